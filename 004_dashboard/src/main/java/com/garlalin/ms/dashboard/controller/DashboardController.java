/*
 * Serves four GET endpoints under /dashboard/v1 that hand the facility id, and for two of them the
 * paging and grouping values, to DashboardService. Each handler turns a null service result into
 * 404 with a "Custom-Header" header and a null body, and any other result into 200 with that body.
 * Only getDashboardDetails catches exceptions; the others let them reach Spring's error handling.
 * Every mapping lists page, size, sortBy and groupBy in params, so a request matches only when it
 * carries all four query parameters, even where the handler ignores them.
 */
package com.garlalin.ms.dashboard.controller;

import com.garlalin.ms.dashboard.model.Dashboard;
import com.garlalin.ms.dashboard.model.DashboardSummaryTest;
import com.garlalin.ms.dashboard.model.GetDashboardResponse;
import com.garlalin.ms.dashboard.model.NoteableWearerState;
import com.garlalin.ms.dashboard.service.DashboardService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/dashboard/v1")
public class DashboardController {

	/**
	 * Field injection, so the service is set by Spring after construction and is null in a
	 * controller built with new.
	 */
	@Autowired
	DashboardService dashboardService;
	
	/**
	 * page and size bind as int, so a missing or non-numeric value fails conversion before the
	 * body runs. Note that sortBy is passed to the service ahead of groupBy, the reverse of the
	 * parameter order here.
	 */
	@RequestMapping(value="/{facilityId}/getDashboard", params = { "page", "size", "sortBy", "groupBy" }, method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<GetDashboardResponse> getDashboardDetails(@PathVariable("facilityId") String facilityId,
			@RequestParam("page") int page, @RequestParam("size") int size, @RequestParam("groupBy") String groupBy,
			@RequestParam("sortBy") String sortBy) {
		
		// Starts as null so the variable is definitely assigned when read after the try block.
		GetDashboardResponse getDashBoard = null;
		// Any exception from the service is printed, and the caller gets 500.
		try {
			getDashBoard = dashboardService.getDashboardResponse(facilityId, page, size, sortBy, groupBy);
					
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
		}
		
		
		// Only a null result gives 404; the body sent is that same null, with the extra header.
		if (null == getDashBoard) {
			return ResponseEntity.status(HttpStatus.NOT_FOUND.value()).header("Custom-Header", "foo").body(getDashBoard);
		} else {
			return ResponseEntity.status(HttpStatus.OK).body(getDashBoard);
		}

	}

	/**
	 * Only facilityId is read, yet the mapping still demands all four query parameters. Service
	 * exceptions are not caught here.
	 */
	@RequestMapping(value = "/dashboardSummary/{facilityId}", params = { "page", "size", "sortBy", "groupBy" }, method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<DashboardSummaryTest> getDashboardSummary(@PathVariable("facilityId") String facilityId) {

		
		DashboardSummaryTest dashBoardSummary = dashboardService.getDashboardSummary(facilityId);
		if (null == dashBoardSummary) {
			return ResponseEntity.status(HttpStatus.NOT_FOUND.value()).header("Custom-Header", "foo").body(dashBoardSummary);
		} else {
			return ResponseEntity.status(HttpStatus.OK).body(dashBoardSummary);
		}

	}

	@RequestMapping(value = "/{facilityId}/refreshDashboard", params = { "page", "size", "sortBy", "groupBy" }, method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Dashboard>> getRefreshDashboard(@PathVariable("facilityId") String facilityId,
			@RequestParam("page") int page, @RequestParam("size") int size, @RequestParam("groupBy") String groupBy,
			@RequestParam("sortBy") String sortBy) {

		// An empty list is not null, so it returns 200 with [] rather than 404.
		List<Dashboard> refreshDashboard = dashboardService.getRefreshDashboard(facilityId, page, size, sortBy, groupBy);
		
		if (null == refreshDashboard) {
			return ResponseEntity.status(HttpStatus.NOT_FOUND.value()).header("Custom-Header", "foo").body(refreshDashboard);
		} else {
			return ResponseEntity.status(HttpStatus.OK).body(refreshDashboard);
		}

	}
	/**
	 * Reads only facilityId; the four listed query parameters must still be present for this
	 * handler to match.
	 */
	@RequestMapping(value = "/{facilityId}/notablewarerstate", params = { "page", "size", "sortBy", "groupBy" }, method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<NoteableWearerState>> getNotableWearerState(@PathVariable("facilityId") String facilityId) {

		List<NoteableWearerState> notableWearerState = dashboardService.getNotableWearerState(facilityId);
		if (null == notableWearerState) {
			return ResponseEntity.status(HttpStatus.NOT_FOUND.value()).header("Custom-Header", "foo").body(notableWearerState);
		} else {
			return ResponseEntity.status(HttpStatus.OK).body(notableWearerState);
		}

	}
}

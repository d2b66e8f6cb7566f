/*
 * Exposes wearer REST endpoints under /wearer/v1 that read and change wearer records through the
 * persistence service, and create mock data through the wearer service. Each handler passes its
 * query parameters or JSON body to one service call and wraps the result in a ResponseEntity with
 * a fixed status. Only the two read endpoints look at the result: a null from the service becomes
 * a 404, and anything else becomes a 200. Exceptions thrown by the services are not caught here,
 * so they propagate to Spring's error handling.
 */
package com.garlalin.ms.wearer.controller;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;
import com.garlalin.ms.wearer.persistence.PersistenceService;
import com.garlalin.ms.wearer.repository.WearerRepository;
import com.garlalin.ms.wearer.repository.WearerRepositoryDynamo;
import com.garlalin.ms.wearer.service.WearerService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wearer/v1")
public class WearerController {

	@Autowired
	WearerRepository wearerRepo;
	
	@Autowired
	WearerService wearerService;
	
	@Autowired
	private WearerRepositoryDynamo wearerRepositoryDynamo;
	
	@Autowired
	private PersistenceService persistenceService;
	
	@RequestMapping(value = "/getwearerlist", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<WearerInfo>> getwearerlist(@RequestParam(name = "facilityId") String facilityId)
			throws Exception {
		List<WearerInfo> wearerList = persistenceService.getwearerlist(facilityId);
		// Only a null result takes the 404 branch, so an empty list for an unknown facility still
		// returns 200.
		if (null == wearerList) {
			// The body here is always null, because this branch runs only when the list is null.
			return ResponseEntity.status(HttpStatus.NOT_FOUND.value()).header("Custom-Header", "foo").body(wearerList);
		}

		return ResponseEntity.status(HttpStatus.OK).body(wearerList);
	}

	@RequestMapping(value = "/getwearerDetails", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<WearerDetails> getwearerDetails(@RequestParam(name = "wearedId") String wearedId)
			throws Exception {
		// The query parameter is spelled wearedId, so clients must send exactly that name;
		// otherwise Spring treats the required parameter as missing and rejects the request.
		WearerDetails wearerDetails = persistenceService.getwearerDetails(wearedId);
		if (null == wearerDetails) {
			return ResponseEntity.status(HttpStatus.NOT_FOUND.value()).header("Custom-Header", "foo")
					.body(wearerDetails);
		}
		return ResponseEntity.status(HttpStatus.OK).body(wearerDetails);
	}
	

	@RequestMapping(value = "/manage", method = RequestMethod.POST, produces = "application/json")
	public ResponseEntity<WearerDTO> createWearerDetails(@RequestBody WearerDTO wearer) throws Exception {

		// Returns 201 whatever the service gives back, null included.
		return ResponseEntity.status(HttpStatus.CREATED).body(persistenceService.createWearerDetails(wearer));
	}
	
	@RequestMapping(value = "/manage", method = RequestMethod.PUT, produces = "application/json")
	public ResponseEntity<WearerDTO> editWearerDetails(@RequestBody WearerDTO wearer) throws Exception {
		return ResponseEntity.status(HttpStatus.OK).body(persistenceService.editWearerDetails(wearer));
	}

	/**
	 * This DELETE takes the wearer as a JSON request body, not as a path or query parameter.
	 */
	@RequestMapping(value = "/manage", method = RequestMethod.DELETE, produces = "application/json")
	public ResponseEntity<WearerDTO> deleteWearerDetails(@RequestBody WearerDTO wearer) throws Exception {
		return ResponseEntity.status(HttpStatus.OK).body(persistenceService.deleteWearerDetails(wearer));
	}
	
	@RequestMapping(value = "/dummyDataForHour", method = RequestMethod.POST, produces = "application/json")
	public ResponseEntity<Map<String,Object>> dummyData(@RequestParam("fcltyId") String fcltyId,
			 @RequestParam("curTimeDDMMYYY") String curTimeDDMMYYY,@RequestParam("timeZone") String timeZone)
			throws Exception {
		// All three parameters are required and are passed as raw strings in the order facility,
		// time, time zone, and the service's map becomes the JSON body.
		return ResponseEntity.status(HttpStatus.OK).body(wearerService.saveMockedData(fcltyId,curTimeDDMMYYY,timeZone));
	}
}

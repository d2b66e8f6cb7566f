/*
 * Service contract for the dashboard. getDashboardResponse returns a wrapped response and may
 * throw a checked Exception, while the summary, refresh and notable-state methods return model
 * objects directly without declaring exceptions.
 */
package com.garlalin.ms.dashboard.service;

import com.garlalin.ms.dashboard.model.Dashboard;
import com.garlalin.ms.dashboard.model.DashboardSummaryTest;
import com.garlalin.ms.dashboard.model.GetDashboardResponse;
import com.garlalin.ms.dashboard.model.NoteableWearerState;

import java.util.List;

public interface DashboardService {

	 GetDashboardResponse getDashboardResponse(String facilityId, int page, int size, String sortBy, String groupBy) throws Exception;

	DashboardSummaryTest getDashboardSummary(String facilityId);

	List<Dashboard> getRefreshDashboard(String facilityId, int page, int size, String sortBy, String groupBy);

	List<NoteableWearerState> getNotableWearerState(String facilityId);

}

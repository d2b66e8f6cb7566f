/*
 * Read contract for dashboard data by facility: a paged, sorted and grouped wearer list, a refresh
 * variant with the same arguments, a summary, and notable wearer states. DashbboardRepositoryImpl
 * implements it with constant results.
 */
package com.garlalin.ms.dashboard.repository;

import com.garlalin.ms.dashboard.model.Dashboard;
import com.garlalin.ms.dashboard.model.DashboardSummaryTest;
import com.garlalin.ms.dashboard.model.NoteableWearerState;

import java.util.List;

public interface DashboardRepository {

	List<Dashboard> getDashboardResponse(String facilityId, int page, int size, String sortBy, String groupBy);

	DashboardSummaryTest getDashboardSummary(String facilityId);

	List<Dashboard> getRefreshDashboard(String facilityId, int page, int size, String sortBy, String groupBy);

	List<NoteableWearerState> getNotableWearerState(String facilityId);

}

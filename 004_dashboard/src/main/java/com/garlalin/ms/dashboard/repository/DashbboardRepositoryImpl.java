/*
 * Answers every DashboardRepository method with constant values built in memory, without reading
 * any store. Every argument is ignored, including facilityId and the paging, sorting and grouping
 * values. Each call builds new objects, so a caller that changes a returned list or object does
 * not affect later calls.
 */
package com.garlalin.ms.dashboard.repository;

import com.garlalin.ms.dashboard.model.CurrentStatus;
import com.garlalin.ms.dashboard.model.Dashboard;
import com.garlalin.ms.dashboard.model.DashboardSummaryTest;
import com.garlalin.ms.dashboard.model.DaysDetectionChart30;
import com.garlalin.ms.dashboard.model.DaysUsageChart30;
import com.garlalin.ms.dashboard.model.GraphPlot;
import com.garlalin.ms.dashboard.model.NoteableWearerState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DashbboardRepositoryImpl implements DashboardRepository {
	
	@Override
	public List<Dashboard> getDashboardResponse(String facilityId,int page,int size, String sortBy,String groupBy)  { 
		List<Dashboard> dashboardList = new ArrayList<Dashboard>();
		Dashboard dashBoard = new Dashboard();
		dashBoard.setWearerId("1");
		dashBoard.setDisplayName("ALEX T");
		dashBoard.setCurrentTemp("36");
		dashBoard.setLastTempTime(new Date());
		dashBoard.setBandState("1");
		dashBoard.setWearerState("1");
		// The graph gets one point. The point list is filled before it is set on the Dashboard,
		// and the Dashboard is complete before it is added to the result.
		List<GraphPlot> plotList = new ArrayList<GraphPlot>();
		GraphPlot graph = new GraphPlot();
		graph.setName("1");
		graph.setValue("45");
		plotList.add(graph);
		dashBoard.setGraphPlot(plotList);
		dashboardList.add(dashBoard);
		
		return dashboardList;
		 
	}

	@Override
	public List<Dashboard> getRefreshDashboard(String facilityId, int page, int size, String sortBy, String groupBy) {
		List<Dashboard> dashboardList = new ArrayList<Dashboard>();
		Dashboard dashBoard = new Dashboard();
		dashBoard.setWearerId("1");
		dashBoard.setDisplayName("ALEX T");
		dashBoard.setCurrentTemp("36");
		dashBoard.setLastTempTime(new Date());
		dashBoard.setBandState("1");
		dashBoard.setWearerState("1");
		List<GraphPlot> plotList = new ArrayList<GraphPlot>();
		GraphPlot graph = new GraphPlot();
		graph.setName("1");
		graph.setValue("45");
		plotList.add(graph);
		dashBoard.setGraphPlot(plotList);
		dashboardList.add(dashBoard);
		
		return dashboardList;
	}

	@Override
	public DashboardSummaryTest getDashboardSummary(String facilityId) {
		DashboardSummaryTest summary = new DashboardSummaryTest();
		List<CurrentStatus> currentStatus = new ArrayList<CurrentStatus>();
		CurrentStatus status = new CurrentStatus();
		status.setValue("1");
		currentStatus.add(status);
		List<DaysDetectionChart30> days=new ArrayList<DaysDetectionChart30>();
		DaysDetectionChart30 days30=new DaysDetectionChart30();
		days30.setDayCount("1");
		days30.setDayDate("10-23-2020");
		days.add(days30);
		List<DaysUsageChart30> chart=new ArrayList<DaysUsageChart30>();
		DaysUsageChart30 usageChart=new DaysUsageChart30();
		usageChart.setDayCount("1");
		usageChart.setDayDate("11-23-2020");
		chart.add(usageChart);
		
		summary.setCurrentStatus(currentStatus);
		summary.setDaysDetectionChart(days);
		summary.setDaysUsageChart30(chart);
		return summary;
	}

	@Override
	public List<NoteableWearerState> getNotableWearerState(String facilityId) {
		List<NoteableWearerState> states = new ArrayList<NoteableWearerState>();
		NoteableWearerState noteableState = new NoteableWearerState();
		noteableState.setGroupId("1");
		noteableState.setGroupName("Group1");
		noteableState.setNoteableWearerState("state");
		states.add(noteableState);
		return states;
	}

}

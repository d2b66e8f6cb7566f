/*
 * Seeds DynamoDB with wearer readings through WearerRepository and checks what the dashboard
 * endpoints make of them. Each seeding test uses a fresh random facility id, so rows from earlier
 * runs do not match its query. Readings sit at hour offsets from a window start 48 hours before
 * the current hour. The first test traces hourly averaging, a gap and the latest reading. The
 * second fires 40 identical requests from four threads and requires identical answers once the
 * timing field is removed. The rest pin fixed answers and the need for paging parameters.
 */
package com.garlalin.ms.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.garlalin.ms.dashboard.model.Wearer;
import com.garlalin.ms.dashboard.repository.WearerRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Needs the DynamoDB stand-in from stubs/start-dynalite.sh.
 */
@SpringBootTest
@AutoConfigureMockMvc
class DashboardControllerTest {

	/**
	 * One hour in milliseconds: 60 × 60 × 1000.
	 */
	static final long HOUR = 3600000L;

	@Autowired
	MockMvc mvc;

	@Autowired
	WearerRepository wearerRepository;

	/**
	 * Adds page, size, sortBy and groupBy; the last test shows that calls lacking these get a 4xx,
	 * so each dashboard call in the other tests goes through here.
	 */
	MockHttpServletRequestBuilder withPaging(MockHttpServletRequestBuilder request) {
		return request.param("page", "1").param("size", "10").param("sortBy", "name").param("groupBy", "group");
	}

	/**
	 * Only facility, time and temperature vary; wearer id 7, the display name and both states are
	 * fixed, so all readings built here form one wearer's history.
	 */
	Wearer reading(String facilityId, long curTime, Double curTemp) {
		Wearer wearer = new Wearer();
		wearer.setFcltyId(facilityId);
		wearer.setWearerId(7);
		wearer.setDisplayName("Ava K");
		wearer.setCurTime(curTime);
		wearer.setCurTemp(curTemp);
		wearer.setBandSt(1);
		wearer.setWearerSt(2);
		return wearer;
	}

	@Test
	void getDashboardAveragesEachHourAndTakesTheLatestReading() throws Exception {
		String facilityId = "F-" + UUID.randomUUID();
		// Integer division floors the current time to the start of its hour, then 48 hours are
		// taken off; at 10:37 the window starts at 10:00 two days earlier. The asserted indices
		// treat slot h as the hour that begins h hours after this start.
		long windowStart = System.currentTimeMillis() / HOUR * HOUR - 48 * HOUR;
		// 20.5 hours after the start, so in slot 20, and later than every other reading; it is the
		// reading that currentTemp and lastTempTime must report.
		long latest = windowStart + 20 * HOUR + 30 * 60000;
		List<Wearer> readings = new ArrayList<>();
		// Two readings in slot 10, at 10 and 20 minutes past, which should average to (36.0 +
		// 37.0) / 2 = 36.5.
		readings.add(reading(facilityId, windowStart + 10 * HOUR + 10 * 60000, 36.0));
		readings.add(reading(facilityId, windowStart + 10 * HOUR + 20 * 60000, 37.0));
		// A null temperature in slot 15, which must show as an empty string rather than a number.
		readings.add(reading(facilityId, windowStart + 15 * HOUR, null));
		readings.add(reading(facilityId, latest, 38.0));
		// All four rows share one facility and one wearer id.
		wearerRepository.saveAll(readings);

		// totalRecord is 1 because the four rows belong to one wearer. graphDisplay holds 48
		// slots, one per hour of the window, even though only three of them have readings.
		mvc.perform(withPaging(get("/dashboard/v1/" + facilityId + "/getDashboard"))).andExpect(status().isOk())
				.andExpect(jsonPath("$.totalRecord").value(1))
				.andExpect(jsonPath("$.ondoRespDetails[0].currentTemp").value(38.0))
				.andExpect(jsonPath("$.ondoRespDetails[0].lastTempTime").value(latest))
				.andExpect(jsonPath("$.ondoRespDetails[0].graphDisplay.length()").value(48))
				.andExpect(jsonPath("$.ondoRespDetails[0].graphDisplay[10].value").value(36.5))
				.andExpect(jsonPath("$.ondoRespDetails[0].graphDisplay[15].value").value(""))
				.andExpect(jsonPath("$.ondoRespDetails[0].graphDisplay[20].value").value(38.0));
	}

	@Test
	void concurrentGetDashboardRequestsGiveTheSameAnswer() throws Exception {
		// A fresh facility, so only this test's 47 rows are read.
		String facilityId = "F-" + UUID.randomUUID();
		long windowStart = System.currentTimeMillis() / HOUR * HOUR - 48 * HOUR;
		List<Wearer> readings = new ArrayList<>();
		// One reading a minute past each hour for h = 1 to 47, with temperature 36 + h mod 3: h =
		// 1 gives 37.0 and h = 3 gives 36.0. Slot 0 stays empty.
		for (int h = 1; h < 48; h++) {
			readings.add(reading(facilityId, windowStart + h * HOUR + 60000, 36.0 + h % 3));
		}
		wearerRepository.saveAll(readings);
		// Four threads share the one autowired MockMvc, so the 40 requests overlap and pass
		// through the request path at the same time.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<String>> answers = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			// The elapsed time differs from request to request, so timeTakenInmilli and its digits
			// are cut out before comparing; everything else must match.
			answers.add(pool.submit(() -> mvc.perform(withPaging(get("/dashboard/v1/" + facilityId + "/getDashboard"))).andReturn()
					.getResponse().getContentAsString().replaceAll("\"timeTakenInmilli\":\\d+", "")));
		}
		Set<String> distinct = new HashSet<>();
		for (Future<String> answer : answers) {
			// get waits for each request and rethrows any failure wrapped in an
			// ExecutionException, so a failed request fails the test instead of being counted.
			distinct.add(answer.get());
		}
		pool.shutdown();
		// One distinct body means all 40 answers agree.
		assertEquals(1, distinct.size());
	}

	@Test
	void dashboardSummary() throws Exception {
		// F1 is never seeded in this test; the expected values are fixed, and dayDate is in
		// month-day-year form.
		mvc.perform(withPaging(get("/dashboard/v1/dashboardSummary/F1"))).andExpect(status().isOk())
				.andExpect(jsonPath("$.currentStatus[0].value").value("1"))
				.andExpect(jsonPath("$.daysDetectionChart[0].dayDate").value("10-23-2020"));
	}

	@Test
	void refreshDashboard() throws Exception {
		// The graph value is expected as the string 45, not a number.
		mvc.perform(withPaging(get("/dashboard/v1/F1/refreshDashboard"))).andExpect(status().isOk())
				.andExpect(jsonPath("$[0].displayName").value("ALEX T"))
				.andExpect(jsonPath("$[0].graphPlot[0].value").value("45"));
	}

	@Test
	void notableWearerState() throws Exception {
		mvc.perform(withPaging(get("/dashboard/v1/F1/notablewarerstate"))).andExpect(status().isOk())
				.andExpect(jsonPath("$[0].groupName").value("Group1"));
	}

	@Test
	void requestsWithoutPagingAreNotServed() throws Exception {
		// Each of the four paths is called without paging parameters and must fail with some 4xx
		// status.
		for (String path : new String[] { "F1/getDashboard", "dashboardSummary/F1", "F1/refreshDashboard", "F1/notablewarerstate" }) {
			mvc.perform(get("/dashboard/v1/" + path)).andExpect(status().is4xxClientError());
		}
	}
}

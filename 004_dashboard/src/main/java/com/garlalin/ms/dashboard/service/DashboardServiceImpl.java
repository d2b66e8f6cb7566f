package com.garlalin.ms.dashboard.service;

import com.garlalin.ms.dashboard.model.Dashboard;
import com.garlalin.ms.dashboard.model.DashboardSummaryTest;
import com.garlalin.ms.dashboard.model.GetDashboardResponse;
import com.garlalin.ms.dashboard.model.NoteableWearerState;
import com.garlalin.ms.dashboard.model.Wearer;
import com.garlalin.ms.dashboard.repository.DashboardRepository;
import com.garlalin.ms.dashboard.repository.WearerRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

@Service
public class DashboardServiceImpl implements DashboardService {

	@Autowired
	DashboardRepository dashBoardRepo;

	@Autowired
	WearerRepository wearerRepository;

	/**
	 * Formatting and parsing with this pattern drops minutes and seconds. It is used to snap "now"
	 * to the hour. SimpleDateFormat is not thread-safe, so each thread of this singleton gets its
	 * own formatters.
	 */
	ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("ddMMyyyyHH"));
	/**
	 * Hour bucket key. With the am/pm marker, 14:xx on 05-03-2024 becomes "0503202402PM".
	 */
	ThreadLocal<SimpleDateFormat> dateFormatam = ThreadLocal.withInitial(() -> new SimpleDateFormat("ddMMyyyyhha"));
	ThreadLocal<SimpleDateFormat> logDf = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd-MM-yyyy-hh:mm a"));

	@Override
	public GetDashboardResponse getDashboardResponse(String facilityId, int page, int size, String sortBy,
			String groupBy) throws Exception {
	    StopWatch stopWatch = new StopWatch();
	    stopWatch.start();
		// The caller's paging, sort and grouping values are replaced, so the query always uses
		// these.
		page = 1;
		size = 10;
		sortBy=null;
		groupBy=null;
		Date currentdate = new Date();
		Calendar cl = Calendar.getInstance();
		cl.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Start of a 48-hour window ending at the current hour
		cl.setTime(dateFormat.get().parse(dateFormat.get().format(currentdate)));
		cl.add(Calendar.DATE, -2);
		Long startTime = cl.getTime().getTime();
		// 172800000 ms = 48 h x 3600000 ms, so endTime is the truncated current hour.
		Long endTime = cl.getTime().getTime() + 172800000;
		List<Wearer> allData = wearerRepository.findAllByFcltyIdAndCurTimeGreaterThanAndCurTimeLessThan(facilityId,
				startTime, endTime);
		List<Map<String, Object>> ondoRespDetails = new ArrayList<>();
		GetDashboardResponse getDashboardResponse = new GetDashboardResponse();
		Map<Integer, List<Wearer>> allDataMap = new HashMap<>();
		for (Wearer wearer : allData) {
			// A record without a temperature is reloaded by id. If no record is found, the
			// original is kept.
			if (wearer.getCurTemp() == null) {
				Optional<Wearer> w1 = wearerRepository.findById(wearer.getId());
				if (w1.isPresent())
					wearer = w1.get();
			}
			// cl still holds the window start here, so this repeats the query's exclusive bounds
			// on the possibly reloaded record.
			if (cl.getTime().getTime() < wearer.getCurTime() && endTime > wearer.getCurTime()) {
				List<Wearer> wearers = allDataMap.get(wearer.getWearerId());
				if (wearers == null)
					wearers = new ArrayList<>();
				wearers.add(wearer);
				allDataMap.put(wearer.getWearerId(), wearers);
			}
		}
		// allDataMap is a HashMap, so wearers appear in no defined order.
		for (Integer wearerId : allDataMap.keySet()) {
			Map<String, Object> mapOndoneRecord = new HashMap<>();
			List<Wearer> wearers = allDataMap.get(wearerId);
			Map<String, List<Double>> dateHourToTemp = new LinkedHashMap<>();
			mapOndoneRecord.put("wearerId", wearerId);
			// Ascending by time. displayName comes from the earliest reading. currentTemp,
			// lastTempTime, bandState and wearerState are overwritten each pass, so the latest
			// reading wins.
			Collections.sort(wearers, new Comparator<Wearer>() {
				@Override
				public int compare(Wearer o1, Wearer o2) {
					return o1.getCurTime().compareTo(o2.getCurTime());
				}
			});
			for (Wearer w : wearers) {
				if (!mapOndoneRecord.containsKey("displayName"))
					mapOndoneRecord.put("displayName", w.getDisplayName());
				mapOndoneRecord.put("currentTemp", w.getCurTemp());
				mapOndoneRecord.put("lastTempTime", w.getCurTime());
				mapOndoneRecord.put("bandState", w.getBandSt());
				mapOndoneRecord.put("wearerState", w.getWearerSt());
				// A reading without a temperature goes into no hour bucket.
				if (w.getCurTemp() == null)
					continue;
				// Readings are sorted, so the LinkedHashMap keeps the hour buckets in time order.
				String dateH = dateFormatam.get().format(new Date(w.getCurTime()));
				List<Double> dbls = dateHourToTemp.get(dateH);
				if (dbls == null)
					dbls = new ArrayList<>();
				dbls.add(w.getCurTemp());
				dateHourToTemp.put(dateH, dbls);
			}
			mapOndoneRecord.put("graphDisplay", getGraphDisplay(dateHourToTemp, cl.getTime()));
			ondoRespDetails.add(mapOndoneRecord);
		}
		getDashboardResponse.setTotalRecord(ondoRespDetails.size());
		getDashboardResponse.setOndoRespDetails(ondoRespDetails);
		stopWatch.stop();
		getDashboardResponse.setTimeTakenInmilli(stopWatch.getTotalTimeMillis());
		return getDashboardResponse;
	}

	/**
	 * Walks the 48 hourly slots from startTime. A slot whose hour holds a bucket gets the bucket's
	 * average; every other slot gets an empty value. Example: start 10AM with buckets 10AM and
	 * 12PM gives 10AM averaged, 11AM empty, then 12PM averaged.
	 */
	private List<Map<String, Object>> getGraphDisplay(Map<String, List<Double>> dateHourToTemp, Date startTime)
			throws Exception {
		List<Map<String, Object>> allD = new ArrayList<>();
		Integer nu = 1;
		Calendar cl = Calendar.getInstance();
		cl.setTimeZone(TimeZone.getTimeZone("GMT"));

		for (; nu < 49; nu++) {
			Map<String, Object> one = new LinkedHashMap<>();
			// The slot goes through the bucket-key pattern, so only date and hour are compared.
			String dateH = dateFormatam.get().format(startTime);
			List<Double> oneHdata = dateHourToTemp.get(dateH);
			if (oneHdata != null) {
				Double sum = oneHdata.stream().mapToDouble(Double::doubleValue).sum();
				// Every bucket holds at least one reading, so the size is never zero. Example:
				// [36.0, 37.0] gives 36.5.
				Double avg = sum / oneHdata.size();
				one.put("name", "" + nu);
				one.put("value", avg);
				// Filled points use the "dd-MM-yyyy-hh:mm a" time format. Empty points use the
				// bucket-key format.
				one.put("TIME", logDf.get().format(dateFormatam.get().parse(dateH)));
			} else {
				one.put("name", "" + nu);
				one.put("value", "");
				one.put("TIME", dateH);
			}
			allD.add(one);
			cl.setTime(startTime);
			cl.add(Calendar.HOUR, 1);
			startTime = cl.getTime();
		}
		return allD;
	}

	@Override
	public DashboardSummaryTest getDashboardSummary(String facilityId) {
		return dashBoardRepo.getDashboardSummary(facilityId);
	}

	@Override
	public List<Dashboard> getRefreshDashboard(String facilityId, int page, int size, String sortBy, String groupBy) {
		return dashBoardRepo.getRefreshDashboard(facilityId, page, size, sortBy, groupBy);
	}

	@Override
	public List<NoteableWearerState> getNotableWearerState(String facilityId) {
		return dashBoardRepo.getNotableWearerState(facilityId);
	}

}

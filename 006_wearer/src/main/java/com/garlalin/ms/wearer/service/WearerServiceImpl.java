/*
 * The five lookup and CRUD methods pass straight through to WearerRepository. saveMockedData
 * builds a day of synthetic temperature readings for eight fixed users, writes them all to
 * DynamoDB in one saveAll call, and times the whole run with a StopWatch. It parses the start date
 * in the requested zone and then moves a shared Calendar forward in ten-minute steps from that
 * midnight. Each user gets its own numeric id and matching band, resident and group strings, and
 * the returned map holds the record count and the elapsed milliseconds.
 */
package com.garlalin.ms.wearer.service;

import com.garlalin.ms.wearer.model.Wearer;
import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;
import com.garlalin.ms.wearer.repository.WearerRepository;
import com.garlalin.ms.wearer.repository.WearerRepositoryDynamo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

@Service
public class WearerServiceImpl implements WearerService {
	@Autowired
	WearerRepository wearerRepo;
	
	@Autowired
	WearerRepositoryDynamo wearerRepositoryDynamo;
	@Override
	public List<WearerInfo> getwearerlist(final String facilityId) {
		return wearerRepo.getwearerlist(facilityId);
	}

	@Override
	public WearerDetails getwearerDetails(final String wearedId) {
		return wearerRepo.getwearerDetails(wearedId);
	}

	@Override
	public WearerDTO createWearerDetails(final WearerDTO wearer) {
		return wearerRepo.createWearerDetails(wearer);
	}

	@Override
	public WearerDTO editWearerDetails(final WearerDTO wearer) {
		return wearerRepo.editWearerDetails(wearer);
	}

	@Override
	public WearerDTO deleteWearerDetails(final WearerDTO wearer) {
		return wearerRepo.deleteWearerDetails(wearer);
	}

	@Override
	public Map<String, Object> saveMockedData(final String fcltyId, final String curTimeDDMMYYY,
			final String timeZone) throws Exception {

		List<String> users = new ArrayList<String>();
		users.add("Ava K");
		users.add("Leo P");
		users.add("Mia S");
		users.add("Noa TW");
		users.add("Ida LM");
		users.add("Uma FQ");
		users.add("Kai VX");
		users.add("Zed HJ");

		Map<String, Object> map = new HashMap<String, Object>();
		
		StopWatch stopWatch = new StopWatch();
		stopWatch.start();

		// TimeZone.getTimeZone falls back to GMT for an unrecognised id, so a misspelled zone
		// quietly yields GMT times and a stored zone id of "GMT".
		TimeZone zone = TimeZone.getTimeZone(timeZone);
		SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
		dateFormat.setTimeZone(zone);
		SimpleDateFormat testTimeFormat = new SimpleDateFormat("dd-MM-yyyy-HH:mm");
		testTimeFormat.setTimeZone(zone);
		// Parsing is lenient and uses the requested zone, so "32012024" rolls to 1 February at
		// that zone's midnight; bad text throws ParseException.
		Date date = dateFormat.parse(curTimeDDMMYYY);

		Calendar cl = Calendar.getInstance();
		cl.setTimeZone(zone);
		Wearer wearer;

		int total = 0;
		int i = 1;
		List<Wearer> allData = new ArrayList<Wearer>();
		// one reading every ten minutes over 24 hours for each user
		for (String displayName : users) {
			// Each display name needs a space; "Noa TW" gives first name "Noa" and last name "TW",
			// and a name without a space would throw ArrayIndexOutOfBoundsException.
			String firstName = displayName.split(" ")[0];
			String lastName = displayName.split(" ")[1];
			for (int d = 0; d < 24; d++) {
				for (int j = 0; j < 6; j++) {

					wearer= new Wearer();
					// The Calendar is reset to the start date before each offset so the offsets do
					// not add up: d=3, j=2 adds 200 minutes, giving 03:20 local time on a day
					// without a daylight-saving change.
					cl.setTime(date);
					cl.add(Calendar.MINUTE, d * 60 + 10 * j);
					wearer.setFcltyId(fcltyId);
					// i starts at 1 and only increases after a user's 144 readings, so all of them
					// share one id. For example, the third user gets id 3 and band
					// "Band_<fcltyId>_3".
					wearer.setWearerId(i);
					wearer.setBandId("Band_" + fcltyId + "_" + i);
					wearer.setfName(firstName);
					wearer.setlName(lastName);
					wearer.setDisplayName(displayName);
					// testTime shows the time in timeZone.
					wearer.setTestTime(testTimeFormat.format(cl.getTime()));
					wearer.setCurTemp(randomFever());
					// curTime and notifiedAt hold the same epoch milliseconds, which do not depend
					// on the zone.
					wearer.setCurTime(cl.getTime().getTime());
					wearer.setResidentId("ResidentId_" + fcltyId + "_" + i);
					wearer.setTimeZone(zone.getID());
					wearer.setNotifiedAt(cl.getTime().getTime());
					wearer.setGrpId("Grp_" + fcltyId + "_" + i);
					wearer.setAltBL(0.0);
					wearer.setAltTH(0.0);
					wearer.setAltSpike(0.0);
					wearer.setBatVolt(0.0);
					wearer.setBandSt(1);
					wearer.setWearerSt(1);
					allData.add(wearer);
					// total ends at 8 users × 24 hours × 6 readings = 1152.
					++total;
				}
			}
			++i;
		}
		// The records are kept in memory and written in a single call after generation; an
		// exception here propagates, and no map is returned.
		wearerRepositoryDynamo.saveAll(allData);
		stopWatch.stop();

		map.put("Total", total);
		// The elapsed time covers date parsing, record generation and the DynamoDB save.
		map.put("Total Time", stopWatch.getTotalTimeMillis());

		return map;

	}

	// whole-number temperature from 97 to 101
	private Double randomFever() {

		Random r = new Random();
		int low = 97;
		int high = 102;
		// nextInt excludes its bound, so nextInt(5) gives 0 to 4 and adding low yields 97 to 101,
		// never 102.
		Integer result = r.nextInt(high - low) + low;
		return result.doubleValue();
	}

}

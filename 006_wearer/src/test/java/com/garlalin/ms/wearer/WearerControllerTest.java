/*
 * Runs the wearer service on a random port and calls it over HTTP with TestRestTemplate, while
 * reading and writing MariaDB through JdbcTemplate and DynamoDB through WearerRepositoryDynamo
 * directly. Each test gets its own random facility id and each band is a new random ALLBANDS row,
 * so tests do not share wearers or bands in the common database. Wearers are created with POST on
 * /wearer/v1/manage using a free band, edited with PUT and deleted with DELETE on the same path.
 * The tests check the list, the details, the band mapping and a bulk generator of dummy readings.
 */
package com.garlalin.ms.wearer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;
import com.garlalin.ms.wearer.repository.WearerRepositoryDynamo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Needs MariaDB on 127.0.0.1:3306 and the DynamoDB stand-in from stubs/start-dynalite.sh.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties =
		"spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/wearer_test?createDatabaseIfNotExist=true")
class WearerControllerTest {

	@Autowired
	TestRestTemplate rest;

	@Autowired
	JdbcTemplate jdbc;

	@Autowired
	WearerRepositoryDynamo wearerRepositoryDynamo;

	/**
	 * JUnit makes a new instance for each test method, so each test lists only its own facility's
	 * wearers.
	 */
	final String facilityId = "F-" + UUID.randomUUID();

	String newBand() {
		String bandId = "B-" + UUID.randomUUID();
		// Inserts a band row directly with a fixed MAC and corporate id 1; DEVICEID is left to the
		// database, and the mapping check joins on it.
		jdbc.update("INSERT INTO ALLBANDS (BANDID, MACID, CORPORATEID) VALUES (?, ?, ?)", bandId, "00:11:22:33:44:55", 1);
		return bandId;
	}

	WearerDTO wearer(String wearerId, String firstName, String bandId) {
		// Group 2, threshold 38 and spike 1.5 are all sent as strings; the details test reads the
		// last two back as floats.
		return new WearerDTO(wearerId, firstName, "Lee", facilityId, bandId, "2", "38", "1.5");
	}

	<T> ResponseEntity<T> manage(HttpMethod method, WearerDTO body, Class<T> answer) {
		// exchange lets one helper send POST, PUT and DELETE with a body; the answer type is a
		// parameter, so refusals can be read as a String.
		return rest.exchange("/wearer/v1/manage", method, new HttpEntity<>(body), answer);
	}

	WearerDTO create(String firstName) {
		// The wearer id is null on the way in, and the created id is read from the answer; each
		// wearer created here gets a new band.
		return manage(HttpMethod.POST, wearer(null, firstName, newBand()), WearerDTO.class).getBody();
	}

	/**
	 * Joins first names in list order with single spaces, so Ann and Bo give Ann Bo.
	 */
	String names(WearerInfo[] list) {
		StringBuilder names = new StringBuilder();
		for (WearerInfo info : list) {
			names.append(info.getFirstName()).append(' ');
		}
		return names.toString().trim();
	}

	WearerInfo[] list() {
		// facilityId is put in the query string unencoded; the F- prefix and the UUID hold only
		// letters, digits and hyphens, so no escaping is needed.
		return rest.getForObject("/wearer/v1/getwearerlist?facilityId=" + facilityId, WearerInfo[].class);
	}

	@Test
	void createTiesTheFreeBandToTheNewWearer() {
		String bandId = newBand();
		ResponseEntity<WearerDTO> created = manage(HttpMethod.POST, wearer(null, "Ann", bandId), WearerDTO.class);
		// Creation must answer 201 Created, not 200.
		assertEquals(HttpStatus.CREATED, created.getStatusCode());
		assertEquals(bandId, created.getBody().getBandId());
		// Exactly one BANDMAPPING row must link the band, through its DEVICEID, to the new wearer.
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM BANDMAPPING BM JOIN ALLBANDS AB ON AB.DEVICEID = BM.DEVICEID"
				+ " WHERE AB.BANDID = ? AND BM.WEARERID = ?", Integer.class, bandId, created.getBody().getWearerId()));
	}

	@Test
	void createRefusesATakenOrUnknownBandWithTheReason() {
		String bandId = newBand();
		manage(HttpMethod.POST, wearer(null, "Ann", bandId), WearerDTO.class);
		// The same band for a second wearer; the answer is read as a String to see the refusal's
		// text.
		ResponseEntity<String> taken = manage(HttpMethod.POST, wearer(null, "Bo", bandId), String.class);
		assertTrue(taken.getBody().contains("Check whether Band:" + bandId + " is been assocaited to other wearer"), taken.getBody());
		// A band id with no ALLBANDS row must be refused with its own message.
		ResponseEntity<String> unknown = manage(HttpMethod.POST, wearer(null, "Bo", "no-such-band"), String.class);
		assertTrue(unknown.getBody().contains("No Bands present by that name"), unknown.getBody());
		// Neither refused call may leave a wearer behind, so the list holds only the first.
		assertEquals("Ann", names(list()));
	}

	@Test
	void wearerListHoldsTheFacilitysWearers() {
		create("Ann");
		create("Bo");
		// The assertion expects the list in creation order.
		assertEquals("Ann Bo", names(list()));
	}

	HttpStatus detailsStatus(String wearerId) {
		// Only the status is kept; reading the body as a String means a 404 body needs no mapping.
		return rest.getForEntity("/wearer/v1/getwearerDetails?wearedId=" + wearerId, String.class).getStatusCode();
	}

	@Test
	void wearerDetailsOrNotFound() {
		WearerDTO created = create("Ann");
		WearerDetails details = rest.getForObject("/wearer/v1/getwearerDetails?wearedId=" + created.getWearerId(), WearerDetails.class);
		assertEquals("Ann", details.getFirstName());
		assertEquals(created.getBandId(), details.getBandId());
		assertEquals("2", details.getWearerGroupId());
		// Sent as the strings 38 and 1.5, read back as the floats 38.0 and 1.5.
		assertEquals(38.0f, details.getAlertThreshold());
		assertEquals(1.5f, details.getAlertSpike());
		// Id 0 matches no wearer and must give 404.
		assertEquals(HttpStatus.NOT_FOUND, detailsStatus("0"));
		// A wearer deleted while its band mapping stayed active
		jdbc.update("UPDATE WEARERS SET ISDELETED = TRUE WHERE WEARERID = ?", created.getWearerId());
		// Only ISDELETED changes and the band mapping stays, yet details must answer 404, so the
		// deleted flag alone decides.
		assertEquals(HttpStatus.NOT_FOUND, detailsStatus(created.getWearerId()));
	}

	@Test
	void editChangesTheWearer() {
		WearerDTO created = create("Ann");
		// PUT sends a null bandId and a new first name; 200 is expected and the list then shows
		// the new name.
		assertEquals(HttpStatus.OK, manage(HttpMethod.PUT, wearer(created.getWearerId(), "Anna", null), WearerDTO.class).getStatusCode());
		assertEquals("Anna", names(list()));
	}

	@Test
	void deleteTakesTheWearerOffTheListAndFreesItsBand() {
		WearerDTO created = create("Ann");
		create("Bo");
		// DELETE sends the whole created record as its body.
		assertEquals(HttpStatus.OK, manage(HttpMethod.DELETE, created, WearerDTO.class).getStatusCode());
		assertEquals("Bo", names(list()));
		assertEquals(HttpStatus.NOT_FOUND, detailsStatus(created.getWearerId()));
		// A new wearer on the deleted wearer's band must be created with 201, which shows that
		// deletion freed the band.
		assertEquals(HttpStatus.CREATED, manage(HttpMethod.POST, wearer(null, "Cy", created.getBandId()), WearerDTO.class).getStatusCode());
	}

	@Test
	void dummyDataForHourStoresADayOfReadings() {
		// Yesterday in ddMMyyyy form, the form the curTimeDDMMYYY parameter takes; the date uses
		// the JVM's time zone while the request names UTC.
		String yesterday = new SimpleDateFormat("ddMMyyyy").format(new Date(System.currentTimeMillis() - 86400000L));
		Map<?, ?> answer = rest.postForObject("/wearer/v1/dummyDataForHour?fcltyId=" + facilityId + "&curTimeDDMMYYY="
				+ yesterday + "&timeZone=UTC", null, Map.class);
		// Jackson reads the number into the Map as an Integer, which equals the boxed 1152 the
		// assertion compares it with.
		assertEquals(1152, answer.get("Total"));
		// findAll scans the whole table and filters by facility in memory, so this check must
		// count the same 1152 rows the answer reported.
		assertEquals(1152, StreamSupport.stream(wearerRepositoryDynamo.findAll().spliterator(), false)
				.filter(w -> facilityId.equals(w.getFcltyId())).count());
	}
}

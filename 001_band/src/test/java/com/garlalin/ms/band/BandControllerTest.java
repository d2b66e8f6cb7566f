/*
 * Drives the band service's two endpoints through MockMvc inside a full Spring Boot context, with
 * no server port opened. One test reads a band's availability record addressed by band and
 * facility path segments and checks four JSON fields. The other posts two confirmation bodies that
 * differ only in bandId and expects the plain-text answers true and false.
 */
package com.garlalin.ms.band;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BandControllerTest {

	@Autowired
	MockMvc mvc;

	@Test
	void bandAvailabilityAnswersTheRecord() throws Exception {
		// Band 3456 at facility 5; the jsonPath keys faciltiyId and faciltiyName are matched
		// exactly as spelled here.
		mvc.perform(get("/band/v1/bandavailability/3456/facility/5")).andExpect(status().isOk())
				.andExpect(jsonPath("$.wearerId").value("12345")).andExpect(jsonPath("$.wearerName").value("Alex P"))
				.andExpect(jsonPath("$.faciltiyId").value("5")).andExpect(jsonPath("$.faciltiyName").value("CrystalLake"));
	}

	@Test
	void bandConfirmationIsTrueOnlyForBand3456() throws Exception {
		mvc.perform(post("/band/v1/bandConfirmation").contentType(MediaType.APPLICATION_JSON)
				.content("{\"bandId\":\"3456\",\"userId\":\"u1\"}")).andExpect(status().isOk()).andExpect(content().string("true"));
		// Only bandId changes, to 3457, and the answer must flip to false, so the test ties the
		// result to bandId alone.
		mvc.perform(post("/band/v1/bandConfirmation").contentType(MediaType.APPLICATION_JSON)
				.content("{\"bandId\":\"3457\",\"userId\":\"u1\"}")).andExpect(status().isOk()).andExpect(content().string("false"));
	}
}

/*
 * Exercises the bridge service's list and delete endpoints through MockMvc in a full Spring Boot
 * context. The list test fixes the answer's shape: a JSON array of exactly four entries whose
 * first carries all six bridge fields. The delete test posts a JSON body and expects the plain
 * text true.
 */
package com.garlalin.ms.bridge;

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
class BridgeControllerTest {

	@Autowired
	MockMvc mvc;

	@Test
	void bridgeListAnswersFourNamedBridges() throws Exception {
		// The user id u1 is a path segment between v1 and getBridgeList; only the first entry's
		// values are pinned, and the other three are checked by count alone.
		mvc.perform(get("/bridge/v1/u1/getBridgeList")).andExpect(status().isOk())
				.andExpect(jsonPath("$.length()").value(4))
				.andExpect(jsonPath("$[0].bridgeId").value("123")).andExpect(jsonPath("$[0].bridgeName").value("bridge1"))
				.andExpect(jsonPath("$[0].bridgeState").value("online")).andExpect(jsonPath("$[0].networkName").value("network1"))
				.andExpect(jsonPath("$[0].serialNumber").value("453456")).andExpect(jsonPath("$[0].version").value("v1"));
	}

	@Test
	void bridgeDeleteAnswersTrue() throws Exception {
		// isDeleteBridge goes as the JSON string true, not a boolean; the test shows only that
		// this body is accepted and answered with true.
		mvc.perform(post("/bridge/v1/bridgeDelete").contentType(MediaType.APPLICATION_JSON)
				.content("{\"wearerId\":\"1\",\"bridgeId\":\"123\",\"isDeleteBridge\":\"true\"}"))
				.andExpect(status().isOk()).andExpect(content().string("true"));
	}
}

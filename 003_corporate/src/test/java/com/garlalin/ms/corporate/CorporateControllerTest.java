/*
 * Covers the corporate account, facility and user endpoints through MockMvc in a full Spring Boot
 * context. Write calls go through send, which adds the JSON content type and requires status 200,
 * and each test then asserts one field. Most asserted values differ from what was sent, so these
 * tests pin fixed answers rather than echoes; only the two delete calls expect the request's own
 * values back. A last test checks that the three GET calls refuse a request that lacks userId.
 */
package com.garlalin.ms.corporate;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class CorporateControllerTest {

	/**
	 * The key is spelled coporateName, the same spelling the account tests read back with
	 * jsonPath.
	 */
	static final String ACCOUNT = "{\"coporateName\":\"Acme\",\"corporatePhone\":\"555\"}";
	static final String FACILITY = "{\"facilityId\":\"9\",\"facilityName\":\"Elm House\"}";
	/**
	 * Carries four of the seven user fields; the rest are absent from the body.
	 */
	static final String USER = "{\"userId\":\"9\",\"roleId\":\"2\",\"roleName\":\"Admin\",\"emailId\":\"a@example.test\"}";

	@Autowired
	MockMvc mvc;

	/**
	 * Sets the JSON content type, attaches the body and fails the test at once unless the status
	 * is 200; the ResultActions is returned so the caller can chain its field check.
	 */
	ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk());
	}

	@Test
	void getCorporateAccount() throws Exception {
		// userId is a query parameter here, not a path segment; the expected name and phone are
		// fixed values.
		mvc.perform(get("/corporate/v1/getcorporateaccount").param("userId", "1")).andExpect(status().isOk())
				.andExpect(jsonPath("$.coporateName").value("coporateName")).andExpect(jsonPath("$.corporatePhone").value("34567"));
	}

	@Test
	void createCorporateAccount() throws Exception {
		// The body sends one name and the test expects coporateNameCreate, so the answer is not an
		// echo of the request.
		send(post("/corporate/v1/createcorporateaccount"), ACCOUNT).andExpect(jsonPath("$.coporateName").value("coporateNameCreate"));
	}

	@Test
	void editCorporateAccount() throws Exception {
		// PUT with the same body expects the phone 34569 instead of the 555 that was sent.
		send(put("/corporate/v1/editcorporateaccount"), ACCOUNT).andExpect(jsonPath("$.corporatePhone").value("34569"));
	}

	@Test
	void deleteCorporateAccountEchoesTheAccount() throws Exception {
		// DELETE is sent to the createcorporateaccount path and expects the sent name back
		// unchanged.
		send(delete("/corporate/v1/createcorporateaccount"), ACCOUNT).andExpect(jsonPath("$.coporateName").value("Acme"));
	}

	@Test
	void getFacilityList() throws Exception {
		// Checks the second list entry, index 1: id 2 with its name.
		mvc.perform(get("/corporate/v1/getFacilityList").param("userId", "1")).andExpect(status().isOk())
				.andExpect(jsonPath("$[1].facilityId").value("2")).andExpect(jsonPath("$[1].facilityName").value("Pine Hall"));
	}

	@Test
	void createFacility() throws Exception {
		// POST sends facilityId 9 and expects 5 back.
		send(post("/corporate/v1/managefacilty"), FACILITY).andExpect(jsonPath("$.facilityId").value("5"));
	}

	@Test
	void editFacility() throws Exception {
		// PUT sends one name and expects a different, fixed name back.
		send(put("/corporate/v1/managefacilty"), FACILITY).andExpect(jsonPath("$.facilityName").value("Maple Court Rename"));
	}

	@Test
	void deleteFacilityEchoesTheBody() throws Exception {
		// DELETE expects the sent facilityId 9 back.
		send(delete("/corporate/v1/managefacilty"), FACILITY).andExpect(jsonPath("$.facilityId").value("9"));
	}

	@Test
	void getUserList() throws Exception {
		// Second entry again: userId 2 with role Admin.
		mvc.perform(get("/corporate/v1/getUserList").param("userId", "1")).andExpect(status().isOk())
				.andExpect(jsonPath("$[1].userId").value("2")).andExpect(jsonPath("$[1].roleName").value("Admin"));
	}

	@Test
	void createUser() throws Exception {
		// POST sends userId 9 and expects 21.
		send(post("/corporate/v1/manageUser"), USER).andExpect(jsonPath("$.userId").value("21"));
	}

	@Test
	void editUser() throws Exception {
		// PUT with the same body expects 25, a different value from the one create answers.
		send(put("/corporate/v1/manageUser"), USER).andExpect(jsonPath("$.userId").value("25"));
	}

	@Test
	void listsWithoutUserIdAreRefused() throws Exception {
		// Each of the three GET paths is called with no userId parameter at all, and each must
		// answer 400 Bad Request.
		for (String list : new String[] { "getcorporateaccount", "getFacilityList", "getUserList" }) {
			mvc.perform(get("/corporate/v1/" + list)).andExpect(status().isBadRequest());
		}
	}
}

/*
 * Serves the band API under /band/v1. Path variables or the JSON body pass straight to the
 * injected BandRepository, and each result is wrapped in a 200 response carrying a fixed header.
 * Nothing is validated here, so whatever the repository returns, even null, becomes the body.
 */
package com.garlalin.ms.band.controller;

import com.garlalin.ms.band.model.BandAvailability;
import com.garlalin.ms.band.model.BandConfirmation;
import com.garlalin.ms.band.repository.BandRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/band/v1")
public class BandController {

	/**
	 * This is set by field injection, so it stays null if the controller is built outside Spring.
	 */
	@Autowired
	BandRepository bandRepo;
	
	@GetMapping(path = "/bandavailability/{bandId}/facility/{facilityId}")
	public ResponseEntity<BandAvailability> getBandAvailability(@PathVariable("bandId") String bandId, @PathVariable("facilityId") String facilityId) {
		return ResponseEntity.ok().header("Custom-Header", "foo").body(bandRepo.getBandAvailability(bandId, facilityId));
    }
	
	@PostMapping(path = "/bandConfirmation")
	public ResponseEntity<Boolean> bandConfirmation(@RequestBody BandConfirmation request) {
		return ResponseEntity.ok().header("Custom-Header", "foo").body(bandRepo.bandConfirmation(request));
    }
}

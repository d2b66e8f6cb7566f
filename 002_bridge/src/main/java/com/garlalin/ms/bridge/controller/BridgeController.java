/*
 * Exposes two HTTP endpoints under /bridge/v1 that pass their input straight to the injected
 * BridgeRepository and wrap its result in a 200 response. Neither endpoint checks its input, so
 * null or empty values reach the repository as they are.
 */
package com.garlalin.ms.bridge.controller;

import com.garlalin.ms.bridge.model.BridgeAvailabilities;
import com.garlalin.ms.bridge.model.BridgeDeletion;
import com.garlalin.ms.bridge.repository.BridgeRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bridge/v1")
public class BridgeController {

	@Autowired
	BridgeRepository bridgeRepo;

	/**
	 * userId is taken from the URL path, so GET /bridge/v1/42/getBridgeList passes "42".
	 */
	@GetMapping(path = "/{userId}/getBridgeList")
	public ResponseEntity<List<BridgeAvailabilities>> getBridgeList(@PathVariable("userId") String userId) {
        return ResponseEntity.ok().header("Custom-Header", "foo")
        .body(bridgeRepo.getBridgeList(userId));
	}
	
	/**
	 * The JSON body is bound to BridgeDeletion through its setters.
	 */
	@PostMapping(path = "/bridgeDelete")
	public ResponseEntity<Boolean> bridgeDeletion(@RequestBody BridgeDeletion request) {
        return ResponseEntity.ok().header("Custom-Header", "foo")
        .body(bridgeRepo.bridgeDelete(request));
	}
}

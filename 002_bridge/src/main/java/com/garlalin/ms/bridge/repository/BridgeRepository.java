/*
 * Defines the data access that the controller calls, so another implementation can replace
 * BridgeRepositoryImpl without changing the controller.
 */
package com.garlalin.ms.bridge.repository;

import com.garlalin.ms.bridge.model.BridgeAvailabilities;
import com.garlalin.ms.bridge.model.BridgeDeletion;

import java.util.List;

public interface BridgeRepository {
	List<BridgeAvailabilities> getBridgeList(String userId);
	Boolean bridgeDelete(BridgeDeletion request);
}

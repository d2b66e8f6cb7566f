/*
 * Implements BridgeRepository with in-memory values only: nothing is read from or written to a
 * store, and the userId and request arguments are ignored.
 */
package com.garlalin.ms.bridge.repository;

import com.garlalin.ms.bridge.model.BridgeAvailabilities;
import com.garlalin.ms.bridge.model.BridgeDeletion;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class BridgeRepositoryImpl implements BridgeRepository {

	// Returns a fixed sample list, whatever the user
	@Override
	public List<BridgeAvailabilities> getBridgeList(String userId) {
		// A new list is built on every call, so a caller that changes it does not affect later
		// calls.
		List<BridgeAvailabilities> bridgeList = new ArrayList<>();
		// Arguments fill the BridgeAvailabilities constructor by position, so their order must
		// match its parameter order.
		bridgeList.add(new BridgeAvailabilities("123", "bridge1", "online", "network1", "453456", "v1"));
		bridgeList.add(new BridgeAvailabilities("125", "bridge3", "offline", "network2", "453156", "v1"));
		bridgeList.add(new BridgeAvailabilities("153", "bridge5", "offline", "network3", "453356", "v1"));
		bridgeList.add(new BridgeAvailabilities("1573", "bridge7", "online", "network4", "453256", "v1"));
		return bridgeList;
	}

	// Always reports success without deleting anything
	@Override
	public Boolean bridgeDelete(BridgeDeletion request) {
		return Boolean.TRUE;
	}
}

/*
 * Mutable holder of six string fields describing one bridge, filled in one step through the
 * six-argument constructor and read back through the getters. The getter names give the JSON keys
 * that the bridge test checks in the list answer.
 */
package com.garlalin.ms.bridge.model;

/**
 * One bridge in the list of /bridge/v1/{userId}/getBridgeList.
 */
public class BridgeAvailabilities {
	private String bridgeId;
	private String bridgeName;
	/**
	 * Free-form state text; the bridge test expects a value such as online.
	 */
	private String bridgeState;
	private String networkName;
	private String serialNumber;
	private String version;

	/**
	 * All six arguments are strings in field order, bridgeId first and version last, so a swapped
	 * pair still compiles.
	 */
	public BridgeAvailabilities(final String bridgeId, final String bridgeName, final String bridgeState,
			final String networkName, final String serialNumber, final String version) {
		this.bridgeId = bridgeId;
		this.bridgeName = bridgeName;
		this.bridgeState = bridgeState;
		this.networkName = networkName;
		this.serialNumber = serialNumber;
		this.version = version;
	}

	public String getBridgeId() {
		return bridgeId;
	}

	public void setBridgeId(String bridgeId) {
		this.bridgeId = bridgeId;
	}

	public String getBridgeName() {
		return bridgeName;
	}

	public void setBridgeName(String bridgeName) {
		this.bridgeName = bridgeName;
	}

	public String getBridgeState() {
		return bridgeState;
	}

	public void setBridgeState(String bridgeState) {
		this.bridgeState = bridgeState;
	}

	public String getNetworkName() {
		return networkName;
	}

	public void setNetworkName(String networkName) {
		this.networkName = networkName;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

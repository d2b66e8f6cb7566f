/*
 * Carries the JSON body of a delete request, which Spring fills through the setters. Every field
 * stays a String, including the delete flag, which is never parsed here.
 */
package com.garlalin.ms.bridge.model;

public class BridgeDeletion {
	private String wearerId;
	private String bridgeId;
	private String isDeleteBridge;

	public String getWearerId() {
		return wearerId;
	}

	public void setWearerId(String wearerId) {
		this.wearerId = wearerId;
	}

	public String getBridgeId() {
		return bridgeId;
	}

	public void setBridgeId(String bridgeId) {
		this.bridgeId = bridgeId;
	}

	public String getIsDeleteBridge() {
		return isDeleteBridge;
	}

	public void setIsDeleteBridge(String isDeleteBridge) {
		this.isDeleteBridge = isDeleteBridge;
	}
}

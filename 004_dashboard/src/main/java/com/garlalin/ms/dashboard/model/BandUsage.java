/*
 * Holds one date string and one wear-count string as a nested DynamoDB document attribute, and is
 * Serializable; the count needs parsing before any arithmetic.
 */
package com.garlalin.ms.dashboard.model;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBDocument;

import java.io.Serializable;

@DynamoDBDocument
public class BandUsage implements Serializable {

	private static final long serialVersionUID = 1L;
	private String dt;
	private String wearCnt;

	public String getDt() {
		return dt;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public String getWearCnt() {
		return wearCnt;
	}

	public void setWearCnt(String wearCnt) {
		this.wearCnt = wearCnt;
	}

}

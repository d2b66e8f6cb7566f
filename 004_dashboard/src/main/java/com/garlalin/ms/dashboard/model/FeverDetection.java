/*
 * Nested DynamoDB document holding a date string and a fever-count string; it has the same shape
 * as BandUsage and is Serializable.
 */
package com.garlalin.ms.dashboard.model;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBDocument;

import java.io.Serializable;

@DynamoDBDocument
public class FeverDetection implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String dt;
	private String feverCnt;
	
	public String getDt() {
		return dt;
	}
	public void setDt(String dt) {
		this.dt = dt;
	}
	public String getFeverCnt() {
		return feverCnt;
	}
	public void setFeverCnt(String feverCnt) {
		this.feverCnt = feverCnt;
	}
	
	

}

/*
 * Nested DynamoDB document with three counts: total wearers, fever and offline. Each is a boxed
 * Integer, so it reads null until set rather than zero, and unboxing an unset one throws
 * NullPointerException.
 */
package com.garlalin.ms.dashboard.model;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBDocument;

import java.io.Serializable;

@DynamoDBDocument
public class OverAllStat implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer totWearer;
	private Integer fever;
	private Integer offline;

	public Integer getTotWearer() {
		return totWearer;
	}

	public void setTotWearer(Integer totWearer) {
		this.totWearer = totWearer;
	}

	public Integer getFever() {
		return fever;
	}

	public void setFever(Integer fever) {
		this.fever = fever;
	}

	public Integer getOffline() {
		return offline;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

}

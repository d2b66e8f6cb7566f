package com.garlalin.ms.dashboard.model;

/**
 * One point of a wearer's graph: name is the point's number and value its reading, both strings.
 */
public class GraphPlot {
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}

}

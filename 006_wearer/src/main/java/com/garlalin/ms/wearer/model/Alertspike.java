/*
 * Mutable holder for a single spike value, kept as an unparsed String.
 */
package com.garlalin.ms.wearer.model;

public class Alertspike {

	private String spikeVal;

	public String getSpikeVal() {
		return spikeVal;
	}

	public void setSpikeVal(final String spikeVal) {
		this.spikeVal = spikeVal;
	}

	
	
}

/*
 * Empty type with no fields or methods, so it holds no state.
 */
package com.garlalin.ms.wearer.model;

public class Wearergroup {
	
}

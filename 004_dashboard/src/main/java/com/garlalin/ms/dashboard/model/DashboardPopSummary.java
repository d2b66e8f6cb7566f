/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.garlalin.ms.dashboard.model;

public class DashboardPopSummary {
	
	}

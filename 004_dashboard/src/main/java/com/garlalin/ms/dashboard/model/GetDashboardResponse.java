/*
 * Body for the getDashboard endpoint: rows as generic key-value maps, plus elapsed milliseconds
 * and a total record count.
 */
package com.garlalin.ms.dashboard.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetDashboardResponse implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty ArrayList, so an unset response serializes as an empty list; the setter
	 * can still replace it with null.
	 */
	List<Map<String,Object>> ondoRespDetails = new ArrayList<>();
	/**
	 * Boxed, so it stays null until set rather than zero.
	 */
	private Long timeTakenInmilli;
	private Integer totalRecord ;
	
	public List<Map<String, Object>> getOndoRespDetails() {
		return ondoRespDetails;
	}
	public void setOndoRespDetails(List<Map<String, Object>> ondoRespDetails) {
		this.ondoRespDetails = ondoRespDetails;
	}
	public Long getTimeTakenInmilli() {
		return timeTakenInmilli;
	}
	public void setTimeTakenInmilli(Long timeTakenInmilli) {
		this.timeTakenInmilli = timeTakenInmilli;
	}
	public Integer getTotalRecord() {
		return totalRecord;
	}
	public void setTotalRecord(Integer totalRecord) {
		this.totalRecord = totalRecord;
	}
	
	
	
}

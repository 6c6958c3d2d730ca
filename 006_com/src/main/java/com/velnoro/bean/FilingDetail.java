/*
 * Wraps a string-to-string map of filing details; the setter stores the given map itself, so later
 * changes to it show here.
 */
package com.velnoro.bean;

import java.io.Serializable;
import java.util.Map;

public class FilingDetail implements Serializable {

	private static final long serialVersionUID = 32144015405306394L;
	
	private Map<String, String> filingDetails;

	public Map<String, String> getFilingDetails() {
		return filingDetails;
	}

	public void setFilingDetails(Map<String, String> filingDetails) {
		this.filingDetails = filingDetails;
	}

}

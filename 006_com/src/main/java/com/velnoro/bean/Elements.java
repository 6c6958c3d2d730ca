package com.velnoro.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * One fact as an OIM JSON file holds it: value, decimals, context reference and the dimensions
 * map (concept, entity, period, unit and the dimension axes).
 */
public class Elements implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;
	private Integer decimals;
	private String irisContextRef;
	private Map<String, String> dimensions;

	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public Integer getDecimals() {
		return decimals;
	}
	public void setDecimals(Integer decimals) {
		this.decimals = decimals;
	}
	public String getIrisContextRef() {
		return irisContextRef;
	}
	public void setIrisContextRef(String irisContextRef) {
		this.irisContextRef = irisContextRef;
	}
	public Map<String, String> getDimensions() {
		return dimensions;
	}
	public void setDimensions(Map<String, String> dimensions) {
		this.dimensions = dimensions;
	}
}

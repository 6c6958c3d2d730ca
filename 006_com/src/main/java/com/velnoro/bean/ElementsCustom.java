/*
 * One fact in the custom list form: its value string, decimals, context reference, data
 * identifier, a single Dimension context and a fraud code. Serializable, with plain getters and
 * setters.
 */
package com.velnoro.bean;

import com.velnoro.util.StringUtils;

import java.io.Serializable;

public class ElementsCustom  implements Serializable{

	private static final long serialVersionUID = 4121076060502633963L;
	
	private String value;
	/**
	 * Boxed, so a fact with no decimals keeps null rather than zero.
	 */
	private Integer decimals;
	private String irisContextRef;
	private String dataIdentifier;
	private Dimension dimensions;
	private String fraudCode;
	
	
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		// Value, context reference and data identifier pass through StringUtils.trimInput; fraud
		// code and decimals are stored as given.
		this.value = StringUtils.trimInput(value);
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
		this.irisContextRef = StringUtils.trimInput(irisContextRef);
	}
	public String getDataIdentifier() {
		return dataIdentifier;
	}
	public void setDataIdentifier(String dataIdentifier) {
		this.dataIdentifier = StringUtils.trimInput(dataIdentifier);
	}
	public Dimension getDimensions() {
		return dimensions;
	}
	public void setDimensions(Dimension dimensions) {
		this.dimensions = dimensions;
	}
	public String getFraudCode() {
		return fraudCode;
	}
	public void setFraudCode(String fraudCode) {
		this.fraudCode = fraudCode;
	}
}

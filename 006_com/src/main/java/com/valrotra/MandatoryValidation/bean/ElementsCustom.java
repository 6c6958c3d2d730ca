package com.valrotra.MandatoryValidation.bean;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class ElementsCustom.
 *
 */
public class ElementsCustom implements Serializable{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 4121076060502633963L;
	
	/** The value. */
	private String value;
	
	/** The decimals. */
	private Integer decimals;
	
	/** The iris context ref. */
	private String irisContextRef;
	
	/** The data identifier. */
	private String dataIdentifier;
	
	/** The dimensions. */
	private Dimension dimensions;
	
	/**
	 * Unlike the other String fields here, this one is not trimmed by its setter and is kept
	 * exactly as given.
	 */
	private String fraudCode;
	
	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(final String value) {
		// Trimmed, so a value padded with spaces is stored without them; null stays null.
		this.value = StringUtils.trim(value);
	}
	
	/**
	 * Gets the decimals.
	 *
	 * @return the decimals
	 */
	public Integer getDecimals() {
		return decimals;
	}
	
	/**
	 * Sets the decimals.
	 *
	 * @param decimals the new decimals
	 */
	public void setDecimals(final Integer decimals) {
		// An Integer, so null means no decimals were given. Unboxing it throws
		// NullPointerException.
		this.decimals = decimals;
	}
	
	/**
	 * Gets the iris context ref.
	 *
	 * @return the iris context ref
	 */
	public String getIrisContextRef() {
		return irisContextRef;
	}
	
	/**
	 * Sets the iris context ref.
	 *
	 * @param irisContextRef the new iris context ref
	 */
	public void setIrisContextRef(final String irisContextRef) {
		this.irisContextRef = StringUtils.trim(irisContextRef);
	}
	
	/**
	 * Gets the data identifier.
	 *
	 * @return the data identifier
	 */
	public String getDataIdentifier() {
		return dataIdentifier;
	}
	
	/**
	 * Sets the data identifier.
	 *
	 * @param dataIdentifier the new data identifier
	 */
	public void setDataIdentifier(final String dataIdentifier) {
		this.dataIdentifier = StringUtils.trim(dataIdentifier);
	}
	
	/**
	 * Gets the dimensions.
	 *
	 * @return the dimensions
	 */
	public Dimension getDimensions() {
		return dimensions;
	}
	
	/**
	 * Sets the dimensions.
	 *
	 * @param dimensions the new dimensions
	 */
	public void setDimensions(final Dimension dimensions) {
		// Stores the caller's Dimension by reference, so later changes to it show through this
		// element.
		this.dimensions = dimensions;
	}
	
	/**
	 * Gets the fraud code.
	 *
	 * @return the fraud code
	 */
	public String getFraudCode() {
		return fraudCode;
	}
	
	/**
	 * Sets the fraud code.
	 *
	 * @param fraudCode the new fraud code
	 */
	public void setFraudCode(String fraudCode) {
		// No trimming here, unlike setValue and the other String setters.
		this.fraudCode = fraudCode;
	}
}

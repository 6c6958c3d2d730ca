package com.valrotra.MandatoryValidation.bean;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class TypedMember.
 *
 */
public class TypedMember implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -8104059868369844595L;

	/** The typed dimension. */
	private String typedDimension;

	/** The typed member. */
	private String typedMember;

	/** The typed value. */
	private String typedValue;

	/**
	 * Gets the typed dimension.
	 *
	 * @return the typed dimension
	 */
	public String getTypedDimension() {
		// All three setters in this class trim their argument. A null argument stays null, and
		// whitespace-only becomes empty.
		return typedDimension;
	}

	/**
	 * Sets the typed dimension.
	 *
	 * @param typedDimension
	 *            the new typed dimension
	 */
	public void setTypedDimension(final String typedDimension) {
		this.typedDimension = StringUtils.trim(typedDimension);
	}

	/**
	 * Gets the typed member.
	 *
	 * @return the typed member
	 */
	public String getTypedMember() {
		return typedMember;
	}

	/**
	 * Sets the typed member.
	 *
	 * @param typedMember
	 *            the new typed member
	 */
	public void setTypedMember(final String typedMember) {
		// Trimmed like the typed dimension; null stays null.
		this.typedMember = StringUtils.trim(typedMember);
	}

	/**
	 * Gets the typed value.
	 *
	 * @return the typed value
	 */
	public String getTypedValue() {
		return typedValue;
	}

	/**
	 * Sets the typed value.
	 *
	 * @param typedValue
	 *            the new typed value
	 */
	public void setTypedValue(final String typedValue) {
		// The typed value is trimmed too, so any leading or trailing spaces in it are lost.
		this.typedValue = StringUtils.trim(typedValue);
	}

}

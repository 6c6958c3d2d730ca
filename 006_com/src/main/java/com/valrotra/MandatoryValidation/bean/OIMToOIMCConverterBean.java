/*
 * Mutable parameter holder. It gathers a list of strings to check, a start date and an end date
 * held as Long values, a JSON path, a frequency name, a return code, a filling number, a formula
 * file path, a result output path and an upload id. It is not Serializable and stores every value
 * unchecked and untrimmed, so any null or range rule must be applied by the caller. toString
 * prints all ten fields.
 */
package com.valrotra.MandatoryValidation.bean;

import java.util.List;

public class OIMToOIMCConverterBean {

	private List<String> elmentsListToCheck;
	/**
	 * Both dates are boxed Long values, so either can be null when unset; unboxing a null into a
	 * primitive long throws NullPointerException.
	 */
	private Long startDateInLong;
	private Long endDateInLong;
	private String oimJsonAbsolutePath;
	private String freqName;
	private String returnCode;
	private String fillingNumber;
	private String formulaFilePath;
	private String resultOutputPath;
	private String uploadId;

	public List<String> getElmentsListToCheck() {
		return elmentsListToCheck;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so changes made to that list after
	 * setting are seen through the getter.
	 */
	public void setElmentsListToCheck(final List<String> elmentsListToCheck) {
		this.elmentsListToCheck = elmentsListToCheck;
	}

	public Long getStartDateInLong() {
		return startDateInLong;
	}

	public void setStartDateInLong(final Long startDateInLong) {
		this.startDateInLong = startDateInLong;
	}

	public Long getEndDateInLong() {
		return endDateInLong;
	}

	public void setEndDateInLong(final Long endDateInLong) {
		this.endDateInLong = endDateInLong;
	}

	public String getOimJsonAbsolutePath() {
		return oimJsonAbsolutePath;
	}

	public void setOimJsonAbsolutePath(final String oimJsonAbsolutePath) {
		this.oimJsonAbsolutePath = oimJsonAbsolutePath;
	}

	public String getFreqName() {
		return freqName;
	}

	public void setFreqName(final String freqName) {
		this.freqName = freqName;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(final String returnCode) {
		this.returnCode = returnCode;
	}

	public String getFillingNumber() {
		return fillingNumber;
	}

	public void setFillingNumber(final String fillingNumber) {
		this.fillingNumber = fillingNumber;
	}

	public String getFormulaFilePath() {
		return formulaFilePath;
	}

	public void setFormulaFilePath(final String formulaFilePath) {
		this.formulaFilePath = formulaFilePath;
	}

	public String getResultOutputPath() {
		return resultOutputPath;
	}

	public void setResultOutputPath(final String resultOutputPath) {
		this.resultOutputPath = resultOutputPath;
	}

	public String getUploadId() {
		return uploadId;
	}

	public void setUploadId(final String uploadId) {
		this.uploadId = uploadId;
	}

	/**
	 * String concatenation prints null fields as the word null and renders the list through its
	 * own toString, so the list's elements appear inline.
	 */
	@Override
	public String toString() {
		return "OIMToOIMCConverterBean [elmentsListToCheck=" + elmentsListToCheck + ", startDateInLong=" + startDateInLong + ", endDateInLong="
				+ endDateInLong + ", oimJsonAbsolutePath=" + oimJsonAbsolutePath + ", freqName=" + freqName + ", returnCode=" + returnCode
				+ ", fillingNumber=" + fillingNumber + ", formulaFilePath=" + formulaFilePath + ", resultOutputPath=" + resultOutputPath + ", uploadId="
				+ uploadId + "]";
	}

}

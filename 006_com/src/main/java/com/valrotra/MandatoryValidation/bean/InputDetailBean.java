/*
 * Serializable holder for three path strings and an upload id, with a toString that prints all
 * four fields. Values are stored exactly as passed, without the trimming that Dimension and
 * ExplicitMember apply in their setters.
 */
package com.valrotra.MandatoryValidation.bean;

import java.io.Serializable;

public class InputDetailBean implements Serializable {

	/**
	 * An explicit version id is checked on deserialization, so a stream written with a different
	 * value fails to load.
	 */
	private static final long serialVersionUID = 1L;

	private String oimCustomJsonPath;
	private String formulaJsonPath;
	private String resultOutputFilePath;
	private String uploadId;

	public String getOimCustomJsonPath() {
		return oimCustomJsonPath;
	}

	public void setOimCustomJsonPath(final String oimCustomJsonPath) {
		this.oimCustomJsonPath = oimCustomJsonPath;
	}

	public String getFormulaJsonPath() {
		return formulaJsonPath;
	}

	public void setFormulaJsonPath(final String formulaJsonPath) {
		this.formulaJsonPath = formulaJsonPath;
	}

	public String getResultOutputFilePath() {
		return resultOutputFilePath;
	}

	public void setResultOutputFilePath(final String resultOutputFilePath) {
		this.resultOutputFilePath = resultOutputFilePath;
	}

	public String getUploadId() {
		return uploadId;
	}

	public void setUploadId(final String uploadId) {
		this.uploadId = uploadId;
	}

	/**
	 * The raw path strings appear in the output, and string concatenation prints any unset field
	 * as the word null.
	 */
	@Override
	public String toString() {
		return "InputDetailBean [oimCustomJsonPath=" + oimCustomJsonPath + ", formulaJsonPath=" + formulaJsonPath + ", resultOutputFilePath="
				+ resultOutputFilePath + ", uploadId=" + uploadId + "]";
	}

}

/*
 * Plain holder for a result status code and message, an error message and a list of
 * FormulaDetailBean entries. Unlike the beans beside it, it is not Serializable, and its setters
 * store values exactly as given.
 */
package com.valrotra.MandatoryValidation.bean;

import com.valrotra.serializeutil.bean.FormulaDetailBean;

import java.util.List;

public class FormulaResultBean {

	private String resultStatusCode;
	private String resultStatusMessage;
	private List<FormulaDetailBean> failedFormulaList;
	private String errorMessage;

	public String getResultStatusCode() {
		return resultStatusCode;
	}

	public void setResultStatusCode(final String resultStatusCode) {
		this.resultStatusCode = resultStatusCode;
	}

	public String getResultStatusMessage() {
		return resultStatusMessage;
	}

	public void setResultStatusMessage(final String resultStatusMessage) {
		this.resultStatusMessage = resultStatusMessage;
	}

	public List<FormulaDetailBean> getFailedFormulaList() {
		return failedFormulaList;
	}

	/**
	 * Stores the caller's list reference rather than a copy, so later changes to that list show
	 * through the getter.
	 */
	public void setFailedFormulaList(final List<FormulaDetailBean> failedFormulaList) {
		this.failedFormulaList = failedFormulaList;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

}

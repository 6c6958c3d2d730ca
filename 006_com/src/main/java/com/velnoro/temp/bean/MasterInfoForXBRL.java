/*
 * Serializable holder for one spreadsheet row as filled by ReadExcel. Master rows set concept,
 * dimensions, error code, message and period, and data rows set concept, context id, value and
 * result. Every String setter passes its input through StringUtils.trimInput before storing it, so
 * stored text is whatever that helper returns rather than the raw cell text.
 */
package com.velnoro.temp.bean;

import com.velnoro.util.StringUtils;

import java.io.Serializable;

public class MasterInfoForXBRL implements Serializable {
	
	private static final long serialVersionUID = 7101946528330547052L;
	
	private String concept;
	/**
	 * Starts as an empty string rather than null, so a master row with no dimensions cell keeps
	 * this value because the setter is never called.
	 */
	private String dimensions ="";
	private String erroCode;
	private String errorMsg;
	private String period;
	
	private String contextId;
	private String value;
	
	/**
	 * Stays false when a data row has no column-3 cell.
	 */
	private boolean result;

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = StringUtils.trimInput(concept);
	}

	public String getDimensions() {
		return dimensions;
	}

	public void setDimensions(String dimensions) {
		this.dimensions = StringUtils.trimInput(dimensions);
	}

	public String getErroCode() {
		return erroCode;
	}

	public void setErroCode(String erroCode) {
		this.erroCode = StringUtils.trimInput(erroCode);
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = StringUtils.trimInput(errorMsg);
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = StringUtils.trimInput(period);
	}

	public String getContextId() {
		return contextId;
	}

	public void setContextId(String contextId) {
		this.contextId = StringUtils.trimInput(contextId);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = StringUtils.trimInput(value);
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

}

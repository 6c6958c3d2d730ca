/*
 * Holds one formula row as plain Java-serializable fields with getters and setters, plus a
 * toString that lists every field for logs.
 */
package com.valrotra.serializeutil.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One formula row of a formula sheet: the mandatory concept with the dimensions it must carry and
 * its scoping questions. Error message, sheet name and table name are filled in when the formula
 * fails validation.
 */
public class FormulaDetailBean implements Serializable {

	/**
	 * Fixed serialization version; keep it when changing fields so objects written earlier can
	 * still be read.
	 */
	private static final long serialVersionUID = 1L;

	private String concept;

	private String returnCode;

	private String errorCode;

	private String errorMessage;

	private String layOutCode;

	private String sheetName;

	private String tableName;

	/**
	 * The map and list fields are declared as interfaces. Java serialization succeeds only when
	 * the objects set here, and every ScopingQuestionBean in the list, are serializable
	 * themselves.
	 */
	private Map<String, String> explicitDimensionMap;

	private Map<String, String> typedDimensionMap;

	private List<ScopingQuestionBean> scopingQuestionBeanList;

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getLayOutCode() {
		return layOutCode;
	}

	public void setLayOutCode(String layOutCode) {
		this.layOutCode = layOutCode;
	}

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * Returns the stored map itself, so changes the caller makes show up in this bean; the other
	 * map and list getters behave the same way.
	 */
	public Map<String, String> getExplicitDimensionMap() {
		return explicitDimensionMap;
	}

	/**
	 * Keeps the given reference without copying it; null is accepted and stays null.
	 */
	public void setExplicitDimensionMap(Map<String, String> explicitDimensionMap) {
		this.explicitDimensionMap = explicitDimensionMap;
	}

	public Map<String, String> getTypedDimensionMap() {
		return typedDimensionMap;
	}

	public void setTypedDimensionMap(Map<String, String> typedDimensionMap) {
		this.typedDimensionMap = typedDimensionMap;
	}

	public List<ScopingQuestionBean> getScopingQuestionBeanList() {
		return scopingQuestionBeanList;
	}

	public void setScopingQuestionBeanList(List<ScopingQuestionBean> scopingQuestionBeanList) {
		this.scopingQuestionBeanList = scopingQuestionBeanList;
	}

	@Override
	public String toString() {
		// Maps and the list are printed by their own toString, and unset fields appear as the word
		// null.
		return "FormulaDetailBean [concept=" + concept + ", returnCode=" + returnCode + ", errorCode=" + errorCode
				+ ", errorMessage=" + errorMessage + ", layOutCode=" + layOutCode + ", sheetName=" + sheetName
				+ ", tableName=" + tableName + ", explicitDimensionMap=" + explicitDimensionMap
				+ ", typedDimensionMap=" + typedDimensionMap + ", scopingQuestionBeanList=" + scopingQuestionBeanList
				+ "]";
	}
}

/*
 * Serializable holder for one scoping question: a concept, its answer and two string-to-string
 * dimension maps. FormulaProcessor builds lists of it by letting Gson parse a JSON array taken
 * from a formula sheet cell, so the JSON keys must match these field names.
 */
package com.valrotra.serializeutil.bean;

import java.io.Serializable;
import java.util.Map;

public class ScopingQuestionBean implements Serializable{
	
	/**
	 * Fixed at 1, so changing it makes files serialized earlier fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	private String concept;

	private String ans;

	private Map<String,String> explicitDimension;
	
	private Map<String,String> typedDimension;

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public String getAns() {
		return ans;
	}

	public void setAns(String ans) {
		this.ans = ans;
	}

	public Map<String, String> getExplicitDimension() {
		return explicitDimension;
	}

	public void setExplicitDimension(Map<String, String> explicitDimension) {
		this.explicitDimension = explicitDimension;
	}

	public Map<String, String> getTypedDimension() {
		return typedDimension;
	}

	public void setTypedDimension(Map<String, String> typedDimension) {
		this.typedDimension = typedDimension;
	}

	@Override
	public String toString() {
		return "ScopingQuestionBean [concept=" + concept + ", ans=" + ans + ", explicitDimension="
				+ explicitDimension + ", typedDimension=" + typedDimension + "]";
	}
	
	
}

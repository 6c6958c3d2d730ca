/*
 * Pairs a document's DocumentInfo with its facts, held in a map keyed by string with one Elements
 * per key; both are stored as given.
 */
package com.velnoro.bean;

import java.io.Serializable;
import java.util.Map;

public class XBRLDocBean implements Serializable{
	
	private static final long serialVersionUID = 1197123351294648063L;
	
	private DocumentInfo documentInfo;
	private Map<String, Elements> facts;
	
	public DocumentInfo getDocumentInfo() {
		return documentInfo;
	}
	public void setDocumentInfo(DocumentInfo documentInfo) {
		this.documentInfo = documentInfo;
	}
	public Map<String, Elements> getFacts() {
		return facts;
	}
	public void setFacts(Map<String, Elements> facts) {
		this.facts = facts;
	}
}

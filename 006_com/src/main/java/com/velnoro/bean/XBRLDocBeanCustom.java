/*
 * Counterpart of the keyed document bean: the same DocumentInfo, but facts kept as a List of
 * ElementsCustom instead of a keyed map, so facts keep their order and need no key.
 */
package com.velnoro.bean;

import java.io.Serializable;
import java.util.List;

public class XBRLDocBeanCustom implements Serializable {
	
	private static final long serialVersionUID = 2998220486116901813L;
	
	private List<ElementsCustom> facts;
	private DocumentInfo documentInfo;
	
	public List<ElementsCustom> getFacts() {
		return facts;
	}
	public void setFacts(List<ElementsCustom> facts) {
		this.facts = facts;
	}
	public DocumentInfo getDocumentInfo() {
		return documentInfo;
	}
	public void setDocumentInfo(DocumentInfo documentInfo) {
		this.documentInfo = documentInfo;
	}
}

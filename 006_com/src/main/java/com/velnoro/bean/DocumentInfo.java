package com.velnoro.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class DocumentInfo.
 *
 */
public class DocumentInfo implements Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The document type. */
	private String documentType;
	
	/** The features. */
	private Map<String, Object> features;
	
	/** The namespaces. */
	private Map<String, String> namespaces;
	
	/** The taxonomy. */
	private List<String> taxonomy;
	
	/** The filing details. */
	private Map<String, String> filingDetails;
	
	/**
	 * Gets the document type.
	 *
	 * @return the document type
	 */
	public String getDocumentType() {
		return documentType;
	}
	
	/**
	 * Sets the document type.
	 *
	 * @param documentType the new document type
	 */
	public void setDocumentType(final String documentType) {
		// Stored trimmed; a null argument stays null.
		this.documentType = StringUtils.trim(documentType);
	}
	
	/**
	 * Gets the features.
	 *
	 * @return the features
	 */
	public Map<String, Object> getFeatures() {
		return features;
	}
	
	/**
	 * Sets the features.
	 *
	 * @param features the features
	 */
	public void setFeatures(Map<String, Object> features) {
		// Stores the caller's map, not a copy. The values are untyped Objects, so readers must
		// cast them.
		this.features = features;
	}
	
	/**
	 * Gets the namespaces.
	 *
	 * @return the namespaces
	 */
	public Map<String, String> getNamespaces() {
		return namespaces;
	}
	
	/**
	 * Sets the namespaces.
	 *
	 * @param namespaces the namespaces
	 */
	public void setNamespaces(Map<String, String> namespaces) {
		// The namespaces map is stored by reference; a null argument is accepted.
		this.namespaces = namespaces;
	}
	
	/**
	 * Gets the taxonomy.
	 *
	 * @return the taxonomy
	 */
	public List<String> getTaxonomy() {
		return taxonomy;
	}
	
	/**
	 * Sets the taxonomy.
	 *
	 * @param taxonomy the new taxonomy
	 */
	public void setTaxonomy(List<String> taxonomy) {
		this.taxonomy = taxonomy;
	}
	
	/**
	 * Gets the filing details.
	 *
	 * @return the filing details
	 */
	public Map<String, String> getFilingDetails() {
		return filingDetails;
	}
	
	/**
	 * Sets the filing details.
	 *
	 * @param filingDetails the filing details
	 */
	public void setFilingDetails(Map<String, String> filingDetails) {
		this.filingDetails = filingDetails;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints each map and list through its own toString, so the length grows with their
		// contents. A null field prints as "null".
		return "DocumentInfo [documentType=" + documentType + ", features=" + features + ", namespaces=" + namespaces
				+ ", taxonomy=" + taxonomy + ", filingDetails=" + filingDetails + "]";
	}
	
}

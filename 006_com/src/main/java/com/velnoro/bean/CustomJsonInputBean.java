/*
 * Carries the input of one custom JSON preparation as plain serializable fields, with getters and
 * setters and no checks of its own.
 */
package com.velnoro.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Input of XBRLDocToJsonService.prepareCustomJson: the OIM JSON and instance paths, the filing
 * details and the ids of the upload the fraud records are stamped with.
 */
public class CustomJsonInputBean implements Serializable {

	/**
	 * Fixed serialization version; keep it when changing fields so objects written earlier can
	 * still be read.
	 */
	private static final long serialVersionUID = 1L;

	private String jsonPath;
	private String instPathAbsolute;
	private String ifscCode;
	private String returnCode;
	private String etlFolderPath;
	/**
	 * The map and list are stored as given, not copied, so later changes by the caller show up
	 * here.
	 */
	private Map<String, String> filingDetails;
	private List<String> taxonomy;
	/**
	 * The ids are boxed Longs, so one never set reads as null, and unboxing it into a long throws
	 * NullPointerException.
	 */
	private Long uploadId;
	private Long returnId;
	private Long entityId;
	private Long createdBy;

	public String getJsonPath() {
		return jsonPath;
	}
	public void setJsonPath(String jsonPath) {
		this.jsonPath = jsonPath;
	}
	public String getInstPathAbsolute() {
		return instPathAbsolute;
	}
	public void setInstPathAbsolute(String instPathAbsolute) {
		this.instPathAbsolute = instPathAbsolute;
	}
	public String getIfscCode() {
		return ifscCode;
	}
	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	public String getEtlFolderPath() {
		return etlFolderPath;
	}
	public void setEtlFolderPath(String etlFolderPath) {
		this.etlFolderPath = etlFolderPath;
	}
	public Map<String, String> getFilingDetails() {
		return filingDetails;
	}
	public void setFilingDetails(Map<String, String> filingDetails) {
		this.filingDetails = filingDetails;
	}
	/**
	 * The taxonomy list is kept in the order given; nothing here sorts it or removes duplicates.
	 */
	public List<String> getTaxonomy() {
		return taxonomy;
	}
	public void setTaxonomy(List<String> taxonomy) {
		this.taxonomy = taxonomy;
	}
	public Long getUploadId() {
		return uploadId;
	}
	public void setUploadId(Long uploadId) {
		this.uploadId = uploadId;
	}
	public Long getReturnId() {
		return returnId;
	}
	public void setReturnId(Long returnId) {
		this.returnId = returnId;
	}
	public Long getEntityId() {
		return entityId;
	}
	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}
	public Long getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}
}

/*
 * Serializable record of a fraud type with its encoded JSON text, an upload id and a string
 * timestamp, holding values without any checks.
 */
package com.velnoro.bean.dto;

import java.io.Serializable;

public class RfaMaster implements Serializable {
	
	/**
	 * Fixed serialization version; altering it breaks deserialization of instances written under
	 * the current value.
	 */
	private static final long serialVersionUID = -791397970028285364L;
	private String fraudType;
	private String jsonEncode;
	private Long uploadId;
	private String createdOn;

	public String getFraudType() {
		return fraudType;
	}

	public void setFraudType(String fraudType) {
		this.fraudType = fraudType;
	}

	public String getJsonEncode() {
		return jsonEncode;
	}

	public void setJsonEncode(String jsonEncode) {
		this.jsonEncode = jsonEncode;
	}

	public Long getUploadId() {
		return uploadId;
	}

	public void setUploadId(Long uploadId) {
		this.uploadId = uploadId;
	}

	public String getCreatedBy() {
		return createdOn;
	}

	public void setCreatedBy(String createdBy) {
		this.createdOn = createdBy;
	}

}

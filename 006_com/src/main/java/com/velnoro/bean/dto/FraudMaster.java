package com.velnoro.bean.dto;

import java.io.Serializable;

/**
 * One fraud record: its fraud code, the Base64 of its transaction JSON, whether it is populated
 * in Hive, and the upload, entity and return it came with.
 */
public class FraudMaster implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fraudCode;
	private String jsonEncode;
	private String dataPopulatedHive;
	private Long uploadId;
	private Long createdBy;
	private Long entityId;
	private Long returnId;

	public String getFraudCode() {
		return fraudCode;
	}

	public void setFraudCode(String fraudCode) {
		this.fraudCode = fraudCode;
	}

	public String getJsonEncode() {
		return jsonEncode;
	}

	public void setJsonEncode(String jsonEncode) {
		this.jsonEncode = jsonEncode;
	}

	public String getDataPopulatedHive() {
		return dataPopulatedHive;
	}

	public void setDataPopulatedHive(String dataPopulatedHive) {
		this.dataPopulatedHive = dataPopulatedHive;
	}

	public Long getUploadId() {
		return uploadId;
	}

	public void setUploadId(Long uploadId) {
		this.uploadId = uploadId;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	public Long getReturnId() {
		return returnId;
	}

	public void setReturnId(Long returnId) {
		this.returnId = returnId;
	}
}

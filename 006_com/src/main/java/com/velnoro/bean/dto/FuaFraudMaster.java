/*
 * Serializable record linking a fraud code to its encoded JSON text, with a BigInteger master id,
 * an upload id and a creation time held as a string. It carries values and performs no checks.
 */
package com.velnoro.bean.dto;

import java.io.Serializable;
import java.math.BigInteger;

public class FuaFraudMaster implements Serializable {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize with this class.
	 */
	private static final long serialVersionUID = -3643109189357792400L;
	private BigInteger fuaMasterId;
	private String fraudCode;
	private String jsonEncode;
	private String createdOn;
	private Long uploadId;

	public BigInteger getFuaMasterId() {
		return fuaMasterId;
	}

	public void setFuaMasterId(BigInteger fuaMasterId) {
		this.fuaMasterId = fuaMasterId;
	}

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

	public String getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(String createdOn) {
		this.createdOn = createdOn;
	}

	public Long getUploadId() {
		return uploadId;
	}

	public void setUploadId(Long uploadId) {
		this.uploadId = uploadId;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}

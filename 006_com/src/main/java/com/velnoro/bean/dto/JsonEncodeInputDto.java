package com.velnoro.bean.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Request of GET_DATA_BY_JSON_ENCODE: the encoded transactions of one filing and its entity.
 */
public class JsonEncodeInputDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> allEncodedJson;
	private Long entityId;

	public List<String> getAllEncodedJson() {
		return allEncodedJson;
	}

	public void setAllEncodedJson(List<String> allEncodedJson) {
		this.allEncodedJson = allEncodedJson;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}
}

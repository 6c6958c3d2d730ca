/*
 * Serializable holder for the status code and body text of a REST client call; the status code
 * reads 0 and the body null until they are set.
 */
package com.velnoro.bean.dto;

import java.io.Serializable;

public class RestClientResponseDto implements Serializable {
	private static final long serialVersionUID = 1L;
	private int statusCode;
	private String restClientResponse;
	
	public int getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	public String getRestClientResponse() {
		return restClientResponse;
	}
	public void setRestClientResponse(String restClientResponse) {
		this.restClientResponse = restClientResponse;
	}
	

}

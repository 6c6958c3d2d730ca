package com.velnoro.bean.dto;

import java.io.Serializable;

/**
 * Envelope of every REST reply: status flag, status code and message, and the response value.
 */
public class ServiceResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean status;
	private String statusCode;
	private String statusMessage;
	private Object response;

	public boolean isStatus() {
		return status;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public Object getResponse() {
		return response;
	}
}

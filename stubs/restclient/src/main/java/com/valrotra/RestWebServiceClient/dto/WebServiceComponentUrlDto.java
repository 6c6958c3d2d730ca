/*
 * Stand-in for com.valrotra.RestWebServiceClient.dto.WebServiceComponentUrlDto of the sibling
 * library RestWebServiceClient, which no registry serves: one REST component (its type, URL,
 * HTTP method, content types and application id), as the component registry describes it.
 */
package com.valrotra.RestWebServiceClient.dto;

import java.io.Serializable;

public class WebServiceComponentUrlDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String componentType;
	private String componentUrlPath;
	private String urlHttpMethodType;
	private String urlProduceType;
	private String urlAcceptType;
	private String appIdKey;

	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}

	public String getComponentUrlPath() {
		return componentUrlPath;
	}

	public void setComponentUrlPath(String componentUrlPath) {
		this.componentUrlPath = componentUrlPath;
	}

	public String getUrlHttpMethodType() {
		return urlHttpMethodType;
	}

	public void setUrlHttpMethodType(String urlHttpMethodType) {
		this.urlHttpMethodType = urlHttpMethodType;
	}

	public String getUrlProduceType() {
		return urlProduceType;
	}

	public void setUrlProduceType(String urlProduceType) {
		this.urlProduceType = urlProduceType;
	}

	public String getUrlAcceptType() {
		return urlAcceptType;
	}

	public void setUrlAcceptType(String urlAcceptType) {
		this.urlAcceptType = urlAcceptType;
	}

	public String getAppIdKey() {
		return appIdKey;
	}

	public void setAppIdKey(String appIdKey) {
		this.appIdKey = appIdKey;
	}
}

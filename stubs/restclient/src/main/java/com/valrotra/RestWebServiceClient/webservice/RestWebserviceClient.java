/*
 * Stand-in for com.valrotra.RestWebServiceClient.webservice.RestWebserviceClient of the sibling
 * library RestWebServiceClient, which no registry serves. It really calls the component over
 * HTTP: the body goes out as JSON, and the reply body comes back as text.
 */
package com.valrotra.RestWebServiceClient.webservice;

import com.google.gson.Gson;
import com.valrotra.RestWebServiceClient.dto.WebServiceComponentUrlDto;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

public class RestWebserviceClient {

	private static final HttpClient HTTP_CLIENT = HttpClient.newBuilder()
			.connectTimeout(Duration.ofSeconds(10)).build();

	/**
	 * Sends body as JSON to the component's URL with its HTTP method, content types, the
	 * application id (header AppId) and every header in headerMap, and returns the reply body.
	 * The callers always pass null as requestParam; it is not used. A reply status of 400 or
	 * above throws.
	 */
	public String callRestWebServiceWithMultipleHeader(WebServiceComponentUrlDto componentUrl, Object body,
			Object requestParam, Map<String, String> headerMap) throws Exception {
		String method = componentUrl.getUrlHttpMethodType() == null ? "POST"
				: componentUrl.getUrlHttpMethodType().trim().toUpperCase();
		HttpRequest.BodyPublisher publisher = body == null ? HttpRequest.BodyPublishers.noBody()
				: HttpRequest.BodyPublishers.ofString(new Gson().toJson(body), StandardCharsets.UTF_8);
		HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(componentUrl.getComponentUrlPath()))
				.timeout(Duration.ofSeconds(60)).method(method, publisher);
		if (componentUrl.getUrlProduceType() != null) {
			builder.header("Content-Type", componentUrl.getUrlProduceType());
		}
		if (componentUrl.getUrlAcceptType() != null) {
			builder.header("Accept", componentUrl.getUrlAcceptType());
		}
		if (componentUrl.getAppIdKey() != null) {
			builder.header("AppId", componentUrl.getAppIdKey());
		}
		if (headerMap != null) {
			for (Map.Entry<String, String> header : headerMap.entrySet()) {
				if (header.getKey() != null && header.getValue() != null) {
					builder.header(header.getKey(), header.getValue());
				}
			}
		}
		HttpResponse<String> response = HTTP_CLIENT.send(builder.build(),
				HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		if (response.statusCode() >= 400) {
			throw new IllegalStateException("HTTP " + response.statusCode() + " from "
					+ componentUrl.getComponentUrlPath() + ": " + response.body());
		}
		return response.body();
	}
}

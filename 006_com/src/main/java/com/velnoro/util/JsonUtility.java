package com.velnoro.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class JsonUtility {

	private static final Gson GSON = new Gson();

	public static Gson getGsonObject() {
		return GSON;
	}

	/**
	 * The "response" value of a {status, statusCode, statusMessage, response} reply, as JSON text
	 * ("null" when it is missing).
	 */
	public static String extractResponseValueFromServiceResponseString(String serviceResponseString) {
		JsonElement response = JsonParser.parseString(serviceResponseString).getAsJsonObject().get("response");
		return GSON.toJson(response);
	}
}

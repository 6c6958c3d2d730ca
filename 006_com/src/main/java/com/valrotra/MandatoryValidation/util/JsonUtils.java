/*
 * Static JSON helpers that take a job processing id only for logging. The decoder and the format
 * check log their failures and signal them through the return value instead of throwing.
 */
package com.valrotra.MandatoryValidation.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public  class JsonUtils {
	private static final Logger LOGGER = LogManager.getLogger(JsonUtils.class);

	/**
	 * Gson reads the text into a TreeMap, so top-level keys come out in natural string order.
	 * Untyped numbers become doubles, so {"b":1,"a":2} comes back as {"a":2.0,"b":1.0}.
	 */
	public static String sortJsonStr(String jsonString, Gson gson) {
		
		SortedMap<String, Object> retMap = gson.fromJson(jsonString, new TypeToken<TreeMap<String, Object>>() {}.getType());
		return gson.toJson(retMap);
	}

	
	/**
	 * Only text that org.json can read as an object passes, so a top-level array such as [1]
	 * returns false.
	 */
	public static boolean isValidJson(String inputJson,String jobProcessingId){
		try{
			    new JSONObject(inputJson);
		 }catch(JSONException ex){ 
			 LOGGER.error("Exception occured while processing jobProcessing id {}, with exception {}",jobProcessingId,ExceptionUtils.getStackTrace(ex) );
			 return false; 
		 } 
		return true; 
	}
	
	
	/**
	 * Any exception is logged and turned into a null return, which ValidatorService reports as
	 * improperly encoded input. The bytes are turned into a String with the platform default
	 * charset.
	 */
	public static String base64Decode(String encodedInputJson,String jobProcessingId){
		try{	
			
			return new String(Base64.decodeBase64(encodedInputJson));
			
		}catch(Exception ex){ 
			 LOGGER.error("Exception occured while decoding input json processing jobProcessing id {}, with exception {}",jobProcessingId,ExceptionUtils.getStackTrace(ex) );
		 } 
		return null; 
	}
}

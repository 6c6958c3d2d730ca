/*
 * Holds shared string constants: one names a properties resource file, and the rest are keys whose
 * values equal their own constant names, except JOB_PROCESSING_ID, which is "JobProcessingId".
 */
package com.velnoro.util;

public class Constants {
	
	public static final String RES_PROP= "Resource.properties";
	
	public static final String GET_WEBSERVICE_COMP_URL_LIST= "GET_WEBSERVICE_COMP_URL_LIST";
	
	public static final String JOB_PROCESSING_ID= "JobProcessingId";
	
	public static final String INSERT_FRAUD_CODE_MASTER_LIST= "INSERT_FRAUD_CODE_MASTER_LIST";
	public static final String GET_MAX_FRAUD_CODE= "GET_MAX_FRAUD_CODE";
	
	public static final String GET_DATA_BY_JSON_ENCODE= "GET_DATA_BY_JSON_ENCODE";
	
	public static final String GET_DIM_FRAUD_DUPLICATION_CHECK_DATA_BY_JSON= "GET_DIM_FRAUD_DUPLICATION_CHECK_DATA_BY_JSON";

}

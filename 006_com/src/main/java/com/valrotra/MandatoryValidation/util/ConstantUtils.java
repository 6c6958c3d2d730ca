/*
 * Shared string constants: result codes and messages, directory and file names joined into paths
 * by ValidatorService, and prefix strings.
 */
package com.valrotra.MandatoryValidation.util;

public class ConstantUtils {
	/**
	 * None of these fields is final, so any code can reassign them at runtime.
	 */
	public static String SUCCESS_CODE = "00";
	public static String SUCCESS_MESSAGE = "SUCCESS";
	public static String FAILURE_CODE = "01";
	public static String FAILURE_MESSAGE = "FAILED";
	public static String CONCEPT_STR = "concept";
	public static String SER_OBJ_DIR = "SER_OBJ";
	public static String FORMULA_DETAILS_DIR ="FORMULA_DETAILS";
	public static String ERROR_CODE_FILE_NAME = "ERROR_CODE.txt";
	public static String LAY_OUT_DETAILS_FILE_NAME = "LAY_OUT_DETAILS.txt";
	public static String FORMULA_FAILED_FILE_NAME = "FORMULA_DETAIL.json";
	public static String RBI_REP_STR = "in-rbi-rep";
	public static String RBI_CORE_STR = "rbi-core";

}

/*
 * File and directory names ExcelReader uses when writing serialized objects: SER_OBJ holds the
 * error and layout files, and FORMULA_DETAILS holds one FORMULA_BEAN_n.txt per formula sheet.
 */
package com.valrotra.serializeutil.util;

public class SerializeConstantUtils {
	
	public static final String ERROR_CODE_FILE_NAME = "ERROR_CODE.txt";
	
	public static final String LAYOUT_DETAILS_FILE_NAME = "LAY_OUT_DETAILS.txt";

	public static final String FORMULA_DETAIL_DIRECTORY = "FORMULA_DETAILS";
	
	public static final String FORMULA_FILE_NAME_PRE_FIX = "FORMULA_BEAN_" ;
	
	public static final String FORMULA_FILE_TEXT_EXTN = ".txt";
	
	public static final String SER_OBJ_DIR_NAME = "SER_OBJ";
	

}

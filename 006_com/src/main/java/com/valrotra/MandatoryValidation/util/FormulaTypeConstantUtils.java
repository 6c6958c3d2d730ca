/*
 * Names the two formula types used by the mandatory checks: exact match and partial match.
 */
package com.valrotra.MandatoryValidation.util;

public class FormulaTypeConstantUtils {
	public static final String MANDATORY_CHECK_EXACT_MATCH= "MANDATORY_CHECK_EXACT_MATCH";
	public static final String MANDATORY_CHECK_PARIAL_MATCH= "MANDATORY_CHECK_PARTIAL_MATCH";
}

/*
 * Checks that a parsed request carries the four values the validation job needs.
 */
package com.valrotra.MandatoryValidation.util;

import com.valrotra.MandatoryValidation.bean.InputDetailBean;

import org.apache.commons.lang3.StringUtils;

public class InputDetailValidator {
	
	/**
	 * The fields are checked in a fixed order, and the first blank one throws with its own
	 * message. isEmpty rejects null and "", but a value of only spaces passes.
	 */
	public static void validateInputBean(InputDetailBean inputDetailBean) throws Exception{
		if (StringUtils.isEmpty(inputDetailBean.getOimCustomJsonPath()))
			throw new Exception("Oim Custom Json path can't be blank");		
		if (StringUtils.isEmpty(inputDetailBean.getFormulaJsonPath()))
			throw new Exception("Formula Json path can't be blank");
		if (StringUtils.isEmpty(inputDetailBean.getResultOutputFilePath()))
			throw new Exception("Result Output path can't be blank");
		if (StringUtils.isEmpty(inputDetailBean.getUploadId()))
			throw new Exception("Upload Id can't be blank");
		
	}

}

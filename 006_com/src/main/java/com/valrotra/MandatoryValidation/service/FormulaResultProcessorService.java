/*
 * Turns the outcome of a validation job into a FormulaResultBean with a status code and message,
 * plus the failed formulas and error text when the job did not succeed. The single static method
 * needs no instance and logs the start, the outcome and the end against the job processing id.
 */
package com.valrotra.MandatoryValidation.service;

import com.valrotra.MandatoryValidation.bean.FormulaResultBean;
import com.valrotra.MandatoryValidation.util.ConstantUtils;
import com.valrotra.serializeutil.bean.FormulaDetailBean;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FormulaResultProcessorService {

	private static final Logger LOGGER = LogManager.getLogger(FormulaResultProcessorService.class);

	/**
	 * jobProcessingId is used only in log lines and has no effect on the result.
	 */
	public static FormulaResultBean processFormulaResult(String jobProcessingId,
			List<FormulaDetailBean> failedFormulaList, String errorMessage) {
		LOGGER.info("Process Formula result START with job processing id = {}", jobProcessingId);
		FormulaResultBean formulaResultBean = new FormulaResultBean();
		// A null or empty list with no error message counts as success. Only on failure are the
		// failed formulas and error message copied onto the result, so on success both stay unset.
		if (CollectionUtils.isEmpty(failedFormulaList) && errorMessage == null) {
			LOGGER.info("Process Formula result SUCCESS with job processing id = {}", jobProcessingId);
			formulaResultBean.setResultStatusCode(ConstantUtils.SUCCESS_CODE);
			formulaResultBean.setResultStatusMessage(ConstantUtils.SUCCESS_MESSAGE);
		} else {
			LOGGER.info("Process Formula result FAILED with job processing id = {}", jobProcessingId);
			// Failure is chosen when either input is set: an empty list with a non-null message
			// lands here, and so does a non-empty list with a null message.
			formulaResultBean.setResultStatusCode(ConstantUtils.FAILURE_CODE);
			formulaResultBean.setResultStatusMessage(ConstantUtils.FAILURE_MESSAGE);
			formulaResultBean.setFailedFormulaList(failedFormulaList);
			formulaResultBean.setErrorMessage(errorMessage);
		}
		LOGGER.info("Process Formula result END with job processing id = {}", jobProcessingId);
		return formulaResultBean;
	}
}

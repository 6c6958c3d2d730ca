/*
 * Runs one mandatory-validation job from a single Base64-encoded JSON argument. JsonUtils decodes
 * and format-checks the argument, Gson parses it into an InputDetailBean, and InputDetailValidator
 * checks it. If the SER_OBJ folder under the formula path exists, JsonReaderService fills a
 * concept-data map and a formula-detail map, and the list stored under the upload id becomes the
 * failed-formula list. Decoding, JSON-format and missing-folder problems become an error message
 * rather than an exception. FormulaResultProcessorService builds the result bean, and
 * FileProcessorService writes it to FORMULA_DETAIL.json.
 */
package com.valrotra.MandatoryValidation.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrotra.MandatoryValidation.bean.ElementsCustom;
import com.valrotra.MandatoryValidation.bean.FormulaResultBean;
import com.valrotra.MandatoryValidation.bean.InputDetailBean;
import com.valrotra.MandatoryValidation.util.ConstantUtils;
import com.valrotra.MandatoryValidation.util.InputDetailValidator;
import com.valrotra.MandatoryValidation.util.JsonUtils;
import com.valrotra.serializeutil.bean.FormulaDetailBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ValidatorService {
	
	private static final Logger LOGGER = LogManager.getLogger(ValidatorService.class);
	
	/**
	 * Field injection only happens when Spring creates this class as a bean; an instance made with
	 * new keeps this field null.
	 */
	@Autowired
	private JsonReaderService jsonReaderService;	
	
	/**
	 * Any exception is logged and rethrown to the caller. Before that, a failure result is
	 * written, but only if the output path had already been built, which happens after the input
	 * passed validation.
	 */
	public void processValidationCheck(String[] args,String jobProcessingId) throws Exception {
		LOGGER.info("Validation check Start for job processing id = {}",jobProcessingId);
		
			

		// These are declared outside the try so the catch block can still read failedFormulaList
		// and fileOutputPath as they stood when the exception was thrown.
		FormulaResultBean formulaResultBean = null;
		List<FormulaDetailBean> failedFormulaList = null;
		Map<String, List<ElementsCustom>> conceptDataMap = null;
		Map<String, List<FormulaDetailBean>> formulaDetailBeanMap = null;
		String errorMessage = null;
		String fileOutputPath = null;
	
			
		
		try {
			
		// StringUtils.isEmpty is true for null as well as "", so both give the null-argument
		// message. An args array with no elements throws ArrayIndexOutOfBoundsException here; it
		// is caught below with no path set, so no file is written before it is rethrown.
		if (!StringUtils.isEmpty(args[0])){
			String decodedInputStr = JsonUtils.base64Decode(args[0], jobProcessingId);
			if (!StringUtils.isEmpty(decodedInputStr)){
					Boolean isJsonValid = JsonUtils.isValidJson(decodedInputStr, jobProcessingId);
					if (isJsonValid){
						Gson gson = new GsonBuilder().setLenient().create();
						LOGGER.debug("Request received for job processing id = {}, and decoded String {} ",jobProcessingId,decodedInputStr.trim());
						InputDetailBean inputDetailBean = gson.fromJson(decodedInputStr.trim(), InputDetailBean.class);
						LOGGER.debug("Request received for job processing id = {}, and input bean {} ",jobProcessingId,inputDetailBean);
						
					
						LOGGER.debug("Validation Start for job processing id = {} ",jobProcessingId);
						// A blank field throws here, before fileOutputPath is set, so the catch
						// block writes no result file.
						InputDetailValidator.validateInputBean(inputDetailBean);
						LOGGER.debug("Validation End for job processing id = {} ",jobProcessingId);
						// For example, a result path of /out gives /out/FORMULA_DETAIL.json on a
						// Unix-style file system.
						fileOutputPath=inputDetailBean.getResultOutputFilePath()+File.separator+ConstantUtils.FORMULA_FAILED_FILE_NAME;
						
						LOGGER.info("Request received with upload id = {} and job processing id = {} ",inputDetailBean.getUploadId(),jobProcessingId);	
					
								
						// For example, a formula path of /data/f gives /data/f/SER_OBJ/.
						String formulaDirPath = inputDetailBean.getFormulaJsonPath()+File.separator+ConstantUtils.SER_OBJ_DIR+File.separator;					
						File formulaReturnVerDir = new File(formulaDirPath);
							
						// If the SER_OBJ folder is missing, failedFormulaList stays null and
						// errorMessage is set.
						if (formulaReturnVerDir.exists()) { 
							long startTime = System.currentTimeMillis();
							long beforeUsedMem = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
								
							conceptDataMap = new HashedMap<String, List<ElementsCustom>>();
							formulaDetailBeanMap = new HashedMap<String, List<FormulaDetailBean>>();
								
							LOGGER.debug("Formula File found for job processing id = {} ",jobProcessingId);
							jsonReaderService.fetchFileDetails(inputDetailBean.getOimCustomJsonPath(), jobProcessingId, conceptDataMap);
							jsonReaderService.fetchFormulaFiles(jobProcessingId, inputDetailBean.getFormulaJsonPath(), inputDetailBean.getUploadId(),conceptDataMap, formulaDetailBeanMap);
							// If no entry exists for the upload id, this list is null and
							// errorMessage also stays null.
							failedFormulaList=formulaDetailBeanMap.get(inputDetailBean.getUploadId());
								
							long afterUsedMem = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
							long actualMemUsed = afterUsedMem - beforeUsedMem;
							long stopTime = System.currentTimeMillis();
							long elapsedTime = stopTime - startTime;
							// Integer division truncates, so 1999 ms is logged as 1 second. The
							// memory figure can be negative if garbage collection ran between the
							// two samples.
							elapsedTime =	elapsedTime/1000;
							LOGGER.debug("ProcessValidationCheck Total time taken is = {} seconds, memory used = {} bytes with job processing id - {}", elapsedTime, actualMemUsed, jobProcessingId);
							
							// Dropping both map references lets them be collected before the
							// result is built and written.
							conceptDataMap = null;
							formulaDetailBeanMap = null;
						}else{
							errorMessage = "Formula folder not found";
						}
					}else{
						errorMessage = "Input is not in JSON format";
					}
			}else{
				errorMessage ="Input is not properly encoded";
			}
		}else{
			errorMessage ="Input argument can't be null";
		} 
		
		// In the decode and JSON-format error branches, fileOutputPath is still null when it is
		// passed on.
		formulaResultBean = FormulaResultProcessorService.processFormulaResult(jobProcessingId,failedFormulaList, errorMessage);
		FileProcessorService.writeFormulaResultInOutputFile(jobProcessingId, formulaResultBean, fileOutputPath);
		}catch (Exception ex) {	
			LOGGER.error("Exception occured for job processing id = {}, and exception message {} ",jobProcessingId,ExceptionUtils.getStackFrames(ex));
			if (!StringUtils.isEmpty(fileOutputPath)){
				// The exception message replaces any earlier error message, and the failed list is
				// whatever was fetched before the failure.
				formulaResultBean = FormulaResultProcessorService.processFormulaResult(jobProcessingId,failedFormulaList,ex.getMessage());
				FileProcessorService.writeFormulaResultInOutputFile(jobProcessingId, formulaResultBean, fileOutputPath);
			}
			throw ex;
		}
		LOGGER.info("Validation check End for job processing id = {}",jobProcessingId);
	}

	
}

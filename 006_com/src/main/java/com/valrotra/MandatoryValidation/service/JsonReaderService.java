/*
 * Checks whether mandatory data points are present in an uploaded report. fetchFileDetails streams
 * the facts array of a JSON file and groups each fact under its concept in a map the caller
 * supplies. fetchFormulaFiles then reads serialized formula categories, error texts and layouts
 * from an output directory, and for each mandatory-check formula tests whether some fact of its
 * concept carries the required explicit and typed dimensions. Formulas whose scoping questions are
 * not all answered as expected are skipped, and unsatisfied formulas are enriched and appended to
 * a failure map under the upload id. Both maps are mutated in place, so the concept map must be
 * filled before formulas are checked.
 */
package com.valrotra.MandatoryValidation.service;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.valrotra.MandatoryValidation.bean.ElementsCustom;
import com.valrotra.MandatoryValidation.bean.ExplicitMember;
import com.valrotra.MandatoryValidation.bean.TypedMember;
import com.valrotra.MandatoryValidation.util.ConstantUtils;
import com.valrotra.serializeutil.bean.FormulaCategoryDetailBean;
import com.valrotra.serializeutil.bean.FormulaDetailBean;
import com.valrotra.serializeutil.bean.LayoutBeanDetail;
import com.valrotra.serializeutil.bean.ScopingQuestionBean;
import com.valrotra.serializeutil.util.DeserializeUtil;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class JsonReaderService {

	private static final Logger LOGGER = LogManager.getLogger(JsonReaderService.class);


	/**
	 * This method is used to fetch the Facts details from OIM Json file
	 * 
	 * @param inputJsonFilePath
	 * @param jobProcessingId
	 * @param conceptDataMap
	 * @throws Exception
	 */
	public void fetchFileDetails(String inputJsonFilePath, String jobProcessingId,
			Map<String, List<ElementsCustom>> conceptDataMap) throws Exception {
		// conceptDataMap must be non-null and mutable, and facts are appended to any lists it
		// already holds, so reading the same file twice lists each fact twice.
		LOGGER.info("Fetch File Detail START with job processing id = {}", jobProcessingId);
		File jsonInputFile = new File(inputJsonFilePath);
		// A missing file is a hard error that is thrown after logging, whereas fetchFormulaFiles
		// only logs when its directory is missing.
		if (jsonInputFile.exists()) {
			Reader fileReader = null;
			JsonReader jsonReader = null;
			ElementsCustom elementsCustom = null;
			try {
				fileReader = Files.newBufferedReader(Paths.get(inputJsonFilePath));
				if (fileReader == null) {
					LOGGER.error("File reader can't be null for job processing id = {}", jobProcessingId);
					throw new Exception("OIM JSON file not found");
				}
				jsonReader = new JsonReader(fileReader);
				// The file must hold a JSON object at top level; otherwise beginObject throws, and
				// the catch below logs and rethrows.
				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					// Only the top-level member named facts is read; every other member is skipped
					// whole with skipValue, so the reader stays positioned at the next name.
					switch (jsonReader.nextName()) {
					case "facts":
						LOGGER.debug("Facts reading start with job processing id = {}", jobProcessingId);
						jsonReader.beginArray();
						while (jsonReader.hasNext()) {
							// Each array element is bound straight from the stream, so the file is
							// never loaded whole; an element that reads as null is ignored.
							elementsCustom = new Gson().fromJson(jsonReader, ElementsCustom.class);
							if (elementsCustom != null) {
								// Facts are grouped by the concept in their dimensions, in file
								// order: two facts with concept C and one with concept D give C a
								// two-element list and D a one-element list.
								List<ElementsCustom> conceptDataEntitiesList = conceptDataMap
										.get(elementsCustom.getDimensions().getConcept());
								if (CollectionUtils.isEmpty(conceptDataEntitiesList)) {
									conceptDataEntitiesList = new ArrayList<>();
									conceptDataEntitiesList.add(elementsCustom);
									conceptDataMap.put(elementsCustom.getDimensions().getConcept(),
											conceptDataEntitiesList);
								} else {
									conceptDataEntitiesList.add(elementsCustom);
									conceptDataMap.put(elementsCustom.getDimensions().getConcept(),
											conceptDataEntitiesList);
								}
							}
						}
						jsonReader.endArray();
						LOGGER.debug("Facts reading end with job processing id = {}", jobProcessingId);
						break;
					default:
						LOGGER.debug("Default reading start with job processing id = {}", jobProcessingId);
						jsonReader.skipValue();
						LOGGER.debug("Default reading end with job processing id = {}", jobProcessingId);
						break;
					}
				}
			} catch (Exception ex) {
				// The full stack trace is logged with the job id before the same exception is
				// rethrown, so callers still see its original type.
				LOGGER.error(new StringBuilder("Exception occured while processing job id = ").append(jobProcessingId)
						.append(", Exception = ").append(ExceptionUtils.getStackTrace(ex)).toString());
				throw ex;
			} finally {
				// Both the file reader and the JsonReader wrapping it are closed whenever they
				// were opened, on success or failure.
				if (fileReader != null) {
					fileReader.close();
				}
				if (jsonReader != null) {
					jsonReader.close();
				}
			}
			LOGGER.info("Fetch File Detail END with job processing id = {}", jobProcessingId);
		} else {
			LOGGER.error("Input file not found for job processing id = {}, and file Path = {}", jobProcessingId,
					inputJsonFilePath);
			throw new Exception("Input file not found");
		}
	}

	/**
	 * This method is used to process the formulas
	 * 
	 * @param jobProcessingId
	 * @param outputFormulaFilePath
	 * @param uploadId
	 * @param conceptDataMap
	 * @param formulaDetailBeanMap
	 * @throws Exception
	 */
	public void fetchFormulaFiles(String jobProcessingId, String outputFormulaFilePath, String uploadId,
			Map<String, List<ElementsCustom>> conceptDataMap, Map<String, List<FormulaDetailBean>> formulaDetailBeanMap)
			throws Exception {
		// conceptDataMap must already hold the facts, as filled by fetchFileDetails; with an empty
		// map, every mandatory formula that scoping does not skip fails. Failures accumulate in
		// formulaDetailBeanMap, which is never cleared here.
		LOGGER.info("Fetch Formula Files START with job processing id = {}", jobProcessingId);
		// The formula files sit in outputFormulaFilePath/SER_OBJ_DIR/FORMULA_DETAILS_DIR, while
		// the error-code and layout files sit directly in SER_OBJ_DIR.
		String formulaDirPath = new StringBuilder(String.valueOf(outputFormulaFilePath)).append(File.separator)
				.append(ConstantUtils.SER_OBJ_DIR).append(File.separator).append(ConstantUtils.FORMULA_DETAILS_DIR)
				.toString();

		File formulaReturnVerDir = new File(formulaDirPath);

		if (formulaReturnVerDir.exists()) {
			// listFiles guarantees no order, so the order in which failures are appended can
			// differ between runs or machines.
			File[] listOfFormulaFiles = formulaReturnVerDir.listFiles();

			// Error code-message entity deserialized.
			LOGGER.debug("Error Map read START with job processing id = {}", jobProcessingId);
			// The error map (error code to message) and the layout map (layout code to sheet and
			// table) are read once per call and shared by every formula in every category file.
			@SuppressWarnings("unchecked")
			Map<String, String> errorMap = (Map<String, String>) DeserializeUtil.deserializeObject(new StringBuilder(
					String.valueOf(outputFormulaFilePath)).append(File.separator).append(ConstantUtils.SER_OBJ_DIR)
					.append(File.separator).append(ConstantUtils.ERROR_CODE_FILE_NAME).toString());
			LOGGER.debug("Error Map read END with job processing id = {}", jobProcessingId);

			// Layout entity deserialized.
			LOGGER.debug("Layout Map read START with job processing id = {}", jobProcessingId);
			@SuppressWarnings("unchecked")
			Map<String, LayoutBeanDetail> layoutMap = (Map<String, LayoutBeanDetail>) DeserializeUtil
					.deserializeObject(new StringBuilder(String.valueOf(outputFormulaFilePath)).append(File.separator)
							.append(ConstantUtils.SER_OBJ_DIR).append(File.separator)
							.append(ConstantUtils.LAY_OUT_DETAILS_FILE_NAME).toString());
			LOGGER.debug("Layout Map read END with job processing id = {}", jobProcessingId);

			FormulaCategoryDetailBean formulaCategoryDetailBean = null;
			List<FormulaDetailBean> formulaDetailBeanList = null;
			// The flag is reset before each formula, but the check methods receive it by value and
			// keep their own result, so this variable stays false here.
			Boolean isFormulaValid = false;

			String formulaType;
			for (int i = 0; i < listOfFormulaFiles.length; i++) {
				// Subdirectories are only logged; regular files are deserialized, each expected to
				// hold one FormulaCategoryDetailBean.
				if (listOfFormulaFiles[i].isDirectory()) {
					LOGGER.debug(new StringBuilder("All the concept data ################## ").append(jobProcessingId)
							.append(", File ").append(listOfFormulaFiles[i].getName()).toString());
				} else {
					LOGGER.debug(new StringBuilder("All the concept data ################## ").append(jobProcessingId)
							.append(", File ").append(listOfFormulaFiles[i].getName()).toString());

					// formula category deserialized
					formulaCategoryDetailBean = (FormulaCategoryDetailBean) DeserializeUtil
							.deserializeObject(new StringBuilder(formulaDirPath).append(File.separator)
									.append(listOfFormulaFiles[i].getName()).toString());

					if (formulaCategoryDetailBean != null) {
						formulaType = formulaCategoryDetailBean.getFormulaType();
						formulaDetailBeanList = formulaCategoryDetailBean.getFormulaDetailBeanList();
						if (!CollectionUtils.isEmpty(formulaDetailBeanList)) {
							for (FormulaDetailBean formulaDetailBean : formulaDetailBeanList) {
								isFormulaValid = false;
								// The type is read once per category file. Only the two
								// mandatory-check types are handled; formulas of any other type
								// are walked through but neither checked nor reported.
								switch (formulaType) {
								case "MANDATORY_CHECK_EXACT_MATCH":
									mandatoryCheckExactMatch(formulaDetailBean, isFormulaValid, errorMap, layoutMap,
											uploadId, conceptDataMap, formulaDetailBeanMap);
									break;

								case "MANDATORY_CHECK_PARTIAL_MATCH":
									mandatoryCheckPartialMatch(formulaDetailBean, isFormulaValid, errorMap, layoutMap,
											uploadId, conceptDataMap, formulaDetailBeanMap);
									break;
								default:
									break;
								}
							}
						} else {
							LOGGER.debug(
									new StringBuilder("No formula bean found with job processing id = ")
											.append(jobProcessingId).append(", for formula type = ").append(formulaType)
											.toString());
						}
					} else {
						LOGGER.debug(new StringBuilder(
								"No formula Category detail found with job processing id = ").append(jobProcessingId).toString());
					}
				}
			}

		} else {
			// A missing formula directory is not an error: nothing is checked and no failures are
			// recorded.
			LOGGER.debug("Formula file not found for job processing id = {}, and file Path = {}", jobProcessingId,
					formulaDirPath);
		}
		LOGGER.info("Fetch Formula Files END with job processing id = {}", jobProcessingId);
	}
	
	/**
	 * This method is used to validate the explicit and typed dimensions
	 * 
	 * @param formulaDetailBean
	 * @param conceptDataEntitiesList
	 * @return isFormulaValid
	 */
	private Boolean processConceptExplicitDim(FormulaDetailBean formulaDetailBean,
			List<ElementsCustom> conceptDataEntitiesList) {
		// Returns true as soon as one fact of the concept passes both the explicit and the typed
		// step. Each step needs the fact to have exactly as many members as the formula lists, all
		// matching, or none at all when the formula lists none.
		Boolean isFormulaValid = false;
		Map<String, String> explicitDimensionMap = formulaDetailBean.getExplicitDimensionMap();
		Map<String, String> typedDimensionMap = formulaDetailBean.getTypedDimensionMap();

		// For example, with a formula whose explicit map is A=x and no typed entries, facts [A=y]
		// then [A=x] go like this: the first fails the value match and the loop moves on, and the
		// second passes both steps and ends the loop with true.
		for (ElementsCustom elementsCustom : conceptDataEntitiesList) {
			// Process explicit map

			if (!MapUtils.isEmpty(explicitDimensionMap)) {
				if (elementsCustom.getDimensions() != null
						&& !CollectionUtils.isEmpty(elementsCustom.getDimensions().getExplicitMember())
						&& explicitDimensionMap.size() == elementsCustom.getDimensions().getExplicitMember().size()) {
					isFormulaValid = validateExpliciteDimension(explicitDimensionMap, elementsCustom);
				} else {
					isFormulaValid = false;
				}
			} else {
				// No explicit dimension in formula nor in fact
				if (CollectionUtils.isEmpty(elementsCustom.getDimensions().getExplicitMember())) {
					isFormulaValid = true;
				}
			}
			// Process typed map
			if (!MapUtils.isEmpty(typedDimensionMap)) {
				// The typed step runs only when the explicit step passed, so typed members cannot
				// rescue a fact that failed on explicit ones.
				if (isFormulaValid && elementsCustom.getDimensions() != null
						&& !CollectionUtils.isEmpty(elementsCustom.getDimensions().getTypedMember())
						&& typedDimensionMap.size() == elementsCustom.getDimensions().getTypedMember().size()) {
					isFormulaValid = validateTypedDimension(typedDimensionMap, elementsCustom);
				} else {
					isFormulaValid = false;
				}
			} else {
				// In this exact variant, a formula with no typed dimensions rejects a fact that
				// has any typed member.
				if (isFormulaValid
						&& CollectionUtils.isEmpty(elementsCustom.getDimensions().getTypedMember())) {
					isFormulaValid = true;
				} else {
					isFormulaValid = false;
				}
			}
			// break if formula is valid for any one concept data else continue
			// the loop for other component.
			if (isFormulaValid) {
				break;
			}
		}
		return isFormulaValid;
	}


	/**
	 * This method process scoping question and scoping - data point linking.
	 * 
	 * @param scopingQuestionBeanList
	 * @param conceptDataMap
	 * @return isScopingQuestionSkipped
	 */
	private Boolean processScopingQuestion(List<ScopingQuestionBean> scopingQuestionBeanList,
			Map<String, List<ElementsCustom>> conceptDataMap) {
		// Returns false, meaning the formula must be checked, only when every scoping question
		// finds a fact of its concept whose value equals its answer, ignoring case; otherwise it
		// returns true and the caller skips the formula.
		Boolean isScopingQuestionSkipped = true;
		Integer scopingQuestionMatchCount = 0;
		if (!CollectionUtils.isEmpty(scopingQuestionBeanList)) {
			for (ScopingQuestionBean scopingQuestionBean : scopingQuestionBeanList) {
				isScopingQuestionSkipped = true;
				List<ElementsCustom> conceptDataEntitiesList = conceptDataMap.get(scopingQuestionBean.getConcept());
				// A question whose concept has no facts ends the whole check at once as skipped,
				// without looking at later questions.
				if (CollectionUtils.isEmpty(conceptDataEntitiesList)) {
					isScopingQuestionSkipped = true;
					return isScopingQuestionSkipped;
				}
				for (ElementsCustom elementsCustom : conceptDataEntitiesList) {
					// For example, Q1 with answer yes and facts [No, YES] counts one match, and Q2
					// with answer no and facts [yes] counts none; the count of 1 differs from the
					// size of 2, so the formula is skipped.
					if (scopingQuestionBean.getAns().equalsIgnoreCase(elementsCustom.getValue())) {
						isScopingQuestionSkipped = false;
						scopingQuestionMatchCount = scopingQuestionMatchCount + 1;
						break;
					}
				}
			}
		}
		// skipped unless every scoping question has a matching value
		if (!CollectionUtils.isEmpty(scopingQuestionBeanList)) {
			if (scopingQuestionBeanList.size() != scopingQuestionMatchCount) {
				isScopingQuestionSkipped = true;
			}
		}
		return isScopingQuestionSkipped;
	}

	/**
	 * This method is used to validate the explicit and typed dimensions for
	 * partial match
	 * 
	 * @param formulaDetailBean
	 * @param conceptDataEntitiesList
	 * @return isFormulaValid
	 */
	private Boolean processConceptExplicitDimForPartial(FormulaDetailBean formulaDetailBean,
			List<ElementsCustom> conceptDataEntitiesList) {
		// Same flow as processConceptExplicitDim, but explicit members go through the partial
		// matcher.
		Boolean isFormulaValid = false;
		Map<String, String> explicitDimensionMap = formulaDetailBean.getExplicitDimensionMap();
		Map<String, String> typedDimensionMap = formulaDetailBean.getTypedDimensionMap();

		for (ElementsCustom elementsCustom : conceptDataEntitiesList) {
			// Process explicit map
			if (!MapUtils.isEmpty(explicitDimensionMap)) {
				if (elementsCustom.getDimensions() != null
						&& !CollectionUtils.isEmpty(elementsCustom.getDimensions().getExplicitMember())
						&& explicitDimensionMap.size() == elementsCustom.getDimensions().getExplicitMember().size()) {
					isFormulaValid = validateExplicitePartialDimension(explicitDimensionMap, elementsCustom);
				} else {
					isFormulaValid = false;
				}
			} else {
				// No explicit dimension in formula nor in fact
				if (CollectionUtils.isEmpty(elementsCustom.getDimensions().getExplicitMember())) {
					isFormulaValid = true;
				}
			}
			// Process typed map
			if (!MapUtils.isEmpty(typedDimensionMap)) {
				if (isFormulaValid && elementsCustom.getDimensions() != null
						&& !CollectionUtils.isEmpty(elementsCustom.getDimensions().getTypedMember())
						&& typedDimensionMap.size() == elementsCustom.getDimensions().getTypedMember().size()) {
					isFormulaValid = validateTypedDimension(typedDimensionMap, elementsCustom);
				} else {
					isFormulaValid = false;
				}
			} else {
				// There is no else branch here, so a fact with typed members still passes when the
				// formula lists none.
				if (isFormulaValid
						&& CollectionUtils.isEmpty(elementsCustom.getDimensions().getTypedMember())) {
					isFormulaValid = true;
				}
			}
			// break if formula is valid for any one concept data else continue
			// the loop for other component.
			if (isFormulaValid) {
				break;
			}
		}
		return isFormulaValid;
	}

	/**
	 * This method is used for explicit dimension validation
	 * 
	 * @param explicitDimensionMap
	 * @param elementsCustom
	 * @return isFormulaValid
	 */
	private Boolean validateExpliciteDimension(Map<String, String> explicitDimensionMap,
			ElementsCustom elementsCustom) {
		// Counts the formula axes whose expected member equals the fact's member on the same
		// dimension, and passes only when that count equals the number of formula axes.
		Boolean isFormulaValid = false;
		Integer matchCount = 0;
		Map.Entry<String, String> explicitDimension = null;
		
		for (Map.Entry<String, String> entry : explicitDimensionMap.entrySet()) {
			explicitDimension = entry;
			String explicitAxis = explicitDimension.getKey();
			List<ExplicitMember> explicitMemberList = elementsCustom.getDimensions().getExplicitMember();
			
			for (ExplicitMember explicitMember : explicitMemberList) {
				
				// For example, formula A=x, B=y against fact members [A:x, B:z]: A matches and
				// counts 1; on B the member differs and the inner scan breaks; 1 differs from 2,
				// so the result is false.
				if(explicitMember.getDimension().equals(explicitAxis)) {
					isFormulaValid = true;
					// An axis whose expected value is empty sets the flag but adds nothing to
					// matchCount, so the size check below rejects it.
					if(!StringUtils.isEmpty(explicitDimension.getValue())) {
					isFormulaValid = false;
					if(explicitDimension.getValue().equals(explicitMember.getMember())) {						
							isFormulaValid = true;
							matchCount = matchCount + 1;
						} else {
							break;
						}
					}
				}
	
			}
		}
		// Only the count decides a pass, and this check clears any flag that was left true by an
		// axis that matched without being counted.
		if (explicitDimensionMap.size() != matchCount) {
			isFormulaValid = false;
		}
		return isFormulaValid;
	}

	/**
	 * This method is used for explicit partial match dimension validation
	 * 
	 * @param explicitDimensionMap
	 * @param elementsCustom
	 * @return isFormulaValid
	 */
	private Boolean validateExplicitePartialDimension(Map<String, String> explicitDimensionMap,
			ElementsCustom elementsCustom) {
		// Counts like validateExpliciteDimension, except that an expected value of N_A counts for
		// any member; the dimension itself must still be present in the fact.
		Boolean isFormulaValid = false;
		Integer matchCount = 0;
		Map.Entry<String, String> explicitDimension = null;
		
		for (Map.Entry<String, String> entry : explicitDimensionMap.entrySet()) {
			explicitDimension = entry;
			String explicitAxis = explicitDimension.getKey();
			List<ExplicitMember> explicitMemberList = elementsCustom.getDimensions().getExplicitMember();
			
			for (ExplicitMember explicitMember : explicitMemberList) {
				
				if(explicitMember.getDimension().equals(explicitAxis)) {
					isFormulaValid = true;
					if(!StringUtils.isEmpty(explicitDimension.getValue())) {
					isFormulaValid = false;
					if(explicitDimension.getValue().equals(explicitMember.getMember())||
							explicitDimension.getValue().equals("N_A")) {  // N_A in the formula matches any member
							isFormulaValid = true;
							matchCount = matchCount + 1;
						} else {
							break;
						}
					}
				}
	
			}
		}
		// For example, formula A=N_A, B=y against fact [A:q, B:y] counts 2 of 2 and passes, where
		// the exact matcher would count 1 and fail.
		if (explicitDimensionMap.size() != matchCount) {
			isFormulaValid = false;
		}
		return isFormulaValid;
	}

	/**
	 * This method is used for typed dimension validation
	 * 
	 * @param typedDimensionMap
	 * @param elementsCustom
	 * @return isFormulaValid
	 */
	private Boolean validateTypedDimension(Map<String, String> typedDimensionMap, ElementsCustom elementsCustom) {
		// Counts the formula's typed axes whose value equals the fact's typed member on the same
		// dimension, and passes only when every axis is counted.
		Boolean isFormulaValid = false;
		Integer matchCount = 0;
		Map.Entry<String, String> typedDimension = null;
		
		for (Map.Entry<String, String> entry : typedDimensionMap.entrySet()) {
			typedDimension = entry;
			String typedAxis = typedDimension.getKey();
			List<TypedMember> typedMemberList = elementsCustom.getDimensions().getTypedMember();
			
			for (TypedMember typedMember : typedMemberList) {
				
				if(typedMember.getTypedDimension().equals(typedAxis)) {
					isFormulaValid = true;
					// Here the emptiness test is on the fact's member, not the formula value: a
					// fact whose typed member is empty sets the flag without counting, so the size
					// check rejects it.
					if(!StringUtils.isEmpty(typedMember.getTypedMember())) {
					isFormulaValid = false;
					// For example, a formula with T=100 against fact T:100 counts 1 of 1 and
					// passes; against T:200 the scan breaks and the count stays 0.
					if(typedDimension.getValue().equals(typedMember.getTypedMember())) {						
							isFormulaValid = true;
							matchCount = matchCount + 1;
						} else {
							break;
						}
					}
				}
	
			}
		}
		// after completing loop formula remains valid if matchcount and
		// typedDimensionMap size are equal.
		if (typedDimensionMap.size() != matchCount) {
			isFormulaValid = false;
		}
		return isFormulaValid;
	}
	
	/**
	 * This method is  used to prepare data for failed formulas.
	 * 
	 * @param errorMap
	 * @param formulaDetailBean
	 * @param isFormulaValid
	 * @param layoutMap
	 * @param uploadId
	 * @param formulaDetailBeanMap
	 */
	private void processFailedFormula(Map<String, String> errorMap, FormulaDetailBean formulaDetailBean,
			Boolean isFormulaValid, Map<String, LayoutBeanDetail> layoutMap, String uploadId,
			Map<String, List<FormulaDetailBean>> formulaDetailBeanMap) {
		// Mutates the formula bean in place before recording it, so the failure map holds the very
		// object read from the category file; isFormulaValid is used only in this log line.
		LOGGER.debug(new StringBuilder("Failed Formula for concept - ").append(formulaDetailBean.getConcept())
				.append(", result - ").append(isFormulaValid).toString());
		// set the error message for the error code
		String errorLabel = errorMap.get(formulaDetailBean.getErrorCode());
		// An error code with no entry in the error map leaves the bean's message null.
		formulaDetailBean.setErrorMessage(errorLabel);

		// will get layout name if present
		LayoutBeanDetail layoutBeanDetail = layoutMap.get(formulaDetailBean.getLayOutCode());
		if (layoutBeanDetail != null) {
			formulaDetailBean.setSheetName(layoutBeanDetail.getSheetName());
			formulaDetailBean.setTableName(layoutBeanDetail.getTableName());
		}

		// will store this bean at key = uploadid
		List<FormulaDetailBean> formulaDetailBeansList = formulaDetailBeanMap.get(uploadId);
		// All failures of one call share a single list keyed by uploadId, kept in the order the
		// formulas were checked; an existing but empty list is replaced by a new one.
		if (CollectionUtils.isEmpty(formulaDetailBeansList)) {
			formulaDetailBeansList = new ArrayList<>();
			formulaDetailBeansList.add(formulaDetailBean);
			formulaDetailBeanMap.put(uploadId, formulaDetailBeansList);
		} else {
			formulaDetailBeansList.add(formulaDetailBean);
			formulaDetailBeanMap.put(uploadId, formulaDetailBeansList);
		}
	}

	/**
	 * This method is used to process mandatory Check Exact Match type formulas
	 * 
	 * @param formulaDetailBean
	 * @param isFormulaValid
	 * @param errorMap
	 * @param layoutMap
	 * @param uploadId
	 * @param conceptDataMap
	 * @param formulaDetailBeanMap
	 */
	private void mandatoryCheckExactMatch(FormulaDetailBean formulaDetailBean, Boolean isFormulaValid,
			Map<String, String> errorMap, Map<String, LayoutBeanDetail> layoutMap, String uploadId,
			Map<String, List<ElementsCustom>> conceptDataMap, Map<String, List<FormulaDetailBean>> formulaDetailBeanMap) {

		// Scoping questions are resolved first and may skip the formula before its own concept is
		// looked up; a skipped formula is never reported as failed.
		Boolean isScopingQuestionSkipped = true;
		// scoping question starts
		if (!CollectionUtils.isEmpty(formulaDetailBean.getScopingQuestionBeanList())) {
			isScopingQuestionSkipped = processScopingQuestion(formulaDetailBean.getScopingQuestionBeanList(),
					conceptDataMap);
			if (isScopingQuestionSkipped) {
				return;
			}
		}

		List<ElementsCustom> conceptDataEntitiesList = conceptDataMap.get(formulaDetailBean.getConcept());

		// A concept with no facts fails the formula whatever its dimensions are.
		if (!CollectionUtils.isEmpty(conceptDataEntitiesList)) {
			// Explicit and Typed Dim starts
			isFormulaValid = processConceptExplicitDim(formulaDetailBean, conceptDataEntitiesList);
			// Explicit and Typed Dim ends
		} else {
			isFormulaValid = false;
		}
		// Only failures are recorded; a passing formula leaves no trace in formulaDetailBeanMap.
		if (!isFormulaValid) {
			processFailedFormula(errorMap, formulaDetailBean, isFormulaValid, layoutMap, uploadId,
					formulaDetailBeanMap);
		}
	}

	/**
	 * This method is used to process mandatory Check Partial Match type
	 * formulas
	 * 
	 * @param formulaDetailBean
	 * @param isFormulaValid
	 * @param errorMap
	 * @param layoutMap
	 * @param uploadId
	 * @param conceptDataMap
	 * @param formulaDetailBeanMap
	 */
	private void mandatoryCheckPartialMatch(FormulaDetailBean formulaDetailBean, Boolean isFormulaValid,
			Map<String, String> errorMap, Map<String, LayoutBeanDetail> layoutMap, String uploadId,
			Map<String, List<ElementsCustom>> conceptDataMap, 
			Map<String, List<FormulaDetailBean>> formulaDetailBeanMap) {

		// Same steps as mandatoryCheckExactMatch, except that the dimension check tolerates N_A
		// members and extra typed members on the fact.
		Boolean isScopingQuestionSkipped = true;
		// scoping question starts
		if (!CollectionUtils.isEmpty(formulaDetailBean.getScopingQuestionBeanList())) {
			isScopingQuestionSkipped = processScopingQuestion(formulaDetailBean.getScopingQuestionBeanList(),
					conceptDataMap);
			if (isScopingQuestionSkipped) {
				return;
			}
		}

		List<ElementsCustom> conceptDataEntitiesList = conceptDataMap.get(formulaDetailBean.getConcept());

		if (!CollectionUtils.isEmpty(conceptDataEntitiesList)) {
			// Explicit and Typed Dim starts
			isFormulaValid = processConceptExplicitDimForPartial(formulaDetailBean, conceptDataEntitiesList);

			// Explicit and Typed Dim ends
		} else {
			isFormulaValid = false;
		}
		if (!isFormulaValid) {
			processFailedFormula(errorMap, formulaDetailBean, isFormulaValid, layoutMap, uploadId,
					formulaDetailBeanMap);
		}
	}
}

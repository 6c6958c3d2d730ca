/*
 * Converts an OIM JSON export of an XBRL filing into a flattened custom JSON, records consistency
 * statistics against the source instance, and for certain return codes gathers fraud, FUA or RFA
 * transaction data for storage. prepareCustomJson drives the work in two streaming passes over the
 * input: the first only parses documentInfo, and the second converts each fact, writes it out and
 * feeds the collector chosen by the return code. For fraud returns, the encoded transactions are
 * checked for duplicates inside the document and through REST services, and new fraud codes are
 * numbered. A third pass then rewrites the output file with those codes and swaps it into place.
 * Instance fields carry the collected transactions, the period dates and a two-digit status
 * message from step to step, and the constructor must run first because it loads the service
 * endpoint table.
 */
package com.velnoro.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.valrotra.RestWebServiceClient.dto.WebServiceComponentUrlDto;
import com.valrotra.RestWebServiceClient.webservice.RestWebserviceClient;
import com.valrotra.velnoro.utils.logger.Logger;
import com.valrotra.velnoro.utils.logger.LoggerUtil;
import com.velnoro.bean.ConsistancyCheckDetailsBean;
import com.velnoro.bean.CustomJsonInputBean;
import com.velnoro.bean.Dimension;
import com.velnoro.bean.DocumentInfo;
import com.velnoro.bean.Elements;
import com.velnoro.bean.ElementsCustom;
import com.velnoro.bean.ExplicitMember;
import com.velnoro.bean.TypedMember;
import com.velnoro.bean.dto.AccountDetailsDto;
import com.velnoro.bean.dto.AccountDetailsHiveDto;
import com.velnoro.bean.dto.DimFraudDuplicationCheck;
import com.velnoro.bean.dto.FraudMaster;
import com.velnoro.bean.dto.JsonEncodeDto;
import com.velnoro.bean.dto.JsonEncodeDtoForHive;
import com.velnoro.bean.dto.JsonEncodeInputDto;
import com.velnoro.bean.dto.RfaMaster;
import com.velnoro.bean.dto.ServiceResponse;
import com.velnoro.enums.AxisMatchEnum;
import com.velnoro.enums.ConceptMatchEnum;
import com.velnoro.enums.FilingDetailsEnum;
import com.velnoro.enums.FraudCodeFailedMsgEnum;
import com.velnoro.enums.XBRLEnums;
import com.velnoro.util.CalculateStats;
import com.velnoro.util.CommonUtils;
import com.velnoro.util.DateManip;
import com.velnoro.util.FileManager;
import com.velnoro.util.JsonUtility;
import com.velnoro.util.ResourceUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public class XBRLDocToJsonService {

	public static final String JSON_FILE_EXT = ".json";

	private static final Logger XBRL_TO_JSON_LOGGER = LoggerUtil.getLogger(Logger.Type.EXCEPTION_LOGGER);

	/**
	 * Static, so every instance shares it; each construction replaces it with a fresh random UUID
	 * in loadWebServiceComponentUrl, and every REST call in this class sends it as the
	 * JobProcessingId header.
	 */
	public static String jobProcessingId = null;

	/**
	 * Endpoint table shared by all instances, keyed as componentType~httpMethod~1, for example
	 * GET_MAX_FRAUD_CODE~POST~1; filled by loadWebServiceComponentUrl and read by the three
	 * callAPI methods.
	 */
	public static Map<String, WebServiceComponentUrlDto> webServiceComponentUrlMapXBRL = new HashMap<>();

	DateManip dm = new DateManip();

	/**
	 * Reporting period bounds as yyyy-MM-dd text; prepareCustomJson parses them into
	 * dtStartDateFromTable and dtEndDateFromTable before the fact pass.
	 */
	private final String startDate;
	private final String endDate;

	/**
	 * Concepts whose facts get period comparison flags; a null or empty list turns the period
	 * checks off for every fact.
	 */
	private final List<String> elmentsListToCheck;
	/**
	 * Set in prepareCustomJson after the documentInfo pass and before the fact pass, which reads
	 * them through the period helpers.
	 */
	private Date dtEndDateFromTable;
	private Date dtStartDateFromTable;
	private String startDateOfFinYear;
	private String prvFinYearEndDate;

	private DateManip dateManip = new DateManip();

	/**
	 * Result object filled across the steps of prepareCustomJson; processOIMJson receives it as a
	 * parameter, which prepareCustomJson passes from this field.
	 */
	private ConsistancyCheckDetailsBean consistancyCheckDetailsBean = null;

	/**
	 * Named comparison dates from prepareDatesForRCA3; stays null unless the return code is R104
	 * or R015, and while it is null no period property map is attached to facts.
	 */
	private Map<String, Date> periodDetailMap = null;
	private static final String T = "T";
	private static final String BACK_SLASH = "/";
	private static final String COLON = ":";
	private static final String UNDERSCORE = "_";

	private CalculateStats calculateStats = null;

	/**
	 * Fact values gathered during the fact pass and later summed by CalculateStats; processOIMJson
	 * replaces it on every call, so only the values of the last pass survive.
	 */
	private List<String> dataPointValueList = null;

	private Long dataPointCounter = 0L;

	/**
	 * Fraud transactions keyed by the typed value of the unique transaction axis; being a TreeMap,
	 * its key order fixes the order of the encodings and therefore of the numbered fraud codes.
	 */
	private Map<String, JsonEncodeDto> mapUniqueTransaction = new TreeMap<String, JsonEncodeDto>();

	/**
	 * Same shape as mapUniqueTransaction but for FUA returns, where each transaction also carries
	 * its fraud number.
	 */
	private Map<String, JsonEncodeDto> fuaMapUniqueTransaction = new TreeMap<String, JsonEncodeDto>();

	private List<AccountDetailsDto> rfaDataDetails = new ArrayList<>();

	/**
	 * Transaction key, or fraud number for FUA, mapped to the Base64 of the transaction's JSON;
	 * rebuilt from scratch by both encode methods.
	 */
	private Map<String, String> encodeJsonMap = new HashMap<String, String>();

	/**
	 * The values of encodeJsonMap in its key order; generateFraudCodeToInsert hands out codes in
	 * this order.
	 */
	private List<String> allEncodedJson = new ArrayList<String>();

	/**
	 * Unique transaction axis value mapped to its assigned fraud code; read by
	 * addFraudCodeToCustomOIM to stamp codes on facts.
	 */
	private Map<String, String> uniqueTransAxAndFraudCode = new HashMap<String, String>();

	/**
	 * Limit on NumberOfFraudRecordsToBeSubmitted; 15 until loadWebServiceComponentUrl reads
	 * maxFraudCodeInInstance from Resource.properties. Static, so the last loaded value applies to
	 * all instances.
	 */
	private static int maxFraudCode = 15;

	/**
	 * Last parsed NumberOfFraudRecordsToBeSubmitted value; zero means not seen yet and skips the
	 * limit check.
	 */
	private int maxFraudCodeReportedInInstance = 0;

	/**
	 * QuarterEndDate fact value, upper-cased; generateFraudCodeToInsert parses it as yyyy-MM-dd to
	 * get the year and quarter of new codes.
	 */
	private String quarterEndDateStr;

	/**
	 * Rows for storage: fraud codes from generateFraudCodeToInsert, FUA rows from
	 * generatedFuaEncodedJson and RFA rows from generateRfaJson; prepareCustomJson hands the one
	 * matching the return code to the bean.
	 */
	List<FraudMaster> fraudMasterListToInsert = new ArrayList<>();

	List<FraudMaster> fuaFraudMasterListToInsert = new ArrayList<>();

	List<RfaMaster> RfaMasterListToInsert = new ArrayList<>();

	/**
	 * Return codes that switch on the fraud, FUA and RFA paths; filled in the constructor and
	 * compared against the input bean's return code.
	 */
	List<String> returnCodeListForFraudCode = new ArrayList<>();

	List<String> returnCodeListForFuaFraudCode = new ArrayList<>();

	List<String> returnCodeListForRfa = new ArrayList<>();

	public static final String xbrlnote = "xbrl:note";

	/**
	 * Path of the copy placed in the ETL folder, set by prepareCustomJson.
	 */
	String customJsonFileNameETL = "";

	/**
	 * Fraud status: empty means no problem so far; 00 a fraud already stored, 01 a duplicate
	 * inside the document, 02 too many fraud records, 03 a technical failure, 04 an unreadable
	 * record count. Most setters only write it while empty, so the earliest problem is usually the
	 * one reported.
	 */
	private String message = "";

	/**
	 * Fetches the endpoint table over REST before anything else, so construction needs
	 * Resource.properties and the service; a failed load is only logged, and its boolean result is
	 * not checked here.
	 */
	public XBRLDocToJsonService(String startDate, String endDate, List<String> elmentsListToCheck) {
		this.startDate = startDate;
		this.endDate = endDate;
		this.elmentsListToCheck = elmentsListToCheck;
		loadWebServiceComponentUrl();
		Collections.addAll(returnCodeListForFraudCode, "R210", "R235", "R223");
		Collections.addAll(returnCodeListForFuaFraudCode, "R211", "R237", "R224");
		Collections.addAll(returnCodeListForRfa, "R026");
	}

	/**
	 * Appends without flushing; both callers open the writer in try-with-resources, whose close
	 * flushes the buffered text.
	 */
	static void writeDataToFile(Writer out, String data) throws IOException {
		out.append(data);
	}

	/**
	 * Only facts whose concept is in elmentsListToCheck and that have both a concept and a period
	 * get period flags; every other Dimension is left unchanged.
	 */
	private void checkIfPeriodApplicable(Dimension dimensionsCustom) {
		// checking if given period is eligible for data itemting
		if (elmentsListToCheck != null && !elmentsListToCheck.isEmpty() && dimensionsCustom.getConcept() != null
				&& dimensionsCustom.getPeriod() != null
				&& elmentsListToCheck.contains(dimensionsCustom.getConcept())) {
			checkAndAddPeriodDetailsInfo(dimensionsCustom);
		}

	}

	/**
	 * replaces colon with underscore in the feature keys and values, dropping
	 * iris_standardLabels
	 */
	private Map<String, Object> updateFeatureKeys(Map<String, Object> oldFeaturesMap) {
		// LinkedHashMap keeps the original feature order in the written documentInfo.
		Map<String, Object> newFeaturesMap = new LinkedHashMap<String, Object>();
		String newKey = null;
		Object newValue = null;
		for (Map.Entry<String, Object> map : oldFeaturesMap.entrySet()) {
			if (map.getKey() != null)
				newKey = map.getKey().replace(COLON, UNDERSCORE);
			newValue = null;
			if (map.getValue() != null)
				newValue = map.getValue().toString().replace(COLON, UNDERSCORE);
			// The check runs on the converted key, so this drops the original iris:standardLabels
			// entry.
			if ("iris_standardLabels".equals(newKey))
				continue;
			newFeaturesMap.put(newKey, newValue);
		}
		return newFeaturesMap;
	}

	/**
	 * Keys that are null or the text null are left out; other entries are copied unchanged into a
	 * new HashMap.
	 */
	private Map<String, String> removeNullKeys(Map<String, String> namespaces) {
		Map<String, String> newNamespaces = new HashMap<String, String>();
		for (Map.Entry<String, String> map : namespaces.entrySet()) {
			if ("null".equals(map.getKey()) || map.getKey() == null)
				continue;
			newNamespaces.put(map.getKey(), map.getValue());
		}
		return newNamespaces;
	}

	private void checkAndAddPeriodDetailsInfo(Dimension dimensionsCustom) {
		// A period without a slash is an instant, for example 2020-09-30T00:00:00; one with a
		// slash, such as 2020-07-01T00:00:00/2020-10-01T00:00:00, is a duration.
		Boolean isAsOf = (dimensionsCustom.getPeriod().split(BACK_SLASH).length == 1);
		if (Boolean.TRUE.equals(isAsOf)) {
			addInstantPeriodProperties(dimensionsCustom);
		} else {
			addDurationPeriodProperties(dimensionsCustom);
		}

	}

	private void addDurationPeriodProperties(Dimension dimensionsCustom) {
		String period = dimensionsCustom.getPeriod();
		// Both bounds drop their time part at T, so the example duration yields 2020-07-01 and
		// 2020-10-01.
		String startDateLocal = period.split(BACK_SLASH)[0].split(T)[0];
		String endDateLocal = period.split(BACK_SLASH)[1].split(T)[0];
		// The end bound goes through addDate with -1 before every comparison against the table
		// dates, here and for instants alike.
		endDateLocal = dateManip.addDate(endDateLocal, "yyyy-MM-dd", -1);
		Date dtEndDate = DateManip.convertStringToDate(endDateLocal, "yyyy-MM-dd");
		Date dtStartDate = DateManip.convertStringToDate(startDateLocal, "yyyy-MM-dd");

		// Duration facts always use the full periodDetailMap comparison; the capital charge
		// special case in getPeriodProp applies only to instants.
		if (periodDetailMap != null) {
			Map<String, Boolean> periodDetailProperties = getPeriodPropertiesMap(dtEndDate);
			dimensionsCustom.setPeriodDetailProperties(periodDetailProperties);
		}

		dimensionsCustom.setIsMatchingWithEndDate(dateManip.isDateEqual(dtEndDate, dtEndDateFromTable));
		dimensionsCustom.setIsMatchingWithStartDate(dateManip.isDateEqual(dtStartDate, dtStartDateFromTable));
		// Months from the fact's start to its adjusted end, and then from that end to the table
		// end date, both as computed by DateManip.monthsBetween.
		int diffInMonths = dateManip.monthsBetween(dtStartDate, dtEndDate);
		dimensionsCustom.setPeriodDifference(diffInMonths);

		int diffInMonthsWithEndDate = dateManip.monthsBetween(dtEndDate, dtEndDateFromTable);
		dimensionsCustom.setPeriodDifferenceWithEndDate(diffInMonthsWithEndDate);
	}

	/**
	 * For the CapitalChargeFactor concept the flags are all true when the fact carries the
	 * CapitalChargeCalculationApproachDimension explicit member and null when it does not; every
	 * other concept is compared date by date through getPeriodPropertiesMap.
	 */
	private Map<String, Boolean> getPeriodProp(Dimension dimensionsCustom, Date dtEndDate) {
		Map<String, Boolean> periodDetailProperties = null;
		if ("in-baselIII:CapitalChargeFactor".equalsIgnoreCase(dimensionsCustom.getConcept())) {
			List<ExplicitMember> explicitMemberList = dimensionsCustom.getExplicitMember();
			if (!CollectionUtils.isEmpty(explicitMemberList))
				for (ExplicitMember expMem : explicitMemberList) {
					if ("in-baselIII:CapitalChargeCalculationApproachDimension"
							.equalsIgnoreCase(expMem.getDimension())) {
						periodDetailProperties = getPeriodPropForBetaFactor();
						break;
					}
				}
		} else {
			periodDetailProperties = getPeriodPropertiesMap(dtEndDate);
		}
		return periodDetailProperties;
	}

	/**
	 * Same nine keys that prepareDatesForRCA3 builds, all set true, so a qualifying fact matches
	 * every comparison date.
	 */
	private Map<String, Boolean> getPeriodPropForBetaFactor() {
		Map<String, Boolean> mapDateProperty = new LinkedHashMap<>();
		mapDateProperty.put("firstPrvMarFinYrEndDate", true);
		mapDateProperty.put("secondPrvMarFinYrEndDate", true);
		mapDateProperty.put("thirdPrvMarFinYrEndDate", true);
		mapDateProperty.put("c12MonthEndingCurQtrEndDate", true);
		mapDateProperty.put("c12MonthEndingCurQtrFirstPrvFinYearEndDate", true);
		mapDateProperty.put("c12MonthEndingCurQtrSecondPrvFinYearEndDate", true);
		mapDateProperty.put("p12MonthEndingPrvQtrEndDate", true);
		mapDateProperty.put("p12MonthEndingPrvQtrFirstPrvFinYearEndDate", true);
		mapDateProperty.put("p12MonthEndingPrvQtrSecondPrvFinYearEndDate", true);
		return mapDateProperty;
	}

	private void addInstantPeriodProperties(Dimension dimensionsCustom) {
		String period = dimensionsCustom.getPeriod();
		// An instant's date part is used twice: unshifted, compared with startDateOfFinYear, and
		// shifted by addDate -1, compared with prvFinYearEndDate and the table end date.
		String endDateInJson = period.split(BACK_SLASH)[0].split(T)[0];
		String endDateLocal = dateManip.addDate(endDateInJson, "yyyy-MM-dd", -1);
		Date dtEndDate = DateManip.convertStringToDate(endDateLocal, "yyyy-MM-dd");

		if (periodDetailMap != null) {
			Map<String, Boolean> periodDetailProperties = getPeriodProp(dimensionsCustom, dtEndDate);
			dimensionsCustom.setPeriodDetailProperties(periodDetailProperties);
		}

		dimensionsCustom.setIsMatchingWithEndDate(dateManip.isDateEqual(dtEndDate, dtEndDateFromTable));
		// Instants have no start and no span, so the start flag is false and the month difference
		// null.
		dimensionsCustom.setIsMatchingWithStartDate(false);
		dimensionsCustom.setPeriodDifference(null);
		dimensionsCustom.setIsMatchingWithReportingYearStartDate(endDateInJson.equalsIgnoreCase(startDateOfFinYear));

		dimensionsCustom.setIsMatchingWithPrvFinYearEndDate(endDateLocal.equalsIgnoreCase(prvFinYearEndDate));

		int diffInMonthsWithEndDate = dateManip.monthsBetween(dtEndDate, dtEndDateFromTable);
		dimensionsCustom.setPeriodDifferenceWithEndDate(diffInMonthsWithEndDate);
	}

	/**
	 * Each periodDetailMap key maps to whether the fact's end date equals that date; Date.equals
	 * needs the same instant, so the time of day counts. Returns null when either input is null.
	 */
	private Map<String, Boolean> getPeriodPropertiesMap(Date dtEndDate) {
		if (dtEndDate != null && periodDetailMap != null) {
			Map<String, Boolean> periodDetailPropertiesForJson = new LinkedHashMap<>();
			for (Map.Entry<String, Date> map : periodDetailMap.entrySet()) {
				periodDetailPropertiesForJson.put(map.getKey(), (dtEndDate.equals(map.getValue())));
			}
			return periodDetailPropertiesForJson;
		}
		return null;
	}

	/**
	 * Builds nine named comparison dates from the table period. Example with start 2020-07-01 and
	 * end 2020-09-30: the year stays 2020, so the March year ends are 2020-03-31, 2019-03-31 and
	 * 2018-03-31; the current-quarter series is 2020-09-30, 2019-09-30, 2018-09-30; the
	 * previous-quarter series starts one day before the start date, 2020-06-30, then 2019-06-30
	 * and 2018-06-30.
	 */
	private Map<String, Date> prepareDatesForRCA3() {
		Calendar reportingEndDateCalenderForFinYear = DateManip.dateToCalendar(dtEndDateFromTable);

		// Calendar.MONTH is zero-based, so this holds for January to March, whose financial year
		// began in the previous calendar year; an end of 2021-03-31 uses 2020.
		if (reportingEndDateCalenderForFinYear.get(Calendar.MONTH) < Calendar.APRIL) {
			reportingEndDateCalenderForFinYear.add(Calendar.YEAR, -1);
		}

		Calendar firstPrvMarFinYrEndDateCal = new GregorianCalendar(reportingEndDateCalenderForFinYear.get(Calendar.YEAR),
				Calendar.MARCH, 31);

		Date firstPrvMarFinYrEndDate = firstPrvMarFinYrEndDateCal.getTime();

		Date secondPrvMarFinYrEndDate = new GregorianCalendar(reportingEndDateCalenderForFinYear.get(Calendar.YEAR) - 1,
				Calendar.MARCH, 31).getTime();

		Date thirdPrvMarFinYrEndDate = new GregorianCalendar(reportingEndDateCalenderForFinYear.get(Calendar.YEAR) - 2,
				Calendar.MARCH, 31).getTime();

		Calendar t12MonthEndingCurQtrEndDateCal = DateManip.dateToCalendar(dtEndDateFromTable);

		Date t12MonthEndingCurQtrEndDate = t12MonthEndingCurQtrEndDateCal.getTime();

		// These Calendar variables all name one object; each add moves it again and each getTime
		// takes a snapshot, so the two later dates step back one and then two years from the end
		// date.
		Calendar t12MonthEndingFilingQtrFirstPrvFinYearEndDateCal = t12MonthEndingCurQtrEndDateCal;
		t12MonthEndingFilingQtrFirstPrvFinYearEndDateCal.add(Calendar.YEAR, -1);

		Date t12MonthEndingFilingQtrFirstPrvFinYearEndDate = t12MonthEndingFilingQtrFirstPrvFinYearEndDateCal.getTime();

		Calendar t12MonthEndingFilingQtrSecondPrvFinYearEndDateCal = t12MonthEndingCurQtrEndDateCal;
		t12MonthEndingFilingQtrSecondPrvFinYearEndDateCal.add(Calendar.YEAR, -1);

		Date t12MonthEndingFilingQtrSecondPrvFinYearEndDate = t12MonthEndingFilingQtrSecondPrvFinYearEndDateCal.getTime();

		Calendar reportingStartDateCalender = DateManip.dateToCalendar(dtStartDateFromTable);

		// Same pattern on the start date's calendar: moving it back one day gives the previous
		// quarter end, and the two later adds step that back one and two years.
		Calendar reportingPrvQtrEndDateCalender = reportingStartDateCalender;
		reportingPrvQtrEndDateCalender.add(Calendar.DATE, -1);

		Calendar t12MonthEndingPrvQtrEndDateCal = reportingPrvQtrEndDateCalender;

		Date t12MonthEndingPrvQtrEndDate = t12MonthEndingPrvQtrEndDateCal.getTime();

		Calendar t12MonthEndingPrvQtrFirstPrvFinYearEndDateCal = t12MonthEndingPrvQtrEndDateCal;
		t12MonthEndingPrvQtrFirstPrvFinYearEndDateCal.add(Calendar.YEAR, -1);

		Date t12MonthEndingPrvQtrFirstPrvFinYearEndDate = t12MonthEndingPrvQtrFirstPrvFinYearEndDateCal.getTime();

		Calendar t12MonthEndingPrvQtrSecondPrvFinYearEndDateCal = t12MonthEndingPrvQtrEndDateCal;
		t12MonthEndingPrvQtrSecondPrvFinYearEndDateCal.add(Calendar.YEAR, -1);

		Date t12MonthEndingPrvQtrSecondPrvFinYearEndDate = t12MonthEndingPrvQtrSecondPrvFinYearEndDateCal.getTime();

		// LinkedHashMap keeps this key order in the flag maps written on facts.
		Map<String, Date> mapDateProperty = new LinkedHashMap<>();
		mapDateProperty.put("firstPrvMarFinYrEndDate", firstPrvMarFinYrEndDate);
		mapDateProperty.put("secondPrvMarFinYrEndDate", secondPrvMarFinYrEndDate);
		mapDateProperty.put("thirdPrvMarFinYrEndDate", thirdPrvMarFinYrEndDate);

		mapDateProperty.put("c12MonthEndingCurQtrEndDate", t12MonthEndingCurQtrEndDate);
		mapDateProperty.put("c12MonthEndingCurQtrFirstPrvFinYearEndDate",
				t12MonthEndingFilingQtrFirstPrvFinYearEndDate);
		mapDateProperty.put("c12MonthEndingCurQtrSecondPrvFinYearEndDate",
				t12MonthEndingFilingQtrSecondPrvFinYearEndDate);

		mapDateProperty.put("p12MonthEndingPrvQtrEndDate", t12MonthEndingPrvQtrEndDate);
		mapDateProperty.put("p12MonthEndingPrvQtrFirstPrvFinYearEndDate", t12MonthEndingPrvQtrFirstPrvFinYearEndDate);
		mapDateProperty.put("p12MonthEndingPrvQtrSecondPrvFinYearEndDate",
				t12MonthEndingPrvQtrSecondPrvFinYearEndDate);

		XBRL_TO_JSON_LOGGER.debug("periodProperties : " + mapDateProperty);
		return mapDateProperty;
	}

	public ConsistancyCheckDetailsBean prepareCustomJson(CustomJsonInputBean customJsonInputBean) {
		if (customJsonInputBean == null) {
			XBRL_TO_JSON_LOGGER.debug("customJsonInputBean is null");
			return null;
		}
		XBRL_TO_JSON_LOGGER.debug("Custom Json processing STARTED for Reqest Txn Id - " + jobProcessingId
				+ " , Process Start Time: " + dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
				+ customJsonInputBean.getUploadId());

		String oimJsonPath = customJsonInputBean.getJsonPath();
		Map<String, String> filingDetails = customJsonInputBean.getFilingDetails();
		// Without filing details nothing is processed and null is returned.
		if (filingDetails != null && !filingDetails.isEmpty()) {
			String instPathAbsolute = customJsonInputBean.getInstPathAbsolute();
			// Bean and CalculateStats are recreated per call; calXmlStats records statistics of
			// the source XBRL instance for the later consistency flags.
			consistancyCheckDetailsBean = new ConsistancyCheckDetailsBean(ConsistancyCheckDetailsBean.FileType.XBRL_XML);
			calculateStats = new CalculateStats();
			calculateStats.calXmlStats(consistancyCheckDetailsBean, instPathAbsolute);
			DocumentInfo docInfo = null;

			XBRL_TO_JSON_LOGGER.debug("Process started for getting docInfo , Process Start Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			// First pass: only documentInfo is parsed and facts are skipped, so no output file is
			// written and a failure here does not mark a technical error.
			docInfo = processOIMJson(consistancyCheckDetailsBean, oimJsonPath, docInfo, true, null, null);
			XBRL_TO_JSON_LOGGER.debug("Process End for getting docInfo , Process End Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());

			if (docInfo == null) {
				XBRL_TO_JSON_LOGGER.error("No document info found in the JSON document, program exiting, Upload Id : "
						+ customJsonInputBean.getUploadId());
				return null;
			}
			// An empty taxonomy list from the document is replaced by the one on the input bean.
			if (docInfo.getTaxonomy().isEmpty()) {
				docInfo.setTaxonomy(customJsonInputBean.getTaxonomy());
			}
			docInfo.setFilingDetails(filingDetails);
			// The table dates must be set before the second pass, since the period helpers read
			// them while facts are converted.
			dtEndDateFromTable = DateManip.convertStringToDate(endDate, "yyyy-MM-dd");
			dtStartDateFromTable = DateManip.convertStringToDate(startDate, "yyyy-MM-dd");
			startDateOfFinYear = DateManip.getStartDateOfFinYear(dtEndDateFromTable);
			prvFinYearEndDate = DateManip.getPrvFinYearEndDate(dtEndDateFromTable);

			// The return code from filingDetails chooses the period dates, while the input bean's
			// return code chooses the fraud, FUA and RFA paths.
			String returnCode = filingDetails.get(FilingDetailsEnum.returnCode.toString());
			if ("R104".equalsIgnoreCase(returnCode) || "R015".equalsIgnoreCase(returnCode))
				periodDetailMap = prepareDatesForRCA3();

			File fileJsonPath = new File(oimJsonPath);
			// folderName is the last segment of the JSON file's parent directory.
			int index = fileJsonPath.getParent().lastIndexOf(File.separator) + 1;
			String folderName = fileJsonPath.getParent().substring(index);

			String fileNamePattern = filingDetails.get(FilingDetailsEnum.returnCode.toString()) + UNDERSCORE
					+ filingDetails.get(FilingDetailsEnum.filingNumber.toString());

			// Example: input /up/77/in.json with return code R210 and filing number 3364 is
			// written as /up/77/R210_3364_OIMC_77.json.
			String jsonPathToWrite = fileJsonPath.getParent() + File.separator
					+ (fileNamePattern + "_OIMC_" + folderName) + JSON_FILE_EXT;
			XBRL_TO_JSON_LOGGER.debug("Process started for processing OIM json , Process Start Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			// The second pass writes the custom JSON to jsonPathToWrite and fills the fraud, FUA
			// and RFA collections. Its return value is not used; a failure inside it marks the
			// bean with a technical error.
			processOIMJson(consistancyCheckDetailsBean, oimJsonPath, docInfo, false, jsonPathToWrite,
					customJsonInputBean);

			XBRL_TO_JSON_LOGGER.debug("Process End for processing OIM json , Process End Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			// Codes are stamped into the written file by rewriting it; on success the rows built
			// in the second pass go to the bean, and on failure the bean is marked with a
			// technical error. The list is empty when an earlier status message stopped code
			// generation.
			if (returnCodeListForFraudCode.contains(customJsonInputBean.getReturnCode())) {

				XBRL_TO_JSON_LOGGER.debug("addFraudCodeToCustomOIM , Process Start Time: "
						+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
						+ customJsonInputBean.getUploadId());
				boolean status = addFraudCodeToCustomOIM(jsonPathToWrite);

				if (!status) {
					consistancyCheckDetailsBean.setTechnicalErrorOccurs(true);
					XBRL_TO_JSON_LOGGER.error(
							"Error Occurs while Adding Fraud Code in the Custom OIM json file.: " + customJsonInputBean.getUploadId());
				} else
					consistancyCheckDetailsBean.setFraudMasterListToInsert(fraudMasterListToInsert);

				XBRL_TO_JSON_LOGGER.debug("addFraudCodeToCustomOIM, Process End Time: "
						+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
						+ customJsonInputBean.getUploadId());
			}

			// FUA returns place their rows in the same bean slot the fraud path uses.
			if (returnCodeListForFuaFraudCode.contains(customJsonInputBean.getReturnCode())) {
				XBRL_TO_JSON_LOGGER.debug("addFuaFraudCodeToconsistancyCheckDetailsBean , Process Start Time: "
						+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
						+ customJsonInputBean.getUploadId());
				consistancyCheckDetailsBean.setFraudMasterListToInsert(fuaFraudMasterListToInsert);
				fraudMasterListToInsert = null;
				XBRL_TO_JSON_LOGGER.debug("addFuaFraudCodeToconsistancyCheckDetailsBean, Process End Time: "
						+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
						+ customJsonInputBean.getUploadId());
			}

			if (returnCodeListForRfa.contains(customJsonInputBean.getReturnCode())) {
				XBRL_TO_JSON_LOGGER.debug("addRFACodeToconsistancyCheckDetailsBean , Process Start Time: "
						+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
						+ customJsonInputBean.getUploadId());
				consistancyCheckDetailsBean.setRfaMasterListToInsert(RfaMasterListToInsert);
				RfaMasterListToInsert = null;
				XBRL_TO_JSON_LOGGER.debug("addRFACodeToconsistancyCheckDetailsBean, Process End Time: "
						+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
						+ customJsonInputBean.getUploadId());
			}

			// copying the custom json to folder inside etl to pick the file for ETL
			FileManager.makeDirWithParentDir(new File(customJsonInputBean.getEtlFolderPath()));
			// The ETL copy keeps the same file name; a copy failure is only logged and the bean is
			// still returned.
			customJsonFileNameETL = customJsonInputBean.getEtlFolderPath() + File.separator
					+ (fileNamePattern + "_OIMC_" + folderName) + JSON_FILE_EXT;

			try {
				Files.copy(new File(jsonPathToWrite).toPath(), new File(customJsonFileNameETL).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {
				XBRL_TO_JSON_LOGGER
						.error("Exception while copying the Custom OIM JSON to FileToPush folder:: "
								+ customJsonInputBean.getUploadId() + ",jsonPathToWrite:" + jsonPathToWrite + " :"
								+ e);
			}

			// Sums the values gathered in the second pass; this feeds the numeric-sum consistency
			// flag that the bean exposes.
			calculateStats.calNumericSumCustomJson(consistancyCheckDetailsBean, dataPointValueList);
			XBRL_TO_JSON_LOGGER.debug("XBRLDocToJsonService :: prepareCustomJson() Ended for Upload Id : "
					+ filingDetails.get(FilingDetailsEnum.filingNumber.toString()));
			return consistancyCheckDetailsBean;
		} else {

			XBRL_TO_JSON_LOGGER.error("No data found in the filing details, program exiting , Upload Id : "
					+ customJsonInputBean.getUploadId());
			return null;
		}
	}

	/**
	 * Runs the custom json generation with test filing details
	 * 
	 * @param jsonPath
	 * @param instPathAbsolute
	 * @throws IOException
	 */
	private void callFromMain(String jsonPath, String instPathAbsolute) throws IOException {
		consistancyCheckDetailsBean = new ConsistancyCheckDetailsBean(ConsistancyCheckDetailsBean.FileType.XBRL_XML);
		calculateStats = new CalculateStats();

		// Test data to produce Custom JSON
		Map<String, String> filingDetails = new HashMap<String, String>();
		filingDetails.put(FilingDetailsEnum.filingNumber.toString(), "3364");
		filingDetails.put(FilingDetailsEnum.filingStatus.toString(), "6");

		filingDetails.put(FilingDetailsEnum.returnCode.toString(), "R210"); // here return code
		filingDetails.put(FilingDetailsEnum.returnId.toString(), "1");

		filingDetails.put(FilingDetailsEnum.entityCode.toString(), "909"); // here entityCode
		filingDetails.put(FilingDetailsEnum.entityId.toString(), "1");

		filingDetails.put(FilingDetailsEnum.reportingStartDate.toString(), "2020-07-01");
		filingDetails.put(FilingDetailsEnum.reportingEndDate.toString(), "2020-09-30");

		filingDetails.put(FilingDetailsEnum.frequncyId.toString(), "");
		filingDetails.put(FilingDetailsEnum.frequncyCode.toString(), "Q");
		filingDetails.put(FilingDetailsEnum.frequencyName.toString(), "Q");

		filingDetails.put(FilingDetailsEnum.taxonomyVersion.toString(), "1.0.0");
		filingDetails.put(FilingDetailsEnum.auditFlag.toString(), "1");
		filingDetails.put(FilingDetailsEnum.uploadChannel.toString(), "System to System");
		filingDetails.put(FilingDetailsEnum.nillable.toString(), "N");
		filingDetails.put(FilingDetailsEnum.nillableComments.toString(), "");
		filingDetails.put(FilingDetailsEnum.fileType.toString(), "JSON");
		filingDetails.put(FilingDetailsEnum.returnName.toString(), "");

		filingDetails.put(FilingDetailsEnum.entityName.toString(), "");

		filingDetails.put(FilingDetailsEnum.unitRef.toString(), "ACTUALS");

		filingDetails.put(FilingDetailsEnum.uploadedDate.toString(), "2020-12-02 19:09:10");

		CustomJsonInputBean customJsonInputBean = new CustomJsonInputBean();
		customJsonInputBean.setJsonPath(jsonPath);
		customJsonInputBean.setFilingDetails(filingDetails);
		customJsonInputBean.setInstPathAbsolute(instPathAbsolute);
		customJsonInputBean.setUploadId(1234L);
		customJsonInputBean.setReturnId(183L);
		customJsonInputBean.setEntityId(20L);
		customJsonInputBean.setCreatedBy(3L);
		customJsonInputBean.setIfscCode("ABCD");
		// The bean's own return code, not the one in filingDetails, selects the fraud, FUA or RFA
		// paths; R210 selects the fraud path.
		customJsonInputBean.setReturnCode("R210");
		// ETL folder is FileToPush beside the input JSON; prepareCustomJson creates it.
		customJsonInputBean.setEtlFolderPath(new File(jsonPath).getParent() + File.separator + "FileToPush");

		ConsistancyCheckDetailsBean consistancyCheckDetailsBean = prepareCustomJson(customJsonInputBean);

		if (consistancyCheckDetailsBean != null) {
			// Either consistency flag being false prints the warning; a null result prints
			// nothing.
			if (!consistancyCheckDetailsBean.isDataPointCountMatchInXmlAndCustomOim()
					|| !consistancyCheckDetailsBean.isNumericSumMatchInXmlAndCustomOim()) {
				System.out.println("*****************Consistency Error*****************");
			}
		}

	}

	/**
	 * Needs two arguments, the OIM JSON path and the XBRL instance path, and fixes the period to
	 * the third quarter of 2020; constructing the service contacts the endpoint service first.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Task Started");

		// args: the OIM JSON and the XBRL instance it was made from
		String jsonPath = args[0];
		String instAbsPath = args[1];

		String startDate = "2020-07-01";
		String endDate = "2020-09-30";

		List<String> elmentsListToCheck = getElementList();
		XBRLDocToJsonService xBRLDocToJsonServiceObj = new XBRLDocToJsonService(startDate, endDate, elmentsListToCheck);
		xBRLDocToJsonServiceObj.callFromMain(jsonPath, instAbsPath);
		System.out.println("Completed");
	}

	/**
	 * Reads an OIM JSON whose "facts" is an object keyed by fact id. With isSkipFacts true it
	 * returns the parsed documentInfo and skips the facts. With false it needs customJsonInputBean
	 * and writes {"facts":[...],"documentInfo":{...}}, each fact becoming an ElementsCustom whose
	 * dataIdentifier is the original key. All exceptions are printed, and in the second pass mark a
	 * technical error; the method then returns whatever documentInfo it holds.
	 */
	public DocumentInfo processOIMJson(ConsistancyCheckDetailsBean consistancyCheckDetailsBean, String jsonFilePath,
			DocumentInfo documentInfo, boolean isSkipFacts, String customJsonToWritePath,
			CustomJsonInputBean customJsonInputBean) {
		JsonReader reader = null;
		// Reset on every call, so the second pass's values replace those of the first.
		dataPointValueList = new ArrayList<>();
		dataPointCounter = 0L;
		try {

			Reader fileReader = Files.newBufferedReader(Paths.get(jsonFilePath));
			reader = new JsonReader(fileReader);

			Map<String, String> typeDimMap = null;
			// Only the second pass receives documentInfo; it is cleaned here before being written
			// at the end of the output.
			if (documentInfo != null) {

				Map<String, Object> oldFeaturesMap = documentInfo.getFeatures();
				Map<String, String> nameSpaces = documentInfo.getNamespaces();
				final String TYPED_DIM_KEY = "iris:typedDims";
				// The typed dimension table is read before updateFeatureKeys, which would turn
				// both its key and its value into strings. Its keys are dimension names and its
				// values the typed member names.
				Map<String, String> tempTypeDimMap = (Map<String, String>) oldFeaturesMap.get(TYPED_DIM_KEY);
				typeDimMap = tempTypeDimMap;

				// Missing namespaces become an empty map so the written documentInfo holds an
				// empty object.
				if (nameSpaces == null || nameSpaces.isEmpty()) {
					documentInfo.setNamespaces(new HashMap<String, String>());
				} else {
					Map<String, String> newNameSpaces = removeNullKeys(nameSpaces);
					documentInfo.setNamespaces(newNameSpaces);
				}
				Map<String, Object> newFeaturesMap = updateFeatureKeys(oldFeaturesMap);
				documentInfo.setFeatures(newFeaturesMap);
			}

			String name = null;

			boolean isFactsCompleted = false;

			// The top level must be an object; each key goes through the switch, and unknown keys
			// are skipped.
			reader.beginObject();

			while (reader.hasNext()) {
				name = reader.nextName();
				switch (name) {
				case "documentInfo": {
					// The first pass parses documentInfo; the second already has it and skips it.
					if (isSkipFacts) {
						documentInfo = DcoumentInformation(reader);
					} else {
						reader.skipValue();
					}
					break;
				}
				case "facts": {
					if (isSkipFacts) {
						reader.skipValue();
					} else {
						// In the OIM input, facts is an object keyed by fact id, not an array.
						reader.beginObject();
						// Opening the output here means a file is written only when the input has
						// a facts key.
						try (Writer out = new BufferedWriter(new OutputStreamWriter(
								new FileOutputStream(customJsonToWritePath), StandardCharsets.UTF_8));) {
							writeDataToFile(out, "{\"facts\":[");
							String eleName = null;
							// Names of XBRLEnums values, such as concept, entity, period and unit,
							// mark the core dimension keys; every other dimension key is a typed
							// or explicit axis.
							XBRLEnums[] xbrlEnumsArr = XBRLEnums.values();
							List<String> xbrlEnumsValueList = new ArrayList<String>();
							for (XBRLEnums xbrlEnum : xbrlEnumsArr) {
								xbrlEnumsValueList.add(xbrlEnum.toString());
							}

							boolean isFirst = true;
							while (reader.hasNext()) {
								eleName = reader.nextName();

								// getElementObject consumes the whole fact object, so the reader
								// is positioned at the next fact id even when this fact is
								// skipped.
								Elements element = getElementObject(reader);

								Dimension dimensionsCustom = new Dimension();
								List<ExplicitMember> explicitMemberCustomList = new ArrayList<>();
								List<TypedMember> typedMemberCustomList = new ArrayList<>();
								boolean noteSkip = false;

								boolean numberOfFraudRecordsToBeSubmittedIssue = false;

								if (element == null)
									continue;
								ElementsCustom eleCustom = new ElementsCustom();
								eleCustom.setValue(element.getValue());

								// Counting: a fact whose concept is not xbrl:note adds its value
								// and bumps dataPointCounter; a fact without dimensions adds its
								// value without counting; one with dimensions but no concept key
								// does neither; a note fact is dropped from the output entirely.
								Map<String, String> dimforxbrlnote = element.getDimensions();
								if (dimforxbrlnote != null && !dimforxbrlnote.isEmpty()) {

									Iterator<Map.Entry<String, String>> xbrlnote;
									for (xbrlnote = dimforxbrlnote.entrySet().iterator(); xbrlnote.hasNext();) {
										Map.Entry<String, String> xbrlnote1 = xbrlnote.next();
										String dimxbrlnoteKey = xbrlnote1.getKey();
										if ("concept".equals(dimxbrlnoteKey)) {
											if (!"xbrl:note".equals(xbrlnote1.getValue())) {
												dataPointValueList.add(eleCustom.getValue());
												this.dataPointCounter += 1;

											}
											if ("xbrl:note".equals(xbrlnote1.getValue())) {
												noteSkip = true;
												break;
											}
										}
									}
								} else {
									dataPointValueList.add(eleCustom.getValue());
								}

								if (noteSkip)
									continue;

								// isFirst writes the comma only between written facts, so skipped
								// notes leave no stray separator.
								if (!isFirst) {
									writeDataToFile(out, ",");
								}
								isFirst = false;
								eleCustom.setDecimals(element.getDecimals());
								// The OIM fact id becomes dataIdentifier, so each output fact can
								// be traced to its source.
								eleCustom.setDataIdentifier(eleName);

								eleCustom.setIrisContextRef(element.getIrisContextRef());

								String dimensionsKey = null;
								Map<String, String> dimensions = element.getDimensions();
								String jsonToWriteFile;
								if (dimensions != null && !dimensions.isEmpty()) {
									dimensionsCustom = new Dimension();
									explicitMemberCustomList = new ArrayList<>();
									typedMemberCustomList = new ArrayList<>();

									for (Map.Entry<String, String> map2 : dimensions.entrySet()) {

										dimensionsKey = map2.getKey();

										// Core keys fill the Dimension fields, keys found in the
										// typed dimension table become TypedMember entries, and
										// all remaining keys become ExplicitMember entries.
										if (xbrlEnumsValueList.contains(dimensionsKey)) {
											XBRLEnums xbrlEnums = XBRLEnums.valueOf(dimensionsKey);
											switch (xbrlEnums) {
											case concept:
												dimensionsCustom.setConcept(map2.getValue());
												// Concept text is matched with contains, so any
												// prefix matches; these three concepts change the
												// value or capture data that the fraud path uses
												// later.
												if (map2.getValue() != null
														&& map2.getValue().contains("NameOfReportingInstitution")) {
													eleCustom.setValue(element.getValue() != null
															? (element.getValue().toUpperCase())
															: element.getValue());
												} else if (map2.getValue() != null && map2.getValue()
														.contains("NumberOfFraudRecordsToBeSubmitted")) {
													// A value such as 20 gives 20; null or non-numeric
													// text throws, which is flagged so this fact sets
													// message 04.
													try {
														maxFraudCodeReportedInInstance = Integer
																.parseInt(element.getValue() != null
																		? (element.getValue().toUpperCase())
																		: element.getValue());
													} catch (Exception e) {
														XBRL_TO_JSON_LOGGER.error(
																"Exception occurs while parsing NumberOfFraudRecordsToBeSubmitted : "
																		+ e);
														numberOfFraudRecordsToBeSubmittedIssue = true;
													}

												} else if (map2.getValue() != null
														&& map2.getValue().contains("QuarterEndDate")) {
													// Stored upper-cased; generateFraudCodeToInsert
													// parses it as yyyy-MM-dd.
													quarterEndDateStr = element.getValue() != null
															? (element.getValue().toUpperCase())
															: element.getValue();
												}
												break;
											case entity:
												dimensionsCustom.setEntity(map2.getValue());
												break;
											case period:
												dimensionsCustom.setPeriod(map2.getValue());
												break;
											case unit:
												dimensionsCustom.setUnit(map2.getValue());
												break;
											default:
												break;
											}
										}
										// clubbing TypedDim & ExplicitMember
										else if ((typeDimMap != null) && typeDimMap.containsKey(dimensionsKey)) {
											TypedMember typedMember = new TypedMember();
											typedMember.setTypedDimension(dimensionsKey);
											typedMember.setTypedMember(typeDimMap.get(dimensionsKey));
											typedMember.setTypedValue(map2.getValue());
											typedMemberCustomList.add(typedMember);
										} else {
											ExplicitMember explicitMember = new ExplicitMember();
											explicitMember.setDimension(dimensionsKey);
											explicitMember.setMember(map2.getValue());
											explicitMemberCustomList.add(explicitMember);
										}

									}

									if ((explicitMemberCustomList != null) && !explicitMemberCustomList.isEmpty()) {
										// Sorting by dimension_member, ignoring case, makes the
										// written order independent of the input map's order, so
										// equal facts serialize identically.
										Collections.sort(explicitMemberCustomList,
												(expMem1, expMem2) -> (expMem1.getDimension() + "_" + expMem1.getMember())
														.compareToIgnoreCase(
																(expMem2.getDimension() + "_" + expMem2.getMember())));
										dimensionsCustom.setExplicitMember(explicitMemberCustomList);
									}
									if ((typedMemberCustomList != null) && !typedMemberCustomList.isEmpty()) {
										Collections.sort(typedMemberCustomList,
												(typedMem1,
														typedMem2) -> (typedMem1.getTypedDimension() + "_"
																+ typedMem1.getTypedMember())
																		.compareToIgnoreCase(
																				typedMem2.getTypedDimension() + "_"
																						+ typedMem2.getTypedMember()));
										dimensionsCustom.setTypedMember(typedMemberCustomList);
									}
									// Period flags are added only for facts with dimensions; a
									// fact without them is written with value, decimals, id and
									// context only.
									checkIfPeriodApplicable(dimensionsCustom);
									eleCustom.setDimensions(dimensionsCustom);

								}

								jsonToWriteFile = new Gson().toJson(eleCustom);
								if (returnCodeListForFraudCode.contains(customJsonInputBean.getReturnCode())) {
									collectDataByUniqueTransactionAxis(eleCustom);

									// 04 overwrites any earlier code; 02 is set only while message
									// is empty, and because the parsed count is a field the check
									// repeats on every later fact. With a limit of 15, a count of
									// 20 gives 02.
									if (numberOfFraudRecordsToBeSubmittedIssue) {
										message = "04";
									} else if (maxFraudCodeReportedInInstance != 0
											&& (maxFraudCodeReportedInInstance > maxFraudCode) && message.isEmpty()) {
										message = "02";
									}
								}

								if (returnCodeListForFuaFraudCode.contains(customJsonInputBean.getReturnCode())) {

									CollectDataByFuaUniqueTransationAxis(eleCustom);
								}

								if (returnCodeListForRfa.contains(customJsonInputBean.getReturnCode())) {

									CollectDataByRfaUniqueTransationAxis(eleCustom);
								}

								writeDataToFile(out, jsonToWriteFile);
							}
							// These run after the last fact, so each transaction map is complete,
							// and before the closing brackets are written.
							if (returnCodeListForRfa.contains(customJsonInputBean.getReturnCode())) {
								XBRL_TO_JSON_LOGGER.debug("Start RFA Code Block , Process START Time: "
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
								generateRfaJson(customJsonInputBean);
								XBRL_TO_JSON_LOGGER.debug("END RFA Code Block , Process START Time: "
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
							}
							if (returnCodeListForFuaFraudCode.contains(customJsonInputBean.getReturnCode())) {
								XBRL_TO_JSON_LOGGER.debug("Inside FUA Fraud Code Block , Process START Time: "
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
								generateFuaEncodeJson(customJsonInputBean);
								XBRL_TO_JSON_LOGGER.debug("Inside End FUA FraudCode Block , Process END Time: "
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
							}
							if (returnCodeListForFraudCode.contains(customJsonInputBean.getReturnCode())) {
								XBRL_TO_JSON_LOGGER.debug("Inside Fraud Code Block , Process START Time: "
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
								// Only fills fields and the status message; the file itself is
								// rewritten later by addFraudCodeToCustomOIM.
								generateEncodeJsonMap(customJsonInputBean, customJsonToWritePath);
								// Status codes map to bean results: 00, 01, 02 and 04 attach the
								// transaction map and a failure message, 02 appending the limit,
								// for example _15; 03 marks a technical error. An empty message
								// leaves the bean unchanged.
								if (message.equals("00")) {
									consistancyCheckDetailsBean.setMapUniqueTransaction(mapUniqueTransaction);
									consistancyCheckDetailsBean
											.setFraudCodeFailedMsg(FraudCodeFailedMsgEnum.DUPLICATE_FRAUD_REPORTED.getMessage());
								} else if (message.equals("01")) {
									consistancyCheckDetailsBean.setMapUniqueTransaction(mapUniqueTransaction);
									consistancyCheckDetailsBean.setFraudCodeFailedMsg(
											FraudCodeFailedMsgEnum.DUPLICATE_FRAUD_REPORTED_IN_INSTANCE_DOCUMENT.getMessage());
								} else if (message.equals("02")) {
									consistancyCheckDetailsBean.setMapUniqueTransaction(mapUniqueTransaction);
									consistancyCheckDetailsBean
											.setFraudCodeFailedMsg(FraudCodeFailedMsgEnum.FRAUD_CODE_EXCEED_COUNT.getMessage()
													+ "_" + maxFraudCode);
								} else if (message.equals("03")) {
									consistancyCheckDetailsBean.setTechnicalErrorOccurs(true);
								} else if (message.equals("04")) {
									consistancyCheckDetailsBean.setMapUniqueTransaction(mapUniqueTransaction);
									consistancyCheckDetailsBean
											.setFraudCodeFailedMsg(FraudCodeFailedMsgEnum.NUMBER_OF_FRAUD_RECORDS_SUBMITTED_IS_INVALID.getMessage());
								}
								XBRL_TO_JSON_LOGGER.debug("Inside FraudCode Block , Message Code:"
										+ consistancyCheckDetailsBean.getFraudCodeFailedMsg() + ",Technical Error status:"
										+ consistancyCheckDetailsBean.isTechnicalErrorOccurs() + " ,"
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
								XBRL_TO_JSON_LOGGER.debug("Inside End FraudCode Block , Process END Time: "
										+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
										+ customJsonInputBean.getUploadId());
							}

							// documentInfo goes after the facts array, so readers of this file
							// meet the facts first.
							writeDataToFile(out, "],");
							writeDataToFile(out, "\"documentInfo\":");
							String jsonToWriteFile = new Gson().toJson(documentInfo);
							writeDataToFile(out, jsonToWriteFile);
							writeDataToFile(out, "}");

							// Stops the outer loop after the facts, so any keys later in the input
							// are not read in this pass.
							isFactsCompleted = true;
						}
						reader.endObject();
					}
					break;
				}
				default: {
					reader.skipValue();
					break;
				}
				}
				if (isFactsCompleted)
					break;
			}
			fileReader.close();

		} catch (Exception ex) {
			ex.printStackTrace();
			if (!isSkipFacts)
				consistancyCheckDetailsBean.setTechnicalErrorOccurs(true);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return documentInfo;
	}

	/**
	 * Reads the documentInfo object field by field: documentType as a string, features and
	 * namespaces as maps and taxonomy as a list through Gson, skipping other keys. Gson's untyped
	 * parsing gives numbers as Double and nested objects as maps. On any failure the reader is
	 * closed, namespaces and taxonomy are reset to empty, and the partial object is returned.
	 */
	public static DocumentInfo DcoumentInformation(JsonReader reader) throws IOException {

		reader.beginObject();
		DocumentInfo documentInfo = new DocumentInfo();
		try {
			String name = "";
			while (reader.hasNext()) {

				name = reader.nextName();
				try {
					// A documentType whose value is not a string is ignored without an error.
					if (name.equalsIgnoreCase("documentType")) {
						String documentType = reader.nextString();
						documentInfo.setDocumentType(documentType);
					}
				} catch (Exception e) {

				}
				if (name.equalsIgnoreCase("features")) {
					Map<String, Object> features = new Gson().fromJson(reader, Map.class);
					documentInfo.setFeatures(features);
				}
				if (name.equalsIgnoreCase("namespaces")) {
					Map<String, String> namespaces;
					try {
						namespaces = new Gson().fromJson(reader, Map.class);
						documentInfo.setNamespaces(namespaces);
					} catch (Exception e) {
						e.printStackTrace();
						documentInfo.setNamespaces(new HashMap<String, String>());
					}
				}
				if (name.equalsIgnoreCase("taxonomy")) {
					List<String> taxonomy = new Gson().fromJson(reader, List.class);
					documentInfo.setTaxonomy(taxonomy);
				}
				if (!name.equalsIgnoreCase("documentType") && !name.equalsIgnoreCase("features")
						&& !name.equalsIgnoreCase("namespaces") && !name.equalsIgnoreCase("taxonomy")) {
					reader.skipValue();
				}
			}
			reader.endObject();
		} catch (Exception e) {
			e.printStackTrace();
			reader.close();
			documentInfo.setNamespaces(new HashMap<String, String>());
			documentInfo.setTaxonomy(new ArrayList<String>());
		}
		return documentInfo;
	}

	/**
	 * Turns each pair of fraud number and encoded transaction into a FraudMaster row for the
	 * upload and appends them to fuaFraudMasterListToInsert; a null map adds nothing.
	 */
	private void generatedFuaEncodedJson(CustomJsonInputBean customJsonInputBean,
			Map<String, String> encodeJsonMap) {
		List<FraudMaster> fraudMasterList = new ArrayList<>();
		if (encodeJsonMap != null) {
			for (Map.Entry<String, String> entry : encodeJsonMap.entrySet()) {
				FraudMaster fraudMaster = new FraudMaster();
				fraudMaster.setFraudCode(entry.getKey());
				fraudMaster.setJsonEncode(entry.getValue());
				fraudMaster.setUploadId(customJsonInputBean.getUploadId());
				fraudMasterList.add(fraudMaster);
			}
			fuaFraudMasterListToInsert.addAll(fraudMasterList);

		}

	}

	/**
	 * Reads one OIM fact object: decimals as an integer, value and iris:contextRef as text,
	 * dimensions as a string map, with iris:unitRef read and dropped and links skipped. A JSON
	 * null in any of these is consumed in its catch and stored as null. Returns the Elements
	 * object it creates, never null.
	 */
	private static Elements getElementObject(JsonReader reader) throws IOException {
		reader.beginObject();
		Elements elements = new Elements();
		String name = "";
		String value = "";
		while (reader.hasNext()) {
			name = reader.nextName();
			try {
				if (name.equalsIgnoreCase("decimals")) {
					// JsonReader.nextString also accepts a number, so decimals 2 and "2" both give
					// 2; text such as INF fails parsing and leaves decimals null.
					value = reader.nextString();
					if (value != null) {
						try {
							elements.setDecimals(Integer.parseInt(value));
						} catch (Exception e) {
							e.printStackTrace();
							XBRL_TO_JSON_LOGGER.error("Exception occurs while parsing the decimal from OIM json : " + e);
							elements.setDecimals(null);
						}
					} else {
						elements.setDecimals(null);
					}

				}
			} catch (Exception e) {
				reader.nextNull();
				elements.setDecimals(null);
			}

			try {
				if (name.equalsIgnoreCase("value")) {
					value = reader.nextString();
					elements.setValue(value);
				}
			} catch (Exception e) {
				reader.nextNull();
				elements.setValue(null);
			}

			try {
				if (name.equalsIgnoreCase("iris:unitRef")) {
					value = reader.nextString();
				}
			} catch (Exception e) {
				reader.nextNull();
			}

			try {
				if (name.equalsIgnoreCase("iris:contextRef")) {
					value = reader.nextString();
					elements.setIrisContextRef(value);
				}
			} catch (Exception e) {
				reader.nextNull();
				elements.setIrisContextRef(null);
			}

			try {
				if (name.equalsIgnoreCase("dimensions")) {
					reader.beginObject();
					Map<String, String> dimensionMap = new HashMap<String, String>();
					String mapKey = "";
					String mapValue = null;
					// Each dimension value is read as text; a null value is consumed and kept as a
					// null entry under its key.
					while (reader.hasNext()) {
						try {
							mapKey = reader.nextName();
							mapValue = reader.nextString();
							dimensionMap.put(mapKey, mapValue);
						} catch (Exception e) {
							reader.nextNull();
							dimensionMap.put(mapKey, null);
						}
					}
					reader.endObject();
					elements.setDimensions(dimensionMap);
				}
			} catch (Exception e) {
				reader.nextNull();
				elements.setDimensions(null);
			}
			try {
				if (name.equalsIgnoreCase("links")) {
					reader.skipValue();
				}
			} catch (Exception e) {

			}
		}
		reader.endObject();
		return elements;
	}

	/**
	 * Encodes each FUA transaction that has a fraud number, keyed by that number. The number is
	 * cleared on the DTO first, so Gson leaves it out and the Base64 JSON holds only the
	 * transaction details; two transactions with the same number keep only the one later in key
	 * order.
	 */
	private void generateFuaEncodeJson(CustomJsonInputBean customJsonInputBean) {
		Base64.Encoder encoder = null;
		if (fuaMapUniqueTransaction != null) {
			XBRL_TO_JSON_LOGGER.debug("generateFUAEncodeJson , Process START Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			encodeJsonMap = new TreeMap<String, String>();
			encoder = Base64.getEncoder();
			for (Map.Entry<String, JsonEncodeDto> entry : fuaMapUniqueTransaction.entrySet()) {
				if (entry.getValue().getFraudNumber() != null && !entry.getValue().getFraudNumber().isEmpty()) {
					String fraudNumber = null;
					String fraudCode = entry.getValue().getFraudNumber();
					JsonEncodeDto jsonEncodeDto = entry.getValue();
					jsonEncodeDto.setFraudNumber(fraudNumber);
					encodeJsonMap.put(fraudCode, new String(encoder.encode(new Gson().toJson(jsonEncodeDto).getBytes())));
				}
			}

		}
		// Nothing is added when no transaction had a fraud number.
		if (encodeJsonMap != null && !encodeJsonMap.isEmpty()) {
			generatedFuaEncodedJson(customJsonInputBean, encodeJsonMap);
			XBRL_TO_JSON_LOGGER.debug("generateFUAEncodeJson , Process END Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
		}
	}

	/**
	 * Each collected RFA account becomes one RfaMaster, with its reporting type as fraud type and
	 * the Base64 of its JSON; an empty collection adds nothing.
	 */
	private void generateRfaJson(CustomJsonInputBean customJsonInputBean) {

		List<RfaMaster> fraudMasterList = new ArrayList<>();
		Base64.Encoder encoder = Base64.getEncoder();
		if (rfaDataDetails != null && !rfaDataDetails.isEmpty()) {
			for (AccountDetailsDto accountDetailsDto : rfaDataDetails) {
				RfaMaster rfaMaster = new RfaMaster();
				rfaMaster.setFraudType(accountDetailsDto.getReportingType());
				rfaMaster.setUploadId(customJsonInputBean.getUploadId());
				rfaMaster.setJsonEncode(new String(encoder.encode(new Gson().toJson(accountDetailsDto).getBytes())));
				fraudMasterList.add(rfaMaster);
			}
			RfaMasterListToInsert.addAll(fraudMasterList);

		}
	}

	/**
	 * The checks run in this order. First, duplicates inside the document give "01". Next, matches
	 * stored through the JSON-encode service: "03" when the call yields null, "00" when a record
	 * has DataPopulatedHive "1" or "2". Last, a Hive duplicate check on a reduced payload gives
	 * "00", or "03" when that call yields null. Fraud codes are generated only while message is
	 * still empty, so an earlier "02" or "04" from the fact pass also stops them.
	 */
	private void generateEncodeJsonMap(CustomJsonInputBean customJsonInputBean, String customJsonToWritePath) {
		XBRL_TO_JSON_LOGGER.debug("generateEncodeJsonMap , Process START Time: "
				+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
				+ customJsonInputBean.getUploadId());
		encodeJsonMap = new TreeMap<String, String>();
		Base64.Encoder encoder = Base64.getEncoder();
		for (Map.Entry<String, JsonEncodeDto> entry : mapUniqueTransaction.entrySet()) {
			// A missing branch code becomes empty text before encoding, so the encoded JSON always
			// carries a branchCode field.
			String branchCode = entry.getValue().getBranchCode() == null ? "" : entry.getValue().getBranchCode();
			JsonEncodeDto jsonEncodeDto = entry.getValue();
			jsonEncodeDto.setBranchCode(branchCode);
			encodeJsonMap.put(entry.getKey(), new String(encoder.encode(new Gson().toJson(jsonEncodeDto).getBytes())));
		}

		// Values in TreeMap key order; generateFraudCodeToInsert numbers codes in this same order.
		allEncodedJson = encodeJsonMap.values().stream().collect(Collectors.toList());

		boolean isDuplicateReported = checkIfDuplicateFraudReported(allEncodedJson);
		XBRL_TO_JSON_LOGGER.debug(
				"isDuplicateReported in the istance document:" + isDuplicateReported + ",Upload Id : " + customJsonInputBean.getUploadId());
		boolean fileRejected = false;
		List<FraudMaster> fraudMasterList = null;
		if (!isDuplicateReported) {

			JsonEncodeInputDto jsonEncodeInputDto = new JsonEncodeInputDto();
			jsonEncodeInputDto.setAllEncodedJson(allEncodedJson);
			jsonEncodeInputDto.setEntityId(customJsonInputBean.getEntityId());
			XBRL_TO_JSON_LOGGER.debug("callAPIToGetRecordByJsonEncode , Process START Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			fraudMasterList = callAPIToGetRecordByJsonEncode(jsonEncodeInputDto);
			XBRL_TO_JSON_LOGGER.debug("callAPIToGetRecordByJsonEncode , Process END Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			if (fraudMasterList == null) {
				// Technical Issue
				if (message.isEmpty())
					message = "03";
			} else if (fraudMasterList != null && !fraudMasterList.isEmpty()) {
				// Fraud Reported in the system
				for (FraudMaster fraudMaster : fraudMasterList) {
					if (fraudMaster.getDataPopulatedHive().equals("1") ||
						 fraudMaster.getDataPopulatedHive().equals("2")) {
						fileRejected = true;
						if (message.isEmpty())
							message = "00";
					}
				}
			}
			XBRL_TO_JSON_LOGGER.debug("Inside if !isDuplicateReported :message:," + message + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
		}

		// The Hive check runs only when neither earlier check found a match; a 03 from the
		// stored-record lookup still lets it run.
		if (!isDuplicateReported && !fileRejected) {

			// Local list shadows the field; its payloads leave out PAN, so the Hive check matches
			// on names, amount, branch and dates.
			List<String> allEncodedJson = getJsonListToCheckDuplicateFraudReportedInHive();
			XBRL_TO_JSON_LOGGER.debug("callAPIToCheckDuplicateFraudInHive , Process Start Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			List<DimFraudDuplicationCheck> dimFraudDuplicationCheckList = callAPIToCheckDuplicateFraudInHive(
					allEncodedJson);
			XBRL_TO_JSON_LOGGER.debug("callAPIToCheckDuplicateFraudInHive , Process END Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			if (dimFraudDuplicationCheckList == null) {
				// Technical Issue
				if (message.isEmpty())
					message = "03";
			} else if (!dimFraudDuplicationCheckList.isEmpty()) {
				if (message.isEmpty())
					message = "00";
			}
			XBRL_TO_JSON_LOGGER.debug("callAPIToCheckDuplicateFraudInHive message:," + message + " , Process Start Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());

		}
		if (message.isEmpty()) {
			// generate Fraud Codes
			XBRL_TO_JSON_LOGGER.debug("generateFraudCodeToInsert , Process Start Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
			generateFraudCodeToInsert(fraudMasterList, customJsonInputBean, customJsonToWritePath);
			XBRL_TO_JSON_LOGGER.debug("generateFraudCodeToInsert , Process END Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
					+ customJsonInputBean.getUploadId());
		}
		XBRL_TO_JSON_LOGGER.debug("generateEncodeJsonMap , Process END Time: "
				+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : " + customJsonInputBean.getUploadId());

	}

	/**
	 * Identical encodings count as a duplicate: three encodings with two equal give a set of two,
	 * fewer than three, so message becomes 01 if still empty. An empty list reports none.
	 */
	private boolean checkIfDuplicateFraudReported(List<String> allEncodedJson) {
		boolean isReported = false;

		// check for duplicates
		Set<String> set = new HashSet<String>(allEncodedJson);
		if (set.size() < allEncodedJson.size()) {
			if (message.isEmpty())
				message = "01";
			isReported = true;
		}
		return isReported;
	}

	/**
	 * Builds one Base64 payload per transaction, in mapUniqueTransaction key order, from account
	 * names, amount, branch code and both dates. Account names go through a TreeSet, so their
	 * order and de-duplication follow AccountDetailsHiveDto's comparison. A null along the way,
	 * such as missing account details, ends the loop, sets message 03 and returns the payloads
	 * built so far.
	 */
	private List<String> getJsonListToCheckDuplicateFraudReportedInHive() {
		XBRL_TO_JSON_LOGGER.debug("getJsonListToCheckDuplicateFraudReportedInHive (Excluding PAN no.) , "
				+ "Process START Time: " + dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss"));
		List<String> allEncodedJson = new ArrayList<String>();
		Base64.Encoder encoder = Base64.getEncoder();
		try {
			for (Map.Entry<String, JsonEncodeDto> entry : mapUniqueTransaction.entrySet()) {
				Set<AccountDetailsHiveDto> accDetSet = new TreeSet<AccountDetailsHiveDto>();
				JsonEncodeDtoForHive jsonEncodeDtoForHive = new JsonEncodeDtoForHive();

				for (AccountDetailsDto accountDetailsDto : entry.getValue().getAccountDetails()) {
					AccountDetailsHiveDto accountDetailsHiveDto = new AccountDetailsHiveDto();
					accountDetailsHiveDto.setNameOfAccount(accountDetailsDto.getNameOfAccount());
					accDetSet.add(accountDetailsHiveDto);
				}
				jsonEncodeDtoForHive.setAccountDetails(accDetSet);
				jsonEncodeDtoForHive.setAmountInvolved(entry.getValue().getAmountInvolved());
				jsonEncodeDtoForHive.setBranchCode(entry.getValue().getBranchCode());
				jsonEncodeDtoForHive.setDateOfDetection(entry.getValue().getDateOfDetection());
				jsonEncodeDtoForHive.setDateOfOccurence(entry.getValue().getDateOfOccurence());

				allEncodedJson.add(new String(encoder.encode(new Gson().toJson(jsonEncodeDtoForHive).getBytes())));
			}
		} catch ( NullPointerException e) {
			XBRL_TO_JSON_LOGGER.error(
					"**NULL POINTER EXCEPTION occurs**:Some fraud Code JSON related details are not found in the Instance Document.Please check the document for required parameter");
			message = "03";
		}
		XBRL_TO_JSON_LOGGER.debug("getJsonListToCheckDuplicateFraudReportedInHive (Excluding PAN no.) , "
				+ "Process END Time: " + dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss"));
		return allEncodedJson;
	}

	/**
	 * The code prefix is the IFSC code, the two-digit year and the financial quarter of
	 * QuarterEndDate: IFSC ABCD and 2020-09-30 give ABCD2002. If the stored maximum is
	 * ABCD2002-0007, the codes continue ABCD2002-0008, ABCD2002-0009. If there is none, they start
	 * at ABCD2002-0001; if the lookup yields null, message becomes "03" and no codes are built.
	 * One FraudMaster is built per encoded transaction, in allEncodedJson order, and marked
	 * DataPopulatedHive "1".
	 */
	private void generateFraudCodeToInsert(List<FraudMaster> FraudMasterList,
			CustomJsonInputBean customJsonInputBean, String customJsonToWritePath) {
		// quarterEndDateStr comes from the QuarterEndDate fact, so the code prefix follows the
		// document's own quarter rather than the table dates.
		Date quarterEndDate = DateManip.convertStringToDate(quarterEndDateStr, "yyyy-MM-dd");
		Calendar queueDateCal = Calendar.getInstance();
		queueDateCal.setTime(quarterEndDate);
		int year = queueDateCal.get(Calendar.YEAR);
		int month = queueDateCal.get(Calendar.MONTH);
		// Calendar.MONTH counts from zero, so September gives 8 and becomes 9.
		month = month + 1;
		String quarter = getQuarterByMonth(month);
		// Two-digit year: 2020 gives 20.
		String strYear = (year + "").substring(2);
		String strToGetFraudCode = customJsonInputBean.getIfscCode() + strYear + quarter;
		List<String> strToGetFraudCodeList = new ArrayList<>();
		strToGetFraudCodeList.add(strToGetFraudCode);

		XBRL_TO_JSON_LOGGER.debug("callAPIToGetMaxFraudCode , Process Start Time: "
				+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
				+ customJsonInputBean.getUploadId());
		String maxFraudCode = callAPIToGetMaxFraudCode(strToGetFraudCodeList);
		XBRL_TO_JSON_LOGGER.debug("callAPIToGetMaxFraudCode , Process End Time: "
				+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss") + " , Upload Id : "
				+ customJsonInputBean.getUploadId());
		if (maxFraudCode == null) {
			// Technical Issue
			message = "03";
			return;
		}
		String fraudCode = "";
		String sequenceNo = "";
		String[] fraudCodeFromDB = null;

		// An empty result starts numbering at 0001. Otherwise the text after the first hyphen is
		// the last sequence number used.
		if (maxFraudCode != null && !maxFraudCode.isEmpty()) {

			// ABCD2002-0007 splits into ABCD2002 and 0007; the loop reuses the stored prefix and
			// starts at 0008.
			fraudCodeFromDB = maxFraudCode.split("\\-");
			sequenceNo = fraudCodeFromDB[1];
			sequenceNo = getNextSequenceNo(sequenceNo);

		} else {
			// The fraudCode set here is replaced in the loop; only sequenceNo 0001 carries over.
			fraudCode = strToGetFraudCode + "0001";
			sequenceNo = "0001";

		}

		// One row per encoding, numbered consecutively from the starting sequence.
		for (String encodedJson : allEncodedJson) {

			if (maxFraudCode != null && !maxFraudCode.isEmpty()) {
				fraudCode = fraudCodeFromDB[0] + "-" + sequenceNo;
			} else {
				fraudCode = strToGetFraudCode + "-" + sequenceNo;
			}
			sequenceNo = getNextSequenceNo(sequenceNo);

			FraudMaster fraudMasterInsert = new FraudMaster();
			fraudMasterInsert.setFraudCode(fraudCode);
			fraudMasterInsert.setJsonEncode(encodedJson);
			// uniqueTransAxAndFraudCode
			String hashMapKey = CommonUtils.getHashMapKey(encodeJsonMap, encodedJson);
			uniqueTransAxAndFraudCode.put(hashMapKey, fraudCode);
			fraudMasterInsert.setDataPopulatedHive("1");
			fraudMasterInsert.setCreatedBy(customJsonInputBean.getCreatedBy());
			fraudMasterInsert.setUploadId(customJsonInputBean.getUploadId());
			fraudMasterInsert.setEntityId(customJsonInputBean.getEntityId());
			fraudMasterInsert.setReturnId(customJsonInputBean.getReturnId());
			fraudMasterListToInsert.add(fraudMasterInsert);
		}
	}

	/**
	 * Adds one and left-pads to four digits: 0007 gives 0008 and 0099 gives 0100. 9999 gives
	 * 10000, which stays five digits; text that is not a number throws NumberFormatException.
	 */
	private String getNextSequenceNo(String sequenceNo) {
		int nextSequenceNo = Integer.parseInt(sequenceNo);
		nextSequenceNo++;

		String strNextSequenceNo = nextSequenceNo + "";
		if (strNextSequenceNo.length() == 1) {
			strNextSequenceNo = "000" + strNextSequenceNo;
		} else if (strNextSequenceNo.length() == 2) {
			strNextSequenceNo = "00" + strNextSequenceNo;
		} else if (strNextSequenceNo.length() == 3) {
			strNextSequenceNo = "0" + strNextSequenceNo;
		} else if (strNextSequenceNo.length() == 4) {
		}
		return strNextSequenceNo;
	}

	/**
	 * Quarters follow an April-to-March year: months 4 to 6 give 01, 7 to 9 give 02, 10 to 12 give
	 * 03, 1 to 3 give 04, anything else 00.
	 */
	private String getQuarterByMonth(int month) {
		String quarter = "00";
		if (month >= 4 && month <= 6) {
			quarter = "01";
		} else if (month >= 7 && month <= 9) {
			quarter = "02";
		} else if (month >= 10 && month <= 12) {
			quarter = "03";
		} else if (month >= 1 && month <= 3) {
			quarter = "04";
		}
		return quarter;
	}

	// returns the concepts whose period details are checked
	public static List<String> getElementList() {
		return PeriodConceptsTestData.getElementList();
	}

	/**
	 * Merges one fact into the FUA transaction it belongs to. The concept picks the single field
	 * the value fills, the unique transaction axis typed value picks the transaction, and a PAN
	 * fact also needs the name-of-account axis to add an account. Facts without that axis collect
	 * under the empty key; concepts outside ConceptMatchEnum are ignored.
	 */
	private void CollectDataByFuaUniqueTransationAxis(ElementsCustom eleCustom) {
		ConceptMatchEnum conceptMatchEnum = null;
		if (eleCustom == null)
			return;
		String typedValue = "";
		if (eleCustom.getDimensions() != null) {
			String eleConcept = eleCustom.getDimensions().getConcept();
			conceptMatchEnum = ConceptMatchEnum.getEnumByValue(eleConcept);
			if (conceptMatchEnum != null) {
				JsonEncodeDto jsonEncodeDto = fuaMapUniqueTransaction.get(typedValue);
				String branchCode = null;
				String panOfAccount = null;
				BigDecimal amountInvolved = null;
				String occuranceDate = null;
				String detectionDate = null;
				boolean isPanOfAccount = false;
				String nameOfAccount = null;
				String fraudNumber = null;

				switch (conceptMatchEnum) {
				case BRANCH_CODE: {
					branchCode = eleCustom.getValue() == null ? "" : eleCustom.getValue().trim();
					break;
				}
				case PAN_OF_ACCOUNT: {
					// A null value here, or amount text that is not a number, throws;
					// processOIMJson catches it and marks a technical error.
					panOfAccount = eleCustom.getValue().trim();
					isPanOfAccount = true;
					break;
				}
				case AMOUNT_INVOLVED: {
					amountInvolved = new BigDecimal(eleCustom.getValue().trim());
					break;
				}
				case FRAUD_NUMBER: {
					fraudNumber = eleCustom.getValue() == null ? "" : eleCustom.getValue().trim();
					break;
				}
				case OCCURENCE_DATE: {
					occuranceDate = new DateManip().formatDate(eleCustom.getValue().trim(), "yyyy-MM-dd", "ddMMyyyy");
					break;
				}
				case DETECTION_DATE: {
					detectionDate = new DateManip().formatDate(eleCustom.getValue().trim(), "yyyy-MM-dd", "ddMMyyyy");
					break;
				}
				default:
					break;
				}

				List<TypedMember> typedMemberList = eleCustom.getDimensions().getTypedMember();
				if (typedMemberList != null && !typedMemberList.isEmpty()) {
					for (TypedMember typedMember : typedMemberList) {
						if (AxisMatchEnum.UNIQUE_TRANSACTION_AXIS.getAxis()
								.equals(typedMember.getTypedDimension())) {
							typedValue = typedMember.getTypedValue();
						} else if (AxisMatchEnum.NAME_OF_ACCOUNT_AXIS.getAxis()
								.equals(typedMember.getTypedDimension()) && isPanOfAccount) {
							nameOfAccount = typedMember.getTypedValue();
						}

					}
				}

				jsonEncodeDto = fuaMapUniqueTransaction.get(typedValue);
				if (jsonEncodeDto == null) {
					jsonEncodeDto = new JsonEncodeDto();
				}

				// Only one field is set per fact, in this priority; a PAN fact without a
				// name-of-account axis changes nothing but is still stored.
				if (branchCode != null) {
					jsonEncodeDto.setBranchCode(branchCode);
				} else if (nameOfAccount != null) {
					AccountDetailsDto accountDetailsDto = new AccountDetailsDto();
					accountDetailsDto.setPanOfAccount(panOfAccount);
					accountDetailsDto.setNameOfAccount(nameOfAccount);
					if (jsonEncodeDto.getAccountDetails() != null) {
						// The account set is copied into a new TreeSet with the new account added;
						// AccountDetailsDto's ordering decides which accounts count as the same.
						Set<AccountDetailsDto> accountDetailsSet = new TreeSet<AccountDetailsDto>();
						accountDetailsSet.addAll(jsonEncodeDto.getAccountDetails());
						accountDetailsSet.add(accountDetailsDto);
						jsonEncodeDto.setAccountDetails(accountDetailsSet);

					} else {
						Set<AccountDetailsDto> accountDetailsSet = new TreeSet<AccountDetailsDto>();
						accountDetailsSet.add(accountDetailsDto);
						jsonEncodeDto.setAccountDetails(accountDetailsSet);
					}

				} else if (amountInvolved != null) {
					jsonEncodeDto.setAmountInvolved(amountInvolved);
				} else if (occuranceDate != null) {
					jsonEncodeDto.setDateOfOccurence(occuranceDate);
				} else if (detectionDate != null) {
					jsonEncodeDto.setDateOfDetection(detectionDate);
				} else if (fraudNumber != null) {
					jsonEncodeDto.setFraudNumber(fraudNumber);
				}
				fuaMapUniqueTransaction.put(typedValue, jsonEncodeDto);
			}
		}
	}

	/**
	 * Adds one account record per REPORTING_TYPE fact that has typed members: the fact value,
	 * trimmed or empty when null, is the reporting type, and the customer name and PAN axes supply
	 * name and PAN. Other facts are ignored, and repeated facts give repeated records.
	 */
	private void CollectDataByRfaUniqueTransationAxis(ElementsCustom eleCustom) {

		if (eleCustom == null)
			return;
		if (eleCustom.getDimensions() == null)
			return;

		String eleConcept = eleCustom.getDimensions().getConcept();
		if (!eleConcept.equals(ConceptMatchEnum.REPORTING_TYPE.getConcept())) {
			return;
		}
		List<TypedMember> typedMemberList = eleCustom.getDimensions().getTypedMember();
		if (typedMemberList != null && !typedMemberList.isEmpty()) {
			AccountDetailsDto accDto = new AccountDetailsDto();
			accDto.setReportingType(eleCustom.getValue() == null ? "" : eleCustom.getValue().trim());

			for (TypedMember typedMember : typedMemberList) {

				if (AxisMatchEnum.CUSTOMER_NAME_AXIS.getAxis().equals(typedMember.getTypedDimension())) {

					accDto.setNameOfAccount(typedMember.getTypedValue());
				} else if (AxisMatchEnum.CUSTOMER_PERMANENT_ACCOUNT_NUMBER_AXIS.getAxis()
						.equals(typedMember.getTypedDimension())) {
					accDto.setPanOfAccount(typedMember.getTypedValue());
				}

			}
			rfaDataDetails.add(accDto);

		}
	}

	/**
	 * Same merge as the FUA collector, into mapUniqueTransaction and without a fraud number; a
	 * fraud-number concept reaches the default case and leaves its transaction unchanged apart
	 * from being stored.
	 */
	private void collectDataByUniqueTransactionAxis(ElementsCustom eleCustom) {
		// Creating dto for JsonEncode
		ConceptMatchEnum conceptMatchEnum = null;
		if (eleCustom == null)
			return;
		String typedValue = "";
		if (eleCustom.getDimensions() != null) {
			String eleConcept = eleCustom.getDimensions().getConcept();
			conceptMatchEnum = ConceptMatchEnum.getEnumByValue(eleConcept);
			if (conceptMatchEnum != null) {
				JsonEncodeDto jsonEncodeDto = mapUniqueTransaction.get(typedValue);
				String branchCode = null;
				String panOfAccount = null;
				BigDecimal amountInvolved = null;
				String occuranceDate = null;
				String detectionDate = null;
				boolean isPanOfAccount = false;
				String nameOfAccount = null;

				switch (conceptMatchEnum) {
				case BRANCH_CODE: {
					branchCode = eleCustom.getValue() == null ? "" : eleCustom.getValue().trim();
					break;
				}
				case PAN_OF_ACCOUNT: {
					panOfAccount = eleCustom.getValue().trim();
					isPanOfAccount = true;
					break;
				}
				case AMOUNT_INVOLVED: {
					amountInvolved = new BigDecimal(eleCustom.getValue().trim());
					break;
				}
				case OCCURENCE_DATE: {
					occuranceDate = new DateManip().formatDate(eleCustom.getValue().trim(), "yyyy-MM-dd", "ddMMyyyy");
					break;
				}
				case DETECTION_DATE: {
					detectionDate = new DateManip().formatDate(eleCustom.getValue().trim(), "yyyy-MM-dd", "ddMMyyyy");
					break;
				}
				default:
					break;
				}

				List<TypedMember> typedMemberList = eleCustom.getDimensions().getTypedMember();
				if (typedMemberList != null && !typedMemberList.isEmpty()) {
					for (TypedMember typedMember : typedMemberList) {
						if (AxisMatchEnum.UNIQUE_TRANSACTION_AXIS.getAxis()
								.equals(typedMember.getTypedDimension())) {
							typedValue = typedMember.getTypedValue();
						} else if (AxisMatchEnum.NAME_OF_ACCOUNT_AXIS.getAxis()
								.equals(typedMember.getTypedDimension()) && isPanOfAccount) {
							nameOfAccount = typedMember.getTypedValue();
						}
					}

				}

				jsonEncodeDto = mapUniqueTransaction.get(typedValue);
				if (jsonEncodeDto == null) {
					jsonEncodeDto = new JsonEncodeDto();
				}

				if (branchCode != null) {
					jsonEncodeDto.setBranchCode(branchCode);
				} else if (nameOfAccount != null) {
					AccountDetailsDto accountDetailsDto = new AccountDetailsDto();
					accountDetailsDto.setPanOfAccount(panOfAccount);
					accountDetailsDto.setNameOfAccount(nameOfAccount);
					if (jsonEncodeDto.getAccountDetails() != null) {
						Set<AccountDetailsDto> accountDetailsSet = new TreeSet<AccountDetailsDto>();
						accountDetailsSet.addAll(jsonEncodeDto.getAccountDetails());
						accountDetailsSet.add(accountDetailsDto);
						jsonEncodeDto.setAccountDetails(accountDetailsSet);

					} else {
						Set<AccountDetailsDto> accountDetailsSet = new TreeSet<AccountDetailsDto>();
						accountDetailsSet.add(accountDetailsDto);
						jsonEncodeDto.setAccountDetails(accountDetailsSet);
					}

				} else if (amountInvolved != null) {
					jsonEncodeDto.setAmountInvolved(amountInvolved);
				} else if (occuranceDate != null) {
					jsonEncodeDto.setDateOfOccurence(occuranceDate);
				} else if (detectionDate != null) {
					jsonEncodeDto.setDateOfDetection(detectionDate);
				}
				mapUniqueTransaction.put(typedValue, jsonEncodeDto);

			}
		}
	}

	/**
	 * calls the rest service to get the fraud records matching the encoded json
	 * 
	 * @param jsonEncodeInputDto
	 * @return
	 */

	private List<FraudMaster> callAPIToGetRecordByJsonEncode(JsonEncodeInputDto jsonEncodeInputDto) {

		// The envelope is parsed first for its status, and only then is the response value
		// extracted and parsed as a FraudMaster list. A false status, a missing response or any
		// exception returns null, which the caller treats as 03, while an empty list means no
		// stored match.
		try {
			RestWebserviceClient restServiceClient = new RestWebserviceClient();
			// Key format matches loadWebServiceComponentUrl: component type, HTTP method, then 1.
			WebServiceComponentUrlDto componentUrl = webServiceComponentUrlMapXBRL.get("GET_DATA_BY_JSON_ENCODE~POST~1");

			Map<String, String> headerMap = new HashMap<>();
			headerMap.put("JobProcessingId", jobProcessingId);

			String responsestring = restServiceClient
					.callRestWebServiceWithMultipleHeader(componentUrl, jsonEncodeInputDto, null, headerMap);

			Type listToken = new TypeToken<ServiceResponse>() {
			}.getType();
			ServiceResponse serviceResponse = JsonUtility.getGsonObject().fromJson(responsestring, listToken);
			if (!serviceResponse.isStatus()) {
				XBRL_TO_JSON_LOGGER.error(
						"callAPIToGetRecordByJsonEncode : False status received from API with status message: " + serviceResponse.getStatusCode()
								+ "and status message : " + serviceResponse.getStatusMessage());

				return null;
			}
			if (serviceResponse.getResponse() != null) {
				listToken = new TypeToken<List<FraudMaster>>() {
				}.getType();
				List<FraudMaster> fraudMasterList = JsonUtility.getGsonObject().fromJson(
						JsonUtility.extractResponseValueFromServiceResponseString(responsestring), listToken);
				return fraudMasterList;
			} else {
				XBRL_TO_JSON_LOGGER.error("callAPIToGetRecordByJsonEncode : Null response received: " + serviceResponse.getStatusCode()
						+ "and status message : " + serviceResponse.getStatusMessage());
				return null;
			}

		} catch (Exception e) {
			XBRL_TO_JSON_LOGGER.error("Exception occurs while callAPIToGetRecordByJsonEncode: " + e);
			return null;
		}
	}

	private List<DimFraudDuplicationCheck> callAPIToCheckDuplicateFraudInHive(List<String> encodedJsonList) {
		// Same envelope handling; a non-empty list means stored duplicates of the reduced
		// payloads, which the caller turns into 00.
		try {
			RestWebserviceClient restServiceClient = new RestWebserviceClient();
			WebServiceComponentUrlDto componentUrl = webServiceComponentUrlMapXBRL
					.get("GET_DIM_FRAUD_DUPLICATION_CHECK_DATA_BY_JSON~POST~1");
			Map<String, String> headerMap = new HashMap<>();
			headerMap.put("JobProcessingId", jobProcessingId);

			String responsestring = restServiceClient
					.callRestWebServiceWithMultipleHeader(componentUrl, encodedJsonList, null, headerMap);

			Type listToken = new TypeToken<ServiceResponse>() {
			}.getType();
			ServiceResponse serviceResponse = JsonUtility.getGsonObject().fromJson(responsestring, listToken);
			if (!serviceResponse.isStatus()) {
				XBRL_TO_JSON_LOGGER
						.error(" Reqest Txn Id - " + jobProcessingId + ", RestWebserviceClient API -> " + "URL - "
								+ componentUrl.getComponentUrlPath());
				XBRL_TO_JSON_LOGGER
						.error("False status received from API with status message " + serviceResponse.getStatusCode()
								+ "and status message : " + serviceResponse.getStatusMessage());
				return null;
			}
			if (serviceResponse.getResponse() != null) {
				listToken = new TypeToken<List<DimFraudDuplicationCheck>>() {
				}.getType();
				List<DimFraudDuplicationCheck> dimFraudDuplicationCheckList = JsonUtility.getGsonObject().fromJson(
						JsonUtility.extractResponseValueFromServiceResponseString(responsestring), listToken);
				return dimFraudDuplicationCheckList;
			} else {
				XBRL_TO_JSON_LOGGER.info("Null response received");
				return null;
			}
		} catch (Exception e) {
			XBRL_TO_JSON_LOGGER.error("callAPIToUpdateFillingStatus Error:" + e);
			return null;
		}
	}

	private String callAPIToGetMaxFraudCode(List<String> jsonEncodeList) {
		// Sends the code prefix, such as ABCD2002, and reads back the highest stored code for it
		// as a string; empty means none is stored and null means the call failed.
		try {
			RestWebserviceClient restServiceClient = new RestWebserviceClient();
			WebServiceComponentUrlDto componentUrl = webServiceComponentUrlMapXBRL
					.get("GET_MAX_FRAUD_CODE~POST~1");
			Map<String, String> headerMap = new HashMap<>();
			headerMap.put("JobProcessingId", jobProcessingId);
			String responsestring = restServiceClient
					.callRestWebServiceWithMultipleHeader(componentUrl, jsonEncodeList, null, headerMap);
			Type listToken = new TypeToken<ServiceResponse>() {
			}.getType();
			ServiceResponse serviceResponse = JsonUtility.getGsonObject().fromJson(responsestring, listToken);
			if (!serviceResponse.isStatus()) {
				XBRL_TO_JSON_LOGGER.error("callAPIToGetMaxFraudCode :False status received from API with " + "status message "
						+ serviceResponse.getStatusCode());
				return null;
			}
			if (serviceResponse.getResponse() != null) {
				listToken = new TypeToken<String>() {
				}.getType();
				String maxFraudCode = new Gson()
						.fromJson(JsonUtility.extractResponseValueFromServiceResponseString(responsestring), listToken);
				return maxFraudCode;
			} else {
				XBRL_TO_JSON_LOGGER.error("callAPIToGetMaxFraudCode:" + dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss")
						+ " response object not present in the response string, " + "response received from API : "
						+ responsestring);
				return null;
			}
		} catch (Exception e) {
			XBRL_TO_JSON_LOGGER.error("Exception occurs while callAPIToGetMaxFraudCode:" + e);
			return null;
		}
	}

	/**
	 * Rewrites the custom JSON with fraud codes: each fact carrying the unique transaction axis
	 * gets the code assigned to that axis value, and other facts are copied as read. Output goes
	 * to the same path plus _fraudCode and then replaces the original. Returns true only when that
	 * final rename succeeds; an IOException returns false.
	 */
	public boolean addFraudCodeToCustomOIM(String jsonPathToRead) {

		boolean status = false;
		Reader fileReader = null;
		try {

			fileReader = Files.newBufferedReader(Paths.get(jsonPathToRead));
			JsonReader reader = new JsonReader(fileReader);

			DocumentInfo documentInfo = null;
			String jsonPathToWriteFraudCode = jsonPathToRead + "_fraudCode";
			String name = null;

			reader.beginObject();

			try (Writer out = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(jsonPathToWriteFraudCode), StandardCharsets.UTF_8));) {
				writeDataToFile(out, "{\"facts\":[");
				Gson gson = new Gson();
				while (reader.hasNext()) {
					name = reader.nextName();
					switch (name) {

					case "documentInfo": {
						// In the custom file documentInfo follows facts, so it is read after the
						// array; the closing part is written only if it was found.
						documentInfo = gson.fromJson(reader, DocumentInfo.class);
						break;
					}

					case "facts": {
						if ("facts".equals(name)) {
							// The custom file written earlier holds facts as an array, unlike the
							// OIM input.
							reader.beginArray();
							boolean isFirst = true;
							while (reader.hasNext()) {
								ElementsCustom elementsCustom = gson.fromJson(reader, ElementsCustom.class);

								if (elementsCustom.getDimensions() != null) {
									List<TypedMember> typedMemberList = elementsCustom.getDimensions().getTypedMember();
									if (typedMemberList != null && !typedMemberList.isEmpty()) {
										for (TypedMember typedMember : typedMemberList) {
											if ("in-rbi-rep:UniqueTransactionAxis"
													.equals(typedMember.getTypedDimension())) {
												String typedValue = typedMember.getTypedValue();
												// An axis value with no assigned code gives null,
												// which Gson leaves out of the written fact.
												String fraudCode = uniqueTransAxAndFraudCode.get(typedValue);
												elementsCustom.setFraudCode(fraudCode);
											}
										}
									}
								}

								if (!isFirst) {
									writeDataToFile(out, ",");
								}
								String jsonToWriteFile = new Gson().toJson(elementsCustom);

								writeDataToFile(out, jsonToWriteFile);
								isFirst = false;
							}
						}
						reader.endArray();
						break;
					}
					default:
						break;
					}
				}

				if (documentInfo != null) {
					writeDataToFile(out, "],");
					writeDataToFile(out, "\"documentInfo\":");
					String jsonToWriteFile = new Gson().toJson(documentInfo);
					writeDataToFile(out, jsonToWriteFile);
					writeDataToFile(out, "}");
				}

			}
			// the source file must be released before it can be deleted and replaced
			fileReader.close();
			XBRL_TO_JSON_LOGGER.debug("renameFraudCodeFileAndDeleteCustomOIM , Process Start Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss"));
			status = renameFraudCodeFileAndDeleteCustomOIM(jsonPathToRead, jsonPathToWriteFraudCode);
			XBRL_TO_JSON_LOGGER.debug("renameFraudCodeFileAndDeleteCustomOIM , Process End Time: "
					+ dm.getCurrentDateTime("dd-MM-yyyy", "HH:mm:ss"));

		} catch (IOException e) {
			XBRL_TO_JSON_LOGGER.error("addFraudCodeToCustomOIM Error:" + e);
		} finally {
			if (fileReader != null) {
				try {
					fileReader.close();
				} catch (IOException e) {
					XBRL_TO_JSON_LOGGER.error("addFraudCodeToCustomOIM Error:" + e);
				}
			}
		}
		return status;
	}

	/**
	 * Deletes the original and renames the temporary file onto its path; a failed delete is only
	 * logged, and the result is whether the rename worked.
	 */
	private boolean renameFraudCodeFileAndDeleteCustomOIM(String jsonPathToRead, String jsonPathToWriteFraudCode) {
		File file = new File(jsonPathToRead);
		File rename = new File(jsonPathToWriteFraudCode);

		if (file.delete()) {
			XBRL_TO_JSON_LOGGER.info(
					"file:" + file.getName() + " renameFraudCodeFileAndDeleteCustomOIM info:File deleted successfully");
		} else {
			XBRL_TO_JSON_LOGGER.error("renameFraudCodeFileAndDeleteCustomOIM Error:" + file.getName());
		}

		boolean flag = rename.renameTo(file);
		if (flag) {
			XBRL_TO_JSON_LOGGER.info(
					"rename:" + rename.getName() + " renameFraudCodeFileAndDeleteCustomOIM info:File Renamed successfully");
		} else {
			XBRL_TO_JSON_LOGGER.error(
					"renameFraudCodeFileAndDeleteCustomOIM Error: Failed to renamed the file" + rename.getName());
		}
		return flag;
	}

	/**
	 * Requests the URLs of three components from the service named in Resource.properties and
	 * stores each under componentType~method~1. It also sets a new jobProcessingId and reads the
	 * fraud record limit. Returns false on a false status, a missing response or any exception;
	 * entries from earlier loads stay in the static map.
	 */
	private static boolean loadWebServiceComponentUrl() {
		try {
			jobProcessingId = UUID.randomUUID().toString();
			Properties resProp = ResourceUtil.getResourcePropertyFile("Resource.properties");
			WebServiceComponentUrlDto componentUrl = new WebServiceComponentUrlDto();
			componentUrl.setComponentUrlPath((resProp.getProperty("webServiceComponentUrl")));
			componentUrl.setComponentType("GET_WEBSERVICE_COMP_URL_LIST");
			componentUrl.setUrlHttpMethodType((resProp.getProperty("urlHttpMethodType")));
			componentUrl.setUrlProduceType((resProp.getProperty("produceType")));
			componentUrl.setUrlAcceptType((resProp.getProperty("acceptType")));
			componentUrl.setAppIdKey((resProp.getProperty("AppIdVal")));

			// Read before the service call, so the limit is set even if the call fails; a missing
			// or non-numeric property throws and ends the load with nothing fetched.
			maxFraudCode = Integer.parseInt(resProp.getProperty("maxFraudCodeInInstance"));

			List<WebServiceComponentUrlDto> webServiceComponentUrls = new ArrayList<>();
			WebServiceComponentUrlDto webServiceComponentUrl;

			webServiceComponentUrl = new WebServiceComponentUrlDto();
			webServiceComponentUrl.setComponentType("GET_MAX_FRAUD_CODE");
			webServiceComponentUrl.setUrlHttpMethodType("POST");
			webServiceComponentUrls.add(webServiceComponentUrl);

			webServiceComponentUrl = new WebServiceComponentUrlDto();
			webServiceComponentUrl.setComponentType("GET_DATA_BY_JSON_ENCODE");
			webServiceComponentUrl.setUrlHttpMethodType("POST");
			webServiceComponentUrls.add(webServiceComponentUrl);

			webServiceComponentUrl = new WebServiceComponentUrlDto();
			webServiceComponentUrl.setComponentType("GET_DIM_FRAUD_DUPLICATION_CHECK_DATA_BY_JSON");
			webServiceComponentUrl.setUrlHttpMethodType("POST");
			webServiceComponentUrls.add(webServiceComponentUrl);

			Map<String, String> headerMap = new HashMap<>();
			headerMap.put("JobProcessingId", jobProcessingId);
			RestWebserviceClient restWebserviceClient = new RestWebserviceClient();
			String responseString = restWebserviceClient.callRestWebServiceWithMultipleHeader(componentUrl,
					webServiceComponentUrls, null, headerMap);

			Type listToken = new TypeToken<ServiceResponse>() {
			}.getType();
			ServiceResponse serviceResponse = JsonUtility.getGsonObject().fromJson(responseString, listToken);
			if (!serviceResponse.isStatus()) {
				XBRL_TO_JSON_LOGGER
						.error(" loadWebServiceComponentUrl : Reqest Txn Id - " + jobProcessingId
								+ ", RestWebserviceClient API -> " + "URL - " + componentUrl.getComponentUrlPath());
				XBRL_TO_JSON_LOGGER.error("loadWebServiceComponentUrl : False status received from API with status message "
						+ serviceResponse.getStatusCode() + "and status message : " + serviceResponse.getStatusMessage());
				return false;
			}
			if (serviceResponse.getResponse() != null) {
				listToken = new TypeToken<Map<String, WebServiceComponentUrlDto>>() {
				}.getType();
				Map<String, WebServiceComponentUrlDto> responseMap = JsonUtility.getGsonObject().fromJson(
						JsonUtility.extractResponseValueFromServiceResponseString(responseString), listToken);
				// The stored key uses the HTTP method the service returned, not the one requested.
				for (String componentType : responseMap.keySet()) {
					webServiceComponentUrlMapXBRL
							.put(componentType + "~" + responseMap.get(componentType).getUrlHttpMethodType() + "~1",
									responseMap.get(componentType));
				}

				return true;

			} else {
				XBRL_TO_JSON_LOGGER.info("loadWebServiceComponentUrl :Null response received");
				return false;
			}

		} catch (Exception e) {
			XBRL_TO_JSON_LOGGER.error("Exception occured while loadWebServiceComponentUrl:" + e);
			return false;
		}
	}
}

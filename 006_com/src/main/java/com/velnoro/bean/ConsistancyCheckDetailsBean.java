/*
 * Carries the outcome of comparing one file's data across three readings, labelled XML, OIM and
 * custom OIM. Each reading contributes a data point count and a numeric sum, with the time taken
 * per sum. The match methods compare these pairs, and isConsistant combines four of them into one
 * verdict. Alongside the figures it carries a fraud-code failure message, a technical error flag,
 * a map of transactions keyed by string, and lists of fraud and RFA master records to insert, all
 * filled in by setters. The file type is given at construction but can be changed later.
 */
package com.velnoro.bean;

import com.velnoro.bean.dto.FraudMaster;
import com.velnoro.bean.dto.JsonEncodeDto;
import com.velnoro.bean.dto.RfaMaster;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class ConsistancyCheckDetailsBean implements Serializable {

	private static final long serialVersionUID = 8234286936384310373L;

	/**
	 * Kind of input file: one XBRL XML form and two non-XBRL forms.
	 */
	public static enum FileType {
		XBRL_XML, NON_XBRL_CSV, NON_XBRL_TXT;
	};

	private FileType fileType;
	/**
	 * The count and sum fields stay null until set, and every match method treats a null as no
	 * match.
	 */
	private Long xmlTotalDataPoint;
	private BigDecimal xmlTotalNumericSum;

	private Long oimTotalDataPoint;
	private BigDecimal oimTotalNumericSum;

	private Long customOimTotalDataPoint;
	private BigDecimal customOimNumericSum;

	/**
	 * Durations in milliseconds as the names state; nothing in this class computes them.
	 */
	private Long timeXmlTotalNumericSumInMSec;
	private Long timeOimTotalNumericSumInMSec;
	private Long timeCustomOimNumericSumInMSec;
	
	/**
	 * Starts as an empty string rather than null, so callers can append to it or print it without
	 * a null check.
	 */
	private String fraudCodeFailedMsg = "";
	
	private Map<String, JsonEncodeDto> mapUniqueTransaction = null;
	
	/**
	 * Stays false until a caller flags an error through the setter.
	 */
	private boolean technicalErrorOccurs = false;

	private List<FraudMaster> fraudMasterListToInsert;

	private List<RfaMaster> rfaMasterListToInsert;



	public ConsistancyCheckDetailsBean(FileType fileType) {
		super();
		this.fileType = fileType;
	}

	public FileType getFileType() {
		return fileType;
	}

	public void setFileType(FileType fileType) {
		this.fileType = fileType;
	}

	public Long getXmlTotalDataPoint() {
		return xmlTotalDataPoint;
	}

	public void setXmlTotalDataPoint(Long xmlTotalDataPoint) {
		this.xmlTotalDataPoint = xmlTotalDataPoint;
	}

	public BigDecimal getXmlTotalNumericSum() {
		return xmlTotalNumericSum;
	}

	public void setXmlTotalNumericSum(BigDecimal xmlTotalNumericSum) {
		this.xmlTotalNumericSum = xmlTotalNumericSum;
	}

	public Long getOimTotalDataPoint() {
		return oimTotalDataPoint;
	}

	public void setOimTotalDataPoint(Long oimTotalDataPoint) {
		this.oimTotalDataPoint = oimTotalDataPoint;
	}

	public BigDecimal getOimTotalNumericSum() {
		return oimTotalNumericSum;
	}

	public void setOimTotalNumericSum(BigDecimal oimTotalNumericSum) {
		this.oimTotalNumericSum = oimTotalNumericSum;
	}

	public Long getCustomOimTotalDataPoint() {
		return customOimTotalDataPoint;
	}

	public void setCustomOimTotalDataPoint(Long customOimTotalDataPoint) {
		this.customOimTotalDataPoint = customOimTotalDataPoint;
	}

	public BigDecimal getCustomOimNumericSum() {
		return customOimNumericSum;
	}

	public void setCustomOimNumericSum(BigDecimal customOimNumericSum) {
		this.customOimNumericSum = customOimNumericSum;
	}

	public Long getTimeXmlTotalNumericSumInMSec() {
		return timeXmlTotalNumericSumInMSec;
	}

	public void setTimeXmlTotalNumericSumInMSec(Long timeXmlTotalNumericSumInMSec) {
		this.timeXmlTotalNumericSumInMSec = timeXmlTotalNumericSumInMSec;
	}

	public Long getTimeOimTotalNumericSumInMSec() {
		return timeOimTotalNumericSumInMSec;
	}

	public void setTimeOimTotalNumericSumInMSec(Long timeOimTotalNumericSumInMSec) {
		this.timeOimTotalNumericSumInMSec = timeOimTotalNumericSumInMSec;
	}

	public Long getTimeCustomOimNumericSumInMSec() {
		return timeCustomOimNumericSumInMSec;
	}

	public void setTimeCustomOimNumericSumInMSec(Long timeCustomOimNumericSumInMSec) {
		this.timeCustomOimNumericSumInMSec = timeCustomOimNumericSumInMSec;
	}

	public boolean isDataPointCountMatchInXmlAndOim() {
		// Long.equals returns false for a null argument, so a missing OIM count gives false
		// without its own check; only the XML count needs an explicit null test because the call
		// is made on it.
		return this.xmlTotalDataPoint != null && this.xmlTotalDataPoint.equals(this.oimTotalDataPoint);
	}

	public boolean isDataPointCountMatchInXmlAndCustomOim() {
		return this.xmlTotalDataPoint != null && this.customOimTotalDataPoint != null
				&& this.xmlTotalDataPoint.equals(this.customOimTotalDataPoint);
	}

	public boolean isDataPointCountMatchInOimAndCustom() {
		return this.oimTotalDataPoint != null && this.oimTotalDataPoint.equals(this.customOimTotalDataPoint);
	}

	public boolean isNumericSumMatchInXmlAndOim() {
		// Uses compareTo rather than equals, so sums differing only in scale match: 10.5 and 10.50
		// compare as 0 and count as equal, while equals would return false.
		return this.xmlTotalNumericSum != null && this.oimTotalNumericSum != null
				&& this.xmlTotalNumericSum.compareTo(this.oimTotalNumericSum) == 0;
	}

	public boolean isNumericSumMatchInXmlAndCustomOim() {
		return this.xmlTotalNumericSum != null && this.customOimNumericSum != null
				&& this.xmlTotalNumericSum.compareTo(this.customOimNumericSum) == 0;
	}

	public boolean isNumericSumMatchInOimAndCustom() {
		return this.oimTotalNumericSum != null && this.customOimNumericSum != null
				&& this.oimTotalNumericSum.compareTo(this.customOimNumericSum) == 0;
	}

	/**
	 * True when any one of the four checks passes. For example, XML and OIM counts both 12 with
	 * all three sums differing still gives true. The two XML-versus-custom-OIM checks are not
	 * consulted here.
	 */
	public boolean isConsistant() {
		return (this.isDataPointCountMatchInOimAndCustom() || this.isDataPointCountMatchInXmlAndOim() || this.isNumericSumMatchInOimAndCustom() || this.isNumericSumMatchInXmlAndOim());
	}

	public String getFraudCodeFailedMsg() {
		return fraudCodeFailedMsg;
	}

	public void setFraudCodeFailedMsg(String fraudCodeFailedMsg) {
		this.fraudCodeFailedMsg = fraudCodeFailedMsg;
	}

	@Override
	public String toString() {
		// Lists file type, counts, sums, timings and the same four match results used by
		// isConsistant; the fraud message, error flag, transaction map and insert lists are left
		// out.
		return "ConsistancyCheckDetailsBean [fileType=" + fileType + ", xmlTotalDataPoint=" + xmlTotalDataPoint
				+ ", xmlTotalNumericSum=" + xmlTotalNumericSum + ", oimTotalDataPoint=" + oimTotalDataPoint
				+ ", oimTotalNumericSum=" + oimTotalNumericSum + ", customOimTotalDataPoint="
				+ customOimTotalDataPoint + ", customOimNumericSum=" + customOimNumericSum + ", timeXmlTotalNumericSum="
				+ timeXmlTotalNumericSumInMSec + ", timeOimTotalNumericSum=" + timeOimTotalNumericSumInMSec
				+ ", timeCustomOimNumericSum=" + timeCustomOimNumericSumInMSec + ", isDataPointCountMatchInXmlAndOim()="
				+ isDataPointCountMatchInXmlAndOim() + ", isDataPointCountMatchInOimAndCustom()="
				+ isDataPointCountMatchInOimAndCustom() + ", isNumericSumMatchInXmlAndOim()="
				+ isNumericSumMatchInXmlAndOim() + ", isNumericSumMatchInOimAndCustom()="
				+ isNumericSumMatchInOimAndCustom() + "" + "]";
	}

	public Map<String, JsonEncodeDto> getMapUniqueTransaction() {
		return mapUniqueTransaction;
	}

	public void setMapUniqueTransaction(Map<String, JsonEncodeDto> mapUniqueTransaction) {
		this.mapUniqueTransaction = mapUniqueTransaction;
	}
	public boolean isTechnicalErrorOccurs() {
		return technicalErrorOccurs;
	}

	public void setTechnicalErrorOccurs(boolean technicalErrorOccurs) {
		this.technicalErrorOccurs = technicalErrorOccurs;
	}

	/**
	 * Returns the held list itself, so changes made by the caller show up in this bean.
	 */
	public List<FraudMaster> getFraudMasterListToInsert() {
		return fraudMasterListToInsert;
	}

	public void setFraudMasterListToInsert(List<FraudMaster> fraudMasterListToInsert) {
		this.fraudMasterListToInsert = fraudMasterListToInsert;
	}

	public List<RfaMaster> getRfaMasterListToInsert() {
		return rfaMasterListToInsert;
	}

	public void setRfaMasterListToInsert(List<RfaMaster> rfaMasterListToInsert) {
		this.rfaMasterListToInsert = rfaMasterListToInsert;
	}

}

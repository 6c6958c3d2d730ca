/*
 * Holds the context of one reported fact: concept, entity, period and unit as strings, explicit
 * and typed dimension members as lists, and a set of period comparison results. Each string setter
 * passes its argument through StringUtils.trimInput, so the stored value is that method's result
 * and not the raw input; list, number, flag and map setters store the argument as given. Period
 * flags and differences are boxed, so null means not yet set, distinct from false or zero.
 * Instances are serializable, so added fields must keep serializable types.
 */
package com.velnoro.bean;

import com.velnoro.util.StringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Dimension implements Serializable{
	
	private static final long serialVersionUID = -3185656684044002268L;
	
	private String concept;
	private String entity;
	private String period;
	private String unit;
	private List<ExplicitMember> explicitMember;
	/**
	 * Boxed Integer so an unset difference stays null; unboxing it into an int while still null
	 * would throw a NullPointerException.
	 */
	private Integer periodDifference;
	/**
	 * Boolean rather than boolean, giving three states: true, false, and null for not computed.
	 */
	private Boolean isMatchingWithEndDate;
	private Boolean isMatchingWithStartDate;
	private Boolean isMatchingWithReportingYearStartDate;
	private Boolean isMatchingWithPrvFinYearEndDate;
	private Integer periodDifferenceWithEndDate;
	/**
	 * Further named period checks keyed by string; null until a caller sets the map.
	 */
	private Map<String, Boolean> periodDetailProperties;	
	private List<TypedMember> typedMember;
	
	public String getConcept() {
		return concept;
	}
	public void setConcept(String concept) {
		// The same normalisation applies to entity, period and unit below, so comparisons should
		// use the getter's value rather than the original input.
		this.concept = StringUtils.trimInput(concept);
	}
	public String getEntity() {
		return entity;
	}
	public void setEntity(String entity) {
		this.entity = StringUtils.trimInput(entity);
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = StringUtils.trimInput(period);
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = StringUtils.trimInput(unit);
	}
	public List<ExplicitMember> getExplicitMember() {
		return explicitMember;
	}
	public void setExplicitMember(List<ExplicitMember> explicitMember) {
		this.explicitMember = explicitMember;
	}
	public List<TypedMember> getTypedMember() {
		return typedMember;
	}
	public void setTypedMember(List<TypedMember> typedMember) {
		this.typedMember = typedMember;
	}
	public Integer getPeriodDifference() {
		return periodDifference;
	}
	public void setPeriodDifference(Integer periodDifference) {
		this.periodDifference = periodDifference;
	}
	public Boolean getIsMatchingWithEndDate() {
		return isMatchingWithEndDate;
	}
	public void setIsMatchingWithEndDate(Boolean isMatchingWithEndDate) {
		this.isMatchingWithEndDate = isMatchingWithEndDate;
	}
	public Boolean getIsMatchingWithStartDate() {
		return isMatchingWithStartDate;
	}
	public void setIsMatchingWithStartDate(Boolean isMatchingWithStartDate) {
		this.isMatchingWithStartDate = isMatchingWithStartDate;
	}
	public Boolean getIsMatchingWithReportingYearStartDate() {
		return isMatchingWithReportingYearStartDate;
	}
	public void setIsMatchingWithReportingYearStartDate(Boolean isMatchingWithReportingYearStartDate) {
		this.isMatchingWithReportingYearStartDate = isMatchingWithReportingYearStartDate;
	}
	public Integer getPeriodDifferenceWithEndDate() {
		return periodDifferenceWithEndDate;
	}
	public void setPeriodDifferenceWithEndDate(Integer periodDifferenceWithEndDate) {
		this.periodDifferenceWithEndDate = periodDifferenceWithEndDate;
	}
	public Map<String, Boolean> getPeriodDetailProperties() {
		return periodDetailProperties;
	}
	public void setPeriodDetailProperties(Map<String, Boolean> periodDetailProperties) {
		this.periodDetailProperties = periodDetailProperties;
	}
	public Boolean getIsMatchingWithPrvFinYearEndDate() {
		return isMatchingWithPrvFinYearEndDate;
	}
	public void setIsMatchingWithPrvFinYearEndDate(Boolean isMatchingWithPrvFinYearEndDate) {
		this.isMatchingWithPrvFinYearEndDate = isMatchingWithPrvFinYearEndDate;
	}
}

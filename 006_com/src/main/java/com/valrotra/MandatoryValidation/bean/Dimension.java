package com.valrotra.MandatoryValidation.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class Dimension.
 *
 */
public class Dimension implements Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -3185656684044002268L;
	
	/** The concept. */
	private String concept;
	
	/** The entity. */
	private String entity;
	
	/** The period. */
	private String period;
	
	/** The unit. */
	private String unit;
	
	/** The explicit member. */
	private List<ExplicitMember> explicitMember;
	
	/** The period difference. */
	private Integer periodDifference;
	
	/** The is matching with end date. */
	private Boolean isMatchingWithEndDate;
	
	/** The is matching with start date. */
	private Boolean isMatchingWithStartDate; 
	
	/** The is matching with reporting year start date. */
	private Boolean isMatchingWithReportingYearStartDate;
	
	/** The is matching with prv fin year end date. */
	private Boolean isMatchingWithPrvFinYearEndDate;
	
	/** The period difference with end date. */
	private Integer periodDifferenceWithEndDate;
	
	/** The period detail properties. */
	private Map<String, Boolean> periodDetailProperties;
	
	/** The typed member. */
	private List<TypedMember> typedMember;
	
	/**
	 * Gets the concept.
	 *
	 * @return the concept
	 */
	public String getConcept() {
		// Every String setter in this class stores its argument trimmed, so getters never return
		// leading or trailing whitespace. A null argument stays null, and an all-whitespace
		// argument becomes an empty string.
		return concept;
	}
	
	/**
	 * Sets the concept.
	 *
	 * @param concept the new concept
	 */
	public void setConcept(final String concept) {
		// Trimmed on the way in. A concept padded with spaces is stored without them, and null is
		// kept as null.
		this.concept = StringUtils.trim(concept);
	}
	
	/**
	 * Gets the entity.
	 *
	 * @return the entity
	 */
	public String getEntity() {
		return entity;
	}
	
	/**
	 * Sets the entity.
	 *
	 * @param entity the new entity
	 */
	public void setEntity(final String entity) {
		// Same trimming rule as the concept: null stays null.
		this.entity = StringUtils.trim(entity);
	}
	
	/**
	 * Gets the period.
	 *
	 * @return the period
	 */
	public String getPeriod() {
		return period;
	}
	
	/**
	 * Sets the period.
	 *
	 * @param period the new period
	 */
	public void setPeriod(final String period) {
		// Same trimming rule as the concept: null stays null.
		this.period = StringUtils.trim(period);
	}
	
	/**
	 * Gets the unit.
	 *
	 * @return the unit
	 */
	public String getUnit() {
		return unit;
	}
	
	/**
	 * Sets the unit.
	 *
	 * @param unit the new unit
	 */
	public void setUnit(final String unit) {
		// Same trimming rule as the concept: null stays null.
		this.unit = StringUtils.trim(unit);
	}
	
	/**
	 * Gets the explicit member.
	 *
	 * @return the explicit member
	 */
	public List<ExplicitMember> getExplicitMember() {
		// Returns the stored list itself, so changes a caller makes to it change this dimension.
		return explicitMember;
	}
	
	/**
	 * Sets the explicit member.
	 *
	 * @param explicitMember the new explicit member
	 */
	public void setExplicitMember(final List<ExplicitMember> explicitMember) {
		// Stores the caller's list, not a copy, and accepts null. The members' own fields are
		// trimmed by their setters, not here.
		this.explicitMember = explicitMember;
	}
	
	/**
	 * Gets the typed member.
	 *
	 * @return the typed member
	 */
	public List<TypedMember> getTypedMember() {
		return typedMember;
	}
	
	/**
	 * Sets the typed member.
	 *
	 * @param typedMember the new typed member
	 */
	public void setTypedMember(List<TypedMember> typedMember) {
		// Stores the caller's list by reference and accepts null, as with the explicit members.
		this.typedMember = typedMember;
	}
	
	/**
	 * Gets the period difference.
	 *
	 * @return the period difference
	 */
	public Integer getPeriodDifference() {
		return periodDifference;
	}
	
	/**
	 * Sets the period difference.
	 *
	 * @param periodDifference the new period difference
	 */
	public void setPeriodDifference(final Integer periodDifference) {
		// An Integer, so null means unset. Unboxing a null into an int throws
		// NullPointerException.
		this.periodDifference = periodDifference;
	}
	
	/**
	 * Gets the checks if is matching with end date.
	 *
	 * @return the checks if is matching with end date
	 */
	public Boolean getIsMatchingWithEndDate() {
		return isMatchingWithEndDate;
	}
	
	/**
	 * Sets the checks if is matching with end date.
	 *
	 * @param isMatchingWithEndDate the new checks if is matching with end date
	 */
	public void setIsMatchingWithEndDate(Boolean isMatchingWithEndDate) {
		// A Boolean wrapper with three states, where null means not set. Test it with
		// Boolean.TRUE.equals rather than unboxing, which throws on null.
		this.isMatchingWithEndDate = isMatchingWithEndDate;
	}
	
	/**
	 * Gets the checks if is matching with start date.
	 *
	 * @return the checks if is matching with start date
	 */
	public Boolean getIsMatchingWithStartDate() {
		return isMatchingWithStartDate;
	}
	
	/**
	 * Sets the checks if is matching with start date.
	 *
	 * @param isMatchingWithStartDate the new checks if is matching with start date
	 */
	public void setIsMatchingWithStartDate(Boolean isMatchingWithStartDate) {
		this.isMatchingWithStartDate = isMatchingWithStartDate;
	}
	
	/**
	 * Gets the checks if is matching with reporting year start date.
	 *
	 * @return the checks if is matching with reporting year start date
	 */
	public Boolean getIsMatchingWithReportingYearStartDate() {
		return isMatchingWithReportingYearStartDate;
	}
	
	/**
	 * Sets the checks if is matching with reporting year start date.
	 *
	 * @param isMatchingWithReportingYearStartDate the new checks if is matching with reporting year start date
	 */
	public void setIsMatchingWithReportingYearStartDate(Boolean isMatchingWithReportingYearStartDate) {
		this.isMatchingWithReportingYearStartDate = isMatchingWithReportingYearStartDate;
	}
	
	/**
	 * Gets the period difference with end date.
	 *
	 * @return the period difference with end date
	 */
	public Integer getPeriodDifferenceWithEndDate() {
		return periodDifferenceWithEndDate;
	}
	
	/**
	 * Sets the period difference with end date.
	 *
	 * @param periodDifferenceWithEndDate the new period difference with end date
	 */
	public void setPeriodDifferenceWithEndDate(Integer periodDifferenceWithEndDate) {
		// An Integer that may be null, like the period difference.
		this.periodDifferenceWithEndDate = periodDifferenceWithEndDate;
	}
	
	/**
	 * Gets the period detail properties.
	 *
	 * @return the period detail properties
	 */
	public Map<String, Boolean> getPeriodDetailProperties() {
		return periodDetailProperties;
	}
	
	/**
	 * Sets the period detail properties.
	 *
	 * @param periodDetailProperties the period detail properties
	 */
	public void setPeriodDetailProperties(Map<String, Boolean> periodDetailProperties) {
		// Stores the caller's map by reference. Its Boolean values may themselves be null.
		this.periodDetailProperties = periodDetailProperties;
	}
	
	/**
	 * Gets the checks if is matching with prv fin year end date.
	 *
	 * @return the checks if is matching with prv fin year end date
	 */
	public Boolean getIsMatchingWithPrvFinYearEndDate() {
		return isMatchingWithPrvFinYearEndDate;
	}
	
	/**
	 * Sets the checks if is matching with prv fin year end date.
	 *
	 * @param isMatchingWithPrvFinYearEndDate the new checks if is matching with prv fin year end date
	 */
	public void setIsMatchingWithPrvFinYearEndDate(Boolean isMatchingWithPrvFinYearEndDate) {
		this.isMatchingWithPrvFinYearEndDate = isMatchingWithPrvFinYearEndDate;
	}
}

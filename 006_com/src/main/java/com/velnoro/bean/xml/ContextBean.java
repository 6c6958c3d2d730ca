/*
 * Holds one instance-document context as serializable fields with plain getters and setters.
 */
package com.velnoro.bean.xml;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * One context of an instance document: id, entity identifier, period, the explicit members
 * (sorted and joined with "_" in domainListString) and the typed dimensions.
 */
public class ContextBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String identifier;
	/**
	 * Dates and period type are kept as raw strings; nothing here parses or checks them.
	 */
	private String startDate;
	private String endDate;
	private String periodType;
	/**
	 * Stored apart from domainsList: setting one never updates the other, so callers must keep the
	 * joined string and the list consistent.
	 */
	private String domainListString;
	private List<String> domainsList;
	/**
	 * A TreeMap, so typed dimensions iterate in ascending key order whatever order they were added
	 * in; TypeDimensionBean must be serializable for the bean to serialize.
	 */
	private TreeMap<String, TypeDimensionBean> typeDimensionMap;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getPeriodType() {
		return periodType;
	}
	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}
	public String getDomainListString() {
		return domainListString;
	}
	public void setDomainListString(String domainListString) {
		this.domainListString = domainListString;
	}
	public List<String> getDomainsList() {
		return domainsList;
	}
	public void setDomainsList(List<String> domainsList) {
		this.domainsList = domainsList;
	}
	public TreeMap<String, TypeDimensionBean> getTypeDimensionMap() {
		return typeDimensionMap;
	}
	public void setTypeDimensionMap(TreeMap<String, TypeDimensionBean> typeDimensionMap) {
		this.typeDimensionMap = typeDimensionMap;
	}
}

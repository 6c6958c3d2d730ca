package com.velnoro.bean.xml;

/**
 * This class contains getter and setter methods of a variables
 * In this class we declare a lot of variables
 * 
 *
 */
public class TypeDimensionBean {

	
	/**
	 * typeDimensionMember and typeDimensionMemberValue are variables which we assigned in setter & can get with expose getters
	 * 
	 */
	private String typeDimensionMember;
	/**
	 * Filled only when the typed member's child element ends; until then a bean in a context's map
	 * has a member name and a null value.
	 */
	private String typeDimensionMemberValue;
	
	/**
	 * Setter to set typeDimensionMember
	 * @param typeDimensionMember typeDimensionMember set as a parameter
	 */
	public void setTypeDimensionMember(String typeDimensionMember) {
		this.typeDimensionMember = typeDimensionMember;
	}
	
	/**
	 * Getter to get typeDimensionMember
	 * @return typeDimensionMember
	 */
	public String getTypeDimensionMember() {
		return typeDimensionMember;
	}
	
	/**
	 * Setter to set typeDimensionMemberValue
	 * @param typeDimensionMemberValue typeDimensionMemberValue set as a parameter
	 */
	public void setTypeDimensionMemberValue(String typeDimensionMemberValue) {
		this.typeDimensionMemberValue = typeDimensionMemberValue;
	}
	
	/**
	 * Getter to get typeDimensionMemberValue
	 * @return typeDimensionMemberValue
	 */
	public String getTypeDimensionMemberValue() {
		return typeDimensionMemberValue;
	}
}

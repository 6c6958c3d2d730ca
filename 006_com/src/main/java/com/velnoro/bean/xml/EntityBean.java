package com.velnoro.bean.xml;

import com.velnoro.util.StringUtils;

import java.io.Serializable;

/**
 * This class contains getter and setter methods of a variables
 * In this class we declare a lot of variables
 * 
 *
 */
public class EntityBean implements Serializable {

	/**
	 * Fixed stream id for Java serialization; changing the fields without changing this can break
	 * reading of objects serialized before.
	 */
	private static final long serialVersionUID = -6365118231607980568L;

	/**
	 * entityTag, contextRef, unitRef, entityValue and decimals are variables
	 *  which we assigned in setter & can get with expose getters
	 */
	
	private String entityTag;
	private String contextRef;
	/**
	 * Stays 0 when the fact has no decimals attribute or one that is not an int, so 0 cannot tell
	 * those cases from an explicit decimals of 0.
	 */
	private int decimals = 0;
	private String unitRef;
	private String entityValue;

	/**
	 * Setter to set entityTag
	 * @param entityTag entityTag variable set as a parameter
	 */
	public void setEntityTag(String entityTag) {
		this.entityTag = entityTag;
	}
	
	/**
	 * Getter to get entityTag
	 * @return entityTag entityTag return 
	 */
	public String getEntityTag() {
		return entityTag;
	}
	
	/**
	 * Setter to set contextRef
	 * @param contextRef contextRef set as a parameter
	 */
	public void setContextRef(String contextRef) {
		this.contextRef = contextRef;

	}

	/**
	 * Getter to get contextRef
	 * @return contextRef
	 */
	public String getContextRef() {
		return contextRef;
	}
	
	/**
	 * Setter to set decimals
	 * @param decimals decimals set as a parameter 
	 */
	public void setDecimals(int decimals) {
		this.decimals = decimals;
	}
	
	/**
	 * Getter to get decimals
	 * @return decimals
	 */
	public int getDecimals() {
		return decimals;
	}
	
	/**
	 * Setter to set unitRef 
	 * @param unitRef unitRef set as a parameter
	 */
	public void setUnitRef(String unitRef) {
		this.unitRef = unitRef;
	}
	
	/**
	 * Getter to get unitRef
	 * @return unitRef
	 */
	public String getUnitRef() {
		return unitRef;
	}
	
	/**
	 * Setter to set entityValue
	 * @param entityValue entityValue set as a parameter
	 */
	public void setEntityValue(String entityValue) {
		// The value passes through StringUtils.trimInput, so the getter need not return exactly
		// what was set; the parser calls this again with the longer text each time a fact's text
		// arrives in pieces.
		this.entityValue = StringUtils.trimInput(entityValue);
	}
	
	/**
	 * Getter to get entityValue
	 * @return entityValue
	 */
	public String getEntityValue() {
		return entityValue;
	}
}

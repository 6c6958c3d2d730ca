/*
 * A typed dimension entry with dimension, member and value strings. Every setter stores the result
 * of StringUtils.trimInput rather than the raw argument, and each getter returns what was stored.
 * Serializable.
 */
package com.velnoro.bean;

import com.velnoro.util.StringUtils;

import java.io.Serializable;

public class TypedMember implements Serializable{
	
	private static final long serialVersionUID = -8104059868369844595L;
	
	private String typedDimension;
	private String typedMember;
	private String typedValue;
	
	
	public String getTypedDimension() {
		return typedDimension;
	}
	public void setTypedDimension(String typedDimension) {
		this.typedDimension = StringUtils.trimInput(typedDimension);
	}
	public String getTypedMember() {
		return typedMember;
	}
	public void setTypedMember(String typedMember) {
		this.typedMember = StringUtils.trimInput(typedMember);
	}
	public String getTypedValue() {
		return typedValue;
	}
	public void setTypedValue(String typedValue) {
		this.typedValue = StringUtils.trimInput(typedValue);
	}
	
	

}

/*
 * Serializable pair of a dimension string and a member string, each trimmed when set; Dimension
 * keeps a list of these as its explicit members.
 */
package com.valrotra.MandatoryValidation.bean;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class ExplicitMember implements Serializable {
	private static final long serialVersionUID = -7235521740963836551L;
	private String dimension;
	private String member;
	
	public String getDimension() {
		return dimension;
	}
	public void setDimension(final String dimension) {
		// StringUtils.trim returns null for null, so an unset value stays null.
		this.dimension = StringUtils.trim(dimension);
	}
	public String getMember() {
		return member;
	}
	public void setMember(final String member) {
		this.member = StringUtils.trim(member);
	}
	@Override
	public String toString() {
		return "ExplicitMember [dimension=" + dimension + ", member=" + member + "]";
	}
	
	

}

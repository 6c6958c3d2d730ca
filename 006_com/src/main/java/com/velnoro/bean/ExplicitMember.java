/*
 * A dimension and member name pair for one explicit dimension of a context; both setters store the
 * result of StringUtils.trimInput rather than the raw string.
 */
package com.velnoro.bean;

import com.velnoro.util.StringUtils;

import java.io.Serializable;

public class ExplicitMember implements Serializable {

	private static final long serialVersionUID = -7235521740963836551L;
	
	private String dimension;
	private String member;
	
	
	public String getDimension() {
		return dimension;
	}
	public void setDimension(String dimension) {
		this.dimension = StringUtils.trimInput(dimension);
	}
	public String getMember() {
		return member;
	}
	public void setMember(String member) {
		this.member = StringUtils.trimInput(member);
	}
	/**
	 * Prints both fields, with unset ones shown as "null".
	 */
	@Override
	public String toString() {
		return "ExplicitMember [dimension=" + dimension + ", member=" + member + "]";
	}

}

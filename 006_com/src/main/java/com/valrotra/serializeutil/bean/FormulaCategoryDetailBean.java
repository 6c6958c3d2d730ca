package com.valrotra.serializeutil.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The Class FormulaCategoryDetailBean.
 */
public class FormulaCategoryDetailBean implements Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	
	/** The formula type. */
	private String formulaType;
	
	
	/** The formula detail bean list. */
	private List<FormulaDetailBean> formulaDetailBeanList;


	/**
	 * Gets the formula type.
	 *
	 * @return the formula type
	 */
	public String getFormulaType() {
		// Returns the sheet name of the formula sheet this bean was built from.
		return formulaType;
	}


	/**
	 * Sets the formula type.
	 *
	 * @param formulaType the new formula type
	 */
	public void setFormulaType(String formulaType) {
		this.formulaType = formulaType;
	}


	/**
	 * Gets the formula detail bean list.
	 *
	 * @return the formula detail bean list
	 */
	public List<FormulaDetailBean> getFormulaDetailBeanList() {
		return formulaDetailBeanList;
	}


	/**
	 * Sets the formula detail bean list.
	 *
	 * @param formulaDetailBeanList the new formula detail bean list
	 */
	public void setFormulaDetailBeanList(List<FormulaDetailBean> formulaDetailBeanList) {
		// Stores the caller's list itself. ExcelReader passes the result of readFormulaSheet,
		// which may be empty but is not null.
		this.formulaDetailBeanList = formulaDetailBeanList;
	}


	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// List concatenation calls toString on every FormulaDetailBean, so the text grows with the
		// number of rows in the sheet.
		return "FormulaCategoryDetailBean [formulaType=" + formulaType + ", formulaDetailBeanList="
				+ formulaDetailBeanList + "]";
	}
	
	
}

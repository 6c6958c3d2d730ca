package com.valrotra.serializeutil.bean;

import java.io.Serializable;

/**
 * Sheet and table name of one layout code, read from the layout sheet of the formula workbook.
 */
public class LayoutBeanDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sheetName;

	private String tableName;

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	@Override
	public String toString() {
		return "LayoutBeanDetail [sheetName=" + sheetName + ", tableName=" + tableName + "]";
	}
}

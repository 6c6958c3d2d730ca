/*
 * Turns the layout sheet into a map from layout code to a LayoutBeanDetail holding a sheet name
 * and a table name, which ExcelReader then serializes as the layout file.
 */
package com.valrotra.serializeutil.service;

import com.valrotra.serializeutil.bean.LayoutBeanDetail;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * The Class LayoutProcessor.
 */
public class LayoutProcessor {

	
	/**
	 * Read layout sheet.
	 *
	 * @param sheet the sheet
	 * @return the map
	 */
	public static Map<String,LayoutBeanDetail> readLayoutSheet(XSSFSheet sheet) {
		Map<String, LayoutBeanDetail> LayoutMap = new HashedMap<>();
		Iterator<Row> rowIterator = sheet.iterator();
		while(rowIterator.hasNext()) {
			Row row = rowIterator.next();
			// Rows 0 and 1 are headers, so data starts at the third row.
			if (row.getRowNum() <= 1) {
				continue;  
			}
			// The first row whose sheet-name cell is missing or blank ends the read, so any rows
			// after a gap are never read.
			if (row.getCell(1) == null) {
				break;
			}
			if (StringUtils.isEmpty(row.getCell(1).getStringCellValue().trim())) {
				break;
			}
			LayoutBeanDetail LayoutBeanDetail = new LayoutBeanDetail();
			LayoutBeanDetail.setSheetName(row.getCell(1).getStringCellValue().trim()); //1, 2, & 3 are sheet name, table name, & layout code respectively
			LayoutBeanDetail.setTableName(row.getCell(2).getStringCellValue().trim());
			// A repeated layout code replaces the earlier entry, so the last row with that code
			// wins.
			LayoutMap.put(row.getCell(3).getStringCellValue().trim(), LayoutBeanDetail);
		}
		return LayoutMap;
	}
}

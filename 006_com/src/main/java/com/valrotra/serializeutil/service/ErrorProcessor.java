package com.valrotra.serializeutil.service;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * The Class ErrorProcessor.
 */
public class ErrorProcessor {

	/**
	 * Read error sheet.
	 *
	 * @param sheet the sheet
	 * @return the map
	 */
	public static Map<String, String> readErrorSheet(XSSFSheet sheet) {
		Iterator<Row> rowIterator = sheet.iterator();
		Map<String, String> errorMap = new HashedMap<>();
		while (rowIterator.hasNext()) {
			Row row = rowIterator.next();
			// Row numbers start at zero, so the first two rows are skipped as headers.
			if (row.getRowNum() <= 1) {
				continue;
			}
			if (row.getCell(1) == null) {//Here 1 is for the error code field column and 2 is for the error message field column
				break;
			}
			// The first blank code ends the read, and later rows are ignored.
			if (StringUtils.isBlank(row.getCell(1).getStringCellValue())) {
				break;
			}
			// A repeated code overwrites the earlier message.
			errorMap.put(row.getCell(1).getStringCellValue(),
					row.getCell(2) == null ? StringUtils.EMPTY : row.getCell(2).getStringCellValue());
		}
		return errorMap;
	}
}

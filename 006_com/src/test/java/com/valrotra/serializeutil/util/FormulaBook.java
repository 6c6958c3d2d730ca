/*
 * Builds a test workbook with the ERRORS, LAYOUTS, exact and partial sheets in that order, each
 * with a title row and a header row before its data, and writes it to the given path.
 */
package com.valrotra.serializeutil.util;

import java.io.FileOutputStream;
import java.nio.file.Path;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/** Writes a small formula workbook laid out as ExcelReader reads it (data from row 3). */
public class FormulaBook {

	private static void row(XSSFSheet sheet, int r, String... values) {
		XSSFRow row = sheet.createRow(r);
		for (int i = 0; i < values.length; i++) {
			row.createCell(i).setCellValue(values[i]);
		}
	}

	/**
	 * Rows 0 and 1 hold the sheet name and a header, so callers start their data at row 2.
	 */
	private static XSSFSheet sheet(XSSFWorkbook wb, String name) {
		XSSFSheet sheet = wb.createSheet(name);
		row(sheet, 0, name);
		row(sheet, 1, "header");
		return sheet;
	}

	/** Each formula: concept, explicit dims JSON, typed dims JSON, scoping JSON. */
	public static Path write(Path file, String[][] exact, String[][] partial) throws Exception {
		try (XSSFWorkbook wb = new XSSFWorkbook()) {
			XSSFSheet errors = sheet(wb, "ERRORS");
			row(errors, 2, "1", "E1", "Mandatory fact missing");
			XSSFSheet layouts = sheet(wb, "LAYOUTS");
			row(layouts, 2, "1", "Income", "Table 1", "L1");
			String[][][] kinds = { exact, partial };
			String[] names = { "MANDATORY_CHECK_EXACT_MATCH", "MANDATORY_CHECK_PARTIAL_MATCH" };
			for (int k = 0; k < 2; k++) {
				XSSFSheet formulas = sheet(wb, names[k]);
				for (int i = 0; i < kinds[k].length; i++) {
					String[] f = kinds[k][i];
					// Each formula row holds a serial number, return code R1, an empty cell, the
					// four given values, error code E1 and layout L1.
					row(formulas, i + 2, String.valueOf(i + 1), "R1", "", f[0], f[1], f[2], f[3], "E1", "L1");
				}
			}
			try (FileOutputStream out = new FileOutputStream(file.toFile())) {
				wb.write(out);
			}
		}
		return file;
	}
}

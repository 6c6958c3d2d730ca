/*
 * Writes a one-sheet workbook whose first row is a header, then reads it with ReadExcel both as
 * plain data rows and as master rows filtered to listed concepts.
 */
package com.velnoro.temp.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnoro.temp.bean.MasterInfoForXBRL;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadExcelTest {

	@TempDir
	Path dir;

	@Test
	void readsDataRowsAndMasterRowsOfListedConcepts() throws Exception {
		Path book = dir.resolve("master.xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook()) {
			// The r:B row has padded concept text and, like r:C, no period cell, to check trimming
			// and short rows.
			String[][] rows = { { "concept", "dims", "code", "msg", "period" }, { "r:A", "Y|X", "E1", "true", "Q" },
					{ " r:B ", "C1", "7", "no" }, { "r:C", "Z", "E3", "false" } };
			XSSFSheet sheet = wb.createSheet("S");
			for (int r = 0; r < rows.length; r++) {
				XSSFRow row = sheet.createRow(r);
				for (int c = 0; c < rows[r].length; c++) {
					row.createCell(c).setCellValue(rows[r][c]);
				}
			}
			try (FileOutputStream out = new FileOutputStream(book.toFile())) {
				wb.write(out);
			}
		}

		// Three rows come back for the three data rows, and the fourth column decides isResult:
		// true for the text true, false for no.
		List<MasterInfoForXBRL> data = ReadExcel.readExcelForData(book.toString(), 0, 1);
		assertEquals(3, data.size());
		assertEquals("r:B", data.get(1).getConcept());
		assertEquals("C1", data.get(1).getContextId());
		assertTrue(data.get(0).isResult());
		assertFalse(data.get(1).isResult());

		List<MasterInfoForXBRL> master = ReadExcel.readExcelForMaster(book.toString(), 0, 1, List.of("r:A", "r:C"));
		assertEquals(2, master.size());
		// The pipe-separated dimensions Y|X come back sorted as X|Y in the master rows.
		assertEquals("X|Y", master.get(0).getDimensions());
		assertEquals("E3", master.get(1).getErroCode());
		assertEquals("Q", master.get(0).getPeriod());
	}
}

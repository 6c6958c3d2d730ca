/*
 * Tests ExcelReader through its console menu and by direct calls. runMain swaps System.in and
 * System.out for in-memory streams, runs main, and restores both in finally so that a failing run
 * cannot leave later tests on the fake streams. Option 1 reads a workbook path and an output
 * folder, and option 2 prints one serialized file. The serialized objects are read back from the
 * SER_OBJ folder with DeserializeUtil.
 */
package com.valrotra.serializeutil.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valrotra.serializeutil.bean.FormulaCategoryDetailBean;
import com.valrotra.serializeutil.bean.FormulaDetailBean;
import com.valrotra.serializeutil.bean.LayoutBeanDetail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Map;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelReaderTest {

	@TempDir
	Path dir;

	private String runMain(String input) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			// The PrintStream flushes automatically, so everything main prints is in the buffer
			// before it is read.
			System.setOut(new PrintStream(captured, true));
			ExcelReader.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return captured.toString();
	}

	@Test
	void serializesWorkbookAndPrintsItBack() throws Exception {
		Path book = FormulaBook.write(dir.resolve("formulas.xlsx"),
				new String[][] { { "in-rbi-rep:InterestExpenses", "{\"in-rbi-rep:BranchAxis\":\"in-rbi-rep:DomesticMember\"}", "", "" } },
				new String[][] { { "in-rbi-rep:NetInterestIncome", "", "", "[{\"concept\":\"in-rbi-rep:Q1\",\"ans\":\"Yes\"}]" } });

		// Menu answers go one per line: the option, the workbook path, then the output folder.
		runMain("1\n" + book + "\n" + dir + "\n");

		Path ser = dir.resolve("SER_OBJ");
		@SuppressWarnings("unchecked")
		Map<String, String> errors = (Map<String, String>) DeserializeUtil.deserializeObject(ser.resolve("ERROR_CODE.txt").toString());
		assertEquals("Mandatory fact missing", errors.get("E1"));
		@SuppressWarnings("unchecked")
		Map<String, LayoutBeanDetail> layouts = (Map<String, LayoutBeanDetail>) DeserializeUtil
				.deserializeObject(ser.resolve("LAY_OUT_DETAILS.txt").toString());
		assertEquals("Table 1", layouts.get("L1").getTableName());
		// The exact sheet is FormulaBook's third sheet and the partial sheet its fourth; they are
		// expected in FORMULA_BEAN_3 and FORMULA_BEAN_4.
		FormulaCategoryDetailBean exact = (FormulaCategoryDetailBean) DeserializeUtil
				.deserializeObject(ser.resolve("FORMULA_DETAILS/FORMULA_BEAN_3.txt").toString());
		assertEquals("MANDATORY_CHECK_EXACT_MATCH", exact.getFormulaType());
		FormulaDetailBean formula = exact.getFormulaDetailBeanList().get(0);
		assertEquals("in-rbi-rep:InterestExpenses", formula.getConcept());
		assertEquals("in-rbi-rep:DomesticMember", formula.getExplicitDimensionMap().get("in-rbi-rep:BranchAxis"));
		FormulaCategoryDetailBean partial = (FormulaCategoryDetailBean) DeserializeUtil
				.deserializeObject(ser.resolve("FORMULA_DETAILS/FORMULA_BEAN_4.txt").toString());
		assertEquals("Yes", partial.getFormulaDetailBeanList().get(0).getScopingQuestionBeanList().get(0).getAns());

		// Option 2 prints the bean's fields, and the asserts look for them as name=value text.
		String printed = runMain("2\n" + ser.resolve("FORMULA_DETAILS/FORMULA_BEAN_4.txt") + "\n");
		assertTrue(printed.contains("formulaType=MANDATORY_CHECK_PARTIAL_MATCH"), printed);
		assertTrue(printed.contains("concept=in-rbi-rep:NetInterestIncome"), printed);
	}

	@Test
	void missingMessageOrReturnCodeCellKeepsTheRead() throws Exception {
		Path book = FormulaBook.write(dir.resolve("f.xlsx"), new String[][] { { "in-rbi-rep:A", "", "", "" } }, new String[0][]);
		Path blanks = dir.resolve("blanks.xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook(Files.newInputStream(book)); OutputStream out = Files.newOutputStream(blanks)) {
			// Row 2 is the first data row; this removes the ERRORS sheet's message cell and the
			// exact sheet's return code cell.
			wb.getSheetAt(0).getRow(2).removeCell(wb.getSheetAt(0).getRow(2).getCell(2));
			wb.getSheetAt(2).getRow(2).removeCell(wb.getSheetAt(2).getRow(2).getCell(1));
			wb.write(out);
		}
		new ExcelReader().readExcel(blanks.toString(), dir.toString());

		Path ser = dir.resolve("SER_OBJ");
		// The removed message cell reads back as an empty string, and the formula row is still
		// read despite its missing return code.
		assertEquals("", ((Map<?, ?>) DeserializeUtil.deserializeObject(ser.resolve("ERROR_CODE.txt").toString())).get("E1"));
		FormulaCategoryDetailBean exact = (FormulaCategoryDetailBean) DeserializeUtil
				.deserializeObject(ser.resolve("FORMULA_DETAILS/FORMULA_BEAN_3.txt").toString());
		assertEquals("in-rbi-rep:A", exact.getFormulaDetailBeanList().get(0).getConcept());
	}
}

/*
 * Runs MandatoryValidationApplication end to end. Each test serializes a FormulaBook workbook with
 * ExcelReader into the temp folder, passes Base64-encoded JSON arguments to main, and reads the
 * FORMULA_DETAIL.json written under result. A missing mandatory fact, a missing input file and a
 * missing formula folder are all expected to give status code 01 rather than success.
 */
package com.valrotra.MandatoryValidation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.valrotra.MandatoryValidation.bean.FormulaResultBean;
import com.valrotra.serializeutil.util.ExcelReader;
import com.valrotra.serializeutil.util.FormulaBook;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MandatoryValidationApplicationTest {

	@TempDir
	Path dir;

	/**
	 * Both formulas are exact-match checks with no dimensions, so a fact with only the right
	 * concept meets each; the JSON names the OIMC file, the serialized formula folder, the result
	 * folder and upload id 9.
	 */
	private String[] input(String oimcPath) throws Exception {
		Path book = FormulaBook.write(dir.resolve("f.xlsx"), new String[][] {
				{ "in-rbi-rep:InterestExpenses", "", "", "" }, { "in-rbi-rep:StaffExpenses", "", "", "" } },
				new String[0][]);
		new ExcelReader().readExcel(book.toString(), dir.toString());
		String input = "{\"oimCustomJsonPath\":\"" + oimcPath + "\",\"formulaJsonPath\":\"" + dir
				+ "\",\"resultOutputFilePath\":\"" + dir.resolve("result") + "\",\"uploadId\":\"9\"}";
		return new String[] { Base64.getEncoder().encodeToString(input.getBytes(StandardCharsets.UTF_8)) };
	}

	private FormulaResultBean result() throws Exception {
		return new Gson().fromJson(Files.readString(dir.resolve("result/FORMULA_DETAIL.json")), FormulaResultBean.class);
	}

	@Test
	void missingMandatoryFactFailsItsFormula() throws Exception {
		// Only InterestExpenses is filed, so StaffExpenses is the one formula expected to fail,
		// carrying the E1 message and the L1 table name that FormulaBook writes.
		Path oimc = Files.writeString(dir.resolve("oimc.json"), "{\"facts\":[{\"value\":\"5\",\"dimensions\":"
				+ "{\"concept\":\"in-rbi-rep:InterestExpenses\"}}],\"documentInfo\":{}}");

		MandatoryValidationApplication.main(input(oimc.toString()));
		FormulaResultBean result = result();

		assertEquals("01", result.getResultStatusCode());
		assertEquals(1, result.getFailedFormulaList().size());
		assertEquals("in-rbi-rep:StaffExpenses", result.getFailedFormulaList().get(0).getConcept());
		assertEquals("Mandatory fact missing", result.getFailedFormulaList().get(0).getErrorMessage());
		assertEquals("Table 1", result.getFailedFormulaList().get(0).getTableName());
	}

	@Test
	void validationErrorIsReportedNotSuccess() throws Exception {
		// The OIMC path names a file that is never created; main is expected to throw, yet a
		// FAILED result must already be written.
		String[] args = input(dir.resolve("absent.json").toString());
		assertThrows(IllegalStateException.class, () -> MandatoryValidationApplication.main(args));
		FormulaResultBean result = result();

		assertEquals("01", result.getResultStatusCode());
		assertEquals("FAILED", result.getResultStatusMessage());
		assertEquals("Input file not found", result.getErrorMessage());
	}

	@Test
	void missingFormulaFolderIsReportedNotSuccess() throws Exception {
		Path oimc = Files.writeString(dir.resolve("oimc.json"), "{\"facts\":[]}");
		// The formula path names a folder that does not exist; main is expected to record this in
		// the result rather than throw.
		String input = "{\"oimCustomJsonPath\":\"" + oimc + "\",\"formulaJsonPath\":\"" + dir.resolve("none")
				+ "\",\"resultOutputFilePath\":\"" + dir.resolve("result") + "\",\"uploadId\":\"9\"}";

		MandatoryValidationApplication.main(new String[] { Base64.getEncoder().encodeToString(input.getBytes(StandardCharsets.UTF_8)) });

		assertEquals("01", result().getResultStatusCode());
	}
}

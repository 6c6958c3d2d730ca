/*
 * Runs OimToOimcConverter.main on a small OIM file and checks both of its outputs. One is the OIMC
 * JSON, named from the return code, filing number and upload id. The other is the
 * FORMULA_DETAIL.json from the mandatory check that follows. Both are read from the OIM file's own
 * folder.
 */
package com.valrotra.MandatoryValidation.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrotra.MandatoryValidation.bean.FormulaResultBean;
import com.valrotra.serializeutil.util.ExcelReader;
import com.valrotra.serializeutil.util.FormulaBook;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OimToOimcConverterTest {

	@TempDir
	Path dir;

	@Test
	void convertsOimWithDocumentInfoFirstAndValidatesIt() throws Exception {
		new ExcelReader().readExcel(FormulaBook.write(dir.resolve("f.xlsx"), new String[][] {
				{ "in-rbi-rep:InterestExpenses", "{\"in-rbi-rep:BranchAxis\":\"in-rbi-rep:DomesticMember\"}", "", "" },
				{ "in-rbi-rep:StaffExpenses", "", "", "" } }, new String[0][]).toString(), dir.toString());
		// The folder name matches uploadId, and the expected output name R1_7_OIMC_123.json joins
		// returnCode, fillingNumber and that id.
		Path upload = Files.createDirectories(dir.resolve("up/123"));
		// The xbrl:note fact is expected to be dropped, leaving one fact whose BranchAxis
		// dimension becomes an explicitMember entry.
		Path oim = Files.writeString(upload.resolve("OIM.json"), "{\"documentInfo\":{\"documentType\":\"x\","
				+ "\"features\":{\"iris:typedDims\":{}},\"namespaces\":{},\"taxonomy\":[\"R1.xsd\"]},\"facts\":{"
				+ "\"f1\":{\"value\":\"100\",\"decimals\":\"0\",\"dimensions\":{\"concept\":\"in-rbi-rep:InterestExpenses\","
				+ "\"period\":\"2020-07-01T00:00:00/2020-10-01T00:00:00\",\"in-rbi-rep:BranchAxis\":\"in-rbi-rep:DomesticMember\"}},"
				+ "\"n1\":{\"value\":\"note\",\"dimensions\":{\"concept\":\"xbrl:note\"}}}}");
		String input = "{\"startDateInLong\":1593561600000,\"endDateInLong\":1601424000000,\"oimJsonAbsolutePath\":\""
				+ oim + "\",\"freqName\":\"Q\",\"returnCode\":\"R1\",\"fillingNumber\":\"7\",\"formulaFilePath\":\"" + dir
				+ "\",\"uploadId\":\"123\"}";

		OimToOimcConverter.main(new String[] { Base64.getEncoder().encodeToString(input.getBytes(StandardCharsets.UTF_8)) });

		JsonObject oimc = JsonParser.parseString(Files.readString(upload.resolve("R1_7_OIMC_123.json"))).getAsJsonObject();
		assertEquals(1, oimc.getAsJsonArray("facts").size());
		assertEquals("in-rbi-rep:DomesticMember", oimc.getAsJsonArray("facts").get(0).getAsJsonObject()
				.getAsJsonObject("dimensions").getAsJsonArray("explicitMember").get(0).getAsJsonObject().get("member").getAsString());
		assertEquals("R1", oimc.getAsJsonObject("documentInfo").getAsJsonObject("filingDetails").get("returnCode").getAsString());
		FormulaResultBean result = new Gson().fromJson(Files.readString(upload.resolve("FORMULA_DETAIL.json")),
				FormulaResultBean.class);
		// InterestExpenses matches its exact formula on the branch member, so only StaffExpenses,
		// which is never filed, fails.
		assertEquals(1, result.getFailedFormulaList().size());
		assertEquals("in-rbi-rep:StaffExpenses", result.getFailedFormulaList().get(0).getConcept());
	}
}

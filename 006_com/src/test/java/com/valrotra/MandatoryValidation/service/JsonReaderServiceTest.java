/*
 * Checks how JsonReaderService decides which mandatory formulas fail. failedConcepts serializes a
 * workbook of exact and partial formulas, writes the given facts as OIMC JSON, calls
 * fetchFileDetails to collect concepts under a job name, then calls fetchFormulaFiles to fill the
 * failures for upload u1, and returns the failed concepts sorted. The fact and member helpers
 * build each fact's JSON by hand.
 */
package com.valrotra.MandatoryValidation.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valrotra.MandatoryValidation.bean.ElementsCustom;
import com.valrotra.serializeutil.bean.FormulaDetailBean;
import com.valrotra.serializeutil.util.ExcelReader;
import com.valrotra.serializeutil.util.FormulaBook;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The matching rules the mandatory checks rest on. */
class JsonReaderServiceTest {

	@TempDir
	Path dir;

	/**
	 * Explicit and typed member lists are left out entirely when null, so a fact can carry neither
	 * list, one of them, or both.
	 */
	private static String fact(String concept, String value, String explicit, String typed) {
		return "{\"value\":\"" + value + "\",\"dimensions\":{\"concept\":\"" + concept + "\""
				+ (explicit == null ? "" : ",\"explicitMember\":[" + explicit + "]")
				+ (typed == null ? "" : ",\"typedMember\":[" + typed + "]") + "}}";
	}

	private static String member(String dimension, String member) {
		return "{\"dimension\":\"" + dimension + "\",\"member\":\"" + member + "\"}";
	}

	/**
	 * The concept map that fetchFileDetails fills is handed to fetchFormulaFiles under the same
	 * job name, so the two calls must run in this order.
	 */
	private TreeSet<String> failedConcepts(String[][] exact, String[][] partial, String... facts) throws Exception {
		new ExcelReader().readExcel(FormulaBook.write(dir.resolve("f.xlsx"), exact, partial).toString(), dir.toString());
		Path oimc = Files.writeString(dir.resolve("oimc.json"), "{\"facts\":[" + String.join(",", facts) + "]}");
		JsonReaderService service = new JsonReaderService();
		Map<String, List<ElementsCustom>> concepts = new HashMap<>();
		Map<String, List<FormulaDetailBean>> failed = new HashMap<>();
		service.fetchFileDetails(oimc.toString(), "job", concepts);
		service.fetchFormulaFiles("job", dir.toString(), "u1", concepts, failed);
		List<FormulaDetailBean> list = failed.getOrDefault("u1", List.of());
		TreeSet<String> names = list.stream().map(FormulaDetailBean::getConcept).collect(Collectors.toCollection(TreeSet::new));
		// Comparing the set's size to the list's size catches a formula reported twice, which the
		// sorted set alone would hide.
		assertEquals(names.size(), list.size(), "a formula reported twice");
		return names;
	}

	@Test
	void exactAndPartialDimensionMatch() throws Exception {
		String x = "{\"X\":\"m1\"}";
		// N_A is the member value under test: D files member m5 on X and is expected to fail the
		// exact formula but pass the partial one.
		String anyX = "{\"X\":\"N_A\"}";
		String typedT = "{\"typedDimension\":\"T\",\"typedMember\":\"dom\",\"typedValue\":\"v\"}";
		TreeSet<String> failed = failedConcepts(
				new String[][] { { "A", x, "", "" }, { "B", x, "", "" }, { "C", "", "", "" }, { "D", anyX, "", "" } },
				new String[][] { { "C", "", "", "" }, { "D", anyX, "", "" }, { "E", "", "{\"T\":\"dom\"}", "" },
						{ "F", x, "", "" } },
				fact("A", "1", member("X", "m1"), null),
				fact("B", "1", member("X", "m1") + "," + member("Y", "m2"), null),
				fact("C", "1", null, typedT),
				fact("D", "1", member("X", "m5"), null),
				fact("E", "1", null, typedT),
				fact("F", "1", member("X", "m2"), null));

		// A matches exactly; B has an extra axis; C has a typed member the formula lacks and D's
		// N_A only matches in the partial check; F's member differs in both.
		assertEquals(new TreeSet<>(List.of("B", "C", "D", "F")), failed);
	}

	@Test
	void scopingQuestionsDecideWhetherAFormulaIsChecked() throws Exception {
		// The single fact answers Q with lower-case yes, and Q2 is never filed; M1 is still
		// reported because its question holds and no M1 fact exists.
		TreeSet<String> failed = failedConcepts(new String[][] {
				{ "M1", "", "", "[{\"concept\":\"Q\",\"ans\":\"Yes\"}]" },
				{ "M2", "", "", "[{\"concept\":\"Q\",\"ans\":\"No\"}]" },
				{ "M3", "", "", "[{\"concept\":\"Q\",\"ans\":\"Yes\"},{\"concept\":\"Q2\",\"ans\":\"Yes\"}]" } },
				new String[0][], fact("Q", "yes", null, null));

		// Only M1's question is answered as asked (case ignored); M2 and M3 are skipped.
		assertEquals(new TreeSet<>(List.of("M1")), failed);
	}
}

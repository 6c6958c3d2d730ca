/*
 * Runs XBRLDocToJsonService.prepareCustomJson against a FraudServer stub that is started once, on
 * the port of webServiceComponentUrl in Resource.properties. Each test fills the shared facts map;
 * run writes it as OIM JSON with documentInfo first, adds a fixed instance document, calls
 * prepareCustomJson, and keeps the OIMC text in output for code to search. The tests cover fraud
 * code numbering, duplicates against stored records, duplicates within one instance, the
 * record-count limit, the consistency figures and documentInfo parsing.
 */
package com.velnoro.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.valrotra.RestWebServiceClient.dto.WebServiceComponentUrlDto;
import com.valrotra.RestWebServiceClient.webservice.RestWebserviceClient;
import com.velnoro.bean.ConsistancyCheckDetailsBean;
import com.velnoro.bean.CustomJsonInputBean;
import com.velnoro.bean.DocumentInfo;
import com.velnoro.enums.FilingDetailsEnum;
import com.velnoro.enums.FraudCodeFailedMsgEnum;
import com.velnoro.util.ResourceUtil;

import fraudserver.FraudServer;

import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** prepareCustomJson against stubs/fraudserver on the port the test Resource.properties names. */
class XBRLDocToJsonServiceTest {

	static FraudServer server;

	@TempDir
	Path dir;

	@BeforeAll
	static void startServer() throws Exception {
		// A null records path gives the starting state, and restart(null) returns the stub to this
		// state after the failure test.
		server = new FraudServer(null);
		server.start(URI.create(ResourceUtil.getResourcePropertyFile("Resource.properties")
				.getProperty("webServiceComponentUrl")).getPort());
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	/**
	 * LinkedHashMap keeps facts in insertion order in the written JSON; header clears the map, so
	 * each scenario starts from only the quarter-end and record-count facts.
	 */
	private final Map<String, Object> facts = new LinkedHashMap<>();

	private void fact(String id, String concept, String value, String tx, String account) {
		Map<String, String> dims = new LinkedHashMap<>();
		dims.put("concept", concept);
		dims.put("period", "2020-09-30T00:00:00");
		if (tx != null) {
			dims.put("in-rbi-rep:UniqueTransactionAxis", tx);
		}
		if (account != null) {
			dims.put("in-rbi-rep:NameOfAccountAxis", account);
		}
		Map<String, Object> fact = new LinkedHashMap<>();
		fact.put("value", value);
		fact.put("dimensions", dims);
		facts.put(id, fact);
	}

	/**
	 * Each fraud adds five facts that share one transaction axis value; the ids join the
	 * transaction id and a letter, so T1a is T1's amount fact. Only the PAN fact carries the
	 * account axis.
	 */
	private void fraud(String tx, String branch, String pan, String account, String amount) {
		fact(tx + "b", "in-rbi-rep:BranchCode", branch, tx, null);
		fact(tx + "p", "in-rbi-rep:PANOfAccount", pan, tx, account);
		fact(tx + "a", "in-rbi-rep:TotalAmountOfFraud", amount, tx, null);
		fact(tx + "o", "in-rbi-rep:DateOfOccurrence", "2020-08-01", tx, null);
		fact(tx + "d", "in-rbi-rep:DateOfDetection", "2020-08-15", tx, null);
	}

	private void header(String count) {
		facts.clear();
		fact("q", "in-rbi-rep:QuarterEndDate", "2020-09-30", null, null);
		fact("n", "in-rbi-rep:NumberOfFraudRecordsToBeSubmitted", count, null, null);
	}

	private String output;

	/** Writes the OIM JSON (documentInfo first) and the instance, then runs prepareCustomJson. */
	private ConsistancyCheckDetailsBean run(String name, String returnCode) throws Exception {
		Path folder = Files.createDirectories(dir.resolve(name));
		Map<String, Object> typedDims = Map.of("in-rbi-rep:UniqueTransactionAxis", "in-rbi-rep:TxDomain",
				"in-rbi-rep:NameOfAccountAxis", "in-rbi-rep:AccountDomain");
		Map<String, Object> documentInfo = new LinkedHashMap<>();
		documentInfo.put("documentType", "https://xbrl.org/2021/xbrl-json");
		documentInfo.put("features", Map.of("iris:typedDims", typedDims));
		documentInfo.put("namespaces", Map.of("in-rbi-rep", "http://example.org/in-rbi-rep"));
		documentInfo.put("taxonomy", List.of("R.xsd"));
		Map<String, Object> oim = new LinkedHashMap<>();
		oim.put("documentInfo", documentInfo);
		oim.put("facts", facts);
		Path json = Files.writeString(folder.resolve("OIM.json"), new Gson().toJson(oim));
		Path xml = Files.writeString(folder.resolve("inst.xml"), "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
				+ " xmlns:r=\"http://example.org/in-rbi-rep\"><r:A contextRef=\"c\">1.5</r:A><r:B contextRef=\"c\">2</r:B>"
				+ "<r:C contextRef=\"c\">text</r:C></xbrli:xbrl>");

		Map<String, String> filingDetails = new HashMap<>();
		filingDetails.put(FilingDetailsEnum.returnCode.toString(), returnCode);
		filingDetails.put(FilingDetailsEnum.filingNumber.toString(), "1");
		CustomJsonInputBean input = new CustomJsonInputBean();
		input.setJsonPath(json.toString());
		input.setInstPathAbsolute(xml.toString());
		input.setFilingDetails(filingDetails);
		input.setReturnCode(returnCode);
		input.setIfscCode("ABCD");
		input.setEntityId(20L);
		input.setUploadId(5L);
		input.setEtlFolderPath(folder.resolve("etl").toString());
		ConsistancyCheckDetailsBean bean = new XBRLDocToJsonService("2020-07-01", "2020-09-30", List.of())
				.prepareCustomJson(input);
		// The output name joins the return code, filing number 1, OIMC and the folder name.
		output = Files.readString(folder.resolve(returnCode + "_1_OIMC_" + name + ".json"));
		return bean;
	}

	private String code(String factId) {
		for (JsonElement fact : JsonParser.parseString(output).getAsJsonObject().getAsJsonArray("facts")) {
			JsonObject f = fact.getAsJsonObject();
			if (factId.equals(f.get("dataIdentifier").getAsString())) {
				// A fact without a fraudCode key gives null, which is how the tests see that no
				// code was assigned.
				return f.has("fraudCode") ? f.get("fraudCode").getAsString() : null;
			}
		}
		throw new AssertionError("no fact " + factId);
	}

	private void insert(ConsistancyCheckDetailsBean bean) throws Exception {
		WebServiceComponentUrlDto url = new WebServiceComponentUrlDto();
		url.setComponentUrlPath("http://127.0.0.1:" + server.getPort() + "/fraud/INSERT_FRAUD_CODE_MASTER_LIST");
		url.setUrlHttpMethodType("POST");
		// Posting the master list to the stub stores the first run's records, so the next run sees
		// them as already reported.
		new RestWebserviceClient().callRestWebServiceWithMultipleHeader(url, bean.getFraudMasterListToInsert(), null, Map.of());
	}

	@Test
	void fraudCodesFollowTheHighestAndRepeatsAreFound() throws Exception {
		header("2");
		fraud("T1", "BR01", "AAAPA1111A", "Account A", "1500");
		fraud("T2", "BR02", "BBBPB2222B", "Account B", "2500");
		ConsistancyCheckDetailsBean first = run("u1", "R210");
		assertEquals("", first.getFraudCodeFailedMsg());
		// ABCD is the input's IFSC code, and the trailing count runs 0001, then 0002, in record
		// order.
		assertEquals("ABCD2002-0001", code("T1a"));
		assertEquals("ABCD2002-0002", code("T2p"));
		assertNull(code("q"));
		assertEquals(2, first.getFraudMasterListToInsert().size());
		insert(first);

		// Rerunning the same transactions after the insert is reported as a duplicate, and no
		// codes are given.
		ConsistancyCheckDetailsBean again = run("u2", "R210");
		assertEquals(FraudCodeFailedMsgEnum.DUPLICATE_FRAUD_REPORTED.getMessage(), again.getFraudCodeFailedMsg());
		assertNull(code("T1a"));

		header("1");
		// The same branch, account and amount with a different PAN still counts as a duplicate of
		// the stored T1.
		fraud("T1", "BR01", "ZZZPZ9999Z", "Account A", "1500");
		ConsistancyCheckDetailsBean otherPan = run("u3", "R210");
		assertEquals(FraudCodeFailedMsgEnum.DUPLICATE_FRAUD_REPORTED.getMessage(), otherPan.getFraudCodeFailedMsg());

		header("1");
		fraud("T9", "BR03", "CCCPC3333C", "Account C", "900");
		run("u4", "R210");
		// A new record continues from the highest stored code, 0002, to 0003.
		assertEquals("ABCD2002-0003", code("T9b"));
	}

	private static void restart(Path records) throws Exception {
		int port = server.getPort();
		server.stop();
		server = new FraudServer(records);
		server.start(port);
	}

	/** A stored record the Hive check or the highest-code lookup cannot read makes that service fail. */
	@Test
	void failedHiveCheckOrCodeLookupGivesNoCodes() throws Exception {
		int n = 0;
		try {
			// One stored record holds a jsonEncode of ?, the other a fraudCode with no numeric
			// tail; each is expected to give a technical error and no codes.
			for (String stored : List.of("[{\"jsonEncode\":\"?\"}]", "[{\"fraudCode\":\"ABCD2002-X\"}]")) {
				restart(Files.writeString(dir.resolve("records" + n + ".json"), stored));
				header("1");
				fraud("T1", "BR01", "AAAPA1111A", "Account A", "1500");
				assertTrue(run("f" + n++, "R210").isTechnicalErrorOccurs());
				assertNull(code("T1a"));
			}
		} finally {
			// finally restores a stub with no records, so later tests are unaffected even when an
			// assertion fails.
			restart(null);
		}
	}

	@Test
	void duplicateInInstanceOrTooManyRecordsStopTheCodes() throws Exception {
		header("2");
		fraud("T1", "BR01", "AAAPA1111A", "Account A", "1500");
		// T2 repeats T1's branch, PAN, account and amount, which is expected to be rejected as a
		// duplicate within the document.
		fraud("T2", "BR01", "AAAPA1111A", "Account A", "1500");
		assertEquals(FraudCodeFailedMsgEnum.DUPLICATE_FRAUD_REPORTED_IN_INSTANCE_DOCUMENT.getMessage(),
				run("d1", "R210").getFraudCodeFailedMsg());
		assertNull(code("T1a"));

		// Declaring 16 records goes over the limit, which the message suffix shows as 15, even
		// though only one record is filed.
		header("16");
		fraud("T5", "BR05", "EEEPE5555E", "Account E", "500");
		assertEquals(FraudCodeFailedMsgEnum.FRAUD_CODE_EXCEED_COUNT.getMessage() + "_15",
				run("d2", "R210").getFraudCodeFailedMsg());
		assertNull(code("T5a"));
	}

	@Test
	void plainReturnGivesConsistencyFigures() throws Exception {
		facts.clear();
		fact("a", "r:A", "1.5", null, null);
		fact("b", "r:B", "2", null, null);
		fact("c", "r:C", "text", null, null);
		fact("n", "xbrl:note", "a note", null, null);
		ConsistancyCheckDetailsBean bean = run("p1", "R1");

		assertEquals(3L, bean.getXmlTotalDataPoint());
		// Both sums are 1.5 + 2 = 3.5 and both counts are 3, so the text fact C counts as a data
		// point but not in the sum, and the xbrl:note fact is left out.
		assertEquals(new BigDecimal("3.5"), bean.getXmlTotalNumericSum());
		assertEquals(3L, bean.getCustomOimTotalDataPoint());
		assertEquals(new BigDecimal("3.5"), bean.getCustomOimNumericSum());
		assertEquals(3, JsonParser.parseString(output).getAsJsonObject().getAsJsonArray("facts").size());
	}

	@Test
	void documentInfoKeepsWhatFollowsAnOtherKey() throws Exception {
		// baseURL is a key that DocumentInfo has no field for; the asserts show that namespaces
		// and taxonomy after it are still read.
		DocumentInfo info = XBRLDocToJsonService.DcoumentInformation(new JsonReader(new StringReader(
				"{\"documentType\":\"t\",\"baseURL\":\"u\",\"namespaces\":{\"r\":\"urn:r\"},\"taxonomy\":[\"R.xsd\"]}")));

		assertEquals("urn:r", info.getNamespaces().get("r"));
		assertEquals(List.of("R.xsd"), info.getTaxonomy());
	}
}

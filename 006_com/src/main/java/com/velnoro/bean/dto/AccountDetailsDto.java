/*
 * Account entry with a name, PAN and reporting type, ordered by name so that sorted sets keep
 * entries in name order. Its main parses four JSON samples into JsonEncodeDto objects, puts them
 * in a map under string keys, and prints the map back as JSON.
 */
package com.velnoro.bean.dto;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AccountDetailsDto implements Comparable<AccountDetailsDto> {
	private String nameOfAccount;
	private String panOfAccount;
	private String reportingType;

	public String getReportingType() {
		return reportingType;
	}

	public void setReportingType(String reportingType) {
		this.reportingType = reportingType;
	}

	public String getNameOfAccount() {
		return nameOfAccount;
	}

	public void setNameOfAccount(String nameOfAccount) {
		this.nameOfAccount = nameOfAccount;
	}

	public String getPanOfAccount() {
		return panOfAccount;
	}

	public void setPanOfAccount(String panOfAccount) {
		this.panOfAccount = panOfAccount;
	}

	/**
	 * Compares by name only, so two entries with the same name but different PANs compare as 0 and
	 * a TreeSet keeps only the first one added. A null name on either side throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(AccountDetailsDto o) {
		return this.getNameOfAccount().compareTo(o.getNameOfAccount());
	}

	public static void main(String args[]) {
		Map<String, JsonEncodeDto> mapFraudCode = new HashMap<>();
		// Gson maps each JSON key onto the field with the same name. reportingType is absent from
		// the samples and stays null, and amountInvolved 8425000 becomes a BigDecimal.
		JsonEncodeDto jsonEncode = new Gson().fromJson(
				"{\"accountDetails\":[{\"nameOfAccount\":\"ALICE EXAMPLE\",\"panOfAccount\":\"AAAAA0001A\"},{\"nameOfAccount\":\"BOB EXAMPLE\",\"panOfAccount\":\"AAAAA0002A\"},{\"nameOfAccount\":\"CAROL EXAMPLE\",\"panOfAccount\":\"AAAAA0003A\"}],\"amountInvolved\":8425000,\"branchCode\":\"6360426\",\"dateOfDetection\":\"11002021\",\"dateOfOccurence\":\"04002021\"}",
				JsonEncodeDto.class);
		mapFraudCode.put("1", jsonEncode);

		jsonEncode = new Gson().fromJson(
				"{\"accountDetails\":[{\"nameOfAccount\":\"Account 1575\",\"panOfAccount\":\"NHGBV4257D\"},{\"nameOfAccount\":\"Account 1588\",\"panOfAccount\":\"NHGBV4257E\"},{\"nameOfAccount\":\"Account 1598\",\"panOfAccount\":\"NHGBV4257F\"}],\"amountInvolved\":8425000,\"branchCode\":\"8547422115\",\"dateOfDetection\":\"11002021\",\"dateOfOccurence\":\"04002021\"}",
				JsonEncodeDto.class);

		mapFraudCode.put("2", jsonEncode);
		jsonEncode = new Gson().fromJson(
				"{\"accountDetails\":[{\"nameOfAccount\":\"Account 1575\",\"panOfAccount\":\"NHGBV4257D\"},{\"nameOfAccount\":\"Account 1588\",\"panOfAccount\":\"NHGBV4257E\"},{\"nameOfAccount\":\"Account 1598\",\"panOfAccount\":\"NHGBV4257F\"}],\"amountInvolved\":8425000,\"branchCode\":\"8547422115\",\"dateOfDetection\":\"11002021\",\"dateOfOccurence\":\"04002021\"}",
				JsonEncodeDto.class);
		mapFraudCode.put("3", jsonEncode);
		jsonEncode = new Gson().fromJson(
				"{\"accountDetails\":[{\"nameOfAccount\":\"Account 1575\",\"panOfAccount\":\"NHGBV4257D\"},{\"nameOfAccount\":\"Account 1588\",\"panOfAccount\":\"NHGBV4257E\"},{\"nameOfAccount\":\"Account 1598\",\"panOfAccount\":\"NHGBV4257F\"}],\"amountInvolved\":8425000,\"branchCode\":\"8547422115\",\"dateOfDetection\":\"11002021\",\"dateOfOccurence\":\"04002021\"}",
				JsonEncodeDto.class);
		mapFraudCode.put("4", jsonEncode);

		// HashMap gives no key order, so keys "1" to "4" may print in any order. Gson writes the
		// map as one JSON object keyed by those strings and leaves out null fields such as
		// reportingType.
		System.out.println("Map json:" + new Gson().toJson(mapFraudCode));
	}
}

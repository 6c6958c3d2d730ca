/*
 * Holds one fraud case, made up of its account entries, amount, branch code and two date strings,
 * as a bean that Gson turns to and from JSON. Its main is a console demo: it builds a sample case
 * with three accounts and prints it as JSON. It then joins fixed encoded strings into the text of
 * a select query, which it prints without running.
 */
package com.velnoro.bean.dto;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class JsonEncodeDto {
	private Set<AccountDetailsDto> accountDetails;
	private BigDecimal amountInvolved;
	/**
	 * Starts as an empty string, so an object made by the no-arg constructor never has a null
	 * branch code unless one is set. This includes an object Gson fills from JSON that lacks this
	 * key.
	 */
	private String branchCode="";
	private String dateOfDetection;
	private String dateOfOccurence;
	private String fraudNumber;

	public BigDecimal getAmountInvolved() {
		return amountInvolved;
	}

	public Set<AccountDetailsDto> getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(Set<AccountDetailsDto> accountDetails) {
		this.accountDetails = accountDetails;
	}

	public void setAmountInvolved(BigDecimal amountInvolved) {
		this.amountInvolved = amountInvolved;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getDateOfDetection() {
		return dateOfDetection;
	}

	public void setDateOfDetection(String dateOfDetection) {
		this.dateOfDetection = dateOfDetection;
	}

	public String getDateOfOccurence() {
		return dateOfOccurence;
	}

	public void setDateOfOccurence(String dateOfOccurence) {
		this.dateOfOccurence = dateOfOccurence;
	}

	public String getFraudNumber() {
		return fraudNumber;
	}

	public void setFraudNumber(String fraudNumber) {
		this.fraudNumber = fraudNumber;
	}

	public static void main(String[] args) {
		// TreeMap orders keys by String comparison, and uppercase sorts before lowercase, so this
		// prints {NameOfAccount=Sample123, panOfAccount=AAAAA0000A}.
		Map<String, String> accountAndPanMap = new TreeMap<>();
		accountAndPanMap.put("panOfAccount", "AAAAA0000A");
		accountAndPanMap.put("NameOfAccount", "Sample123");

		System.out.println("accountAndPanMap:" + accountAndPanMap);

		JsonEncodeDto jsonEncodeDto = new JsonEncodeDto();

		// A TreeSet uses the name-only comparison, so the three entries sort as ALICE, BOB, CAROL.
		// All three stay even though they share PAN 1234.
		Set<AccountDetailsDto> accountDetailsDtoSet = new TreeSet<>();
		AccountDetailsDto accountDetailsDto = new AccountDetailsDto();
		accountDetailsDto.setNameOfAccount("ALICE EXAMPLE");
		accountDetailsDto.setPanOfAccount("1234");
		accountDetailsDtoSet.add(accountDetailsDto);

		accountDetailsDto = new AccountDetailsDto();
		accountDetailsDto.setNameOfAccount("BOB EXAMPLE");
		accountDetailsDto.setPanOfAccount("1234");
		accountDetailsDtoSet.add(accountDetailsDto);

		accountDetailsDto = new AccountDetailsDto();
		accountDetailsDto.setNameOfAccount("CAROL EXAMPLE");
		accountDetailsDto.setPanOfAccount("1234");
		accountDetailsDtoSet.add(accountDetailsDto);
		jsonEncodeDto.setAccountDetails(accountDetailsDtoSet);
		// Overrides the empty-string default with null. Gson skips null fields by default, so
		// branchCode is left out of the printed JSON along with the other unset fields.
		jsonEncodeDto.setBranchCode(null);
		System.out.println("Map json:" + new Gson().toJson(jsonEncodeDto));

		List<String> encodedJsonList = new ArrayList<>();
		encodedJsonList.add(
				"eyJhY2NvdW50RGV0YWlscyI6W3sibmFtZU9mQWNjb3VudCI6IkFjY291bnQgMTIzIiwicGFuT2ZBY2NvdW50IjoiQ1ZCR0QxNDU4VyJ9LHsibmFtZU9mQWNjb3VudCI6IkFjY291bnQgNDU2IiwicGFuT2ZBY2NvdW50IjoiQ1ZCR0QxNDU4RiJ9LHsibmFtZU9mQWNjb3VudCI6IkFjY291bnQgNzg5IiwicGFuT2ZBY2NvdW50IjoiQ1ZCR0QxNDU4QyJ9XSwiYW1vdW50SW52b2x2ZWQiOjE1MDAwMDAwMCwiYnJhbmNoQ29kZSI6IjEyMzQ1Njc4OTEiLCJkYXRlT2ZEZXRlY3Rpb24iOiIxMDAwMjAyMSIsImRhdGVPZk9jY3VyZW5jZSI6IjEyMDAyMDIxIn0=");
		encodedJsonList.add(
				"eyJhY2NvdW50RGV0YWlscyI6W3sibmFtZU9mQWNjb3VudCI6IkFjY291bnQgMTU3NSIsInBhbk9mQWNjb3VudCI6Ik5IR0JWNDI1N0QifSx7Im5hbWVPZkFjY291bnQiOiJBY2NvdW50IDE1ODgiLCJwYW5PZkFjY291bnQiOiJOSEdCVjQyNTdFIn0seyJuYW1lT2ZBY2NvdW50IjoiQWNjb3VudCAxNTk4IiwicGFuT2ZBY2NvdW50IjoiTkhHQlY0MjU3RiJ9XSwiYW1vdW50SW52b2x2ZWQiOjg0MjUwMDAsImJyYW5jaENvZGUiOiI4NTQ3NDIyMTE1IiwiZGF0ZU9mRGV0ZWN0aW9uIjoiMTEwMDIwMjEiLCJkYXRlT2ZPY2N1cmVuY2UiOiIwNDAwMjAyMSJ9");

		System.out.println("Json:" + new Gson().toJson(encodedJsonList));

		StringBuilder query = new StringBuilder();
		query.append("select * from dim_fraud_duplication_check where json_encode IN (");
		// Each string is wrapped in single quotes and a comma is added after every entry but the
		// last, so two entries give IN ('a','b'); an empty list would give IN ().
		for (int i = 0; i < encodedJsonList.size(); i++) {
			query.append("'");
			query.append(encodedJsonList.get(i));
			query.append("'");
			if (i < encodedJsonList.size() - 1)
				query.append(",");
		}
		query.append(")");
		System.out.println("query:" + query);

	}

}

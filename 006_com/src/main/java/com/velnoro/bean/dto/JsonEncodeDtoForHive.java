/*
 * Same case shape as JsonEncodeDto, but with name-only account entries, no fraud number and no
 * default branch code, so an unset branchCode is null. Its main does not create this type. It
 * sorts sample AccountDetailsDto entries in a TreeSet and prints them as JSON, then builds a
 * select query from fixed encoded strings and prints it without running it.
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

public class JsonEncodeDtoForHive {
	/**
	 * If this holds a sorted set, entries compare by name only, so two accounts that share a name
	 * keep just one entry.
	 */
	private Set<AccountDetailsHiveDto> accountDetails;
	private BigDecimal amountInvolved;
	private String branchCode;
	private String dateOfDetection;
	private String dateOfOccurence;

	public Set<AccountDetailsHiveDto> getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(Set<AccountDetailsHiveDto> accountDetails) {
		this.accountDetails = accountDetails;
	}

	public BigDecimal getAmountInvolved() {
		return amountInvolved;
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

	public static void main(String[] args) {
		Map<String, String> accountAndPanMap = new TreeMap<>();
		accountAndPanMap.put("panOfAccount", "AAAAA0000A");
		accountAndPanMap.put("NameOfAccount", "Sample123");

		System.out.println("accountAndPanMap:" + accountAndPanMap);

		// String comparison sorts the names as Account 12, Account 124, Account 456, whatever
		// order they are added in. The shorter prefix comes first, and '2' sorts before '4'.
		Set<AccountDetailsDto> accountDetailsDtoSet = new TreeSet<>();
		AccountDetailsDto accountDetailsDto = new AccountDetailsDto();
		accountDetailsDto.setNameOfAccount("Account 456");
		accountDetailsDto.setPanOfAccount("1234");
		accountDetailsDtoSet.add(accountDetailsDto);

		accountDetailsDto = new AccountDetailsDto();
		accountDetailsDto.setNameOfAccount("Account 124");
		accountDetailsDto.setPanOfAccount("1234");
		accountDetailsDtoSet.add(accountDetailsDto);

		accountDetailsDto = new AccountDetailsDto();
		accountDetailsDto.setNameOfAccount("Account 12");
		accountDetailsDto.setPanOfAccount("1234");
		accountDetailsDtoSet.add(accountDetailsDto);
		// Gson writes the set as a JSON array in that sorted order. Each element carries its
		// nameOfAccount and panOfAccount, while the null reportingType is left out.
		System.out.println("Map json:" + new Gson().toJson(accountDetailsDtoSet));

		List<String> encodedJsonList = new ArrayList<>();
		encodedJsonList.add(
				"eyJhY2NvdW50RGV0YWlscyI6W3sibmFtZU9mQWNjb3VudCI6IkFjY291bnQgMTIzIiwicGFuT2ZBY2NvdW50IjoiQ1ZCR0QxNDU4VyJ9LHsibmFtZU9mQWNjb3VudCI6IkFjY291bnQgNDU2IiwicGFuT2ZBY2NvdW50IjoiQ1ZCR0QxNDU4RiJ9LHsibmFtZU9mQWNjb3VudCI6IkFjY291bnQgNzg5IiwicGFuT2ZBY2NvdW50IjoiQ1ZCR0QxNDU4QyJ9XSwiYW1vdW50SW52b2x2ZWQiOjE1MDAwMDAwMCwiYnJhbmNoQ29kZSI6IjEyMzQ1Njc4OTEiLCJkYXRlT2ZEZXRlY3Rpb24iOiIxMDAwMjAyMSIsImRhdGVPZk9jY3VyZW5jZSI6IjEyMDAyMDIxIn0=");
		encodedJsonList.add(
				"eyJhY2NvdW50RGV0YWlscyI6W3sibmFtZU9mQWNjb3VudCI6IkFjY291bnQgMTU3NSIsInBhbk9mQWNjb3VudCI6Ik5IR0JWNDI1N0QifSx7Im5hbWVPZkFjY291bnQiOiJBY2NvdW50IDE1ODgiLCJwYW5PZkFjY291bnQiOiJOSEdCVjQyNTdFIn0seyJuYW1lT2ZBY2NvdW50IjoiQWNjb3VudCAxNTk4IiwicGFuT2ZBY2NvdW50IjoiTkhHQlY0MjU3RiJ9XSwiYW1vdW50SW52b2x2ZWQiOjg0MjUwMDAsImJyYW5jaENvZGUiOiI4NTQ3NDIyMTE1IiwiZGF0ZU9mRGV0ZWN0aW9uIjoiMTEwMDIwMjEiLCJkYXRlT2ZPY2N1cmVuY2UiOiIwNDAwMjAyMSJ9");

		// Serializing a list of strings yields a JSON array of quoted strings.
		System.out.println("Json:" + new Gson().toJson(encodedJsonList));

		StringBuilder query = new StringBuilder();
		query.append("select * from dim_fraud_duplication_check where json_encode IN (");
		// Builds IN ('first','second') by quoting each string and placing a comma only between
		// entries; the text is printed, not executed.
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

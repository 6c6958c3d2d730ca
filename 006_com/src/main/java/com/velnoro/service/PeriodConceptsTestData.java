package com.velnoro.service;

import java.util.Arrays;
import java.util.List;

/**
 * Test data for XBRLDocToJsonService.main: the concepts whose period details are checked.
 */
public class PeriodConceptsTestData {

	public static List<String> getElementList() {
		return Arrays.asList("in-rbi-rep:InterestExpenses", "in-rbi-rep:NetInterestIncome",
				"in-rbi-rep:OperatingExpenses", "in-rbi-rep:StaffExpenses");
	}
}

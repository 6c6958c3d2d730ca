/*
 * Checks DateManip's financial-year helpers, where the year starts on 1 April, and its month, day
 * and format arithmetic.
 */
package com.velnoro.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The financial-year periods the OIMC period flags rest on. */
class DateManipTest {

	private static java.util.Date d(String date) {
		return DateManip.convertStringToDate(date, "yyyy-MM-dd");
	}

	@Test
	void financialYearAndPeriodArithmetic() {
		assertEquals("2020-04-01", DateManip.getStartDateOfFinYear(d("2020-09-30")));
		// A March date belongs to the year that began the April before, so 2020-03-31 gives
		// 2019-04-01.
		assertEquals("2019-04-01", DateManip.getStartDateOfFinYear(d("2020-03-31")));
		assertEquals("2020-04-01", DateManip.getStartDateOfFinYear(d("2021-01-31")));
		assertEquals("2020-03-31", DateManip.getPrvFinYearEndDate(d("2020-09-30")));
		assertEquals("2019-03-31", DateManip.getPrvFinYearEndDate(d("2020-02-15")));

		DateManip dateManip = new DateManip();
		// July 1 to September 30 counts as three months, while equal dates give zero.
		assertEquals(3, dateManip.monthsBetween(d("2020-07-01"), d("2020-09-30")));
		assertEquals(0, dateManip.monthsBetween(d("2020-09-30"), d("2020-09-30")));
		assertEquals("2020-09-30", dateManip.addDate("2020-10-01", "yyyy-MM-dd", -1));
		assertEquals("15082020", dateManip.formatDate("2020-08-15", "yyyy-MM-dd", "ddMMyyyy"));
	}

	@Test
	void dateTimeKeepsAfternoonHours() {
		// The round trip keeps 15:30 rather than shifting it by twelve hours.
		assertEquals("2020-08-15 15:30:00", DateManip.convertDateToString(
				DateManip.convertStringToDate("2020-08-15 15:30:00", DateManip.YYYY_MM_DD_HH_MM_SS), DateManip.YYYY_MM_DD_HH_MM_SS));
	}
}

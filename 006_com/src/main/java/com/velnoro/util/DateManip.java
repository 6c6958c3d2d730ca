package com.velnoro.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
* Class to perform onefold operations on Date objects.
* Designed for Date-String attributes directly rather than java.util.Date objects.
* This class provides methods to work with date strings instead of
* getting into date to string conversion every time.
*  
* Uses standard java classes only.
* Please read the comments and javadocs for the individual methods.
*/
public class DateManip {

	/**
	 * Every fortnight check counts 14-day steps from this day, so it must stay parseable with
	 * DD_MMM_YYYY.
	 */
	public static final String BASEFORTNIGHTDATE = "04-JAN-2008"; 
	public static final String GMT_ZONE = "IST"; 
	public static final String YYYY_MM_DD 	= "yyyy-MM-dd"; 
	public static final String ddMMyyyy 	= "ddMMyyyy"; 
	public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
	public static final String DD_MMM_YYYY 	= "dd-MMM-yyyy";
	public static final String DD_MMM_YY 	= "dd-MMM-yy";
	public static final String DD_MM_YYYY 	= "dd-MM-yyyy";
	public static final String DD_MM_YY 	= "dd-MM-yy"; 
	public static final String YYYY 		= "yyyy";
	public static final String MM 			= "MM";  
	public static final String DD 			= "dd";
	public static final String EEEE 		= "EEEE";
	public static final String HH_MM_SS 	= "HH:mm:ss";
	public static final String HH_MM_SS_1 	= "HH-mm-ss";
	public static final String HH_MM 		= "HH-mm";
	public static final Locale LOCALE_ENG = Locale.ENGLISH;
	public static final Locale LOCALE_TH = (new Locale("th", "Th"));
	
	/**
	 * getWeekEndDates compares this ignoring case with day names formatted in the default locale.
	 */
	public String WEEK_END_DAY = "Friday";
	/**
	 * Read by methods that parse with their own formatter. addDate always parses strictly, and
	 * convertStringToDate always parses leniently, whatever this holds.
	 */
	private boolean SET_LENIENT = false;
	/**
	 * True means January is 0, matching Calendar.MONTH. False means months run 1 to 12. The
	 * month-number methods read it on every call.
	 */
	private boolean SET_MNTH_START_AS_ZERO = true;
	
	public String getWEEK_END_DAY() {
		return WEEK_END_DAY;
	}
	public void setWEEK_END_DAY(String weekEndDay, Locale locale) throws Exception{
		// The match is exact and case-sensitive against the weekday names of the given locale, so
		// "friday" is rejected for Locale.ENGLISH.
		List<String> dayNameList = getDayNameList(locale);
		if(!dayNameList.contains(weekEndDay)){
			System.out.println("Invalid day name given: " + weekEndDay);
			throw new Exception("Invalid day name given: " + weekEndDay);
		}
		this.WEEK_END_DAY = weekEndDay;
		System.out.println("Updating default value of week end day as (WEEK_END_DAY): " + this.WEEK_END_DAY);
	}
	public boolean isSET_LENIENT() {
		return SET_LENIENT;
	}
	public void setSET_LENIENT(boolean setLenient) {
		this.SET_LENIENT = setLenient;
		System.out.println("Updating default value of, is date validation check set (SET_LENIENT): " + this.SET_LENIENT);
	}
	public void setSET_MNTH_START_AS_ZERO(boolean start_as_zero) {
		this.SET_MNTH_START_AS_ZERO = start_as_zero;
	}
	public boolean isSET_MNTH_START_AS_ZERO() {
		return SET_MNTH_START_AS_ZERO;
	}
	
	/**
	* This method is used to find out difference in days between the two dates
	* @param startDate is the fixed date. In a way, the end date will be offset to this.
	* @param endDate is the actual date from which the difference is to be found.
	* @param dateFormat is the one in which both dates are parsed.
	*/
	 public long getDayDiff(String startDate, String endDate, String dateFormat) {
	   long diff = 0; 
	   try{
	     SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
	     sdf.setLenient(SET_LENIENT);
	     Date baseDate = sdf.parse(startDate);
	     Date userDate = sdf.parse(endDate);
	     // Both strings go through the same parser in the default time zone, so the sign shows
	     // order: negative when endDate is earlier.
	     diff = (userDate.getTime() - baseDate.getTime());
	     diff = diff + sdf.getTimeZone().getOffset(userDate.getTime()) - sdf.getTimeZone().getOffset(baseDate.getTime());
	     // Truncates toward zero to whole days. For example, 36 hours gives 1 and minus 36 hours
	     // gives -1.
	     diff = (diff / (24 * 60 * 60 * 1000));
	   }catch(Exception e){
	     e.printStackTrace();
	   }
	   // A parse failure also leaves 0 here, the same value as two equal dates.
	   return diff;
	 }
	 
	/**
	* @param date String representation of date to be checked. The form of date should be same as @param dateFormat
	* @param dateFormat the format of @param date
	*/
	public boolean isValidFortNight(String date, String dateFormat){
		boolean isValid = false;
		try{
			// The base day is rewritten in the caller's format so that both dates go through one
			// parser.
			String baseFortNightDate = formatDate(BASEFORTNIGHTDATE, DD_MMM_YYYY, dateFormat);
			if(formatDate(date, dateFormat, dateFormat) == null){
				return isValid;
			}
			long dayDiff = getDayDiff(baseFortNightDate, date, dateFormat);
			if(dayDiff == 0){
				isValid = true;
				return isValid;
			}else if(dayDiff > 0){
				// Only exact multiples of 14 days after the base start a fortnight. For example,
				// 18-Jan-2008 is 14 days on and passes, while 19-Jan-2008 gives remainder 1. Dates
				// before the base fall to the else branch.
				long remainder = (dayDiff % 14);
				if(remainder == 0){
					isValid = true;
				}else{
					isValid = false;
				}
			}else{
				isValid = false;
			}
		}catch(Exception e){
			e.printStackTrace();	
		}
		return isValid;
	}
	
	/**
	* Validates whether the given input dates are valid start and end dates
	* of fortnight or not.
	*/
	public boolean isValidStartEndFortNight(String startDate, String endDate, String dateFormat){
		if(startDate == null || endDate == null || dateFormat == null){
			return false;
		}
		
		try{
			boolean isValid = isValidFortNight(startDate, dateFormat);
			if(!isValid)
			return false;
			
			// A fortnight ends 13 days after it starts, so 04-Jan-2008 pairs with 17-Jan-2008.
			String calEndDate = addDate(startDate, dateFormat, 13);
			Date calEndDt = convertStringToDate(calEndDate, dateFormat);
			
			Date inputEndDt = convertStringToDate(endDate, dateFormat);
			
			// Date.equals compares milliseconds, so any time fields in the format must match as
			// well.
			if(!isDateEqual(calEndDt, inputEndDt))
			return false;
			
			return true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	* Following function will provide us with the dates of the given month
	* on which a fortnight starts. 
	* Fortnights are counted from 04-Jan-2008, irrespective of
	* either start or end of month.
	*/
	public ArrayList<String> getFortNightDates(int monthNum, int year, String dateFormat){
		// monthNum follows SET_MNTH_START_AS_ZERO here and in formatDate.
		int lastDate = getNumOfDaysInMonth(year, monthNum);
		int startDate = 0;
		ArrayList<String> fortNightList = new ArrayList<String>();
		try{
			// Only the first start needs a day-by-day scan. Later starts are exactly 14 days apart
			// within the month.
			for(int i = 1; i <= lastDate; i++){
				String date = formatDate(year, monthNum, i, dateFormat);
				boolean isValidFortNight = isValidFortNight(date, dateFormat);
				if(isValidFortNight){
					fortNightList.add(date);
					startDate = i;
					break;
				}
			}
			// If no start was found, startDate stays 0 and this loop still tries days 14 and 28.
			// Each is added only if isValidFortNight accepts it.
			for(int i = startDate; i <= lastDate;){
				i = i + 14;
				if(i > lastDate){
					break;
				}
				String date = formatDate(year, monthNum, i, dateFormat);
				boolean isValidFortNight = isValidFortNight(date, dateFormat);
				if(isValidFortNight){
					fortNightList.add(date);
				}
				
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return fortNightList;
	}
	
	/**
	* Returns the month number of the given 3 letter month code
	*/
	public int getMonthNumber(String month){
		if(month == null){
			return -1;
		}
		// Only the first three letters count, compared ignoring case, so "September" is read as
		// "SEP". That gives 8, or 9 when months start at one.
		if(month.length() > 3){
			month = month.substring(0,3);
		}
		
		HashMap<String,Integer> MONTHNUMMAP = new HashMap<String,Integer>();	
		MONTHNUMMAP.put("JAN",0);
		MONTHNUMMAP.put("FEB",1);
		MONTHNUMMAP.put("MAR",2);
		MONTHNUMMAP.put("APR",3);
		MONTHNUMMAP.put("MAY",4);
		MONTHNUMMAP.put("JUN",5);
		MONTHNUMMAP.put("JUL",6);
		MONTHNUMMAP.put("AUG",7);
		MONTHNUMMAP.put("SEP",8);
		MONTHNUMMAP.put("OCT",9);
		MONTHNUMMAP.put("NOV",10);
		MONTHNUMMAP.put("DEC",11);
		
		try{
			if(MONTHNUMMAP.containsKey(month.toUpperCase())){
				if(SET_MNTH_START_AS_ZERO){
					return MONTHNUMMAP.get(month.toUpperCase());
				}else{
					return MONTHNUMMAP.get(month.toUpperCase()) + 1;
				}
			}else{
				// Unknown codes, and strings shorter than three letters that match no key, give
				// -1.
				return -1;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	* Returns current date and time of the given time zone, in given format
	* @param timeZone in which current date and time will be calculated
	* @param dateFormat is the format you want your date in
	* @param timeFormat is the format you want your time in
	* @return current date and time in string format.
	*/
	public String getCurrentDateTime(String timeZone, String dateFormat, String timeFormat){
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat+" "+timeFormat);
			// The instant is the same in every zone. Only the rendered wall-clock time follows
			// this zone, and an unknown zone id falls back to GMT.
			sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
			Calendar currentTime = Calendar.getInstance();
			return sdf.format(currentTime.getTime());
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	* Returns current date and time and in given format for system default time zone
	* @param dateFormat is the format you want your date in
	* @param timeFormat is the format you want your time in
	* @return current date and time in string format.
	*/
	public String getCurrentDateTime(String dateFormat, String timeFormat){
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat+" "+timeFormat);
			sdf.setTimeZone(TimeZone.getDefault());
			Calendar currentTime = Calendar.getInstance();
			return sdf.format(currentTime.getTime());
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	* Returns current date, in given format for given timezone in string
	* @param timeZone in which current date will be found out
	* @param dateFormat is the format you want your date in
	* @return current date in string.
	*/
	public String getCurrentDate(String timeZone, String dateFormat){
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
			Calendar currentTime = Calendar.getInstance();
			return sdf.format(currentTime.getTime());
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	* Returns current date in given format for default time zone
	* @param dateFormat is the format you want your date in
	* @return current date in string.
	*/
	public String getCurrentDate(String dateFormat){
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			sdf.setTimeZone(TimeZone.getDefault());
			Calendar currentTime = Calendar.getInstance();
			return sdf.format(currentTime.getTime());
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	* Returns current time, in given format for given timezone in string
	* @param timeZone in which current time will be found out
	* @param timeFormat is the format you want your time in
	* @return current time in string.
	*/
	public String getCurrentTime(String timeZone, String timeFormat){
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
			sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
			Calendar currentTime = Calendar.getInstance();
			return sdf.format(currentTime.getTime());
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	* Returns current time, in given format for default time zone.
	* @param timeFormat is the format you want your time in
	* @return current time in string.
	*/
	public String getCurrentTime(String timeFormat){
		String curTime = null;
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
			sdf.setTimeZone(TimeZone.getDefault());
			Calendar currentTime = Calendar.getInstance();
			curTime = sdf.format(currentTime.getTime());
		}catch(Exception e){
			e.printStackTrace();	
		}
		return curTime;
	}
	
	/**
	* This method will provide the current year.
	* uses system default time zone.
	* @return current year in integer without any formating.
	*/
	public int getCurrentYear(){
		int currentYear = 0;
		try{
		    Calendar cal = Calendar.getInstance(); 
			currentYear = cal.get(Calendar.YEAR);
		}catch(Exception e){
			e.printStackTrace();	
		}
		return currentYear;
	}
	
	/**
	* This method will provide the current month.
	* uses system default time zone.
	* Jan is represented by 0 unless month start as zero is switched off.
	* @return current month in integer without any formating.
	*/
	public int getCurrentMonth(){
		int currentMonth = 0;
		try{
		    Calendar cal = Calendar.getInstance();
			currentMonth = cal.get(Calendar.MONTH);
			if(!SET_MNTH_START_AS_ZERO){
				currentMonth = currentMonth + 1;
			}
		}catch(Exception e){
			e.printStackTrace();	
		}
		return currentMonth;
	}
	
	/**
	* This method will provide the today's date.
	* uses system default time zone.
	* @return todays date as a integer without any formating.
	*/
	public int getCurrentDateValue(){
		int currentDate = 0;
		try{
		    Calendar cal = Calendar.getInstance(); 
			currentDate = cal.get(Calendar.DAY_OF_MONTH);
		}catch(Exception e){
			e.printStackTrace();	
		}
		return currentDate;
	}
	
	/**
	* This method will provide the number of days in given month.
	* uses system default time zone.
	* Jan is represented by 0 unless month start as zero is switched off.
	* @return number of days in given month as a integer without any formating.
	*/
	public int getNumOfDaysInMonth(int year, int month){
		int numOfDays = 0;
		try{
		   if(!SET_MNTH_START_AS_ZERO){
			   month = month - 1;
		   }
		   // Calendar is lenient, so month 12 in zero-based numbering is read as January of the
		   // next year.
		   Calendar cal = Calendar.getInstance();
		   // Day 1 also keeps a current day such as 31 from rolling February into March before the
		   // maximum is read.
		   cal.set(year, month, 1); // date is always set as 1, as we just require the last date in month, after setting month and year
		   numOfDays = cal.getActualMaximum(Calendar.DATE);
		}catch(Exception e){
			e.printStackTrace();	
		}
		return numOfDays;
	}
	
	/**
	* This method will provide the number of days in current month.
	* uses system default time zone.
	* @return number of days in current month as a integer without any formating.
	*/
	public int getNumOfDaysInMonth(){
		int numOfDays = 0;
		try{
		   int year = getCurrentYear();
		   int month = getCurrentMonth();
		   numOfDays = getNumOfDaysInMonth(year, month);
		}catch(Exception e){
			e.printStackTrace();	
		}
		return numOfDays;
	}
	
	/**
	* Format date to required format
	* @param date to be formatted
	* @param inputFormat is the format in which you have given date.
	* @param outFormat - format to which the date has to changed
	* @return formatted date as a string
	*/
	public String formatDate(String date, String inputFormat, String outFormat){
		if(date == null || inputFormat == null || outFormat == null){
			return null;
		}
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
			// With SET_LENIENT false, impossible dates such as 31-02-2015 fail to parse and null
			// is returned. Any null argument also gives null.
			sdf.setLenient(SET_LENIENT);
			Date dt = sdf.parse(date);
			SimpleDateFormat sdfOut = new SimpleDateFormat(outFormat);
			return sdfOut.format(dt);
		}catch(Exception e){
			e.printStackTrace();
		}	
		return null;
	}
	
	/**
	 * It converts a date from one format to the other
	 *
	 * @param   inDate   date to be converted
	 *          inDateFmt format of the given date
	 *          outDateFmt  Format in which the date has to be returned
	 * @return  date in the given format
	 **/
	public String convertDate(String inDate,String inDateFmt,Locale inLocale,String outDateFmt,Locale outLocale){
		String outDt = null;
		try{
			// Separate locales let month and day names be read in one language and written in
			// another.
			SimpleDateFormat sdf = new SimpleDateFormat(inDateFmt,inLocale);
			sdf.setLenient(SET_LENIENT);
			Date baseDate = sdf.parse(inDate);
			DateFormat dateFormat = new SimpleDateFormat(outDateFmt,outLocale);
			outDt = dateFormat.format(baseDate);	
		}catch(Exception e){
			e.printStackTrace();
		}	
		return outDt;
	}
	
	/**
	* Add date to given date
	* @param date to which days has to be added
	* @param dateFormat 
	* @return date after addition in the given format
	*/
	public String addDate(String date, String dateFormat, int daysToAdd){
		String outDate = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			// Always strict, whatever SET_LENIENT holds. The same formatter writes the result, so
			// output keeps the input format.
			sdf.setLenient(false);
			Date inDate = sdf.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(inDate);
			// Calendar.add carries into month and year, for example 25-Dec-2014 plus 13 is
			// 07-Jan-2015. Negative values move backwards.
			cal.add(Calendar.DATE, daysToAdd);
			inDate = cal.getTime();
			outDate = sdf.format(inDate);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outDate;
	}
	
	/**
	* Add years to given date. The date is parsed and returned in the given dateFormat.
	*/
	public String addYear(String date, String dateFormat, int yearToAdd){
		String outDate = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);  
			sdf.setLenient(SET_LENIENT);
			Date inDate = sdf.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(inDate);
			// A 29 February moved to a non-leap year becomes 28 February.
			cal.add(Calendar.YEAR, yearToAdd);
			inDate = cal.getTime();
			outDate = sdf.format(inDate);
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return outDate;
	}
	
	/**
	* Add months to given date. The date is parsed and returned in the given dateFormat.
	*/
	public String addMonth(String date, String dateFormat, int monthToAdd){
		String outDate = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);  
			sdf.setLenient(SET_LENIENT);
			Date inDate = sdf.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(inDate);
			// The day is clamped to the target month's length, so 31-Jan-2015 plus one month gives
			// 28-Feb-2015.
			cal.add(Calendar.MONTH, monthToAdd);
			inDate = cal.getTime();
			outDate = sdf.format(inDate);
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return outDate;
	}
	
	/**
	 * Current datetime as java.sql.Timestamp
	 *
	 * @return  Current datetime as java.sql.Timestamp
	 **/
	public static Timestamp getCurrentDateTime() {
		java.util.Date date = new java.util.Date();
		// Carries the current instant to the millisecond.
		return new java.sql.Timestamp(date.getTime());
	}
	
	/**
	* This method will return the date built from the given year, month and day in given format
	* @return date in string in the given format
	*/
	public String formatDate(int year, int month, int date, String dateFormat){
		String formattedDate = null;
		try{
		   if(!SET_MNTH_START_AS_ZERO){
			   // GregorianCalendar takes a zero-based month.
			   month = month - 1;
		   }
		   SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		   sdf.setLenient(SET_LENIENT);
		   // The calendar is lenient, so out-of-range days roll over. For example, day 0 is the
		   // last day of the previous month. The lenient flag on sdf only governs parsing.
		   Calendar cal = new GregorianCalendar(year,month,date);
		   formattedDate = sdf.format(cal.getTime());	
		}catch(Exception e){
			e.printStackTrace();	
		}
		return formattedDate;
	}
	
	/** 
	* This method will return the list of day names of week
	* @param locale will be used to decide in which language these names will be retrieved.
	* @return the list of day names
	*/
	public List<String> getDayNameList(Locale locale){
		try{
			DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
			// The array is indexed by Calendar.SUNDAY to SATURDAY and slot 0 is empty. Skipping
			// blanks leaves seven names starting with Sunday.
			String[] dayNameArr = symbols.getWeekdays();
			List<String> dayNameList = new ArrayList<String>();
			for(String dayName: dayNameArr){
				if(dayName == null || dayName.trim().isEmpty()){
					continue;
				}
				dayNameList.add(dayName);
			}
			return dayNameList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/** 
	* This method will return the list of day names of week
	* @return the list of day names in system default locale
	*/
	public List<String> getDayNameList(){
		try{
			DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
			String[] dayNameArr = symbols.getWeekdays();
			List<String> dayNameList = new ArrayList<String>();
			for(String dayName: dayNameArr){
				if(dayName == null || dayName.trim().isEmpty()){
					continue;
				}
				dayNameList.add(dayName);
			}
			return dayNameList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/** 
	* This method will return the list of month names
	* @param locale will be used to decide in which language these names will be retrieved.
	* @return the list of month names
	*/
	public List<String> getMonthNameList(Locale locale){
		try{
			DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
			// getMonths returns thirteen entries, and the thirteenth is empty in the Gregorian
			// calendar, so the blank check leaves twelve.
			String[] dayNameArr = symbols.getMonths();
			List<String> monthNameList = new ArrayList<String>();
			for(String monthName: dayNameArr){
				if(monthName == null || monthName.trim().isEmpty()){
					continue; // skip empty month names
				}
				monthNameList.add(monthName);
			}
			return monthNameList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/** 
	* This method will return the list of month names
	* @return the list of month names in system default locale
	*/
	public List<String> getMonthNameList(){
		try{
			DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
			String[] dayNameArr = symbols.getMonths();
			List<String> monthNameList = new ArrayList<String>();
			for(String monthName: dayNameArr){
				if(monthName == null || monthName.trim().isEmpty()){
					continue; // skip empty month names
				}
				monthNameList.add(monthName);
			}
			return monthNameList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	* This method will return the dates of the given month falling on WEEK_END_DAY.
	* Jan is represented by zero unless month start as zero is switched off.
	* @param year
	* @param month
	* @return list of week end dates
	*/
	public List<Integer> getWeekEndDates(int year, int month){
		try{
			int numOfDaysInMnth = getNumOfDaysInMonth(year, month);
			int firstWeekEndDate = 0;
			for(int i = 1; i <= numOfDaysInMnth;  i++){
				// The day name comes from the default locale. A WEEK_END_DAY in another language
				// finds no match, and null is returned.
				String dayName = formatDate(year,month,i,EEEE);
				if(WEEK_END_DAY.equalsIgnoreCase(dayName)){
					List<Integer> weekEndDatesList = new ArrayList<Integer>();
					firstWeekEndDate = i;
					// Steps of seven from the first match. For example, a 31-day month whose first
					// Friday is day 1 gives 1, 8, 15, 22 and 29.
					do{
					   weekEndDatesList.add(firstWeekEndDate);
					   firstWeekEndDate = (firstWeekEndDate + 7);
					}while(firstWeekEndDate <= numOfDaysInMnth);
					return weekEndDatesList;
				}
			} 
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	* This method will return month names as a map with its corresponding month number as value,
	* sorted by month number.
	* Jan is represented by zero unless month start as zero is switched off.
	* uses system default local as Locale too.
	* @return map containing month names as key and their corresponding month number as value
	*/
	public Map<String,Integer> getMonthNameMap(){
		try{
			Calendar cal = Calendar.getInstance();
		    Locale locale = Locale.getDefault();
		    Map<String, Integer> monthMap = cal.getDisplayNames(Calendar.MONTH, Calendar.LONG, locale);
		    // Only values are changed, for existing keys, so the keys and entry count stay the
		    // same.
		    if(!SET_MNTH_START_AS_ZERO){
		    	for(Map.Entry<String, Integer> entry : monthMap.entrySet()){
		    		monthMap.put(entry.getKey(), entry.getValue()+1);
		    	}
		    }
		    return sortMap(monthMap);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	* This method will return day names as a map with its corresponding day number as value,
	* sorted by day number. Sunday is 1, Monday is 2 and so on.
	* uses system default local as Locale too.
	* @return map containing day names as key and their corresponding day number as value
	*/
	public Map<String,Integer> getDayNameMap(){
		try{
			Calendar cal = Calendar.getInstance();
		    Locale locale = Locale.getDefault();
		    // Values are Calendar.SUNDAY (1) to SATURDAY (7) and are never shifted by
		    // SET_MNTH_START_AS_ZERO.
		    Map<String, Integer> dayMap = cal.getDisplayNames(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
		    return sortMap(dayMap);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/** 
	* Helper method used for sorting month and day names map
	*/
	private Map<String, Integer> sortMap(Map<String, Integer> unsortMap){
		// Callers catch this and return null, for instance when getDisplayNames finds no names.
		if (unsortMap == null)
	        throw new NullPointerException();
		try{
			List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(
					unsortMap.entrySet());
			// Collections.sort is stable, so entries with equal values keep their input order.
			Collections.sort(list,
					new Comparator<Map.Entry<String, Integer>>() {
						@Override
						public int compare(Map.Entry<String, Integer> o1,
								Map.Entry<String, Integer> o2) {
							return (o1.getValue()).compareTo(o2.getValue());
						}
					});
			// LinkedHashMap keeps the sorted insertion order for callers that iterate.
			Map<String, Integer> sortedMap = new LinkedHashMap<String, Integer>();
			Iterator<Map.Entry<String, Integer>> it = list.iterator();
			while(it.hasNext()){
				Map.Entry<String, Integer> entry = it.next();
				sortedMap.put(entry.getKey(), entry.getValue());
			}
			return sortedMap;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/** 
	* This method is used for getting java.util.Date object from the date strings
	* @param dateStr - String representation of date
	* @param format - The format that represents the above date
	*/
    public static Date convertStringToDate(String dateStr,String format) {
    	Date date = null;
        try {
            // Default leniency applies here, so 32-01-2015 in dd-MM-yyyy becomes 01-02-2015. Only
            // ParseException is caught, so a null argument still throws.
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            date = formatter.parse(dateStr);
        } catch (ParseException e) {
        	e.printStackTrace();
        }
        return date;
    }

    /** 
     * This method is used for getting date string from java.util.Date object
     * @param date - the java.util.Date object
     * @param format - the format in which you intend to get your date in.
     */
    public static String convertDateToString(Date date, String format) {
    	String dateStr = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            dateStr = formatter.format(date);
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return dateStr;
    }
	
    /** 
    * This method will return the sat-sun dates of the given month.
    * Jan is represented by zero unless month start as zero is switched off.
    * For example getSatSunOfMonth(2015, 3) --> [4, 5, 11, 12, 18, 19, 25, 26]
    * @param year
    * @param month
    * @return list of sat-sun dates
    */
	public List<Integer> getSatSunOfMonth(int year, int month){
		try{
		    if(!SET_MNTH_START_AS_ZERO){
			    month = month - 1;
		    }
			// getNumOfDaysInMonth expects the month in the configured numbering
			int numOfDaysInMonth = getNumOfDaysInMonth(year, SET_MNTH_START_AS_ZERO ? month : month + 1);
			Calendar cal = Calendar.getInstance();
			List<Integer> satSundayList = new ArrayList<Integer>();  
			for (int day = 1; day <= numOfDaysInMonth; day++) {
				cal.set(year, month, day);
				int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
				if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
					satSundayList.add(day);
				}
			}
			return satSundayList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	* Check whether the given date is sat or sun date
	*/
	public boolean isSatSunDate(String date, String dateFormat){
		try{
			// Year, month and day are pulled out as text. A bad date makes formatDate return null,
			// parseInt throws, and false is returned.
			int year = Integer.parseInt(formatDate(date, dateFormat, YYYY));
			int month = Integer.parseInt(formatDate(date, dateFormat, MM));
			int day = Integer.parseInt(formatDate(date, dateFormat, DD));
			Calendar cal = Calendar.getInstance();
			// MM yields 1 to 12 whatever SET_MNTH_START_AS_ZERO holds, so one is always
			// subtracted.
			cal.set(year, (month-1), day);
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
			if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
				return true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	* Check whether the given date is Friday date
	*/
	public boolean isFriDate(String date, String dateFormat){
		try{
			int year = Integer.parseInt(formatDate(date, dateFormat, YYYY));
			int month = Integer.parseInt(formatDate(date, dateFormat, MM));
			int day = Integer.parseInt(formatDate(date, dateFormat, DD));
			Calendar cal = Calendar.getInstance();
			cal.set(year, (month-1), day);
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
			if (dayOfWeek == Calendar.FRIDAY) {
				return true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	* Check whether the given date is Saturday date
	*/
	public boolean isSatDate(String date, String dateFormat){
		try{
			int year = Integer.parseInt(formatDate(date, dateFormat, YYYY));
			int month = Integer.parseInt(formatDate(date, dateFormat, MM));
			int day = Integer.parseInt(formatDate(date, dateFormat, DD));
			Calendar cal = Calendar.getInstance();
			cal.set(year, (month-1), day);
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
			if (dayOfWeek == Calendar.SATURDAY) {
				return true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	* Check whether the given date is Sunday date
	*/
	public boolean isSunDate(String date, String dateFormat){
		try{
			int year = Integer.parseInt(formatDate(date, dateFormat, YYYY));
			int month = Integer.parseInt(formatDate(date, dateFormat, MM));
			int day = Integer.parseInt(formatDate(date, dateFormat, DD));
			Calendar cal = Calendar.getInstance();
			cal.set(year, (month-1), day);
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
			if (dayOfWeek == Calendar.SUNDAY) {
				return true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	* This method will count the number of sat sun dates between the given two dates.
	*/
	public int countSatSunDates(String startDate, String endDate, String dateFormat){
		try{
			// A null list from a failure throws in the loop and ends as 0.
			List<String> dateList = getDatesList(startDate, endDate, dateFormat);
			int count = 0;
			for(String date : dateList){
				if(isSatSunDate(date,dateFormat)){
					count = count + 1;
				}
			}
			return count;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0;
	}
	
	/** 
	* This method will return the dates from start to end date in the given format
	* Time component is not considered.
	* @return list of dates 
	*/
	public List<String> getDatesList(String startDate, String endDate, String dateFormat){
		try{
			List<String> dateList = new ArrayList<String>();
			long diff = getDayDiff(startDate, endDate, dateFormat);
			// Both ends are included. For example, the 3rd to the 5th gives three dates.
			if(diff > 0){
				dateList.add(startDate);
				for(long i = 1; i <= diff; i = i + 1){
					String date = addDate(startDate, dateFormat, (int)i);
					dateList.add(date);
				}  
			}else{
				// When the end is earlier, the list still runs ascending and ends with startDate,
				// so the 5th to the 3rd gives the 3rd, 4th and 5th. Equal dates give only
				// startDate.
				for(long i = diff; i < 0; i = i + 1){
					String date = addDate(startDate, dateFormat, (int)i);
					dateList.add(date);
				}  
				dateList.add(startDate);
			}
			return dateList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	* Compares two java.util.Date objects.
	* boolean value is retrieved based on the following cases:
	* 
	* if secondDate > firstDate, returns true
	* if secondDate <= firstDate, returns false
	**/
	public boolean isDateAfter(Date firstDate, Date secondDate){
		try{
			// A null argument throws here and ends as false. Equal dates also give false.
			if(!secondDate.after(firstDate)) {
				return false;
			}
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	* Compares two java.util.Date objects.
	* boolean value is retrieved based on the following cases:
	* 
	* if firstDate < secondDate, returns true
	* if firstDate >= secondDate, returns false
	**/
	public boolean isDateBefore(Date firstDate, Date secondDate){
		try{
			if(!firstDate.before(secondDate)) {
				return false;
			}
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	* Compares two java.util.Date objects.
	* boolean value is retrieved based on the following cases:
	* 
	* if secondDate .equals( firstDate), returns true
	* else, returns false
	**/
	public boolean isDateEqual(Date firstDate, Date secondDate){
		try{
			// Equality is to the millisecond, and a null firstDate gives false.
			if(!firstDate.equals(secondDate) ) {
				return false;
			}
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/** 
	 * This method is used for finding out which date should be considered as due date 
	 * @param date - start date
	 * @param dateFormat - format of the date
	 * @param daysToAdd - number of days to be added to start date
	 * @param addWeenEnd - whether or not weekends have to be skipped as non working days
	 * @param holidayDates - list of holiday dates in the given format
	 * @param isIncludeHoliday - whether or not holidays have to be skipped as non working days
	 * @param isIncludeWeekend - not used
	 * @return due date after considering weekdays and holidays
	 */
	public String addDate(String date, String dateFormat, int daysToAdd, boolean addWeenEnd,List<String> holidayDates, boolean isIncludeHoliday, boolean isIncludeWeekend){
		// Calendar days are added first, then weekend days are made up, then holidays.
		String outDate = null;
		try {
			// get date after adding given number of days as it is
			outDate = addDate(date, dateFormat, daysToAdd);
			// Both ends are in the list, so a start on Saturday or Sunday also counts.
			List<String> dateList = getDatesList(date, outDate, dateFormat);
			int satSunCount = 0;
			if(addWeenEnd){
				// If weekends have to be skipped, go over each date in date list and check whether it is sat or sun
				for(String listDate:dateList){
					if(isSatSunDate(listDate,dateFormat)){
						satSunCount = satSunCount + 1;
					}
				}
			}
			// If any sat or sun found re-adjust the count of no. of days to be added
			int totalDaysToAdd = daysToAdd;
			// For example, starting Friday 21-Nov-2014 with 3 days gives Monday the 24th. Saturday
			// and Sunday add two steps, ending on Wednesday the 26th.
			if(satSunCount != 0){
				totalDaysToAdd = totalDaysToAdd+satSunCount;
				// If any sat or sun found, adjust the end date already found out to the next date 
				for(;satSunCount>0;satSunCount--){
					// For adjusting the end date, just add one more date
					outDate = addDate(outDate, dateFormat, 1);
					// If the newly found end date is sat or sun, increment the count of sat or sun by 1, so that the loop will proceed to get proper due date
					if(isSatSunDate(outDate,dateFormat)){
						// A step that lands on a weekend adds one more, so the end date only
						// settles on a weekday.
						satSunCount = satSunCount+1;
					}
				}
				// re-calculate the date list from start date, if there are any weekend/sat/sun found
				dateList = getDatesList(date, outDate, dateFormat);
			}
			
			// Printed to standard output on every call.
			System.out.println("End date after excluding sat/sun: " + outDate);
			// Adjust the end date in case holidays have to be skipped
			if(isIncludeHoliday){
				int holidayCount = 0;
				// Holidays are matched as exact strings, so they must be written in dateFormat. A
				// null or empty list leaves the count at 0.
				if(holidayDates != null && !holidayDates.isEmpty()){
					// Count the holidays in the dates found so far
					for(String listDate : dateList){
						// The range here already includes the days added for weekends.
						if(holidayDates.contains(listDate) && !(addWeenEnd && isSatSunDate(listDate,dateFormat))){
							holidayCount = holidayCount+1;
						}
					}
				}
				// Adjust the holidays and weekends found out in all of the dates counted so far
				if(holidayCount != 0){
					// Each step moves the end date one day. Landing on a holiday, or on a weekend
					// when weekends are skipped, adds further steps.
					for(;holidayCount > 0; holidayCount--){
						// For adjusting the end date, just add one more date
						outDate = addDate(outDate, dateFormat, 1);
						// A holiday, or a Saturday or Sunday when weekends are skipped, needs one more step
						if(holidayDates.contains(outDate) || (addWeenEnd && isSatSunDate(outDate,dateFormat))){
							holidayCount = holidayCount+1;
						}
					}
				}
			}
			System.out.println("End date after excluding holiday: " + outDate);
		}catch(Exception e){
			e.printStackTrace();
		}
		return outDate;	
	}
	
	/**
	* This method is used to find out difference between the two date
	* timestamps in milliseconds.
	* @param startDate the first date string
	* @param endDate date to be compared with the first date
	* @param dateFormat is the one in which both dates are parsed.
	*/
	public long getTimeDiff(String startDate, String endDate, String dateFormat) {
	   long diff = 0; 
	   try{
	     SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
	     sdf.setLenient(SET_LENIENT);
	     
	     Date baseDate = sdf.parse(startDate);
	     Date userDate = sdf.parse(endDate);
	     // Signed milliseconds. A time-only format such as HH:mm:ss parses both values on 1
	     // January 1970. A parse failure gives 0.
	     diff = userDate.getTime() - baseDate.getTime();
	   }catch(Exception e){
	     e.printStackTrace();
	   }
	   return diff;
	 }
	
	/**
	* This method is used to find out num of months between 
	* two given dates.
	* @param date1 date to be used to calculate the difference. It can be future or past date
	* @param date2 date to be compared with date1. It can be future or past date
	* @return long value of number of months between given two dates
	*/
	public long monthsBetweenV2(Date date1, Date date2){
		ZoneId defaultZoneId = ZoneId.systemDefault();
		Instant instant1 = date1.toInstant();
		Instant instant2 = date2.toInstant();
		// Both dates are moved to the first of their month, so only calendar months count. For
		// example, 31 January to 1 February gives 1, and an earlier date2 gives a negative number.
		LocalDate localDate1 = instant1.atZone(defaultZoneId).toLocalDate().withDayOfMonth(1);
		LocalDate localDate2 = instant2.atZone(defaultZoneId).toLocalDate().withDayOfMonth(1);
		return ChronoUnit.MONTHS.between(localDate1, localDate2);
	}
	    
	public int monthsBetween(Date startDate, Date endDate){
		// Equal instants give 0. Two different dates in the same month give 1, because both end
		// months are counted: January to March 2015 gives 3.
		if(startDate.compareTo(endDate) == 0){
			return 0;
		}
	    Calendar startCalendar = new GregorianCalendar();
	    startCalendar.setTime(startDate);
	    Calendar endCalendar = new GregorianCalendar();
	    endCalendar.setTime(endDate);

	    int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
	    return diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH) + 1;
	}   
	    
	/** 
	 * This method is used to get financial year start date by passing reporting period end date
	 * if reporting period end date falls between April to march
	 * @param endDate reporting period end date
	 * @return finYearStartDate 
	 */
	public static String getStartDateOfFinYear(Date endDate){
		Calendar endCalendar = new GregorianCalendar();
		endCalendar.setTime(endDate);
		int getQMonth = endCalendar.get(Calendar.MONTH)+1;
		int finYear = endCalendar.get(Calendar.YEAR);
		// The financial year starts on 1 April, so January to March belong to the year before. For
		// example, 31-Jan-2015 and 31-Mar-2015 give 2014-04-01 and 30-Jun-2015 gives 2015-04-01.
		if(getQMonth <= 3){
			finYear = finYear-1;
		}
		Calendar finYearStartDate = new GregorianCalendar();
		finYearStartDate.set(finYear, Calendar.APRIL, 1,0,0,0);		
		return convertDateToString(finYearStartDate.getTime(), YYYY_MM_DD);
	}
	
	/** 
	 * This method is used to get previous financial year end date by passing 
	 * reporting period end date
	 * @param endDate reporting period end date
	 * @return previous financial year end date
	 */
	public static String getPrvFinYearEndDate(Date endDate){
		Calendar reportingEndDateCalender = dateToCalendar(endDate);
		int getQMonth = reportingEndDateCalender.get(Calendar.MONTH);
		int finYear = reportingEndDateCalender.get(Calendar.YEAR);
		// Months 0 to 2 are January to March. For example, 15-Feb-2015 gives 2014-03-31 and
		// 30-Jun-2015 gives 2015-03-31.
		if(getQMonth<3){
			finYear = finYear-1;
		}
		Calendar prvFinYearEndDate = new GregorianCalendar();
		// Leftover milliseconds from now are dropped when only yyyy-MM-dd is written.
		prvFinYearEndDate.set(finYear, Calendar.MARCH, 31,0,0,0);			
		return convertDateToString(prvFinYearEndDate.getTime(), YYYY_MM_DD);
	}
	
	/** 
	 * This method is used to convert date to Calendar
	 * @param date
	 * @return Calendar
	 */
	public static Calendar dateToCalendar(Date date){ 
	  Calendar calendar = Calendar.getInstance();
	  calendar.setTime(date);
	  return calendar;
	}
	
    public static void main(String[] args) throws Exception {
    	List<String> holidayDates = new ArrayList<String>();
    	holidayDates.add("24-Nov-2014");
    	holidayDates.add("25-Nov-2014");
    	holidayDates.add("28-Nov-2014");
    	holidayDates.add("01-Dec-2014");
    	holidayDates.add("02-Dec-2014");
	}
   
}

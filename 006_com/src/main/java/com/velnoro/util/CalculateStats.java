/*
 * Computes figures for comparing an XBRL instance with its JSON forms and stores them on a
 * ConsistancyCheckDetailsBean: data point counts, sums of numeric values and elapsed milliseconds.
 * Each sum streams the values, trims them, keeps those NumberUtils.isParsable accepts and adds
 * them as BigDecimal from zero, so null or non-numeric values are skipped rather than failing. A
 * custom JSON file can also be loaded into XBRLDocBeanCustom through Gson. A private helper
 * derives nine reporting dates from a fixed quarter.
 */
package com.velnoro.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valrotra.velnoro.utils.logger.Logger;
import com.valrotra.velnoro.utils.logger.LoggerUtil;
import com.velnoro.bean.ConsistancyCheckDetailsBean;
import com.velnoro.bean.Elements;
import com.velnoro.bean.ElementsCustom;
import com.velnoro.bean.XBRLDocBeanCustom;
import com.velnoro.bean.xml.EntityBean;
import com.velnoro.parsing.ReadInstanceDoc;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

public class CalculateStats {
	

	private static final Logger XBRL_TO_JSON_LOGGER = LoggerUtil.getLogger(Logger.Type.EXCEPTION_LOGGER);

	/**
	 * Parsing and counting happen in ReadInstanceDoc, and this method copies its totals onto the
	 * bean. Any exception is logged and leaves the bean only partly filled. The XML timing field
	 * is set to 0 rather than measured.
	 */
	public void calXmlStats(ConsistancyCheckDetailsBean consistancyCheckDetailsBean, String instPathAbsolute) {
		try {
			XBRL_TO_JSON_LOGGER.debug("Started calXmlStats:");
			ReadInstanceDoc readInstanceDoc = new ReadInstanceDoc();
			readInstanceDoc.readInstance(readInstanceDoc,instPathAbsolute);
			consistancyCheckDetailsBean.setXmlTotalDataPoint(readInstanceDoc.getXmlTotalDataPoint());		 
			consistancyCheckDetailsBean.setXmlTotalNumericSum(readInstanceDoc.getSumOfDataPoint());
			consistancyCheckDetailsBean.setTimeXmlTotalNumericSumInMSec(0L);
		} catch (Exception e) {
			XBRL_TO_JSON_LOGGER
					.error("XBRLDocToJsonService :: calXmlStats() Exception : " + e);
		}
	}
	
	
	/**
	 * A null list gives zero. For example, the values " 12.5", "abc", null and "7" sum to 19.5,
	 * because the second and third fail isParsable.
	 */
	public BigDecimal calNumericSumXml(ArrayList<EntityBean> entitiesList) {
		if(entitiesList==null) return new BigDecimal(0);
		BigDecimal sum = entitiesList.stream()
				.filter(ele -> NumberUtils.isParsable(ele.getEntityValue()!=null?ele.getEntityValue().trim():null))
				.map(ele -> new BigDecimal(ele.getEntityValue().trim()))
		        .reduce(BigDecimal.valueOf(0), BigDecimal::add);

		return sum;
	}

	
	public void calNumericSumCustomJson(ConsistancyCheckDetailsBean consistancyCheckDetailsBean,
			XBRLDocBeanCustom xbrlCustomJsonBean) {
		// Returns without touching the bean, so its custom OIM fields keep their earlier values.
		if (xbrlCustomJsonBean == null||xbrlCustomJsonBean.getFacts()==null) {
			return;
		}
		// The timing covers only the summing stream, not loading the facts.
		long start = System.currentTimeMillis();
		List<ElementsCustom> facts = xbrlCustomJsonBean.getFacts();
		BigDecimal customOimNumericSum = facts.stream()
				.filter(ele -> NumberUtils.isParsable(ele.getValue()!=null?ele.getValue().trim():null))
				.map(ele -> new BigDecimal(ele.getValue().trim())).reduce(BigDecimal.valueOf(0),
						(num1, num2) -> num1.add(num2));
								
		long diff = System.currentTimeMillis() - start;
		consistancyCheckDetailsBean.setCustomOimNumericSum(customOimNumericSum);
		// The count covers every fact, including non-numeric ones, so the count and the sum are
		// taken over different sets.
		consistancyCheckDetailsBean.setCustomOimTotalDataPoint((long) facts.size());
		consistancyCheckDetailsBean.setTimeCustomOimNumericSumInMSec(diff);
	}
	
	/**
	 * Same calculation over raw strings. valueList must not be null, since stream() is called on
	 * it without a check.
	 */
	public void calNumericSumCustomJson(ConsistancyCheckDetailsBean consistancyCheckDetailsBean,  List<String> valueList) {
	
		long start = System.currentTimeMillis();
		
		BigDecimal customOimNumericSum = valueList.stream()
				.filter(str -> NumberUtils.isParsable(str!=null?str.trim():null))
				.map(str -> new BigDecimal(str.trim())).reduce(BigDecimal.valueOf(0),
						(num1, num2) -> num1.add(num2));
								
		long diff = System.currentTimeMillis() - start;
		consistancyCheckDetailsBean.setCustomOimNumericSum(customOimNumericSum);
		consistancyCheckDetailsBean.setCustomOimTotalDataPoint((long) valueList.size());
		consistancyCheckDetailsBean.setTimeCustomOimNumericSumInMSec(diff);
		// Puts the OIM count next to the XML count so the two can be compared in the log, which
		// assumes calXmlStats has already filled the XML count.
		XBRL_TO_JSON_LOGGER.debug("calNumericSumCustomJson data points in OIM.json:"+(long) valueList.size()+" , XML data points:"+consistancyCheckDetailsBean.getXmlTotalDataPoint());
	}

	/**
	 * Sums only the map values and ignores the keys. A null map returns zero without recording a
	 * time. The sum is returned rather than stored on the bean, and only the timing is stored.
	 */
	public BigDecimal calNumericSumOimJson(ConsistancyCheckDetailsBean consistancyCheckDetailsBean, Map<String, Elements> facts) {
		if(facts==null) return new BigDecimal(0);

		long start=System.currentTimeMillis();
		
		Collection<Elements> factValuesCollection=facts.values();
		
		BigDecimal sum = factValuesCollection.stream()
				.filter(ele -> NumberUtils.isParsable(ele.getValue()!=null?ele.getValue().trim():null))
				.map(ele -> new BigDecimal(ele.getValue().trim()))
		        .reduce(BigDecimal.valueOf(0), (num1,num2)->num1.add(num2));
		long diff=System.currentTimeMillis()-start;
		consistancyCheckDetailsBean.setTimeOimTotalNumericSumInMSec(diff);
		return sum;
	}
	
	
	
	/**
	 * Malformed JSON is logged and returns null. A file that cannot be read also returns null,
	 * because readFileToString then yields null and Gson returns null for a null string.
	 */
	public XBRLDocBeanCustom convertXBRLCustomJsontoObject(String filePath) {
		
		try {
		String jsonVal=FileManager.readFileToString(filePath);
		return new Gson().fromJson(jsonVal, XBRLDocBeanCustom.class);
		}catch(JsonSyntaxException e) {
			XBRL_TO_JSON_LOGGER.error("JsonSyntaxException : " + e);
			return null;
		}
	}
	
	/**
	 * Uses the default time zone and locale.
	 */
	private static Calendar dateToCalendar(Date date) {
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTime(date);
	    return calendar;
	}
	
	
	/**
	 * Works from fixed inputs, 2020-01-01 to 2020-03-31, and returns the nine dates as yyyy-MM-dd
	 * strings.
	 */
	private static Map<String,String> prepareDatesForRCA3() {
		
		Date dtEndDateFromTable=DateManip.convertStringToDate("2020-03-31", "yyyy-MM-dd");
		Date dtStartDateFromTable=DateManip.convertStringToDate("2020-01-01", "yyyy-MM-dd");
		
		// financial year ends in March: January to March belong to the previous year's end
		Calendar reportingEndDateCalenderForFinYear = dateToCalendar(dtEndDateFromTable);
		// Calendar.MONTH is zero-based, so values below 3 are January to March. For 2020-03-31 the
		// month is 2, so the year becomes 2019, which gives 2019-03-31, 2018-03-31 and 2017-03-31
		// for the next three lines.
		if(reportingEndDateCalenderForFinYear.get(Calendar.MONTH) < 3) {
		    reportingEndDateCalenderForFinYear.add(Calendar.YEAR, -1);
		}
		
        Calendar firstPrvMarFinYrEndDateCal = new GregorianCalendar(reportingEndDateCalenderForFinYear.get(Calendar.YEAR),Calendar.MARCH, 31);
		Date firstPrvMarFinYrEndDate=firstPrvMarFinYrEndDateCal.getTime();
		
		Date secondPrvMarFinYrEndDate = new GregorianCalendar(reportingEndDateCalenderForFinYear.get(Calendar.YEAR)-1,Calendar.MARCH, 31).getTime();
		Date thirdPrvMarFinYrEndDate = new GregorianCalendar(reportingEndDateCalenderForFinYear.get(Calendar.YEAR)-2,Calendar.MARCH, 31).getTime();
		
		
		Calendar c12MonthEndingCurQtrEndDateCal=dateToCalendar(dtEndDateFromTable);		
		// getTime returns a separate Date, so this value stays 2020-03-31 when the calendar is
		// moved below.
		Date c12MonthEndingCurQtrEndDate=c12MonthEndingCurQtrEndDateCal.getTime();
		
		// This variable and the next one refer to the same Calendar object as
		// c12MonthEndingCurQtrEndDateCal, so each add moves that one object. The first step gives
		// 2019-03-31 and the second step gives 2018-03-31.
		Calendar c12MonthEndingFilingQtrFirstPrvFinYearEndDateCal=c12MonthEndingCurQtrEndDateCal;
		c12MonthEndingFilingQtrFirstPrvFinYearEndDateCal.add(Calendar.YEAR, -1);
		Date c12MonthEndingFilingQtrFirstPrvFinYearEndDate=c12MonthEndingFilingQtrFirstPrvFinYearEndDateCal.getTime();
		
		Calendar c12MonthEndingFilingQtrSecondPrvFinYearEndDateCal=c12MonthEndingCurQtrEndDateCal;
		c12MonthEndingFilingQtrSecondPrvFinYearEndDateCal.add(Calendar.YEAR, -1);	
		Date c12MonthEndingFilingQtrSecondPrvFinYearEndDate=c12MonthEndingFilingQtrSecondPrvFinYearEndDateCal.getTime();
		
        
		Calendar reportingStartDateCalender=dateToCalendar(dtStartDateFromTable);
		// The start-date calendar is shared in the same way: moving it back one day gives
		// 2019-12-31. The two later year steps then give 2018-12-31 and 2017-12-31.
		Calendar reportingPrvQtrEndDateCalender=reportingStartDateCalender;
        reportingPrvQtrEndDateCalender.add(Calendar.DAY_OF_MONTH, -1);
        
        Calendar p12MonthEndingPrvQtrEndDateCal=reportingPrvQtrEndDateCalender;		
		Date p12MonthEndingPrvQtrEndDate=p12MonthEndingPrvQtrEndDateCal.getTime();
		
		Calendar p12MonthEndingPrvQtrFirstPrvFinYearEndDateCal=p12MonthEndingPrvQtrEndDateCal;
		p12MonthEndingPrvQtrFirstPrvFinYearEndDateCal.add(Calendar.YEAR, -1);
		Date p12MonthEndingPrvQtrFirstPrvFinYearEndDate=p12MonthEndingPrvQtrFirstPrvFinYearEndDateCal.getTime();
		
		Calendar p12MonthEndingPrvQtrSecondPrvFinYearEndDateCal=p12MonthEndingPrvQtrEndDateCal;
		p12MonthEndingPrvQtrSecondPrvFinYearEndDateCal.add(Calendar.YEAR, -1);	
		Date p12MonthEndingPrvQtrSecondPrvFinYearEndDate=p12MonthEndingPrvQtrSecondPrvFinYearEndDateCal.getTime();
		
		
		
		
		// LinkedHashMap keeps insertion order, so the dates print and iterate in the order they
		// are put.
		Map<String, String> mapDateProperty=new LinkedHashMap<String, String>();
		
		SimpleDateFormat sdfOut=new SimpleDateFormat("yyyy-MM-dd");
		mapDateProperty.put("firstPrvMarFinYrEndDate", sdfOut.format(firstPrvMarFinYrEndDate));
		mapDateProperty.put("secondPrvMarFinYrEndDate", sdfOut.format(secondPrvMarFinYrEndDate));
		mapDateProperty.put("thirdPrvMarFinYrEndDate", sdfOut.format(thirdPrvMarFinYrEndDate));
		mapDateProperty.put("c12MonthEndingCurQtrEndDate", sdfOut.format(c12MonthEndingCurQtrEndDate));
		mapDateProperty.put("c12MonthEndingFilingQtrFirstPrvFinYearEndDate", sdfOut.format(c12MonthEndingFilingQtrFirstPrvFinYearEndDate));
		mapDateProperty.put("c12MonthEndingFilingQtrSecondPrvFinYearEndDate", sdfOut.format(c12MonthEndingFilingQtrSecondPrvFinYearEndDate));
		mapDateProperty.put("p12MonthEndingPrvQtrEndDate", sdfOut.format(p12MonthEndingPrvQtrEndDate));
		mapDateProperty.put("p12MonthEndingPrvQtrFirstPrvFinYearEndDate", sdfOut.format(p12MonthEndingPrvQtrFirstPrvFinYearEndDate));
		mapDateProperty.put("p12MonthEndingPrvQtrSecondPrvFinYearEndDate", sdfOut.format(p12MonthEndingPrvQtrSecondPrvFinYearEndDate));
		
		System.out.println(mapDateProperty);
		
		return mapDateProperty;

	}
	
	/**
	 * Formats a fixed date as a two-digit month and year. For 2021-09-30, MONTH is zero-based 8,
	 * the increment gives 9 and padding gives "09". The last two digits of 2021 give "21".
	 */
	public static void main(String[] args) {
		new DateManip();
		Date quarterEndDate=DateManip.convertStringToDate("2021-09-30","yyyy-MM-dd");
		Calendar queueDateCal = Calendar.getInstance();
		queueDateCal.setTime(quarterEndDate);
		int year = queueDateCal.get(Calendar.YEAR);
		int month = queueDateCal.get(Calendar.MONTH);
		month++;		
        String strMonth = month+"";
        strMonth = strMonth.length()==1?"0"+strMonth:strMonth;
        System.out.println("year:"+year);
        System.out.println("strMonth:"+strMonth);
        String strYear=(year+"").substring(2);
        System.out.println("strYear:"+strYear);
        
        List<String> testList=new ArrayList<>();
        testList.add("1234");
        System.out.println(new Gson().toJson(testList));
        
	}
	
	
	

}

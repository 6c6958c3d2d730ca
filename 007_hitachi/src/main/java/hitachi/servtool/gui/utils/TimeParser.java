/*
 * Formats epoch-millisecond strings as time, date-time or date text in the default time zone; each
 * parses with Long.parseLong, so non-numeric input throws NumberFormatException.
 */
package hitachi.servtool.gui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeParser {
	
/**
 * Returns its argument unchanged.
 */
public String translateOctaveTime(String timeStamp){
	
	
	
	return timeStamp;
}

public String translateTime(String timeStamp){

	String ret="";	
	long tstamp=Long.parseLong(timeStamp);
	
	
	Calendar cal=Calendar.getInstance();
	
	cal.setTimeInMillis(tstamp );
	// In a UTC zone, "3723000" gives 01:02:03.
	SimpleDateFormat format=new SimpleDateFormat("HH:mm:ss");
	ret= format.format( cal.getTime() );
	
	return ret;
	
}

public String translateTimeDate(String timeStamp){

	String ret="";	
	long tstamp=Long.parseLong(timeStamp);
	
	
	Calendar cal=Calendar.getInstance();
	
	cal.setTimeInMillis(tstamp );
	// Day comes first: "0" in a UTC zone gives 01/01/1970 00:00:00.
	SimpleDateFormat format=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	ret= format.format( cal.getTime() );
	
	return ret;
	
}

public String translateDate(String timeStamp){

	String ret="";	
	long tstamp=Long.parseLong(timeStamp);
	
	
	Calendar cal=Calendar.getInstance();
	
	cal.setTimeInMillis(tstamp );
	SimpleDateFormat format=new SimpleDateFormat("dd/MM/yyyy");
	ret= format.format( cal.getTime() );
	
	return ret;
	
}


}

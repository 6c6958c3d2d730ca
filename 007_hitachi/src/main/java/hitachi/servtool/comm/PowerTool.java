/*
 * Packs the current time and three flag bits into four bytes. Each byte is kept as a two-character
 * hex string, b8 to b11, and exposed as an int. hourHasPassed regenerates the stamp at most once
 * per hour, and its first call always does. The getters parse the stored strings, so a stamp must
 * exist first.
 */
package hitachi.servtool.comm;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class PowerTool {
	
	StringBuilder input1 = new StringBuilder();
	boolean start = true;
	long startTime;
	Date date = new Date();
	String b8;
	String b9;
	String b10;
	String b11;
	/**
	 * Fixed to the Europe/Paris zone, so year, month, day, hour and minute follow that zone rather
	 * than the JVM default.
	 */
	Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
	
	public PowerTool(){
		startTime = System.currentTimeMillis();
	}
	
	/**
	 * Alarm, req_time and integral must each be a single 0 or 1 character, since b10 and b11 are
	 * split as exactly eight characters.
	 */
	public void generateTimeStamp(String Alarm, String req_time, String integral){
		Date date = new Date();
		cal.setTime(date);
		b8 = "";
		b9 = "";
		b10 = "";
		b11 = "";
		String ys = "";
		int yi = 0;
		String ms = "";
		String ms1 = "";
		String ms2 = "";
		int mi = 0;
		String ds = "";
		int di = 0;
		String hs = "";
		int hi = 0;
		String mins = "";
		int mini = 0;
		//Year
		ys = String.valueOf(cal.get(Calendar.YEAR));
		// Only the last two year digits are kept, and their low seven bits are used; e.g. digits
		// 45 give 0101101.
		ys = ys.substring(2,4);
		yi = Integer.parseInt(ys);
		ys = String.format("%8s", Integer.toBinaryString(yi)).replaceAll(" ", "0");
		ys = ys.substring(1,8);
		
		//Month
		mi = 1 + cal.get(Calendar.MONTH);
		// The 4-bit month is split: its top bit goes into b8 and its low three bits into b9.
		ms = String.format("%4s", Integer.toBinaryString(mi)).replaceAll(" ", "0");
		ms1 = ms.substring(0,1);
		ms2 = ms.substring(1,4);
		
		//Day
		di = cal.get(Calendar.DAY_OF_MONTH);
		ds = String.format("%5s", Integer.toBinaryString(di)).replaceAll(" ", "0");
		
		//Hours
		hi = cal.get(Calendar.HOUR_OF_DAY);
		hs = String.format("%5s", Integer.toBinaryString(hi)).replaceAll(" ", "0");
		
		//Minutes
		mini = cal.get(Calendar.MINUTE);
		mins = String.format("%6s", Integer.toBinaryString(mini)).replaceAll(" ", "0");
		

		// b8 is the month's high bit plus 7 year bits. b9 is 5 day bits plus 3 month bits. b10 is
		// 0, alarm, req_time and 5 hour bits. b11 is 0, integral and 6 minute bits. Example: day 5
		// and month 3 give 00101011, hex 2B, so getb9 returns 43.
		b8 = ms1+ys;
		b9 = ds+ms2;
		b10 = "0"+Alarm+req_time+hs;
		b11 = "0"+integral+mins;
		
		b8 = convertStoH(b8.substring(0,4)) + convertStoH(b8.substring(4,8));
		b9 = convertStoH(b9.substring(0,4)) + convertStoH(b9.substring(4,8));
		b10 = convertStoH(b10.substring(0,4)) + convertStoH(b10.substring(4,8));
		b11 = convertStoH(b11.substring(0,4)) + convertStoH(b11.substring(4,8));
		
	}

	//On the first call, or once an hour has passed since the last stamp, generates a new time stamp and returns true. Otherwise returns false.
	public boolean hourHasPassed(){
		long now = System.currentTimeMillis();
		
		// 3600000 ms is one hour. The start flag forces a stamp on the first call, whatever the
		// constructor's start time.
		if(now > (startTime+3600000) || start){
			generateTimeStamp("0","0","1");
			start = false;
			startTime = System.currentTimeMillis();
			return true;
		}else{
			return false;
		} 
	}
	
	/**
	 * Maps four binary characters to one hex digit; any other input comes back unchanged.
	 */
	private String convertStoH(String s){
		if(s.equals("0000")){
			s = "0";
		}else if(s.equals("0001")){
			s = "1";
		}else if(s.equals("0010")){
			s = "2";
		}else if(s.equals("0011")){
			s = "3";
		}else if(s.equals("0100")){
			s = "4";
		}else if(s.equals("0101")){
			s = "5";
		}else if(s.equals("0110")){
			s = "6";
		}else if(s.equals("0111")){
			s = "7";
		}else if(s.equals("1000")){
			s = "8";
		}else if(s.equals("1001")){
			s = "9";
		}else if(s.equals("1010")){
			s = "A";
		}else if(s.equals("1011")){
			s = "B";
		}else if(s.equals("1100")){
			s = "C";
		}else if(s.equals("1101")){
			s = "D";
		}else if(s.equals("1110")){
			s = "E";
		}else if(s.equals("1111")){
			s = "F";
		}
		return s;
		
	}
	
	/**
	 * Before any stamp, b8 is null and parsing throws NumberFormatException, so call hourHasPassed
	 * or generateTimeStamp first.
	 */
	public int getb8(){
		return Integer.parseInt(b8,16);
	}
	
	public int getb9(){
		return Integer.parseInt(b9,16);
	}
	
	public int getb10(){
		return Integer.parseInt(b10,16);
	}
	public int getb11(){
		return Integer.parseInt(b11,16);
	}
	
}

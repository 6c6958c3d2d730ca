/*
 * Static log4j logging helpers. On its first use, print configures a console appender and a file
 * appender on the root logger. It then logs the message at DEBUG under the logger of the caller's
 * class. The shared static flag initialized stops the appenders from being added again on later
 * calls. formatNum left-pads an integer with zeros.
 */
package hitachi.csnetweb.communicator.debug;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

public class Debug {
	public static boolean initialized=false;

	/**
	 * Pads with leading zeros to ceroNum characters and leaves longer values unchanged; for
	 * example, formatNum(7,3) gives "007" and formatNum(1234,3) gives "1234".
	 */
	public static String formatNum(int num,int ceroNum) {
		String val="";
		val=Integer.toString(num);
		String result="";
		int ceroToAdd=ceroNum-val.length();
		for (int i=0;i<ceroToAdd;i++) {
			result+="0";
		}
		result+=val;
		return result;
	}
	private static synchronized void createAppenders() {
		if (initialized)
			return;
		BasicConfigurator.configure(new ConsoleAppender(new PatternLayout("%d{HH:mm:ss:SSS} [%p]: %m [%c][%t]%n"),"System.out"));
		initialized=true;
		Logger logger=Logger.getRootLogger();

		// Root is set to ERROR, but print raises each class logger to DEBUG. Its events still
		// reach the root's appenders, because log4j passes child events to parent appenders
		// without checking the parent's level.
		logger.setLevel(Level.ERROR);
		try {
			RollingFileAppender fappend=new RollingFileAppender(new PatternLayout("%d{HH:mm:ss:SSS} [%p]: %m [%c][%t]%n"),new java.io.File(System.getProperty("java.io.tmpdir"),"csnetweb.log").getPath(),false);
			logger.addAppender(fappend);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void print(Class printClass,String sValue) {
		if (!initialized)
			createAppenders();
		Logger log=Logger.getLogger(printClass);
		log.setLevel(Level.DEBUG);
		log.debug(sValue);
	}
	/**
	 * Returns true only for MANAGER, CHILERSTATUS or CHILLER_SETTING, compared without regard to
	 * case.
	 */
	private static boolean filter(String sModule) {
		boolean filter=false;
		if (sModule.compareToIgnoreCase("MANAGER")==0)
			filter=true;
		else if (sModule.compareToIgnoreCase("CHILERSTATUS")==0)
			filter=true;
		else if (sModule.compareToIgnoreCase("CHILLER_SETTING")==0)
			filter=true;
		else
			filter=false;
		return filter;
	}

}

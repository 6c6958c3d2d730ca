/*
 * Holds outdoor and indoor log rows as lists of string arrays.
 */
package hitachi.servtool.data;

import java.util.ArrayList;

public class LogRecord
{
	public ArrayList<String[]> ouData;
	public ArrayList<String[]> iuData;

	public LogRecord()
	{
		ouData = new ArrayList<String[]>();
		iuData = new ArrayList<String[]>();
	}
}

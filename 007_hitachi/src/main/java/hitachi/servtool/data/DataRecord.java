/*
 * Holds one record's rows: outdoor rows as string arrays and indoor IURecord entries, along with
 * an address and a visibility flag for the outdoor rows.
 */
package hitachi.servtool.data;

import hitachi.servtool.data.packaged.IURecord;

import java.util.ArrayList;

public class DataRecord
{
	public ArrayList<String[]> ouData;
	public boolean ouVisible = false;

	public ArrayList<IURecord> iuData;
	public int address = 0;

	public DataRecord()
	{
		ouData = new ArrayList<String[]>();
		iuData = new ArrayList<IURecord>();
	}

	public boolean isOuVisible()
	{
		return ouVisible;
	}

	public void setOuVisible(boolean ouVisible)
	{
		this.ouVisible = ouVisible;
	}
}

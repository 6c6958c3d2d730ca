/*
 * Declares what an outdoor-unit parser must provide: filling an OuData from raw ints, titles,
 * string formatting, and the version and sub numbers that PatternsManager matches during
 * auto-assignment.
 */
package hitachi.servtool.data.unittype;

import hitachi.servtool.data.packaged.OuData;

public interface OutdoorType {
	
	public void parse(OuData ou, int data[]);	
	public int getServiceDataLen();	
	public String[] getTitles();
	public String[] getLongTitles();
	public String[] rawToFormat(String raw[]);
	public int getVersion();
	public int getSub();
	public int getDataFormat();
	public void init();
	
}

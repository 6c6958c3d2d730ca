/*
 * Declares what a chiller parser must provide: decoding raw int service data into a Chiller, title
 * sets for common, cycle and full views, and raw-to-display string conversion. It also covers
 * module bookkeeping: adding module numbers, checking membership, and reporting positions and
 * offsets.
 */
package hitachi.servtool.data.unittype;

import hitachi.servtool.data.chiller.Chiller;

import java.util.ArrayList;

public interface ChillerType {
	
	public String[] getCommonLongTitles();
	public String[] getCommonTitles();
	public String [] getCycleLongTitles();
	public String [] getCycleTitles();
	public void parse(Chiller chiller, int data[]);
	public int getServiceDataLen();
	public String[] getTitles();
	public String[] getLongTitles();
	public String[] rawToFormat(String data[]);
	public int getVersion();
	public void init();
	public boolean isByteCommon(DataItem d);
	
	public void addModuleNum(int module);
	public boolean checkIfModExist(int module);
	public int getModPos(int module);
	public int getModuleOffset(int module);
	
	public int getNumitems();
	public ArrayList<Integer> getModules();
	
}

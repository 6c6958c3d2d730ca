/*
 * Pairs the ouData and iuData string arrays, which start empty rather than null.
 */
package hitachi.servtool.data;

public class UnitRecord {
	
	public String[] ouData;
	public String[][] iuData;
	
	public UnitRecord() {
		ouData = new String[0];
		iuData = new String[0][0];
	}
}

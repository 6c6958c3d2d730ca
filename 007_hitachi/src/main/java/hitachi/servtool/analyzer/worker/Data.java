/*
 * Keeps the parsed lines of a log, a separately assigned filtered subset, a column count and up to
 * 40 highlighted line indices. The index getters return null outside the list bounds instead of
 * throwing.
 */
package hitachi.servtool.analyzer.worker;

import java.util.ArrayList;

public class Data {
	private ArrayList<LineInfo> filter ;
	private ArrayList<LineInfo> lineData;
	
	/**Number of columns.
	 */
	private int maxCol = 0;
	
	/**Highlighted lines.
	 * Contains the lines to be highlighted.
	 */
	public int[] highlight ;
	
	/**Get number of Columns
	 * @return maxCol Number of Columns.
	 */
	public int getMaxCol(){
		return maxCol;
	}
	/**Set the number of Columns
	 * @param maxCol number of Columns.
	 */
	public void setMaxCol(int maxCol){
		this.maxCol = maxCol;
	}
	
	/**Get the Data
	 * @return ArrayList of LineInfo Data.
	 */
	public ArrayList<LineInfo> getLineData(){
		// Returns the held list itself, so a caller's changes show up here too.
		return lineData;
	}
	/**Get the filtered lines
	 * @return ArrayList of filtered LineInfo Data.
	 */
	public ArrayList<LineInfo> getFilter(){
		return filter;
	}
	
	/**Set the filter
	 */
	public void setFilter(ArrayList<LineInfo> filter){
		this.filter = filter;
	}
	public LineInfo getFilteredLine(int pos){
		// Positions outside 0 to size-1 give null, so callers must check for null.
		if(pos < 0 || pos >= filter.size()){
			return null;
		}
		return filter.get(pos);
	}
	public LineInfo getLine(int pos){
		if(pos < 0 || pos >= lineData.size()){
			return null;
		}
		return lineData.get(pos);
	}
	public int getFilteredLineCount(){
		return filter.size();
	}
	public int getLineCount(){
		return lineData.size();
	}
	public Data(){
		lineData = new ArrayList<LineInfo>();
		filter = new ArrayList<LineInfo>();
		// Fixed at 40 slots, and -1 marks an unused slot.
		highlight = new int[40];
		for(int i = 0; i < highlight.length; i++){
			highlight[i] = -1;
		}
	}
}

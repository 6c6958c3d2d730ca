/*
 * Declares what an indoor-unit parser must provide: filling an IuData from raw int service data,
 * and turning raw strings into display or control-formatted values, with titles.
 */
package hitachi.servtool.data.unittype;

import hitachi.servtool.data.packaged.IuData;

public interface IndoorType {

	public void parse(IuData iu, int data[]);	
	public int getServiceDataLen();	
	public String[] getTitles();
	public String[] getLongTitles();
	public String[] rawToFormat(String data[]);
	public String[] rawToControlFormat(String data[]);
	public String[] rawToControlFormatOnlyValues(String data[]);
}

/*
 * Builds the POST form for servicestart.html that starts or stops a test on a set of units. The
 * form holds a StartTest flag of 1 or 0 and a Units list joined with commas. Replies are ignored.
 */
package hitachi.csnetweb.communicator.comm.http;

import hitachi.csnetweb.communicator.debug.Debug;

import java.util.Vector;

import org.apache.commons.httpclient.NameValuePair;

public class StartOrder implements HttpSendable
{
	private boolean startService;
	private int serviceUnits[];
	
	public NameValuePair[] getPostBody()
	{
		Vector data=new Vector();
		int i;
		int iStartService;
		String ius="";
		
		// setServiceUnits must be called first, because while the array is still null this line
		// throws a NullPointerException.
		Debug.print(this.getClass(),"There are "+serviceUnits.length);
		if(startService)
			iStartService=1;
		else
			iStartService=0;
			
		
		data.add(new NameValuePair("StartTest",Integer.toString(iStartService)));
		// A comma goes before every entry except the first, so {3,7,12} gives "3,7,12" and an
		// empty array gives an empty Units value.
		for(i=0; i<serviceUnits.length; i++)
		{
			if(i>0)
				ius+=",";
			ius+=serviceUnits[i];
		}
		data.add(new NameValuePair("Units",ius));
		return (NameValuePair[])(data.toArray(new NameValuePair[data.size()]));
		
	}

	public String getRecipientEntity()
	{
		return "servicestart.html";
	}

	public void notifyReply(String szReply)
	{
		// This callback is irrelevant.
	}

	public boolean isStartService()
	{return startService;}
	public void setStartService(boolean startSrevice)
	{this.startService = startSrevice;}
	public int[] getServiceUnits()
	{return serviceUnits;}
	public void setServiceUnits(int[] serviceUnits)
	{this.serviceUnits = serviceUnits;}
}

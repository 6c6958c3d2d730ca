/*
 * Builds the POST form for unitconf.htm that reports a configuration change on one indoor unit.
 * The outdoor and indoor numbers are packed into a single Id, and ServiceSave is added only after
 * it has been set. Any reply is ignored.
 */
package hitachi.csnetweb.communicator.comm.http;

import java.util.Vector;

import org.apache.commons.httpclient.NameValuePair;

/**
 * This class is used to send a notice when a configuration change is done
 */
public class IuConfig implements HttpSendable
{
	int ou;
	int iu;
	Boolean ServiceSave=null;
	public IuConfig(int ou,int iu)
	{
		super();
		this.ou = ou;
		this.iu = iu;
	}
	
	public String getRecipientEntity()
	{
		return "unitconf.htm";
	}
	
	public NameValuePair[] getPostBody()
	{
		Vector data=new Vector();
		int iId;
		
		// The outdoor number goes in the bits above the low four. For example, ou=2 and iu=5 give
		// 32+5=37, so an iu above 15 would carry into the ou bits.
		iId = (ou<<4)+iu;
		data.add(new NameValuePair("Id",Integer.toString(iId)));
		// ServiceSave starts as null, and while it is null the form carries only the Id.
		if(ServiceSave!=null)
			data.add(new NameValuePair("ServiceSave",ServiceSave.toString()));
			
		return (NameValuePair[])(data.toArray(new NameValuePair[data.size()]));
	}

	/**
	 * This method simply exits. IuConfig objects are not expecting a reply
	 */
	public void notifyReply(String szReply)
	{
		// This has nothing to do.
	}

	public Boolean getServiceSave()
	{return ServiceSave;}
	public void setServiceSave(Boolean serviceSave)
	{ServiceSave = serviceSave;}
}

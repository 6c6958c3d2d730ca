/*
 * Collects system settings as strings and turns them into the POST form for syssetting.htm. Every
 * field starts empty, and getPostBody adds only the fields a setter has filled, each under a fixed
 * form name and in a fixed order. Callers fill the fields through the setters and then give the
 * object to the sender, which calls getRecipientEntity and getPostBody. Replies are ignored.
 */
package hitachi.csnetweb.communicator.comm.http;

import java.util.Vector;

import org.apache.commons.httpclient.NameValuePair;

public class SysConfOrder implements HttpSendable
{
	private String IP;
	private String GW;
	private String Mask;
	private String Name;
	private String Zone;
	private String Time;
	private String autoConf;
	private String pmip;
	private String pmmac;
	private String port;
	private String bmsEnabled;
	private String serviceTest;

	public SysConfOrder()
	{
		// An empty string is the "not set" marker, so getPostBody leaves out any field still
		// holding it and a new order produces an empty form.
		pmip = pmmac = autoConf = Time = Zone = Name = Mask = GW = IP = port = bmsEnabled = serviceTest = "";
	}

	/* (non-Javadoc)
	 * @see hitachi.csnetweb.communicator.comm.http.HttpSendable#getPostBody()
	 */
	public NameValuePair[] getPostBody() {
		Vector data=new Vector();
		
		// These nine tests compare contents with the empty literal, so any empty string is
		// skipped. A null is added as a pair whose value is null.
		if( !"".equals(IP))
			data.add( new NameValuePair("IP", IP));
		if( !"".equals(GW))
			data.add( new NameValuePair("GW", GW));
		if( !"".equals(Mask))
			data.add( new NameValuePair("Mask", Mask));
		if( !"".equals(Name))
			data.add( new NameValuePair("Name", Name));
		if( !"".equals(Zone))
			data.add( new NameValuePair("Zone", Zone));
		if( !"".equals(Time))
			data.add( new NameValuePair("Time", Time));
		if( !"".equals(autoConf))
			data.add( new NameValuePair("autoConf", autoConf));
		// Form names do not always match field names: pmip is sent as PMIP and pmmac as PMMAC.
		if( !"".equals(pmip))
			data.add( new NameValuePair("PMIP", pmip));
		if( !"".equals(pmmac))
			data.add( new NameValuePair("PMMAC", pmmac));
		// The last three fields are tested by length, so any empty string is skipped. A null
		// stored in port or bmsEnabled makes its test throw a NullPointerException.
		if( port.length() > 0)
			data.add( new NameValuePair("Port", port));
		if( bmsEnabled.length() > 0)
			data.add( new NameValuePair("BMS", bmsEnabled));
		if( serviceTest.length() > 0)
			data.add( new NameValuePair("SERVICE", serviceTest));
		
		return (NameValuePair[])(data.toArray(new NameValuePair[data.size()]));	
	}

	/* (non-Javadoc)
	 * @see hitachi.csnetweb.communicator.comm.http.HttpSendable#getRecipientEntity()
	 */
	public String getRecipientEntity() {
		return "syssetting.htm";
	}

	/**
	 * @return the autoConf
	 */
	public String getAutoConf() {
		return autoConf;
	}

	/**
	 * @param autoConf the autoConf to set
	 */
	public void setAutoConf(String autoConf) {
		this.autoConf = autoConf;
	}

	/**
	 * @return the gW
	 */
	public String getGW() {
		return GW;
	}

	/**
	 * @param gw the gW to set
	 */
	public void setGW(String gw) {
		GW = gw;
	}

	/**
	 * @return the iP
	 */
	public String getIP() {
		return IP;
	}

	/**
	 * @param ip the iP to set
	 */
	public void setIP(String ip) {
		IP = ip;
	}

	/**
	 * @return the mask
	 */
	public String getMask() {
		return Mask;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask(String mask) {
		Mask = mask;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		Name = name;
	}

	/**
	 * @return the time
	 */
	public String getTime() {
		return Time;
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(String time) {
		Time = time;
	}

	/**
	 * @return the zone
	 */
	public String getZone() {
		return Zone;
	}

	/**
	 * @param zone the zone to set
	 */
	public void setZone(String zone) {
		Zone = zone;
	}

	/**
	 * Interface method which will be used when an order is received
	 * @param	szReply	the response from the system. This is ignored in this class.
	 */
	public void notifyReply(String szReply)
	{
		// ignored
	}

	public String getPmip() {
		return pmip;
	}

	public void setPmip(String pmip) {
		this.pmip = pmip;
	}

	public String getPmmac() {
		return pmmac;
	}

	public void setPmmac(String pmmac) {
		this.pmmac = pmmac;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	/**
	 * @return the bmsEnabled
	 */
	public String getBmsEnabled() {
		return bmsEnabled;
	}

	/**
	 * @param bmsEnabled the bmsEnabled to set
	 */
	public void setBmsEnabled(String bmsEnabled) {
		this.bmsEnabled = bmsEnabled;
	}
	
	/**
	 * This overload stores the flag as "1" or "0". Either value is non-empty, so BMS is always
	 * sent after this is called.
	 */
	public void setBmsEnabled(boolean bmsEnabled) {
		if(bmsEnabled) {
			this.bmsEnabled = "1";
		}else{
			this.bmsEnabled = "0";
		}
	}

	/**
	 * @return the serviceTest
	 */
	public String getServiceTest() {
		return serviceTest;
	}

	/**
	 * @param serviceTest the serviceTest to set
	 */
	public void setServiceTest(boolean serviceTest) {
		if(serviceTest) {
			this.serviceTest = "1";
		}else{
			this.serviceTest = "0";
		}
	}
}

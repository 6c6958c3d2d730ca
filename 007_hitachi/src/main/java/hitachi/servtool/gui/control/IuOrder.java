/*
 * Holds one IU control request and turns it into the form fields posted to pacsetting.htm. The
 * value -1 means "not set": the no-argument constructor sets every field to -1, and the
 * three-argument one sets only the settings and central to -1. getPostBody relies on these values
 * to choose which fields to send.
 */
package hitachi.servtool.gui.control;

import hitachi.csnetweb.communicator.comm.http.HttpSendable;

import java.util.ArrayList;

import org.apache.commons.httpclient.NameValuePair;

public class IuOrder implements HttpSendable{

	private int iuAddress;

	private int ouAddress;

	private int orderType;

	private int onOff;

	private int mode;

	private int temp;

	private int fan;

	private int louver;

	private int central;

	private int changed;

	public long sendTime = 0;

	@Override
	public String getRecipientEntity() {
		return "pacsetting.htm";
	}

	/**
	 * Returns null when the IU address, OU address or order type is negative. A setting below zero
	 * is left out, but Central and Changed are always posted, even as -1. Example: new IuOrder(3,
	 * 0, 1) followed by setTemp(24) posts IU=3, OU=0, Type=1, temp=24, Central=-1, Changed=0.
	 */
	@Override
	public NameValuePair[] getPostBody() {
		if (iuAddress < 0)
			return null;
		if (ouAddress < 0)
			return null;
		if (orderType < 0)
			return null;

		ArrayList<NameValuePair> data = new ArrayList<NameValuePair>();
		data.add(new NameValuePair("IU", Integer.toString(iuAddress)));
		data.add(new NameValuePair("OU", Integer.toString(ouAddress)));
		data.add(new NameValuePair("Type", Integer.toString(orderType)));

		if (onOff >= 0)
			data.add(new NameValuePair("OnOff", Integer.toString(onOff)));
		if (mode >= 0)
			data.add(new NameValuePair("mode", Integer.toString(mode)));
		if (temp >= 0)
			data.add(new NameValuePair("temp", Integer.toString(temp)));
		if (fan >= 0)
			data.add(new NameValuePair("fan", Integer.toString(fan)));
		if (louver >= 0)
			data.add(new NameValuePair("louver", Integer.toString(louver)));
		data.add(new NameValuePair("Central", Integer.toString(central)));
		data.add(new NameValuePair("Changed", Integer.toString(changed)));
		return data.toArray(new NameValuePair[data.size()]);
	}

	/**
	 * Creates a IU control order
	 * @param iuAddress IU address
	 * @param ouAddress OU address
	 * @param orderType order type
	 * @param mode operating mode
	 * @param temp set temperature
	 * @param fan fan speed
	 * @param louver louver type
	 */
	public IuOrder(int iuAddress, int ouAddress, int orderType,
			int onOff, int mode,
			int temp, int fan,
			int louver, int central, int changed) {
		// Values are stored as given; pass -1 for a setting that should not be posted.
		this.iuAddress = iuAddress;
		this.ouAddress = ouAddress;
		this.orderType = orderType;

		this.onOff = onOff;
		this.mode = mode;
		this.temp = temp;
		this.fan = fan;
		this.louver = louver;
		this.central = central;
		this.changed = changed;

	} 

	/**
	 * With every field at -1, getPostBody returns null until IU, OU and order type are set.
	 */
	public IuOrder() {
		this.iuAddress = -1;
		this.ouAddress = -1;
		this.orderType = -1;

		this.onOff = -1;
		this.mode = -1;
		this.temp = -1;
		this.fan = -1;
		this.louver = -1;
		this.central = -1;
		this.changed = -1;
	}

	/**
	 * Creates a IU control order
	 * @param iuAddress IU address
	 * @param ouAddress OU address
	 * @param orderType order type
	 */
	public IuOrder(int iuAddress, int ouAddress, int orderType) {
		// changed is not assigned here, so it keeps the int default 0 and is posted as Changed=0.
		this.iuAddress = iuAddress;
		this.ouAddress = ouAddress;
		this.orderType = orderType;

		this.onOff = -1;
		this.mode = -1;
		this.temp = -1;
		this.fan = -1;
		this.louver = -1;
		this.central = -1;
	} 

	public int getCentral() {
		return central;
	} 


	public int getChanged() {
		return changed;
	}




	public int getFan() {
		return fan;
	}




	public int getIuAddress() {
		return iuAddress;
	}




	public int getLouver() {
		return louver;
	}




	public int getMode() {
		return mode;
	}




	public int getOnOff() {
		return onOff;
	}




	public int getOrderType() {
		return orderType;
	}




	public int getOuAddress() {
		return ouAddress;
	} 




	public int getTemp() {
		return temp;
	}


	public void setCentral(int central) { 


		this.central = central;
	}




	public void setFan(int fan) {
		this.fan = fan;
	}




	public void setIuAddress(int iuAddress) {
		this.iuAddress = iuAddress;
	}




	public void setLouver(int louver) {
		this.louver = louver;
	}




	public void setMode(int mode) { 
		this.mode = mode;
	} 




	public void setOnOff(int onOff) {

		this.onOff = onOff;
	}




	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}




	public void setOuAddress(int ouAddress) {
		this.ouAddress = ouAddress;
	}




	public void setTemp(int temp) {
		this.temp = temp;
	}


	@Override
	public void notifyReply(String reply) {
	}





}

/*
 * Holds one order for a chiller, addressed by chillerId, and turns it into a form body for
 * chillerset.html through the HttpSendable methods. The on, mode, coolTemp and warmTemp values
 * travel with four matching Changed flags that mark which of them the order applies. getPostBody
 * always sends all ten fields, flags included, as name and value strings; the reply is ignored.
 */
package hitachi.servtool.data;

import hitachi.csnetweb.communicator.comm.http.HttpSendable;

import java.util.ArrayList;

import org.apache.commons.httpclient.NameValuePair;

public class ChillerOrder implements HttpSendable
{
	private int chillerId;
	private int orderType;
	private boolean on;
	private int mode;
	private int coolTemp;
	private int warmTemp;
	private boolean onChanged;
	private boolean modeChanged;
	private boolean coolTempChanged;
	private boolean warmTempChanged;
	/**
	 * Public and not read or written by this class's own methods.
	 */
	public long sendTime = 0;

	public int getChillerId()
	{
		return chillerId;
	}

	public int getCoolTemp()
	{
		return coolTemp;
	}

	public boolean isCoolTempChanged()
	{
		return coolTempChanged;
	}

	public int getMode()
	{
		return mode;
	}

	public boolean isModeChanged()
	{
		return modeChanged;
	}

	public boolean isOn()
	{
		return on;
	}

	public boolean isOnChanged()
	{
		return onChanged;
	}

	public int getOrderType()
	{
		return orderType;
	}

	public int getWarmTemp()
	{
		return warmTemp;
	}

	public boolean isWarmTempChanged()
	{
		return warmTempChanged;
	}

	public void setChillerId(int chillerId)
	{
		this.chillerId = chillerId;
	}

	public void setCoolTemp(int coolTemp)
	{
		this.coolTemp = coolTemp;
	}

	public void setCoolTempChanged(boolean coolTempChanged)
	{
		this.coolTempChanged = coolTempChanged;
	}

	public void setMode(int mode)
	{
		this.mode = mode;
	}

	public void setModeChanged(boolean modeChanged)
	{
		this.modeChanged = modeChanged;
	}

	public void setOn(boolean on)
	{
		this.on = on;
	}

	public void setOnChanged(boolean onChanged)
	{
		this.onChanged = onChanged;
	}

	public void setOrderType(int orderType)
	{
		this.orderType = orderType;
	}

	public void setWarmTemp(int warmTemp)
	{
		this.warmTemp = warmTemp;
	}

	public void setWarmTempChanged(boolean warmTempChanged)
	{
		this.warmTempChanged = warmTempChanged;
	}

	@Override
	public NameValuePair[] getPostBody()
	{
		// Booleans become "true" or "false" and ints their decimal text, so a cooling setpoint of
		// 7 with its flag set sends coolTemp=7 and coolTempChanged=true, whatever the other flags
		// hold.
		ArrayList<NameValuePair> data = new ArrayList<NameValuePair>();
		data.add(new NameValuePair("chillerId", Integer.toString(chillerId)));
		data.add(new NameValuePair("orderType", Integer.toString(orderType)));
		data.add(new NameValuePair("isOn", Boolean.toString(on)));
		data.add(new NameValuePair("mode", Integer.toString(mode)));
		data.add(new NameValuePair("coolTemp", Integer.toString(coolTemp)));
		data.add(new NameValuePair("warmTemp", Integer.toString(warmTemp)));
		data.add(new NameValuePair("onChanged", Boolean.toString(onChanged)));
		data.add(new NameValuePair("modeChanged", Boolean.toString(modeChanged)));
		data.add(new NameValuePair("coolTempChanged", Boolean.toString(coolTempChanged)));
		data.add(new NameValuePair("warmTempChanged", Boolean.toString(warmTempChanged)));
		return data.toArray(new NameValuePair[data.size()]);
	}

	@Override
	public String getRecipientEntity()
	{
		return "chillerset.html";
	}

	/**
	 * Empty, so a reply from chillerset.html has no effect here.
	 */
	@Override
	public void notifyReply(String reply)
	{

	}
}

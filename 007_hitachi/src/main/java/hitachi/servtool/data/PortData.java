/*
 * Describes one serial port by name and the device found on it. Type starts unknown;
 * setHCA160USBVersion marks it as an HC-A160USB and stores the version, and getDeviceTypeName
 * turns the type into display text, with "Unknown" for anything else.
 */
package hitachi.servtool.data;

public class PortData
{
	public final int TYPE_UNKOWN = 0;
	public final int TYPE_HC_A160USB = 1;

	private String name = "";
	private int deviceType = TYPE_UNKOWN;
	private String version = "";

	public PortData(String name)
	{
		this.name = name;
		this.deviceType = TYPE_UNKOWN;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public boolean isHCA160USB()
	{
		if (deviceType == TYPE_HC_A160USB)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void setHCA160USBVersion(String version)
	{
		this.deviceType = TYPE_HC_A160USB;
		this.version = version;
	}

	/**
	 * Any type other than TYPE_HC_A160USB falls through to "Unknown".
	 */
	public String getDeviceTypeName()
	{
		switch(deviceType)
		{
			case TYPE_HC_A160USB:
				return "HC-A160USB";
			default:
				return "Unknown";
		}
	}

	public String getVersion()
	{
		return version;
	}
}

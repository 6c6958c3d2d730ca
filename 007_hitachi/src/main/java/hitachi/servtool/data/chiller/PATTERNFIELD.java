/*
 * Holds one named, coloured timer pattern with up to MAX_ORDERS orders kept in slots, where a null
 * slot is free and no two orders share a time. createOrder adds orders, editOrder changes them and
 * deleteOrder removes them, each finding its order by time. Each order carries a change mask that
 * says which fields apply and a central mask of per-field flags.
 */
package hitachi.servtool.data.chiller;

public class PATTERNFIELD {
	public PATTERNORDER[]		orderData;
	public int 					patternColor;
	public String 				strName;
	
	/**
	 * Deep-copies the pattern: each order is cloned, so the copy and this pattern share no order
	 * objects.
	 */
	@Override
	public Object clone()
	{
		PATTERNFIELD aux = new PATTERNFIELD(strName.toString(),patternColor);

		for (int i=0;i<orderData.length;i++)
			if (orderData[i] != null)
				aux.orderData[i] = (PATTERNORDER)orderData[i].clone();

		return aux;
	}


	public int createOrder(int iTime,
						   int iOnOff,
						   int iMode,
						   int iTemperature,
						   int iFanSpeed,
						   int iOnOffCen,
						   int iModeCen,
						   int iTemperatureCen,
						   int iFanSpeedCen)
	{
		int i;

		// Varificar si la hora ya está definida
		for (i=0; i<MAX_ORDERS; i++)
			if (orderData[i] != null)
				if (orderData[i].time == iTime)
					return -1;

		// Localiza una orden libre
		for (i=0; i<MAX_ORDERS; i++)
		{
			if (orderData[i] == null)
			{
				orderData[i] = new PATTERNORDER();

				orderData[i].time = iTime;
				orderData[i].central = 0;
				orderData[i].change = 0;
				orderData[i].onOff = iOnOff;
				orderData[i].mode = iMode;
				orderData[i].temp = iTemperature;
				orderData[i].fan = iFanSpeed;

				// A negative value leaves that field out. Each field that is given sets its bit in
				// change (1 onOff, 2 mode, 4 temp, 8 fan, and 0x10 to 0x80 for the central flags),
				// and the low bit of each central value goes to central bits 0 to 3. Example:
				// onOff 1, temperature 22, onOffCen 1 and all others -1 give change 0x15 and
				// central 1.
				if (iOnOff >= 0)
					orderData[i].change |= 1;
				
				if (iMode >= 0)
					orderData[i].change |= 2;
				
				if (iTemperature >= 0)
					orderData[i].change |= 4;
				
				if (iFanSpeed >= 0)
					orderData[i].change |= 8;
					
				if (iOnOffCen >= 0)
				{
					orderData[i].central |= ((iOnOffCen&1)<<0);
					orderData[i].change |= 0x10;
				}
				if (iModeCen >= 0)
				{
					orderData[i].central |= ((iModeCen&1)<<1);
					orderData[i].change |= 0x20;
				}
				if (iTemperatureCen >= 0)
				{
					orderData[i].central |= ((iTemperatureCen&1)<<2);
					orderData[i].change |= 0x40;
				}
				if (iFanSpeedCen >= 0)
				{
					orderData[i].central |= ((iFanSpeedCen&1)<<3);
					orderData[i].change |= 0x80;
				}

				return i;
			}
		}

		return -1;
	}

	public PATTERNFIELD(String strName, int RGBcolor)
	{
		orderData = new PATTERNORDER[MAX_ORDERS];
		this.strName = strName;
		patternColor = RGBcolor;
	}

	public static int getMaxOrders()
	{
		return MAX_ORDERS;
	}

	/**
	 * Stores central and change exactly as given instead of building them, and puts tWarm in the
	 * fan field; like the other overload, it refuses a time that is already used.
	 */
	public int createOrder(int iTime, int iOnOff, int iMode, int iTemp, int tWarm,
						   int iCentral, int iChange)
	{
		for (int i=0; i<MAX_ORDERS; i++)
			if (orderData[i] != null)
				if (orderData[i].time == iTime)
					return -1;

		for (int i=0; i<MAX_ORDERS; i++)
		{
			if (orderData[i] == null)
			{
				orderData[i] = new PATTERNORDER();
				orderData[i].time = iTime;
				orderData[i].central = iCentral;
				orderData[i].change = iChange;

				orderData[i].onOff = iOnOff;
				orderData[i].mode = iMode;
				orderData[i].temp = iTemp;
				orderData[i].fan = tWarm;

				return i;
			}
		}

		return -1;
	}

	/**
	 * Removes only the first order at that time and does nothing if none matches.
	 */
	public void deleteOrder(int iTime)
	{
		for (int i=0; i<MAX_ORDERS; i++)
			if (orderData[i] != null)
				if (orderData[i].time == iTime)
				{
					orderData[i] = null;
					return;
				}
	}

	public int editOrder(int iOldTime, int iTime, int iOnOff,
						 int iMode, int iTemperature,int iFanSpeed,
						 int iOnOffCen, int iModeCen, int iTemperatureCen,
						 int iFanSpeedCen)
	{
		// Refuse a new time that another order already uses
		if (iTime != iOldTime)
			for (int i=0; i<MAX_ORDERS; i++)
				if ((orderData[i] != null) &&
					(orderData[i].time == iTime))
					return -1;

		// Find entry with the old time
		for (int i=0; i<MAX_ORDERS; i++)
			if ((orderData[i] != null) &&
				(orderData[i].time == iOldTime))
			{
				orderData[i].time = iTime;
				// Both masks are rebuilt from zero, so a field passed as negative loses its flag
				// even if the old order had it.
				orderData[i].central = 0;
				orderData[i].change = 0;
				orderData[i].onOff = iOnOff;
				orderData[i].mode = iMode;
				orderData[i].temp = iTemperature;
				orderData[i].fan = iFanSpeed;

				if (iOnOff >= 0)
					orderData[i].change |= 1;
				if (iMode >= 0)
					orderData[i].change |= 2;
				if (iTemperature >= 0)
					orderData[i].change |= 4;
				if (iFanSpeed >= 0)
					orderData[i].change |= 8;
				if (iOnOffCen >= 0)
				{
					orderData[i].central |= ((iOnOffCen&1)<<0);
					orderData[i].change |= 0x10;
				}
				if (iModeCen >= 0)
				{
					orderData[i].central |= ((iModeCen&1)<<1);
					orderData[i].change |= 0x20;
				}
				if (iTemperatureCen >= 0)
				{
					orderData[i].central |= ((iTemperatureCen&1)<<2);
					orderData[i].change |= 0x40;
				}
				if (iFanSpeedCen >= 0)
				{
					orderData[i].central |= ((iFanSpeedCen&1)<<3);
					orderData[i].change |= 0x80;
				}
				return i;

			}

		return -1;
	}


	static public int		MAX_ORDERS = 10;
	static public String	strDefault = "Not set";
}

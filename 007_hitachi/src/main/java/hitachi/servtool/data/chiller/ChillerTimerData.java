/*
 * Stores timer schedules as up to MAX_CALENDARS named calendars and MAX_PATTERN patterns, held in
 * fixed slot arrays where a null slot is free. Each calendar keeps per-year, per-day values that
 * name a pattern index, and the patterns hold the timed orders. Patterns sit in one array shared
 * by all calendars, so deletePattern must clear every calendar's days that point at it. Methods
 * report a bad or empty index with -1, false or null, or by doing nothing.
 */
package hitachi.servtool.data.chiller;

import java.awt.Color;

public class ChillerTimerData {
	/**
	 * Copies each non-null calendar and pattern through its own clone, so edits to the copy don't
	 * reach this object's slots; hashValue is not copied and stays null in the copy.
	 */
	@Override
	public Object clone()
	{
		int i;
		ChillerTimerData aux = new ChillerTimerData();

		for (i=0;i<yearData.length;i++)
			if (yearData[i] != null)
				aux.yearData[i] = (YEARDATA)yearData[i].clone();

		for (i=0;i<patternData.length;i++)
			if (patternData[i] != null)
				aux.patternData[i] = (ChillerPatternField)patternData[i].clone();

		return aux;
	}


	/**
	 * Takes the lowest free slot and returns its index, or -1 when all MAX_CALENDARS slots are
	 * used.
	 */
	public int newCalendar(String strName)
	{
		int i;

		// -1 -> No  hay id disponible para crear el calendario
		for (i=0;i<MAX_CALENDARS;i++)
			if (yearData[i] == null)
			{
				yearData[i] = new YEARDATA();
				yearData[i].strName = strName;
				return i;
			}

		return -1;
	}

	public boolean deleteCalendar(int iId)
	{
		// false -> Id incorrecto
		if ((iId < 0) || (iId >= MAX_CALENDARS))
			return false;

		// false -> calendario inexistente
		if (yearData[iId] == null)
			return false;



		yearData[iId] = null;
		return true;
	}

	public boolean setCalendarName(int iId, String strName)
	{
		// false -> Id incorrecto
		if ((iId < 0) || (iId >= MAX_CALENDARS))
			return false;

		// false -> calendario inexistente
		if (yearData[iId] == null)
			return false;

		yearData[iId].strName = strName.toString();

		return true;
	}

	public String getCalendarName(int id)
	{
		// -1 stands for no calendar and gets DEF_CAL_NAME; an empty slot gives null.
		if (id==-1) return DEF_CAL_NAME;
		if (yearData[id]!=null) return yearData[id].strName.toString();
		return null;
	}

	public ChillerPatternField getPatternInfo(int iCalendar, int iPattern)
	{
		// Patrón incorrecto -> patrón por defecto
		if ((iPattern < 0) ||
			(iPattern >= patternData.length))
		{
			// A fresh white default pattern is built on each call and never stored, so changes
			// made to it are lost.
			return new ChillerPatternField(PATTERNFIELD.strDefault,Color.WHITE.getRGB());
		}
		// Patrón inexistente -> patrón por defecto
		if (patternData[iPattern] == null)
		{
			return new ChillerPatternField(PATTERNFIELD.strDefault,Color.WHITE.getRGB());
		} 
		return patternData[iPattern];
	}

	public int getDayInfo(int iCalendarId, int iYear, int iDay)
	{
		// -1 -> Id incorrecto
		if ((iCalendarId < 0) || (iCalendarId >= MAX_CALENDARS))
			return -1;

		// -1 -> calendario inexistente
		if (yearData[iCalendarId] == null)
			return -1;

		// -1 -> Año incorrecto
		if ((iYear < 0) || (iYear >= MAX_YEARS))
			return -1;

		// A calendar can exist while one of its years has no data; such a year reads as -1, the
		// same as an invalid index.
		if (yearData[iCalendarId].yearInfo[iYear] == null)
			return -1;

		// -1 -> Día incorrecto
		if ((iDay < 0) || (iDay >= YearInfo.DAYS_PER_YEAR))
			return -1;

		return yearData[iCalendarId].yearInfo[iYear].dayInfo[iDay];
	}

	public void setDayInfo(int iCalendarId, int iYear, int iDay, int iValue)
	{
		// void -> Id incorrecto
		if ((iCalendarId < 0) || (iCalendarId >= MAX_CALENDARS))
			return;

		// void -> calendario inexistente
		if (yearData[iCalendarId] == null)
			return;

		// void -> Año incorrecto
		if ((iYear < 0) || (iYear >= MAX_YEARS))
			return;

		if (yearData[iCalendarId].yearInfo[iYear] == null)
			return;

		// void -> Día incorrecto
		if ((iDay < 0) || (iDay >= YearInfo.DAYS_PER_YEAR))
			return;

		yearData[iCalendarId].yearInfo[iYear].dayInfo[iDay] = iValue;
		return;
	}

	/**
	 * Fills and returns the lowest free pattern slot, or returns -1 when all MAX_PATTERN slots
	 * hold patterns.
	 */
	public int createPattern(int iCalendar, String strName,int iRgbColor)
	{
		int iPatternIndex = -1;

		// Localiza una entrada libre
		for (int i=0; i<MAX_PATTERN; i++)
			if (patternData[i] == null)
			{
				iPatternIndex = i;
				break;
			}

		if (iPatternIndex >= 0)
		{
			patternData[iPatternIndex] = new ChillerPatternField(strName,iRgbColor);
			return iPatternIndex;
		}

		return -1;
	}

	public int editPattern(int iCalendar, int iIndex, String strName,int iRgbColor)
	{
		if (patternData[iIndex] != null)
		{
			patternData[iIndex].strName = strName;
			patternData[iIndex].patternColor = iRgbColor;
			return iIndex;
		}

		return -1;
	}

	/**
	 * Gives -1 for an index outside the array or an empty slot; otherwise the result is whatever
	 * the pattern's own createOrder returns.
	 */
	public int createOrder(int iCalendar, int iPattern, int iTime,
						   int iOnOff, int iMode, int tCool,int tWarm)
	{
		// -1 -> Patrón incorrecto
		if (iPattern < 0)
			return -1;
		// -1 -> máximo número de patrones excedido
		if (iPattern >= patternData.length)
			return -1;
		// -1 -> Patrón inexistente
		if (patternData[iPattern] != null)
			return patternData[iPattern].createOrder(iTime, iOnOff, iMode,tCool,tWarm);

		return -1;
	}

	public static int getMaxOrders()
	{
		return PATTERNFIELD.getMaxOrders();
	}

	public int editOrder(int iCalendar, int iPattern, int iOldTime, int iTime,int iOnOff, int iMode, int tCool,int tWarm)
												 
	{
		if (patternData[iPattern] != null)
			return patternData[iPattern].editOrder(iOldTime, iTime, iOnOff, iMode,tCool,tWarm);
		return -1;
	}

	public void deleteOrder(int iCalendar, int iPattern, int iTime)
	{
		if (patternData[iPattern] != null)
			patternData[iPattern].deleteOrder(iTime);
	}

	public void deletePattern(int iCalendar, int iPattern)
	{
		if (patternData[iPattern] != null)
		{
			// Before the slot is freed, every day in every calendar that points at this pattern is
			// reset to -1, so old days can't pick up a pattern that later reuses the index.
			for (int iYear=0; iYear<MAX_YEARS; iYear++)
				for (int iDay=0; iDay<YearInfo.DAYS_PER_YEAR; iDay++)
					for (int ic=0; ic<yearData.length; ic++)
						if ((yearData[ic] != null)&&(yearData[ic].yearInfo!=null)&&(yearData[ic].yearInfo[iYear]!=null))
							if (yearData[ic].yearInfo[iYear].dayInfo[iDay] ==
								iPattern)
								yearData[ic].yearInfo[iYear].dayInfo[iDay] = -1;
		
			patternData[iPattern] = null;
		}
	}



	public byte[] hashValue = null;
	// Declaraciones de datos
	public ChillerPatternField[]	patternData;
	public YEARDATA[]		yearData;
	public static int 			MAX_PATTERN		= 256;
	public static int			MAX_YEARS		= 4;

	public static int			MAX_CALENDARS	= 64;
	
	public ChillerTimerData()
	{
		yearData = new YEARDATA[MAX_CALENDARS];
		patternData = new ChillerPatternField[MAX_PATTERN];
	}



	/**
	 * Unlike newCalendar, writes straight into the given slot and replaces any calendar already
	 * there.
	 */
	public void newYearData(int iId, String strName)
	{
		// void -> Id incorrecto
		if ((iId < 0) || (iId >= yearData.length))
			return;

		yearData[iId] = new YEARDATA();
		yearData[iId].strName = strName;
		return;
	}


	static final String DEF_CAL_NAME = "Not set";

}

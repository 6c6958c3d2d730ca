/*
 * Holds up to 64 calendars and up to 256 schedule patterns. Every calendar can point its days at
 * any pattern. Calendar and pattern ids are plain array indexes: creating one takes the first null
 * slot, and deleting one sets the slot back to null. Each calendar has MAX_YEARS years of 366 day
 * entries, and each entry holds a pattern index or -1. The pattern and order methods take a
 * calendar argument but never use it. Order handling is passed on to the PATTERNFIELD stored at
 * the given index.
 */
package hitachi.servtool.data.chiller;

import java.awt.Color;

public class TIMERDATA
{

    /**
     * Returned by getCalendarName when the id is -1.
     */
    static final String DEF_CAL_NAME = "Not set";

    /**
     * Index is the calendar id; a null slot is free for newCalendar to reuse.
     */
    public YEARDATA yearData[];
    /**
     * Index is the pattern id stored in day entries; one array is shared by every calendar.
     */
    public PATTERNFIELD patternData[];
    public byte[] hashValue = null;
    public static int MAX_PATTERN = 256;
    public static int MAX_YEARS = 4;
    public static int MAX_CALENDARS = 64;

    @Override
	public Object clone()
    {
	// The constructor gives the copy empty arrays of the same fixed sizes, so copying slot by slot
	// keeps every id unchanged and leaves free slots null.
	TIMERDATA aux = new TIMERDATA();

	for ( int i = 0; i < yearData.length; i++ )
	{
	    if ( yearData[i] != null ) {
		aux.yearData[i] = (YEARDATA) yearData[i].clone();
	    }
	}

	for ( int i = 0; i < patternData.length; i++ )
	{
	    if ( patternData[i] != null ) {
		aux.patternData[i] = (PATTERNFIELD) patternData[i].clone();
	    }
	}

	return aux;

    }

    /**
     * Takes the lowest free slot, so ids freed by deleteCalendar are reused first: with slots 0
     * and 2 used, the result is 1. Returns -1 when all MAX_CALENDARS slots are taken. The new
     * calendar's years come from the YEARDATA constructor.
     */
    public int newCalendar(String strName)
    {
	// busca un hueco y le mete el nombre.
	for ( int i = 0; i < MAX_CALENDARS; i++ )
	{
	    if ( yearData[i] == null )
	    {
		yearData[i] = new YEARDATA();
		yearData[i].strName = strName;
		return i;
	    }
	}
	return -1;
    }

    /**
     * Only frees the slot; patterns stay, since patternData is separate from the calendars.
     */
    public boolean deleteCalendar(int iId)
    {
	if ( iId < 0 || iId >= MAX_CALENDARS ) return false;
	if ( yearData[iId] == null ) return false;
	yearData[iId] = null;
	return true;
    }

    public boolean setCalendarName(int iId, String strName)
    {
	if ( iId < 0 || iId >= MAX_CALENDARS ) return false;
	if ( yearData[iId] == null ) return false;
	yearData[iId].strName = strName.toString();
	return true;
    }

    /**
     * devuelve el nombre de un calendario determinado.
     * @param id (-1 : Not set)
     */
    public String getCalendarName(int id)
    {
	// -1 is the "not set" marker. Any other id indexes yearData directly, so it must be within
	// 0..MAX_CALENDARS-1. A free slot gives an empty string.
	if ( id == -1 )
	{
	    return DEF_CAL_NAME;
	}

	if ( yearData[id] != null )
	{
	    return yearData[id].strName.toString();
	}
	else
	{
	    return "";
	}
    }

    /**
     * A missing or out-of-range pattern gets a new default object on each call, which is never
     * stored, so changes made to it are lost.
     */
    public PATTERNFIELD getPatternInfo(int iCalendar, int iPattern)
    {
	if ( iPattern < 0 || iPattern >= patternData.length || patternData[iPattern] == null )
	{
	    // no tiene pattern: se devuelve uno por defecto.

	    return new PATTERNFIELD(PATTERNFIELD.strDefault, Color.WHITE.getRGB());
	}
	else
	{
	    return patternData[iPattern];
	}

    }

    /**
     * iYear is an offset (0..MAX_YEARS-1) from the calendar's first year, not a calendar year, and
     * iDay is 0..365. -1 means both "no pattern" and "bad argument", so callers cannot tell the
     * two apart.
     */
    public int getDayInfo(int iCalendarId, int iYear, int iDay)
    {

	if ( iCalendarId < 0 ) return -1;
	if ( iCalendarId >= MAX_CALENDARS ) return -1;
	if ( yearData[iCalendarId] == null ) return -1;
	if ( iYear < 0 ) return -1;
	if ( iYear >= MAX_YEARS ) return -1;
	if ( yearData[iCalendarId].yearInfo[iYear] == null ) return -1;
	if ( iDay < 0 ) return -1;
	if ( iDay >= YearInfo.DAYS_PER_YEAR ) return -1;

	return yearData[iCalendarId].yearInfo[iYear].dayInfo[iDay];

    }

    /**
     * Bad arguments are ignored without any signal. iValue is stored as given, with no check that
     * it names an existing pattern.
     */
    public void setDayInfo(int iCalendarId, int iYear, int iDay, int iValue)
    {
	if ( iCalendarId < 0 ) return;
	if ( iCalendarId >= MAX_CALENDARS ) return;
	if ( yearData[iCalendarId] == null ) return;
	if ( iYear < 0 ) return;
	if ( iYear >= MAX_YEARS ) return;
	if ( yearData[iCalendarId].yearInfo[iYear] == null ) return;
	if ( iDay < 0 ) return;
	if ( iDay >= YearInfo.DAYS_PER_YEAR ) return;

	yearData[iCalendarId].yearInfo[iYear].dayInfo[iDay] = iValue;
    }

    /**
     * Lowest free slot wins, so ids freed by deletePattern are reused. Returns -1 when all
     * MAX_PATTERN slots are used.
     */
    public int createPattern(int iCalendar, String strName, int iRgbColor)
    {

	int iPatternIndex = -1;

	for ( int i = 0; i < MAX_PATTERN; i++ )
	{
	    if ( patternData[i] == null )
	    {
		iPatternIndex = i;
		break;
	    }
	}

	if ( iPatternIndex >= 0 )
	{

	    patternData[iPatternIndex] = new PATTERNFIELD(strName, iRgbColor);
	    return iPatternIndex;

	}
	return -1;
    }

    /**
     * iIndex is used without a range check, so it must be within 0..MAX_PATTERN-1. Returns iIndex
     * on success and -1 for an empty slot.
     */
    public int editPattern(int iCalendar, int iIndex, String strName, int iRgbColor)
    {
	if ( patternData[iIndex] != null )
	{
	    patternData[iIndex].strName = strName;
	    patternData[iIndex].patternColor = iRgbColor;
	    return iIndex;
	}
	return -1;
    }

    /**
     * Checks the range before indexing. Whatever PATTERNFIELD.createOrder returns is passed
     * through, and -1 is returned for a bad or empty pattern.
     */
    public int createOrder(int iCalendar, int iPattern, int iTime, int iOnOff, int iMode, int iTemp, int iFan, int iOnOffCen, int iModeCen, int iTempCen, int iFanCen)
    {
	if ( iPattern < 0 ) return -1;
	if ( iPattern >= patternData.length ) return -1;


	if ( patternData[iPattern] != null )
	{
	    return patternData[iPattern].createOrder(iTime, iOnOff, iMode, iTemp, iFan, iOnOffCen, iModeCen, iTempCen, iFanCen);
	}
	else
	{
	    return -1;
	}

    }


    public static int getMaxOrders()
    {
	return PATTERNFIELD.getMaxOrders();
    }

    /**
     * The same checks as the other overload, passing the central and change values through in
     * place of the four per-field central values.
     */
    public int createOrder(int iCalendar, int iPattern, int iTime, int iOnOff, int iMode, int iTemp, int iFan, int iCentral, int iChange)
    {
	if ( iPattern < 0 ) return -1;
	if ( iPattern >= patternData.length ) return -1;


	if ( patternData[iPattern] != null )
	{
	    return patternData[iPattern].createOrder(iTime, iOnOff, iMode, iTemp, iFan, iCentral, iChange);
	}
	else
	{
	    return -1;
	}

    }

    /**
     * The order is found by its old time and can be moved to iTime. iPattern is used without a
     * range check.
     */
    public int editOrder(int iCalendar, int iPattern, int iOldTime, int iTime, int iOnOff, int iMode, int iTemp, int iFan, int iOnOffCen, int iModeCen, int iTempCen, int iFanCen)
    {
	if ( patternData[iPattern] != null )
	{
	    return patternData[iPattern].editOrder(iOldTime, iTime, iOnOff, iMode, iTemp, iFan, iOnOffCen, iModeCen, iTempCen, iFanCen);
	}
	else
	{
	    return -1;
	}
    }

    /**
     * Removes the order at iTime from the pattern; an empty slot is ignored.
     */
    public void deleteOrder(int iCalendar, int iPattern, int iTime)
    {
	if ( patternData[iPattern] != null )
	{
	    patternData[iPattern].deleteOrder(iTime);
	}

    }

    /**
     * Every day entry that points at the pattern is cleared before the slot is freed, so a later
     * createPattern that reuses this index cannot take over old days. For example, if day 10 of
     * year 0 in calendar 3 holds 5, deletePattern(x, 5) sets it to -1.
     */
    public void deletePattern(int iCalendar, int iPattern)
    {
	if ( patternData[iPattern] != null )
	{
	    // borrar referencias de iPattern en los días de todos los calendarios.
	    for ( int iYear = 0; iYear < MAX_YEARS; iYear++ )
	    {
		for ( int iDay = 0; iDay < YearInfo.DAYS_PER_YEAR; iDay++ )
		{
		    for ( int ic = 0; ic < yearData.length; ic++ )
		    {
			if ( yearData[ic] != null )
			{
			    if ( yearData[ic].yearInfo != null )
			    {
				// Each yearInfo element is indexed without a null check; the YEARDATA constructor
				// fills all of them.
				if ( yearData[ic].yearInfo[iYear].dayInfo[iDay] == iPattern )
				{
				    yearData[ic].yearInfo[iYear].dayInfo[iDay] = -1;
				}
			    }
			}
		    }
		}
	    }


	    patternData[iPattern] = null;
	}
    }

    public TIMERDATA()
    {
	yearData = new YEARDATA[MAX_CALENDARS];
	patternData = new PATTERNFIELD[MAX_PATTERN];
    }

    /**
     * Unlike newCalendar, writes to the given id and replaces any calendar already there; an
     * out-of-range id is ignored.
     */
    public void newYearData(int iId, String strName)
    {
	if ( iId < 0 ) return;
	if ( iId >= yearData.length ) return;

	yearData[iId] = new YEARDATA();
	yearData[iId].strName = strName;

    }
}

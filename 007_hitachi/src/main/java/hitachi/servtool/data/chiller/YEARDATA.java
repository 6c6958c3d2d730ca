/*
 * One calendar: a name plus MAX_YEARS consecutive YearInfo entries. The first entry is the year
 * read from the system clock when the object is built.
 */
package hitachi.servtool.data.chiller;

import java.util.Calendar;

/**
 * parte de datos para un calendario.
 */
public class YEARDATA{

    /**
     * lista de años (hasta un máximo).
     */
    public YearInfo yearInfo[] = new YearInfo[TIMERDATA.MAX_YEARS];

    /**
     * nombre del calendario.
     */
    public String strName;

    
/**
 * Constructor de la clase
 */
    public YEARDATA(){
    	
    	// With MAX_YEARS at 4 and a current year Y, the entries are Y, Y+1, Y+2 and Y+3.
    	int iCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
    	int iFirstYear = iCurrentYear;

    	for (int i=0;i<TIMERDATA.MAX_YEARS;i++){
    		yearInfo[i] = new YearInfo(iFirstYear + i);
    	}
    	
    	// nombre por defecto.
    	strName = "";
        
    }

/**
 * Definicion del metodo clone
 */
    @Override
	public Object clone(){
    	
    	// The new object first fills its years from the clock; the loop then replaces them with
    	// clones, so the copy keeps this calendar's years.
    	YEARDATA auxData = new YEARDATA();
    	auxData.strName = this.strName.toString();
    	
    	
    	for (int i=0;i<yearInfo.length;i++){
    		auxData.yearInfo[i] = (YearInfo)yearInfo[i].clone();
    	}
    	
    	return auxData;
    	
    }
    
}

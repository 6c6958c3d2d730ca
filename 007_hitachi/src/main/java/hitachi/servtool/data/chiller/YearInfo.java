/*
 * One year of a calendar: its year number and 366 day slots, each holding a pattern index or -1.
 */
package hitachi.servtool.data.chiller;

/**
 * contiene la información de un año.
 */
public class YearInfo{

    public int iYear;

    /**
     * cada uno de los dias del año (366)
     */
    public int[] dayInfo;

    public static int DAYS_PER_YEAR = 366;

    public YearInfo(int iYear){
        this.iYear = iYear;

        dayInfo = new int[DAYS_PER_YEAR];

        for(int i=0;i<DAYS_PER_YEAR;i++){
            // -1 is the value TIMERDATA treats as "no pattern for this day".
            dayInfo[i] = -1;
        }
    }

    @Override
	public Object clone(){
    	
        // The constructor already fills every slot with -1, and the loop then overwrites each slot
        // with this year's value.
        YearInfo auxInfo = new YearInfo(this.iYear);
    	
    	for (int i=0;i<DAYS_PER_YEAR;i++){
    		auxInfo.dayInfo[i] = this.dayInfo[i];
    	}
    	
    	return auxInfo;
    	
    }


}

/*
 * Renders four quality counts (Perfect, Good, Poor, Bad) as an HTML page of coloured bars and
 * reduces them to one signal level. Each setter stores the counts as text and then calls
 * createInts, so the int fields read by getMaxValue and getSignalValue stay in step with the
 * strings that getChart passes to generateWidth. Bar widths are scaled so the largest count spans
 * maxBarSize.
 */
package hitachi.servtool.gui.utils;

public class HTMLChartGenerator {

	private int maxBarSize=100;
	
	private String rawBad="0";
	private String rawPoor="0";
	private String rawGood="0";
	private String rawPerfect="0";
	
	/**
	 * Field initialisers run in order, so these parse the "0" defaults above; a fresh instance
	 * reports -1 from getSignalValue and draws every bar at the minimum width.
	 */
	private int bad=Integer.parseInt(this.rawBad);
	private int poor=Integer.parseInt(this.rawPoor);
	private int good=Integer.parseInt(this.rawGood);
	private int perfect=Integer.parseInt(this.rawPerfect);
	
	public void setAI0Values(String bad, String poor, String good, String perfect){
		this.rawBad=bad;
		this.rawPoor=poor;
		this.rawGood=good;
		this.rawPerfect=perfect;
		
		this.createInts();
		
	}
	
	public void setAI1Values(String bad, String poor, String good, String perfect){
		// Appends each argument to the stored text instead of replacing it, then reparses; stored
		// "3" plus argument "5" yields 35.
		this.rawBad+=bad;
		this.rawPoor+=poor;
		this.rawGood+=good;
		this.rawPerfect+=perfect;
		
		this.createInts();
		
	}
	
	/**
	 * Throws NumberFormatException on any text that is not a plain integer, leaving the fields
	 * parsed before it already updated.
	 */
	private void createInts(){
		this.bad=Integer.parseInt(this.rawBad);
		this.poor=Integer.parseInt(this.rawPoor);
		this.good=Integer.parseInt(this.rawGood);
		this.perfect=Integer.parseInt(this.rawPerfect);
	}
	
	
	public String getChart(){
		
		// Each bar is an inner table whose bgColor fills the width cell built by generateWidth, in
		// the order Perfect, Good, Poor, Bad.
		String res="<HTML><BODY align=left><h3 align=center>H-LINK Quality Analyzer</h2><TABLE width=100% cellSpacing=2><TR>"+
		"<TH colspan=2>Measuring Levels</TH></TR>"+
        "<TR><TD align=right>Perfect</TD>"+
        "<TD width=100%><TABLE bgColor=#75CA69 "+
        "cellSpacing=0 cellPadding=0 border= 0>"+
        "<TR><TD></TD><TD>"+this.generateWidth(this.rawPerfect)+"</TD></TR>"+        
        "</TABLE></TD></TR>"+
        "<TR>"+
        "<TD align=right>Good</TD>"+ 
        "<TD><TABLE bgColor=#C9C06B "+
        "cellSpacing=0 cellPadding=0 border= 0>"+
        "<TR><TD>"+this.generateWidth(this.rawGood)+"</TD></TR>"+
        "</TABLE></TD></TR>"+
        "<TR>"+
        "<TD align=right>Poor</TD>"+ 
        "<TD><TABLE bgColor=#C59E72 "+
        "cellSpacing=0 cellPadding=0 border= 0>"+
        "<TR><TD>"+this.generateWidth(this.rawPoor)+"</TD></TR>"+
        "</TABLE></TD></TR>"+
        "<TR>"+
        "<TD align=right>Bad</TD>"+ 
        "<TD><TABLE bgColor=#C8656B "+
        "cellSpacing=0 cellPadding=0 border= 0>"+
        "<TR><TD>"+this.generateWidth(this.rawBad)+"</TD></TR>"+
        "</TABLE></TD></TR>"+
        
        "<TR><TD><TABLE bgColor=#FFFFFF "+
        "cellSpacing=0 cellPadding=0 border= 0>"+
        "<TR><TD>"+
        "</TD></TR>"+
        "</TABLE></TD></TR>"+
        "</TABLE>"+
        "</BODY>"+
        "</HTML>";
		
		
		return res;
	}
	
	
	private int getMaxValue() {
		
		int max=0;
		
		if(this.bad>max){
			max=this.bad;
		}
		if(this.poor>max){
			max=this.poor;
		}
		if(this.good>max){
			max=this.good;
		}
		if(this.perfect>max){
			max=this.perfect;
		}
		
		return max;
	}
	
	private String generateWidth(String bar) {
	
		// Reparses the raw text rather than reading the int fields; with a max of 50 and bar "20"
		// the factor is 2.0 and the width 40.
		int max=this.getMaxValue();
				
		int width=Integer.parseInt(bar);
		
		double factor = (double)this.maxBarSize/max;
		
		width=(int)(width*factor);
		
		// When every count is zero the factor is infinite, 0 times it is NaN and casts to 0, so
		// this floor keeps each bar at width 1.
		if(width==0){
		width=1;	
		}
		
		return "<TABLE width="+width+"><TR><TD></TD></TR></TABLE>";
		
	}
		
	/**
	 * Returns 3, 2, 1 or 0 for whichever of Perfect, Good, Poor, Bad is strictly largest; a tie
	 * for the top, or no positive count, gives -1.
	 */
	public int getSignalValue(){
		if ((this.perfect<=0) && (this.good<=0) && (this.poor<=0) && (this.bad<=0)){
			return -1;
		}
		
		if ((this.perfect>this.good) && (this.perfect>this.poor) && (this.perfect>this.bad)){
			return 3;	
		}else if ((this.good>this.perfect) && (this.good>this.poor) && (this.good>this.bad)){
			return 2;			
		}else if ((this.poor>this.perfect) && (this.poor>this.good) && (this.poor>this.bad)){
			return 1;			
		}else if ((this.bad>this.perfect) && (this.bad>this.good) && (this.bad>this.poor)){
			return 0;			
		}else{
			return -1;
		}
		
		
	}
	
	
	
}

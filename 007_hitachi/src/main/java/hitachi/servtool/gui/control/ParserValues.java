/*
 * Converts between the display strings of fan, mode, run state, louver, bit and temperature values
 * and their integer codes. The class holds no state of its own, but getModeInt and getLouverInt
 * branch on the shared static ServiceFrame.connectedToUSB and on the main menu's text view.
 */
package hitachi.servtool.gui.control;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

public class ParserValues {
	
	/**
	 * Codes 2, 4 and 8 become High, Medium and Low; any other number is returned unchanged, and
	 * non-numeric input throws NumberFormatException.
	 */
	public String getFanText(String s){
		int i = Integer.parseInt(s);
		switch(i){
		case 2:		return "High";
		case 4:		return "Medium";
		case 8:		return "Low";
		default:	return s;
		}
	}
	
	/**
	 * Going the other way, High, Medium and Low (any case) return 2, 1 and 0; any other text must
	 * parse as an integer, or the call throws.
	 */
	public int getFanInt(String s){
		if(s.compareToIgnoreCase("High")==0)	return 2;
		else if(s.compareToIgnoreCase("Medium")==0)	return 1;
		else if(s.compareToIgnoreCase("Low")==0)	return 0;
		else	return Integer.parseInt(s);
	}
		
	public String getModeText(String s){
		int i = Integer.parseInt(s);
		switch(i){
		case 1:		return "Auto";
		case 2:		return "Cool";
		case 4:		return "Dry";
		case 8:		return "Fan";
		case 16:	return "Heat";
		default:	return s;
		}
	}
	
	public int getModeInt(String s){
		if(s.compareToIgnoreCase("Cool")==0)	return 0;
		else if(s.compareToIgnoreCase("Dry")==0)	return 1;
		else if(s.compareToIgnoreCase("Fan")==0)	return 2;
		else if( s.compareToIgnoreCase("Heat") == 0)	return 3;
		else if( s.compareToIgnoreCase("Auto") == 0)	
			if(ServiceFrame.connectedToUSB)	return 5;
			else	return 4;
		else	return Integer.parseInt(s);
	}
	
	/**
	 * Unlike getModeInt, this method returns 0 for text it cannot parse instead of throwing.
	 */
	public int getChillerModeInt(String s){
		if(s.compareToIgnoreCase("Cool")==0)	return 0;
		else if(s.compareToIgnoreCase("Heat")==0)	return 1;
		try{
			return Integer.parseInt(s);
		}catch(Exception e){
			return 0;
		}
	}
	
	public String getChillerRemoteLocalText(String s){
		
		int i = Integer.parseInt(s);
		switch(i){
			case 1:	return "Remote";
			default: return "Local";
		}
	}
	
	public int getChillerRemoteLocalInt(String s){
		if(s.compareToIgnoreCase("Remote") == 0)	return 1;
		else return 0;
	}
	
	
	public String getRunStopText(String s){
		int i = Integer.parseInt(s);
		switch(i){
		case 1:	return "Run";
		default: return "Stop";
		}
	}
	
	public int getRunStopInt(String s){
		if(s.compareToIgnoreCase("Run") == 0 || s.compareToIgnoreCase("On") == 0)	return 1;
		else return 0;
	}
	
	public boolean getRunStopBool(String s){
		if(s.compareToIgnoreCase("Run") == 0 || s.compareToIgnoreCase("1") == 0)	return true;
		else return false;
	}
	
	/**
	 * aut is compared case-sensitively, so only "1" or "On" gives "A"; otherwise the louver digit
	 * is returned unchanged.
	 */
	public String getLouverDigit(String s, String aut){
		
		if(aut.compareTo("1")==0 || aut.compareTo("On") == 0)
			return "A";
		else return s;
	

	}
	
	public String getLouverText(String s){
		int i = Integer.parseInt(s) + 1;
		return "Pos. " + i;
	}
	
	/**
	 * In text view over USB, "Auto" maps to 1 and "1" to "7" map to 0, 2 and so on up to 12. In
	 * text view without USB, anything above 7 becomes 9 and then 1 is subtracted, so "3" gives 2
	 * and "8" gives 8. In both parsing branches, non-numeric input gives 0.
	 */
	public int getLouverInt(String s){
			
		if(Servtool.serviceFrame.mainMenu.isShowingAsText()){ 
			if(ServiceFrame.connectedToUSB){
				if(s.compareToIgnoreCase("Auto") == 0)
					return 1;
				else if(s.compareToIgnoreCase("1") == 0)
					return 0;
				else if(s.compareToIgnoreCase("2") == 0)
					return 2;
				else if(s.compareToIgnoreCase("3") == 0)
					return 4;
				else if(s.compareToIgnoreCase("4") == 0)
					return 6;
				else if(s.compareToIgnoreCase("5") == 0)
					return 8;
				else if(s.compareToIgnoreCase("6") == 0)
					return 10;
				else if(s.compareToIgnoreCase("7") == 0)
					return 12;
				else
					return 0;
			}else{
			
					int i = 0;
					try{
						i =  Integer.parseInt(s);
						if(i>7)	i = 9;
					}catch(Exception e){
						return 0;
					}
					return i-1;
			}
		}else{
			try{
				return Integer.parseInt(s);
			}catch(Exception e){
				return 0;
			}
		}
	}
	
	public String getBitText(String s){
		
		if(s.compareTo("1") ==0)	return "On";
		else	return "Off";
		
		
	}
	
	public int getBitInt(String s){
		
		if(s.compareToIgnoreCase("On") ==0)	return 1;
		else	return 0;
	}
	
	
	/**
	 * Removes the " ºC" suffix before parsing, so "24 ºC" gives 24; any other suffix throws.
	 */
	public int getTempInt(String s){
		s = s.replace(" ºC", "");
		return Integer.parseInt(s);
	}

}

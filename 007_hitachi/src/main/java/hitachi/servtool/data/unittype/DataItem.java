/*
 * Describes one monitored data point: where it comes from, how its raw value is shown as text, and
 * how it is drawn on a graph. The private formatByte first tries a lookup in valuesMeaning when
 * the main menu is set to show text. Otherwise it switches on dataType to sign-extend, scale,
 * hex-encode or map the raw numeric string, and may append a unit suffix. Formatting reads global
 * state through Servtool.serviceFrame.mainMenu, so that frame must exist before any format call.
 * Graph settings are read and written by column index through getColumn and setColumn, and
 * isElementVisible combines availability with how many USB sources are in use.
 */
package hitachi.servtool.data.unittype;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.graphic.strokeselector.StrokeSample;

import java.awt.BasicStroke;
import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.TreeMap;

/**
 * Most state is held in public fields that callers set directly, and the graph getters and setters
 * below touch those same fields, so both paths always see one value.
 */
public class DataItem{
	/** Data Sources **/
	public static final int SRC_CSBF = 0;
	/**
	 * Source codes are consecutive ints stored in dataSource; YUTAKI_PDS continues the same
	 * sequence even though it lacks the SRC_ prefix.
	 */
	public static final int SRC_CSCK = 1;
	public static final int SRC_CSOP = 2;
	public static final int SRC_OU = 3;
	public static final int SRC_RCS1 = 4;
	public static final int SRC_RCS2 = 5;
	public static final int SRC_RCS3 = 6;
	public static final int SRC_SVCD = 7;
	public static final int SRC_SVCDB = 8;
	public static final int SRC_AFRC1 = 9;
	public static final int SRC_AFRC2 = 10;
	public static final int SRC_AFRC3 = 11;
	public static final int SRC_CHL = 12;
	public static final int SRC_WM = 13;
	public static final int SRC_CHGR1 = 14;
	public static final int SRC_CHGR2 = 15;
	public static final int SRC_CHGR3 = 16;
	public static final int SRC_CHGR4 = 17;
	public static final int SRC_CHGR5 = 18;
	public static final int SRC_CHGR6 = 19;
	public static final int SRC_CHGR7 = 20;
	public static final int SRC_CHGR8 = 21;
	public static final int SRC_CHGR9 = 22;
	public static final int SRC_CHGR10 = 23;
	public static final int SRC_CHGR11 = 24;
	public static final int SRC_YUTCUR = 25;
	public static final int SRC_YUTCUR2 = 26;
	public static final int SRC_BFOUIU = 27;
	public static final int SRC_CHGR12 = 28;
	public static final int SRC_CHGR13 = 29;
	public static final int SRC_SVCDC1 = 30;
	public static final int SRC_SVCDC2 = 31;
	public static final int SRC_DYNAMIC_CD = 32;
	public static final int SRC_MFCTRT = 33;
	public static final int SRC_HEAD2 = 34;
	public static final int YUTAKI_PDS = 35;
	
	/** Data Types - Absolute View of data, might be signed or unsigned and var decimal places **/
	
	public static final int TYPE_UNSIGNED = 0;
	/**
	 * Constants that share a value are aliases, because dataType keeps only the int, so TYPE_BYTE,
	 * TYPE_UNSIGNED and TYPE_IUSTATUS cannot be told apart. Each switch below may name only one
	 * alias per value: for example, case TYPE_FLAGONOFF also handles TYPE_BIT and TYPE_BYTEONOFF.
	 */
	public static final int TYPE_BYTEUNITLESS = 0;
	public static final int TYPE_BYTE = 0;
	public static final int TYPE_UNITSTATUS1 = 0;
	public static final int TYPE_UNITSTATUS = 0;
	public static final int TYPE_IUSTATUS = 0;
	public static final int TYPE_SIGNED = 1;
	public static final int TYPE_DEGREE = 2;
	public static final int TYPE_SIGNEDTEMPERATURE = 2;
	public static final int TYPE_PRES_10 = 3;
	public static final int TYPE_PRESSUREDECIMAL1 = 3;
	public static final int TYPE_PRES_100 = 4;
	public static final int TYPE_BITONOFF = 5;
	public static final int TYPE_FLAGONOFF = 5;
	public static final int TYPE_BYTEONOFF = 5;
	public static final int TYPE_BIT = 5;
	public static final int TYPE_BITUNITLESS = 5;
	public static final int TYPE_FLAGYESNO = 6;
	public static final int TYPE_FLAGRUNSTOP = 7;
	public static final int TYPE_RUNMODE = 7;
	public static final int TYPE_UNSIGNEDTEMPERATURE = 8;
	public static final int TYPE_MODE = 9;
	public static final int TYPE_OUOPMODE1 = 9;
	public static final int TYPE_IUACTUALMODE = 9;
	public static final int TYPE_FANSPEED = 10;
	public static final int TYPE_SIGNEDSHORT = 11;
	public static final int TYPE_PERCENT = 12;
	public static final int TYPE_PERCENTAGE = 12;
	public static final int TYPE_SHORTTIME = 13;
	public static final int TYPE_FREQUENCY = 14;
	public static final int TYPE_SHORTFREQUENCY = 14;
	public static final int TYPE_BYTEFREQUENCY = 14;
	public static final int TYPE_INTFREQUENCY = 14;
	public static final int TYPE_CURRENT = 15;	
	public static final int TYPE_INTENSITY = 15;
	public static final int TYPE_BYTEHEX = 16;
	public static final int TYPE_CURRENT05 = 17;
	public static final int TYPE_TEMPERATUREDECIMAL = 18;
	public static final int TYPE_UNSIGNEDBYTEUNITLESS = 19;
	public static final int TYPE_SIGNEDBYTEUNITLESS = 20;
	public static final int TYPE_TIMEMINUTES = 21;
	public static final int TYPE_TIMESECS = 22;
	public static final int TYPE_LOUVER = 23;
	public static final int TYPE_REALFANSPEED = 24;
	public static final int TYPE_ACTUALFAN = 24;
	public static final int TYPE_FILTERTIME = 25;
	public static final int TYPE_PRESSUREDECIMAL2 = 26;
	public static final int TYPE_PRES_200 = 26;
	public static final int TYPE_CAPACITYHLINK2 = 27;
	public static final int TYPE_TIMEMINUTESx2 = 28;
	public static final int TYPE_BYTEx2 = 29;
	public static final int TYPE_CURRENTx2 = 30;
	public static final int TYPE_SHORT = 31;
	public static final int TYPE_TEMP10 = 32;
	public static final int TYPE_PRES_20 = 33;
	public static final int TYPE_PRES_1000 = 34;
	public static final int TYPE_BYTE10 = 35;
	public static final int TYPE_SIGNEDTEMPERATURE10 = 36;
	public static final int TYPE_UNSIGNEDTEMPERATURE10 = 37;
	public static final int TYPE_OUOPMODE = 38;
	public static final int TYPE_POWER = 39;
	public static final int TYPE_FLOW10 = 40;
	public static final int TYPE_TEMP2 = 41;
	public static final int TYPE_EVS80 = 42;	
	public static final int TYPE_BYTEx0_5 = 43;
	public static final int TYPE_CURRENTdiv10 = 44;
	public static final int TYPE_RPM_5 = 45;
	public static final int TYPE_RPM_10 = 46;
	public static final int TYPE_MA = 47;
	public static final int TYPE_MA_0_125 = 48;
	public static final int TYPE_FREQUENCY_01 = 49;
	public static final int TYPE_POWER_W = 50;
	public static final int TYPE_PULSE = 51;
	public static final int TYPE_YUTAMPO_EVO = 52;
	public static final int TYPE_POWER_W10 = 53;
	
	
	/** General Data **/
	public String shortName = "";
	/**
	 * getName falls back to this when shortName is the empty string.
	 */
	public String longName = "";
	public int dataSource = 0;
	public int dataType = 0;
	public int bytePos = 0;
	public int byteLen = 1;
	public int bitMask = 0;
	public int bitShift = 0;
	public int block = 0;
	public int messageNumber = 0;
	/**
	 * When false, isElementVisible and isVisibleAndAvailable both return false, whatever visible
	 * holds.
	 */
	public boolean available = false;
	/**
	 * When true, isElementVisible also requires more than one USB source before the item is shown.
	 */
	public boolean slaveUSB = false;
	public boolean added = false;

	/** Graph Data **/
	public boolean visible = false;
	/**
	 * Index into the graph configuration's axis list; setColumn may set it to the list size to
	 * stand for an axis of its own.
	 */
	public int axisId = 0;
	/**
	 * Starts as a random colour from the constructor until setColor or setColumn replaces it.
	 */
	public Color color;
	/**
	 * Kept as an int index rather than a stroke object; setColumn converts a BasicStroke to this
	 * index.
	 */
	public int stroke = 0;
	private boolean locked = false;
	private Random rand = new Random();
	
	/**
	 * Maps a raw integer value to display text. When the menu shows text, a hit here takes
	 * precedence over every type-specific conversion in formatByte.
	 */
	public TreeMap<Integer, String> valuesMeaning = new TreeMap<Integer, String>();
	
	//Unit measurement
	private String mpa10 = " MPa";
	private String mpa100 = " MPa";
	private String degree =" \u00BAC";
	private String amps = " Amps";
	private String percent = "%";
	private String herz = " Hz";
	private String secs = " sec";
	private String hours = " h";
	/**
	 * Appended directly after the number, so a raw value of 12 displays as "120 h".
	 */
	private String TenHours = "0 h";
	private String mins = " min";
	private String kw = " kW";
	private String w = " W";
	private String m3h = " m3/h";
	private String rpm = " rpm";
	private String mA = " mA";
	private String pulse = " pls";
	
	public int module = 0;
	
	public DataItem(){
		// Each channel is 0 to 255, so new items get distinct-looking random colours on the graph
		// without any setup.
		this.color = new Color(rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
	}
	
	/**
	 * Formats the given value according to the data type of this item.
	 * @param value raw value
	 * @return formatted value
	 */
	public String formatByte(String value){
		
		// Whether a unit suffix is added follows the main menu's current setting at call time, so
		// the same value can format differently between calls.
		return formatByte(value, Servtool.serviceFrame.mainMenu.isShowingUnits(), false);
	}
	
	public String formatByteWithoutUnits(String value){
		
		// Still applies the valuesMeaning lookup when the menu shows text; only unit suffixes and
		// the flag texts from ToText are suppressed.
		return formatByte(value, false, false);
	}
	
	public String formatByteWithoutUnitsAndText(String value){
		
		// Skips both the valuesMeaning lookup and the flag texts, so only the numeric conversion
		// for dataType is applied.
		return formatByte(value, false, true);
	}
	
	private String formatByte(String value, boolean withUnits, boolean avoidAsText){

		// The lookup runs before the switch and ignores withUnits, so a mapped value is returned
		// as plain text with no suffix.
		if (Servtool.serviceFrame.mainMenu.isShowingAsText()){
			if (!avoidAsText){
				if (this.isTextFromArrayExisting(value)){
					return this.getTextFromArray(value);
				}
			}			
		}
		
		switch (dataType){
		
		// TYPE_SIGNED, TYPE_SIGNEDBYTEUNITLESS and TYPE_SIGNEDSHORT below all use the same 8-bit
		// conversion and never get a unit.
		case TYPE_SIGNEDBYTEUNITLESS:
		case TYPE_SIGNED:
			return this.unsignedToSigned(value);
		case TYPE_DEGREE:
			if(withUnits){
				return	unsignedToSigned(value) + this.degree;
			}
			else{
				return this.unsignedToSigned(value);
			}
		case TYPE_PRES_10:
			if(withUnits){
				return	press10(value) + this.mpa10;
			}			
			else{
				return this.press10(value);
			}
		case TYPE_PRES_100:
			if(withUnits){
				return	press100(value) + this.mpa100;
			}
			else{
				return this.press100(value);
			}
		case TYPE_PRES_1000:
			if(withUnits){
				return	press1000(value) + this.mpa100;
			}
			else{
				return this.press1000(value);
			}
		case TYPE_FLAGONOFF:
			// Flag and mode types become words only when both units and text display are on;
			// otherwise the raw digits pass through unchanged.
			if(withUnits && (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case TYPE_FLAGYESNO:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case TYPE_FLAGRUNSTOP:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case TYPE_UNSIGNEDTEMPERATURE:
			if(withUnits){
				return	value + this.degree;
			}
			else{
				return value;
			}
		case TYPE_OUOPMODE1:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case TYPE_FANSPEED:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		// ToText has no case for this type's value, so even with text on it returns the raw value.
		case TYPE_OUOPMODE:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case TYPE_SIGNEDSHORT:
			return this.unsignedToSigned(value);
		case TYPE_PERCENTAGE:
			if(withUnits){
				return	value + this.percent;
			}
			else{
				return value;
			}
		case TYPE_PRESSUREDECIMAL2:
			if(withUnits){
				return	press200(value) + this.mpa100;
			}
			else{
				return press200(value);
			}
		case TYPE_SHORTTIME:
			if(withUnits){
				return	value + this.hours;
			}
			else{
				return value;
			}
		case TYPE_FILTERTIME:
			if(withUnits){
				// With units, a raw 5 displays as "50 h".
				return	value + this.TenHours;
			}
			else{
				return value;
			}
		case TYPE_TIMEMINUTES:
			if(withUnits){
				return	value + this.mins;
			}
			else{
				return value;
			}
		case TYPE_TIMESECS:
			if(withUnits){
				return	value + this.secs;
			}
			else{
				return value;
			}
		case TYPE_SHORTFREQUENCY:
			if(withUnits){
				return	value + this.herz;
			}
			else{
				return value;
			}	
		case TYPE_FREQUENCY_01:
			if(withUnits){
				// Scales by one tenth in floating point, so 500 gives "50.0 Hz". A non-numeric
				// value throws NumberFormatException to the caller, because this case has no
				// catch.
				return	(Integer.parseInt(value) / 10.0) + this.herz;
			}
			else{
				return (Integer.parseInt(value) / 10.0) + "";
			}	
		case TYPE_CAPACITYHLINK2:
			// Never gets a unit suffix; the result is either a one-decimal number or "Unknown".
			return this.parseCapacity(value);
		case TYPE_RPM_5:
			if(withUnits){
				return	this.multi5(value) + this.rpm;
			}else{
				return this.multi5(value);
			}
		case TYPE_RPM_10:
			if(withUnits){
				return	this.multi10(value) + this.rpm;
			}else{
				return this.multi10(value);
			}
		case  TYPE_INTENSITY:
			if(withUnits){
				return	Integer.parseInt(value)+ this.amps;
			}else{
				return Integer.parseInt(value) + "";
			}
		case  TYPE_MA:
			if(withUnits){
				return	Integer.parseInt(value)+ this.mA;
			}else{
				return Integer.parseInt(value) + "";
			}
		case  TYPE_MA_0_125:
			if(withUnits){
				// Each raw step is an eighth, so 8 gives "1.0 mA".
				return	Integer.parseInt(value) * 0.125 +this.mA;
			}else{
				return Integer.parseInt(value) * 0.125 + "";
			}
		case  TYPE_PULSE:
			if(withUnits){
				return	Integer.parseInt(value)+ this.pulse;
			}else{
				return Integer.parseInt(value) + "";
			}
		case TYPE_YUTAMPO_EVO:
			if(withUnits){
				// The scaled integer from processEvoYutampo gets the pulse suffix.
				return	this.processEvoYutampo(value)+ this.pulse;
			}else{
				return this.processEvoYutampo(value) + "";
			}
		case  TYPE_POWER:
			if(withUnits){
				return	Integer.parseInt(value)+ this.kw;
			}else{
				return Integer.parseInt(value) + "";
			}
		case  TYPE_POWER_W:
			if(withUnits){
				return	Integer.parseInt(value)+ this.w;
			}else{
				return Integer.parseInt(value) + "";
			}
		case  TYPE_POWER_W10:
			if(withUnits){
				return	this.divide10(value)+ this.w;
			}else{
				return this.divide10(value) + "";
			}
		case  TYPE_CURRENTdiv10:
			if(withUnits){
				return	this.divide10(value)+ this.amps;
			}else{
				return this.divide10(value) + "";
			}
		case  TYPE_CURRENTx2:
			if(withUnits){
				return	this.divide2(value)+ this.amps;
			}else{
				return this.divide2(value);
			}
		case  TYPE_BYTE:
			return value;
		case  TYPE_BYTEx2:
			// Halved with no suffix, whatever withUnits is, so 7 gives "3.5".
			return this.divide2(value);
		case  TYPE_BYTEHEX:
			// Gives lowercase hex without padding: 255 gives "ff" and 10 gives "a".
			return this.unsignedToHex(value);
		case  TYPE_LOUVER:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case  TYPE_ACTUALFAN:
			if(withUnits&& (Servtool.serviceFrame.mainMenu.isShowingAsText())){
				return this.ToText(value);
			}
			else{
				return value;
			}
		case  TYPE_TIMEMINUTESx2:
			if(withUnits){
				return	this.divide2(value) + this.mins;
			}else{
				return this.divide2(value);
			}
		case  TYPE_TEMPERATUREDECIMAL:		
				// rint of an integer times ten, divided by ten, gives back the same integer as a
				// double, so "23" displays as "23.0".
				return Math.rint(Integer.parseInt(value)*10)/10.0 + "";
		case  TYPE_CURRENT05:
			if(withUnits){
				return	(Integer.parseInt(value) * 0.5) + this.amps;
			}else{
				return (Integer.parseInt(value) * 0.5) + "";
			}	
		case TYPE_TEMP10:
			if(withUnits){
				return	this.press10(value)+ degree;
			}
			else{
				return this.press10(value);
			}
		case TYPE_TEMP2:
			if(withUnits){
				return	value + this.degree;
			}
			else{
				return value;
			}
		case TYPE_FLOW10:
			if(withUnits){
				return	this.divide10(value) + this.m3h;
			}
			else{
				return this.divide10(value);
			}
		case TYPE_EVS80:
			if(withUnits){
				return	this.evS80(value) + this.percent;
			}
			else{
				return this.evS80(value);
			}
		case TYPE_PRES_20:
			if(withUnits){
				return	this.press20(value)+ this.mpa100;
			}
			else{
				return this.press20(value);
			}
		case TYPE_BYTEx0_5:
			return this.multiply0_5(value);
		case TYPE_BYTE10:
			return this.divide10(value);
		case TYPE_SIGNEDTEMPERATURE10:
			if(withUnits){
				// First sign-extends the value to 16 bits, then divides by ten: 65526 becomes -10
				// and then "-1.0".
				return	this.divide10(new Integer(this.unsignedToSignedInt(value)).toString())+ this.degree;
			}
			else{
				return this.divide10(new Integer(this.unsignedToSignedInt(value)).toString());
			}
		case TYPE_UNSIGNEDTEMPERATURE10:
			if(withUnits){
				return	this.divide10(value) + this.degree;
			}
			else{
				return this.divide10(value);
			}
		// Types with no case, such as TYPE_SHORT or TYPE_UNSIGNEDBYTEUNITLESS, show the raw string
		// unchanged.
		default:
			return value;
		}
	}
	
	/**
	 * Returns false for anything Integer.parseInt rejects, such as "12.5", so decimal values never
	 * use the map.
	 */
	private boolean isTextFromArrayExisting(String value){
		
		String res = "";
		
		try{
			int v = Integer.parseInt(value);
			res = this.valuesMeaning.get(v);
			
			if (res != null){
				return true;
			}
			
		}catch(Exception e){
			//Do nothing
		}
		
		return false;		
	}
	
	/**
	 * Only called after isTextFromArrayExisting returned true, so the parse succeeds and a mapped
	 * text is found. The fallbacks to value and to "" are not reached from formatByte.
	 */
	private String getTextFromArray(String value){
		String res = "";
		try{
			int v = Integer.parseInt(value);
			res = this.valuesMeaning.get(v);
			if (res == null){
				res = value;
			}
		}
		catch(Exception e){
			//Do nothing
		}
		
		return res;
	}
	
	
	/**
	 * Compares exact strings, so "01" does not match "1" and is returned as is. Any dataType
	 * without a case here also returns value unchanged.
	 */
	private String ToText(String value){
		switch (dataType){
			case TYPE_FLAGONOFF:
				if(value.compareTo("1") == 0){
					return "On";
				}
				else if(value.compareTo("0") == 0){
					return "Off";
				}
				return value;
			case TYPE_FLAGYESNO:
				if(value.compareTo("1") == 0){
					return "Yes";
				}
				else if(value.compareTo("0") == 0){
					return "No";
				}	
				return value;
			case TYPE_FLAGRUNSTOP:
				if(value.compareTo("1") == 0){
					return "Run";
				}
				else if(value.compareTo("0") == 0){
					return "Stop";
				}	
				return value;
			// Reached through the TYPE_OUOPMODE1 case in formatByte, since both constants are 9.
			// Both 0 and 16 map to "Auto".
			case TYPE_IUACTUALMODE:
				if(value.compareTo("1") == 0){
					return "Cool";
				}
				else if(value.compareTo("4") == 0){
					return "Fan";
				}
				else if(value.compareTo("2") == 0){
					return "Dry";
				}
				else if(value.compareTo("8") == 0){
					return "Heat";
				}
				else if(value.compareTo("16") == 0){
					return "Auto";
				}
				else if(value.compareTo("0") == 0){
					return "Auto";
				}
				return value;				
			case TYPE_FANSPEED:
				if(value.compareTo("8") == 0){
					return "Low";
				}
				else if(value.compareTo("4") == 0){
					return "Medium";
				}
				else if(value.compareTo("2") == 0){
					return "High";
				}
				else if(value.compareTo("1") == 0){
					return "Auto";
				}
				return value;	
			case TYPE_LOUVER:
				// Unlike the other cases this one parses the value, so a non-numeric value throws
				// NumberFormatException to the caller. Odd raw values other than 1 fall through to
				// the raw value.
				int l = Integer.parseInt(value);
				switch (l) {
				  case 0:
					  return "1";
				  case 1:
					  return "Auto";
				  case 2:
					  return "2";
				  case 4:
					  return "3";
				  case 6:
					  return "4";
				  case 8:
					  return "5";
				  case 10:
					  return "6";
				  case 12:
					  return "7";
					  
				}
				return value;
			case TYPE_ACTUALFAN:
				if(value.compareTo("1") == 0){
					return "High";
				}
				else if(value.compareTo("2") == 0){
					return "Medium";
				}
				else if(value.compareTo("4") == 0){
					return "Low";
				}
				else if(value.compareTo("8") == 0){
					return "Slow";
				}
				else if(value.compareTo("0") == 0){
					return "Stop";
				}
				return value;
		}
		return value;
	}
	
	/**
	 * Returns the same suffix strings that formatByte appends, or "" for types with none. Types
	 * such as TYPE_EVS80 and TYPE_POWER_W10 get a suffix in formatByte but return "" here.
	 */
	public String getUnitText(){
		
		switch (dataType){
		
		case TYPE_UNSIGNEDTEMPERATURE10:
			return this.degree;
		case TYPE_PRES_10:
			return this.mpa10;
		case TYPE_DEGREE:
			return this.degree;
		case TYPE_PRES_100:
			return this.mpa100;	
		case TYPE_PRESSUREDECIMAL2:
			return this.mpa100;
		case TYPE_PRES_1000:
			return this.mpa100;
		case TYPE_SIGNEDTEMPERATURE10:
			return this.degree;
		case TYPE_UNSIGNEDTEMPERATURE:
			return this.degree;
		case TYPE_TEMPERATUREDECIMAL:
			return this.degree;
		case TYPE_PERCENTAGE:
			return this.percent;
		case TYPE_TIMEMINUTES:
			return this.mins;
		case TYPE_TIMESECS:
			return this.secs;
		case TYPE_SHORTTIME:
			return this.hours;
		case TYPE_FILTERTIME:
			return this.TenHours;
		case TYPE_SHORTFREQUENCY:
			return this.herz;
		case TYPE_RPM_5:
			return this.rpm;
		case TYPE_RPM_10:
			return this.rpm;
		case  TYPE_INTENSITY:
			return this.amps;
		case  TYPE_MA:
				return this.mA;
		case  TYPE_MA_0_125:
				return this.mA;
		case  TYPE_PULSE:
			return this.pulse;
		case  TYPE_POWER_W:
			return this.w;
		case  TYPE_POWER:
			return this.kw;
		case  TYPE_CURRENTdiv10:
			return this.amps;	
		case  TYPE_CURRENTx2:
			return this.amps;
		case  TYPE_TIMEMINUTESx2:
			return this.mins;
		case  TYPE_CURRENT05:
			return this.amps;
		case  TYPE_FREQUENCY_01:
			return this.herz;	
		case TYPE_PRES_20:
			return this.mpa100;	
		case TYPE_TEMP10:
			return this.degree;
		case TYPE_FLOW10:
			return this.m3h;
		default:
			return "";
			}
	}
	
	
	/**
	 * If unsigned. It returns a signed value from
	 * @param value. Range from -128<->127.
	 */
	private String unsignedToSigned(String value){		
		int iVal = 0;
		
		if (value.contains(".")){
			iVal = (int)Float.parseFloat(value);
		}
		else{
			iVal = Integer.parseInt(value);			
		}		
		// The byte cast keeps the low 8 bits: 200 gives "-56", 128 gives "-128", and 256 gives
		// "0". A decimal input such as "12.7" is truncated to 12 first.
		return Byte.toString((byte)iVal);
	}
	
	/**
	 * If unsigned. It returns a signed value from
	 * @param value. Range from -32768<->32767.
	 */
	private int unsignedToSignedInt(String value){		
		int iVal = 0;
		
		if (value.contains(".")){
			iVal = (int)Float.parseFloat(value);
		}
		else{
			iVal = Integer.parseInt(value);			
		}
		
		// Bit 15 marks a negative value, and subtracting 65536 maps it into range: 65535 gives -1,
		// and 40000 gives -25536.
		if((iVal & 0x8000) >  0){
			iVal = iVal - 0xffff - 0x1; 
		}
		
		return iVal;
	}	
	
	/**
	 * Integer input is divided in float, so "7" gives "3.5" rather than "3". Any parse failure,
	 * including null, yields "--".
	 */
	private String divide2(String value){
		try{
			if (value.contains(".")){
				float i = Float.parseFloat(value);
				float f = i/2;
				return f + "";
			}else{
				int i = Integer.parseInt(value);
				float f = i/2f;
				return f + "";
			}
		}catch(Exception e){
			return "--";
		}
	}
	
	private int processEvoYutampo(String value){
		int op = Integer.parseInt(value);
		// Integer arithmetic truncates: 10 gives 24, and 1 gives 2. No catch, so a non-numeric
		// value throws.
		return (op*480)/200;
	}
	
	/**
	 * "255" gives "25.5"; a decimal string is divided as a float. A parse failure yields "--".
	 */
	private String divide10(String value){
		try{
			if (value.contains(".")){
				float i = Float.parseFloat(value);
				float f = i/10;
				return f + "";
			}else{
				int i = Integer.parseInt(value);
				float f = i/10f;
				return f + "";
			}
		}catch(Exception e){
			return "--";
		}
	}
	
	private String multiply0_5(String value){
		
		try{
			int i = Integer.parseInt(value);
			// Multiplying by 5 and then dividing by 10 truncates toward zero: 7 gives 3, and -7
			// gives -3. On failure the stack trace is printed and the input is returned unchanged.
			i = (i *5)/10;
			return i + "";
		}catch(Exception e){
			e.printStackTrace();
			return value;
		}
	}
	
	private String evS80(String value){
		float f;
		int i;
		try{
			i = Integer.parseInt(value);
			// The float product is truncated, so 240 gives just under 100 and then "99".
			f = (float)i * 0.4166666f;
			i = (int)f;
			return i + "";
		}catch(Exception e){
			return "--";
		}
		
	}
	
	/**
	 * A negative input would show as eight hex digits of its two's complement, because toHexString
	 * treats the int as unsigned.
	 */
	private String unsignedToHex(String value){	
		int iVal = Integer.parseInt(value);
		return Integer.toHexString(iVal);
	}
	
	/**
	 * Sign-extends from 16 bits before scaling, so 65535 gives "-10".
	 */
	private String multi10(String value){
		int idec = unsignedToSignedPress(value);
		idec *= 10;
		return idec + "";
	}
	
	private String multi5(String value){
		int idec = unsignedToSignedPress(value);
		idec *= 5;
		return idec + "";
	}
	
	private String press10(String value){
		int iVal = unsignedToSignedPress(value);
		double idec = (double)iVal / (double)10;
		
		DecimalFormat formater = new DecimalFormat("0.0");
		
		// DecimalFormat uses the default locale, which may use a comma as the decimal separator;
		// replacing it keeps the output dot-separated, so 15 gives "1.5" everywhere.
		return formater.format(idec).replace(",", ".");
	}
	
	private String press100(String value){	

		int iVal = unsignedToSignedPress(value);
		double idec = (double)iVal / (double)100;
		
		DecimalFormat formater = new DecimalFormat("0.00");
		
		return formater.format(idec).replace(",", ".");
	}
	
	private String press1000(String value){	

		int iVal = unsignedToSignedPress(value);
		double idec = (double)iVal / (double)1000;
		
		DecimalFormat formater = new DecimalFormat("0.000");
		
		return formater.format(idec).replace(",", ".");
	}
	
	private String press200(String value){	
		int iVal = unsignedToSignedPress(value);
		// Doubles before dividing by 100, so 150 gives "3.00".
		iVal = iVal*2;
		double idec = (double)iVal / (double)100;
		
		DecimalFormat formater = new DecimalFormat("0.00");
		
		return formater.format(idec).replace(",", ".");
	}
	
	private String press20(String value){	
		int iVal = unsignedToSignedPress(value);
		// Doubles before dividing by 10, so 25 gives "5.0".
		iVal = iVal*2;
		double idec = (double)iVal / (double)10;
		
		DecimalFormat formater = new DecimalFormat("0.0");
		
		return formater.format(idec).replace(",", ".");
	}
	
	private int unsignedToSignedPress(String value){
		int iVal = Integer.parseInt(value);
		
		// Values above 0x7FFF are treated as negative 16-bit numbers. 65526 goes through
		// complementA2 to 10, and the result is -10.
		if (iVal > 0x7FFF){
			iVal = Integer.parseInt(value);
			iVal = -complementA2(iVal);
		}
		else{
			iVal = Integer.parseInt(value);
		}
		return iVal;		
	}
	
	/**
	 * XOR with 0xFFFF then adding one gives the 16-bit two's-complement magnitude: 0xFFF6 becomes
	 * 9 and then 10.
	 */
	private int complementA2(int value){
		value = value ^ 0xFFFF;
		value++;
		return value;
	}
	
	/**
	 * Converts the capacity code into its horsepower value.
	 */
	private String parseCapacity(String cap){
		try{
			int capacity = Integer.parseInt(cap);
			int ca = 0;
			switch (capacity) {
			case 2:
				ca = 3;
				break;
			case 3:
				ca = 4;
				break;
			case 5:
				ca = 6;
				break;
			case 6:
				ca = 8;
				break;
			case 8:
				ca = 10;
				break;
			case 10:
			case 11:
			case 13: 
				ca = 15;
				break;
			case 14:
			case 16:
				ca = 20;
				break;
			case 18:
			case 20:
				ca = 25;
				break;
			case 22:
			case 24:
			case 26:
				ca = 30;
				break;
			case 28:
				ca = 35;
				break;
			case 32:
				ca = 40;
				break;
			case 36:
				ca = 40;
				break;
			case 40:
				ca = 50;
				break;
			case 48:
				ca = 60;
				break;
			case 64:
				ca = 80;
				break;
			case 80:
				ca = 100;
				break;
			case 160:
				ca = 200;
				break;
			
			default:
				// Integer arithmetic truncates: code 12 gives 15, shown as "1.5".
				ca = (capacity*10)/8; //Approximation for codes not listed above
				break;
			} 
			
			// Every result is divided by ten, so table entry 8 to 10 shows as "1.0" and 160 to 200
			// shows as "20.0".
			double c = (double)ca/(double)10;
			return c + "";
			
		}catch (Exception e) {
			return "Unknown";
		}
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	/**
	 * GRAPHIC COMMANDS
	 */
	public String getName(){
		// An empty shortName, including the default one, makes the graph label fall back to
		// longName.
		if (this.shortName.compareTo("") == 0 ){
			return this.longName;
		}
		return this.shortName;
	}

	public void setName(String name){
		this.shortName = name;
	}


	public int getAxisId() {
		return this.axisId;
	}

	public void setAxisId(int axisId) {
		this.axisId = axisId;
	}

	public Color getColor() {
		return this.color;
	}
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	
	public int getStroke() {		
		return this.stroke;
	}
	
	public void setStroke(int stroke) {		
		this.stroke = stroke;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
	
	public boolean isVisibleAndAvailable(){

		// Both operands are plain fields, so the non-short-circuit & gives the same result as &&
		// here.
		return this.visible & this.available;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	
	public int getMessageNumber() {
		return this.messageNumber;
	}

	public void setMessageNumber(int messageNumber) {
		this.messageNumber = messageNumber;
	}
	
	/**
	 * Column 0 and any index outside 1 to 4 return the name, mirroring the default branch in
	 * setColumn.
	 */
	public Object getColumn(int col){
		switch (col){
			case 1: return this.axisId;
			case 2: return this.color;
			case 3: return this.stroke;
			case 4: return this.visible;
			default: return this.getName();
		}
		
	}
	
	public void setColumn(int col, Object value){
		try{
			switch (col){
			case 1: 
				ArrayList<Axi> ax = Servtool.serviceFrame.graphicPanel.graphConf.axis;
				// "Alone" sets axisId to the current axis count, one past the last valid index;
				// for example, with three axes it becomes 3.
				if(value.toString().compareTo("Alone") == 0){
					this.axisId = ax.size();
				}
				else{
					// Names match ignoring case, and the last matching axis wins. If nothing
					// matches, axisId keeps its previous value.
					for(int i = 0; i < ax.size(); i++){
						if(ax.get(i).getName().compareToIgnoreCase(value.toString()) == 0){
							this.axisId = i;
						}
					}
				}				
				break;
			case 2: this.color = (Color)value;
				break;
			case 3:
				StrokeSample sample = new StrokeSample();
				// Only an int is kept, so the BasicStroke is turned into the index that
				// StrokeSample reports for it. A value of another class throws ClassCastException
				// into the catch below.
				this.stroke = sample.getStrokeIndex((BasicStroke)value);				
				break;
			case 4: 
				this.visible = Boolean.parseBoolean(value.toString());
				break;
			default: this.shortName = value.toString();
					break;
			}
		}catch(Exception e){
			// Any failure in the switch, such as a wrong value class, is logged and the field
			// keeps its old value.
			Debug.print(this.getClass(), "Wrong parsing of: " + value.toString());
		}
	}

	/**
	 * Search if the parameter is available for show or not.
	 * @return Boolean
	 */
	public boolean isElementVisible() {
		
		// Items that are not available are hidden first; items that are not slave-USB items are
		// then always shown.
		if (!this.available){
			return false;
		}
		
		if (this.slaveUSB){
			// With a file open, the count comes from the controller's usedUSB. Otherwise the live
			// USB reader list is used, and either way more than one source is needed.
			if (Servtool.controller.isFileOpen){
				if (Servtool.controller.usedUSB > 1){
					 return true;
				}
				else{
					return false;
				}
			}
			else{
				if(Servtool.usbConDlg.usbReader.size() > 1){
					return true;
				}
				else{
					return false;
				}
			}
		}else{
			return true;
		}
		
	}
	
	@Override	
	public DataItem clone(){
		
		// The new item's random colour is replaced straight away by the source's colour.
		DataItem copy = new DataItem();
		
		copy.setAxisId(this.getAxisId());
		copy.setColor(this.getColor());
	    copy.setLocked(this.isLocked());
	    // getName substitutes longName when shortName is empty, so the copy may get the long name
	    // as its shortName.
	    copy.setName(this.getName());
	    copy.setStroke(this.getStroke());
	    copy.setVisible(this.isVisible());
	    
	    copy.added = this.added;
		copy.available = this.available;
		copy.slaveUSB = this.slaveUSB;
		copy.visible = this.visible;
		copy.longName = this.longName;
		copy.dataType = this.dataType;
		copy.dataSource = this.dataSource;
		copy.bytePos = this.bytePos;
		copy.module = this.module;
		copy.byteLen = this.byteLen;
		copy.bitMask = this.bitMask;
		copy.bitShift = this.bitShift;
		copy.block = this.block;		
		copy.messageNumber = this.messageNumber;		
		copy.axisId = this.axisId;
		// The map is shared, not copied, so adding or removing meanings on either item changes
		// both.
		copy.valuesMeaning = this.valuesMeaning;
	    
		return copy;
	}
}

/*
 * Represents one captured frame of a serial log as an array of byte values plus position,
 * timestamp and a two-character flow tag. A text line such as "Y/M/D H:M:S:ms [extra] flow HEX" is
 * parsed into those fields. checkType then classifies the bytes by checks on size, length byte,
 * XOR checksum and first byte, with a separate first-byte table in chiller mode. getColor and the
 * static string helpers format frames for display.
 */
package hitachi.servtool.analyzer.worker;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

import java.awt.Color;
import java.util.Calendar;

public class LineInfo{
	
	private int pos = 0;
	private long timeStamp = 0;
	private String flow;
	//Used to indicate if the line is an ACK packet or something else.
	//ACK packets don't have command codes
	//Values can be ACK, type (No Response, OU, IU, CU, etc)
	private int type = 0;
	private int[] data;
	
	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_ACK = 1;
	public static final int TYPE_INVALID = 2;
	public static final int TYPE_OU_IU = 16;
	public static final int TYPE_IU_OU = 32;
	public static final int TYPE_IU_CS = 48;
	public static final int TYPE_OU_CS = 64;
	public static final int TYPE_CS_IU = 80;
	public static final int TYPE_CS_OU = 96;
	public static final int TYPE_SER_OU = 112;
	public static final int TYPE_SER_IU = 128;
	public static final int TYPE_OU_SER = 144;
	public static final int TYPE_IU_SER = 160;
	public static final int TYPE_CH_CS = 176;
	public static final int TYPE_CS_CH = 192;
	public static final int TYPE_RC_CH = 208;
	public static final int TYPE_CH_RC = 224;
	public static final int TYPE_IT_CH = 240;
	public static final int TYPE_CH_IT = 241;
	public static final int TYPE_IU_RC = 242;
	public static final int TYPE_RC_IU = 243;
	public static final int TYPE_MD_MD = 242;
	
	public LineInfo(int pos, String line){
		//Parse to get the data and stuff.
		long tstamp;
		String[] strs, date, strAux;
		String flow, lineText;
		int[] lineData;
		int year, month, day, hour, min, sec;
		long millis;
		// Tokens are split on single spaces: date first, then time with milliseconds as a fourth
		// field.
		strs = line.split(" ");
		date = strs[0].split("/");
		strAux = strs[1].split(":");
		year = Integer.parseInt(date[0]);
		month = Integer.parseInt(date[1]);
		day = Integer.parseInt(date[2]);
		hour = Integer.parseInt(strAux[0]);
		min = Integer.parseInt(strAux[1]);
		sec = Integer.parseInt(strAux[2]);
		millis = Long.parseLong(strAux[3]);
		Calendar cal = Calendar.getInstance(); 
		cal.set(year, month, day, hour, min, sec);
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month-1);
		cal.set(Calendar.DAY_OF_MONTH, day);
		cal.set(Calendar.MINUTE, min);
		cal.set(Calendar.SECOND, sec);
		// Milliseconds are zeroed here and the parsed millis added afterwards, e.g. a time of
		// 10:00:00:250 ends 250 ms past the whole second.
		cal.set(Calendar.MILLISECOND, 0);
			        
		tstamp = cal.getTimeInMillis() + millis;
		int offset = 0;
		// In this mode an extra token sits before the flow field, so the flow and hex tokens shift
		// right by one.
		if(Servtool.controller.multipleUSBCompatibility){
			offset = 1;
		}
		flow = strs[2+offset].substring(0, 2);
		lineText = strs[3+offset];
		// Each pair of hex characters becomes one value, e.g. "0A1F" gives {10, 31}, and an odd
		// trailing character is dropped.
		lineData = new int[lineText.length()/2];

		for(int i = 0; i < lineData.length; i++){
			String axStr = strs[3+offset].substring(i*2, (i*2)+2);
			lineData[i] = Integer.parseInt(axStr, 16);
		}
		this.pos = pos;
		this.timeStamp = tstamp;
        this.flow = flow;
        this.data = lineData;
        this.type = checkType();
	}
	
	public LineInfo(int pos, long timeStamp, String flow, int[] data){
		this.pos = pos;
		this.timeStamp = timeStamp;
        this.flow = flow;
        this.data = data;
        this.type = checkType();
	}
	
	public LineInfo(String hex){
		int[] lineData = new int[hex.length() / 2];
        for (int i = 0; i < lineData.length; i++) {
            String axStr = hex.substring(i * 2, (i * 2) + 2);
            lineData[i] = Integer.parseInt(axStr, 16);
        }
        // Only the bytes and type are set, so pos and timeStamp stay 0 and flow stays null.
        this.data = lineData;
        this.type = checkType();
	}
	
	public int getType(){
		return type;
	}
	public boolean isValidType(){
		// UNKNOWN still counts as valid; only ACK and INVALID are rejected.
		if(type == TYPE_ACK || type == TYPE_INVALID){
			return false;
		}
		return true;
	}
	
	public int checkType(){
		int iType = TYPE_UNKNOWN;
		
		if(data.length < 2){
			return TYPE_INVALID;
		}
		// The ACK test comes before the 8-byte minimum, so short ACK frames are not marked
		// invalid.
		if(data[1] == 6 ){
			return TYPE_ACK;
		}
		if(data.length < 8){
			return TYPE_INVALID;
		}
		
		//Check length
		if(data.length != data[2] && data.length+1 != data[2]){
			return TYPE_INVALID;
		}
		
		if(!checkCRC(data)){
			return TYPE_INVALID;
		}
		
		// Frames that pass every check but have a second byte outside 0 to 2 are UNKNOWN, not
		// INVALID.
		if(data[1] != 0x00 && data[1] != 0x01 && data[1] != 0x02 ){
			return TYPE_UNKNOWN;
		}
		
		// The same first byte can map to different types depending on ServiceFrame.isChiller, and
		// unmatched bytes leave TYPE_UNKNOWN.
		if(ServiceFrame.isChiller){
			switch (data[0]) {
				case 0xdc: iType = TYPE_IT_CH; break;
				case 0xcd: iType = TYPE_CH_IT; break;
				case 0x39: iType = TYPE_RC_CH; break;
				case 0x3f: iType = TYPE_CS_CH; break;
				case 0x93: iType = TYPE_CH_RC; break;
				case 0xf2: iType = TYPE_MD_MD; break;
				case 0xf3: iType = TYPE_CH_CS; break;
				default: break;
			}
		}else{
			switch (data[0]) {
				case 0x12: iType = TYPE_RC_IU; break;
				case 0x21: iType = TYPE_IU_RC; break;
				case 0x23: iType = TYPE_OU_IU; break;
				case 0x29: iType = TYPE_CS_IU; break;
				case 0x2f: iType = TYPE_SER_IU; break;
				case 0x32: iType = TYPE_IU_OU; break;
				case 0x39: iType = TYPE_CS_OU; break;
				case 0x3f: iType = TYPE_SER_OU; break;
				case 0x92: iType = TYPE_IU_CS; break;
				case 0x93: iType = TYPE_OU_CS; break;
				case 0xf2: iType = TYPE_IU_SER; break;
				case 0xf3: iType = TYPE_OU_SER; break;
				default: break;
			}
		}
		return iType;
	}
	
	// XOR of all bytes between the first and the last one must match the last byte
	private boolean checkCRC(int[] data){
		try{
			int declaredCRC = data[data.length-1];
			int CRC = 0;
	        // The first byte is excluded, e.g. {0x23, 0x01, 0x02, 0x03} passes because 0x01^0x02 =
	        // 0x03.
	        for(int i = 1; i < data.length-1; i++){
	        	CRC = CRC ^ data[i];
	        }
	        if(declaredCRC == CRC){
	        	return true;
	        }else{
	        	return false;
	        }
		}catch (Exception ex){
			return false;
		}
	}
	
	/**
	 * Compares only the byte arrays, so the timestamp, flow and pos are ignored.
	 */
	public boolean isEqual(LineInfo compareTo){
		
		int[] myData = getData();
		int[] compareData = compareTo.getData();
		
		if(myData.length != compareData.length){
			return false;
		}
		
		for(int i = 0; i < myData.length; i++){
			if(myData[i] != compareData[i]){
				return false;
			}
		}
		return true;
	}
	
	public Color getColor(){
		// The type is recomputed here instead of using the stored field, so it reflects any bytes
		// set through setData.
		int type = checkType();
		//It's INVALID
		if(type == TYPE_INVALID){
			return Color.RED;
		}
		//It's an ACK
		else if (type == TYPE_ACK){
			return Color.lightGray;
		}
		switch (data[0]){
			case 0x23: return new Color(0, 160, 255);
			case 0x39: return new Color(255, 187, 170);
			case 0x32: return Color.green;
			case 0x29:
				// For first byte 0x29, the color depends on the length byte and the eighth byte:
				// length 16 with 0x00 gives orange, and anything else gives dark yellow.
				if(data[2] == 16 && data[7] == 0x00){
					return new Color (255, 156, 0);
				}else{
					return (Color.yellow).darker();
				}
			case 0x92:
				if(data[2] == 40){
					return (Color.yellow);
				}else{
					return new Color (245, 255, 164);
				}
			case 0x93: return (Color.magenta).darker();
		}
		return Color.WHITE;
	}
	
	public String getFlow() {
		return flow;
	}
	public void setFlow(String flow) {
		this.flow = flow;
	}
	public int[] getData() {
		return data;
	}
	public void setData(int[] data) {
		this.data = data;
	}
	public long getTimeStamp() {
		return timeStamp;
	}
	public String getStrTimeStamp() {
		int aux, hour, min, sec;
		String str;
		
		// Splits milliseconds into fields, e.g. 3723004 gives "01:02:03:004".
		hour = (int)(timeStamp/3600000);
		aux = (int)(timeStamp%3600000);
		min = aux/60000;
		aux %= 60000;
		sec = aux/1000;
		aux %= 1000;
		
		str = int2str(hour)+":"+int2str(min)+":"+int2str(sec)+":"+int3str(aux);
		
		return str;
	}
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
	
	public static String int2str(int value){
		// Pads single-digit values to two digits, e.g. 5 gives "05".
		String outStr = Integer.toString(value).toUpperCase();
		if(outStr.length() == 1){
			return "0" + outStr;
		}
		return outStr;
	}
	public static String int3str(int value){
		String outStr = Integer.toString(value).toUpperCase();
		// Pads to three digits, e.g. 7 gives "007" and 42 gives "042".
		if(outStr.length() == 2){
			return "0" + outStr;
		}else if(outStr.length() == 1){
			return "00" + outStr;
		}
		return outStr;
	}
	public static String unitToStr(int unit){
		if(unit <= 0){
			return "00";
		}else if(unit <= 0x40){
			// Shows a one-based unit byte as a zero-based decimal plus its hex, e.g. 0x0A gives
			// "09 [0A]".
			return int2str(unit-1)+" [" + hex2str(unit) + "]";
		}else if(unit == 0xff){
			return "ALL [FF]";
		}else{
			return hex2str(unit);
		}
	}
	public static String hex2str(int value){
		String outStr = Integer.toHexString(value).toUpperCase();
		if(outStr.length() == 1){
			return "0" + outStr;
		}
		return outStr;
	}
	public int getPos() {
		return pos;
	}
	public void setPos(int pos) {
		this.pos = pos;
	}
}

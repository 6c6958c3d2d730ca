/*
 * Maps each monitored value of another outdoor unit model onto positions in incoming messages and
 * writes the decoded numbers into an OuData record. Construction lists the item descriptors in the
 * inherited dataItems, each naming a source (3 or 7), a byte position and a mask with a shift, and
 * then init derives the column titles from that list. parse picks the path by the message's first
 * byte: 0x23/0x93 payloads go through saveOuByte for source-3 items, 0xF3 messages through
 * saveServiceOuByte for source-7 items. Both store into data.serviceData at the item's index in
 * dataItems, the same order rawToFormat and the title arrays follow.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * This class describes the Data Items for the Outdoor Unit RAS-XXHG8E
 *
 */
public class RAS_XXHG8E extends Pattern implements OutdoorType {
	/**
	 * Headings built by init: "Time" at index 0, then the long name of item i-1 at index i.
	 */
	private String titles[];
	/**
	 * Short-name headings in the same layout; getTitles hands out this array, getLongTitles hands
	 * out titles.
	 */
	private String longTitles[];
	
	/**
	 * Created at class load; since the constructor is public, other callers can still build
	 * independent copies with their own item lists.
	 */
	private static final RAS_XXHG8E instance = new RAS_XXHG8E();
	
	/**
	 * The order of additions fixes each item's serviceData index, its rawToFormat column and its
	 * heading, so reordering or inserting items moves every later column.
	 */
	public RAS_XXHG8E() {
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXHG8E";
		
		DataItem cur = new DataItem();
		cur.shortName="Current";
		cur.longName="Compressor Current";
		// Source 3 means the item is decoded by saveOuByte from a 0x23/0x93 payload, counting
		// bytePos from the payload offset parse selects.
		cur.dataSource = 3;
		cur.dataType = 15;
		cur.axisId = 0;
		cur.bytePos = 10;
		cur.messageNumber=0;
		cur.bitMask = 0xFF;
		cur.bitShift = 0;
		cur.available = true;
		cur.added = true;
    	cur.visible = false;
    	dataItems.add(cur);
	    	
		cur = new DataItem();
		cur.shortName="Td";
		cur.longName="Discharge Temp";
		cur.dataSource = 3;
		cur.dataType = 8;
		cur.axisId = 0;
		cur.bytePos = 5;
		cur.messageNumber=0;
		cur.bitMask = 0xFF;
		cur.bitShift = 0;
		cur.available = true;
		cur.added = true;
    	cur.visible = true;
    	dataItems.add(cur);
		
		cur = new DataItem();
		cur.shortName="Ta";
		cur.longName="Ambient Temperature";
		cur.dataSource = 3;
		cur.dataType = 2;
		cur.axisId = 0;
		cur.bytePos = 1;
		cur.messageNumber=0;
		cur.bitMask = 0xFF;
		cur.bitShift = 0;
		cur.available = true;
		cur.added = true;
    	cur.visible = true;
    	dataItems.add(cur);
		
		cur = new DataItem();
		cur.shortName="Op Mode";
		cur.longName="Outdoor Operation Mode";
		// Source 7 items come from 0xF3 messages, with bytePos as the direct message index. Bit 4
		// of byte 21: 0x18 & 0x10 = 0x10, and >> 4 gives 1.
		cur.dataSource = 7;
		cur.dataType = 9; 
		cur.axisId = 1;
		cur.bytePos = 21;
		cur.messageNumber=0;
		cur.bitMask = 0x01;
		cur.bitShift = 4;
		cur.available = true; 
		cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="AA";
    	cur.longName="Connected Indoor Units";
    	cur.dataSource = 3;
    	cur.dataType = 0;
    	cur.axisId = 0;
    	// Byte 14 is also used by Current1, but that item is source 7 and is never read from the
    	// same message.
    	cur.bytePos = 14;
    	cur.messageNumber=0;
    	cur.bitMask = 0xFF;
    	cur.bitShift = 0;
    	cur.available = true;
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="OP";
    	cur.longName="Operating Capacity";
    	cur.dataSource = 3;
    	cur.dataType = 0;
    	cur.axisId = 0;
    	cur.bytePos = 15;
    	cur.messageNumber=0;
    	// The byte cast still gives 127, so 0xFF decodes to 0x7F = 127.
    	cur.bitMask = (byte)0x7F;
    	cur.bitShift = 0;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    		
    	cur = new DataItem();
		cur.shortName="Td1";
		cur.longName="Compressor Discharge Temp 1";
		cur.dataSource = 3;
		cur.dataType = 8;
		cur.axisId = 0;
		cur.bytePos = 20;
		cur.messageNumber=0;
		cur.bitMask = 0xFF;
		cur.bitShift = 0;
		cur.available = true;
		cur.added = true;
    	cur.visible = true;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
		cur.shortName="Current1";
		cur.longName="Compressor Current 1";
		cur.dataSource = 7;
		cur.dataType = 15;
		cur.axisId = 0;
		cur.bytePos = 14;
		cur.messageNumber=0;
		cur.bitMask = 0xFF;
		cur.bitShift = 0;
		cur.available = true; 
		cur.added = true;
    	cur.visible = false;
    	dataItems.add(cur);
		
      	cur = new DataItem();
    	cur.shortName="Defrost";
    	cur.longName="Defrost";
    	cur.dataSource = 7;
    	cur.dataType = 5;
    	cur.axisId = 1;
    	cur.bytePos = 21;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 3;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="Status";
    	cur.longName="Unit Status";
    	cur.dataSource = 7;
    	cur.dataType = 0;
    	cur.axisId = 0;
    	cur.bytePos = 21;
    	cur.messageNumber=0;
    	// Only the low four bits of byte 21, so 0x1B decodes to 11 and bit 4 is left to Op Mode.
    	cur.bitMask = 0x0F; 
    	cur.bitShift = 0;
    	cur.available = true;
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	
    	cur = new DataItem();
    	cur.shortName="Y52C";
    	cur.longName="Y52C";
    	cur.dataSource = 7;
    	cur.dataType = 5; 
    	cur.axisId = 0;
    	// Five single-bit items share byte 22, each with its own shift from 3 to 7.
    	cur.bytePos = 22;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 6;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="YFAN";
    	cur.longName="YFAN";
    	cur.dataSource = 7;
    	cur.dataType = 5;
    	cur.axisId = 0;
    	cur.bytePos = 22;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 3;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="YCH";
    	cur.longName="YCH";
    	cur.dataSource = 7;
    	cur.dataType = 5;
    	cur.axisId = 0;
    	cur.bytePos = 22;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 7;
    	cur.available = true;
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="Y21";
    	cur.longName="Y21";
    	cur.dataSource = 7;
    	cur.dataType = 5; 
    	cur.axisId = 1;
    	cur.bytePos = 22;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 5;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="Y20A";
    	cur.longName="Y20";
    	cur.dataSource = 7;
    	cur.dataType = 5; 
    	cur.axisId = 1;
    	cur.bytePos = 22;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 4;
    	cur.available = true;
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	cur = new DataItem();
    	cur.shortName="63H2";
    	cur.longName="63H2 Contact";
    	cur.dataSource = 7;
    	cur.dataType = 5;
    	cur.axisId = 0;
    	cur.bytePos = 21;
    	cur.messageNumber=0;
    	cur.bitMask = 0x01;
    	cur.bitShift = 7;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
    	
    	
    	cur = new DataItem();
    	cur.shortName="Comp. Time";
    	cur.longName="Compressor Operating Time";
    	cur.dataSource = 7;
    	cur.dataType = 13;
    	cur.axisId = 0;
    	cur.bytePos = 29;
    	cur.messageNumber=0;
    	// With byteLen 2, saveServiceOuByte joins bytes 29 and 30 directly and ignores the mask.
    	cur.byteLen = 2;
    	cur.bitMask = 0xFFFF;
    	cur.bitShift = 0;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
	
		// Runs only after the list is complete, because the title arrays take their size from it.
		init();
	}

	public static RAS_XXHG8E getInstance() {
		return instance;
	}
	
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	 public void init() {
		 // Sized one above the item count for the "Time" column, giving 18 entries for these 17
		 // items.
		 titles = new String[dataItems.size()+1];
		 longTitles = new String[dataItems.size()+1];
		 
		 longTitles[0] = "Time";
		 titles[0] = "Time";
		 for(int i=1;i<titles.length;i++) {
			 titles[i] = dataItems.get(i-1).longName;
			 longTitles[i] = dataItems.get(i-1).shortName; 
		 }
	 }

	public String[] getLongTitles() {
		return titles; 
	}

	/**
	 * The save methods write indices up to this count minus one, so serviceData must be at least
	 * this long or saveOuByte throws out of parse.
	 */
	public int getServiceDataLen() {
		return dataItems.size();
	}

	public String[] getTitles() {
		return longTitles; 
	} 

	/**
	 * This method parses the given message
	 * @param data - the outdoor unit data where the result should be saved
	 * @param message
	 */
	public void parse(OuData data, int[] message) {
		// Reading index 0 fails on an empty message; the 0x23/0x93 branch also reads indices 2 and
		// 7.
		switch(message[0]) { 
		case 0x23:
		case 0x93:
			
			// At most one branch runs, because message[2] can't match both 0x24 and 0x1C; other
			// 0x23/0x93 messages leave data unchanged.
			if(message[2]==0x24&&message[7]==0xFF) {
				parseOuBf(data,message);
			}
			if(message[2]==0x1C&&message[7]==0xF2) {
				parseOuCd(data,message);
			}
			break;
		case 0xF3:
			parseOuService(data, message); 
			break;
		default:
			break;
		}
	}
	
	/** 
	 * Parse out the Service Data of the Outdoor Unit
	 * @param data
	 * @param message
	 */
	private void parseOuService(OuData data, int[] message) {
		// Each index is tried as a bytePos, so every source 7 item is filled once per 0xF3
		// message.
		for(int i=0;i<message.length;i++) {
			saveServiceOuByte(data,i,message); 
		}
	}
	
	private void parseOuBf(OuData data, int[] message) {
		// Payload position i is message[i + 16]; e.g. Td at position 5 reads message[21].
		for(int i=0;i<message.length-16;i++) { 
			int val = message[i+16];
			saveOuByte(data,i,val);
		}
	 
	}
	
	private void parseOuCd(OuData data, int[] message) {
		// Payload offset 8 here, so Td at position 5 reads message[13].
		for(int i=0;i<message.length-8;i++) {
			int val = message[i+8];
			saveOuByte(data,i,val);
		}
	}
	
	/**
	 * Stores the service byte at the given position into all
	 * data items read from it; two-byte items combine it with the next byte
	 * @param data
	 * @param pos
	 * @param message
	 */
	private void saveServiceOuByte(OuData data, int pos, int[] message) {
		try {
			int val = message[pos];
			DataItem cur;
			for(int i=0;i<dataItems.size();i++) {
				cur = dataItems.get(i);
				if(cur.dataSource==7&&cur.bytePos==pos) {
					int b2;
					if(cur.byteLen<2) {
						if(cur.bitMask!=0) {
							// Shift the mask up to the field, AND, then shift back: Y52C on 0x40
							// gives 0x40 & 0x40 = 0x40, >> 6 = 1.
							b2 = val & (cur.bitMask << cur.bitShift);
						} else {
							b2 = val;
						}
						b2 = b2 >> cur.bitShift;
					} else {
						// High byte first: 0x02 and 0x10 give 512 + 16 = 528. Reading pos + 1 at
						// the final index throws, and the catch drops the rest of this position's
						// items.
						b2 = message[pos]*256 + message[pos+1]; 
						Debug.print(this.getClass(),"Big --> "+pos+": "+b2+" -> "+message[pos]+","+message[pos+1]);
					}
					data.serviceData[i] = b2;
				}
			}
		} catch(Exception e) {
			// The stack trace is printed and parsing continues with the next position.
			e.printStackTrace();
		}
	}
	
	private void saveOuByte(OuData data, int pos, int val) {
		DataItem cur;
		for(int i=0;i<dataItems.size();i++) {
			cur = dataItems.get(i);
			if(cur.dataSource==3&&cur.bytePos==pos) {
				int b2;
				if(cur.bitMask != 0)
					b2 = val & (cur.bitMask << cur.bitShift);
				else
					b2 = val;
				b2 = b2 >> cur.bitShift;
				data.serviceData[i] = b2;
			}
		} /* for */
	}

	public String[] rawToFormat(String[] in) {
		String[] out = new String[in.length];
		
		// Four leading columns pass through as they are; from index 4, column i is formatted by
		// item i - 4. An input shorter than four throws uncaught.
		out[0] = in[0];
		out[1] = in[1];
		out[2] = in[2];
		out[3] = in[3];
		
		for( int i=4;i<in.length;i++) {
       	 	try {
       	 		// Columns past the last item remain null.
       	 		if(i-4>=dataItems.size())
       	 			return out;
       	 		DataItem cur = dataItems.get(i-4);
       	 		// If formatting throws, the trace is printed, this column stays null and the loop
       	 		// goes on.
       	 		out[i] = cur.formatByte(in[i]);
       	 	} catch(Exception e) {
       	 		e.printStackTrace();
       	 	}
        }
		return out;
	}

	/**
	 * Constant reported through OutdoorType; the decoding here never reads it.
	 */
	public int getVersion() {
		return 85;
	}

	public int getSub() {
		return 0;
	}

	public int getDataFormat() {
		return -1;
	}

}

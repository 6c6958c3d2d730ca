/*
 * Describes where each monitored value of one outdoor unit model sits in incoming messages, and
 * decodes those messages into an OuData record. The constructor fills the inherited dataItems list
 * with item descriptors, each tying a value to a source (3 or 7), a byte position and a mask with
 * a shift, then calls init to build column titles from that list. parse routes a message by its
 * first byte: 0x23 and 0x93 messages feed source-3 items through saveOuByte, and 0xF3 messages
 * feed source-7 items through saveServiceOuByte. Each decoded value goes into data.serviceData at
 * the index its item has in dataItems, and rawToFormat relies on that same order.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * This class describes the Data Items for the Outdoor Unit RAS-XXHG7E
 *
 */
public class RAS_XXHG7E extends Pattern implements OutdoorType {
	/**
	 * Column headings built by init; index 0 is "Time" and index i holds the long name of item
	 * i-1.
	 */
	private String titles[];
	/**
	 * Same layout as titles but holding short names; getTitles returns this array while
	 * getLongTitles returns titles.
	 */
	private String longTitles[];
	
	/**
	 * Shared instance built when the class loads; the constructor stays public, so each further
	 * new call builds its own separate item list.
	 */
	private static final RAS_XXHG7E instance = new RAS_XXHG7E();
	
	/**
	 * Item order matters: an item's position in dataItems is the serviceData index parse writes
	 * and the column used by rawToFormat and the title arrays, so inserting or moving an item
	 * shifts every later column.
	 */
	public RAS_XXHG7E() {
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXHG7E";
		
		DataItem cur = new DataItem();
		cur.shortName="Current";
		cur.longName="Compressor Current";
		// Source 3 items are read only from 0x23/0x93 messages by saveOuByte; their bytePos counts
		// from the payload start chosen in parse, not from message index 0.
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
		cur.shortName="Ou Mode";
		cur.longName="Outdoor Operation Mode";
		// Source 7 items come from 0xF3 messages, where bytePos is the plain message index. Only
		// bit 4 of byte 21 is kept: 0x18 & (0x01 << 4) gives 0x10, shifted right by 4 gives 1.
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
    	// Shares byte 14 with Current1 without clashing, since that item uses source 7 and each
    	// save method filters on its own source.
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
    	cur.longName="Operating Cpacity";
    	cur.dataSource = 3;
    	cur.dataType = 0;
    	cur.axisId = 0;
    	cur.bytePos = 15;
    	cur.messageNumber=0;
    	// The cast yields 127, so the mask is 0x7F and a byte of 0xFF decodes to 127.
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
    	// Keeps the low five bits of byte 21, so 0x1B decodes to 27; bit 4 is among them and is
    	// also read by Ou Mode.
    	cur.bitMask = 0x1F; 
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
    	// Byte 22 carries five single-bit items, at shifts 3 to 7, each extracting its own bit.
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
    	// A byteLen of 2 makes saveServiceOuByte join bytes 29 and 30 instead of masking; the
    	// 0xFFFF mask is not used on that path.
    	cur.byteLen = 2;
    	cur.bitMask = 0xFFFF;
    	cur.bitShift = 0;
    	cur.available = true; 
    	cur.added = false;
    	cur.visible = false;
    	dataItems.add(cur);
    	
	
		// Must run after every item is added, because the title arrays are sized from dataItems.
		init();
	}

	public static RAS_XXHG7E getInstance() {
		return instance;
	}
	
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	public void init() {
		 // One extra slot for the leading "Time" column, so the 17 items give arrays of 18
		 // entries.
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
	 * serviceData needs at least this many slots; saveOuByte has no catch, so a shorter array
	 * makes parse throw.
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
		// An empty message throws here, and 0x23/0x93 messages need at least eight entries because
		// indices 2 and 7 are read.
		switch(message[0]) { 
		case 0x23:
		case 0x93:
			
			// The two checks exclude each other, since message[2] can't be both 0x24 and 0x1C; a
			// message matching neither is ignored.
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
		// Every index is offered as a possible bytePos, so each source 7 item is decoded once per
		// message.
		for(int i=0;i<message.length;i++) {
			saveServiceOuByte(data,i,message); 
		}
	}
	
	private void parseOuBf(OuData data, int[] message) {
		// The payload starts at index 16, so payload position 1 (Ta) is message[17]; a message of
		// 16 or fewer entries decodes nothing.
		for(int i=0;i<message.length-16;i++) { 
			int val = message[i+16];
			saveOuByte(data,i,val);
		}
	 
	}
	
	private void parseOuCd(OuData data, int[] message) {
		// Here the payload starts at index 8, so the same position 1 reads message[9].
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
							// The mask is moved onto the item's bit field before the AND and the
							// result shifted back, e.g. YCH on 0x80: 0x80 & 0x80 = 0x80, then >> 7
							// gives 1.
							b2 = val & (cur.bitMask << cur.bitShift);
						} else {
							b2 = val;
						}
						b2 = b2 >> cur.bitShift;
					} else {
						// Big-endian: message[29] = 0x01 and message[30] = 0x2C give 256 + 44 =
						// 300. If pos is the last index, reading pos + 1 throws and the catch
						// skips any remaining items at this position.
						b2 = message[pos]*256 + message[pos+1]; 
						Debug.print(this.getClass(),"Big --> "+pos+": "+b2+" -> "+message[pos]+","+message[pos+1]);
					}
					data.serviceData[i] = b2;
				}
			}
		} catch(Exception e) {
			// Errors are only printed, so parseOuService carries on with the next position.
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
		
		// The first four columns are copied unformatted and column i from 4 on belongs to item i -
		// 4; fewer than four inputs throws outside any catch.
		out[0] = in[0];
		out[1] = in[1];
		out[2] = in[2];
		out[3] = in[3];
		
		for( int i=4;i<in.length;i++) {
       	 	try {
       	 		// Columns beyond the item list stay null in the result.
       	 		if(i-4>=dataItems.size())
       	 			return out;
       	 		DataItem cur = dataItems.get(i-4);
       	 		// A formatting failure is printed and leaves this column null while later columns
       	 		// continue.
       	 		out[i] = cur.formatByte(in[i]);
       	 	} catch(Exception e) {
       	 		e.printStackTrace();
       	 	}
        }
		return out;
	}

	/**
	 * Fixed values reported through OutdoorType; nothing in the decoding here reads them.
	 */
	public int getVersion() {
		return 53;
	}

	public int getSub() {
		return 0;
	}

	public int getDataFormat() {
		return -1;
	}

}

/*
 * Describes one outdoor unit model as a fixed list of data items, decodes incoming unit messages
 * into a value per item, and supplies column titles and formatting for logged lines. The
 * constructor builds the item list in a set order and then calls init, which derives the title
 * arrays from it. That order is shared by every index used later. parse routes each message by its
 * header bytes to one of three decoders, which match payload byte positions against each item's
 * source and position and write masked, shifted values into the OuData serviceData slot with the
 * item's index. rawToFormat later turns a raw logged line back into text using the same item
 * order.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXHRG extends Pattern implements OutdoorType {
	/**
	 * Holds "Time" followed by each item's long name, and is what getLongTitles returns.
	 */
	private String[] titles;
	/**
	 * Holds "Time" followed by each item's short name, and is what getTitles returns.
	 */
	private String[] longTitles;

	/**
	 * Built once when the class loads; the constructor is public, so callers can still build
	 * separate instances, each with its own item list.
	 */
	private static final RAS_XXHRG instance = new RAS_XXHRG();
	
	public RAS_XXHRG() {
		// Items with dataSource 3 are decoded from 0x23/0x93 frames by saveOuByte, and items with
		// dataSource 7 from 0xf3 frames by saveServiceOuByte. bytePos counts within that frame's
		// payload, so the same bytePos under different sources names different bytes.
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXHRG";
		
		DataItem data = new DataItem();
		data.shortName = "Current";
		data.longName = "Compressor Current";
		data.dataSource = 3;
		data.dataType = 15;
		data.axisId = 0;
		// In a frame with msg[2] 0x24 the payload starts at msg[16], so bytePos 10 reads msg[26];
		// in a 0x1c frame it reads msg[18].
		data.bytePos = 10;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = false;
		dataItems.add(data);
		
		data = new DataItem();
		data.shortName = "Freq";
		data.longName = "Inverter Frequency";
		data.dataSource = 3;
		data.dataType = 14;
		data.axisId = 0;
		data.bytePos = 9;    
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		
		data = new DataItem();
		data.shortName = "Td";
		data.longName = "Discharge Temp";
		data.dataSource = 3;
		data.dataType = 8;
		data.axisId = 0;
		data.bytePos = 5;    
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Ta";
		data.longName = "Ambient Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		data.axisId = 0;
		data.bytePos = 1; 
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Te";
		data.longName = "Evaporating Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		data.axisId = 0;
		data.bytePos = 3; 
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "EV1";
		data.longName = "Expansion Valve 1";
		data.dataSource = 3;
		data.dataType = 12;
		data.axisId = 0;
		data.bytePos = 11;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
  
		data = new DataItem();
		data.shortName = "Op Mode";
		data.longName = "Outdoor Operation Mode";
		data.dataSource = 7;
		data.dataType = 9;
		data.axisId = 1;
		// The mask 0xFF shifted left by 4 is 0xFF0, which on a byte value keeps the upper nibble:
		// 0xA7 becomes 0xA0, then 0x0A after the shift.
		data.bytePos = 21;  
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 4;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "AA";
		data.longName = "Connected Indoor Units";
		data.dataSource = 3;
		data.dataType = 0; 
		data.axisId = 0;
		data.bytePos = 14;    
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);
		
		data = new DataItem();
		data.shortName = "OP";
		data.longName = "Operating Capacity";
		data.dataSource = 3;
		data.dataType = 0; 
		data.axisId = 0;
		data.bytePos = 15;    
		data.messageNumber = 0;
		// 0x7F keeps the low seven bits, so a byte of 0x85 decodes as 5.
		data.bitMask = 0x7F;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);
		
		data = new DataItem();
		data.shortName = "Td1";
		data.longName = "Compressor Discharge Temp 1";
		data.dataSource = 3;
		data.dataType = 8;
		data.axisId = 0;
		data.bytePos = 20;   
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Tpipe";
		data.longName = "Pipe Temperature";
		data.dataSource = 7;
		data.dataType = 2;
		data.axisId = 0;
		// Shares bytePos 11 with EV1 but reads the service frame, so the two never collide.
		data.bytePos = 11;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "P.Type";
		data.longName = "Protection Type";
		data.dataSource = 7;
		data.dataType = 16;
		data.axisId = 1;
		data.bytePos = 13;
		data.messageNumber = 0;
		data.bitMask = 0x0F;
		// P.Type and P.Level split byte 13 into nibbles: 0x32 gives type 3, shown as "P03", and
		// level 2, shown as "Compressor Frequency Prohibit Increase".
		data.bitShift = 4;
		data.available = true;
		data.added = true;
		data.visible = true;
		data.valuesMeaning.put(0x01, "P01");
		data.valuesMeaning.put(0x02, "P02");
		data.valuesMeaning.put(0x03, "P03");
		data.valuesMeaning.put(0x04, "P04");
		data.valuesMeaning.put(0x05, "P05");
		data.valuesMeaning.put(0x06, "P06");
		data.valuesMeaning.put(0x07, "P07");
		data.valuesMeaning.put(0x08, "P08");
		data.valuesMeaning.put(0x09, "P09");
		data.valuesMeaning.put(0x0A, "P0A");
		data.valuesMeaning.put(0x0B, "P0B");
		data.valuesMeaning.put(0x0C, "P0C");
		data.valuesMeaning.put(0x0D, "P0D");
		data.valuesMeaning.put(0x0E, "P0E");
		data.valuesMeaning.put(0x0F, "P0F");
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "P.Level";
		data.longName = "Protection Level";
		data.dataSource = 7;
		data.dataType = 16;
		data.axisId = 1;
		data.bytePos = 13;
		data.messageNumber = 0;
		data.bitMask = 0x0F;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		data.valuesMeaning.put(0, "No Protection Control");
		data.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		data.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		data.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		data.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		dataItems.add(data);
						
		data = new DataItem();
		data.shortName = "Current1";
		data.longName = "Inverter Primary Current";
		data.dataSource = 7;
		data.dataType = 15;
		data.axisId = 0;
		data.bytePos = 14;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Inv.Stop";
		data.longName = "Inverter Stop Code";
		data.dataSource = 7;
		data.dataType = 0;  
		data.axisId = 0;
		data.bytePos = 18;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Current2";
		data.longName = "Inverter Secondary Current";
		data.dataSource = 7;
		data.dataType = 15;
		data.axisId = 0;
		data.bytePos = 19;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Defrost";
		data.longName = "Defrost";
		data.dataType = 5;
		data.dataSource = 7;
		data.axisId = 1;
		data.bytePos = 21;
		data.messageNumber = 0;
		data.bitMask = 0x01;
		data.bitShift = 3;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Status";
		data.longName = "Unit Status";
		data.dataSource = 7;
		data.dataType = 16;
		data.axisId = 1;
		// Byte 21 is read independently by Status (low nibble), Defrost (bit 3), Op Mode (from
		// bit 4 up) and 63H2 (bit 7).
		data.bytePos = 21;
		data.messageNumber = 0;
		data.bitMask = 0x0F;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Y52C";
		data.longName = "Y52C";
		data.dataSource = 7;
		data.dataType = 5;
		data.axisId = 0;
		data.bytePos = 22;
		data.messageNumber = 0;
		// Byte 22 carries single-bit flags; each item keeps mask 0x01 and picks its bit with
		// bitShift: Y52C bit 0, YCH 2, Y20A 3, Y21 5, YFAN 6.
		data.bitMask = 0x01;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "YFAN";
		data.longName = "YFAN";
		data.dataSource = 7;
		data.dataType = 5;
		data.axisId = 0;
		data.bytePos = 22;
		data.messageNumber = 0;
		data.bitMask = 0x01;
		data.bitShift = 6;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "YCH";
		data.longName = "YCH";
		data.dataSource = 7;
		data.dataType = 5;
		data.axisId = 0;
		data.bytePos = 22;
		data.messageNumber = 0;
		data.bitMask = 0x01;
		data.bitShift = 2;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Y21";
		data.longName = "Y21";
		data.dataSource = 7;
		data.dataType = 5;
		data.axisId = 1;
		data.bytePos = 22;
		data.messageNumber = 0;
		data.bitMask = 0x01;
		data.bitShift = 5;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Y20A";
		data.longName = "Y20";
		data.dataSource = 7;
		data.dataType = 5;
		data.axisId = 1;
		data.bytePos = 22;
		data.messageNumber = 0;
		data.bitMask = 0x01;
		data.bitShift = 3;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "63H2";
		data.longName = "63H2 Contact";
		data.dataSource = 7;
		data.dataType = 5;
		data.axisId = 0;
		data.bytePos = 21;
		data.messageNumber = 0;
		data.bitMask = 0x01;
		data.bitShift = 7;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Fan";
		data.longName = "Fan Output";
		data.dataSource = 7;
		data.dataType = 0; 
		data.axisId = 0;
		data.bytePos = 26;
		data.messageNumber = 0;
		data.bitMask = 0xFF;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = false;
		dataItems.add(data);

		data = new DataItem();
		data.shortName = "Comp. Time";
		data.longName = "Compressor Operating Time";
		data.dataSource = 7;
		data.dataType = 13;
		data.axisId = 0;
		data.bytePos = 29;
		data.messageNumber = 0;
		// byteLen 2 makes saveServiceOuByte skip masking and read bytes 29 and 30 as a high/low
		// pair: 0x01 then 0x2C gives 300.
		data.byteLen = 2;
		data.bitMask = 0xFFFF;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);
				
		// Must run after the last item is added, since the title arrays are sized from dataItems;
		// an item added later would have no title.
		init();
	}
	
	public static RAS_XXHRG getInstance() {
		return instance;
	}
	
	/**
	 * Returns the live list rather than a copy, so a caller's changes alter decoding and the
	 * result of getServiceDataLen.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	
	@Override
	public void init() {
		// Both arrays are one longer than the item list because slot 0 is the time column, so
		// title i belongs to item i-1.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	@Override
	public String[] getLongTitles() {
		return titles;
	}
	
	@Override
	public int getServiceDataLen() {
		// Gives 26 with the items above; OuData.serviceData needs at least that many slots, since
		// the decoders write by item index.
		return dataItems.size();
	}
	
	@Override
	public String[] getTitles() {
		return longTitles;
	}
	
	@Override
	public void parse(OuData ou, int[] msg) {
		// A message whose first byte matches no case, or whose bytes 2 and 7 match neither
		// pattern, leaves ou unchanged.
		switch (msg[0]) {
		case 0x23:
		case 0x93:
			// The two frame shapes differ in header length, so their decoders start the payload at
			// offset 16 or 8.
			if (msg[2] == 0x24 && msg[7] == 0xff) {
				parseOuBf(ou, msg);
			} else if (msg[2] == 0x1c && msg[7] == 0xf2)
				parseOuCd(ou, msg);
			break;
		case 0xf3:
			parseOuService(ou, msg);
		}
	}
	
	private void parseOuService(OuData ou, int[] msg) {
		// Every position of the service frame, starting at offset 0, is offered to all dataSource
		// 7 items.
		for (int i = 0; i < msg.length; i++)
			saveServiceOuByte(ou, i, msg);
	}
	
	private void parseOuBf(OuData ou, int[] msg) {
		// A message of 16 ints or fewer gives no iterations and writes nothing.
		for (int i = 0; i < msg.length - 16; i++)
			saveOuByte(ou, i, msg[i + 16]);
	}

	private void parseOuCd(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]);
		}
	}
	
	/**
	 * Scans the whole item list for each byte position, so a frame costs one full pass per byte;
	 * several items may take values from the same byte.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		try {
			int val;
			val = msg[pos];
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem data = dataItems.get(i);
				int newVal = 0;
				if (data.dataSource == 7 && data.bytePos == pos) {
					if (data.byteLen < 2) {
						// With bitMask 0 the whole byte is kept before shifting.
						int mask = (data.bitMask << data.bitShift);
						if (data.bitMask != 0)
							newVal = val & mask; 
						else 
							newVal = val;
						newVal >>= data.bitShift;
					} else {
						// Reads pos+1 as the low byte. If that lies past the message end, the
						// index exception is caught below and printed, and this item's slot keeps
						// its old value.
						newVal = msg[pos] * 256 + msg[pos + 1];
						Debug.print(getClass(), "Big --> " + pos + ": " + newVal + " -> " + msg[pos] + "," + msg[pos + 1]);
					}
					// Overwrites the slot with the item's list index, so only the latest frame's
					// value is kept.
					ou.serviceData[i] = newVal;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Uses the same mask-and-shift rule as the service path, but byteLen is never checked here, so
	 * dataSource 3 items are always read as one byte.
	 */
	private void saveOuByte(OuData ou, int pos, int val) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem data = dataItems.get(i);
			if (data.dataSource == 3 && data.bytePos == pos) {
				int newVal = 0;
				int mask = (data.bitMask << data.bitShift);
				if (data.bitMask != 0)
					newVal = val & mask; 
				else 
					newVal = val;
				newVal >>= data.bitShift;
				ou.serviceData[i] = newVal;
			}
		}
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// The first four columns are copied unchanged; from column 4 on, column i is formatted by
		// item i-4, so line must have at least four entries.
		String[] newLine = new String[line.length];
		newLine[0] = line[0];
		newLine[1] = line[1];
		newLine[2] = line[2];
		newLine[3] = line[3];
		for (int i = 4; i < line.length; i++) {
			try {
				// Columns beyond the item count stay null in the result.
				if (i - 4 < dataItems.size()) {
					DataItem data = dataItems.get(i - 4);
					newLine[i] = data.formatByte(line[i]);
				} else
					break;
			} catch (Exception e) {
				// A failure in one column is printed and leaves that column null; later columns
				// are still formatted.
				e.printStackTrace();
			}
		}
		return newLine;
	}

	@Override
	public int getVersion() {
		return 0x31;
	}
	
	@Override
	public int getSub() {
		return 0;
	}

	@Override
	public int getDataFormat() {
		return -1;
	}
}

/*
 * Describes one outdoor unit model as an ordered list of data items and decodes raw message bytes
 * into per-item values. The constructor builds every item with its byte position, mask and shift,
 * then calls init to build two title arrays with a leading "Time" column. parse routes each
 * incoming message by its first byte. Messages 35 and 147 are stripped of a fixed header and fed
 * to the items tagged with data source 3. Message 243 is read from offset zero by the items tagged
 * with data source 7. Each decoded value is stored in ou.serviceData at the item's own list index,
 * so item order fixes the meaning of every slot.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXFSVN_90 extends Pattern implements OutdoorType {
	
	
	/**
	 * Titles of the Service Data, filled with the long names, e.g. "Ambient Temperature"
	 */
	private String[] titles;
	
	
	/**
	 * Titles of the Service Data, filled with the short names, e.g. "Ta"
	 */
	private String[] longTitles;
	
	/**
	 * Built once when the class loads; getInstance hands out this shared object. The constructor
	 * stays public, though, so other code can still create separate copies.
	 */
	private static final RAS_XXFSVN_90 instance = new RAS_XXFSVN_90();
		
	public RAS_XXFSVN_90(){
		// The list order matters: an item's index is both its slot in ou.serviceData and, plus
		// one, its column in the title arrays.
		dataItems = new ArrayList<DataItem>();
		
		name = "RAS-XXFSVN (90)";
		
		//Compressor Current -- Byte 10
		DataItem item = new DataItem();
		item.shortName = "Current";
		item.longName = "Compressor Current";
		// dataSource decides which parse path fills the item: 3 is read by saveOuByte from the
		// 35/147 messages, and 7 by saveServiceOuByte from the 243 message.
		item.dataSource = 3;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		// With a full-byte mask and zero shift the byte is stored as is. For example, 0x5A becomes
		// 90.
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		//Frequency -- Byte 9
		item = new DataItem();
		item.shortName = "Freq";
		item.longName = "Inverter Frequency";
		item.dataSource = 3;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		//Td -- Byte 5 -- "Discharge Temp"
		item = new DataItem();
		item.shortName = "Td";
		item.longName = "Discharge Temp";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 5;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		//Pd -- Byte 7 -- "Discharge Pressure"
		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure";
		item.dataSource = 3;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		//Ps -- Byte 8 -- "Suction Pressure"
		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure";
		item.dataSource = 3;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		//Ta -- Byte 1 -- "Ambient Temperature"
		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Ambient Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 1;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		//Te -- Byte 3 -- "Evaporating Temperature"
		item = new DataItem();
		item.shortName = "Te";
		item.longName = "Evaporating Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 3;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		
		//EV1 -- Byte 11 -- "Expansion Valve 1"
		item = new DataItem();
		item.shortName = "EV1";
		item.longName = "Expansion Valve 1";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		//EV2 -- Byte 12 -- "Expansion Valve 2"
		item = new DataItem();
		item.shortName = "EV2";
		item.longName = "Expansion Valve 2";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//Outdoor Operation Mode -- Byte 21 bits 4-5
		item = new DataItem();
		item.shortName = "Op Mode";
		item.longName = "Outdoor Operation Mode";
		item.dataSource = 3;
		item.dataType = 38;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x003;
		// The mask is shifted left before use. With mask 0x003 and shift 4 the effective mask is
		// 0x30, so byte 0x35 gives 0x30 >> 4 = 3.
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		{
			// valuesMeaning maps a decoded number to its display text, after masking and shifting.
			item.valuesMeaning.put(0, "Stopped");
			item.valuesMeaning.put(1, "Heating");
			item.valuesMeaning.put(2, "Cooling");
			item.valuesMeaning.put(4, "Defrosting");
			item.valuesMeaning.put(5, "Defrosting");

		}
		dataItems.add(item);		


		
		//Connected Indoor Units -- Byte 14
		item = new DataItem();
		item.shortName = "AA";
		item.longName = "Connected Indoor Units";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
				

		
		//Operating Capacity -- Byte 15
		item = new DataItem();
		item.shortName = "OP";
		item.longName = "Operating Capacity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		// Only the low seven bits are kept, so byte 0xC5 decodes to 0x45 = 69.
		item.bitMask = 0x07F;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		//Td1 -- Byte 20 -- "Compressor
		//Discharge Temp 1"
		item = new DataItem();
		item.shortName = "Td1";
		item.longName = "Compressor Discharge Temp 1";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		

		
		//Pipe Temperature -- Byte 11
		item = new DataItem();
		item.shortName = "Tpipe";
		item.longName = "Pipe Temperature";
		// This item shares byte 11 with EV1. They never collide because EV1 has source 3 and this
		// one has source 7, so each is filled from a different message. Byte 14 is shared the same
		// way by "AA" and "Current1".
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0x0FF; 
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		
		//Protection Type -- Byte 13, bits 4-7
		item = new DataItem();
		item.shortName = "P.Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x00F; 
		// Protection Type and Protection Level split byte 13. For 0xA3, the type is (0xA3 & 0xF0)
		// >> 4 = 0x0A and the level is 0xA3 & 0x0F = 3.
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = true;
		{
			item.valuesMeaning.put(0x01, "P01");
			item.valuesMeaning.put(0x02, "P02");
			item.valuesMeaning.put(0x03, "P03");
			item.valuesMeaning.put(0x04, "P04");
			item.valuesMeaning.put(0x05, "P05");
			item.valuesMeaning.put(0x06, "P06");
			item.valuesMeaning.put(0x07, "P07");
			item.valuesMeaning.put(0x08, "P08");
			item.valuesMeaning.put(0x09, "P09");
			item.valuesMeaning.put(0x0A, "P0A");
			item.valuesMeaning.put(0x0B, "P0B");
			item.valuesMeaning.put(0x0C, "P0C");
			item.valuesMeaning.put(0x0D, "P0D");
			item.valuesMeaning.put(0x0E, "P0E");
			item.valuesMeaning.put(0x0F, "P0F");
		}
		dataItems.add(item);
		
		//Protection Level -- Byte 13, bits 0-3
		item = new DataItem();
		item.shortName = "P.Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x00F; 
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		{
			item.valuesMeaning.put(0x00, "No protection control");
			item.valuesMeaning.put(0x01, "COMP Freq. Forced Decrease");
			item.valuesMeaning.put(0x02, "COMP Freq. Prohibit Increase");
			item.valuesMeaning.put(0x03, "COMP Freq. Prohibit decrease");
			item.valuesMeaning.put(0x04, "COMP Freq. Forced Increase");
		}
		dataItems.add(item);
		

		//"Inverter Primary Current" -- Byte 14
		item = new DataItem();
		item.shortName = "Current1";
		item.longName = "Inverter Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x0FF; 
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		

		//"Inverter Code" -- Byte 18
		item = new DataItem();
		item.shortName = "Inv.Code";
		item.longName = "Inverter Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x0FF; 
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//"Inverter Secondary Current" -- Byte 19
		item = new DataItem();
		item.shortName = "Current2";
		item.longName = "Inverter Secondary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x0FF; 
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		//"Defrost" -- Byte 21, bit 6
		item = new DataItem();
		item.shortName = "Defrost";
		item.longName = "Defrost";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x001;
		// One bit at position 6: the effective mask is 0x40, so the value is 1 when that bit is
		// set and 0 otherwise.
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		//Unit Status -- Byte 21, bits 0-3
		item = new DataItem();
		item.shortName = "Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x00F;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		{
			item.valuesMeaning.put(0, "Switch-OFF Stopped");
			item.valuesMeaning.put(1, "Thermo-OFF Stopped");
			item.valuesMeaning.put(2, "Pump Down Operation");
			item.valuesMeaning.put(3, "Switch ON Startup");
			item.valuesMeaning.put(4, "Thermo ON Startup");
			item.valuesMeaning.put(5, "Startup After Defrosting");
			item.valuesMeaning.put(6, "Startup Control 1");
			item.valuesMeaning.put(7, "Startup Control 2");
			item.valuesMeaning.put(8, "Normal Control");
			item.valuesMeaning.put(9, "Oil Return Control");
			item.valuesMeaning.put(10, "Defrosting Preparation 1");
			item.valuesMeaning.put(11, "Defrosting Preparation 2");
			item.valuesMeaning.put(12, "Differential Pressure Control");
			item.valuesMeaning.put(13, "Defrosting");
			
		}
		dataItems.add(item);
		
		//63H2 -- Byte 21 -- bit 7
		item = new DataItem();
		item.shortName = "63H2";
		item.longName = "63H2 Contact";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x001;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		// "Y52C" --  Byte 22, bit 0
		item = new DataItem();
		item.shortName = "Y52C";
		item.longName = "Y52C";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x001;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// "Y0H" --  Byte 22, bit 2
		item = new DataItem();
		item.shortName = "Y0H";
		item.longName = "Y0H";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x001;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		// "Y21" -- Byte 22 -- bit 1
		item = new DataItem();
		item.shortName = "Y21";
		item.longName = "Y21";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x001;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// "Y20A" -- Byte 22 -- bit 3
		item = new DataItem();
		item.shortName = "Y20A";
		item.longName = "Y20";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x001;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		

		//Protection -- Byte 25
		item = new DataItem();
		item.shortName = "Prot";
		item.longName = "Protection";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		//Fan Speed -- Byte 26
		item = new DataItem();
		item.shortName = "Fan";
		item.longName = "Fan Speed";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		

		//"Compressor Operating Time" -- Byte 29
		item = new DataItem();
		item.shortName = "Comp T.";
		item.longName = "Compressor Operating Time";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		// byteLen 2 sends this item down the two-byte path in saveServiceOuByte. There bitMask and
		// bitShift are not applied, and bytes 29 and 30 are combined high byte first.
		item.byteLen = 2;
		item.bitMask = 0x0FFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//Defrost Interval -- Byte 38
		item = new DataItem();
		item.shortName = "Def.Int";
		item.longName = "Defrost Interval";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x0FF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Must run after the last item is added; otherwise the title arrays would not match the
		// item list. Any item added later needs init called again.
		init();
		
	}
	
	public static RAS_XXFSVN_90 getInstance(){
		return instance;
	}
	
	

		public ArrayList<DataItem> getDataItems() {
			return dataItems;
		}
	

	
	@Override
	public void init(){
		// One extra slot is reserved for the leading "Time" column, so titles[i] describes
		// ou.serviceData[i-1].
		titles = new String[dataItems.size()+1];
		longTitles = new String[dataItems.size()+1];
		longTitles[0] = titles[0] = "Time";
		
		for (int i=1; i<titles.length; i++){
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}
	}
	
	
	/**
	 * Returns the array filled from longName, such as "Compressor Current".
	 */
	@Override
	public String[] getLongTitles(){
		return titles;
	}

	/**
	 * Counts the items only, so it is one less than the length of the title arrays, which include
	 * "Time".
	 */
	@Override
	public int getServiceDataLen(){
		return dataItems.size();
	}

	
	
	/**
	 * Returns the array filled from shortName, such as "Current".
	 */
	@Override
	public String[] getTitles() {
		return longTitles;
	}
	
	@Override
	public void parse(OuData ou, int[] msg){
		// Only messages whose first byte is 35, 147 or 243 are decoded. Any other first byte, or a
		// 35/147 message whose bytes 2 and 7 match neither pair, leaves ou.serviceData unchanged.
		switch (msg[0]){
		case 35:
		case 147:
			// The values of bytes 2 and 7 choose the header size to strip: 16 bytes for one pair
			// and 8 bytes for the other.
			if (msg[2] == 36 && msg[7] == 255) {
				parseOuBf(ou, msg);
			}
			else if (msg[2] == 28 && msg[7] == 242) {
				parseOuCd(ou, msg);
			}

			break;
		case 243:
			parseOuService(ou, msg);
			break;
		default:
			break;
			
		}
	}
	
	private void parseOuService(OuData ou, int[] msg){
		// Every index of the message is offered to the source-7 items. The message is passed whole
		// so that a two-byte item can read the byte after its position.
		for (int i=0; i<msg.length; i++){
			saveServiceOuByte(ou, i,  msg);
		}
		
	}
	
	private void parseOuBf(OuData ou, int[] msg) {
		// Drops the first 16 bytes, so position 0 is msg[16]. For example, Freq at position 9
		// reads msg[25]. A message shorter than 17 entries runs no iterations.
		for (int i = 0; i < msg.length-16; i++) {					
			saveOuByte(ou,i, msg[i+16]);	
		}

	}
	
	private void parseOuCd(OuData ou, int[] msg) {
		// Drops the first 8 bytes, so Freq at position 9 reads msg[17] here.
		for (int i = 0; i < msg.length-8; i++) { 	
			saveOuByte(ou,i, msg[i+8]);	
		}

	}
	
	private void saveServiceOuByte(OuData ou, int pos, int[] msg){
		try {
			int value = msg[pos];

			// Scans every item for each position, so all items at the same byte, such as the bit
			// fields in byte 21 or 22, are filled from one value.
			for (int i = 0; i < dataItems.size(); i++){
				DataItem item = dataItems.get(i);
				if (item.dataSource != 7) continue;
				
				if (item.bytePos == pos){
					int iVal;
					if (item.byteLen < 2){
						int mask = item.bitMask << item.bitShift;
						// A zero mask means the whole byte is used, though the shift is still
						// applied afterwards.
						if (item.bitMask != 0){
							iVal = value & mask;
						}
						else{
							iVal = value;
						}
						
						iVal = iVal >> item.bitShift;
					}
					else{
						// Two-byte value, high byte first
						iVal = msg[pos]*256 + msg[pos+1];
						Debug.print(this.getClass(), "Big --> " +pos+": " +iVal+" -> "+msg[pos]+","+msg[pos+1]);
					}
					
					// ou.serviceData must be at least as long as the item list; the index used is
					// the item's list index, not the byte position.
					ou.serviceData[i] = iVal;
				}
			}
		}
		 catch (Exception e) {			
			e.printStackTrace();
		}
		
	}
	

	private void saveOuByte(OuData ou, int pos, int value){
			for (int i = 0; i < dataItems.size(); i++){
				DataItem item = dataItems.get(i);
				// Unlike saveServiceOuByte, there is no two-byte path or exception handling here,
				// so every source-3 item is decoded from a single byte.
				if (item.dataSource != 3) continue;
				
				if (item.bytePos == pos){
					int mask = item.bitMask << item.bitShift;
					int iVal;
					if (item.bitMask != 0){
						iVal = value & mask;
					}
					else{
						iVal = value;
					}
					
					iVal = iVal >> item.bitShift;
					ou.serviceData[i] = iVal;
					
				}
			}
	}
	
	@Override
	public String[] rawToFormat(String[] line){
		// line must have at least four entries, because its first four columns are copied
		// unchanged. Column i from 4 on is formatted by item i-4.
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for (int i=4; i<line.length; i++){
			try {
				// Columns past the last item end the loop, so they stay null in the result. A
				// column whose formatByte throws is printed and also stays null.
				if (i-4< dataItems.size()){
					DataItem item = dataItems.get(i-4);
					result[i] = item.formatByte(line[i]);
				}
				else break;
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}


	@Override
	public int getVersion() {		
		// Fixed values that identify this model description: version 90, sub 0, and data format
		// -1.
		return 90;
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

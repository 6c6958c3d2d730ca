/*
 * Describes one outdoor unit model's data layout as an ordered list of DataItem entries and
 * decodes its incoming messages into OuData.serviceData. The constructor builds the list, then
 * calls init to derive the column title arrays from it. The shared static instance is built once
 * when the class loads. parse routes each message by its first byte: 0x23/0x93 frames go through
 * parseOuBf or parseOuCd, which skip a fixed header and pass each payload byte to saveOuByte for
 * items with dataSource 3, while 0xF3 frames go byte by byte to saveServiceOuByte for items with
 * dataSource 7. Each decoded value lands in serviceData at the item's index in the list, so list
 * order is also the column order used by the titles and by rawToFormat.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * dataItems and name are inherited from Pattern, since only a superclass can supply assignable
 * fields here. The title arrays match the list only as it was when init last ran.
 */
public class RAS_XXFSG extends Pattern implements OutdoorType {
	/**
	 * Slot 0 is "Time"; slot k+1 holds the longName of dataItems[k]. This array is what
	 * getLongTitles returns.
	 */
	private String [] titles;
	/**
	 * Slot 0 is "Time"; slot k+1 holds the shortName of dataItems[k]. This array is what getTitles
	 * returns.
	 */
	private String [] longTitles;
	
	/**
	 * Created eagerly during class initialisation, so the whole constructor, init included, has
	 * run before getInstance can return it; the public constructor still lets callers build
	 * separate objects.
	 */
	private static final RAS_XXFSG instance = new RAS_XXFSG();
	/**
	 * Each item's position in this list is its serviceData index and its data column, so
	 * inserting, removing or reordering entries shifts every later index for both parsers and for
	 * rawToFormat.
	 */
	public RAS_XXFSG() {
		dataItems = new ArrayList<DataItem>(); 
		name = "RAS-XXFSG";
		
		// One variable is reused, but each block assigns a fresh DataItem before filling it, so
		// list entries never share state.
		DataItem item;
		
		// Items with dataSource 3 are filled by saveOuByte, where bytePos counts from the start of
		// the payload after the header is skipped; bytePos 0 reads msg[16] in a parseOuBf frame
		// and msg[8] in a parseOuCd frame.
		item = new DataItem();
		item.shortName = "CC";
		item.longName = "Running Compressor Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Current";
		item.longName = "Compressor Current";
		item.dataSource = 3;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Freq";
		item.longName = "Inverter Frequency";
		item.dataSource = 3;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Td";
		item.longName = "Discharge Temp";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 5;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure";
		item.dataSource = 3;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure";
		item.dataSource = 3;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Ambient Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 1;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Te";
		item.longName = "Evaporator Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 3;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "EV1";
		item.longName = "Expansion Valve 1";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "EV2";
		item.longName = "Expansion Valve 2";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		// Items with dataSource 7 are filled by saveServiceOuByte, where bytePos is the raw index
		// into the 0xF3 message, header included; the same number under source 3 is unrelated, so
		// byte 19 here does not clash with any source-3 item.
		item = new DataItem();
		item.shortName = "EV3";
		item.longName = "Expansion Valve 3";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "EVC";
		item.longName = "Expansion Valve C";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		// The mask is shifted before use: 0x03 << 4 gives 0x30, so a byte of 0x25 yields (0x25 &
		// 0x30) >> 4 = 2. Byte 21 also holds Fan C., Defrost and Status, and each item decodes it
		// independently in the same scan.
		item = new DataItem();
		item.shortName = "Op Mode";
		item.longName = "Operation Mode";
		item.dataSource = 7;
		item.dataType = 38;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "AA";
		item.longName = "Total Indoor Unit Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Op";
		item.longName = "Indoor Unit Operating Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		// 0x7F drops the top bit: a byte of 0xC5 gives 0x45, that is 69.
		item.bitMask = 0x7F;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Td1";
		item.longName = "Compressor Discharge Temp 1";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Td2";
		item.longName = "Compressor Discharge Temp 2";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Td3";
		item.longName = "Compressor Discharge Temp 3";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Td4";
		item.longName = "Compressor Discharge Temp 4";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Thex1";
		item.longName = "HEX Temp 1";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Thex2";
		item.longName = "HEX Temp 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		

		// P.Type and P.Level split byte 13 into upper and lower nibbles: a byte of 0x3A gives
		// P.Type (0x3A & 0xF0) >> 4 = 3, mapped to "P03", and P.Level 0x0A = 10. Value 0 has no
		// entry in this map.
		item = new DataItem();
		item.shortName = "P.Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(1, "P01");
		item.valuesMeaning.put(2, "P02");
		item.valuesMeaning.put(3, "P03");
		item.valuesMeaning.put(4, "P04");
		item.valuesMeaning.put(5, "P05");
		item.valuesMeaning.put(6, "P06");
		item.valuesMeaning.put(7, "P07");
		item.valuesMeaning.put(8, "P08");
		item.valuesMeaning.put(9, "P09");
		item.valuesMeaning.put(10, "P0A");
		item.valuesMeaning.put(11, "P0B");
		item.valuesMeaning.put(12, "P0C");
		item.valuesMeaning.put(13, "P0D");
		item.valuesMeaning.put(14, "P0E");
		item.valuesMeaning.put(15, "P0F");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "P.Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "No Protection Control");
		item.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Current1";
		item.longName = "Inverter Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		

		item = new DataItem();
		item.shortName = "Current2";
		item.longName = "Current Comp 2";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Current3";
		item.longName = "Current Comp 3";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Current4";
		item.longName = "Current Comp 4";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Inv.Code";
		item.longName = "Inverter Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Current 1.2";
		item.longName = "Inverter Secondary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "T. Fin";
		item.longName = "Inverter Fin Temperature";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Fan C., Defrost and Status all read byte 21, as Op Mode does. With a byte of 0xC3, Fan C.
		// is 195; Defrost uses mask 0x01 << 6 = 0x40 and gives 1; Status keeps the low nibble, 3.
		item = new DataItem();
		item.shortName = "Fan C.";
		item.longName = "Fan Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Defrost";
		item.longName = "Defrost";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Single-bit flag: mask 0x01 shifted by 7 picks bit 7 of byte 22, so the item reads 0 or
		// 1. The Y-items that follow pick other bits of bytes 22 and 23 the same way.
		item.shortName = "Y52C1";
		item.longName = "Y52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52C2";
		item.longName = "Y52C2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52C3";
		item.longName = "Y52C3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52C4";
		item.longName = "Y52C4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "YFAN2";
		item.longName = "YFAN1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y0H";
		item.longName = "Y0H";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y211";
		item.longName = "Y211";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y212";
		item.longName = "Y212";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20A1";
		item.longName = "Y20A1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20B";
		item.longName = "Y20B";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20C";
		item.longName = "Y20D1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20D";
		item.longName = "Y20D2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Prot";
		item.longName = "Protection";
		item.dataSource = 7;
		item.dataType = 16;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Fan";
		item.longName = "Fan Speed";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "T.Freq";
		item.longName = "Total Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// byteLen 2 sends this item down the two-byte branch of saveServiceOuByte, which ignores
		// bitMask and bitShift and reads msg[29] as the high byte: 0x01 then 0x2C give 256 + 44 =
		// 300.
		item = new DataItem();
		item.shortName = "Comp.Time 1";
		item.longName = "Compressor Operating Time 1";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Comp.Time 2";
		item.longName = "Compressor Operating Time 2";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Comp.Time 3";
		item.longName = "Compressor Operating Time 3";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Comp.Time 4";
		item.longName = "Compressor Operating Time 4";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		// Runs last so the title arrays are sized to the finished list. Items added after this
		// call would have no title until init runs again.
		init();
	}
	
	public static RAS_XXFSG getInstance() {
		return instance;
	}
	
	/**
	 * Returns the field itself, so a caller's changes alter decoding and column order for every
	 * user of the shared instance.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	
	/**
	 * Rebuilds both arrays from scratch, one slot longer than the list so slot 0 can hold the time
	 * column.
	 */
	public void init() {
		titles = new String [dataItems.size() + 1];
		longTitles = new String [dataItems.size() + 1];

		longTitles[0] = "Time";
		titles[0] = "Time";
		
		// Slot i pairs with dataItems[i - 1]: titles takes long names and longTitles takes short
		// names.
		for(int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	/**
	 * Hands back the titles array, so after "Time" the entries are each item's longName, and the
	 * caller shares the array rather than a copy.
	 */
	public String[] getLongTitles() {
		return titles;
	}

	/**
	 * Equals the item count, which is the smallest length ou.serviceData can have, since both
	 * parsers write serviceData[i] for any matching list index i.
	 */
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Hands back longTitles, whose entries after "Time" are the items' short names.
	 */
	public String[] getTitles() {
		return longTitles;
	}

	/**
	 * Only msg[0], msg[2] and msg[7] choose the handler. A 0x23 or 0x93 message needs at least
	 * eight entries or the header test itself throws, and any other first byte or header pair
	 * leaves ou untouched.
	 */
	public void parse(OuData ou, int[] msg) {
		switch(msg[0]) {
			case 0x23:
			case 0x93:
				// 0x24 with 0xFF is decoded with a 16-entry offset and 0x1C with 0xF2 with an
				// 8-entry offset; both fill only dataSource 3 items.
				if(msg[2] == 0x24 && msg[7] == 0xFF) {
					parseOuBf(ou, msg);
				} else if(msg[2] == 0x1C && msg[7] == 0xF2) {
					parseOuCd(ou, msg);
				}
				break;
			case 0xF3:
				parseOuService(ou, msg);
				break;
		}
	}
	
	/**
	 * Passes every index, header included, which is why source-7 bytePos values are absolute
	 * positions in the message.
	 */
	private void parseOuService(OuData ou, int[] msg) {
		
		for(int i = 0; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg);
		}
	}
	
	/**
	 * Payload index i is msg[i + 16]. With 16 entries or fewer the loop does nothing and
	 * serviceData keeps its earlier values.
	 */
	private void parseOuBf(OuData ou, int[] msg) {
		for(int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[i + 16]);
		}
	}

	/**
	 * Same as parseOuBf with an 8-entry offset, so bytePos 5 reads msg[13] here.
	 */
	private void parseOuCd(OuData ou, int[] msg) {
		for(int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]);
		}
	}

	/**
	 * Scans the whole list for each position, so several items may read the same byte, each with
	 * its own mask and shift.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		try {
			int value = msg[pos];
			
			for(int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				
				if(item.dataSource == 7 && item.bytePos == pos) {
					int iVal;
					
					// Single-byte path: shifting the mask left by bitShift lets bitMask give the
					// field width, and the final right shift moves the field down to bit 0.
					if(item.byteLen < 2) {
						int mask = item.bitMask << item.bitShift;
						// A zero bitMask passes the whole byte through, though it is still shifted
						// right.
						if(item.bitMask != 0) {
							iVal = value & mask;
						} else {
							iVal = value;
						}
						iVal >>= item.bitShift;
					} else {
						// two-byte value, high byte first
						iVal = msg[pos] * 256 + msg[pos + 1];
							// Logs the position, combined value and both raw bytes for every
							// two-byte read.
							Debug.print(getClass(), "Big --> " + pos + ": " 
										+ iVal + " -> " + msg[pos] + "," 
										+ msg[pos + 1]);
					}
					
					// The list index, not bytePos, chooses the serviceData slot.
					ou.serviceData[i] = iVal;
				}
			}
		} catch(Exception e) {
			// An exception, such as reading msg[pos + 1] for a two-byte item at the last index,
			// ends the scan for this position only; parseOuService goes on with the next byte.
			e.printStackTrace();
		}
	}

	/**
	 * Same masking as the single-byte path above but limited to dataSource 3 items and with no
	 * two-byte case, so byteLen is not consulted. Nothing here catches, so a serviceData shorter
	 * than the list throws out of parse.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for(int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			
			if(item.dataSource == 3 && item.bytePos == pos) {
				int mask = item.bitMask << item.bitShift;
				int iVal;
				if(item.bitMask != 0) {
					iVal = value & mask;
				} else {
					iVal = value;
				}
				iVal >>= item.bitShift;
				ou.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Expects a line whose first four columns are copied unchanged and whose remaining columns
	 * follow list order: column i is formatted by dataItems[i - 4]. A line with fewer than four
	 * columns throws.
	 */
	public String[] rawToFormat(String[] line) {
		String [] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];

		for(int i = 4; i < line.length; i++) {
			try {
				// Columns beyond the list end the loop early and stay null: a 7-column line
				// against 2 items formats columns 4 and 5 and returns with result[6] null.
				if(i - 4 >= dataItems.size()) {
					return result;
				}
				
				DataItem item = dataItems.get(i - 4);
				result[i] = item.formatByte(line[i]);
			}  catch(Exception e) {
				// A failing column is reported and left null, and formatting goes on with the next
				// column.
				e.printStackTrace();
			}
		}
		
		return result;
	}

	public int getVersion() {
		return 23;
	}
	
	public int getSub() {
		return 0;
	}

	public int getDataFormat() {
		return -1;
	}

}

/*
 * Describes one outdoor unit's monitored values as an ordered list of DataItem descriptors and
 * decodes incoming int messages into OuData.serviceData. The constructor fills the list and then
 * calls init() to build the header arrays. parse() routes a message by its first value to one of
 * three loops. Each loop hands every byte position to a matcher that copies the masked, shifted
 * byte into the serviceData slot whose index equals the item's index in the list. rawToFormat()
 * later turns stored rows back into display strings using the same ordering, so list order ties
 * together serviceData slots, title columns and formatted columns.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXFSN1 extends Pattern implements OutdoorType {

	/**
	 * Header row filled by init(): slot 0 is "Time" and slot k holds the longName of item k-1;
	 * getLongTitles() returns this array.
	 */
	private String[] titles;
	/**
	 * Holds the shortName values in the same layout as titles; getTitles() returns this array.
	 */
	private String[] longTitles;
	
	/**
	 * Shared instance built eagerly when the class loads, so its list and headers are ready before
	 * the first getInstance() call; the public constructor still allows separate instances, each
	 * with its own list.
	 */
	private static final RAS_XXFSN1 instance = new RAS_XXFSN1();

	
	/**
	 * Each call rebuilds the full descriptor list and headers from scratch, assigning the
	 * dataItems and name fields this class uses but does not declare.
	 */
	public RAS_XXFSN1() {
		
		// The order of the add() calls below matters: an item's index in this list is the
		// serviceData slot parse writes to, its title column minus one and its rawToFormat column
		// minus four, so inserting or moving an item shifts every later column.
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFSN1";

		// Items with dataSource 3 are decoded by saveOuByte from the 0x23/0x93 messages, where
		// bytePos counts from the payload start (msg[16] or msg[8]); a 0xFF mask with shift 0
		// keeps the whole byte.
		DataItem item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Ambient Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;		
		item.bytePos = 0;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = true;		
		dataItems.add(item);		
		
		
		item = new DataItem();
		item.shortName = "CC";
		item.longName = "Running Compressor Quantity";
		item.dataSource = 3;
		item.dataType = 19;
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
		item.shortName = "Td";
		item.longName = "Discharge Temperature Average";
		item.dataSource = 3;
		item.dataType = 2;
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
		item.shortName = "Te";
		item.longName = "Evaporating Temperature";
		item.dataSource = 3;
		item.dataType = 2;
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
		item.shortName = "Tcomp";
		item.longName = "Compressor Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;		
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = false;		
		dataItems.add(item);		
		
		
		item = new DataItem();
		item.shortName = "Td1";
		item.longName = "Discharge Temperature Compressor 1";
		item.dataSource = 3;
		item.dataType = 8;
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
		item.shortName = "Td2";
		item.longName = "Discharge Temperature Compressor 2";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;		
		item.bytePos = 1;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Td3";
		item.longName = "Discharge Temperature Compressor 3";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;		
		item.bytePos = 3;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Td4";
		item.longName = "Discharge Temperature Compressor 4";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;		
		// Byte 11 is also Ps's position, and bytes 12 and 13 below are likewise each shared by two
		// items (Td5/Hinv, Pd/Htot); saveOuByte fills every matching dataSource 3 item, so both
		// slots of a pair receive the same byte.
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Td5";
		item.longName = "Discharge Temperature Compressor 5";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;		
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure";
		item.dataSource = 3;
		item.dataType = 3;
		item.axisId = 0;		
		item.bytePos = 13;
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
		item.dataType = 3;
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
		item.shortName = "Hinv";
		item.longName = "Inverter Compressor Frequency";
		item.dataSource = 3;
		item.dataType = 14;
		item.axisId = 0;		
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = true;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Htot";
		item.longName = "Total Frequency";
		item.dataSource = 3;
		item.dataType = 14;
		item.axisId = 0;		
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "oE1";
		item.longName = "Outdoor Expansion Valve Opening 1";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;		
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = true;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "oE2";
		item.longName = "Outdoor Expansion Valve Opening 2";
		item.dataSource = 3;
		item.dataType = 12;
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
		item.shortName = "oE3";
		item.longName = "Outdoor Expansion Valve Opening 3";
		item.dataSource = 3;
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
		item.shortName = "oEb";
		item.longName = "Outdoor Expansion Valve Opening B";
		item.dataSource = 3;
		item.dataType = 12;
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
		item.shortName = "TE1";
		item.longName = "Evaporator Temperature 1";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;		
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = true;		
		dataItems.add(item);		
		
		// From here on, items use dataSource 7, which only saveServiceOuByte reads; their bytePos
		// indexes the 0xF3 message directly, header byte msg[0] included, so byte 23 here is
		// msg[23].
		item = new DataItem();
		item.shortName = "TE2";
		item.longName = "Evaporator Temperature 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;		
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "TE3";
		item.longName = "Evaporator Temperature 3";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;		
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "PrType";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 19;
		item.axisId = 1;		
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
				
		item.available = true;
		item.added = true;
		item.visible = true;		
		
		// valuesMeaning maps a raw decoded value to a label; only values 1 to 15 are listed here,
		// so a raw 0 or anything above 15 has no entry.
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
		item.shortName = "PrLevel";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 19;
		item.axisId = 1;		
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = true;		
		
		// Only raw values 0 through 4 have labels for this item.
		item.valuesMeaning.put(0, "No Protection Control");
		item.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "A1";
		item.longName = "Compressor Current 1";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;		
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "A2";
		item.longName = "Compressor Current 2";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;		
		item.bytePos = 28;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "A3";
		item.longName = "Compressor Current 3";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;		
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "A4";
		item.longName = "Compressor Current 4";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;		
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "A5";
		item.longName = "Compressor Current 5";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;		
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "A1.2";
		item.longName = "Scondary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;		
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "iTC";
		item.longName = "iTC";
		item.dataSource = 7;
		item.dataType = 19;
		item.axisId = 0;		
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Tinv";
		item.longName = "Inverter Temperatura";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;		
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
				
		item = new DataItem();
		item.shortName = "Op Status";
		item.longName = "Operation Status";
		item.dataSource = 7;
		item.dataType = 19;
		item.axisId = 0;		
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
			
		
		item = new DataItem();
		item.shortName = "Op Mode";
		item.longName = "Operation Mode";
		item.dataSource = 7;
		item.dataType = 9;
		item.axisId = 1;		
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
						
		item = new DataItem();
		item.shortName = "Fo";
		item.longName = "Fan Output Step/Percent";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;		
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = true;		
		
		dataItems.add(item);		
						
		
		item = new DataItem();
		item.shortName = "Y20A";
		item.longName = "Y20A";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;		
		item.bytePos = 38;
		item.messageNumber = 0;
		// Bytes 38 to 40 are bit fields: each item keeps bitMask 0x01 and picks its bit with
		// bitShift, so one byte feeds up to eight items; for byte 0xA5 the item with shift 5 gets
		// (0xA5 & 0x20) >> 5 = 1 and the item with shift 1 gets 0.
		item.bitMask = 0x01;
		item.bitShift = 0;
		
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
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		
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
		item.bytePos = 38;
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
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
		
		
		item = new DataItem();
		item.shortName = "Y213";
		item.longName = "Y213";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
		
		
		item = new DataItem();
		item.shortName = "YCH1";
		item.longName = "YCH1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
		
		
		item = new DataItem();
		item.shortName = "Y52C1";
		item.longName = "Y52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		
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
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		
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
		// The bit fields continue in byte 39 with shifts restarting at 0, and Y20F2 and Y20G then
		// take bits 0 and 1 of byte 40.
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		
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
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Y52C5";
		item.longName = "Y52C5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
		
		
		
		item = new DataItem();
		item.shortName = "YFAN1";
		item.longName = "YFAN1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);		
				
		item = new DataItem();
		item.shortName = "YFAN3";
		item.longName = "YFAN3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20D1";
		item.longName = "Y20D1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);				
				
		item = new DataItem();
		item.shortName = "Y20D2";
		item.longName = "Y20D2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);				
		
		
		item = new DataItem();
		item.shortName = "Y20F1";
		item.longName = "Y20F1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20F2";
		item.longName = "Y20F2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20G";
		item.longName = "Y20G";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		
		item.available = true;
		item.added = false;
		item.visible = false;		
		
		dataItems.add(item);				
		
		
		item = new DataItem();
		item.shortName = "TdSH";
		item.longName = "Superheat Temperature";
		item.dataSource = 7;
		item.dataType = 18;
		item.axisId = 0;		
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = true;
		item.added = true;
		item.visible = false;		
		dataItems.add(item);		
										
		
		item = new DataItem();
		item.shortName = "pruebaBitLen";
		item.longName = "pruebaBitLen";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;		
		item.bytePos = 42;
		item.messageNumber = 0;
		// A 0x0F mask shifted by 4 selects the upper nibble: for byte 0xB7 the mask becomes 0xF0,
		// giving 0xB0 >> 4 = 11.
		item.bitMask = 0x0F;
		item.bitShift = 4;
		
		// Items with available set to false stay in the list, so they still occupy a serviceData
		// slot, a title column and a rawToFormat column, and parse still writes them.
		item.available = false;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
													
		
		item = new DataItem();
		item.shortName = "pruebaShortSigned";
		item.longName = "pruebaShortSigned";
		item.dataSource = 7;
		item.dataType = 11;
		item.axisId = 0;		
		item.bytePos = 43;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = false;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
														
		
		item = new DataItem();
		item.shortName = "pruebaShortUnsigned";
		item.longName = "pruebaShortUnsigned";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;		
		item.bytePos = 45;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		
		item.available = false;
		item.added = false;
		item.visible = false;		
		dataItems.add(item);		
																					
		// This must run after the last add(): init() sizes the header arrays from the list, so an
		// item added later would be missing from them until init() is called again.
		init();
				
	}


	/**
	 * Returns the same eagerly built object on every call.
	 */
	public static RAS_XXFSN1 getInstance() {
		return instance;
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made by callers affect later decoding
	 * and formatting.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	

	@Override
	public void init() {
		// Both arrays get one extra slot for the leading "Time" column, so with N items entry k
		// (1..N) describes item k-1.
		titles = new String[dataItems.size()+1];
		longTitles = new String[dataItems.size()+1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i = 1 ; i < titles.length ; i++) {
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}		
	}

	@Override
	public String[] getLongTitles() {
		// Returns the array init() filled with longName values.
		return titles;
	}

	@Override
	public int getServiceDataLen() {
		// Gives one serviceData slot per item; OuData.serviceData must hold at least this many
		// entries, because parse writes to indices up to size()-1.
		return dataItems.size();
	}


	@Override
	public String[] getTitles() {
		// Returns the array init() filled with shortName values.
		return longTitles;
	}

	@Override
	public void parse(OuData ou, int[] msg) {
		// Routes by the first value: 0x23 and 0x93 carry dataSource 3 payloads, told apart by
		// msg[2] and msg[7], and 0xF3 carries dataSource 7 data. Any other first value, or a
		// 0x23/0x93 message whose markers match neither pair, leaves ou untouched. The marker
		// checks index msg[7], so those messages need at least eight entries.
		switch(msg[0]) {
		case 0x23:
		case 0x93:
			// Marker pair 0x24/0xFF means the payload starts at msg[16]; pair 0x1C/0xF2 means it
			// starts at msg[8].
			if (msg[2] == 0x24 && msg[7] == 0xFF) {
				parseOuBf(ou, msg);
			} else if (msg[2] == 0x1C && msg[7] == 0xF2) {
				parseOuCd(ou, msg);
			}
			break;
		case 0xF3:
			parseOuService(ou, msg);
			
			break;
		}
		
	}

	private void parseOuService(OuData ou, int[] msg) {
		// Offers every index, header values included, so a dataSource 7 item's bytePos is an
		// absolute index into msg.
		for (int i = 0 ; i < msg.length ; i++) {
			saveServiceOuByte(ou, i, msg);
		}
		
	}

	private void parseOuBf(OuData ou, int[] msg) {
		// Payload byte i is msg[i+16], so msg[25] is offered as position 9 (Td); a message of 16
		// entries or fewer yields no iterations.
		for (int i = 0 ; i < msg.length-16 ; i++) {
			saveOuByte(ou, i, msg[i+16]);
		}
		
	}

	private void parseOuCd(OuData ou, int[] msg) {
		// Same walk after an 8-entry header: msg[8] is offered as position 0 (Ta).
		for (int i = 0 ; i < msg.length-8 ; i++) {
			saveOuByte(ou, i, msg[i+8]);
		}		
	}

	/**
	 * Takes the whole array rather than one value because a two-byte item also needs msg[pos+1].
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		try {
			int value = msg[pos];
			// Every item is scanned for each position, so a full message costs message length
			// times list size checks; only dataSource 7 items at exactly this bytePos are written.
			for (int i = 0 ; i < dataItems.size() ; i++) {
				
				DataItem item = dataItems.get(i);			
				if (item.dataSource == 7) {
					if (item.bytePos != pos) continue;
					int iVal;
					// The constructor here never assigns byteLen, so which branch runs depends on
					// the value DataItem itself holds.
					if (item.byteLen < 2) {
						// The mask is shifted into place before the AND and the result is shifted
						// back, so the item gets its field as a number starting at bit 0; a zero
						// bitMask takes the whole byte and only shifts it.
						int mask = item.bitMask << item.bitShift;
						if (item.bitMask != 0) {
							iVal = value & mask;
						} else {
							iVal = value;
						} 
						iVal = iVal >> item.bitShift;
												
					} else { // tenemos que concatenar 2 bytes en valor de logitud mayor que 1 byte
						// Big-endian join: msg[pos]=0x01 and msg[pos+1]=0x2C give 1*256+44=300. If
						// pos is the last index, msg[pos+1] throws, and the catch below ends the
						// scan for this position and leaves the slot unchanged.
						iVal = msg[pos]*256 + msg[pos+1];
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos]+","+msg[pos+1]);
					}
					// The slot is the item's list index i, not its bytePos.
					ou.serviceData[i] = iVal;
				}
			}
		} catch (Exception e) {
			// A failure at one position is printed and swallowed, and parseOuService goes on with
			// the next position.
			e.printStackTrace();
		}
	}

	/**
	 * Receives a single value already offset by the caller, so pos is relative to the payload
	 * start.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for (int i = 0 ; i < dataItems.size() ; i++) {
			
			DataItem item = dataItems.get(i);			
			if (item.dataSource == 3) {
				if (item.bytePos != pos) continue;

				// Same mask-and-shift as the service path, so mask 0xFF with shift 0 stores the
				// byte unchanged; there is no two-byte branch here, so each dataSource 3 item is
				// one byte wide.
				int mask = item.bitMask << item.bitShift;
				int iVal;
				if (item.bitMask != 0) {
					iVal = value & mask;
				} else {
					iVal = value;
				} 
				iVal = iVal >> item.bitShift;

				
				// Writes straight into ou.serviceData; if the array is too short,
				// ArrayIndexOutOfBoundsException propagates out of parse, because nothing on this
				// path catches it.
				ou.serviceData[i] = iVal;
			}
		}
		
		
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// The first four columns of a row pass through unchanged, and columns from 4 on are item
		// values in list order, so column 4 is item 0 (Ta). A row with fewer than four entries
		// throws before the loop.
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		
		for (int i = 4 ; i < line.length ; i++) {
			try {
				// Columns beyond the item count stay null in the result; a column whose formatByte
				// call throws is also left null after its stack trace is printed.
				if ((i-4) >= dataItems.size()) break;
				
				DataItem item = dataItems.get(i-4);
				result[i] = item.formatByte(line[i]);
			
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}

	/**
	 * getVersion, getSub and getDataFormat return fixed values through OutdoorType; nothing in
	 * this class reads them.
	 */
	@Override
	public int getVersion() {
		return 0x35;
	}


	@Override
	public int getSub() {
		return 0x00;
	}

	@Override
	public int getDataFormat() {
		return -1;
	}
	
	

}

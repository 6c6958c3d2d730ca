/*
 * Describes how one outdoor-unit model lays out its service data, and decodes incoming messages
 * into that layout. The constructor fills the inherited dataItems list with DataItem descriptors.
 * Each descriptor names a byte position, a mask and a shift inside one of two data sources, 3 or
 * 7. It then calls init to build column titles from the list. parse picks a decoder by the
 * message's first byte: 0xF3 messages fill the source-7 items by absolute index, while 0x23/0x93
 * messages matching one of two header patterns fill the source-3 items from a fixed offset. Each
 * decoded value goes into ou.serviceData at its DataItem's list index, and rawToFormat relies on
 * that same order when formatting stored rows.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * The order of dataItems is the contract for the whole class: serviceData slots, title columns and
 * rawToFormat columns all derive from it, so inserting or reordering an item shifts every later
 * column.
 */
public class RAS_XXFSG1 extends Pattern implements OutdoorType {

	/**
	 * Column headers built by init: index 0 holds "Time" and index i holds the long name of
	 * dataItems[i-1]; getLongTitles returns this array.
	 */
	private String[] titles;
	/**
	 * Same layout as titles but holding the short names; getTitles returns this array.
	 */
	private String[] longTitles;

	/**
	 * Built once when the class loads, running the full constructor; getInstance hands out this
	 * object, though the public constructor still allows separate copies, each with its own list.
	 */
	private static final RAS_XXFSG1 instance = new RAS_XXFSG1();

	public RAS_XXFSG1() {
		// Replaces the inherited list, so the item indexes below start from zero and each one
		// names a serviceData slot.
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFSG1";
		DataItem di = new DataItem();
		di.shortName = "CC";
		di.longName = "Running Compressor Quantity";
		// Source-3 items are filled by saveOuByte from the 0x23/0x93 frames; their bytePos counts
		// from the offset parse chooses, not from the start of the message.
		di.dataSource = 3;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 0;
		di.messageNumber = 0;
		// A 0xFF mask with zero shift keeps the whole byte.
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current";
		di.longName = "Compressor Current";
		di.dataSource = 3;
		di.dataType = 15;
		di.axisId = 0;
		di.bytePos = 10;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Freq";
		di.longName = "Inverter Frequency";
		di.dataSource = 3;
		di.dataType = 14;
		di.axisId = 0;
		di.bytePos = 9;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Td";
		di.longName = "Discharge Temp";
		di.dataSource = 3;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 5;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Pd";
		di.longName = "Discharge Pressure";
		di.dataSource = 3;
		di.dataType = 3;
		di.axisId = 0;
		di.bytePos = 7;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Ps";
		di.longName = "Suction Pressure";
		di.dataSource = 3;
		di.dataType = 4;
		di.axisId = 0;
		di.bytePos = 8;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Ta";
		di.longName = "Ambient Temperature";
		di.dataSource = 3;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 1;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Te";
		di.longName = "Evaporator Temperature";
		di.dataSource = 3;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 3;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "EV1";
		di.longName = "Expansion Valve 1";
		di.dataSource = 3;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 11;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "EV2";
		di.longName = "Expansion Valve 2";
		di.dataSource = 3;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 12;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "EV3";
		di.longName = "Expansion Valve 3";
		// EV3 reads from source 7, so its bytePos 19 indexes the 0xF3 message directly and is
		// unrelated to byte 19 of the source-3 frames.
		di.dataSource = 7;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 19;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "EVC";
		di.longName = "Expansion Valve C";
		di.dataSource = 3;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 13;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Op Mode";
		di.longName = "Operation Mode";
		// Worked example: mask 0x3 shifted by 4 gives 0x30; a byte of 0xB5 ANDed with 0x30 is
		// 0x30, and shifting right by 4 stores 3. Fan C., Defrost and Status also read byte 21.
		di.dataSource = 7;
		di.dataType = 38;
		di.axisId = 1;
		di.bytePos = 21; // Position on array
		di.messageNumber = 0;
		di.bitMask = 0x3; // Bitmask=0x3
		di.bitShift = 4; // Bit shift=4
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "AA";
		di.longName = "Total Indoor Unit Quantity";
		di.dataSource = 3;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 14;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Op";
		di.longName = "Indoor Unit Operating Quantity";
		di.dataSource = 3;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 15;
		di.messageNumber = 0;
		// Mask 0x7F keeps the low seven bits, so a byte of 0x85 is stored as 5.
		di.bitMask = 0x7F;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Td1";
		di.longName = "Compressor Discharge Temp 1";
		di.dataSource = 3;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 20;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Td2";
		di.longName = "Compressor Discharge Temp 2";
		di.dataSource = 3;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 21;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Td3";
		di.longName = "Compressor Discharge Temp 3";
		// Td3 and Td4 sit at source-7 bytes 9 and 10, which share numbers with Freq and Current in
		// source 3 without clashing, because each decoder matches only items of its own source.
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 9;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Td4";
		di.longName = "Compressor Discharge Temp 4";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 10;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Thex1";
		di.longName = "HEX Temp 1";
		di.dataSource = 7;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 11;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Thex2";
		di.longName = "HEX Temp 2";
		di.dataSource = 7;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 12;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "P.Type";
		di.longName = "Protection Type";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 1;
		di.bytePos = 13;
		di.messageNumber = 0;
		// Protection Type and Protection Level split byte 13: this item takes the high nibble
		// (mask 0x0F moved up by 4) and the next takes the low nibble, so a byte of 0x31 yields
		// type 3 and level 1.
		di.bitMask = 0x0F;
		di.bitShift = 4;
		di.available = true;
		di.added = true;
		di.visible = true;
		// valuesMeaning pairs each decoded number with display text; zero has no entry for this
		// item.
		di.valuesMeaning.put(0x01, "P01");
		di.valuesMeaning.put(0x02, "P02");
		di.valuesMeaning.put(0x03, "P03");
		di.valuesMeaning.put(0x04, "P04");
		di.valuesMeaning.put(0x05, "P05");
		di.valuesMeaning.put(0x06, "P06");
		di.valuesMeaning.put(0x07, "P07");
		di.valuesMeaning.put(0x08, "P08");
		di.valuesMeaning.put(0x09, "P09");
		di.valuesMeaning.put(0x0A, "P0A");
		di.valuesMeaning.put(0x0B, "P0B");
		di.valuesMeaning.put(0x0C, "P0C");
		di.valuesMeaning.put(0x0D, "P0D");
		di.valuesMeaning.put(0x0E, "P0E");
		di.valuesMeaning.put(0x0F, "P0F");
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "P.Level";
		di.longName = "Protection Level";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 1;
		di.bytePos = 13;
		di.messageNumber = 0;
		di.bitMask = 0x0F;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		// Only levels 0 to 4 get text here, although the four-bit field can also decode to 5
		// through 15.
		di.valuesMeaning.put(0x00, "No Protection Control");
		di.valuesMeaning.put(0x01, "Compressor Frequency Forced Decrease");
		di.valuesMeaning.put(0x02, "Compressor Frequency Prohibit Increase");
		di.valuesMeaning.put(0x03, "Compressor Frequency Prohibit Decrease");
		di.valuesMeaning.put(0x04, "Compressor Frequency Forced Increase");
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current1";
		di.longName = "Inverter Primary Current";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 14;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current2";
		di.longName = "Current Comp 2";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 15;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current3";
		di.longName = "Current Comp 3";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 16;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current4";
		di.longName = "Current Comp 4";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 17;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Inv.Code";
		di.longName = "Inverter Code";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 18;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current 1.2";
		di.longName = "Inverter Secondary Current";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 19;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "T. Fin";
		di.longName = "Inverter Fin Temperature";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 20;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		// Byte 21 feeds three items besides Op Mode: Fan C. keeps all eight bits, Defrost takes
		// bit 6 and Status the low nibble; for a byte of 0x45 they store 69, 1 and 5.
		di.shortName = "Fan C.";
		di.longName = "Fan Control";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 21;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Defrost";
		di.longName = "Defrost";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 21;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 6;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Status";
		di.longName = "Unit Status";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 21;
		di.messageNumber = 0;
		di.bitMask = 0x0F;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		// Single-bit items use mask 0x1 with the shift as the bit number, so each stores 0 or 1;
		// bytes 22 and 23 are split this way among the items that follow.
		di = new DataItem();
		di.shortName = "Y52C1";
		di.longName = "Y52C1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 7;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y52C2";
		di.longName = "Y52C2";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 23;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 1;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y52C3";
		di.longName = "Y52C3";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 23;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 3;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y52C4";
		di.longName = "Y52C4";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 23;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 5;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "YFAN2";
		di.longName = "YFAN1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 23;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 7;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y0H";
		di.longName = "Y0H";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y211";
		di.longName = "Y211";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 2;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y212";
		di.longName = "Y212";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 1;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y20A1";
		di.longName = "Y20A1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 3;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y20B";
		di.longName = "Y20B";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 4;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y20C";
		di.longName = "Y20D1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 5;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Y20D";
		di.longName = "Y20D2";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x1;
		di.bitShift = 6;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Prot";
		di.longName = "Protection";
		di.dataSource = 7;
		di.dataType = 16;
		di.axisId = 0;
		di.bytePos = 25;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Fan";
		di.longName = "Fan Speed";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 26;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "T.Freq";
		di.longName = "Total Frequency";
		di.dataSource = 7;
		di.dataType = 14;
		di.axisId = 0;
		di.bytePos = 27;
		di.messageNumber = 0;
		di.bitMask = 0xFF;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Comp.Time 1";
		di.longName = "Compressor Operating Time 1";
		di.dataSource = 7;
		di.dataType = 13;
		di.axisId = 0;
		di.bytePos = 29;
		di.messageNumber = 0;
		// byteLen 2 sends this item down the two-byte path in saveServiceOuByte, which reads bytes
		// 29 and 30, high byte first, and ignores the 0xFFFF mask and the shift.
		di.byteLen = 2;
		di.bitMask = 0xFFFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Comp.Time 2";
		di.longName = "Compressor Operating Time 2";
		di.dataSource = 7;
		di.dataType = 13;
		di.axisId = 0;
		di.bytePos = 31;
		di.messageNumber = 0;
		di.byteLen = 2;
		di.bitMask = 0xFFFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Comp.Time 3";
		di.longName = "Compressor Operating Time 3";
		di.dataSource = 7;
		di.dataType = 13;
		di.axisId = 0;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.byteLen = 2;
		di.bitMask = 0xFFFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Comp.Time 4";
		di.longName = "Compressor Operating Time 4";
		di.dataSource = 7;
		di.dataType = 13;
		di.axisId = 0;
		di.bytePos = 35;
		di.messageNumber = 0;
		di.byteLen = 2;
		di.bitMask = 0xFFFF;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		// Must run after the last add, since init sizes the title arrays from dataItems.size();
		// items added later get no title until init runs again.
		init();

	}

	/**
	 * Returns the shared object built at class load.
	 */
	public static RAS_XXFSG1 getInstance() {
		return instance;
	}

	/**
	 * Returns the live list itself, so changes made by a caller alter decoding, formatting and the
	 * service-data length for every user of this object.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		// Each array gets one extra slot for the leading Time column.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];

		longTitles[0] = "Time";
		titles[0] = "Time";

		// Index i is offset by one, so title i describes dataItems[i-1], the item whose value
		// lands in serviceData[i-1].
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}

	}

	@Override
	public String[] getLongTitles() {
		// Returns titles, which init fills with the long names.
		return titles;
	}

	@Override
	public int getServiceDataLen() {
		// One value per data item, matching how both decoders index serviceData.
		return dataItems.size();
	}

	@Override
	public String[] getTitles() {
		// Returns longTitles, which init fills with the short names.
		return longTitles;
	}

	@Override
	public void parse(OuData ou, int[] msg) {
		// msg[0] selects the decoder; any other first byte decodes nothing, and serviceData keeps
		// its earlier values.
		switch (msg[0]) {
		case 0xF3:
			parseOuService(ou, msg);
			break;
		case 0x23:
		case 0x93:
			// Both checks read msg[7], so a 0x23 or 0x93 message shorter than eight entries throws
			// here. A 0x24 header with 0xFF uses payload offset 16, a 0x1C header with 0xF2 uses
			// offset 8, and any other combination decodes nothing.
			if (msg[2] == 0x24 && msg[7] == 0xFF) {
				parseOuBf(ou, msg);
			} else if (msg[2] == 0x1C && msg[7] == 0xF2) {
				parseOuCd(ou, msg);
			}
			break;
		}
	}

	private void parseOuService(OuData ou, int[] msg) {
		// Every index is offered, header bytes included; only source-7 items whose bytePos equals
		// the index take a value, so their positions count from msg[0].
		for (int i = 0; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg);
		}
	}

	private void parseOuBf(OuData ou, int[] msg) {
		// The payload starts at msg[16], so an item with bytePos 1 reads msg[17]; a message of 16
		// entries or fewer runs no iterations.
		for (int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[i + 16]);
		}
	}

	private void parseOuCd(OuData ou, int[] msg) {
		// The payload starts at msg[8], so an item with bytePos 1 reads msg[9] in this frame.
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]);
		}
	}

	/**
	 * Scans the whole list for each position, so one byte can feed several items, such as the
	 * nibbles of byte 13 or the bits of byte 22.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		// The catch wraps the whole scan. An index error on one item, such as a two-byte item
		// whose second byte lies past the end of msg, prints a trace and skips the remaining items
		// for this position.
		try {
			int value = msg[pos];
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem di = dataItems.get(i);
				if (di.dataSource == 7 && di.bytePos == pos) {
					int iVal;
					if (di.byteLen < 2) {
						// The mask is moved into place before the AND, and the result is shifted
						// back down, so the stored value starts at bit 0.
						int mask = di.bitMask << di.bitShift;
						// A zero mask keeps the raw byte, though the shift below is still applied.
						if (di.bitMask != 0) {
							iVal = value & mask;
						} else {
							iVal = value;
						}
						iVal = iVal >> di.bitShift;
					} else {
						// Two-byte value, high byte first
						iVal = msg[pos] * 256 + msg[pos + 1];
						// For the sum above, bytes 0x01 and 0x2C give 256 + 44 = 300; every
						// two-byte decode is also written to the debug log.
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos + 1]);
					}
					// Written at the item's list index, so source-7 and source-3 items never share
					// a slot.
					ou.serviceData[i] = iVal;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same mask-and-shift decode as the one-byte path above, but for source-3 items and
	 * with no catch, so an index failure here reaches the caller of parse.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem di = dataItems.get(i);
			if (di.dataSource == 3 && di.bytePos == pos) {
				int mask = di.bitMask << di.bitShift;

				int iVal;
				if (di.bitMask != 0) {
					iVal = value & mask;
				} else {
					iVal = value;
				}
				iVal = iVal >> di.bitShift;

				ou.serviceData[i] = iVal;

			}
		}

	}

	@Override
	public String[] rawToFormat(String[] line) {
		// Entries past the last data item, and entries whose formatting throws, stay null.
		String[] result = new String[line.length];

		// The first four columns are copied unchanged; line must hold at least four entries, or
		// this throws before the loop.
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];

		// Column i is formatted by dataItems[i-4], following the same list order used when the
		// data was stored.
		for (int i = 4; i < line.length; i++) {
			try {
				if (i - 4 < dataItems.size()) {
					DataItem di = dataItems.get(i - 4);
					result[i] = di.formatByte(line[i]);
				} else {
					break;
				}
			} catch (Exception e) {
				// A failed column prints a trace and leaves null in result; later columns are
				// still processed.
				e.printStackTrace();
			}
		}

		return result;
	}

	@Override
	public int getVersion() {
		// Constant values reported through the overridden interface methods; nothing in this class
		// reads them.
		return 51;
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

/*
 * Describes the data layout of one outdoor unit type and decodes its incoming messages into a
 * per-unit value array. The constructor builds an ordered list of DataItem entries. Each entry
 * names a source message kind, a byte position, and a mask and shift. init then derives the column
 * titles from that list. parse picks a message layout from header bytes and hands each payload
 * byte to saveOuByte or saveServiceOuByte, which store matching items into ou.serviceData at the
 * item's list index. rawToFormat later turns a stored row back into text using the same list, so
 * the list order ties storage, titles and formatting together.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * Shared through getInstance, though the public constructor still lets other code build separate
 * instances, each with its own item list and titles.
 */
public class YutakiM3ODU extends Pattern implements OutdoorType {
	/**
	 * Header row built by init: slot 0 is "Time" and slot k holds the long name of item k - 1.
	 * getLongTitles returns this array.
	 */
	private String[] titles;
	/**
	 * Same shape as titles but filled with the items' short names. getTitles returns this array.
	 */
	private String[] longTitles;
	/**
	 * Built when the class is initialised, so Servtool.caloVersion must already hold its final
	 * value by then, or the shared instance is built with or without the two conditional item
	 * blocks accordingly.
	 */
	private static final YutakiM3ODU instance = new YutakiM3ODU();
	/**
	 * These three constants are only handed out by getVersion, getSub and getDataFormat.
	 */
	public static final int version = 200;
	public static final int sub = 1;
	public static final int dataFormat = -1;

	public YutakiM3ODU() {
		// The index of each item in this list is its slot in ou.serviceData and its column in the
		// titles and in rawToFormat. Inserting, removing or reordering an item therefore shifts
		// every later slot and column.
		dataItems = new ArrayList<DataItem>();
		name = "Yutaki M3 ODU";

		DataItem item;

		// Items with dataSource 3 are filled by saveOuByte from the outdoor protocol frames, and
		// those with dataSource 7 by saveServiceOuByte from the service response. bytePos is an
		// offset inside that frame's payload, and bitMask with bitShift select the bits kept.
		item = new DataItem();
		item.shortName = "Stop Code";
		item.longName = "Stop Reason Code";
		item.dataSource = 27;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 4;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Process code";
		item.longName = "Process code";
		item.dataSource = 27;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0;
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
		item.available = false;
		item.added = true;
		item.visible = true;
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
		
		// The raw values -127 and 128 are given the text "--" in this item's meaning table.
		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge pressure";
		item.dataSource = 7;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(-127, "--");
		item.valuesMeaning.put(128, "--");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction pressure";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(-127, "--");
		item.valuesMeaning.put(128, "--");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tdo";
		item.longName = "Discharge Temp Target";
		item.dataSource = 7;
		item.dataType = 8;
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
		item.longName = "Evaporating Temperature";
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
		item.shortName = "EVO";
		item.longName = "Outdoor Expansion Valve";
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

		// Shares byte position 14 with Pd, but Pd has dataSource 7, so the two come from different
		// frames and never overwrite each other.
		item = new DataItem();
		item.shortName = "AA";
		item.longName = "Connected Indoor Units";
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

		// The mask 0x7F drops the top bit, so a byte 0xC8 (200) is stored as 0x48 (72).
		item = new DataItem();
		item.shortName = "OP";
		item.longName = "Operating Cpacity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x7F;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tsat";
		item.longName = "Saturation Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// byteLen 1 keeps this item on the single-byte path of saveServiceOuByte, unlike the
		// two-byte frequency items at positions 8 and 10.
		item = new DataItem();
		item.shortName = "T.Inv.Freq.";
		item.longName = "Total Inverter Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.byteLen = 1;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Added only when Servtool.caloVersion is true at construction. When it is false, every
		// later item moves up one slot in serviceData and one column in the titles.
		if(Servtool.caloVersion) {
			item = new DataItem();
			item.shortName = "Inv.OP";
			item.longName = "Inverter Operation Status";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 28;
			item.messageNumber = 0;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "Normal Stop");
			item.valuesMeaning.put(2, "IPM Fault Signal Error");
			item.valuesMeaning.put(4, "Momentary Overcurrent");
			item.valuesMeaning.put(6, "Abnormal Fin Temperature");
			item.valuesMeaning.put(8, "Electronic Thermal");
			item.valuesMeaning.put(10, "Undervoltage");
			item.valuesMeaning.put(12, "Overvoltage");
			item.valuesMeaning.put(14, "Abnormal Transmission");
			item.valuesMeaning.put(16, "Abnormal Current Sensor");
			item.valuesMeaning.put(18, "Momentary Blackout");
			item.valuesMeaning.put(20, "-");
			item.valuesMeaning.put(22, "Microcomputer Reset");
			item.valuesMeaning.put(24, "Earth Voltage");
			item.valuesMeaning.put(26, "Open Phase Detection");
			item.valuesMeaning.put(28, "-");
			item.valuesMeaning.put(30, "-");
			item.valuesMeaning.put(32, "Inverter Non-Operation");
			item.valuesMeaning.put(34, "-");
			item.valuesMeaning.put(36, "-");
			item.valuesMeaning.put(38, "-");
			item.valuesMeaning.put(40, "-");
			item.valuesMeaning.put(42, "Synchronism Loss Detection");
			item.valuesMeaning.put(1, "-");
			item.valuesMeaning.put(3, "-");
			item.valuesMeaning.put(5, "In Normal Acceleration");
			item.valuesMeaning.put(7, "In Normal Deceleration");
			item.valuesMeaning.put(9, "In Normal Fixed Speed");
			item.valuesMeaning.put(11, "In Acceleration after Overload");
			item.valuesMeaning.put(13, "In Deceleration after Overload");
			item.valuesMeaning.put(15, "In Fixed Speed after Overload");
			item.valuesMeaning.put(17, "Power Unbalance");
			item.valuesMeaning.put(19, "Power Open Phase");
			item.valuesMeaning.put(41, "-");
			item.valuesMeaning.put(45, "-");
			item.valuesMeaning.put(49, "-");
			item.valuesMeaning.put(53, "-");
			item.valuesMeaning.put(57, "-");
			item.valuesMeaning.put(61, "-");
			item.valuesMeaning.put(65, "-");
			item.valuesMeaning.put(69, "-");
			item.valuesMeaning.put(73, "-");
			item.valuesMeaning.put(77, "-");
			item.valuesMeaning.put(81, "-");
			item.valuesMeaning.put(85, "-");
			dataItems.add(item);
		}

		// Upper nibble of service byte 1. The mask becomes 0xF0, so a byte 0x3A keeps 0x30, which
		// shifts down to 3 and maps to the P03 entry.
		item = new DataItem();
		item.shortName = "P.Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 1;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x00, "No Pressure Control");
		item.valuesMeaning.put(0x01, "P01: Pressure Ratio");
		item.valuesMeaning.put(0x02, "P02: Discharge Pressure Increase Prevention");
		item.valuesMeaning.put(0x03, "P03: Current Protection");
		item.valuesMeaning.put(0x04, "P04: Inverter Module Temperature Increase Prevention");
		item.valuesMeaning.put(0x05, "P05: Compressor-Top Overtemperature Prevention");
		item.valuesMeaning.put(0x06, "P06: Ps Decrease Prevention");
		item.valuesMeaning.put(0x07, "P07");
		item.valuesMeaning.put(0x08, "P08");
		item.valuesMeaning.put(0x09, "P09: Pd Decrease Prevention");
		item.valuesMeaning.put(0x0A, "P0A: Current Demand");
		item.valuesMeaning.put(0x0B, "P0B");
		item.valuesMeaning.put(0x0C, "P0C");
		item.valuesMeaning.put(0x0D, "P0D: Ps Increase Prevention");
		item.valuesMeaning.put(0x0E, "P0E");
		item.valuesMeaning.put(0x0F, "P0F: Capacity limitation");
		dataItems.add(item);

		// Lower nibble of the same byte 1 that P.Type reads. For 0x3A this stores 10, which has no
		// entry in the table below.
		item = new DataItem();
		item.shortName = "P.Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 1;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x00, "No Protection Control");
		item.valuesMeaning.put(0x01, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(0x02, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(0x03, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(0x04, "Compressor Frequency Forced Increase");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "P. Current";
		item.longName = "Inverter Primary Current";
		item.dataSource = 7;
		item.dataType = 17;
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
		item.shortName = "Inv.Code";
		item.longName = "Inverter Code";
		item.dataSource = 7;
		item.dataType = 0;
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
		item.shortName = "S. Current";
		item.longName = "Inverter Secondary Current";
		item.dataSource = 7;
		item.dataType = 17;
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
		item.shortName = "T.Fin";
		item.longName = "Inverter Fin Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// Bit 0 of service byte 36. Fan Contr. Oper.Status below reads the bits above it from the
		// same byte.
		item = new DataItem();
		item.shortName = "HE Fan Cont.";
		item.longName = "Heat Exchanger Fan Control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Not controlled by DC Fan");
		item.valuesMeaning.put(1, "Outdoor fan of the relevant heat exchnager is controlled by DC fan controller");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Fan Contr. Oper.Status";
		item.longName = "Fan Controller Operation Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		// With mask 0xFF moved up by 2, the effective mask is 0x3FC, so bits 2 to 7 survive. A
		// byte 0x0D keeps 0x0C and then becomes 3.
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Fan Stop";
		item.longName = "Fan Stop Reason";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Bit 6 of service byte 0, whose low nibble is read separately as Unit Status below.
		item = new DataItem();
		item.shortName = "Defr.";
		item.longName = "Defrost";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 0;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Low nibble of service byte 0. Results 0x0E and 0x0F have no text in this table.
		item = new DataItem();
		item.shortName = "Unit Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0x00, "At Switch OFF Stop");
		item.valuesMeaning.put(0x01, "At Thermo OFF Stop");
		item.valuesMeaning.put(0x02, "Pumpdown Operation");
		item.valuesMeaning.put(0x03, "Switch ON Startup");
		item.valuesMeaning.put(0x04, "Thermo ON Startup");
		item.valuesMeaning.put(0x05, "Startup after Defrosting");
		item.valuesMeaning.put(0x06, "Startup Control 1");
		item.valuesMeaning.put(0x07, "Startup Control 2");
		item.valuesMeaning.put(0x08, "Normal Control");
		item.valuesMeaning.put(0x09, "Oil Return Control");
		item.valuesMeaning.put(0x0A, "Defrosting Preparation 1");
		item.valuesMeaning.put(0x0B, "Defrosting Preparation 2");
		item.valuesMeaning.put(0x0C, "Differential Pressure Control");
		item.valuesMeaning.put(0x0D, "Defrosting");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Y52C1";
		item.longName = "Y52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 4;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "YMF1";
		item.longName = "YMF1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 5;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Bit 1 of service byte 5, next to YMF1 at bit 0. Each single-bit item stores 0 or 1.
		item = new DataItem();
		item.shortName = "YMF2";
		item.longName = "YMF2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 5;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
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
		item.bytePos = 4;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Y21";
		item.longName = "Y21";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 5;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Service byte 6 carries five flags read as separate items: bit 0 here, then bits 1, 6, 3
		// and 5 in the next four items.
		item = new DataItem();
		item.shortName = "Y20A";
		item.longName = "Y20A";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 6;
		item.messageNumber = 0;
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
		item.bytePos = 6;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Y20F";
		item.longName = "Y20F";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 6;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "63H2";
		item.longName = "63H2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 6;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Y20C";
		item.longName = "Y20C";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 6;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Prot";
		item.longName = "Protection Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Fan";
		item.longName = "Fan Output";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 3;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// byteLen 2 sends this item through the two-byte branch of saveServiceOuByte. That branch
		// ignores bitMask and bitShift and reads payload bytes 8 and 9 as one high-then-low
		// number. Target Freq. does the same with bytes 10 and 11, and Comp. Time 1 with bytes 24
		// and 25.
		item = new DataItem();
		item.shortName = "T.Freq.";
		item.longName = "Total Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.byteLen = 2;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Target Freq.";
		item.longName = "Target Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.byteLen = 2;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Comp. Time 1";
		item.longName = "Compressor Operating Time 1";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.byteLen = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Mask 0x02 moved up by 2 becomes 0x08, so only bit 3 survives, and shifting back gives 0
		// or 2 rather than 0 or 1.
		item = new DataItem();
		item.shortName = "TRun";
		item.longName = "Test Run";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x02;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Second block gated by Servtool.caloVersion. Its items sit at the end of the list, so the
		// flag only decides whether these trailing slots exist.
		if(Servtool.caloVersion) {
			item = new DataItem();
			item.shortName = "EVE";
			item.longName = "Economizer Expansion Valve Opening";
			item.dataSource = 7;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0 ;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);

			item = new DataItem();
			item.shortName = "Debug 2";
			item.longName = "Debug 2";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0 ;
			item.bitMask = 0xFF;
			item.bitShift = 0 ;
			item.available = true ;
			item.added = true ;
			item.visible = true;
			dataItems.add(item);

			item = new DataItem();
			item.shortName = "TsSH";
			item.longName = "Debug 3";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 18;
			item.messageNumber = 0;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);

			item = new DataItem();
			item.shortName = "Ts";
			item.longName = "Debug 4";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 19;
			item.messageNumber = 0;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);

			item = new DataItem();
			item.shortName = "EVO Aux";
			item.longName = "Expansion Valve HEX";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 33;
			item.messageNumber = 0;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);

			// These two items are dataSource 3, so saveOuByte fills them from payload bytes 2 and
			// 6 of the outdoor frames rather than from the service response.
			item = new DataItem();
			item.shortName = "OU Debug 1";
			item.longName = "OU Debug 1";
			item.dataSource = 3;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 2;
			item.messageNumber = 0;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);

			item = new DataItem();
			item.shortName = "OU Debug 2";
			item.longName = "OU Debug 2";
			item.dataSource = 3;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 6;
			item.messageNumber = 0;
			item.bitMask = 0xFF;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
		}

		// Must run after the last item is added, because the title arrays are sized from the list
		// at this moment; an item added afterwards would have no title.
		init();
	}

	/**
	 * Returns the eagerly built shared instance, which is never null.
	 */
	public static YutakiM3ODU getInstance() {
		return instance;
	}

	/**
	 * Hands out the field itself, so a caller that edits the list changes parsing, titles and
	 * formatting for this object. init must then be run again to resize the titles.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	/**
	 * Rebuilds both title arrays, each one longer than the item list because slot 0 is the Time
	 * column. With n items, each array holds n + 1 entries.
	 */
	@Override
	public void init() {
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	/**
	 * Returns the array whose entries after Time are the items' long names, as init fills it.
	 */
	@Override
	public String[] getLongTitles() {
		return titles;
	}

	/**
	 * Equals the item count, which is the length ou.serviceData needs so that every index written
	 * by the save methods is in range. The count depends on Servtool.caloVersion.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Returns the array whose entries after Time are the items' short names.
	 */
	@Override
	public String[] getTitles() {
		return longTitles;
	}

	/**
	 * Dispatches on msg[0], then on msg[2] and msg[7]; any other combination leaves ou unchanged.
	 * For kinds 35, 147 and 243, msg must hold at least eight entries or the header reads throw.
	 */
	@Override
	public void parse(OuData ou, int[] msg) {
		switch (msg[0]) {
		case 35:
		case 147:
			// ou protocol
			if (msg[2] == 36 && msg[7] == 255) {
				// A header with msg[2] of 36 and msg[7] of 255 carries its payload from index 16,
				// while 28 with 242 carries it from index 8. Both layouts fill only dataSource 3
				// items.
				parseOuBf(ou, msg);
			} else if (msg[2] == 28 && msg[7] == 242) {
				parseOuCd(ou, msg);
			}
			break;

		case 243:
			// ou service response
			if (msg[7] == 192) {
				// Only service responses whose msg[7] is 192 are decoded; other kind 243 messages
				// are dropped.
				parseOuService(ou, msg);
			}
			break;
		}

	}

	/**
	 * Offers every absolute message index to saveServiceOuByte, which applies the offset of 9
	 * itself. Indices below 9 match no item because no bytePos is negative.
	 */
	private void parseOuService(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			// save value
			saveServiceOuByte(ou, i, msg);
		}
	}

	/**
	 * Payload index i is msg[i + 16], so Freq at bytePos 9 comes from msg[25]. A message of 16
	 * entries or fewer stores nothing.
	 */
	private void parseOuBf(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[i + 16]);
		}
	}

	/**
	 * Same as parseOuBf with the payload starting at msg[8], so Freq at bytePos 9 comes from
	 * msg[17].
	 */
	private void parseOuCd(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]);
		}
	}

	/**
	 * pos is an absolute message index matched against bytePos + 9, so Unit Status at bytePos 0
	 * reads msg[9]. Every matching item is written, so several bit fields packed into one byte are
	 * all filled in one call.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		try {
			int value = msg[pos];
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				// service data payload starts 9 bytes into the message
				if (item.dataSource == 7 && item.bytePos == pos - 9) {
					// should be saved 
					int iVal;
					// Single-byte path: a bitMask of 0 keeps the whole byte. Otherwise the mask is
					// moved to the field's bit position, applied, and the result shifted back
					// down.
					if (item.byteLen < 2) {
						int mask = item.bitMask << item.bitShift;
						if (item.bitMask != 0) {
							iVal = value & mask;
						} else {
							iVal = value;
						}
						iVal = iVal >> item.bitShift;
					} else {
						// Two-byte path: this byte is the high part and the next the low part, so
						// msg[17] = 1 and msg[18] = 44 give 300 for Total Frequency. If the second
						// byte lies past the end, the item is skipped and keeps its earlier value.
						if (pos + 1 < msg.length) {
							iVal = msg[pos] * 256 + msg[pos + 1];
						} else {
							continue;
						}
					}

					// Indexed by item position, so ou.serviceData must be at least
					// getServiceDataLen() long. A shorter array throws here, and the catch skips
					// the remaining items for this byte.
					ou.serviceData[i] = iVal;
				}
			}
		} catch (Exception e) {
			// Errors are only printed; parseOuService still goes on to the next message index.
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the service path, pos is already a payload index and there is no two-byte branch, so
	 * every dataSource 3 item is one masked byte.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 3 && item.bytePos == pos) {
				// should be saved 
				int mask = item.bitMask << item.bitShift;
				int iVal;
				if (item.bitMask != 0) {
					iVal = value & mask;
				} else {
					iVal = value;
				}
				iVal = iVal >> item.bitShift;
				// There is no try block here, so an ou.serviceData shorter than the item list
				// throws out through parse to its caller.
				ou.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Converts one stored row to text. The first four columns are copied unchanged, and each
	 * column i from 4 on is formatted by item i - 4.
	 */
	@Override
	public String[] rawToFormat(String[] line) {
		// line must have at least four entries. Columns beyond the item count are left null, and
		// the row is returned early.
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for (int i = 4; i < line.length; i++) {
			try {
				if (i - 4 >= dataItems.size()) {
					return result;
				}
				DataItem item = dataItems.get(i - 4);
				// A column whose formatting throws is left null, and the loop moves on to the next
				// column.
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public int getVersion() {
		return version;
	}

	@Override
	public int getSub() {
		return sub;
	}

	@Override
	public int getDataFormat() {
		return dataFormat;
	}

}

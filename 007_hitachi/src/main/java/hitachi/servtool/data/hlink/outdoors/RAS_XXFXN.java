/*
 * Describes the data items of one outdoor unit type and decodes its raw messages into one value
 * per item. The constructor builds an ordered list of DataItem records, each with a source (3 or
 * 7), a byte position, a mask and a shift, then calls init to derive column titles from that list.
 * parse routes an int array by its first value: 0x23/0x93 frames go through parseOuBf or parseOuCd
 * into saveOuByte, which fills only source-3 items, and 0xF3 frames go through saveServiceOuByte,
 * which fills only source-7 items. Both paths write into ou.serviceData at the item's list index,
 * so list order fixes every column index, and rawToFormat later formats saved rows using that same
 * order.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXFXN extends Pattern implements OutdoorType {

	/**
	 * Built by init, each one slot longer than dataItems because slot 0 holds "Time"; titles holds
	 * longName values and longTitles holds shortName values.
	 */
	private String titles[], longTitles[];

	/**
	 * Built once when the class loads; the constructor stays public, so other code can still build
	 * separate instances, each with its own list.
	 */
	private static final RAS_XXFXN instance = new RAS_XXFXN();
	
	/**
	 * Each item's list position becomes its index in ou.serviceData and, plus one, its index in
	 * the title arrays, so inserting or reordering items shifts every later column; new items
	 * belong before the init call.
	 */
	public RAS_XXFXN() {
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFXN";
		DataItem item;

		// --- 0
		item = new DataItem();
		// Source-3 items are filled by saveOuByte from 0x23/0x93 frames, and their bytePos counts
		// from the payload start, so byte 0 is msg[16] in parseOuBf and msg[8] in parseOuCd.
		item.shortName = "CC";
		item.longName = "Running Compressor Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 10
		item = new DataItem();
		// Source 3 at byte 10 does not clash with Td1 further down, which is source 7 at byte 10,
		// because each save path filters on its own source.
		item.shortName = "Current";
		item.longName = "Compressor Current";
		item.dataSource = 3;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// --- 9
		item = new DataItem();
		item.shortName = "Freq";
		item.longName = "Inverter Frequency";
		item.dataSource = 3;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 5
		item = new DataItem();
		// Source 3 like the items above, and kept apart from Td1 to Td6, which are source 7 and
		// are filled only from 0xF3 frames.
		item.shortName = "Td";
		item.longName = "Discharge Temp";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 5;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 7
		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure";
		item.dataSource = 3;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 8
		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure";
		item.dataSource = 3;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 1
		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Ambient Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 1;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 3
		item = new DataItem();
		item.shortName = "Te";
		item.longName = "Evaporator Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 3;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 11
		item = new DataItem();
		item.shortName = "EV1";
		item.longName = "Expansion Valve 1";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 12
		item = new DataItem();
		item.shortName = "EV2";
		item.longName = "Expansion Valve 2";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		// --- 19
		item = new DataItem();
		// Source 7, unlike the other valves, so it is filled from 0xF3 frames; it takes all eight
		// bits of byte 19, the same byte whose upper four bits give P.Type.
		item.shortName = "EV3";
		item.longName = "Expansion Valve 3";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 13
		item = new DataItem();
		item.shortName = "EVC";
		item.longName = "Expansion Valve C";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 31 b4-5
		item = new DataItem();
		// Mask 3 shifted by 4 keeps bits 4 and 5: a byte of 0x35 gives 0x35 & 0x30 = 0x30, shifted
		// right by 4 to 3.
		item.shortName = "Op Mode";
		item.longName = "Operation Mode";
		item.dataSource = 7;
		item.dataType = 38;
		item.axisId = 1;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 14 OPERATING SERVICE 72=3
		item = new DataItem();
		item.shortName = "AA";
		item.longName = "Total Indoor Unit Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 15
		item = new DataItem();
		// Mask 127 drops the top bit, so a raw byte of 0x85 is stored as 5.
		item.shortName = "Op";
		item.longName = "Indoor Unit Operating Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 127;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// *******************************************
		// **** OU_OPERATING_CONTROL1 71
		// *******************************************

		// --- 10
		item = new DataItem();
		// Source-7 items are filled by saveServiceOuByte, which indexes the whole 0xF3 frame from
		// msg[0], so bytePos here counts from the frame start, not from a payload offset.
		item.shortName = "Td1";
		item.longName = "Compressor Discharge Temp 1";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 11
		item = new DataItem();
		item.shortName = "Td2";
		item.longName = "Compressor Discharge Temp 2";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 12
		item = new DataItem();
		item.shortName = "Td3";
		item.longName = "Compressor Discharge Temp 3";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 13
		item = new DataItem();
		item.shortName = "Td4";
		item.longName = "Compressor Discharge Temp 4";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 14
		item = new DataItem();
		item.shortName = "Td5";
		item.longName = "Compressor Discharge Temp 5";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 15
		item = new DataItem();
		item.shortName = "Td6";
		item.longName = "Compressor Discharge Temp 6";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 16
		item = new DataItem();
		// Same dataType as Ta and Te, but filled from the 0xF3 frame rather than from 0x23/0x93
		// frames.
		item.shortName = "Thex1";
		item.longName = "HEX Temp 1";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 17
		item = new DataItem();
		item.shortName = "Thex2";
		item.longName = "HEX Temp 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 18
		item = new DataItem();
		item.shortName = "Thex3";
		item.longName = "HEX Temp 3";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 19 b4-7
		item = new DataItem();
		// Upper nibble of byte 19: a raw 0x3A gives (0x3A & 0xF0) >> 4 = 3, which valuesMeaning
		// pairs with "P03"; value 0 has no entry in the map.
		item.shortName = "P.Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0x1, "P01");
		item.valuesMeaning.put(0x2, "P02");
		item.valuesMeaning.put(0x3, "P03");
		item.valuesMeaning.put(0x4, "P04");
		item.valuesMeaning.put(0x5, "P05");
		item.valuesMeaning.put(0x6, "P06");
		item.valuesMeaning.put(0x7, "P07");
		item.valuesMeaning.put(0x8, "P08");
		item.valuesMeaning.put(0x9, "P09");
		item.valuesMeaning.put(0xA, "P0A");
		item.valuesMeaning.put(0xB, "P0B");
		item.valuesMeaning.put(0xC, "P0C");
		item.valuesMeaning.put(0xD, "P0D");
		item.valuesMeaning.put(0xE, "P0E");
		item.valuesMeaning.put(0xF, "P0F");
		dataItems.add(item);

		// --- 20
		item = new DataItem();
		// Lower nibble of byte 20; only values 0 to 4 have text in valuesMeaning, so 5 to 15 have
		// no entry.
		item.shortName = "P.Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0x0, "No Protection Control");
		item.valuesMeaning.put(0x1, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(0x2, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(0x3, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(0x4, "Compressor Frequency Forced Increase");
		dataItems.add(item);

		// --- 21
		item = new DataItem();
		// Bytes 21 to 26 hold one current item each; of those, only this one is marked added.
		item.shortName = "Current1";
		item.longName = "Inverter Primary Current";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// --- 22
		item = new DataItem();
		item.shortName = "Current2";
		item.longName = "Current Comp 2";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 23
		item = new DataItem();
		item.shortName = "Current3";
		item.longName = "Current Comp 3";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 24
		item = new DataItem();
		item.shortName = "Current4";
		item.longName = "Current Comp 4";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 25
		item = new DataItem();
		item.shortName = "Current5";
		item.longName = "Current Comp 5";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 26
		item = new DataItem();
		item.shortName = "Current6";
		item.longName = "Current Comp 6";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 27
		item = new DataItem();
		item.shortName = "Inv.Code";
		item.longName = "Inverter Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 28
		item = new DataItem();
		item.shortName = "Current 1.2";
		item.longName = "Inverter Secondary Current";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 28;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// --- 29
		item = new DataItem();
		item.shortName = "T. Fin";
		item.longName = "Inverter Fin Temperature";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 30
		item = new DataItem();
		item.shortName = "Fan C.";
		item.longName = "Fan Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// --- 31 b6
		item = new DataItem();
		// Byte 31 is shared by Op Mode (bits 4-5), Cool (bit 5), Defrost (bit 6) and Status (bits
		// 0-3), so Cool and Op Mode both read bit 5; each item masks out its own bits from the
		// same raw byte.
		item.shortName = "Defrost";
		item.longName = "Defrost";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 31 b5
		item = new DataItem();
		// With mask 1 and shift 5, a byte of 0x35 gives (0x35 & 0x20) >> 5 = 1.
		item.shortName = "Cool";
		item.longName = "Cool";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// --- 31 b0-3
		item = new DataItem();
		// Mask 15 with no shift, so a byte of 0x35 gives 5.
		item.shortName = "Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b0
		item = new DataItem();
		// Byte 32 packs eight single-bit flags, one item per bit from shift 0 to shift 7, and each
		// stores 0 or 1.
		item.shortName = "Y52C1";
		item.longName = "Y52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b1
		item = new DataItem();
		item.shortName = "Y52C2";
		item.longName = "Y52C2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		// --- 32 b2
		item = new DataItem();
		item.shortName = "Y52C3";
		item.longName = "Y52C3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b3
		item = new DataItem();
		item.shortName = "Y52C4";
		item.longName = "Y52C4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b4
		item = new DataItem();
		item.shortName = "Y52C5";
		item.longName = "Y52C5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b5
		item = new DataItem();
		item.shortName = "Y52C6";
		item.longName = "Y52C6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b6
		item = new DataItem();
		item.shortName = "YFAN1";
		item.longName = "YFAN1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 32 b7
		item = new DataItem();
		item.shortName = "YFAN3";
		item.longName = "YFAN3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 33 b0
		item = new DataItem();
		// Byte 33 has items for bits 0 to 4, 6 and 7; no item reads bit 5.
		item.shortName = "YCH1";
		item.longName = "YCH1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 33 b1
		item = new DataItem();
		item.shortName = "Y211";
		item.longName = "Y211";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 33 b2
		item = new DataItem();
		item.shortName = "Y212";
		item.longName = "Y212";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 33 b3
		item = new DataItem();
		item.shortName = "Y20A1";
		item.longName = "Y20A1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 33 b4
		item = new DataItem();
		item.shortName = "Y213";
		item.longName = "Y213";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		// --- 33 b6
		item = new DataItem();
		item.shortName = "Y20CHG";
		item.longName = "Y20CHG";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 33 b7
		item = new DataItem();
		item.shortName = "Y20B";
		item.longName = "Y20B";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 34 b0
		item = new DataItem();
		// Items on byte 34 cover bits 0 to 4 only.
		item.shortName = "Y20D1";
		item.longName = "Y20D1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 34 b1
		item = new DataItem();
		item.shortName = "Y20D2";
		item.longName = "Y20D2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 34 b2
		item = new DataItem();
		item.shortName = "Y20F2";
		item.longName = "Y20F2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 34 b3
		item = new DataItem();
		item.shortName = "Y20G(C)";
		item.longName = "Y20G(C)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 34 b4
		item = new DataItem();
		item.shortName = "Y20F1";
		item.longName = "Y20F1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 35
		item = new DataItem();
		item.shortName = "Prot";
		item.longName = "Protection";
		item.dataSource = 7;
		item.dataType = 16;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// --- 36
		item = new DataItem();
		item.shortName = "Fan";
		item.longName = "Fan Speed";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// --- 37
		item = new DataItem();
		// Last item added, so its list index is dataItems.size() - 1, the final serviceData slot
		// and the last column rawToFormat formats.
		item.shortName = "T.Freq";
		item.longName = "Total Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Must run after every item is added, since it sizes the title arrays from the list as it
		// stands now; items added later leave the arrays stale until init runs again.
		init();
	}

	/**
	 * Returns the instance built at class load, so every caller shares one dataItems list.
	 */
	public static RAS_XXFXN getInstance() {
		return instance;
	}

	/**
	 * Returns the live list, not a copy: changes made through it affect parsing, affect titles
	 * once init runs again, and reach every caller of getInstance.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		// The arrays are one longer than the list, so item k sits at k + 1; for item 0, titles[1]
		// becomes "Running Compressor Quantity" and longTitles[1] becomes "CC".
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		// Starts at 1 because slot 0 is the fixed "Time" column, and reads item i - 1 to stay
		// aligned with it.
		for (int i = 1; i < this.titles.length; i++) {
			this.titles[i] = this.dataItems.get(i - 1).longName;
			this.longTitles[i] = this.dataItems.get(i - 1).shortName;
		}
	}

	@Override
	public String[] getLongTitles() {
		// Returns titles, the array filled with longName values.
		return this.titles;
	}

	@Override
	public int getServiceDataLen() {
		// Counts items only, without the "Time" slot, so it is one less than the length of either
		// title array.
		return this.dataItems.size();
	}

	@Override
	public String[] getTitles() {
		// Returns longTitles, the array filled with shortName values.
		return this.longTitles;
	}

	@Override
	public void parse(OuData ou, int[] msg) {
		// Frames are routed by msg[0]; any other leading value falls through the switch and leaves
		// ou unchanged.
		switch (msg[0]) {
		case 0x23:
		case 0x93:
			// For 0x23/0x93 frames both msg[2] and msg[7] are read, so msg needs at least eight
			// entries; a frame matching neither pair of values is ignored.
			if ((msg[2] == 0x24) && (msg[7] == 0xFF)) {
				parseOuBf(ou, msg);
			} else if ((msg[2] == 0x1C) && (msg[7] == 0xF2)) {
				parseOuCd(ou, msg);
			}
			break;
		// Last case of the switch, so no break is needed.
		case 0xF3:
			parseOuService(ou, msg);
		}
	}

	private void parseOuService(OuData ou, int[] msg) {
		// Every index of the frame, header included, is offered to saveServiceOuByte, which
		// matches it against the bytePos of source-7 items.
		for (int i = 0; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg);
		}
	}

	private void parseOuBf(OuData ou, int[] msg) {
		// Payload byte i is taken from msg[i + 16] and matched to source-3 items with bytePos i; a
		// frame of 16 entries or fewer saves nothing.
		for (int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[(i + 16)]);
		}
	}

	private void parseOuCd(OuData ou, int[] msg) {
		// Same as parseOuBf with the payload at msg[8]: a frame of length 20 yields payload bytes
		// 0 to 11.
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[(i + 8)]);
		}
	}

	/**
	 * Scans every item for each position, so a frame costs positions times items; several items
	 * may share one pos, and each takes its own bits.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		try {
			int value = msg[pos];
			for (int i = 0; i < this.dataItems.size(); i++) {
				DataItem item = this.dataItems.get(i);
				// Only source-7 items are written here; source-3 slots in serviceData keep
				// whatever saveOuByte last stored.
				if ((item.dataSource == 7) && (item.bytePos == pos)) {
					int itemValue;
					// Single-byte path, with the same mask and shift as saveOuByte; no item in
					// this class sets byteLen, so the branch taken depends on the DataItem
					// default.
					if (item.byteLen < 2) {
						int mask = item.bitMask << item.bitShift;
						// A bitMask of 0 takes the whole byte unmasked; every item in this class
						// has a nonzero mask.
						if (item.bitMask != 0) {
							itemValue = value & mask;
						} else {
							itemValue = value;
						}
						// Shifting after masking brings the field down to bit 0: Y52C4 (mask 1,
						// shift 3) with a byte of 0x08 gives 0x08 & 0x08 = 8, then 8 >> 3 = 1.
						itemValue >>= item.bitShift;
					} else {
						// Two-byte path, high byte first, so 0x01 followed by 0x2C gives 1*256 +
						// 44 = 300; at the last index, reading msg[pos + 1] throws, and the catch
						// below prints it.
						itemValue = msg[pos] *256 + msg[(pos + 1)];
						Debug.print(getClass(),  "Big --> " + pos + ": " + itemValue + " -> " + msg[pos] + "," + msg[(pos + 1)]);
					}
					// Writes at the item's list index i, not at pos, which is what keeps
					// serviceData aligned with the title arrays.
					ou.serviceData[i] = itemValue;
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan for this pos only; parseOuService goes on to the next
			// pos.
			e.printStackTrace();
		}
	}

	/**
	 * Source-3 counterpart of saveServiceOuByte, always single-byte: value is already the payload
	 * byte, so there is no byteLen check and no try block.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for (int i = 0; i < this.dataItems.size(); i++) {
			DataItem item = this.dataItems.get(i);
			// Only source-3 items are written, so together with the 0xF3 path the two frame kinds
			// fill disjoint slots of the same array.
			if ((item.dataSource == 3) && (item.bytePos == pos)) {
				// Example: Op at bytePos 15 with mask 127 and shift 0 turns a value of 0x85 into
				// 0x85 & 0x7F = 5.
				int mask = item.bitMask << item.bitShift;
				int itemValue;
				if (item.bitMask != 0) {
					itemValue = value & mask;
				} else {
					itemValue = value;
				}
				itemValue >>= item.bitShift;
				ou.serviceData[i] = itemValue;
			}
		}
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// result has the same length as line; the first four entries pass through unchanged, and
		// entries from 4 on map to item i - 4, so entry 4 is formatted by item 0.
		String result[] = new String[line.length];
		// line must have at least four entries, because this loop sits outside the try and reads
		// indexes 0 to 3 directly.
		for (int i = 0; i < 4; i++) {
			result[i] = line[i];
		}
		for (int i = 4; i < line.length; i++) {
			try {
				// A line with more entries than 4 plus the item count returns here early, leaving
				// the extra result entries null.
				if (i -4 >= dataItems.size()) return result;
				DataItem item = this.dataItems.get(i - 4);
				// Each column is formatted by the item at the list position it was saved under,
				// using that column's raw text.
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				// A formatting failure leaves that entry null, and the loop goes on to the next
				// entry.
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public int getVersion() {
		// Fixed value, returned regardless of state.
		return 0x56;
	}

	@Override
	public int getSub() {
		// Always 0, whatever the state.
		return 0;
	}

	@Override
	public int getDataFormat() {
		// Always -1, whatever the state.
		return -1;
	}
}

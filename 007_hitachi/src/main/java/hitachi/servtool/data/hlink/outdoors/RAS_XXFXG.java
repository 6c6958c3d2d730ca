/*
 * Describes one outdoor-unit type's service data and decodes it. The constructor builds an ordered
 * list of 52 DataItem entries, each giving a byte position, mask and shift inside one of two frame
 * kinds. parse checks the header bytes of an incoming int array and passes it to a frame-specific
 * walker. The walker offers each byte position to saveOuByte or saveServiceOuByte, which pick the
 * entries with matching dataSource and bytePos and store the extracted value in ou.serviceData at
 * that entry's list index. The same list index sets the column order of the title arrays built by
 * init and of the rows rawToFormat produces, so list order is shared by parsing, headings and
 * formatting.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * The static field builds one shared instance eagerly, but the constructor is public, so every
 * extra instance builds its own item list and title arrays.
 */
public class RAS_XXFXG extends Pattern implements OutdoorType {

	/**
	 * Column headings: index 0 is "Time" and index i+1 holds the long name of item i. Despite the
	 * field name, getLongTitles returns this array.
	 */
	private String				titles[];
	/**
	 * Same layout as titles but filled with short names; getTitles returns this array.
	 */
	private String				longTitles[];

	/**
	 * Created when the class initialises, which runs the full constructor, including the closing
	 * init call.
	 */
	private static final RAS_XXFXG	instance			= new RAS_XXFXG();


	public static RAS_XXFXG getInstance() {
		return instance;
	}

	/**
	 * Returns the live list itself, not a copy. Adding, removing or reordering entries shifts the
	 * serviceData slot and column each entry maps to, and the title arrays change only when init
	 * is called again.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	public RAS_XXFXG() {
		// The order of the add calls below is the column order: entry i is stored in
		// serviceData[i] and shown under heading i+1.
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFXG";

		DataItem ite;
		ite = new DataItem();
		ite.shortName = "CC";
		ite.longName = "Running Compressor Quantity";
		// Entries with dataSource 3 are filled only by saveOuByte from 0x23/0x93 frames, where
		// bytePos counts from the start of the payload, not of the array.
		ite.dataSource = 3;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 0;
		ite.messageNumber = 0;
		// A mask of 255 with shift 0 keeps the whole byte.
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Current";
		ite.longName = "Compressor Current";
		ite.dataSource = 3;
		ite.dataType = 15;
		ite.axisId = 0;
		ite.bytePos = 10;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Freq";
		ite.longName = "Inverter Frequency";
		ite.dataSource = 3;
		ite.dataType = 14;
		ite.axisId = 0;
		ite.bytePos = 9;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Td";
		ite.longName = "Discharge Temp";
		ite.dataSource = 3;
		ite.dataType = 8;
		ite.axisId = 0;
		ite.bytePos = 5;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Pd";
		ite.longName = "Discharge Pressure";
		ite.dataSource = 3;
		ite.dataType = 3;
		ite.axisId = 0;
		ite.bytePos = 7;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Ps";
		ite.longName = "Suction Pressure";
		ite.dataSource = 3;
		ite.dataType = 4;
		ite.axisId = 0;
		ite.bytePos = 8;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Ta";
		ite.longName = "Ambient Temperature";
		ite.dataSource = 3;
		ite.dataType = 2;
		ite.axisId = 0;
		ite.bytePos = 1;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Te";
		ite.longName = "Evaporator Temperature";
		ite.dataSource = 3;
		ite.dataType = 2;
		ite.axisId = 0;
		ite.bytePos = 3;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "EV1";
		ite.longName = "Expansion Valve 1";
		ite.dataSource = 3;
		ite.dataType = 12;
		ite.axisId = 0;
		ite.bytePos = 11;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "EV2";
		ite.longName = "Expansion Valve 2";
		ite.dataSource = 3;
		ite.dataType = 12;
		ite.axisId = 0;
		ite.bytePos = 12;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "EV3";
		ite.longName = "Expansion Valve 3";
		// First entry read from source 7, so its bytePos 19 is an absolute index into the 0xf3
		// service array, not a payload offset.
		ite.dataSource = 7;
		ite.dataType = 12;
		ite.axisId = 0;
		ite.bytePos = 19;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "EVC";
		ite.longName = "Expansion Valve C";
		ite.dataSource = 3;
		ite.dataType = 12;
		ite.axisId = 0;
		ite.bytePos = 13;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Op Mode";
		ite.longName = "Operation Mode";
		ite.dataSource = 7;
		ite.dataType = 38;
		ite.axisId = 1;
		ite.bytePos = 21;
		ite.messageNumber = 0;
		// Mask 3 shifted by 4 selects bits 4 and 5 of byte 21: a byte of 0x25 gives 0x25 & 0x30 =
		// 0x20, then 0x20 >> 4 = 2.
		ite.bitMask = 3;
		ite.bitShift = 4;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "AA";
		ite.longName = "Total Indoor Unit Quantity";
		ite.dataSource = 3;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 14;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Op";
		ite.longName = "Indoor Unit Operating Quantity";
		ite.dataSource = 3;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 15;
		ite.messageNumber = 0;
		// Mask 127 drops bit 7: a byte of 0x85 (133) is stored as 5.
		ite.bitMask = 127;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Td1";
		ite.longName = "Compressor Discharge Temp 1";
		ite.dataSource = 3;
		ite.dataType = 8;
		ite.axisId = 0;
		ite.bytePos = 20;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Td2";
		ite.longName = "Compressor Discharge Temp 2";
		ite.dataSource = 3;
		ite.dataType = 8;
		ite.axisId = 0;
		ite.bytePos = 21;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Td3";
		ite.longName = "Compressor Discharge Temp 3";
		ite.dataSource = 7;
		ite.dataType = 8;
		ite.axisId = 0;
		ite.bytePos = 9;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Td4";
		ite.longName = "Compressor Discharge Temp 4";
		ite.dataSource = 7;
		ite.dataType = 8;
		ite.axisId = 0;
		ite.bytePos = 10;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Thex1";
		ite.longName = "HEX Temp 1";
		ite.dataSource = 7;
		ite.dataType = 2;
		ite.axisId = 0;
		ite.bytePos = 11;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Thex2";
		ite.longName = "HEX Temp 2";
		ite.dataSource = 7;
		ite.dataType = 2;
		ite.axisId = 0;
		ite.bytePos = 12;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "P.Type";
		ite.longName = "Protection Type";
		ite.dataSource = 7;
		ite.dataType = 0;
		ite.axisId = 1;
		ite.bytePos = 13;
		ite.messageNumber = 0;
		// Takes the upper nibble of byte 13: 0x52 & 0xF0 = 0x50, shifted right by 4 gives 5, which
		// valuesMeaning shows as P05. Value 0 has no entry in the map below.
		ite.bitMask = 15;
		ite.bitShift = 4;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		ite.valuesMeaning.put(1, "P01");
		ite.valuesMeaning.put(2, "P02");
		ite.valuesMeaning.put(3, "P03");
		ite.valuesMeaning.put(4, "P04");
		ite.valuesMeaning.put(5, "P05");
		ite.valuesMeaning.put(6, "P06");
		ite.valuesMeaning.put(7, "P07");
		ite.valuesMeaning.put(8, "P08");
		ite.valuesMeaning.put(9, "P09");
		ite.valuesMeaning.put(10, "P0A");
		ite.valuesMeaning.put(11, "P0B");
		ite.valuesMeaning.put(12, "P0C");
		ite.valuesMeaning.put(13, "P0D");
		ite.valuesMeaning.put(14, "P0E");
		ite.valuesMeaning.put(15, "P0F");
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "P.Level";
		ite.longName = "Protection Level";
		ite.dataSource = 7;
		ite.dataType = 0;
		ite.axisId = 1;
		ite.bytePos = 13;
		ite.messageNumber = 0;
		// Takes the lower nibble of the same byte 13 that P.Type reads, so 0x52 gives 2. Only
		// values 0 to 4 have a meaning below.
		ite.bitMask = 15;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		ite.valuesMeaning.put(0, "No Protection Control");
		ite.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		ite.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		ite.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		ite.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Current1";
		ite.longName = "Inverter Primary Current";
		ite.dataSource = 7;
		ite.dataType = 15;
		ite.axisId = 0;
		ite.bytePos = 14;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Current2";
		ite.longName = "Current Comp 2";
		ite.dataSource = 7;
		ite.dataType = 15;
		ite.axisId = 0;
		ite.bytePos = 15;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Current3";
		ite.longName = "Current Comp 3";
		ite.dataSource = 7;
		ite.dataType = 15;
		ite.axisId = 0;
		ite.bytePos = 16;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Current4";
		ite.longName = "Current Comp 4";
		ite.dataSource = 7;
		ite.dataType = 15;
		ite.axisId = 0;
		ite.bytePos = 17;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Inv.Code";
		ite.longName = "Inverter Code";
		ite.dataSource = 7;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 18;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Current 1.2";
		ite.longName = "Inverter Secondary Current";
		ite.dataSource = 7;
		ite.dataType = 15;
		ite.axisId = 0;
		ite.bytePos = 19;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "T. Fin";
		ite.longName = "Inverter Fin Temperature";
		ite.dataSource = 7;
		ite.dataType = 8;
		ite.axisId = 0;
		ite.bytePos = 20;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Fan C.";
		ite.longName = "Fan Control";
		ite.dataSource = 7;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 21;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Defrost";
		ite.longName = "Defrost";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 1;
		ite.bytePos = 21;
		ite.messageNumber = 0;
		// Bit 6 of byte 21: a byte of 0x4A gives 0x4A & 0x40 = 0x40, shifted to 1. Fan C. reads
		// the whole of this byte, Op Mode bits 4 and 5, and Status its low nibble. Each entry
		// extracts its own bits from the same value.
		ite.bitMask = 1;
		ite.bitShift = 6;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Status";
		ite.longName = "Unit Status";
		ite.dataSource = 7;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 21;
		ite.messageNumber = 0;
		// The low nibble of byte 21: 0x4A gives 10.
		ite.bitMask = 15;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y52C1";
		ite.longName = "Y52C1";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		// Single-bit flags use mask 1 and a shift equal to the bit number, so a byte 22 of 0x80
		// gives 1 here.
		ite.bitShift = 7;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y52C2";
		ite.longName = "Y52C2";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 23;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 1;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y52C3";
		ite.longName = "Y52C3";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 23;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 3;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y52C4";
		ite.longName = "Y52C4";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 23;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 5;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "YFAN2";
		ite.longName = "YFAN1";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 23;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 7;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y0H";
		ite.longName = "Y0H";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y211";
		ite.longName = "Y211";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 2;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y212";
		ite.longName = "Y212";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 1;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y20A1";
		ite.longName = "Y20A1";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 3;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y20B";
		ite.longName = "Y20B";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 4;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y20C";
		ite.longName = "Y20D1";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 5;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Y20D";
		ite.longName = "Y20D2";
		ite.dataSource = 7;
		ite.dataType = 5;
		ite.axisId = 0;
		ite.bytePos = 22;
		ite.messageNumber = 0;
		ite.bitMask = 1;
		ite.bitShift = 6;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Prot";
		ite.longName = "Protection";
		ite.dataSource = 7;
		ite.dataType = 16;
		ite.axisId = 0;
		ite.bytePos = 25;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Fan";
		ite.longName = "Fan Speed";
		ite.dataSource = 7;
		ite.dataType = 0;
		ite.axisId = 0;
		ite.bytePos = 26;
		ite.messageNumber = 0;
		ite.bitMask = 255;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "T.Freq";
		ite.longName = "Total Frequency";
		ite.dataSource = 7;
		ite.dataType = 14;
		ite.axisId = 0;
		ite.bytePos = 27;
		ite.messageNumber = 0;
		// A byteLen of 2 sends this entry to the two-byte branch of saveServiceOuByte, which
		// combines bytes 27 and 28 high byte first. bitMask and bitShift are not applied on that
		// branch.
		ite.byteLen = 2;
		ite.bitMask = 65535;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = true;
		ite.visible = true;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Comp.Time 1";
		ite.longName = "Compressor Operating Time 1";
		ite.dataSource = 7;
		ite.dataType = 13;
		ite.axisId = 0;
		ite.bytePos = 29;
		ite.messageNumber = 0;
		ite.byteLen = 2;
		ite.bitMask = 65535;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Comp.Time 2";
		ite.longName = "Compressor Operating Time 2";
		ite.dataSource = 7;
		ite.dataType = 13;
		ite.axisId = 0;
		// Starts at byte 31 and reads two bytes.
		ite.bytePos = 31;
		ite.messageNumber = 0;
		ite.byteLen = 2;
		ite.bitMask = 65535;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Comp.Time 3";
		ite.longName = "Compressor Operating Time 3";
		ite.dataSource = 7;
		ite.dataType = 13;
		ite.axisId = 0;
		ite.bytePos = 33;
		ite.messageNumber = 0;
		ite.byteLen = 2;
		ite.bitMask = 65535;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);
		ite = new DataItem();
		ite.shortName = "Comp.Time 4";
		ite.longName = "Compressor Operating Time 4";
		ite.dataSource = 7;
		ite.dataType = 13;
		ite.axisId = 0;
		ite.bytePos = 35;
		ite.messageNumber = 0;
		ite.byteLen = 2;
		ite.bitMask = 65535;
		ite.bitShift = 0;
		ite.available = true;
		ite.added = false;
		ite.visible = false;
		dataItems.add(ite);


		// Must run after the last add: init sizes the title arrays from the list as it stands, so
		// an entry added later would have no heading.
		init();
	}

	@Override
	public void init() {
		// One slot more than the item count, because column 0 is the time column; with the 52
		// entries above, both arrays hold 53 names.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];

		longTitles[0] = "Time";
		titles[0] = "Time";
		// Item i-1 goes into column i, so headings stay aligned with serviceData index i-1.
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}

	}

	@Override
	public String[] getLongTitles() {
		// Returns titles, the array holding the long names.
		return titles;
	}


	@Override
	public int getServiceDataLen() {
		// The item count, which is also the number of serviceData slots the parsers write (indices
		// 0 to 51). ou.serviceData must have at least this many.
		return dataItems.size();
	}


	@Override
	public String[] getTitles() {
		// Returns longTitles, the array holding the short names.
		return longTitles;
	}

	@Override
	public void parse(OuData ou, int[] msgDump) {
		// msgDump[0] picks the frame family. For 0x23 and 0x93, bytes 2 and 7 must both match a
		// pair to choose the payload offset; any other pair, or any other first byte, stores
		// nothing. These header checks need at least eight entries, and parse catches no exception
		// from a shorter array.
		switch (msgDump[0]) {
			case 0x23:
			case 0x93:
				if (msgDump[2] == 0x24 && msgDump[7] == 0xff) {
					parseOuBf(ou, msgDump);
				} else if (msgDump[2] == 0x1c && msgDump[7] == 0xf2) {
					parseOuCd(ou, msgDump);
				}
				break;
			case 0xf3:
				parseOuService(ou, msgDump);
				break;
		}
	}

	/**
	 * Every index, including the header at 0, is offered, so a source-7 bytePos is counted from
	 * the start of the array.
	 */
	private void parseOuService(OuData ou, int[] msgDump) {
		for (int i = 0; i < msgDump.length; i++) {
			saveServiceOuByte(ou, i, msgDump);
		}

	}

	private void parseOuBf(OuData ou, int[] msgDump) {
		// The payload starts at index 16: payload position i comes from msgDump[i + 16], so Freq
		// (bytePos 9) reads msgDump[25]. An array of 16 entries or fewer stores nothing.
		for (int i = 0; i < msgDump.length - 16; i++) {
			saveOuByte(ou, i, msgDump[i + 16]);
		}

	}

	private void parseOuCd(OuData ou, int[] msgDump) {
		// Same as parseOuBf, but the payload starts at index 8, so Freq reads msgDump[17].
		for (int i = 0; i < msgDump.length - 8; i++) {
			saveOuByte(ou, i, msgDump[i + 8]);
		}
	}


	/**
	 * Stores each source-7 item whose bytePos equals pos. It is called once per array index, so
	 * every item is checked against every position.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msgDump) {
		try {
			int val = msgDump[pos];
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 7) {
					if (item.bytePos == pos) {
						int iVal;
						// Single-byte path: the mask is moved up to the field's bits, applied, and
						// the result shifted back down to start at bit 0.
						if (item.byteLen < 2) {
							int mask = item.bitMask << item.bitShift;
							// A zero mask keeps the whole byte before the shift; no entry above
							// uses it.
							if (item.bitMask != 0) {
								iVal = val & mask;
							} else {
								iVal = val;
							}
							iVal >>= item.bitShift;
						} else {
							// High byte first: 0x01 at pos and 0x2C at pos+1 give 1*256 + 44 =
							// 300. If pos is the last index, reading pos+1 throws. The catch below
							// reports it and skips the remaining items for that pos.
							iVal = msgDump[pos] * 256
									+ msgDump[pos + 1];
							Debug.print(
									this.getClass(),
									"Big --> " + pos + ": " + iVal +
											" -> " + msgDump[pos] + "," + msgDump[pos + 1]);
						}
						// The item's list index is its slot. A serviceData shorter than the list
						// throws here, and the catch below handles it.
						ou.serviceData[i] = iVal;
					}
				}
			}
		} catch (Exception e) {
			// Errors are only printed. parseOuService's loop moves on to the next position, so one
			// bad position does not stop the rest of the frame.
			e.printStackTrace();
		}
	}


	/**
	 * Counterpart for source-3 items: val is already the payload byte and pos is its payload
	 * offset. Only the one-byte mask and shift are applied, because byteLen is not read here.
	 * Unlike the service path, an exception here reaches the caller of parse.
	 */
	private void saveOuByte(OuData ou, int pos, int val) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 3) {
				if (item.bytePos == pos) {
					int mask = item.bitMask << item.bitShift;
					int iVal;
					if (item.bitMask != 0) {
						iVal = val & mask;
					} else {
						iVal = val;
					}
					iVal >>= item.bitShift;
					ou.serviceData[i] = iVal;
				}
			}
		}
	}

	@Override
	public String[] rawToFormat(String line[]) {
		// The output has the input's length. The first four columns pass through unchanged, and
		// column i from 4 on is formatted by item i-4. The line needs at least four columns,
		// because these copies sit outside the try.
		String res[] = new String[line.length];
		res[0] = line[0];
		res[1] = line[1];
		res[2] = line[2];
		res[3] = line[3];
		for (int i = 4; i < line.length; i++) {
			try {
				// Columns beyond the 52 items end the loop early and stay null in the result.
				if (i - 4 >= dataItems.size()) {
					return res;
				}
				DataItem item = dataItems.get(i - 4);//4 is 1-st param pos
				res[i] = item.formatByte(line[i]);

			} catch (Exception e) {
				// A failed format is printed and leaves res[i] null, and later columns are still
				// formatted.
				e.printStackTrace();
			}
		}
		return res;
	}

	@Override
	public int getVersion() {
		// Returns the same value as the first header byte that parse accepts for payload frames.
		return 0x23;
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

/*
 * Describes one chiller pattern as an ordered table of DataItem decoding rules, and uses that
 * table to unpack incoming messages into a Chiller's serviceData array, build column titles and
 * format logged rows. The constructor fills dataItems in a fixed order, then init builds the title
 * arrays, and numItems records how many items one module has. parse picks a handler from the
 * message's leading values. saveChByte then matches each message position against every item's
 * bytePos, masks and shifts the bits, and stores the result at the item's index plus a per-module
 * offset. addModuleNum appends a renamed copy of the table for each extra module, so module k's
 * items fill the k-th block of numItems entries. One shared instance is reached through
 * getInstance, so its modules list and item table are shared by every caller that uses it.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

/**
 * Extends Pattern, which supplies the dataItems list and the name field assigned in the
 * constructor. Every ChillerType method overridden below reads the same dataItems table, so its
 * order sets serviceData slots, title columns and formatted columns together.
 */
public class ChillerAG extends Pattern implements ChillerType {
	/**
	 * Short names by column: entry 0 is always "Time" and entry i is the shortName of
	 * dataItems[i-1]. The array is therefore one longer than the item list was when init last ran.
	 */
	private String[] titles;
	/**
	 * Long names with the same layout as titles: "Time" first, then the longName of each item in
	 * list order.
	 */
	private String[] longTitles;

	/**
	 * Short names of items that isByteCommon rejects, in dataItems order, behind a leading "Time"
	 * entry.
	 */
	private String[] cycleTitles;
	/**
	 * Long names that match cycleTitles position for position.
	 */
	private String[] cycleLongTitles;
	/**
	 * Short names of items whose bytePos isByteCommon accepts, in dataItems order, with "Time"
	 * first.
	 */
	private String[] commonTitles;
	/**
	 * Long names that match commonTitles position for position.
	 */
	private String[] commonLongTitles;
	/**
	 * Module ids in registration order. A module's index here times numItems gives the start of
	 * its block in serviceData and in dataItems. The list is public and mutable, so a change from
	 * outside shifts every offset that getModuleOffset returns.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	
	/**
	 * Number of items for one module, set once at the end of the constructor. addModuleNum grows
	 * dataItems but never this value, so it stays the block stride, and saveChByte only walks the
	 * first block.
	 */
	public int numItems = 0;
	/**
	 * Shared instance created when the class loads. The constructor is public, so other instances
	 * with their own modules list and item table can also exist.
	 */
	private final static ChillerAG instance = new ChillerAG();

	/**
	 * Builds the item table for the first module. Every item reads from dataSource 7 with
	 * messageNumber 0, and the order of the add calls fixes each item's index.
	 */
	public ChillerAG() {
		// A fresh list replaces whatever Pattern held, so the table holds only the items added
		// below plus any clones that addModuleNum appends later.
		dataItems = new ArrayList<DataItem>();
		
		name = "Chiller AG";
		
		// Each block below creates one item. bytePos is the index into the parsed message array,
		// bitMask and bitShift select the bits, and valuesMeaning, when filled, maps a decoded
		// value to a label. Inserting, removing or reordering a block moves every later item's
		// serviceData slot and title column.
		DataItem item = new DataItem();
		item.shortName = "Tsc";
		item.longName = "Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		// Mask 255 with shift 0 keeps the whole byte, so a raw 0x5A is stored as 90.
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		// This class sets available, added, visible and axisId but never reads them itself.
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tsh";
		item.longName = "Hot Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tsc2";
		item.longName = "2nd Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// Items may share a bytePos. Positions 7 and 8 here, and position 9 below, appear again
		// with a different dataType. saveChByte writes each entry to its own slot, so both entries
		// of a pair receive the same raw value.
		item = new DataItem();
		item.shortName = "Tsc";
		item.longName = "Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tsh";
		item.longName = "Hot Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tsc2";
		item.longName = "2nd Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Position 10 has only this one item, so the value at message index 10 is stored in a
		// single slot.
		item = new DataItem();
		item.shortName = "Tsh2";
		item.longName = "2nd Hot Water Temp. Setting";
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
		
		// Whole-byte items for positions 11, 12 and 13 differ only in dataType, which this class
		// passes on without reading.
		item = new DataItem();
		item.shortName = "CT set";
		item.longName = "Current Limit Value";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "CT time";
		item.longName = "Current Limit Time Setting";
		item.dataSource = 7;
		item.dataType = 21;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "STC time";
		item.longName = "Compressor Startup Delay Time Setting";
		item.dataSource = 7;
		item.dataType = 28;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// This item and the next split byte 14 into nibbles. Mask 15 at shift 0 takes bits 0-3 and
		// mask 15 at shift 4 takes bits 4-7, so a raw 0xA3 gives 3 here and 10 for Defrost set.
		item.shortName = "Step ON/OFF Differential setting";
		item.longName = "Step ON/OFF Differential setting (Continous: neutral zone temp range)";
		item.dataSource = 7;
		item.dataType = 29;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Defrost set";
		item.longName = "Outdoor Air Correction Defrosting Setting";
		item.dataSource = 7;
		item.dataType = 29;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Byte 15 packs four two-bit fields at shifts 0, 2, 4 and 6. Each uses mask 3, so every
		// decoded value runs from 0 to 3, and each value has a label.
		item = new DataItem();
		item.shortName = "Th.off band";
		item.longName = "Temperature and for Stop";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "0.5 ºC");
		item.valuesMeaning.put(1, "1.0 ºC");
		item.valuesMeaning.put(2, "1.5 ºC");
		item.valuesMeaning.put(3, "2.0 ºC");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "ON/OFF diff";
		item.longName = "Re-start Temp. Band";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 3;
		// Example: raw 44 (binary 00101100) gives a mask of 3<<2 = 12, then 44 & 12 = 12, and 12
		// >> 2 = 3, which is labelled "4 ºC".
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "1 ºC");
		item.valuesMeaning.put(1, "2 ºC");
		item.valuesMeaning.put(2, "3 ºC");
		item.valuesMeaning.put(3, "4 ºC");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Interval";
		item.longName = "Output Frequency for SV";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "30 sec");
		item.valuesMeaning.put(1, "60 sec");
		item.valuesMeaning.put(2, "90 sec");
		item.valuesMeaning.put(3, "120 sec");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "LO UP2/DW time";
		item.longName = "Load UP2. Load DOWN Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "2 sec");
		item.valuesMeaning.put(1, "4 sec");
		item.valuesMeaning.put(2, "6 sec");
		item.valuesMeaning.put(3, "8 sec");
		dataItems.add(item);
	
		// Byte 16 holds Brine in bits 0-1 and single-bit fields from bit 2 up to bit 7. Each
		// one-bit item decodes to 0 or 1 only.
		item = new DataItem();
		item.shortName = "LO UP2_band";
		item.longName = "Load UP2 Temp Band";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "1 ºC");
		item.valuesMeaning.put(1, "3 ºC");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "LO UP1_time";
		item.longName = "Load UP1 Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "12 sec");
		item.valuesMeaning.put(1, "24 sec");
		dataItems.add(item);
		
		// Listed after the bit 2 and bit 3 items even though it reads bits 0-1. List order, not
		// bit order, sets the slot.
		item = new DataItem();
		item.shortName = "Brine";
		item.longName = "Brine Option Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Standard");
		item.valuesMeaning.put(1, "1-2");
		item.valuesMeaning.put(2, "3");
		item.valuesMeaning.put(3, "Error");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Diff.Ctrl A";
		item.longName = "Differential Control Activation (DSW6-4)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Diff.Ctrl S";
		item.longName = "Differential Control Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Amb.Ctrl.A";
		item.longName = "Outdoor Air Slide Activation (DSW6-3)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Amb.Ctrl.S";
		item.longName = "Outdoor Air Slide Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Byte 17 holds RC Type in bits 0-1 and single-bit items in bits 2 to 7.
		item = new DataItem();
		item.shortName = "RC Type";
		item.longName = "Remote Ctrl Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "No");
		item.valuesMeaning.put(1, "DC 24V Mode 1");
		item.valuesMeaning.put(2, "DC 24V Mode 2");
		item.valuesMeaning.put(3, "External Thermostat");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Ext.Therm.ON/OFF";
		item.longName = "External Thermostat ON/OFF";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "HLINK RC ON/OFF";
		item.longName = "HLINK Remote Control Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Night Shift ON/OFF";
		item.longName = "Night Shift Mode Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Mode*";
		item.longName = "Special Modes";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Air Conditioning");
		item.valuesMeaning.put(1, "Heat Storage");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Mode";
		item.longName = "Mode";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Cooling");
		item.valuesMeaning.put(1, "Heating");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ctrl Re/Loc";
		item.longName = "Ctrl Mode LocaL/Remote";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		// With shift 7, for a value from 0 to 255 only bit 7 survives the mask and the shift back.
		// This item therefore decodes to 0 or 1 despite the full mask.
		item.bitMask = 255;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Local");
		item.valuesMeaning.put(1, "Remote");
		dataItems.add(item);

		// Byte 18 carries one enable bit per cycle, with cycle n at shift n-1. Bits 6 and 7 have
		// no item, so they are never stored.
		item = new DataItem();
		item.shortName = "C1 en/dis";
		item.longName = "Cycle 1 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "C2 en/dis";
		item.longName = "Cycle 2 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "C3 en/dis";
		item.longName = "Cycle 3 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "C4 en/dis";
		item.longName = "Cycle 4 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "C5 en/dis";
		item.longName = "Cycle 5 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "C6 en/dis";
		item.longName = "Cycle 6 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Byte 19 uses the same layout, with one abnormal-stop bit per cycle at shift n-1.
		item = new DataItem();
		item.shortName = "Comp.Ab.Stop Cycle 1";
		item.longName = "Compressor Abnormal Stop Cycle 1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
	
		item = new DataItem();
		item.shortName = "Comp.Ab.Stop Cycle 2";
		item.longName = "Compressor Abnormal Stop Cycle 2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Comp.Ab.Stop Cycle 3";
		item.longName = "Compressor Abnormal Stop Cycle 3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
	
		item = new DataItem();
		item.shortName = "Comp.Ab.Stop Cycle 4";
		item.longName = "Compressor Abnormal Stop Cycle 4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
	
		item = new DataItem();
		item.shortName = "Comp.Ab.Stop Cycle 5";
		item.longName = "Compressor Abnormal Stop Cycle 5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Comp.Ab.Stop Cycle 6";
		item.longName = "Compressor Abnormal Stop Cycle 6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Byte 20 mixes single-bit flags with a two-bit status at shifts 4-5 and a top-bit item.
		// Because its position is below 23, all of its items count as common in isByteCommon.
		item = new DataItem();
		item.shortName = "Cn:CT";
		item.longName = "Protection by Current Consumption (CT Sensor)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
				
		item = new DataItem();
		item.shortName = "Thermo Off";
		item.longName = "Compressor Stop due to Thermo Off";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Compr.Delay";
		item.longName = "Compressor re-start delay";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "PU:PU";
		item.longName = "Compressor off waiting Pump feedback";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Two bits at shifts 4-5 can decode to 0 through 3, but only 0 to 2 have a label in
		// valuesMeaning.
		item = new DataItem();
		item.shortName = "Press.Status";
		item.longName = "Pressure Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(1, "Abnormal Pressure");
		item.valuesMeaning.put(2, "Abnormal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "ManualFan";
		item.longName = "Manual Fan Activation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Oper.Status";
		item.longName = "Unit Operation Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 255;
		// As with Ctrl Re/Loc, mask 255 at shift 7 leaves only bit 7, which gives 0 (Stop) or 1
		// (Run).
		item.bitShift = 7;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);
		
		// Byte 21 is split into a two-bit field at shift 0, a two-bit field at shift 2, and an
		// upper nibble read by Ctrl. Order.
		item = new DataItem();
		item.shortName = "Compr.Load";
		item.longName = "Compressor Load control order (Continous Control)";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "Neutral");
		item.valuesMeaning.put(2, "Up");
		item.valuesMeaning.put(3, "Down");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "U.Oper.StepCtrl";
		item.longName = "Unit Operation Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "0");
		item.valuesMeaning.put(1, "10 - 13 - 17");
		item.valuesMeaning.put(2, "25");
		item.valuesMeaning.put(3, "30 - 33 - 38");
		item.valuesMeaning.put(4, "50");
		item.valuesMeaning.put(5, "60 - 66 - 75 - 80 - 83");
		item.valuesMeaning.put(6, "100");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Ctrl. Order";
		item.longName = "Control Request ";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		// Mask 15 at shift 4 takes bits 4-7, so decoded values can reach 15, while labels stop at
		// 7.
		item.bitMask = 15;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "None");
		item.valuesMeaning.put(1, "Remote (230V)");
		item.valuesMeaning.put(2, "Local");
		item.valuesMeaning.put(3, "External Thermo");
		item.valuesMeaning.put(4, "Remode (24V DC)");
		item.valuesMeaning.put(5, "Ice Thermal Storage Controller");
		item.valuesMeaning.put(6, "Remote Controller");
		item.valuesMeaning.put(7, "By HLINK");
		dataItems.add(item);
	
		// Byte 22 holds single-bit pump and protection items at shifts 0, 1, 4, 5, 6 and 7. Bits 2
		// and 3 have no item.
		item = new DataItem();
		item.shortName = "Pump ON/OFF";
		item.longName = "Pump Startup Order";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Pump Feedback";
		item.longName = "Pump Feedback";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Manual Pu Op";
		item.longName = "Manual Pump Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "W.Over-Temp. Prev. Ctrl";
		item.longName = "Water Over Temp. Prevention Control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Pump Protec";
		item.longName = "Winter Anti-Freeze Pump Control Run Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Continuous Run");
		item.valuesMeaning.put(1, "Intermitent Run");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Win.Anti-FreezeCtrl";
		item.longName = "Winter Anti-Freeze Pump Control Run Enabling";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// bytePos 23 is the one position at or below 29 that isByteCommon treats as per-cycle.
		// This item therefore goes into the cycle title arrays, not the common ones.
		item = new DataItem();
		item.shortName = "Exp.Valv.Op.";
		item.longName = "Expansion Valve Opening";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 1;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Whole-byte readings start here and run through position 28. valuesMeaning labels a raw
		// 128 as a sensor abnormality in place of a reading.
		item = new DataItem();
		item.shortName = "Twi";
		item.longName = "Inlet Water Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Two11";
		item.longName = "Outlet Water Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tamb";
		item.longName = "Outdoor Air Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "In.Wt.Temp.2";
		item.longName = "Inlet Water Temperature 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Two21";
		item.longName = "Outlet Water Temperature 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 28;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		// bytePos 29 is the last common position. This alarm code goes into the common titles,
		// while the cycle alarm code at 30 does not. Only the raw values listed here carry a
		// label.
		item = new DataItem();
		item.shortName = "Com.AlarmCode";
		item.longName = "Common Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(20, "11-11: Common Inlet W. Temp. Sensor Abnormality");
		item.valuesMeaning.put(21, "12-12: Common Outlet W. Temp. Sensor Abnormality");
		item.valuesMeaning.put(24, "22-22: Outdoor Temp. Sensor abnormality");
		item.valuesMeaning.put(25, "03-03: Ice Heat Storage Controller Sensor Abnormality");
		item.valuesMeaning.put(26, "5P-5P: Pump Feedback Abnormality");
		item.valuesMeaning.put(27, "13-13: Anti-freeze Thermostat Activation");
		item.valuesMeaning.put(28, "6C-6C: Hot W. Suspension Relay Activation");
		item.valuesMeaning.put(29, "6E-6E: Cold W. Suspension Relay Activation");
		item.valuesMeaning.put(30, "14-14: Hot W Anti-overtemp Thermo Activation");
		item.valuesMeaning.put(31, "AP-AP: Electric Leakage Relay Activation");
		item.valuesMeaning.put(32, "05-05: Reverse/Open Phase Abnormalit at shared power");
		item.valuesMeaning.put(33, "CP-CP: Expansion Valve Transmisission Abnormality");
		item.valuesMeaning.put(35, "03-03: Remote Control - BMS Transmission Abnormality");
		item.valuesMeaning.put(36, "EU-EU: Expansion Valve Transmission Abnormality");
		item.valuesMeaning.put(40, "40-40: Local Switching at Remote Operation");
		item.valuesMeaning.put(41, "40-40: Remote Switching at Local Operation");
		item.valuesMeaning.put(42, "40-40: Heating Switching at Cooling operation");
		item.valuesMeaning.put(43, "40-40: Cooling Switching at Heating Operation");
		item.valuesMeaning.put(44, "40-40: Local Switching at Para-Matrix Operation");
		item.valuesMeaning.put(45, "40-40: Local Switching at External Thermo Operation");
		item.valuesMeaning.put(47, "40-40: Local Switching at Remote Control / BMS Operation");
		item.valuesMeaning.put(48, "40-40: Other ON Signal at Local Stopped");
		item.valuesMeaning.put(51, "40-40: Local Switching at Ice Heat Storage Control Operation");
		item.valuesMeaning.put(54, "40-40: Manual SW ON, No PCB, Continuous Outlet");
		dataItems.add(item);

		// Labels are keyed by the whole byte. Raw values that fall in gaps of the key sequence
		// have no label in valuesMeaning.
		item = new DataItem();
		item.shortName = "Cyc.AlarmCode";
		item.longName = "Cycle Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(1, "Cn-Hn: High Pressure Switch Activation");
		item.valuesMeaning.put(3, "Cn-4n: Fan Internal Thermo Activation");
		item.valuesMeaning.put(4, "Cn-6n: Discharge Gas Anti-Overheat Thermo Activation");
		item.valuesMeaning.put(5, "Cn-5n: Compressor Overcurrent Relay");
		item.valuesMeaning.put(6, "Cn-Fn: Fan Overcurrent Relay");
		item.valuesMeaning.put(8, "Cn-Ln: Low Pressure Interrruption Control by Pressure Sensor");
		item.valuesMeaning.put(9, "Cn-7n: Compressor Internal Thermo Activation");
		item.valuesMeaning.put(10, "Cn-9n: Tr2 Retry Abnormality (3 Times/30 Min)");
		item.valuesMeaning.put(11, "Cn-27: Discharge Pressure Sensor Abnormality");
		item.valuesMeaning.put(12, "Cn-28: Suction Pressure Sensor Abnormality");
		item.valuesMeaning.put(13, "Cn-24: Evaporation Temp. THM1 Abnormality");
		item.valuesMeaning.put(14, "Cn-25: Evaopration Temp. THM2 Abnormality");
		item.valuesMeaning.put(15, "Cn-23: Discharge Temp THM Abnormality");
		item.valuesMeaning.put(16, "Cn-26: Suction Temp THM Abnormality");
		item.valuesMeaning.put(17, "Cn-05: Reverse/Open Phase Abnormality at Individual Power");
		item.valuesMeaning.put(18, "Cn-20: EXPV-Front Temp. THM1 Abnormality");
		item.valuesMeaning.put(19, "Cn-21: EXPV-Front Temp THM 2 Abnormality");
		item.valuesMeaning.put(20, "Cn-tn: Stop by Ts Anti-Freeze Protection Control");
		item.valuesMeaning.put(21, "Cn-13: Low Pressure SW Activation");
		item.valuesMeaning.put(24, "Cn-12: Individual Outlet W. Temp Sensor Abnormality");
		item.valuesMeaning.put(28, "Cn-14: Hot Water Over-Increase");
		item.valuesMeaning.put(30, "Cn-EU: EXPV Transmission Abnormality");
		item.valuesMeaning.put(31, "Fn-53: Inverter IPM Abnormality");
		item.valuesMeaning.put(32, "Fn-52: Inverter Overcurrent Protection Activation");
		item.valuesMeaning.put(33, "Fn-06: Inverter Undervoltage / Overvoltage");
		item.valuesMeaning.put(34, "Fn-51: Inverter Current Sensor Abnormality");
		item.valuesMeaning.put(35, "Fn-04: Inverter No Response (Detected by Inverter)");
		item.valuesMeaning.put(36, "Fn-04: Inverter No Response (Detected by Chiller)");
		dataItems.add(item);
		
		// Byte 31 has items only for bits 4, 5 and 6. Its other bits are read from the message but
		// never stored.
		item = new DataItem();
		item.shortName = "Startup5minUn.";
		item.longName = "Min. Load due to low Ps";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Min.Startup";
		item.longName = "Min. Load due to start up";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "th off guard";
		item.longName = "3 min. delay due thermo off";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Byte 32 has one item per output bit at shifts 0 to 5 and 7. Bit 6 has no item.
		item = new DataItem();
		item.shortName = "SV STC-Y201";
		item.longName = "SV START";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "SV DW-Y202";
		item.longName = "SV LOAD DOWN";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "SV UP-Y203";
		item.longName = "SV LOAD UP";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20E";
		item.longName = "Economizer";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y21";
		item.longName = "Reverse Way Valve";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "YDEF";
		item.longName = "YDEF";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52C";
		item.longName = "Compressor Operation Signal";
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
		
		// Byte 33 has one fan signal per bit at shifts 0 to 5.
		item = new DataItem();
		item.shortName = "Y52F1";
		item.longName = "Fan 1 operation signal ";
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
		
		item = new DataItem();
		item.shortName = "Y52F2";
		item.longName = "Fan 2 operation signal ";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F3";
		item.longName = "Fan 3 operation signal ";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F4";
		item.longName = "Fan 4 operation signal ";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F5";
		item.longName = "Fan 5 operation signal ";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F6";
		item.longName = "Fan 6 operation signal ";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Byte 34 holds a four-bit cause code in bits 0-3, which decodes from 0 to 15, with labels
		// for 0 to 6 only. Single-bit items follow at shifts 5, 6 and 7, and bit 4 has no item.
		item = new DataItem();
		item.shortName = "Fan Op Retry";
		item.longName = "DC Fan operation retry cause";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(1, "IPM Abnormality");
		item.valuesMeaning.put(2, "Instantaneous Blackout/Electronic Thermal Abnormality");
		item.valuesMeaning.put(3, "Under/Over Volage");
		item.valuesMeaning.put(4, "Current Sensor/Current Value Abnormality");
		item.valuesMeaning.put(5, "Transmission Abnormality");
		item.valuesMeaning.put(6, "Fin Temp Increase/Instantaneous Blackout/Micro Comp Reset");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "I Fan Low";
		item.longName = "DC Fan Invalid Operation (0 A)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan Emerg. Op";
		item.longName = "DC Fan Emergency Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Hi-Cut";
		item.longName = "Manual High Pressure Cut";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Whole byte at position 35, stored as read.
		item = new DataItem();
		item.shortName = "InvReal F";
		item.longName = "DC Fan Real Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Byte 36 holds a two-bit field at shift 0, a two-bit field at shift 2, and single-bit
		// items at shifts 4, 6 and 7.
		item = new DataItem();
		item.shortName = "Set.For.SignalCont.Ctrl";
		item.longName = "Setting Forced Signal Continous Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "Neutral");
		item.valuesMeaning.put(2, "Up");
		item.valuesMeaning.put(3, "Down");
		dataItems.add(item);
		
		// Mask 3 lets this field decode only from 0 to 3, so the label stored under key 4 is never
		// matched by a decoded value.
		item = new DataItem();
		item.shortName = "Set.For.SignalStepCtrl";
		item.longName = "Setting Forced Signal Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 3;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "0%");
		item.valuesMeaning.put(1, "25%");
		item.valuesMeaning.put(2, "50%");
		item.valuesMeaning.put(3, "75&");
		item.valuesMeaning.put(4, "100%");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Set.For.Sig.";
		item.longName = "Setting Forced Signal";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Set.Pw";
		item.longName = "Setting Power";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Set.ManualSW";
		item.longName = "Setting Manual SW";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Byte 37 has single-bit items at shifts 1 to 7. Bit 0 has no item.
		item = new DataItem();
		item.shortName = "Tr2 retry ctrl";
		item.longName = "Protection control at Tr2 retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Td retry ctrl";
		item.longName = "Protection control at Td retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Defrost ctrl";
		item.longName = "Protection control at defrosting unload control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ps retry ctrl";
		item.longName = "Protection control at Ps retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Pd ctrl prot";
		item.longName = "Protection control at Pd unload control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Diff.press.ctrl";
		item.longName = "Protection control at differential pressure control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ps ctrl prot";
		item.longName = "Protection control at Ps unload control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Positions 38 to 46 are each read as a whole byte by exactly one item.
		item = new DataItem();
		item.shortName = "Psn";
		item.longName = "Suction Pressure (Ps)";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);

		// Unlike Psn and the temperature items, which use 128, this item and Tdn label the raw
		// value 255 as a sensor abnormality.
		item = new DataItem();
		item.shortName = "Pdn";
		item.longName = "Discharge Pressure (Pd)";
		item.dataSource = 7;
		item.dataType = 26;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(255, "Sensor Abnormality");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tsn";
		item.longName = "Suction Temperature (Ts)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tdn";
		item.longName = "Discharge Temperature (Td)";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(255, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tln";
		item.longName = "Liquid Temperature (Tl)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 42;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Twon2";
		item.longName = "Cooler Backside Water Temp";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tr1n";
		item.longName = "Measured Tr1";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 44;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Trn2";
		item.longName = "Cooler Inlet Refrigerant Thermistor";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);
		
		// bytePos 46 is the highest position in the table. saveChByte matches no item for any
		// message index above 46, so those values are dropped.
		item = new DataItem();
		item.shortName = "DC Fan Cur.";
		item.longName = "DC Fan Current";
		item.dataSource = 7;
		item.dataType = 30;
		item.axisId = 0;
		item.bytePos = 46;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// init sizes the title arrays from dataItems, so it must run after the last add. numItems
		// is read from the same size afterwards, which at this point is the count for one module.
		init();
		numItems = dataItems.size();
	}

	/**
	 * Returns the instance created at class load. Every caller of this method shares the modules
	 * list and the growing dataItems list.
	 */
	public static ChillerAG getInstance() {
		return instance;
	}
	
	/**
	 * Returns the live list, not a copy. Clones appended by addModuleNum show up here, and outside
	 * edits change how later messages are decoded.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	
	/**
	 * Builds the flat title arrays in dataItems order, then splits the same items into common and
	 * cycle arrays using isByteCommon. The first pass also counts both groups so the split arrays
	 * can be sized exactly, and the second pass fills them. Example: three items with bytePos 7,
	 * 23 and 24 give titles of length 4, commonTitles {Time, first, third} and cycleTitles {Time,
	 * second}. The arrays reflect dataItems only as it was at the time of the call.
	 */
	@Override
	public void init() {
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		int common = 0;
		int cycle = 0;
		// Starts at 1 because slot 0 already holds "Time". The item index is therefore i-1.
		for(int i=1; i<titles.length; i++) {
			DataItem item = dataItems.get(i-1);
			titles[i] = item.shortName;
			longTitles[i] = item.longName;
			if(isByteCommon(item)) {
				common++;
			} else {
				cycle++;
			}
		}		
		
		commonTitles = new String[common + 1];
		commonLongTitles = new String[common + 1];
		cycleTitles = new String[cycle + 1];
		cycleLongTitles = new String[cycle + 1];
		commonTitles[0] = "Time";
		commonLongTitles[0] = "Time";
		cycleTitles[0] = "Time";
		cycleLongTitles[0] = "Time";
		// Both counters restart at 1 so the second pass writes just after the "Time" entry of each
		// split array.
		common = 1;cycle=1;
		for(int i=1; i<titles.length; i++) {
			DataItem item = dataItems.get(i-1);
			if(isByteCommon(item)) {
				commonTitles[common] = item.shortName;
				commonLongTitles[common] = item.longName;
				common++;
			} else {
				cycleTitles[cycle] = item.shortName;
				cycleLongTitles[cycle] = item.longName;
				cycle++;
			}
		}
	}
	
	/**
	 * Returns the array built by the last init call. Clones that addModuleNum appends later are
	 * absent until init runs again.
	 */
	@Override
	public String[] getLongTitles() {
		return longTitles;
	}
	
	/**
	 * Counts every item across all registered modules, because addModuleNum appends clones.
	 * getNumitems stays at the count for one module. Example: two modules with numItems N give 2N
	 * here.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}
	
	/**
	 * Returns the array from the last init call; it has one more entry than the item count at that
	 * time.
	 */
	@Override
	public String[] getTitles() {
		return titles;
	}
	
	/**
	 * Returns the common array from the last init call, with "Time" at index 0.
	 */
	@Override
	public String[] getCommonTitles() {
		return commonTitles;
	}
	
	@Override
	public String[] getCommonLongTitles() {
		return commonLongTitles;
	}
	
	/**
	 * Returns the cycle array from the last init call, with "Time" at index 0.
	 */
	@Override
	public String[] getCycleTitles() {
		return cycleTitles;
	}
	
	@Override
	public String[] getCycleLongTitles() {
		return cycleLongTitles;
	}
	
	/**
	 * Handles only messages whose first value is 0xF3 and ignores all others. The module id is
	 * msg[4] plus one, so a 0 there maps to the module registered with id 1, and the array needs
	 * at least five entries. The offset is computed for both branches, but only the branch taken
	 * for msg[1] 0x01 with msg[2] 0x30 uses it. The branch for msg[1] 0 with msg[2] 0x16 always
	 * writes into the first module's block. Other values of msg[1] and msg[2] store nothing.
	 */
	@Override
	public void parse(Chiller ch, int[] msg) {
		switch(msg[0]) {
		case 0xF3:
			int moduleId = msg[4] + 1;
			int modOffset = getModuleOffset(moduleId);
			if(msg[1] == 0x01 && msg[2] == 0x30) {
				parseChCd(ch, msg, modOffset);
			} else if(msg[1] == 0 && msg[2] == 0x16) {
				parseChLh(ch, msg);
			}
			break;
		}
	}

	/**
	 * Sends every array position to saveChByte, header values included, so an item's bytePos is
	 * its index in the whole message. Positions with no matching item are skipped.
	 */
	private void parseChCd(Chiller ch, int[] msg, int moduleoffset) {
		for(int i=0; i<msg.length; i++) {
			saveChByte(ch, i, msg[i], moduleoffset);
		}
	}

	/**
	 * Like parseChCd, but with offset 0, so every value lands in the first module's block
	 * whichever module sent it.
	 */
	private void parseChLh(Chiller ch, int[] msg) {
		for(int i=0; i<msg.length; i++) {
			saveChByte(ch, i, msg[i], 0);
		}
	}

	/**
	 * Scans the first module's numItems items for those with dataSource 7 and a bytePos equal to
	 * pos. Each match is masked, shifted and stored at its own index plus moduleoffset. Example:
	 * pos 15 with value 0xE4 (11100100) reaches four items, whose shifts 0, 2, 4 and 6 give 0, 1,
	 * 2 and 3.
	 */
	private void saveChByte(Chiller ch, int pos, int value, int moduleoffset) {
		for(int i=0; i<numItems; i++) {
			DataItem item = dataItems.get(i);
			if(item.dataSource != 7) continue;
			if(item.bytePos != pos) continue;
			int iVal;
			// The mask is first moved up to the field's position for the AND. The result is then
			// shifted back down so the field reads from bit 0.
			int mas = item.bitMask << item.bitShift;
			// A zero mask keeps the whole value. The shift below still applies to it.
			if(item.bitMask != 0) {
				iVal = (value & mas);
			} else {
				iVal = value;
			}
			iVal = iVal >> item.bitShift;
			// ch.serviceData must be at least moduleoffset plus numItems long. For the module at
			// list position p, the write lands in slot p*numItems+i.
			ch.serviceData[i+moduleoffset] = iVal;
		}
	}
	
	/**
	 * Copies the first four columns unchanged and formats each later column with the item at index
	 * column-4, so the line must have at least four entries. If the line has more columns than
	 * there are items, the method returns early and the extra entries stay null. A column whose
	 * formatting throws is also left null after its stack trace is printed, and the loop moves on
	 * to the next column.
	 */
	@Override
	public String[] rawToFormat(String[] line) {
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for(int i=4; i<line.length; i++) {
			try {
				if((i-4) >= dataItems.size()) return result;
				DataItem item = dataItems.get(i-4);
				result[i] = item.formatByte(line[i]);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Classifies by byte position alone. Positions up to 29 are common except 23, and every
	 * position above 29 is per-cycle. Example: 24 is common, while 23 and 30 are cycle.
	 */
	@Override
	public boolean isByteCommon(DataItem item) {
		int bytePos = item.bytePos;
		if((bytePos != 23) && (bytePos <= 29)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The first module registered reuses the existing items and only tags them with its id. Each
	 * later module appends one clone of every original item, with " (id)" added to its names. The
	 * clones form a new block of numItems entries in registration order, which lines up with
	 * getModuleOffset. The loop copies indexes 0 to numItems-1 only, so each new block is cloned
	 * from the first module's block. Nothing here rejects an id that is already registered.
	 */
	@Override
	public void addModuleNum(int modId) {
		if(modules.size() == 0) {
			modules.add(modId);
			for(int i=0; i<numItems; i++) {
				dataItems.get(i).module = modId;
			}
		} else {
			modules.add(modId);
			for(int i=0; i<numItems; i++) {
				// The suffix lets titles from a later init call tell the modules apart. The first
				// module's names keep no suffix.
				DataItem d = dataItems.get(i).clone();
				d.module = modId;
				d.shortName += " (" + modId + ")";
				d.longName += " (" + modId + ")";
				dataItems.add(d);
			}
		}
	}

	@Override
	public boolean checkIfModExist(int modId) {
		// Linear search. The int argument makes == compare the unboxed values, not Integer
		// references.
		for(int i=0; i<modules.size(); i++) {
			if(modules.get(i) == modId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the registration index, which is the block number used for offsets, or -1 when the
	 * id is not registered.
	 */
	@Override
	public int getModPos(int modId) {
		for(int i=0; i<modules.size(); i++) {
			if(modules.get(i) == modId) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Example: with numItems N and modules [1, 3], module 3 sits at position 1, so its block
	 * starts at N.
	 */
	@Override
	public int getModuleOffset(int moduleId) {
		return getModPos(moduleId) * numItems;
	}

	/**
	 * The per-module item count used as the block stride. It does not grow as modules are added.
	 */
	@Override
	public int getNumitems() {
		return numItems;
	}

	/**
	 * Returns the live list, so callers see modules as they are registered and can change the
	 * order that offsets depend on.
	 */
	@Override
	public ArrayList<Integer> getModules() {
		return modules;
	}

	/**
	 * Returns a fixed constant that no state in this class affects.
	 */
	@Override
	public int getVersion() {
		return 45;
	}
}

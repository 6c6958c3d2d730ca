/*
 * Describes one chiller's service-data frame as a list of DataItem records, each giving a message
 * index, a bit mask and a shift, and uses that list to decode incoming frames into a Chiller's
 * serviceData array. The constructor builds the item template for one module and fixes its size in
 * numItems. addModuleNum then appends one cloned, renamed copy of that template for each extra
 * module, so each module owns a block of numItems slots. parse picks the frame kind and works out
 * the module's block offset, and saveChByte writes every matching field into serviceData at item
 * index plus offset. init splits the headers into a common group and a cycle group using
 * isByteCommon, and rawToFormat turns a stored text row back into formatted values.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

/**
 * dataItems and name are assigned here without being declared, so they come from Pattern or its
 * supertypes. All decoding state lives in dataItems, numItems and modules, so the shared instance
 * below holds one set of registered modules for every caller of getInstance.
 */
public class ChillerAG2B extends Pattern implements ChillerType {
	/**
	 * Built by init: index 0 is always "Time", and index i holds the short name of dataItems[i -
	 * 1]. longTitles mirrors it with the long names.
	 */
	private String[] titles;
	private String[] longTitles;
	
	/**
	 * Headers for the items isByteCommon rejects, with "Time" at index 0, then those items in
	 * dataItems order.
	 */
	private String[] cycleTitles;
	private String[] cycleLongTitles;
	
	/**
	 * Headers for the items isByteCommon accepts, laid out the same way as the cycle arrays.
	 */
	private String[] commonTitles;
	private String[] commonLongTitles;
	
	/**
	 * Module ids in registration order. An id's index here is its block number in serviceData, so
	 * getModuleOffset depends on this order. The list is public and mutable, so any outside change
	 * shifts the offset of every later module.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Item count of one module, fixed at the end of the constructor. addModuleNum grows dataItems
	 * but never this value, so it stays both the block size and the bound of the template loop in
	 * saveChByte.
	 */
	public int numItems = 0;
	
	/**
	 * Created eagerly when the class loads. The constructor is public, so other instances can
	 * exist, each with its own item and module lists.
	 */
	private static final ChillerAG2B instance = new ChillerAG2B();
	
	/**
	 * Fills dataItems with the item template for one module, mostly in byte order, then calls init
	 * and fixes numItems. Items that share a byte split it by mask and shift. saveChByte stores
	 * (byte & (bitMask << bitShift)) >> bitShift, and the slot it writes is the item's position in
	 * this list, not its bit position.
	 */
	public ChillerAG2B() {
		dataItems = new ArrayList<DataItem>();
		name = "Chiller AG2B";
		
		DataItem item;
		
		// A whole-byte field: mask 0xff with shift 0 stores the byte unchanged, so a byte of 45 is
		// stored as 45. Every item here uses dataSource 7, the only source saveChByte accepts, so
		// all of them are filled from incoming frames.
		item = new DataItem();
		item.shortName = "Tsc";
		item.longName = "Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		// Same extraction as Tsc, one byte later. It starts with visible false while Tsc starts
		// with visible true; the flags are set item by item.
		item = new DataItem();
		item.shortName = "Tsh";
		item.longName = "Hot Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// Bytes 9 and 10 are whole-byte fields like 7 and 8 but carry a different dataType. The
		// extraction in saveChByte is identical for all four.
		item = new DataItem();
		item.shortName = "Tsc2";
		item.longName = "2nd Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tsh2";
		item.longName = "2nd Hot Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Bytes 11 to 13 are whole-byte settings. This is the first item created with added false;
		// later items mix both values.
		item.shortName = "CT set";
		item.longName = "Current Limit Value";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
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
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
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
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Byte 14 carries two 4-bit fields: this one takes bits 0 to 3 (mask 0xf, shift 0) and the
		// next item takes bits 4 to 7. For a byte of 0x5A this item stores 0xA, that is 10.
		item.shortName = "Step ON/OFF Differential setting";
		item.longName = "Step ON/OFF Differential setting (Continous: neutral zone temp range)";
		item.dataSource = 7;
		item.dataType = 29;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xf;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Mask 0xf shifted by 4 gives 0xF0, so the byte 0x5A yields 0x50 >> 4 = 5.
		item.shortName = "Defrost set";
		item.longName = "Outdoor Air Correction Defrosting Setting";
		item.dataSource = 7;
		item.dataType = 29;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xf;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//15
		item = new DataItem();
		// Byte 15 holds four 2-bit fields at shifts 0, 2, 4 and 6, each storing 0 to 3, which is
		// why each has four labels. For a byte of 0b10110110 this item stores 2, the next stores
		// 1, then 3 and 2.
		item.shortName = "Th.off band";
		item.longName = "Temperature and for Stop";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		item.bitMask = 0x3;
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
		// Marked unavailable, yet saveChByte still fills its slot, because it checks only
		// dataSource and bytePos and never the available flag.
		item.shortName = "Interval";
		item.longName = "Output Frequency for SV";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x3;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "30 sec");
		item.valuesMeaning.put(1, "60 sec");
		item.valuesMeaning.put(2, "90 sec");
		item.valuesMeaning.put(3, "120 sec");
		dataItems.add(item);
		
		item = new DataItem();
		// The top two bits of byte 15: a byte of 0xC0 stores 3 here and 0 in the other three
		// fields of this byte.
		item.shortName = "LO UP2/DW time";
		item.longName = "Load UP2. Load DOWN Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x3;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "2 sec");
		item.valuesMeaning.put(1, "4 sec");
		item.valuesMeaning.put(2, "6 sec");
		item.valuesMeaning.put(3, "8 sec");
		dataItems.add(item);
		
		//16
		item = new DataItem();
		// Byte 16 is shared by Brine (bits 0 and 1) and six one-bit fields at shifts 2 to 7. A 0x1
		// mask with shift n stores bit n as 0 or 1, so 0x0C stores 1 here and 1 in LO UP1_time.
		item.shortName = "LO UP2_band";
		item.longName = "Load UP2 Temp Band";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "1 ºC");
		item.valuesMeaning.put(1, "3 ºC");
		dataItems.add(item);
		
		item = new DataItem();
		// Bit 3 of byte 16, stored as 0 or 1 to pick one of the two labels.
		item.shortName = "LO UP1_time";
		item.longName = "Load UP1 Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 3;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "12 sec");
		item.valuesMeaning.put(1, "24 sec");
		dataItems.add(item);
		
		item = new DataItem();
		// Declared after the single-bit fields of byte 16 although it reads its lowest two bits.
		// List order sets the serviceData slot, so moving an item changes where its value is
		// stored.
		item.shortName = "Brine";
		item.longName = "Brine Option Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		// Bits 4 to 7 of byte 16 are four independent flags, one per item, each stored as 0 or 1.
		item.shortName = "Diff.Ctrl A";
		item.longName = "Differential Control Activation (DSW6-4)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//17
		item = new DataItem();
		// Bits 0 and 1 of byte 17 give values 0 to 3, one per label.
		item.shortName = "RC Type";
		item.longName = "Remote Ctrl Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		// Bits 2, 3 and 4 of byte 17 are separate one-bit flags; a byte of 0x14 sets this one and
		// Night Shift ON/OFF.
		item.shortName = "Ext.Therm.ON/OFF";
		item.longName = "External Thermostat ON/OFF";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Mode* and Mode read bits 5 and 6 of byte 17, each as 0 or 1 against its two labels.
		item.shortName = "Mode*";
		item.longName = "Special Modes";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 6;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Cooling");
		item.valuesMeaning.put(1, "Heating");
		dataItems.add(item);
		
		item = new DataItem();
		// Mask 0xff shifted by 7 covers bits 7 and up. For a message value from 0 to 255 only bit
		// 7 survives, so the stored value is 0 or 1, matching the two labels; a value of 0x80
		// stores 1.
		item.shortName = "Ctrl Re/Loc";
		item.longName = "Ctrl Mode LocaL/Remote";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Local");
		item.valuesMeaning.put(1, "Remote");
		dataItems.add(item);

		//18
		item = new DataItem();
		// Byte 18 gives one flag per cycle, bit n - 1 for cycle n, so 0x05 sets cycle 1 and cycle
		// 3. isByteCommon puts every item of this byte in the common group.
		item.shortName = "C1 en/dis";
		item.longName = "Cycle 1 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Same single-bit extraction at shift 1: a byte of 0x02 stores 1 here and 0 for every
		// other cycle flag.
		item.shortName = "C2 en/dis";
		item.longName = "Cycle 2 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 5;
		// Bit 5 belongs to cycle 6 and is marked unavailable, though its slot is written like the
		// others.
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		//19
		item = new DataItem();
		// Byte 19 uses the same bit-per-cycle layout as byte 18, bit n - 1 for cycle n.
		item.shortName = "Comp.Ab.Stop Cycle 1";
		item.longName = "Compressor Abnormal Stop Cycle 1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		//20
		item = new DataItem();
		// Byte 20 mixes one-bit flags at bits 0 to 3 and 6, a two-bit field at bits 4 and 5, and a
		// top-bit field. Like bytes 18 and 19, isByteCommon counts it as common.
		item.shortName = "Cn:CT";
		item.longName = "Protection by Current Consumption (CT Sensor)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 0;
		item.available = true;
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
		item.bitMask = 0x1;
		item.bitShift = 1;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		// Bits 2 and 3 of byte 20 are the third and fourth flags; 0x0C sets both.
		item = new DataItem();
		item.shortName = "Compr.Delay";
		item.longName = "Compressor re-start delay";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Mask 0x3 at shift 4 covers bits 4 and 5, so mas is 0x30 and a byte of 0x2B stores 2.
		item.shortName = "Press.Status";
		item.longName = "Pressure Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x3;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(1, "Abnormal Pressure");
		item.valuesMeaning.put(2, "Abnormal Stop");
		dataItems.add(item);
		
		item = new DataItem();
		// Bit 6 of byte 20, stored as 0 or 1.
		item.shortName = "ManualFan";
		item.longName = "Manual Fan Activation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Same 0xff-at-shift-7 extraction as Ctrl Re/Loc, so it stores bit 7 of byte 20 as 0 or 1
		// against its two labels.
		item.shortName = "Oper.Status";
		item.longName = "Unit Operation Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 7;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);
		
		//21
		item = new DataItem();
		// Byte 21 lies below 29, yet isByteCommon sends it to the cycle group. This item reads
		// bits 0 and 1, so a byte of 0x62 stores 2 here and 6 in Ctrl. Order, which reads bits 4
		// to 7.
		item.shortName = "Compr.Load";
		item.longName = "Compressor Load control order (Continous Control)";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		// Bits 2 and 3 of byte 21; for the byte 0x62 this item stores 0.
		item.shortName = "U.Oper.StepCtrl";
		item.longName = "Unit Operation Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		// Four bits at shift 4 allow values 0 to 15; labels exist for 0 to 7.
		item.shortName = "Ctrl. Order";
		item.longName = "Control Request ";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xf;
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
		
		//22
		item = new DataItem();
		// Byte 22 is read at bits 0, 1 and 4 to 7, one field each; no item reads bits 2 and 3.
		item.shortName = "Pump ON/OFF";
		item.longName = "Pump Startup Order";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Bit 6 of byte 22 chooses between two labels; bit 7, read by the next item, is a separate
		// flag.
		item.shortName = "Pump Protec";
		item.longName = "Winter Anti-Freeze Pump Control Run Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//23
		item = new DataItem();
		// Byte 23 is another isByteCommon exception, so this item goes to the cycle titles.
		item.shortName = "Exp.Valv.Op.";
		item.longName = "Expansion Valve Opening";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 1;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		//24 Sensors temp
		item = new DataItem();
		// Bytes 24 to 26 are whole-byte readings. Bytes 24 and 26 count as common, while Two11 at
		// byte 25 is placed in the cycle group by isByteCommon.
		item.shortName = "Twi";
		item.longName = "Inlet Water Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		// With mask 0xff and shift 0 the stored value equals the raw byte, so a byte of 0x80
		// matches this key.
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Two11";
		item.longName = "Outlet Water Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		// Byte 26 is common, like 24, because only 21, 23, 25 and positions above 29 are excluded.
		item = new DataItem();
		item.shortName = "Tamb";
		item.longName = "Outdoor Air Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		//27

		item = new DataItem();
		// Marked unavailable; its slot is still written whenever a frame reaches index 27.
		item.shortName = "In.Wt.Temp.2";
		item.longName = "Inlet Water Temperature 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		// Byte 28 is below 29 and not an exception, so this item is common.
		item.shortName = "Two21";
		item.longName = "Outlet Water Temperature 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 28;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		// A whole-byte code looked up in the label map. Byte 29 is the last position isByteCommon
		// still counts as common, since only positions above 29 are excluded.
		item.shortName = "Com.AlarmCode";
		item.longName = "Common Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x00, "Normal");
		item.valuesMeaning.put(0x14, "11-11: Common Inlet W. Temp. Sensor Abnormality");
		item.valuesMeaning.put(0x15, "12-12: Common Outlet W. Temp. Sensor Abnormality");
		item.valuesMeaning.put(0x18, "22-22: Outdoor Temp. Sensor abnormality");
		item.valuesMeaning.put(0x19, "03-03: Ice Heat Storage Controller Sensor Abnormality");
		item.valuesMeaning.put(0x1a, "5P-5P: Pump Feedback Abnormality");
		item.valuesMeaning.put(0x1b, "13-13: Anti-freeze Thermostat Activation");
		item.valuesMeaning.put(0x1c, "6C-6C: Hot W. Suspension Relay Activation");
		item.valuesMeaning.put(0x1d, "6E-6E: Cold W. Suspension Relay Activation");
		item.valuesMeaning.put(0x1e, "14-14: Hot W Anti-overtemp Thermo Activation");
		item.valuesMeaning.put(0x1f, "AP-AP: Electric Leakage Relay Activation");
		item.valuesMeaning.put(0x20, "05-05: Reverse/Open Phase Abnormalit at shared power");
		item.valuesMeaning.put(0x21, "CP-CP: Expansion Valve Transmisission Abnormality");
		item.valuesMeaning.put(0x23, "03-03: Remote Control - BMS Transmission Abnormality");
		item.valuesMeaning.put(0x24, "EU-EU: Expansion Valve Transmission Abnormality");
		item.valuesMeaning.put(0x28, "40-40: Local Switching at Remote Operation");
		item.valuesMeaning.put(0x29, "40-40: Remote Switching at Local Operation");
		item.valuesMeaning.put(0x2a, "40-40: Heating Switching at Cooling operation");
		item.valuesMeaning.put(0x2b, "40-40: Cooling Switching at Heating Operation");
		item.valuesMeaning.put(0x2c, "40-40: Local Switching at Para-Matrix Operation");
		item.valuesMeaning.put(0x2d, "40-40: Local Switching at External Thermo Operation");
		item.valuesMeaning.put(0x2f, "40-40: Local Switching at Remote Control / BMS Operation");
		item.valuesMeaning.put(0x30, "40-40: Other ON Signal at Local Stopped");
		item.valuesMeaning.put(0x33, "40-40: Local Switching at Ice Heat Storage Control Operation");
		item.valuesMeaning.put(0x36, "40-40: Manual SW ON, No PCB, Continuous Outlet");
		dataItems.add(item);
		
		item = new DataItem();
		// Byte 30 is above 29, so this item and every later one belong to the cycle group.
		item.shortName = "Cyc.AlarmCode";
		item.longName = "Cycle Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x00, "Normal");
		item.valuesMeaning.put(0x01, "Cn-Hn: High Pressure Switch Activation");
		item.valuesMeaning.put(0x03, "Cn-4n: Fan Internal Thermo Activation");
		item.valuesMeaning.put(0x04, "Cn-6n: Discharge Gas Anti-Overheat Thermo Activation");
		item.valuesMeaning.put(0x05, "Cn-5n: Compressor Overcurrent Relay");
		item.valuesMeaning.put(0x06, "Cn-Fn: Fan Overcurrent Relay");
		item.valuesMeaning.put(0x08, "Cn-Ln: Low Pressure Interrruption Control by Pressure Sensor");
		item.valuesMeaning.put(0x09, "Cn-7n: Compressor Internal Thermo Activation");
		item.valuesMeaning.put(0x0a, "Cn-9n: Tr2 Retry Abnormality (3 Times/30 Min)");
		item.valuesMeaning.put(0x0b, "Cn-27: Discharge Pressure Sensor Abnormality");
		item.valuesMeaning.put(0x0c, "Cn-28: Suction Pressure Sensor Abnormality");
		item.valuesMeaning.put(0x0d, "Cn-24: Evaporation Temp. THM1 Abnormality");
		item.valuesMeaning.put(0x0e, "Cn-25: Evaopration Temp. THM2 Abnormality");
		item.valuesMeaning.put(0x0f, "Cn-23: Discharge Temp THM Abnormality");
		item.valuesMeaning.put(0x10, "Cn-26: Suction Temp THM Abnormality");
		item.valuesMeaning.put(0x11, "Cn-05: Reverse/Open Phase Abnormality at Individual Power");
		item.valuesMeaning.put(0x12, "Cn-20: EXPV-Front Temp. THM1 Abnormality");
		item.valuesMeaning.put(0x13, "Cn-21: EXPV-Front Temp THM 2 Abnormality");
		item.valuesMeaning.put(0x14, "Cn-tn: Stop by Ts Anti-Freeze Protection Control");
		item.valuesMeaning.put(0x15, "Cn-13: Low Pressure SW Activation");
		item.valuesMeaning.put(0x18, "Cn-12: Individual Outlet W. Temp Sensor Abnormality");
		item.valuesMeaning.put(0x1c, "Cn-14: Hot Water Over-Increase");
		item.valuesMeaning.put(0x1e, "Cn-EU: EXPV Transmission Abnormality");
		item.valuesMeaning.put(0x1f, "Fn-53: Inverter IPM Abnormality");
		item.valuesMeaning.put(0x20, "Fn-52: Inverter Overcurrent Protection Activation");
		item.valuesMeaning.put(0x21, "Fn-06: Inverter Undervoltage / Overvoltage");
		item.valuesMeaning.put(0x22, "Fn-51: Inverter Current Sensor Abnormality");
		item.valuesMeaning.put(0x23, "Fn-04: Inverter No Response (Detected by Inverter)");
		item.valuesMeaning.put(0x24, "Fn-04: Inverter No Response (Detected by Chiller)");
		dataItems.add(item);
		
		//31
		item = new DataItem();
		// Only bits 4 to 6 of byte 31 are read. A mask written as 1 works the same as 0x1.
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
		
		// Bit 5 of byte 31; a byte of 0x70 sets all three flags of this byte.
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
		
		//32
		item = new DataItem();
		// Byte 32 holds one-bit flags at bits 0 to 5 and 7; no item reads bit 6.
		item.shortName = "SV STC-Y201";
		item.longName = "SV START";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 2;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Bit 3 of byte 32; the items at bits 0 to 4 start with added true, the rest with false.
		item.shortName = "Y20E";
		item.longName = "Economizer";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		// Bit 7 of byte 32, read with a plain 0x1 mask, so it stores 0 or 1 without the 0xff form
		// used for the other top-bit fields.
		item.shortName = "Y52C";
		item.longName = "Compressor Operation Signal";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//33
		item = new DataItem();
		// Byte 33 gives eight one-bit fan flags, bit n at shift n, so 0xFF sets all eight.
		item.shortName = "Fan Op.";
		item.longName = "Fan operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F2";
		item.longName = "Fan operation signal - 2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F3";
		item.longName = "Fan operation signal - 3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F4";
		item.longName = "Fan operation signal - 4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F5";
		item.longName = "Fan operation signal - 5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F6";
		item.longName = "Fan operation signal - 6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F7";
		item.longName = "Fan operation signal - 7";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F8";
		item.longName = "Fan operation signal - 8";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		//34 Fan DC
		item = new DataItem();
		// The low nibble of byte 34 holds a code from 0 to 15 with labels for 0 to 6. No item
		// reads bit 4, and bits 5 to 7 are separate flags.
		item.shortName = "Fan Op Retry";
		item.longName = "DC Fan operation retry cause";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0xf;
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
		// Bit 5 of byte 34; a byte of 0x23 stores 3 in Fan Op Retry and 1 here.
		item.shortName = "I Fan Low";
		item.longName = "DC Fan Invalid Operation (0 A)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//35
		item = new DataItem();
		// A whole-byte reading, marked unavailable but still filled by saveChByte.
		item.shortName = "InvReal F";
		item.longName = "DC Fan Real Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//36
		item = new DataItem();
		// Byte 36 has two-bit fields at bits 0-1 and 2-3 and flags at bits 4, 6 and 7; no item
		// reads bit 5.
		item.shortName = "Set.For.SignalCont.Ctrl";
		item.longName = "Setting Forced Signal Continous Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		item.shortName = "Set.For.SignalStepCtrl";
		item.longName = "Setting Forced Signal Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x3;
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
		// Bit 4 of byte 36, stored as 0 or 1.
		item.shortName = "Set.For.Sig.";
		item.longName = "Setting Forced Signal";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		//37
		item = new DataItem();
		// The flags of byte 37 start at bit 1 and run to bit 7; no item reads bit 0.
		item.shortName = "Tr2 retry ctrl";
		item.longName = "Protection control at Tr2 retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Ps retry ctrl";
		// Bit 4 of byte 37; a byte of 0x12 sets this flag and Tr2 retry ctrl.
		item.longName = "Protection control at Ps retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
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
		item.bitMask = 0x1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		//38
		item = new DataItem();
		// Psn uses 0x80 as its abnormality key, while Pdn and Tdn below use 0xff. Each key is
		// compared with the whole stored byte.
		item.shortName = "Psn";
		item.longName = "Suction Pressure (Ps)";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		//39
		item = new DataItem();
		// A full byte, so a raw 0xff is stored as 255 and matches the key below.
		item.shortName = "Pdn";
		item.longName = "Discharge Pressure (Pd)";
		item.dataSource = 7;
		item.dataType = 26;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0xff, "Sensor Abnormality");
		dataItems.add(item);

		//40 Sensor Temp
		item = new DataItem();
		// From byte 40 on, each position up to 45 is one whole-byte reading, all in the cycle
		// group.
		item.shortName = "Tsn";
		item.longName = "Suction Temperature (Ts)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		//41
		item = new DataItem();
		// Whole-byte value with an 0xff abnormality key, like Pdn.
		item.shortName = "Tdn";
		item.longName = "Discharge Temperature (Td)";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0xff, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tln";
		item.longName = "Liquid Temperature (Tl)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 42;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Twon2";
		item.longName = "Cooler Backside Water Temp";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		// Marked unavailable, yet its slot in each module block is written whenever byte 44
		// arrives.
		item.shortName = "Tr1n";
		item.longName = "Measured Tr1";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 44;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Trn2";
		item.longName = "Cooler Inlet Refrigerant Thermistor";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0x80, "Sensor Abnormality");
		dataItems.add(item);
		
		//46 FAN DC
		item = new DataItem();
		// Last template item, at byte 46. numItems is taken right after, so adding or removing an
		// item above changes every module's block size and offset.
		item.shortName = "DC Fan Cur.";
		item.longName = "DC Fan Current";
		item.dataSource = 7;
		item.dataType = 30;
		item.axisId = 0;
		item.bytePos = 46;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// init runs before numItems is set and reads dataItems.size() directly, so the headers
		// cover exactly the template items.
		init();
		// The block size for one module. It must be read here, before any addModuleNum call
		// appends clones.
		numItems = dataItems.size();
	}
	
	/**
	 * Returns the shared eager instance, so module registrations made through it are seen by every
	 * caller.
	 */
	public static ChillerAG2B getInstance() {
		return instance;
	}
	
	/**
	 * Returns the live list, not a copy, so a caller's additions change what saveChByte, init and
	 * rawToFormat see.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	
	/**
	 * Builds the header arrays in two passes. The first fills titles and longTitles and counts how
	 * many items isByteCommon puts in each group. The second fills the group arrays, sized count +
	 * 1 so that index 0 stays "Time". Running it again after addModuleNum rebuilds all six arrays
	 * from the enlarged list, clones included.
	 */
	public void init() {
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		
		int common = 0;
		int cycle = 0;
		
		// Index i in titles maps to item i - 1 because slot 0 is the time column.
		for (int i = 1; i < titles.length; i++) {
			DataItem item = dataItems.get(i-1);
			
			titles[i] = item.shortName;
			longTitles[i] = item.longName;
			
			if (isByteCommon(item)) {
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
		// Reset to 1 so the second pass writes after the "Time" slot; each group keeps dataItems
		// order.
		common = 1;
		cycle = 1;
		for (int i = 1; i < titles.length; i++) {
			DataItem item = dataItems.get(i-1);
			if (isByteCommon(item)) {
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

	public String[] getLongTitles() {
		return longTitles;
	}

	/**
	 * Counts every item in dataItems, so after two modules it is twice numItems, while getNumitems
	 * keeps the one-module count.
	 */
	public int getServiceDataLen() {
		return dataItems.size();
	}

	public String[] getTitles() {
		return titles;
	}
	
	public String[] getCommonTitles() {
		return commonTitles;
	}
	
	public String[] getCommonLongTitles() {
		return commonLongTitles;
	}
	
	public String[] getCycleTitles() {
		return cycleTitles;
	}
	
	public String[] getCycleLongTitles() {
		return cycleLongTitles;
	}

	/**
	 * Only frames whose first value is 0xf3 are handled; anything else falls through the switch
	 * and is ignored. msg[1] and msg[2] then pick the frame kind. The first kind is written into
	 * the block of the module named by msg[4]; the second always goes into the first block.
	 */
	public void parse(Chiller ch, int[] msg) {
		switch (msg[0]) {
		case 0xf3:
			// The id looked up must match what was given to addModuleNum, so a 2 at msg[4] looks
			// up module 3.
			int moduleId = msg[4] + 1; //0 offset to 1 offset
			// If the module is not registered, getModPos returns -1 and the offset becomes
			// -numItems, so modules must be registered before their frames are parsed.
			int modOffset = this.getModuleOffset(moduleId);
			if (msg[1] == 0x01 && msg[2] == 0x30){ //CD message, 48
				parseChCd(ch, msg, modOffset);
			} else if (msg[1] == 0x00 && msg[2] == 0x16) { //complete stream, no module offset
				parseChLh(ch, msg);
			}
		}
	}
	
	/**
	 * The third parameter receives the block offset from parse, not a module id. Every message
	 * index, header values included, is offered to saveChByte, so msg[k] feeds the items whose
	 * bytePos is k.
	 */
	private void parseChCd(Chiller ch, int[] msg, int moduleId) {
		for (int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i], moduleId);
		}
	}
	
	/**
	 * Writes with offset 0, so values always land in the first module's block, whatever module the
	 * frame came from.
	 */
	private void parseChLh(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i], 0);
		}
	}
	
	/**
	 * Scans only the first numItems items, the template block, and moduleoffset moves the write
	 * into the right module's block. Each message index costs one pass over the template, and
	 * several items can match the same index.
	 */
	private void saveChByte(Chiller ch, int pos, int value, int moduleoffset) {
		//Go through whole list
		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 7) {
				if (item.bytePos == pos) {
					// For Press.Status, mask 0x3 and shift 4 give mas 0x30; a byte of 0x2B yields
					// 0x20, which the shift below turns into 2.
					int mas = (item.bitMask << item.bitShift);
					int iVal;
					// A zero mask would take the whole value unmasked; every item built in this
					// class has a nonzero mask.
					if (item.bitMask != 0) {
						iVal = (value & mas);
					} else {
						iVal = (value);
					}
					
					iVal >>= item.bitShift;
					// The slot is the item's list position plus the block offset: with numItems N,
					// item 5 of the second registered module lands at N + 5. serviceData must hold
					// at least numItems times the number of modules.
					ch.serviceData[i + moduleoffset] = iVal;
				}
			}
		}
	}
	
	/**
	 * The first four columns are copied unchanged, and each column i from 4 onward is formatted by
	 * dataItems[i - 4]; the row must have at least four entries. Columns past the end of dataItems
	 * end the loop early and stay null. A column whose formatting throws is logged and left null
	 * while the rest continue.
	 */
	public String[] rawToFormat(String[] line) {
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		
		for (int i = 4; i < line.length; i++) {
			try {
				if (i - 4 >= dataItems.size()) return result;
				DataItem item = dataItems.get(i-4);
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}
	
	/**
	 * Positions 21, 23 and 25 and everything above 29 count as cycle data; every other position is
	 * common. For example, Tsc at 7 and Twi at 24 are common, while Two11 at 25 and Psn at 38 are
	 * not.
	 */
	public boolean isByteCommon(DataItem it) {
		int bytePos = it.bytePos;
		if (bytePos == 23 || bytePos ==  21 || bytePos == 25 || bytePos > 29) {
			return false;
		}	
		return true;
	}

	/**
	 * The first registration keeps the template items and only tags them with the id. Each later
	 * one appends numItems clones of the template, tagged and suffixed with the id, so the list
	 * grows by one block per module in registration order. Registering modules 1 then 4 gives 2 ×
	 * numItems items, with the second block named like "Tsc (4)". Nothing here rejects a duplicate
	 * id; checkIfModExist can be called first.
	 */
	public void addModuleNum(int modId) {
		if (modules.size() == 0) {
			modules.add(modId);
			for (int i = 0; i < numItems; i++) {
				dataItems.get(i).module = modId;
			}
			return;
		}
		modules.add(modId);
		// Further modules get a copy of every item, tagged with the module id
		for (int i = 0; i < numItems; i++) {
			// Clones come from indices below numItems, the unsuffixed template, so each name gains
			// exactly one suffix however many modules exist.
			DataItem d = dataItems.get(i).clone();
			d.module = modId;
			d.shortName += " (" + modId + ")";
			d.longName += " (" + modId + ")";
			dataItems.add(d);
		}
	}
	
	/**
	 * Each boxed Integer is unboxed and compared with modId by value.
	 */
	public boolean checkIfModExist(int modId) {
		for (int i = 0; i < modules.size(); i++) {
			if (modules.get(i) == modId) {
				return true;
			}
		}
		return false;	
	}
	
	/**
	 * Returns the registration index, which is the block number used for offsets, or -1 if the id
	 * was never added. If an id was added twice, the first match wins.
	 */
	public int getModPos(int modId) {
		for (int i = 0; i < modules.size(); i++) {
			if (modules.get(i) == modId) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Start of a module's block: numItems times its registration index, for example 0 for the
	 * first module and 2 × numItems for the third.
	 */
	public int getModuleOffset(int moduleId) {
		return (numItems * getModPos(moduleId));
	}
	
	public int getNumitems() {
		return numItems;
	}
	
	/**
	 * Returns the live list, so callers who add or remove ids change every later offset.
	 */
	public ArrayList<Integer> getModules() {
		return modules;
	}
	
	/**
	 * A fixed value required by ChillerType; it does not change with the registered modules or
	 * items.
	 */
	@Override
	public int getVersion() {
		return 0x3c;
	}
}

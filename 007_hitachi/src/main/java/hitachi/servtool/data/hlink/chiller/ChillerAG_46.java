/*
 * Describes one chiller unit as a table of bit fields inside received message bytes, and uses that
 * table to decode messages into a Chiller's serviceData array and to format logged rows. The
 * constructor fills dataItems in a fixed order, then init derives title arrays and splits the
 * items into common and cycle groups by byte position. parse routes a message by its header to a
 * byte loop, and saveChByte masks and shifts each matching byte into serviceData at the item index
 * plus a per-module offset. Each module must be registered with addModuleNum before its messages
 * are parsed, because the offset comes from the module's position in modules. Cloned items for
 * later modules are appended in that same order, and numItems, fixed at the end of the
 * constructor, is the block size all of these share.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

/**
 * One shared instance is created when the class is initialised and returned by getInstance; the
 * constructor is also public, so every extra construction builds its own separate item list and
 * module list.
 */
public class ChillerAG_46 extends Pattern implements ChillerType{

	/**
	 * Column headers parallel to dataItems: index 0 holds "Time" and index i holds the name of
	 * dataItems item i-1, as filled by init.
	 */
	private String[] titles;
	private String[] longTitles;
	/**
	 * Headers for the cycle group only (items that isByteCommon rejects), each array starting with
	 * "Time" at index 0.
	 */
	private String[] cycleTitles;
	private String[] cycleLongTitles;
	/**
	 * Headers for the common group only (items that isByteCommon accepts), each array starting
	 * with "Time" at index 0.
	 */
	private String[] commonTitles;
	private String[] commonLongTitles;
	/**
	 * Module ids in registration order; an id's index here is its block number, both in
	 * serviceData and in the cloned items appended to dataItems.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Count of items built by the constructor for one module; it is set once after init and
	 * addModuleNum never changes it, so it stays the per-module block size.
	 */
	public int numItems = 0;;	
	/**
	 * Built during class initialisation, which runs the full constructor and init once.
	 */
	private static final ChillerAG_46 instance = new ChillerAG_46();
	
	
	/**
	 * Each item names an index into the message array (bytePos), a mask applied at bitShift, and
	 * display flags. The order of the adds fixes each item's index, which is both its serviceData
	 * slot and its title column, so inserting an item moves every later index. Several items share
	 * one byte at different shifts, and list order need not follow bit order.
	 */
	public ChillerAG_46(){		
		dataItems = new ArrayList<DataItem>();
		name = new String("Chiller AG(1)");
		
		// dataSource 7 is the only source saveChByte decodes, and every item here uses it;
		// messageNumber is 0 throughout and the decoding in this class never reads it.
		DataItem it = new DataItem();
		it.shortName 	= new String("Tsc");
		it.longName 	= new String("Cold Water Temp. Setting");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 7;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Tsh");
		it.longName 	= new String("Hot Water Temp. Setting");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 8;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;
		dataItems.add(it);
		
		// Reads the whole of byte 9 with mask 0xFF and shift 0; "Tsh2" does the same with byte 10.
		it = new DataItem();
		it.shortName 	= new String("Tsc2");
		it.longName 	= new String("2nd Cold Water Temp. Setting");
		it.dataSource 	= 7;
		it.dataType 	= 8;
		it.axisId 		= 0; 
		it.bytePos 		= 9;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Tsh2");
		it.longName 	= new String("2nd Hot Water Temp. Setting");
		it.dataSource 	= 7;
		it.dataType 	= 8;
		it.axisId 		= 0; 
		it.bytePos 		= 10;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);
		
		// available is false here and on several later items; saveChByte ignores the flag and
		// decodes these fields like any other.
		it = new DataItem();
		it.shortName 	= new String("CT set");
		it.longName 	= new String("Current Limit Value");
		it.dataSource 	= 7;
		it.dataType 	= 15;
		it.axisId 		= 0; 
		it.bytePos 		= 11;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("CT time");
		it.longName 	= new String("Current Limit Time Setting");
		it.dataSource 	= 7;
		it.dataType 	= 21;
		it.axisId 		= 0; 
		it.bytePos 		= 12;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("STC time");
		it.longName 	= new String("Compressor Startup Delay Time Setting");
		it.dataSource 	= 7;
		it.dataType 	= 28;
		it.axisId 		= 0; 
		it.bytePos 		= 13;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		// Byte 14 holds two 4-bit fields: this one in bits 0–3 and "Defrost set" in bits 4–7. For
		// a byte of 0x2B this item reads 0xB = 11 and the next reads 2.
		it = new DataItem();
		it.shortName 	= new String("Step ON/OFF Differential setting");
		it.longName 	= new String("Step ON/OFF Differential setting (Continous: neutral zone temp range)");
		it.dataSource 	= 7;
		it.dataType 	= 29;
		it.axisId 		= 0; 
		it.bytePos 		= 14;
		it.messageNumber= 0;
		it.bitMask 		= 0x0F;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Defrost set");
		it.longName 	= new String("Outdoor Air Correction Defrosting Setting");
		it.dataSource 	= 7;
		it.dataType 	= 29;
		it.axisId 		= 0; 
		it.bytePos 		= 14;
		it.messageNumber= 0;
		it.bitMask 		= 0x0F;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		// Byte 15 packs four 2-bit fields at shifts 0, 2, 4 and 6, and keys 0–3 cover every value
		// each can take. A byte of 0xE4 (11 10 01 00) gives 0 here, 1 for "ON/OFF diff", 2 for
		// "Interval" and 3 for "LO UP2/DW time".
		it = new DataItem();
		it.shortName 	= new String("Th.off band");
		it.longName 	= new String("Temperature and for Stop");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 15;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"0.5 ºC");
		it.valuesMeaning.put(1,"1.0 ºC");
		it.valuesMeaning.put(2,"1.5 ºC");
		it.valuesMeaning.put(3,"2.0 ºC");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("ON/OFF diff");
		it.longName 	= new String("Re-start Temp. Band");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 15;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"1 ºC");
		it.valuesMeaning.put(1,"2 ºC");
		it.valuesMeaning.put(2,"3 ºC");
		it.valuesMeaning.put(3,"4 ºC");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Interval");
		it.longName 	= new String("Output Frequency for SV");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 15;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"30 sec");
		it.valuesMeaning.put(1,"60 sec");
		it.valuesMeaning.put(2,"90 sec");
		it.valuesMeaning.put(3,"120 sec");
		dataItems.add(it);
		
		it = new DataItem();
		it.shortName 	= new String("LO UP2/DW time");
		it.longName 	= new String("Load UP2. Load DOWN Time");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 15;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"2 sec");
		it.valuesMeaning.put(1,"4 sec");
		it.valuesMeaning.put(2,"6 sec");
		it.valuesMeaning.put(3,"8 sec");
		dataItems.add(it);

		// Byte 16 mixes widths: "Brine" uses bits 0–1, this item bit 2, "LO UP1_time" bit 3, and
		// four single-bit flags use bits 4–7.
		it = new DataItem();
		it.shortName 	= new String("LO UP2_band");
		it.longName 	= new String("Load UP2 Temp Band");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"1 ºC");
		it.valuesMeaning.put(1,"3 ºC");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("LO UP1_time");
		it.longName 	= new String("Load UP1 Time");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"12 sec");
		it.valuesMeaning.put(1,"24 sec");
		dataItems.add(it);

		// Added after the bit-2 and bit-3 items although it reads the lowest two bits, so its list
		// index does not follow its bit position.
		it = new DataItem();
		it.shortName 	= new String("Brine");
		it.longName 	= new String("Brine Option Setting");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"Standard");
		it.valuesMeaning.put(1,"1-2");
		it.valuesMeaning.put(2,"3");
		it.valuesMeaning.put(3,"Error");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Diff.Ctrl A");
		it.longName 	= new String("Differential Control Activation (DSW6-4)");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Diff.Ctrl S");
		it.longName 	= new String("Differential Control Status");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Amb.Ctrl.A");
		it.longName 	= new String("Outdoor Air Slide Activation (DSW6-3)");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Amb.Ctrl.S");
		it.longName 	= new String("Outdoor Air Slide Status");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 16;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 7;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		// Byte 17 starts with this 2-bit type in bits 0–1, followed by single-bit fields at shifts
		// 2 through 7.
		it.shortName 	= new String("RC Type");
		it.longName 	= new String("Remote Ctrl Type");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"No");
		it.valuesMeaning.put(1,"DC 24V Mode 1");
		it.valuesMeaning.put(2,"DC 24V Mode 2");
		it.valuesMeaning.put(3,"External Thermostat");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Ext.Therm.ON/OFF");
		it.longName 	= new String("External Thermostat ON/OFF");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("HLINK RC ON/OFF");
		it.longName 	= new String("HLINK Remote Control Status");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Night Shift ON/OFF");
		it.longName 	= new String("Night Shift Mode Status");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Mode*");
		it.longName 	= new String("Special Modes");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;
		it.valuesMeaning.put(0,"Air Conditioning");
		it.valuesMeaning.put(1,"Heat Storage");		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Mode");
		it.longName 	= new String("Mode");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;
		it.valuesMeaning.put(0,"Cooling");
		it.valuesMeaning.put(1,"Heating");		
		dataItems.add(it);

		// With mask 0xFF and shift 7 the working mask is 0x7F80, so for a byte value 0–255 only
		// bit 7 survives and the result is 0 or 1, matching the two labels; 0x80 gives (0x80 &
		// 0x7F80) >> 7 = 1.
		it = new DataItem();
		it.shortName 	= new String("Ctrl Re/Loc");
		it.longName 	= new String("Ctrl Mode LocaL/Remote");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 17;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"Local");
		it.valuesMeaning.put(1,"Remote");		
		dataItems.add(it);

		// Byte 18 holds one enable flag per cycle, cycle n at bit n-1; byte 19 below repeats the
		// same pattern for the abnormal-stop flags.
		it = new DataItem();
		it.shortName 	= new String("C1 en/dis");
		it.longName 	= new String("Cycle 1 enabled/disabled");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 18;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("C2 en/dis");
		it.longName 	= new String("Cycle 2 enabled/disabled");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 18;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("C3 en/dis");
		it.longName 	= new String("Cycle 3 enabled/disabled");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 18;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("C4 en/dis");
		it.longName 	= new String("Cycle 4 enabled/disabled");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 18;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("C5 en/dis");
		it.longName 	= new String("Cycle 5 enabled/disabled");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 18;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("C6 en/dis");
		it.longName 	= new String("Cycle 6 enabled/disabled");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 18;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		// Cycle n's abnormal-stop flag sits at bit n-1 of byte 19; bits 6 and 7 have no item.
		it = new DataItem();
		it.shortName 	= new String("Comp.Ab.Stop Cycle 1");
		it.longName 	= new String("Compressor Abnormal Stop Cycle 1");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 19;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Comp.Ab.Stop Cycle 2");
		it.longName 	= new String("Compressor Abnormal Stop Cycle 2");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 19;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Comp.Ab.Stop Cycle 3");
		it.longName 	= new String("Compressor Abnormal Stop Cycle 3");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 19;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Comp.Ab.Stop Cycle 4");
		it.longName 	= new String("Compressor Abnormal Stop Cycle 4");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 19;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Comp.Ab.Stop Cycle 5");
		it.longName 	= new String("Compressor Abnormal Stop Cycle 5");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 19;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Comp.Ab.Stop Cycle 6");
		it.longName 	= new String("Compressor Abnormal Stop Cycle 6");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 19;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		dataItems.add(it);

		// Byte 20 carries flags at bits 0–3 and 6, a 2-bit status at bits 4–5, and the operation
		// status at bit 7.
		it = new DataItem();
		it.shortName 	= new String("Cn:CT");
		it.longName 	= new String("Protection by Current Consumption (CT Sensor)");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= true;
		it.visible		= false;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Thermo Off");
		it.longName 	= new String("Compressor Stop due to Thermo Off");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Compr.Delay");
		it.longName 	= new String("Compressor re-start delay");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("PU:PU");
		it.longName 	= new String("Compressor off waiting Pump feedback");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Bits 4–5 of byte 20: a byte of 0x20 gives (0x20 & 0x30) >> 4 = 2.
		it = new DataItem();
		it.shortName 	= new String("Press.Status");
		it.longName 	= new String("Pressure Status");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"Normal");
		it.valuesMeaning.put(1,"Abnormal Pressure");		
		it.valuesMeaning.put(2,"Abnormal Stop");		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("ManualFan");
		it.longName 	= new String("Manual Fan Activation");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Same mask-0xFF-at-shift-7 form as "Ctrl Re/Loc", so bit 7 of byte 20 becomes 0 or 1 for
		// byte values 0–255.
		it = new DataItem();
		it.shortName 	= new String("Oper.Status");
		it.longName 	= new String("Unit Operation Status");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 20;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;
		it.valuesMeaning.put(0,"Stop");
		it.valuesMeaning.put(1,"Run");
		dataItems.add(it);
		
		// Byte 21 splits into this field in bits 0–1, the step item in bits 2–3 and "Ctrl. Order"
		// in the upper nibble.
		it = new DataItem();
		it.shortName 	= new String("Compr.Load");
		it.longName 	= new String("Compressor Load control order (Continous Control)");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 21;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		it.valuesMeaning.put(0,"Off");
		it.valuesMeaning.put(1,"Neutral");		
		it.valuesMeaning.put(2,"Up");		
		it.valuesMeaning.put(3,"Down");		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("U.Oper.StepCtrl");
		it.longName 	= new String("Unit Operation Step Control");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 21;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 2;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(0,"0");
		it.valuesMeaning.put(1,"10 - 13 - 17");		
		it.valuesMeaning.put(2,"25");		
		it.valuesMeaning.put(3,"30 - 33 - 38");		
		it.valuesMeaning.put(4,"50");		
		it.valuesMeaning.put(5,"60 - 66 - 75 - 80 - 83");		
		it.valuesMeaning.put(6,"100");		
		dataItems.add(it);

		// Mask 0xF at shift 4 reads the whole upper nibble, 0–15; a byte of 0x70 gives 7.
		it = new DataItem();
		it.shortName 	= new String("Ctrl. Order");
		it.longName 	= new String("Control Request ");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 21;
		it.messageNumber= 0;
		it.bitMask 		= 0xF;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(0,"None");
		it.valuesMeaning.put(1,"Remote (230V)");		
		it.valuesMeaning.put(2,"Local");		
		it.valuesMeaning.put(3,"External Thermo");		
		it.valuesMeaning.put(4,"Remode (24V DC)");		
		it.valuesMeaning.put(5,"Ice Thermal Storage Controller");		
		it.valuesMeaning.put(6,"Remote Controller");		
		it.valuesMeaning.put(7,"By HLINK");		
		dataItems.add(it);

		
		// Byte 22 carries flags at bits 0, 1 and 4–7; bits 2 and 3 have no item.
		it = new DataItem();
		it.shortName 	= new String("Pump ON/OFF");
		it.longName 	= new String("Pump Startup Order");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 22;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		dataItems.add(it);

		
		it = new DataItem();
		it.shortName 	= new String("Pump Feedback");
		it.longName 	= new String("Pump Feedback");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 22;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Manual Pu Op");
		it.longName 	= new String("Manual Pump Operation");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 22;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("W.Over-Temp. Prev. Ctrl");
		it.longName 	= new String("Water Over Temp. Prevention Control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 22;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Pump Protec");
		it.longName 	= new String("Winter Anti-Freeze Pump Control Run Type");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 22;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(0, "Continuous Run");
		it.valuesMeaning.put(1, "Intermitent Run");
		dataItems.add(it);
		
		it = new DataItem();
		it.shortName 	= new String("Win.Anti-FreezeCtrl");
		it.longName 	= new String("Winter Anti-Freeze Pump Control Run Enabling");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 22;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		
		// Byte 23 is the one position at or below 29 that isByteCommon treats as cycle data, so
		// this item falls into the cycle title arrays.
		it = new DataItem();
		it.shortName 	= new String("Exp.Valv.Op.");
		it.longName 	= new String("Expansion Valve Opening");
		it.dataSource 	= 7;
		it.dataType 	= 12;
		it.axisId 		= 1; 
		it.bytePos 		= 23;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;	
		dataItems.add(it);

		// Bytes 24 to 28 each hold one whole-byte temperature; key 128 is the single raw byte
		// value given a label.
		it = new DataItem();
		it.shortName 	= new String("Twi");
		it.longName 	= new String("Inlet Water Temperature");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 24;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Two11");
		it.longName 	= new String("Outlet Water Temperature");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 25;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Tamb");
		it.longName 	= new String("Outdoor Air Temperature");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 26;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("In.Wt.Temp.2");
		it.longName 	= new String("Inlet Water Temperature 2");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 27;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Two21");
		it.longName 	= new String("Outlet Water Temperature 2");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 28;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);
		
		// Byte 29 is the last position isByteCommon still counts as common; the keys are raw byte
		// values, and a code without a key has no label in this map.
		it = new DataItem();
		it.shortName 	= new String("Com.AlarmCode");
		it.longName 	= new String("Common Alarm Code");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 29;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		it.valuesMeaning.put(0,"Normal");
		it.valuesMeaning.put(20,"11-11: Common Inlet W. Temp. Sensor Abnormality");
		it.valuesMeaning.put(21,"12-12: Common Outlet W. Temp. Sensor Abnormality");
		it.valuesMeaning.put(24,"22-22: Outdoor Temp. Sensor abnormality");
		it.valuesMeaning.put(25,"03-03: Ice Heat Storage Controller Sensor Abnormality");
		it.valuesMeaning.put(26,"5P-5P: Pump Feedback Abnormality");
		it.valuesMeaning.put(27,"13-13: Anti-freeze Thermostat Activation");
		it.valuesMeaning.put(28,"6C-6C: Hot W. Suspension Relay Activation");
		it.valuesMeaning.put(29,"6E-6E: Cold W. Suspension Relay Activation");
		it.valuesMeaning.put(30,"14-14: Hot W Anti-overtemp Thermo Activation");
		it.valuesMeaning.put(31,"AP-AP: Electric Leakage Relay Activation");
		it.valuesMeaning.put(32,"05-05: Reverse/Open Phase Abnormalit at shared power");
		it.valuesMeaning.put(33,"CP-CP: Expansion Valve Transmisission Abnormality");
		it.valuesMeaning.put(35,"03-03: Remote Control - BMS Transmission Abnormality");
		it.valuesMeaning.put(36,"EU-EU: Expansion Valve Transmission Abnormality");
		it.valuesMeaning.put(40,"40-40: Local Switching at Remote Operation");
		it.valuesMeaning.put(41,"40-40: Remote Switching at Local Operation");
		it.valuesMeaning.put(42,"40-40: Heating Switching at Cooling operation");
		it.valuesMeaning.put(43,"40-40: Cooling Switching at Heating Operation");
		it.valuesMeaning.put(44,"40-40: Local Switching at Para-Matrix Operation");
		it.valuesMeaning.put(45,"40-40: Local Switching at External Thermo Operation");
		it.valuesMeaning.put(47,"40-40: Local Switching at Remote Control / BMS Operation");
		it.valuesMeaning.put(48,"40-40: Other ON Signal at Local Stopped");
		it.valuesMeaning.put(51,"40-40: Local Switching at Ice Heat Storage Control Operation");
		it.valuesMeaning.put(54,"40-40: Manual SW ON, No PCB, Continuous Outlet");
		dataItems.add(it);
		
		// Byte 30 and every later byte count as cycle data in isByteCommon.
		it = new DataItem();
		it.shortName 	= new String("Cyc.AlarmCode");
		it.longName 	= new String("Cycle Alarm Code");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 30;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		it.valuesMeaning.put(0,"Normal");
		it.valuesMeaning.put(1,"Cn-Hn: High Pressure Switch Activation");
		it.valuesMeaning.put(3,"Cn-4n: Fan Internal Thermo Activation");
		it.valuesMeaning.put(4,"Cn-6n: Discharge Gas Anti-Overheat Thermo Activation");
		it.valuesMeaning.put(5,"Cn-5n: Compressor Overcurrent Relay");
		it.valuesMeaning.put(6,"Cn-Fn: Fan Overcurrent Relay");
		it.valuesMeaning.put(8,"Cn-Ln: Low Pressure Interrruption Control by Pressure Sensor");
		it.valuesMeaning.put(9,"Cn-7n: Compressor Internal Thermo Activation");
		it.valuesMeaning.put(10,"Cn-9n: Tr2 Retry Abnormality (3 Times/30 Min)");
		it.valuesMeaning.put(11,"Cn-27: Discharge Pressure Sensor Abnormality");
		it.valuesMeaning.put(12,"Cn-28: Suction Pressure Sensor Abnormality");
		it.valuesMeaning.put(13,"Cn-24: Evaporation Temp. THM1 Abnormality");
		it.valuesMeaning.put(14,"Cn-25: Evaopration Temp. THM2 Abnormality");
		it.valuesMeaning.put(15,"Cn-23: Discharge Temp THM Abnormality");
		it.valuesMeaning.put(16,"Cn-26: Suction Temp THM Abnormality");
		it.valuesMeaning.put(17,"Cn-05: Reverse/Open Phase Abnormality at Individual Power");
		it.valuesMeaning.put(18,"Cn-20: EXPV-Front Temp. THM1 Abnormality");
		it.valuesMeaning.put(19,"Cn-21: EXPV-Front Temp THM 2 Abnormality");
		it.valuesMeaning.put(20,"Cn-tn: Stop by Ts Anti-Freeze Protection Control");
		it.valuesMeaning.put(21,"Cn-13: Low Pressure SW Activation");
		it.valuesMeaning.put(24,"Cn-12: Individual Outlet W. Temp Sensor Abnormality");
		it.valuesMeaning.put(28,"Cn-14: Hot Water Over-Increase");
		it.valuesMeaning.put(30,"Cn-EU: EXPV Transmission Abnormality");
		it.valuesMeaning.put(31,"Fn-53: Inverter IPM Abnormality");
		it.valuesMeaning.put(32,"Fn-52: Inverter Overcurrent Protection Activation");
		it.valuesMeaning.put(33,"Fn-06: Inverter Undervoltage / Overvoltage");
		it.valuesMeaning.put(34,"Fn-51: Inverter Current Sensor Abnormality");
		it.valuesMeaning.put(35,"Fn-04: Inverter No Response (Detected by Inverter)");
		it.valuesMeaning.put(36,"Fn-04: Inverter No Response (Detected by Chiller)");
		dataItems.add(it);

		// Only bits 4–6 of byte 31 are described by this table.
		it = new DataItem();
		it.shortName 	= new String("Startup5minUn.");
		it.longName 	= new String("Min. Load due to low Ps");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 31;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Min.Startup");
		it.longName 	= new String("Min. Load due to start up");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 31;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("th off guard");
		it.longName 	= new String("3 min. delay due thermo off");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 31;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Byte 32 carries output flags at bits 0–5 and 7; bit 6 has no item.
		it = new DataItem();
		it.shortName 	= new String("SV STC-Y201");
		it.longName 	= new String("SV START");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("SV DW-Y202");
		it.longName 	= new String("SV LOAD DOWN");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("SV UP-Y203");
		it.longName 	= new String("SV LOAD UP");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y20E");
		it.longName 	= new String("Economizer");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y21");
		it.longName 	= new String("Reverse Way Valve");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 1; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("YDEF");
		it.longName 	= new String("YDEF");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y52C");
		it.longName 	= new String("Compressor Operation Signal");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 32;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Byte 33 holds one flag per fan, fan n at bit n-1.
		it = new DataItem();
		it.shortName 	= new String("Y52F1");
		it.longName 	= new String("Fan 1 operation signal ");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 33;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y52F2");
		it.longName 	= new String("Fan 2 operation signal ");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 33;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y52F3");
		it.longName 	= new String("Fan 3 operation signal ");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 33;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y52F4");
		it.longName 	= new String("Fan 4 operation signal ");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 33;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y52F5");
		it.longName 	= new String("Fan 5 operation signal ");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 33;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Y52F6");
		it.longName 	= new String("Fan 6 operation signal ");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 33;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Byte 34 splits into a 4-bit cause in bits 0–3 and single flags at bits 5, 6 and 7.
		it = new DataItem();
		it.shortName 	= new String("Fan Op Retry");
		it.longName 	= new String("DC Fan operation retry cause");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 34;
		it.messageNumber= 0;
		it.bitMask 		= 0xF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;
		it.valuesMeaning.put(0,"Normal");
		it.valuesMeaning.put(1,"IPM Abnormality" );	
		it.valuesMeaning.put(2,"Instantaneous Blackout/Electronic Thermal Abnormality" );	
		it.valuesMeaning.put(3,"Under/Over Volage" );	
		it.valuesMeaning.put(4,"Current Sensor/Current Value Abnormality" );	
		it.valuesMeaning.put(5,"Transmission Abnormality" );	
		it.valuesMeaning.put(6,"Fin Temp Increase/Instantaneous Blackout/Micro Comp Reset" );	
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("I Fan Low");
		it.longName 	= new String("DC Fan Invalid Operation (0 A)");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 34;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Fan Emerg. Op");
		it.longName 	= new String("DC Fan Emergency Operation");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 34;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Hi-Cut");
		it.longName 	= new String("Manual High Pressure Cut");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 34;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("InvReal F");
		it.longName 	= new String("DC Fan Real Frequency");
		it.dataSource 	= 7;
		it.dataType 	= 14;
		it.axisId 		= 0; 
		it.bytePos 		= 35;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Byte 36 has 2-bit fields at shifts 0 and 2 and single flags at bits 4, 6 and 7.
		it = new DataItem();
		it.shortName 	= new String("Set.For.SignalCont.Ctrl");
		it.longName 	= new String("Setting Forced Signal Continous Control");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 1; 
		it.bytePos 		= 36;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;		
		it.valuesMeaning.put(0,"Off");
		it.valuesMeaning.put(1,"Neutral");
		it.valuesMeaning.put(2,"Up");
		it.valuesMeaning.put(3,"Down");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Set.For.SignalStepCtrl");
		it.longName 	= new String("Setting Forced Signal Step Control");
		it.dataSource 	= 7;
		it.dataType 	= 0;
		it.axisId 		= 0; 
		it.bytePos 		= 36;
		it.messageNumber= 0;
		it.bitMask 		= 0x3;
		it.bitShift 	= 2;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(0,"0%");
		it.valuesMeaning.put(1,"25%");
		it.valuesMeaning.put(2,"50%");
		it.valuesMeaning.put(3,"75&");
		it.valuesMeaning.put(4,"100%");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Set.For.Sig.");
		it.longName 	= new String("Setting Forced Signal");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 36;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Set.Pw");
		it.longName 	= new String("Setting Power");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 36;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Set.ManualSW");
		it.longName 	= new String("Setting Manual SW");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 36;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Byte 37 has flags at bits 1–7; bit 0 has no item.
		it = new DataItem();
		it.shortName 	= new String("Tr2 retry ctrl");
		it.longName 	= new String("Protection control at Tr2 retry control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 1;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Td retry ctrl");
		it.longName 	= new String("Protection control at Td retry control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 2;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Defrost ctrl");
		it.longName 	= new String("Protection control at defrosting unload control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 3;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Ps retry ctrl");
		it.longName 	= new String("Protection control at Ps retry control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 4;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Pd ctrl prot");
		it.longName 	= new String("Protection control at Pd unload control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 5;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Diff.press.ctrl");
		it.longName 	= new String("Protection control at differential pressure control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 6;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Ps ctrl prot");
		it.longName 	= new String("Protection control at Ps unload control");
		it.dataSource 	= 7;
		it.dataType 	= 5;
		it.axisId 		= 0; 
		it.bytePos 		= 37;
		it.messageNumber= 0;
		it.bitMask 		= 0x1;
		it.bitShift 	= 7;
		it.available 	= true;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);

		// Bytes 38 to 46 each hold one whole-byte reading with mask 0xFF and shift 0.
		it = new DataItem();
		it.shortName 	= new String("Psn");
		it.longName 	= new String("Suction Pressure (Ps)");
		it.dataSource 	= 7;
		it.dataType 	= 4;
		it.axisId 		= 0; 
		it.bytePos 		= 38;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		// The labelled raw value here is 255 rather than 128, as it also is for "Tdn".
		it = new DataItem();
		it.shortName 	= new String("Pdn");
		it.longName 	= new String("Discharge Pressure (Pd)");
		it.dataSource 	= 7;
		it.dataType 	= 26;
		it.axisId 		= 0; 
		it.bytePos 		= 39;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(255,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Tsn");
		it.longName 	= new String("Suction Temperature (Ts)");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 40;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Tdn");
		it.longName 	= new String("Discharge Temperature (Td)");
		it.dataSource 	= 7;
		it.dataType 	= 8;
		it.axisId 		= 0; 
		it.bytePos 		= 41;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= true;		
		it.valuesMeaning.put(255,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Tln");
		it.longName 	= new String("Liquid Temperature (Tl)");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 42;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= true;
		it.added 		= true;
		it.visible		= false;	
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Twon2");
		it.longName 	= new String("Cooler Backside Water Temp");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 43;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(128,"Sensor Abnormality");

		dataItems.add(it);
		it = new DataItem();
		it.shortName 	= new String("Tr1n");
		it.longName 	= new String("Measured Tr1");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 44;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(128,"Sensor Abnormality");
		dataItems.add(it);

		it = new DataItem();
		it.shortName 	= new String("Trn2");
		it.longName 	= new String("Cooler Inlet Refrigerant Thermistor");
		it.dataSource 	= 7;
		it.dataType 	= 2;
		it.axisId 		= 0; 
		it.bytePos 		= 45;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		it.valuesMeaning.put(128,"Sensor Abnormality");

		dataItems.add(it);
		it = new DataItem();
		it.shortName 	= new String("DC Fan Cur.");
		it.longName 	= new String("DC Fan Current");
		it.dataSource 	= 7;
		it.dataType 	= 30;
		it.axisId 		= 0; 
		it.bytePos 		= 46;
		it.messageNumber= 0;
		it.bitMask 		= 0xFF;
		it.bitShift 	= 0;
		it.available 	= false;
		it.added 		= false;
		it.visible		= false;		
		dataItems.add(it);
			
		// init must run after the last add, because it sizes the title arrays from
		// dataItems.size() and reads every item.
		init();
		
		// Taken after init and before any addModuleNum, so it counts only the base items; clones
		// appended later do not change it.
		numItems = dataItems.size();
	}
	
	/**
	 * Returns the instance built when the class was initialised; every call gives the same object,
	 * so all callers share its modules and dataItems.
	 */
	public static ChillerAG_46 getInstance(){
		return instance;
	}
	
	/**
	 * Returns the live list, which addModuleNum grows; a caller's changes to it also change
	 * decoding, titles and formatting here.
	 */
	public ArrayList<DataItem> getDataItems(){
		return dataItems;
	}
	
	/**
	 * Works in two passes: the first fills titles and longTitles and counts the items in each
	 * group, and the second fills group arrays sized count+1 so that slot 0 can hold "Time".
	 * Because it reads dataItems.size(), a call after addModuleNum would also list every clone
	 * with its "(id)" suffix; the constructor calls it before any clone exists.
	 */
	public void init(){
		titles = new String[dataItems.size()+1];
		longTitles = new String[dataItems.size()+1];
		longTitles[0] = new String("Time");
		titles[0] = new String("Time");
		int common=0;
		int cycle=0;
		// Title index i pairs with item i-1 because slot 0 is taken by "Time".
		for(int i = 1; i < titles.length; i++) {
			DataItem it = dataItems.get(i-1);
			titles[i] = it.shortName;
			longTitles[i] = it.longName;
			
			if (isByteCommon(it))
				common++;
			else
				cycle++;
		}
		commonTitles = new String[common+1];
		commonLongTitles = new String[common+1];
		cycleTitles = new String[cycle+1];
		cycleLongTitles = new String[cycle+1];
		commonTitles[0] = "Time";
		commonLongTitles[0] = "Time";
		cycleTitles[0] = "Time";
		cycleLongTitles[0] = "Time";
		// Reset to 1 so the second pass writes after the "Time" slot; each counter ends equal to
		// the length of its arrays.
		common =1;
		cycle = 1;
		for(int i = 1; i < titles.length; i++) {
			DataItem it = dataItems.get(i-1);
			if (isByteCommon(it)){
				commonTitles[common] = it.shortName;
				commonLongTitles[common] = it.longName;
				common++;
			} else {
				cycleTitles[cycle] = it.shortName;
				cycleLongTitles[cycle] = it.longName;
				cycle++;				
			}
		}
	}
	
	/**
	 * Same length as titles: one more than the size dataItems had when init last ran.
	 */
	public String[] getLongTitles(){
		return longTitles;
	}
	
	/**
	 * Counts clones too, so it equals numItems while at most one module is registered, and
	 * numItems times the module count after that.
	 */
	public int getServiceDataLen(){
		return dataItems.size();
	}
	
	public String[] getTitles(){
		return titles;
	}
	
	/**
	 * Holds the items whose byte is neither 23 nor above 29.
	 */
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
	 * Only messages whose first entry is 0xF3 are decoded; any other value leaves ch untouched.
	 * Common data is always written at offset 0, so it fills the first module's block whatever
	 * msg[4] holds.
	 */
	public void parse(Chiller ch, int[] msg){
		switch(msg[0]){	
			case 0xF3:  // 243	
				//check for common or cycle
				int moduleId = msg[4]+1;
				// Computed for both message kinds, but only the cycle branch uses it.
				int modOffset = getModuleOffset(moduleId);
				// msg[1] and msg[2] together select the message kind; any other pair of values
				// decodes nothing.
				if (msg[1] == 1 && msg[2] == 0x30) { // HLINK message with Ch Cycle data
					parseChCd(ch, msg, modOffset);
				}else if (msg[1] == 0 && msg[2] == 0x16) { // HLINK message with Ch Common data
					parseChLh(ch, msg);
				} 
				break;
			default: break;
		}
	}
		
	/**
	 * Every index of msg, header included, is tried as a byte position, so bytePos values are
	 * indexes into the whole array; positions that no item names write nothing.
	 */
	private void parseChCd(Chiller ch, int[] msg, int moduleOffset){
		for(int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i], moduleOffset);
		}	
	}
	
	/**
	 * Same byte loop as parseChCd, but with offset 0, so the values land in the first block of
	 * serviceData.
	 */
	private void parseChLh(Chiller ch, int[] msg){
		for(int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i], 0);
		}
	}
	
	/**
	 * Scans only the base items (indexes below numItems); clones share their originals' byte
	 * positions and are reached through moduleoffset instead. Each match writes serviceData[i +
	 * moduleoffset], so with numItems of 100 and the module at position 2, item 5 goes to index
	 * 205. For cycle messages serviceData must be at least numItems times the module count long.
	 */
	private void saveChByte(Chiller ch, int pos, int value, int moduleoffset){
		for(int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			// An item with any other dataSource would be skipped; every item built here uses 7.
			if(item.dataSource == 7 && 
			   item.bytePos == pos) {
				int iVal;
				// The mask is moved to the field's bit position before the AND, so the result
				// needs only one shift down. For "Defrost set" (mask 0x0F, shift 4) on byte 0xA3:
				// mas is 0xF0, 0xA3 & 0xF0 = 0xA0, and shifting right by 4 gives 10.
				int mas = item.bitMask << item.bitShift;
				// With a zero mask the whole value is kept, then shifted, rather than the result
				// becoming 0.
				if (item.bitMask != 0) {
					iVal = value & mas;
				} else {
					iVal = value;
				}
				// Arithmetic shift; for non-negative message values it gives the same result as a
				// logical shift.
				iVal = (iVal) >> item.bitShift;
				ch.serviceData[i+moduleoffset] = iVal;
			}
		}
	}
	
	/**
	 * Turns one logged row of raw strings into display strings. Columns 0–3 pass through
	 * unchanged, and each column i from 4 on is formatted by dataItems item i-4, so the row layout
	 * must follow dataItems order, clones included. line needs at least four entries.
	 */
	public String[] rawToFormat(String[] line){
	
		String[] result = new String[line.length];
		result[0] = line[0]; //time
		result[1] = line[1]; //status
		result[2] = line[2];
		result[3] = line[3];
		for(int i = 4; i < line.length; i++){
			DataItem it;
			try{
				// Returns early instead of indexing past the list; the remaining slots of result
				// stay null.
				if (i-4 >= dataItems.size()) return result;
				it = dataItems.get(i-4);// -4 for the time and three leading columns
				result[i] = it.formatByte(line[i]);
			} catch (Exception ex){
				ex.printStackTrace();
				continue;
			}
		}
		return result;
	}
	
	/**
	 * Positions 23 and 30 and above are cycle data; every other position, header indexes included,
	 * is common. bytePos 24 gives true, while 23 and 30 give false.
	 */
	public boolean isByteCommon(DataItem it) {
		int bytePos = it.bytePos;
		if (bytePos == 23 || bytePos > 29){
			return false;
		}
		return true;
	}
	
	/**
	 * The first id claims the base items by setting their module field, with no cloning. Each
	 * later id appends one copy of the first numItems items with the id added to both names, so
	 * "Tsc" becomes "Tsc (3)" for id 3. The k-th registered module's block therefore starts at
	 * index k*numItems, the same offset getModuleOffset returns.
	 */
	public void addModuleNum(int modId) {
		if (modules.size() == 0) {
			modules.add(modId);
			for(int i = 0; i < numItems; i++){
				dataItems.get(i).module = modId;
			}
		} else {
			// No duplicate check is made: an id passed again gets a second list entry and another
			// cloned block, while getModPos still finds its first position; checkIfModExist
			// provides the test.
			modules.add(modId);
			for(int i = 0; i < numItems; i++){
				// Only fields reassigned on the copy change (module and the two names), so the
				// original base item keeps its own values.
				DataItem d = dataItems.get(i).clone();
				d.module = modId;
				d.shortName += " (" + modId + ")";
				d.longName += " (" + modId + ")";
				dataItems.add(d);
			}
		}
	}

	/**
	 * Compares Integer entries with an int, which unboxes them, so values are compared rather than
	 * references.
	 */
	public boolean checkIfModExist(int modId){
		for (int i = 0; i < modules.size(); i++){
			if (modules.get(i) == modId){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the registration index, or -1 when the id was never added; the search is linear in
	 * the number of modules.
	 */
	public int getModPos(int modId){
		for (int i = 0; i < modules.size(); i++){
			if (modules.get(i) == modId){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Position times numItems gives the first serviceData slot of the module's block: the third
	 * registered module (position 2) with numItems of 100 starts at 200. For an id not in modules
	 * the position is -1 and the result is -numItems.
	 */
	public int getModuleOffset(int moduleId){
		int modposition = getModPos(moduleId);
		return modposition * numItems;
	}
	
	public int getNumitems() {
		return numItems;
	}

	/**
	 * Returns the live list; adding to it directly skips the cloning that addModuleNum performs,
	 * so offsets and dataItems would no longer line up.
	 */
	public ArrayList<Integer> getModules() {
		return modules;
	}

	@Override
	public int getVersion() {
		return 46;
	}

	
}

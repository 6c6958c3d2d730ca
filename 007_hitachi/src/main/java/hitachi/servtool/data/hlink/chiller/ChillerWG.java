/*
 * Turns a chiller's raw service messages into one integer per field, and supplies the column
 * titles used to show those values. The constructor builds a fixed, ordered list of DataItem
 * descriptors. Each one names a message element, a bit mask and a shift. The constructor then
 * records the list size in numItems and calls init to build the full, common and per-cycle title
 * arrays. parse checks the header elements and passes every element with its index to saveChByte,
 * which writes each matching field into the Chiller's serviceData at the item's index plus a
 * module offset. addModuleNum appends a cloned block of numItems items for each extra module, so
 * module slot p owns indices p*numItems onward; rawToFormat later turns stored rows back into text
 * through each item's formatByte.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

public class ChillerWG extends Pattern implements ChillerType {

	/**
	 * Short names laid out as a table header. Slot 0 holds "Time" and slot i holds the short name
	 * of dataItems entry i-1. init fills it, and it keeps the contents of the last init call even
	 * if dataItems grows later.
	 */
	private String[] titles;
	/**
	 * Long names in the same layout as titles: "Time" in slot 0, then one entry per dataItems item
	 * in list order.
	 */
	private String[] longTitles;
	
	/**
	 * Short names of items that isByteCommon rejects, after a leading "Time" slot, in dataItems
	 * order. Its length is the per-cycle count plus one.
	 */
	private String[] cycleTitles;
	/**
	 * Long names of the per-cycle items, index for index with cycleTitles.
	 */
	private String[] cycleLongTitles;
	
	/**
	 * Short names of items that isByteCommon accepts, after a leading "Time" slot, in dataItems
	 * order. Its length is the common count plus one.
	 */
	private String[] commonTitles;
	/**
	 * Long names of the common items, index for index with commonTitles.
	 */
	private String[] commonLongTitles;
	
	/**
	 * Module ids in the order they were registered. An id's position in this list, times numItems,
	 * is where its block of items and stored values starts. The list is public and mutable, and on
	 * the shared instance every caller sees the same list.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Size of one module's block of items, set in the constructor before any module is added.
	 * Later clones grow dataItems but never this count, and saveChByte loops over only this many
	 * items, the base block.
	 */
	public int numItems = 0;
	
	/**
	 * Built once when the class loads, so the constructor and init have already run when
	 * getInstance is first called. The constructor stays public, so separate instances with their
	 * own lists can still be created.
	 */
	private static final ChillerWG instance = new ChillerWG();
	
		/**
		 * Fills dataItems with one descriptor per field. The order fixes each field's index in
		 * serviceData and in the title arrays, so inserting or reordering entries shifts every
		 * later index, and also the columns of any stored rows laid out by it.
		 */
		public ChillerWG() {
			
		dataItems = new ArrayList<DataItem>();
		name = "Chiller (W|CL)G";
		
			// Each entry names, in bytePos, the msg element it is read from. The field inside that
			// element is selected by bitMask and bitShift, and a whole element uses mask 0xFF with
			// shift 0. Every entry here uses dataSource 7, the only source saveChByte reads. The
			// lowest bytePos is 7, so the header elements msg[0] to msg[4] never match an item.
			DataItem it = new DataItem();
			it.shortName 	= 		"Tsc";
			it.longName 	= 		"Cold Water Temp. Setting";
			it.dataSource 	= 		7;
			it.dataType 	= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		7;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			dataItems.add(it);
			
			// Reads the next element, msg[8]. The available, added and visible flags play no part
			// in decoding, because saveChByte stores every matching item whatever those flags
			// hold.
			it = new DataItem();
			it.shortName 	= 		"Tsh";
			it.longName 	= 		"Hot Water Temp. Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		8;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Whole-element read like the two entries before it; only dataType differs, and
			// saveChByte ignores dataType when it stores the value.
			it = new DataItem();
			it.shortName 	= 		"Tsc2";
			it.longName 	= 		"2nd Cold Water Temp. Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		8;
			it.axisId		= 		0;
			it.bytePos		= 		9;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Tsh2";
			it.longName 	= 		"2nd Hot Water Temp. Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		8;
			it.axisId		= 		0;
			it.bytePos		= 		10;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Elements 11, 12 and 13 each feed one whole-byte item, stored unchanged as 0 to 255.
			it = new DataItem();
			it.shortName 	= 		"CT set";
			it.longName 	= 		"Current Limit Value";
			it.dataSource 	= 		7;
			it.dataType		= 		15;
			it.axisId		= 		0;
			it.bytePos		= 		11;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"CT time";
			it.longName 	= 		"Current Limit Time Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		21;
			it.axisId		= 		0;
			it.bytePos		= 		12;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"STC time";
			it.longName 	= 		"Compressor Startup Delay Time Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		28;
			it.axisId		= 		0;
			it.bytePos		= 		13;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 14 carries two 4-bit fields: this one in bits 0-3 and the next one in bits
			// 4-7. For an element of 0x5A this item gets 0x5A & 0x0F = 0x0A, which is 10.
			it = new DataItem();
			it.shortName 	= 		"Step ON/OFF Differential setting";
			it.longName 	= 		"Step ON/OFF Differential setting (Continous: neutral zone temp range)";
			it.dataSource 	= 		7;
			it.dataType		= 		29;
			it.axisId		= 		0;
			it.bytePos		= 		14;
			it.messageNumber = 		0;
			it.bitMask		= 		0x0F;
			it.bitShift 	= 		0;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// The mask is shifted before use: 0x0F << 4 = 0xF0. For 0x5A that keeps 0x50, and the
			// shift right by 4 stores 5.
			it = new DataItem();
			it.shortName 	= 		"Defrost set";
			it.longName 	= 		"Outdoor Air Correction Defrosting Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		29;
			it.axisId		= 		0;
			it.bytePos		= 		14;
			it.messageNumber = 		0;
			it.bitMask		= 		0x0F;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 15 packs four 2-bit fields at shifts 0, 2, 4 and 6. For 0x1B (binary
			// 00011011) the fields hold 3, 2, 1 and 0. This map and the three that follow turn
			// those into "2.0 ºC", "3 ºC", "60 sec" and "2 sec".
			it = new DataItem();
			it.shortName 	= 		"Th.off band";
			it.longName 	= 		"Temperature and for Stop";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		15;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			// Map keys are the field value after the shift, the same value saveChByte stores, not
			// the raw element bits. A 2-bit field can only produce keys 0 to 3.
			it.valuesMeaning.put(0x00, "0.5 ºC");
			it.valuesMeaning.put(0x01, "1.0 ºC");
			it.valuesMeaning.put(0x02, "1.5 ºC");
			it.valuesMeaning.put(0x03, "2.0 ºC");
		
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"ON/OFF diff";
			it.longName 	= 		"Re-start Temp. Band";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		15;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "1 ºC");
			it.valuesMeaning.put(0x01, "2 ºC");
			it.valuesMeaning.put(0x02, "3 ºC");
			it.valuesMeaning.put(0x03, "4 ºC");
		
			dataItems.add(it);
			
			
			it = new DataItem();
			it.shortName 	= 		"Interval";
			it.longName 	= 		"Output Frequency for SV";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		15;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "30 sec");
			it.valuesMeaning.put(0x01, "60 sec");
			it.valuesMeaning.put(0x02, "90 sec");
			it.valuesMeaning.put(0x03, "120 sec");
		
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"LO UP2/DW time";
			it.longName 	= 		"Load UP2. Load DOWN Time";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		15;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "2 sec");
			it.valuesMeaning.put(0x01, "4 sec");
			it.valuesMeaning.put(0x02, "6 sec");
			it.valuesMeaning.put(0x03, "8 sec");
		
			dataItems.add(it);
			
			
			// Element 16 is shared: Brine uses bits 0-1, this flag bit 2, the next flag bit 3, and
			// four single-bit flags use bits 4-7. For 0x0E, Brine gets 2 ("3"), this flag gets 1
			// ("3 ºC") and Load UP1 gets 1 ("24 sec").
			it = new DataItem();
			it.shortName 	= 		"LO UP2_band";
			it.longName 	= 		"Load UP2 Temp Band";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "1 ºC");
			it.valuesMeaning.put(0x01, "3 ºC");
		
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"LO UP1_time";
			it.longName 	= 		"Load UP1 Time";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "12 sec");
			it.valuesMeaning.put(0x01, "24 sec");
		
			dataItems.add(it);
			
			
			it = new DataItem();
			it.shortName 	= 		"Brine";
			it.longName 	= 		"Brine Option Setting";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "Standard");
			it.valuesMeaning.put(0x01, "1-2");
			it.valuesMeaning.put(0x02, "3");
			it.valuesMeaning.put(0x03, "Error");
		
			dataItems.add(it);
			
			// This flag and the three after it, at bits 4 to 7, are marked not available.
			// saveChByte still decodes them, since it checks only dataSource and bytePos.
			it = new DataItem();
			it.shortName 	= 		"Diff.Ctrl A";
			it.longName 	= 		"Differential Control Activation (DSW6-4)";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Diff.Ctrl S";
			it.longName 	= 		"Differential Control Status";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Amb.Ctrl.A";
			it.longName 	= 		"Outdoor Air Slide Activation (DSW6-3)";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Amb.Ctrl.S";
			it.longName 	= 		"Outdoor Air Slide Status";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		16;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x07;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			
			// Element 17 holds the remote control type in bits 0-1, followed by single-bit states
			// in bits 2 through 7.
			it = new DataItem();
			it.shortName 	= 		"RC Type";
			it.longName 	= 		"Remote Ctrl Type";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "No");
			it.valuesMeaning.put(0x01, "DC 24V Mode 1");
			it.valuesMeaning.put(0x02, "DC 24V Mode 2");
			it.valuesMeaning.put(0x03, "External Thermostat");
		
			dataItems.add(it);

			it = new DataItem();
			it.shortName 	= 		"Ext.Therm.ON/OFF";
			it.longName 	= 		"External Thermostat ON/OFF";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"HLINK RC ON/OFF";
			it.longName 	= 		"HLINK Remote Control Status";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Night Shift ON/OFF";
			it.longName 	= 		"Night Shift Mode Status";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			// Two neighbouring single-bit modes at bits 5 and 6. For 0x40 this item gets 0 ("Air
			// Conditioning") and the next gets 1 ("Heating").
			it.shortName 	= 		"Mode*";
			it.longName 	= 		"Special Modes";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "Air Conditioning");
			it.valuesMeaning.put(0x01, "Heat Storage");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Mode";
			it.longName 	= 		"Mode";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "Cooling");
			it.valuesMeaning.put(0x01, "Heating");
			dataItems.add(it);
			
			// With mask 0xFF and shift 7 the shifted mask is 0x7F80, so for an element from 0 to
			// 255 only bit 7 survives. For example, 0x85 & 0x7F80 = 0x80, which shifts down to 1
			// and maps to "Remote".
			it = new DataItem();
			it.shortName 	= 		"Ctrl Re/Loc";
			it.longName 	= 		"Ctrl Mode LocaL/Remote";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		17;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "Local");
			it.valuesMeaning.put(0x01, "Remote");
			dataItems.add(it);
			
			// Element 18 holds one enable bit per cycle, with cycle n at bit n-1. Bit 5, for cycle
			// 6, is marked not available.
			it = new DataItem();
			it.shortName 	= 		"C1 en/dis";
			it.longName 	= 		"Cycle 1 enabled/disabled";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		18;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"C2 en/dis";
			it.longName 	= 		"Cycle 2 enabled/disabled";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		18;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"C3 en/dis";
			it.longName 	= 		"Cycle 3 enabled/disabled";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		18;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"C4 en/dis";
			it.longName 	= 		"Cycle 4 enabled/disabled";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		18;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"C5 en/dis";
			it.longName 	= 		"Cycle 5 enabled/disabled";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		18;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"C6 en/dis";
			it.longName 	= 		"Cycle 6 enabled/disabled";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		18;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 19 uses the same one-bit-per-cycle layout as element 18, here for abnormal
			// compressor stops.
			it = new DataItem();
			it.shortName 	= 		"Comp.Ab.Stop Cycle 1";
			it.longName 	= 		"Compressor Abnormal Stop Cycle 1";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		19;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Comp.Ab.Stop Cycle 2";
			it.longName 	= 		"Compressor Abnormal Stop Cycle 2";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		19;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Comp.Ab.Stop Cycle 3";
			it.longName 	= 		"Compressor Abnormal Stop Cycle 3";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		19;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Comp.Ab.Stop Cycle 4";
			it.longName 	= 		"Compressor Abnormal Stop Cycle 4";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		19;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Comp.Ab.Stop Cycle 5";
			it.longName 	= 		"Compressor Abnormal Stop Cycle 5";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		19;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Comp.Ab.Stop Cycle 6";
			it.longName 	= 		"Compressor Abnormal Stop Cycle 6";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		19;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 20 mixes single-bit stop causes in bits 0-3 and 6, a 2-bit pressure status
			// at bits 4-5, and a run flag read from bit 7.
			it = new DataItem();
			it.shortName 	= 		"Cn:CT";
			it.longName 	= 		"Protection by Current Consumption (CT Sensor)";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Thermo Off";
			it.longName 	= 		"Compressor Stop due to Thermo Off";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Compr.Delay";
			it.longName 	= 		"Compressor re-start delay";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"PU:PU";
			it.longName 	= 		"Compressor off waiting Pump feedback";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// The 2-bit field at bits 4-5 can hold 3, which has no entry in this map.
			it = new DataItem();
			it.shortName 	= 		"Press.Status";
			it.longName 	= 		"Pressure Status";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "Normal");
			it.valuesMeaning.put(0x01, "Abnormal Pressure");
			it.valuesMeaning.put(0x02, "Abnormal Stop");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"ManualFan";
			it.longName 	= 		"Manual Fan Activation";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Same shifted-mask effect as Ctrl Re/Loc: for an element of 0xC0 only bit 7 remains,
			// giving 1 and "Run".
			it = new DataItem();
			it.shortName 	= 		"Oper.Status";
			it.longName 	= 		"Unit Operation Status";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		20;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0x00, "Stop");
			it.valuesMeaning.put(0x01, "Run");
			dataItems.add(it);
			
			// Element 21 holds the continuous load order in bits 0-1, a step field at bits 2-3 and
			// the control request in the high nibble.
			it = new DataItem();
			it.shortName 	= 		"Compr.Load";
			it.longName 	= 		"Compressor Load control order (Continous Control)";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		21;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "Off");
			it.valuesMeaning.put(0x01, "Neutral");
			it.valuesMeaning.put(0x02, "Up");
			it.valuesMeaning.put(0x03, "Down");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"U.Oper.StepCtrl";
			it.longName 	= 		"Unit Operation Step Control";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		21;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x02;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "0");
			it.valuesMeaning.put(0x01, "10 - 13 - 17");
			it.valuesMeaning.put(0x02, "25");
			it.valuesMeaning.put(0x03, "30 - 33 - 38");
			it.valuesMeaning.put(0x04, "50");
			it.valuesMeaning.put(0x05, "60 - 66 - 75 - 80 - 83");
			it.valuesMeaning.put(0x06, "100");
			dataItems.add(it);
			
			// The high nibble can give 0 to 15, but only 0 to 7 have text here. For 0x72 this item
			// gets 7, "By HLINK", while Compr.Load reads bits 0-1 of the same element as 2, "Up".
			it = new DataItem();
			it.shortName 	= 		"Ctrl. Order";
			it.longName 	= 		"Control Request ";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		21;
			it.messageNumber = 		0;
			it.bitMask		= 		0x0F;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "None");
			it.valuesMeaning.put(0x01, "Remote (230V)");
			it.valuesMeaning.put(0x02, "Local");
			it.valuesMeaning.put(0x03, "External Thermo");
			it.valuesMeaning.put(0x04, "Remode (24V DC)");
			it.valuesMeaning.put(0x05, "Ice Thermal Storage Controller");
			it.valuesMeaning.put(0x06, "Remote Controller");
			it.valuesMeaning.put(0x07, "By HLINK");
			dataItems.add(it);
			
			// Element 22 holds pump and protection flags in bits 0, 1 and 4 to 7; bits 2 and 3
			// have no item.
			it = new DataItem();
			it.shortName 	= 		"Pump ON/OFF";
			it.longName 	= 		"Pump Startup Order";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		22;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Pump Feedback";
			it.longName 	= 		"Pump Feedback";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		22;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Manual Pu Op";
			it.longName 	= 		"Manual Pump Operation";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		22;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"W.Over-Temp. Prev. Ctrl";
			it.longName 	= 		"Water Over Temp. Prevention Control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		22;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			
			
			// One bit selects between the two run types. It sits next to the enabling flag at bit
			// 7, so 0xC0 sets both to 1.
			it = new DataItem();
			it.shortName 	= 		"Pump Protec";
			it.longName 	= 		"Winter Anti-Freeze Pump Control Run Type";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		22;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x00, "Continuous Run");
			it.valuesMeaning.put(0x01, "Intermitent Run");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Win.Anti-FreezeCtrl";
			it.longName 	= 		"Winter Anti-Freeze Pump Control Run Enabling";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		22;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 23 sits among the common elements, but isByteCommon puts it on the per-cycle
			// side, so its titles go into cycleTitles and cycleLongTitles.
			it = new DataItem();
			it.shortName 	= 		"Exp.Valv.Op.";
			it.longName 	= 		"Expansion Valve Opening";
			it.dataSource 	= 		7;
			it.dataType		= 		12;
			it.axisId		= 		1;
			it.bytePos		= 		23;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Elements 24 to 28 are whole-byte readings. An element of 0x80 is stored as 128 and
			// has its own text entry.
			it = new DataItem();
			it.shortName 	= 		"Twi";
			it.longName 	= 		"Inlet Water Temperature";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		24;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Two11";
			it.longName 	= 		"Outlet Water Temperature";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		25;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Tamb";
			it.longName 	= 		"Outdoor Air Temperature";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		26;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"In.Wt.Temp.2";
			it.longName 	= 		"Inlet Water Temperature 2";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		27;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Two21";
			it.longName 	= 		"Outlet Water Temperature 2";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		28;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			// Element 29 is the last one isByteCommon counts as common. The keys are the raw
			// element value, since mask 0xFF and shift 0 leave it unchanged. Codes with no key,
			// such as 0x01, have no text in this map.
			it = new DataItem();
			it.shortName 	= 		"Com.AlarmCode";
			it.longName 	= 		"Common Alarm Code";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		29;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "Normal");
			it.valuesMeaning.put(0x14, "11-11: Common Inlet W. Temp. Sensor Abnormality");
			it.valuesMeaning.put(0x15, "12-12: Common Outlet W. Temp. Sensor Abnormality");
			it.valuesMeaning.put(0x18, "22-22: Outdoor Temp. Sensor abnormality");
			it.valuesMeaning.put(0x19, "03-03: Ice Heat Storage Controller Sensor Abnormality");
			it.valuesMeaning.put(0x1A, "5P-5P: Pump Feedback Abnormality");
			it.valuesMeaning.put(0x1B, "13-13: Anti-freeze Thermostat Activation");
			it.valuesMeaning.put(0x1C, "6C-6C: Hot W. Suspension Relay Activation");
			it.valuesMeaning.put(0x1D, "6E-6E: Cold W. Suspension Relay Activation");
			it.valuesMeaning.put(0x1E, "14-14: Hot W Anti-overtemp Thermo Activation");
			it.valuesMeaning.put(0x1F, "AP-AP: Electric Leakage Relay Activation");
			it.valuesMeaning.put(0x20, "05-05: Reverse/Open Phase Abnormalit at shared power");
			it.valuesMeaning.put(0x21, "CP-CP: Expansion Valve Transmisission Abnormality");
			it.valuesMeaning.put(0x23, "03-03: Remote Control - BMS Transmission Abnormality");
			it.valuesMeaning.put(0x24, "EU-EU: Expansion Valve Transmission Abnormality");
			it.valuesMeaning.put(0x28, "40-40: Local Switching at Remote Operation");
			it.valuesMeaning.put(0x29, "40-40: Remote Switching at Local Operation");
			it.valuesMeaning.put(0x2A, "40-40: Heating Switching at Cooling operation");
			it.valuesMeaning.put(0x2B, "40-40: Cooling Switching at Heating Operation");
			it.valuesMeaning.put(0x2C, "40-40: Local Switching at Para-Matrix Operation");
			it.valuesMeaning.put(0x2D, "40-40: Local Switching at External Thermo Operation");
			it.valuesMeaning.put(0x2F, "40-40: Local Switching at Remote Control / BMS Operation");
			it.valuesMeaning.put(0x30, "40-40: Other ON Signal at Local Stopped");
			it.valuesMeaning.put(0x33, "40-40: Local Switching at Ice Heat Storage Control Operation");
			it.valuesMeaning.put(0x36, "40-40: Manual SW ON, No PCB, Continuous Outlet");
			dataItems.add(it);
			
			// Element 30 is the first per-cycle element, so this entry and every later one go to
			// the cycle title arrays.
			it = new DataItem();
			it.shortName 	= 		"Cyc.AlarmCode";
			it.longName 	= 		"Cycle Alarm Code";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		30;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "Normal");
			it.valuesMeaning.put(0x01, "Cn-Hn: High Pressure Switch Activation");
			it.valuesMeaning.put(0x03, "Cn-4n: Fan Internal Thermo Activation");
			it.valuesMeaning.put(0x04, "Cn-6n: Discharge Gas Anti-Overheat Thermo Activation");
			it.valuesMeaning.put(0x05, "Cn-5n: Compressor Overcurrent Relay");
			it.valuesMeaning.put(0x06, "Cn-Fn: Fan Overcurrent Relay");
			it.valuesMeaning.put(0x08, "Cn-Ln: Low Pressure Interrruption Control by Pressure Sensor");
			it.valuesMeaning.put(0x09, "Cn-7n: Compressor Internal Thermo Activation");
			it.valuesMeaning.put(0x0A, "Cn-9n: Tr2 Retry Abnormality (3 Times/30 Min)");
			it.valuesMeaning.put(0x0B, "Cn-27: Discharge Pressure Sensor Abnormality");
			it.valuesMeaning.put(0x0C, "Cn-28: Suction Pressure Sensor Abnormality");
			it.valuesMeaning.put(0x0D, "Cn-24: Evaporation Temp. THM1 Abnormality");
			it.valuesMeaning.put(0x0E, "Cn-25: Evaopration Temp. THM2 Abnormality");
			it.valuesMeaning.put(0x0F, "Cn-23: Discharge Temp THM Abnormality");
			it.valuesMeaning.put(0x10, "Cn-26: Suction Temp THM Abnormality");
			it.valuesMeaning.put(0x11, "Cn-05: Reverse/Open Phase Abnormality at Individual Power");
			it.valuesMeaning.put(0x12, "Cn-20: EXPV-Front Temp. THM1 Abnormality");
			it.valuesMeaning.put(0x13, "Cn-21: EXPV-Front Temp THM 2 Abnormality");
			it.valuesMeaning.put(0x14, "Cn-tn: Stop by Ts Anti-Freeze Protection Control");
			it.valuesMeaning.put(0x15, "Cn-13: Low Pressure SW Activation");
			it.valuesMeaning.put(0x18, "Cn-12: Individual Outlet W. Temp Sensor Abnormality");
			it.valuesMeaning.put(0x1C, "Cn-14: Hot Water Over-Increase");
			it.valuesMeaning.put(0x1E, "Cn-EU: EXPV Transmission Abnormality");
			it.valuesMeaning.put(0x1F, "Fn-53: Inverter IPM Abnormality");
			it.valuesMeaning.put(0x20, "Fn-52: Inverter Overcurrent Protection Activation");
			it.valuesMeaning.put(0x21, "Fn-06: Inverter Undervoltage / Overvoltage");
			it.valuesMeaning.put(0x22, "Fn-51: Inverter Current Sensor Abnormality");
			it.valuesMeaning.put(0x23, "Fn-04: Inverter No Response (Detected by Inverter)");
			it.valuesMeaning.put(0x24, "Fn-04: Inverter No Response (Detected by Chiller)");
			dataItems.add(it);
			
			// Element 31 carries flags in bits 4 to 6 only; bits 0 to 3 and 7 have no item.
			it = new DataItem();
			it.shortName 	= 		"Startup5minUn.";
			it.longName 	= 		"Min. Load due to low Ps";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		31;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Min.Startup";
			it.longName 	= 		"Min. Load due to start up";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		31;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"th off guard";
			it.longName 	= 		"3 min. delay due thermo off";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		31;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 32 holds valve and compressor output bits 0-5 and 7; bit 6 has no item.
			it = new DataItem();
			it.shortName 	= 		"SV STC-Y201";
			it.longName 	= 		"SV START";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"SV DW-Y202";
			it.longName 	= 		"SV LOAD DOWN";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"SV UP-Y203";
			it.longName 	= 		"SV LOAD UP";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y20E";
			it.longName 	= 		"Economizer";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y21";
			it.longName 	= 		"Reverse Way Valve";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		1;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"YDEF";
			it.longName 	= 		"YDEF";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y52C";
			it.longName 	= 		"Compressor Operation Signal";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		32;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			
			// Element 33 holds one fan signal per bit, with fan n at bit n-1 for fans 1 to 6.
			it = new DataItem();
			it.shortName 	= 		"Y52F1";
			it.longName 	= 		"DC Fan operation signal - 1";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		33;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y52F2";
			it.longName 	= 		"DC Fan operation signal - 2";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		33;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y52F3";
			it.longName 	= 		"DC Fan operation signal - 3";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		33;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y52F4";
			it.longName 	= 		"DC Fan operation signal - 4";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		33;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y52F5";
			it.longName 	= 		"DC Fan operation signal - 5";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		33;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Y52F6";
			it.longName 	= 		"DC Fan operation signal - 6";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		33;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			
			// Element 34 splits into a retry cause in the low nibble and three flags in bits 5 to
			// 7. The cause can be 0 to 15, with text only for 0 to 6. For example, 0xC4 gives
			// cause 4 and sets the flags at bits 6 and 7.
			it = new DataItem();
			it.shortName 	= 		"Fan Op Retry";
			it.longName 	= 		"DC Fan operation retry cause";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		34;
			it.messageNumber = 		0;
			it.bitMask		= 		0x0F;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "Normal");
			it.valuesMeaning.put(0x01, "IPM Abnormality");
			it.valuesMeaning.put(0x02, "Instantaneous Blackout/Electronic Thermal Abnormality");
			it.valuesMeaning.put(0x03, "Under/Over Volage");
			it.valuesMeaning.put(0x04, "Current Sensor/Current Value Abnormality");
			it.valuesMeaning.put(0x05, "Transmission Abnormality");
			it.valuesMeaning.put(0x06, "Fin Temp Increase/Instantaneous Blackout/Micro Comp Reset");
			
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"I Fan Low";
			it.longName 	= 		"DC Fan Invalid Operation (0 A)";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		34;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Fan Emerg. Op";
			it.longName 	= 		"DC Fan Emergency Operation";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		34;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Hi-Cut";
			it.longName 	= 		"Manual High Pressure Cut";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		34;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Whole element 35, stored unchanged as 0 to 255.
			it = new DataItem();
			it.shortName 	= 		"InvReal F";
			it.longName 	= 		"DC Fan Real Frequency";
			it.dataSource 	= 		7;
			it.dataType		= 		14;
			it.axisId		= 		0;
			it.bytePos		= 		35;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 36 holds a 2-bit continuous signal in bits 0-1, a step field at bits 2-3 and
			// flags at bits 4, 6 and 7.
			it = new DataItem();
			it.shortName 	= 		"Set.For.SignalCont.Ctrl";
			it.longName 	= 		"Setting Forced Signal Continous Control";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		1;
			it.bytePos		= 		36;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "Off");
			it.valuesMeaning.put(0x01, "Neutral");
			it.valuesMeaning.put(0x02, "Up");
			it.valuesMeaning.put(0x03, "Down");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Set.For.SignalStepCtrl";
			it.longName 	= 		"Setting Forced Signal Step Control";
			it.dataSource 	= 		7;
			it.dataType		= 		0;
			it.axisId		= 		0;
			it.bytePos		= 		36;
			it.messageNumber = 		0;
			it.bitMask		= 		0x03;
			it.bitShift 	= 		0x02;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			
			it.valuesMeaning.put(0x00, "0%");
			it.valuesMeaning.put(0x01, "25%");
			it.valuesMeaning.put(0x02, "50%");
			it.valuesMeaning.put(0x03, "75&");
			it.valuesMeaning.put(0x04, "100%");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Set.For.Sig.";
			it.longName 	= 		"Setting Forced Signal";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		36;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Set.Pw";
			it.longName 	= 		"Setting Power";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		36;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Set.ManualSW";
			it.longName 	= 		"Setting Manual SW";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		36;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			// Element 37 carries protection-control flags in bits 1 to 7; bit 0 has no item.
			it = new DataItem();
			it.shortName 	= 		"Tr2 retry ctrl";
			it.longName 	= 		"Protection control at Tr2 retry control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x01;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Td retry ctrl";
			it.longName 	= 		"Protection control at Td retry control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x02;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Defrost ctrl";
			it.longName 	= 		"Protection control at defrosting unload control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x03;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Ps retry ctrl";
			it.longName 	= 		"Protection control at Ps retry control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x04;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Pd ctrl prot";
			it.longName 	= 		"Protection control at Pd unload control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x05;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Diff.press.ctrl";
			it.longName 	= 		"Protection control at differential pressure control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x06;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Ps ctrl prot";
			it.longName 	= 		"Protection control at Ps unload control";
			it.dataSource 	= 		7;
			it.dataType		= 		5;
			it.axisId		= 		0;
			it.bytePos		= 		37;
			it.messageNumber = 		0;
			it.bitMask		= 		0x01;
			it.bitShift 	= 		0x07;
			it.available 	= 		true;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
			
			// Elements 38 to 46 are whole-byte readings for the cycle, and most mark a sensor
			// fault with 0x80.
			it = new DataItem();
			it.shortName 	= 		"Psn";
			it.longName 	= 		"Suction Pressure (Ps)";
			it.dataSource 	= 		7;
			it.dataType		= 		3;
			it.axisId		= 		0;
			it.bytePos		= 		38;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			// This reading and Tdn use 0xFF as the sensor-fault key instead of 0x80.
			it = new DataItem();
			it.shortName 	= 		"Pdn";
			it.longName 	= 		"Discharge Pressure (Pd)";
			it.dataSource 	= 		7;
			it.dataType		= 		33;
			it.axisId		= 		0;
			it.bytePos		= 		39;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0xFF, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Tsn";
			it.longName 	= 		"Suction Temperature (Ts)";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		40;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Tdn";
			it.longName 	= 		"Discharge Temperature (Td)";
			it.dataSource 	= 		7;
			it.dataType		= 		8;
			it.axisId		= 		0;
			it.bytePos		= 		41;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		true;
			it.valuesMeaning.put(0xFF, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Tln";
			it.longName 	= 		"Liquid Temperature (Tl)";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		42;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Twon2";
			it.longName 	= 		"Cooler Backside Water Temp";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		43;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Tr1n";
			it.longName 	= 		"Measured Tr1";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		44;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			it = new DataItem();
			it.shortName 	= 		"Trn2";
			it.longName 	= 		"Cooler Inlet Refrigerant Thermistor";
			it.dataSource 	= 		7;
			it.dataType		= 		2;
			it.axisId		= 		0;
			it.bytePos		= 		45;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		true;
			it.added 		= 		true;
			it.visible 		= 		false;
			it.valuesMeaning.put(0x80, "Sensor Abnormality");
			dataItems.add(it);
			
			// Last entry, for element 46. The list ends here, so numItems below counts up to and
			// including this item.
			it = new DataItem();
			it.shortName 	= 		"DC Fan Cur.";
			it.longName 	= 		"DC Fan Current";
			it.dataSource 	= 		7;
			it.dataType		= 		30;
			it.axisId		= 		0;
			it.bytePos		= 		46;
			it.messageNumber = 		0;
			it.bitMask		= 		0xFF;
			it.bitShift 	= 		0x00;
			it.available 	= 		false;
			it.added 		= 		false;
			it.visible 		= 		false;
			dataItems.add(it);
			
		// Taken before any module is added, so it stays the base block size even after
		// addModuleNum appends clones.
		numItems = dataItems.size();
		// Builds the title arrays from the base items. No module has been added yet, so the titles
		// cover one block only.
		init();
		
	}
	
	/**
	 * Returns the instance built when the class loaded; every caller shares its dataItems and
	 * modules lists.
	 */
	public static ChillerWG getInstance() { return instance; }
	
	/**
	 * Returns the live list, so additions or edits made through it affect parsing, titles and
	 * module cloning.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	
	/**
	 * Rebuilds all six title arrays from the current dataItems in two passes. The first pass
	 * counts items on each side of isByteCommon so the split arrays can be sized; the second fills
	 * them. Every array reserves slot 0 for "Time", so dataItems entry i lands at titles[i+1]. The
	 * common and cycle arrays are each one longer than their counts, and their lengths always add
	 * up to titles.length plus one.
	 */
	@Override
	public void init() {
		
		// One extra slot for the leading "Time" column. With an empty dataItems list both arrays
		// hold only "Time", and the loops below do nothing.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		
		// Counts only; after the first pass they hold the number of items on each side.
		int common = 0;
		int cycle = 0;
		
		// The loop runs up to titles.length, one more than dataItems, and reads
		// dataItems.get(i-1), so slot 0 is never overwritten.
		for (int i = 1; i < titles.length; i++)  {
			DataItem it = dataItems.get(i-1);
			titles[i] = it.shortName;
			longTitles[i] = it.longName;
			
			// The same test is used in both passes, so an item counted as common here is written
			// to the common arrays below.
			if (isByteCommon(it)) {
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
		
		// Reset to 1 so the fill pass writes after the "Time" slot. Each counter ends one past its
		// last filled index, which equals its array length.
		common = 1;
		cycle = 1;
		
		// Repeats the isByteCommon split in the same order, so both arrays are filled exactly to
		// their sizes and keep dataItems order within each side.
		for (int i = 1; i < titles.length; i++)  {
			DataItem it = dataItems.get(i-1);
			if (isByteCommon(it)) {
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
	 * Returns the array from the last init call itself, not a copy.
	 */
	@Override
	public String[] getLongTitles() {		
		return longTitles;
	}
	
	/**
	 * Counts every item across all module blocks, so it grows by numItems for each module after
	 * the first, unlike getNumitems.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}
	
	/**
	 * Returns the array built by the last init call, with "Time" first.
	 */
	@Override
	public String[] getTitles() {
		return titles;
	}
	
	/**
	 * Common short names from the last init call, with "Time" first.
	 */
	@Override
	public String[] getCommonTitles() {
		return commonTitles;
	}
	
	/**
	 * Common long names, index for index with getCommonTitles.
	 */
	@Override
	public String[] getCommonLongTitles() {
		return commonLongTitles;
	}
	
	
	/**
	 * Per-cycle short names from the last init call, with "Time" first.
	 */
	@Override
	public String[] getCycleTitles() {
		return cycleTitles;
	}
	
	/**
	 * Per-cycle long names, index for index with getCycleTitles.
	 */
	@Override
	public String[] getCycleLongTitles() {
		return cycleLongTitles;
	}
	
	/**
	 * Handles only messages whose msg[0] is 0xf3 and ignores all others. msg[4] plus one gives the
	 * module id, and the id's position in modules sets the write offset, so msg must have at least
	 * five elements. Two header pairs are accepted: msg[1]=1 with msg[2]=0x30 stores into the
	 * module's block, and msg[1]=0 with msg[2]=0x16 stores into the first block. Any other pair
	 * leaves serviceData unchanged.
	 */
	@Override
	public void parse(Chiller ch, int[] msg) {
		int moduleId = 0;
		switch (msg[0]) {
		case 0xf3: {
			// Example: with modules [1, 2] and msg[4]=1, id 2 sits at position 1, so the offset is
			// numItems. An id that has not been added gives position -1 and an offset of
			// -numItems, so addModuleNum must have run for that id before parse.
			moduleId = msg[4] + 1;
			// Computed before the header check, so it runs even when the branch taken ignores it
			// or no branch matches.
			int modOffset = getModuleOffset(moduleId);
			if (msg[1] == 1 && msg[2] == 0x30) {
				parseChCd(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x16) {
				parseChLh(ch, msg);
			}
			break;
		}
		default:
			break;
		}
		
	}
	
	
	
	/**
	 * The third argument is already a serviceData offset, not a module id. Each msg element is
	 * passed with its index, so items match on bytePos.
	 */
	private void parseChCd(Chiller ch, int[] msg, int moduleId) {
		for (int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i], moduleId);
		}
		
	}
	
	/**
	 * Always writes at offset 0, so these values land in the first module's block whatever msg[4]
	 * held.
	 */
	private void parseChLh(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i], 0);
		}
	}
	
	/**
	 * Scans the base block of numItems items for those bound to this element and writes each
	 * decoded field to serviceData at the item's index plus moduleoffset. Several items can share
	 * one element, and each takes its own bits. For the Defrost entry at index 8, with pos 14,
	 * value 0x5A and offset 0: mas is 0xF0, iVal becomes 0x50 and then 5, which is stored at
	 * serviceData[8].
	 */
	private void saveChByte(Chiller ch, int pos, int value, int moduleoffset) {
		for (int i = 0; i < numItems; i++) {
			DataItem it = dataItems.get(i);
			if (it.dataSource  == 7) {
				if (it.bytePos == pos) {
					// extract the item's bit field from the raw byte
					int mas = it.bitMask << it.bitShift;
					int iVal;
					// A zero mask means the whole element is taken, so a zero mask still reads the
					// value instead of always giving 0.
					if (it.bitMask != 0) {
						iVal = value & mas;
					} else {
						iVal = value;
					}
					// The shift applies in both branches, so a zero-mask item with a nonzero shift
					// drops the low bitShift bits of the element.
					iVal >>= it.bitShift;
					// serviceData must be at least moduleoffset plus numItems long. Each value
					// sits at the same index its item holds within the module's block of
					// dataItems.
					ch.serviceData[i + moduleoffset] = iVal;
				}
			}
			
		}
	}
	
	/**
	 * Copies the first four columns unchanged and formats each column i from 4 onward with
	 * dataItems entry i-4. A line must therefore have at least four columns, with its value
	 * columns in dataItems order across the module blocks. Columns past the last item stay null
	 * because the loop returns early. A column whose formatting throws is logged and also left
	 * null, and later columns are still formatted.
	 */
	@Override
	public String[] rawToFormat(String[] line) {
		String[] result = new String[line.length];
		
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];		
		result[3] = line[3];
		
		for (int i = 4; i < line.length; i++) {
			try {
				
			
				// Example: with 80 items, a line of 90 columns formats columns 4 to 83 and returns
				// at 84, leaving 84 to 89 null.
				if ((i - 4) >= dataItems.size()) return result;
				
				DataItem it = dataItems.get(i - 4);
				result[i] = it.formatByte(line[i]);
			
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		return result;
		
	}
	
	// byte 23 and all bytes after 29 hold per-cycle data
	@Override
	public boolean isByteCommon(DataItem it) {
		// For example, Twi at 24 and Com.AlarmCode at 29 count as common, while Exp.Valv.Op. at 23
		// and Cyc.AlarmCode at 30 count as per-cycle.
		int bytePos = it.bytePos;
		if (bytePos == 23 || bytePos > 29) {
			return false;
		}
		return true;
	}
	
	/**
	 * The first module takes over the base items by tagging them with its id. Each later module
	 * appends a clone of the first numItems items, tagged with its id and with names suffixed "
	 * (id)". Blocks therefore sit in the same order as modules, which getModuleOffset relies on.
	 * Adding an id twice appends a second block, but getModPos only ever returns the first
	 * position. The title arrays are not rebuilt here; they change only when init runs again.
	 */
	@Override
	public void addModuleNum(int modId) {
		if (modules.size() == 0) {
			modules.add(modId);
			// The base items keep their names without a suffix; only their module field changes.
			for (int i = 0; i < numItems; i++) {
				dataItems.get(i).module = modId;
			}
			
		} else {
			modules.add(modId);
			for (int i = 0; i < numItems; i++) {
				// Cloning runs over indices 0 to numItems only, so clones copy the base block and
				// get a single suffix, such as "Twi (3)", never suffixes stacked from earlier
				// clones.
				DataItem d = dataItems.get(i).clone();
				d.module = modId;
				d.shortName = d.shortName + " (" + modId + ")";
				d.longName = d.longName + " (" + modId + ")";
				dataItems.add(d);
			}
		}
		
	}
	
	@Override
	public boolean checkIfModExist(int modId) {
		// Linear search; modules.get(i) is unboxed for the comparison with the int argument, so
		// values are compared, not references.
		for (int i = 0; i < modules.size(); i++) {
			if (modules.get(i) == modId) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int getModPos(int modId) {
		// Returns the first matching position, or -1 when the id was never added.
		for (int i = 0; i < modules.size(); i++) {
			if (modules.get(i) == modId) return i;
		}
		return -1;
	}
	
	@Override
	public int getModuleOffset(int moduleId) {
		// Position times block size. For example, the third module with 80 items per block starts
		// at 160, and an unknown id gives -numItems.
		return getModPos(moduleId) * numItems;
	}

	@Override
	public int getNumitems() {
		// Base block size, fixed in the constructor, unlike getServiceDataLen.
		return numItems;
	}
	
	@Override
	public ArrayList<Integer> getModules() {
		// Returns the live list, so callers see later additions and their own changes to it.
		return modules;
	}

	@Override
	public int getVersion() {
		// Fixed value, the same for every instance whatever modules are added.
		return 43;
	}
}

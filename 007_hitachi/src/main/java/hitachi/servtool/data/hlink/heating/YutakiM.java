/*
 * Describes how one unit type's service data is laid out, as an ordered list of DataItem
 * descriptors, and decodes incoming messages into that layout. Each descriptor names a byte
 * position plus a bit mask and shift inside a message. parse routes a message by its header bytes,
 * and saveChByte cuts each described field out of every byte into Chiller.serviceData. The write
 * index is the item's list position plus a per-module offset. addModuleNum appends one renamed
 * copy of the base items per extra module, and init builds the column title arrays. dataItems,
 * modules and numItems are shared state on the static instance, so list order and numItems must
 * stay in step.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

/**
 * Holds the descriptor list inherited from Pattern and the module bookkeeping the ChillerType
 * methods report. The constructor fills the list, so any new item changes every serviceData index
 * after it.
 */
public class YutakiM extends Pattern implements ChillerType {

	/**
	 * Column headers built by init: index 0 is "Time" and index i is the shortName of
	 * dataItems[i-1]. The arrays are one longer than the item list was when init last ran.
	 */
	private String[] titles;
	private String[] longTitles;
	/**
	 * Headers for the items isByteCommon rejects. That method always returns true, so these arrays
	 * only ever hold the "Time" entry.
	 */
	private String[] cycleTitles;
	private String[] cycleLongTitles;
	/**
	 * Headers for the items isByteCommon accepts, which is every item, so these match titles and
	 * longTitles entry for entry.
	 */
	private String[] commonTitles;
	private String[] commonLongTitles;
	
	/**
	 * Module ids in the order addModuleNum registered them. A module's list position times
	 * numItems is where its block starts in serviceData and in dataItems.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Count of base items defined by the constructor. It stays fixed when addModuleNum appends
	 * per-module copies, so it works both as the block size per module and as the loop bound that
	 * limits saveChByte and cloning to the base items.
	 */
	public int numItems = 0;
	
	
	/**
	 * Created when the class initialises, so the full descriptor list is built once up front. The
	 * modules list and any copies addModuleNum appends live on this object and are seen by every
	 * caller of getInstance.
	 */
	private static final YutakiM instance = new YutakiM();

	/**
	 * Builds the base descriptors in a fixed order: list index i becomes serviceData index i for
	 * the first module. Every item uses dataSource 7 and messageNumber 0. Several items share one
	 * bytePos and are told apart only by bitMask and bitShift, so each keeps its own slice of the
	 * byte.
	 */
	public YutakiM() {
		// The list is replaced here rather than appended to, so building this object always starts
		// from an empty list.
		dataItems = new ArrayList<DataItem>();
		name = "Yutaki-M";
		// The lowest bytePos used is 7, so the header bytes that parse inspects (0 to 4) are never
		// stored as items.
		DataItem item = new DataItem();
		item.shortName = "Cold Water Temp. Setting";
		item.longName = "Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);		

		// The whole of byte 8 is taken with a full mask and no shift; setting the added and
		// visible flags true here is what sets this item apart from its neighbours.
		item = new DataItem();
		item.shortName = "Hot Water Temp. Setting";
		item.longName = "Hot Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "2nd Cold Water Temp. Setting";
		item.longName = "2nd Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "2nd Hot Water Temp. Setting";
		item.longName = "2nd Hot Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// bytePos 11 and 12 follow the same full-byte pattern. Only dataType and the flags differ
		// from the temperature settings above.
		item = new DataItem();
		item.shortName = "Current Limit Value";
		item.longName = "Current Limit Value";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Current Limit Time Setting";
		item.longName = "Current Limit Time Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Compressor Startup Delay Time Setting";
		item.longName = "Compressor Startup Delay Time Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);		

		// Byte 14 is split into two nibbles. This item keeps bits 0-3. For a byte value of 0x5A,
		// 0x5A & 0x0F gives 10.
		item = new DataItem();
		item.shortName = "ON/OFF Differential Setting";
		item.longName = "ON/OFF Differential Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x0f;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Same byte 14, upper nibble: with shift 4 the mask becomes 0xF0. For 0x5A, (0x5A & 0xF0)
		// >> 4 gives 5. Each item reads the byte independently, so both values come from the same
		// incoming byte.
		item = new DataItem();
		item.shortName = "Outdoor Air Correction Defrosting Setting";
		item.longName = "Outdoor Air Correction Defrosting Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos =14;
		item.messageNumber = 0;
		item.bitMask = 0x0f;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
			
		// Byte 15 packs four 2-bit fields at shifts 0, 2, 4 and 6, and each one indexes its own
		// valuesMeaning table. For a byte of 0xB4 (1011 0100), this field takes bits 0-1 = 0,
		// which maps to the 0.5 label.
		item = new DataItem();
		item.shortName = "Stop Temp. Range";
		item.longName = "Stop Temp. Range";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "0.5 \u00baC");
		item.valuesMeaning.put(1, "1.0 \u00baC");
		item.valuesMeaning.put(2, "1.5 \u00baC");
		item.valuesMeaning.put(3, "2.0 \u00baC");
		dataItems.add(item);
		
		// Bits 2-3 of byte 15. With 0xB4, (0xB4 & 0x0C) >> 2 = 1, which selects the 2 degree
		// label.
		item = new DataItem();
		item.shortName = "ON/OFF Temp. Difference";
		item.longName = "ON/OFF Temp. Difference";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "1 \u00baC");
		item.valuesMeaning.put(1, "2 \u00baC");
		item.valuesMeaning.put(2, "3 \u00baC");
		item.valuesMeaning.put(3, "4 \u00baC");
		dataItems.add(item);
		
		// Bits 4-5 of byte 15. With 0xB4, (0xB4 & 0x30) >> 4 = 3, which selects "120 sec". The
		// 2-bit mask limits the result to keys 0-3, the same keys this table defines.
		item = new DataItem();
		item.shortName = "Output Frequency";
		item.longName = "Output Frequency";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "30 sec");
		item.valuesMeaning.put(1, "60 sec");
		item.valuesMeaning.put(2, "90 sec");
		item.valuesMeaning.put(3, "120 sec");
		dataItems.add(item);
		
		// Bits 6-7 of byte 15. With 0xB4, (0xB4 & 0xC0) >> 6 = 2, which selects "6 sec".
		item = new DataItem();
		item.shortName = "LU2. LD Output Time";
		item.longName = "LU2. LD Output Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "2 sec");
		item.valuesMeaning.put(1, "4 sec");
		item.valuesMeaning.put(2, "6 sec");
		item.valuesMeaning.put(3, "8 sec");
		dataItems.add(item);
		
		// Byte 16 starts with a 2-bit field at bits 0-1, then single-bit fields at bits 2 and 3.
		// The items after them are single bits at shifts 4 to 7.
		item = new DataItem();
		item.shortName = "Ts Thermo Setting";
		item.longName = "Ts Thermo Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "-2 \u00baC");
		item.valuesMeaning.put(1, "-10 \u00baC");
		item.valuesMeaning.put(2, "-15 \u00baC");
		item.valuesMeaning.put(3, "-20\u00baC or lower");
		dataItems.add(item);
				
		// A single bit at position 2 gives 0 or 1, and those are the only two keys in this table.
		item = new DataItem();
		item.shortName = "LU 2 Temp Range";
		item.longName = "LU 2 Temp Range";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "1 \u00baC");
		item.valuesMeaning.put(1, "3 \u00baC");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "LU 1 Output Range";
		item.longName = "LU 1 Output Range";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "12 sec");
		item.valuesMeaning.put(1, "24 sec");
		dataItems.add(item);
		
		// With bitMask 0x01, the shifted mask here is 0x10, so the value read is bit 4 alone.
		item = new DataItem();
		item.shortName = "Differential Control Activation";
		item.longName = "Differential Control Activation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Differential Control Status";
		item.longName = "Differential Control Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Outdoor Air Slide Activation";
		item.longName = "Outdoor Air Slide Activation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Outdoor Air Slide Status";
		item.longName = "Outdoor Air Slide Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 7;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Byte 17 holds a 2-bit selector at bits 0-1 with four labels, followed by full-mask items
		// at shifts 2 to 7.
		item = new DataItem();
		item.shortName = "Para Matric/External Thermo";
		item.longName = "Para Matric/External Thermo";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "No");
		item.valuesMeaning.put(1, "Para Matrix 1");
		item.valuesMeaning.put(2, "Para Matrix 2");
		item.valuesMeaning.put(3, "External Thermo");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "100% - 0% Order";
		item.longName = "100% - 0% Order";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Remote Control Mode";
		item.longName = "Remote Control Mode";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Night Shift";
		item.longName = "Night Shift";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// The "Mode*" and "Mode" names differ only by the asterisk. They are distinct entries, so
		// their titles and serviceData slots stay separate.
		item = new DataItem();
		item.shortName = "Mode*";
		item.longName = "Mode*";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Air Conditioning");
		item.valuesMeaning.put(1, "Heat Storage");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Mode";
		item.longName = "Mode";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Cooling");
		item.valuesMeaning.put(1, "Heating");
		dataItems.add(item);
				
		item = new DataItem();
		item.shortName = "Remote";
		item.longName = "Remote";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Local");
		item.valuesMeaning.put(1, "Remote");
		dataItems.add(item);
				
		// Byte 18 carries six per-unit items at shifts 0 to 5. List order sets their serviceData
		// index, not their bit position.
		item = new DataItem();
		item.shortName = "Manual SW Unit 1";
		item.longName = "Manual SW Unit 1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Manual SW Unit 2";
		item.longName = "Manual SW Unit 2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Manual SW Unit 3";
		item.longName = "Manual SW Unit 3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Manual SW Unit 4";
		item.longName = "Manual SW Unit 4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Manual SW Unit 5";
		item.longName = "Manual SW Unit 5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Manual SW Unit 6";
		item.longName = "Manual SW Unit 6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Byte 19 repeats the byte 18 layout for another set of six per-unit items, at shifts 0 to
		// 5.
		item = new DataItem();
		item.shortName = "Compressor Abnormal Stop Unit 1";
		item.longName = "Compressor Abnormal Stop Unit 1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Compressor Abnormal Stop Unit 2";
		item.longName = "Compressor Abnormal Stop Unit 2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Compressor Abnormal Stop Unit 3";
		item.longName = "Compressor Abnormal Stop Unit 3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Compressor Abnormal Stop Unit 4";
		item.longName = "Compressor Abnormal Stop Unit 4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Compressor Abnormal Stop Unit 5";
		item.longName = "Compressor Abnormal Stop Unit 5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Compressor Abnormal Stop Unit 6";
		item.longName = "Compressor Abnormal Stop Unit 6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);				
		
		// Byte 20 mixes full-mask items at shifts 0 to 3, 6 and 7 with a 2-bit status field at
		// bits 4-5.
		item = new DataItem();
		item.shortName = "Current Limit";
		item.longName = "Current Limit";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Thermo Off";
		item.longName = "Thermo Off";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP Delaying";
		item.longName = "COMP Delaying";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Wait for F/B";
		item.longName = "Wait for F/B";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// The 2-bit field can yield 0 to 3, while this table defines labels only for 0, 1 and 2.
		item = new DataItem();
		item.shortName = "Pressure Status";
		item.longName = "Pressure Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(1, "Abnormal Pressure");
		item.valuesMeaning.put(2, "Abnormal Stop");
		dataItems.add(item);
				
		item = new DataItem();
		item.shortName = "Manual Fan";
		item.longName = "Manual Fan";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// One of only two items with axisId 1; the other is the defrost relay. For a byte up to
		// 255, mask 0xff << 7 = 0x7F80 leaves just bit 7. So 0x80 gives 1 ("Run") and 0x7F gives 0
		// ("Stop").
		item = new DataItem();
		item.shortName = "Unit Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 7;
		item.available = true;
		item.added = true;
		item.visible=true;
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);
		
		// Byte 21 packs a 2-bit field at bits 0-1, another at bits 2-3, and a nibble at bits 4-7.
		item = new DataItem();
		item.shortName = "Unit Operation Continous Control";
		item.longName = "Unit Operation Continous Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "Nutral");
		item.valuesMeaning.put(2, "Up");
		item.valuesMeaning.put(3, "Down");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Unit Operation Step Control";
		item.longName = "Unit Operation Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "0");
		item.valuesMeaning.put(1, "10 - 13 - 17");
		item.valuesMeaning.put(2, "25");
		item.valuesMeaning.put(3, "30 - 33 - 38");		
		item.valuesMeaning.put(4, "50");
		item.valuesMeaning.put(5, "60 - 66 - 75 - 80 - 83");
		item.valuesMeaning.put(6, "100");
		dataItems.add(item);
		
		// Upper nibble of byte 21. With the byte at 0x52, (0x52 & 0xF0) >> 4 = 5, which selects
		// the storage-controller label. Values 8 to 15 have no entry in this table.
		item = new DataItem();
		item.shortName = "Unit Operation Request";
		item.longName = "Unit Operation Request";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x0f;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "None");
		item.valuesMeaning.put(1, "Remote");
		item.valuesMeaning.put(2, "Local");
		item.valuesMeaning.put(3, "External Thermo");		
		item.valuesMeaning.put(4, "Para Matrix");
		item.valuesMeaning.put(5, "Ice Thermal Storage Controller");
		item.valuesMeaning.put(6, "Remote Controller");
		item.valuesMeaning.put(7, "Transmission (CS-NET)");
		dataItems.add(item);

		// Byte 22 uses single bits 0, 1, 4, 5, 6 and 7. No item reads bits 2 and 3.
		item = new DataItem();
		item.shortName = "Pump Startup Order";
		item.longName = "Pump Startup Order";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Pump Feedback";
		item.longName = "Pump Feedback";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Forced Pump Operation";
		item.longName = "Forced Pump Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Water Over-Temp. Prevention Control";
		item.longName = "Water Over-Temp. Prevention Control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Bit 6 of byte 22 is read as a plain value with labels. The bit 7 item right after it is
		// a flag with dataType 5.
		item = new DataItem();
		item.shortName = "Winter Anti-Freeze Control Run Type";
		item.longName = "Winter Anti-Freeze Control Run Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Continuous Run");
		item.valuesMeaning.put(1, "Intermitent Run");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Winter Anti-Freeze Control";
		item.longName = "Winter Anti-Freeze Control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// byte 23
		item = new DataItem();
		// Every item from byte 23 through byte 30 takes the whole byte, one item per byte.
		item.shortName = "Expansion Valve Opening";
		item.longName = "Expansion Valve Opening";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
		
		// byte 24		
		item = new DataItem();
		// Bytes 24 to 28 each hold one full-byte value, and all share dataType 2. Only the first
		// three are added and visible by default.
		item.shortName = "Inlet Water Temperature";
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
		item.visible=true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Outlet Water Temperature";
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
		item.visible=true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Outdoor Air Temperature";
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
		item.visible=true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Inlet Water Temperature 2";
		item.longName = "Inlet Water Temperature 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Outlet Water Temperature 2";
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
		item.visible=false;
		dataItems.add(item);
		
		// The two alarm codes are added but not visible, the only items set that way. Each is a
		// whole byte with no value table.
		item = new DataItem();
		item.shortName = "Common Alarm Code";
		item.longName = "Common Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Individual Alarm Code";
		item.longName = "Individual Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=false;
		dataItems.add(item);
		
		// Byte 31 defines only bits 4, 5 and 6. Any other bits of that byte are never stored.
		item = new DataItem();
		item.shortName = "Startup 5 min Unloading";
		item.longName = "Startup 5 min Unloading";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Startup Unloading";
		item.longName = "Startup Unloading";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "During 3-min 3-min Guard";
		item.longName = "During 3-min 3-min Guard";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Byte 32 is a set of one-bit outputs at shifts 0 to 5 and 7. No item reads bit 6.
		item = new DataItem();
		item.shortName = "Y201";
		item.longName = "Y201";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y202";
		item.longName = "Y202";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y203";
		item.longName = "Y203";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20E";
		item.longName = "Y20E";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y21";
		item.longName = "Y21";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
						
		// shortName is the descriptive label and longName is the short tag, so longTitles and
		// titles show different text for this column. It shares axis 1 with Unit Status.
		item = new DataItem();
		item.shortName = "Defrost relay (4way valve)";
		item.longName = "YDEF";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
		
		// The same naming split as the defrost relay: the tag sits in longName and the description
		// in shortName.
		item = new DataItem();
		item.shortName = "Compressor Relay";
		item.longName = "Y52C";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Byte 33 carries six one-bit outputs at shifts 0 to 5, in the same order as the per-unit
		// items of bytes 18 and 19.
		item = new DataItem();
		item.shortName = "Y52F1";
		item.longName = "Y52F1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F2";
		item.longName = "Y52F2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F3";
		item.longName = "Y52F3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F4";
		item.longName = "Y52F4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F5";
		item.longName = "Y52F5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y52F6";
		item.longName = "Y52F6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);

		// The lower nibble of byte 34 selects a retry reason from 0 to 15; only 0 to 6 have
		// labels. With the byte at 0x43, 0x43 & 0x0F = 3. Bits 5, 6 and 7 of the same byte are
		// read by the flags that follow.
		item = new DataItem();
		item.shortName = "Inverter Retry Reason";
		item.longName = "Inverter Retry Reason";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x0f;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Normal");
		item.valuesMeaning.put(1, "IPM Abnormality");
		item.valuesMeaning.put(2, "Instantaneous Blackout/Electronic Thermal Abnormality");
		item.valuesMeaning.put(3, "Under/Over Volage");
		item.valuesMeaning.put(4, "Current Sensor/Current Value Abnormality");
		item.valuesMeaning.put(5, "Transmission Abnormality");
		item.valuesMeaning.put(6, "Fin Temp Increase/Instantaneous Blackout/Micro Comp Reset");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Inverter Dectect 0A at Invalid Operation";
		item.longName = "Inverter Dectect 0A at Invalid Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Bit 6 of byte 34. With 0x43, (0x43 & 0x40) >> 6 = 1, so this flag reads set while the
		// retry reason above reads 3.
		item = new DataItem();
		item.shortName = "Inverter Emergency Operation";
		item.longName = "Inverter Emergency Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Checking High Pressure Cut";
		item.longName = "Checking High Pressure Cut";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// A full-byte value with its own dataType. It is added and visible by default, alongside
		// the other main readings.
		item = new DataItem();
		item.shortName = "Inverter Real Frequency";
		item.longName = "Inverter Real Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);

		// Byte 36 holds two 2-bit fields at bits 0-1 and 2-3, then single bits at 4, 6 and 7.
		item = new DataItem();
		item.shortName = "Setting Forced Signal Continous Control";
		item.longName = "Setting Forced Signal Continous Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "Nutral");
		item.valuesMeaning.put(2, "Up");
		item.valuesMeaning.put(3, "Down");
		dataItems.add(item);

		// The 2-bit mask gives keys 0 to 3. Entry 4 in this table cannot be produced by
		// saveChByte.
		item = new DataItem();
		item.shortName = "Setting Forced Signal Step Control";
		item.longName = "Setting Forced Signal Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x03;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible=false;
		item.valuesMeaning.put(0, "0%");
		item.valuesMeaning.put(1, "25%");
		item.valuesMeaning.put(2, "50%");
		item.valuesMeaning.put(3, "75&");
		item.valuesMeaning.put(4, "100%");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Setting Forced Signal";
		item.longName = "Setting Forced Signal";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Setting Power";
		item.longName = "Setting Power";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Setting Manual SW";
		item.longName = "Setting Manual SW";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = false;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		// Byte 37 carries protection flags at bits 1 to 7. No item reads bit 0.
		item = new DataItem();
		item.shortName = "Protection control at Tr2 retry control";
		item.longName = "Protection control at Tr2 retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Protection control at Td retry control";
		item.longName = "Protection control at Td retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Protection control at defrosting unload control";
		item.longName = "Protection control at defrosting unload control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Protection control at Ps retry control";
		item.longName = "Protection control at Ps retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Protection control at Pd unload control";
		item.longName = "Protection control at Pd unload control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Protection control at differential pressure control";
		item.longName = "Protection control at differential pressure control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Protection control at Ps unload control";
		item.longName = "Protection control at Ps unload control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);

		// byte 38
		item = new DataItem();
		// Bytes 38 to 46 each hold one full-byte measurement. Pressures use dataType 4, most
		// temperatures use 2, and Td uses 8.
		item.shortName = "Measured Ps";
		item.longName = "Measured Ps";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Measured Pd";
		item.longName = "Measured Pd";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Measured Ts";
		item.longName = "Measured Ts";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Measured Td";
		item.longName = "Measured Td";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
				
		// The short tag is in shortName and the description in longName here, the reverse of the
		// relay items in byte 32.
		item = new DataItem();
		item.shortName = "Th";
		item.longName = "Evaporation Tempertaure";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 42;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Measured Te2";
		item.longName = "Measured Te2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Measured Tr1";
		item.longName = "Measured Tr1";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 44;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
		
		// Same tag and description split as Th, but this item starts out not added and not
		// visible.
		item = new DataItem();
		item.shortName = "Tp";
		item.longName = "Liquid Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible=false;
		dataItems.add(item);

		// The last base item, at the highest bytePos of 46. saveChByte reads messages of any
		// length, but no item is defined past this byte.
		item = new DataItem();
		item.shortName = "Iverter Current Value";
		item.longName = "Iverter Current Value";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 46;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible=true;
		dataItems.add(item);
				
		// Records the base item count before init. numItems needs no other input, because init
		// only reads dataItems.
		numItems = dataItems.size();
		// init must run after the list is complete, because the title arrays are sized from
		// dataItems.size() at this moment.
		init();
		// Taken again after init. The value does not change here, because init never adds to
		// dataItems.
		numItems = dataItems.size();
	}

	/**
	 * Returns the object created at class load, so module registrations made through it are shared
	 * by every caller.
	 */
	public static YutakiM getInstance() {
		return instance;
	}

	/**
	 * Returns the live list, including any per-module copies appended by addModuleNum. Changing it
	 * from outside moves the serviceData indices.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	/**
	 * Builds the six title arrays in two passes: the first counts the common and cycle items to
	 * size the arrays, the second fills them. Each array keeps "Time" at index 0 and item names
	 * from index 1. It reads dataItems as it is now, so copies added later by addModuleNum appear
	 * only if init runs again.
	 */
	public void init() {
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		// Counters for the sizing pass. They are reset to 1 before the filling pass so that slot 0
		// keeps "Time".
		int common = 0;
		int cycle = 0;
		for (int i = 1; i < titles.length; i++) {
			DataItem item = dataItems.get(i - 1);
			titles[i] = item.shortName;
			longTitles[i] = item.longName;
			// isByteCommon always returns true, so common ends equal to dataItems.size() and cycle
			// stays 0.
			if (isByteCommon(item)) {
				common++;
			} else {
				cycle++;
			}
		}
		// Each array gets one extra slot for "Time". The cycle arrays end up with length 1.
		commonTitles = new String[common + 1];
		commonLongTitles = new String[common + 1];
		cycleTitles = new String[cycle + 1];
		cycleLongTitles = new String[cycle + 1];
		commonTitles[0] = "Time";
		commonLongTitles[0] = "Time";
		cycleTitles[0] = "Time";
		cycleLongTitles[0] = "Time";
		// The counters now act as write positions starting after "Time". They reach the array
		// lengths exactly, because the filling pass tests items the same way as the sizing pass.
		common = 1;
		cycle = 1;
		for (int i = 1; i < titles.length; i++) {
			DataItem item = dataItems.get(i - 1);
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

	/**
	 * Same array init stored, not a fresh copy, so changes made by a caller are seen by every
	 * later caller.
	 */
	public String[] getLongTitles() {
		return longTitles;
	}

	/**
	 * Counts the appended module copies too, so with two modules registered it returns twice
	 * numItems.
	 */
	public int getServiceDataLen() {
		return dataItems.size();
	}

	public String[] getTitles() {
		return titles;
	}

	/**
	 * The array built by the second pass of init. It holds every item name, because isByteCommon
	 * accepts all items.
	 */
	public String[] getCommonTitles() {
		return commonTitles;
	}

	public String[] getCommonLongTitles() {
		return commonLongTitles;
	}

	/**
	 * Holds only "Time", since no item is routed to the cycle group.
	 */
	public String[] getCycleTitles() {
		return cycleTitles;
	}

	public String[] getCycleLongTitles() {
		return cycleLongTitles;
	}

	/**
	 * Acts only on messages whose first value is 243 and then looks at msg[1] and msg[2]. The pair
	 * (1, 48) is stored into the module's block, and (0, 22) into the first block. Every other
	 * message is ignored. The 243 case reads msg[4], so it needs at least five entries.
	 */
	public void parse(Chiller ch, int[] msg) {
		switch (msg[0]) {
		case 243:
			// The raw module byte counts from zero while module ids count from one: msg[4] = 2
			// gives module id 3.
			int moduleId = msg[4] + 1;
			// The module must already be registered through addModuleNum. getModPos returns -1 for
			// an unknown id, which makes this offset -numItems.
			int modOffset = getModuleOffset(moduleId);
			// The offset is computed before the header pair is checked, so it is worked out even
			// for messages that end up stored at offset 0 or ignored.
			if (msg[1] == 1 && msg[2] == 48) {
				parseChCd(ch, msg, modOffset);
				break;
			}
			// This pair is stored at offset 0 whatever module id msg[4] carries, so it writes into
			// the first module's slots.
			if (msg[1] == 0 && msg[2] == 22) {
				parseChLh(ch, msg);
			}
			break;
		}
	}

	/**
	 * Offers every message index, header included, as a byte position. Only indexes that match
	 * some item's bytePos get stored.
	 */
	private void parseChCd(Chiller ch, int msg[],int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i],moduleoffset);
		}
	}

	/**
	 * Same walk as parseChCd with a fixed offset of 0, so the values always land in the first
	 * registered module's slots.
	 */
	private void parseChLh(Chiller ch, int msg[]) {
		for (int i = 0; i < msg.length; i++) {
			saveChByte(ch, i, msg[i],0);
		}
	}

	
	/**
	 * For one byte, finds every base item at that position and stores its extracted field at
	 * serviceData[item index + module offset]. Only the first numItems items are checked, because
	 * the module copies share those positions and are reached through the offset instead. Several
	 * items can match one byte, each taking its own bits.
	 */
	private void saveChByte(Chiller ch, int pos, int value,int moduleoffset) {
		for (int i = 0; i < numItems; i++) {			
			DataItem item = dataItems.get(i);
			// Every item in the list has dataSource 7, so in practice the match depends on bytePos
			// alone.
			if(item.dataSource==7 && item.bytePos==pos){
				// The mask is moved up to the field's place before the AND. For bitMask 0x03 and
				// bitShift 4 it becomes 0x30, which keeps bits 4-5 only.
				int mas = item.bitMask << item.bitShift;
				int iVal;
				// A zero bitMask means the whole value is kept before the shift. No item built in
				// the constructor uses zero.
				if (item.bitMask!=0){
					iVal = value & mas;
				}else{ 
					iVal = value;
				}				
				// Shifting down after masking gives the field as a small number that starts at
				// zero. For 0xB4 with mask 0x30: 0x30 >> 4 = 3. With a full 0xff mask, everything
				// from bitShift upward is kept.
				iVal >>= item.bitShift;
				// With offset 100 for the second module, base item 5 is written to index 105. That
				// is the copy of item 5 appended by addModuleNum, as long as numItems was 100.
				ch.serviceData[i+moduleoffset] = iVal;
			}				
		}
	}
	
	/**
	 * Turns one logged row of raw strings into display text. The first four columns pass through
	 * unchanged, and column i from 4 on is formatted by dataItems[i-4]. The row must have at least
	 * four entries.
	 */
	@Override
	public String[] rawToFormat(String[] line) {		
		String result[] = new String[line.length];
		// These four leading columns are copied as they stand, never formatted, so item 0 lines up
		// with column 4.
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for (int i = 4; i < line.length; i++){
			try {
				// Returns early once the row has more columns than there are items. Slots after
				// that point stay null.
				if(i-4 >= dataItems.size()) return result;				
				DataItem item = dataItems.get(i - 4);				  
				// The item list includes module copies, so rows logged with several modules format
				// their extra columns with the matching copies.
				result[i] = item.formatByte(line[i]);
			}catch (Exception e){				
				// A column that fails to format stays null. The stack trace is printed and the
				// loop moves on to the next column.
				e.printStackTrace();
			}
		} 		
		return result;
	}
	
	/**
	 * Sorts items into the common or cycle title groups for init. It returns true for every item.
	 */
	public boolean isByteCommon(DataItem it) {
		return true;
	}
	
	/**
	 * The first module takes over the base items by tagging them with its id, and nothing is
	 * copied. Each later module appends numItems copies of the base items, with the id added to
	 * their names. So module k's block starts at k times numItems. Ids are not checked for
	 * repeats, so callers can test checkIfModExist first.
	 */
	@Override
	public void addModuleNum(int modId) {
		// This branch runs only while no module is registered. Later calls skip it, so the base
		// items keep the first id and their names keep no suffix.
		if(modules.size()==0){			
			modules.add(modId);
			for(int i=0;i<numItems;i++) dataItems.get(i).module = modId;
			return;
		}
		modules.add(modId);
		for(int i=0;i<numItems;i++){
			// Only the first numItems items are copied, so the copies made for earlier modules are
			// never copied again. The module blocks stay exactly numItems long.
			DataItem d = dataItems.get(i).clone();					
			d.module=modId;
			// The suffix makes each copy's title unique. For module 3 the short name becomes
			// "Outlet Water Temperature (3)".
			d.shortName+=" ("+modId+")";
			d.longName+=" ("+modId+")";
			dataItems.add(d);			
		}		
	}

	/**
	 * A linear search over the registered ids, comparing int values. It returns false when no
	 * module is registered.
	 */
	@Override
	public boolean checkIfModExist(int modId) {
		for(int i=0;i<modules.size();i++)	if(modules.get(i).intValue()==modId) return true;
		return false;
	}

	/**
	 * Gives the registration order of the id, which sets its block number. It returns -1 when the
	 * id was never added.
	 */
	@Override
	public int getModPos(int modId) {
		for(int i=0;i<modules.size();i++)	if(modules.get(i).intValue()==modId) return i;
		return -1;
	}
	
	/**
	 * The start of a module's block in serviceData. With modules [1, 3] and numItems 100, module 3
	 * is at position 1, so its offset is 100.
	 */
	public int getModuleOffset(int moduleId) {
		return getModPos(moduleId)*numItems;
	}

	/**
	 * The size of one module's block, not the full list length that getServiceDataLen returns once
	 * copies exist.
	 */
	@Override
	public int getNumitems() {		
		return numItems;
	}

	/**
	 * The live registration list. Reordering it would change which block getModuleOffset gives
	 * each module.
	 */
	@Override
	public ArrayList<Integer> getModules() {
		return modules;
	}
	
	/**
	 * A fixed value that depends on neither the items nor the modules.
	 */
	@Override
	public int getVersion() {
		return -3;
	}
}

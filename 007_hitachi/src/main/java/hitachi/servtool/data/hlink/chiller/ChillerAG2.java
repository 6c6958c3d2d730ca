/*
 * Describes how one chiller service frame is laid out, as an ordered list of DataItem descriptors.
 * Each descriptor gives a byte position, a bit mask and a shift inside a 0xF3 frame, and parse
 * uses them to decode incoming frames into a Chiller's serviceData array. The constructor fills
 * the base descriptor list, then init builds the column title arrays, and numItems fixes the size
 * of each module's block. addModuleNum must register a module id before parse sees frames for it,
 * because getModuleOffset places a module's values at its registration position times numItems.
 * rawToFormat turns a stored row back into display strings using the same descriptors.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

/**
 * One shared instance is exposed through getInstance. The module list and any cloned descriptors
 * that addModuleNum appends live on that object, so every caller of getInstance sees the same
 * growing layout and the same title arrays.
 */
public class ChillerAG2 extends Pattern implements ChillerType
{
	/**
	 * Column headers filled by init. Each array holds "Time" at index 0 and then one name per
	 * descriptor, so header k+1 belongs to descriptor k. The common and cycle pairs split the same
	 * names in two, using isByteCommon, and each keeps its own "Time" slot.
	 */
	private String[] titles, longTitles, cycleTitles, cycleLongTitles,
	commonTitles, commonLongTitles;

	/**
	 * Module ids in the order they were registered. A module's index in this list, times numItems,
	 * is where its values start in serviceData and where its descriptors start in dataItems. The
	 * list is public and returned live, so an outside change also moves every offset.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Number of base descriptors, assigned as the constructor's last step, before any module
	 * clones are appended. saveChByte and addModuleNum loop over only this many entries, and it is
	 * the stride between consecutive module blocks.
	 */
	public int numItems=0;

	/**
	 * Created eagerly when the class is initialised, so the constructor has already filled the
	 * descriptors and set numItems by the time getInstance returns it.
	 */
	private static final ChillerAG2 instance = new ChillerAG2();

	/**
	 * Descriptors are appended in a fixed order, and that order matters. An entry's index in
	 * dataItems becomes its serviceData index and its column in rawToFormat, so inserting,
	 * removing or reordering an entry shifts every later index. Every entry uses dataSource 7, the
	 * only source saveChByte decodes.
	 */
	public ChillerAG2()
	{
		// Assigns a fresh list to the inherited field. Every block below appends one descriptor to
		// it, and the name string is the inherited label for this layout.
		dataItems = new ArrayList<DataItem>();
		name = "Chiller (A|W|CL)G2";
		DataItem item;

		// Each block fills one descriptor. bytePos is the frame index it reads, and the field
		// value is (byte & (bitMask << bitShift)) >> bitShift. A bitMask of 255 with shift 0, as
		// here, takes the whole byte at index 7 unchanged.
		item = new DataItem();
		item.shortName = "Tsc";
		item.longName = "Cold Water Temp. Setting";
		item.dataSource = 7;
		item.dataType = 2;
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

		// Tsc2 and Tsh2 read whole bytes 9 and 10, like Tsc and Tsh do with bytes 7 and 8. They
		// carry dataType 8 instead of 2, so formatByte is handed a different type code for them.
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
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// Bytes 11, 12 and 13 are each decoded whole into a descriptor with its own dataType. All
		// three start with added set to false, unlike the temperature settings above.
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
		item.available = true;
		item.added=false;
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
		item.available = true;
		item.added=false;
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
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// Byte 14 holds two 4-bit fields. This descriptor takes the low nibble (mask 0xF, shift 0)
		// and the next one takes the high nibble (shift 4). For byte 0x5A the low nibble gives 10
		// and the high nibble gives 5.
		item = new DataItem();
		item.shortName="Step ON/OFF Differential setting";
		item.longName="Step ON/OFF Differential setting (Continous: neutral zone temp range)";
		item.dataSource = 7;
		item.dataType = 29;
		item.axisId=0;
		item.bytePos=14;
		item.messageNumber=0;
		item.bitMask=0xF;
		item.bitShift=0;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName="Defrost set";
		item.longName="Outdoor Air Correction Defrosting Setting";
		item.dataSource = 7;
		item.dataType = 29;
		item.axisId=0;
		item.bytePos=14;
		item.messageNumber=0;
		item.bitMask=0xF;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// Byte 15 packs four 2-bit fields at shifts 0, 2, 4 and 6. With a mask of 3 each field can
		// only be 0 to 3, so the four valuesMeaning keys cover every possible result.
		item = new DataItem();
		item.shortName="Th.off band";
		item.longName="Temperature and for Stop";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=15;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=0;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0, "0.5 ºC");
		item.valuesMeaning.put(1, "1.0 ºC");
		item.valuesMeaning.put(2, "1.5 ºC");
		item.valuesMeaning.put(3, "2.0 ºC");
		dataItems.add(item);

		// Worked example for byte 15 = 182 (binary 10110110). The mask here is 3 << 2 = 12, 182 &
		// 12 = 4, and 4 >> 2 = 1, which reads "2 ºC". The descriptor above gives 182 & 3 = 2,
		// which reads "1.5 ºC".
		item = new DataItem();
		item.shortName="ON/OFF diff";
		item.longName="Re-start Temp. Band";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=15;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=2;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0, "1 ºC");
		item.valuesMeaning.put(1, "2 ºC");
		item.valuesMeaning.put(2, "3 ºC");
		item.valuesMeaning.put(3, "4 ºC");
		dataItems.add(item);

		// Continuing with byte 15 = 182: the mask 3 << 4 = 48, 182 & 48 = 48, and 48 >> 4 = 3,
		// which reads "120 sec".
		item = new DataItem();
		item.shortName="Interval";
		item.longName="Output Frequency for SV";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=15;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"30 sec");
		item.valuesMeaning.put(1,"60 sec");
		item.valuesMeaning.put(2,"90 sec");
		item.valuesMeaning.put(3,"120 sec");
		dataItems.add(item);

		// The top two bits of byte 15 complete it. For 182 the mask 3 << 6 = 192, 182 & 192 = 128,
		// and 128 >> 6 = 2, which reads "6 sec".
		item = new DataItem();
		item.shortName="LO UP2/DW time";
		item.longName="Load UP2. Load DOWN Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=15;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=6;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"2 sec");
		item.valuesMeaning.put(1,"4 sec");
		item.valuesMeaning.put(2,"6 sec");
		item.valuesMeaning.put(3,"8 sec");
		dataItems.add(item);

		// Byte 16 has a 2-bit field at bits 0-1 (Brine, further down) and single-bit fields at
		// bits 2 through 7. Descriptors that share a byte don't have to be listed in bit order,
		// because saveChByte decodes each one on its own from the same byte value.
		item = new DataItem();
		item.shortName="LO UP2_band";
		item.longName="Load UP2 Temp Band";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=2;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"1 ºC");
		item.valuesMeaning.put(1,"3 ºC");
		dataItems.add(item);

		item = new DataItem();
		item.shortName="LO UP1_time";
		item.longName="Load UP1 Time";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=3;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"12 sec");
		item.valuesMeaning.put(1,"24 sec");
		dataItems.add(item);

		// Brine uses mask 3 at shift 0, so it reads bits 0-1 of byte 16. These are the same bits
		// the two single-bit entries above skip by shifting 2 and 3.
		item= new DataItem();
		item.shortName="Brine";
		item.longName="Brine Option Setting";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=0;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"Standard");
		item.valuesMeaning.put(1,"1-2");
		item.valuesMeaning.put(2,"3");
		item.valuesMeaning.put(3,"Error");
		dataItems.add(item);

		// The four Diff/Amb flags at bits 4-7 of byte 16 are created with available set to false.
		// Their bits are still decoded into serviceData, because saveChByte doesn't check that
		// flag.
		item= new DataItem();
		item.shortName="Diff.Ctrl A";
		item.longName="Differential Control Activation (DSW6-4)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=4;
		item.available= false;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Diff.Ctrl S";
		item.longName="Differential Control Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=5;
		item.available= false;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Amb.Ctrl.A";
		item.longName="Outdoor Air Slide Activation (DSW6-3)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=6;
		item.available= false;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Amb.Ctrl.S";
		item.longName="Outdoor Air Slide Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=16;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=7;
		item.available= false;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// Byte 17 carries a 2-bit remote-control type at bits 0-1, single-bit flags at bits 2 to
		// 6, and the local/remote bit at bit 7.
		item= new DataItem();
		item.shortName="RC Type";
		item.longName="Remote Ctrl Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=0;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"No");
		item.valuesMeaning.put(1,"DC 24V Mode 1");
		item.valuesMeaning.put(2,"DC 24V Mode 2");
		item.valuesMeaning.put(3,"External Thermostat");
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Ext.Therm.ON/OFF";
		item.longName="External Thermostat ON/OFF";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=2;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="HLINK RC ON/OFF";
		item.longName="HLINK Remote Control Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=3;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Night Shift ON/OFF";
		item.longName="Night Shift Mode Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId= 0;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// The two mode entries read single bits 5 and 6 of byte 17. Each value, 0 or 1, maps to
		// one of two text labels.
		item= new DataItem();
		item.shortName="Mode*";
		item.longName="Special Modes";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=1;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=5;
		item.available=true;
		item.added=true;
		item.visible = false;
		item.valuesMeaning.put(0,"Air Conditioning");
		item.valuesMeaning.put(1,"Heat Storage");
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Mode";
		item.longName="Mode";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=1;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=6;
		item.available=true;
		item.added=true;
		item.visible = false;
		item.valuesMeaning.put(0,"Cooling");
		item.valuesMeaning.put(1,"Heating");
		dataItems.add(item);

		// With bitMask 0xff and shift 7 the mask becomes 0x7F80. For a byte value from 0 to 255
		// only bit 7 survives, so the result is 0 or 1. For 0x80 the field is 1, which reads
		// "Remote"; for 0x7F it is 0, which reads "Local".
		item= new DataItem();
		item.shortName="Ctrl Re/Loc";
		item.longName="Ctrl Mode LocaL/Remote";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=17;
		item.messageNumber=0;
		item.bitMask=0xff;
		item.bitShift=7;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0, "Local");
		item.valuesMeaning.put(1, "Remote");
		dataItems.add(item);

		// Byte 18 holds one enable bit per cycle, with cycle n at bit n-1. Byte 19 below uses the
		// same layout for the abnormal-stop flags. The sixth-cycle entry in each byte is created
		// with available set to false.
		item= new DataItem();
		item.shortName="C1 en/dis";
		item.longName="Cycle 1 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=18;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=0;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="C2 en/dis";
		item.longName="Cycle 2 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=18;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=1;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="C3 en/dis";
		item.longName="Cycle 3 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=18;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=2;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="C4 en/dis";
		item.longName="Cycle 4 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=18;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=3;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="C5 en/dis";
		item.longName="Cycle 5 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=18;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="C6 en/dis";
		item.longName="Cycle 6 enabled/disabled";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=18;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=5;
		item.available= false;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Comp.Ab.Stop Cycle 1";
		item.longName="Compressor Abnormal Stop Cycle 1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=19;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=0;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Comp.Ab.Stop Cycle 2";
		item.longName="Compressor Abnormal Stop Cycle 2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=19;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=1;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Comp.Ab.Stop Cycle 3";
		item.longName="Compressor Abnormal Stop Cycle 3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=19;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=2;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Comp.Ab.Stop Cycle 4";
		item.longName="Compressor Abnormal Stop Cycle 4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=19;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=3;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Comp.Ab.Stop Cycle 5";
		item.longName="Compressor Abnormal Stop Cycle 5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=19;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Comp.Ab.Stop Cycle 6";
		item.longName="Compressor Abnormal Stop Cycle 6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=19;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=5;
		item.available=false;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// Byte 20 has single-bit flags at bits 0 to 3 and at bit 6, a 2-bit pressure status at
		// bits 4-5, and the run/stop state at bit 7.
		item= new DataItem();
		item.shortName="Cn:CT";
		item.longName="Protection by Current Consumption (CT Sensor)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=1;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=0;
		item.available=true;
		item.added=true;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Thermo Off";
		item.longName="Compressor Stop due to Thermo Off";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=1;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=1;
		item.available=true;
		item.added=true;
		item.visible = true;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="Compr.Delay";
		item.longName="Compressor re-start delay";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=2;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		item= new DataItem();
		item.shortName="PU:PU";
		item.longName="Compressor off waiting Pump feedback";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=3;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// The mask 3 at shift 4 reads bits 4-5 of byte 20, giving 0 to 3. Only 0, 1 and 2 have
		// entries here, so a raw 3 has no text in valuesMeaning.
		item= new DataItem();
		item.shortName="Press.Status";
		item.longName="Pressure Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"Normal");
		item.valuesMeaning.put(1,"Abnormal Pressure");
		item.valuesMeaning.put(2,"Abnormal Stop");
		dataItems.add(item);

		item= new DataItem();
		item.shortName="ManualFan";
		item.longName="Manual Fan Activation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=6;
		item.available=true;
		item.added=false;
		item.visible = false;
		dataItems.add(item);

		// This uses the same 0xff-at-shift-7 pattern as Ctrl Re/Loc, so only bit 7 of byte 20 is
		// kept. Byte 0x80 gives 1 ("Run") and any byte below 0x80 gives 0 ("Stop").
		item= new DataItem();
		item.shortName="Oper.Status";
		item.longName="Unit Operation Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=1;
		item.bytePos=20;
		item.messageNumber=0;
		item.bitMask=0xff;
		item.bitShift=7;
		item.available=true;
		item.added=true;
		item.visible = true;
		item.valuesMeaning.put(0,"Stop");
		item.valuesMeaning.put(1,"Run");
		dataItems.add(item);

		// Byte 21 is one of the positions isByteCommon files under cycle. It holds 2-bit fields at
		// bits 0-1 and 2-3 and a 4-bit field in the high nibble.
		item= new DataItem();
		item.shortName="Compr.Load";
		item.longName="Compressor Load control order (Continous Control)";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=1;
		item.bytePos=21;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=0;
		item.available=true;
		item.added=true;
		item.visible = false;
		item.valuesMeaning.put(0,"Off");
		item.valuesMeaning.put(1,"Neutral");
		item.valuesMeaning.put(2,"Up");
		item.valuesMeaning.put(3,"Down");
		dataItems.add(item);

		item = new DataItem();
		item.shortName="U.Oper.StepCtrl";
		item.longName="Unit Operation Step Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=21;
		item.messageNumber=0;
		item.bitMask=3;
		item.bitShift=2;
		item.available=false;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"0");
		item.valuesMeaning.put(1,"10 - 13 - 17");
		item.valuesMeaning.put(2,"25");
		item.valuesMeaning.put(3,"30 - 33 - 38");
		item.valuesMeaning.put(4,"50");
		item.valuesMeaning.put(5,"60 - 66 - 75 - 80 - 83");
		item.valuesMeaning.put(6,"100");
		dataItems.add(item);

		// The mask 15 at shift 4 takes the high nibble, 0 to 15, but only 0 to 7 have labels. For
		// byte 0x72: 0x72 & 0xF0 = 0x70, and 0x70 >> 4 = 7, which reads "By HLINK".
		item = new DataItem();
		item.shortName="Ctrl. Order";
		item.longName="Control Request ";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId=0;
		item.bytePos=21;
		item.messageNumber=0;
		item.bitMask=15;
		item.bitShift=4;
		item.available=true;
		item.added=false;
		item.visible = false;
		item.valuesMeaning.put(0,"None");
		item.valuesMeaning.put(1,"Remote (230V)");
		item.valuesMeaning.put(2,"Local");
		item.valuesMeaning.put(3,"External Thermo");
		item.valuesMeaning.put(4,"Remode (24V DC)");
		item.valuesMeaning.put(5,"Ice Thermal Storage Controller");
		item.valuesMeaning.put(6,"Remote Controller");
		item.valuesMeaning.put(7,"By HLINK");
		dataItems.add(item);

		// Byte 22 holds single-bit pump and protection flags at bits 0, 1, 4, 5 and 7, and a
		// run-type choice at bit 6. Bits 2 and 3 have no descriptor.
		item = new DataItem();
		item.shortName="Pump ON/OFF";
		item.longName="Pump Startup Order";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=1;
		item.bytePos=22;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=0;
		item.available=true;
		item.added=true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName="Pump Feedback";
		item.longName="Pump Feedback";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId=0;
		item.bytePos=22;
		item.messageNumber=0;
		item.bitMask=1;
		item.bitShift=1;
		item.available=true;
		item.added=false;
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

		// Byte 23 is decoded whole. isByteCommon names 23 explicitly, so this column goes to the
		// cycle titles even though byte 22 before it and byte 24 after it are common.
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
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// Whole byte 24. A raw 128 has the "Sensor Abnormality" entry in valuesMeaning, so that
		// one value carries a text meaning. Byte 24 is not in isByteCommon's cycle list, so Twi is
		// a common column.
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

		// Byte 25 is singled out by isByteCommon, so this outlet temperature lands among the cycle
		// titles, while the inlet temperature at byte 24 stays common.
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
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);

		// The whole of byte 29 is an alarm number. The keys are sparse: numbers without an entry
		// have no text in this map. Byte 29 is the last position isByteCommon treats as common.
		item = new DataItem();
		item.shortName = "Com.AlarmCode";
		item.longName = "Common Alarm Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId =1;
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

		// Byte 30 is the first position caught by isByteCommon's bytePos >= 30 rule. This
		// descriptor and every one after it belong to the cycle title arrays.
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
		item.valuesMeaning.put(10,"Cn-9n: Tr2 Retry Abnormality (3 Times/30 Min)");
		item.valuesMeaning.put(11,"Cn-27: Discharge Pressure Sensor Abnormality");
		item.valuesMeaning.put(12,"Cn-28: Suction Pressure Sensor Abnormality");
		item.valuesMeaning.put(13,"Cn-24: Evaporation Temp. THM1 Abnormality");
		item.valuesMeaning.put(14,"Cn-25: Evaopration Temp. THM2 Abnormality");
		item.valuesMeaning.put(15,"Cn-23: Discharge Temp THM Abnormality");
		item.valuesMeaning.put(16,"Cn-26: Suction Temp THM Abnormality");
		item.valuesMeaning.put(17,"Cn-05: Reverse/Open Phase Abnormality at Individual Power");
		item.valuesMeaning.put(18,"Cn-20: EXPV-Front Temp. THM1 Abnormality");
		item.valuesMeaning.put(19,"Cn-21: EXPV-Front Temp THM 2 Abnormality");
		item.valuesMeaning.put(20,"Cn-tn: Stop by Ts Anti-Freeze Protection Control");
		item.valuesMeaning.put(21,"Cn-13: Low Pressure SW Activation");
		item.valuesMeaning.put(24,"Cn-12: Individual Outlet W. Temp Sensor Abnormality");
		item.valuesMeaning.put(28,"Cn-14: Hot Water Over-Increase");
		item.valuesMeaning.put(30,"Cn-EU: EXPV Transmission Abnormality");
		item.valuesMeaning.put(31,"Fn-53: Inverter IPM Abnormality");
		item.valuesMeaning.put(32,"Fn-52: Inverter Overcurrent Protection Activation");
		item.valuesMeaning.put(33, "Fn-06: Inverter Undervoltage / Overvoltage");
		item.valuesMeaning.put(34, "Fn-51: Inverter Current Sensor Abnormality");
		item.valuesMeaning.put(35, "Fn-04: Inverter No Response (Detected by Inverter)");
		item.valuesMeaning.put(36, "Fn-04: Inverter No Response (Detected by Chiller)");
		dataItems.add(item);

		// Byte 31 has flags only at bits 4, 5 and 6. Bits 0 to 3 and bit 7 are never decoded.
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

		// A bitShift written as -1+n evaluates to n-1. The entries that use it take bits 0 through
		// 5 of byte 32, so the flag written with n reads bit n-1; for example -1+3 is bit 2.
		item = new DataItem();
		item.shortName = "SV STC-Y201";
		item.longName = "SV START";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = -1+1;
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
		item.bitShift = -1+2;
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
		item.bitShift = -1+3;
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
		item.bitShift = -1+4;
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
		item.bitShift = -1+5;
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
		item.bitShift = -1+6;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Y52C states its shift directly as 7, which completes byte 32's eight single-bit fields.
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

		// Byte 33 holds six fan signals in bits 0 to 5, fan n at bit n-1. Bits 6 and 7 are not
		// decoded.
		item = new DataItem();
		item.shortName = "Y52F1";
		item.longName = "Fan operation signal - 1";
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
		item.longName = "Fan operation signal - 2";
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
		item.longName = "Fan operation signal - 3";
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
		item.longName = "Fan operation signal - 4";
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
		item.longName = "Fan operation signal - 5";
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

		item = new DataItem();
		item.shortName = "Y52F6";
		item.longName = "Fan operation signal - 6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// The low nibble of byte 34 is a retry cause from 0 to 15, with labels only for 0 to 6.
		// Bits 5, 6 and 7 are separate flags and bit 4 has no descriptor. For byte 0xA3 the cause
		// is 3 and the bit-5 and bit-7 flags are set.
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
		item.available = true;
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
		item.available = true;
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
		item.available = true;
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

		// Whole byte 35 with dataType 14. The descriptor is created with available set to false
		// but is still decoded by saveChByte.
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

		// Byte 36 mixes two 2-bit fields at bits 0-1 and 2-3 with single flags at bits 4, 6 and 7.
		// Bit 5 is unused.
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

		// The byte 37 entries use -1+2 through -1+8, so they cover bits 1 to 7 and bit 0 is never
		// decoded. For byte 0x06 the Tr2 and Td retry flags are 1 and the rest are 0.
		item = new DataItem();
		item.shortName = "Tr2 retry ctrl";
		item.longName = "Protection control at Tr2 retry control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = -1+2;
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
		item.bitShift = -1+3;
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
		item.bitShift = -1+4;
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
		item.bitShift = -1+5;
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
		item.bitShift = -1+6;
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
		item.bitShift = -1+7;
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
		item.bitShift = -1+8;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// From byte 38 to byte 46 each descriptor takes a whole byte as one sensor value. Which
		// raw value is keyed as "Sensor Abnormality" differs per entry: 128 for Psn, 255 for Pdn.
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
		item.available = true;
		item.added = true;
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
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(128, "Sensor Abnormality");
		dataItems.add(item);

		// This is the last descriptor, at byte 46. saveChByte matches bytePos against the frame
		// index, so a frame shorter than 47 entries never writes this slot and it keeps its
		// previous contents.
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


		// init reads dataItems.size() directly, so here the title arrays cover exactly the base
		// descriptors. numItems is assigned afterwards, once the list is complete and before
		// addModuleNum can append clones, which keeps it at the base count.
		init();
		numItems = dataItems.size();
	}

	/**
	 * Returns the single shared instance built when the class is initialised. Module registrations
	 * made through it persist for every later caller.
	 */
	public static ChillerAG2 getInstance()
	{
		return instance;
	}

	/**
	 * Returns the live list, not a copy. After addModuleNum it also holds the cloned descriptors,
	 * numItems per module, and a caller's changes to it alter how parse and rawToFormat behave.
	 */
	public ArrayList<DataItem> getDataItems()
	{
		return dataItems;
	}

	/**
	 * Builds the title arrays in two passes. The first pass fills the full arrays and counts
	 * common and cycle descriptors, and the second pass copies each name into its group. For
	 * example, items at bytes 7 and 25 give common = ["Time", "Tsc"] and cycle = ["Time",
	 * "Two11"]. If it runs after addModuleNum, the arrays also include the suffixed clone names.
	 */
	@Override
	public void init()
	{
		// One extra slot at index 0 holds the "Time" column, so header i always describes
		// descriptor i-1.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		int common = 0;
		int cycle = 0;
		for (int i = 1; i < titles.length; i++)
		{
			DataItem item = dataItems.get(i - 1);
			titles[i] = item.shortName;
			longTitles[i] = item.longName;
			// The counts size the group arrays. Each descriptor falls into exactly one group, so
			// common + cycle equals dataItems.size().
			if (isByteCommon(item))
				common++;
			else
				cycle++;

		}
		commonTitles = new String[common + 1];
		commonLongTitles = new String[common + 1];
		cycleTitles = new String[cycle + 1];
		cycleLongTitles = new String[cycle + 1];
		commonTitles[0]="Time";
		commonLongTitles[0]="Time";
		cycleTitles[0]="Time";
		cycleLongTitles[0]="Time";
		// The counters restart at 1, not 0, because slot 0 of each group array is already taken by
		// "Time".
		common = 1;
		cycle = 1;
		for (int i = 1; i < titles.length; i++)
		{
			DataItem item = dataItems.get(i - 1);
			if (isByteCommon(item)){
				commonTitles[common] = item.shortName;
				commonLongTitles[common] = item.longName;
				common++;
			}else{
				cycleTitles[cycle] = item.shortName;
				cycleLongTitles[cycle] = item.longName;
				cycle++;
			}

		}

	}

	/**
	 * Like the other title getters, this returns the array init built, not a copy, so writes
	 * through the result change the stored headers. The arrays are only rebuilt when init runs
	 * again.
	 */
	@Override
	public String[] getLongTitles()
	{
		return longTitles;
	}

	/**
	 * Equals numItems times the number of registered modules once a second module exists. With 3
	 * modules it is 3 * numItems, which matches the highest offset getModuleOffset can produce
	 * plus one block.
	 */
	@Override
	public int getServiceDataLen()
	{
		return dataItems.size();
	}

	@Override
	public String[] getTitles()
	{
		return titles;
	}

	@Override
	public String[] getCommonTitles()
	{
		return commonTitles;
	}

	@Override
	public String[] getCommonLongTitles()
	{
		return commonLongTitles;
	}

	@Override
	public String[] getCycleTitles(){
		return cycleTitles;
	}

	@Override
	public String[] getCycleLongTitles()
	{
		return cycleLongTitles;
	}


	/**
	 * Handles only frames whose first entry is 0xF3; any other frame leaves the Chiller unchanged.
	 * Inside that case the pair msg[1], msg[2] chooses how the frame is stored.
	 */
	@Override
	public void parse(Chiller ch, int[] msg)
	{
		switch (msg[0])
		{
		case 0xF3:
		{
			// Module ids are one higher than the byte in the frame. For example msg[4] = 0 refers
			// to module 1, and that id is looked up in modules.
			int moduleId =msg[4]+1;
			// The offset assumes the module id was registered earlier through addModuleNum,
			// because getModPos returns -1 for an id it doesn't find. The offset is computed for
			// both frame kinds but only the first one uses it.
			int modOffset = getModuleOffset(moduleId);
			// Frames with msg[1] == 1 and msg[2] == 48 are written into the module's own block.
			// Frames with msg[1] == 0 and msg[2] == 22 are written at offset 0, the first
			// registered module's block. Any other combination is ignored.
			if (msg[1] == 1 && msg[2] == 48)
			{
				parseChCd(ch, msg,modOffset);
			} else if (msg[1] == 0 && msg[2] == 22)
			{
				parseChLh(ch, msg);
			}
			break;
		}
		default:
			break;
		}
	}


	/**
	 * Every index in the frame is offered to saveChByte as a byte position. The third parameter is
	 * the offset computed by getModuleOffset, not the module id its name suggests.
	 */
	private void parseChCd(Chiller ch, int[] msg,int moduleId)
	{
		for (int i = 0; i < msg.length; i++)
		{
			saveChByte(ch, i, msg[i],moduleId);
		}
	}

	/**
	 * The same loop as parseChCd, but with offset 0, so matching values always go into the first
	 * block of serviceData.
	 */
	private void parseChLh(Chiller ch, int[] msg)
	{
		for (int i = 0; i < msg.length; i++)
		{
			saveChByte(ch, i, msg[i],0);
		}
	}

	/**
	 * Scans only the first numItems descriptors (the base set) for ones at this frame index.
	 * Clones are never matched here; the offset alone selects the module. Each byte therefore
	 * costs one pass over the base descriptors. All descriptors that share a byte are written,
	 * each with its own mask and shift.
	 */
	private void saveChByte(Chiller ch, int pos, int value,int moduleoffset)
	{
		for (int i = 0; i < numItems; i++)
		{
			DataItem item = dataItems.get(i);
			if (item.dataSource == 7 && item.bytePos == pos)
			{
				// Example: bitMask 1 at bitShift 5 gives mas = 32. For value 0x24, 0x24 & 32 = 32,
				// and 32 >> 5 = 1. For a bitMask of 0 the whole value is kept before shifting.
				int mas = item.bitMask << item.bitShift;
				int iVal;
				if (item.bitMask != 0)
					iVal = ((value) & mas);
				else
					iVal = value;
				iVal >>= item.bitShift;
				// The slot is the descriptor's base index plus the module offset. ch.serviceData
				// must therefore hold at least as many entries as there are registered modules
				// times numItems.
				ch.serviceData[i+moduleoffset] = iVal;
			}
		}
	}

	/**
	 * Formats one stored row for display. The first four columns are copied as they are, and
	 * column i from 4 onwards is formatted by descriptor i-4, so the row must follow dataItems
	 * order.
	 */
	@Override
	public String[] rawToFormat(String[] line)
	{
		// Copying indexes 0 to 3 happens outside the try block, so a row with fewer than four
		// entries ends the method with an exception instead of returning.
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for (int i = 4; i < line.length; i++)
		{
			try{
				// Once the columns run past the descriptors the loop stops. Any remaining result
				// entries stay null, and so does any column whose formatting throws.
				if (i - 4 >= dataItems.size())
					break;
				DataItem item = dataItems.get(i - 4);
				result[i] = item.formatByte(line[i]);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		return result;
	}
	/**
	 *
	 * @param it checks if the byte is either cycle or common
	 * @return false if the byte is cycle
	 * true if is is common
	 */
	@Override
	public boolean isByteCommon(DataItem it)
	{
			// Byte positions 21, 23 and 25, and every position from 30 upward, count as cycle
			// data; all others are common. For example Twi at byte 24 is common while Two11 at
			// byte 25 is cycle. Clones copy their bytePos, so they are classified the same way as
			// their originals.
			int bytePos = it.bytePos;
			if (bytePos == 23 || bytePos == 21
				|| bytePos == 25 || bytePos >= 30)
				return false;
			return true;
	}

	/**
	 * The first registration reuses the base descriptors and only tags them with the id. Each
	 * later registration appends numItems clones, so module blocks in dataItems line up with the
	 * offsets parse uses. It doesn't check for duplicates; checkIfModExist provides that test.
	 */
	@Override
	public void addModuleNum(int modId){
		if(modules.size()==0){
			modules.add(modId);
			for(int i=0;i<numItems;i++)
				dataItems.get(i).module=modId;
		}else{
			// Clones copy the base descriptors at indexes 0 to numItems-1 and have the id appended
			// to their names. For example, module 2 adds "Twi (2)" and "Inlet Water Temperature
			// (2)". init must run again for the title arrays to include them.
			modules.add(modId);
			for(int i=0;i<numItems;i++){
				DataItem d = dataItems.get(i).clone();
				d.module=modId;
				d.shortName+=" ("+modId+")";
				d.longName+=" ("+modId+")";
				dataItems.add(d);
			}
		}
	}

	/**
	 * Linear search. modules.get(i) is unboxed to int before the comparison, so ids are compared
	 * by value, not by Integer identity.
	 */
	@Override
	public boolean checkIfModExist(int modId){
		for(int i=0;i<modules.size();i++){
			if(modules.get(i)==modId) return true;
		}
		return false;
	}

	/**
	 * Returns the index of the first matching entry, or -1 when the id was never registered. That
	 * index is the block number getModuleOffset multiplies by numItems.
	 */
	@Override
	public int getModPos(int modId){
		for(int i=0;i<modules.size();i++){
			if(modules.get(i)==modId) return i;
		}
		return -1;
	}

	/**
	 * Example: with modules [1, 2, 4], module 4 sits at position 2, so its values start at 2 *
	 * numItems in serviceData. For an id that isn't registered the result is -numItems.
	 */
	@Override
	public int getModuleOffset(int moduleId){
		return getModPos(moduleId)*numItems;
	}

	/**
	 * The base descriptor count, unaffected by clones. It is the block size for each module.
	 */
	@Override
	public int getNumitems(){
		return numItems;
	}
	/**
	 * Returns the live registration list, so its order and contents are the ones getModPos and
	 * getModuleOffset read.
	 */
	@Override
	public ArrayList<Integer> getModules(){
		return modules;
	}
	
	/**
	 * Returns a fixed number that depends neither on the registered modules nor on any parsed
	 * frame.
	 */
	@Override
	public int getVersion(){
		return 60;
	}
}

/*
 * Decodes service frames from an outdoor unit into numbered values and labels them for tables,
 * graphs and logs. The constructor builds an ordered list of DataItem descriptors: which frame
 * source to match (7, 30, 31 or 32), the byte position, an optional second byte, a mask, a shift
 * and optional value labels. parse routes each int[] frame by msg[0] and msg[7] to a saver that
 * writes the extracted value into ou.serviceData at the item's index plus a module offset. When a
 * frame names a module not yet known, the base items are cloned into a new block, so each module
 * owns numItems consecutive slots in the order the modules were first seen. A single shared
 * instance is used, and outdoor units whose parser carries the same name are pointed at it.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorModularType;
import hitachi.servtool.data.unittype.OutdoorType;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

/**
 * Pattern for one outdoor model whose per-module data is laid out as repeated blocks of the same
 * items; base items occupy indexes 0 to numItems-1 and each extra module adds one more block.
 */
public class FSXNSE_SideFlow_8_10_12 extends Pattern implements OutdoorType,
OutdoorModularType {
	
	/**
	 * Filled by init with "Time" followed by each item's longName; getLongTitles returns this
	 * array.
	 */
	private String[] titles;
	/**
	 * Filled by init with "Time" followed by each item's shortName; getTitles returns this array.
	 */
	private String[] longTitles;
	/**
	 * Module ids in the order their blocks were added, so position p here means the block starting
	 * at p * numItems; the constructor seeds it with 0.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	
	/**
	 * Created when the class loads, so the constructor runs once for this shared copy; getInstance
	 * hands it out, and parse repoints matching outdoor units to whichever object is parsing.
	 */
	private static final FSXNSE_SideFlow_8_10_12 instance = new FSXNSE_SideFlow_8_10_12();

	// number of data items of a single module
	public int numItems = 0;

	/**
	 * Item order is significant: item index i is serviceData slot i and, in rawToFormat, line
	 * column i + 4, so inserting or reordering items moves every later slot and column.
	 */
	public FSXNSE_SideFlow_8_10_12() {

		// Assigns the inherited list that every saver scans; it must be filled before init and
		// before numItems is read.
		dataItems = new ArrayList<DataItem>();

		name = "OU Side Flow (8-10-12 HP)";
		oldNames.add("Side Flow OU");

		// Low nibble of byte 9 in source 7 frames. For example, byte 0x5D gives 0x5D & 15 = 13,
		// which maps to "Defrosting".
		DataItem item = new DataItem();
		item.shortName = "Op.St.";
		item.longName = "Operation Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "Switch-OFF Stopped");
		item.valuesMeaning.put(1, "Thermo-OFF Stopped");
		item.valuesMeaning.put(2, "Pump Down Operation");
		item.valuesMeaning.put(3, "Switch ON Startup");
		item.valuesMeaning.put(4, "Thermo ON Startup");
		item.valuesMeaning.put(5, "Startup after Defrosting");
		item.valuesMeaning.put(6, "Startup Control 1");
		item.valuesMeaning.put(7, "Startup Control 2");
		item.valuesMeaning.put(8, "Normal Control");
		item.valuesMeaning.put(9, "Oil Return Control");
		item.valuesMeaning.put(10, "Defrosting Preparation 1");
		item.valuesMeaning.put(11, "Defrosting Preparation 2");
		item.valuesMeaning.put(12, "Differential Pressure Control");
		item.valuesMeaning.put(13, "Defrosting");
		dataItems.add(item);

		// Shares byte 9 with the item above and takes bits 4 and 5. For the same byte 0x5D, 0x5D &
		// 0x30 = 0x10, and shifting right by 4 gives 1, "Heating".
		item = new DataItem();
		item.shortName = "HEX Mode";
		item.longName = "Heat Exchanger Mode";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x30;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "No operation");
		item.valuesMeaning.put(1, "Heating");
		item.valuesMeaning.put(2, "Cooling");
		item.valuesMeaning.put(3, "Heat+Cool");
		dataItems.add(item);

		// Byte 10 carries several flag items. Each is read as value & bitMask and then shifted
		// right by bitShift, so the mask is applied before the shift.
		item = new DataItem();
		item.shortName = "Defr.Prep.";
		item.longName = "Defrosting Preparation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Bit 6 of byte 9: mask 0x40 then shift 6 gives 0 or 1. Byte 0x5D has that bit set, so it
		// reads 1.
		item = new DataItem();
		item.shortName = "Defr.";
		item.longName = "Defrosting";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x40;
		item.bitShift = 6;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "T.Run";
		item.longName = "Test Run";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0x2;
		item.bitShift = 1;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Emerg.Oper.";
		item.longName = "Emergency Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0x4;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Low nibble of byte 11; the Protection Type item below takes the high nibble of the same
		// byte. Byte 0x32 gives level 2 here and type 3, "P03: Current Protection".
		item = new DataItem();
		item.shortName = "P. Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "No Protection Control");
		item.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "P. Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xF0;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "No Pressure Control");
		item.valuesMeaning.put(1, "P01: Pressure Ratio");
		item.valuesMeaning.put(2, "P02: Discharge Pressure Increase Prevention");
		item.valuesMeaning.put(3, "P03: Current Protection");
		item.valuesMeaning.put(4, "P04: Inverter Module Temperature Increase Prevention");
		item.valuesMeaning.put(5, "P05: Compressor-Top Overtemperature Prevention");
		item.valuesMeaning.put(6, "P06: Ps Decrease Prevention");
		item.valuesMeaning.put(7, "P07");
		item.valuesMeaning.put(8, "P08");
		item.valuesMeaning.put(9, "P09: Pd Decrease Prevention");
		item.valuesMeaning.put(10, "P0A: Current Demand");
		item.valuesMeaning.put(11, "P0B");
		item.valuesMeaning.put(12, "P0C");
		item.valuesMeaning.put(13, "P0D: Ps Increase Prevention");
		item.valuesMeaning.put(14, "P0E");
		item.valuesMeaning.put(15, "P0F");
		dataItems.add(item);
		
		// Takes the whole of byte 12, but labels exist only for single-bit values 0x01 to 0x20, so
		// a value with two bits set, such as 0x03, has no entry of its own.
		item = new DataItem();
		item.shortName = "Deg. Control";
		item.longName = "Degenerancy Control Information";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0x01, "Pressure Ratio");
		item.valuesMeaning.put(0x02, "Pd Protection");
		item.valuesMeaning.put(0x04, "Td Increase Prevention");
		item.valuesMeaning.put(0x08, "TdSH Decrease Prevention");
		item.valuesMeaning.put(0x10, "Current Protection");
		item.valuesMeaning.put(0x20, "Fin Temperature Increase Prevention");
		dataItems.add(item);
		
		// With byteLen 2 the saver skips the mask and shift and reads big-endian: msg[15] = 0x01
		// and msg[16] = 0x2C give 0x01 * 0x100 + 0x2C = 300.
		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure (Pd)";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 15;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		// byteLen is not set here, so it keeps whatever DataItem starts with, and the one-byte
		// path is taken only if that is below 2.
		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure (Ps)";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Outdoor Temperature (Ta)";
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
		
		// The "Not Installed" label is keyed both as 0x80 and as -0x80, so that byte finds the
		// label whether it reaches the lookup unsigned or sign-extended.
		item = new DataItem();
		item.shortName = "TS";
		item.longName = "Compressor Suction Gas Temperature (TS)";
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
		item.valuesMeaning.put(0x80, "Not Installed");
		item.valuesMeaning.put(-0x80, "Not Installed");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "TSC";
		item.longName = "Subcooler Thermistor Temperature (TSC)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Byte 21 of source 7; another item further down reads the same byte. Both receive the
		// same value, each in its own slot.
		item = new DataItem();
		item.shortName = "Tchg";
		item.longName = "Liquid Stop Valve Thermistor Temperature (Tchg)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Td Av";
		item.longName = "Average Compressor Td";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tdo";
		item.longName = "Top Compressor Target Temperature";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Two-byte items in source 7 frames occupy byte pairs 24-25 (Order Freq.), 26-27 and 28-29
		// (the PCB currents), and 30-31 and 32-33 (the inverter ROM numbers), so the next
		// single-byte item starts at 34.
		item = new DataItem();
		item.shortName = "Order Freq.";
		item.longName = "Order Frequency";
		item.dataSource = 7;
		item.dataType = 49;
		item.axisId = 0;
		item.bytePos = 24;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "PCB1 Current";
		item.longName = "Inverter PCB1 Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 26;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "PCB2 Current";
		item.longName = "Inverter PCB2 Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 28;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
        
        item = new DataItem();
		item.shortName = "Ou Fan Step";
		item.longName = "Outdoor Fan Step";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "EVB";
		item.longName = "Outdoor Bypass Expansion Valve Opening (EVB)";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
        
        item = new DataItem();
		item.shortName = "EVD1";
		item.longName = "Expansion Valve for hot gas defrosting (EVD1)";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0xFF, "Not Installed");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "EVD2";
		item.longName = "Expansion Valve for hot gas defrosting (EVD2)";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0xFF, "Not Installed");
		dataItems.add(item);
		
		// Fan 1 and Fan 2 read bytes 38-39 and 40-41 as big-endian pairs.
		item = new DataItem();
		item.shortName = "Fan 1";
		item.longName = "Fan 1 q axis";
		item.dataSource = 7;
		item.dataType = 48;
		item.axisId = 0;
		item.byteLen = 2;
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 2";
		item.longName = "Fan 2 q axis";
		item.dataSource = 7;
		item.dataType = 48;
		item.axisId = 0;
		item.byteLen = 2;
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Byte 13 is split into single-bit items whose mask and shift agree (0x1/0, 0x2/1, 0x4/2
		// and so on), so each reads 0 or 1. Byte 0x06 gives 52C2 = 1 and CH1 = 1, and the rest 0.
		item = new DataItem();
		item.shortName = "52C1";
		item.longName = "52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "52C2";
		item.longName = "52C2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x2;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "CH1";
		item.longName = "CH1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x4;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
        
		item = new DataItem();
		item.shortName = "CH2";
		item.longName = "CH2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x8;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
        
		item = new DataItem();
		item.shortName = "Y211";
		item.longName = "Y211";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x10;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Y212";
		item.longName = "Y212";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x20;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "20A1";
		item.longName = "20A1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x40;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Byte 14 is split into single-bit flags in the same way as byte 13: for example, 0x05
		// sets 20B and 20F.
		item = new DataItem();
		item.shortName = "20B";
		item.longName = "20B";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "20C";
		item.longName = "20C";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x2;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "20F";
		item.longName = "20F";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x4;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
       
        item = new DataItem();
		item.shortName = "20CHG";
		item.longName = "20CHG";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x8;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "20X1";
		item.longName = "20X1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x10;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "20X2";
		item.longName = "20X2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0x20;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// Second item on byte 21 of source 7, alongside the earlier Tchg entry, so both show the
		// same raw value.
		item = new DataItem();
		item.shortName = "Tchg";
		item.longName = "Spare Thermistor Temperature (Tchg)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		// The only source 31 item here; parse routes it when msg[7] is 0, and it reads bytes 9 and
		// 10 as one big-endian number.
		item = new DataItem();
		item.shortName = "ROM N\u00BA";
		item.longName = "ROM Software Number";
		item.dataSource = 31;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "INV1 Software";
		item.longName = "Inverter PCB1 Software ROM Number";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 30;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "INV2 Software";
		item.longName = "Inverter PCB2 Software ROM Number";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 32;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// Source 30 items are filled from frames with msg[7] == 0xC1. Mask 0x07 keeps the low
		// three bits of byte 9.
		item = new DataItem();
		item.shortName = "COMP1 Type";
		item.longName = "COMP1 Type";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x07;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "No compressor");
		item.valuesMeaning.put(1, "Iverter Compressor");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 Time Type";
		item.longName = "COMP1 Cumulative Time Type";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x08;
		item.bitShift = 3;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Overall Total");
		item.valuesMeaning.put(1, "Reset Total");
		dataItems.add(item);
		
		// COMP1 Op reads bit 0 of byte 10, and COMP1 Op St below reads the whole byte. Every Op St
		// value with bit 0 set (1, 5, 9, ...) therefore shows Op = 1, and the multiples of 4 show
		// Op = 0.
		item = new DataItem();
		item.shortName = "COMP1 Op";
		item.longName = "COMP1 Operation";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Stopped");
		item.valuesMeaning.put(1, "In Operation");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 Op St";
		item.longName = "COMP1 Operation Status";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constant speed");
		item.valuesMeaning.put(5, "Normal acceleration");
		item.valuesMeaning.put(9, "Normal deceleration");
		item.valuesMeaning.put(13, "Acceleratio after overload");
		item.valuesMeaning.put(17, "Overload deceleration");
		item.valuesMeaning.put(21, "In constant speed after overload");
		item.valuesMeaning.put(33, "Unbalanced of power source voltage");
		item.valuesMeaning.put(41, "Forced deceleration in voltage phase limiter");
		item.valuesMeaning.put(0, "Normal stop");
		item.valuesMeaning.put(4, "Instantaneous overcurrent");
		item.valuesMeaning.put(8, "Fin Temperature increase");
		item.valuesMeaning.put(12, "Electronic thermal");
		item.valuesMeaning.put(16, "Undervoltage");
		item.valuesMeaning.put(20, "Overvoltage");
		item.valuesMeaning.put(28, "Abnormality of current detection circuit");
		item.valuesMeaning.put(32, "Detection of momentary power failure");
		item.valuesMeaning.put(40, "Microcontroller reset");
		item.valuesMeaning.put(44, "Ground voltage");
		item.valuesMeaning.put(48, "Detection of open phase");
		item.valuesMeaning.put(60, "Inactivation of the limiter");
		item.valuesMeaning.put(64, "Control abnormality");
		item.valuesMeaning.put(68, "63H detection");
		item.valuesMeaning.put(72, "Abnormality of 63H detection circuit");
		item.valuesMeaning.put(76, "Early return from 63H detection");
		item.valuesMeaning.put(80, "Detection of loss synchronization");
		item.valuesMeaning.put(84, "Abnormality of PCB setting");
		item.valuesMeaning.put(96, "Abnormality of revolution orders");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 ITC";
		item.longName = "COMP1 Compressor stop reason";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// Source 30 layout continues: 12-13 cumulative time, 14-15 real frequency, 16 Td, 17 fin
		// temperature, and 18-19 secondary current, with the pairs read big-endian.
		item = new DataItem();
		item.shortName = "COMP1 Cum. Op. Time";
		item.longName = "COMP1 Cumulative Operative Time";
		item.dataSource = 30;
		item.dataType = 25;
		item.axisId = 0;
		item.bytePos = 12;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 Real Fr.";
		item.longName = "COMP1 Real Frecuency";
		item.dataSource = 30;
		item.dataType = 49;
		item.axisId = 0;
		item.bytePos = 14;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 Td";
		item.longName = "COMP1 Td";
		item.dataSource = 30;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 Fin T";
		item.longName = "COMP1 Fin Temperature";
		item.dataSource = 30;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "COMP1 Sec Curr";
		item.longName = "COMP1 Secundary Current";
		item.dataSource = 30;
		item.dataType = 44;
		item.axisId = 0;
		item.bytePos = 18;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// Fan 1 uses bytes 31 (operation bit and full status), 32 (stop code) and 33-34 (power).
		// Fan 2 repeats this pattern at 35, 36 and 37-38.
		item = new DataItem();
		item.shortName = "Fan 1 Op";
		item.longName = "Fan 1 Operation";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Stopped");
		item.valuesMeaning.put(1, "In Operation");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 1 Op St";
		item.longName = "Fan 1 Operation Status";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constant speed");
		item.valuesMeaning.put(5, "Normal acceleration");
		item.valuesMeaning.put(9, "Normal deceleration");
		item.valuesMeaning.put(13, "Acceleration after overload");
		item.valuesMeaning.put(25, "Unbalanced of power source voltage");
		item.valuesMeaning.put(37, "Increase prohibition");
		item.valuesMeaning.put(41, "In reverse rotation");
		item.valuesMeaning.put(0, "Notmal stop");
		item.valuesMeaning.put(4, "Fault signal error of the driver IC");
		item.valuesMeaning.put(8, "Instantaneous overcurrent");
		item.valuesMeaning.put(12, "Fin Temperature increase");
		item.valuesMeaning.put(16, "Electronic thermal");
		item.valuesMeaning.put(20, "Undervoltage");
		item.valuesMeaning.put(28, "Abnormality of current detection circuit");
		item.valuesMeaning.put(32, "Detection of mmomentary power failure");
		item.valuesMeaning.put(40, "Microcontroler reset");
		item.valuesMeaning.put(44, "Ground Voltage");
		item.valuesMeaning.put(48, "Detection of open phase");
		item.valuesMeaning.put(56, "Drive prohibition area");
		item.valuesMeaning.put(60, "Fan retry");
		item.valuesMeaning.put(64, "Control abnormality");
		item.valuesMeaning.put(68, "Abnormality of 63H detection circuit");
		item.valuesMeaning.put(72, "Detection of loss of synchronism");
		item.valuesMeaning.put(76, "Abnormality of PCB setting");
		item.valuesMeaning.put(88, "Abnormality of revolution orders");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 1 FTC";
		item.longName = "Fan 1 Stop reason code";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 1 Effec. Pow.";
		item.longName = "Fan 1 Efective Power";
		item.dataSource = 30;
		item.dataType = 50;
		item.axisId = 0;
		item.bytePos = 33;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Fan 2 Op";
		item.longName = "Fan 2 Operation";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Stopped");
		item.valuesMeaning.put(1, "In Operation");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 2 Op St";
		item.longName = "Fan 2 Operation Status";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constant speed");
		item.valuesMeaning.put(5, "Normal acceleration");
		item.valuesMeaning.put(9, "Normal deceleration");
		item.valuesMeaning.put(13, "Acceleration after overload");
		item.valuesMeaning.put(25, "Unbalanced of power source voltage");
		item.valuesMeaning.put(37, "Increase prohibition");
		item.valuesMeaning.put(41, "In reverse rotation");
		item.valuesMeaning.put(0, "Notmal stop");
		item.valuesMeaning.put(4, "Fault signal error of the driver IC");
		item.valuesMeaning.put(8, "Instantaneous overcurrent");
		item.valuesMeaning.put(12, "Fin Temperature increase");
		item.valuesMeaning.put(16, "Electronic thermal");
		item.valuesMeaning.put(20, "Undervoltage");
		item.valuesMeaning.put(28, "Abnormality of current detection circuit");
		item.valuesMeaning.put(32, "Detection of mmomentary power failure");
		item.valuesMeaning.put(40, "Microcontroler reset");
		item.valuesMeaning.put(44, "Ground Voltage");
		item.valuesMeaning.put(48, "Detection of open phase");
		item.valuesMeaning.put(56, "Drive prohibition area");
		item.valuesMeaning.put(60, "Fan retry");
		item.valuesMeaning.put(64, "Control abnormality");
		item.valuesMeaning.put(68, "Abnormality of 63H detection circuit");
		item.valuesMeaning.put(72, "Detection of loss of synchronism");
		item.valuesMeaning.put(76, "Abnormality of PCB setting");
		item.valuesMeaning.put(88, "Abnormality of revolution orders");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 2 FTC";
		item.longName = "Fan 2 Stop reason code";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan 2 Effec. Pow.";
		item.longName = "Fan 2 Efective Power";
		item.dataSource = 30;
		item.dataType = 50;
		item.axisId = 0;
		item.bytePos = 37;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		// The low nibble of byte 39 has labels only for 0 and the single bits 1, 2, 4 and 8.
		item = new DataItem();
		item.shortName = "HEX1 Mode";
		item.longName = "Heat Exchanger 1 Mode";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0xF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "No Heat exchanger");
		item.valuesMeaning.put(0x01, "evap");
		item.valuesMeaning.put(0x02, "cond");
		item.valuesMeaning.put(0x04, "EVAP");
		item.valuesMeaning.put(0x08, "COND");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "HEX1 Fan Type";
		item.longName = "HEX1 Fan Type";
		item.dataSource = 30;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 0x10;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "No outdoor fan mouonted");
		item.valuesMeaning.put(1, "DC fan");
		dataItems.add(item);

		// 0xFF is labelled "Not Installed"; any other byte is shown through dataType 12
		// formatting.
		item = new DataItem();
		item.shortName = "HEX1 EVO1";
		item.longName = "Outdoor Heat Exchanger Expansion Valve Opening (EVO1)";
		item.dataSource = 30;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0xFF, "Not Installed");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "HEX1 Te1";
		item.longName = "Heat Exchanger liquid pipe thermistor Te1";
		item.dataSource = 30;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "HEX1 Tg1";
		item.longName = "Heat Exchanger gas pipe thermistor TG1";
		item.dataSource = 30;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 42;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "d1-09";
		item.longName = "d1-09 Flags";
		item.dataSource = 32;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0x1;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		// Runs after the last base item is added, so the title arrays cover exactly the base list;
		// module blocks added later are not included in them by this class.
		init();
		// Fixes the block size that addModuleNum, restartModuleNumbers and getModuleOffset all
		// rely on; it must be taken before any module copies exist.
		numItems = this.dataItems.size();
		// Module 0 is the base block itself, at offset 0 and with no name suffix.
		modules.add(new Integer(0));
		
	}
	
	/**
	 * Replaces modules with a list holding only module 0, as the constructor seeds it, and trims
	 * dataItems back to the numItems base entries. The next frame for any other module id then
	 * goes through addModuleNum again.
	 */
	public void restartModuleNumbers(){
		modules = new ArrayList<Integer>();
		modules.add(new Integer(0));
		// drop the items that were cloned for additional modules
		while(dataItems.size() > numItems){
			dataItems.remove(dataItems.size() - 1);
		}
	}
	
	/**
	 * Appends the id and then one copy of each base item, tagged with the module and given a "
	 * (id)" suffix. Because the id and its block are appended together, the id's position in
	 * modules matches its block: with modules [0] and id 4, modules becomes [0, 4] and the copies
	 * fill indexes numItems to 2*numItems-1, for example "Pd (4)".
	 */
	private void addModuleNum(int modId){
		modules.add(new Integer(modId));
		for(int i=0; i<numItems; i++){
			DataItem d = (this.dataItems.get(i)).clone();
			d.module = modId;
			d.shortName += " ("+modId+")";
			d.longName += " ("+modId+")";
			dataItems.add(d);
		}
	}
	
	/**
	 * Linear search by value over the module ids seen so far.
	 */
	private boolean checkIfModExist(int modId){
		for(int i=0; i<modules.size(); i++){
			if(modules.get(i).intValue() == modId) return true;
		}
		return false;
	}
	
	/**
	 * Returns the id's position in modules, or -1 if absent. parse always registers a module
	 * before asking for its offset, so it never multiplies -1 there.
	 */
	private int getModPos(int modId){
		for(int i=0; i<modules.size(); i++){
			if(modules.get(i).intValue() == modId) return i; 
		}
		return -1;
	}
	
	public static FSXNSE_SideFlow_8_10_12 getInstance() {
		return instance;
	}

	/**
	 * Returns the field itself, module copies included, so changes made by the caller affect
	 * parsing.
	 */
	public ArrayList<DataItem> getDataItems() {
		return this.dataItems;
	}

	/**
	 * Index 0 is "Time" and item k goes to index k + 1, so each array has one more entry than
	 * dataItems. With 10 items both arrays have length 11.
	 */
	@Override
	public void init() {
		titles = new String[this.dataItems.size() + 1];
		longTitles = new String[this.dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = this.dataItems.get(i - 1).longName;
			longTitles[i] = this.dataItems.get(i - 1).shortName;
		}
	}

	@Override
	public String[] getLongTitles() {
		// This array holds the longName texts, as filled by init.
		return this.titles;
	}

	// will return the number of datapoints //
	@Override
	public int getServiceDataLen() {
		// Counts every item, module copies included: with the base block plus one module it
		// returns 2 * numItems.
		return this.dataItems.size(); // lenght without time //
	}
	
	@Override
	public String[] getTitles() {
		// This array holds the shortName texts, as filled by init.
		return this.longTitles;
	}
	
	@Override
	public void parse(OuData ou, int[] msg) {
		// Frames with msg[0] 0x23 or 0x93 go to the fixed-offset savers, and 0xf3 frames go to the
		// module-aware savers; any other first byte is ignored.
		switch (msg[0]) {
		case 0x23:
		case 0x93:
			// Both conditions must match; a 0x23 or 0x93 frame that matches neither pair is
			// dropped.
			if (msg[2] == 0x26 && msg[7] == 0xFF) {
				parseOuBf(ou, msg);
			} else if (msg[2] == 0x1c && msg[7] == 0xf2) {
				parseOuCd(ou, msg);
			}
			break;
		case 0xf3:
			// msg[4] carries the raw module number, which parseModuleID remaps before it is used
			// anywhere.
			int moduleId = parseModuleID(msg[4]);
			
			// Registers the module with this outdoor unit. The log and unit-state panels are
			// reloaded only when this unit is the one selected in the log panel.
			if(!ou.moduleExists(moduleId)){
				ArrayList<Integer> aux = ou.getModules();
				aux.add(new Integer(moduleId));
				ou.setModules(aux);
				if(Servtool.serviceFrame.logPanel.getSelectedOu() == ou.getAddress()){
					Servtool.serviceFrame.logPanel.reload();
					Servtool.serviceFrame.unitStatePanel.reload();
				}
			}
			
			// Adds a block of items the first time this pattern sees the id, then makes sure this
			// unit and every other unit whose parser has the same name (ignoring case) use this
			// object, so all of them share the enlarged item list.
			if(!checkIfModExist(moduleId)){
				addModuleNum(moduleId);
				ou.setParser(this);
				Servtool.data.patternsManager.updateModular(this);
				
				Servtool.data.patternsManager.updateModular(this);
	
				OuData ous[] = Servtool.data.getOuData();
				Pattern p;
				for(int i=0; i<ous.length; i++){
					// Each getParser result is cast to Pattern, so every outdoor unit's parser
					// must be a Pattern for this loop to complete.
					p = (Pattern)ous[i].getParser();
					if(p.name.compareToIgnoreCase(name) == 0){
						ous[i].setParser(this);
					}
				}
				
				Servtool.data.getOutdoors().get(ou.address).setParser(this);
				
				// Graph and log tables are refreshed for the new items only while connected over
				// USB.
				if(ServiceFrame.connectedToUSB){
					Servtool.serviceFrame.graphicPanel.updateData();
					Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
				}
			}
			
			// Computed after any new module has been registered, so getModPos finds the id and the
			// offset is position * numItems.
			int modOffset = this.getModuleOffset(moduleId);
			// msg[7] selects the source: 0 fills source 31 items, 0xC0 source 7 items and 0xC1
			// source 30 items; any other value writes nothing.
			if(msg[7] == 0){
				parseOuServiceC2(ou, msg, modOffset);
			} else if(msg[7] == 0xC0){
				parseOuService(ou, msg, modOffset);
			} else if(msg[7] == 0xC1){
				parseOuServiceC1(ou, msg, modOffset);
			} else if(msg[7] == 0xC1){
				parseOuBfM2(ou, msg, modOffset);
			}
			
			break;
		}
	}
	
	/**
	 * Raw values not listed above also follow the n - 1 rule, so raw 5 gives 4, the same as raw 1.
	 */
	private int parseModuleID(int moduleId){
		//0 --> 0
		//1 --> 4
		//2 --> 1
		//3 --> 2
		if(moduleId == 0) return moduleId;
		else if(moduleId == 1) return 4;
		else return moduleId-1;
	}
	
	@Override
	public int getModuleOffset(int moduleId){
		// Example: with modules [0, 4], module 4 is at position 1, so its offset is numItems, and
		// item j is written to serviceData[j + numItems].
		return getModPos(moduleId) * numItems; 
	}
	
	private void parseOuBfM2(OuData ou, int[] msg, int moduleOffset){
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg, 2, moduleOffset);
		}
	}
	
	/**
	 * Positions run from 9 to the end of the frame and are compared to bytePos as absolute
	 * indexes, so source 7 items must give their byte positions counted from the start of the
	 * frame.
	 */
	private void parseOuService(OuData ou, int[] msg, int moduleOffset){
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg, 0, moduleOffset);
		}
	}
	
	/**
	 * Same walk as parseOuService, but it fills only source 30 items.
	 */
	private void parseOuServiceC1(OuData ou, int[] msg, int moduleOffset){
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByteC1(ou, i, msg, 0, moduleOffset);
		}
	}
	
	/**
	 * Same walk as parseOuService, but it fills only source 31 items.
	 */
	private void parseOuServiceC2(OuData ou, int[] msg, int moduleOffset){
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByteC2(ou, i, msg, 0, moduleOffset);
		}
	}

	/**
	 * Positions are relative to byte 16: msg[20] is passed as pos 4, and frames of 16 bytes or
	 * fewer save nothing.
	 */
	private void parseOuBf(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[i + 16]);
		}
	}

	/**
	 * Positions are relative to byte 8: msg[12] is passed as pos 4.
	 */
	private void parseOuCd(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]);
		}
	}

	/**
	 * Scans the numItems base items that have source 30, the given message number and bytePos
	 * equal to pos, and writes each into slot i + moduleOffset.
	 */
	private void saveServiceOuByteC1(OuData ou, int pos, int[] msg, int msgNum, int moduleOffset){
		int value = msg[pos];

		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 30
					&& item.messageNumber == msgNum) {
				if (item.bytePos == pos) {
					int iVal = 0;
					if (item.byteLen < 2) {
						if (item.bitMask != 0) {
							iVal = value & item.bitMask;
						}else{
							iVal = value;
						}
						iVal = iVal >> item.bitShift;
					} else {
						try{
							// Big-endian pair; if pos is the last index, msg[pos + 1] throws, the
							// stack trace is printed and the method returns, leaving the remaining
							// items for this pos unwritten.
							iVal = msg[pos] * 0x100 + msg[pos + 1];
							Debug.print(getClass(), "Big --> "+pos+": "+iVal+" -> "+msg[pos] +","+msg[pos+1]);
						}catch(Exception e){
							e.printStackTrace();
							return;
						}
					}
					// A slot outside serviceData is caught and printed, and the scan goes on with
					// the next item.
					try{
						ou.serviceData[i+moduleOffset] = iVal;
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Same logic as saveServiceOuByteC1, but it matches source 31 items.
	 */
	private void saveServiceOuByteC2(OuData ou, int pos, int[] msg, int msgNum, int moduleOffset){
		int value = msg[pos];
		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 31
					&& item.messageNumber == msgNum) {
				if (item.bytePos == pos) {
					int iVal = 0;
					if (item.byteLen < 2) {
						if (item.bitMask != 0) {
							iVal = value & item.bitMask;
						}else{
							iVal = value;
						}
						iVal = iVal >> item.bitShift;
					} else {
						try{
							iVal = msg[pos] * 0x100 + msg[pos + 1];
							Debug.print(getClass(), "Big --> "+pos+": "+iVal+" -> "+msg[pos] +","+msg[pos+1]);
						}catch(Exception e){
							e.printStackTrace();
							return;
						}
					}
					try{
						ou.serviceData[i+moduleOffset] = iVal;
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Same logic for source 7 items. For example, at pos 9 with byte 0x5D, Op.St. receives 13, HEX
	 * Mode 1 and Defr. 1, each in its own slot plus the module offset.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg, int msgNum, int moduleOffset) {
		int value = msg[pos];

		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 7
					&& item.messageNumber == msgNum) {
				if (item.bytePos == pos) {
					int iVal = 0;
					if (item.byteLen < 2) {
						if (item.bitMask != 0) {
							iVal = value & item.bitMask;
						}else{
							iVal = value;
						}
						iVal = iVal >> item.bitShift;
					} else {
						try{
							iVal = msg[pos] * 0x100 + msg[pos + 1];
							Debug.print(getClass(), "Big --> "+pos+": "+iVal+" -> "+msg[pos] +","+msg[pos+1]);
						}catch(Exception e){
							e.printStackTrace();
							return;
						}
					}
					try{
						ou.serviceData[i+moduleOffset] = iVal;
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Unlike the module savers, this writes to slot i with no module offset, no two-byte path and
	 * no exception handling.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 3 &&
					item.bytePos == pos) {
				int iVal = 0;
				if (item.bitMask != 0) {
					iVal = value & item.bitMask;
				}else{
					iVal = value;
				}
				iVal = iVal >> item.bitShift;
				ou.serviceData[i] = iVal;
			}
		}
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// Entries left unset stay null: a column whose formatting throws, and any column past the
		// last item.
		String result[] = new String[line.length];

		// Columns 0 to 3 are copied as they are, and column i from 4 onward is formatted by item i
		// - 4.
		result[0] = line[0]; // time field //
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for (int i = 4; i < line.length; i++) {
			try {
				// A line with more columns than items + 4 returns early, leaving the trailing
				// columns null.
				if (i - 4 >= dataItems.size())
					return result;
				DataItem item = dataItems.get(i - 4);
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Fixed values reported for this pattern through the Pattern methods; nothing in this class
	 * reads them.
	 */
	@Override
	public int getVersion() {
		return 200;
	}

	@Override
	public int getSub() {
		return 6;
	}

	@Override
	public int getDataFormat() {
		return 6;
	}
}

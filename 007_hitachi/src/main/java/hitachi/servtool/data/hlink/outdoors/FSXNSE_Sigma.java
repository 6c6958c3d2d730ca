/*
 * Describes the service data of one outdoor unit model as an ordered list of DataItem entries and
 * decodes incoming frames into an OuData's serviceData array. Each entry's index in dataItems is
 * also its serviceData slot, its title column (shifted by one for "Time") and its formatted column
 * (shifted by four in rawToFormat). parse routes 0x23/0x93 frames to saveOuByte and 0xf3 frames to
 * the per-source savers, which match items by dataSource, messageNumber and bytePos and extract
 * each value with a mask and shift or as a big-endian 16-bit word. When an 0xf3 frame names a
 * module not yet seen, addModuleNum appends a cloned block of numItems items and getModuleOffset
 * shifts writes into that block, so the modules list and the blocks must grow together.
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
 * parse registers the receiving object as the parser of every OuData whose parser has the same
 * name, so its item list and module list become state shared by all those units.
 */
public class FSXNSE_Sigma extends Pattern implements OutdoorType, OutdoorModularType {

	/**
	 * Holds "Time" followed by each item's longName; init fills it and getLongTitles returns it.
	 */
	private String[] titles;
	/**
	 * Holds "Time" followed by each item's shortName; getTitles returns it, so go by what each
	 * array holds rather than by the field names.
	 */
	private String[] longTitles;
	
	/**
	 * Module ids in the order their item blocks were added; an id's position times numItems is the
	 * first serviceData slot of its block. The constructor seeds it with 0, which maps module 0 to
	 * the base items at offset 0.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Created when the class loads, so the whole list build runs once before getInstance can hand
	 * this object out.
	 */
	private static final FSXNSE_Sigma instance = new FSXNSE_Sigma();

	/**
	 * Count of base items, taken after the constructor's list is complete; addModuleNum clones
	 * exactly this many entries and restartModuleNumbers trims the list back to it.
	 */
	public int numItems = 0;

	/**
	 * Builds the base item list in a fixed order. Inserting, removing or reordering an entry
	 * shifts the serviceData slot and the column of every entry after it.
	 */
	public FSXNSE_Sigma() {
		// A new list is assigned here, so each instance owns its own items.
		dataItems = new ArrayList<DataItem>();
		// parse compares this name case-insensitively against other parsers to decide which units
		// should share this object.
		name = "Sigma OU (FSXNSE / FSXNPE)";
		oldNames.add("FSXN (14)");
		oldNames.add("Sigma / Side Flow");

		{
			// Byte 9 of the dataSource 7 frame is shared by three items: bits 0–3 here, bits 4–5
			// for HEX Mode and bit 6 for Defr. For byte 0x48, 0x48 & 0x0f = 8, which the map below
			// labels "Normal Control".
			DataItem item = new DataItem();

			item.shortName = "Op.St.";
			item.longName = "Operation Status";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 9;
			item.messageNumber = 0;
			item.bitMask = 0x0f;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			item.valuesMeaning.put(0,  "Switch-OFF Stopped");
			item.valuesMeaning.put(1,  "Thermo-OFF Stopped");
			item.valuesMeaning.put(2,  "Pump Down Operation");
			item.valuesMeaning.put(3,  "Switch ON Startup");
			item.valuesMeaning.put(4,  "Thermo ON Startup");
			item.valuesMeaning.put(5,  "Startup after Defrosting");
			item.valuesMeaning.put(6,  "Startup Control 1");
			item.valuesMeaning.put(7,  "Startup Control 2");
			item.valuesMeaning.put(8,  "Normal Control");
			item.valuesMeaning.put(9,  "Oil Return Control");
			item.valuesMeaning.put(10, "Defrosting Preparation 1");
			item.valuesMeaning.put(11, "Defrosting Preparation 2");
			item.valuesMeaning.put(12, "Differential Pressure Control");
			item.valuesMeaning.put(13, "Defrosting");

			dataItems.add(item);
		}
		{
			// For byte 9 = 0x6A, 0x6A & 0x30 = 0x20 and shifting right by 4 gives 2, labelled
			// "Cooling". The same byte gives Defr. = (0x40 >> 6) = 1.
			DataItem item = new DataItem();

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
		}

		
		
		{
			DataItem item = new DataItem();

			item.shortName = "Defr.Prep.";
			item.longName = "Defrosting Preparation";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Defr.";
			item.longName = "Defrosting";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 9;
			item.messageNumber = 0;
			// A one-bit mask paired with a shift equal to that bit's index leaves 0 or 1.
			item.bitMask = 0x40;
			item.bitShift = 6;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "T.Run";
			item.longName = "Test Run";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 0x02;
			item.bitShift = 1;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Emerg.Oper.";
			item.longName = "Emergency Operation";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 0x04;
			item.bitShift = 2;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			// Byte 11 packs two nibbles: this item takes bits 0–3 and P. Type takes bits 4–7. For
			// 0x31 the level is 1, "Compressor Frequency Forced Decrease", and the type is 3,
			// "P03: Current Protection".
			DataItem item = new DataItem();

			item.shortName = "P. Level";
			item.longName = "Protection Level";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 1;
			item.bytePos = 11;
			item.messageNumber = 0;
			item.bitMask = 0x0f;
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
		}
		{
			DataItem item = new DataItem();

			item.shortName = "P. Type";
			item.longName = "Protection Type";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 1;
			item.bytePos = 11;
			item.messageNumber = 0;
			// Mask 0xf0 with shift 4 moves the high nibble down to the range 0 to 15, which is why
			// every value up to 15 has a key below.
			item.bitMask = 0xf0;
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
		}
		{
			// The whole of byte 12 is stored. The map keys are single bits, so a byte with several
			// bits set, such as 0x03, is not itself a key.
			DataItem item = new DataItem();

			item.shortName = "Deg. Control";
			item.longName = "Degenerancy Control Information";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 0;
			item.bitMask = 0xff;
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
		}
		{
			// byteLen 2 sends this item to the 16-bit branch of saveServiceOuByte, which reads
			// bytes 15 and 16 high byte first: 0x01 and 0x2C give 1 * 256 + 44 = 300. That is why
			// Ps starts at byte 17.
			DataItem item = new DataItem();

			item.shortName = "Pd";
			item.longName = "Discharge Pressure (Pd)";
			item.dataSource = 7;
			item.dataType = 4;
			item.axisId = 0;
			item.bytePos = 15;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			item.valuesMeaning.put(0x80, "Not Installed");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Ps";
			item.longName = "Suction Pressure (Ps)";
			item.dataSource = 7;
			item.dataType = 4;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			item.valuesMeaning.put(0x80, "Not Installed");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			// Single-byte temperatures follow in consecutive bytes 18 to 21 (Ta, TS, TSC, Tchg),
			// and each takes the whole byte.
			item.shortName = "Ta";
			item.longName = "Outdoor Temperature (Ta)";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 18;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "TS";
			item.longName = "Compressor Suction Gas Temperature (TS)";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 19;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			// Keyed under both 0x80 and -128, so the label applies whichever sign the extracted
			// value carries.
			item.valuesMeaning.put(0x80, "Not Installed");
			item.valuesMeaning.put(-128, "Not Installed");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "TSC";
			item.longName = "Subcooler Thermistor Temperature (TSC)";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 20;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Tchg";
			item.longName = "Liquid Stop Valve Thermistor Temperature (Tchg)";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 21;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			// Bytes 22 and 23 hold the average and target values, each as a whole byte.
			item.shortName = "Td Av";
			item.longName = "Average Compressor Td";
			item.dataSource = 7;
			item.dataType = 8;
			item.axisId = 0;
			item.bytePos = 22;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Tdo";
			item.longName = "Top Compressor Target Temperature";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 23;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}

		{
			// Bytes 24–25. The 16-bit items keep two-byte strides from here: PCB1 current at
			// 26–27, PCB2 current at 28–29 and the inverter ROM numbers further down at 30–33, so
			// Ou Fan Step starts at 34.
			DataItem item = new DataItem();

			item.shortName = "Order Freq.";
			item.longName = "Order Frequency";
			item.dataSource = 7;
			item.dataType = 49;
			item.axisId = 0;
			item.bytePos = 24;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "PCB1 Current";
			item.longName = "Inverter PCB1 Primary Current";
			item.dataSource = 7;
			item.dataType = 15;
			item.axisId = 0;
			item.bytePos = 26;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "PCB2 Current";
			item.longName = "Inverter PCB2 Primary Current";
			item.dataSource = 7;
			item.dataType = 15;
			item.axisId = 0;
			item.bytePos = 28;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			// Byte 34 is taken whole. The next three bytes, 35 to 37, hold the valve openings EVB,
			// EVD1 and EVD2.
			DataItem item = new DataItem();

			item.shortName = "Ou Fan Step";
			item.longName = "Outdoor Fan Step";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 34;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "EVB";
			item.longName = "Outdoor Bypass Expansion Valve Opening (EVB)";
			item.dataSource = 7;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 35;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "EVD1";
			item.longName = "Expansion Valve for hot gas defrosting (EVD1)";
			item.dataSource = 7;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 36;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			// With mask 0xff and no shift the stored value is the raw byte, so an all-ones byte
			// reaches the 0xff key.
			item.valuesMeaning.put(0xff, "Not Installed");
			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "EVD2";
			item.longName = "Expansion Valve for hot gas defrosting (EVD2)";
			item.dataSource = 7;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 37;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			item.valuesMeaning.put(0xff, "Not Installed");
			dataItems.add(item);
		}
		
		{
			// Bytes 38–39, combined high byte first; Fan 2 follows at 40–41.
			DataItem item = new DataItem();

			item.shortName = "Fan 1";
			item.longName = "Fan 1 q axis";
			item.dataSource = 7;
			item.dataType = 48;
			item.axisId = 0;
			item.byteLen = 2;
			item.bytePos = 38;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		
		{
			DataItem item = new DataItem();

			item.shortName = "Fan 2";
			item.longName = "Fan 2 q axis";
			item.dataSource = 7;
			item.dataType = 48;
			item.axisId = 0;
			item.byteLen = 2;
			item.bytePos = 40;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		// Flag Part 1
		{
			// Byte 13 carries one flag per bit, bits 0–5 in this group. Each mask is a single bit
			// and the shift equals its index, so every flag reads as 0 or 1. For byte 13 = 0x24,
			// CH1 (0x04 >> 2) and Y212 (0x20 >> 5) are 1 and the others are 0.
			DataItem item = new DataItem();

			item.shortName = "52C1";
			item.longName = "52C1";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 13;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "52C2";
			item.longName = "52C2";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 13;
			item.messageNumber = 0;
			item.bitMask = 0x02;
			item.bitShift = 1;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "CH1";
			item.longName = "CH1";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 13;
			item.messageNumber = 0;
			item.bitMask = 0x04;
			item.bitShift = 2;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "CH2";
			item.longName = "CH2";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 13;
			item.messageNumber = 0;
			item.bitMask = 0x08;
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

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
		}

		{
			DataItem item = new DataItem();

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
		}

		// Flag Part 2
		{
			DataItem item = new DataItem();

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
		}

		{
			// Byte 14 uses the same one-flag-per-bit layout as byte 13, with bits 0–5 going to 20B
			// through 20X2.
			DataItem item = new DataItem();

			item.shortName = "20B";
			item.longName = "20B";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "20C";
			item.longName = "20C";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			item.bitMask = 0x02;
			item.bitShift = 1;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "20F";
			item.longName = "20F";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			item.bitMask = 0x04;
			item.bitShift = 2;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "20CHG";
			item.longName = "20CHG";
			item.dataSource = 7;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			item.bitMask = 0x08;
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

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
		}

		{
			DataItem item = new DataItem();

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
		}

		{
			DataItem item = new DataItem();

			item.shortName = "Tchg";
			item.longName = "Spare Thermistor Temperature (Tchg)";
			item.dataSource = 7;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 21;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			dataItems.add(item);
		}

		{
			// dataSource 0x1f items are filled only by saveServiceOuByteC2, which parse calls for
			// 0xf3 frames whose byte 7 is 0x00. Bytes 9–10 form one big-endian word.
			DataItem item = new DataItem();

			item.shortName = "ROM Nº";
			item.longName = "ROM Software Number";
			item.dataSource = 0x1f;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 9;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			// Back to dataSource 7: bytes 30–31 are read by saveServiceOuByte from frames whose
			// byte 7 is 0xc0.
			DataItem item = new DataItem();

			item.shortName = "INV1 Software";
			item.longName = "Inverter PCB1 Software ROM Number";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 30;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "INV2 Software";
			item.longName = "Inverter PCB2 Software ROM Number";
			item.dataSource = 7;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 32;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		// Compressor 1 Data
		{
			// dataSource 0x1E entries are read by saveServiceOuByteC1 from 0xf3 frames with byte 7
			// = 0xc1. Compressor 1 occupies bytes 9–19, compressor 2 bytes 20–30, fan 1 bytes
			// 31–34, fan 2 bytes 35–38, and the two heat exchangers bytes 39–42 and 43–46.
			DataItem item = new DataItem();

			item.shortName = "COMP1 Type";
			item.longName = "COMP1 Type";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 9;
			item.messageNumber = 0;
			// Mask 0x07 keeps bits 0–2 of byte 9.
			item.bitMask = 0x07;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			item.valuesMeaning.put(0, "No compressor");
			item.valuesMeaning.put(1, "Iverter Compressor");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP1 Time Type";
			item.longName = "COMP1 Cumulative Time Type";
			item.dataSource = 0x1E;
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
		}

		{
			// Reads bit 0 of byte 10, while COMP1 Op St below reads the whole byte. In that map
			// the running states have odd codes and the stop reasons even ones. For 0x05 this item
			// is 1, "In Operation", and the status is "Normal acceleration".
			DataItem item = new DataItem();

			item.shortName = "COMP1 Op";
			item.longName = "COMP1 Operation";
			item.dataSource = 0x1E;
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
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP1 Op St";
			item.longName = "COMP1 Operation Status";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			// The whole byte is the key, so only the codes listed below have a label.
			item.bitMask = 0xff;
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
		}
		{
			// Byte 11 is stored whole and has no labels.
			DataItem item = new DataItem();

			item.shortName = "COMP1 ITC";
			item.longName = "COMP1 Compressor stop reason";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 11;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			// A big-endian word at bytes 12–13, so the real frequency starts at 14 and the next
			// single byte, Td, sits at 16.
			DataItem item = new DataItem();

			item.shortName = "COMP1 Cum. Op. Time";
			item.longName = "COMP1 Cumulative Operative Time";
			item.dataSource = 0x1E;
			item.dataType = 0x19;
			item.axisId = 0;
			item.bytePos = 12;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "COMP1 Real Fr.";
			item.longName = "COMP1 Real Frecuency";
			item.dataSource = 0x1E;
			item.dataType = 0x31;
			item.axisId = 0;
			item.bytePos = 14;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP1 Td";
			item.longName = "COMP1 Td";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP1 Fin T";
			item.longName = "COMP1 Fin Temperature";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			// Bytes 18–19 close compressor 1's range; compressor 2 starts at byte 20.
			item.shortName = "COMP1 Sec Curr";
			item.longName = "COMP1 Secundary Current";
			item.dataSource = 0x1E;
			item.dataType = 0x2c;
			item.axisId = 0;
			item.bytePos = 18;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			// Fan 1 uses the same split as the compressor: bit 0 of byte 31 here, the full byte in
			// Fan 1 Op St, whose map uses its own code list.
			item.shortName = "Fan 1 Op";
			item.longName = "Fan 1 Operation";
			item.dataSource = 0x1E;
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
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Fan 1 Op St";
			item.longName = "Fan 1 Operation Status";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 31;
			item.messageNumber = 0;
			item.bitMask = 0xff;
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
		}
		{
			DataItem item = new DataItem();

			// Byte 32, stored raw with no labels.
			item.shortName = "Fan 1 FTC";
			item.longName = "Fan 1 Stop reason code";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 32;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			// Bytes 33–34, combined high byte first.
			item.shortName = "Fan 1 Effec. Pow.";
			item.longName = "Fan 1 Efective Power";
			item.dataSource = 0x1E;
			item.dataType = 0x32;
			item.axisId = 0;
			item.bytePos = 33;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			// Compressor 2 repeats compressor 1's layout 11 bytes later: type at 20, operation at
			// 21, stop reason at 22, time at 23–24, frequency at 25–26, Td at 27, fin at 28 and
			// current at 29–30.
			item.shortName = "COMP2 Type";
			item.longName = "COMP2 Type";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 20;
			item.messageNumber = 0;
			item.bitMask = 0x07;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			item.valuesMeaning.put(0, "No compressor");
			item.valuesMeaning.put(1, "Iverter Compressor");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Time Type";
			item.longName = "COMP2 Cumulative Time Type";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 20;
			item.messageNumber = 0;
			item.bitMask = 0x08;
			item.bitShift = 3;
			item.available = true;
			item.added = true;
			item.visible = false;

			item.valuesMeaning.put(0, "Overall Total");
			item.valuesMeaning.put(1, "Reset Total");

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Op";
			item.longName = "COMP2 Operation";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 21;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			item.valuesMeaning.put(0, "Stopped");
			item.valuesMeaning.put(1, "In Operation");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Op St";
			item.longName = "COMP2 Operation Status";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 21;
			item.messageNumber = 0;
			item.bitMask = 0xff;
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
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 ITC";
			item.longName = "COMP2 Compressor stop reason";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 22;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Cum. Op. Time";
			item.longName = "COMP2 Cumulative Operative Time";
			item.dataSource = 0x1E;
			item.dataType = 0x19;
			item.axisId = 0;
			item.bytePos = 23;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Real Fr.";
			item.longName = "COMP2 Real Frecuency";
			item.dataSource = 0x1E;
			item.dataType = 0x31;
			item.axisId = 0;
			item.bytePos = 25;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Td";
			item.longName = "COMP2 Td";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 27;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Fin T";
			item.longName = "COMP2 Fin Temperature";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 28;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			// Both -128 and +128 are keyed, so the "--" label matches whichever signed or unsigned
			// form the byte takes.
			item.valuesMeaning.put(-128, "--");
			item.valuesMeaning.put(+128, "--");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "COMP2 Sec Curr";
			item.longName = "COMP2 Secundary Current";
			item.dataSource = 0x1E;
			item.dataType = 0x2c;
			item.axisId = 0;
			item.bytePos = 29;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			// Fan 2 mirrors fan 1 four bytes later: operation and status at 35, stop code at 36,
			// power at 37–38.
			DataItem item = new DataItem();

			item.shortName = "Fan 2 Op";
			item.longName = "Fan 2 Operation";
			item.dataSource = 0x1E;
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
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Fan 2 Op St";
			item.longName = "Fan 2 Operation Status";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 35;
			item.messageNumber = 0;
			item.bitMask = 0xff;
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
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Fan 2 FTC";
			item.longName = "Fan 2 Stop reason code";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 36;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "Fan 2 Effec. Pow.";
			item.longName = "Fan 2 Efective Power";
			item.dataSource = 0x1E;
			item.dataType = 0x32;
			item.axisId = 0;
			item.bytePos = 37;
			item.byteLen = 2;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;

			dataItems.add(item);
		}

		{
			// The low nibble of byte 39, whose keys are the single bits 0x01 to 0x08. The fan type
			// item reads the same byte.
			DataItem item = new DataItem();

			item.shortName = "HEX1 Mode";
			item.longName = "Heat Exchanger 1 Mode";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 39;
			item.messageNumber = 0;
			item.bitMask = 0x0f;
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
		}

		{
			DataItem item = new DataItem();

			item.shortName = "HEX1 Fan Type";
			item.longName = "HEX1 Fan Type";
			item.dataSource = 0x1E;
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
		}

		{
			DataItem item = new DataItem();

			item.shortName = "HEX1 EVO1";
			item.longName = "Outdoor Heat Exchanger Expansion Valve Opening (EVO1)";
			item.dataSource = 0x1E;
			item.dataType = 0x0c;
			item.axisId = 0;
			item.bytePos = 40;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			item.valuesMeaning.put(0xff, "Not Installed");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			// Bytes 41 and 42 hold heat exchanger 1's liquid pipe and gas pipe readings, each as a
			// whole byte.
			item.shortName = "HEX1 Te1";
			item.longName = "Heat Exchanger liquid pipe thermistor Te1";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 41;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "HEX1 Tg1";
			item.longName = "Heat Exchanger gas pipe thermistor TG1";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 42;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}

		// Começan los 2

		{
			// Heat exchanger 2 mirrors heat exchanger 1 four bytes later, at bytes 43 to 46.
			DataItem item = new DataItem();

			item.shortName = "HEX2 Mode";
			item.longName = "Heat Exchanger 2 Mode";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 43;
			item.messageNumber = 0;
			item.bitMask = 0x0f;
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
		}

		{
			DataItem item = new DataItem();

			item.shortName = "HEX2 Fan Type";
			item.longName = "HEX2 Fan Type";
			item.dataSource = 0x1E;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 43;
			item.messageNumber = 0;
			item.bitMask = 0x10;
			item.bitShift = 4;
			item.available = true;
			item.added = true;
			item.visible = false;

			item.valuesMeaning.put(0, "No outdoor fan mouonted");
			item.valuesMeaning.put(1, "DC fan");

			dataItems.add(item);
		}

		{
			DataItem item = new DataItem();

			item.shortName = "HEX2 EVO2";
			item.longName = "Outdoor Heat Exchanger Expansion Valve Opening (EVO2)";
			item.dataSource = 0x1E;
			item.dataType = 0x0c;
			item.axisId = 0;
			item.bytePos = 44;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			item.valuesMeaning.put(0xff, "Not Installed");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "HEX2 Te2";
			item.longName = "Heat Exchanger liquid pipe thermistor TG2";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 45;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			// Keyed both ways for the same reason as COMP2 Fin T.
			item.valuesMeaning.put(-128, "--");
			item.valuesMeaning.put(+128, "--");

			dataItems.add(item);
		}
		{
			DataItem item = new DataItem();

			item.shortName = "HEX2 Tg2";
			item.longName = "Heat Exchanger gas pipe thermistor TG2";
			item.dataSource = 0x1E;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 46;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			item.valuesMeaning.put(-128, "--");
			item.valuesMeaning.put(+128, "--");

			dataItems.add(item);
		}
		

		{
			// The only dataSource 3 item, so the only one saveOuByte fills. From a 0x23/0x93 frame
			// it gets bit 0 of msg[31] when the payload starts at msg[16], or of msg[23] when it
			// starts at msg[8].
			DataItem item = new DataItem();

			item.shortName = "d1-09";
			item.longName = "d1-09 Flags";
			item.dataSource = 3;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 15;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;

			dataItems.add(item);
		}

		// init must run after the last add so the title arrays cover every base item, because it
		// sizes them from dataItems.size() at this moment.
		init();

		// Taken after the list is complete; every block added later holds exactly this many items.
		numItems = dataItems.size();
		// Registers module 0 at position 0, which gives it offset 0 and makes the base items its
		// block.
		modules.add(0);
	}

	/**
	 * Resets module tracking. The id list goes back to holding only module 0, and dataItems is cut
	 * back to its first numItems entries, dropping every cloned block, so later 0xf3 frames
	 * rebuild the blocks in arrival order.
	 */
	public void restartModuleNumbers() {
		modules = new ArrayList<Integer>();
		modules.add(0);
		// Drop the per-module copies, keeping only the base items
		while (dataItems.size() > numItems)
			dataItems.remove(dataItems.size() - 1);
	}

	/**
	 * Appends one block. The id goes to the end of modules and a clone of each base item goes to
	 * the end of dataItems, in base order, so the id's list position times numItems is the block's
	 * first index. With numItems = 80 and modules [0], adding module 3 puts its items at 80–159,
	 * named like "Pd (3)".
	 */
	private void addModuleNum(int modId) {

		modules.add(modId);

		for (int i = 0; i < numItems; i++) {
			// Clones come only from the first numItems entries, so a new block never copies
			// another module's clones or their suffixes.
			DataItem d = dataItems.get(i).clone();
			d.module = modId;

			d.shortName += " (" + modId + ")";
			d.longName += " (" + modId + ")";

			dataItems.add(d);
		}

	}

	/**
	 * Linear scan of modules; after restartModuleNumbers it returns false for every id but 0 until that
	 * id is added again.
	 */
	private boolean checkIfModExist(int modId) {
		for (int i = 0; i < modules.size(); i++)
			if (modules.get(i) == modId)
				return true;
		return false;
	}

	/**
	 * Returns the id's position in modules, or -1 when the id is absent. parse adds an unknown id
	 * before asking, so inside parse the result is never -1.
	 */
	private int getModPos(int modId) {
		for (int i = 0; i < modules.size(); i++)
			if (modules.get(i) == modId)
				return i;
		return -1;
	}

	/**
	 * Returns the object built at class load. The constructor stays public, so other instances
	 * with their own lists can still be created.
	 */
	public static FSXNSE_Sigma getInstance() {
		return instance;
	}

	
	/**
	 * Returns the live list rather than a copy, so any change made through it alters slot
	 * numbering for parsing and titles.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	/**
	 * Builds the header arrays with one extra leading "Time" column: for 80 items each array has
	 * 81 entries, and entry i holds item i-1. It reads dataItems at call time, so items appended
	 * by addModuleNum appear only if init runs again.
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
	 * Returns the array that init filled with longName values.
	 */
	@Override
	public String[] getLongTitles() {
		return titles;
	}

	/**
	 * Counts every item, cloned module blocks included, so the value grows with each module added.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Returns the array that init filled with shortName values.
	 */
	@Override
	public String[] getTitles() {
		return longTitles;
	}

	/**
	 * Maps the raw module byte to the id used in modules and in OuData: 0 stays 0, 1 becomes 4,
	 * and any other value drops by one, so 2 gives 1 and 3 gives 2.
	 */
	private int parseModuleID(int moduleId) {
		if (moduleId == 0x00)
			return moduleId;
		else if (moduleId == 0x01)
			return 4;
		else
			return moduleId - 1;
	}
	
	/**
	 * The offset is the module's list position times numItems. With numItems 80 and modules [0, 2,
	 * 1], module 1 starts at slot 160.
	 */
	@Override
	public int getModuleOffset(int moduleId) {
		return getModPos(moduleId) * numItems;
	}

	/**
	 * Dispatches on the first byte; frames with any other leading byte are ignored.
	 */
	@Override
	public void parse(OuData ou, int[] msg) {

		switch (msg[0]) {
		case 0x23:
		case 0x93:
			// Bytes 2 and 7 decide where the payload starts: msg[16] for the first pattern and
			// msg[8] for the second. Frames matching neither are dropped.
			if (msg[2] == 0x26 && msg[7] == 255)
				parseOuBf(ou, msg);
			else if (msg[2] == 0x1c && msg[7] == 0xf2)
				parseOuCd(ou, msg);

			break;
		case 0xf3: {
			// The module id comes from msg[4] and passes through parseModuleID before any lookup.
			int moduleId = parseModuleID(msg[4]);

			// First registers the module with the unit itself, writing the extended list back
			// through setModules. The log and state panels reload only when that unit is the one
			// selected in the log panel.
			if (!ou.moduleExists(moduleId)) {
				ArrayList<Integer> aux = ou.getModules();
				aux.add(moduleId);
				ou.setModules(aux);

				if (Servtool.serviceFrame.logPanel.getSelectedOu() == ou.getAddress()) {
					Servtool.serviceFrame.logPanel.reload();
					Servtool.serviceFrame.unitStatePanel.reload();
				}
			}

			// This is the first frame for this module in this parser. It appends the module's item
			// block, then points this unit and every unit whose parser has the same name (ignoring
			// case) at this object, so they all share the new layout. Graphics and tables refresh
			// only while ServiceFrame.connectedToUSB is set.
			if (!checkIfModExist(moduleId)) {
				addModuleNum(moduleId);
				ou.setParser(this);

				// TODO: ¿Es necesario esto?
				Servtool.data.patternsManager.updateModular(this);
				Servtool.data.patternsManager.updateModular(this);

				OuData[] ous = Servtool.data.getOuData();
				for (int i = 0; i < ous.length; i++) {
					Pattern p = (Pattern) ous[i].getParser();
					if (p.name.compareToIgnoreCase(this.name) == 0)
						ous[i].setParser(this);
				}

				Servtool.data.getOutdoors().get(ou.address).setParser(this);
				
				if(ServiceFrame.connectedToUSB) {
					Servtool.serviceFrame.graphicPanel.updateData();
					Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
				}
			}

			// Computed after any new block has been added, so the id always has a position here.
			int modOffset = getModuleOffset(moduleId);

			// Byte 7 chooses the saver and so the dataSource its items must carry: 0x00 fills 0x1f
			// items, 0xc0 fills 0x07 items and 0xc1 fills 0x1e items.
			if (msg[7] == 0x00) {
				parseOuServiceC2(ou, msg, modOffset);
			} else if (msg[7] == 0xc0) {
				parseOuService(ou, msg, modOffset);
			} else if (msg[7] == 0xc1) {
				parseOuServiceC1(ou, msg, modOffset);
			} else if (msg[7] == 0xc1) {
				parseOuBfM2(ou, msg, modOffset);
			}
			break;
		}
		default:
			break;
		}
	}

	private void parseOuBfM2(OuData ou, int[] msg, int moduleOffset) {
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg, 2, moduleOffset);
		}
	}

	/**
	 * Visits every index from 9 to the end and lets saveServiceOuByte find all dataSource 7 items
	 * whose bytePos equals that index. Positions are absolute indexes into msg, not offsets from
	 * 9.
	 */
	private void parseOuService(OuData ou, int[] msg, int moduleOffset) {
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg, 0, moduleOffset);
		}
	}

	/**
	 * Same walk as parseOuService, but its saver matches dataSource 0x1e items.
	 */
	private void parseOuServiceC1(OuData ou, int[] msg, int moduleOffset) {
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByteC1(ou, i, msg, 0, moduleOffset);
		}
	}

	/**
	 * Same walk again, matching dataSource 0x1f items such as the ROM number.
	 */
	private void parseOuServiceC2 (OuData ou, int[] msg, int moduleOffset) {
		for (int i = 9; i < msg.length; i++) {
			saveServiceOuByteC2(ou, i, msg, 0, moduleOffset);
		}
	}
	
	/**
	 * Re-bases the payload so that msg[16] becomes position 0; a frame of 16 entries or fewer
	 * passes nothing.
	 */
	private void parseOuBf(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[i + 16]);
		}
	}

	/**
	 * Re-bases at msg[8], so position p carries msg[p + 8].
	 */
	private void parseOuCd(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]);
		}
	}

	/**
	 * Scans the base items for 0x1e items at this position. Each match is written to slot i
	 * plus the module offset, so module 0's values land on the base slot i.
	 */
	private void saveServiceOuByteC1 (OuData ou, int pos, int[] msg, int msgNum, int moduleOffset) {
		int value = msg[pos];
		
		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x1e && item.messageNumber == msgNum && item.bytePos == pos) {
				int iVal;
				// Single-byte items are masked and then shifted: byte 0x6A with mask 0x30 and
				// shift 4 gives 2. A zero mask keeps the whole byte.
				if (item.byteLen < 2) {
					if (item.bitMask != 0)
						iVal = value & item.bitMask;
					else
						iVal = value;
					iVal >>= item.bitShift;
				} else {
					// Two-byte items combine this byte and the next, high byte first. If pos + 1
					// runs past the end, the exception returns from the method, so items later in
					// the list at this position are not written for this frame.
					try {
						// 16-bit
						iVal = msg[pos] * 256 + msg[pos + 1];
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos + 1]);
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
				// A slot outside serviceData is printed and skipped, and the scan goes on with the
				// remaining items.
				try {
					ou.serviceData[i + moduleOffset] = iVal;
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}
	}
	
	/**
	 * Same logic as saveServiceOuByteC1, but it matches dataSource 0x1f items.
	 */
	private void saveServiceOuByteC2 (OuData ou, int pos, int[] msg, int msgNum, int moduleOffset) {
		int value = msg[pos];
		
		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x1f && item.messageNumber == msgNum && item.bytePos == pos) {
				int iVal;
				if (item.byteLen < 2) {
					if (item.bitMask != 0)
						iVal = value & item.bitMask;
					else
						iVal = value;
					iVal >>= item.bitShift;
				} else {
					try {
						// 16-bit
						iVal = msg[pos] * 256 + msg[pos + 1];
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos + 1]);
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
				try {
					ou.serviceData[i + moduleOffset] = iVal;
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}
	}
	
	/**
	 * Same logic for dataSource 0x07 items. The list keeps no other item on the trailing byte of a
	 * 16-bit field, so when the walk reaches that byte on its own it writes nothing.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg, int msgNum, int moduleOffset) {
		int value = msg[pos];

		for (int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x07 && item.messageNumber == msgNum && item.bytePos == pos) {
				int iVal;
				if (item.byteLen < 2) {
					if (item.bitMask != 0)
						iVal = value & item.bitMask;
					else
						iVal = value;
					iVal >>= item.bitShift;
				} else {
					try {
						// 16-bit
						iVal = msg[pos] * 256 + msg[pos + 1];
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos + 1]);
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
				
				

				try {
					ou.serviceData[i + moduleOffset] = iVal;
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}
	}

	/**
	 * Decodes dataSource 3 items with the same mask-and-shift rule. It writes to slot i with no
	 * module offset, so these values always go to the base slots.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {

		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);

			if (item.dataSource == 0x03 && item.bytePos == pos) {

				int iVal = 0;

				if (item.bitMask != 0) {
					iVal = value & item.bitMask;
				} else {
					iVal = value;
				}

				iVal = iVal >> item.bitShift;

				ou.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Formats one logged row, which needs at least four columns. The first four are copied
	 * unchanged, and each column i from 4 on is formatted by item i - 4. A column past the item
	 * list ends the loop and leaves the rest null; a failure on one column is printed and leaves
	 * that entry null.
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

	@Override
	public int getVersion() {
		return 200;
	}

	@Override
	public int getSub() {
		return 14;
	}

	@Override
	public int getDataFormat() {
		return 14;
	}
}

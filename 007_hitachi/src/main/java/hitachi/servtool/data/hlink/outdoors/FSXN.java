/*
 * Decodes one outdoor unit's service messages using a list of DataItem entries, each naming the
 * message, byte, bit mask and shift of a value, plus text for raw codes. The constructor builds
 * the base list, init derives column titles from it, and numItems records its size. When a type
 * 243 message reveals a new module, addModuleNum appends a renamed copy of every base item, so the
 * list grows in blocks of numItems that getModuleOffset locates. parse routes messages to byte
 * walkers that write masked values into the unit's serviceData at item index plus offset, and
 * rawToFormat formats logged columns in that same order.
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
 * One instance is shared as the parser of every outdoor unit whose parser has the same name, so
 * the module list and item copies kept here are common to all of those units.
 */
public class FSXN extends Pattern implements OutdoorType, OutdoorModularType
{
	/**
	 * Holds the long names of the items behind a leading "Time" column, and is what getLongTitles
	 * returns.
	 */
	private String[] titles;
	/**
	 * Holds the short names in the same column order, and is what getTitles returns.
	 */
	private String[] longTitles;
	
	/**
	 * Module ids in the order they were first seen; an id's index here times numItems is where its
	 * block of item copies and service values starts.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	
	/**
	 * Built when the class loads; getInstance hands it out, and parse makes this same object the
	 * parser of matching units.
	 */
	private static final FSXN instance = new FSXN();
	/**
	 * Count of base items, set once in the constructor after every base item is added; it is both
	 * the stride between module blocks and the bound addModuleNum clones up to, so it must stay
	 * fixed once copies exist.
	 */
	public int numItems = 0;
	
	
	/**
	 * Builds the base items in a fixed order, and that order is the index of each value in
	 * serviceData and of each logged column, so inserting or reordering items shifts every later
	 * column.
	 */
	public FSXN()
	{
		this.dataItems = new ArrayList<DataItem>();
		this.name = "FSXN";
		
		DataItem item = new DataItem();
		item.shortName = "Op.St.";
		item.longName = "Operation Status";
		// dataSource 7 is what saveServiceOuByte selects on, and messageNumber 0 means the item is
		// filled from type 243 messages whose byte 7 is 0xC0.
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		// This item and the next share byte 9: raw 37 (0x25) gives 37 & 15 = 5, "Startup after
		// Defrosting", while the next gives (37 & 48) >> 4 = 2, "Cooling".
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		item.valuesMeaning.put(0,"Switch-OFF Stopped");
		item.valuesMeaning.put(1,"Thermo-OFF Stopped");
		item.valuesMeaning.put(2,"Pump Down Operation");
		item.valuesMeaning.put(3,"Switch ON Startup");
		item.valuesMeaning.put(4,"Thermo ON Startup");
		item.valuesMeaning.put(5,"Startup after Defrosting");
		item.valuesMeaning.put(6,"Startup Control 1");
		item.valuesMeaning.put(7,"Startup Control 2");
		item.valuesMeaning.put(8,"Normal Control");
		item.valuesMeaning.put(9,"Oil Return Control");
		item.valuesMeaning.put(10,"Defrosting Preparation 1");
		item.valuesMeaning.put(11,"Defrosting Preparation 2");
		item.valuesMeaning.put(12,"Differential Pressure Control");
		item.valuesMeaning.put(13,"Defrosting");
		
		this.dataItems.add(item);
		
		
		// HEAT EXCHANGER MODE
		item = new DataItem();
		item.shortName = "HEX Mode";
		item.longName = "Heat Exchanger Mode";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 48;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = false;
		
		item.valuesMeaning.put(1,"Heating");
		item.valuesMeaning.put(2,"Cooling");
		item.valuesMeaning.put(3,"Heat+Cool");
		
		this.dataItems.add(item);
		
		// HEAT EXCHANGER
		item = new DataItem();
		item.shortName = "Heat Ex. Mode";
		item.longName = "Heat Exchanger Mode";
		item.dataSource = 7;
		item.dataType = 0x10;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		// The keys 1, 2, 4 and 8 are single bits of the low nibble of byte 41, and 0 has its own
		// label.
		item.valuesMeaning.put(0,"No Heat Exchanger");
		item.valuesMeaning.put(1,"evap");
		item.valuesMeaning.put(2,"cond");
		item.valuesMeaning.put(4,"EVAP");
		item.valuesMeaning.put(8,"COND");
		
		this.dataItems.add(item);
		
		// DEFROSTING PREPARATION
		item = new DataItem();
		item.shortName = "Defr.Prep.";
		item.longName = "Defrosting Preparation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		// Byte 30 is also read by the Test Run and Emergency Operation items further down, each
		// with its own shift.
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// DEFROSTING
		item = new DataItem();
		item.shortName = "Defr.";
		item.longName = "Defrosting";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		// Mask 0x40 with shift 6 turns bit 6 of byte 9 into 0 or 1; for example raw 0x65 gives
		// 0x40 >> 6 = 1.
		item.bitMask = 0x40;
		item.bitShift = 0x06;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// Ta
		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Outdoor Temperature (Ta)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		// The whole byte 22 is stored as is; turning it into a displayed value is left to DataItem
		// according to dataType.
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// Td Inverter
		item = new DataItem();
		item.shortName = "Td Inv.";
		item.longName = "Inverter Compressor Temperature";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// Td FIX
		item = new DataItem();
		item.shortName = "Td Fix";
		item.longName = "Fix Compressor Temperature";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 13;
		// messageNumber 2 puts this item in the 0xC1 message, where byte 13 is read; in 0xC0
		// messages byte 13 feeds the Y52C and YCH bit items instead.
		item.messageNumber = 2;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Ave. Oper.Comp. Td
		item = new DataItem();
		item.shortName = "Ave. Oper.Comp. Td";
		item.longName = "Average Operative Compressor Td";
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
		
		this.dataItems.add(item);
		
		// Tdo
		item = new DataItem();
		item.shortName = "Tdo";
		item.longName = "Tdo";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// Te
		item = new DataItem();
		item.shortName = "Te";
		item.longName = "Outdoor Heat Exchanger Liquid Side Temperature (Te)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// Tg
		item = new DataItem();
		item.shortName = "Tg";
		item.longName = "Outdoor Heat Exchanger Gas Side Temperature (Tg)";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 44;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// TBg
		item = new DataItem();
		item.shortName = "TBg";
		item.longName = "TBg";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Tchg
		item = new DataItem();
		item.shortName = "Tchg";
		item.longName = "Spare Thermistor Temperature (Tchg)";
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
		
		this.dataItems.add(item);
		
		// Pd
		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure (Pd)";
		item.dataSource = 7;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		// Raw 128 has its own entry in valuesMeaning; the Ps item below does the same.
		item.valuesMeaning.put(128, "Not Installed");
		
		this.dataItems.add(item);
		
		// Ps
		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure (Ps)";
		item.dataSource = 7;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		item.valuesMeaning.put(128, "Not Installed");
		
		this.dataItems.add(item);
		
		// EVO
		item = new DataItem();
		item.shortName = "EVO";
		item.longName = "Outdoor Heat Exchanger Expansion Valve Opening (EVO)";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 42;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		this.dataItems.add(item);
		
		// EVB
		item = new DataItem();
		item.shortName = "EVB";
		item.longName = "Outdoor Bypass Expansion Valve Opening (EVB)";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// EVJ
		item = new DataItem();
		item.shortName = "EVJ";
		item.longName = "Outdoor Expansion Valve Opening for Liquid Injection (EVJ)";
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// T.R. Freq.
		item = new DataItem();
		item.shortName = "T.R. Freq.";
		item.longName = "Total Real Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 17;
		// byteLen 2 makes saveServiceOuByte read bytes 17 and 18 together, high byte first,
		// without mask or shift; for example bytes 1 and 44 give 1 * 256 + 44 = 300.
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Inv.Real Oper.Freq.
		item = new DataItem();
		item.shortName = "Inv.Real Oper.Freq.";
		item.longName = "Inverter Real Operation Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 40;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Calc. Freq.
		item = new DataItem();
		item.shortName = "Calc. Freq.";
		item.longName = "Calculated Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 19;
		// Also two bytes, 19 and 20, placed right after the Total Real Frequency pair.
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Prima.Current
		item = new DataItem();
		item.shortName = "Prima. Current";
		item.longName = "Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Second.Current
		item = new DataItem();
		item.shortName = "Second. Current";
		item.longName = "Secondary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 36;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// P.Current
		item = new DataItem();
		item.shortName = "P.Current";
		item.longName = "Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 15;
		// Read from byte 15 of the 0xC1 message, unlike the Primary Current item above, which
		// comes from byte 35 of the 0xC0 message under the same long name.
		item.messageNumber = 2;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Comp.Opera.Acc.Time
		item = new DataItem();
		item.shortName = "Comp.Opera.Acc.Time";
		item.longName = "Compressor Operation Accumulated Time";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Acc.COMP Oper.Time
		item = new DataItem();
		item.shortName = "Acc.COMP Oper.Time";
		item.longName = "Accumulated COMP Operation Time";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 2;
		item.bitMask = 255;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Fin Temp.
		item = new DataItem();
		item.shortName = "Fin Temp.";
		item.longName = "Fin Temperature";
		item.dataSource = 7;
		item.dataType = 0x2;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// T.Run
		item = new DataItem();
		item.shortName = "T.Run";
		item.longName = "Test Run";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 2;
		item.bitShift = 1;
		item.available = true;
		item.added = true;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Emerg.Oper.
		item = new DataItem();
		item.shortName = "Emerg.Oper.";
		item.longName = "Emergency Operation";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 4;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Inv.Oper.Status
		item = new DataItem();
		item.shortName = "Inv.Oper.Status";
		item.longName = "Inverter Operation Status";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Fan Out.
		item = new DataItem();
		item.shortName = "Fan Out.";
		item.longName = "Outdoor Fan Output";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// HE Fan Cont.
		item = new DataItem();
		item.shortName = "HE Fan Cont.";
		item.longName = "Heat Exchanger Fan Control";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.bitMask = 16;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		item.valuesMeaning.put(0, "Not controlled by DC Fan");
		item.valuesMeaning.put(1, "Outdoor fan of the relevant heat exchnager is controlled by DC fan controller");
		
		this.dataItems.add(item);
		
		// Fan Contr. Oper.Status
		item = new DataItem();
		item.shortName = "Fan Contr. Oper.Status";
		item.longName = "Fan Controller Operation Status";
		item.dataSource = 7;
		item.dataType = 7;
		item.axisId = 0;
		item.bytePos = 45;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Fan Contr. Status
		item = new DataItem();
		item.shortName = "Fan Contr. Status";
		item.longName = "Fan Controller Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 45;
		// Mask 252 with shift 2 keeps the top six bits of byte 45; raw 29 gives (29 & 252) >> 2 =
		// 28 >> 2 = 7. Byte 45 is also read by the two Fan Controller Operation items.
		item.bitMask = 252;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Deg. Control
		item = new DataItem();
		item.shortName = "Deg. Control";
		item.longName = "Degenerancy Control Information";
		item.dataSource = 0x7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		// Keys are single bits, one per cause, but the whole byte is kept with mask 255, so a raw
		// value with several bits set, such as 0x03, matches no single key.
		item.valuesMeaning.put(0x01, "Pressure Ratio");
		item.valuesMeaning.put(0x02, "Pd Protection");
		item.valuesMeaning.put(0x04, "Td Increase Prevention");
		item.valuesMeaning.put(0x08, "TdSH Decrease Prevention");
		item.valuesMeaning.put(0x10, "Current Protection");
		item.valuesMeaning.put(0x20, "Fin Temperature Increase Prevention");
		
		this.dataItems.add(item);
		
		// P. Level
		item = new DataItem();
		item.shortName = "P. Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		// axisId is 1 here, for the next item and for 4-Way Valve [1]; every other item uses 0.
		item.axisId = 1;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0x0F;
		item.bitShift = 0x00;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		item.valuesMeaning.put(0x00, "No Protection Control");
		item.valuesMeaning.put(0x01, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(0x02, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(0x03, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(0x04, "Compressor Frequency Forced Increase");
		
		this.dataItems.add(item);
		
		// P. Type
		item = new DataItem();
		item.shortName = "P. Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0x01;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xF0;
		item.bitShift = 0x04;
		item.available = true;
		item.added = true;
		item.visible = true;
		
		item.valuesMeaning.put(0x00, "No Pressure Control");
		item.valuesMeaning.put(0x01, "Pressure Ratio");
		item.valuesMeaning.put(0x02, "Discharge Pressure Increase Prevention");
		item.valuesMeaning.put(0x03, "Current Protection");
		item.valuesMeaning.put(0x04, "Inverter Module Temperature Increase Prevention");
		item.valuesMeaning.put(0x05, "Compressor-Top Overtemperature Prevention");
		item.valuesMeaning.put(0x06, "Ps Decrease/Increase Prevention");
		item.valuesMeaning.put(0x09, "Pd Decrease Prevention");
		item.valuesMeaning.put(0x0A, "Current Demand");
		item.valuesMeaning.put(0x0B, "Ps Increase Prevention");
		
		this.dataItems.add(item);
		
		// Inv.Oper.Code
		item = new DataItem();
		item.shortName = "Inv.Oper.Code";
		item.longName = "Inverter Operation Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		// The codes here and in the ITC item below share labels under different numbers; for
		// example Overvoltage is 24 here and 6 there, and the Fan Controller pair further down
		// follows the same split.
		item.valuesMeaning.put(0, "Normal Stop");
		item.valuesMeaning.put(4, "IPM Fault Signal Error");
		item.valuesMeaning.put(8, "Instantaneous Overcurrent");
		item.valuesMeaning.put(9, "At Normal Acceleration");
		item.valuesMeaning.put(12, "Fin Temperature Abnormality");
		item.valuesMeaning.put(13, "At Normal Deceleration");
		item.valuesMeaning.put(16, "Electronic Thermal");
		item.valuesMeaning.put(17, "Normal – At Fixed Speed");
		item.valuesMeaning.put(20, "Undervoltage");
		item.valuesMeaning.put(21, "At Acceleration after Overload");
		item.valuesMeaning.put(24, "Overvoltage");
		item.valuesMeaning.put(25, "At Deceleration after Overload");
		item.valuesMeaning.put(28, "Transmission Abnormality");
		item.valuesMeaning.put(29, "At Fixed Speed after Overload");
		item.valuesMeaning.put(32, "Current Sensor Abnormality");
		item.valuesMeaning.put(33, "Power Unbalance");
		item.valuesMeaning.put(36, "Momentary Power Failure");
		item.valuesMeaning.put(37, "Power Open Phase");
		item.valuesMeaning.put(44, "Microcomputer Reset");
		item.valuesMeaning.put(48, "Ground Voltage");
		item.valuesMeaning.put(52, "Open Phase Detection");
		item.valuesMeaning.put(64, "Inverter Non-Operation");
		item.valuesMeaning.put(68, "Communication Abnormality");
		item.valuesMeaning.put(72, "Activate Protection Device");
		item.valuesMeaning.put(76, "Protection Detection Device Abnormality");
		item.valuesMeaning.put(84, "Synchronism Loss Detection");
		
		this.dataItems.add(item);
		
		// ITC
		item = new DataItem();
		item.shortName = "ITC";
		item.longName = "Inverter Stop Reason Code (ITC)";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 38;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		item.valuesMeaning.put(0,  "Normal Stop");
		item.valuesMeaning.put(1,  "IPM Fault Signal Error");
		item.valuesMeaning.put(2,  "Instantaneous Overcurrent");
		item.valuesMeaning.put(3,  "Fin Temperature Abnormality");
		item.valuesMeaning.put(4,  "Electronic Thermal");
		item.valuesMeaning.put(5,  "Undervoltage");
		item.valuesMeaning.put(6,  "Overvoltage");
		item.valuesMeaning.put(7,  "Transmission Abnormality");
		item.valuesMeaning.put(8,  "Current Sensor Abnormality");
		item.valuesMeaning.put(9,  "Momentary Power Failure");
		item.valuesMeaning.put(11, "Microcomputer Reset");
		item.valuesMeaning.put(12, "Ground Voltage");
		item.valuesMeaning.put(13, "Open Phase Detection");
		item.valuesMeaning.put(15, "Inverter Non-Operation (Model before NPHV) *2");
		item.valuesMeaning.put(16, "Inverter Non-Operation (Model after NPHV) *2");
		item.valuesMeaning.put(17, "Communication Abnormality");
		item.valuesMeaning.put(18, "Activate Protection Device");
		item.valuesMeaning.put(19, "Protection Detection Device Abnormality");
		item.valuesMeaning.put(21, "Synchronism Loss Detection");
		
		this.dataItems.add(item);
		
		// Fan Contr.Oper.
		item = new DataItem();
		item.shortName = "Fan Contr.Oper.";
		item.longName = "Fan Controller Operation";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		item.valuesMeaning.put(0, "Normal Stop");
		item.valuesMeaning.put(4, "Drive IC Error");
		item.valuesMeaning.put(8, "Instantaneous Overcurrent");
		item.valuesMeaning.put(9, "At Normal Acceleration");
		item.valuesMeaning.put(12, "Fin Temperature Abnormality (Spare)");
		item.valuesMeaning.put(13, "At Normal Deceleration");
		item.valuesMeaning.put(16, "Electronic Thermal");
		item.valuesMeaning.put(17, "Normal - At Fixed Speed");
		item.valuesMeaning.put(20, "Undervoltage");
		item.valuesMeaning.put(24, "Overvoltage");
		item.valuesMeaning.put(25, "At Deceleration by Overcurrent");
		item.valuesMeaning.put(28, "Transmission Abnormality");
		item.valuesMeaning.put(32, "Abnormal Current Detection Circuit");
		item.valuesMeaning.put(36, "Momentary Power Failure");
		item.valuesMeaning.put(44, "Microcomputer Reset");
		item.valuesMeaning.put(48, "Earth Detection");
		item.valuesMeaning.put(52, "Speed Control Abnormality");
		item.valuesMeaning.put(56, "Location Detection Abnormality");
		item.valuesMeaning.put(60, "Driving Prohibition Area");
		item.valuesMeaning.put(64, "Fan Controller Retry");
		item.valuesMeaning.put(68, "Abnormal Control");
		item.valuesMeaning.put(84, "Synchronism Loss Detection");
		
		this.dataItems.add(item);
		
		// FTC
		item = new DataItem();
		item.shortName = "FTC";
		item.longName = "Fan Controller Stop Reason Code (FTC)";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 46;
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		item.valuesMeaning.put(0,  "Normal Stop");
		item.valuesMeaning.put(1,  "Drive IC Error");
		item.valuesMeaning.put(2,  "Instantaneous Overcurrent");
		item.valuesMeaning.put(3,  "Fin Temperature Abnormality (Spare)");
		item.valuesMeaning.put(4,  "Electronic Thermal");
		item.valuesMeaning.put(5,  "Undervoltage");
		item.valuesMeaning.put(6,  "Overvoltage");
		item.valuesMeaning.put(7,  "Transmission Abnormality");
		item.valuesMeaning.put(8,  "Abnormal Current Detection Circuit");
		item.valuesMeaning.put(9,  "Momentary Power Failure");
		item.valuesMeaning.put(11, "Microcomputer Reset");
		item.valuesMeaning.put(12, "Earth Detection");
		item.valuesMeaning.put(13, "Speed Control Abnormality");
		item.valuesMeaning.put(14, "Location Detection Abnormality");
		item.valuesMeaning.put(15, "Driving Prohibition Area");
		item.valuesMeaning.put(16, "Fan Controller Retry");
		item.valuesMeaning.put(17, "Abnormal Control");
		item.valuesMeaning.put(21, "Synchronism Loss Detection");
		
		this.dataItems.add(item);
		
		// Y52C1
		item = new DataItem();
		// Byte 13 is split one bit per item across the six Y52C items and the two YCH items, mask
		// 2^n with shift n; raw 0x42 gives Y52C2 = (0x42 & 2) >> 1 = 1 and YCH1 = (0x42 & 64) >> 6
		// = 1.
		item.shortName = "Y52C1";
		item.longName = "Y52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Y52C2
		item = new DataItem();
		item.shortName = "Y52C2";
		item.longName = "Y52C2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 2;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Y52C3
		item = new DataItem();
		item.shortName = "Y52C3";
		item.longName = "Y52C3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 4;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Y52C4
		item = new DataItem();
		item.shortName = "Y52C4";
		item.longName = "Y52C4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 8;
		item.bitShift = 3;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Y52C5
		item = new DataItem();
		item.shortName = "Y52C5";
		item.longName = "Y52C5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0x10;
		item.bitShift = 4;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Y52C6
		item = new DataItem();
		item.shortName = "Y52C6";
		item.longName = "Y52C6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 32;
		item.bitShift = 5;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// YCH1
		item = new DataItem();
		item.shortName = "YCH1";
		item.longName = "YCH1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 64;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// YCH2
		item = new DataItem();
		item.shortName = "YCH2";
		item.longName = "YCH2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 128;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// YFAN1
		item = new DataItem();
		// Byte 14 is split the same way: bits 0 to 3 are the YFAN items and bits 4 to 7 the four
		// 4-Way Valve items.
		item.shortName = "YFAN1";
		item.longName = "YFAN1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// YFAN2
		item = new DataItem();
		item.shortName = "YFAN2";
		item.longName = "YFAN2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 2;
		item.bitShift = 1;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// YFAN3
		item = new DataItem();
		item.shortName = "YFAN3";
		item.longName = "YFAN3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 4;
		item.bitShift = 2;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// YFAN4
		item = new DataItem();
		item.shortName = "YFAN4";
		item.longName = "YFAN4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 8;
		item.bitShift = 3;
		item.available = false;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// 4-Way 1
		item = new DataItem();
		item.shortName = "4-Way Valve [1]";
		item.longName = "4-Way Valve [1]";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 16;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// 4-Way 2
		item = new DataItem();
		item.shortName = "4-Way Valve [2]";
		item.longName = "4-Way Valve [2]";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 32;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// 4-Way 3
		item = new DataItem();
		item.shortName = "4-Way Valve [3]";
		item.longName = "4-Way Valve [3]";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 64;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// 4-Way 4
		item = new DataItem();
		item.shortName = "4-Way Valve [4]";
		item.longName = "4-Way Valve [4]";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 128;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		
		this.dataItems.add(item);
		
		// Must follow the last base item so the title arrays cover every one; the arrays are sized
		// here and are not grown when module copies are appended later, only when init runs again.
		this.init();
		
		// Fixes the block size before any module copy exists.
		numItems = dataItems.size();
		
		// Seeds module 0 at position 0, so its values land at offset 0 on the base items and it
		// never gets its own copy block.
		modules.add(0);
	}
	
	/**
	 * Forgets every module and trims dataItems back to the base items. The list is reseeded with
	 * 0 as in the constructor, so module 0 keeps offset 0 on the base items and later modules get
	 * copy blocks in the order they are seen.
	 */
	public void restartModuleNumbers()
	{
		modules = new ArrayList<Integer>();
		modules.add(0);
		
		// drop the per-module copies, keeping only the base items
		while(dataItems.size() > numItems)
		{
			// Removing from the end keeps the base items at indexes 0 to numItems-1 untouched.
			dataItems.remove(dataItems.size() - 1);
		}
	}
	
	/**
	 * Records modId and appends one clone of each base item tagged with the module and suffixed
	 * with its id, so "Ta" becomes "Ta (4)" for module 4. Blocks are appended in the same order as
	 * modules, which is what lets getModuleOffset use position times numItems; parse calls this
	 * only after checkIfModExist returns false, keeping ids unique.
	 */
	private void addModuleNum(int modId)
	{
		modules.add(modId);
		for(int i=0; i < numItems; i++)
		{
			// Only the first numItems entries are cloned, so copies made for earlier modules are
			// never copied again.
			DataItem d = dataItems.get(i).clone();
			d.module = modId;
			d.shortName += " ("+modId+")";
			d.longName += " ("+modId+")";
			dataItems.add(d);
		}
	}
	
	private boolean checkIfModExist(int modId)
	{
		for(int i=0; i < modules.size(); i++)
		{
			// The Integer is unboxed for the comparison, so ids are compared by value.
			if(modules.get(i) == modId)
				return true;
		}
		
		return false;
	}
	
	/**
	 * Returns the id's index in modules, or -1 when absent, which getModuleOffset turns into
	 * -numItems.
	 */
	private int getModPos(int modId)
	{
		for(int i=0; i < modules.size(); i++)
		{
			if(modules.get(i) == modId)
				return i;
		}
		return -1;
	}
	
	public static FSXN getInstance()
	{
		return instance;
	}
	
	/**
	 * Returns the live list itself, so callers see module copies as soon as they are appended.
	 */
	public ArrayList<DataItem> getDataItems()
	{
		return dataItems;
	}
	
	/**
	 * Rebuilds both title arrays from the current dataItems with "Time" first, so entry i names
	 * item i-1; entry 1 is "Operation Status" in titles and "Op.St." in longTitles.
	 */
	@Override
	public void init()
	{
		titles = new String[dataItems.size()+1];
		longTitles = new String[dataItems.size()+1];
		
		longTitles[0] = "Time";
		titles[0] = "Time";
		
		for(int i = 1; i < titles.length; i++)
		{
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}
	}
	
	@Override
	public String[] getLongTitles()
	{
		// titles is the array holding the long names.
		return titles;
	}
	
	@Override
	public int getServiceDataLen()
	{
		// Counts module copies too, so it grows by numItems with each new module.
		return dataItems.size();
	}
	
	@Override
	public String[] getTitles()
	{
		// longTitles is the array holding the short names.
		return longTitles;
	}

	@Override
	public int getVersion() {
		return 0xC8;
	}

	@Override
	public int getSub() {
		return 0x0A;
	}

	@Override
	public int getDataFormat() 
	{
		return 0x0A;
	}
	
	/**
	 * Dispatches on msg[0]. Types 35 and 147 go to the whole-message parsers only when msg[2] and
	 * msg[7] match one of the two listed pairs; anything else is ignored. Type 243 carries a
	 * module code in msg[4]; the module is first registered with the unit and with this pattern,
	 * then the message bytes are decoded into that module's block.
	 */
	@Override
	public void parse( OuData ou, int[] msg)
	{
		switch(msg[0]) {
			case 35:
			case 147:
				// msg[2] 0x24 with msg[7] 0xFF selects parseOuBf, and 0x1C with 0xF2 selects
				// parseOuCd.
				if( msg[2] == 0x24 ) { //36
					switch(msg[7]) {
						case 0xFF:
							parseOuBf(ou, msg);
							break;
					}
					
				} else if( msg[2] == 0x1C ) { //28
					switch(msg[7]) {
						case 0xF2:
							parseOuCd(ou, msg);
							break;
					}
				}
				break;
			case 243:			//0xF3
				// obtengo el id del modulo
				int moduleId = parseModuleID(msg[4]);
				// en caso que no exista se agrega la localmente
				if(!ou.moduleExists(moduleId))
				{
					// The unit keeps its own module list apart from modules here; the log and
					// state panels reload only when this unit is the one selected in the log
					// panel.
					ArrayList<Integer> aux = ou.getModules();
					aux.add(moduleId);
					ou.setModules(aux);
					if(Servtool.serviceFrame.logPanel.getSelectedOu() == ou.getAddress())
					{
						Servtool.serviceFrame.logPanel.reload();
						Servtool.serviceFrame.unitStatePanel.reload();
					}
				}
					
				// A module new to this shared pattern grows dataItems for every unit using it, so
				// parser links and views are refreshed before any value is written.
				if(checkIfModExist(moduleId) == false)
				{
					addModuleNum(moduleId);
					ou.setParser(this);
					Servtool.data.patternsManager.updateModular(this);
					Servtool.data.patternsManager.updateModular(this);
				
					OuData[] ous = Servtool.data.getOuData();
					
					// Every unit whose parser has the same name, compared ignoring case, is
					// pointed at this instance, and so is this unit's entry in the outdoors table
					// looked up by its address.
					for(int i=0; i < ous.length; i++)
					{
						Pattern p = (Pattern)ous[i].getParser();
						
						if(p.name.compareToIgnoreCase(this.name) == 0)
						{
							ous[i].setParser(this);
						}
					}
					//Aqui actualizo la sesion actual de ServTool
					Servtool.data.getOutdoors().get(ou.address).setParser(this);
					
					// The graphic panel and log tables are rebuilt only while connected over USB.
					if(ServiceFrame.connectedToUSB)
					{
						//Refrescelo todo
						Servtool.serviceFrame.graphicPanel.updateData();
						Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
					}
				}
				
				// The offset is taken after the registration above, so a module first seen in this
				// very message already has its block; with modules [0, 4] and moduleId 4 it is 1 *
				// numItems.
				int modOffset = this.getModuleOffset(moduleId);
				
				// 0xC0 decodes items with messageNumber 0 and 0xC1 those with messageNumber 2; any
				// other msg[7] registers the module but stores nothing.
				if(msg[7] == 0xC0) {
					parseOuService(ou, msg, modOffset);
				} else if(msg[7] == 0xC1) {
					parseOuBfM2(ou, msg, modOffset);
				}
				break;
		}
	}
	
	/**
	 * Maps the raw module code: 0 stays 0, 1 becomes 4 and any other n becomes n-1, so 2 gives 1
	 * and 5 gives 4.
	 */
	private int parseModuleID(int moduleId)
	{
		if(moduleId == 0)
			return moduleId;
		else if (moduleId == 1)
			return 4;
		return moduleId-1;
	}
	
	@Override
	public int getModuleOffset(int moduleId)
	{
		// A module's block start in serviceData is its position in modules times numItems.
		return getModPos(moduleId)*numItems;
	}

	/**
	 * Walks msg from index 9 to the end, using each absolute index as the byte position matched
	 * against bytePos of messageNumber 2 items.
	 */
	private void parseOuBfM2(OuData ou, int[] msg, int moduleOffset) {
		for(int i = 9; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg, 0x02, moduleOffset);
		}
	}
	
	/**
	 * The same walk for messageNumber 0 items.
	 */
	private void parseOuService(OuData ou, int[] msg, int moduleOffset) {
		for(int i = 9; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg, 0, moduleOffset);
		}
	}
	
	/**
	 * Positions here are relative: msg[16] is position 0, so an item with bytePos p reads
	 * msg[p+16], and a message of 16 entries or fewer stores nothing.
	 */
	private void parseOuBf(OuData ou, int[] msg) {
		for(int i = 0; i < msg.length-16; i++) {
			saveOuByte(ou, i, msg[i+16]);
		}
	}
	
	/**
	 * The same, with positions counted from msg[8].
	 */
	private void parseOuCd(OuData ou, int[] msg) {
		for(int i = 0; i < msg.length-8; i++) {
			saveOuByte(ou, i, msg[i+8]);
		}
	}
	
	/**
	 * Scans the base items for dataSource 7, the given message number and bytePos equal to pos,
	 * and stores each result at serviceData[i+moduleOffset]. One-byte items are
	 * masked, a zero mask keeping the whole byte, then shifted right; value 0x65 with mask 0x40
	 * and shift 6 gives 1.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg, int msgNum, int moduleOffset) {
		int value = msg[pos];
		
		for(int i = 0; i < numItems; i++) {
			DataItem item = dataItems.get(i);

			if(item.dataSource == 0x07 && item.messageNumber == msgNum) {
				if(item.bytePos == pos) {
					int iVal;
					
					if(item.byteLen < 2)
					{
						if(item.bitMask != 0x00) {
							iVal = value & item.bitMask;
						} else {
							iVal = value;
						}
						
						iVal = iVal >> item.bitShift;
					}
					else
					{
						try{
							
							// If pos+1 is past the end, the exception is printed and the break
							// ends the scan for this byte, leaving later items at this position
							// unwritten.
							iVal = (msg[pos]*256+msg[pos+1]);
							Debug.print(this.getClass(), "Big --> "+pos+": "+iVal+" -> "+msg[pos]+","+msg[pos+1]);
							
						}catch(Exception e){
							e.printStackTrace();
							break;
						}
					}
					
					try {
						// An index outside serviceData is printed and skipped, so the remaining
						// items are still stored.
						ou.serviceData[i+moduleOffset] = iVal;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Decodes one byte for the whole-message parsers: it matches items with dataSource 3 at
	 * relative position pos, masks and shifts as saveServiceOuByte does, and writes at index i
	 * with no module offset and no exception guard.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for(int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			
			if(item.dataSource == 0x03 && item.bytePos == pos) {
				int iVal;
				
				if(item.bitMask != 0x00) {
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
	 * Formats one logged row for display, keeping the layout that the item order gives to
	 * serviceData.
	 */
	@Override
	public String[] rawToFormat(String[] line)
	{
		String[] result = new String[line.length];
		// this two strings are the date and time
		result[0] = line[0];
		// Columns 0 and 1 are date and time and columns 2 and 3 the device, all copied unchanged;
		// column i from 4 on is the raw value of item i-4, formatted by that item.
		result[1] = line[1];
		
		//this is the device
		result[2] = line[2];
		result[3] = line[3];
		
		for(int i=4; i < line.length; i++)
		{
			try
			{
				// Columns beyond the item list end the loop and stay null in the result, as do
				// columns whose formatting throws.
				if((i-4) >= dataItems.size())
					break;
				DataItem item = dataItems.get(i-4);
				result[i] = item.formatByte(line[i]);
			}
			catch (Exception e) {
				// A failing column is printed and left null, and the remaining columns are still
				// formatted.
				e.printStackTrace();
			}
			
		}
		
		return result;
	}

}

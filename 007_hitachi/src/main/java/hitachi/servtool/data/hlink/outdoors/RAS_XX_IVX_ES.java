/*
 * Describes the data fields that one outdoor unit model reports, and decodes its messages into an
 * OuData service-data array. The constructor builds an ordered list of DataItem descriptors, each
 * giving a source message kind, a byte position, and either a mask and shift or a two-byte width;
 * some entries are added only when Servtool.caloVersion or Servtool.betaVersion is set. parse
 * picks a decoder from header values of the incoming int array. Each decoder hands bytes to a save
 * method that writes the matching items into ou.serviceData at the item's list index. init turns
 * the same list into title arrays with a leading "Time" column, and rawToFormat formats logged
 * columns by that index, so list order ties parsing, titles and formatting together.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XX_IVX_ES extends Pattern implements OutdoorType {
	/**
	 * Filled by init with "Time" followed by each item's longName, in list order; getLongTitles
	 * returns this array.
	 */
	private String[] titles;
	/**
	 * Filled by init with "Time" followed by each item's shortName, in list order; getTitles
	 * returns this array.
	 */
	private String[] longTitles;
	/**
	 * Built when the class is initialized, so the caloVersion and betaVersion flags are read at
	 * that moment; changing them later does not change this instance's item list.
	 */
	private static final RAS_XX_IVX_ES instance = new RAS_XX_IVX_ES();
	/**
	 * These constants are returned unchanged by getVersion, getSub and getDataFormat.
	 */
	public final static int version = 200;
	public final static int sub = 1;
	public final static int dataFormat = -1;
	
	/**
	 * The order of the add calls below fixes each item's index i. Index i is the ou.serviceData
	 * slot the save methods write, title column i + 1 and raw log column i + 4 in rawToFormat.
	 * Inserting, removing or reordering an item therefore shifts every later slot and column.
	 */
	public RAS_XX_IVX_ES() {	
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XX IVX|ES";
		
	// Items with dataSource 27 are filled only from the position/value pairs handled by
	// saveOuToIuBfByte. Their bitMask and bitShift of 0 make the byte get stored unchanged.
	DataItem item = new DataItem();
	item.shortName = "Stop Code";
	item.longName = "Stop Reason Code";
	item.dataSource = 27;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 4;
	item.messageNumber = 0;
	item.bitMask = 0;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Process code";
	item.longName = "Process code";
	item.dataSource = 27;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 8;
	item.messageNumber = 0;
	item.bitMask = 0;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Current";

	item.longName = "Compressor Current";
	// Items with dataSource 3 are filled by saveOuByte from the payload of parseOuBf or parseOuCd,
	// and bytePos is counted from the start of that payload.
	item.dataSource = 3;
	item.dataType = 15;
	item.axisId = 0;
	item.bytePos = 10;
	item.messageNumber = 0;
	item.bitMask = 0xFF;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Freq";
	item.longName = "Inverter Frequency";
	item.dataSource = 3;
	item.dataType = 14;
	item.axisId = 0;
	item.bytePos = 9;		
	item.messageNumber = 0;
	item.bitMask = 0xFF;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	item = new DataItem();			
	item.shortName = "Td";
	item.longName = "Discharge Temp";
	item.dataSource = 3;
	item.dataType = 8;
	item.axisId = 0;
	item.bytePos = 5;
	item.messageNumber = 0;
	item.bitMask = 0xFF;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = true;	
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Pd";
	item.longName = "Discharge pressure";
	// Items with dataSource 7 come from the 243/0xC0 service message, where bytePos is counted
	// from message index 9, so Pd at 14 reads msg[23].
	item.dataSource = 7;
	item.dataType = 3;
	item.axisId = 0;
	item.bytePos = 14;			
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = false;
	// valuesMeaning pairs specific raw values with display text; both keys here give "--".
	item.valuesMeaning.put(-127, "--");
	item.valuesMeaning.put(128, "--");
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Ps";
	item.longName = "Suction pressure";
	item.dataSource = 7;
	item.dataType = 3;
	item.axisId = 0;
	item.bytePos = 15;		
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = false;
	item.valuesMeaning.put(-127, "--");
	item.valuesMeaning.put(128, "--");
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Tdo";
	item.longName = "Discharge Temp Target";
	item.dataSource = 7;
	item.dataType = 8;
	item.axisId = 0;
	item.bytePos = 12;	
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	// Entries inside this block exist only if caloVersion was true at construction, and their
	// presence shifts the index of every later item.
	if(Servtool.caloVersion){
		item = new DataItem();
		item.shortName = "WR Window";
		item.longName = "WR application window";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		// Read from msg[25] of the service message (16 + 9).
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan internal";
		item.longName = "Fan internal step for Debug";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 18;	
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);	
	}
	
	item = new DataItem();
	item.shortName = "Ta";
	item.longName = "Ambient Temperature";
	item.dataSource = 3;
	item.dataType = 2;
	item.axisId = 0;
	item.bytePos = 1;	
	item.messageNumber = 0;
	item.bitMask = 0xFF;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Te";
	item.longName = "Evaporating Temperature";
	item.dataSource = 3;
	item.dataType = 2;
	item.axisId = 0;
	item.bytePos = 3;	
	item.messageNumber = 0;
	item.bitMask = 0xFF;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);	
	
	// Like the block above, Te2 is added only under caloVersion and reads msg[28] of the service
	// message.
	if(Servtool.caloVersion){
		item = new DataItem();
		item.shortName = "Te2";
		item.longName = "Heat Exchange temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;			
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}
	
	item = new DataItem();
	item.shortName = "EVO";
	item.longName = "Outdoor Expansion Valve";
	item.dataSource = 3;
	item.dataType = 12;
	item.axisId = 0;
	item.bytePos = 11;	
	item.messageNumber = 0;
	item.bitMask = 0xFF;
	item.bitShift = 0;	
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);

	item = new DataItem();
	item.shortName = "AA";
	item.longName = "Connected Indoor Units";
	item.dataSource = 3;
	item.dataType = 0;
	item.axisId = 0;
	// Shares bytePos 14 with Pd but not its source. saveOuByte accepts only dataSource 3 and
	// saveServiceOuByte only dataSource 7, so the two never collide.
	item.bytePos = 14;	
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "OP";
	item.longName = "Operating Cpacity";
	item.dataSource = 3;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 15;	
	item.messageNumber = 0;
	// A mask of 0x7F drops the top bit, so a raw byte of 0xC8 is stored as 0x48, i.e. 72.
	item.bitMask = 0x7F;
	item.bitShift = 0;
	item.available = false;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "P.Type";
	item.longName = "Protection Type";
	item.dataSource = 7;
	item.dataType = 0;
	// P.Type and P.Level both read service byte 1 (msg[10]). Here the mask 0xF shifted by 4 gives
	// 0xF0, so a raw 0x52 yields 0x50 >> 4 = 5, labelled "P05: Compressor-Top Overtemperature
	// Prevention".
	item.axisId = 1;
	item.bytePos = 1;	
	item.messageNumber = 0;
	item.bitMask = 0xF;
	item.bitShift = 4;
	item.available = true;
	item.added = true;
	item.visible = false;
	item.valuesMeaning.put(0x0, "No Pressure Control"); 
	item.valuesMeaning.put(0x1, "P01: Pressure Ratio");
	item.valuesMeaning.put(0x2, "P02: Discharge Pressure Increase Prevention"); 
	item.valuesMeaning.put(0x3, "P03: Current Protection");
	item.valuesMeaning.put(0x4, "P04: Inverter Module Temperature Increase Prevention"); 
	item.valuesMeaning.put(0x5, "P05: Compressor-Top Overtemperature Prevention");
	item.valuesMeaning.put(0x6, "P06: Ps Decrease Prevention"); 
	item.valuesMeaning.put(0x7, "P07");
	item.valuesMeaning.put(0x8, "P08"); 
	item.valuesMeaning.put(0x9, "P09: Pd Decrease Prevention");
	item.valuesMeaning.put(0xA, "P0A: Current Demand"); 
	item.valuesMeaning.put(0xB, "P0B");
	item.valuesMeaning.put(0xC, "P0C"); 
	item.valuesMeaning.put(0xD, "P0D: Ps Increase Prevention");
	item.valuesMeaning.put(0xE, "P0E"); 
	item.valuesMeaning.put(0xF, "P0F");
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "P.Level";
	item.longName = "Protection Level";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 1;
	item.bytePos = 1;	
	item.messageNumber = 0;
	// Low nibble of the same byte, so the raw 0x52 from the P.Type example yields 2, labelled
	// "Compressor Frequency Prohibit Increase".
	item.bitMask = 0xF;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = false;
	item.valuesMeaning.put(0x0, "No Protection Control");
	item.valuesMeaning.put(0x1, "Compressor Frequency Forced Decrease"); 
	item.valuesMeaning.put(0x2, "Compressor Frequency Prohibit Increase");
	item.valuesMeaning.put(0x3, "Compressor Frequency Prohibit Decrease"); 
	item.valuesMeaning.put(0x4, "Compressor Frequency Forced Increase");
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "P. Current";
	item.longName = "Inverter Primary Current";
	item.dataSource = 7;
	item.dataType = 17;
	item.axisId = 0;
	item.bytePos = 26;	
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Inv.Code";
	item.longName = "Inverter Code";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 29;	
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	if(Servtool.caloVersion){
	
		// Added only under caloVersion. Its label keys fall into two runs, multiples of four and
		// multiples of four plus one, and any other raw value has no entry here.
		item = new DataItem();
		item.shortName = "Inv.OP";
		item.longName = "Inverter Operation Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 28;	
		item.messageNumber = 0;
		item.bitMask = 255;
		item.bitShift = 0;	
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Normal Stop");
		item.valuesMeaning.put(0x4, "IPM Fault Signal Error");
		item.valuesMeaning.put(0x8, "Momentary Overcurrent");
		item.valuesMeaning.put(0xC, "Abnormal Fin Temperature");
		item.valuesMeaning.put(0x10, "Electronic Thermal");
		item.valuesMeaning.put(0x14, "Undervoltage");
		item.valuesMeaning.put(0x18, "Overvoltage");
		item.valuesMeaning.put(0x1C, "Abnormal Transmission");
		item.valuesMeaning.put(0x20, "Abnormal Current Sensor");
		item.valuesMeaning.put(0x24, "Momentary Blackout");
		item.valuesMeaning.put(0x28, "-");
		item.valuesMeaning.put(0x2C, "Microcomputer Reset");
		item.valuesMeaning.put(0x30, "Earth Voltage");
		item.valuesMeaning.put(0x34, "Open Phase Detection");
		item.valuesMeaning.put(0x38, "-");
		item.valuesMeaning.put(0x3C, "-");
		item.valuesMeaning.put(0x40, "Inverter Non-Operation");
		item.valuesMeaning.put(0x44, "-");
		item.valuesMeaning.put(0x48, "-");
		item.valuesMeaning.put(0x4C, "-");
		item.valuesMeaning.put(0x50, "-");
		item.valuesMeaning.put(0x54, "Synchronism Loss Detection");
				
		item.valuesMeaning.put(1, "-");
		item.valuesMeaning.put(5, "-");
		item.valuesMeaning.put(9, "In Normal Acceleration");
		item.valuesMeaning.put(13, "In Normal Deceleration");
		item.valuesMeaning.put(17, "In Normal Fixed Speed");
		item.valuesMeaning.put(21, "In Acceleration after Overload");
		item.valuesMeaning.put(25, "In Deceleration after Overload");
		item.valuesMeaning.put(29, "In Fixed Speed after Overload");
		item.valuesMeaning.put(33, "Power Unbalance");
		item.valuesMeaning.put(37, "Power Open Phase");
		item.valuesMeaning.put(41, "-");
		item.valuesMeaning.put(45, "-");
		item.valuesMeaning.put(49, "-");
		item.valuesMeaning.put(53, "-");
		item.valuesMeaning.put(57, "-");
		item.valuesMeaning.put(61, "-");
		item.valuesMeaning.put(0x41, "-");
		item.valuesMeaning.put(69, "-");
		item.valuesMeaning.put(73, "-");
		item.valuesMeaning.put(77, "-");
		item.valuesMeaning.put(81, "-");
		item.valuesMeaning.put(85, "-");
		
		dataItems.add(item);
	
	}
	
	item = new DataItem();
	item.shortName = "S. Current";
	item.longName = "Inverter Secondary Current";
	item.dataSource = 7;
	item.dataType = 17;
	item.axisId = 0;
	item.bytePos = 27;	
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "T.Fin";
	item.longName = "Inverter Fin Temperature";
	item.dataSource = 7;
	item.dataType = 2;
	item.axisId = 0;
	item.bytePos = 30;	
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;
	item.available = true;
	item.added = true;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "HE Fan Cont.";
	item.longName = "Heat Exchanger Fan Control";
	item.dataSource = 7;
	item.dataType = 5;
	item.axisId = 0;
	// HE Fan Cont. takes bit 0 of service byte 36, and the next item reads the same byte into its
	// own slot.
	item.bytePos = 36;
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	item.valuesMeaning.put(0, "Not controlled by DC Fan");
	item.valuesMeaning.put(1, "Outdoor fan of the relevant heat exchnager is controlled by DC fan controller");
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Fan Contr. Oper.Status";
	item.longName = "Fan Controller Operation Status";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 36;
	item.messageNumber = 0;
	item.bitMask = 255;
	// The mask 255 shifted by 2 becomes 0x3FC, so for a byte value this keeps bits 2 to 7; a raw
	// 0xFD gives 0xFC >> 2 = 63.
	item.bitShift = 2;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Fan Stop";
	item.longName = "Fan Stop Reason";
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
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Defr.";
	item.longName = "Defrost";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 1;
	item.bytePos = 0;	
	item.messageNumber = 0;
	// The mask 1 shifted by 6 gives 0x40, so a raw byte 0x47 gives 0x40 >> 6 = 1.
	item.bitMask = 1;
	item.bitShift = 6;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Unit Status";
	item.longName = "Unit Status";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 0;	
	item.messageNumber = 0;
	// Unit Status reads the low nibble of the same byte 0 as Defr., so the raw 0x47 from that
	// example yields 7, labelled "Under defrost". Value 8 has no label here.
	item.bitMask = 15;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	item.valuesMeaning.put(0x00, "Switch OFF Stop");
	item.valuesMeaning.put(0x01, "Thermo-off stopped, pumping down");
	item.valuesMeaning.put(0x02, "Switch on startup, thermo on startup, after returning from defrosting");
	item.valuesMeaning.put(0x03, "Starting 1");
	item.valuesMeaning.put(0x04, "Starting 2");
	item.valuesMeaning.put(0x05, "Normal");
	item.valuesMeaning.put(0x06, "Defrosting preparation 1, 2, differential pressure control in progress");
	item.valuesMeaning.put(0x07, "Under defrost");	
	item.valuesMeaning.put(0x09, "Low noise command maximum value");
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Y52C1";	
	item.longName = "Y52C1";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 0;
	item.bytePos = 4;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "YMF1";	
	item.longName = "YMF1";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 0;
	item.bytePos = 5;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	// YMF1 and YMF2 read bits 0 and 1 of service byte 5 as separate one-bit items.
	item.shortName = "YMF2";	
	item.longName = "YMF2";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 0;
	item.bytePos = 5;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 1;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "YCH1";	
	item.longName = "YCH1";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 0;
	item.bytePos = 4;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 6;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Y21";	
	item.longName = "Y21";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 1;
	item.bytePos = 5;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 4;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	// Y20A, Y20B, Y20F, 63H2 and Y20C read bits 0, 1, 2, 3 and 5 of service byte 6 (msg[15]).
	item.shortName = "Y20A";	
	item.longName = "Y20A";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 1;
	item.bytePos = 6;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 0;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Y20B";	
	item.longName = "Y20B";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 1;
	item.bytePos = 6;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 1;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Y20F";	
	item.longName = "Y20F";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 1;
	item.bytePos = 6;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 2;	 
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "63H2";	
	item.longName = "63H2";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 0;
	item.bytePos = 6;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 3;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Y20C";	
	item.longName = "Y20C";
	item.dataSource = 7;
	item.dataType = 5; // binary
	item.axisId = 0;
	item.bytePos = 6;	
	item.messageNumber = 0;
	item.bitMask = 1;
	item.bitShift = 5;	 
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Prot";	
	item.longName = "Protection Code";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 2;	 
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;	 
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Fan";	
	item.longName = "Fan Output";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 3;	 
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;	 
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "T.Freq.";	
	item.longName = "Total Frequency";
	item.dataSource = 7;
	item.dataType = 14;
	item.axisId = 0;
	item.bytePos = 8;	 
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;	 
	// A byteLen of 2 sends this item down the two-byte branch of saveServiceOuByte, which ignores
	// bitMask and bitShift. It combines msg[17] and msg[18] high byte first, so 0x01 then 0x2C
	// gives 300.
	item.byteLen = 2;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Target Freq.";	
	item.longName = "Target Frequency";
	item.dataSource = 7;
	item.dataType = 14;
	item.axisId = 0;
	// Occupies service bytes 10 and 11 (msg[19] and msg[20]), directly after the two bytes of
	// Total Frequency.
	item.bytePos = 10;	 
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;	 
	item.byteLen = 2;
	item.available = true;
	item.added = true;
	item.visible = true;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "Comp. Time 1";	
	item.longName = "Compressor Operating Time 1";
	item.dataSource = 7;
	item.dataType = 13;
	item.axisId = 0;
	// Two-byte value from msg[33] and msg[34], high byte first.
	item.bytePos = 24;	 
	item.messageNumber = 0;
	item.bitMask = 255;
	item.bitShift = 0;	 
	item.byteLen = 2;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	item = new DataItem();
	item.shortName = "TRun";	
	item.longName = "Test Run";
	item.dataSource = 7;
	item.dataType = 0;
	item.axisId = 0;
	item.bytePos = 21;	
	item.messageNumber = 0;
	// The mask 2 shifted by 2 gives 8, so only bit 3 of byte 21 passes, and after the shift the
	// stored value is 0 or 2.
	item.bitMask = 2;
	item.bitShift = 2;
	item.available = true;
	item.added = false;
	item.visible = false;
	dataItems.add(item);
	
	// Added only if betaVersion was set at construction. Source 34 is read by saveHeader2Byte,
	// which uses bytePos as the absolute message index, so this value is msg[44] * 256 + msg[45].
	if(Servtool.betaVersion){
		item = new DataItem();
		item.shortName = "OU RomNo";	
		item.longName = "ODU Software Number";
		item.dataSource = 34;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 44;	
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
	}
		
		
    init(); // Adds data to titles & longTitles
    }
      
    /**
     * Returns the shared instance created at class initialization rather than building a new one.
     */
    public static RAS_XX_IVX_ES getInstance(){
        return(instance);
    }

    /**
     * Returns the list field itself, so any change to it also changes parsing and slot indices.
     * The title arrays are only refreshed when init runs again.
     */
    public ArrayList<DataItem> getDataItems(){
        return(dataItems);
    }    
    
	@Override
	public void init(){ // заполняем два массива
		// One extra slot holds the leading "Time" column; an empty item list gives one-element
		// arrays.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		// Column i takes item i - 1, so with 40 items the last column, 40, comes from
		// dataItems.get(39).
		for(int i = 1; i < titles.length; i++){
			titles[i] = dataItems.get(i - 1).longName; 
			longTitles[i] = dataItems.get(i - 1).shortName;
		}		
	}

	@Override
	public String[] getLongTitles(){
		// Returns titles, the array that init filled with longName values.
		return(titles);
	}

	@Override
	public int getServiceDataLen() { 
		// ou.serviceData must have at least this many slots, because every save method writes
		// serviceData[i] for item index i.
		return (dataItems.size());
	}

	@Override
	public String[] getTitles() {
		// Returns longTitles, the array that init filled with shortName values.
		return(longTitles);
	}

	@Override
	public void parse(OuData ou, int[] msg) {
	   // Messages 35 and 147 with msg[2] == 36 and msg[7] == 255 carry a payload from index 16,
	   // while those with msg[2] == 28 and msg[7] == 242 carry it from index 8. When msg[1] == 0,
	   // msg[2] >= 10 and msg[7] < 20, they carry position/value pairs instead. Any other first
	   // value writes nothing, and a message too short for the indices tested throws
	   // ArrayIndexOutOfBoundsException out of parse.
	   switch(msg[0]) {
	     case 35: case 147:
	       	if((msg[2] == 36) && (msg[7] == 255)) parseOuBf(ou, msg);
	       	else if((msg[2] == 28) && (msg[7] == 242)) parseOuCd(ou, msg);
			else if((msg[1] == 0) && (msg[2] >= 10) && (msg[7] < 20)) parseOuToIuCd(ou, msg);
	       	break;
	     case 243:
	       	// The 0xC0 and 0x00 tests on msg[7] exclude each other, so at most one of these
	       	// decoders runs.
	       	if((msg[7] == 0xc0)) parseOuService(ou, msg);
	       	else if((msg[1] == 0x03) && (msg[7] == 0x00)) parseHeader2ResponseMessage(ou, msg);
	       	break;
	    }	
	}
		
	// Message body is a sequence of (position, value) pairs
	private void parseOuToIuCd(OuData ou, int[] msg) {
		// Pairs start at index 7, so msg[7] = 4 and msg[8] = 0x21 store 0x21 as Stop Code. A final
		// element without a partner is ignored.
		for(int i = 7; i < msg.length - 1; i += 2){
			saveOuToIuBfByte(ou, msg[i], msg[i + 1]);
		}
	}
	
	private void parseOuService(OuData ou, int[] msg){
		// Every index, header included, is offered to the save method; only indices from 9 on can
		// equal an item's bytePos + 9.
		for(int i = 0; i < msg.length; i++){
			saveServiceOuByte(ou, i, msg);
		}
	}
	
	private void parseHeader2ResponseMessage(OuData ou, int[] msg){
		// Every index is offered, and items match on the absolute index.
		for(int i = 0; i < msg.length; i++){
			saveHeader2Byte(ou, i, msg);
		}
	}
	
	private void parseOuBf(OuData ou, int[] msg){
		// The payload starts at index 16, so payload byte i is msg[i + 16]; a message of 16 or
		// fewer elements writes nothing.
		for(int i = 0; i < msg.length - 16; i++){
			saveOuByte(ou, i, msg[i + 16]);
		}
	}
	
	private void parseOuCd(OuData ou, int[] msg){
		// Same as parseOuBf, but the payload starts at index 8, so Ta (bytePos 1) reads msg[9]
		// here and msg[17] there.
		for(int i = 0; i < msg.length - 8; i++){
			saveOuByte(ou, i, msg[i + 8]);
		}
	}

	private void saveOuToIuBfByte(OuData ou, int pos, int value) {
		for(int i = 0; i < dataItems.size(); i++){
			DataItem item = dataItems.get(i);
			if((item.dataSource == 27) && ((item.bytePos == pos) || ((item.bytePos == 0) && (pos == 1)))){
				int iVal;
				// Applies bitMask as is, then shifts; with the current source-27 items both are 0,
				// so the byte is stored unchanged.
				if(item.bitMask != 0){
					iVal = value & item.bitMask;
				}else{
					iVal = value;
    	    }
	    iVal = iVal >> item.bitShift;
			// Later pairs with the same position overwrite this slot within the same message.
			ou.serviceData[i] = iVal;
			}
		}
	}
	
	// Service data starts at byte 9 of the message
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
	// The try covers the whole item loop, so an exception skips the remaining items for this
	// position only. parseOuService still goes on to the next index.
	try{		
		int value = msg[pos];
		for(int i = 0; i < dataItems.size(); i++){
			DataItem item = dataItems.get(i);
			if((item.dataSource == 7) && (item.bytePos == (pos - 9))){
				int iVal;
				if(item.byteLen < 2){
					// The mask is moved up to the field's bits before the AND, and the result is
					// shifted back down so the stored value starts at bit 0.
					int mask = item.bitMask << item.bitShift;
					if(item.bitMask != 0){
						iVal = value & mask;
					}else{
						iVal = value;
	    	    	}
	    	    	iVal = iVal >> item.bitShift;
				}else if((pos + 1) < msg.length){
					iVal = (msg[pos] * 0x100) + msg[pos + 1];
				}else{
					continue;
				}
				ou.serviceData[i] = iVal;
			}
		
		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Works like saveServiceOuByte for source 34 items, except that bytePos is matched against the
	 * absolute message index with no offset of 9.
	 */
	private void saveHeader2Byte(OuData ou, int pos, int[] msg) {
	try{		
		int value = msg[pos];
		for(int i = 0; i < dataItems.size(); i++){
			DataItem item = dataItems.get(i);
			if((item.dataSource == 34) && (item.bytePos == pos)){
				int iVal;
				if(item.byteLen < 2){
					int mask = item.bitMask << item.bitShift;
					if(item.bitMask != 0){
						iVal = value & mask;
					}else{
						iVal = value;
	    	    	}
	    	    	iVal = iVal >> item.bitShift;
				}else if((pos + 1) < msg.length){
					iVal = (msg[pos] * 0x100) + msg[pos + 1];
				}else{
					continue;
				}
				ou.serviceData[i] = iVal;
			}
		
		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Handles single bytes only, since byteLen is not consulted. There is no try block, so an
	 * exception here propagates out of parse.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for(int i = 0; i < dataItems.size(); i++){
			DataItem item = dataItems.get(i);
			if((item.dataSource == 3) && (item.bytePos == pos)){
				int mask = item.bitMask << item.bitShift;
				int iVal;
				if(item.bitMask != 0){
					iVal = value & mask;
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
		// The first four columns are copied as they are, and a line with fewer than four entries
		// throws. Column i + 4 is formatted by item i. Columns beyond the item count stay null,
		// and a column whose formatting throws is printed, left null, and the loop continues.
		String[] result = new String[line.length]; 
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for(int i = 4; i < line.length; i++){
			try{
				// Returns once the columns outnumber the items, leaving the rest of result null.
				if((i - 4) >= dataItems.size()) return(result);
				DataItem item = dataItems.get(i - 4);
				result[i] = item.formatByte(line[i]);
            }catch(Exception e){
            	e.printStackTrace();
            } 
        }
        return(result);
	}	
	
	@Override
	public int getVersion() {
		// Returns the version constant; getSub and getDataFormat below likewise return sub and
		// dataFormat.
		return(version);
	}

	@Override
	public int getSub() {
		return(sub);
	}

	@Override
	public int getDataFormat() {
		return(dataFormat);
	}
}

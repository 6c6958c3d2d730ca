/*
 * Describes the live data of one outdoor unit model and decodes its messages into numbers. The
 * constructor builds an ordered list of 62 items. Each item names the message kind it comes from
 * (data source 3 or 7), its byte position, and the mask and shift that cut its bits out of that
 * byte. The constructor then calls init to build the column titles. parse sorts each incoming
 * message by its first element and passes its bytes to the matching extractor, which writes every
 * matching item into ou.serviceData at that item's index in the list. That index is shared by the
 * parsers, the title arrays (offset by one for the leading Time column) and rawToFormat (offset by
 * four).
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXFSN extends Pattern implements OutdoorType {

	/**
	 * Filled by init with "Time" followed by each item's longName, and handed out by
	 * getLongTitles.
	 */
	private String[] titles;
	/**
	 * Filled by init with "Time" followed by each item's shortName, and handed out by getTitles.
	 */
	private String[] longTitles;
	/**
	 * Built when the class loads, so the constructor and init have already run before getInstance
	 * can return it.
	 */
	private static final RAS_XXFSN instance = new RAS_XXFSN();

	/**
	 * Each construction rebuilds the item list from scratch, so every instance holds its own list.
	 * Items are appended in the order that fixes their serviceData slot and title column, so
	 * inserting or reordering one item moves every later slot and column.
	 */
	public RAS_XXFSN() {
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFSN";
		DataItem di = new DataItem();
		di.shortName = "CC";
		di.longName = "Running Compressor Quantity";
		// Data source 3 items are filled only by saveOuByte from 0x23 and 0x93 frames. Their
		// bytePos counts from the start of the payload after the frame header, not from the start
		// of the raw message.
		di.dataSource = 3;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 0 ;
		di.messageNumber = 0;
		// A mask of 0x0ff with shift 0 keeps the whole byte, so the stored value is the byte as
		// received, 0 to 255.
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		di = new DataItem();
		di.shortName = "Current";
		di.longName = "Compressor Current";
		di.dataSource = 3;
		di.dataType = 15;
		di.axisId = 0;
		// Current shares position 10 with Td1 without clashing, because Td1 has data source 7 and
		// is read from a different message kind.
		di.bytePos = 10 ;
		di.messageNumber = 0;
		di.bitMask = 0x0ff; 
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		//inverter frequency
		di = new DataItem();
		di.shortName = "Freq";
		di.longName = "Inverter Frequency";
		di.dataSource = 3;
		di.dataType = 14;
		di.axisId = 0;
		di.bytePos = 9 ;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);  		

		//discharge temp
		di = new DataItem();
		di.shortName = "Td"; 
		di.longName = "Discharge Temp";
		di.dataSource = 3;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 5;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		//Pd
		di = new DataItem();
		di.shortName = "Pd";  
		di.longName = "Discharge Pressure";
		di.dataSource = 3;
		di.dataType = 3;
		di.axisId = 0;
		di.bytePos = 7;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		//Ps
		di = new DataItem();
		di.shortName = "Ps";  
		di.longName = "Suction Pressure";
		di.dataSource = 3;
		di.dataType = 4;
		di.axisId = 0;
		di.bytePos = 8;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		//Ta
		di = new DataItem();
		di.shortName = "Ta";  
		di.longName = "Ambient Temperature";
		di.dataSource = 3;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 1;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		//Te
		di = new DataItem();
		di.shortName =  "Te"; 
		di.longName = "Evaporator Temperature";
		di.dataSource = 3;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 3;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		//EV 1
		di = new DataItem();
		di.shortName = "EV1"; 
		di.longName = "Expansion Valve 1";
		di.dataSource = 3;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 11;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		dataItems.add(di);

		//EV 2
		di = new DataItem();
		di.shortName = "EV2"; 
		di.longName = "Expansion Valve 2";
		di.dataSource = 3;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 12;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di); 

		//EV 3
		di = new DataItem();
		di.shortName = "EV3"; 
		di.longName = "Expansion Valve 3";
		// EV3 reads all of service byte 19, while P.Type reads the upper nibble of that same byte,
		// so every service message fills both from one byte.
		di.dataSource = 7;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 19;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di); 

		//EV C
		di = new DataItem();
		di.shortName = "EVC"; 
		di.longName = "Expansion Valve C";
		di.dataSource = 3;
		di.dataType = 12;
		di.axisId = 0;
		di.bytePos = 13;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Operation Mode
		di = new DataItem();
		di.shortName  = "Op Mode"; 
		di.longName = "Operation Mode";
		di.dataSource = 7;
		di.dataType = 38;
		di.axisId = 1;
		di.bytePos = 31;
		di.messageNumber = 0;
		// Two bits starting at bit 4. For byte 31 = 0x35, the mask becomes 0x03 << 4 = 0x30, then
		// 0x35 & 0x30 = 0x30, and 0x30 >> 4 = 3.
		di.bitMask = 0x03;
		di.bitShift = 4;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//AA
		di = new DataItem();
		di.shortName = "AA";  
		di.longName = "Total Indoor Unit Quantity";
		di.dataSource = 3;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 14;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Op
		di = new DataItem();
		di.shortName = "Op";  
		di.longName = "Indoor Unit Operating Quantity";
		di.dataSource = 3;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 15;
		di.messageNumber = 0;
		// Mask 127 keeps only the low seven bits, so a received 0x85 is stored as 5 with the top
		// bit dropped.
		di.bitMask = 127;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Td1
		di = new DataItem();
		di.shortName = "Td1";  
		di.longName = "Compressor Discharge Temp 1";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 10;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Td2
		di = new DataItem();
		di.shortName = "Td2";   
		di.longName = "Compressor Discharge Temp 2";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 11;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Td3
		di = new DataItem();
		di.shortName = "Td3";  
		di.longName = "Compressor Discharge Temp 3";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 12;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Td4
		di = new DataItem();
		di.shortName = "Td4";  
		di.longName = "Compressor Discharge Temp 4";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 13;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Td5   
		di = new DataItem();
		di.shortName =  "Td5";  
		di.longName = "Compressor Discharge Temp 5";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 14;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Td6  
		di = new DataItem();
		di.shortName = "Td6"; 
		di.longName = "Compressor Discharge Temp 6";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 15;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Thex1
		di = new DataItem();
		di.shortName = "Thex1";  
		di.longName = "HEX Temp 1";
		di.dataSource = 7;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 16;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Thex2
		di = new DataItem();
		di.shortName =  "Thex2"; 
		di.longName = "HEX Temp 2";
		di.dataSource = 7;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 17;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Thex3
		di = new DataItem();
		di.shortName =  "Thex3"; 
		di.longName = "HEX Temp 3";
		di.dataSource = 7;
		di.dataType = 2;
		di.axisId = 0;
		di.bytePos = 18;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		//bp Type 
		di = new DataItem();
		di.shortName =  "P.Type"; 
		di.longName = "Protection Type";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 1;
		di.bytePos = 19;
		di.messageNumber = 0;
		// Upper nibble: the mask becomes 0x0f << 4 = 0xF0, so byte 0x5A gives 0x50 >> 4 = 5, which
		// valuesMeaning shows as "P05".
		di.bitMask = 0x0f;
		di.bitShift = 4;
		di.available = true;
		di.added = true;
		di.visible = true;
		// Only raw values 1 to 15 get labels; 0, which the four-bit field can also yield, has no
		// entry.
		di.valuesMeaning.put(1, "P01");
		di.valuesMeaning.put(2, "P02");
		di.valuesMeaning.put(3, "P03");
		di.valuesMeaning.put(4, "P04");
		di.valuesMeaning.put(5, "P05");
		di.valuesMeaning.put(6, "P06");
		di.valuesMeaning.put(7, "P07");
		di.valuesMeaning.put(8, "P08");
		di.valuesMeaning.put(9, "P09");
		di.valuesMeaning.put(10, "P0A");
		di.valuesMeaning.put(11, "P0B");
		di.valuesMeaning.put(12, "P0C");
		di.valuesMeaning.put(13, "P0D");
		di.valuesMeaning.put(14, "P0E");
		di.valuesMeaning.put(15, "P0F");
		dataItems.add(di);

		//bp Level
		di = new DataItem();
		di.shortName = "P.Level";  
		di.longName = "Protection Level";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 1;
		di.bytePos = 20;
		di.messageNumber = 0;
		// Lower nibble of byte 20, so the value can run from 0 to 15, while valuesMeaning labels
		// only 0 to 4.
		di.bitMask = 0x0f;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = true;
		di.valuesMeaning.put(0, "No Protection Control");
		di.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		di.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		di.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		di.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		dataItems.add(di);

		//Current1
		di = new DataItem();
		di.shortName = "Current1";  
		di.longName = "Inverter Primary Current";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 21;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;  
		dataItems.add(di);

		//Current2
		di = new DataItem();
		di.shortName = "Current2";  
		di.longName = "Current Comp 2";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 22;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Current3
		di = new DataItem();
		di.shortName = "Current3";   
		di.longName = "Current Comp 3";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 23;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Current4
		di = new DataItem();
		di.shortName =  "Current4";  
		di.longName = "Current Comp 4";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 24;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Current5
		di = new DataItem();
		di.shortName =  "Current5";  
		di.longName = "Current Comp 5";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 25;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Current6
		di = new DataItem();
		di.shortName = "Current6";  
		di.longName = "Current Comp 6";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 26;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Inv.Code
		di = new DataItem(); 
		di.shortName = "Inv.Code";  
		di.longName = "Inverter Code";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 27;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Current 1.2
		di = new DataItem();   
		di.shortName = "Current 1.2";  
		di.longName = "Inverter Secondary Current";
		di.dataSource = 7;
		di.dataType = 17;
		di.axisId = 0;
		di.bytePos = 28;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false; 
		dataItems.add(di);

		//Temperatura Fin   
		di = new DataItem();
		di.shortName = "T. Fin";
		di.longName = "Inverter Fin Temperature";
		di.dataSource = 7;
		di.dataType = 8;
		di.axisId = 0;
		di.bytePos = 29;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;  
		dataItems.add(di);

		//Controllo Fan 
		di = new DataItem();
		di.shortName = "Fan C.";
		di.longName = "Fan Control";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 30;
		di.messageNumber = 0;
		di.bitMask = 0xff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false; 
		dataItems.add(di);

		//Defrost
		di = new DataItem();
		di.shortName = "Defrost";
		di.longName = "Defrost";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		// Byte 31 feeds four items (Op Mode, Defrost, Cool and Status), and each cuts its own bits
		// out of the same value independently. Defrost is bit 6, so a byte of 0x40 yields 1.
		di.bytePos = 31;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 6;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Cool
		di = new DataItem();
		di.shortName = "Cool";
		di.longName = "Cool";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 31;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 5;
		di.available = true;
		di.added = true;
		di.visible = false;
		dataItems.add(di);

		//Status
		di = new DataItem();
		di.shortName = "Status";  
		di.longName = "Unit Status";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 31;
		di.messageNumber = 0;
		// Status keeps the low nibble of byte 31, so 0x35 gives 5.
		di.bitMask = 0x0f;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Y52C1
		di = new DataItem();  
		di.shortName = "Y52C1";  
		di.longName = "Y52C1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		// Byte 32 is split into eight one-bit flags, from Y52C1 at bit 0 to YFAN3 at bit 7, each
		// stored as 0 or 1.
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Y52C2
		di = new DataItem();
		di.shortName = "Y52C2";  
		di.longName = "Y52C2";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 1;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y52C3
		di = new DataItem();
		di.shortName = "Y52C3"; 
		di.longName = "Y52C3";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 2;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y52C4
		di = new DataItem();
		di.shortName = "Y52C4";  
		di.longName = "Y52C4";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 3;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y52C5
		di = new DataItem();
		di.shortName = "Y52C5";  
		di.longName = "Y52C5";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 4;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Y52C6
		di = new DataItem();
		di.shortName = "Y52C6";  
		di.longName = "Y52C6";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 5;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//YFAN1
		di = new DataItem();
		di.shortName =  "YFAN1"; 
		di.longName = "YFAN1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 6;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//YFAN3
		di = new DataItem();
		di.shortName =  "YFAN3";  
		di.longName = "YFAN3";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 32;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 7;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//YCH1
		di = new DataItem(); 
		di.shortName =  "YCH1"; 
		di.longName = "YCH1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		// Byte 33 also holds one-bit flags; bit 5 of it is not mapped to any item.
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Y211
		di = new DataItem(); 
		di.shortName = "Y211";  
		di.longName = "Y211";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 1;
		di.available = true;
		di.added = false;
		di.visible = false;
		dataItems.add(di);

		//Y212
		di = new DataItem();
		di.shortName =  "Y212";  
		di.longName = "Y212";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 2;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20A1
		di = new DataItem(); 
		di.shortName = "Y20A1";  
		di.longName = "Y20A1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 3;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//y213
		di = new DataItem(); 
		di.shortName = "Y213";   
		di.longName = "Y213";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 4;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20CHG
		di = new DataItem();
		di.shortName =  "Y20CHG"; 
		di.longName = "Y20CHG";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 6;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20B
		di = new DataItem();
		di.shortName =  "Y20B";  
		di.longName = "Y20B";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 33;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 7;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20D1
		di = new DataItem();
		di.shortName =  "Y20D1";  
		di.longName = "Y20D1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		// Byte 34 holds one-bit flags in bits 0 to 4, with Y20D1 at bit 0 through Y20F1 at bit 4.
		di.bytePos = 34;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20D2
		di = new DataItem();
		di.shortName = "Y20D2";  
		di.longName = "Y20D2";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 34;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 1;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20F2
		di = new DataItem();
		di.shortName =   "Y20F2";  
		di.longName = "Y20F2";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 34;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 2;
		di.available = true;
		di.added = false;
		di.visible = false;   
		dataItems.add(di);

		//Y20G(C)
		di = new DataItem();    
		di.shortName = "Y20G(C)";   
		di.longName = "Y20G(C)";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 0;
		di.bytePos = 34;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 3;
		di.available = true;
		di.added = false;
		di.visible = false;    
		dataItems.add(di);

		//Y20F1
		di = new DataItem();
		di.shortName=  "Y20F1";  
		di.longName = "Y20F1";
		di.dataSource = 7;
		di.dataType = 5;
		di.axisId = 1;
		di.bytePos = 34;
		di.messageNumber = 0;
		di.bitMask = 0x01;
		di.bitShift = 4;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//Protection
		di = new DataItem();
		di.shortName = "Prot";  
		di.longName = "Protection";
		di.dataSource = 7;
		di.dataType = 16;
		di.axisId = 0;
		di.bytePos = 35;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = false;
		di.visible = false; 
		dataItems.add(di);

		//fan speed
		di = new DataItem(); 
		di.shortName = "Fan";  
		di.longName = "Fan Speed";
		di.dataSource = 7;
		di.dataType = 0;
		di.axisId = 0;
		di.bytePos = 36;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;  
		dataItems.add(di);

	    //total freq
		di = new DataItem();
		di.shortName = "T.Freq";  
		di.longName = "Total Frequency";
		di.dataSource = 7;
		di.dataType = 14;
		di.axisId = 0;
		di.bytePos = 37;
		di.messageNumber = 0;
		di.bitMask = 0x0ff;
		di.bitShift = 0;
		di.available = true;
		di.added = true;
		di.visible = false;  
		dataItems.add(di);
		// Must run after the last item is added, because init sizes the title arrays from
		// dataItems; an item added later would have no title column.
		init();
	}

	/**
	 * Returns the single instance made at class load. A change made to its list through
	 * getDataItems is seen by every caller of getInstance.
	 */
	public static RAS_XXFSN getInstance() {
		return instance;
	}

	/**
	 * Returns the live list rather than a copy. A caller that adds or removes items changes what
	 * the parsers and rawToFormat index by.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		// One extra slot holds the leading "Time" column, so item k sits in column k + 1; with 62
		// items, both arrays have 63 entries.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		// Item i - 1 goes to column i; titles takes the long name and longTitles takes the short
		// name.
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	@Override
	public String[] getLongTitles() {
		// Returns titles, which init fills with the long names.
		return titles;
	}

	@Override
	public int getServiceDataLen() {
		// Equals the number of items, one serviceData slot per item; the parsers write
		// ou.serviceData[i] only for i below this count.
		return dataItems.size();
	}

	@Override
	public String[] getTitles() {
		// Returns longTitles, which init fills with the short names.
		return longTitles;
	}

	@Override
	public void parse(OuData ou,int[] msg) {
		// msg holds one message as byte values, and its first element picks the decoder. Any value
		// other than 0x23, 0x93 or 0xF3 leaves ou untouched.
		switch (msg[0]) {
		case 0x23:
		case 0x93:
			// The header pattern sets where the payload starts: msg[2] = 0x24 with msg[7] = 0xFF
			// means 16 bytes come first, and msg[2] = 0x1C with msg[7] = 0xF2 means 8. A 0x23 or
			// 0x93 message that matches neither stores nothing. Reading msg[7] needs at least
			// eight elements.
			if( (msg[2] == 0x24) && (msg[7] == 0x0ff) )
				parseOuBf( ou, msg );
			else
				if( (msg[2] == 0x1C) && (msg[7] == 0x0f2) )
					parseOuCd( ou,msg );
			break;
			
		// Service messages carry the data source 7 items, whose positions count from the start of
		// msg itself.
		case 0x0f3:
			parseOuService( ou, msg);
			break;
		}		
	}

	private void parseOuService(OuData ou,int[] msg) {
		// Every index of msg, including the type byte at 0, is offered as a position. Only
		// positions that match some item's bytePos store anything.
		for (int i = 0; i < msg.length; i++) {
			saveServiceOuByte( ou, i, msg);
		}		
	}
	
	private void parseOuBf(OuData ou,int [] msg){
		// Skips the 16-byte header so payload byte 0 is msg[16]; a 40-element message offers
		// positions 0 to 23. A message of 16 or fewer elements offers none.
		for( int i = 0; i < msg.length - 16; i++ )
			saveOuByte( ou, i, msg[i+16]);
	}
	   
	private void parseOuCd(OuData ou,int [] msg){
		// Works like parseOuBf with an 8-byte header, so payload byte 0 is msg[8]; a message of 8
		// or fewer elements offers no positions.
		for( int i = 0; i < msg.length - 8; i++ )
			saveOuByte( ou, i, msg[i+8]);		
	}

	// stores the service message byte at pos into every item of data source 7 placed there
	private void saveServiceOuByte(OuData ou,int pos, int[] msg) {
		// If anything here throws, for example reading msg[pos + 1] past the end, the exception is
		// printed and the rest of the items for this position are skipped. Values already stored
		// are kept.
		int iVal;
		try{
	    int value = msg[pos];
		int mask;
		
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem di = dataItems.get(i);
			if (di.dataSource == 7) {
				if (di.bytePos == pos) {
					// Items with byteLen below 2 are cut from one byte; byteLen is not assigned
					// anywhere in this class.
					if (di.byteLen < 2) {
						// The mask is shifted up to the field's position before the AND, and the
						// result is shifted back down, so the stored value always starts at bit 0.
						mask = di.bitMask << di.bitShift;
					    // A zero mask takes the whole byte, but the result is still shifted right
					    // by bitShift.
					    if (di.bitMask != 0)
					       iVal = ((value & mask));
					    else
					       iVal = value;
					    iVal = iVal >> di.bitShift;
					} else {
						// two-byte value, high byte first
						iVal = (msg[pos] * 256) + (msg[pos + 1]);
						// For a two-byte item at position 40 with msg[40] = 0x01 and msg[41] =
						// 0x2C, iVal is 1 * 256 + 44 = 300, and both bytes are logged.
						Debug.print(this.getClass(), "Big --> " + pos + ": "
								+ iVal + " -> " + msg[pos] + "," + msg[pos + 1]);
					}

					// Slot i is the item's index in dataItems, not its byte position, so the list
					// order decides where each value lands.
					ou.serviceData[i] = iVal;
				}
			}
		}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	// stores the frame byte at pos into every item of data source 3 placed there
	private void saveOuByte(OuData ou,int pos, int value){
		// Unlike saveServiceOuByte, this has no two-byte path and catches nothing, so an exception
		// here propagates out of parse.
		int mask;
		int iVal;
		
		for( int i = 0; i < dataItems.size(); i++ ){
			DataItem di = dataItems.get(i);
			if( di.dataSource == 3 )
				if( di.bytePos == pos ){
					// The extraction matches the service path. For Op at payload position 15, mask
					// 127 with shift 0 turns 0xFF into 127.
					mask = di.bitMask << di.bitShift;
				    if (di.bitMask != 0)
				       iVal = ((value & mask));
				    else
				       iVal = value;
				    iVal = iVal >> di.bitShift;
				    
				    // Several items can share one position, and each gets its own slot, so one
				    // byte can fill several slots.
				    ou.serviceData[i] = iVal;
				}
		}
	}
	
	@Override
	public String[] rawToFormat(String[] line) {
		// Columns 0 to 3 are copied unchanged. From column 4 on, each column maps to item i - 4,
		// so column 4 is CC and column 65 is T.Freq. line must have at least four entries.
		String[] out = new String[line.length];
		out[0] = line[0];
		out[1] = line[1];
		out[2] = line[2];
		out[3] = line[3];
		for (int i = 4; i < line.length; i++) {
			try {
				// If line has more columns than there are items, the array is returned early and
				// the extra columns stay null; a 70-column line leaves columns 66 to 69 null.
				if( i-4 >= dataItems.size()){
					return out;
				}
				DataItem di = dataItems.get(i - 4);
				out[i] = di.formatByte(line[i]);
			} catch (Exception e) {
				// A column whose formatting throws is printed and left null, and the loop moves on
				// to the next column.
				e.printStackTrace();
			}
		}
		return out;
	}
	
	@Override
	public int getVersion() {
		// A constant handed to callers; nothing in this class reads it.
		return 0x5F;
	}

	@Override
	public int getSub() {
		return 0;
	}
	
	@Override
	public int getDataFormat(){
		// Always -1 for this model; nothing in this class reads it.
		return -1;
	}

}

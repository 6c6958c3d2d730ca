/*
 * Describes one outdoor unit model as a table of data items and decodes its raw frames into
 * per-item integer values. The constructor builds the item list in a fixed order, and that order
 * sets the index used everywhere else: the slot written in the unit's serviceData array, the
 * column after "Time" in the title arrays, and the field after the four leading fields in
 * rawToFormat. parse routes each incoming frame by its first byte to a decoder. Each decoder walks
 * the payload byte by byte and, for every item whose source and byte position match, masks and
 * shifts the byte and stores the result. One shared instance is built when the class loads and
 * handed out by getInstance.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * Values are read by position only, so each item's dataSource and bytePos must match the frame
 * layout for this model; a wrong position silently fills the slot with some other byte's value.
 */
public class RAS_XXFSN_71 extends Pattern implements OutdoorType {

	/**
	 * Long names per column, with index 0 holding "Time" and index i holding item i-1;
	 * getLongTitles returns this array.
	 */
	private String[] titles;
    /**
     * Short names per column, laid out like titles; getTitles returns this array.
     */
    private String[] longTitles;
	/**
	 * Assigned once when the class loads, so every getInstance caller shares one item list and any
	 * change made to an item through getDataItems is seen by all of them.
	 */
	private final static RAS_XXFSN_71 instance;
	
	static {
		instance = new RAS_XXFSN_71();
	}
	
	/**
	 * The constructor is public, so other code can still build separate instances; each one gets
	 * its own freshly built item list and title arrays.
	 */
	public RAS_XXFSN_71() {
		super();
		// List order is significant: an item's index here is its serviceData slot, its title
		// column minus one and its rawToFormat field minus four, so inserting or reordering items
		// shifts every later column.
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFSN (71)";
		
		// dataSource 3: byte taken from BF/CD frames, dataSource 7: byte taken from the service frame
		DataItem item = new DataItem();
		// The first item is also column 1 of the titles and field 4 in rawToFormat.
		item.shortName = "CC";
		item.longName = "Running Compressor Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0;
		item.messageNumber = 0;
		// A mask of 0xFF with shift 0 keeps the whole byte; the same pairing is used by every item
		// below that reads a full byte.
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);	
		
		item = new DataItem();
		item.shortName = "Current";
		item.longName = "Compressor Current";
		item.dataSource = 3;
		item.dataType = 15;
		item.axisId = 0;
		// bytePos is relative to the payload of the item's own frame type, so byte 10 here is a
		// different byte from the service item Td1 that also uses 10.
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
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
		item.longName = "Discharge Pressure";
		item.dataSource = 3;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 7;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure";
		item.dataSource = 3;
		item.dataType = 3;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);				
		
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
		item.longName = "Evaporator Temperature";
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
		
		item = new DataItem();
		item.shortName = "EV1";
		item.longName = "Expansion Valve 1";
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
		item.shortName = "EV2";
		item.longName = "Expansion Valve 2";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "EV3";
		item.longName = "Expansion Valve 3";
		// Unlike its neighbours EV1, EV2 and EVC, this valve reads the service frame; it takes the
		// whole of service byte 19, the same byte whose upper nibble P.Type reads.
		item.dataSource = 7;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "EVC";
		item.longName = "Expansion Valve C";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Op Mode";
		item.longName = "Operation Mode";
		item.dataSource = 7;
		item.dataType = 38;
		// axisId is 1 here while most items use 0; the few items that set 1 are Op Mode, P.Type,
		// P.Level, Defrost and several Y bits.
		item.axisId = 1;
		item.bytePos = 31;
		item.messageNumber = 0;
		// Mask 3 shifted by 4 gives 0x30, so bits 4 and 5 of service byte 31 are kept; a byte of
		// 0x25 gives 0x20 >> 4 = 2.
		item.bitMask = 3;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "AA";
		item.longName = "Total Indoor Unit Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Op";
		item.longName = "Indoor Unit Operating Quantity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		// The mask drops the top bit, so a byte of 0x85 reads as 5 operating units.
		item.bitMask = 0x7F;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Td1";
		item.longName = "Compressor Discharge Temp 1";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Td2";
		item.longName = "Compressor Discharge Temp 2";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Td3";
		item.longName = "Compressor Discharge Temp 3";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Td4";
		item.longName = "Compressor Discharge Temp 4";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Td5";
		item.longName = "Compressor Discharge Temp 5";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Td6";
		item.longName = "Compressor Discharge Temp 6";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Thex1";
		item.longName = "HEX Temp 1";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Thex2";
		item.longName = "HEX Temp 2";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Thex3";
		item.longName = "HEX Temp 3";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "P.Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 19;
		item.messageNumber = 0;
		// Mask 0xF shifted by 4 is 0xF0, so only the upper nibble counts; a byte of 0x3A gives
		// 0x30 >> 4 = 3, which the map below labels "P03".
		item.bitMask = 0xF;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = true;
		// Only values 1 to 15 get a label here; a nibble of 0 has no entry in this map.
		item.valuesMeaning.put(1, "P01");
		item.valuesMeaning.put(2, "P02");
		item.valuesMeaning.put(3, "P03");
		item.valuesMeaning.put(4, "P04");
		item.valuesMeaning.put(5, "P05");
		item.valuesMeaning.put(6, "P06");
		item.valuesMeaning.put(7, "P07");
		item.valuesMeaning.put(8, "P08");
		item.valuesMeaning.put(9, "P09");
		item.valuesMeaning.put(10, "P0A");
		item.valuesMeaning.put(11, "P0B");
		item.valuesMeaning.put(12, "P0C");
		item.valuesMeaning.put(13, "P0D");
		item.valuesMeaning.put(14, "P0E");
		item.valuesMeaning.put(15, "P0F");
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "P.Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 1;
		item.bytePos = 20;
		item.messageNumber = 0;
		// With shift 0 this is the lower nibble of byte 20, so 0x13 gives 3; only 0 to 4 have
		// labels, and nibble values 5 to 15 have none.
		item.bitMask = 0xF;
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
		item.shortName = "Current1";
		item.longName = "Inverter Primary Current";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Current2";
		item.longName = "Current Comp 2";
		item.dataSource = 7;
		item.dataType = 17;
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
		item.shortName = "Current3";
		item.longName = "Current Comp 3";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Current4";
		item.longName = "Current Comp 4";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Current5";
		item.longName = "Current Comp 5";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Current6";
		item.longName = "Current Comp 6";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Inv.Code";
		item.longName = "Inverter Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Current 1.2";
		item.longName = "Inverter Secondary Current";
		item.dataSource = 7;
		item.dataType = 17;
		item.axisId = 0;
		item.bytePos = 28;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "T. Fin";
		item.longName = "Inverter Fin Temperature";
		item.dataSource = 7;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Fan C.";
		item.longName = "Fan Control";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Defrost";
		item.longName = "Defrost";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 31;
		item.messageNumber = 0;
		// Byte 31 is read by five items: Status takes bits 0 to 3, Op Mode bits 4 and 5, Cool bit
		// 5 and Defrost bit 6; 0x40 gives Defrost 1.
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Cool";
		item.longName = "Cool";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);					
		
		item = new DataItem();
		item.shortName = "Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		// A decimal 15 is the same as 0x0F, so a byte of 0x47 gives Status 7.
		item.bitMask = 15;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Y52C1";
		item.longName = "Y52C1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		// Bits 0 to 7 of service byte 32 go, in order, to Y52C1 through Y52C6, YFAN1 and YFAN3,
		// one single-bit item per shift.
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y52C2";
		item.longName = "Y52C2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Y52C3";
		item.longName = "Y52C3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Y52C4";
		item.longName = "Y52C4";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Y52C5";
		item.longName = "Y52C5";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y52C6";
		item.longName = "Y52C6";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "YFAN1";
		item.longName = "YFAN1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "YFAN3";
		item.longName = "YFAN3";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
				
		item = new DataItem();
		item.shortName = "YCH1";
		item.longName = "YCH1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		// Byte 33 packs single bits for YCH1 (bit 0), Y211, Y212, Y20A1, Y213 (bits 1 to 4),
		// Y20CHG (bit 6) and Y20B (bit 7); bit 5 has no item.
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y211";
		item.longName = "Y211";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);					
		
		item = new DataItem();
		item.shortName = "Y212";
		item.longName = "Y212";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
				
		item = new DataItem();
		item.shortName = "Y20A1";
		item.longName = "Y20A1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y213";
		item.longName = "Y213";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);		
		
		item = new DataItem();
		item.shortName = "Y20CHG";
		item.longName = "Y20CHG";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20B";
		item.longName = "Y20B";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20D1";
		item.longName = "Y20D1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		// Byte 34 carries bits 0 to 4 for Y20D1, Y20D2, Y20F2, Y20G(C) and Y20F1; bits 5 to 7 have
		// no item.
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20D2";
		item.longName = "Y20D2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			
		
		item = new DataItem();
		item.shortName = "Y20F2";
		item.longName = "Y20F2";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20G(C)";
		item.longName = "Y20G(C)";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Y20F1";
		item.longName = "Y20F1";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 34;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);				
		
		item = new DataItem();
		item.shortName = "Prot";
		item.longName = "Protection";
		item.dataSource = 7;
		item.dataType = 16;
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
		item.shortName = "Fan";
		item.longName = "Fan Speed";
		item.dataSource = 7;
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
		item.shortName = "T.Freq";
		item.longName = "Total Frequency";
		item.dataSource = 7;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);							
		
		// Runs only after the last item is added, so both title arrays cover the complete list;
		// items added later would have no column.
		init();
	}
	
	/**
	 * Always the object created in the static initializer, never a new one.
	 */
	public static RAS_XXFSN_71 getInstance() {
		return instance;
	}
	
	/**
	 * Returns the live list rather than a copy, so callers that change it also change what parse
	 * and rawToFormat use.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	/**
	 * The titles are built once; renaming or adding items afterwards changes nothing here unless
	 * init is called again.
	 */
	public void init() {
		// One extra slot is reserved for the leading "Time" column, so 60 items give arrays of 61.
		titles = new String[dataItems.size() + 1];
        longTitles = new String[dataItems.size() + 1];
        longTitles[0] = "Time";
        titles[0] = "Time";
        // Column i maps to item i-1, matching the offset of the "Time" column at index 0.
        for (int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).longName;
            longTitles[i] = dataItems.get(i - 1).shortName;
        }
	}

	/**
	 * Returns the long names, built from each item's longName.
	 */
	public String[] getLongTitles() {
		return titles;
	}	
	
	/**
	 * Equals the item count, which is also the highest serviceData index the decoders write plus
	 * one.
	 */
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Returns the short names, built from each item's shortName.
	 */
	public String[] getTitles() {
		return longTitles;
	}	

	/**
	 * There is no try here, so an empty msg, or a 0x23 or 0x93 frame shorter than 8 entries,
	 * throws ArrayIndexOutOfBoundsException to the caller.
	 */
	public void parse(OuData ou, int msg[]) {
		// Any first byte other than 0x23, 0x93 or 0xF3 falls through the switch and leaves the
		// unit's data untouched.
		switch (msg[0]) {
		case 0x23:
		// Both frame kinds start with 0x23 or 0x93 and are told apart by the pair msg[2] and
		// msg[7]; a frame matching neither pair is ignored.
		case 0x93: if ( msg[2] == 0x24 && msg[7] == 0xFF ) parseOuBf(ou, msg);
				 else if ( msg[2] == 0x1C && msg[7] == 0xF2 ) parseOuCd(ou, msg);
	   		       break;			
		// Service frames skip any further check and go straight to the service decoder.
		case 0xF3: parseOuService(ou, msg);
	  	  	  	   break;
	  	}
	}	
	
	/**
	 * Every position of the whole message is offered, header included; the 9-byte offset inside
	 * saveServiceOuByte is what skips the header.
	 */
	private void parseOuService(OuData ou, int msg[]) {
		// Each position scans the full item list, so the cost is message length times item count.
		for (int i=0; i<msg.length; i++) {
			saveServiceOuByte(ou,i,msg);
		}			
	}
	
	/**
	 * The BF payload begins at offset 16; msg[16] becomes payload position 0, so Freq (bytePos 9)
	 * reads msg[25].
	 */
	private void parseOuBf(OuData ou, int msg[]) {
		// A message of 16 entries or fewer makes the bound zero or negative, so nothing is stored.
		for (int i=0; i<msg.length-16; i++) {
			int value = msg[i + 16];
			saveOuByte(ou,i,value);
		}		
	}		
	
	/**
	 * The CD payload begins at offset 8, so here Freq (bytePos 9) reads msg[17] instead.
	 */
	private void parseOuCd(OuData ou, int msg[]) {
		// As in parseOuBf, a message of 8 entries or fewer stores nothing.
		for (int i=0; i<msg.length-8; i++) {
			int value = msg[i + 8];
			saveOuByte(ou,i,value);
		}
	}	
	
	/**
	 * pos counts from the start of the whole message, while bytePos counts from the payload, hence
	 * the +9 in the match.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int msg[]) {
		// One try covers the whole loop, so an exception on one item, such as an index past the
		// end of msg or serviceData, skips every later item for this byte and only prints a trace.
		try {
			int value = msg[pos];
			DataItem item;
			int iVal;
			for (int i=0; i<dataItems.size(); i++) {
				item = dataItems.get(i);
				// service frame payload starts 9 bytes into the message
				if ( item.dataSource == 7 && item.bytePos+9 == pos ) {
					// The raw byte is the default result, which stands as it is when the mask is
					// zero.
					iVal = value;
					// Items that never set byteLen keep whatever default DataItem gives it; only
					// when it is 2 or more is the two-byte branch taken.
					if ( item.byteLen < 2) {
						// The mask is moved up to the field's bit position before use; mask 0xF
						// with shift 4 becomes 0xF0.
						int mask = item.bitMask << item.bitShift;
						// With a zero mask the whole byte is kept, and the shift below still
						// applies.
						if (item.bitMask != 0) iVal = value & mask;
						iVal = iVal >> item.bitShift;
					} else {
						// The value is read big-endian from this byte and the next, with no mask;
						// bytes 0x01 and 0x2C give 256 + 44 = 300. On the last byte of the
						// message, pos+1 throws and the catch above takes over.
						iVal = msg[pos]*256 + msg[pos+1];
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos+1]);
					}
					// The slot is the item's list index, so serviceData must have at least
					// getServiceDataLen entries.
					ou.serviceData[i] = iVal;
				}					
			}
		} catch (Exception e) {
			e.printStackTrace();
		}			
	}
	
	/**
	 * pos is already a payload position here, as the callers subtract the frame header offset
	 * before calling.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {	
		DataItem item;
		int iVal;
		for (int i=0; i<dataItems.size(); i++) {
			item = dataItems.get(i);
			// Only BF/CD items are considered, compared with bytePos directly and with no header
			// offset.
			if ( item.dataSource == 3 && item.bytePos == pos ) {
				// Same mask-then-shift rule as the service path; Op with mask 0x7F and shift 0
				// keeps bits 0 to 6.
				int mask = item.bitMask << item.bitShift;
				// A zero mask keeps the full value, matching the service path.
				if (item.bitMask != 0) iVal = value & mask;
				else iVal = value;
				// The shift brings the kept field down to bit 0 so the stored number starts at 0.
				iVal = iVal >> item.bitShift;
				// There is no try here, so a serviceData array shorter than the item list throws
				// out to parse's caller.
				ou.serviceData[i] = iVal;
			}					
		}		
	}
	
	/**
	 * The first four fields pass through unformatted, and field i for i of 4 or more is formatted
	 * by item i-4.
	 */
	public String[] rawToFormat(String[] strData) {
		// The copies for fields 0 to 3 sit outside any try, so an input of fewer than four strings
		// throws ArrayIndexOutOfBoundsException.
		String[] retStrData = new String[strData.length];
		retStrData[0] = strData[0];
		retStrData[1] = strData[1];
		retStrData[2] = strData[2];
		retStrData[3] = strData[3];
		
		// Each field is formatted in its own try, so one bad field leaves only its own slot null
		// and the loop continues.
		for (int i=4; i<strData.length; i++) {
			try {				
				// Extra fields past the last item are not copied and stay null in the result.
				if ( (i - 4) >= dataItems.size() ) break;
				DataItem item = dataItems.get(i - 4);
				// How a value is formatted is left to DataItem.formatByte; this method supplies
				// only the item that matches the field's position.
				retStrData[i] = item.formatByte(strData[i]);				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return retStrData;
	}	

	public int getVersion() {
		return 71;
	}		
	
	public int getSub() {
		return 0;
	}		
	
	public int getDataFormat() {
		return -1;
	}
	

}

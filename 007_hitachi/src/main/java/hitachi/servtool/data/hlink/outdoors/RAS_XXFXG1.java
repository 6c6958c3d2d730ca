/*
 * Describes the service data of one outdoor unit model and decodes it from incoming messages. The
 * constructor builds an ordered list of DataItem descriptors. Each one says which message family
 * holds a value (dataSource 3 or 7), at which byte, and which bits or how many bytes. parse picks
 * a decoder from the message header, and the decoders write each extracted value into
 * ou.serviceData at that item's list index. The same list order also fixes the title arrays
 * (offset by one for a leading "Time" column) and the columns rawToFormat formats (offset by
 * four), so reordering, inserting or removing items shifts all three together.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * Every per-item array here, serviceData slots, title slots and formatted columns, is tied to the
 * position of the item in dataItems, so that position is the item's identity throughout the class.
 */
public class RAS_XXFXG1 extends Pattern implements OutdoorType{
	/**
	 * Filled by init with each item's longName at slots 1..n, behind "Time" at slot 0; handed out
	 * by getLongTitles.
	 */
	private String[] titles;
	/**
	 * Filled by init with each item's shortName at slots 1..n, behind "Time" at slot 0; handed out
	 * by getTitles.
	 */
	private String[] longTitles;
	/**
	 * Built when the class is initialised, so the constructor and init have already run before
	 * getInstance can return it; the public constructor still lets callers make separate
	 * instances, each with its own list.
	 */
	private static final RAS_XXFXG1 instance = new RAS_XXFXG1();
	
	/**
	 * The add order below is the index order used by serviceData, the titles and rawToFormat; init
	 * must come last because it sizes the title arrays from the finished list.
	 */
	public RAS_XXFXG1(){
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFXG1";
         // Items with dataSource 3 are only picked up by saveOuByte, from the header-checked
         // messages; a mask of 0xff with shift 0 keeps the whole byte at bytePos.
         DataItem item = new DataItem();
         item.shortName = "CC";
         item.longName = "Running Compressor Quantity";
         item.dataSource = 3;
         item.dataType = 0;
         item.axisId = 0;
         item.bytePos = 0;
         item.messageNumber = 0;
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // The available, added and visible flags differ from item to item, but none of the
         // decoders below read them; only dataSource, bytePos, bitMask, bitShift and byteLen steer
         // decoding.
         item = new DataItem();
         item.shortName = "Current";
         item.longName = "Compressor Current";
         item.dataSource = 3;
         item.dataType = 15;
         item.axisId = 0;
         item.bytePos = 10;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = true;
         item.visible = true;
         dataItems.add(item);
         
         item = new DataItem();
         item.shortName = "Ps";
         item.longName = "Suction Pressure";
         item.dataSource = 3;
         item.dataType = 4;
         item.axisId = 0;
         item.bytePos = 8;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // dataSource 7 routes this item to saveServiceOuByte, where bytePos is the raw index into
         // the message; byte 19 is also read whole by the Current 1.2 item further down.
         item = new DataItem();
         item.shortName = "EV3";
         item.longName = "Expansion Valve 3";
         item.dataSource = 7;
         item.dataType = 12;
         item.axisId = 0;
         item.bytePos = 19;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Mask 0x03 shifted by 4 keeps bits 4 and 5 of byte 21: raw 0x35 masked with 0x30 gives
         // 0x30, shifted right by 4 gives 3. Fan C., Defrost and Status are also decoded from
         // byte 21, each independently.
         item = new DataItem();
         item.shortName = "Op Mode";
         item.longName = "Operation Mode";
         item.dataSource = 7;
         item.dataType = 38;
         item.axisId = 1;
         item.bytePos = 21;
         item.messageNumber = 0;
         item.bitMask = 0x03;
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
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Mask 0x7f drops only the top bit, so raw 0xC5 is stored as 0x45, which is 69.
         item = new DataItem();
         item.shortName = "Op";
         item.longName = "Indoor Unit Operating Quantity";
         item.dataSource = 3;
         item.dataType = 0;
         item.axisId = 0;
         item.bytePos = 15;
         item.messageNumber = 0;
         item.bitMask = 0x7f;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Source-3 items at bytes 20 and 21 need a header-checked message long enough that the
         // offset byte exists, because the decoder loop stops at msg.length minus its offset.
         item = new DataItem();
         item.shortName = "Td1";
         item.longName = "Compressor Discharge Temp 1";
         item.dataSource = 3;
         item.dataType = 8;
         item.axisId = 0;
         item.bytePos = 20;
         item.messageNumber = 0;
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);

         item = new DataItem();
         item.shortName = "Td2";
         item.longName = "Compressor Discharge Temp 2";
         item.dataSource = 3;
         item.dataType = 8;
         item.axisId = 0;
         item.bytePos = 21;
         item.messageNumber = 0;
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // This dataSource 7 item at byte 9 does not clash with the dataSource 3 Freq item at byte
         // 9, because each source is decoded from a different message family.
         item = new DataItem();
         item.shortName = "Td3";
         item.longName = "Compressor Discharge Temp 3";
         item.dataSource = 7;
         item.dataType = 8;
         item.axisId = 0;
         item.bytePos = 9;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 10;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 11;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 12;
         item.messageNumber = 0;
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
        
         // P.Type takes the upper nibble of byte 13 and P.Level below takes the lower nibble of
         // the same byte: raw 0x23 gives type 2, paired here with "P02", and level 3. A type of 0
         // has no entry in this map.
         item = new DataItem();
         item.shortName = "P.Type";
         item.longName = "Protection Type";
         item.dataSource = 7;
         item.dataType = 0;
         item.axisId = 1;
         item.bytePos = 13;
         item.messageNumber = 0;
         item.bitMask = 0x0f;
         item.bitShift = 4;
         item.available = true;
         item.added = true;
         item.visible = true;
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
         
         // Same byte as P.Type with shift 0 and mask 0x0f, so 0x23 yields 3, which this map pairs
         // with "Compressor Frequency Prohibit Decrease"; values 5 to 15 have no label.
         item = new DataItem();
         item.shortName = "P.Level";
         item.longName = "Protection Level";
         item.dataSource = 7;
         item.dataType = 0;
         item.axisId = 1;
         item.bytePos = 13;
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
         
         item = new DataItem();
         item.shortName = "Current1";
         item.longName = "Inverter Primary Current";
         item.dataSource = 7;
         item.dataType = 17;
         item.axisId = 0;
         item.bytePos = 14;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 15;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 16;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 17;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 18;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 19;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 20;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 21;
         item.messageNumber = 0;
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = true;
         item.visible = false;
         dataItems.add(item);        
         
         // Byte 21 feeds three items besides Op Mode: Fan C. takes the whole byte, this one takes
         // bit 6 alone (mask 0x01 shifted to 0x40), and Status takes the low nibble. Raw 0x4A
         // therefore gives 74, 1 and 10.
         item = new DataItem();
         item.shortName = "Defrost";
         item.longName = "Defrost";
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 1;
         item.bytePos = 21;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 6;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);       
         
         item = new DataItem();
         item.shortName = "Status";
         item.longName = "Unit Status";
         item.dataSource = 7;
         item.dataType = 0;
         item.axisId = 0;
         item.bytePos = 21;
         item.messageNumber = 0;
         item.bitMask = 0x0f;
         item.bitShift = 0; //keep 4 first bits
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Single-bit flags use mask 0x01 with a shift equal to the bit number. Here bit 7 of byte
         // 22 becomes 1 whenever the raw byte is 0x80 or above.
         item = new DataItem();
         item.shortName = "Y52C1";
         item.longName = "Y52C1";
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 0;
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 7;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Bytes 22 and 23 each hold several one-bit items. Each item masks its own bit from the
         // same raw value, so decoding order within a byte does not matter.
         item = new DataItem();
         item.shortName = "Y52C2";
         item.longName = "Y52C2";
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 0;
         item.bytePos = 23;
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
         item.bytePos = 23;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 3;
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
         item.bytePos = 23;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 5;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         item = new DataItem();
         item.shortName = "YFAN2";
         item.longName = "YFAN2"; 
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 0;
         item.bytePos = 23;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 7;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);

         // Bit 0 of byte 22; raw 0x05 gives 1 here, while the bit 2 items on the same byte also
         // see 1 and the bit 1 items see 0.
         item = new DataItem();
         item.shortName = "Y0H";
         item.longName = "Y0H";
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 0;
         item.bytePos = 22;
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
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 2;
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
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 1;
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
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 3;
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
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 4;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);

         item = new DataItem();
         item.shortName = "Y20C";
         item.longName = "Y20D1";
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 0;
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 5;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         item = new DataItem();
         item.shortName = "Y20D";
         item.longName = "Y20D2";
         item.dataSource = 7;
         item.dataType = 5;
         item.axisId = 0;
         item.bytePos = 22;
         item.messageNumber = 0;
         item.bitMask = 0x01;
         item.bitShift = 6;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Read as a whole byte at 25; how dataType 16 turns it into text is left to
         // DataItem.formatByte in rawToFormat.
         item = new DataItem();
         item.shortName = "Prot";
         item.longName = "Protection";
         item.dataSource = 7;
         item.dataType = 16;
         item.axisId = 0;
         item.bytePos = 25;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 26;
         item.messageNumber = 0;
         item.bitMask = 0xff;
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
         item.bytePos = 27;
         item.messageNumber = 0;
         item.bitMask = 0xff;
         item.bitShift = 0;
         item.available = true;
         item.added = true;
         item.visible = true;
         dataItems.add(item);

         // byteLen 2 sends this item down the two-byte branch of saveServiceOuByte, which reads
         // bytes 29 and 30 as high then low and ignores bitMask and bitShift; bytes 0x01 and 0x2C
         // give 1*256+44 = 300.
         item = new DataItem();
         item.shortName = "Comp.Time 1";
         item.longName = "Compressor Operating Time 1";
         item.dataSource = 7;
         item.dataType = 13;
         item.axisId = 0;
         item.bytePos = 29;
         item.messageNumber = 0;
         item.byteLen = 2;
         item.bitMask = 0xffff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         item = new DataItem();
         item.shortName = "Comp.Time 2";
         item.longName = "Compressor Operating Time 2";
         item.dataSource = 7;
         item.dataType = 13;
         item.axisId = 0;
         item.bytePos = 31;
         item.messageNumber = 0;
         item.byteLen = 2;
         item.bitMask = 0xffff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         item = new DataItem();
         item.shortName = "Comp.Time 3";
         item.longName = "Compressor Operating Time 3";
         item.dataSource = 7;
         item.dataType = 13;
         item.axisId = 0;
         item.bytePos = 33;
         item.messageNumber = 0;
         item.byteLen = 2;
         item.bitMask = 0xffff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Reads bytes 35 and 36, so a dataSource 7 message shorter than 37 entries makes the read
         // past the end throw; the exception is caught and printed inside saveServiceOuByte.
         item = new DataItem();
         item.shortName = "Comp.Time 4";
         item.longName = "Compressor Operating Time 4";
         item.dataSource = 7;
         item.dataType = 13;
         item.axisId = 0;
         item.bytePos = 35;
         item.messageNumber = 0;
         item.byteLen = 2;
         item.bitMask = 0xffff;
         item.bitShift = 0;
         item.available = true;
         item.added = false;
         item.visible = false;
         dataItems.add(item);
         
         // Must run after every add above, since the title arrays are sized from dataItems.size(),
         // which is 52 here.
         init();
	}

	/**
	 * Returns the one instance created at class initialisation; every caller of this method shares
	 * its dataItems list.
	 */
	public static RAS_XXFXG1 getInstance(){
		return instance;
	}
	
	/**
	 * Hands out the live list itself, so adding, removing or reordering items through it changes
	 * decoding and indexing for every user of this instance.
	 */
	public ArrayList<DataItem> getDataItems(){
		return dataItems;
	}

	@Override
	public void init(){
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size()  + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for(int i=1; i<titles.length; i++){
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}
	}
	
	@Override
	public String[] getLongTitles() {
		return titles;
	}

	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	@Override
	public String[] getTitles(){
        return longTitles;
	}

    @Override
    public void parse(OuData ou, int[] msg) {

        switch(msg[0]){
        case 0x23:
        case 0x93:
            if(msg[2] == 0x24 && msg[7] == 0xff){
                parseOuBf(ou, msg);
            }else if (msg[2] == 0x1c && msg[7] == 0xf2){
                parseOuCd(ou, msg);
            }
            break;
        case 0xf3:
            parseOuService(ou, msg);
            break;
        }
    }
    
    /**
     * Offers every index, including the header at 0, to the source-7 matcher, so an item's bytePos
     * is the raw index into msg.
     */
    private void parseOuService(OuData ou, int[] msg){
        for(int i=0; i<msg.length; i++){
            saveServiceOuByte(ou, i, msg);
        }
    }

    /**
     * Data starts 16 entries into the message, so payload byte 0 is msg[16]; the Freq item at
     * bytePos 9 reads msg[25]. Messages of 16 entries or fewer decode nothing.
     */
    private void parseOuBf(OuData ou, int[] msg){
        for(int i=0; i<msg.length - 16; i++){
            saveOuByte(ou, i, msg[i + 16]);
        }
    }

    /**
     * Same as parseOuBf but with an 8-entry offset, so the Freq item at bytePos 9 reads msg[17]
     * here; both feed the source-3 matcher.
     */
    private void parseOuCd(OuData ou, int[] msg){
        for(int i=0; i<msg.length - 8; i++){
            saveOuByte(ou, i, msg[i + 8]);
        }
    }

    /**
     * Scans the whole item list for each position and fills every dataSource 7 item that starts
     * there. The try covers the whole scan, so an exception skips the rest of the items for this
     * position only; the caller still moves on to the next position.
     */
    private void saveServiceOuByte(OuData ou, int pos, int[] msg){
        try{
            int value = msg[pos];
            for(int i=0; i<dataItems.size(); i++){
                DataItem item = dataItems.get(i);
                if(item.dataSource == 7 && item.bytePos == pos ){
                    int iVal;
                    // Items that do not set byteLen rely on its default to take this one-byte
                    // branch; only the Comp.Time items set it to 2.
                    if(item.byteLen < 2){
                        // The mask is moved up to the item's bits before the AND, then the result
                        // is shifted back down. For Defrost, 0x01<<6 = 0x40, and raw 0x4A & 0x40 =
                        // 0x40, which shifts down to 1.
                        int mask = item.bitMask<<item.bitShift;
                        // A bitMask of 0 keeps the whole byte, and the shift is still applied
                        // afterwards.
                        if(item.bitMask != 0) {
                            iVal = value&mask;
                        }else{
                            iVal = value;
                        }
                    iVal = iVal >> item.bitShift;
                    }else{
                        // two-byte value, high byte first
                        iVal = msg[pos]*256 + msg[pos + 1];
                        // Logs every two-byte decode with its position, result and both raw bytes,
                        // so this runs once per Comp.Time item on each service message.
                        Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos+1]);
                    }
                    // Writes by item index i, not by byte position, so several items decoded from
                    // one byte each get their own slot; slots for items missing from a message
                    // keep their previous values.
                    ou.serviceData[i] = iVal;
                }       
            }
        }catch(Exception e){
            // Only prints the stack trace; items after the failing one for this position are left
            // as they were.
            e.printStackTrace();
        }
    }
    
    /**
     * Same mask-and-shift extraction as the one-byte path above, but only for dataSource 3 items,
     * with the offset already applied by the caller. It has no two-byte branch and no try, so a
     * serviceData array shorter than the item list throws out to parse.
     */
    private void saveOuByte(OuData ou, int pos, int value){
        for(int i=0; i<dataItems.size(); i++){
            DataItem item = dataItems.get(i);
            if(item.dataSource == 3  && item.bytePos == pos ){
                int mask = item.bitMask<<item.bitShift;
                int iVal;
                if(item.bitMask != 0) {
                    iVal = value&mask;
                }else{
                    iVal = value;
                }
                iVal = iVal >> item.bitShift;
                // Slot i again matches the item's list index, the same indexing the service
                // decoder uses.
                ou.serviceData[i] = iVal; 
            }
        }
    }

    @Override
    public String[] rawToFormat(String[] line){
        String [] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        for(int i=4; i<line.length; i++){
            // A failure inside formatByte is printed and leaves only that column null; later
            // columns are still formatted.
            try{
                if(i-4 < dataItems.size()){
                    DataItem item = dataItems.get(i-4);
                    result[i] = item.formatByte(line[i]);
                }else{
                    return result;
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return result;
    }	
	
    /**
     * Fixed value that does not depend on any parsed data.
     */
    @Override
    public int getVersion(){
    	return 0x38;
    }
    
	@Override
	public int getSub(){
	   return 0;
	}

	@Override
	public int getDataFormat(){
	   return -1;
	}

    
}

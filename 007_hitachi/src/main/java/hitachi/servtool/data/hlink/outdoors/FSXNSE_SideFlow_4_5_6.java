/*
 * Describes one outdoor-unit model as a table of DataItem entries, each naming a byte position,
 * bit mask and shift in an incoming message, and decodes the matching raw messages into per-item
 * integers. The constructor fills dataItems in a fixed order and then calls init, which builds the
 * column title arrays from that list. parse sorts each message by its header bytes. Items with
 * dataSource 3 are filled from 0x23/0x93 frames through saveOuByte, and items with dataSource 7
 * from 0xF3 frames through saveServiceOuByte. Both write into ou.serviceData at the item's list
 * index, and rawToFormat later turns logged raw columns back into text using that same order.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

/**
 * A list index does triple duty: it is the slot in ou.serviceData, the column in the title arrays
 * (offset by one for "Time"), and the column in rawToFormat (offset by four). Inserting or
 * removing an item in the middle shifts every later column, so append new items at the end.
 */
public class FSXNSE_SideFlow_4_5_6 extends Pattern implements OutdoorType {
    /**
     * Built by init: index 0 is "Time" and index i holds dataItems[i-1].longName; getLongTitles
     * returns this array.
     */
    private String[] titles;
    /**
     * Built by init: index 0 is "Time" and index i holds dataItems[i-1].shortName; getTitles
     * returns this array, despite the field name.
     */
    private String[] longTitles;
    /**
     * Created when the class is initialised, so the optional items guarded by Servtool.caloVersion
     * follow the flag's value at that moment; changing the flag later does not change this shared
     * instance.
     */
    private static final FSXNSE_SideFlow_4_5_6 instance = new FSXNSE_SideFlow_4_5_6();

    /**
     * Returned unchanged by getVersion, getSub and getDataFormat respectively.
     */
    public static final int version = 200;
    public static final int sub = 1;
    public static final int dataFormat = -1;

    /**
     * The constructor is public, so callers can build fresh instances alongside the shared one;
     * each builds its own item list and runs init on it.
     */
    public FSXNSE_SideFlow_4_5_6() {
        dataItems = new ArrayList<>();

        name = "OU Side Flow (4-5-6 HP)";

        // Items with dataSource 3 take their byte from the payload of a 0x23/0x93 frame, where
        // bytePos counts from the payload start (msg[16] or msg[8], depending on the frame). Here
        // bytePos 10 is payload byte 10.
        DataItem item = new DataItem();
        item.shortName = "Current";
        item.longName = "Compressor Current";
        item.dataSource = 3;
        item.dataType = 15;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = false;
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

        // Items with dataSource 7 are filled from 0xF3 service frames, where bytePos counts from
        // msg[9]. Pd at bytePos 14 therefore reads msg[23]. It does not clash with AA, also at
        // bytePos 14, because AA has a different dataSource.
        item = new DataItem();
        item.shortName = "Pd";
        item.longName = "Discharge pressure";
        item.dataSource = 7;
        item.dataType = 3;
        item.axisId = 0;
        item.bytePos = 14;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        // valuesMeaning pairs raw values with display text. Both -127 and 0x80 (128) are given the
        // same "--" label, so either form of that raw value shows as a dash.
        item.valuesMeaning.put(-127, "--");
        item.valuesMeaning.put(0x80, "--");
        dataItems.add(item);



        item = new DataItem();
        item.shortName = "Ps";
        item.longName = "Suction pressure";
        item.dataSource = 7;
        item.dataType = 4;
        item.axisId = 0;
        item.bytePos = 15;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        item.valuesMeaning.put(-127, "--");
        item.valuesMeaning.put(0x80, "--");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Tdo";
        item.longName = "Discharge Temp Target";
        item.dataSource = 7;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 12;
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
        item.bytePos = 14;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // bitMask 127 keeps the low seven bits of the byte. For example, a raw 0xC5 gives 0x45
        // (69).
        item = new DataItem();
        item.shortName = "OP";
        item.longName = "Operating Cpacity";
        item.dataSource = 3;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 15;
        item.messageNumber = 0;
        item.bitMask = 127;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Tsat";
        item.longName = "Saturation Temperature";
        item.dataSource = 7;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 35;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // P.Type and P.Level share service field 1 and split it into nibbles. P.Type uses mask
        // 0x0F shifted by 4, so a raw 0x35 gives (0x35 & 0xF0) >> 4 = 3, which maps to "P03:
        // Current Protection".
        item = new DataItem();
        item.shortName = "P.Type";
        item.longName = "Protection Type";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 1;
        item.bytePos = 1;
        item.messageNumber = 0;
        item.bitMask = 0x0F;
        item.bitShift = 4;
        item.available = true;
        item.added = true;
        item.visible = false;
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

        // Low nibble of the same byte as P.Type: a raw 0x35 gives 0x35 & 0x0F = 5. Values above 4
        // have no entry in valuesMeaning.
        item = new DataItem();
        item.shortName = "P.Level";
        item.longName = "Protection Level";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 1;
        item.bytePos = 1;
        item.messageNumber = 0;
        item.bitMask = 0x0F;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        item.valuesMeaning.put(0, "No Protection Control");
        item.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
        item.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
        item.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
        item.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "P. Current";
        item.longName = "Inverter Primary Current";
        item.dataSource = 7;
        item.dataType = 17;
        item.axisId = 0;
        item.bytePos = 26;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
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
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "S. Current";
        item.longName = "Inverter Secondary Current";
        item.dataSource = 7;
        item.dataType = 17;
        item.axisId = 0;
        item.bytePos = 27;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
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
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);

        // HE Fan Cont. and the next item both read service field 36. This one keeps only bit 0.
        item = new DataItem();
        item.shortName = "HE Fan Cont.";
        item.longName = "Heat Exchanger Fan Control";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 36;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Not controlled by DC Fan");
        item.valuesMeaning.put(1, "Outdoor fan of the relevant heat exchnager is controlled by DC fan controller");
        dataItems.add(item);

        // bitMask 0xFF shifted by 2 becomes 0x3FC, so for a one-byte value this yields bits 2 to 7
        // moved down. For example, a raw 0xB4 gives 0xB4 >> 2 = 45.
        item = new DataItem();
        item.shortName = "Fan Contr. Oper.Status";
        item.longName = "Fan Controller Operation Status";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 36;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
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
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Bit 6 of service field 0. Unit Status reads the low nibble of the same byte, so both
        // items decode from one byte without overlapping.
        item = new DataItem();
        item.shortName = "Defr.";
        item.longName = "Defrost";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 0;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Low nibble of service field 0, i.e. msg[9]. For example, a raw 0x48 gives 8, "Normal
        // Control". Values 14 and 15 have no entry in valuesMeaning.
        item = new DataItem();
        item.shortName = "Unit Status";
        item.longName = "Unit Status";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 0;
        item.messageNumber = 0;
        item.bitMask = 0x0F;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;

        item.valuesMeaning.put(0, "At Switch OFF Stop");
        item.valuesMeaning.put(1, "At Thermo OFF Stop");
        item.valuesMeaning.put(2, "Pumpdown Operation");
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

        // Single-bit flags packed into service fields 4, 5 and 6. Field 4 holds Y52C1 at bit 0 and
        // YCH1 at bit 6. Field 5 holds YMF1 at bit 0, YMF2 at bit 1 and Y21 at bit 4.
        item = new DataItem();
        item.shortName = "Y52C1";
        item.longName = "Y52C1";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 4;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "YMF1";
        item.longName = "YMF1";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 5;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "YMF2";
        item.longName = "YMF2";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 5;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 1;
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
        item.bytePos = 4;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Y21 takes bit 4 of service field 5, i.e. msg[14]. A raw 0x10 gives 1.
        item = new DataItem();
        item.shortName = "Y21";
        item.longName = "Y21";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 5;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Field 6 holds Y20A at bit 0, Y20B at bit 1, Y20F at bit 2, 63H2 at bit 3 and Y20C at bit
        // 5. Each item's shift picks its bit out of the same byte.
        item = new DataItem();
        item.shortName = "Y20A";
        item.longName = "Y20A";
        item.dataSource = 7;
        item.dataType = 5;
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
        item.dataType = 5;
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
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 6;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Bit 3 of service field 6. A raw 0x08 gives (0x08 & 0x08) >> 3 = 1.
        item = new DataItem();
        item.shortName = "63H2";
        item.longName = "63H2";
        item.dataSource = 7;
        item.dataType = 5;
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
        item.dataType = 5;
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
        item.bitMask = 0xFF;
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
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // With byteLen 2, saveServiceOuByte ignores bitMask and bitShift and reads a big-endian
        // pair. Here that is msg[17] * 256 + msg[18], so raw bytes 0x01, 0x2C give 300.
        item = new DataItem();
        item.shortName = "T.Freq.";
        item.longName = "Total Frequency";
        item.dataSource = 7;
        item.dataType = 14;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        // Only saveServiceOuByte looks at byteLen. saveOuByte always decodes a single byte, so
        // two-byte items must have dataSource 7.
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
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.byteLen = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Two-byte value starting at service field 24 (msg[33]). Its second byte, field 25, is not
        // claimed by any other item here.
        item = new DataItem();
        item.shortName = "Comp. Time 1";
        item.longName = "Compressor Operating Time 1";
        item.dataSource = 7;
        item.dataType = 13;
        item.axisId = 0;
        item.bytePos = 24;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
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
        item.bitMask = 0x02;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // These items are added only when the flag is true, so the item count, the title arrays,
        // the serviceData length and the raw column layout all differ between the two builds.
        if (Servtool.caloVersion) {
            item = new DataItem();
            item.shortName = "EVE";
            item.longName = "Economizer Expansion Valve Opening";
            item.dataSource = 7;
            item.dataType = 12;
            item.axisId = 0;
            item.bytePos = 16;
            item.messageNumber = 0;
            item.bitMask = 0xFF;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            item = new DataItem();
            item.shortName = "Debug 2";
            item.longName = "Debug 2";
            item.dataSource = 7;
            item.dataType = 0;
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
            item.shortName = "TsSH";
            item.longName = "Debug 3";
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

            item = new DataItem();
            item.shortName = "Ts";
            item.longName = "Debug 4";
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
            dataItems.add(item);

            // dataSource 3 items at payload bytes 2 and 6, which no other dataSource 3 item uses.
            item = new DataItem();
            item.shortName = "OU Debug 1";
            item.longName = "OU Debug 1";
            item.dataSource = 3;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 2;
            item.messageNumber = 0;
            item.bitMask = 0xFF;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            item = new DataItem();
            item.shortName = "OU Debug 2";
            item.longName = "OU Debug 2";
            item.dataSource = 3;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 6;
            item.messageNumber = 0;
            item.bitMask = 0xFF;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);
        }

        // Must run after the last dataItems.add, including the optional block, or the title arrays
        // would be too short for the list.
        init();
    }

    /**
     * Always returns the single static instance created at class load.
     */
    public static FSXNSE_SideFlow_4_5_6 getInstance() {
        return instance;
    }

    /**
     * Returns the live list itself, not a copy. Changes made through it affect parsing and
     * formatting, and the title arrays stay stale until init is called again.
     */
    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    /**
     * Both arrays are one longer than dataItems because column 0 is the "Time" column. With 40
     * items, each array has 41 entries.
     */
    @Override
    public void init() {
        titles = new String[dataItems.size() + 1];
        longTitles = new String[dataItems.size() + 1];
        longTitles[0] = "Time";
        titles[0] = "Time";

        // Entry i is taken from item i-1, keeping titles aligned with serviceData index i-1.
        for(int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).longName;
            longTitles[i] = dataItems.get(i - 1).shortName;
        }
    }

    /**
     * Returns the array filled from longName.
     */
    @Override
    public String[] getLongTitles() {
        return titles;
    }

    /**
     * Equals the item count, because every item writes to ou.serviceData at its own list index.
     * serviceData must be at least this long.
     */
    @Override
    public int getServiceDataLen() {
        return dataItems.size();
    }

    /**
     * Returns the array filled from shortName.
     */
    @Override
    public String[] getTitles() {
        return longTitles;
    }

    /**
     * msg holds one frame as ints; the code reads msg[0], msg[2] and msg[7] before any length
     * check, so frames shorter than eight entries throw here. Any other msg[0] value is ignored.
     */
    @Override
    public void parse(OuData ou, int[] msg) {
        switch (msg[0]) {
            case 0x23:
            case 0x93:
                // 0x23 and 0x93 frames are routed by msg[2] and msg[7] to one of two payload
                // layouts. A frame matching neither pair is dropped.
                if (msg[2] == 0x24 && msg[7] == 0xFF) {
                    parseOuBf(ou, msg);
                } else if (msg[2] == 0x1C && msg[7] == 0xF2) {
                    parseOuCd(ou, msg);
                }
                break;
            // Service frames are decoded only when msg[7] is 0xC0.
            case 0xF3:
                if(msg[7] == 0xC0) {
                    parseOuService(ou, msg);
                }
                break;
        }
    }

    /**
     * Passes every absolute position, starting at 0. saveServiceOuByte subtracts 9 itself, so
     * positions 0 to 8 match no item.
     */
    private void parseOuService(OuData ou, int[] msg) {
        for(int i = 0; i < msg.length; i++) {
            saveServiceOuByte(ou, i, msg);
        }
    }

    /**
     * Payload byte i is msg[i + 16]. A frame of 16 entries or fewer runs zero iterations, leaving
     * serviceData unchanged.
     */
    private void parseOuBf(OuData ou, int[] msg) {
        for(int i = 0; i < msg.length - 16; i++) {
            saveOuByte(ou, i, msg[i + 16]);
        }
    }

    /**
     * Payload byte i is msg[i + 8], and all msg.length - 8 bytes are offered to saveOuByte.
     */
    private void parseOuCd(OuData ou, int[] msg) {
        for(int i = 0; i < msg.length - 8; i++) {
            saveOuByte(ou, i, msg[i + 8]);
        }
    }

    /**
     * Called once per absolute position, so it rescans every item for each byte. The cost is
     * positions times items, which stays small at these sizes.
     */
    private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
        try {
            int value = msg[pos];
            int iVal;
            for(int i = 0; i < dataItems.size(); i++) {
                DataItem item = dataItems.get(i);
                // Service field n is msg[n + 9]. For example, bytePos 35 (Tsat) matches when pos
                // is 44.
                if(item.dataSource == 0x7 && item.bytePos == pos - 9) {
                    // One-byte path: mask = bitMask << bitShift, then AND and shift back down. A
                    // bitMask of 0 means the whole value is shifted without masking.
                    if(item.byteLen < 2) {
                        int mask = item.bitMask << item.bitShift;
                        if(item.bitMask != 0) {
                            iVal = (value & mask);
                        } else {
                            iVal = value;
                        }
                        iVal >>= item.bitShift;
                    } else {
                        // If the second byte lies past the end of the frame, the item is skipped
                        // and keeps whatever value serviceData already held.
                        if(pos + 1 >= msg.length) {
                            continue;
                        }
                        // The high byte comes first. Example: 0x00, 0x64 gives 100.
                        iVal = msg[pos] * 0x100 + msg[pos + 1];
                    }

                    // Writes at the item's list index, not its byte position. A serviceData
                    // shorter than dataItems throws, which the catch below absorbs.
                    ou.serviceData[i] = iVal;
                }
            }
        } catch (Exception e) {
            // Any exception, such as an index past the end of serviceData, stops processing for
            // this byte only; later bytes are still processed.
            e.printStackTrace();
        }
    }

    /**
     * Same masking as the one-byte service path, but it ignores byteLen and has no try/catch, so
     * an index error here propagates out of parse.
     */
    private void saveOuByte(OuData ou, int pos, int value) {
        for(int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            // Items from both dataSource 3 layouts share one bytePos numbering. Whichever frame
            // arrives last overwrites the value.
            if(item.dataSource == 0x3 && item.bytePos == pos) {
                // Example with Td at bitMask 0xFF and shift 0: a raw 0x5A gives 90 unchanged.
                int mask = item.bitMask << item.bitShift;
                int iVal;
                if(item.bitMask != 0) {
                    iVal = (value & mask);
                } else {
                    iVal = value;
                }
                iVal >>= item.bitShift;

                // The last matching frame wins. Values persist in serviceData until the next
                // matching frame arrives.
                ou.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Expects line to have at least four entries; the first four columns are copied as-is and the
     * rest are formatted in item order.
     */
    @Override
    public String[] rawToFormat(String[] line) {
        String result[] = new String[line.length];
        // The leading four columns are passed through untouched. Column 4 onward maps to
        // dataItems[i - 4].
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];

        for(int i = 4; i < line.length; i++) {
            try {
                // Column 4 uses item 0 and column 5 uses item 1. With 40 items, columns 4 to 43
                // are formatted.
                if(i - 4 < dataItems.size()) {
                    DataItem item = dataItems.get(i - 4);
                    result[i] = item.formatByte(line[i]);
                } else {
                    // Extra columns past the last item are not copied, so they stay null in the
                    // result.
                    return result;
                }
            } catch (Exception e) {
                // A column whose formatting throws is left null, and the remaining columns are
                // still processed.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Always the constant version.
     */
    @Override
    public int getVersion() {
        return version;
    }

    /**
     * Always the constant sub.
     */
    @Override
    public int getSub() {
        return sub;
    }

    /**
     * Always the constant dataFormat.
     */
    @Override
    public int getDataFormat() {
        return dataFormat;
    }
}

/*
 * Defines the list of service values charted for this indoor unit type, and fills those values
 * from raw bus messages. The constructor builds an ordered list of DataItem descriptors. Each
 * descriptor names a message source, a byte position, a mask and a shift. An item's index in that
 * list is also its slot in iu.serviceData, so the order is what ties the parsers to the display.
 * parse picks a decoder from msg[0] and the header bytes; each decoder stores masked bytes into
 * the slots whose dataSource matches, while a few slots hold values computed from several bytes.
 * getTitles, rawToFormat and rawToControl read the same list to label and format logged rows.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * Acts both as the descriptor list and as the decoder for one unit type. Which optional items
 * exist depends on Servtool.betaVersion and Servtool.caloVersion when the constructor runs, so
 * every index after an optional item shifts with those flags. serviceData filled under one flag
 * setting does not line up with a list built under another.
 */
public class YutakiS3 extends Pattern implements IndoorType {

    /**
     * Shared instance created when the class loads. The constructor is still public, so callers
     * can build further instances, each with its own list and its own eviPos.
     */
    private final static YutakiS3 instance = new YutakiS3();

    public static YutakiS3 getInstance() {
        return instance;
    }

    /**
     * Slot that receives the 16-bit EVI pulse count built from two bytes of OU-to-IU data. The
     * constructor sets it to the list size right after adding "EVI", which makes it the index of
     * the "EVIp" item added next. That item must stay directly after "EVI".
     */
    int eviPos = 0;

    /**
     * Column 0 is the time column, so item k lands in column k+1. The array length is always
     * dataItems.size() + 1.
     */
    public String[] getTitles() {
        String[] titles = new String[dataItems.size() + 1];
        titles[0] = "Time"; //$NON-NLS-1$
        for (int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).shortName;
        }
        return titles;
    }

    /**
     * Same column layout as getTitles, filled with each item's longName instead of shortName.
     */
    public String[] getToolTips() {
        String[] titles = new String[dataItems.size() + 1];
        titles[0] = "Time"; //$NON-NLS-1$
        for (int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).longName;
        }
        return titles;
    }

    /**
     * Gives the same result as getToolTips: "Time" followed by every item's longName in list
     * order.
     */
    public String[] getLongTitles() {
        String[] titles = new String[dataItems.size() + 1];
        titles[0] = "Time"; //$NON-NLS-1$
        for (int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).longName;
        }
        return titles;
    }

    /**
     * Each block creates one DataItem and appends it, so the order of the blocks is the order of
     * the serviceData slots. dataSource selects the parser that fills the item: 25 is D1, 26 is
     * E1, 4/5/10/11 are the RCS tags, 3 is OU data, 27 is OU-to-IU data, 0 and 1 are CS blocks, 33
     * is the manufacturing message and 35 is the PDS message.
     */
    public YutakiS3() {
        DataItem item;
        name = "Yutaki-S3"; //$NON-NLS-1$
        // A fresh list on every construction. The parsers search it linearly for every byte, so
        // its length also sets the cost of each parse.
        dataItems = new ArrayList<>();

        // D1 byte 8 carries one flag per bit: Unit St is bit 0, C1 Demand bit 1, C2 Demand bit 2,
        // DHW Demand bit 3, SWP On/Off bit 4, Defrost bit 6 and Alarm bit 7. The D1 parser shifts
        // bitMask left by bitShift before masking, so 0x01 with shift 0 keeps bit 0.
        item = new DataItem();
        item.shortName = "Unit St";
        item.longName = "Unit On/Off";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Source 4 comes from RCS messages tagged 0xe1. "C1 Enabled" is bit 6 of byte 8 and "c1
        // Status" is bit 5 of the same byte. saveRcs shifts the mask, so a byte 0x60 yields 1 for
        // both flags.
        item = new DataItem();
        item.shortName = "C1 Enabled";
        item.longName = "C1 Exist";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "c1 Status";
        item.longName = "C1 Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Stop"); //$NON-NLS-1$
        item.valuesMeaning.put(1, "Run"); //$NON-NLS-1$
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C1 Demand";
        item.longName = "Zone 1 ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 1;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // The mask 0x7f drops bit 7 of source-4 byte 9. For example, a raw 0xA3 is stored as 0x23,
        // which is 35.
        item = new DataItem();
        item.shortName = "C1 Setting";
        item.longName = "Zone 1 Setting Temperature";
        item.dataSource = 4;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x7f;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // Source 5 comes from RCS messages tagged 0xe2. The whole of byte 32 is kept, because a
        // mask of 0xff with shift 0 changes nothing.
        item = new DataItem();
        item.shortName = "OTC1 Set.";
        item.longName = "OTC Supply set-point 1";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 32;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // Zone 2 repeats the zone-1 bit layout one byte further on: enabled is bit 6 and status is
        // bit 5 of source-4 byte 10, and its set temperature is the low 7 bits of byte 11. The DHW
        // flags use the same bits in byte 12.
        item = new DataItem();
        item.shortName = "C2 Enabled";
        item.longName = "C2 Exist";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C2 Status";
        item.longName = "C2 Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Stop"); //$NON-NLS-1$
        item.valuesMeaning.put(1, "Run"); //$NON-NLS-1$
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C2 Demand";
        item.longName = "Zone 2 ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C2 Setting";
        item.longName = "Zone 2 Setting Temperature";
        item.dataSource = 4;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 11;
        item.messageNumber = 0;
        item.bitMask = 0x7f;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "OTC2 Set.";
        item.longName = "OTC Supply set-point C2";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 33;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "DHW Enabled";
        item.longName = "DHW Enabled";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "DHW Status";
        item.longName = "DHW Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Stop"); //$NON-NLS-1$
        item.valuesMeaning.put(1, "Run"); //$NON-NLS-1$
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "DHW Demand";
        item.longName = "Domestic Hot Water ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Both branches add exactly one "DHW EH" item, so the indices after this point are the
        // same in either build. Only the place the value is read from changes: D1 byte 44 bit 6,
        // or source-4 byte 12 bit 3.
        if (Servtool.betaVersion) {

            item = new DataItem();
            item.shortName = "DHW EH";
            item.longName = "DHW Heater";
            item.dataSource = 25;
            item.dataType = 5;
            item.axisId = 0;
            item.bytePos = 44;
            item.messageNumber = 0;
            item.bitMask = 0x01;
            item.bitShift = 6;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);
        } else {
            item = new DataItem();
            item.shortName = "DHW EH";
            item.longName = "DHW Heater";
            item.dataSource = 4;
            item.dataType = 5;
            item.axisId = 0;
            item.bytePos = 12;
            item.messageNumber = 0;
            item.bitMask = 0x01;
            item.bitShift = 3;
            item.available = true;
            item.added = false;
            item.visible = false;
            item.slaveUSB = true;
            dataItems.add(item);
        }

        // E1 byte 18 holds the legionella flag in bit 6 and the boost flag in bit 2.
        item = new DataItem();
        item.shortName = "Legionella op";
        item.longName = "Legionella operation";
        item.dataSource = 26;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 18;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Boost op";
        item.longName = "Boost operation";
        item.dataSource = 26;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 18;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // E1 byte 19, low 7 bits, using the same masking as the zone set temperatures.
        item = new DataItem();
        item.shortName = "DHW Set.";
        item.longName = "Domestic Hot Water Set Point Temperature";
        item.dataSource = 26;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 19;
        item.messageNumber = 0;
        item.bitMask = 0x7F;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "TH_DHW";
        item.longName = "Ttwo for DHW";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 37;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // This item sits at index 19 in every build. No optional item comes before it, and the
        // betaVersion branch above always adds exactly one item. rawToControl relies on that fixed
        // index for its last column.
        item = new DataItem();
        item.shortName = "SWP Enabled";
        item.longName = "Swimming Pool Enabled";
        item.dataSource = 26;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 21;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "SWP On/Off";
        item.longName = "Swimming Pool ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "SWP Setting";
        item.longName = "Swimming Pool Setting Temperature";
        item.dataSource = 26;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 22;
        item.messageNumber = 0;
        item.bitMask = 0x7f;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Defrost";
        item.longName = "Defrost";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Alarm";
        item.longName = "Alarm";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // D1 byte 9 is another flag byte. WP1 through WP3 are bits 0 to 2, then come DHW Valve
        // (bit 3), Solar (4), Tariff (5), Boiler (6) and Heater (7).
        item = new DataItem();
        item.shortName = "WP1";
        item.longName = "Water Pump 1 ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "WP2";
        item.longName = "Water Pump 2 ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 1;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "WP3";
        item.longName = "Water Pump 3 ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "DHW Valve";
        item.longName = "Domestic Hot Water Valve ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Solar On";
        item.longName = "Solar ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Tariff";
        item.longName = "Tariff Signal ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Boiler";
        item.longName = "Boiler ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Heater";
        item.longName = "Heater ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // The water temperatures are whole bytes of the D1 message: Twi is at 10, Two at 11, Two2
        // at 12, Two3 at 13, TwoHP at 14 and TDHW Bottom at 15. TDHW Top is at byte 38.
        item = new DataItem();
        item.shortName = "Twi";
        item.longName = "Water Inlet Temp. (Twi)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 10;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Two";
        item.longName = "Water outlet Temp. (Two)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 11;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Two2";
        item.longName = "Water outlet 2 Temp. (Two2)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 12;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Two3";
        item.longName = "Water outlet 3 Temp. (Two)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 13;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "TwoHP";
        item.longName = "Water outlet HP Temp. (Two)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 14;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "TDHW Bottom";
        item.longName = "Domestic Hot Water Temp";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 15;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "TDHW Top";
        item.longName = "Domestic Hot Water Top Temp";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 38;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Whole D1 byte 16. The ambient values that follow take bytes 17 to 20: two instant
        // readings and then their averages.
        item = new DataItem();
        item.shortName = "TSWP";
        item.longName = "Swimming Pool Temperature";
        item.dataSource = 25;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 16;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Ta 1";
        item.longName = "Ambient Temperature 1";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 17;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Ta 2";
        item.longName = "Ambient Temperature 2";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 18;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Ta 1 Av";
        item.longName = "Ambient Temperature 1 (Average)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 19;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Ta 2 Av";
        item.longName = "Ambient Temperature 2 (Average)";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 20;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Present only when betaVersion is set, so every later item moves up one index in builds
        // without it.
        if (Servtool.betaVersion) {
            item = new DataItem();
            item.shortName = "Pump T";
            item.longName = "Water pump target speed";
            item.dataSource = 25;
            item.dataType = 12;
            item.axisId = 0;
            item.bytePos = 33;
            item.bitMask = 0xff;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);
        }

        // Present only in caloVersion builds. The mask 3 with shift 6 takes bits 6 and 7 of E1
        // byte 0x15, giving 0 to 3. Each of those values has its own label.
        if (Servtool.caloVersion) {
            item = new DataItem();
            item.shortName = "Pump F";
            item.longName = "Water Pump Fault Status";
            item.dataSource = 26;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 0x15;
            item.bitMask = 3;
            item.bitShift = 6;
            item.available = true;
            item.added = false;
            item.visible = false;
            item.valuesMeaning.put(0, "Normal"); //$NON-NLS-1$
            item.valuesMeaning.put(1, "Dry-run"); //$NON-NLS-1$
            item.valuesMeaning.put(2, "Electrical error"); //$NON-NLS-1$
            item.valuesMeaning.put(3, "Blocked pump"); //$NON-NLS-1$
            dataItems.add(item);
        }

        // Source 3 positions are absolute message indices, used the same way by parseOuBf and
        // parseOuCd. A bitMask of 0 makes the save keep the whole byte: Tl reads index 0x0f and Tg
        // reads index 0x0d.
        item = new DataItem();
        item.shortName = "Tl";
        item.longName = "Liquid Temperature";
        item.dataSource = 3;
        item.dataType = 2;
        item.bytePos = 0x0f;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Tg";
        item.longName = "Gas Temperature";
        item.dataSource = 3;
        item.dataType = 2;
        item.bytePos = 0x0d;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Betaversion-only OU value at absolute index 0x12, with the whole byte kept because
        // bitMask is 0.
        if (Servtool.betaVersion) {
            item = new DataItem();
            item.shortName = "IU Rq Fr";
            item.longName = "Target Freq IDU ODU";
            item.dataSource = 3;
            item.dataType = 14;
            item.bytePos = 0x12;
            item.bitMask = 0;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

        }

        // Whole D1 byte 0x17. The line after the add records the index of the item that follows
        // it, for the EVI pulse combining.
        item = new DataItem();
        item.shortName = "EVI";
        item.longName = "Indoor Expansion valve opening";
        item.dataSource = 25;
        item.dataType = 12;
        item.axisId = 0;
        item.bytePos = 0x17;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        // Equals the index that the next add() will use, which is the "EVIp" slot.
        eviPos = dataItems.size();

        // Source 27 with bytePos 0. saveOuToIuBfByte matches this item for OU-to-IU byte 0 and
        // also for byte 1, which is how both halves of the pulse count reach it.
        item = new DataItem();
        item.shortName = "EVIp";
        item.longName = "EVI pulses order from OU";
        item.dataSource = 27;
        item.dataType = 51;
        item.axisId = 0;
        item.bytePos = 0x00;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        if (Servtool.betaVersion)
            item.available = true;
        else
            item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Whole D1 byte 0x18, with no value labels.
        item = new DataItem();
        item.shortName = "Alarm Code";
        item.longName = "Alarm Code";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 0x18;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Source 1, CK position 0x0d, filled only by full CK blocks. No offset in saveCsCdHl1 maps
        // onto CK position 13.
        item = new DataItem();
        item.shortName = "Stop Cause D1";
        item.longName = "Cause of Stoppage (D1)";
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 0x0d;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        // D1 byte 0x15. parseCurrentDataD1 divides this same raw byte by 10 to get the flow it
        // uses for its capacity figure.
        item.shortName = "WFlow";
        item.longName = "Water flow";
        item.dataSource = 25;
        item.dataType = 40;
        item.axisId = 0;
        item.bytePos = 0x15;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // D1 byte 0x19. Values 7 and 8, "DHW OFF" and "DHW ON", are the ones that
        // parseCurrentDataD1 and getCapacity treat as DHW mode when they pick the outlet
        // temperature.
        item = new DataItem();
        item.shortName = "OPST";
        item.longName = "Heat Pump Operation";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 0x19;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0x0, "Off");
        item.valuesMeaning.put(0x1, "Cool D-OFF");
        item.valuesMeaning.put(0x2, "Cool T-OFF");
        item.valuesMeaning.put(0x3, "Cool ON");
        item.valuesMeaning.put(0x4, "Heat D-OFF");
        item.valuesMeaning.put(0x5, "Heat T-OFF");
        item.valuesMeaning.put(0x6, "Heat ON");
        item.valuesMeaning.put(0x7, "DHW OFF");
        item.valuesMeaning.put(0x8, "DHW ON");
        item.valuesMeaning.put(0x9, "SWP OFF");
        item.valuesMeaning.put(0xa, "SWP ON");
        item.valuesMeaning.put(0xb, "Alarm");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Ttwo";
        item.longName = "Water Setting Temperature";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 0x16;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // The four zone set-point and ambient values take consecutive whole D1 bytes, from 0x1a to
        // 0x1d.
        item = new DataItem();
        item.shortName = "C1 setting temp";
        item.longName = "C1 Temperature Set point 1";
        item.dataSource = 25;
        item.dataType = 41;
        item.axisId = 0;
        item.bytePos = 0x1a;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C1 ambient temp";
        item.longName = "C1 Ambient teperature";
        item.dataSource = 25;
        item.dataType = 41;
        item.axisId = 0;
        item.bytePos = 0x1b;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C2 setting temp";
        item.longName = "C2 Temperature Set point 1";
        item.dataSource = 25;
        item.dataType = 41;
        item.axisId = 0;
        item.bytePos = 0x1c;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "C2 ambient temp";
        item.longName = "C2 Ambient teperature";
        item.dataSource = 25;
        item.dataType = 41;
        item.axisId = 0;
        item.bytePos = 0x1d;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Whole D1 byte 30. The protection and retry codes that follow take bytes 31 and 32.
        item = new DataItem();
        item.shortName = "C2 Mix.V.";
        item.longName = "C2 Mixing valve position (%)";
        item.dataSource = 25;
        item.dataType = 12;
        item.axisId = 0;
        item.bytePos = 30;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Prot. Code";
        item.longName = "Protection Code";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 31;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Retry Code";
        item.longName = "Inverter Retry Code";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 32;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Source 4 byte 0x0e. The mask 0x03 is shifted to 0x18 and the result shifted back, so a
        // raw 0x10 gives 2 steps.
        item = new DataItem();
        item.shortName = "EH. Steps";
        item.longName = "Electripc Heater Output";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 0x0e;
        item.messageNumber = 0;
        item.bitMask = 0x03;
        item.bitShift = 3;
        item.available = true;
        item.added = true;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // The only item with axisId 1. Bit 7 of source-4 byte 16 gives 0 for Heat and 1 for Cool.
        item = new DataItem();
        item.shortName = "Mode";
        item.longName = "Operation Mode";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 1;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 7;
        item.available = true;
        item.added = true;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Heat");
        item.valuesMeaning.put(1, "Cool");
        dataItems.add(item);

        // Source-4 byte 17 packs four flags: test-run mode in bit 1, test-run operation in bit 2,
        // compressor status in bit 6 and the DSW mode in bit 7.
        item = new DataItem();
        item.shortName = "T. Run Mode";
        item.longName = "Outdoor Unit Test Run Mode";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 1;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Cool");
        item.valuesMeaning.put(1, "Heat");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "OU Test Run";
        item.longName = "Outdoor Unit Test Run Operation";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Comp. St.";
        item.longName = "Compressor Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "DSW Mode";
        item.longName = "Mode availability from DSW";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Cooling Enabled");
        item.valuesMeaning.put(1, "Heating Only");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Test Run";
        item.longName = "Test Run Information";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 20;
        item.messageNumber = 0;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // This item and the next read source-5 bytes 35 and 36 into two separate whole-byte slots.
        // Nothing in this class joins them into one number.
        item = new DataItem();
        item.shortName = "ROM N\u00ef\u00bf\u00bd (Hi)";
        item.longName = "ROM N\u00ef\u00bf\u00bd (High Value)";
        item.dataSource = 5;
        item.dataType = 16;
        item.axisId = 0;
        item.bytePos = 35;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "ROM N\u00ef\u00bf\u00bd (Lo)";
        item.longName = "ROM N\u00ef\u00bf\u00bd (Low Value)";
        item.dataSource = 5;
        item.dataType = 16;
        item.axisId = 0;
        item.bytePos = 36;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "CD";
        item.longName = "Product spec code (Cd value)";
        item.dataSource = 5;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 15;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // TinCal and ToutCal are whole OU bytes at absolute indices 17 and 16.
        item = new DataItem();
        item.shortName = "TinCal";
        item.longName = "Internal regulation information";
        item.dataSource = 3;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "ToutCal";
        item.longName = "Internal regulation information";
        item.dataSource = 3;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // E1 byte 8 holds the OpenTherm alarm flag in bit 7 and the BMS alarm flag in bit 6, each
        // with a Disabled/Enabled label.
        item = new DataItem();
        item.shortName = "OT. Alarm";
        item.longName = "OpenTherm Alarm";
        item.dataSource = 26;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 4;
        item.bitMask = 0x01;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Disabled");
        item.valuesMeaning.put(1, "Enabled");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "BMS Alarm";
        item.longName = "BMS Alarm";
        item.dataSource = 26;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 4;
        item.bitMask = 0x01;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Disabled");
        item.valuesMeaning.put(1, "Enabled");
        dataItems.add(item);

        // The raw value 255 is given the label "--". Every other value has no label.
        item = new DataItem();
        item.shortName = "24h Av";
        item.longName = "24 hours average for Auto Cool/Heat and Heating On/Off";
        item.dataSource = 6;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 36;
        item.messageNumber = 5;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(255, "--");
        dataItems.add(item);

        // "P.Step" and the item after it share source-6 byte 37. A mask of 0x0f with shift 0 gives
        // the low nibble, and the next item's shift of 4 gives the high nibble.
        item = new DataItem();
        item.shortName = "P.Step";
        item.longName = "Performance Test Step";
        item.dataSource = 6;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 37;
        item.messageNumber = 5;
        item.bitMask = 0x0f;
        item.bitShift = 0;
        if (Servtool.betaVersion)
            item.available = true;
        else
            item.available = false;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Not Started");
        item.valuesMeaning.put(1, "A-Waiting Compressor");
        item.valuesMeaning.put(2, "A-Waiting Thermo-Off");
        item.valuesMeaning.put(3, "B-Waiting Thermo-On");
        item.valuesMeaning.put(4, "C-Waiting 9.5");
        item.valuesMeaning.put(5, "C-Waiting 4");
        item.valuesMeaning.put(6, "C-Waiting 7.5");
        item.valuesMeaning.put(10, "Completed");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "PT.Th-Cnt";
        item.longName = "Performance Test Thermo On/Off Counter";
        item.dataSource = 6;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 37;
        item.messageNumber = 5;
        item.bitMask = 0x0f;
        item.bitShift = 4;
        if (Servtool.betaVersion)
            item.available = true;
        else
            item.available = false;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        // caloVersion only: whole D1 byte 39.
        if (Servtool.caloVersion) {
            item = new DataItem();
            item.shortName = "WPS";
            item.longName = "Water Pressure Sensor";
            item.dataSource = 25;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 39;
            item.bitMask = 255;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);
        }

        // SW pcb
        item = new DataItem();
        // With byteLen 2, saveManufacturingByte joins bytes 20 and 21 big-endian and ignores the
        // 0xffff mask. For example, 0x01 and 0x23 give 0x0123, which is 291. The LCD version below
        // does the same with bytes 22 and 23.
        item.shortName = "IU PCB SW";
        item.longName = "Indoor PCB Software version";
        item.dataSource = 33;
        item.dataType = 16;
        item.axisId = 0;
        item.bytePos = 20;
        item.byteLen = 2;
        item.messageNumber = 0;
        item.bitMask = 0xffff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // LCD SW
        item = new DataItem();
        item.shortName = "LCD SW";
        item.longName = "LCD Software version";
        item.dataSource = 33;
        item.dataType = 16;
        item.axisId = 0;
        item.bytePos = 22;
        item.byteLen = 2;
        item.messageNumber = 0;
        item.bitMask = 0xffff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // REQ_HZ
        if (Servtool.betaVersion) {
            // betaVersion only. byteLen 1 with bitMask 0 keeps manufacturing byte 24 whole.
            item = new DataItem();
            item.shortName = "REQ_HZ";
            item.longName = "REQ_HZ (internal calculation)";
            item.dataSource = 33;
            item.dataType = 14;
            item.axisId = 0;
            item.bytePos = 24;
            item.byteLen = 1;
            item.messageNumber = 0;
            item.bitMask = 0;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

        }

        // fan 1
        if (Servtool.caloVersion) {
            // Both fan items read E1 byte 0x20. Mask 3 with shift 0 gives bits 0 and 1 here; the
            // second fan uses shift 2 for bits 2 and 3.
            item = new DataItem();
            item.shortName = "Fan 1";
            item.longName = "Fan speed 1";
            item.dataSource = 26;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 0x20;
            item.bitMask = 3;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            item.valuesMeaning.put(0, "OFF"); //$NON-NLS-1$
            item.valuesMeaning.put(1, "Low"); //$NON-NLS-1$
            item.valuesMeaning.put(2, "Med"); //$NON-NLS-1$
            item.valuesMeaning.put(3, "Hi"); //$NON-NLS-1$
            dataItems.add(item);
        }

        // fan 2
        if (Servtool.caloVersion) {
            item = new DataItem();
            item.shortName = "Fan 2";
            item.longName = "Fan speed 2";
            item.dataSource = 26;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 0x20;
            item.bitMask = 3;
            item.bitShift = 2;
            item.available = true;
            item.added = false;
            item.visible = false;
            item.valuesMeaning.put(0, "OFF"); //$NON-NLS-1$
            item.valuesMeaning.put(1, "Low"); //$NON-NLS-1$
            item.valuesMeaning.put(2, "Med"); //$NON-NLS-1$
            item.valuesMeaning.put(3, "Hi"); //$NON-NLS-1$
            dataItems.add(item);
        }

        // Two-Twi
        if (Servtool.caloVersion) {
            // bytePos 253 is not read from the message. parseCurrentDataD1 writes the truncated
            // water temperature difference into any source-25 item at 0xfd.
            item = new DataItem();
            item.shortName = "Two - Twi";
            item.longName = "Two - Twi";
            item.dataSource = 25;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 253;
            item.bitMask = 0xff;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);
        }

        // Capacity
        if (Servtool.caloVersion) {
            // bytePos 255 marks a computed slot. saveCapPds fills it with getCapacity(msg) before
            // the byte-by-byte PDS pass.
            item = new DataItem();
            item.shortName = "CapPds";
            item.longName = "Heating capacity";
            item.dataSource = 35;
            item.dataType = 50;
            item.axisId = 0;
            item.bytePos = 255;
            item.byteLen = 1;
            item.messageNumber = 0;
            item.bitMask = 0;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            // PDS bytes 8 and 9 joined big-endian. This is the same raw value that getCapacity
            // divides by 10 for Twi, and the next two items do the same for Two (0x0a) and TwoHP
            // (0x0c).
            item = new DataItem();
            item.shortName = "TwiDec";
            item.longName = "Twi Decimal";
            item.dataSource = 35;
            item.dataType = 36;
            item.axisId = 0;
            item.bytePos = 0x08;
            item.byteLen = 2;
            item.messageNumber = 0;
            item.bitMask = 0xffff;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            item = new DataItem();
            item.shortName = "TwoDec";
            item.longName = "Two Decimal";
            item.dataSource = 35;
            item.dataType = 36;
            item.axisId = 0;
            item.bytePos = 0x0a;
            item.byteLen = 2;
            item.messageNumber = 0;
            item.bitMask = 0xffff;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            item = new DataItem();
            item.shortName = "TwohpDec";
            item.longName = "TwoHP Decimal";
            item.dataSource = 35;
            item.dataType = 36;
            item.axisId = 0;
            item.bytePos = 0x0c;
            item.byteLen = 2;
            item.messageNumber = 0;
            item.bitMask = 0xffff;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            // bytePos 254 marks a computed slot. parseCurrentDataD1 stores its capacity figure
            // here, truncated to an int.
            item = new DataItem();
            item.shortName = "CapH";
            item.longName = "Heating capacity";
            item.dataSource = 25;
            item.dataType = 50;
            item.axisId = 0;
            item.bytePos = 254;
            item.byteLen = 1;
            item.messageNumber = 0;
            item.bitMask = 0xff;
            item.bitShift = 0;
            item.available = true;
            item.added = true;
            item.visible = true;
            dataItems.add(item);

            // Whole OU byte at absolute index 0x0c. parseOuCd uses it as the integer part of the
            // combined Two value.
            item = new DataItem();
            item.shortName = "Two OU";
            item.longName = "Two OU";
            item.dataSource = 3;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 0x0c;
            item.bitMask = 0xff;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);

            // The OU save masks before shifting, so 0x70 with shift 4 keeps bits 4 to 6. A raw
            // 0x5A gives 0x50 >> 4, which is 5.
            item = new DataItem();
            item.shortName = "Two Adj";
            item.longName = "Two Adjust";
            item.dataSource = 3;
            item.dataType = 0;
            item.axisId = 0;
            item.bytePos = 0x0a;
            item.bitMask = 0x70;
            item.bitShift = 4;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);

            // Position 0xff marks a computed slot. parseOuCd fills it with Two OU × 10 + Two Adj ×
            // 2.
            item = new DataItem();
            item.shortName = "Two Dec";
            item.longName = "Two Dec";
            item.dataSource = 3;
            item.dataType = 37;
            item.axisId = 0;
            item.bytePos = 0xff;
            item.bitMask = 0xffff;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);

            // caloVersion only: whole D1 byte 0x2d.
            item = new DataItem();
            item.shortName = "PowerM";
            item.longName = "PM";
            item.dataSource = 25;
            item.dataType = 39;
            item.axisId = 0;
            item.bytePos = 0x2d;
            item.bitMask = 0xff;
            item.bitShift = 0;
            item.available = true;
            item.added = false;
            item.visible = false;
            dataItems.add(item);

        }

    }

    /**
     * msg holds one byte value per entry. msg[0] picks the message family, and msg[1], msg[2] and
     * msg[7] (and sometimes msg[6] or msg[8]) tell the kinds apart. These header reads sit outside
     * any try block, so a message shorter than their indices throws out of parse. iu.serviceData
     * must be at least getServiceDataLen() long.
     */
    public void parse(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        switch (msg[0]) {
        // The full-block check comes first. It needs msg[7] == 0xff, which the change-data test
        // (msg[7] <= 0x26) can never accept, so the two never overlap.
        case 50:
            if (msg[1] == 0 && msg[2] == 0x1c && msg[7] == 0xff)
                parseOuBf(iu, msg);
            else if (msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] <= 0x26)
                parseOuCd(iu, msg);
            break;
        // The tags in msg[7] (0xd1, 0xe1, 0xbf, 0xbe, 0xbd, 0xbc) are all above 0x26, so the final
        // HL1 change-data test only catches messages none of the tagged branches took. An HL2
        // change also needs its first offset, msg[8], to be at most 0x10.
        case 146:
            if (msg[1] == 0 && (msg[2] == 0x2e || msg[2] == 0x30) && msg[7] == 0xd1)
                parseCurrentDataD1(iu, msg);
            else if (msg[1] == 0 && (msg[2] == 0x23 || msg[2] == 0x30) && msg[7] == 0xe1)
                parseCurrentDataE1(iu, msg);
            else if (msg[1] == 0 && msg[2] == 0x28 && msg[7] == 0xff)
                parseCsBfHl1(iu, msg);
            else if (msg[1] == 0 && msg[2] == 0x1a && msg[7] == 0xbf)
                parseCsBfHl2(iu, msg);
            else if (msg[1] == 0 && msg[2] == 0x1b && msg[7] == 0xbe)
                parseCsCk(iu, msg);
            else if (msg[1] == 0 && msg[2] == 0x1e && msg[7] == 0xbd) {
                // this message is ignored
            } else if (msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] == 0xbc && msg[8] <= 0x10)
                parseCsCdHl2(iu, msg);
            else if (msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] <= 0x26)
                parseCsCdHl1(iu, msg);
            break;
        // Needs five header bytes to match, including msg[6].
        case 242:
            if (msg[1] == 0x51 && msg[2] == 0x2e && msg[6] == 0xff && msg[7] == 0xb1)
                parseManufacturingMsg(iu, msg);
            break;
        // No header check: every family-114 message is decoded, for source-13 items.
        case 114:
            parseWm(iu, msg);
            break;
        // caloVersion builds accept only PDS messages tagged 0x72. Other builds pass every
        // family-39 message to parseChl for source-13-style decoding under source 12.
        case 39:
            if (Servtool.caloVersion) {
                if (msg[7] == 0x72)
                    parsePdsMsg(iu, msg);
            } else
                parseChl(iu, msg);
            break;
        // Both tags go to parseRcs, which turns 0xe1 into source 4 and 0xe2 into source 5.
        case 18:
            if (msg[1] == 0 && msg[2] == 0x17 && msg[7] == 0xe1)
                parseRcs(iu, msg);
            else if (msg[1] == 0 && msg[2] == 0x29 && msg[7] == 0xe2)
                parseRcs(iu, msg);
            break;
        // parseRcs turns tag 0xf2 into source 10 and 0xf3 into source 11.
        case 33:
            if (msg[1] == 0 && msg[2] == 0x29 && (msg[7] == 0xf2 || msg[7] == 0xf3))
                parseRcs(iu, msg);
            break;
        // A full block needs msg[7] == 0xff. A change message needs msg[7] < 0x14, with no upper
        // limit on msg[2]. Both paths log a hex dump before decoding.
        case 35:
            if (msg[1] == 0 && msg[2] == 0x24 && msg[7] == 0xff) {
                // Builds one line of upper-case hex values separated by spaces, covering the whole
                // message including the header.
                String dummyOut = ""; //$NON-NLS-1$
                for (int val : msg) {
                    dummyOut += Integer.toHexString(val).toUpperCase() + " "; //$NON-NLS-1$
                }
                Debug.print(this.getClass(), "Reading OU BF: " + dummyOut); //$NON-NLS-1$
                parseOuToIuBf(iu, msg);
            } else if (msg[1] == 0 && msg[2] >= 0x0a && msg[7] < 0x14) {
                String dummyOut = ""; //$NON-NLS-1$
                for (int val : msg) {
                    dummyOut += Integer.toHexString(val).toUpperCase() + " "; //$NON-NLS-1$
                }
                Debug.print(this.getClass(), "Change OU BF: " + dummyOut); //$NON-NLS-1$
                parseOuToIuCd(iu, msg);
            }
            break;

        default:
            break;
        }
    }

    /**
     * Every byte from index 8 is offered to saveManufacturingByte with its absolute index, so
     * source-33 bytePos values are absolute message indices.
     */
    private void parseManufacturingMsg(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 8; i < msg.length; i++) {
            saveManufacturingByte(iu, i, msg);
        }
    }

    /**
     * The capacity slot is written before the byte pass. A source-35 item at 255 would only be
     * overwritten if the message had more than 255 entries.
     */
    private void parsePdsMsg(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        saveCapPds(iu, msg);
        for (int i = 8; i < msg.length; i++) {
            savePdsInfo(iu, i, msg);
        }
    }

    /**
     * Scans every item for each byte, so one byte can feed several items. Items with byteLen 2
     * read this byte and the next one.
     */
    private void saveManufacturingByte(hitachi.servtool.data.packaged.IuData iu, int pos, int[] msg) {
        int res, iVal, value;
        value = msg[pos];
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 33 && item.bytePos == pos) {
                // One-byte items mask first and then shift, with a zero mask keeping the whole
                // byte.
                if (item.byteLen < 2) {
                    if (item.bitMask != 0)
                        res = value & item.bitMask;
                    else
                        res = value;
                    res = res >> item.bitShift;
                    iVal = res;
                    iu.serviceData[i] = iVal;
                } else {
                    // A two-byte item whose second byte would fall past the end of msg is skipped
                    // and keeps its previous value.
                    if (pos + 1 < msg.length) {
                        iVal = msg[pos] * 256 + msg[pos + 1];
                        iu.serviceData[i] = iVal;
                    }
                }
            }
        }
    }

    /**
     * Same decoding as saveManufacturingByte, but for source-35 items from the PDS message.
     */
    private void savePdsInfo(hitachi.servtool.data.packaged.IuData iu, int pos, int[] msg) {
        int res, iVal, value;
        value = msg[pos];
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 35 && item.bytePos == pos) {
                if (item.byteLen < 2) {
                    if (item.bitMask != 0)
                        res = value & item.bitMask;
                    else
                        res = value;
                    res = res >> item.bitShift;
                    iVal = res;
                    iu.serviceData[i] = iVal;
                } else {
                    if (pos + 1 < msg.length) {
                        iVal = msg[pos] * 256 + msg[pos + 1];
                        iu.serviceData[i] = iVal;
                    }
                }
            }
        }
    }

    /**
     * Writes every source-35 item at bytePos 255. getCapacity is called again for each such item.
     */
    private void saveCapPds(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        int iVal;
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 35 && item.bytePos == 255) {
                iVal = getCapacity(msg);
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Derives heating capacity from the water temperatures and flow in a PDS message. It looks up
     * water density and specific heat for the outlet temperature by linear interpolation in the
     * tables below, then multiplies them by flow and the outlet-minus-inlet difference. The result
     * is an int, and any negative difference returns 0.
     */
    private int getCapacity(int[] msg) {
        int[] wTemp = { 0, 1, 4, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65 }; // water temperature points
        double[] wDens = { 999.85, 999.9, 999.97, 999.7, 999.1, 998.21, 997.05, 995.65, 994.03,
                992.22, 990.21, 988.04, 985.69, 983.2, 980.55 };// water density
        double[] wspecifH = { 4.217, 4.213, 4.205, 4.192, 4.186, 4.182, 4.18, 4.178, 4.178, 4.179,
                4.18, 4.181, 4.183, 4.185, 4.187 }; // specific heat of water
        int cap = 0;// heating capacity
        double dens = 0.00;// water density at the working temperature
        double specifH = 0.00;// specific heat at the working temperature
        double water = 0.00;// working water temperature
        // The temperatures are 16-bit big-endian values in tenths. For example, 0x01 and 0x45 give
        // 325, which is 32.5.
        double twi = ((double) (msg[0x8] * 256 + msg[0x9])) / 10.00;// indoor unit water inlet temperature
        double two = ((double) (msg[0xa] * 256 + msg[0xb])) / 10.00;// indoor unit water outlet temperature
        double twoHp = ((double) (msg[0xc] * 256 + msg[0xd])) / 10.00;// water outlet temperature in DHW mode

        int opst = msg[0xf];// heat pump operation mode
        int ou_ambient = msg[0x10];// outdoor ambient temperature
        // Flow is a 16-bit value in hundredths, so 0x00 and 0xC8 give 200, which is 2.00.
        double waterFlow = (msg[0x11] * 256 + msg[0x12]) / 100.00;// water flow
        float inv_Current = msg[0x13] / 2;// inverter current
        int hz = msg[0x14];// compressor frequency
        // opst 7 and 8 match the "DHW OFF" and "DHW ON" labels of the OPST item, and in those
        // modes the TwoHP reading is used as the outlet temperature.
        if (opst == 7 || opst == 8) {// DHW mode
            water = twoHp;
        } else {
            water = two;// other modes
        }
        // Finds the first table point above the water temperature, searching indices 0 to 14.
        // Below 0 it returns the first entry unchanged. At 65.0 or above nothing matches, dens
        // stays 0.00, and the capacity comes out as 0. For water = 37.5, i = 9 gives 994.03 − 1.81
        // × 2.5 / 5 = 993.125.
        for (int i = 0; i < wTemp.length; i++) {// water density
            if (wTemp[i] > water) {
                dens = calculateLine(i, water, wDens, wTemp);
                break;
            }
        }
        // Same search on the specific-heat table. For 37.5 it interpolates between 4.178 and 4.179
        // to give 4.1785.
        for (int i = 0; i < wTemp.length; i++) {// specific heat
            if (wTemp[i] > water) {
                specifH = calculateLine(i, water, wspecifH, wTemp);
                break;
            }
        }
        // Uses the chosen outlet temperature against Twi, so in DHW mode the difference is TwoHP −
        // Twi.
        double deltaw = water - twi;
        double f = waterFlow / 36;
        if (deltaw < 0) {
            return 0;
        }
        // Dividing by 36 and multiplying by 10 scales the flow by 1/3.6, as in parseCurrentDataD1.
        // With f = 2.00/36, dens 993.125, specifH 4.1785 and deltaw 5.0, the result is about
        // 11527.
        cap = (int) ((f * dens * specifH * deltaw * 10));

        return cap;
    }

    /**
     * Linear interpolation between table points i−1 and i. At i = 0 there is no lower point, so
     * the first entry is returned as is. Callers only pass an i whose water[i] is above temp.
     */
    private double calculateLine(int i, double temp, double[] specif, int[] water) {
        double param = 0.0;
        if (i == 0) {
            param = specif[i];
        } else {
            double height = specif[i] - specif[i - 1];
            double offset = specif[i - 1];
            double space = water[i] - water[i - 1];
            double pointSpace = temp - water[i - 1];

            // pointSpace / space is how far temp lies between the two table temperatures. For
            // example, 37.5 between 35 and 40 gives 0.5 of the step.
            param = height * pointSpace / space + offset;
        }
        return param;
    }

    /**
     * Stores one OU-to-IU byte, where pos counts from the first data byte and not from the start
     * of the message. Masking comes before shifting, as in the other unshifted-mask saves.
     */
    private void saveOuToIuBfByte(hitachi.servtool.data.packaged.IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            // The second clause makes the bytePos-0 item also take byte 1, so both halves of the
            // EVI pulse count reach the same item.
            if ((item.dataSource == 27 && item.bytePos == pos) || (item.dataSource == 27 && item.bytePos == 0 && pos == 1)) {
                int res = value;
                int iVal;
                if (item.bitMask != 0)
                    res = value & item.bitMask;
                res = res >> item.bitShift;
                iVal = res;
                // EVI pulses: byte 0 holds the high byte, byte 1 the low byte
                if ((pos == 0 || pos == 1) && Servtool.betaVersion) {
                    // Rebuilds the 16-bit count in the eviPos slot, replacing one half and keeping
                    // the other. For example, byte 0 = 0x01 then byte 1 = 0x2C gives 0x012C, which
                    // is 300. Without betaVersion both bytes go to the item's own slot, so byte 1
                    // wins.
                    int thisEvi = iu.serviceData[eviPos];
                    int high = pos == 0 ? iVal << 8 : thisEvi & 0xff00;
                    int low = pos == 1 ? iVal : thisEvi & 0xff;
                    iVal = high | low;
                    iu.serviceData[eviPos] = iVal;
                } else
                    iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Handles D1 current data. It first computes the water temperature difference and a capacity
     * figure into the slots at 0xfd and 0xfe, then copies every byte from index 8 into the
     * matching source-25 items. msg[0x19] is read before any try block, so the message needs at
     * least 26 entries.
     */
    private void parseCurrentDataD1(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        int twi = msg[0xa]; // Water inlet
        int two = msg[0xb]; // Water outlet
        int twohp = msg[0xe]; // Water outlet in mode DHW
        float delta = 0;
        int opst = msg[0x19]; // Operation
        // In DHW mode (opst 7 or 8) the difference is taken from the TwoHP byte instead of Two.
        if (opst == 7 || opst == 8) {
            delta = twohp - twi;
        } else {
            delta = two - twi;
        }
        float flow = msg[0x15] / 10.00F;// Water flow
        // The flow byte is in tenths. With twi 30, two 35 and raw flow 20, this gives 4.1813 × 5 ×
        // (2.0 / 3.6) × 997, which is about 11579.
        double capacity = 4.1813 * delta * (flow / 3.6) * 997;// [W]

        String out = String.format("%d,%d\t%d\t%d\t%.2f\t%.2f\t%.2f\r\n", iu.getIOu(), iu.getIIu(), twi, two, delta, flow, capacity);
        Debug.print(this.getClass(), out);
        // Computed values go only to source-25 items with the marker positions 0xfd and 0xfe. Each
        // value is truncated toward zero by the int cast.
        for (int j = 0; j < dataItems.size(); j++) {
            try {
                DataItem item = dataItems.get(j);
                if (item.dataSource == 25) {
                    int iVal;
                    if (item.bytePos == 0xfd) {
                        iVal = (int) delta;
                        iu.serviceData[j] = iVal;
                    } else if (item.bytePos == 0xfe) {
                        iVal = (int) capacity;
                        iu.serviceData[j] = iVal;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Nested scan of bytes × items. An exception for one item is printed and that item keeps
        // its previous value, while the rest of the message is still decoded.
        for (int i = 8; i < msg.length; i++) {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (item.dataSource == 25 && item.bytePos == i) {
                        int iVal;
                        // A bitShift of 16 marks a big-endian two-byte value. At the last index,
                        // msg[i + 1] throws and is caught for that item.
                        if (item.bitShift == 16) {
                            iVal = msg[i] * 256 + msg[i + 1];
                        } else {
                            // Here bitMask is in field units: it is shifted into place, applied,
                            // and the result shifted back. So 0x01 with shift 7 reads bit 7 as 0
                            // or 1.
                            if (item.bitMask != 0) {
                                int mask = item.bitMask << item.bitShift;
                                iVal = msg[i] & mask;
                            } else
                                iVal = msg[i];
                            iVal = iVal >> item.bitShift;
                        }
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Same byte loop and masking as the D1 pass, for source-26 items, with no computed slots.
     */
    private void parseCurrentDataE1(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 8; i < msg.length; i++) {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (item.dataSource == 26 && item.bytePos == i) {
                        int iVal;
                        if (item.bitShift == 16) {
                            iVal = msg[i] * 256 + msg[i + 1];
                        } else {
                            if (item.bitMask != 0) {
                                int mask = item.bitMask << item.bitShift;
                                iVal = msg[i] & mask;
                            } else
                                iVal = msg[i];
                            iVal = iVal >> item.bitShift;
                        }
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns the msg[7] tag into the dataSource number of the items to fill. parse only sends these
     * four tags, so the early return covers nothing it calls with.
     */
    private void parseRcs(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        int msgType;
        if (msg[7] == 0xe1)
            msgType = 4;
        else if (msg[7] == 0xe2)
            msgType = 5;
        else if (msg[7] == 0xf2)
            msgType = 10;
        else if (msg[7] == 0xf3)
            msgType = 11;
        else
            return;

        // Positions are absolute message indices from 8, matching the bytePos values of the
        // source-4 and source-5 items.
        for (int i = 8; i < msg.length; i++)
            saveRcs(iu, msgType, i, msg[i]);

    }

    /**
     * Same decoding as parseCurrentDataE1, for source-12 items.
     */
    private void parseChl(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 8; i < msg.length; i++) {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (item.dataSource == 12 && item.bytePos == i) {
                        int iVal;
                        if (item.bitShift == 16) {
                            iVal = msg[i] * 256 + msg[i + 1];
                        } else {
                            if (item.bitMask != 0) {
                                int mask = item.bitMask << item.bitShift;
                                iVal = msg[i] & mask;
                            } else
                                iVal = msg[i];
                            iVal = iVal >> item.bitShift;
                        }
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same decoding as parseCurrentDataE1, for source-13 items.
     */
    private void parseWm(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 8; i < msg.length; i++) {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (item.dataSource == 13 && item.bytePos == i) {
                        int iVal;
                        if (item.bitShift == 16) {
                            iVal = msg[i] * 256 + msg[i + 1];
                        } else {
                            if (item.bitMask != 0) {
                                int mask = item.bitMask << item.bitShift;
                                iVal = msg[i] & mask;
                            } else
                                iVal = msg[i];
                            iVal = iVal >> item.bitShift;
                        }
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Like the D1 and E1 passes, this treats bitMask as unshifted field bits: 0x01 with shift 5
     * tests bit 5, so a raw 0x60 stores 1.
     */
    private void saveRcs(hitachi.servtool.data.packaged.IuData iu, int type, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == type && item.bytePos == pos) {
                int iVal;
                if (item.bitMask != 0) {
                    int mask = item.bitMask << item.bitShift;
                    iVal = value & mask;
                } else
                    iVal = value;
                iVal = iVal >> item.bitShift;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Reads offset/value pairs from msg[7]. Because parse only sends this method messages with
     * msg[7] == 0xff, the first pair's offset is 255 and matches no case. Stored values start with
     * the pair at msg[9] and msg[10].
     */
    private void parseCsBfHl1(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 7; i < msg.length - 1; i += 2) {
            saveCsCdHl1(iu, msg[i], msg[i + 1]);
        }
    }

    /**
     * Change-data pairs start at msg[7], the offset, with the value in msg[8]. An odd trailing
     * entry is ignored because the loop stops at length − 1.
     */
    private void parseCsCdHl1(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 7; i < msg.length - 1; i += 2) {
            saveCsCdHl1(iu, msg[i], msg[i + 1]);
        }
    }

    /**
     * Passes each data byte's absolute index (i + 8) so it lines up with the absolute bytePos of
     * source-3 items.
     */
    private void parseOuBf(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i++) {
            saveOuBfByte(iu, i + 8, msg[i + 8]);
        }
    }

    /**
     * Change offsets count from the first data byte, so adding 8 turns them into the absolute
     * indices used by parseOuBf. For example, a pair (0x05, 0x7A) updates the item at 0x0d. After
     * the pairs, the combined Two value is rebuilt; a full OU block does not rebuild it.
     */
    private void parseOuCd(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 7; i < msg.length - 1; i += 2) {
            saveOuBfByte(iu, msg[i] + 8, msg[i + 1]);
        }
        // < -------Two----- ->
        int twoDecPos = -1;
        int twoPos = -1;
        int twoFullPos = -1;
        // Finds the Two Adj, Two OU and Two Dec slots by position every time. All three exist only
        // in caloVersion builds.
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 3) {
                if (item.bytePos == 0xa) {// Two dec
                    twoDecPos = i;
                } else if (item.bytePos == 0xc) {// Two
                    twoPos = i;
                } else if (item.bytePos == 0xff) {// TwoFull
                    twoFullPos = i;
                }
            }

        }
        // Combines the two OU fields into one value. For example, Two OU 35 and Two Adj 3 give 350
        // + 6 = 356.
        if (twoDecPos >= 0 && twoPos >= 0 && twoFullPos >= 0) {
            int iVal = iu.serviceData[twoPos] * 10 + iu.serviceData[twoDecPos] * 2;
            iu.serviceData[twoFullPos] = iVal;
        }
        // < -------Two----- ->
    }

    /**
     * Unlike parseOuBf, this passes positions counted from the first data byte (0, 1, …), matching
     * the bytePos of source-27 items.
     */
    private void parseOuToIuBf(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i++) {
            saveOuToIuBfByte(iu, i, msg[i + 8]);
        }
    }

    /**
     * Offsets are used as given, with no +8, so change data and full blocks address the same
     * relative positions.
     */
    private void parseOuToIuCd(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 7; i < msg.length - 1; i += 2) {
            saveOuToIuBfByte(iu, msg[i], msg[i + 1]);
        }
    }

    /**
     * Relative positions from the first data byte, for source-0 items.
     */
    private void parseCsBfHl2(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i++) {
            saveCsBfHl2Byte(iu, i, msg[i + 8]);
        }
    }

    /**
     * Pairs start at msg[8] rather than msg[7], because msg[7] holds the 0xbc tag. parse also
     * limits the first offset to 0x10.
     */
    private void parseCsCdHl2(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 8; i < msg.length - 1; i += 2) {
            saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
        }
    }

    /**
     * Relative positions from the first data byte, for source-1 items such as the stop cause at
     * 0x0d.
     */
    private void parseCsCk(hitachi.servtool.data.packaged.IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i++) {
            saveCsCkByte(iu, i, msg[i + 8]);
        }
    }

    /**
     * Masks with the unshifted bitMask before shifting right. A zero mask keeps the whole byte.
     */
    private void saveCsBfHl2Byte(hitachi.servtool.data.packaged.IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 0 && item.bytePos == pos) {
                int res = value;
                int iVal;
                if (item.bitMask != 0)
                    res = value & item.bitMask;
                res = res >> item.bitShift;
                iVal = res;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * The same masking rule as saveCsBfHl2Byte, applied to source-1 items.
     */
    private void saveCsCkByte(hitachi.servtool.data.packaged.IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 1 && item.bytePos == pos) {
                int res = value;
                int iVal;
                if (item.bitMask != 0)
                    res = value & item.bitMask;
                res = res >> item.bitShift;
                iVal = res;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Masks with the unshifted bitMask before shifting, so "Two Adj" uses 0x70 >> 4 to reach bits
     * 4 to 6.
     */
    private void saveOuBfByte(hitachi.servtool.data.packaged.IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 3 && item.bytePos == pos) {
                int res = value;
                int iVal;
                if (item.bitMask != 0)
                    res = value & item.bitMask;
                res = res >> item.bitShift;
                iVal = res;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Maps an HL1 change offset onto HL2, CK or OU positions. One offset can feed two blocks:
     * offset 1 updates HL2 position 1 and CK position 0. Offsets 8, 18 to 28 and above 29 have no
     * case and are dropped.
     */
    private void saveCsCdHl1(hitachi.servtool.data.packaged.IuData iu, int pos, int value) {
        switch (pos) {
        case 0:
            saveCsBfHl2Byte(iu, 0, value);
            break;
        case 1:
            saveCsBfHl2Byte(iu, 1, value);
            saveCsCkByte(iu, 0, value);
            break;
        case 2:
            saveCsBfHl2Byte(iu, 2, value);
            saveCsCkByte(iu, 1, value);
            break;
        case 3:
            saveCsBfHl2Byte(iu, 3, value);
            break;
        case 4:
            saveCsBfHl2Byte(iu, 4, value);
            break;
        case 5:
            saveCsBfHl2Byte(iu, 5, value);
            break;
        case 6:
            saveCsBfHl2Byte(iu, 6, value);
            break;
        case 7:
            saveCsCkByte(iu, 2, value);
            break;
        // From offset 9 onward the CK position is the offset minus 5, up to offset 13, which maps
        // to CK 8.
        case 9:
            saveCsCkByte(iu, 4, value);
            break;
        case 10:
            saveCsCkByte(iu, 5, value);
            break;
        case 11:
            saveCsCkByte(iu, 6, value);
            break;
        case 12:
            saveCsCkByte(iu, 7, value);
            break;
        case 13:
            saveCsCkByte(iu, 8, value);
            break;
        // Offset 14 goes to OU data at position 14, not to a CS block.
        case 14:
            saveOuBfByte(iu, 14, value);
            break;
        case 15:
            saveCsCkByte(iu, 9, value);
            break;
        case 16:
            saveCsBfHl2Byte(iu, 16, value);
            break;
        case 17:
            saveCsBfHl2Byte(iu, 17, value);
            break;
        case 29:
            saveCsCkByte(iu, 14, value);
            break;
        }

    }

    /**
     * Equals the number of items built, which depends on the build flags. serviceData needs at
     * least this many entries, because parsers index it by item position.
     */
    public int getServiceDataLen() {
        return dataItems.size();
    }

    /**
     * Returns the list itself, so changes made by a caller also change parsing, titles and every
     * slot index.
     */
    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    /**
     * A logged row has five leading columns that are copied unchanged, then one column per item in
     * list order. If the row has more columns than items, the method returns early and the extra
     * result cells stay null. A formatting exception leaves only that cell null.
     */
    public String[] rawToFormat(String[] line) {
        String[] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        result[4] = line[4];
        for (int i = 5; i < line.length; i++) {
            try {
                // Stops at the end of the item list, so a row logged under a build with more items
                // is cut to this build's items.
                if ((i - 5) >= dataItems.size()) {
                    return result;
                }
                DataItem item = dataItems.get((i - 5));
                result[i] = item.formatByte(line[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Formats the control columns with units and text labels.
     */
    public String[] rawToControlFormat(String[] line) {
        return rawToControl(line, false);
    }

    /**
     * Formats the control columns as plain values, without units or text.
     */
    public String[] rawToControlFormatOnlyValues(String[] line) {
        return rawToControl(line, true);
    }

    /**
     * Builds seven columns. Columns 0 to 5 come from items 0 to 5 (the unit flag and the zone-1
     * values), and column 6 comes from item 19, the "SWP Enabled" flag. Reading line[realP + 5]
     * skips the row's five leading columns. A short row throws for that cell only, leaving it
     * null.
     */
    public String[] rawToControl(String[] line, boolean onlyValues) {
        String[] result = new String[7];
        for (int i = 0; i < result.length; i++) {
            try {
                int p = i;
                int realP = p + 0;
                // Item 19 is "SWP Enabled" only while the items before it keep their count. Adding
                // one earlier item would make this column read a different value.
                if (p == 6) {
                    realP = 19;
                }
                DataItem item = dataItems.get(realP);
                if (onlyValues) {
                    // formatByteWithoutUnitsAndText drops units and labels. formatByte on the
                    // other branch keeps the display form used in rawToFormat.
                    result[i] = item.formatByteWithoutUnitsAndText(line[realP + 5]);
                } else {
                    result[i] = item.formatByte(line[realP + 5]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}

/*
 * Defines the data items for a cascade heating controller and decodes raw int messages into
 * per-item values. The constructor builds an ordered list of DataItem descriptors. Each descriptor
 * names the message kind that fills it (dataSource), an absolute byte index, and a mask and shift.
 * parse reads the header of each message and picks one decoder. That decoder copies the selected
 * bits into iu.serviceData for every item whose source and position match. An item's place in the
 * list is its serviceData slot and, offset by 5, its column in recorded lines, which the title and
 * formatting methods read in the same order.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * Holds one item table in the inherited dataItems field, and that table drives both decoding and
 * display by index. The order in which the constructor adds items is therefore part of how stored
 * data is read back.
 */
public class MultiMirror extends Pattern implements IndoorType {

    //singleton
    private static final MultiMirror instance = new MultiMirror();

    /**
     * Returns the instance built when the class is first initialised. The public constructor can
     * still make further instances, each with its own item list.
     */
    public static MultiMirror getInstance()
    {
        return instance;
    }

    @Override
    public String[] getTitles()
    {
        // One slot more than the item count, because column 0 is the time label. With an empty
        // item list the result is just {"Time"}.
        String[] titles = new String[dataItems.size()+1];
        titles[0] = "Time";
        for(int i=1; i< titles.length; i++)
        {
            // Titles are shifted by one, so title i belongs to item i-1.
            titles[i] = dataItems.get(i-1).shortName;
        }
        return titles;
    }

    /**
     * Same layout as getTitles but with long names, for hover text. Its output is identical to
     * getLongTitles.
     */
    public String[] getToolTips()
    {
        String[] titles = new String[dataItems.size()+1];
        titles[0] = "Time";
        for(int i=1; i< titles.length; i++)
        {
            titles[i] = dataItems.get(i-1).longName;
        }
        return titles;
    }

    @Override
    public String[] getLongTitles()
    {
        String[] titles = new String[dataItems.size()+1];
        titles[0] = "Time";
        for(int i=1; i< titles.length; i++)
        {
            //long title
            titles[i] = dataItems.get(i-1).longName;
        }
        return titles;
    }

    /**
     * Builds the item table in a fixed order. An item's index here is its serviceData slot, its
     * column minus 5 in recorded lines and its title column minus 1. rawToControl also hard-codes
     * indices 0 to 5 and 19. Add new items at the end, or update every index-based reader
     * together.
     */
    public MultiMirror()
    {
        name = "Cascade Controller";
        // A new list per construction. Items are only appended here, never removed.
        dataItems = new ArrayList<DataItem>();

        // The first three items are whole bytes (mask 0xff, shift 0) from the dataSource 25
        // message at bytes 38, 40 and 39. List order does not follow byte order, so slot 1 is byte
        // 40 and slot 2 is byte 39.
        DataItem item = new DataItem();

        item.shortName = "Enabled Mod";
        item.longName = "Enabled Modules";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        // bytePos is the absolute index into the message array, counted from msg[0] and not from
        // the payload start. Byte 38 here means msg[38].
        item.bytePos = 38;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        //Requested Modules
        item = new DataItem();
        item.shortName = "Req Mod";
        item.longName = "Requested Modules";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 40;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        //Operation Modules
        item = new DataItem();
        item.shortName = "Op Mod";
        item.longName = "Operation Modules";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 39;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Byte 8 of the dataSource 25 message is a bit field shared by several items: Unit St bit
        // 0, C1 Demand bit 1, C2 Demand bit 2, DHW Demand bit 3, SWP On/Off bit 4 and Alarm bit 7.
        // For msg[8] = 0x0B, Unit St reads 1, C1 Demand 1, C2 Demand 0 and DHW Demand 1.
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

        item = new DataItem();
        item.shortName = "C1 Enabled";
        item.longName = "C1 Exist";
        // dataSource 4 items are filled by parseRcs from messages whose msg[7] is 0xe1. In byte 8
        // of that message bit 6 is C1 Enabled and bit 5 is C1 Status. A raw 0x60 gives 1 for both,
        // and 0x40 gives 1 and 0.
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
        // valuesMeaning pairs decoded integers with display text. parse still stores the plain
        // integer in serviceData.
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Run");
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

        item = new DataItem();
        item.shortName = "C1 Setting";
        item.longName = "Zone 1 Setting Temperature";
        item.dataSource = 4;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 9;
        item.messageNumber = 0;
        // Mask 0x7f keeps the low seven bits, so a raw 0xB2 decodes to 0x32, which is 50.
        item.bitMask = 0x7f;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "OTC1 Set.";
        item.longName = "OTC Supply set-point 1";
        // dataSource 5 items are filled by parseRcs from messages whose msg[7] is 0xe2. Here byte
        // 32 is taken whole.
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
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Run");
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
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Run");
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

        item = new DataItem();
        item.shortName = "DHW EH";
        item.longName = "DHW Heater";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 0x01;
        // Byte 12 of the 0xe1 message packs three DHW flags: Enabled at bit 6, Status at bit 5 and
        // this heater flag at bit 3. A raw 0x68 sets all three to 1.
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "DHW Set.";
        item.longName = "Domestic Hot Water Set Point Temperature";
        // dataSource 26 is filled by parseCurrentDataE1, from the 146 message whose msg[7] is
        // 0xE1.
        item.dataSource = 26;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 19;
        item.messageNumber = 0;
        item.bitMask = 0x7f;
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

        item = new DataItem();
        item.shortName = "WP3";
        item.longName = "Water Pump 3 ON";
        item.dataSource = 25;
        item.dataType = 5;
        item.axisId = 0;
        // Byte 9 of the dataSource 25 message packs six flags: WP3 bit 2, DHW Valve bit 3, Solar
        // bit 4, Tariff bit 5, Boiler bit 6 and Heater bit 7. A raw 0xC4 gives 1 for WP3, Boiler
        // and Heater and 0 for the rest.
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
        item.shortName = "TDHW";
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

        item = new DataItem();
        item.shortName = "Alarm Code";
        item.longName = "Alarm Code";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 24;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Stop Cause D1";
        item.longName = "Cause of Stoppage (D1)";
        // This is the only item with dataSource 1. It is filled by saveCsCkByte at position 13,
        // which parseCsCk takes from msg[21].
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 13;
        // A mask of 0 makes every decoder keep the whole byte before shifting.
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "OPST";
        item.longName = "Heat Pump Operation";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 25;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        // Byte 25 is used whole. Decoded values 0 to 11 get labels in the table below.
        item.valuesMeaning.put(0, "Off");
        item.valuesMeaning.put(1, "Cool D-OFF");
        item.valuesMeaning.put(2, "Cool T-OFF");
        item.valuesMeaning.put(3, "Cool ON");
        item.valuesMeaning.put(4, "Heat D-OFF");
        item.valuesMeaning.put(5, "Heat T-OFF");
        item.valuesMeaning.put(6, "Heat ON");
        item.valuesMeaning.put(7, "DHW OFF");
        item.valuesMeaning.put(8, "DHW ON");
        item.valuesMeaning.put(9, "SWP OFF");
        item.valuesMeaning.put(10, "SWP ON");
        item.valuesMeaning.put(11, "Alarm");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Ttwo";  //Ttwo
        item.longName = "Water Setting Temperature";
        item.dataSource = 25;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 22;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        //C1 settings
        item = new DataItem();
        item.shortName = "C1 setting temp";
        item.longName = "C1 Temperature Set point 1";
        item.dataSource = 25;
        item.dataType = 41;
        item.axisId = 0;
        item.bytePos = 26;
        item.bitMask = 0xff;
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
        item.bytePos = 27;
        item.bitMask = 0xff;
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
        item.bytePos = 28;
        item.bitMask = 0xff;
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
        item.bytePos = 29;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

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
        item.shortName = "IU Frequency";
        item.longName = "Indoor Unit Inverter Frequency";
        item.dataSource = 25;
        item.dataType = 14;
        item.axisId = 0;
        item.bytePos = 34;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Inv. Stop. Code";
        item.longName = "Inverter Stop Code";
        item.dataSource = 25;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 37;
        item.bitMask = 0;
        item.bitShift = 0;
        // The flag is read once, during construction. The shared instance is built at class
        // initialisation, so a later change to betaVersion does not change its availability.
        if (Servtool.betaVersion) item.available = true;
        else item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "EH. Steps";
        item.longName = "Electripc Heater Output";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 14;
        item.messageNumber = 0;
        // Mask 0b011 with shift 3 selects bits 3 and 4. parseRcs shifts the mask to 0x18, so a raw
        // 0x10 yields 2 and 0x18 yields 3.
        item.bitMask = 0b011;
        item.bitShift = 3;
        item.available = true;
        item.added = true;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Mode";
        item.longName = "Operation Mode";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 1;
        item.bytePos = 16;
        item.messageNumber = 0;
        // Single bit 7 of byte 16. Decoded 0 is labelled Heat and 1 Cool.
        item.bitMask = 0b1;
        item.bitShift = 7;
        item.available = true;
        item.added = true;
        item.visible = false;
        item.slaveUSB = true;
        item.valuesMeaning.put(0, "Heat");
        item.valuesMeaning.put(1, "Cool");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "T. Run Mode";
        item.longName = "Outdoor Unit Test Run Mode";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        // Byte 17 of the 0xe1 message holds four flags at bits 1, 2, 6 and 7 across this item and
        // the next three. A raw 0x42 gives T. Run Mode 1, labelled Heat, and Comp. St. 1, with the
        // other two 0.
        item.bitMask = 0b1;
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
        item.bitMask = 0b1;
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
        item.bitMask = 0b1;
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
        item.bitMask = 0b1;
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

        item = new DataItem();
        // High and low parts sit in bytes 35 and 36 and are stored as two separate whole-byte
        // values. They are not joined into one number; that would need bitShift 16 and a decoder
        // with the two-byte case.
        item.shortName = "ROM Nº (Hi)";
        item.longName = "ROM Nº (High Value)";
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

        //ROM Nº (Low Value)
        item = new DataItem();
        item.shortName = "ROM Nº (Lo)";
        item.longName = "ROM Nº (Low Value)";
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

        //Cd value of the product spec code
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

        item = new DataItem();
        item.shortName = "ToutCal";
        item.longName = "Internal regulation information";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 39;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);


        //Alarm states
        item = new DataItem();
        item.shortName = "OT. Alarm";
        item.longName = "OpenTherm Alarm";
        // Byte 8 of the E1 message carries this alarm at bit 7 and the BMS alarm at bit 6. Decoded
        // 0 is labelled Disabled and 1 Enabled.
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
        // Raw 255 is shown as "--" instead of a number.
        item.valuesMeaning.put(255, "--");

        dataItems.add(item);

        item = new DataItem();
        item.shortName = "P.Step";
        item.longName = "Performance Test Step";
        item.dataSource = 6;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 37;
        item.messageNumber = 5;
        // Mask 0xf with shift 0 takes bits 0 to 3 of byte 37, and the next item takes bits 4 to 7
        // of the same byte. A raw 0x35 splits into step 5, labelled C-Waiting 4, and a counter of
        // 3.
        item.bitMask = 0xf;
        item.bitShift = 0;
        if (Servtool.betaVersion) item.available = true;
        else item.available = false;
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
        item.bitMask = 0xf;
        item.bitShift = 4;
        if (Servtool.betaVersion) item.available = true;
        else item.available = false;
        item.added = false;
        item.visible = false;
        item.slaveUSB = true;
        dataItems.add(item);
    }

    /**
     * Chooses one decoder from msg[0] and then from msg[1], msg[2] and msg[7]. A first element
     * other than 18, 146, 33, 114, 39 or 50 is ignored. The header checks read up to msg[7], and
     * one reads msg[8], so a short array can throw out of parse. Nothing is cleared beforehand, so
     * slots a message does not cover keep their earlier values.
     */
    @Override
    public void parse(IuData iu, int[] msg)
    {
        switch (msg[0]) {
            case 18:
                // Both subtypes go to parseRcs, which checks msg[7] again to choose dataSource 4
                // for 0xe1 or 5 for 0xe2.
                if (msg[1] == 0 && msg[2] == 23 && msg[7] == 0xe1) {
                    parseRcs(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 41 && msg[7] == 0xe2) {
                    parseRcs(iu, msg);
                }
                break;
            case 146:
                // Branches are tried top to bottom and the first match wins. The D1 and E1 tests
                // accept the same msg[2] values and differ only in msg[7]. The two range branches
                // at the end cannot catch the fixed tags, because 188 and values up to 38 never
                // equal 255, 191, 190, 189, 0xD1 or 0xE1.
                if (
                        msg[1] == 0 &&
                                (
                                        msg[2] == 46 ||
                                                msg[2] == 35 ||
                                                msg[2] == 48
                                ) &&
                                msg[7] == 0xD1
                        ) {
                    parseCurrentDataD1(iu, msg);
                }
                else if (
                        msg[1] == 0 &&
                                (
                                        msg[2] == 35 ||
                                                msg[2] == 46 ||
                                                msg[2] == 48) &&
                                msg[7] == 0xE1
                        ) {
                    parseCurrentDataE1(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 40 && msg[7] == 255) {
                    // Tag 255 with msg[2] 40 is handled exactly like parseCsCdHl1, as a stream of
                    // position/value pairs.
                    parseCsBfHl1(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 26 && msg[7] == 191) {
                    parseCsBfHl2(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 27 && msg[7] == 190) {
                    // Tag 190 with msg[2] 27 is a positional block for dataSource 1. Message
                    // 30/189 on the next branch is matched only so that it reaches no decoder.
                    parseCsCk(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 30 && msg[7] == 189) {
                    // recognised but ignored
                } else if (msg[1] == 0 && msg[2] >= 10 && msg[2] <= 48 && msg[7] == 188 && msg[8] <= 16) {
                    // For tag 188, msg[8] is the first position code of the pair stream and must
                    // be at most 16.
                    parseCsCdHl2(iu, msg);
                } else if (msg[1] == 0 && msg[2] >= 10 && msg[2] <= 48 && msg[7] <= 38) {
                    // Here msg[7] is itself the first position code, so values up to 38 select
                    // this branch.
                    parseCsCdHl1(iu, msg);
                }
                break;
            case 33:
                // Tags 0xf2 and 0xf3 make parseRcs fill dataSource 10 and 11.
                if (msg[1] == 0 && msg[2] == 41 && (msg[7] == 0xf2 || msg[7] == 0xf3)) {
                    parseRcs(iu, msg);
                }
                break;
            case 114:
                // No header check. Every message with msg[0] 114 is decoded against dataSource 13
                // items.
                parseWm(iu, msg);
                break;
            case 39:
                // No header check. Every message with msg[0] 39 is decoded against dataSource 12
                // items.
                parseChl(iu, msg);
                break;
            case 50: // OU BF
                // Tag 255 with msg[2] 28 is a positional block. Otherwise, with msg[7] at most 38,
                // the message is read as position/value pairs.
                if (msg[1] == 0 && msg[2] == 28 && msg[7] == 255) {
                    parseOuBf(iu, msg);
                } else if (msg[1] == 0 && msg[2] >= 10 && msg[2] <= 48 && msg[7] <= 38) {
                    parseOuCd(iu, msg);
                }
                break;
        }
    }

    /**
     * Walks every byte from index 8 and, for each one, every item with dataSource 25 whose bytePos
     * equals that absolute index. Several items can share one byte, and each extracts its own
     * bits. A failure on one item is printed and the loop goes on, leaving that slot unchanged.
     */
    private void parseCurrentDataD1(IuData iu, int[] msg) {
        for (int i = 8; i < msg.length; i++) {
        for (int j = 0; j < dataItems.size(); j++) {
            try {
                DataItem item = dataItems.get(j);
                if (!(item.dataSource == 25
                        && item.bytePos == i)) continue;
                // bitShift 16 marks a two-byte big-endian value built from this byte and the next,
                // and the mask is ignored. For example, 0x01 and 0x2C give 300. On the last byte
                // the read of msg[i + 1] throws and is caught below.
                if (item.bitShift == 16) {
                    int iVal = msg[i] * 256 + msg[i + 1];
                    iu.serviceData[j] = iVal;
                }
                else
                {
                    int iVal;
                    if(item.bitMask!=0)
                    {
                        // The mask is moved into the field's position before the AND, then the
                        // result is shifted down. Mask 0x01 with shift 3 becomes 0x08, so msg[i]
                        // 0x0C gives 0x08 >> 3 = 1.
                        int mask = item.bitMask << item.bitShift;
                        iVal = msg[i] & mask;
                    }
                    else iVal = msg[i];
                    // With mask 0 the whole byte is shifted, so shift 0 keeps it unchanged.
                    iVal = iVal >> item.bitShift;
                    iu.serviceData[j] = iVal;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        }
    }

    /**
     * Same decoding rule as parseCurrentDataD1, applied to dataSource 26 items. For example, DHW
     * Set. takes the low seven bits of msg[19].
     */
    private void parseCurrentDataE1(IuData iu, int[] msg) {
        for (int i = 8; i < msg.length; i++) {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (!(item.dataSource == 26
                            && item.bytePos == i)) continue;
                    if (item.bitShift == 16) {
                        int iVal = msg[i] * 256 + msg[i + 1];
                        iu.serviceData[j] = iVal;
                    }
                    else
                    {
                        int iVal;
                        if(item.bitMask!=0)
                        {
                            int mask = item.bitMask << item.bitShift;
                            iVal = msg[i] & mask;
                        }
                        else iVal = msg[i];
                        iVal = iVal >> item.bitShift;
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Maps the tag in msg[7] to the dataSource it fills: 0xe1 to 4, 0xe2 to 5, 0xf2 to 10 and 0xf3
     * to 11. Any other tag returns without writing anything.
     */
    private void parseRcs(IuData iu, int[] msg)
    {
        int msgType;
        if(msg[7]==0xe1) msgType = 4;
        else if(msg[7]==0xe2) msgType = 5;
        else if(msg[7]==0xf2) msgType = 10;
        else if(msg[7]==0xf3) msgType = 11;
        else return;

        // Each byte from index 8 is passed with its absolute index, which saveRcs compares to
        // bytePos.
        for(int i=8; i<msg.length;i++)
        {
            saveRcs(iu, msgType, i, msg[i]);
        }
    }
    /**
     * Same per-byte rule as parseCurrentDataD1, including the two-byte case, for dataSource 12.
     */
    private void parseChl(IuData iu, int[] msg)
    {
        for(int i=8; i<msg.length;i++)
        {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (!(item.dataSource == 12
                            && item.bytePos == i)) continue;
                    if (item.bitShift == 16) {
                        int iVal = msg[i] * 256 + msg[i + 1];
                        iu.serviceData[j] = iVal;
                    }
                    else
                    {
                        int iVal;
                        if(item.bitMask!=0)
                        {
                            int mask = item.bitMask << item.bitShift;
                            iVal = msg[i] & mask;
                        }
                        else iVal = msg[i];
                        iVal = iVal >> item.bitShift;
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same per-byte rule as parseCurrentDataD1, including the two-byte case, for dataSource 13.
     */
    private void parseWm(IuData iu, int[] msg)
    {
        for(int i=8; i<msg.length;i++)
        {
            for (int j = 0; j < dataItems.size(); j++) {
                try {
                    DataItem item = dataItems.get(j);
                    if (!(item.dataSource == 13
                            && item.bytePos == i)) continue;
                    if (item.bitShift == 16) {
                        int iVal = msg[i] * 256 + msg[i + 1];
                        iu.serviceData[j] = iVal;
                    }
                    else
                    {
                        int iVal;
                        if(item.bitMask!=0)
                        {
                            int mask = item.bitMask << item.bitShift;
                            iVal = msg[i] & mask;
                        }
                        else iVal = msg[i];
                        iVal = iVal >> item.bitShift;
                        iu.serviceData[j] = iVal;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes one byte into every item of the given dataSource at that position, using the
     * shifted-mask rule. Unlike the D1 decoder it has no per-item try/catch, so an exception here
     * ends parse.
     */
    private void saveRcs(IuData iu, int type, int pos, int value)
    {
        for(int i=0; i<dataItems.size();i++)
        {
            DataItem item = dataItems.get(i);
            if(item.dataSource == type && item.bytePos==pos)
            {
                int iVal;
                if (item.bitMask != 0) {
                    int mask = item.bitMask << item.bitShift;
                    iVal = value & mask;
                } else
                {
                    iVal = value;
                }
                iVal = iVal >> item.bitShift;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Reads pairs starting at msg[7]. Because parse only routes tag 255 here, the first pair is
     * (255, msg[8]), and saveCsCdHl1 has no case for 255, so that pair writes nothing.
     */
    private void parseCsBfHl1(IuData iu, int[] msg)
    {
        // The length-1 bound keeps msg[i + 1] in range, so an unpaired last element is skipped.
        for(int i=7; i<msg.length-1; i+=2)
        {
            saveCsCdHl1(iu, msg[i], msg[i+1] );
        }
    }

    /**
     * msg[7] is the first position code, so msg[7..10] = 1, 0x42, 7, 5 calls saveCsCdHl1 with (1,
     * 0x42) and then (7, 5).
     */
    private void parseCsCdHl1(IuData iu, int[] msg)
    {
        for(int i=7; i<msg.length-1; i+=2)
        {
            saveCsCdHl1(iu, msg[i], msg[i+1] );
        }
    }

    private void parseOuBf(IuData iu, int[] msg) {
        // Element i + 8 is payload position i, so msg[8] is position 0 and msg[22] is position 14.
        // A message of eight or fewer elements writes nothing.
        for (int i = 0; i < msg.length - 8; i++) {
            saveOuBfByte(iu, i, msg[i + 8]);
        }
    }

    /**
     * Pairs start at msg[7], whose value of at most 38 is the first position code.
     */
    private void parseOuCd(IuData iu, int[] msg) {
        for (int i = 7; i < msg.length - 1; i += 2) {
            saveOuBfByte(iu, msg[i], msg[i + 1]);
        }
    }


    /**
     * Positional block: msg[i + 8] fills dataSource 0 items at position i.
     */
    private void parseCsBfHl2(IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i++) {
            saveCsBfHl2Byte(iu, i, msg[i + 8]);
        }
    }

    private void parseCsCdHl2(IuData iu, int[] msg) {
        // Pairs start at index 8, which skips the 188 tag in msg[7].
        for (int i = 8; i < msg.length - 1; i += 2) {
            saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
        }
    }

    private void parseCsCk(IuData iu, int[] msg)
    {
        // Positional block for dataSource 1. Position 13, the Stop Cause D1 item, comes from
        // msg[21].
        for (int i = 0; i < msg.length - 8; i++) {
            saveCsCkByte(iu, i, msg[i+8]);
        }
    }

    /**
     * Fills dataSource 0 items at the given position. The mask is applied to the byte unshifted
     * and only then is the value shifted, so bitMask must already sit at the field's bits. Mask
     * 0x30 with shift 4 turns 0x25 into 2.
     */
    private void saveCsBfHl2Byte(IuData iu, int pos, int value)
    {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (!(item.dataSource == 0
            && item.bytePos == pos)) continue;
            int iVal;
            if(item.bitMask!=0)
            {
                iVal = value & item.bitMask;
            }
            else iVal = value;
            iVal = iVal >> item.bitShift;
            iu.serviceData[i] = iVal;
        }
    }

    /**
     * Same unshifted-mask rule, for dataSource 1. saveOuBfByte and saveCsCdHl1 also route remapped
     * positions here.
     */
    private void saveCsCkByte(IuData iu, int pos, int value)
    {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (!(item.dataSource == 1
                    && item.bytePos == pos)) continue;
            int iVal;
            if(item.bitMask!=0)
            {
                iVal = value & item.bitMask;
            }
            else iVal = value;
            iVal = iVal >> item.bitShift;
            iu.serviceData[i] = iVal;
        }
    }

    private void saveOuBfByte(IuData iu, int pos, int value) {
        // Positions 5 to 8 go to dataSource 1 at the same position, 10 goes to position 9 and 11
        // to position 2. Every other position fills dataSource 3 items at that position.
        switch (pos) {
            case 5:
                saveCsCkByte(iu, 5, value);
                break;
            case 6:
                saveCsCkByte(iu, 6, value);
                break;
            case 7:
                saveCsCkByte(iu, 7, value);
                break;
            case 8:
                saveCsCkByte(iu, 8, value);
                break;
            case 10:
                saveCsCkByte(iu, 9, value);
                break;
            case 11:
                saveCsCkByte(iu, 2, value);
                break;
            default:
                for (int i = 0; i < dataItems.size(); i++) {
                    DataItem item = dataItems.get(i);
                    if (!(item.dataSource == 3
                            && item.bytePos == pos)) continue;
                    int iVal;
                    if (item.bitMask != 0) {
                        // Same unshifted-mask rule as saveCsBfHl2Byte.
                        iVal = value & item.bitMask;
                    } else iVal = value;
                    iVal = iVal >> item.bitShift;
                    iu.serviceData[i] = iVal;
                }
                break;
        }
    }

    private void saveCsCdHl1(IuData iu, int pos, int value) {
        // Translates a pair-stream position code into one or two stored positions. Codes 0, 3 to
        // 6, 16 and 17 go to dataSource 0 unchanged. Codes 1 and 2 also copy to dataSource 1
        // positions 0 and 1. Codes 7, 9, 10 to 13, 15 and 29 go to dataSource 1 positions 2, 4, 5
        // to 8, 9 and 14. Code 14 is stored under dataSource 3, and codes with no case, such as 8
        // or 18 to 28, are dropped.
        switch (pos) {
            case 0:
                saveCsBfHl2Byte(iu, 0, value);
                break;
            case 1:
                saveCsBfHl2Byte(iu, 1, value);
                // Code 1 is written twice, so matching dataSource 0 and dataSource 1 items each
                // get the same byte.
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
            case 14:
                // saveOuBfByte has no case for 14, so this lands on dataSource 3 position 14.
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
     * One slot per item, matching the indices that parse writes in serviceData.
     */
    @Override
    public int getServiceDataLen() {
        return dataItems.size();
    }

    /**
     * Returns the live list, not a copy. A caller that adds, removes or reorders items changes
     * decoding slots and column mapping for every other user.
     */
    public ArrayList<DataItem> getDataItems()
    {
        return dataItems;
    }

    /**
     * Copies columns 0 to 4 of a recorded line as they are and formats column i from 5 on with
     * item i-5. The line needs at least five entries, since the first five copies are outside any
     * try.
     */
    @Override
    public String[] rawToFormat(String[] line)
    {
        String[] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        result[4] = line[4];

        for (int i = 5; i < line.length; i++) {
            try {
                // Once columns outnumber items, returns early and leaves the remaining entries
                // null.
                if (i - 5 >= dataItems.size()) return result;
                DataItem item = dataItems.get(i - 5);
                result[i] = item.formatByte(line[i]);
            } catch (Exception e) {
                // A column whose formatting throws is printed and left null, and later columns are
                // still processed.
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public String[] rawToControlFormat(String[] line) {
        // Same seven columns as rawToControlFormatOnlyValues, formatted with units and text.
        return rawToControl(line, false);
    }

    @Override
    public String[] rawToControlFormatOnlyValues(String[] line) {
        return rawToControl(line, true);
    }

    /**
     * Builds a fixed seven-entry summary from items 0 to 5 (Enabled Mod, Req Mod, Op Mod, Unit St,
     * C1 Enabled, c1 Status) plus item 19 (TH_DHW). Each entry is read from column index+5 of the
     * line. onlyValues selects formatByteWithoutUnitsAndText instead of formatByte.
     */
    public String[] rawToControl(String[] line, boolean onlyValues)
    {
        String[] result = new String[7];
        for(int i=0; i<result.length; i++)
        {
            try {
                int realP=i+0;
                // Slot 6 is redirected to item 19, which is column 24 of the line. Reordering the
                // constructor changes which value appears here.
                if(i==6) realP=19;
                DataItem item = dataItems.get(realP);
                if(onlyValues)
                    result[i]=item.formatByteWithoutUnitsAndText(line[realP+5]);
                else result[i]=item.formatByte(line[realP+5]);
            } catch (Exception e) {
                // A short line or a formatting error is printed and leaves that entry null, while
                // the other entries are still filled.
                e.printStackTrace();
            }
        }
        return result;
    }
}

/*
 * Describes the service-data layout of a water-module indoor unit and decodes incoming frames into
 * it. The constructor builds an ordered list of DataItem descriptors, each naming a frame family
 * (dataSource), a byte position and a bit field. A descriptor's index in that list is also its
 * slot in IuData.serviceData and, offset by five, its column in the string rows given to
 * rawToFormat. parse checks the header bytes of an int[] frame and routes it to a decoder, which
 * scans the descriptors for the matching source and position and writes the extracted field into
 * serviceData. Full-buffer frames carry every byte in order, while change frames carry
 * position/value pairs that are mapped back onto the same positions; the title, format and control
 * methods read the same list to label and render stored rows.
 */
package hitachi.servtool.data.hlink.indoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * Holds one shared instance whose descriptor list and eviPos are fixed once by the constructor, so
 * changing Servtool.betaVersion later does not alter the items or their indices. name and
 * dataItems are inherited fields that the constructor assigns.
 */
public class WaterModule extends Pattern implements IndoorType {

    /**
     * Created during class initialisation, so Servtool.betaVersion must already hold its final
     * value when WaterModule is first used; the beta-only items and the value of eviPos depend on
     * it.
     */
    private final static WaterModule instance = new WaterModule();
    /**
     * Returns the shared instance; the constructor is public too, and every new WaterModule builds
     * its own list with the same layout.
     */
    public static WaterModule getInstance() { return WaterModule.instance; }

    /**
     * Column headers for stored rows: entry 0 is "Time" and entry k is the short name of item k-1,
     * so the array is one longer than the item list, e.g. 91 entries for the 90 items built when
     * betaVersion is false.
     */
    @Override
    public String[] getTitles() {
        String[] result = new String[dataItems.size() + 1];
        result[0] = "Time";
        for (int i=1;i<result.length;i++) {
            result[i] = dataItems.get(i-1).shortName;
        }
        return result;
    }

    /**
     * Same layout as getTitles but filled with long names, one tooltip per column; its content
     * matches getLongTitles.
     */
    public String[] getToolTips() {
        String[] result = new String[dataItems.size() + 1];
        result[0] = "Time";
        for (int i=1;i<result.length;i++) {
            result[i] = dataItems.get(i-1).longName;
        }
        return result;
    }

    /**
     * Builds a new array on every call, so a caller may change the entries without touching the
     * item list.
     */
    @Override
    public String[] getLongTitles() {

        String[] result = new String[dataItems.size() + 1];

        result[0] = "Time";
        for (int i=1;i<result.length;i++) {
            result[i] = dataItems.get(i-1).longName;
        }

        return result;
    }

    /**
     * Index in dataItems, and so in serviceData, of the EVIp item; saveOuToIuBfByte writes the
     * combined two-byte EVI value there. The constructor sets it after every earlier item exists:
     * 88 when betaVersion is false, 90 when it is true, because Oil Ret. and the first ToutCal are
     * then inserted ahead of it.
     */
    private int eviPos = 0;

    /**
     * Appends the descriptors in a fixed order, and that order is the contract: decoders store
     * each value at the item's list index, rawToFormat reads column index+5, and rawToControl
     * picks indices 0 to 5 and 19. Inserting or removing an item shifts every later slot, and any
     * change before index 19 alters what the control view shows.
     */
    public WaterModule() {

        this.name = "Water Module";

        // getDataItems returns this same list, so any outside change to it moves the indices that
        // every decoder writes to.
        this.dataItems = new ArrayList<DataItem>();

        DataItem tmp;

        // dataSource selects which decoder fills an item, bytePos the byte it reads and
        // bitMask/bitShift the bit field. Source 25 items are filled by parseCurrentDataD1 using
        // the absolute index into the frame, so bytePos 8 is the first byte that decoder examines.
        tmp = new DataItem();
        tmp.shortName = "Unit St";
        tmp.longName = "Unit On/Off";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        // Takes bit 0 of byte 8; the later source 25 flags on the same byte (C1 Demand, C2 Demand,
        // DHW Demand, SWP Demand, Defrost, Alarm) take bits 1, 2, 3, 4, 6 and 7.
        tmp.bitMask = 1;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C1 Enabled";
        tmp.longName = "C1 Exist";
        // Source 4 items are filled through parseRcs from frames with first byte 0x12 and byte 7
        // equal to 0xe1. With the shifted-mask rule used there, a byte 8 of 0x60 gives (0x60 &
        // 0x40) >> 6 = 1 for this item and (0x60 & 0x20) >> 5 = 1 for c1 Status below.
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "c1 Status";
        tmp.longName = "C1 Status";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 5;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        // Pairs the raw values 0 and 1 with labels for this item; values outside the map get no
        // label here.
        tmp.valuesMeaning.put(0, "Stop");
        tmp.valuesMeaning.put(1, "Run");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C1 Demand";
        tmp.longName = "Zone 1 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 1;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C1 Setting";
        tmp.longName = "Zone 1 Setting Temperature";
        tmp.dataSource = 4;
        tmp.dataType = 8;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        // bitMask 127 keeps the low seven bits of byte 9, so a raw 0xB2 is stored as 0x32, which
        // is 50.
        tmp.bitMask = 127;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "OTC1 Set.";
        tmp.longName = "OTC Supply set-point 1";
        // Source 5 items come from frames with byte 7 equal to 0xe2, again through parseRcs and
        // saveRcs, with bytePos an absolute frame index; bitMask 255 keeps the whole byte.
        tmp.dataSource = 5;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 32;
        // messageNumber is not read by any decoder in this class; the byte is chosen by dataSource
        // and bytePos alone.
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 Enabled";
        tmp.longName = "C2 Exist";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        // Byte 10 of a source 4 frame repeats the layout of byte 8 for C2: bit 6 for C2 Enabled
        // and bit 5 for C2 Status.
        tmp.bytePos = 10;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 Status";
        tmp.longName = "C2 Status";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 10;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 5;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        tmp.valuesMeaning.put(0, "Stop");
        tmp.valuesMeaning.put(1, "Run");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 Demand";
        tmp.longName = "Zone 2 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        // Unlike the neighbouring C2 items, this is a source 25 flag: bit 2 of the same byte that
        // holds Unit St.
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 2;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 Setting";
        tmp.longName = "Zone 2 Setting Temperature";
        tmp.dataSource = 4;
        tmp.dataType = 8;
        tmp.axisId = 0;
        tmp.bytePos = 11;
        tmp.messageNumber = 0;
        tmp.bitMask = 127;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "OTC2 Set.";
        tmp.longName = "OTC Supply set-point C2";
        tmp.dataSource = 5;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 33;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DHWT Enabled";
        tmp.longName = "DHWT Enabled";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        // Byte 12 of a source 4 frame carries the DHWT pair, again bit 6 for enabled and bit 5 for
        // status.
        tmp.bytePos = 12;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DHWT Status";
        tmp.longName = "DHWT Status";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 12;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 5;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        tmp.valuesMeaning.put(0, "Stop");
        tmp.valuesMeaning.put(1, "Run");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DHW Demand";
        tmp.longName = "Domestic Hot Water ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 3;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DHWT Set.";
        tmp.longName = "Domestic Hot Water Set Point Temperature";
        // Source 26 items are filled by parseCurrentDataE1 from frames with first byte 0x92 and
        // byte 7 equal to 0xe1; source 4 items also use 0xe1 in byte 7 but only in frames whose
        // first byte is 0x12. bytePos 19 is an absolute frame index.
        tmp.dataSource = 26;
        tmp.dataType = 8;
        tmp.axisId = 0;
        tmp.bytePos = 19;
        tmp.messageNumber = 0;
        tmp.bitMask = 127;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "TH_DHWT";
        tmp.longName = "Ttwo for DHWT";
        tmp.dataSource = 5;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 37;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "SWP Enabled";
        tmp.longName = "Swimming Pool Enabled";
        // Bit 5 of byte 21 of a source 26 frame.
        tmp.dataSource = 26;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 21;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 5;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "SWP Demand";
        tmp.longName = "Swimming Pool ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 4;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "SWP Setting";
        tmp.longName = "Swimming Pool Setting Temperature";
        tmp.dataSource = 26;
        tmp.dataType = 8;
        tmp.axisId = 0;
        tmp.bytePos = 22;
        tmp.messageNumber = 0;
        tmp.bitMask = 127;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Defrost";
        tmp.longName = "Defrost";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Alarm";
        tmp.longName = "Alarm";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 7;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "WP1";
        tmp.longName = "Water Pump 1 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        // Byte 9 of a source 25 frame holds eight one-bit flags, WP1 through Heater, at bits 0 to
        // 7 in list order.
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "WP2";
        tmp.longName = "Water Pump 2 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 1;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "WP3";
        tmp.longName = "Water Pump 3 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 2;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DHW Valve";
        tmp.longName = "Domestic Hot Water Valve ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 3;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Solar On";
        tmp.longName = "Solar ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 4;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Tariff";
        tmp.longName = "Tariff Signal ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 5;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Boiler";
        tmp.longName = "Boiler ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Heater";
        tmp.longName = "Heater ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 9;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 7;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);


        // From here the source 25 items read whole bytes (bitMask 255, bitShift 0) from bytes 10
        // to 20; added and visible are true for the first six temperatures, up to TDHW, and false
        // for TSWP and the four ambient values.
        tmp = new DataItem();
        tmp.shortName = "Twi";
        tmp.longName = "Water Inlet Temp. (Twi)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 10;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Two";
        tmp.longName = "Water outlet Temp. (Two)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 11;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Two2";
        tmp.longName = "Water outlet 2 Temp. (Two2)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 12;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Two3";
        tmp.longName = "Water outlet 3 Temp. (Two)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 13;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "TwoHP";
        tmp.longName = "Water outlet HP Temp. (Two)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 14;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "TDHW";
        tmp.longName = "Domestic Hot Water Temp";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 15;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "TSWP";
        tmp.longName = "Swimming Pool Temperature";
        tmp.dataSource = 25;
        tmp.dataType = 8;
        tmp.axisId = 0;
        tmp.bytePos = 16;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Ta 1";
        tmp.longName = "Ambient Temperature 1";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 17;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Ta 2";
        tmp.longName = "Ambient Temperature 2";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 18;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Ta 1 Av";
        tmp.longName = "Ambient Temperature 1 (Average)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 19;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Ta 2 Av";
        tmp.longName = "Ambient Temperature 2 (Average)";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 20;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);


        // Source 3 items are written by saveOuBfByte for frames with first byte 0x32; bitMask 0
        // stores the whole byte. In a full buffer bytePos 15 is msgType[15], and a change pair
        // with position 7 reaches it too, because parseOuCd adds 8.
        tmp = new DataItem();
        tmp.shortName = "Tl";
        tmp.longName = "Liquid Temperature";
        tmp.dataSource = 3;
        tmp.dataType = 2;
        tmp.bytePos = 15;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Tg";
        tmp.longName = "Gas Temperature";
        tmp.dataSource = 3;
        tmp.dataType = 2;
        tmp.bytePos = 13;
        tmp.bitMask = 0;
        tmp.bitShift =  0;
        tmp.available = true;
        tmp.added =  true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "EVI";
        tmp.longName = "Indoor Expansion valve opening";
        tmp.dataSource = 25;
        tmp.dataType = 12;
        tmp.axisId = 0;
        tmp.bytePos = 23;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Alarm Code";
        tmp.longName = "Alarm Code";
        tmp.dataSource = 25;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 24;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        // Source 1 items are written by saveCsCkByte. parseCsCk numbers bytes from index 8, so
        // bytePos 13 reads msgType[21] of a frame whose byte 7 is 0xbe; this item starts with
        // available false.
        tmp = new DataItem();
        tmp.shortName = "Stop Cause D1";
        tmp.longName = "Cause of Stoppage (D1)";
        tmp.dataSource = 1;
        tmp.dataType = 0;
        tmp.bytePos = 13;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        tmp.available = false;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "WFlow";
        tmp.longName  = "Water flow";
        tmp.dataSource = 25;
        tmp.dataType = 40;
        tmp.axisId = 0;
        tmp.bytePos = 21;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        // Byte 25 is stored raw; valuesMeaning labels codes 0 to 11, so any other raw value has no
        // label here.
        tmp = new DataItem();
        tmp.shortName = "OPST";
        tmp.longName = "Heat Pump Operation";
        tmp.dataSource = 25;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 25;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.valuesMeaning.put(0, "Off");
        tmp.valuesMeaning.put(1, "Cool D-OFF");
        tmp.valuesMeaning.put(2, "Cool T-OFF");
        tmp.valuesMeaning.put(3, "Cool ON");
        tmp.valuesMeaning.put(4, "Heat D-OFF");
        tmp.valuesMeaning.put(5, "Heat T-OFF");
        tmp.valuesMeaning.put(6, "Heat ON");
        tmp.valuesMeaning.put(7, "DHW OFF");
        tmp.valuesMeaning.put(8, "DHW ON");
        tmp.valuesMeaning.put(9, "SWP OFF");
        tmp.valuesMeaning.put(10, "SWP ON");
        tmp.valuesMeaning.put(11, "Alarm");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Ttwo";
        tmp.longName = "Water Setting Temperature";
        tmp.dataSource = 25;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 22;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        // Bytes 26 to 29 of a source 25 frame hold the C1 and C2 setting and ambient values, one
        // whole byte each.
        tmp = new DataItem();
        tmp.shortName = "C1 setting temp";
        tmp.longName = "C1 Temperature Set point 1";
        tmp.dataSource = 25;
        tmp.dataType = 41;
        tmp.axisId = 0;
        tmp.bytePos = 26;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C1 ambient temp";
        tmp.longName = "C1 Ambient teperature";
        tmp.dataSource = 25;
        tmp.dataType = 41;
        tmp.axisId = 0;
        tmp.bytePos = 27;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 setting temp";
        tmp.longName = "C2 Temperature Set point 1";
        tmp.dataSource = 25;
        tmp.dataType = 41;
        tmp.axisId = 0;
        tmp.bytePos = 28;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 ambient temp";
        tmp.longName = "C2 Ambient teperature";
        tmp.dataSource = 25;
        tmp.dataType = 41;
        tmp.axisId = 0;
        tmp.bytePos = 29;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "C2 Mix.V.";
        tmp.longName = "C2 Mixing valve position (%)";
        tmp.dataSource = 25;
        tmp.dataType = 12;
        tmp.axisId = 0;
        tmp.bytePos = 30;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Retry Code";
        tmp.longName = "Inverter Retry Code";
        tmp.dataSource = 25;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 31;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        // Protection level and protection code share byte 32. With the shifted-mask rule, a raw
        // 0xC5 gives (0xC5 & 0xC0) >> 6 = 3 here, a value that has no label, and 0xC5 & 0x3F = 5
        // for Prot. Code.
        tmp = new DataItem();
        tmp.shortName = "Prot Lvl";
        tmp.longName = "Protection Level";
        tmp.dataSource = 25;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 32;
        tmp.bitMask = 3;
        tmp.bitShift = 6;
        tmp.available = true; tmp.added = false; tmp.visible = false;
        tmp.valuesMeaning.put(0, "-");
        tmp.valuesMeaning.put(1, "Prohibited");
        tmp.valuesMeaning.put(2, "Forced");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Prot. Code";
        tmp.longName = "Protection Code";
        tmp.dataSource = 25;
        tmp.dataType = 16;
        tmp.axisId = 0;
        tmp.bytePos = 32;
        tmp.bitMask = 63;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        // In a full 0x32 buffer this reads msgType[18]; in a change frame it is the pair whose
        // position is 0x0A, since parseOuCd adds 8. added is true while visible starts false.
        tmp = new DataItem();
        tmp.shortName = "Req.Hz";
        tmp.longName = "Required Hz";
        tmp.dataSource = 3;
        tmp.dataType = 14;
        tmp.bytePos = 18;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = false;
        this.dataItems.add(tmp);

        // When betaVersion is true, Oil Ret. is inserted here, which moves IU Frequency and every
        // later item up one slot; eviPos stays correct because it is measured after this
        // insertion.
        if (Servtool.betaVersion) {

            tmp = new DataItem();
            tmp.shortName = "Oil Ret.";
            tmp.longName = "Oil Return Request";
            tmp.dataSource = 3;
            tmp.dataType = 14;
            tmp.bytePos = 9;
            // The source 3 decoder applies bitMask as given before shifting, so 128 with bitShift
            // 7 turns 0x80 into 1 and 0x7F into 0.
            tmp.bitMask = 128;
            tmp.bitShift = 7;
            tmp.available = true;
            tmp.added = true;
            tmp.visible = false;
            this.dataItems.add(tmp);

        }

        tmp = new DataItem();
        tmp.shortName = "IU Frequency";
        tmp.longName = "Indoor Unit Inverter Frequency";
        tmp.dataSource = 25;
        tmp.dataType = 14;
        tmp.axisId = 0;
        tmp.bytePos = 34;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "IU Comp. Current 1";
        tmp.longName = "Indoor Unit Compressor Current 1";
        tmp.dataSource =  25;
        tmp.dataType = 30;
        tmp.axisId = 0;
        tmp.bytePos = 35;
        // bitMask 0 makes the decoder store the whole byte 35 unmasked; the same holds for the
        // other bitMask 0 items below.
        tmp.bitMask =  0;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "IU Comp. Current 2";
        tmp.longName = "Indoor Unit Compressor Current 2";
        tmp.dataSource = 25;
        tmp.dataType = 30;
        tmp.axisId = 0;
        tmp.bytePos = 36;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Inv. Stop. Code";
        tmp.longName = "Inverter Stop Code";
        tmp.dataSource = 25;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 37;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        // The item is offered only when betaVersion is true, but its slot exists in both cases.
        tmp.available = (Servtool.betaVersion) ? true : false;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "IU Pd";
        tmp.longName = "Indoor Unit Pd";
        tmp.dataSource = 25;
        tmp.dataType = 26;
        tmp.axisId = 0;
        tmp.bytePos = 38;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "IU Ps";
        tmp.longName = "Indoor Unit Ps";
        tmp.dataSource = 25;
        tmp.dataType = 4;
        tmp.axisId = 0;
        tmp.bytePos = 39;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "IU Td";
        tmp.longName = "Indoor Unit Td";
        tmp.dataSource = 25;
        tmp.dataType = 18;
        tmp.axisId = 0;
        tmp.bytePos = 40;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "IU Ts";
        tmp.longName = "Indoor Unit Ts";
        tmp.dataSource = 25;
        tmp.dataType = 18;
        tmp.axisId = 0;
        tmp.bytePos = 41;
        tmp.bitMask = 0;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "R134 EV";
        tmp.longName = "R134 Expansion valve opening";
        tmp.dataSource = 25;
        tmp.dataType = 42;
        tmp.axisId = 0;
        tmp.bytePos = 42;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "tsSH";
        tmp.longName = "tsSH";
        tmp.dataSource = 25;
        tmp.dataType = 43;
        tmp.axisId = 0;
        tmp.bytePos = 43;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        // Byte 44 of a source 25 frame packs SV1 (bit 0), SV2 (bit 1), Cycle State (bits 2 and 3)
        // and DHW EH (bit 6).
        tmp = new DataItem();
        tmp.shortName = "SV1";
        tmp.longName = "Solenoid Valve 1 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 44;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "SV2";
        tmp.longName = "Solenoid Valve 2 ON";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 44;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 1;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Cycle State";
        tmp.longName = "Cycle State";
        tmp.dataSource = 25;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 44;
        tmp.messageNumber = 0;
        // Two-bit field: a raw 0x09 gives (0x09 & 0x0C) >> 2 = 2, labelled Heat Single, while SV1
        // reads 1 and SV2 reads 0 from the same byte.
        tmp.bitMask = 3;
        tmp.bitShift = 2;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.valuesMeaning.put(0, "Off");
        tmp.valuesMeaning.put(1, "Cool");
        tmp.valuesMeaning.put(2, "Heat Single");
        tmp.valuesMeaning.put(3, "Heat Dual");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DHW EH";
        tmp.longName = "DHW Heater";
        tmp.dataSource = 25;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 44;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "EH. Steps";
        tmp.longName = "Electripc Heater Output";
        tmp.dataSource = 4;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 14;
        tmp.messageNumber = 0;
        // saveRcs masks with bitMask << bitShift, so 3 and 3 select bits 3 and 4: a raw 0x18 gives
        // 3 and a raw 0x08 gives 1.
        tmp.bitMask = 3;
        tmp.bitShift = 3;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Mode";
        tmp.longName = "Operation Mode";
        tmp.dataSource = 4;
        tmp.dataType = 0;
        tmp.axisId = 1;
        tmp.bytePos = 16;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 7;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = false;
        tmp.slaveUSB = true;
        tmp.valuesMeaning.put(0, "Heat");
        tmp.valuesMeaning.put(1, "Cool");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "T. Run Mode";
        tmp.longName = "Outdoor Unit Test Run Mode";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        // Byte 17 of a source 4 frame carries four flags: T. Run Mode at bit 1, OU Test Run at bit
        // 2, Comp. St. at bit 6 and DSW Mode at bit 7.
        tmp.bytePos = 17;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 1;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        tmp.valuesMeaning.put(0, "Cool");
        tmp.valuesMeaning.put(1, "Heat");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "OU Test Run";
        tmp.longName = "Outdoor Unit Test Run Operation";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 17;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 2;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Comp. St.";
        tmp.longName = "Compressor Status";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 17;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "DSW Mode";
        tmp.longName = "Mode availability from DSW";
        tmp.dataSource = 4;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 17;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 7;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        tmp.valuesMeaning.put(0, "Cooling Enabled");
        tmp.valuesMeaning.put(1, "Heating Only");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "Test Run";
        tmp.longName = "Test Run Information";
        tmp.dataSource = 4;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 20;
        tmp.messageNumber = 0;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = false;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "ROM N\u00ba (Hi)";
        tmp.longName = "ROM N\u00ba (High Value)";
        tmp.dataSource = 5;
        tmp.dataType = 16;
        tmp.axisId = 0;
        tmp.bytePos = 35;
        // The high and low halves are kept as two separate values from bytes 35 and 36 of a source
        // 5 frame; nothing in this class joins them into one number.
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "ROM N\u00ba (Lo)";
        tmp.longName = "ROM N\u00ba (Low Value)";
        tmp.dataSource = 5;
        tmp.dataType = 16;
        tmp.axisId = 0;
        tmp.bytePos = 36;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "CD";
        tmp.longName = "Product spec code (Cd value)";
        tmp.dataSource = 5;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 15;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "TinCal";
        tmp.longName = "Calculated Water Inlet Temperature";
        // Source 0 items are written by saveCsBfHl2Byte, which three frame kinds reach with
        // different numbering: parseCsBfHl1 passes absolute indices (msgType[22]), parseCsBfHl2
        // passes offsets from byte 8 (msgType[30]), and change pairs pass their position directly
        // or through saveCsCdHl1.
        tmp.dataSource = 0;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 22;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        // When betaVersion is true, a second source 0 value at position 21 is added; it comes
        // before the items below and so shifts them and eviPos by one more.
        if (Servtool.betaVersion) {

            tmp = new DataItem();
            tmp.shortName = "ToutCal";
            tmp.longName = "Calculated Water Outlet Temperature";
            tmp.dataSource = 0;
            tmp.dataType = 2;
            tmp.axisId = 0;
            tmp.bytePos = 21;
            tmp.messageNumber = 2;
            tmp.bitMask = 255;
            tmp.bitShift = 0;
            tmp.available = true;
            tmp.added = true;
            tmp.visible = true;
            this.dataItems.add(tmp);
        }

        tmp = new DataItem();
        tmp.shortName = "ToutCal";
        tmp.longName = "Internal regulation information";
        // A source 5 value, read through parseRcs from byte 39 of a frame whose byte 7 is 0xe2.
        tmp.dataSource = 5;
        tmp.dataType = 2;
        tmp.axisId = 0;
        tmp.bytePos = 39;
        tmp.messageNumber = 2;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        // Bit 7 of byte 8 of a source 26 frame, filled by parseCurrentDataE1; BMS Alarm below
        // takes bit 6 of the same byte.
        tmp = new DataItem();
        tmp.shortName = "OT. Alarm";
        tmp.longName = "OpenTherm Alarm";
        tmp.dataSource = 26;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 4;
        tmp.bitMask = 1;
        tmp.bitShift = 7;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.valuesMeaning.put(0, "Disabled");
        tmp.valuesMeaning.put(1, "Enabled");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "BMS Alarm";
        tmp.longName = "BMS Alarm";
        tmp.dataSource = 26;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 8;
        tmp.messageNumber = 4;
        tmp.bitMask = 1;
        tmp.bitShift = 6;
        tmp.available = true;
        tmp.added = false;
        tmp.visible = false;
        tmp.valuesMeaning.put(0, "Disabled");
        tmp.valuesMeaning.put(1, "Enabled");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "24h Av";
        tmp.longName = "24 hours average for Auto Cool/Heat and Heating On/Off";
        tmp.dataSource = 6;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 36;
        tmp.messageNumber = 5;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = false;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        // The raw value 255 is labelled "--"; other values carry no label.
        tmp.valuesMeaning.put(255, "--");
        this.dataItems.add(tmp);

        // Shares byte 37 with PT.Th-Cnt, which uses the same bitMask 15 with bitShift 4; labels
        // cover 0 to 6 and 10 only.
        tmp = new DataItem();
        tmp.shortName = "P.Step";
        tmp.longName = "Performance Test Step";
        tmp.dataSource = 6;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 37;
        tmp.messageNumber = 5;
        tmp.bitMask = 15;
        tmp.bitShift = 0;
        tmp.available = (Servtool.betaVersion) ? true : false;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        tmp.valuesMeaning.put(0, "Not Started");
        tmp.valuesMeaning.put(1, "A-Waiting Compressor");
        tmp.valuesMeaning.put(2, "A-Waiting Thermo-Off");
        tmp.valuesMeaning.put(3, "B-Waiting Thermo-On");
        tmp.valuesMeaning.put(4, "C-Waiting 9.5");
        tmp.valuesMeaning.put(5, "C-Waiting 4");
        tmp.valuesMeaning.put(6, "C-Waiting 7.5");
        tmp.valuesMeaning.put(10, "Completed");
        this.dataItems.add(tmp);

        tmp = new DataItem();
        tmp.shortName = "PT.Th-Cnt";
        tmp.longName = "Performance Test Thermo On/Off Counter";
        tmp.dataSource = 6;
        tmp.dataType = 0;
        tmp.axisId = 0;
        tmp.bytePos = 37;
        tmp.messageNumber = 5;
        tmp.bitMask = 15;
        tmp.bitShift = 4;
        tmp.available = (Servtool.betaVersion) ? true : false;
        tmp.added = false;
        tmp.visible = false;
        tmp.slaveUSB = true;
        this.dataItems.add(tmp);

        // index of the next data item, which holds the combined EVI pulses value
        this.eviPos = this.dataItems.size();
        // EVIp has bytePos 0, but saveOuToIuBfByte also matches it at position 1, so it sees both
        // bytes of the EVI value.
        tmp = new DataItem();
        tmp.shortName = "EVIp";
        tmp.longName = "EVI pulses order from OU";
        tmp.dataSource = 27;
        tmp.dataType = 51;
        tmp.axisId = 0;
        tmp.bytePos = 0;
        tmp.bitMask = 255;
        tmp.bitShift = 0;
        tmp.available = (Servtool.betaVersion) ? true : false;
        tmp.added = false;
        tmp.visible = false;
        this.dataItems.add(tmp);

        // Source 27 items are written by saveOuToIuBfByte with positions counted from byte 8, so
        // bytePos 7 reads msgType[15] of a full 0x23 buffer; this item keeps bit 0 of that byte.
        tmp = new DataItem();
        tmp.shortName = "d1-09";
        tmp.longName = "d1-09 Flags";
        tmp.dataSource = 27;
        tmp.dataType = 5;
        tmp.axisId = 0;
        tmp.bytePos = 7;
        tmp.messageNumber = 0;
        tmp.bitMask = 1;
        tmp.bitShift = 0;
        tmp.available = true;
        tmp.added = true;
        tmp.visible = true;
        this.dataItems.add(tmp);

        if (Servtool.betaVersion) {

            tmp = new DataItem();
            tmp.shortName = "Fan OFF";
            tmp.longName = "Forced Fan OFF";
            tmp.dataSource = 27;
            tmp.dataType = 5;
            tmp.axisId = 0;
            tmp.bytePos = 7;
            tmp.messageNumber = 0;
            // The source 27 decoder applies bitMask unshifted, so the mask is given already in
            // place: a raw 0xC1 gives (0xC1 & 64) >> 6 = 1.
            tmp.bitMask = 64;
            tmp.bitShift = 6;
            tmp.available = true;
            tmp.added = true;
            tmp.visible = true;
            this.dataItems.add(tmp);

        }

    }

    /**
     * Routes a frame by its first byte and then by bytes 1, 2 and 7 (and byte 8 in one branch).
     * Values are compared with unsigned constants such as 0xff, so the array must hold bytes as 0
     * to 255. Every branch other than 0x27 and 0x72 reads index 7, so a shorter array throws out
     * of this method. Frames that match no branch leave iu unchanged.
     */
    @Override
    public void parse(IuData iu, int[] msgType) {

        switch(msgType[0]) {

            case 0x12:

                // Both sub-cases go to parseRcs, which picks the source from byte 7 (0xe1 gives 4,
                // 0xe2 gives 5); byte 2 only decides whether the frame is accepted.
                if (msgType[1] == 0  && msgType[2] == 0x17 && msgType[7] == 0xE1) {
                    parseRcs(iu, msgType);
                }
                else if (msgType[1] == 0  && msgType[2] == 0x29 && msgType[7] == 0xe2) {
                    parseRcs(iu, msgType);
                }

                break;

            case 0x21:

                // Byte 7 values 0xf2 and 0xf3 select sources 10 and 11 inside parseRcs.
                if (msgType[1] == 0 && msgType[2] == 0x29 && (msgType[7] == 0xf2 || msgType[7] == 0xf3)) {
                    parseRcs(iu, msgType);
                }

                break;

            case 0x23:

                // OU-to-IU full buffer
                if (msgType[1] == 0  && msgType[2] == 0x24 && msgType[7] == 0xff) {
                    // Builds a hex dump for Debug.print by string concatenation; values are
                    // printed without zero padding, so 0x0A appears as "A".
                    String dummyOut = "";
                    for (int val : msgType) dummyOut += Integer.toHexString(val).toUpperCase() + " ";
                    Debug.print(this.getClass(), "Reading OU BF: " + dummyOut);
                    parseOuToIuBf(iu, msgType);

                    // changed values only (position/value pairs)
                } else if (msgType[1] == 0  && msgType[2] >= 0x0a && msgType[7] < 0x14) {
                    String dummyOut = "";
                    for(int val: msgType) dummyOut += Integer.toHexString(val).toUpperCase()+ " ";
                    Debug.print(this.getClass(), "Change OU BF: " + dummyOut);
                    // Byte 7 is the first change position here, so this branch only accepts change
                    // lists whose first position is below 0x14, with byte 2 at least 0x0a.
                    parseOuToIuCd(iu, msgType);
                }
                break;

            case 0x27:

                // Accepted with no check on the other header bytes.
                parseChl(iu, msgType);

                break;

            case 0x32:

                if (msgType[1] == 0  && msgType[2] == 0x1c && msgType[7] == 0xff) {
                    // Full buffer: byte 2 exactly 0x1c and byte 7 equal to 0xff; any other 0x32
                    // frame must pass the change-list test below.
                    parseOuBf(iu, msgType);
                }
                else if (msgType[1] == 0  && msgType[2] >= 0x0a && msgType[2] <= 0x30
                        && msgType[7] <= 0x26) {
                    // Change list: byte 7 is the first change position, limited to 0x26 or less,
                    // and byte 2 lies between 0x0a and 0x30.
                    parseOuCd(iu, msgType);
                }

                break;

            case 0x72:

                parseWm(iu, msgType);

                break;

            case 0x92:

                if (msgType[1] == 0  && (msgType[2] == 0x2e || msgType[2] == 0x30) && msgType[7] == 0xd1) {
                    // Byte 2 may be 0x2e or 0x30 here; a frame with byte 2 of 0x30 and byte 7 of
                    // 0xe1 reaches the E1 branch instead.
                    parseCurrentDataD1(iu, msgType);
                }

                else if (msgType[1] == 0  && (msgType[2] == 0x23 || msgType[2] == 0x30) && msgType[7] == 0xe1) {
                    parseCurrentDataE1(iu, msgType);
                }

                else if (msgType[1] == 0  && msgType[2] == 0x28 && msgType[7] == 0xff) {
                    // Buffers matched by exact bytes 2 and 7: 0x28/0xff goes to parseCsBfHl1,
                    // 0x1a/0xbf to parseCsBfHl2 and 0x1b/0xbe to parseCsCk.
                    parseCsBfHl1(iu, msgType);
                }

                else if (msgType[1] == 0  && msgType[2] == 0x1a && msgType[7] == 0xbf) {
                    parseCsBfHl2(iu, msgType);
                }

                else if (msgType[1] == 0  && msgType[2] == 0x1b && msgType[7] == 0xbe) {
                    parseCsCk(iu, msgType);
                }

                else if (msgType[1] == 0  && msgType[2] == 0x1e && msgType[7] == 0xbd) {
                    // recognised, but nothing is stored from this frame
                }

                else if (msgType[1] == 0  && msgType[2] >= 0x0a && msgType[2] <= 0x30 && msgType[7] == 0xbc
                        && msgType[8]<= 0x10) {

                    // Byte 7 is the fixed value 0xbc and byte 8 the first change position, which
                    // must be 0x10 or less, so pairs start at index 8.
                    parseCsCdHl2(iu, msgType);

                }

                else if (msgType[1] == 0  && msgType[2] >= 0x0a && msgType[2] <= 0x30
                        && msgType[7] <= 0x26) {

                    // Byte 7 holds the first change position, paired with byte 8. Every earlier
                    // test in this case expects byte 7 above 0x26, so none of them can take a
                    // frame meant for this branch.
                    parseCsCdHl1(iu, msgType);

                }

                break;

        }
    }

    /**
     * Parses D1 current data
     */
    private void parseCurrentDataD1(IuData iu, int[] msgType) {

        DataItem tmp;
        int iVal;
        // For each byte from index 8 on, scans every item and decodes those of source 25 whose
        // bytePos equals that absolute index; items sharing a byte each get their own field. Items
        // whose bytePos lies past the end of the frame are not touched and keep their earlier
        // value. Cost is frame length times item count.
        for (int i=8;i<msgType.length;i++) {
            for (int j =0;j<dataItems.size();j++) {
                try {
                    tmp = dataItems.get(j);

                    if (tmp.dataSource == 25 && tmp.bytePos == i) {

                        // bitShift 16 marks a 16-bit item: this byte and the next form a
                        // big-endian value, so 0x01 then 0x2C gives 300. If the next byte is past
                        // the end, the exception is caught below and the item keeps its earlier
                        // value.
                        if (tmp.bitShift == 16) {

                            iVal = msgType[i] * 256 + msgType[i + 1];
                            iu.serviceData[j] = iVal;

                        }
                        else {

                            if (tmp.bitMask != 0) {
                                // bitMask is the unshifted field width: it is moved into place
                                // before masking and the result is shifted back, so Prot Lvl (3,
                                // 6) on 0xC5 gives 0xC0 >> 6 = 3.
                                iVal =  (msgType[i] & (tmp.bitMask << tmp.bitShift));
                            }
                            else {
                                // bitMask 0 stores the whole byte, still shifted right by
                                // bitShift.
                                iVal = msgType[i];
                            }
                            iVal = iVal >> tmp.bitShift;

                            iu.serviceData[j] = iVal;

                        }

                    }

                } catch (Exception e) {
                    // An error on one item, such as a serviceData array shorter than the item
                    // list, is printed and the scan goes on with the next item.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Parses E1 current data
     */
    private void parseCurrentDataE1(IuData iu, int[] msgType) {
        DataItem tmp;
        int iVal;
        // Same scan and bit rules as parseCurrentDataD1, but only for source 26 items, with
        // bytePos again an absolute frame index.
        for (int i=8;i<msgType.length;i++) {
            for (int j =0;j<dataItems.size();j++) {
                try {
                    tmp = dataItems.get(j);

                    if (tmp.dataSource == 26 && tmp.bytePos == i) {

                        if (tmp.bitShift == 16) {

                            iVal = msgType[i] * 256 + msgType[i + 1];
                            iu.serviceData[j] = iVal;

                        }
                        else {

                            if (tmp.bitMask != 0) {
                                iVal =  (msgType[i] & (tmp.bitMask << tmp.bitShift));
                            }
                            else {
                                iVal = msgType[i];
                            }
                            iVal = iVal >> tmp.bitShift;

                            iu.serviceData[j] = iVal;

                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Maps byte 7 to a source number and hands each byte from index 8 on to saveRcs with its
     * absolute index; any other byte-7 value returns without writing anything.
     */
    private void parseRcs(IuData iu, int[] msgType) {

        int dataS;

        if (msgType[7] == 0xe1) dataS = 4;
        else if (msgType[7] == 0xe2) dataS = 5;
        else if (msgType[7] == 0xf2) dataS = 10;
        else if (msgType[7] == 0xf3) dataS = 11;
        else return;

        for (int i=8;i<msgType.length;i++) {
            saveRcs(iu, dataS, i, msgType[i]);
        }

    }

    /**
     * Same decoding as parseCurrentDataD1, applied to source 12 items, for frames whose first byte
     * is 0x27.
     */
    private void parseChl(IuData iu, int[] msgType) {

        DataItem tmp;
        int iVal;
        for (int i=8;i<msgType.length;i++) {
            for (int j =0;j<dataItems.size();j++) {

                try {
                    tmp = dataItems.get(j);

                    if (tmp.dataSource == 12 && tmp.bytePos == i) {

                        if (tmp.bitShift == 16) {

                            iVal = msgType[i] * 256 + msgType[i + 1];
                            iu.serviceData[j] = iVal;

                        }
                        else {

                            if (tmp.bitMask != 0) {
                                iVal =  (msgType[i] & (tmp.bitMask << tmp.bitShift));
                            }
                            else {
                                iVal = msgType[i];
                            }
                            iVal = iVal >> tmp.bitShift;

                            iu.serviceData[j] = iVal;

                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same decoding as parseCurrentDataD1, applied to source 13 items, for frames whose first byte
     * is 0x72.
     */
    private void parseWm(IuData iu, int[] msgType) {

        DataItem tmp;
        int iVal;
        for (int i=8;i<msgType.length;i++) {
            for (int j =0;j<dataItems.size();j++) {

                try {
                    tmp = dataItems.get(j);

                    if (tmp.dataSource == 13 && tmp.bytePos == i)
                    {
                        if (tmp.bitShift == 16) {

                            iVal = msgType[i] * 256 + msgType[i + 1];
                            iu.serviceData[j] = iVal;

                        }
                        else {

                            if (tmp.bitMask != 0) {
                                iVal =  (msgType[i] & (tmp.bitMask << tmp.bitShift));
                            }
                            else {
                                iVal = msgType[i];
                            }
                            iVal = iVal >> tmp.bitShift;

                            iu.serviceData[j] = iVal;

                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the shifted-mask rule of the current-data decoders but has no 16-bit case and no try
     * block, so an index error on serviceData propagates out of parse.
     */
    private void saveRcs(IuData iu, int dataS, int pos, int value) {
        DataItem tmp;
        int iVal;
        for (int i =0;i<dataItems.size();i++) {
            tmp = dataItems.get(i);
            if (tmp.dataSource == dataS && tmp.bytePos == pos) {
                if (tmp.bitMask != 0) {
                    iVal = value & (tmp.bitMask << tmp.bitShift);
                }
                else {
                    iVal = value;
                }
                iVal = iVal >> tmp.bitShift;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Passes every byte, header included, with its absolute index, so a source 0 item with bytePos
     * 22 reads msgType[22].
     */
    private void parseCsBfHl1(IuData iu, int[] msgType) {

        for (int i=0;i<msgType.length;i++) {
            saveCsBfHl2Byte(iu, i, msgType[i]);
        }
    }

    /**
     * Reads pairs (msgType[7], msgType[8]), (msgType[9], msgType[10]) and so on; the bound
     * length-1 drops an odd trailing byte. Positions are translated by the saveCsCdHl1 table.
     */
    private void parseCsCdHl1(IuData iu, int[] msgType) {
        for (int i=7;i<msgType.length-1;i+=2) {
            saveCsCdHl1(iu, msgType[i], msgType[i+1]);
        }
    }

    /**
     * Numbers positions from byte 8: msgType[8] is position 0, so msgType[8] and msgType[9] give
     * the high and low EVI halves.
     */
    private void parseOuToIuBf(IuData iu, int[] msgType) {

        for (int i=0;i<msgType.length-8;i++) {
            saveOuToIuBfByte(iu, i, msgType[i+8]);
        }

    }

    /**
     * Pairs start at index 7 and use the full buffer's numbering, so a pair (1, 0x2C) updates only
     * the low EVI half.
     */
    private void parseOuToIuCd(IuData iu, int[] msgType) {

        for (int i=7;i<msgType.length-1;i+=2) {
            saveOuToIuBfByte(iu, msgType[i], msgType[i+1]);
        }

    }

    /**
     * Positions are absolute indices from 8, the same numbering parseOuCd reaches by adding 8.
     */
    private void parseOuBf(IuData iu, int[] msgType) {
        for (int i=8;i<msgType.length;i++) {
            saveOuBfByte(iu, i, msgType[i]);
        }
    }

    /**
     * Adding 8 puts change positions on the absolute indices of parseOuBf: a pair (0x0A, 40)
     * stores 40 in the item at bytePos 18, Req.Hz.
     */
    private void parseOuCd(IuData iu, int[] msgType) {

        for (int i=7;i<msgType.length-1;i+=2) {
            saveOuBfByte(iu, msgType[i]+8, msgType[i+1]);
        }
    }

    /**
     * Positions are offsets from byte 8, so TinCal (bytePos 22) reads msgType[30] here but
     * msgType[22] in parseCsBfHl1.
     */
    private void parseCsBfHl2(IuData iu, int[] msgType) {
        for (int i=0;i<msgType.length-8;i++) {
            saveCsBfHl2Byte(iu, i, msgType[i+8]);
        }
    }

    /**
     * Byte 7 holds the fixed value 0xbc in these frames, so pairs begin at index 8, and positions
     * go straight to the source 0 buffer without the saveCsCdHl1 table.
     */
    private void parseCsCdHl2(IuData iu, int[] msgType) {
        for (int i=8;i<msgType.length-1;i+=2) {
            saveCsBfHl2Byte(iu, msgType[i], msgType[i+1]);
        }
    }

    /**
     * Positions are offsets from byte 8 into the source 1 items.
     */
    private void parseCsCk(IuData iu, int[] msgType) {

        for (int i=0;i<msgType.length-8;i++) {
            saveCsCkByte(iu, i, msgType[i+8]);
        }

    }

    /**
     * Applies bitMask as given and then shifts right, unlike saveRcs, so masks for source 0 items
     * are written already in place. Every source 0 item at pos is updated.
     */
    private void saveCsBfHl2Byte(IuData iu, int pos, int value) {

        DataItem tmp;
        int iVal;
        for (int i =0;i<dataItems.size();i++) {
            tmp = dataItems.get(i);
            if (tmp.dataSource == 0 && tmp.bytePos == pos) {
                if (tmp.bitMask != 0) {
                    iVal = value & (tmp.bitMask);
                }
                else {
                    iVal = value;
                }
                iVal = iVal >> tmp.bitShift;
                iu.serviceData[i] = iVal;
            }
        }

    }

    /**
     * Same pre-shifted mask rule as saveCsBfHl2Byte, for source 1 items.
     */
    private void saveCsCkByte(IuData iu, int pos, int value) {

        DataItem tmp;
        int iVal;
        for (int i =0;i<dataItems.size();i++) {
            tmp = dataItems.get(i);
            if (tmp.dataSource == 1 && tmp.bytePos == pos) {
                if (tmp.bitMask != 0) {
                    iVal = value & (tmp.bitMask);
                }
                else {
                    iVal = value;
                }
                iVal = iVal >> tmp.bitShift;
                iu.serviceData[i] = iVal;
            }
        }

    }

    /**
     * Handles source 27 items; position 1 also matches items whose bytePos is 0, which is how EVIp
     * receives both EVI bytes.
     */
    private void saveOuToIuBfByte(IuData iu, int pos, int value) {

        DataItem tmp;
        int iVal;
        for (int i =0;i<dataItems.size();i++) {
            tmp = dataItems.get(i);
            if (tmp.dataSource == 27 && (tmp.bytePos == pos || (tmp.bytePos == 0 && pos == 1))) {
                if (tmp.bitMask != 0) {
                    iVal = value & (tmp.bitMask);
                }
                else {
                    iVal = value;
                }
                iVal = iVal >> tmp.bitShift;
                // When betaVersion is true, positions 0 and 1 are merged into eviPos instead of
                // the item's own slot: the new byte replaces one half and the other half comes
                // from the stored value, so a change frame carrying one half still yields a full
                // value, e.g. stored 0x0100 with pair (1, 0x2C) gives 0x012C = 300. Otherwise the
                // item's slot gets the single byte, whichever of the two arrived last.
                if ((pos == 0 || pos == 1) && Servtool.betaVersion) {

                    // bytes 0 and 1 are the high and low halves of the EVI pulses value
                    int previousEvi = iu.serviceData[this.eviPos];
                    // iVal << 8 puts a position-0 byte in the high half, while the masks 0xff00
                    // and 0xff keep the stored high or low half.
                    int prevHigh = (pos == 0) ? iVal << 8 : (previousEvi & 0xff00);
                    int prevLow = (pos == 1) ? iVal : (previousEvi & 0xff);

                    iVal = prevHigh | prevLow;
                    iu.serviceData[this.eviPos] = iVal;
                }
                else iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Positions 5 to 8 and 11 are redirected to source 1 items, with 11 becoming position 2, and
     * are then not decoded as source 3; every other position updates the source 3 items with the
     * pre-shifted mask rule.
     */
    private void saveOuBfByte(IuData iu, int pos, int value) {

        switch(pos) {
            case 5: saveCsCkByte(iu, 5, value); break;
            case 6: saveCsCkByte(iu, 6, value); break;
            case 7: saveCsCkByte(iu, 7, value); break;
            case 8: saveCsCkByte(iu, 8, value); break;
            case 11: saveCsCkByte(iu, 2, value); break;
            default:


                DataItem tmp;
                int iVal;
                for (int i =0;i<dataItems.size();i++) {
                    tmp = dataItems.get(i);
                    if (tmp.dataSource == 3 && tmp.bytePos == pos) {
                        if (tmp.bitMask != 0) {
                            iVal = value & (tmp.bitMask);
                        }
                        else {
                            iVal = value;
                        }
                        iVal = iVal >> tmp.bitShift;
                        iu.serviceData[i] = iVal;
                    }
                }
        }
    }

    /**
     * Translates change positions to buffer positions: 0x00 to 0x06, 0x10 and 0x11 go to source 0
     * unchanged; 0x01 and 0x02 also update source 1 positions 0 and 1; 0x07, 0x09 to 0x0d, 0x0f
     * and 0x1d go to source 1 with new numbers (0x0a becomes 5, 0x1d becomes 0x0E); 0x0e goes to
     * position 14 of the source 3 decoder. Any position not listed, such as 0x08 or 0x12, is
     * dropped.
     */
    private void saveCsCdHl1(IuData iu, int pos, int value) {

        switch(pos) {
            case 0x00: saveCsBfHl2Byte(iu, 0, value); break;
            case 0x01: saveCsBfHl2Byte(iu, 1, value); saveCsCkByte(iu, 0, value); break;
            case 0x02: saveCsBfHl2Byte(iu, 2, value); saveCsCkByte(iu, 1, value); break;
            case 0x03: saveCsBfHl2Byte(iu, 3, value); break;
            case 0x04: saveCsBfHl2Byte(iu, 4, value); break;
            case 0x05: saveCsBfHl2Byte(iu, 5, value); break;
            case 0x06: saveCsBfHl2Byte(iu, 6, value); break;
            case 0x07: saveCsCkByte(iu, 2, value); break;
            case 0x09: saveCsCkByte(iu, 4, value); break;
            case 0x0a: saveCsCkByte(iu, 5, value); break;
            case 0x0b: saveCsCkByte(iu, 6, value); break;
            case 0x0c: saveCsCkByte(iu, 7, value); break;
            case 0x0d: saveCsCkByte(iu, 8, value); break;
            case 0x0e: saveOuBfByte(iu, 14, value); break;
            case 0x0f: saveCsCkByte(iu, 9, value); break;
            case 0x10: saveCsBfHl2Byte(iu, 0x10, value); break;
            case 0x11: saveCsBfHl2Byte(iu, 0x11, value); break;
            case 0x1d: saveCsCkByte(iu, 0x0E, value); break;
        }

    }

    /**
     * One slot per item, 90 when betaVersion is false and 93 when it is true; every decoder writes
     * serviceData by item index, so a shorter array makes those writes fail.
     */
    @Override
    public int getServiceDataLen() {
        return this.dataItems.size();
    }

    /**
     * Returns the live list rather than a copy, so changes by the caller alter the indices used
     * for decoding and formatting.
     */
    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    /**
     * Copies the first five columns unchanged and formats column i with item i-5, so line must
     * have at least five entries or the copy throws before the loop. A formatting error is printed
     * and leaves that column null.
     */
    @Override
    public String[] rawToFormat(String[] line) {

        String[] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        result[4] = line[4];

        for (int i=5;i<line.length;i++) {

            try {
                // Once columns outrun the item list, the rest of the result is returned as null
                // entries.
                if (i-5 < this.dataItems.size()) {

                    DataItem tmp = this.dataItems.get(i-5);
                    result[i] = tmp.formatByte(line[i]);

                }
                else {
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return result;
    }

    /**
     * Full formatting, with units and text, of the seven control values.
     */
    @Override
    public String[] rawToControlFormat(String[] line) {
        return rawToControl(line, false);
    }

    /**
     * The same seven control values, formatted without units or text.
     */
    @Override
    public String[] rawToControlFormatOnlyValues(String[] line) {
        return rawToControl(line, true);
    }

    /**
     * Returns seven values: items 0 to 5 and item 19 (Unit St, C1 Enabled, c1 Status, C1 Demand,
     * C1 Setting, OTC1 Set. and Defrost), each read from column index+5, so line needs at least 25
     * entries. Item 19 comes before every beta-only item, so its meaning is the same whatever
     * betaVersion is.
     */
    public String[] rawToControl(String[] line, boolean onlyValues) {

        String[] result = new String[7];
        for (int i=0;i<result.length;i++) {
            try {

                int realP = i + 0;
                // Slot 6 jumps to item 19; reordering the items before it changes which value
                // appears here.
                if (i == 6) realP = 19;

                DataItem tmp = this.dataItems.get(realP);

                if (onlyValues) {
                    result[i] = tmp.formatByteWithoutUnitsAndText(line[realP+5]);
                }
                else {
                    result[i] = tmp.formatByte(line[realP+5]);
                }
            } catch(Exception e) {
                // A missing column or formatting error is printed and leaves that entry null while
                // the others are still filled.
                e.printStackTrace();
            }
        }

        return result;

    }

}

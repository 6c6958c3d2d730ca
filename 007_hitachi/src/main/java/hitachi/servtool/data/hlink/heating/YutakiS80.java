/*
 * Describes one unit type as an ordered list of DataItem records and decodes incoming frames into
 * per-item values. The constructor fills the inherited dataItems list once. The index of each item
 * in that list is the slot the decoders write in iu.serviceData, and it also fixes the item's
 * column in titles and in raw lines. parse dispatches on the first frame byte and a few header
 * bytes to a parseX method, which walks the payload either by position or as code/value pairs.
 * Each byte then goes to a saveX method that finds every item whose dataSource and bytePos match,
 * masks and shifts the byte, and stores the result. rawToFormat and rawToControl later turn a
 * stored line back into display text through the same items, so parsing and formatting must agree
 * on the list order.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * CS Hitachi Yutaki S80 pattern
 */
public class YutakiS80 extends Pattern implements IndoorType
{
    /**
     * Built once when the class is initialised, so every caller of getInstance shares the same
     * item list and any flags changed on its items. The constructor is public, so other instances
     * can be made, and each of those gets its own fresh list.
     */
    private static final YutakiS80 instance = new YutakiS80();

    /**
     * Returns singleton of this class
     * @return the singleton instance
     */
    public static YutakiS80 getInstance()
    {
        // No lazy creation or locking is needed here, because the field is assigned during class
        // initialisation, before any caller can reach this method.
        return instance;
    }

    @Override
    public String[] getTitles() {
        // One extra slot is reserved so that column 0 is the time column and item k lands at
        // column k+1. An empty item list gives just the single "Time" entry.
        String[] titles = new String[this.dataItems.size() + 1];
        titles[0] = "Time";
        int i = 1;
        while (i < titles.length)
        {
            // i - 1 turns the column number back into the list index, keeping titles aligned with
            // the serviceData slots that the decoders fill.
            titles[i] = this.dataItems.get(i - 1).shortName;
            i++;
        }
        return titles;
    }

    /**
     * Same layout as getTitles but filled from longName, so the tooltip in column k+1 describes
     * item k.
     */
    public String[] getToolTips() {
        String[] titles = new String[this.dataItems.size() + 1];
        titles[0] = "Time";
        int i = 1;
        while (i < titles.length)
        {
            titles[i] = this.dataItems.get(i - 1).longName;
            i++;
        }
        return titles;
    }

    @Override
    public String[] getLongTitles() {
        String[] titles = new String[this.dataItems.size() + 1];
        titles[0] = "Time";
        int i = 1;
        while (i < titles.length)
        {
            titles[i] = this.dataItems.get(i - 1).longName;
            i++;
        }
        return titles;
    }

    /**
     * Each call builds the full item table. The order of the add calls below is what parse,
     * getTitles, rawToFormat and rawToControl all rely on when they index by position.
     */
    public YutakiS80()
    {
        this.name = "Yutaki-S80";
        // A new list per instance. The index of each add becomes the serviceData slot for that
        // item, so inserting an item in the middle moves every later slot.
        this.dataItems = new ArrayList<DataItem>();
        // Items 0 to 4 all read byte 8 of the dataSource 13 payload, and each pulls one bit
        // through bitMask 1 and its own bitShift. For a byte of 0x25 (0010 0101), On (shift 0) is
        // 1, CHL On (shift 2) is 1, SV1 (shift 5) is 1, and SV2 and Liq Prot are 0.
        DataItem item = new DataItem();
		item.shortName = "On";
		item.longName = "Unit ON";
		item.dataSource = 13;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL On";
		item.longName = "CHL On";
		item.dataSource = 13;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "SV1";
		item.longName = "Solenoid Valve 1";
		item.dataSource = 13;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "SV2";
		item.longName = "Solenoid Valve 2";
		item.dataSource = 13;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "Liq Prot";
		item.longName = "Liq Prot";
		item.dataSource = 13;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 1;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		// State keeps the whole of byte 9. bitMask 0 makes the decoder skip masking, and shift 0
		// leaves the byte unchanged.
		item.shortName = "State";
		item.longName = "State";
		item.dataSource = 13;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		// From here the items use dataSource 12, which only parseChl writes, taking each one
		// straight from the 0x27 frame at the stated bytePos.
		item.shortName = "CHL Hz";
		item.longName = "CHL Hz";
		item.dataSource = 12;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		// bitShift 16 is not a real shift here. parseChl and parseWm treat it as a marker for a
		// two-byte big-endian value that starts at bytePos. So CHL Pd, with bytes 16 and 17
		// holding 0x01 and 0x2C, stores 1*256+44 = 300.
		item.shortName = "CHL Pd";
		item.longName = "CHL Pd";
		item.dataSource = 12;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 16;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Ps";
		item.longName = "CHL Ps";
		item.dataSource = 12;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		// CHL EV also carries the bitShift 16 marker, so it combines bytes 22 and 23 rather than
		// reading byte 22 alone.
		item.shortName = "CHL EV";
		item.longName = "CHL EV";
		item.dataSource = 12;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Td";
		item.longName = "CHL Td";
		item.dataSource = 12;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Ts";
		item.longName = "CHL Ts";
		item.dataSource = 12;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 12;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Tl";
		item.longName = "CHL Tl";
		item.dataSource = 12;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Te";
		item.longName = "CHL Te";
		item.dataSource = 12;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "TdSH";
		item.longName = "TdSH";
		item.dataSource = 12;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		// TsSH uses the two-byte marker too, combining bytes 29 and 30. TdSH before it reads the
		// single byte 31.
		item.shortName = "TsSH";
		item.longName = "TsSH";
		item.dataSource = 12;
		item.dataType = 32;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Retry";
		item.longName = "CHL Retry";
		item.dataSource = 12;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 32;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Current";
		item.longName = "CHL Current";
		item.dataSource = 12;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 24;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Ta";
		item.longName = "CHL Ta";
		item.dataSource = 12;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Alarm";
		item.longName = "CHL Alarm";
		item.dataSource = 12;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "CHL Code";
		item.longName = "CHL Code";
		item.dataSource = 12;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		// The list goes back to dataSource 13 here. Tlset takes byte 13 whole, and Tl, with
		// bitShift 16, reads bytes 14 and 15 of the 0x72 frame as one value.
		item.shortName = "Tlset";
		item.longName = "Tlset";
		item.dataSource = 13;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
		item = new DataItem();
		item.shortName = "Tl";
		item.longName = "Tl";
		item.dataSource = 13;
		item.dataType = 32;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;
		item.bitMask = 0;
		item.bitShift = 16;
		item.available = true;
		item.added = false;
		item.visible = false;
		this.dataItems.add(item);
        item = new DataItem();
        // Frequency and the next few items use dataSource 5, which parseRcs assigns to frames with
        // 0xe2 at byte 7. messageNumber is stored on each item, but no decoder in this class reads
        // it. bitMask 0xff with shift 0 keeps the whole byte.
        item.shortName = "Frequency";
        item.longName = "Inverter Operation frequency";
        item.dataSource = 5;
        item.dataType = 14;
        item.axisId = 0;
        item.bytePos = 11;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = false;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Twi";
        item.longName = "Water Inlet Temp. (Twi)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 17;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Two";
        item.longName = "Water outlet Temp. (Two)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 18;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        // In saveRcs this mask becomes 0x1 shifted left by 4, which is 0x10, so only bit 4 is
        // kept: 0x5A gives (0x5A & 0x10) >> 4 = 1.
        item.shortName = "Defrost";
        item.longName = "Defrost Status";
        item.dataSource = 5;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 0x1;
        item.bitShift = 4;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "EVI";
        item.longName = "Indoor Expansion valve opening";
        item.dataSource = 5;
        item.dataType = 12;
        item.axisId = 0;
        item.bytePos = 9;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        // The C1 items read byte 8 of dataSource 4, which parseRcs assigns to 0xe1 frames. bitMask
        // 7 takes the low three bits as the output level, and bits 3 to 6 are single flags. A byte
        // of 0x6B (0110 1011) gives output 3, request 1, prohibit 0, status 1 and enabled 1.
        item.shortName = "C1 HP Output";
        item.longName = "C1 Heat Pump Output";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 7;
        item.bitShift = 0;
        item.messageNumber = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C1 Request";
        item.longName = "C1 Demand";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 1;
        item.bitShift = 3;
        item.messageNumber = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C1 Prohibit";
        item.longName = "C1 Prohibit Operation";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 1;
        item.bitShift = 4;
        item.messageNumber = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "c1 Status";
        item.longName = "C1 Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 1;
        item.bitShift = 5;
        item.messageNumber = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        // valuesMeaning pairs raw values with labels for this item only: 0 with Stop and 1 with
        // Run.
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Run");
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C1 Enabled";
        item.longName = "C1 Exist";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 1;
        item.bitShift = 6;
        item.messageNumber = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // C1 Room Set. takes all of byte 9. The C2 block below repeats the C1 layout two bytes
        // later, at bytes 10 and 11, and the DHW block uses byte 12 the same way.
        item.shortName = "C1 Room Set.";
        item.longName = "Remote Control Switch Setting Temperature C1";
        item.dataSource = 4;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 9;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 HP Output";
        item.longName = "C2 Heat Pump Output";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 7;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 Request";
        item.longName = "C2 Demand";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 Prohibit";
        item.longName = "C2 Prohibit Operation";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 Status";
        item.longName = "C2 Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Run");
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 Enabled";
        item.longName = "C2 Exist";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 Room setting";
        item.longName = "Remote Control Switch Setting Temperature C2";
        item.dataSource = 4;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 11;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "DHW Outp.OFF";
        item.longName = "DHT Output OFF";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 7;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "DHW Req.";
        item.longName = "DHT Demand";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Ban DHW";
        item.longName = "DHT Prohibit Operation";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "DHW Status";
        item.longName = "DHW Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Run");
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "DHW";
        item.longName = "DHW Enabled";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // DHW Set. goes back to dataSource 5 at byte 37. It is therefore updated by 0xe2 frames,
        // not by the 0xe1 frames that fill the dataSource 4 items around it.
        item.shortName = "DHW Set.";
        item.longName = "Domestic Hot Water Set Point Temperature";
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
        this.dataItems.add(item);
        item = new DataItem();
        // dataSource 10 is what parseRcs assigns to 0x21 frames with 0xf2 at byte 7. Bit 5 of byte
        // 17 chooses between the two labels attached below.
        item.shortName = "DHW Regulation";
        item.longName = "DHW Regulation Mode";
        item.dataSource = 10;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "H.Efficiency");
        item.valuesMeaning.put(1, "H.Demand");
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "HP Outp. DHW";
        item.longName = "Heat Pump Output Setting DHW";
        item.dataSource = 4;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 13;
        item.messageNumber = 0;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // SWP Output keeps the low two bits of byte 14 through mask 3. The EH items further down
        // read other bits of the same byte.
        item.shortName = "SWP Output";
        item.longName = "Swimming Pool Output";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 14;
        item.messageNumber = 0;
        item.bitMask = 3;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // SWP Enabled and SWP Setting split byte 16 of dataSource 10. A byte of 0xB2 (1011 0010)
        // gives enabled (0xB2 & 0x80) >> 7 = 1 and setting 0xB2 & 0x7f = 50.
        item.shortName = "SWP Enabled";
        item.longName = "Swimming Pool Enabled";
        item.dataSource = 10;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "SWP Setting";
        item.longName = "Swimming Pool Setting Temperature";
        item.dataSource = 10;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 0x7f;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // Byte 16 of dataSource 4 is split into single-bit flags: Unit Status at bit 0, WP3 at 1,
        // WP2 at 2, Unit WP1 at 3, Solar at 4, Defrost at 5 and Mode at 7. No item reads bit 6.
        item.shortName = "Unit Status";
        item.longName = "Unit ON/OFF";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // The mask 3 shifted by 3 picks bits 3 and 4 of byte 14. A byte of 0x12 (0001 0010) gives
        // SWP Output 2 and EH. Steps 2, and EH.Status (bit 5) is 0.
        item.shortName = "EH. Steps";
        item.longName = "Electripc Heater Output";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 14;
        item.messageNumber = 0;
        item.bitMask = 3;
        item.bitShift = 3;
        item.available = true;
        item.added = true;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "EH.Status";
        item.longName = "Electric Heater Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 14;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "WP3";
        item.longName = "Boiler Water Pump (3)";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 1;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "WP2";
        item.longName = "C2 Water Pump (2)";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Unit WP1";
        item.longName = "Unit Water Pump (1)";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 3;
        item.available = true;
        item.added = true;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Solar";
        item.longName = "Solar Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // This item has the same shortName as the dataSource 5 Defrost item earlier, so the title
        // list contains "Defrost" twice. The two items are told apart only by their position in
        // the list.
        item.shortName = "Defrost";
        item.longName = "Defrost Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 5;
        item.available = true;
        item.added = true;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Mode";
        item.longName = "Operation Mode";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 16;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 7;
        item.available = true;
        item.added = true;
        item.valuesMeaning.put(0, "Cool");
        item.valuesMeaning.put(1, "Heat");
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // Byte 17 of dataSource 4 likewise holds eight single-bit flags, running from Alarm signal
        // at bit 0 to He. Only at bit 7.
        item.shortName = "Alarm signal";
        item.longName = "Alarm Bit";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "T. Run Mode";
        item.longName = "Outdoor Unit Test Run Mode";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 1;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Cool");
        item.valuesMeaning.put(1, "Heat");
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OU Test Run";
        item.longName = "Outdoor Unit Test Run Operation";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Tafiff signal";
        item.longName = "Tariff";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Boiler signal";
        item.longName = "Boiler";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "SWP Status";
        item.longName = "Swimming Pool Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Comp. St.";
        item.longName = "Compressor Status";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "He. Only";
        item.longName = "Heating Only Mode";
        item.dataSource = 4;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 17;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // Alarm Code keeps byte 18 whole through mask 0xff and shift 0, so the raw code is stored
        // without change.
        item.shortName = "Alarm";
        item.longName = "Alarm Code";
        item.dataSource = 4;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 18;
        item.messageNumber = 0;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "2n Ta";
        item.longName = "Second Ambient Temperature";
        item.dataSource = 4;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 19;
        item.messageNumber = 0;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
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
        this.dataItems.add(item);
        item = new DataItem();
        // OPST shares byte 8 of dataSource 5 with the Defrost item, which takes the upper nibble,
        // while mask 0xf keeps the lower nibble. For 0x5A, Defrost gets 5 and OPST gets 10, which
        // is the value labelled "SWP  ON" below. Raw 0 and values above 11 have no label.
        item.shortName = "OPST";
        item.longName = "Heat Pump Operation";
        item.dataSource = 5;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 8;
        item.messageNumber = 2;
        item.bitMask = 0xf;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(1, "Cool Demand OFF");
        item.valuesMeaning.put(2, "Cool Thermo OFF");
        item.valuesMeaning.put(3, "Cool ON");
        item.valuesMeaning.put(4, "Heat Demand OFF");
        item.valuesMeaning.put(5, "Heat Thermo OFF");
        item.valuesMeaning.put(6, "Heat ON");
        item.valuesMeaning.put(7, "DHW OFF");
        item.valuesMeaning.put(8, "DHW  ON");
        item.valuesMeaning.put(9, "SWP OFF");
        item.valuesMeaning.put(10, "SWP  ON");
        item.valuesMeaning.put(11, "Alarm");
        this.dataItems.add(item);
        item = new DataItem();
        // Unlike most items, EVO assigns axisId after bytePos and bitMask. Only the final field
        // values matter, so the order of these assignments has no effect.
        item.shortName = "EVO";
        item.longName = "Outdoor Expansion valve";
        item.dataSource = 5;
        item.dataType = 12;
        item.bytePos = 10;
        item.bitMask = 0xff;
        item.axisId = 0;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Stop Cause D1";
        item.longName = "Cause of Stoppage (D1)";
        item.dataSource = 5;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 2;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Comp. Cu.";
        item.longName = "Compressor Running Current";
        item.dataSource = 5;
        item.dataType = 15;
        item.axisId = 0;
        item.bytePos = 13;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Soft Nº";
        item.longName = "ROM Nº";
        item.dataSource = 5;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 14;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "CD";
        item.longName = "Product spec code (Cd value)";
        item.dataSource = 5;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 15;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "C2 Mix.V.";
        item.longName = "C2 Mixing valve position (%)";
        item.dataSource = 5;
        item.dataType = 12;
        item.axisId = 0;
        item.bytePos = 16;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Two2";
        item.longName = "Water outlet Temp. 2 (Two2)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 19;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Two3";
        item.longName = "Water outlet Temp. 3 (Two3)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 20;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "THMDHW";
        item.longName = "Water outlet Temp. DHW (THMDHW)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 21;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "THMSWP";
        item.longName = "Water outlet Temp. SWP (THMSWP)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 22;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "THMwoHP";
        item.longName = "Water outlet Temp Heat Pump (THMwoHP) ";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 23;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "THMg";
        item.longName = "Gas Temperature (THMg)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 24;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "THMl";
        item.longName = "Liquid Temperature (THMl)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 25;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Ta";
        item.longName = "Outdoor Unit Ambient Temp.";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 26;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Ta Av.";
        item.longName = "Outdoor Unit Ambient Average Temperature";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 27;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Td";
        item.longName = "Discharge Refrigerant Gas Temperature";
        item.dataSource = 5;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 28;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Ts";
        item.longName = "Suction Refrigerant Gas Temperature";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 29;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Room C1 Temp.";
        item.longName = "Room Temperature 1";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 30;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Room C2 Temp.";
        item.longName = "Room Temperature 2";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 31;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OTC1 Set.";
        item.longName = "OTC Supply set-point 1";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 32;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OTC2 Set.";
        item.longName = "OTC Supply set-point C2";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 33;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Ttwo";
        item.longName = "Water Temp. Setting (Ttwo)";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 34;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Room C1 setting temp";
        item.longName = "Room Temperature Set point 1";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 35;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "Room C2 setting temp";
        item.longName = "Room Temperature Set point 2";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 36;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "TinCal";
        item.longName = "Internal regulation information";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 38;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "ToutCal";
        item.longName = "Internal regulation information";
        item.dataSource = 5;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 39;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // Req. Hz is the only item with dataSource 1, the source that saveCsCkByte and the default
        // branch of saveOuBfByte write. axisId and messageNumber are not assigned here, so they
        // keep whatever DataItem starts them at. bitMask 0 keeps the whole byte at position 9.
        item.shortName = "Req. Hz";
        item.longName = "Required Frequency";
        item.dataSource = 1;
        item.dataType = 14;
        item.bytePos = 9;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        // ORF Failure and OpenTherm Fail. read bits 4 and 5 of byte 8 of the dataSource 10 frame,
        // that is 0x21 frames with 0xf2 at byte 7.
        item.shortName = "ORF Failure";
        item.longName = "ORF Failure";
        item.dataSource = 10;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 1;
        item.bitShift = 4;
        item.messageNumber = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Disabled");
        item.valuesMeaning.put(1, "Enabled");
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OpenTherm Fail.";
        item.longName = "OpenTherm Failure";
        item.dataSource = 10;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 8;
        item.bitMask = 1;
        item.bitShift = 5;
        item.messageNumber = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Disabled");
        item.valuesMeaning.put(1, "Enabled");
        this.dataItems.add(item);
        item = new DataItem();
        // The dataSource 11 items come from 0x21 frames with 0xf3 at byte 7 and alternate an
        // integer byte with a fraction byte. The fraction items are marked unavailable, but the
        // save methods never check available, so those slots are still written.
        item.shortName = "OT Set 1 (integer)";
        item.longName = "Room Thermo Setting Zone 1 (from OpenTherm) (integer)";
        item.dataSource = 11;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 11;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OT Set 1 (fraction)";
        item.longName = "Room Thermo Setting Zone 1 (from OpenTherm) (fraction)";
        item.dataSource = 11;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 12;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = false; // Not in use
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OT Set 2 (integer)";
        item.longName = "OT Set 2 (from OpenTherm) (integer)";
        item.dataSource = 11;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 13;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OT Set 2 (fraction)";
        item.longName = "Room Thermo Setting Zone 2 (from OpenTherm) (fraction)";
        item.dataSource = 11;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 14;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = false; // Not in use
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OTa1 (integer)";
        item.longName = "Room Thermo Ambient Zone 1 (from OpenTherm) (integer)";
        item.dataSource = 11;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 15;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OTa1 (fraction)";
        item.longName = "Room Thermo Ambient Zone 1 (from OpenTherm) (fraction)";
        item.dataSource = 11;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 16;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = false; // Not in use
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OTa2 (integer)";
        item.longName = "Room Thermo Ambient Zone 2 (from OpenTherm) (integer)";
        item.dataSource = 11;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 17;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = true;
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
        item = new DataItem();
        item.shortName = "OTa2 (fraction)";
        item.longName = "Room Thermo Ambient Zone 2 (from OpenTherm) (fraction)";
        item.dataSource = 11;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 18;
        item.bitMask = 0xff;
        item.bitShift = 0;
        item.messageNumber = 5;
        item.available = false; // Not in use
        item.added = false;
        item.visible = false;
        this.dataItems.add(item);
    }

    /**
     * Entry point for one received frame held as ints. It chooses a decoder from the header and
     * writes decoded values into iu.serviceData at each matched item's index. Slots that the frame
     * does not cover keep their previous values.
     */
    @Override
    public void parse(IuData iu, int[] msg)
    {
        // A frame whose first byte matches no case is ignored and leaves serviceData untouched.
        // Bytes 1, 2 and 7 act as header checks, and the payload starts at byte 7 or byte 8
        // depending on the branch.
        switch (msg[0]) {
            case 0x12: // INDOOR RCS
                // 0x12 00 17 00 (00 00 00 00 41 03 00 00) e1 84 27 96 70 00 00 37
                if ((msg[1] == 0)
                        && (msg[2] == 0x17)
                        && (msg[7] == 0xe1) )
                {
                    // Both accepted 0x12 shapes go through parseRcs, which turns byte 7 (0xe1 or
                    // 0xe2) into dataSource 4 or 5. A 0x12 frame with any other header is dropped.
                    parseRcs(iu, msg);
                }// 0x12 00 29 00 (00 00 00 00 41 03 00 00) e2 90 e4 90 00 05 98 58
                else if ((msg[1] == 0x00)
                        && (msg[2] == 0x29)
                        && (msg[7] == 0xe2) )
                {
                    parseRcs(iu, msg);
                }
                break;

            case 0x21: //INDOOR CHL
                // 0x21 00 29 00 00 00 00 00 00 01 00 00 f3 84 10 5c 80 27 8f 80 85 13 01 00 00 00 fb 16 06 2a fa ff 16 10 75 91 73 76 60 00 00 00 0c e2
                if ((msg[1] == 0)
                        && (msg[2] == 0x29)
                        && ((msg[7] == 0xf2) || msg[7]==0xf3) )
                {
                    // 0x21 frames also go to parseRcs, which maps byte 7 of 0xf2 to dataSource 10
                    // and 0xf3 to dataSource 11.
                    parseRcs(iu, msg);
                }
                break;
            case 0x27: //INDOOR CHILLER FOR PARSING
                // 0x27 and 0x72 frames skip the header checks entirely. Their decoders read from
                // byte 8 onward whatever bytes 1 to 7 contain.
                parseChl(iu, msg);
                break;
            case 0x72: //INDOOR COLD SOURCE FOR PARSING
                parseWm(iu, msg);
                break;
            case 0x32: //OUTDOOR 1 for parsing
                // A 0xff marker in byte 7 sends a positional frame to parseOuBf. Otherwise byte 7
                // must be 0x26 or less to be read as code/value pairs, so the two branches never
                // overlap.
                if ((msg[1] == 0x00) && (msg[2] == 0x1c) && (msg[7] == 0xff) )          // big data
                {
                    parseOuBf(iu, msg);
                }
                else if ((msg[1] == 0x00) && (msg[2] >= 0x0a) && (msg[2] <= 0x30) && (msg[7] <= 0x26) )     // cd/value pairs from byte 7
                {
                    parseOuCd(iu, msg);
                }
                break;
            case 0x92: //OUTDOOR 2 for parsing
                // Every marker tested in byte 7 here (0xff, 0xbf, 0xbe, 0xbd and 0xbc) is above
                // 0x26, so the last branch only takes frames whose byte 7 is within code range.
                // Frames that match the 0x1e/0xbd branch are accepted and discarded.
                if ((msg[1] == 0x00) && (msg[2] == 0x28) && (msg[7] == 0xff) )          // S80 alt 00 28
                {
                    parseCsBfHl1(iu, msg);
                }
                else if ((msg[1] == 0x00) && (msg[2] == 0x1A) && (msg[7] == 0xbf) )
                {
                    parseCsBfHl2(iu, msg);
                }
                else if ((msg[1] == 0x00) && (msg[2] == 0x1B) && (msg[7] == 0xbe) )
                {
                    parseCsCk(iu, msg);
                }
                else if ((msg[1] == 0x00) && (msg[2] == 0x1e) && (msg[7] == 0xbd) )       // nothing to parse
                {
                }
                else if ((msg[1] == 0x00) && (msg[2] >= 0x0a) && (msg[2] <= 0x30) && (msg[7] == 0xbc)&&(msg[8]<=0x10) )
                {
                    // Byte 8 must be 0x10 or less because parseCsCdHl2 reads its first code at
                    // byte 8, after the 0xbc marker in byte 7.
                    parseCsCdHl2(iu, msg);
                }
                else if ((msg[1] == 0x00) && (msg[2] >= 0x0a) && (msg[2] <= 0x30) && (msg[7] <= 0x26) )
                {
                    parseCsCdHl1(iu, msg);
                }
                break;
        }
    }

    /**
     * Temperatures Indoor
     * @param iu
     * @param msg
     */
    private void parseRcs(IuData iu, int[] msg)
    {
        // Maps the marker byte to a dataSource: 0xe1 to 4, 0xe2 to 5, 0xf2 to 10 and 0xf3 to 11.
        // Any other value returns before anything is written.
        int msgType;
        if (msg[7] == 0xe1)
            msgType=4;
        else if (msg[7] == 0xe2)
            msgType=5;
        else if (msg[7]==0xf2)
            msgType=10;
        else if (msg[7]==0xf3)
            msgType=11;
        else return;

        // Frame byte i is passed as bytePos i, so bytePos values for these sources count from the
        // start of the frame, not from the payload. For example, C1 Room Set. (bytePos 9) reads
        // msg[9].
        for (int i=8; i < msg.length; i++)
        {
            saveRcs(iu, msgType, i, msg[i]);
        }
    }

    /**
     * CHL
     * @param iu
     * @param msg
     */
    private void parseChl(IuData iu, int[] msg)
    {
        // Scans every item for every byte from index 8 on, so the cost is bytes times items. Only
        // dataSource 12 items whose bytePos equals the current index are written, into the
        // serviceData slot that has the item's own index.
        for (int i=8; i < msg.length; i++)
        {
            for (int j=0; j< this.dataItems.size(); j++)
            {
                try
                {
                    DataItem item = this.dataItems.get(j);
                    if (item.dataSource==12)
                    {
                        if (item.bytePos==i)
                        {
                            // shift 16 marks a two-byte big-endian value
                            if (item.bitShift==16)
                            {
                                // The two-byte case needs msg[i+1] to exist. If bytePos is the
                                // last index, the read throws, and the catch below prints the
                                // exception and leaves that slot unchanged.
                                int iVal=msg[i]*256 + msg[i+1];
                                iu.serviceData[j]=iVal;
                                // continue skips the single-byte path, so the combined value is
                                // not overwritten by a masked single byte.
                                continue;
                            }
                            int iVal;
                            if (item.bitMask!=0)
                            {
                                // The mask is shifted into place before the AND, and the result is
                                // shifted back afterwards, so bitMask gives the field width. With
                                // bitMask 0 the whole byte is kept, and shift 0 leaves it as it
                                // is.
                                int mask = item.bitMask << item.bitShift;
                                iVal = msg[i] & mask;
                            }
                            else
                            {
                                iVal = msg[i];
                            }
                            iVal = iVal >> item.bitShift;
                            iu.serviceData[j]=iVal;
                        }
                    }
                }
                catch (Exception fex)
                {
                    // A failure for one item is printed and both loops continue, so one bad item
                    // or a short frame does not stop the rest of the frame from being decoded.
                    fex.printStackTrace();
                }
            }
        }
    }

    /**
     * WM
     * @param iu
     * @param msg
     */
    private void parseWm(IuData iu, int[] msg)
    {
        // Same decoding as parseChl, including the bitShift 16 two-byte marker, but for dataSource
        // 13 items fed by 0x72 frames.
        for (int i=8; i < msg.length; i++)
        {
            for (int j=0; j< this.dataItems.size(); j++)
            {
                try
                {
                    DataItem item = this.dataItems.get(j);
                    if (item.dataSource==13)
                    {
                        if (item.bytePos==i)
                        {
                            if (item.bitShift==16)
                            {
                                // For Tl this combines bytes 14 and 15. Bytes 0x01 and 0x90 give
                                // 1*256+144 = 400.
                                int iVal=msg[i]*256 + msg[i+1];
                                iu.serviceData[j]=iVal;
                                continue;
                            }
                            int iVal;
                            if (item.bitMask!=0)
                            {
                                int mask = item.bitMask << item.bitShift;
                                iVal = msg[i] & mask;
                            }
                            else
                            {
                                iVal = msg[i];
                            }
                            // Shifting back after the mask leaves a single flag as 0 or 1. The CHL
                            // On bit (shift 2) in 0x04 gives (0x04 & 0x04) >> 2 = 1.
                            iVal = iVal >> item.bitShift;
                            iu.serviceData[j]=iVal;
                        }
                    }
                }
                catch (Exception fex)
                {
                    fex.printStackTrace();
                }
            }
        }
    }

    /**
     * This method save the response at the position in the memory
     *
     * @param iu
     * @param type
     * @param pos
     * @param value
     */
    private void saveRcs(IuData iu, int type, int pos, int value)
    {
        // Every item that matches both the dataSource and the position is written, so all the
        // flags packed into one byte are updated from one call. There is no two-byte case and no
        // catch here, so an exception propagates out of parse.
        for (int i=0; i< dataItems.size(); i++)
        {
            DataItem item=dataItems.get(i);
            if ( (item.dataSource==type) && (item.bytePos == pos) )
            {
                int iVal;
                if (item.bitMask!=0)
                {
                    // Example for Unit WP1 (bitMask 1, bitShift 3) with a byte of 0x0A: the mask
                    // is 0x08, 0x0A & 0x08 = 0x08, and shifting back gives 1.
                    int mask=item.bitMask << item.bitShift;
                    iVal= value & mask;
                }
                else
                {
                    iVal=value;
                }
                iVal=iVal >> item.bitShift;
                iu.serviceData[i] = iVal;
            }
        }
    }
    /**
     * Heat LINK 1 Message chart
     * @param iu
     * @param msg
     */
    private void parseCsBfHl1(IuData iu, int[] msg)
    {
        // Pairs start at byte 7, so the 0xff marker that parse required is taken as the first
        // code. No case in saveCsCdHl1 matches 0xff, so that pair is dropped and real decoding
        // begins with msg[9] as a code.
        for (int i=7; i < (msg.length-1); i+=2)
        {
            saveCsCdHl1(iu, msg[i], msg[i+1]);

        }
    }

    /**
     *
     * @param iu
     * @param msg
     */
    private void parseCsCdHl1(IuData iu, int[] msg)
    {
        // for Heat LINK (kind of)
        for (int i=7; i < (msg.length-1); i+=2)
        {
            // Pairs start at byte 7 and step by two. The bound length-1 makes sure msg[i+1]
            // exists, so a lone trailing byte is skipped. For example, bytes 7 and 8 of 0x0f and
            // 0x3c store 60 through code 15, which saveCsCdHl1 sends to position 9.
            saveCsCdHl1 (iu, msg[i],msg[i+1]);
        }
    }

    /**
     * This method will parse data from OU message of type 0x32 (00 1c, 0xff at byte 7)
     * @param iu
     * @param msg
     */
    private void parseOuBf(IuData iu, int[] msg)
    {
        // Positional decoding: msg[i+8] is treated as position i, so msg[8] is position 0 and
        // msg[18] is position 10. Positions run from 0 to length-9.
        for (int i=0; i < (msg.length-8); i++)
        {
            saveOuBfByte(iu, i, msg[i+8]);
        }
    }


    /**
     * OU - This method will parse cd/value pairs starting at byte 7
     * @param iu
     * @param msg
     */
    private void parseOuCd (IuData iu, int[] msg)
    {
        // Code/value pairs from byte 7. Each code goes through saveOuBfByte's redirects, so code
        // 11 with value 0x30 ends up at dataSource 1 position 2.
        for (int i=7; i < (msg.length-1); i+=2)
        {
            saveOuBfByte (iu, msg[i],msg[i+1]);
        }
    }

    /**
     * CS 0x92 00 1a 00
     * @param iu
     * @param msg
     */
    private void parseCsBfHl2(IuData iu, int[] msg)
    {
        // for Heat LINK (kind of) or original big data
        for (int i=0; i < (msg.length-8); i++)
        {
            // Positional like parseOuBf, but into dataSource 0 through saveCsBfHl2Byte, with
            // msg[8] as position 0.
            saveCsBfHl2Byte(iu, i, msg[i+8]);
        }
    }

    /**
     * This method will parse data from CS
     * as cd/value pairs starting at byte 8
     * @param iu
     * @param msg
     */
    private void parseCsCdHl2(IuData iu, int[] msg)
    {
        // Starts at byte 8 rather than 7 because byte 7 holds the 0xbc marker. The pairs feed
        // saveCsBfHl2Byte directly, with no code translation.
        for (int i=8; i < (msg.length-1); i+=2)
        {
            saveCsBfHl2Byte ( iu, msg[i],msg[i+1]);
        }
    }

    /**
     * CS 0x92 00 1b 00
     * This method will parse data from CS, data immediately from byte 8
     * @param iu
     * @param msg
     */
    private void parseCsCk(IuData iu, int[] msg)
    {
        // Positional decoding into dataSource 1: msg[8] is position 0, and Req. Hz (bytePos 9)
        // takes msg[17].
        for (int i=0; i < (msg.length-8); i++)
        {
            saveCsCkByte(iu, i, msg[i+8]);
        }
    }

    /**
     * Saves a byte into the items of data source 0 at the given position
     * @param iu
     * @param pos
     * @param value
     */
    private void saveCsBfHl2Byte(IuData iu, int pos, int value)
    {
        for (int i=0; i< dataItems.size(); i++)
        {
            DataItem item=dataItems.get(i);
            // Here bitMask is applied to the raw byte without being shifted first, and the shift
            // comes after. bitMask therefore describes the field where it sits in the byte. With
            // bitMask 0x30 and shift 4, a byte of 0x5A gives (0x5A & 0x30) >> 4 = 1.
            if ( (item.dataSource==0) && (item.bytePos==pos) )
            {
                int iVal;
                if (item.bitMask!=0)
                {
                    iVal = (value & item.bitMask);
                }
                else
                {
                    iVal = value;
                }
                iVal = iVal >> item.bitShift;
                iu.serviceData[i]=iVal;
            }
        }
    }

    /**
     * Saves a byte into the items of data source 1 at the given position
     * @param iu
     * @param mem_pos
     * @param value
     */
    private void saveCsCkByte(IuData iu, int mem_pos, int value)
    {
        for (int i=0; i< dataItems.size(); i++)
        {
            DataItem item=dataItems.get(i);
            // Same mask rule as saveCsBfHl2Byte (mask in place, then shift), applied to dataSource
            // 1 items at the given position.
            if ( (item.dataSource==1) && (item.bytePos==mem_pos) )
            {
                int iVal;
                if (item.bitMask!=0)
                {
                    iVal = (value & item.bitMask);
                }
                else
                {
                    iVal = value;
                }
                iVal = iVal >> item.bitShift;
                iu.serviceData[i]=iVal;
            }
        }
    }

    /**
     * OU - Saves a byte of OU data, redirecting some positions
     * @param iu
     * @param mem_pos
     * @param value
     */
    private void saveOuBfByte(IuData iu, int mem_pos, int value)
    {
        // Positions 5 to 8 pass through unchanged, 10 becomes 9 and 11 becomes 2. Every other
        // position, including 9, goes to the default branch. Position 9 and position 10 both end
        // at bytePos 9, so in parseOuBf the value from msg[18] (position 10) overwrites the one
        // from msg[17].
        switch (mem_pos)
        {
            case 5:
                saveCsCkByte(iu, 5, value);
                return;
            case 6:
                saveCsCkByte(iu, 6, value);
                return;
            case 7:
                saveCsCkByte(iu, 7, value);
                return;
            case 8:
                saveCsCkByte(iu, 8, value);
                return;
            case 10:
                saveCsCkByte(iu, 9, value);
                return;
            case 11:
                saveCsCkByte(iu, 2, value);
                return;
            default:
                // The default branch repeats saveCsCkByte's logic for the untranslated position,
                // so the result matches calling saveCsCkByte with mem_pos.
                for (int i=0; i< dataItems.size(); i++)
                {
                    DataItem item=dataItems.get(i);
                    if ( (item.dataSource==1) && (item.bytePos==mem_pos) )
                    {
                        int iVal;
                        if (item.bitMask!=0)
                        {
                            iVal = (value & item.bitMask);
                        }
                        else
                        {
                            iVal = value;
                        }
                        iVal = iVal >> item.bitShift;
                        iu.serviceData[i]=iVal;
                    }
                }
        }
    }

    /**
     * This method will save the response at the position in the memory
     * if msg[2] is from 0x0a to 0x30 then get mem position with cd
     *
     * @param iu
     * @param cd
     * @param value
     */
    private void saveCsCdHl1(IuData iu, int cd, int value)
    {
        // Maps codes to storage positions. Codes 0 and 3 to 6 go only to dataSource 0, codes 1 and
        // 2 go to both sources, and codes 7, 9 to 15 and 29 go to dataSource 1 at other positions.
        // Codes 16 and 17 go to dataSource 0. Codes with no case, such as 8, 18 to 28 and the 0xff
        // marker, are ignored.
        switch (cd)
        {
            case 0:
                saveCsBfHl2Byte(iu, 0, value);
                break;
            case 1:
                saveCsBfHl2Byte(iu, 1, value);
                // Code 1 is written twice: to dataSource 0 position 1 and to dataSource 1 position
                // 0.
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
                // Code 14 goes through saveOuBfByte, whose default branch writes dataSource 1
                // position 14, the same target that code 29 below uses.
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

    @Override
    public int getServiceDataLen()
    {
        // The item count is also the number of serviceData slots the decoders may write, indexed
        // from 0 to size-1.
        return dataItems.size();
    }

    /**
     * This method will return the list of all monitored values
     * @return list of data items
     */
    public ArrayList<DataItem> getDataItems()
    {
        // Returns the live list, not a copy, so changes made through it affect every decoder and
        // formatter that indexes by position.
        return dataItems;
    }

    /**
     * Converts one stored line into display text column by column, using each item's own
     * formatting.
     */
    @Override
    public String[] rawToFormat(String[] line)
    {
        // A raw line has five leading columns, then one column per item in list order, so column i
        // holds item i-5. A line with fewer than five entries fails here, outside the try.
        String[] result=new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        result[4] = line[4];
        for (int i=5; i<line.length; i++)
        {
            try
            {
                int id = i - 5;
                // Columns beyond the item count stop the loop, and those entries stay null in the
                // result.
                if (id>=dataItems.size())
                    return result;
                DataItem item = dataItems.get(id);

                result[i]=item.formatByte(line[i]);
            }
            catch (Exception ex)
            {
                // A formatting failure leaves that column null, and the remaining columns are
                // still formatted.
                ex.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public String[] rawToControlFormat(String[] line)
    {
        // Gives full text with units. rawToControlFormatOnlyValues gives the same seven picks
        // without units or text.
        return rawToControl(line, false);
    }

    /**
     * This method will fill the controls array with individual values
     *
     * @param line
     * @return line of values
     */
    @Override
    public String[] rawToControlFormatOnlyValues(String[] line)
    {
        return rawToControl(line, true);
    }

    /**
     * Picks a fixed set of items for a seven-slot display from one raw line, choosing with
     * onlyValues between formatting with units and bare values.
     */
    public String[] rawToControl(String[] line, boolean onlyValues)
    {
        // Seven fixed picks: items 0 to 5 (On, CHL On, SV1, SV2, Liq Prot, State) and, in the last
        // slot, item 19 (CHL Alarm). Inserting or reordering items in the constructor changes what
        // these slots show.
        String[] result=new String[7];
        for (int i=0; i<result.length; i++)
        {
            try
            {
                int realP = i;
                if (i==6)
                    realP=19;
                // Adding 5 skips the leading columns, so item 19 reads line[24].
                DataItem item = dataItems.get(realP);
                if (onlyValues)
                    result[i]=item.formatByteWithoutUnitsAndText(line[realP + 5]);
                else
                    result[i]=item.formatByte(line[realP + 5]);
            }
            catch (Exception ex)
            {
                // A failure, such as a line too short for column realP+5, leaves that slot null
                // while the other slots are still filled.
                ex.printStackTrace();
            }
        }
        return result;
    }
}

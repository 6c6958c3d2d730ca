/*
 * Decodes monitoring frames for this indoor unit into an array of per-item service values, and
 * formats logged rows of those values for display. The constructor fills the inherited dataItems
 * list with item descriptors (source group, byte position, mask, shift), and init derives the
 * column titles from that list. The order of the list fixes each item's index in iu.serviceData,
 * in the title arrays and in the raw log columns. parse routes a frame by its first byte and its
 * marker bytes to a parser. Each parser walks either a block of consecutive bytes or a run of
 * (position, value) pairs, and the save helpers then write every item that matches.
 */
package hitachi.servtool.data.hlink.indoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

public class KPIPasive extends Pattern implements IndoorType {

    /**
     * Headers returned by getLongTitles: "Time" followed by each item's longName, so header i+1
     * belongs to dataItems index i.
     */
    private String[] titles;
    /**
     * Headers returned by getTitles: "Time" followed by each item's shortName, in the same order
     * as titles.
     */
    private String[] longTitles;

    /**
     * Built eagerly when the class loads, so getInstance never returns null; the public
     * constructor can still create separate objects, each with its own dataItems list.
     */
    private static final KPIPasive instance = new KPIPasive();

    /**
     * Item order matters: the serviceData index, the title index and the raw column (index + 5)
     * all follow the position in dataItems, and rawToControl reads indices 0–5 and 17 directly.
     * Items with dataSource 0 are written by saveCsBfHl2Byte, items with 1 by saveCsCkByte, and
     * items with 3 by the default branch of saveOuBfByte.
     */
    public KPIPasive() {
        name = "KPI Pasive";
        dataItems = new ArrayList<DataItem>();
        DataItem item = new DataItem();
        item.shortName = "On/Off (RCS)";
        item.longName = "On/Off (RCS)";
        item.dataSource = 0;
        item.dataType = 5;
        item.bytePos = 1;
        // Mask 0x01 with shift 0 keeps only the lowest bit of source-0 byte 1; the same byte also
        // feeds On/Off (Unit) and Status through mask 0x06.
        item.bitMask = 0x01;
        item.bitShift = 0;
        item.axisId = 1;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Mode (RCS)";
        item.longName = "Operation Mode (RCS)";
        item.dataSource = 0;
        item.dataType = 9;
        item.bytePos = 5;
        // Mask 0x78 with shift 3 gives a field of 0–15; byte 5 also carries Filter Signal in bit
        // 7, and the byte-5 branch of correctCSBFValues remaps both items.
        item.bitMask = 0x78;
        item.bitShift = 3;
        item.axisId = 1;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Tset (RCS)";
        item.longName = "Setting Temperature (RCS)";
        item.dataSource = 0;
        item.dataType = 2;
        item.bytePos = 4;
        // A bitMask of 0 means the whole byte is stored without masking.
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Fan (RCS)";
        item.longName = "Fan Speed (RCS)";
        item.dataSource = 0;
        item.dataType = 10;
        item.bytePos = 2;
        item.bitMask = 0x0E;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Louver (RCS)";
        item.longName = "Swing Louver (RCS)";
        item.dataSource = 0;
        item.dataType = 23;
        item.bytePos = 3;
        // The byte-3 branch of correctCSBFValues can double values 3–7 of this nibble before it is
        // stored.
        item.bitMask = 0xF0;
        item.bitShift = 4;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Central (RCS)";
        item.longName = "Central Lock (RCS)";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 0;
        // Source-0 byte 0 is the only byte that correctCSBFValues can bit-reverse; the reversal
        // runs after this 0xFC mask is applied and before the shift of 2.
        item.bitMask = 0xFC;
        item.bitShift = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "On/Off (Unit)";
        item.longName = "On/Off (Unit)";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 1;
        item.bitMask = 0x06;
        item.bitShift = 1;
        // All flags are false, yet the item is still decoded into serviceData, because the save
        // helpers never check available, added or visible.
        item.available = false;
        item.added = false;
        item.visible = false;
        // Maps raw values to text; mask 0x06 with shift 1 limits the field to 0–3, so every
        // possible value has an entry.
        item.valuesMeaning.put(0, "Off");
        item.valuesMeaning.put(1, "On");
        item.valuesMeaning.put(2, "On");
        item.valuesMeaning.put(3, "On");
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Mode (Unit)";
        item.longName = "Operation Mode (Indoor Unit)";
        // Source-1 byte 0 is fed by CS CK byte 0, or by position 1 of a CS CD/BF HL1 frame through
        // saveCsCdHl1.
        item.dataSource = 1;
        item.dataType = 9;
        item.bytePos = 0;
        item.bitMask = 0x78;
        item.bitShift = 3;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Fan (Unit)";
        item.longName = "Fan Speed (Indoor Unit)";
        item.dataSource = 1;
        item.dataType = 24;
        item.bytePos = 1;
        item.bitMask = 0xF0;
        item.bitShift = 4;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Status";
        item.longName = "Operation Status";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 1;
        item.bitMask = 0x06;
        item.bitShift = 1;
        item.available = true;
        item.added = true;
        item.visible = false;
        // Status uses the same byte, mask and shift as On/Off (Unit), so both slots always hold
        // the same number; only the text mapping differs.
        item.valuesMeaning.put(0, "Stop");
        item.valuesMeaning.put(1, "Thermo-OFF");
        item.valuesMeaning.put(2, "Thermo-ON");
        item.valuesMeaning.put(3, "Alarm");
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Tin";
        item.longName = "Inlet Temperature";
        // Tin is the only item with dataSource 3, so only the default branch of saveOuBfByte at
        // position 9 writes it, from OU frames or from HL1 position 0x0E.
        item.dataSource = 3;
        item.dataType = 2;
        item.bytePos = 9;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Tout";
        item.longName = "Outlet Temperature";
        item.dataSource = 1;
        item.dataType = 2;
        item.bytePos = 8;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Trem";
        item.longName = "Remote Temperature";
        item.dataSource = 1;
        item.dataType = 2;
        item.bytePos = 6;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Tl";
        item.longName = "Liquid Temperature";
        item.dataSource = 1;
        item.dataType = 2;
        item.bytePos = 7;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Tg";
        item.longName = "Gas Temperature";
        item.dataSource = 1;
        item.dataType = 2;
        item.bytePos = 5;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = true;
        item.visible = true;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "EVI";
        item.longName = "Expansion Valve Indoor";
        item.dataSource = 0;
        item.dataType = 12;
        item.bytePos = 8;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Written from OU position 0x0A, HL1 position 0x0F, or CS CK byte 9.
        item = new DataItem();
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
        dataItems.add(item);
        item = new DataItem();
        // Alarm Code sits at index 17 in dataItems, which is the item rawToControl puts in its
        // seventh column.
        item.shortName = "Alarm";
        item.longName = "Alarm Code";
        item.dataSource = 0;
        item.dataType = 16;
        item.bytePos = 6;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Comp Stop";
        item.longName = "Compressor Stop Cause";
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 2;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        // Filter Time is written from CS CK byte 14 or from HL1 position 0x1D.
        item = new DataItem();
        item.shortName = "Filter T.";
        item.longName = "Filter Time";
        item.dataSource = 1;
        item.dataType = 25;
        item.bytePos = 14;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Filter S.";
        item.longName = "Filter Signal";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 5;
        item.bitMask = 0x80;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        // Source-1 bytes 10–13 have no mapping in saveOuBfByte or saveCsCdHl1, so only CS CK
        // frames write these PCB items.
        item = new DataItem();
        item.shortName = "PCB1 RA";
        item.longName = "PCB1 THM1 (RA)";
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 10;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "PCB1 OA";
        item.longName = "PCB1 THM2 (OA)";
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 11;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "PCB2 Tin";
        item.longName = "PCB2 THM1 (Tin Tcoil)";
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 12;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "PCB2 Tout";
        item.longName = "PCB2 THM2 (Tout Tcoil)";
        item.dataSource = 1;
        item.dataType = 0;
        item.bytePos = 13;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "RCS Sensor";
        item.longName = "Remote Control Thermo Temperature";
        item.dataSource = 1;
        item.dataType = 2;
        item.bytePos = 4;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Capacity";
        item.longName = "Capacity Code";
        item.dataSource = 0;
        item.dataType = 27;
        item.bytePos = 7;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);

        // init must run after the list is built, since the title arrays are sized from
        // dataItems.size().
        init();
    }

    public static KPIPasive getInstance() {
        return instance;
    }

    /**
     * For n items each array gets n+1 entries; the 27 items here give 28 headers, with "Time" at
     * index 0. Calling init again rebuilds both arrays from the current list.
     */
    public void init() {
        titles = new String[dataItems.size() + 1];
        longTitles = new String[dataItems.size() + 1];

        longTitles[0] = "Time";
        titles[0] = "Time";

        for (int i = 1; i < titles.length; i ++) {
            titles[i] = dataItems.get(i - 1).longName;
            longTitles[i] = dataItems.get(i - 1).shortName;
        }

    }

    /**
     * Returns titles, which holds the longName headers; the same array is returned on every call.
     */
    @Override
    public String[] getLongTitles() {
        return titles;
    }

    /**
     * Returns longTitles, which holds the shortName headers; the same array is returned on every
     * call.
     */
    @Override
    public String[] getTitles() {
        return longTitles;
    }

    /**
     * Every handled case reads msg[0], msg[1], msg[2] and msg[7], so msg needs at least 8 entries;
     * the CS CD HL2 test also reads msg[8] once its earlier conditions pass. Unknown first bytes
     * and unmatched markers leave serviceData unchanged.
     */
    @Override
    public void parse(IuData iu, int[] msg) {
        switch (msg[0]) {
            case 0x12: {
                if (msg[1] == 0 && msg[2] == 0x17 && msg[7] == 0xE1) {
                    // nothing to store
                } else if (msg[1] == 0 && msg[2] == 0x29) {
                    // read but not used
                    int value = msg[7];
                }
                break;
            }
            case 0x32: {
                // A marker of 0xFF in msg[7] marks a block frame whose data starts at index 8;
                // otherwise, when msg[7] ≤ 0x26, the frame is read as (position, value) pairs
                // starting at index 7.
                if (msg[1] == 0 && msg[2] == 0x1C && msg[7] == 0xFF) {
                    //OU BF
                    parseOuBf(iu, msg);
                } else if (msg[1] == 0 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] <= 0x26) {
                    //OU CD
                    parseOuCd(iu, msg);
                }
                break;
            }
            case 0x92: {
                // Within 0x92 frames, msg[7] selects the layout: 0xBC versus ≤ 0x26 keeps HL2 and
                // HL1 pair frames apart. CS BI frames match a branch but store nothing.
                if (msg[1] == 0 && msg[2] == 0x28 && msg[7] == 0xFF) {
                    //CS BF HL1
                    parseCsBfHl1(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 0x1A && msg[7] == 0xBF) {
                    //CS BF HL2
                    parseCsBfHl2(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 0x1B && msg[7] == 0xBE) {
                    //CS CK
                    parseCsCk(iu, msg);
                } else if (msg[1] == 0 && msg[2] == 0x1E && msg[7] == 0xBD) {
                    //CS BI
                } else if (msg[1] == 0 && msg[2] >= 0xA && msg[2] <= 0x30 && msg[7] == 0xBC && msg[8] <= 0x10) {
                    //CS CD HL2
                    parseCsCdHl2(iu, msg);
                } else if (msg[1] == 0 && msg[2] >= 0xA && msg[2] <= 0x30 && msg[7] <= 0x26) {
                    //CS CD HL1
                    parseCsCdHl1(iu, msg);
                }
                break;
            }
            default: break;
        }
    }

    /**
     * In the block layout msg[8] is position 0, msg[9] is position 1, and so on; positions go
     * through the HL1 mapping in saveCsCdHl1, so a 20-entry frame covers positions 0–11.
     */
    private void parseCsBfHl1(IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i ++) {
            saveCsCdHl1(iu, i, msg[i + 8]);
        }
    }

    private void parseCsCdHl1(IuData iu, int[] msg) {
        // The bound length-1 keeps msg[i+1] in range, and a trailing unpaired byte is dropped.
        // Example: msg[7..10] = 0x05, 0x40, 0x10, 0x1A stores 0x40 at HL1 position 5 and 0x1A at
        // HL1 position 0x10.
        for (int i = 7; i < (msg.length - 1); i += 2) {
            saveCsCdHl1(iu, msg[i], msg[i + 1]);
        }
    }

    /**
     * Same block layout as parseCsBfHl1, but the positions go through the OU mapping in
     * saveOuBfByte.
     */
    private void parseOuBf(IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i ++) {
            saveOuBfByte(iu, i, msg[i + 8]);
        }
    }

    private void parseOuCd(IuData iu, int[] msg) {
        for (int i = 7; i < (msg.length - 1); i += 2) {
            saveOuBfByte(iu, msg[i], msg[i + 1]);
        }
    }

    private void parseCsBfHl2(IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i ++) {
            saveCsBfHl2Byte(iu, i, msg[i + 8]);
        }
    }

    private void parseCsCdHl2(IuData iu, int[] msg) {
        // Pairs start at index 8 because msg[7] holds the 0xBC marker; each position is used
        // directly as a source-0 byte position.
        for (int i = 8; i < (msg.length - 1); i += 2) {
            saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
        }
    }

    /**
     * CS CK block positions map one-to-one onto the bytePos of dataSource 1 items.
     */
    private void parseCsCk(IuData iu, int[] msg) {
        for (int i = 0; i < msg.length - 8; i ++) {
            saveCsCkByte(iu, i, msg[i + 8]);
        }
    }

    /**
     * Every source-0 item on this byte is updated, so byte 1 fills three slots at once. The
     * correction runs after masking and before shifting, so it returns values in masked, unshifted
     * form. Example: a Louver value of 0x50 masks to 0x50, is corrected to 0xA0, and is stored as
     * 0xA0 >> 4 = 10.
     */
    private void saveCsBfHl2Byte(IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i ++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 0 && item.bytePos == pos) {
                int iVal;
                if (item.bitMask != 0) {
                    iVal = value & item.bitMask;
                } else {
                    iVal = value;
                }
                iVal = correctCSBFValues(iVal, item);
                iVal = iVal >> item.bitShift;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * The branches depend on the global flags ServiceFrame.connectedToUSB and
     * Servtool.controller.isParsing(). With USB connected the value passes through unchanged; the
     * byte-0 branch needs isParsing false, and the byte-5 and byte-3 branches need it true.
     */
    private int correctCSBFValues(int iVal, DataItem item) {
        if (item.bytePos == 0 && !ServiceFrame.connectedToUSB && !Servtool.controller.isParsing()) {
            // Bit-reverses the masked value within 8 bits; padding to 8 digits keeps the result
            // inside one byte. Example: Central Lock 0x04 becomes "00000100", reversed to
            // "00100000" = 0x20, shifted to 0x80, and stored as 0x80 >> 2 = 0x20.
            StringBuffer b = new StringBuffer();
            String bin = java.lang.Integer.toBinaryString(iVal);

            while (bin.length() < 8) {
                bin = 0 + bin;
            }
            b.append(bin);
            b = b.reverse();

            iVal = Integer.parseInt(b.toString(), 2);
            iVal = iVal << item.bitShift;
        } else if (item.bytePos == 5 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) {
            // Only the listed masked values are remapped; all others keep their field value.
            // Filter Signal 0x80 becomes 0 and is stored as 0, while 0 becomes 1 << 7 and is
            // stored as 1. A Mode of 0 is stored as 1.
            if (iVal == 0) {
                iVal = 1;
            } else if (iVal == 0x10) {
                iVal = 2;
            } else if (iVal == 0x20) {
                iVal = 4;
            } else if (iVal == 0x40) {
                iVal = 8;
            } else if (iVal == 0x80) {
                iVal = 0;
            } else {
                iVal = iVal >> item.bitShift;
            }
            iVal = iVal << item.bitShift;
        } else if (item.bytePos == 3 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) {
            // Shifts down to the nibble, doubles values 3–7, leaves 0–2 and 8–15 unchanged, then
            // shifts back up for the caller.
            iVal = iVal >> item.bitShift;
            if (iVal == 0x3) {
                iVal = 0x6;
            } else if (iVal == 0x4) {
                iVal = 0x8;
            } else if (iVal == 0x5) {
                iVal = 0xA;
            } else if (iVal == 0x6) {
                iVal = 0xC;
            } else if (iVal == 0x7) {
                iVal = 0xE;
            }
            iVal = iVal << item.bitShift;
        }
        return iVal;
    }

    /**
     * Unlike saveCsBfHl2Byte, this helper applies no correction step; every dataSource 1 item on
     * the byte gets value & mask >> shift.
     */
    private void saveCsCkByte(IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i ++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 1 && item.bytePos == pos) {
                int iVal;
                if (item.bitMask != 0) {
                    iVal = value & item.bitMask;
                } else {
                    iVal = value;
                }
                iVal = iVal >> item.bitShift;
                iu.serviceData[i] = iVal;
            }
        }
    }

    /**
     * Positions 5–8 map to the same source-1 bytes, while 0x0A and 0x0D move to source-1 bytes 9
     * and 2. All other positions reach only dataSource 3 items, which here means Tin at position
     * 9.
     */
    private void saveOuBfByte(IuData iu, int pos, int value) {
        switch (pos) {
            case 0x05:
                saveCsCkByte(iu, 5, value);
                break;
            case 0x06:
                saveCsCkByte(iu, 6, value);
                break;
            case 0x07:
                saveCsCkByte(iu, 7, value);
                break;
            case 0x08:
                saveCsCkByte(iu, 8, value);
                break;
            case 0x0A:
                saveCsCkByte(iu, 9, value);
                break;
            case 0x0D:
                saveCsCkByte(iu, 2, value);
                break;
            default: {
                for (int i = 0; i < dataItems.size(); i++) {
                    DataItem item = dataItems.get(i);
                    if (item.dataSource == 3 && item.bytePos == pos) {
                        int iVal;
                        if (item.bitMask != 0) {
                            iVal = value & item.bitMask;
                        } else {
                            iVal = value;
                        }
                        iVal = iVal >> item.bitShift;
                        iu.serviceData[i] = iVal;
                    }
                }
                break;
            }
        }
    }

    /**
     * Positions with no case, such as 0x08, 0x0B, 0x0C, 0x12 and above except 0x1D, are dropped.
     * Positions 1 and 2 fill both a source-0 byte and a source-1 byte.
     */
    private void saveCsCdHl1(IuData iu, int pos, int value) {
        switch (pos) {
            case 0x00:
                saveCsBfHl2Byte(iu, 0, value);
                break;
            case 0x01:
                saveCsBfHl2Byte(iu, 1, value);
                saveCsCkByte(iu, 0, value);
                break;
            case 0x02:
                saveCsBfHl2Byte(iu, 2, value);
                saveCsCkByte(iu, 1, value);
                break;
            case 0x03:
                saveCsBfHl2Byte(iu, 3, value);
                break;
            case 0x04:
                saveCsBfHl2Byte(iu, 4, value);
                break;
            case 0x05:
                saveCsBfHl2Byte(iu, 5, value);
                break;
            case 0x06:
                saveCsBfHl2Byte(iu, 6, value);
                break;
            case 0x07:
                saveCsCkByte(iu, 2, value);
                break;
            case 0x09:
                saveCsCkByte(iu, 4, value);
                break;
            case 0x0A:
                saveCsCkByte(iu, 5, value);
                break;
            case 0x0D:
                saveCsCkByte(iu, 8, value);
                break;
            case 0x0E:
                // Routed through saveOuBfByte so that position 9 reaches the dataSource 3 item
                // Tin.
                saveOuBfByte(iu, 9, value);
                break;
            case 0x0F:
                saveCsCkByte(iu, 9, value);
                break;
            case 0x10:
                saveCsBfHl2Byte(iu, 7, value);
                break;
            case 0x11:
                saveCsBfHl2Byte(iu, 8, value);
                break;
            case 0x1D:
                saveCsCkByte(iu, 14, value);
                break;
        }
    }

    /**
     * The save helpers write iu.serviceData at dataItems indices up to this size minus one, so a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getServiceDataLen() {
        return dataItems.size();
    }

    /**
     * Returns the live list, so changes made by callers affect parsing and formatting; the title
     * arrays change only when init runs.
     */
    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    /**
     * Columns 0–4 are copied as they are, so line needs at least 5 entries; column i ≥ 5 is
     * formatted with dataItems[i-5]. Columns past the item count stay null, as does any column
     * whose formatting throws after its stack trace is printed.
     */
    @Override
    public String[] rawToFormat(String[] line) {
        String[] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        result[4] = line[4];
        for (int i = 5; i < line.length; i++) {
            try {
                if (i-5 >= dataItems.size()) return result;
                DataItem item = dataItems.get(i-5);
                result[i] = item.formatByte(line[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public String[] rawToControlFormat(String[] line) {
        return rawToControl(line, false);
    }

    @Override
    public String[] rawToControlFormatOnlyValues(String[] line) {
        return rawToControl(line, true);
    }

    /**
     * Builds seven columns: items 0–5 (the RCS On/Off, Mode, Tset, Fan, Louver and Central items)
     * and, in column 6, item 17 (Alarm Code). Each raw column is the item index + 5, so Alarm
     * reads line[22]. A failure leaves that column null, and onlyValues selects
     * formatByteWithoutUnitsAndText instead of formatByte.
     */
    public String[] rawToControl(String[] line, boolean onlyValues) {
        String[] result = new String[7];
        for (int i = 0; i < result.length; i++) {

            try {
                int realP = i + 0;
                if (i == 6) {
                    realP = i + 11;
                }
                DataItem item = dataItems.get(realP);
                if (onlyValues) {
                    result[i] = item.formatByteWithoutUnitsAndText(line[(realP+5)]);
                } else {
                    result[i] = item.formatByte(line[(realP + 5)]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}

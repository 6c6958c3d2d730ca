/*
 * Describes one outdoor-unit data layout as an ordered list of DataItem fields, and decodes
 * incoming message arrays into one integer per item. The constructor appends every item in a fixed
 * order and then calls init, which builds the column titles from that list. An item's index in
 * dataItems is also its slot in OuData.serviceData and its column offset in rawToFormat, so all
 * three stay aligned only while that order is kept. parse routes each message by its first entry:
 * types 35 and 147 fill items whose dataSource is 3, and type 243 fills items whose dataSource is
 * 7. Each item cuts its value out of one byte, or two, using bytePos, bitMask and bitShift.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXFSVN_64 extends Pattern implements OutdoorType {

    /**
     * Holds "Time" followed by each item's longName, in list order; getLongTitles returns this
     * array.
     */
    private String[] titles;
    /**
     * Holds "Time" followed by each item's shortName, in list order; getTitles returns this array.
     */
    private String[] longTitles;
    /**
     * Built once when the class loads. The constructor ends by calling init, so the titles are
     * ready before getInstance hands this out. The constructor is public, so further copies can be
     * made, and each builds its own item list.
     */
    private static final RAS_XXFSVN_64 instance = new RAS_XXFSVN_64();

    public RAS_XXFSVN_64() {
        // dataItems and name are inherited from Pattern. Each item below is appended in turn, and
        // its position in this list is the index later written in serviceData.
        dataItems = new ArrayList<>();

        name = "RAS-XXFSVN (64)";

        // Items with dataSource 3 are filled from message types 35 and 147. Their bytePos counts
        // from the start of the payload, after the header that parse skips. A mask of 255 with
        // shift 0 takes the whole byte unchanged.
        DataItem item = new DataItem();
        item.shortName = "Current";
        item.longName = "Compressor Current";
        item.dataSource = 3;
        item.dataType = 15;
        item.axisId = 0;
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 255;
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
        item.bitMask = 255;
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
        item.bitMask = 255;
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
        item.bitMask = 255;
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
        item.bitMask = 255;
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
        item.bitMask = 255;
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
        item.bitMask = 255;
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
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // added and visible are false here, but the item still decodes. The parsers check only
        // dataSource and bytePos, never these flags.
        item = new DataItem();
        item.shortName = "EV2";
        item.longName = "Expansion Valve 2";
        item.dataSource = 3;
        item.dataType = 12;
        item.axisId = 0;
        item.bytePos = 12;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "EV3";
        item.longName = "Expansion Valve 3";
        item.dataSource = 3;
        item.dataType = 12;
        item.axisId = 0;
        item.bytePos = 13;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Items with dataSource 7 come from type 243 messages, where bytePos indexes the message
        // array directly. Mask 3 shifted by 4 keeps bits 4 and 5 of byte 21. For example, a byte
        // of 0x25 gives 0x25 & 0x30 = 0x20, and 0x20 >> 4 = 2. Byte 21 also feeds Defrost, Status
        // and 63H2.
        item = new DataItem();
        item.shortName = "Ou Mode";
        item.longName = "Outdoor Operation Mode";
        item.dataSource = 7;
        item.dataType = 38;
        item.axisId = 1;
        item.bytePos = 21;
        item.messageNumber = 0;
        item.bitMask = 3;
        item.bitShift = 4;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "AA";
        item.longName = "Connected Indoor Units";
        item.dataSource = 3;
        item.dataType = 0;
        item.axisId = 0;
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
        item.longName = "Operating Capacity";
        item.dataSource = 3;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 15;
        item.messageNumber = 0;
        // Mask 127 drops the top bit, so a byte of 0x85 decodes to 5.
        item.bitMask = 127;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Td1";
        item.longName = "Compressor Discharge Temp 1";
        item.dataSource = 3;
        item.dataType = 8;
        item.axisId = 0;
        item.bytePos = 20;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Shares bytePos 11 with EV1 but draws from dataSource 7, so each is filled by a different
        // message type.
        item = new DataItem();
        item.shortName = "Tpipe";
        item.longName = "Pipe Temperature";
        item.dataSource = 7;
        item.dataType = 2;
        item.axisId = 0;
        item.bytePos = 11;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // P.Type and P.Level split byte 13 into its high and low nibbles. A byte of 0x32 yields
        // type 3 and level 2.
        item = new DataItem();
        item.shortName = "P.Type";
        item.longName = "Protection Type";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 1;
        item.bytePos = 13;
        item.messageNumber = 0;
        item.bitMask = 15;
        item.bitShift = 4;
        item.available = true;
        item.added = true;
        item.visible = true;

        // Only nibble values 1 to 15 get a label; 0 has no entry here.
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
        item.bytePos = 13;
        item.messageNumber = 0;
        item.bitMask = 15;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;

        // Labels cover levels 0 to 4 only; nibble values 5 to 15 have no entry.
        item.valuesMeaning.put(0,"No Protection Control");
        item.valuesMeaning.put(1,"Compressor Frequency Forced Decrease");
        item.valuesMeaning.put(2,"Compressor Frequency Prohibit Increase");
        item.valuesMeaning.put(3,"Compressor Frequency Prohibit Decrease");
        item.valuesMeaning.put(4,"Compressor Frequency Forced Increase");

        dataItems.add(item);
        item = new DataItem();
        item.shortName = "Current1";
        item.longName = "Inverter Primary Current";
        item.dataSource = 7;
        item.dataType = 17;
        item.axisId = 0;
        item.bytePos = 14;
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
        item.bytePos = 18;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Current2";
        item.longName = "Inverter Secondary Current";
        item.dataSource = 7;
        item.dataType = 17;
        item.axisId = 0;
        item.bytePos = 19;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);

        // Single flag at bit 6 of byte 21.
        item = new DataItem();
        item.shortName = "Defrost";
        item.longName = "Defrost";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 21;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 6;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Low nibble of byte 21; the bit ranges overlap none of the other items on that byte.
        item = new DataItem();
        item.shortName = "Status";
        item.longName = "Unit Status";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 21;
        item.messageNumber = 0;
        item.bitMask = 15;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Single flag at bit 7 of byte 21.
        item = new DataItem();
        item.shortName = "63H2";
        item.longName = "63H2 Contact";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 21;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 7;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Byte 22 carries four single-bit flags: Y52C at bit 0, Y21 at bit 1, Y0H at bit 2 and
        // Y20A at bit 3.
        item = new DataItem();
        item.shortName = "Y52C";
        item.longName = "Y52C";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 22;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Y0H";
        item.longName = "Y0H";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 0;
        item.bytePos = 22;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 2;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Y21";
        item.longName = "Y21";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 22;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 1;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);
        
        item = new DataItem();
        item.shortName = "Y20A";
        item.longName = "Y20";
        item.dataSource = 7;
        item.dataType = 5;
        item.axisId = 1;
        item.bytePos = 22;
        item.messageNumber = 0;
        item.bitMask = 1;
        item.bitShift = 3;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Prot";
        item.longName = "Protection";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 25;
        item.messageNumber = 0;
        item.bitMask = 255;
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
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);

        // byteLen 2 sends this item down the two-byte path in saveServiceOuByte. That path reads
        // bytes 29 and 30, high byte first, and applies neither bitMask nor bitShift.
        item = new DataItem();
        item.shortName = "Comp T.";
        item.longName = "Compressor Operating Time";
        item.dataSource = 7;
        item.dataType = 13;
        item.axisId = 0;
        item.bytePos = 29;
        item.messageNumber = 0;
        item.byteLen = 2;
        item.bitMask = 65535;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "Def.Int";
        item.longName = "Defrost Interval";
        item.dataSource = 7;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 38;
        item.messageNumber = 0;
        item.bitMask = 255;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Must run after the last item is added, because init sizes the title arrays from
        // dataItems.
        init();
    }

    public static RAS_XXFSVN_64 getInstance() {
        return instance;
    }

    /**
     * Returns the live list. A caller that adds, removes or reorders items shifts the decoding
     * indices, and the titles stay stale until init runs again.
     */
    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    @Override
    public void init() {
        // One extra slot holds the Time column at index 0, so item k appears at index k + 1.
        titles = new String[dataItems.size() + 1];
        longTitles = new String[dataItems.size() + 1];
        longTitles[0] = "Time";
        titles[0] = "Time";
        for (int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).longName;
            longTitles[i] = dataItems.get(i - 1).shortName;
        }
    }

    @Override
    public String[] getLongTitles() {
        // Returns the long names; the field holding them is titles.
        return titles;
    }

    @Override
    public int getServiceDataLen() {
        // One slot per data item, matching the index i that the save methods write into
        // serviceData.
        return dataItems.size();
    }

    @Override
    public String[] getTitles() {
        // Returns the short names; the field holding them is longTitles.
        return longTitles;
    }
    
    @Override
    public void parse(OuData ou, int[] msg){
        // For types 35 and 147 both msg[2] and msg[7] are read, so the array must have at least
        // eight entries. Messages of other types, or other header values, are ignored.
        switch(msg[0]){
            case 35:
            case 147:
                // The 0x24/0xFF form skips a 16-entry header and the 0x1C/0xF2 form an 8-entry
                // one. This lets the same bytePos values work for both forms.
                if(msg[2]==0x24 && msg[7]==0xFF) parseOuBf(ou, msg);
                else if(msg[2]==0x1C && msg[7]==0xF2) parseOuCd(ou, msg);
                break;
            case 243:
                // Type 243 gets no further header check and is decoded from entry 0.
                parseOuService(ou, msg);
                break;
        }
    }

    private void parseOuService(OuData ou, int[] msg) {
        // Every index is tried, including the type byte at 0. Only items with dataSource 7 and a
        // matching bytePos are written.
        for (int i = 0; i < msg.length; i++) {
            saveServiceOuByte(ou, i, msg);
        }
    }

    private void parseOuBf(OuData ou, int[] msg) {
        // Position 0 is msg[16], so Ta at bytePos 1 reads msg[17]. An array of 16 or fewer entries
        // writes nothing.
        for (int i = 0; i < msg.length - 16; i++) {
            saveOuByte(ou, i, msg[i + 16]);
        }
    }

    private void parseOuCd(OuData ou, int[] msg) {
        // Same as parseOuBf but with an 8-entry offset, so Ta at bytePos 1 reads msg[9].
        for (int i = 0; i < msg.length - 8; i++) {
            saveOuByte(ou, i, msg[i + 8]);
        }
    }

    /**
     * Scans every item for each position, so several items can read the same byte, each through
     * its own mask. The result goes to serviceData at that item's list index, and items for other
     * positions are left untouched.
     */
    private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
        try {
            int value = msg[pos];
            for (int i = 0; i < dataItems.size(); i++) {
                DataItem item = dataItems.get(i);
                if (item.dataSource == 7 && item.bytePos == pos) {
                    // The mask is moved up to the field's bits, applied, and the result shifted
                    // back down. For Y0H, mask 1 << 2 = 4, so a byte of 0x05 gives 4 >> 2 = 1.
                    int mask = item.bitMask << item.bitShift;
                    int iVal;
                    if(item.byteLen < 2){
                        // A zero bitMask takes the raw byte rather than masking everything away.
                        if (item.bitMask != 0) {
                            iVal = value & mask;
                        } else {
                            iVal = value;
                        }
                        iVal >>= item.bitShift;
                    }else{
                        // two-byte value, high byte first
                        iVal = (msg[pos] * 256) + msg[pos+1];
                        // Logs each two-byte decode. For example, msg[29] = 1 and msg[30] = 44
                        // give 1 * 256 + 44 = 300.
                        Debug.print(getClass(), "Big --> "+pos+": "+iVal+" -> "+msg[pos]+","+msg[pos+1]);
                    }
                    ou.serviceData[i] = iVal;
                }
            }
        } catch (Exception e) {
            // An exception, such as reading past the end of the array for a second byte, is only
            // printed. It skips the remaining items for this position, while values already
            // written stay in place.
            e.printStackTrace();
        }

    }

    /**
     * Works like the one-byte path of saveServiceOuByte, but for dataSource 3. It has no two-byte
     * case and no exception handling.
     */
    private void saveOuByte(OuData ou, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 3 && item.bytePos == pos) {
                int mask = item.bitMask << item.bitShift;
                int iVal;
                if (item.bitMask != 0) {
                    iVal = value & mask;
                } else {
                    iVal = value;
                }
                iVal >>= item.bitShift;
                ou.serviceData[i] = iVal;
            }
        }
    }
    
    /**
     * Convert RAW values to its human values
     */
    @Override
    public String[] rawToFormat(String[] line){
        // Expects at least four columns, because the first four are copied unchanged.
        String[] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        // Column i from 4 on is formatted by dataItems[i - 4]. This relies on the same item order
        // that set the serviceData slots.
        for(int i=4;i<line.length;i++){
            try{
                // Columns beyond the last item are never filled and stay null in the result.
                if(i-4 >= dataItems.size())break;
                DataItem item = dataItems.get(i-4);
                // If formatByte throws, the error is printed and that column stays null, but later
                // columns are still converted.
                result[i] = item.formatByte(line[i]);
            }catch(Exception e){ e.printStackTrace();}
        }
        return result;
    }

    @Override
    public int getVersion() {
        // Matches the 64 in the name set by the constructor.
        return 64;
    }

    @Override
    public int getSub() {
       return 0;
    }

    @Override
    public int getDataFormat() {
        return -1;
    }
}

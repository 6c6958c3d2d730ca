/*
 * Describes a generic outdoor unit. The constructor fills a list of eleven data items, each naming
 * a source, a payload byte position and a mask and shift, and then calls init to build the title
 * arrays. parse chooses a frame handler from the header bytes. The handlers walk the payload byte
 * by byte, and for every item whose source and position match, they extract the value and store it
 * in ou.serviceData at that item's index in the list. rawToFormat uses the same list order to
 * format recorded lines column by column.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class GenericOutdoor extends Pattern implements  OutdoorType{


    private String[] titles;
    private String[] longTitles;




    /**
     * Created when the class loads, so the shared instance already holds all eleven items and
     * their titles.
     */
    private static final GenericOutdoor instance = new GenericOutdoor();


    
    public GenericOutdoor() {
        dataItems = new ArrayList<>();
        name = "Generic Outdoor (15)";

        // Every item below reads a whole byte from source 3 (mask 0xFF, shift 0), so its stored
        // value equals the raw payload byte. List order, not bytePos, sets the serviceData index,
        // so "Current" at bytePos 10 lands in serviceData[1].
        DataItem item;

        item = new DataItem();
        item.shortName = "CC";
        item.longName = "Running Compressor Quantity";
        item.dataSource = 3;
        item.dataType = 0;
        item.axisId = 0;
        item.bytePos = 0;
        item.messageNumber = 0;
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
        item.bytePos = 10;
        item.messageNumber = 0;
        item.bitMask = 0xFF;
        item.bitShift = 0;
        item.available = true;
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
        item.dataType = 4;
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
        // Must follow the last add, because init sizes the title arrays from the list as it stands
        // at that moment.
        init();
    }

    public static GenericOutdoor getInstance() {
        return instance;
    }

    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    @Override
    public void init() {
        // Column 0 is always "Time" and column i holds item i - 1, which gives twelve entries for
        // the eleven items.
        titles =  new String [dataItems.size() + 1];
        longTitles = new String [dataItems.size() + 1];

        longTitles[0] = "Time";
        titles[0] = "Time";
        for(int i = 1; i < titles.length; i++) {
            titles[i] = dataItems.get(i - 1).longName;
            longTitles[i] = dataItems.get(i - 1).shortName;
        }
    }

    @Override
    public String[] getLongTitles() {
        // Returns the array of long names such as "Inverter Frequency"; getTitles returns short
        // names such as "Freq".
        return titles;
    }

    @Override
    public int getServiceDataLen() {
        // One entry per item. ou.serviceData needs at least this many slots, since saveOuByte
        // writes by item index without a bounds check.
        return dataItems.size();
    }

    @Override
    public String[] getTitles() {
        return longTitles;
    }

    @Override
    public void parse(OuData ou, int[] msg) {


        // Types 35 and 147 are told apart by bytes 2 and 7 of the header, so these frames need at
        // least eight entries. Any other combination or first byte leaves ou unchanged.
        switch (msg[0]) {
            case 35:
            case 147:
                if(msg[2] == 36 && msg[7] == 0xFF){
                    parseOuBf(ou, msg);

                }else if(msg[2] == 28 && msg[7] == 0xF2){
                    parseOuCd(ou, msg);
                }
                break;
            case 243:
                // Type 243 is passed on without checking any further header byte.
                parseOuService(ou, msg);
                break;
        }

    }

    private void parseOuService(OuData ou, int[] msg) {
        for(int i = 0; i < msg.length; i++) {
            saveServiceOuByte(ou, i, msg);
        }
    }

    private void parseOuBf(OuData ou, int[]  msg) {
        // Payload byte k is msg[k + 16]; for example, "Freq" at bytePos 9 is read from msg[25].
        for(int i = 0; i < msg.length - 16; i++) {
            saveOuByte(ou, i, msg[i + 16]);
        }
    }

    private void parseOuCd(OuData ou, int[] msg) {
        // Uses the same matching as parseOuBf, but the payload starts at msg[8], so "Freq" at
        // bytePos 9 comes from msg[17].
        for(int i = 0; i < msg.length - 8; i++) {
            saveOuByte(ou, i, msg[i + 8]);
        }
    }

    /**
     * Service positions are the raw msg indexes, with no header offset. The built list holds only
     * source 3 items, so while it is unchanged this method writes nothing.
     */
    private void saveServiceOuByte(OuData ou, int pos, int[] msg){
        try {
            int value = msg[pos];
            for (int i = 0; i < dataItems.size(); i++) {
                DataItem item = dataItems.get(i);
                if (item.dataSource == 7 && item.bytePos == pos) {
                    int iVal = 0;
                    // One-byte items use mask and shift as saveOuByte does; wider items combine
                    // this byte and the next, high byte first.
                    if(item.byteLen < 2) {
                        int mask = item.bitMask << item.bitShift;
                        if (item.bitMask != 0)
                            iVal = value & mask;
                        else
                            iVal = value;
                        iVal = iVal >> item.bitShift;
                    }else {
                        // Needs pos + 1 inside msg; otherwise the index error is caught below, and
                        // any later items matching this pos are skipped as well. Example: 2 and 10
                        // give 2 * 256 + 10 = 522.
                        iVal = (msg[pos] * 256) + msg[pos + 1];
                        Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos + 1]);
                    }
                    ou.serviceData[i] = iVal;
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    private void saveOuByte(OuData ou, int pos, int value) {
        for(int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if(item.dataSource == 3 && item.bytePos == pos) {
                // The mask is moved to the field's place and the result is shifted back down:
                // bitMask 0x0F, bitShift 4 and value 0xA5 give 0xA0 >> 4 = 10. A zero bitMask
                // keeps the whole value before shifting.
                int mask = item.bitMask << item.bitShift;
                int iVal = 0;
                if(item.bitMask != 0)
                    iVal = value & mask;
                else
                    iVal = value;
                iVal = iVal >> item.bitShift;
                ou.serviceData[i] = iVal;
            }
        }
    }

    @Override
    public String[] rawToFormat(String[] line) {
        String[] result = new String[line.length];
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];
        for (int i = 4; i < line.length; i++) {
            try {
                // Column i from 4 on holds item i - 4; columns past the last item end the loop and
                // stay null.
                if(i - 4 >= dataItems.size())
                    return result;
                DataItem item = dataItems.get(i - 4);
                // A failing formatByte leaves only this cell null, and the loop moves on to the
                // next column.
                result[i] = item.formatByte(line[i]);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int getVersion() {
        // Fixed identifiers for this type: version 15, sub 0, data format -1.
        return 15;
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

/*
 * Describes an outdoor unit type with no data items, named "Not Existing". The constructor builds
 * an empty item list and then calls init, which sizes the title arrays from that list, so they
 * hold only the "Time" column. parse routes incoming frames by their header bytes to helpers that
 * match each payload byte against the item list. While the list stays empty, nothing is ever
 * written to the OuData. rawToFormat copies the four leading columns and stops at the first data
 * column.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class EmptyOutdoor extends Pattern implements  OutdoorType{


    private String[] titles;
    private String[] longTitles;



    /**
     * Shared instance built once when the class loads; the constructor stays public, so further
     * instances can still be created.
     */
    private static final EmptyOutdoor instance = new EmptyOutdoor();

    /**
     * Fixed identifiers handed back by getVersion, getSub and getDataFormat.
     */
    public static final int version = 200;
    public static final int sub = 1;
    public static final int dataFormat = -1;


    public EmptyOutdoor() {
        dataItems = new ArrayList<>();
        name = "Not Existing";
        init();

    }

    public static EmptyOutdoor getInstance() {
        return instance;
    }

    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    @Override
    public void init() {
        // Both arrays are sized from the item list at call time, so init must run again after
        // items are added; with the empty list each holds just "Time".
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
        // Returns the array filled with long names, while getTitles returns the one filled with
        // short names.
        return titles;
    }

    @Override
    public int getServiceDataLen() {
        return dataItems.size();
    }

    @Override
    public String[] getTitles() {
        return longTitles;
    }

    @Override
    public void parse(OuData ou, int[] msg) {


        // Frames of type 35 or 147 need at least eight entries for the header checks; any other
        // first byte is ignored.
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
                // Service frames are parsed only when byte 7 is 192.
                if(msg[7] == 192){
                    parseOuService(ou, msg);
                }
                break;
        }

    }

    private void parseOuService(OuData ou, int[] msg) {
        for(int i = 0; i < msg.length; i++) {
            saveServiceOuByte(ou, i, msg);
        }
    }

    private void parseOuBf(OuData ou, int[]  msg) {
        // The payload starts at msg[16], so payload position 0 is msg[16]; frames of 16 entries or
        // fewer run no iterations.
        for(int i = 0; i < msg.length - 16; i++) {
            saveOuByte(ou, i, msg[i + 16]);
        }
    }

    private void parseOuCd(OuData ou, int[] msg) {
        for(int i = 0; i < msg.length - 8; i++) {
            saveOuByte(ou, i, msg[i + 8]);
        }
    }

    private void saveServiceOuByte(OuData ou, int pos, int[] msg){
        try {
            int value = msg[pos];
            for (int i = 0; i < dataItems.size(); i++) {
                DataItem item = dataItems.get(i);
                // service positions are counted from byte 9 of the message
                if (item.dataSource == 7 && item.bytePos == pos - 9) {
                    int iVal = 0;
                    if(item.byteLen < 2) {
                        int mask = item.bitMask << item.bitShift;
                        if (item.bitMask != 0)
                            iVal = value & mask;
                        else
                            iVal = value;
                        iVal = iVal >> item.bitShift;
                    }else {
                        // A two-byte value needs a following entry; at the last index the item is
                        // skipped instead of reading past the end.
                        if(pos + 1 >= msg.length)
                            continue;
                        // High byte first: 1 and 44 give 1 * 256 + 44 = 300.
                        iVal = (msg[pos] * 256) + msg[pos + 1];
                    }
                    ou.serviceData[i] = iVal;
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Matches source 3 items by payload position and stores the result at the item's index in
     * ou.serviceData.
     */
    private void saveOuByte(OuData ou, int pos, int value) {
        for(int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if(item.dataSource == 3 && item.bytePos == pos) {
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
                // Columns beyond the item list end the loop early and leave their result cells
                // null; with no items this happens at column 4.
                if(i - 4 >= dataItems.size())
                    return result;
                DataItem item = dataItems.get(i - 4);
                result[i] = item.formatByte(line[i]);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public int getSub() {
        return sub;
    }

    @Override
    public int getDataFormat() {
        return dataFormat;
    }
}

/*
 * Describes every value a chiller of this type reports as DataItem entries, each keyed by data
 * source and byte position, and parses incoming int frames into a chiller's serviceData array. The
 * constructor builds one template block of items, with the common items first, and init derives
 * the column headings from it. parse checks a frame's header bytes and registers the cycle it
 * names as a module the first time it appears. It then routes the frame to a parseMSGn method,
 * which hands each byte position to saveMSGByte. serviceData is laid out as one block of numItems
 * values per registered module, in registration order, and addModuleNum appends one cloned block
 * of items per extra module so that dataItems keeps pace with that layout. One shared instance is
 * created when the class loads, and parse installs it as the parser of every chiller whose parser
 * has the same name.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

/**
 * dataItems and name are inherited from Pattern and filled in by the constructor. After
 * construction this class only appends to dataItems, so positions 0 to numItems-1 keep holding the
 * template block that saveMSGByte scans.
 */
public class ChillerAH2_2_Cycles extends Pattern implements ChillerType {
    /**
     * Column headings for every item, led by an extra "Time" column, so heading k names dataItems
     * item k-1. init builds them once from the items present when it runs.
     */
    private String[] titles;
    private String[] longTitles;

    /**
     * Headings for the per-cycle items only (those isByteCommon rejects), in template order, again
     * led by "Time".
     */
    private String[] cycleTitles;
    private String[] cycleLongTitles;

    /**
     * Headings for the common items only (data sources 20 and 16), in template order, led by
     * "Time".
     */
    private String[] commonTitles;
    private String[] commonLongTitles;

    /**
     * Module ids in the order parse first saw them. A module's position in this list, times
     * numItems, is where its block starts in serviceData. Reordering or removing an entry would
     * shift the block of every later module, and values already stored would no longer line up.
     */
    public ArrayList<Integer> modules = new ArrayList<Integer>();
    /**
     * Size of one module's block: the template item count fixed at the end of the constructor,
     * which is 115 with the lists as written. It does not grow when addModuleNum appends clones,
     * which is what lets it serve as the block stride.
     */
    public int numItems = 0;

    /**
     * Number of common items at the front of the template: 29 with the lists as written (18 from
     * addMessage7 plus 11 from addMessage3).
     */
    private int commonItems = 0;


    /**
     * Built when the class loads. parse installs this same object as the parser of matching
     * chillers, so they all share its module list and its growing dataItems.
     */
    private static final ChillerAH2_2_Cycles instance = new ChillerAH2_2_Cycles();

    /**
     * The add methods only append, so the order of these calls fixes each item's index and
     * therefore its offset inside every module block. Moving a call changes where values land in
     * serviceData and which heading names which column. The added flags set inside the add methods
     * are overwritten for every template item when the first module is registered.
     */
    public ChillerAH2_2_Cycles() {
        dataItems = new ArrayList<DataItem>();

        name = "Chiller AH2 - 1 Cycle (Groups)";

        // the common messages are added first
        addMessage7();
        addMessage3();
        // Taken after the two common lists and before any per-cycle list, so the count covers
        // exactly the common items.
        commonItems = dataItems.size();

        addMessage1();
        addMessage2();

        addMessgae5();
        addMessage13();
        addMessage4();
        addMessage9();
        addMessage8();

        addMessage12();

        // init reads dataItems.size() directly, so it can run before numItems is assigned; both
        // must come after the last add call.
        init();
        // Assigned once here. Later clones from addModuleNum raise dataItems.size() but leave this
        // value at the template size.
        numItems = dataItems.size();
    }

    /**
     * Returns the object created at class load. The public constructor still allows separate
     * objects, each with its own module list and items.
     */
    public static ChillerAH2_2_Cycles getInstance() {
        return instance;
    }

    /**
     * Returns the field itself, so callers also see the blocks that addModuleNum appends later.
     */
    public ArrayList<DataItem> getDataItems() {
        return dataItems;
    }

    @Override
    public void init() {
        // One slot per item, plus slot 0 for the Time column; when called from the constructor,
        // these arrays get 116 entries.
        titles = new String[dataItems.size() + 1];
        longTitles = new String[dataItems.size() + 1];

        longTitles[0] = "Time";
        titles[0] = "Time";

        // The first pass only counts, so the common and cycle arrays can be sized exactly before
        // they are filled.
        int common = 0;
        int cycle = 0;

        for (int i = 1; i < titles.length; i++) {
            DataItem item = dataItems.get(i - 1);
            titles[i] = item.shortName;
            longTitles[i] = item.longName;

            if (isByteCommon(item))
                common++;
            else
                cycle++;
        }

        // Each split array also gets a leading Time slot. From the constructor this gives 30
        // common entries and 87 cycle entries.
        commonTitles = new String[common + 1];
        commonLongTitles = new String[common + 1];

        cycleTitles = new String[cycle + 1];
        cycleLongTitles = new String[cycle + 1];

        commonTitles[0] = "Time";
        commonLongTitles[0] = "Time";

        cycleTitles[0] = "Time";
        cycleLongTitles[0] = "Time";

        // Both write positions restart at 1 because slot 0 already holds Time.
        common = 1;
        cycle = 1;

        // The second pass copies names in template order, so the k-th common or cycle heading
        // belongs to the k-th such item in dataItems.
        for (int i = 1; i < titles.length; i++) {
            DataItem item = dataItems.get(i - 1);

            if (isByteCommon(item)) {
                commonTitles[common] = item.shortName;
                commonLongTitles[common] = item.longName;
                common++;
            } else {
                cycleTitles[cycle] = item.shortName;
                cycleLongTitles[cycle] = item.longName;
                cycle++;
            }
        }
    }

    @Override
    public String[] getLongTitles() {
        return longTitles;
    }

    /**
     * Counts every item, cloned blocks included. With the list as this class builds it, this gives
     * 115 for zero or one registered module and 230 for two, which matches the serviceData layout.
     */
    @Override
    public int getServiceDataLen() {
        return dataItems.size();
    }

    @Override
    public String[] getTitles() {
        return titles;
    }

    /**
     * The common and cycle arrays come from the same init pass as getTitles, so their Time column
     * and item order agree with it.
     */
    @Override
    public String[] getCommonTitles() {
        return commonTitles;
    }

    @Override
    public String[] getCommonLongTitles() {
        return commonLongTitles;
    }

    @Override
    public String[] getCycleTitles() {
        return cycleTitles;
    }

    @Override
    public String[] getCycleLongTitles() {
        return cycleLongTitles;
    }

    // //////////////////////////////// MESSAGE 1 //////////////////////////////
    private void addMessage1() {
        // These items are fed by parseMSG1 (data source 14). They are two-byte values starting at
        // byte 11 and stepping by 2 up to byte 45, and saveMSGByte matches them on dataSource and
        // bytePos. They are per-cycle items, so each registered module gets its own copy of their
        // values.
        DataItem di = new DataItem();
        di.shortName = "IOBIT1";
        di.longName = "IOBIT1";
        di.dataSource = 14;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 11;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "IOBIT2";
        di.longName = "IOBIT2";
        di.dataSource = 14;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "IOBIT3";
        di.longName = "IOBIT3";
        di.dataSource = 14;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Ps";
        di.longName = "Suction Pressure";
        di.dataSource = 14;
        di.dataType = 34;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible = false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Pd";
        di.longName = "Discharge Pressure";
        di.dataSource = 14;
        di.dataType = 4;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Td";
        di.longName = "Discharge Temperature";
        di.dataSource = 14;
        di.dataType = 37;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Ts";
        di.longName = "Suction Temperature";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Te";
        di.longName = "Evaporating Temperature 1";
        di.dataSource = 14;
        di.dataType = 35;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tl";
        di.longName = "Liquid Temperature 1";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 27;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Two2";
        di.longName = "Water Outlet Temperature 2";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 29;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        // Two1 also exists under data source 17. Items are matched by data source and byte
        // position, not by name, so equal short names do not collide when values are stored,
        // though they do give repeated headings.
        di.shortName = "Two1";
        di.longName = "Water Outlet Temperature 1";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tout H";
        di.longName = "Hot Water Outlet Temperature";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 33;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tin H";
        di.longName = "Hot Water Inlet Temperature";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 35;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "SH Td";
        di.longName = "SH Td";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 37;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "SH Ts";
        di.longName = "SH Ts";
        di.dataSource = 14;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 39;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Module Operating Current Value";
        di.shortName = "Mod. Current";
        di.dataSource = 14;
        di.dataType = 15;
        di.axisId = 0;
        di.bytePos = 41;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;

        dataItems.add(di);

        di = new DataItem();
        di.longName = "Compressor Current";
        di.shortName = "Cmp. Curr.";
        di.dataSource = 14;
        di.dataType = 15;
        di.axisId = 0;
        di.bytePos = 43;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Operatig Capacity of the different Cycle";
        di.shortName = "Load";
        di.dataSource = 14;
        di.dataType = 12;
        di.axisId = 0;
        di.bytePos = 45;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);



    }

    // //////////////////////////////// MESSAGE 2 //////////////////////////////
    private void addMessage2() {
        // These items are fed by parseMSG2 (data source 15), the frame whose msg[9] is 18 rather
        // than 0. Their byte positions again run from 11 to 45 in steps of 2, overlapping data
        // source 14's positions, but the two sets are kept apart by dataSource.
        DataItem di = new DataItem();
        di.longName = "Compressor Order Frequency 1";
        di.shortName = "Comp. Freq. 1";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 11;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Command Frequency Fan";
        di.shortName = "Freq. Fan";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 1 State";
        di.shortName = "Fan 1";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        // valuesMeaning maps raw values 1 and 10 to display labels for this item; any other raw
        // value has no entry.
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 2 State";
        di.shortName = "Fan 2";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 3 State";
        di.shortName = "Fan 3";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 4 State";
        di.shortName = "Fan 4";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 5 State";
        di.shortName = "Fan 5";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 6 State";
        di.shortName = "Fan 6";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 7 State";
        di.shortName = "Fan 7";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 27;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 8 State";
        di.shortName = "Fan 8";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 29;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = true;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");        dataItems.add(di);

        di = new DataItem();
        di.longName = "Expansion Valve 11";
        di.shortName = "MV11";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);


        di = new DataItem();
        di.longName = "Expansion Valve 12";
        di.shortName = "MV12";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 33;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);


        di = new DataItem();
        di.longName = "Expansion Valve 21";
        di.shortName = "MV21";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 35;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);


        di = new DataItem();
        di.longName = "Expansion Valve 22";
        di.shortName = "MV22";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 37;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Target TsSH";
        di.shortName = "Targ. TsSH";
        di.dataSource = 15;
        di.dataType = 35;
        di.axisId = 0;
        di.bytePos = 39;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Load UP 1 Output Time (Seconds)";
        di.shortName = "Out.L-UP1";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 41;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Load UP 2 Output Time (Seconds)";
        di.shortName = "Out.L-UP2";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 43;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Load DOWN OutputTime (Seconds)";
        di.shortName = "Out.L-DOWN";
        di.dataSource = 15;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 45;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

    }

    // //////////////////////////////// MESSAGE 3 //////////////////////////////
    private void addMessage3() {
        // These items are fed by parseMSG3 (data source 16). isByteCommon treats this source as
        // common, so each value is written into every registered module's block. This is why the
        // list is added ahead of the per-cycle lists.
        DataItem di = new DataItem();
        di.shortName = "Tin Avg1";
        di.longName = "Average Inlet temperature (hot /cold)";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 11;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tout Avg1";
        di.longName = "Average Outlet temperature (hot /cold)";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tin Avg2";
        di.longName = "Average Inlet temperature(hot water)";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tout Avg2";
        di.longName = "Average Outlet temperature (hot water)";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tot. Inst. CAP";
        di.longName = "Total Instantanous Capacity";
        di.dataSource = 16;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Tot. Inst. Power";
        di.longName = "Total Instantaneous Power";
        di.dataSource = 16;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "W. Supply T";
        di.longName = "Water Supply Temperature";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "W. Return T";
        di.longName = "Return Water Temperature";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Av Outdoor Air T";
        di.longName = "Average Outdoor Air Temperature";
        di.dataSource = 16;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 27;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Total Curr.";
        di.longName = "Operating Total Current";
        di.dataSource = 16;
        di.dataType = 15;
        di.axisId = 0;
        di.bytePos = 29;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Total Load";
        di.longName = "Total Unit Load";
        di.dataSource = 16;
        di.dataType = 12;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);
    }

    // //////////////////////////////// MESSAGE 4 //////////////////////////////
    private void addMessage4() {
        // These items are fed by parseMSG4 (data source 17) at byte positions 11 to 41. They are
        // per-cycle items, so they are stored at the module offset that parse passes in.
        DataItem di = new DataItem();
        di.longName = "IOBIT1";
        di.shortName = "IOBIT1";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 11;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "IOBIT2";
        di.shortName = "IOBIT2";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "IOBIT3";
        di.shortName = "IOBIT3";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Twi";
        di.longName = "Water Intlet Temperature (Cold Water / Warm Water)";
        di.dataSource = 17;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Two1";
        di.longName = "Water Outlet Temperature 1 (Cold Water / Warm Water)";
        di.dataSource = 17;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Twi H";
        di.longName = "Water Intlet Temperature 2 (Warm Water)";
        di.dataSource = 17;
        di.dataType = 2;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Two H";
        di.longName = "Water Outlet Temperature 2 (Warm Water)";
        di.dataSource = 17;
        di.dataType = 2;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Ta";
        di.longName = "Outdoor Temperature";
        di.dataSource = 17;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Total Curr.";
        di.longName = "Operating Total Current";
        di.dataSource = 17;
        di.dataType = 15;
        di.axisId = 0;
        di.bytePos = 27;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Op Load";
        di.longName = "Operating Capacity";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 29;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "In CAP";
        di.longName = "Instant Capacity";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "In CAP";
        di.longName = "Instant Power";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 33;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "CN15 In";
        di.longName = "4-20mA Input Value 1 (CN15)";
        di.dataSource = 17;
        di.dataType = 1;
        di.axisId = 0;
        di.bytePos = 35;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "CN304 In";
        di.longName = "4-20mA Input Value 2 (CN304)";
        di.dataSource = 17;
        di.dataType = 1;
        di.axisId = 0;
        di.bytePos = 37;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Po(Hi)";
        di.longName = "Accumulated Power (Hi)";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 39;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Po(Lo)";
        di.longName = "Accumulated Power (Lo)";
        di.dataSource = 17;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 41;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

    }

    // //////////////////////////////// MESSAGE 5 //////////////////////////////
    private void addMessgae5() {
        // These items are fed by parseMSG5 (data source 18) at byte positions 11 to 45, and are
        // stored per module.
        DataItem di = new DataItem();
        di.shortName = "IOBIT1";
        di.longName = "Setting BIT Information 1";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 11;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "IOBIT2";
        di.longName = "Setting BIT Information 2";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "IOBIT3";
        di.longName = "Setting BIT Information 3";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "On/Off Diff.T";
        di.longName = "Differential ON/OFF Temperature";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Stop T.Band";
        di.longName = "Stop Temperature Band";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Curr. Lim.";
        di.longName = "Current Limit Setting";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Pow. Vol.";
        di.longName = "Power Source Voltage";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Comp Del.";
        di.longName = "Compressor Delay Time (Minutes)";
        di.dataSource = 18;
        di.dataType = 35;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Out Corr.";
        di.longName = "Outdoor Correction Defrosting";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 27;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Max Load";
        di.longName = "Maximum Load Control";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 29;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Min Load";
        di.longName = "Minimum Load Control";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Pump Wait. Time";
        di.longName = "Waiting Time for Pump Feedback";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 33;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Twi 1 CO";
        di.longName = "Thermo OFF Detection by Inlet Temperature (Cool 1)";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 35;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Twi 1 HE";
        di.longName = "Thermo OFF Detection by Inlet Temperature (Heat 1)";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 37;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Twi 2 CO";
        di.longName = "Thermo OFF Detection by Inlet Temperature (Cool 2)";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 39;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Twi 2 HE";
        di.longName = "Thermo OFF Detection by Inlet Temperature (Heat 2)";
        di.dataSource = 18;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 41;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Spr. Temp.";
        di.longName = "Sprinkler Outdoor Air Conditions  Temperature";
        di.dataSource = 18;
        di.dataType = 2;
        di.axisId = 0;
        di.bytePos = 43;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Spr. Time";
        di.longName = "Sprinkler Outdoor Air Conditions  Time";
        di.dataSource = 18;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 45;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        dataItems.add(di);
    }

    // //////////////////////////////// MESSAGE 7 //////////////////////////////
    private void addMessage7() {
        // These items are fed by parseMSG7 (data source 20) at byte positions 11 to 45. Data
        // source 20 is common, so each value is copied into every registered module's block, and
        // the list is added first so that its items lead the template.
        DataItem di = new DataItem();
        di.longName = "Compressor Frequency 1";
        di.shortName = "Comp. Freq. 1";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 11;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = false;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Command Frequency Fan";
        di.shortName = "Freq. Fan";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 1 State";
        di.shortName = "Fan 1";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 2 State";
        di.shortName = "Fan 2";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 3 State";
        di.shortName = "Fan 3";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 4 State";
        di.shortName = "Fan 4";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 5 State";
        di.shortName = "Fan 5";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 6 State";
        di.shortName = "Fan 6";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 7 State";
        di.shortName = "Fan 7";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 27;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Fan 8 State";
        di.shortName = "Fan 8";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 29;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = false;
        di.visible =false;
        di.valuesMeaning.put(1,"Constast speed");
        di.valuesMeaning.put(10,"Normal Stop");
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Expansion Valve 11";
        di.shortName = "Exp 11";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);


        di = new DataItem();
        di.longName = "Expansion Valve 12";
        di.shortName = "Exp 12";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 33;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = true;
        di.visible =false;
        dataItems.add(di);


        di = new DataItem();
        di.longName = "Expansion Valve 21";
        di.shortName = "Exp 21";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 35;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = true;
        di.visible =false;
        dataItems.add(di);


        di = new DataItem();
        di.longName = "Expansion Valve 22";
        di.shortName = "Exp 22";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 37;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = false;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Target TsSH";
        di.shortName = "T TsSH";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 39;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Load UP 1 (Hours)";
        di.shortName = "L UP1";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 41;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Load UP 2 (Hours)";
        di.shortName = "L UP2";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 43;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Load DOWN (Hours)";
        di.shortName = "L DOWN";
        di.dataSource = 20;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 45;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);
    }

    // //////////////////////////////// MESSAGE 8 //////////////////////////////
    private void addMessage8() {
        // These items are fed by parseMSG8 (data source 21). Only bytes 17, 19 and 24 are mapped,
        // and the item at 24 reads bytes 24 and 25. parseMSG8 passes offset 0, so these per-cycle
        // values always land in the first registered module's block.
        DataItem di = new DataItem();
        di.longName = "Individual Alarm code (hi)";
        di.shortName = "AL(HI)";
        di.dataSource = 21;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Individual Alarm code (lo)";
        di.shortName = "AL(LO)";
        di.dataSource = 21;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Expansion valve control";
        di.shortName = "Exp control";
        di.dataSource = 21;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 24;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

    }

    // //////////////////////////////// MESSAGE 9 //////////////////////////////
    private void addMessage9() {
        // These items are fed by parseMSG9 (data source 22) and laid out like data source 21, at
        // bytes 17, 19 and 24. They are also stored with offset 0, in the first module's block.
        DataItem di = new DataItem();
        di.longName = "Alarm Information (hi)";
        di.shortName = "AL inf(HI)";
        di.dataSource = 22;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Alarm information (lo)";
        di.shortName = "AL inf(LO)";
        di.dataSource = 22;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.longName = "Operation Mode";
        di.shortName = "Op Mode";
        di.dataSource = 22;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 24;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

    }

    // //////////////////////////////// MESSAGE 12 //////////////////////////////
    private void addMessage12() {
        // These items are fed by parseMSG12 (data source 28) at bytes 18 and 20. Each is read on
        // its own as two bytes, high byte first.
        DataItem di = new DataItem();
        di.shortName = "Comp. Op. Time(Hi)";
        di.longName = "Compressor Operation Time (Upper part)";
        di.dataSource = 28;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 18;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Comp. Op. Time(Lo)";
        di.longName = "Compressor Operation Time (Lower part)";
        di.dataSource = 28;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 20;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);
    }

    // //////////////////////////////// MESSAGE 13 //////////////////////////////
    private void addMessage13() {
        // These items are fed by parseMSG13 (data source 29). Bytes 27 to 30 have no item, so the
        // last mapped value starts at 31.
        DataItem di = new DataItem();
        di.shortName = "Pump Int. Op.";
        di.longName = "Pump Intermitent Operation";
        di.dataSource = 29;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 13;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        // Raw values 0, 1 and 2 get display labels; any other value has no entry in valuesMeaning.
        di.valuesMeaning.put(0, "Mode 1");
        di.valuesMeaning.put(1, "Mode 2");
        di.valuesMeaning.put(2, "Disabled");
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "N.Zone Band";
        di.longName = "Neutral Zone Range";
        di.dataSource = 29;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 15;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "L.Up 2 Band";
        di.longName = "Load Up 2 Range";
        di.dataSource = 29;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 17;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Interval";
        di.longName = "Load Interval";
        di.dataSource = 29;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 19;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Set.L.Up 1 Time";
        di.longName = "Load Up 1 Setting Time (seconds)";
        di.dataSource = 29;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 21;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Set.Ld Up 2 Time";
        di.longName = "Load Up 2 Setting Time (seconds)";
        di.dataSource = 29;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 23;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Set.Ld Dw Time";
        di.longName = "Load Down Setting Time (seconds)";
        di.dataSource = 29;
        di.dataType = 0;
        di.axisId = 0;
        di.bytePos = 25;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);

        di = new DataItem();
        di.shortName = "Water Set.";
        di.longName = "Working Water Setpoint";
        di.dataSource = 29;
        di.dataType = 36;
        di.axisId = 0;
        di.bytePos = 31;
        di.messageNumber = 0;
        di.byteLen = 2;
        di.bitMask = 0xFFFF;
        di.bitShift = 0;
        di.available = true;
        di.added = true;
        di.visible =false;
        dataItems.add(di);
    }


    @Override
    public void parse(Chiller ch, int[] msg) {
        // Only frames whose first entry is 34 or 242 are handled. Any other first value falls out
        // of the switch, and the frame is ignored.
        switch (msg[0]) {
            case 34:
            case 242:

                // Frames of 12 entries or fewer are dropped. This also guarantees that msg[1] to
                // msg[10] exist for the header tests below.
                if (msg.length <= 12)
                    return;

                // Every branch below also needs msg[1] to be 0, so such frames are rejected here,
                // before any cycle or module is registered.
                if (msg[1] != 0)
                    return;

                // msg[8] identifies the cycle; modules are numbered from 1
                int moduleId = translateModule(msg[8]) + 1;

                if(moduleId <0)
                    return;

                // A cycle the chiller does not yet list is appended to its cycles; for example,
                // msg[8] = 85 gives 1 + 1 = 2. A moduleId of 0 means msg[8] was none of the four
                // cycle ids, so such frames never add a cycle.
                if (!ch.cycleExists(moduleId) && moduleId != 0) {
                    ArrayList<Integer> aux = ch.getCycles();
                    aux.add(moduleId);
                    ch.setCycles(aux);
                    // The panels are reloaded only when this chiller is the one selected in the
                    // log panel, so that the new cycle shows up at once.
                    if (Servtool.serviceFrame.logPanel.getSelectedOu() == ch.getAddress()) {
                        Servtool.serviceFrame.logPanel.reload();
                        Servtool.serviceFrame.unitStatePanel.reload();
                    }
                }

                // The parser's module list is separate from the chiller's cycle list. A module id
                // seen for the first time by this parser extends dataItems by one block.
                if (!checkIfModExist(moduleId) && moduleId != 0) {
                    // This must run before getModuleOffset below, because getModPos returns -1 for
                    // an id not yet in modules.
                    addModuleNum(moduleId);
                    ch.setParser(this);

                    // Every chiller whose parser has the same name is switched to this instance.
                    // All of them then read one dataItems list, whose length matches the blocks
                    // being written.
                    ArrayList<Chiller> chs = Servtool.data.getChillers();
                    for (int i = 0; i < chs.size(); i++) {
                        Pattern p = (Pattern)chs.get(i).getParser();
                        if (p.name.compareToIgnoreCase(name) == 0)
                            chs.get(i).setParser(this);
                    }

                    // The object that Servtool.data holds for this address also gets the parser,
                    // whether or not it is the ch passed in.
                    Servtool.data.getChiller(ch.getAddress()).setParser(this);

                    // Over a USB connection, the graph data and the log table structure are
                    // refreshed, since the item list and the column count have just grown.
                    if(ServiceFrame.connectedToUSB) {
                        Servtool.serviceFrame.graphicPanel.updateData();
                        Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
                    }
                }

                // For a cycle frame this is the module's position times numItems; for example, the
                // second registered module, with 115 items per block, starts at 115.
                int modOffset = moduleId == 0 ? 0 : getModuleOffset(moduleId);

                // The branches compare header bytes msg[1] to msg[10], and the first test that
                // matches wins. Example: msg[2] 48, msg[6] 1, msg[7] 168, msg[8] 85, msg[9] 0 and
                // msg[10] 18, with the other header bytes 0, goes to parseMSG1 for module 2 and
                // fills the data source 14 items. The same frame with msg[9] 18 goes to parseMSG2
                // instead. A frame matching no test is ignored.
                if (msg[1] == 0 && msg[2] == 48 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && msg[7] == 168 && isValidCycleId(msg[8]) && msg[9] == 0 && msg[10] == 18)
                    parseMSG1(ch, msg, modOffset);
                else if (msg[1] == 0 && msg[2] == 48 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && !(msg[4] == 1 && msg[6] == 255) && msg[7] == 168 && isValidCycleId(msg[8]) && msg[9] == 18 && msg[10] == 18)
                    parseMSG2(ch, msg, modOffset);
                else if (msg[1] == 0 && msg[2] == 32 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && msg[7] == 168 && isValidCycleData(msg[8]) && msg[9] == 0 && msg[10] == 10)
                    parseMSG10(ch, msg, modOffset);
                else if (msg[1] == 0 && msg[2] == 32 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && !(msg[4] == 1 && msg[6] == 255) && msg[7] == 168 && msg[8] == 34 && msg[9] == 0 && msg[10] == 10)
                    parseMSG11(ch, msg, modOffset);
                else if (msg[1] == 0 && msg[2] == 48 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && msg[7] == 168 && msg[8] == 38 && msg[9] == 0 && msg[10] == 18)
                    parseMSG5(ch, msg, modOffset);

                else if (msg[1] == 0 && msg[2] == 48 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 255 && msg[7] == 168 && isValidCycleId(msg[8]) && msg[9] == 0 && msg[10] == 18)
                    parseMSG6(ch, msg);
                else if (msg[1] == 0 && msg[2] == 48 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 255 && msg[7] == 168 && isValidCycleId(msg[8]) && msg[9] == 18 && msg[10] == 18)
                    parseMSG7(ch, msg);
                else if (msg[1] == 0 && msg[2] == 44 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 255 && msg[7] == 168 && isValidCycleData(msg[8]) && msg[9] == 0 && msg[10] == 16)
                    parseMSG8(ch, msg);
                else if (msg[1] == 0 && msg[2] == 32 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 255 && msg[7] == 168 && msg[8] == 34 && msg[9] == 0 && msg[10] == 10)
                    parseMSG9(ch, msg);
                else if (msg[1] == 0 && msg[2] == 44 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && msg[7] == 168 && msg[8] == 37 && msg[9] == 0 && msg[10] == 16)
                    parseMSG4(ch, msg, modOffset);

                else if (msg[1] == 0 && msg[2] == 34 && msg[7] == 168 && isValidIO(msg[8]) && msg[9] == 0 && msg[10] == 11)
                    parseMSG3(ch, msg);

                else if(msg[1] == 0 && msg[2] == 31 && msg[3] == 0 && msg[5] == 0 && msg[6] == 1 && msg[7] == 168 && isValidCycleData(msg[8])  && msg[9] == 3 && msg[10] == 2)
                    parseMSG12(ch,msg,modOffset);

                else if (msg[1] == 0 && msg[2] == 48 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255) && msg[7] == 168 && msg[8] == 38 && msg[9] == 18 && msg[10] == 18)
                    parseMSG13(ch, msg, modOffset);

        }
    }

    /**
     * Accepts the four msg[8] values that translateModule maps to modules 1 to 4. The two methods
     * must list the same ids, or frames would pass the header test without a module.
     */
    private boolean isValidCycleId(int id) {
        if (id == 69 || id == 85 || id == 101 || id == 117)
            return true;
        return false;
    }

    /**
     * Accepts the four msg[8] values tested by the parseMSG10, parseMSG8 and parseMSG12 branches.
     * None of them is a cycle id, so translateModule returns -1 for them.
     */
    private boolean isValidCycleData(int id) {
        if (id == 66 || id == 82 || id == 98 || id == 114)
            return true;
        return false;
    }

    /**
     * Only 0x15 in msg[8] selects the parseMSG3 frame.
     */
    private boolean isValidIO(int id) {
        if (id == 0x15)
            return true;
        return false;
    }

    /**
     * Maps a cycle id to a zero-based index from 0 to 3, and anything else to -1. parse adds 1, so
     * an unknown id becomes module 0, which parse never registers.
     */
    private int translateModule(int id) {
        if (id == 69)
            return 0;
        if (id == 85)
            return 1;
        if (id == 101)
            return 2;
        if (id == 117)
            return 3;
        return -1;
    }

    /**
     * Each parseMSGn method walks every position of the frame and lets saveMSGByte pick the items
     * whose byte position matches. The number passed is the data source those items were declared
     * with, here 14.
     */
    private void parseMSG1(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 14, moduleoffset);
        }
    }

    private void parseMSG2(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 15, moduleoffset);
        }
    }

    /**
     * Offset 0 is passed because data source 16 is common, and saveMSGByte writes common values
     * into every module's block regardless of the offset.
     */
    private void parseMSG3(Chiller ch, int[] msg) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 16, 0);
        }
    }

    private void parseMSG4(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 17, moduleoffset);
        }
    }

    private void parseMSG5(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 18, moduleoffset);
        }
    }

    private void parseMSG6(Chiller ch, int[] msg) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 19, 0);
        }
    }

    /**
     * Data source 20 is common, so the 0 offset is ignored here, as it is in parseMSG3.
     */
    private void parseMSG7(Chiller ch, int[] msg) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 20, 0);
        }
    }

    private void parseMSG8(Chiller ch, int[] msg) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 21, 0);
        }

    }

    private void parseMSG9(Chiller ch, int[] msg) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 22, 0);
        }
    }

    private void parseMSG10(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 23, moduleoffset);
        }
    }

    private void parseMSG11(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 24, moduleoffset);
        }
    }

    private void parseMSG12(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 28, moduleoffset);
        }
    }

    private void parseMSG13(Chiller ch, int[] msg, int moduleoffset) {
        for (int i = 0; i < msg.length; i++) {
            saveMSGByte(ch, i, msg, 29, moduleoffset);
        }
    }

// //////////////////////  SAVE BYTES ///////////////////////////////////

    private void saveMSGByte(Chiller ch, int pos, int[] msg, int msgType, int moduleoffset) {
        // Called once per byte position by the parseMSGn methods. pos is an index into msg, and
        // items give bytePos in that same indexing, header included.
        int value = msg[pos];
        // Only the template block is scanned, so i is the item's index within any module's block.
        // The cloned blocks only describe extra columns and are never matched here.
        for (int i = 0; i < numItems; i++) {
            DataItem item = dataItems.get(i);
            // An item matches only when both its data source and its starting byte equal the
            // current frame type and position, so a two-byte item is decoded once, at its first
            // byte.
            if (!(item.dataSource == msgType && item.bytePos == pos))
                continue;

            int iVal;

            // A single-byte item is read with its mask and shift, and a bitMask of 0 takes the
            // whole byte before the shift. Example: bitMask 0x0F, bitShift 4 and value 0xAB give
            // mask 0xF0, then 0xA0 after masking, then 0x0A after the shift.
            if (item.byteLen < 2) {

                int mask = item.bitMask << item.bitShift;

                if (item.bitMask != 0)
                    iVal = value & mask;
                else
                    iVal = value;

                iVal = iVal >> item.bitShift;
            } else {
                // A two-byte item whose second byte lies past the end of the frame is skipped, and
                // its stored value is left as it was.
                if (pos + 1 >= msg.length)
                    continue;
                // Two-byte values are big-endian: bytes 0x01 and 0x2C give 1*256 + 44 = 300.
                iVal = msg[pos] * 256 + msg[pos + 1];
            }



            // Common values ignore moduleoffset. For example, with modules [2, 1] and 115 items,
            // common item 5 is written at 5 and at 120. While no module is registered, the loop
            // writes nothing.
            if (isByteCommon(item)) {

                // common values are stored in the slot of every module
                for (int m = 0; m < modules.size(); m++)              
                	ch.serviceData[i + getModuleOffset(modules.get(m))] = iVal;

            } else {
                // Per-cycle values go only into the block at moduleoffset. This is the offset
                // parse computed for the frame's module, or 0 for the parse methods that pass 0.
                ch.serviceData[i + moduleoffset] = iVal;
            }
        }
    }

    @Override
    public String[] rawToFormat(String[] line) {
        // The output has one entry per input column, and any entry not set below stays null.
        String[] result = new String[line.length];
        // The first four columns pass through unformatted. Data columns start at index 4, so
        // column i is formatted by dataItems item i - 4, cloned blocks included.
        result[0] = line[0];
        result[1] = line[1];
        result[2] = line[2];
        result[3] = line[3];

        for (int i = 4; i < line.length; i++) {

            try {
                // Columns beyond the end of the item list stop the loop early and are returned as
                // null.
                if (i - 4 >= dataItems.size())
                    return result;
                DataItem item = dataItems.get(i - 4);
                result[i] = item.formatByte(line[i]);

            } catch (Exception e) {
                // A column that fails to format is logged and left null, and the later columns are
                // still processed.
                e.printStackTrace();
            }
        }
        return result;
    }



    @Override
    public boolean isByteCommon(DataItem it) {
        // Data sources 20 and 16, the lists from addMessage7 and addMessage3, are common to all
        // modules; every other source is stored per module. Changing this set changes init's
        // split, saveMSGByte's storage and addModuleNum's flags all at once.
        if ((it.dataSource == 20) || (it.dataSource == 16))
            return true;
        return false;
    }

    @Override
    public void addModuleNum(int modId) {

        // The first module reuses the template items in place instead of cloning them, so with one
        // registered module dataItems still holds exactly numItems items.
        if (modules.size() == 0) {
            modules.add(modId);

            for (int i = 0; i < numItems; i++) {
                DataItem it = dataItems.get(i);


                // Each template item is tagged with the first module's id.
                it.module = modId;

                // For the first module, per-cycle items lose their added flag and keep their plain
                // names. Common items are marked added and get the module id appended; for
                // example, module 2 turns "Tin Avg1" into "Tin Avg1 (2)".
                if (!isByteCommon(it))
                    it.added = false;
                else {
                    it.added = true;
                    it.shortName = it.shortName + " (" + modId + ")";
                    it.longName = it.longName + " (" + modId + ")";
                }
            }


            return;
        }

        // Each later module appends one clone of each template item. The new block therefore
        // starts at (modules.size() - 1) * numItems, which matches getModuleOffset.
        modules.add(modId);

        for (int i = 0; i < numItems; i++) {
            // Clones are taken only from the first numItems items, so each new block copies the
            // template and not an earlier clone block.
            DataItem d = dataItems.get(i).clone();
            // In clone blocks the flags are the other way round: common items are not added, while
            // per-cycle items are added and renamed; for example, module 1 turns "Ps" into "Ps
            // (1)".
            if (isByteCommon(d)) {
                d.added = false;
            } else {
                d.added = true;
                d.shortName = d.shortName + " (" + modId + ")";
                d.longName = d.longName + " (" + modId + ")";
            }
            d.module = modId;
            dataItems.add(d);
        }
    }

    @Override
    public boolean checkIfModExist(int modId) {
        for (int i = 0; i < modules.size(); i++) {
            // modId is an int, so the stored Integer is unboxed and compared by value.
            if (modules.get(i) == modId)
                return true;
        }
        return false;
    }

    @Override
    public int getModPos(int modId) {
        // Returns the module's registration position, or -1 for an id that has not been
        // registered.
        for (int i = 0; i < modules.size(); i++) {
            if (modules.get(i) == modId)
                return i;
        }
        return -1;
    }

    @Override
    public int getModuleOffset(int moduleId) {
        // Gives the start of a module's block: its position times numItems, so position 2 with 115
        // items gives 230.
        return (getModPos(moduleId) * numItems);
    }

    @Override
    public int getNumitems() {
        // Returns the per-module block size, not the current size of dataItems.
        return numItems;
    }

    @Override
    public ArrayList<Integer> getModules() {
        // Returns the list itself, and getModuleOffset depends on its order. Changes made through
        // it shift the block offsets of the modules.
        return modules;
    }

    @Override
    public int getVersion() {
        return -4;
    }
}

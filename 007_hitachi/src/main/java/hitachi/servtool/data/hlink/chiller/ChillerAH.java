/*
 * Describes the readable fields of a chiller made of several modules, and turns incoming frames
 * into numbers in a chiller's serviceData array. The constructor builds one template of data
 * items. Each item names a message type (dataSource), a byte position and a length; the two shared
 * message types come first and the per-module ones after, and init then builds column titles from
 * that list. parse checks a frame's header entries, registers unseen module ids and hands the
 * frame to one parseMSG method, which passes every entry through saveMSGByte. Each registered
 * module owns a block of numItems slots: addModuleNum appends one cloned block per new module and
 * getModuleOffset finds a block by the module's registration position, so the modules list and the
 * item list must grow together.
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
 * The dataItems list, name and oldNames used throughout are inherited from Pattern; this class
 * fills them and implements the ChillerType callbacks that read them.
 */
public class ChillerAH extends Pattern implements ChillerType {
	/**
	 * Column titles built by init: index 0 is "Time" and index k holds the short name of dataItems
	 * entry k-1.
	 */
	private String[] titles;
	/**
	 * Long names in the same order as titles, with "Time" at index 0.
	 */
	private String[] longTitles;
	/**
	 * Titles of the per-module items only (those isByteCommon rejects), again with "Time" at index
	 * 0 and then in list order.
	 */
	private String[] cycleTitles;
	private String[] cycleLongTitles;
	/**
	 * Titles of the shared items (dataSource 0x14 or 0x10), with "Time" at index 0 and then in
	 * list order.
	 */
	private String[] commonTitles;
	private String[] commonLongTitles;

	/**
	 * Module ids in the order they were first seen. An id's index here times numItems gives its
	 * block both in dataItems and in a chiller's serviceData, so entries must only be added
	 * through addModuleNum, which appends the matching block of items.
	 */
	public ArrayList<Integer> modules = new ArrayList<Integer>();
	/**
	 * Size of one module's block: the item count at the end of the constructor, 115 with the lists
	 * below. It is not raised when addModuleNum appends clones, which is what lets saveMSGByte
	 * loop over the template block only.
	 */
	public int numItems = 0;

	/**
	 * Shared instance, built when the class loads by running the constructor below; the
	 * constructor is public too, and every instance keeps its own modules and items.
	 */
	private static final ChillerAH instance = new ChillerAH();

	/**
	 * Number of shared items, read in the constructor right after the two shared groups: 18 from
	 * addMessage7 plus 11 from addMessage3 gives 29.
	 */
	private int commonItems = 0;

	/**
	 * The order of the add calls fixes each item's index and so its serviceData slot; the shared
	 * groups (sources 20 and 16, written 0x14 and 0x10 in isByteCommon) go first. init must run
	 * after every add call so the title arrays cover all items, and numItems is read last so it
	 * equals the full template: 29 shared plus 86 per-module items, 115.
	 */
	public ChillerAH() {
		dataItems = new ArrayList<DataItem>();
		name = "Chiller AH1 (Groups)";
		// An earlier display name kept next to the current one in oldNames.
		oldNames.add("Chiller AH (Groups)");
		addMessage7();
		addMessage3();
		commonItems = dataItems.size();
		addMessage1();
		addMessage2();
		addMessgae5();
 		addMessage13();
		addMessage4();
		addMessage9();
		addMessage8();
		addMessage12();
		init();
		numItems = dataItems.size();
	}

	/**
	 * Returns the instance built at class load, the same object on every call.
	 */
	public static ChillerAH getInstance() {
		return instance;
	}

	/**
	 * Returns the field itself, so callers see the clones appended by addModuleNum, and any change
	 * they make to the list changes what saveMSGByte and rawToFormat use.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		int common = 0;
		int cycle = 0;
		// Starts at 1 because slot 0 holds "Time", hence the i - 1 when reading the item.
		for (int i = 1; i < titles.length; i++) {
			DataItem item = dataItems.get(i - 1);
			titles[i] = item.shortName;
			longTitles[i] = item.longName;
			// The shared/per-module split uses the same test as saveMSGByte, so the two title sets
			// match how values are stored.
			if (isByteCommon(item))
				common++;
			else
				cycle++;
		}
		commonTitles = new String[common + 1];
		commonLongTitles = new String[common + 1];
		cycleTitles = new String[cycle + 1];
		cycleLongTitles = new String[cycle + 1];
		commonTitles[0] = "Time";
		commonLongTitles[0] = "Time";

		cycleTitles[0] = "Time";
		cycleLongTitles[0] = "Time";
		// Both counters restart at 1 and now serve as write positions just after the "Time" slot.
		common = 1;
		cycle = 1;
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

	@Override
	public int getServiceDataLen() {
		// Counts the live list, so it grows with modules: 115 for one module, 230 after a second,
		// since each new module appends numItems clones.
		return dataItems.size();
	}

	@Override
	public String[] getTitles() {
		return titles;
	}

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

	/**
	 * Items of message type 14, filled by parseMSG1 at the sending module's offset. All 18 read
	 * two entries at odd positions 11 to 45, so a frame needs at least 47 entries to fill the last
	 * one (Load reads 45 and 46); shorter frames leave the later slots with their previous values.
	 */
	private void addMessage1() {
		// byte 0-10 header
		DataItem item = new DataItem();
		// The three IOBIT items start with available, added and visible all false, unlike the
		// measured values after them.
		item.shortName = "IOBIT1";
		item.longName = "IOBIT1";
		item.dataSource = 14;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "IOBIT2";
		item.longName = "IOBIT2";
		item.dataSource = 14;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "IOBIT3";
		item.longName = "IOBIT3";
		item.dataSource = 14;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ps";
		item.longName = "Suction Pressure";
		item.dataSource = 14;
		item.dataType = 34;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Pd";
		item.longName = "Discharge Pressure";
		item.dataSource = 14;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Td";
		item.longName = "Discharge Temperature";
		item.dataSource = 14;
		item.dataType = 37;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ts";
		item.longName = "Suction Temperature";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Te";
		item.longName = "Evaporating Temperature 1";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tl";
		item.longName = "Liquid Temperature 1";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		// Position 29 holds Two2 and position 31 holds Two1, so the numbering does not follow byte
		// order.
		item.shortName = "Two2";
		item.longName = "Water Outlet Temperature 2";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Two1";
		item.longName = "Water Outlet Temperature 1";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tout H";
		item.longName = "Hot Water Outlet Temperature";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tin H";
		item.longName = "Hot Water Inlet Temperature";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		// Tin H is the one item of this group that is available but starts with added false.
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "SH Td";
		item.longName = "SH Td";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "SH Ts";
		item.longName = "SH Ts";
		item.dataSource = 14;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		// This and the following items assign longName before shortName; the order of assignments
		// has no effect.
		item.longName = "Module Operating Current Value";
		item.shortName = "Mod. Current";
		item.dataSource = 14;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Compressor Current";
		item.shortName = "Cmp. Curr.";
		item.dataSource = 14;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Operatig Capacity of the different Cycle";
		item.shortName = "Load";
		item.dataSource = 14;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 15, filled by parseMSG2 at the module's offset, with the same layout
	 * as type 14: 18 two-byte items at odd positions 11 to 45.
	 */
	private void addMessage2() {
		DataItem item = new DataItem();
		item.longName = "Compressor Order Frequency 1";
		item.shortName = "Comp. Freq. 1";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Command Frequency Fan";
		item.shortName = "Freq. Fan";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 1 State";
		item.shortName = "Fan 1";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		// valuesMeaning ties raw values to labels; only 1 and 10 are named, any other raw value
		// has no label here.
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 2 State";
		item.shortName = "Fan 2";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 3 State";
		item.shortName = "Fan 3";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 4 State";
		item.shortName = "Fan 4";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 5 State";
		item.shortName = "Fan 5";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		// Fans 5 to 8 start unavailable while still marked added.
		item.available = false;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 6 State";
		item.shortName = "Fan 6";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 7 State";
		item.shortName = "Fan 7";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 8 State";
		item.shortName = "Fan 8";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 11";
		item.shortName = "MV11";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 12";
		item.shortName = "MV12";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		// MV12 and MV21 start with added false while MV11 and MV22 are added.
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 21";
		item.shortName = "MV21";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 22";
		item.shortName = "MV22";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Target TsSH";
		item.shortName = "Targ. TsSH";
		item.dataSource = 15;
		item.dataType = 35;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Load UP 1 Output Time (Seconds)";
		item.shortName = "Out.L-UP1";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Load UP 2 Output Time (Seconds)";
		item.shortName = "Out.L-UP2";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Load DOWN OutputTime (Seconds)";
		item.shortName = "Out.L-DOWN";
		item.dataSource = 15;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 16 (0x10), one of the two shared groups. parseMSG3 feeds them with
	 * offset 0, but because isByteCommon accepts 0x10, saveMSGByte copies each value into every
	 * registered module's block. 11 items at odd positions 11 to 31.
	 */
	private void addMessage3() {
		DataItem item = new DataItem();
		item.shortName = "Tin Avg1";
		item.longName = "Average Inlet temperature (hot /cold)";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tout Avg1";
		item.longName = "Average Outlet temperature (hot /cold)";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tin Avg2";
		item.longName = "Average Inlet temperature(hot water)";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		// The second inlet and outlet averages start unavailable and not added.
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tout Avg2";
		item.longName = "Average Outlet temperature (hot water)";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tot. Inst. CAP";
		item.longName = "Total Instantanous Capacity";
		item.dataSource = 16;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Tot. Inst. Power";
		item.longName = "Total Instantaneous Power";
		item.dataSource = 16;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "W. Supply T";
		item.longName = "Water Supply Temperature";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "W. Return T";
		item.longName = "Return Water Temperature";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Av Outdoor Air T";
		item.longName = "Average Outdoor Air Temperature";
		item.dataSource = 16;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Total Curr.";
		item.longName = "Operating Total Current";
		item.dataSource = 16;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Total Load";
		item.longName = "Total Unit Load";
		item.dataSource = 16;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 17, filled by parseMSG4 at the module's offset; 16 per-module items at
	 * odd positions 11 to 41.
	 */
	private void addMessage4() {
		DataItem item = new DataItem();
		item.longName = "IOBIT1";
		item.shortName = "IOBIT1";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "IOBIT2";
		item.shortName = "IOBIT2";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "IOBIT3";
		item.shortName = "IOBIT3";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Twi";
		item.longName = "Water Intlet Temperature (Cold Water / Warm Water)";
		item.dataSource = 17;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		// The short name Two1 is also used in addMessage1, so titles can repeat; columns are told
		// apart only by index.
		item.shortName = "Two1";
		item.longName = "Water Outlet Temperature 1 (Cold Water / Warm Water)";
		item.dataSource = 17;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Twi H";
		item.longName = "Water Intlet Temperature 2 (Warm Water)";
		item.dataSource = 17;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Two H";
		item.longName = "Water Outlet Temperature 2 (Warm Water)";
		item.dataSource = 17;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Outdoor Temperature";
		item.dataSource = 17;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Total Curr.";
		item.longName = "Operating Total Current";
		item.dataSource = 17;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Op Load";
		item.longName = "Operating Capacity";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "In CAP";
		item.longName = "Instant Capacity";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		// Two items share the short name "In CAP" (positions 31 and 33); only the long name tells
		// them apart.
		item.shortName = "In CAP";
		item.longName = "Instant Power";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "CN15 In";
		item.longName = "4-20mA Input Value 1 (CN15)";
		item.dataSource = 17;
		item.dataType = 1;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "CN304 In";
		item.longName = "4-20mA Input Value 2 (CN304)";
		item.dataSource = 17;
		item.dataType = 1;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		// The high and low halves sit in two separate 16-bit columns; nothing in this class joins
		// them into one number.
		item.shortName = "Po(Hi)";
		item.longName = "Accumulated Power (Hi)";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Po(Lo)";
		item.longName = "Accumulated Power (Lo)";
		item.dataSource = 17;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 18, filled by parseMSG5 at the module's offset; 18 two-byte items at
	 * odd positions 11 to 45.
	 */
	private void addMessgae5() {
		DataItem item = new DataItem();
		item.shortName = "IOBIT1";
		item.longName = "Setting BIT Information 1";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "IOBIT2";
		item.longName = "Setting BIT Information 2";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "IOBIT3";
		item.longName = "Setting BIT Information 3";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "On/Off Diff.T";
		item.longName = "Differential ON/OFF Temperature";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Stop T.Band";
		item.longName = "Stop Temperature Band";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Curr. Lim.";
		item.longName = "Current Limit Setting";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Pow. Vol.";
		item.longName = "Power Source Voltage";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Comp Del.";
		item.longName = "Compressor Delay Time (Minutes)";
		item.dataSource = 18;
		item.dataType = 35;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Out Corr.";
		item.longName = "Outdoor Correction Defrosting";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Max Load";
		item.longName = "Maximum Load Control";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		// Maximum and minimum load start unavailable and not added.
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Min Load";
		item.longName = "Minimum Load Control";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Pump Wait. Time";
		item.longName = "Waiting Time for Pump Feedback";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Twi 1 CO";
		item.longName = "Thermo OFF Detection by Inlet Temperature (Cool 1)";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Twi 1 HE";
		item.longName = "Thermo OFF Detection by Inlet Temperature (Heat 1)";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Twi 2 CO";
		item.longName = "Thermo OFF Detection by Inlet Temperature (Cool 2)";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Twi 2 HE";
		item.longName = "Thermo OFF Detection by Inlet Temperature (Heat 2)";
		item.dataSource = 18;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Spr. Temp.";
		item.longName = "Sprinkler Outdoor Air Conditions  Temperature";
		item.dataSource = 18;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Spr. Time";
		item.longName = "Sprinkler Outdoor Air Conditions  Time";
		item.dataSource = 18;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 20 (0x14), the other shared group. Built first in the constructor,
	 * these 18 items take indices 0 to 17 of every block. parseMSG7 passes offset 0, and
	 * saveMSGByte then copies each value to every module.
	 */
	private void addMessage7() {
		DataItem item = new DataItem();
		item.longName = "Compressor Frequency 1";
		item.shortName = "Comp. Freq. 1";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Command Frequency Fan";
		item.shortName = "Freq. Fan";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 1 State";
		item.shortName = "Fan 1";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		// Fan states use the same two-label map as in addMessage2.
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 2 State";
		item.shortName = "Fan 2";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 3 State";
		item.shortName = "Fan 3";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 4 State";
		item.shortName = "Fan 4";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 5 State";
		item.shortName = "Fan 5";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 6 State";
		item.shortName = "Fan 6";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 7 State";
		item.shortName = "Fan 7";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 27;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Fan 8 State";
		item.shortName = "Fan 8";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(1, "Constast speed");
		item.valuesMeaning.put(10, "Normal Stop");
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 11";
		item.shortName = "Exp 11";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 12";
		item.shortName = "Exp 12";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 33;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		// Of the four expansion valves in this group only Exp 11 starts available; all four are
		// marked added.
		item.available = false;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 21";
		item.shortName = "Exp 21";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 35;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion Valve 22";
		item.shortName = "Exp 22";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Target TsSH";
		item.shortName = "T TsSH";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 39;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Load UP 1 (Hours)";
		item.shortName = "L UP1";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 41;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Load UP 2 (Hours)";
		item.shortName = "L UP2";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 43;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Load DOWN (Hours)";
		item.shortName = "L DOWN";
		item.dataSource = 20;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 45;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

	}

	/**
	 * Items of message type 21, three items at positions 17, 19 and 24. parseMSG8 passes offset 0,
	 * and type 21 is not shared, so these values land in the block of the first registered module.
	 */
	private void addMessage8() {
		// alarm code Hi
		DataItem item = new DataItem();
		item.longName = "Individual Alarm code (hi)";
		item.shortName = "AL(HI)";
		item.dataSource = 21;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// alarm code low
		item = new DataItem();
		item.longName = "Individual Alarm code (lo)";
		item.shortName = "AL(LO)";
		item.dataSource = 21;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.longName = "Expansion valve control";
		item.shortName = "Exp control";
		item.dataSource = 21;
		item.dataType = 0;
		item.axisId = 0;
		// Position 24 breaks the odd-position pattern; the two-byte read takes entries 24 and 25,
		// clear of the item before it, which ends at 20.
		item.bytePos = 24;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

	}

	/**
	 * Items of message type 22 with the same layout as type 21 (positions 17, 19, 24); parseMSG9
	 * passes offset 0, so they also fill the first registered module's block.
	 */
	private void addMessage9() {
		// alarm information (hi)
		DataItem item = new DataItem();
		item.longName = "Alarm Information (hi)";
		item.shortName = "AL inf(HI)";
		item.dataSource = 22;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// alarm information (lo)
		item = new DataItem();
		item.longName = "Alarm information (lo)";
		item.shortName = "AL inf(LO)";
		item.dataSource = 22;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		// Operation Mode
		item = new DataItem();
		item.longName = "Operation Mode";
		item.shortName = "Op Mode";
		item.dataSource = 22;
		item.dataType = 0;
		item.axisId = 0;
		// Read from entries 24 and 25, like the expansion valve item of type 21.
		item.bytePos = 24;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 28, filled by parseMSG12 at the module's offset. The two items read
	 * even positions 18 and 20, so a frame needs at least 22 entries to fill both.
	 */
	private void addMessage12() {
		DataItem item = new DataItem();
		item.shortName = "Comp. Op. Time(Hi)";
		item.longName = "Compressor Operation Time (Upper part)";
		item.dataSource = 28;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Comp. Op. Time(Lo)";
		item.longName = "Compressor Operation Time (Lower part)";
		item.dataSource = 28;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}

	/**
	 * Items of message type 29, filled by parseMSG13 at the module's offset; 8 items at positions
	 * 13 to 25 and then 31, so entries 27 to 30 are never read.
	 */
	private void addMessage13() {
		DataItem item = new DataItem();
		item.shortName = "Pump Int. Op.";
		item.longName = "Pump Intermitent Operation";
		item.dataSource = 29;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 13;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		// Raw values 0, 1 and 2 get labels; other values have none.
		item.valuesMeaning.put(0, "Mode 1");
		item.valuesMeaning.put(1, "Mode 2");
		item.valuesMeaning.put(2, "Disabled");
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "N.Zone Band";
		item.longName = "Neutral Zone Range";
		item.dataSource = 29;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "L.Up 2 Band";
		item.longName = "Load Up 2 Range";
		item.dataSource = 29;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 17;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Interval";
		item.longName = "Load Interval";
		item.dataSource = 29;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Set.L.Up 1 Time";
		item.longName = "Load Up 1 Setting Time (seconds)";
		item.dataSource = 29;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Set.Ld Up 2 Time";
		item.longName = "Load Up 2 Setting Time (seconds)";
		item.dataSource = 29;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 23;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Set.Ld Dw Time";
		item.longName = "Load Down Setting Time (seconds)";
		item.dataSource = 29;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 25;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);

		item = new DataItem();
		item.shortName = "Water Set.";
		item.longName = "Working Water Setpoint";
		item.dataSource = 29;
		item.dataType = 36;
		item.axisId = 0;
		item.bytePos = 31;
		item.messageNumber = 0;
		item.byteLen = 2;
		item.bitMask = 0xFFFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
	}

	@Override
	public void parse(Chiller ch, int[] msg) {
		switch (msg[0]) {
		case 0x22:
		case 0xf2:
			if (msg.length <= 12) {
				return;
			}

			if (msg[1] != 0) {
				return;
			}

			// Adding 0 leaves the value as is; the module id is entry 4 unchanged.
			int moduleId = msg[4] + 0;
			if (!ch.cycleExists(moduleId)) {
				// save new cycle id
				ArrayList<Integer> aux = ch.getCycles();
				// The list is changed and then handed back through setCycles, so the chiller
				// records the new cycle before the panels below reload.
				aux.add(moduleId);
				ch.setCycles(aux);
				// The panels reload only when the log panel has this chiller selected, so the new
				// cycle shows at once there.
				if (Servtool.serviceFrame.logPanel.getSelectedOu() == ch.getAddress()) {
					Servtool.serviceFrame.logPanel.reload();
					Servtool.serviceFrame.unitStatePanel.reload();
				}
			}

			// check if module number is in array
			if (!checkIfModExist(moduleId)) {
				// register the new module
				addModuleNum(moduleId);
				// Every chiller whose parser has the same name, ignoring case, is pointed at this
				// instance, so all of them share one modules list and one item list and their
				// offsets agree. The cast requires each chiller's parser to be a Pattern.
				ch.setParser(this);
				ArrayList<Chiller> chs = Servtool.data.getChillers();
				for (int i = 0; i < chs.size(); i++) {
					Pattern p = (Pattern) chs.get(i).getParser();
					if (p.name.compareToIgnoreCase(this.name) == 0) {
						chs.get(i).setParser(this);
					}
				}
				// Set again through the data store's lookup by address, in case that object
				// differs from ch.
				Servtool.data.getChiller(ch.getAddress()).setParser(this);
				// update data tab with new columns
				if (ServiceFrame.connectedToUSB) {
					// dataItems has just grown by a block, so the graph data and table structure
					// are refreshed, but only while ServiceFrame.connectedToUSB is set.
					Servtool.serviceFrame.graphicPanel.updateData();
					Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
				}
			}
			// offset of this module's items in the service data
			int modOffset = getModuleOffset(moduleId);

			// sort messages by groups

			if (msg[1] == 0 && msg[2] == 0x30 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && isValidCycleId(msg[8]) && msg[9] == 0 && msg[10] == 0x12) {
				// Entries 2, 7, 8, 9 and 10 pick the group: 0x30, 0xA8, a cycle id, 0 and 0x12
				// lead to type 14, and the next branch differs only in entry 9 being 0x12 and
				// leads to type 15. Tests run top to bottom and only the first match runs. This
				// branch already takes entry 6 of 255 with any entry 4, so a frame that also fits
				// the parseMSG6 test stops here; moving branches changes where frames go.
				parseMSG1(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x30 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && isValidCycleId(msg[8]) && msg[9] == 0x12 && msg[10] == 0x12
					&& !(msg[4] == 1 && msg[6] == 0xff)) {
				parseMSG2(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x20 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && isValidCycleData(msg[8]) && msg[9] == 0 && msg[10] == 0x0a) {
				// Entry 2 of 0x20 with a cycle data id in entry 8 goes to parseMSG10 (type 23).
				parseMSG10(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x20 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && msg[8] == 0x22 && msg[9] == 0 && msg[10] == 0x0a
					&& !(msg[4] == 1 && msg[6] == 0xff)) {
				// The same header with entry 8 fixed at 0x22 goes to parseMSG11 (type 24), except
				// when entry 4 is 1 and entry 6 is 0xff, which is left to parseMSG9; the branch
				// above cannot take it because 0x22 is not a cycle data id.
				parseMSG11(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x30 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && msg[8] == 0x26 && msg[9] == 0 && msg[10] == 0x12) {
				// Entry 8 of 0x26 with entry 9 of 0 selects type 18; with entry 9 of 0x12 the last
				// branch selects type 29 instead.
				parseMSG5(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x30 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 0xff
					&& msg[7] == 0xA8 && isValidCycleId(msg[8]) && msg[9] == 0 && msg[10] == 0x12) {
				// parseMSG6 to parseMSG9 get no module offset; their tests require entry 4 to be 1
				// and entry 6 to be exactly 0xff.
				parseMSG6(ch, msg);
			} else if (msg[1] == 0 && msg[2] == 0x30 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 0xff
					&& msg[7] == 0xA8 && isValidCycleId(msg[8]) && msg[9] == 0x12 && msg[10] == 0x12) {
				parseMSG7(ch, msg);
			} else if (msg[1] == 0 && msg[2] == 0x2c && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 0xff
					&& msg[7] == 0xA8 && isValidCycleData(msg[8]) && msg[9] == 0 && msg[10] == 0x10) {
				// Type 21 frames carry 0x2c in entry 2 and 0x10 in entry 10.
				parseMSG8(ch, msg);
			} else if (msg[1] == 0 && msg[2] == 0x20 && msg[3] == 0 && msg[4] == 1 && msg[5] == 0 && msg[6] == 0xff
					&& msg[7] == 0xA8 && msg[8] == 0x22 && msg[9] == 0 && msg[10] == 0x0a) {
				parseMSG9(ch, msg);
			} else if (msg[1] == 0 && msg[2] == 0x2c && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && msg[8] == 0x25 && msg[9] == 0 && msg[10] == 0x10) {
				// Type 17 frames carry 0x2c in entry 2, 0x25 in entry 8, and keep the module
				// offset.
				parseMSG4(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x22 && msg[7] == 0xA8 && isValidIO(msg[8])
					&& msg[9] == 0 && msg[10] == 0x0b) {
				// The loosest test: entries 3 to 6 are not checked, only entry 2 (0x22), entry 8
				// (0x15), entry 9 (0) and entry 10 (0x0b). It feeds the shared type 16.
				parseMSG3(ch, msg);
			} else if (msg[1] == 0 && msg[2] == 0x1f && msg[3] == 0 && msg[5] == 0 && msg[6] == 1 && msg[7] == 0xA8
					&& isValidCycleData(msg[8]) && msg[9] == 0x03 && msg[10] == 0x02) {
				// Type 28 needs entry 6 exactly 1; a 255 there does not match.
				parseMSG12(ch, msg, modOffset);
			} else if (msg[1] == 0 && msg[2] == 0x30 && msg[3] == 0 && msg[5] == 0 && (msg[6] == 1 || msg[6] == 255)
					&& msg[7] == 0xA8 && msg[8] == 0x26 && msg[9] == 0x12 && msg[10] == 0x12) {
				// When no branch matches, the frame is dropped, but the module and cycle
				// registration above has already happened.
				parseMSG13(ch, msg, modOffset);
			}

		}

	}

	private boolean isValidCycleId(int id) {
		// Accepts the four cycle ids used in headers: 0x45, 0x55, 0x65 and 0x75, which are 0x10
		// apart.
		if (id == 0x45 || id == 0x55 || id == 0x65 || id == 0x75) {
			return true;
		}
		return false;
	}
	
	private boolean isValidCycleData (int id) {
		// Cycle data ids are the cycle ids minus 3: 0x42, 0x52, 0x62 and 0x72.
		if (id == 0x42 || id == 0x52 || id == 0x62 || id == 0x72) {
			return true;
		}
		return false;
	}

	private boolean isValidIO(int id) {
		// Only 0x15 is accepted as the entry 8 of a type 16 frame.
		if (id == 0x15) {
			return true;
		}
		return false;
	}

	/**
	 * Maps the cycle ids 0x45, 0x55, 0x65 and 0x75 to 0 to 3 in that order; any other value gives
	 * -1.
	 */
	private int translateModule(int id) {
		if (id == 0x45) {
			return 0;
		}
		if (id == 0x55) {
			return 1;
		}
		if (id == 0x65) {
			return 2;
		}
		if (id == 0x75) {
			return 3;
		}

		return -1;
	}

	/**
	 * Offers every entry of the frame, header included, to saveMSGByte as a possible item
	 * position; only positions named by type 14 items produce values, so header entries below 11
	 * are passed over.
	 */
	private void parseMSG1(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 14, moduleoffset);
		}
	}

	/**
	 * Same walk for type 15 at the module's offset.
	 */
	private void parseMSG2(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 15, moduleoffset);
		}
	}

	/**
	 * Offset 0 here, but type 16 is shared, so saveMSGByte writes each value to every module's
	 * block.
	 */
	private void parseMSG3(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 16, 0);
		}
	}

	/**
	 * Same walk for type 17 at the module's offset.
	 */
	private void parseMSG4(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 17, moduleoffset);
		}

	}

	/**
	 * Same walk for type 18 at the module's offset.
	 */
	private void parseMSG5(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 18, moduleoffset);
		}
	}

	/**
	 * Walks the frame as type 19 with offset 0.
	 */
	private void parseMSG6(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 19, 0);
		}
	}

	/**
	 * Type 20 is shared, so the 0 offset passed here is replaced by each module's offset inside
	 * saveMSGByte.
	 */
	private void parseMSG7(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 20, 0);
		}
	}

	/**
	 * Type 21 is not shared, so offset 0 writes into the first registered module's block.
	 */
	private void parseMSG8(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 21, 0);
		}
	}

	/**
	 * Type 22 is not shared either; its values also go to the first registered module's block.
	 */
	private void parseMSG9(Chiller ch, int[] msg) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 22, 0);
		}
	}

	/**
	 * Walks the frame as type 23 at the module's offset.
	 */
	private void parseMSG10(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 23, moduleoffset);
		}
	}

	/**
	 * Walks the frame as type 24 at the module's offset.
	 */
	private void parseMSG11(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 24, moduleoffset);
		}
	}

	/**
	 * Walks the frame as type 28 at the module's offset.
	 */
	private void parseMSG12(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 28, moduleoffset);
		}
	}

	/**
	 * Walks the frame as type 29 at the module's offset.
	 */
	private void parseMSG13(Chiller ch, int[] msg, int moduleoffset) {
		for (int i = 0; i < msg.length; i++) {
			saveMSGByte(ch, i, msg, 29, moduleoffset);
		}
	}

	/**
	 * Scans only the first numItems entries, the template block, so i is both the item's index in
	 * a block and its slot within that block; the target slot is i plus a block offset. Every item
	 * whose dataSource and bytePos both match is filled, so two items at one position would both
	 * receive the value.
	 */
	private void saveMSGByte(Chiller ch, int pos, int[] msg, int msgType, int moduleoffset) {
		// byte at this position of the message
		int value = msg[pos];
		for (int i = 0; i < this.numItems; i++) {
			DataItem item = dataItems.get(i);
			// find all dataItems at position pos for msgType
			if (item.dataSource == msgType && item.bytePos == pos) {
				int iVal;
				// if one byte
				if (item.byteLen < 2) {
					// get value for byte item and shift
					int mask = item.bitMask << item.bitShift;
					// A bitMask of 0 means the whole entry is used. Example: entry 0xA7 with
					// bitMask 0x0F and bitShift 4 gives mask 0xF0, 0xA7 & 0xF0 = 0xA0, shifted
					// right by 4 gives 0x0A. Every item built in this class has byteLen 2 and
					// takes the other branch.
					if (item.bitMask != 0) {
						iVal = value & mask;
					} else {
						iVal = value;
					}
					iVal = iVal >> item.bitShift;
				}
				// if 2 bytes
				else {
					// A two-byte item on the last entry of a short frame is skipped, and its slot
					// keeps its previous value.
					if (pos + 1 >= msg.length) {
						continue;
					}
					// High entry first: entries 0x01 then 0x2C give 256 + 44 = 300. bitMask and
					// bitShift are not applied on this path, so the 0xFFFF masks set on the items
					// have no effect here.
					iVal = msg[pos] * 256 + msg[pos + 1];
				}
				// now put value in to proper position

				if (this.isByteCommon(item)) // if data item is common for all modules
				{
					// A shared value goes into slot i of every block: with two modules and
					// numItems 115, slots i and i + 115.
					for (int m = 0; m < this.modules.size(); m++) {
						ch.serviceData[i + this.getModuleOffset(this.modules.get(m))] = iVal;
					}
				} else {
					// A per-module value goes only into the block whose offset the caller passed.
					ch.serviceData[i + moduleoffset] = iVal;
				}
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
				// Entries past the end of the item list stay null and the result is returned
				// early. Example: a line of 120 entries with 115 items formats entries 4 to 118
				// and leaves 119 null.
				if (i - 4 >= this.dataItems.size())
				{
					return result;
				}
				DataItem item = dataItems.get(i - 4);
				result[i] = item.formatByte(line[i]);
								
			} catch (Exception e) {
				// A column whose formatting throws is printed and left null; the remaining columns
				// are still formatted.
				e.printStackTrace();
			}
		}

		return result;
	}

	@Override
	public boolean isByteCommon(DataItem it) {
		// 0x14 and 0x10 are 20 and 16, the dataSource values of addMessage7 and addMessage3, which
		// the constructor adds first.
		if (it.dataSource == 0x14 || it.dataSource == 0x10) { // data shared by all modules
		return true;
		}
		return false;
	}

	@Override
	public void addModuleNum(int modId) {
		if (this.modules.size() == 0) // if first
		{
			// For the first module no clones are made; the template items are relabelled: each
			// gets the module id, shared items are marked added and suffixed " (id)", and
			// per-module items are marked not added and keep their names.
			this.modules.add(modId);
			for (int i = 0; i < numItems; i++) {
				DataItem it = dataItems.get(i);
				it.module = modId;
				if (!this.isByteCommon(it)) {
					it.added = false;
				} else {
					it.added = true;
					it.shortName += " (" + modId + ")";
					it.longName += " (" + modId + ")";
				}
			}
		} else {
			// cloning part
			this.modules.add(modId);
			for (int i = 0; i < numItems; i++) {
				DataItem d = dataItems.get(i).clone();
				if (!this.isByteCommon(d)) {
					d.added = true;
					d.shortName += " (" + modId + ")";
					d.longName += " (" + modId + ")";
				} else {
					d.added = false;
				}
				d.module = modId;
				dataItems.add(d);
			}
		}
	}

	@Override
	public boolean checkIfModExist(int modId) {
		for (int i = 0; i < this.modules.size(); i++) {
			// modules.get(i) is an Integer; comparing it with an int unboxes it, so values are
			// compared, not references.
			if (this.modules.get(i) == modId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int getModPos(int modId) {
		// Returns the registration position of the id, or -1 when it was never registered.
		for (int i = 0; i < this.modules.size(); i++) {
			if (this.modules.get(i) == modId) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getModuleOffset(int moduleId) {
		// Position times block size: the second registered module starts at 1 × 115 = 115. An
		// unregistered id gives -1 × numItems, so the module must be registered before its offset
		// is used.
		return this.getModPos(moduleId) * this.numItems;
	}

	@Override
	public int getNumitems() {
		// The size of one block, not the total length of dataItems.
		return this.numItems;
	}

	@Override
	public ArrayList<Integer> getModules() {
		// Returns the field itself, not a copy, so changes made through it affect the offsets of
		// every block.
		return this.modules;
	}
	
	@Override
	public int getVersion() {
		return -4;
	}
}

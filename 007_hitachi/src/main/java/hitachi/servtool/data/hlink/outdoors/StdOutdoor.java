/*
 * Describes a generic outdoor unit as a fixed list of DataItem records, each giving where one
 * value sits in an incoming frame (byte position, mask and shift), and decodes frames into an
 * OuData's serviceData array by item index. The constructor builds the list and then calls init,
 * which derives the table column titles from it. A shared instance is created when the class
 * loads. parse picks a decoder from the frame's header bytes, and each decoder walks the bytes and
 * fills the slot of every item whose position matches. rawToFormat later turns a stored text row
 * into display strings using the same item order.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class StdOutdoor extends Pattern implements OutdoorType {
	/**
	 * Holds "Time" followed by each item's longName; this is the array getLongTitles returns.
	 */
	private String[] titles;
	/**
	 * Holds "Time" followed by each item's shortName; this is the array getTitles returns.
	 */
	private String[] longTitles;
	/**
	 * Built during class initialisation, so the item list exists before any caller reaches
	 * getInstance; the public constructor still allows separate copies.
	 */
	private static final StdOutdoor instance = new StdOutdoor();
	
	public StdOutdoor() {
		name = "Default OU";

		// Item order matters: an item's index is its serviceData slot, and that index plus one is
		// its title column, so inserting an item shifts every later column.
		dataItems = new ArrayList<DataItem>();
		DataItem data = null;
		data = new DataItem();
		data.shortName = "Code";
		data.longName = "Process Code";
		// dataSource 3 marks the items saveOuByte fills; bytePos counts from the start of the
		// payload, not from the start of the raw frame.
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 0;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = false;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Ta";
		data.longName = "Ambient Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		data.bytePos = 1;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Te";
		data.longName = "Evaporating Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		data.bytePos = 3;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "CC";
		data.longName = "Compressor Qty";
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 4;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = false;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Td";
		data.longName = "Discharge Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		data.bytePos = 5;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Pd";
		data.longName = "Discharge Pressure";
		data.dataSource = 3;
		data.dataType = 3;
		data.bytePos = 7;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Ps";
		data.longName = "Suction Pressure";
		data.dataSource = 3;
		data.dataType = 4;
		data.bytePos = 8;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Hz";
		data.longName = "Inverter Real Frequency";
		data.dataSource = 3;
		data.dataType = 14;
		data.bytePos = 9;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Current";
		data.longName = "Compressor Current";
		data.dataSource = 3;
		data.dataType = 15;
		data.bytePos = 10;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "EVO1";
		data.longName = "Expansion Valve 1";
		data.dataSource = 3;
		data.dataType = 12;
		data.bytePos = 11;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "EVO2";
		data.longName = "Expansion Valve 2";
		data.dataSource = 3;
		data.dataType = 12;
		data.bytePos = 12;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "EVO3";
		data.longName = "Expansion Valve 3";
		data.dataSource = 3;
		data.dataType = 12;
		data.bytePos = 13;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "IU Qty";
		data.longName = "Indoor Quantity";
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 14;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Capacity";
		data.longName = "Outdoor Capacity";
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 15;
		// Capacity and Single Phase share byte 15: for 0x85, Capacity is 0x85 & 0x7f = 5 and
		// Single Phase is (0x85 & 0x80) >> 7 = 1.
		data.bitMask = 0x7f;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Single Phase";
		data.longName = "Single Phase";
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 15;
		data.bitMask = 0x80;
		data.bitShift = 7;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "R410";
		data.longName = "R410";
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 17;
		data.bitMask = 0x80;
		data.bitShift = 7;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		// Must run after the list is complete, because the title arrays are sized from it.
		init();
	}
	
	public static StdOutdoor getInstance() {
		return instance;
	}
	
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		// One extra slot because column 0 is the timestamp; with the 16 items here both arrays get
		// 17 entries.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i = 1; i < titles.length; ++i) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	@Override
	public String[] getLongTitles() {
		return titles;
	}

	@Override
	public int getServiceDataLen() {
		// This is the minimum size of serviceData, since the decoders write by item index.
		return dataItems.size();
	}

	@Override
	public String[] getTitles() {
		return longTitles;
	}

	@Override
	public void parse(OuData ou, int[] msg) {
		// msg holds unsigned byte values. Frames with any other first value are ignored, as are
		// 0x23 and 0x93 frames whose bytes 2 and 7 match neither pattern.
		switch (msg[0]) {
		case 0x23:
		case 0x93:
			// The two layouts start their payload at different offsets, 16 and 8, so each decoder
			// rebases positions before matching bytePos.
			if(msg[2] == 0x24 && msg[7] == 0xff)
				parseOuBf(ou, msg);
			else if(msg[2] == 0x1c && msg[7] == 0xf2)
				parseOuCd(ou, msg);
			break;
		case 0xf3:
			parseOuService(ou, msg);
			break;
		}
	}

	private void parseOuService(OuData ou, int[] msg) {
		// Unlike the other decoders, positions here are raw msg indices, with no header skipped.
		for (int i = 0; i < msg.length; ++i)
			saveServiceOuByte(ou, i, msg);
	}

	private void parseOuBf(OuData ou, int[] msg) {
		// Payload position i is msg[i + 16]; for example Ta, with bytePos 1, reads msg[17]. A
		// frame of 16 or fewer entries stores nothing.
		for(int i=0;i<msg.length - 16;++i)
			saveOuByte(ou, i, msg[i+16]);
	}

	private void parseOuCd(OuData ou, int[] msg) {
		for(int i=0;i<msg.length - 8;++i)
			saveOuByte(ou, i, msg[i+8]);
	}

	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		try {
			int iVal = 0;
			int value = msg[pos];
			// Only items with dataSource 7 are written on this path.
			for (int i = 0; i < dataItems.size(); ++i) {
				DataItem data = dataItems.get(i);
				if (data.dataSource == 7 && data.bytePos == pos) {
					if (data.byteLen < 2) {
						// normal byte
						iVal = value;
						if (data.bitMask != 0)
							iVal = value & data.bitMask;
						iVal = iVal >> data.bitShift;
					} else {
						// big byte
						iVal = msg[pos] * 256 + msg[pos + 1];
						Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos+1]);
					}
					ou.serviceData[i] = iVal;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void saveOuByte(OuData ou, int pos, int value) {
		int iVal = 0;
		for (int i = 0; i < dataItems.size(); ++i) {
			DataItem data = dataItems.get(i);
			// Every item at a matching position is written, so several items can decode different
			// bits of one byte. The mask is applied before the shift, and a zero mask keeps the
			// whole byte.
			if (data.dataSource == 3 && data.bytePos == pos) {
				iVal = value;
				if (data.bitMask != 0)
					iVal = value & data.bitMask;
				iVal = iVal >> data.bitShift;
				ou.serviceData[i] = iVal;
			}
		}
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// The first four columns are copied unchanged, and column i from 4 on is formatted by item
		// i - 4. Columns past the item list stay null, as does any column whose formatting throws.
		// line must have at least four entries.
		String[] dataStr = new String[line.length];
		dataStr[0] = line[0];
		dataStr[1] = line[1];
		dataStr[2] = line[2];
		dataStr[3] = line[3];
		for (int i = 4; i < line.length; ++i) {
			try {
				if (i - 4 >= dataItems.size())
					break;
				DataItem data = dataItems.get(i - 4);
				String temp = data.formatByte(line[i]);
				dataStr[i] = temp;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return dataStr;
	}

	/**
	 * These are fixed values reported through OutdoorType and are the same for every instance.
	 */
	@Override
	public int getVersion() {
		return 1;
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

/*
 * Describes one outdoor model as a list of DataItem records that locate each value in an incoming
 * frame, and decodes matching frames into an OuData's serviceData array by item index. The
 * constructor builds the list, adding five expansion-valve items only when Servtool.caloVersion is
 * set at that moment, and init then derives the title columns from the final list. The shared
 * instance is created at class load, so the flag's value at that time fixes its layout. parse
 * accepts frames by their first and eighth bytes, and saveOuByte matches each frame index against
 * item positions, handling both single-byte bit fields and two-byte values.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class YutampoOutdoor extends Pattern implements OutdoorType {
	private String[] titles;
	private String[] longTitles;
	/**
	 * Created during class initialisation, so Servtool.caloVersion must already hold its final
	 * value when this class is first used.
	 */
	private static final YutampoOutdoor instance = new YutampoOutdoor();
	
	public YutampoOutdoor() {
		name = "RAW-XXNHB / RAS-X.XWHVN";

		dataItems = new ArrayList<DataItem>();
		DataItem data = null;
		data = new DataItem();
		data.shortName = "Ta";
		data.longName = "Ambient Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		// bytePos here is a direct index into the raw frame, because parseYutampoBf does not
		// rebase positions; Ta reads msg[14].
		data.bytePos = 14;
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
		data.bytePos = 9;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "TdOH";
		data.longName = "Discharge Gas Temperature (OH)";
		data.dataSource = 3;
		data.dataType = 2;
		data.bytePos = 10;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Tdo";
		data.longName = "Discharge Temperature";
		data.dataSource = 3;
		data.dataType = 2;
		data.bytePos = 21;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		
		// With the flag off these five items are absent, so every later item moves five slots
		// down, which changes its serviceData index and its title column.
		if (Servtool.caloVersion) {
			data = new DataItem();
			data.shortName = "EVO";
			data.longName = "Expansion Valve opening";
			data.dataSource = 3;
			data.dataType = 52;
			data.bytePos = 22;
			// byteLen 1 keeps these items on the single-byte path, and the 0xff mask leaves the
			// full byte.
			data.byteLen = 1;
			data.bitMask = 0xff;
			data.bitShift = 0;
			data.available = true;
			data.added = true;
			data.visible = true;
			dataItems.add(data);
			
			data = new DataItem();
			data.shortName = "EVO A2A1";
			data.longName = "Expansion Valve opening";
			data.dataSource = 3;
			data.dataType = 52;
			data.bytePos = 23;
			data.byteLen = 1;
			data.bitMask = 0xff;
			data.bitShift = 0;
			data.available = true;
			data.added = true;
			data.visible = true;
			dataItems.add(data);
			
			data = new DataItem();
			data.shortName = "EVO A2A2";
			data.longName = "Expansion Valve opening";
			data.dataSource = 3;
			data.dataType = 52;
			data.bytePos = 24;
			data.byteLen = 1;
			data.bitMask = 0xff;
			data.bitShift = 0;
			data.available = true;
			data.added = true;
			data.visible = true;
			dataItems.add(data);
			
			data = new DataItem();
			data.shortName = "EVO A2A3";
			data.longName = "Expansion Valve opening";
			data.dataSource = 3;
			data.dataType = 52;
			data.bytePos = 25;
			data.byteLen = 1;
			data.bitMask = 0xff;
			data.bitShift = 0;
			data.available = true;
			data.added = true;
			data.visible = true;
			dataItems.add(data);
			
			data = new DataItem();
			data.shortName = "EVO A2A4";
			data.longName = "Expansion Valve opening";
			data.dataSource = 3;
			data.dataType = 52;
			data.bytePos = 26;
			data.byteLen = 1;
			data.bitMask = 0xff;
			data.bitShift = 0;
			data.available = true;
			data.added = true;
			data.visible = true;
			dataItems.add(data);
		}
		
		data = new DataItem();
		data.shortName = "Relay";
		data.longName = "Relay";
		data.dataSource = 3;
		data.dataType = 5;
		data.bytePos = 8;
		// Relay and Defrost share byte 8. saveOuByte shifts before masking, so for 0x02 Relay is
		// 0x02 & 1 = 0 and Defrost is (0x02 >> 1) & 1 = 1.
		data.bitMask = 0x01;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Def";
		data.longName = "Defrost";
		data.dataSource = 3;
		data.dataType = 5;
		data.bytePos = 8;
		data.bitMask = 0x01;
		data.bitShift = 1;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Pow.Cons.";
		data.longName = "Power Consumption";
		data.dataSource = 3;
		data.dataType = 0;
		data.axisId = 0;
		data.bytePos = 12;
		// byteLen 2 sends this item to the two-byte path, which reads bytes 12 and 13; the mask
		// and shift are not used there.
		data.byteLen = 2;
		data.bitMask = 0xffff;
		data.bitShift = 0;
		data.available = true;
		// added and visible set to false make this item start hidden, unlike most of the others.
		data.added = false;
		data.visible = false;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Current";
		data.longName = "Current";
		data.dataSource = 3;
		data.dataType = 44;
		data.bytePos = 11;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Cmp Cu";
		data.longName = "Compressor Current";
		data.dataSource = 3;
		data.dataType = 45;
		data.axisId = 0;
		data.bytePos = 16;
		data.byteLen = 2;
		data.bitMask = 0xffff;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Target Compressor";
		data.longName = "Target Cmp";
		data.dataSource = 3;
		data.dataType = 45;
		data.axisId = 0;
		data.bytePos = 18;
		data.byteLen = 2;
		data.bitMask = 0xffff;
		data.bitShift = 0;
		data.available = true;
		data.added = false;
		data.visible = false;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Fan";
		data.longName = "Fan Speed";
		data.dataSource = 3;
		data.dataType = 46;
		data.bytePos = 20;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		data = new DataItem();
		data.shortName = "Self-Di.";
		data.longName = "Self Diagnosis";
		data.dataSource = 3;
		data.dataType = 0;
		data.bytePos = 15;
		data.bitMask = 0;
		data.bitShift = 0;
		data.available = true;
		data.added = true;
		data.visible = true;
		dataItems.add(data);
		// Runs after the optional items are added, so the titles match the final list.
		init();
	}
	
	public static YutampoOutdoor getInstance() {
		return instance;
	}
	
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		// Column count is the item count plus the Time column: 17 items give 18 columns with the
		// flag on, and 12 items give 13 with it off.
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
		return dataItems.size();
	}

	@Override
	public String[] getTitles() {
		return longTitles;
	}

	@Override
	public void parse(OuData ou, int[] msg) {
		switch (msg[0]) {
		case 0x23:
		case 0x92:
			// Only frames whose msg[0] is 0x23 or 0x92 and whose msg[7] is 0xe2 are stored; the
			// other branches leave ou unchanged.
			if(msg[7] == 0xe2) {
				parseYutampoBf(ou, msg);
			} else if(msg[2] == 0x24 && msg[7] == 0xff)
				;
			else if(msg[2] == 0x1c) {
				int sub = msg[7];
			}
			break;
		}
	}

	private void parseYutampoBf(OuData ou, int[] msg) {
		// Starts at index 8 and passes raw indices, so an item's bytePos must be the frame index
		// itself.
		for(int i=8;i<msg.length;++i)
			saveOuByte(ou, i, msg);
	}

	private void saveOuByte(OuData ou, int pos, int[] msg) {
		int iVal = 0;
		int value = msg[pos];
		for (int i = 0; i < dataItems.size(); ++i) {
			DataItem data = dataItems.get(i);
			if (data.dataSource == 3 && data.bytePos == pos) {
				// Here the shift comes before the mask, the reverse of the order StdOutdoor uses,
				// so masks are written for the shifted value.
				if (data.byteLen < 2) {
					// normal byte
					iVal = value >> data.bitShift;
					if (data.bitMask != 0)
						iVal &= data.bitMask;
				} else {
					// big byte
					iVal = msg[pos] * 256 + msg[pos + 1];
					Debug.print(getClass(), "Big --> " + pos + ": " + iVal + " -> " + msg[pos] + "," + msg[pos+1]);
				}
				// ou.serviceData must have at least getServiceDataLen entries, and that count
				// depends on the flag used at construction.
				ou.serviceData[i] = iVal;
			}
		}
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// Columns 0 to 3 pass through as they are, and column i from 4 on uses item i - 4's
		// formatByte. Extra columns stay null, and a column whose formatting throws is left null
		// while the loop continues.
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
	 * These are fixed values reported through OutdoorType and are the same whichever item layout
	 * the flag selected.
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

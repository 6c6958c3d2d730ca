/*
 * Decodes raw service frames from an indoor unit into a flat array of readings and formats those
 * readings for display. The constructor builds an ordered list of DataItem descriptors, and an
 * item's list index is also its slot in iu.serviceData. parse sorts each frame by its leading
 * bytes and passes it either as a full block (byte position i) or as position/value pairs to a
 * save method. Each save method stores (byte & bitMask) >> bitShift into the slot of every
 * descriptor with a matching dataSource and bytePos. rawToFormat and rawToControl later turn
 * logged rows back into text using the same descriptors.
 */
package hitachi.servtool.data.hlink.indoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

/**
 * Only one shared instance is built, through the static field below. Its descriptor list is fixed
 * when the class is initialised, including whatever Servtool.betaVersion holds at that moment.
 */
public class StdIndoor extends Pattern implements IndoorType
{

	/**
	 * Column headers filled from each item's longName, with "Time" in slot 0, so slot i names data
	 * item i-1.
	 */
	private String titles[];

	/**
	 * Same layout as titles, but filled from each item's shortName.
	 */
	private String longTitles[];
	
	/**
	 * Index of the "EVIp" descriptor, which is also its slot in serviceData. It is taken from the
	 * list size just before that item is added, so it is 31 with the items listed above.
	 */
	private int eviPos = 0;

	/**
	 * Returns the array that init filled from the long names.
	 */
	@Override
	public String[] getLongTitles()
	{
		return titles;
	}

	/**
	 * Returns the array that init filled from the short names.
	 */
	@Override
	public String[] getTitles()
	{
		return longTitles;
	}

	/**
	 * Items are added in a fixed order, and that order is part of the data contract. serviceData
	 * slots, logged columns (offset by 5) and the hard-coded indexes in rawToControl all depend on
	 * it, so new items belong at the end.
	 */
	public StdIndoor()
	{
		DataItem dtIt;

		name = "Default IU";

		dataItems = new ArrayList<DataItem>();

		// A reading is (frame byte at bytePos & bitMask) >> bitShift, and a mask of 0 keeps the
		// whole byte. For example, Mode at byte 5 with value 0x2B gives 0x2B & 0x78 = 0x28, then
		// >> 3 = 5.
		dtIt = new DataItem();
		dtIt.shortName = "On/Off  (RCS)";
		dtIt.longName = "On/Off (RCS)";
		dtIt.dataSource = 0;
		dtIt.dataType = 5;
		dtIt.bytePos = 1;
		dtIt.bitMask = 1;
		dtIt.bitShift = 0;
		dtIt.axisId = 1;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Mode (RCS)";
		dtIt.longName = "Operation Mode (RCS)";
		dtIt.dataSource = 0;
		dtIt.dataType = 9;
		dtIt.bytePos = 5;
		dtIt.bitMask = 0x78;
		dtIt.bitShift = 3;
		dtIt.axisId = 1;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);
		
		dtIt = new DataItem();
		dtIt.shortName = "Tset (RCS)";
		dtIt.longName = "Setting Temperature (RCS)";
		dtIt.dataSource = 0;
		dtIt.dataType = 2;
		dtIt.bytePos = 4;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Fan (RCS)";
		dtIt.longName = "Fan Speed (RCS)";
		dtIt.dataSource = 0;
		dtIt.dataType = 10;
		dtIt.bytePos = 2;
		dtIt.bitMask = 0xf;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Louver (RCS)";
		dtIt.longName = "Swing Louver (RCS)";
		dtIt.dataSource = 0;
		dtIt.dataType = 23;
		dtIt.bytePos = 3;
		dtIt.bitMask = 0xf0;
		dtIt.bitShift = 4;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		// The 0xfc mask and shift of 2 are applied after correctCSBFValues has reversed this
		// byte's bit order on some connections.
		dtIt.shortName = "Central (RCS)";
		dtIt.longName = "Central Lock (RCS)";
		dtIt.dataSource = 0;
		dtIt.dataType = 0;
		dtIt.bytePos = 0;
		dtIt.bitMask = 0xfc;
		dtIt.bitShift = 2;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		// Reads the same byte 1 bits 1–2 as "Status" below, but is flagged unavailable. Both slots
		// are still written whenever byte 1 arrives.
		dtIt.shortName = "On/Off (Unit)";
		dtIt.longName = "On/Off (Unit)";
		dtIt.dataSource = 0;
		dtIt.dataType = 0;
		dtIt.bytePos = 1;
		dtIt.bitMask = 0x06;
		dtIt.bitShift = 1;
		dtIt.available = false;
		dtIt.added = false;
		dtIt.visible = false;
		dtIt.valuesMeaning.put(0, "Off");
		dtIt.valuesMeaning.put(1, "On");
		dtIt.valuesMeaning.put(2, "On");
		dtIt.valuesMeaning.put(3, "On");
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Mode (Unit)";
		dtIt.longName = "Operation Mode (Indoor Unit)";
		// Source 1 items are written by saveCsCkByte. That covers full CK blocks, OU block
		// positions 5–8, 10 and 13, and the HL1 positions mapped in saveCsCdHl1.
		dtIt.dataSource = 1;
		dtIt.dataType = 9;
		dtIt.bytePos = 0;
		dtIt.bitMask = 0x78;
		dtIt.bitShift = 3;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Fan (Unit)";
		dtIt.longName = "Fan Speed (Indoor Unit)";
		dtIt.dataSource = 1;
		dtIt.dataType = 24;
		dtIt.bytePos = 1;
		dtIt.bitMask = 0xf0;
		dtIt.bitShift = 4;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Status";
		dtIt.longName = "Operation Status";
		dtIt.dataSource = 0;
		dtIt.dataType = 0;
		dtIt.bytePos = 1;
		dtIt.bitMask = 0x6;
		dtIt.bitShift = 1;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dtIt.valuesMeaning.put(0, "Stop");
		dtIt.valuesMeaning.put(1, "Thermo-OFF");
		dtIt.valuesMeaning.put(2, "Thermo-ON");
		dtIt.valuesMeaning.put(3, "Alarm");
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Tin";
		dtIt.longName = "Inlet Temperature";
		// Source 3 items are written by saveOuBfByte. This one is also reached from HL1 position
		// 14, which saveCsCdHl1 forwards as OU position 9.
		dtIt.dataSource = 3;
		dtIt.dataType = 2;
		dtIt.bytePos = 9;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Tout";
		dtIt.longName = "Outlet Temperature";
		dtIt.dataSource = 1;
		dtIt.dataType = 2;
		dtIt.bytePos = 8;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Trem";
		dtIt.longName = "Remote Temperature";
		dtIt.dataSource = 1;
		dtIt.dataType = 2;
		dtIt.bytePos = 6;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Tl";
		dtIt.longName = "Liquid Temperature";
		dtIt.dataSource = 1;
		dtIt.dataType = 2;
		dtIt.bytePos = 7;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Tg";
		dtIt.longName = "Gas Temperature";
		dtIt.dataSource = 1;
		dtIt.dataType = 2;
		dtIt.bytePos = 5;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "EVI";
		dtIt.longName = "Expansion Valve Indoor";
		dtIt.dataSource = 0;
		dtIt.dataType = 12;
		dtIt.bytePos = 8;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Req. Hz";
		dtIt.longName = "Required Frequency";
		dtIt.dataSource = 1;
		dtIt.dataType = 14;
		dtIt.bytePos = 9;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Alarm";
		dtIt.longName = "Alarm Code";
		dtIt.dataSource = 0;
		dtIt.dataType = 16;
		dtIt.bytePos = 6;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Comp Stop";
		dtIt.longName = "Compressor Stop Cause";
		dtIt.dataSource = 1;
		dtIt.dataType = 0;
		dtIt.bytePos = 2;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Filter T.";
		dtIt.longName = "Filter Time";
		dtIt.dataSource = 1;
		dtIt.dataType = 25;
		dtIt.bytePos = 14;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Filter S.";
		dtIt.longName = "Filter Signal";
		dtIt.dataSource = 0;
		dtIt.dataType = 0;
		dtIt.bytePos = 5;
		dtIt.bitMask = 0x80;
		dtIt.bitShift = 7;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Alarm Count";
		dtIt.longName = "Alarm Count";
		dtIt.dataSource = 1;
		dtIt.dataType = 0;
		dtIt.bytePos = 10;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Moment. Count";
		dtIt.longName = "Momentary Failure Count";
		dtIt.dataSource = 1;
		dtIt.dataType = 0;
		dtIt.bytePos = 11;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "RCS Count";
		dtIt.longName = "RCS Error Count";
		dtIt.dataSource = 1;
		dtIt.dataType = 0;
		dtIt.bytePos = 12;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Inv. Count";
		dtIt.longName = "Inverter Trip Count";
		dtIt.dataSource = 1;
		dtIt.dataType = 0;
		dtIt.bytePos = 13;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "RCS Sensor";
		dtIt.longName = "Remote Control Thermo Temperature";
		dtIt.dataSource = 1;
		dtIt.dataType = 2;
		dtIt.bytePos = 4;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "Capacity";
		dtIt.longName = "Capacity Code";
		dtIt.dataSource = 0;
		dtIt.dataType = 27;
		dtIt.bytePos = 7;
		dtIt.bitMask = 0;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "d1-09";
		dtIt.longName = "d1-09 Flags";
		// None of the save methods in this class match source 32, so parse never writes this slot.
		dtIt.dataSource = 32;
		dtIt.dataType = 5;
		dtIt.axisId = 0;
		dtIt.bytePos = 15;
		dtIt.messageNumber = 0;
		dtIt.bitMask = 1;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = true;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "CN3";
		dtIt.longName = "CN3 Enabled";
		dtIt.dataSource = 0;
		dtIt.dataType = 5;
		// Three items share byte 16 and read different bits. For example, the value 0x05 gives CN3
		// = 1, I1 = 1 and I2 = 0.
		dtIt.bytePos = 16;
		dtIt.bitMask = 4;
		dtIt.bitShift = 2;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dtIt.valuesMeaning.put(0, "Disabled");
		dtIt.valuesMeaning.put(1, "Enabled");
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "CN3 I1";
		dtIt.longName = "CN3 - Input 1";
		dtIt.dataSource = 0;
		dtIt.dataType = 5;
		dtIt.bytePos = 16;
		dtIt.bitMask = 1;
		dtIt.bitShift = 0;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);

		dtIt = new DataItem();
		dtIt.shortName = "CN3 I2";
		dtIt.longName = "CN3 - Input 2";
		dtIt.dataSource = 0;
		dtIt.dataType = 5;
		dtIt.bytePos = 16;
		dtIt.bitMask = 2;
		dtIt.bitShift = 1;
		dtIt.available = true;
		dtIt.added = true;
		dtIt.visible = false;
		dataItems.add(dtIt);
		// Must be taken before the add so that it equals the new item's index.
		eviPos = dataItems.size();
		dtIt = new DataItem();
		dtIt.shortName = "EVIp";
		dtIt.longName = "EVI pulses order from OU";
		// Source 27 is handled only by saveOuToIuBfByte. That method also matches byte position 1
		// for this item and joins the two bytes into one value.
		dtIt.dataSource = 27;
		dtIt.dataType = 51;
		dtIt.axisId = 0;
		dtIt.bytePos = 0;
		dtIt.bitMask = 255;
		dtIt.bitShift = 0;
		if(Servtool.betaVersion)
			dtIt.available = true;
		else
			dtIt.available = false;
		dtIt.added = false;
		dtIt.visible = false;
		dataItems.add(dtIt);

		// These extra items exist only when the flag is set. Any item added here shifts no earlier
		// index, because they all come after EVIp.
		if (Servtool.betaVersion) {

			dtIt = new DataItem();
			dtIt.shortName = "Fan OFF";
			dtIt.longName = "Forced Fan OFF";
			dtIt.dataSource = 27;
			dtIt.dataType = 5;
			dtIt.axisId = 0;
			dtIt.bytePos = 7;
			dtIt.messageNumber = 0;
			dtIt.bitMask = 64;
			dtIt.bitShift = 6;
			dtIt.available = true;
			dtIt.added = true;
			dtIt.visible = true;
			dataItems.add(dtIt);

			dtIt = new DataItem();
			dtIt.shortName = "Ts_rev";
			dtIt.longName = "Temperature Setting Correction";
			dtIt.dataSource = 3;
			dtIt.dataType = 0;
			dtIt.bytePos = 2;
			dtIt.bitMask = 0x70;
			dtIt.bitShift = 4;
			dtIt.available = true;
			dtIt.added = true;
			dtIt.visible = true;
			dataItems.add(dtIt);

			dtIt = new DataItem();
			dtIt.shortName = "Ti01";
			dtIt.longName = "Temperature with 0.1 resolution";
			dtIt.dataSource = 3;
			dtIt.dataType = 0;
			dtIt.bytePos = 12;
			dtIt.bitMask = 15;
			dtIt.bitShift = 0;
			dtIt.available = true;
			dtIt.added = true;
			dtIt.visible = true;
			dataItems.add(dtIt);

			dtIt = new DataItem();
			dtIt.shortName = "Tr01";
			dtIt.longName = "Temperature with 0.1 resolution";
			dtIt.dataSource = 3;
			dtIt.dataType = 0;
			// Ti01 and Tr01 split byte 12 into nibbles. For example, 0x3A gives Ti01 = 0xA (10)
			// and Tr01 = 3.
			dtIt.bytePos = 12;
			dtIt.bitMask = 240;
			dtIt.bitShift = 4;
			dtIt.available = true;
			dtIt.added = true;
			dtIt.visible = true;
			dataItems.add(dtIt);

		}

		// Must run after every item is added, because the title arrays are sized from the final
		// list.
		init();
	}

	/**
	 * Built during class initialisation, so the constructor, and therefore the betaVersion checks,
	 * runs exactly once per class loader.
	 */
	private static final StdIndoor instance = new StdIndoor();

	public static StdIndoor getInstance()
	{
		return instance;
	}

	public void init()
	{
		// One extra slot so that a leading "Time" column can precede the item columns.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";

		for (int i = 1; i < titles.length; i++)
		{
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	/**
	 * msg[0] picks the frame family, and msg[1], msg[2] and msg[7] pick a layout within it. A
	 * frame that matches no branch is ignored, and serviceData keeps its earlier values.
	 */
	@Override
	public void parse(IuData iu, int[] msg)
	{
		switch (msg[0])
		{
		case 0x12:
			if (msg[1] == 0x00 && msg[2] == 0x17 && msg[7] == 0xE1)
				break;
			if (msg[1] != 0x00 || msg[2] != 0x29)
				break;
			int ind = msg[7];
			break;

		// A 0x24-length frame marked 0xFF at byte 7 is a full block. Otherwise byte 7 below 0x14
		// marks a change frame of position/value pairs.
		case 0x23:
			if (msg[1] == 0x00 && msg[2] == 0x24 && msg[7] == 0xFF) {
				String dummyOut = "";
				for (int val : msg) {
					dummyOut += (Integer.toHexString(val).toUpperCase()) + " ";
				}
				Debug.print(getClass(), "Reading OU BF: " + dummyOut);
				parseOuToIuBf(iu, msg);
				break;
			}
			// zmiana BF
			if (msg[1] == 0x00 && msg[2] >= 0x0a && msg[7] < 0x14) {
				String dummyOut = "";
				for (int val : msg) {
					dummyOut += (Integer.toHexString(val).toUpperCase()) + " ";
				}
				Debug.print(getClass(), "Change OU BF: " + dummyOut);
				parseOuToIuCd(iu, msg);
			}
			break;
		// A 0x1C-length frame marked 0xFF is a full OU block. Otherwise a change frame needs a
		// length between 0x0A and 0x30 and a first position no higher than 0x26.
		case 0x32:
			if (msg[1] == 0x00 && msg[2] == 0x1C && msg[7] == 0xFF) {
				parseOuBf(iu, msg);
				break;
			}

			if (msg[1] == 0x00 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseOuCd(iu, msg);
			}
			break;

		// Byte 7 acts as a marker. 0xFF, 0xBF and 0xBE select full HL1, HL2 and CK blocks, and
		// 0xBD frames are dropped without storing anything.
		case 0x92:
			if (msg[1] == 0x00 && msg[2] == 0x28 && msg[7] == 0xFF) {
				parseCsBfHl1(iu, msg);
				break;
			}
			if (msg[1] == 0x00 && msg[2] == 0x1A && msg[7] == 0xBF) {
				parseCsBfHl2(iu, msg);
				break;
			}
			if (msg[1] == 0x00 && msg[2] == 0x1B && msg[7] == 0xBE) {
				parseCsCk(iu, msg);
				break;
			}
			if (msg[1] == 0x00 && msg[2] == 0x1E && msg[7] == 0xBD) {
				break;
			}
			// HL2 change frames carry the 0xBC marker in byte 7, so their pairs start at byte 8.
			// That byte must be a position no higher than 0x10, or the frame is dropped.
			if (msg[1] == 0x00 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] == 0xBC) {
				if (msg[8] <= 0x10) {
					parseCsCdHl2(iu, msg);
				}
				break;
			}
			// This test comes last, because otherwise the marker values above could fall into this
			// range check.
			if (msg[1] == 0x00 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseCsCdHl1(iu, msg);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Full-block layout: payload starts at msg[8], and payload index i is passed as byte position
	 * i. For example, msg[13] becomes position 5.
	 */
	private void parseOuToIuBf(IuData iu, int[] msg)
	{
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuToIuBfByte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Change-frame layout: pairs (msg[7], msg[8]), (msg[9], msg[10]) and so on give position and
	 * value. An odd trailing byte is skipped by the length - 1 bound.
	 */
	private void parseOuToIuCd(IuData iu, int[] msg)
	{
		for (int i = 7; i < msg.length - 1; i += 2) {
			saveOuToIuBfByte(iu, msg[i], msg[i + 1]);
		}
	}

	private void parseCsBfHl1(IuData iu, int[] msg)
	{
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsCdHl1(iu, i, msg[i + 8]);
		}
	}

	private void parseCsCdHl1(IuData iu, int[] msg)
	{
		for (int i = 7; i < msg.length - 1; i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	private void parseOuBf(IuData iu, int[] msg)
	{
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuBfByte(iu, i, msg[i + 8]);
		}
	}

	private void parseOuCd(IuData iu, int[] msg)
	{
		for (int i = 7; i < msg.length - 1; i += 2) {
			saveOuBfByte(iu, msg[i], msg[i + 1]);
		}
	}

	private void parseCsBfHl2(IuData iu, int[] msg)
	{
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsBfHl2Byte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Starts at 8 rather than 7, because msg[7] holds the 0xBC marker instead of a position.
	 */
	private void parseCsCdHl2(IuData iu, int[] msg)
	{
		for (int i = 8; i < msg.length - 1; i += 2) {
			saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
		}
	}

	private void parseCsCk(IuData iu, int[] msg)
	{
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsCkByte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Writes every source 27 item whose bytePos equals pos. An item at bytePos 0 also accepts pos
	 * 1, which lets the two bytes of one value reach the same item.
	 */
	private void saveOuToIuBfByte(IuData iu, int pos, int value)
	{
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 27 && (item.bytePos == pos || (item.bytePos == 0 && pos == 1))) {
				int iVal = value;
				if (item.bitMask != 0) {
					iVal &= item.bitMask;
				}
				iVal >>= item.bitShift;
				
				// With the flag set, positions 0 and 1 update one half of serviceData[eviPos] and
				// keep the other half. For example, pos 0 = 0x01 followed by pos 1 = 0x2C gives
				// 0x012C = 300.
				if((pos == 0 || pos == 1) && Servtool.betaVersion){
					// EVI pulses are sent as high byte (pos 0) and low byte (pos 1)
					int previousEvi = iu.serviceData[eviPos];
					
					int prevHigh = (pos == 0) ? iVal << 8
							: previousEvi & 0xFF00;
					int prevLow = (pos == 1) ? iVal
							: previousEvi & 0x00FF;
					
					iVal = prevHigh | prevLow;
					
					iu.serviceData[eviPos] = iVal;
					
				}else{
				
					// Without the flag, each matching byte simply overwrites the slot, so the last
					// of pos 0 and pos 1 wins.
					iu.serviceData[i] = iVal;
					
				}

			}
		}
	}

	/**
	 * Writes every source 0 item at this position into the slot matching its list index.
	 */
	private void saveCsBfHl2Byte(IuData iu, int pos, int value)
	{
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0 && item.bytePos == pos) {
				int iVal = value;
				if (item.bitMask != 0) {
					iVal &= item.bitMask;
				}
				// The correction works on the masked but unshifted value and returns a value
				// shifted back up. That way the shift on the next line yields the corrected
				// number.
				iVal = correctCSBFValues(iu, iVal, item);
				iVal >>= item.bitShift;
				iu.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Corrects three source 0 bytes depending on ServiceFrame.connectedToUSB and
	 * controller.isParsing(). Any other byte, or the same byte when its condition fails, is
	 * returned unchanged.
	 */
	private int correctCSBFValues(IuData iu, int iVal, DataItem item)
	{
		// Pads to 8 binary digits, reverses the bit order, then shifts left by bitShift. For
		// example, masked 0x04 (00000100) becomes 00100000 = 0x20, then 0x80, and the caller's >>
		// 2 stores 0x20.
		if (item.bytePos == 0 && !ServiceFrame.connectedToUSB && !Servtool.controller.isParsing()) { // central lock
			StringBuffer b = new StringBuffer();
			String bin = Integer.toBinaryString(iVal);
			while (bin.length() < 8)
				bin = 0 + bin;

			b.append(bin);
			b = b.reverse();
			iVal = Integer.parseInt(b.toString(), 2);
			iVal = iVal << item.bitShift;
			return iVal;
		} else if(item.bytePos == 5 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) { //mode
			if(iVal == 0)iVal = 1;
			else if(iVal == 16)iVal = 2;
			else if(iVal == 32)iVal = 4;
			else if(iVal == 64)iVal = 8;
			else if(iVal == 128)iVal = 0;
			else iVal = iVal >> item.bitShift;
			iVal = iVal << item.bitShift;
		} else if(item.bytePos == 3 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) { //louvers
			iVal = iVal >> item.bitShift;
			if(iVal==3)iVal = 6;
			else if(iVal==4)iVal = 8;
			else if(iVal==5)iVal = 10;
			else if(iVal==6)iVal = 12;
			else if(iVal==7)iVal = 14;
			iVal = iVal << item.bitShift;
		}		
		return iVal;
	}

	/**
	 * Stores every source 1 item at pos. A mask of 0 keeps the whole byte.
	 */
	private void saveCsCkByte(IuData iu, int pos, int value)
	{
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 1 && item.bytePos == pos) {
				int iVal = value;
				if (item.bitMask != 0) {
					iVal &= item.bitMask;
				}
				iVal >>= item.bitShift;
				iu.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Positions 2 and any position not listed go to source 3 items at the same position. Listed
	 * positions are redirected to source 1 items.
	 */
	private void saveOuBfByte(IuData iu, int pos, int value)
	{
		switch (pos) {
		case 2:
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 3 && item.bytePos == pos) {
					int iVal = value;
					if (item.bitMask != 0) {
						iVal &= item.bitMask;
					}
					iVal >>= item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
			break;
		case 5:
			saveCsCkByte(iu, 5, value);
			break;
		case 6:
			saveCsCkByte(iu, 6, value);
			break;
		case 7:
			saveCsCkByte(iu, 7, value);
			break;
		case 8:
			saveCsCkByte(iu, 8, value);
			break;
		// OU position 10 carries the value that source 1 items hold at position 9.
		case 10:
			saveCsCkByte(iu, 9, value);
			break;
		case 13:
			saveCsCkByte(iu, 2, value);
			break;
		default:
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 3 && item.bytePos == pos) {
					int iVal = value;
					if (item.bitMask != 0) {
						iVal &= item.bitMask;
					}
					iVal >>= item.bitShift;
					iu.serviceData[i] = iVal;

				}
			}
			break;
		}
	}

	/**
	 * Maps HL1 change-frame positions onto the HL2 and CK layouts. Positions 1 and 2 feed both
	 * layouts, and any unlisted position is dropped.
	 */
	private void saveCsCdHl1(IuData iu, int pos, int value)
	{
		switch (pos) {
		case 0:
			saveCsBfHl2Byte(iu, 0, value);
			break;
		case 1:
			saveCsBfHl2Byte(iu, 1, value);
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
		case 13:
			saveCsCkByte(iu, 8, value);
			break;
		case 14:
			// Forwarded to the OU method, whose default branch stores it in source 3 items at byte
			// 9.
			saveOuBfByte(iu, 9, value);
			break;
		case 15:
			saveCsCkByte(iu, 9, value);
			break;
		case 16:
			saveCsBfHl2Byte(iu, 7, value);
			break;
		case 17:
			saveCsBfHl2Byte(iu, 8, value);
			break;
		case 29:
			saveCsCkByte(iu, 14, value);
			break;
		default:
			break;
		}
	}

	/**
	 * One serviceData slot per descriptor, so the array is expected to have this length.
	 */
	@Override
	public int getServiceDataLen()
	{
		return dataItems.size();
	}

	/**
	 * Returns the live list itself, so callers that change it change the slot layout for every
	 * user.
	 */
	public ArrayList<DataItem> getDataItems()
	{
		return dataItems;
	}

	/**
	 * Copies the first five columns unchanged, then formats column i with item i - 5. Columns
	 * beyond the item count stay null, and a column whose formatting throws is logged and left
	 * null.
	 */
	@Override
	public String[] rawToFormat(String[] line)
	{
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];
		for (int i = 5; i < line.length; i++) {
			try {
				if (i - 5 >= dataItems.size()) {
					return result;
				}
				DataItem item = dataItems.get(i - 5);
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public String[] rawToControlFormat(String[] line)
	{
		return rawToControl(line, false);
	}

	@Override
	public String[] rawToControlFormatOnlyValues(String[] line)
	{
		return rawToControl(line, true);
	}

	/**
	 * Returns seven columns: items 0–5 (On/Off, Mode, Tset, Fan, Louver, Central) and item 17
	 * (Alarm). Each is read from line[index + 5] because of the five leading columns.
	 */
	public String[] rawToControl(String[] line, boolean onlyValues)
	{
		String[] result = new String[7];

		for (int i = 0; i < result.length; i++) {
			try {
				int realP = i + 0;
				// The seventh output maps to item 17. For example, i = 6 reads line[22].
				if (i == 6) {
					realP = i + 11;
				}
				DataItem item = dataItems.get(realP);
				if (onlyValues) {
					result[i] = item.formatByteWithoutUnitsAndText(line[realP + 5]);
				} else {
					result[i] = item.formatByte(line[realP + 5]);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}

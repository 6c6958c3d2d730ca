/*
 * Describes one outdoor unit model as a table of DataItem descriptors, and uses that table to
 * decode incoming message frames into OuData.serviceData and to format logged rows. The
 * constructor fills dataItems in a fixed order and then calls init, which builds the column titles
 * from that list. Each item's position in the list is also its slot in serviceData, its column in
 * the titles and its column in logged lines. parse picks a decoder from a few header bytes: two
 * frame kinds fill the items with dataSource 3, and a third fills the items with dataSource 7. A
 * shared instance is built when the class loads and is handed out by getInstance.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXFSVN_200 extends Pattern implements OutdoorType {

	
	/**
	 * Column headers built by init: "Time" at index 0, then each item's longName at index i+1;
	 * getLongTitles returns this array.
	 */
	private String[] titles;
	/**
	 * Same layout as titles but holding each item's shortName; getTitles returns this array.
	 */
	private String[] longTitles;
	/**
	 * Built during class initialisation by running the full constructor; because the constructor
	 * is public, other instances with their own lists can still be made.
	 */
	private static final RAS_XXFSVN_200 instance = new RAS_XXFSVN_200();
	
	public RAS_XXFSVN_200() {
		// Each instance creates and owns its own list, and the order of the adds below fixes each
		// item's serviceData index and title column.
		dataItems = new ArrayList<DataItem>();
		name = "RAS-XXFSVN2E";
		// Items with dataSource 3 are filled by parseOuBf and parseOuCd, where bytePos counts from
		// payload offset 16 or 8, so bytePos 9 here reads msg[25] or msg[17].
		DataItem i1 = new DataItem();
		i1.shortName = "Freq";
		i1.longName = "Inverter Frequency";
		i1.dataSource = 3;
		i1.dataType = 14;
		i1.axisId = 0;
		i1.bytePos = 9;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Td";
		i1.longName = "Discharge Temp";
		i1.dataSource = 3;
		i1.dataType = 8;
		i1.axisId = 0;
		i1.bytePos = 5;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Tdo";
		i1.longName = "Discharge Temp Target";
		// Items with dataSource 7 are filled only by the service frame, where bytePos counts from
		// msg[9], so bytePos 12 reads msg[21].
		i1.dataSource = 7;
		i1.dataType = 8;
		i1.axisId = 0;
		i1.bytePos = 12;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		
		i1 = new DataItem();
		i1.shortName = "Ta";
		i1.longName = "Ambient Temperature";
		i1.dataSource = 3;
		i1.dataType = 2;
		i1.axisId = 0;
		i1.bytePos = 1;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		

		i1 = new DataItem();
		i1.shortName = "Pd";
		i1.longName = "Discharge Pressure";
		i1.dataSource = 3;
		i1.dataType = 3;
		i1.axisId = 0;
		i1.bytePos = 7;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Ps";
		i1.longName = "Suction Pressure";
		i1.dataSource = 3;
		i1.dataType = 3;
		i1.axisId = 0;
		i1.bytePos = 8;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Te";
		i1.longName = "Evaporating Temperature";
		i1.dataSource = 3;
		i1.dataType = 2;
		i1.axisId = 0;
		i1.bytePos = 3;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "EVO";
		i1.longName = "Outdoor Expansion Valve";
		i1.dataSource = 3;
		i1.dataType = 12;
		i1.axisId = 0;
		i1.bytePos = 11;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "OP";
		i1.longName = "Operating Cpacity";
		i1.dataSource = 3;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 15;
		i1.messageNumber = 0;
		// A mask of 0x7F keeps the low seven bits, so a byte of 0xC8 yields 0x48, or 72.
		i1.bitMask = 0x7F;
		i1.bitShift = 0;
		i1.available = false;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "P.Type";
		i1.longName = "Protection Type";
		i1.dataSource = 7;
		i1.dataType = 0;
		// P.Type and P.Level both read msg[10] of the service frame. With a byte of 0xA3, this
		// item's mask 0xF shifted by 4 gives 0xA0, which shifts down to 10 and shows as P0A, while
		// P.Level's unshifted mask gives 3.
		i1.axisId = 1;
		i1.bytePos = 1;
		i1.messageNumber = 0;
		i1.bitMask = 0xF;
		i1.bitShift = 4;
		i1.available = true;
		i1.added = true;
		i1.visible = false;
		i1.valuesMeaning.put(1, "P01");
		i1.valuesMeaning.put(2, "P02");
		i1.valuesMeaning.put(3, "P03");
		i1.valuesMeaning.put(4, "P04");
		i1.valuesMeaning.put(5, "P05");
		i1.valuesMeaning.put(6, "P06");
		i1.valuesMeaning.put(7, "P07");
		i1.valuesMeaning.put(8, "P08");
		i1.valuesMeaning.put(9, "P09");
		i1.valuesMeaning.put(10, "P0A");
		i1.valuesMeaning.put(11, "P0B");
		i1.valuesMeaning.put(12, "P0C");
		i1.valuesMeaning.put(13, "P0D");
		i1.valuesMeaning.put(14, "P0E");
		i1.valuesMeaning.put(15, "P0F");
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "P.Level";
		i1.longName = "Protection Level";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 1;
		i1.bytePos = 1;
		i1.messageNumber = 0;
		i1.bitMask = 0xF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = false;
		i1.valuesMeaning.put(0, "No Protection Control");
		i1.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		i1.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		i1.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		i1.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "P. Current";
		i1.longName = "Inverter Primary Current";
		i1.dataSource = 7;
		i1.dataType = 17;
		i1.axisId = 0;
		i1.bytePos = 26;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Inv.Code";
		i1.longName = "Inverter Code";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 29;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "S. Current";
		i1.longName = "Inverter Secondary Current";
		i1.dataSource = 7;
		i1.dataType = 17;
		i1.axisId = 0;
		i1.bytePos = 27;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "T.Fin";
		i1.longName = "Inverter Fin Temperature";
		i1.dataSource = 7;
		i1.dataType = 2;
		i1.axisId = 0;
		i1.bytePos = 30;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "HE Fan Cont.";
		i1.longName = "Heat Exchanger Fan Control";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 0;
		i1.bytePos = 36;
		i1.messageNumber = 0;
		// Shares service byte 36 with the next item; this item keeps only bit 0.
		i1.bitMask = 0x1;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		i1.valuesMeaning.put(0, "Not controlled by DC Fan");
		i1.valuesMeaning.put(1, "Outdoor fan of the relevant heat exchnager is controlled by DC fan controller");
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Fan Contr. Oper.Status";
		i1.longName = "Fan Controller Operation Status";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 36;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		// bitMask 0xFF shifted by 2 gives the mask 0x3FC, so a byte of 0xB5 keeps 0xB4, which
		// shifts down to 45; in effect this reads bits 2 to 7 of the byte.
		i1.bitShift = 2;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Fan Stop";
		i1.longName = "Fan Stop Reason";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 37;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Defr.";
		i1.longName = "Defrost";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 1;
		i1.bytePos = 0;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		// Bit 6 of service byte 0 (msg[9]), the same byte whose low nibble Unit Status reads.
		i1.bitShift = 6;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Unit Status";
		i1.longName = "Unit Status";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 0;
		i1.messageNumber = 0;
		// The low nibble allows values 0 to 15, but meanings are listed only for 0 to 13.
		i1.bitMask = 0x0F;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		i1.valuesMeaning.put(0, "Switch-OFF Stopped");
		i1.valuesMeaning.put(1, "Thermo-OFF Stopped");
		i1.valuesMeaning.put(2, "Pump Down Operation");
		i1.valuesMeaning.put(3, "Switch ON Startup");
		i1.valuesMeaning.put(4, "Thermo ON Startup");
		i1.valuesMeaning.put(5, "Startup after Defrosting");
		i1.valuesMeaning.put(6, "Startup Control 1");
		i1.valuesMeaning.put(7, "Startup Control 2");
		i1.valuesMeaning.put(8, "Normal Control");
		i1.valuesMeaning.put(9, "Oil Return Control");
		i1.valuesMeaning.put(10, "Defrosting Preparation 1");
		i1.valuesMeaning.put(11, "Defrosting Preparation 2");
		i1.valuesMeaning.put(12, "Differential Pressure Control");
		i1.valuesMeaning.put(13, "Defrosting");
		dataItems.add(i1);
		
		i1 = new DataItem();
		// The single-bit flags below share service bytes. Y52C1 and YCH1 take bits 0 and 6 of byte
		// 4. YMF1, YMF2 and Y21 take bits 0, 1 and 4 of byte 5. Y20A, Y20B, Y20F and 63H2 take
		// bits 0 to 3 of byte 6.
		i1.shortName = "Y52C1";
		i1.longName = "Y52C1";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 0;
		i1.bytePos = 4;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "YMF1";
		i1.longName = "YMF1";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 0;
		i1.bytePos = 5;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "YMF2";
		i1.longName = "YMF2";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 0;
		i1.bytePos = 5;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 1;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "YCH1";
		i1.longName = "YCH1";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 0;
		i1.bytePos = 4;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 6;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Y21";
		i1.longName = "Y21";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 1;
		i1.bytePos = 5;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 4;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Y20A";
		i1.longName = "Y20A";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 1;
		i1.bytePos = 6;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Y20B";
		i1.longName = "Y20B";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 1;
		i1.bytePos = 6;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 1;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Y20F";
		i1.longName = "Y20F";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 1;
		i1.bytePos = 6;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 2;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "63H2";
		i1.longName = "63H2";
		i1.dataSource = 7;
		i1.dataType = 5;
		i1.axisId = 0;
		i1.bytePos = 6;
		i1.messageNumber = 0;
		i1.bitMask = 0x1;
		i1.bitShift = 3;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Prot";
		i1.longName = "Protection Code";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 2;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Fan";
		i1.longName = "Fan Output";
		i1.dataSource = 7;
		i1.dataType = 0;
		i1.axisId = 0;
		i1.bytePos = 3;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "T.Freq.";
		i1.longName = "Total Frequency";
		i1.dataSource = 7;
		i1.dataType = 14;
		i1.axisId = 0;
		i1.bytePos = 8;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		// byteLen 2 makes saveServiceOuByte combine msg[17] as the high byte with msg[18], so 0x01
		// and 0x2C give 300; bitMask and bitShift are ignored on that path.
		i1.byteLen = 2;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		

		i1 = new DataItem();
		i1.shortName = "Target Freq.";
		i1.longName = "Target Frequency";
		i1.dataSource = 7;
		i1.dataType = 14;
		i1.axisId = 0;
		i1.bytePos = 10;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		// Two bytes, read from msg[19] as the high byte and msg[20] as the low byte.
		i1.byteLen = 2;
		i1.available = true;
		i1.added = true;
		i1.visible = true;
		dataItems.add(i1);
		
		i1 = new DataItem();
		i1.shortName = "Comp. Time 1";
		i1.longName = "Compressor Operating Time 1";
		i1.dataSource = 7;
		i1.dataType = 13;
		i1.axisId = 0;
		i1.bytePos = 24;
		i1.messageNumber = 0;
		i1.bitMask = 0xFF;
		i1.bitShift = 0;
		// Two bytes, read from msg[33] as the high byte and msg[34] as the low byte.
		i1.byteLen = 2;
		i1.available = true;
		i1.added = false;
		i1.visible = false;
		dataItems.add(i1);
		
		// Must run after every add, because init sizes the title arrays from dataItems; calling it
		// earlier would leave only the Time column.
		init();
	}
	
	public static RAS_XXFSVN_200 getInstance() {
		return instance;
	}
	
	/**
	 * Returns the live list rather than a copy, so changes affect parse and rawToFormat at once,
	 * while the titles change only after init runs again.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public void init() {
		// One extra slot is kept for the leading Time column, so with 34 items each array holds 35
		// entries.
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
	public String[] getLongTitles(){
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
		case 0x23: case 0x93:
			if (msg[2] == 0x24 && msg[7] == 0xFF) {
				parseOuBf(ou, msg);
			} else if (msg[2] == 0x1C && msg[7] == 0xF2){
				parseOuCd(ou, msg);
			}
			break;
		case 0xF3:
			if (msg[7] == 0xC0) {
				parseOuService(ou, msg);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Passes the whole frame to saveServiceOuByte one index at a time, so every dataSource 7 item
	 * is compared against every position.
	 */
	private void parseOuService(OuData ou, int[] msg) {
		if (msg.length > 45 && msg[45] > 0) {
			System.out.println("AA");
		}
		for (int i = 0; i < msg.length; i++) {
			saveServiceOuByte(ou, i, msg); // save data from HL
		}
	}

	/**
	 * The payload starts at msg[16], and payload index i is passed as pos. A frame of 16 entries
	 * or fewer writes nothing.
	 */
	private void parseOuBf(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 16; i++) {
			saveOuByte(ou, i, msg[i + 16]); // save data from HL
		}
	}

	/**
	 * The payload starts at msg[8]. This frame fills the same dataSource 3 items as parseOuBf, so
	 * whichever of the two frames arrives last sets the value.
	 */
	private void parseOuCd(OuData ou, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuByte(ou, i, msg[i + 8]); // save data from HL
		}
	}

	/**
	 * pos indexes the whole frame, and an item matches when its bytePos equals pos minus 9, so
	 * bytePos 0 means msg[9]. Each result goes to the serviceData slot with the same index as the
	 * item.
	 */
	private void saveServiceOuByte(OuData ou, int pos, int[] msg) {
		int value;
		int iVal;
		// An exception while reading or storing is printed and ends the scan for this pos, so
		// later items that match it keep their old values.
		try {
			value = msg[pos];
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 7) {
					if (item.bytePos == pos - 9) {
						if (item.byteLen < 2) {
							int mask = item.bitMask << item.bitShift;
							// A zero bitMask keeps the whole value unmasked, and only the shift is
							// applied.
							if (item.bitMask != 0) {
								iVal = value & mask;
							} else {
								iVal = value;
							}
							iVal = iVal >> item.bitShift;
						} else if(pos +1 < msg.length){
								iVal = msg[pos]*256 + msg[pos +1];
						} else {
							continue;
						}
						ou.serviceData[i] = iVal;
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Uses the same single-byte extraction as saveServiceOuByte, but for dataSource 3 items. Here
	 * pos is already relative to the payload, and byteLen is never consulted.
	 */
	private void saveOuByte(OuData ou, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 3) {
				if (item.bytePos == pos) {
					int mask = item.bitMask << item.bitShift;
					int iVal;
					if (item.bitMask != 0) {
						iVal = value & mask;
					} else {
						iVal = value;
					}
					iVal = iVal >> item.bitShift;
					ou.serviceData[i] = iVal;
				}
			}
		}
	}
	
	@Override
	public String[] rawToFormat(String[] line) {
		// The first four columns are copied unchanged, so line needs at least four entries. Column
		// i from 4 onward is formatted by the item at index i-4. Columns beyond the item count end
		// the loop and stay null. A column whose formatting throws is printed and left null while
		// the remaining columns continue.
		String[] result = new String[line.length]; 
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		for (int i = 4; i < line.length; i++) {
			try {
				if ((i - 4) < dataItems.size()) {
					DataItem item = dataItems.get(i - 4);
					result[i] = item.formatByte(line[i]);
				} else {
					return result;
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Fixed value reported through OutdoorType; nothing in this class reads it.
	 */
	@Override
	public int getVersion(){
		return 200;
	} 
	
	/**
	 * Fixed value reported through OutdoorType; nothing in this class reads it.
	 */
	@Override
	public int getSub() {
		return 6;
	}

	/**
	 * Fixed value reported through OutdoorType; nothing in this class reads it.
	 */
	@Override
	public int getDataFormat() {
		return -1;
	} 
}

/*
 * Describes the data points of one heat-pump indoor unit type and decodes incoming frames into
 * per-unit values. The constructor builds dataItems, whose order fixes each point's index in
 * IuData.serviceData and its column in formatted log lines; each item names a dataSource, a byte
 * position, and a mask and shift. parse checks msg[0] and a few header bytes and picks a routine.
 * That routine scans dataItems for items whose dataSource and bytePos match, extracts the bits and
 * stores them at the item's index. A few values are computed instead of read, and rawToFormat and
 * rawToControl use the same list to turn logged raw columns back into display strings.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * Holds one shared list of item descriptors. It reads no per-unit state of its own: every decoded
 * value is written into the IuData passed to parse, so one instance can serve many units.
 */
public class YutakiS2 extends Pattern implements IndoorType {

	/**
	 * Built when the class is initialised, so the Servtool.betaVersion and Servtool.caloVersion
	 * flags are read once at that moment. Changing them afterwards does not change the item list
	 * this instance returns.
	 */
	private static final YutakiS2 instance = new YutakiS2();
	/**
	 * Index of the EVIp item in dataItems and serviceData. It is captured in the constructor
	 * rather than fixed, because the optional beta items added before it shift its position.
	 */
	int eviPos = 0;

	public static YutakiS2 getInstance() {
		return instance;
	}

	/**
	 * Column 0 is always "Time", and column k (k ≥ 1) is the shortName of dataItems[k - 1], so the
	 * array is one longer than the item list.
	 */
	@Override
	public String[] getTitles() {
		String[] titles = new String[dataItems.size() + 1];
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).shortName;
		}
		return titles;
	}

	/**
	 * Built like getTitles but from longName, giving the same column order with longer text.
	 */
	public String[] getToolTips() {
		String[] titles = new String[dataItems.size() + 1];
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
		}
		return titles;
	}

	/**
	 * Produces exactly the same array as getToolTips: "Time" followed by every item's longName in
	 * list order.
	 */
	@Override
	public String[] getLongTitles() {
		String[] titles = new String[dataItems.size() + 1];
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
		}
		return titles;
	}

	/**
	 * The order of the dataItems.add calls below is a contract: item k is stored in
	 * serviceData[k], shown in title column k + 1 and read from raw log column k + 5. Inserting,
	 * removing or reordering an item shifts all later indices, including the fixed ones in
	 * rawToControl.
	 */
	public YutakiS2() {
		name = "Yutaki-S2";
		DataItem item;
		// A fresh list is built on every construction, so a second instance made through the
		// public constructor gets its own list, built from the flag values current at that time.
		dataItems = new ArrayList<DataItem>();

		// ON/OFF (0x19)
		item = new DataItem();
		item.shortName = "Unit St";
		item.longName = "Unit On/Off";
		// Byte 8 of a D1 frame packs eight flags read by separate items: bit 0 unit on/off, bits
		// 1–4 the C1, C2, DHW and swimming-pool demands, bit 6 defrost and bit 7 alarm. For
		// example, msg[8] = 0x43 gives Unit St = 1, C1 Demand = 1 and Defrost = 1.
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C1 exist (0x04)
		item = new DataItem();
		item.shortName = "C1 Enabled";
		item.longName = "C1 Exist";
		// Items with dataSource 0x04 are filled by saveRcs from 0x12 frames whose msg[7] is 0xe1.
		// There the mask is shifted before use: 0x01 << 6 = 0x40, so msg[8] = 0x60 gives C1 Exist
		// = 1 and, through the next item's bit 5, C1 Status = 1.
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// c1 status (0x04)
		item = new DataItem();
		item.shortName = "c1 Status";
		item.longName = "C1 Status";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		// Labels keyed by the decoded value, here 0 and 1 for this single bit.
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);

		// C1 demand (0x19)
		item = new DataItem();
		item.shortName = "C1 Demand";
		item.longName = "Zone 1 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		// Bit 1 of the same D1 byte 8 that carries Unit St in bit 0.
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C1 setting temp (0x04)
		item = new DataItem();
		item.shortName = "C1 Setting";
		item.longName = "Zone 1 Setting Temperature";
		item.dataSource = 0x04;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		// Mask 0x7f drops bit 7 of the byte, so a raw 0x96 decodes to 0x16 = 22.
		item.bitMask = 0x7f;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// OTC1 set.
		item = new DataItem();
		item.shortName = "OTC1 Set.";
		item.longName = "OTC Supply set-point 1";
		// dataSource 5 selects 0x12 frames whose msg[7] is 0xe2, which parseRcs maps to type 5.
		// bytePos 0x20 is the frame index, so this value is msg[32].
		item.dataSource = 5;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 0x20;
		item.messageNumber = 2;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// C2 exist (0x04)
		item = new DataItem();
		item.shortName = "C2 Enabled";
		item.longName = "C2 Exist";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		// The C2 block repeats the C1 layout two bytes further on: byte 0x0a holds exist in bit 6
		// and status in bit 5, and byte 0x0b holds the setting.
		item.bytePos = 0x0a;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// C2 status (0x04)
		item = new DataItem();
		item.shortName = "C2 Status";
		item.longName = "C2 Status";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x0a;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);

		// C2 demand (0x19)
		item = new DataItem();
		item.shortName = "C2 Demand";
		item.longName = "Zone 2 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C2 setting temp (0x04)
		item = new DataItem();
		item.shortName = "C2 Setting";
		item.longName = "Zone 2 Setting Temperature";
		item.dataSource = 0x04;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 0x0b;
		item.messageNumber = 0;
		item.bitMask = 0x7f;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// OTC2 set.
		item = new DataItem();
		item.shortName = "OTC2 Set.";
		item.longName = "OTC Supply set-point C2";
		item.dataSource = 5;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 0x21;
		item.messageNumber = 2;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// DHW exist (0x04)
		item = new DataItem();
		item.shortName = "DHW Enabled";
		item.longName = "DHW Enabled";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		// The DHW block follows the same pattern at byte 0x0c of the same 0xe1 frames.
		item.bytePos = 0x0c;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// DHW status (0x04)
		item = new DataItem();
		item.shortName = "DHW Status";
		item.longName = "DHW Status";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x0c;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);

		// DHW demand (0x19)
		item = new DataItem();
		item.shortName = "DHW Demand";
		item.longName = "Domestic Hot Water ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// DHW Heater EH (0x19 in beta, 0x04 otherwise)
		if (Servtool.betaVersion) {
			item = new DataItem();
			item.shortName = "DHW EH";
			item.longName = "DHW Heater";
			item.dataSource = 0x19;
			item.dataType = 5;
			item.axisId = 0;
			// bytePos 44 (0x2c) is the same D1 byte that holds SV1, SV2 and Cycle State; this
			// variant reads its bit 6.
			item.bytePos = 44;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			item.bitShift = 6;
			item.available = true;
			item.added = false;
			item.visible = false;
			dataItems.add(item);
		} else {
			item = new DataItem();
			item.shortName = "DHW EH";
			item.longName = "DHW Heater";
			item.dataSource = 0x04;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 0x0c;
			item.messageNumber = 0;
			item.bitMask = 0x01;
			// In this variant the heater flag is bit 3 of byte 0x0c in 0xe1 frames, next to DHW
			// exist (bit 6) and status (bit 5).
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.slaveUSB = true;
			dataItems.add(item);
		}

		// DHW setting temp (0x1a)
		item = new DataItem();
		item.shortName = "DHW Set.";
		item.longName = "Domestic Hot Water Set Point Temperature";
		// dataSource 0x1a items are filled by parseCurrentDataE1 from 0x92 frames whose msg[7] is
		// 0xe1, so this setting is msg[19] with bit 7 masked off.
		item.dataSource = 0x1a;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;
		item.bitMask = 0x7f;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// TH_DHW (0x05)
		item = new DataItem();
		item.shortName = "TH_DHW";
		item.longName = "Ttwo for DHW";
		item.dataSource = 5;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 37;
		item.messageNumber = 2;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// SWP enabled (0x1a)
		item = new DataItem();
		item.shortName = "SWP Enabled";
		item.longName = "Swimming Pool Enabled";
		item.dataSource = 0x1a;
		item.dataType = 5;
		item.axisId = 0;
		// Bit 5 of E1 byte 21 (mask 0x01 shifted to 0x20 before the AND).
		item.bytePos = 21;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// SWP demand (0x19)
		item = new DataItem();
		item.shortName = "SWP On/Off";
		item.longName = "Swimming Pool ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// SWP Temp. (0x1a)
		item = new DataItem();
		// Index 19 of dataItems. rawToControl reads this item as its seventh column, so items
		// added before it must keep their count.
		item.shortName = "SWP Setting";
		item.longName = "Swimming Pool Setting Temperature";
		item.dataSource = 0x1a;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;
		item.bitMask = 0x7f;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Defrost (0x19)
		item = new DataItem();
		item.shortName = "Defrost";
		item.longName = "Defrost";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		// Defrost and Alarm are bits 6 and 7 of D1 byte 8. A raw 0xC0 sets both, and with the
		// shifted mask each decodes to 1.
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Alarm (0x19)
		item = new DataItem();
		item.shortName = "Alarm";
		item.longName = "Alarm";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 8;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// WP1 (0x19)
		item = new DataItem();
		item.shortName = "WP1";
		item.longName = "Water Pump 1 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		// Byte 9 of a D1 frame packs the next eight flags: bit 0 WP1 through bit 7 Heater, one
		// item per bit.
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// WP2 (0x19)
		item = new DataItem();
		item.shortName = "WP2";
		item.longName = "Water Pump 2 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// WP3 (0x19)
		item = new DataItem();
		item.shortName = "WP3";
		item.longName = "Water Pump 3 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// DHW Valve (0x19)
		item = new DataItem();
		item.shortName = "DHW Valve";
		item.longName = "Domestic Hot Water Valve ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Solar On (0x19)
		item = new DataItem();
		item.shortName = "Solar On";
		item.longName = "Solar ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 4;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Tariff (0x19)
		item = new DataItem();
		item.shortName = "Tariff";
		item.longName = "Tariff Signal ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Boiler (0x19)
		item = new DataItem();
		item.shortName = "Boiler";
		item.longName = "Boiler ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Heater (0x19)
		item = new DataItem();
		item.shortName = "Heater";
		item.longName = "Heater ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Twi (0x19)
		item = new DataItem();
		item.shortName = "Twi";
		item.longName = "Water Inlet Temp. (Twi)";
		// Bytes 10, 11 and 14 of a D1 frame are the same bytes parseCurrentDataD1 reads as twi,
		// two and twohp for its delta and capacity, so both paths see identical inputs.
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 10;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Two (0x19)
		item = new DataItem();
		item.shortName = "Two";
		item.longName = "Water outlet Temp. (Two)";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 11;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Two2 (0x19)
		item = new DataItem();
		item.shortName = "Two2";
		item.longName = "Water outlet 2 Temp. (Two2)";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 12;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Two3 (0x19)
		item = new DataItem();
		item.shortName = "Two3";
		item.longName = "Water outlet 3 Temp. (Two)";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 13;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// TwoHP (0x19)
		item = new DataItem();
		item.shortName = "TwoHP";
		item.longName = "Water outlet HP Temp. (Two)";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 14;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// DHW Temp. (0x19)
		item = new DataItem();
		item.shortName = "TDHW";
		item.longName = "Domestic Hot Water Temp";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 15;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// SWP Temp. (0x19)
		item = new DataItem();
		item.shortName = "TSWP";
		item.longName = "Swimming Pool Temperature";
		item.dataSource = 0x19;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 16;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// TA 1 (0x19)
		item = new DataItem();
		item.shortName = "Ta 1";
		item.longName = "Ambient Temperature 1";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 17;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// TA 2 (0x19)
		item = new DataItem();
		item.shortName = "Ta 2";
		item.longName = "Ambient Temperature 2";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 18;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// TA 1 Average
		item = new DataItem();
		item.shortName = "Ta 1 Av";
		item.longName = "Ambient Temperature 1 (Average)";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 19;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// TA 2 Average
		item = new DataItem();
		item.shortName = "Ta 2 Av";
		item.longName = "Ambient Temperature 2 (Average)";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 20;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Water pump target speed - beta
		if (Servtool.betaVersion) {
			item = new DataItem();
			item.shortName = "Pump T";
			item.longName = "Water pump target speed";
			item.dataSource = 0x19;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 33;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			dataItems.add(item);
		}

		// Tl (0x03)
		item = new DataItem();
		item.shortName = "Tl";
		item.longName = "Liquid Temperature";
		// dataSource 0x03 items are filled in saveOuBfByte's default branch from 0x32 frames.
		// bitMask 0 means the whole byte is used unmasked. bytePos 15 is the full-frame index, and
		// a change frame reaches it with offset 7 because parseOuCd adds 8.
		item.dataSource = 0x03;
		item.dataType = 2;
		item.bytePos = 15;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Tg (0x03)
		item = new DataItem();
		item.shortName = "Tg";
		item.longName = "Gas Temperature";
		item.dataSource = 0x03;
		item.dataType = 2;
		item.bytePos = 13;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Target Freq. IDU/ODU (0x03) - beta
		if (Servtool.betaVersion) {
			item = new DataItem();
			item.shortName = "IU Rq Fr";
			item.longName = "Target Freq IDU ODU";
			item.dataSource = 0x03;
			item.dataType = 14;
			item.bytePos = 18;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
		}

		// EVI (0x19)
		item = new DataItem();
		item.shortName = "EVI";
		item.longName = "Indoor Expansion valve opening";
		item.dataSource = 0x19;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 23;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// EVIp (0x1b)
		eviPos = dataItems.size();
		item = new DataItem();
		item.shortName = "EVIp";
		item.longName = "EVI pulses order from OU";
		// dataSource 0x1b items are filled by saveOuToIuBfByte from 0x23 frames. bytePos 0 also
		// matches position 1, so with the flag set both bytes are combined into this one slot.
		item.dataSource = 0x1b;
		item.dataType = 51;
		item.axisId = 0;
		item.bytePos = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		// Only availability follows the flag here; the item itself is always added, so the index
		// layout does not depend on it.
		if (Servtool.betaVersion) {
			item.available = true;
		} else {
			item.available = false;
		}
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Error Code (0x19)
		item = new DataItem();
		item.shortName = "Alarm Code";
		item.longName = "Alarm Code";
		item.dataSource = 0x19;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 24;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Stop cause D1 (0x01)
		item = new DataItem();
		item.shortName = "Stop Cause D1";
		item.longName = "Cause of Stoppage (D1)";
		// dataSource 0x01 items are written only by saveCsCkByte. With bytePos 13 this one is
		// reached only through parseCsCk, from msg[21] of a 0xbe frame, because the remapping in
		// saveOuBfByte and saveCsCdHl1 never produces position 13.
		item.dataSource = 0x01;
		item.dataType = 0;
		item.bytePos = 13;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = false;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Water flow (0x19)
		item = new DataItem();
		item.shortName = "WFlow";
		item.longName = "Water flow";
		item.dataSource = 0x19;
		// D1 byte 21 is also the value parseCurrentDataD1 divides by 10 as flow.
		item.dataType = 40;
		item.axisId = 0;
		item.bytePos = 21;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Operation State (0x19)
		item = new DataItem();
		item.shortName = "OPST";
		item.longName = "Heat Pump Operation";
		item.dataSource = 0x19;
		item.dataType = 0;
		item.axisId = 0;
		// This byte is also opst in parseCurrentDataD1, where the values 7 and 8 switch the delta
		// to use TwoHP instead of Two.
		item.bytePos = 25;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "Cool D-OFF");
		item.valuesMeaning.put(2, "Cool T-OFF");
		item.valuesMeaning.put(3, "Cool ON");
		item.valuesMeaning.put(4, "Heat D-OFF");
		item.valuesMeaning.put(5, "Heat T-OFF");
		item.valuesMeaning.put(6, "Heat ON");
		item.valuesMeaning.put(7, "DHW OFF");
		item.valuesMeaning.put(8, "DHW ON");		
		item.valuesMeaning.put(9, "SWP OFF");
		item.valuesMeaning.put(10, "SWP ON");
		item.valuesMeaning.put(11, "Alarm");
		dataItems.add(item);


		// Water setting temperature (0x19)
		item = new DataItem();
		item.shortName = "Ttwo";
		item.longName = "Water Setting Temperature";
		item.dataSource = 0x19;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 22;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// C1 Temperature Set point 1 (0x19)
		item = new DataItem();
		item.shortName = "C1 setting temp";
		item.longName = "C1 Temperature Set point 1";
		item.dataSource = 0x19;
		item.dataType = 41;
		item.axisId = 0;
		item.bytePos = 26;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C1 ambient temperature (0x19)
		item = new DataItem();
		item.shortName = "C1 ambient temp";
		item.longName = "C1 Ambient teperature";
		item.dataSource = 0x19;
		item.dataType = 41;
		item.axisId = 0;
		item.bytePos = 27;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C2 Temperature Set point 1 (0x19)
		item = new DataItem();
		item.shortName = "C2 setting temp";
		item.longName = "C2 Temperature Set point 1";
		item.dataSource = 0x19;
		item.dataType = 41;
		item.axisId = 0;
		item.bytePos = 28;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C2 ambient temperature (0x19)
		item = new DataItem();
		item.shortName = "C2 ambient temp";
		item.longName = "C2 Ambient teperature";
		item.dataSource = 0x19;
		item.dataType = 41;
		item.axisId = 0;
		item.bytePos = 29;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// C2 Mixing valve position (0x19)
		item = new DataItem();
		item.shortName = "C2 Mix.V.";
		item.longName = "C2 Mixing valve position (%)";
		item.dataSource = 0x19;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 30;
		item.messageNumber = 2;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Protection Code (0x19)
		item = new DataItem();
		item.shortName = "Prot. Code";
		item.longName = "Protection Code";
		item.dataSource = 0x19;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 31;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Retry Code (0x19)
		item = new DataItem();
		item.shortName = "Retry Code";
		item.longName = "Inverter Retry Code";
		item.dataSource = 0x19;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 32;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// IU Frequency (0x19)
		item = new DataItem();
		item.shortName = "IU Frequency";
		item.longName = "Indoor Unit Inverter Frequency";
		item.dataSource = 0x19;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 34;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// Indoor Unit Compressor Current 1 (0x19)
		item = new DataItem();
		item.shortName = "IU Comp. Current 1";
		item.longName = "Indoor Unit Compressor Current 1";
		item.dataSource = 0x19;
		item.dataType = 30;
		item.axisId = 0;
		item.bytePos = 35;
		// bitMask 0 makes every parse routine store the whole byte unmasked.
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);	

		// Indoor Unit Compressor Current 2 (0x19)
		item = new DataItem();
		item.shortName = "IU Comp. Current 2";
		item.longName = "Indoor Unit Compressor Current 2";
		item.dataSource = 0x19;
		item.dataType = 30;
		item.axisId = 0;
		item.bytePos = 36;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);			

		// Inverter Stop Code (0x19) - BETA
		item = new DataItem();
		item.shortName = "Inv. Stop. Code";
		item.longName = "Inverter Stop Code";
		item.dataSource = 0x19;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 37;
		item.bitMask = 0;
		item.bitShift = 0;
		if (Servtool.betaVersion) {
			item.available = true;
		} else {
			item.available = false;
		}
		item.added = false;
		item.visible = false;
		dataItems.add(item);	

		// Indoor Unit Pd (0x19)
		item = new DataItem();
		item.shortName = "IU Pd";
		item.longName = "Indoor Unit Pd";
		item.dataSource = 0x19;
		item.dataType = 26;
		item.axisId = 0;
		item.bytePos = 38;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Indoor Unit Ps (0x19)
		item = new DataItem();
		item.shortName = "IU Ps";
		item.longName = "Indoor Unit Ps";
		item.dataSource = 0x19;
		item.dataType = 4;
		item.axisId = 0;
		item.bytePos = 39;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Indoor Unit Td (0x19)
		item = new DataItem();
		item.shortName = "IU Td";
		item.longName = "Indoor Unit Td";
		item.dataSource = 0x19;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 40;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Indoor Unit Ts (0x19)
		item = new DataItem();
		item.shortName = "IU Ts";
		item.longName = "Indoor Unit Ts";
		item.dataSource = 0x19;
		item.dataType = 18;
		item.axisId = 0;
		item.bytePos = 41;
		item.bitMask = 0;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// R134 EV (0x19)
		item = new DataItem();
		item.shortName = "R134 EV";
		item.longName = "R134 Expansion valve opening";
		item.dataSource = 0x19;
		item.dataType = 42;
		item.axisId = 0;
		item.bytePos = 42;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// tsSH (0x19)
		item = new DataItem();
		item.shortName = "tsSH";
		item.longName = "tsSH";
		item.dataSource = 0x19;
		item.dataType = 43;
		item.axisId = 0;
		item.bytePos = 43;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);


		// Solenoid Valve 1 (0x19)
		item = new DataItem();
		item.shortName = "SV1";
		item.longName = "Solenoid Valve 1 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		// Byte 0x2c of a D1 frame carries SV1 in bit 0, SV2 in bit 1, Cycle State in bits 2–3 and,
		// when Servtool.betaVersion is set, the DHW EH flag in bit 6.
		item.bytePos = 0x2c;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Solenoid Valve 2 (0x19)
		item = new DataItem();
		item.shortName = "SV2";
		item.longName = "Solenoid Valve 2 ON";
		item.dataSource = 0x19;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x2c;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// Cycle state (0x19)
		item = new DataItem();
		item.shortName = "Cycle State";
		item.longName = "Cycle State";
		item.dataSource = 0x19;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x2c;
		item.messageNumber = 0;
		// Two-bit field: the mask becomes 0x03 << 2 = 0x0C. A raw 0x09 gives 0x08 >> 2 = 2,
		// labelled "Heat Single".
		item.bitMask = 0x03;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "Cool");
		item.valuesMeaning.put(2, "Heat Single");
		item.valuesMeaning.put(3, "Heat Dual");
		dataItems.add(item);

		// EH steps (0x04)
		item = new DataItem();
		item.shortName = "EH. Steps";
		item.longName = "Electripc Heater Output";
		item.dataSource = 0x04;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x0e;
		item.messageNumber = 0;
		// Two bits at positions 3–4 of 0xe1 byte 0x0e: the shifted mask is 0x18, so a raw 0x10
		// decodes to 2.
		item.bitMask = 0x03;
		item.bitShift = 3;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// Heat/Cool mode (0x04)
		item = new DataItem();
		item.shortName = "Mode";
		item.longName = "Operation Mode";
		item.dataSource = 0x04;
		item.dataType = 0;
		// The only item here with axisId 1; all others use 0.
		item.axisId = 1;
		item.bytePos = 0x10;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.slaveUSB = true;
		item.valuesMeaning.put(0, "Heat");
		item.valuesMeaning.put(1, "Cool");
		dataItems.add(item);

		// Test run mode (0x04)
		item = new DataItem();
		item.shortName = "T. Run Mode";
		item.longName = "Outdoor Unit Test Run Mode";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		// Byte 0x11 of 0xe1 frames packs test-run mode (bit 1), test-run operation (bit 2),
		// compressor status (bit 6) and DSW mode (bit 7).
		item.bytePos = 0x11;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 1;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		item.valuesMeaning.put(0, "Cool");
		item.valuesMeaning.put(1, "Heat");
		dataItems.add(item);

		// Test Run state (0x04)
		item = new DataItem();
		item.shortName = "OU Test Run";
		item.longName = "Outdoor Unit Test Run Operation";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x11;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// Compressor state (0x04)
		item = new DataItem();
		item.shortName = "Comp. St.";
		item.longName = "Compressor Status";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x11;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// Mode availability (0x04)
		item = new DataItem();
		item.shortName = "DSW Mode";
		item.longName = "Mode availability from DSW";
		item.dataSource = 0x04;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x11;
		item.messageNumber = 0;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		item.valuesMeaning.put(0, "Cooling Enabled");
		item.valuesMeaning.put(1, "Heating Only");
		dataItems.add(item);



		// Test Run information (0x04)
		item = new DataItem();
		item.shortName = "Test Run";
		item.longName = "Test Run Information";
		item.dataSource = 0x04;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x14;
		item.messageNumber = 0;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);



		// ROM Number (0x05)
		item = new DataItem();
		item.shortName = "ROM N\u00ba (Hi)";
		item.longName = "ROM N\u00ba (High Value)";
		item.dataSource = 0x05;
		item.dataType = 16;
		item.axisId = 0;
		// The high and low ROM bytes are separate items at 0x23 and 0x24 of 0xe2 frames; nothing
		// here joins them into one number.
		item.bytePos = 0x23;
		item.messageNumber = 2;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// ROM Number (0x05)
		item = new DataItem();
		item.shortName = "ROM N\u00ba (Lo)";
		item.longName = "ROM N\u00ba (Low Value)";
		item.dataSource = 0x05;
		item.dataType = 16;
		item.axisId = 0;
		item.bytePos = 0x24;
		item.messageNumber = 2;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// CD (0x05)
		item = new DataItem();
		item.shortName = "CD";
		item.longName = "Product spec code (Cd value)";
		item.dataSource = 0x05;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x0f;
		item.messageNumber = 2;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);


		// TinCal (0x03)
		item = new DataItem();
		item.shortName = "TinCal";
		item.longName = "Internal regulation information";
		item.dataSource = 0x03;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 0x11;
		item.messageNumber = 2;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);

		// ToutCal (0x05)
		item = new DataItem();
		item.shortName = "ToutCal";
		item.longName = "Internal regulation information";
		item.dataSource = 0x05;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 0x27;
		item.messageNumber = 2;
		item.bitMask = 0xFF;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// OT Alarm (0x1a)
		item = new DataItem();
		item.shortName = "OT. Alarm";
		item.longName = "OpenTherm Alarm";
		item.dataSource = 0x1a;
		item.dataType = 5;
		item.axisId = 0;
		// These two alarms share E1 byte 8, bits 7 and 6. That is the same index as the 0x19 flag
		// byte, but they come from a different frame type.
		item.bytePos = 0x08;
		item.messageNumber = 4;
		item.bitMask = 0x01;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Disabled");
		item.valuesMeaning.put(1, "Enabled");
		dataItems.add(item);

		// BMS Alarm (0x1a)
		item = new DataItem();
		item.shortName = "BMS Alarm";
		item.longName = "BMS Alarm";
		item.dataSource = 0x1a;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 0x08;
		item.messageNumber = 4;
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Disabled");
		item.valuesMeaning.put(1, "Enabled");
		dataItems.add(item);

		// Auto Cool/Heat and Heating On/Off (0x06)
		item = new DataItem();
		item.shortName = "24h Av";
		item.longName = "24 hours average for Auto Cool/Heat and Heating On/Off";
		item.dataSource = 0x06;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x24;
		item.messageNumber = 5;
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		// A raw 0xff is given the label "--".
		item.valuesMeaning.put(0xff, "--");
		dataItems.add(item);

		// TC Test Steps (0x06)
		item = new DataItem();
		item.shortName = "P.Step";
		item.longName = "Performance Test Step";
		item.dataSource = 0x06;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x25;
		item.messageNumber = 5;
		// This item and the next split byte 0x25 into its low nibble (shift 0) and high nibble
		// (shift 4).
		item.bitMask = 0x0f;
		item.bitShift = 0;
		if (Servtool.betaVersion) {
			item.available = true;
		} else {
			item.available = false;
		}
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		item.valuesMeaning.put(0, "Not Started");
		item.valuesMeaning.put(1, "A-Waiting Compressor");
		item.valuesMeaning.put(2, "A-Waiting Thermo-Off");
		item.valuesMeaning.put(3, "B-Waiting Thermo-On");
		item.valuesMeaning.put(4, "C-Waiting 9.5");
		item.valuesMeaning.put(5, "C-Waiting 4");
		item.valuesMeaning.put(6, "C-Waiting 7.5");
		item.valuesMeaning.put(10, "Completed");		
		dataItems.add(item);

		// TC Test thermo On/Off counter (0x06)
		item = new DataItem();
		item.shortName = "PT.Th-Cnt";
		item.longName = "Performance Test Thermo On/Off Counter";
		item.dataSource = 0x06;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 0x25;
		item.messageNumber = 5;
		item.bitMask = 0x0f;
		item.bitShift = 4;
		if (Servtool.betaVersion) {
			item.available = true;
		} else {
			item.available = false;
		}
		item.added = false;
		item.visible = false;
		item.slaveUSB = true;
		dataItems.add(item);

		// Indoor PCB SW Version (0x21)
		item = new DataItem();
		item.shortName = "IU PCB SW";
		item.longName = "Indoor PCB Software version";
		item.dataSource = 0x21;
		item.dataType = 16;
		item.axisId = 0;
		item.bytePos = 0x14;
		// byteLen 2 makes saveManufacturingByte read msg[0x14] and msg[0x15] as one big-endian
		// value; for example 0x01, 0x02 gives 258.
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0x0000ffff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// LCD SW Version (0x21)
		item = new DataItem();
		item.shortName = "LCD SW";
		item.longName = "LCD Software version";
		item.dataSource = 0x21;
		item.dataType = 16;
		item.axisId = 0;
		item.bytePos = 0x16;
		item.byteLen = 2;
		item.messageNumber = 0;
		item.bitMask = 0x0000ffff;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);

		// REQ_HZ
		if (Servtool.caloVersion) {
			item = new DataItem();
			item.shortName = "REQ_HZ";
			item.longName = "REQ_HZ (internal calculation)";
			item.dataSource = 0x21;
			item.dataType = 14;
			item.axisId = 0;
			item.bytePos = 0x18;
			item.byteLen = 1;
			item.messageNumber = 0;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
		}

		// Heating capacity PDS/PM
		if (Servtool.caloVersion) {
			item = new DataItem();
			item.shortName = "CapPds";
			item.longName = "Heating capacity";
			// dataSource 0x23 is filled only by savePdsMsg, which stores the result of
			// getCapacity.
			item.dataSource = 0x23;
			item.dataType = 50;
			item.axisId = 0;
			item.bytePos = 0x18;
			item.byteLen = 1;
			item.messageNumber = 0;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);

			item = new DataItem();
			item.shortName = "CapH";
			item.longName = "Heating capacity";
			item.dataSource = 0x19;
			item.dataType = 50;
			item.axisId = 0;
			// 0xfe is a marker, not a frame offset. parseCurrentDataD1's first loop writes its
			// computed capacity into 0x19 items carrying it.
			item.bytePos = 0xfe;
			item.byteLen = 1;
			item.messageNumber = 0;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
		}

		// Two - Twi
		if (Servtool.caloVersion) { 
			item = new DataItem();
			item.shortName = "Two - Twi";
			item.longName = "Two - Twi";
			item.dataSource = 0x19;
			item.dataType = 0;
			item.axisId = 0;
			// Marker 0xfd receives the integer part of the delta that parseCurrentDataD1 computes.
			item.bytePos = 0xfd;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			dataItems.add(item);

			// PowerMeter
			item = new DataItem();
			item.shortName = "PowerM";
			item.longName = "PM";
			item.dataSource = 0x19;
			item.dataType = 39;
			item.axisId = 0;
			// Plain D1 bytes 45 and 46, read whole through the 0xff mask.
			item.bytePos = 0x2d;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			dataItems.add(item);

			// Power Meter simulation
			item = new DataItem();
			item.shortName = "PowerSim";
			item.longName = "PMSim";
			item.dataSource = 0x19;
			item.dataType = 39;
			item.axisId = 0;
			item.bytePos = 0x2e;
			item.bitMask = 0xff;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			dataItems.add(item);
		}
	}

	@Override
	public void parse(IuData iu, int[] msg) {
		// Dispatches on msg[0], then checks msg[1], msg[2] and msg[7] to pick a decoder. Arrays
		// must hold at least eight values once a branch's earlier checks pass, or indexing msg[7]
		// throws out of this method. A frame matching no branch is ignored.
		switch (msg[0]) {
		case 0x12:
			// The 0xe1 and 0xe2 variants share one decoder; parseRcs maps the marker to dataSource
			// 4 or 5.
			if (msg[1] == 0 && msg[2] == 0x17 && msg[7] == 0xe1) {
				parseRcs(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x29 && msg[7] == 0xe2) {
				parseRcs(iu, msg);
			}
			break;
		case 0x21:
			// Markers 0xf2 and 0xf3 map to dataSource 10 and 11 in parseRcs.
			if (msg[1] == 0 && msg[2] == 0x29 && (msg[7] == 0xf2 || msg[7] == 0xf3)) {
				parseRcs(iu, msg);
			}
			break;
		case 0x23:
			if (msg[1] == 0 && msg[2] == 0x24 && msg[7] == 0xff) {
				// Builds a hex dump for the debug log, one unpadded upper-case value per entry;
				// for example 5 and 0x2c become "5 2C ".
				String dummyOut = "";
				for (int val : msg) {
					dummyOut += Integer.toHexString(val).toUpperCase() + " ";
				}
				Debug.print(this.getClass(), "Reading OU BF: " + dummyOut);
				parseOuToIuBf(iu, msg);
			} else if (msg[1] == 0 && msg[2] >= 0x0a && msg[7] < 0x14) {
				String dummyOut = "";
				for (int val : msg) {
					dummyOut += Integer.toHexString(val).toUpperCase() + " ";
				}
				Debug.print(this.getClass(), "Change OU BF: " + dummyOut);
				parseOuToIuCd(iu, msg);
			}
			break;
		case 0x27:
			// With caloVersion set, only 0x27 frames marked 0x72 are used, and they feed the
			// capacity calculation. Otherwise every 0x27 frame goes to parseChl without header
			// checks.
			if (Servtool.caloVersion) {
				if (msg[7] == 0x72) {
					parsePdsMsg(iu, msg);
				}
			} else {
				parseChl(iu, msg);
			}
			break;
		case 0x32:
			if (msg[1] == 0 && msg[2] == 0x1c && msg[7] == 0xff) {
				// 0xff marks a full frame. In the next branch, a msg[7] of at most 0x26 is taken
				// as the first position of a change frame.
				parseOuBf(iu, msg);
			} else if (msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseOuCd(iu, msg);
			}
			break;
		case 0x72:
			// Taken with no header check at all.
			parseWm(iu, msg);
			break;
		case 0x92:
			// D1 and E1 frames can both have msg[2] = 0x30; msg[7] (0xd1 or 0xe1) tells them
			// apart.
			if (msg[1] == 0 && (msg[2] == 0x2e || msg[2] == 0x30) && msg[7] == 0xd1) {
				parseCurrentDataD1(iu, msg);
			} else if (msg[1] == 0 && (msg[2] == 0x23 || msg[2] == 0x30) && msg[7] == 0xe1) {
				parseCurrentDataE1(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x28 && msg[7] == 0xff) {
				parseCsBfHl1(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x1a && msg[7] == 0xbf) {
				parseCsBfHl2(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x1b && msg[7] == 0xbe) {
				parseCsCk(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x1e && msg[7] == 0xbd) {
				// This message is recognised but not parsed
			} else if (msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] == 0xbc && msg[8] <= 0x10) {
				parseCsCdHl2(iu, msg);
			} else if (msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseCsCdHl1(iu, msg);
			}
			break;
		case 0xf2:
			// Here msg[6] is checked as well, and msg[1] must be 0x51 instead of 0.
			if (msg[1] == 0x51 && msg[2] == 0x2e && msg[6] == 0xff && msg[7] == 0xb1) {
				parseManufacturingMsg(iu, msg);
			}
			break;
		}
	}

	/**
	 * Every byte from index 8 on is offered as a position, so bytePos values of dataSource 0x21
	 * items are absolute frame indices.
	 */
	private void parseManufacturingMsg(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length; i++) {
			saveManufacturingByte(iu, i, msg);
		}
	}

	private void parsePdsMsg(IuData iu, int[] msg) {
		savePdsMsg(iu, msg);
	}

	/**
	 * Finds the dataSource 0x21 items at this frame index. One-byte items are masked with the
	 * unshifted bitMask and then shifted; bitMask 0 keeps the whole byte. Two-byte items combine
	 * this byte and the next as big-endian.
	 */
	private void saveManufacturingByte(IuData iu, int pos, int[] msg) {
		int value = msg[pos];
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x21 && item.bytePos == pos) {
				int iVal;
				if (item.byteLen < 2) {
					if (item.bitMask != 0) {
						iVal = value & item.bitMask;
					} else {
						iVal = value;
					}
					iVal >>= item.bitShift;
				} else {
					// A two-byte item at the last index has no second byte, so it is skipped and
					// its old serviceData value stays.
					if (pos + 1 < msg.length) {
						iVal = msg[pos] * 256 + msg[pos + 1];
					} else {
						continue;
					}
				}
				iu.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Every dataSource 0x23 item gets the same capacity figure; getCapacity is re-run for each
	 * such item, not once per frame.
	 */
	private void savePdsMsg(IuData iu, int[] msg) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x23) {
				int iVal;
				iVal = getCapacity(msg);
				iu.serviceData[i] = iVal;
			}
		}
	}

	/**
	 * Decodes inlet, outlet and DHW temperatures and a flow from fixed positions of a 0x27 frame.
	 * It picks the outlet or the DHW temperature by operation state and interpolates the wDens and
	 * wspecifH tables at that temperature. The result is truncated flow/36 × density × specific
	 * heat × ΔT × 10, and 0 when the chosen temperature is below the inlet.
	 */
	private int getCapacity(int msg[]) {
		double wDens[];
		// Index 0 keeps Java's default of 0, so wTemp runs 0, 1, 4, 10, …, 65 and lines up entry
		// for entry with wDens and wspecifH.
		int wTemp[] = new int[15];
		wTemp[1] = 1;
		wTemp[2] = 4;
		wTemp[3] = 10; 
		wTemp[4] = 15; 
		wTemp[5] = 20; 
		wTemp[6] = 25; 
		wTemp[7] = 30; 
		wTemp[8] = 35; 
		wTemp[9] = 40; 
		wTemp[10] = 45;
		wTemp[11] = 50; 
		wTemp[12] = 55; 
		wTemp[13] = 60; 
		wTemp[14] = 65; 
		wDens = new double[15];
		wDens[0] = 999.85; 
		wDens[1] = 999.9;
		wDens[2] = 999.97;
		wDens[3] = 999.70;
		wDens[4] = 999.10;
		wDens[5] = 998.21;
		wDens[6] = 997.05;
		wDens[7] = 995.65;
		wDens[8] = 994.03;
		wDens[9] = 992.22;
		wDens[10] = 990.21;
		wDens[11] = 988.04;
		wDens[12] = 985.69;
		wDens[13] = 983.20;
		wDens[14] = 980.55;
		double wspecifH[] = {4217.0 / 1000, 4213.0 / 1000, 4205.0 / 1000, 4192.0 / 1000,
				4186.0 / 1000, 4182.0 / 1000, 4180.0 / 1000, 4178.0 / 1000, 4178.0 / 1000,
				4179.0 / 1000, 4180.0 / 1000, 4181.0 / 1000, 4183.0 / 1000, 4185.0 / 1000, 4187.0 / 1000};
		double dt;
		double Tout, Tin, Tdhw, kdens, kspecH, flow, pdWater;
		int i, capa, ta, hz, opst;
		capa = 0; kdens = 0.0; kspecH = 0.0; pdWater = 0.0;
		// Each temperature is a big-endian 16-bit value in tenths: bytes 0x01, 0x2C give 300, i.e.
		// 30.0.
		Tin = ((double) (msg[8] * 256 + msg[9])) / 10;
		Tout = ((double) (msg[10] * 256 + msg[11])) / 10;
		Tdhw = ((double) (msg[12] * 256 + msg[13])) / 10;
		opst = msg[15];
		ta = msg[16];
		// Flow is big-endian in hundredths: bytes 0x04, 0xB0 give 1200, i.e. 12.00.
		flow = ((double) (msg[17] * 256 + msg[18])) / 100;
		float inv_Current = ((float) (msg[19] / 2));
		hz = msg[20];
		// Operation states 7 and 8 use the DHW temperature; every other state uses the outlet
		// temperature.
		if (opst == 7 || opst == 8) { //dhw mode
			pdWater = Tdhw;
		} else {
			pdWater = Tout;
		}
		// Stops at the first table temperature above pdWater and interpolates from the entry
		// before it. For pdWater = 35.0, index 9 (40) is first, giving wDens[8] = 994.03 exactly;
		// 37.5 gives 994.03 + 2.5 × (−1.81) / 5 = 993.125. The loop checks indices 0–14, so
		// kdens stays 0.0 only for pdWater of 65 or more.
		for (i = 0; i < wTemp.length; i++) {
			if (wTemp[i] > pdWater) {
				kdens = calculateLine(i, pdWater, wDens, wTemp);
				break;
			}
		}
		// Same search on wspecifH, so both factors come from the same table row; at 35.0 this
		// gives 4.178.
		for (i = 0; i < wTemp.length; i++) {
			if (wTemp[i] > pdWater) {
				kspecH = calculateLine(i, pdWater, wspecifH, wTemp);
				break;
			}
		}
		dt = pdWater - Tin;
		// Together with the ×10 below, this matches the ÷3.6 that parseCurrentDataD1 applies to
		// its flow.
		flow = flow / 36;
		// A negative difference returns 0 before any product is formed; a zero difference reaches
		// the product and also gives 0.
		if (dt < 0) {
			return 0;
		}	
		// Example: flow 12.00 → 0.3333, density 994.03, specific heat 4.178, dt 35.0 − 30.0 = 5.0.
		// That gives 0.3333 × 994.03 × 4.178 × 5 × 10 ≈ 69217.6, truncated to 69217.
		capa = (int)(flow * kdens * kspecH * dt * 10);
		return capa;
	}

	/**
	 * Linear interpolation between table rows i − 1 and i. Index 0 returns the first entry
	 * unchanged, which clamps any temperature below wTemp[0]. Callers must pass an i whose row
	 * exists in both arrays.
	 */
	private double calculateLine(int i, double temp, double[] specif, int[] water) {
		if (i == 0) {
			return specif[i];
		} else {
			return (temp - water[i - 1]) * (specif[i] - specif[i - 1]) / (water[i] - water[i - 1]) + specif[i - 1];
		}
	}

	/**
	 * Stores bytes of a 0x23 frame into dataSource 0x1b items. Positions 0 and 1 both target the
	 * EVIp item and are treated specially; other positions are stored through mask and shift.
	 */
	private void saveOuToIuBfByte(IuData iu, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			// An item with bytePos 0 also matches position 1, so one item receives both EVIp
			// bytes.
			if (item.dataSource == 0x1b && (item.bytePos == pos || (item.bytePos == 0 && pos == 1))) {
				int iVal;
				if (item.bitMask != 0) {
					iVal = value & item.bitMask;
				} else {
					iVal = value;
				}
				iVal >>= item.bitShift;
				if (pos == 0 || pos == 1) {
					// Without the beta flag each byte overwrites the slot on its own. In a full
					// frame position 1 is processed after 0, so the slot ends up holding the low
					// byte.
					if (!Servtool.betaVersion) {
						iu.serviceData[i] = iVal;
					} else {
						// In beta mode only one half changes per byte and the other half is kept
						// from the stored value. Position 0 = 0x01 and then position 1 = 0x2C give
						// 0x012C = 300, which lets change frames update either byte alone.
						int previousEvi = iu.serviceData[eviPos];
						int prevHigh = 0;
						int prevLow = 0;
						if (pos == 0) {
							prevHigh = iVal << 8;
						} else {
							prevHigh = previousEvi & 0xff00;
						}
						if (pos == 1) {
							prevLow = iVal;
						} else {
							prevLow = previousEvi & 0xff;
						}
						iVal = prevHigh | prevLow;
						iu.serviceData[eviPos] = iVal;
					}
				} else {
					iu.serviceData[i] = iVal;
				}
			}
		}
	}

	/**
	 * Computes a water temperature difference and a capacity from a D1 frame, logs them, and
	 * writes them into the marker items (bytePos 0xfd and 0xfe). It then decodes every dataSource
	 * 0x19 item from the frame bytes. Within one frame the derived values are written first.
	 */
	private void parseCurrentDataD1(IuData iu, int[] msg) {
		int twi = msg[10];
		int two = msg[11];
		int twohp = msg[14];
		int opst = msg[25];
		float delta = 0.0f;
		// In DHW states 7 and 8 the difference uses the heat-pump outlet (msg[14]); otherwise it
		// uses the main outlet (msg[11]). Both are measured against the inlet (msg[10]).
		if (opst == 7 || opst == 8) { //dhw mode
			delta = twohp - twi;
		} else {
			delta = two - twi;
		}
		// Example: msg[21] = 120 gives 12.0. With delta 5, capacity = 4.1813 × 5 × (12.0 / 3.6) ×
		// 997 ≈ 69479.3.
		float flow = msg[21] / 10.0f;
		// 997 = water density
		// 4.1813 = specific heat in J/(g*deg)
		double capacity = 4.1813 * delta * (flow / 3.6) * 997.0;

		// Logs one tab-separated line: outdoor and indoor identifiers, twi, two, delta, flow and
		// capacity.
		String out = String.format("%d,%d\t%d\t%d\t%.2f\t%.2f\t%.2f\r\n", iu.getIOu(), iu.getIIu(), twi, two, delta, flow, capacity);
		Debug.print(this.getClass(), out);

		for (int j = 0; j < dataItems.size(); j++) {
			try {
				DataItem item = dataItems.get(j);
				if (item.dataSource == 0x19) {
					int iVal;
					if (item.bytePos == 0xfd) {
						// The casts truncate toward zero, so a delta of −2.7 is stored as −2 and a
						// capacity of 69479.3 as 69479.
						iVal = (int) delta;
					} else if (item.bytePos == 0xfe) {
						iVal = (int) capacity;
					} else {
						continue;
					}
					iu.serviceData[j] = iVal;
				}
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}
		}

		// For each frame index from 8, every dataSource 0x19 item whose bytePos equals that index
		// is decoded. Several items can share a byte and each extracts its own bits.
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 0x19 && item.bytePos == i) {
						int iVal, mask;

						// A bitShift of 16 marks a two-byte big-endian value starting at this
						// index instead of a real shift.
						if (item.bitShift == 16) {
							iVal = msg[i] * 256 + msg[i + 1];
							iu.serviceData[j] = iVal;
						} else {
							if (item.bitMask != 0) {
								// The mask is moved to the field's position before the AND and the
								// result is shifted back. For Cycle State, 0x03 << 2 = 0x0C
								// applied to 0x09 gives 0x08, then 2.
								mask = item.bitMask << item.bitShift;
								iVal = msg[i] & mask;
							} else {
								iVal = msg[i];
							}
							iVal >>= item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			}
		}
	}

	/**
	 * Same decoding as the second loop of parseCurrentDataD1, applied to dataSource 0x1a items of
	 * E1 frames.
	 */
	private void parseCurrentDataE1(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 0x1a && item.bytePos == i) {
						int iVal, mask;

						if (item.bitShift == 16) {
							iVal = msg[i] * 256 + msg[i + 1];
							iu.serviceData[j] = iVal;
						} else {
							if (item.bitMask != 0) {
								mask = item.bitMask << item.bitShift;
								iVal = msg[i] & mask;
							} else {
								iVal = msg[i];
							}
							iVal >>= item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			}
		}
	}

	/**
	 * Maps the frame marker in msg[7] to the dataSource number that identifies its items; any
	 * other marker returns without storing anything.
	 */
	private void parseRcs(IuData iu, int[] msg) {
		int i;
		int msgType;
		if (msg[7] == 0xe1) {
			msgType = 4;
		} else if (msg[7] == 0xe2) {
			msgType = 5;
		} else if (msg[7] == 0xf2) {
			msgType = 10;
		} else if (msg[7] == 0xf3) {
			msgType = 11;
		} else {
			return;
		}
		// Positions passed to saveRcs are absolute frame indices, so a dataSource 4 item with
		// bytePos 8 reads msg[8].
		for (i = 8; i < msg.length; i++) {
			saveRcs(iu, msgType, i, msg[i]);
		}
	}

	/**
	 * Same per-byte decoding as parseCurrentDataE1, but for dataSource 0x0c items. It runs on
	 * every 0x27 frame when caloVersion is off, with no header check.
	 */
	private void parseChl(IuData iu, int[] msg) {		
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 0x0c && item.bytePos == i) {
						int iVal, mask;

						if (item.bitShift == 16) {
							iVal = msg[i] * 256 + msg[i + 1];
							iu.serviceData[j] = iVal;
						} else {
							if (item.bitMask != 0) {
								mask = item.bitMask << item.bitShift;
								iVal = msg[i] & mask;
							} else {
								iVal = msg[i];
							}
							iVal >>= item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			}
		}
	}

	/**
	 * Same per-byte decoding for dataSource 0x0d items of 0x72 frames.
	 */
	private void parseWm(IuData iu, int[] msg) {		
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 0x0d && item.bytePos == i) {
						int iVal, mask;
						if (item.bitShift == 16) {
							iVal = msg[i] * 256 + msg[i + 1];
							iu.serviceData[j] = iVal;
						} else {
							if (item.bitMask != 0) {
								mask = item.bitMask << item.bitShift;
								iVal = msg[i] & mask;
							} else {
								iVal = msg[i];
							}
							iVal >>= item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			}
		}
	}

	/**
	 * Uses the shifted-mask convention, like the D1 and E1 loops: C1 Status (mask 0x01, shift 5)
	 * on 0x60 gives 0x20 >> 5 = 1.
	 */
	private void saveRcs(IuData iu, int type, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == type) {
				if (item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						int mask = item.bitMask << item.bitShift;
						iVal = value & mask;
					} else {
						iVal = value;
					}
					iVal >>= item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
		}
	}

	/**
	 * Reads bytes from index 7 on as (position, value) pairs. The first pair starts with msg[7],
	 * which is 0xff for this frame and matches no case in saveCsCdHl1. A trailing unpaired byte is
	 * ignored.
	 */
	private void parseCsBfHl1(IuData iu, int[] msg) {
		for (int i = 7; i < (msg.length - 1); i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * For change frames, msg[7] is the first position, so pairs start there.
	 */
	private void parseCsCdHl1(IuData iu, int[] msg) {
		for (int i = 7; i < (msg.length - 1); i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Full frame: every byte from index 8 is passed with its own frame index as the position.
	 */
	private void parseOuBf(IuData iu, int[] msg) {
		for (int i = 0; i < (msg.length - 8); i++) {
			saveOuBfByte(iu, i + 8, msg[i + 8]);
		}
	}

	/**
	 * Change-frame offsets are shifted by 8 to the full-frame index, so the pair (5, 0x20) updates
	 * the same items as byte msg[13] of a full frame.
	 */
	private void parseOuCd(IuData iu, int[] msg) {
		for (int i = 7; i < (msg.length - 1); i += 2) {
			saveOuBfByte(iu, msg[i] + 8, msg[i + 1]);
		}
	}

	/**
	 * Here positions start at 0 for msg[8]. That is a different base from parseOuBf, matching
	 * dataSource 0x1b bytePos values counted from the payload.
	 */
	private void parseOuToIuBf(IuData iu, int[] msg) {
		for (int i = 0; i < (msg.length - 8); i++) {
			saveOuToIuBfByte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * No offset is added, so change position k updates the same item as full-frame position k.
	 */
	private void parseOuToIuCd(IuData iu, int[] msg) {
		for (int i = 7; i < (msg.length - 1); i += 2) {
			saveOuToIuBfByte(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Positions count from 0 at msg[8].
	 */
	private void parseCsBfHl2(IuData iu, int[] msg) {
		for (int i = 0; i < (msg.length - 8); i++) {
			saveCsBfHl2Byte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Pairs start at index 8 because msg[7] holds the 0xbc marker, not a position.
	 */
	private void parseCsCdHl2(IuData iu, int[] msg) {
		for (int i = 8; i < (msg.length - 1); i += 2) {
			saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Positions count from 0 at msg[8].
	 */
	private void parseCsCk(IuData iu, int[] msg) {
		for (int i = 0; i < (msg.length - 8); i++) {
			saveCsCkByte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Unlike saveRcs, this masks with the unshifted bitMask and then shifts. A field must
	 * therefore have its bitMask written in place: 0xF0 with shift 4 on 0xA5 gives 0xA0 >> 4 = 10.
	 */
	private void saveCsBfHl2Byte(IuData iu, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x00) {
				if (item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						iVal = value & item.bitMask;
					} else {
						iVal = value;
					}
					iVal >>= item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
		}
	}

	/**
	 * Same unshifted-mask convention, for dataSource 0x01 items.
	 */
	private void saveCsCkByte(IuData iu, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0x01) {
				if (item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						iVal = value & item.bitMask;
					} else {
						iVal = value;
					}
					iVal >>= item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
		}
	}

	/**
	 * Positions 5–8 and 11 are routed to dataSource 0x01 items (11 becomes position 2). All other
	 * positions fill dataSource 0x03 items with a matching bytePos. From parseOuBf the positions
	 * start at 8, so 5–7 arrive only through parseOuCd.
	 */
	private void saveOuBfByte(IuData iu, int pos, int value) {
		switch (pos) {
		case 5:
			saveCsCkByte(iu, 0x05, value);
			break;
		case 6:
			saveCsCkByte(iu, 0x06, value);
			break;
		case 7:
			saveCsCkByte(iu, 0x07, value);
			break;
		case 8:
			saveCsCkByte(iu, 0x08, value);
			break;
		case 11:
			saveCsCkByte(iu, 0x02, value);
			break;
		default:
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 0x03) {
					if (item.bytePos == pos) {
						int iVal;
						if (item.bitMask != 0) {
							iVal = value & item.bitMask;
						} else {
							iVal = value;
						}
						iVal >>= item.bitShift;
						iu.serviceData[i] = iVal;
					}
				}
			}
			break;
		}
	}

	/**
	 * Routing table for change-frame positions. 0–6, 16 and 17 go to dataSource 0x00 items at the
	 * same position; 1 and 2 also go to dataSource 0x01 items at 0 and 1. 7, 9–13, 15 and 29 are
	 * renumbered for dataSource 0x01, and 14 goes through saveOuBfByte. Any other position is
	 * dropped.
	 */
	private void saveCsCdHl1(IuData iu, int pos, int value) {
		switch (pos) {
		case 0:
			saveCsBfHl2Byte(iu, 0x00, value);
			break;
		case 1:
			saveCsBfHl2Byte(iu, 0x01, value);
			saveCsCkByte(iu, 0x00, value);
			break;
		case 2:
			saveCsBfHl2Byte(iu, 0x02, value);
			saveCsCkByte(iu, 0x01, value);
			break;
		case 3:
			saveCsBfHl2Byte(iu, 0x03, value);
			break;
		case 4:
			saveCsBfHl2Byte(iu, 0x04, value);
			break;
		case 5:
			saveCsBfHl2Byte(iu, 0x05, value);
			break;
		case 6:
			saveCsBfHl2Byte(iu, 0x06, value);
			break;
		case 7:
			saveCsCkByte(iu, 0x02, value);
			break;
		case 9:
			saveCsCkByte(iu, 0x04, value);
			break;
		case 10:
			saveCsCkByte(iu, 0x05, value);
			break;
		case 11:
			saveCsCkByte(iu, 0x06, value);
			break;
		case 12:
			saveCsCkByte(iu, 0x07, value);
			break;
		case 13:
			saveCsCkByte(iu, 0x08, value);
			break;
		case 14:
			saveOuBfByte(iu, 0x0e, value);
			break;
		case 15:
			saveCsCkByte(iu, 0x09, value);
			break;
		case 16:
			saveCsBfHl2Byte(iu, 0x10, value);
			break;
		case 17:
			saveCsBfHl2Byte(iu, 0x11, value);
			break;
		case 29:
			saveCsCkByte(iu, 0x0e, value);
			break;
		}
	}

	/**
	 * Equals the number of items, so the serviceData indices written above run from 0 to this
	 * value minus 1.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Returns the instance's own list, not a copy, so a caller that edits it changes what parse
	 * and the title methods see.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// The first five columns are copied as they are; column i from 5 on is formatted by
		// dataItems[i − 5].
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];
		for (int i = 5; i < line.length; i++) {
			try {
				// Columns beyond the item list end the loop, and their entries stay null.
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
	public String[] rawToControlFormat(String[] line) {
		return rawToControl(line, false);
	}

	@Override
	public String[] rawToControlFormatOnlyValues(String[] line) {
		return rawToControl(line, true);
	}	

	public String[] rawToControl(String[] line, boolean onlyValues) {
		// Always returns seven values: items 0–5 and item 19.
		String[] result = new String[7];
		for (int i = 0; i < result.length; i++) {
			try {
				int realP = i + 0; 
				// Index 19 is SWP Setting because both beta branches before it add the same number
				// of items. An insertion before it changes which item this reads.
				if (i == 6) {
					realP = 19;
				}
				DataItem item = dataItems.get(realP);
				if (onlyValues) {
					// Raw lines carry five leading columns, the same offset rawToFormat uses, so
					// item k sits in column k + 5.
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

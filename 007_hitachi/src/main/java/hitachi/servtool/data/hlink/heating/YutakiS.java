/*
 * Describes one indoor unit type's service data as an ordered list of DataItem descriptors, and
 * decodes incoming int frames into the serviceData array of an IuData. The constructor builds the
 * list once. The list index of each descriptor is the serviceData slot it fills, the raw log
 * column (index + 5) that rawToFormat reads for it, and its title position minus one. parse
 * classifies a frame by msg[0], msg[1], msg[2] and msg[7] and hands it to a per-layout parser.
 * That parser walks the payload either by offset or as position/value pairs, and passes each byte
 * to a save method that scans the list for descriptors whose dataSource and bytePos match.
 * rawToFormat and rawToControl later turn stored raw columns back into text through the same
 * descriptors.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * Decoded values are written only into the IuData passed to parse, so the descriptor list is the
 * only state this class carries between calls.
 */
public class YutakiS extends Pattern implements IndoorType {

	/**
	 * Created when the class is initialised. The constructor is public, so a direct new YutakiS()
	 * still builds a separate descriptor list of its own.
	 */
	private static final YutakiS instance = new YutakiS();

	/**
	 * Always returns the same object, so every caller shares one descriptor list.
	 */
	public static YutakiS getInstance() {
		return instance;
	}

	@Override
	public String[] getTitles() {
		// One extra slot for the leading Time column, so titles[k] names dataItems[k - 1]. With
		// the 88 descriptors built below, the array holds 89 entries.
		String titles[] = new String[dataItems.size() + 1];
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			// Short names are not unique: descriptors 30 and 44 are both titled Defrost, so a
			// title cannot be used to find a descriptor.
			titles[i] = dataItems.get(i - 1).shortName;
		}
		return titles;
	}

	/**
	 * Same layout as getTitles but with long names, so entry k pairs with getTitles()[k]. The
	 * content equals getLongTitles.
	 */
	public String[] getToolTips() {
		String titles[] = new String[dataItems.size() + 1];
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
		}
		return titles;
	}

	@Override
	public String[] getLongTitles() {
		// A fresh array is built on every call, so a caller may change the result without touching
		// the descriptors.
		String titles[] = new String[dataItems.size() + 1];
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
		}
		return titles;
	}

	/**
	 * The order of the adds below carries meaning. Each position is the serviceData slot that
	 * parse writes, the raw column rawToFormat reads at offset 5, and rawToControl hard-codes
	 * positions 0 to 5 and 19. Inserting or removing a descriptor shifts all of these.
	 */
	public YutakiS() {
		this.name = "Yutaki-S";

		// name and dataItems are inherited fields. Every save method scans this list linearly, so
		// decoding cost grows with the number of descriptors.
		this.dataItems = new ArrayList<>();
		{
			// 0
			DataItem item = new DataItem();
			item.shortName = "C1 HP Output";
			item.longName = "C1 Heat Pump Output";
			// dataSource 4 ties this descriptor to frames that parseRcs tags as type 4 (msg[0]
			// 0x12, msg[2] 0x17, msg[7] 0xE1). For that source, bytePos is the absolute index into
			// the frame, here msg[8].
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 0;
			// Byte msg[8] of the type-4 frame is split among descriptors 0 to 4: bits 0-2 here,
			// then single bits 3, 4, 5 and 6. For a byte of 0x6B, saveRcs gives 0x6B & 7 = 3 here,
			// and 1, 0, 1, 1 for the next four descriptors.
			item.bitMask = 7;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 1
			DataItem item = new DataItem();
			item.shortName = "C1 Request";
			item.longName = "C1 Demand";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 0;
			item.bitMask = 1;
			// saveRcs moves the mask up by bitShift before masking and then shifts the result
			// down, so a one-bit mask always yields 0 or 1.
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 2
			DataItem item = new DataItem();
			item.shortName = "C1 Prohibit";
			item.longName = "C1 Prohibit Operation";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 3
			DataItem item = new DataItem();
			item.shortName = "C1 Status";
			item.longName = "C1 Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;
			// Only 0 and 1 are labelled, which are the only values a one-bit field can yield.
			item.valuesMeaning.put(0, "Stop");
			item.valuesMeaning.put(1, "Run");
			this.dataItems.add(item);
		}

		{
			// 4
			DataItem item = new DataItem();
			item.shortName = "C1 Enabled";
			item.longName = "C1 Exist";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 6;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 5
			DataItem item = new DataItem();
			item.shortName = "C1 Room Set.";
			item.longName = "Remote Control Switch Setting Temperature C1";
			item.dataSource = 4;
			item.dataType = 8;
			item.axisId = 0;
			// Takes all eight bits of msg[9]: with bitMask 255 and bitShift 0, the mask changes
			// nothing, so a byte of 0xC8 is stored as 200.
			item.bytePos = 9;
			item.messageNumber = 0;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 6
			DataItem item = new DataItem();
			// Descriptors 6 to 11 repeat the bit layout of descriptors 0 to 5 two bytes further
			// on, at msg[10] and msg[11].
			item.shortName = "C2 HP Output";
			item.longName = "C2 Heat Pump Output";
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 7;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 7
			DataItem item = new DataItem();
			item.shortName = "C2 Request";
			item.longName = "C2 Demand";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 8
			DataItem item = new DataItem();
			item.shortName = "C2 Prohibit";
			item.longName = "C2 Prohibit Operation";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 9
			DataItem item = new DataItem();
			item.shortName = "C2 Status";
			item.longName = "C2 Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "Stop");
			item.valuesMeaning.put(1, "Run");
			this.dataItems.add(item);
		}

		{
			// 10
			DataItem item = new DataItem();
			item.shortName = "C2 Enabled";
			item.longName = "C2 Exist";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 6;
			item.available = true;
			item.added = false;
			item.visible = false;

			this.dataItems.add(item);
		}

		{
			// 11
			DataItem item = new DataItem();
			item.shortName = "C2 Room setting";
			item.longName = "Remote Control Switch Setting Temperature C2";
			item.dataSource = 4;
			item.dataType = 8;
			item.axisId = 0;
			item.bytePos = 11;
			item.messageNumber = 0;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;

			this.dataItems.add(item);
		}

		{
			// 12
			DataItem item = new DataItem();
			// Descriptors 12 to 16 use the same bit layout again, on msg[12].
			item.shortName = "DHW Outp.OFF";
			item.longName = "DHT Output OFF";
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 0;
			item.bitMask = 7;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 13
			DataItem item = new DataItem();
			item.shortName = "DHW Req.";
			item.longName = "DHT Demand";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 14
			DataItem item = new DataItem();
			item.shortName = "Ban DHW";
			item.longName = "DHT Prohibit Operation";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 15
			DataItem item = new DataItem();
			item.shortName = "DHW Status";
			item.longName = "DHW Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "Stop");
			item.valuesMeaning.put(1, "Run");
			this.dataItems.add(item);
		}

		{
			// 16
			DataItem item = new DataItem();
			item.shortName = "DHW";
			item.longName = "DHW Enabled";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 6;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 17
			DataItem item = new DataItem();
			item.shortName = "DHW Set.";
			item.longName = "Domestic Hot Water Set Point Temperature";
			// Although listed among the type-4 fields, this descriptor reads msg[37] of the type-5
			// frame. List order does not follow frame order; only the list index decides the
			// serviceData slot.
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 37;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 18
			DataItem item = new DataItem();
			item.shortName = "DHW Regulation";
			item.longName = "DHW Regulation Mode";
			// dataSource 10 comes from a 0x21 frame with msg[7] 0xF2. Descriptor 76 reads bit 3 of
			// the same msg[17].
			item.dataSource = 10;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "H.Efficiency");
			item.valuesMeaning.put(1, "H.Demand");
			this.dataItems.add(item);
		}

		{
			// 19
			DataItem item = new DataItem();
			item.shortName = "HP Outp. DHW";
			item.longName = "Heat Pump Output Setting DHW";
			item.dataSource = 4;
			item.dataType = 8;
			item.axisId = 0;
			// Whole byte msg[13] of the type-4 frame. rawToControl shows this descriptor as its
			// seventh cell.
			item.bytePos = 13;
			item.messageNumber = 0;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 20
			DataItem item = new DataItem();
			item.shortName = "SWP Output";
			item.longName = "Swimming Pool Output";
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			// msg[14] of the type-4 frame holds three fields: bits 0-1 here, bits 3-4 in
			// descriptor 24 and bit 5 in descriptor 25. No type-4 descriptor reads bits 2, 6 or 7.
			item.bitMask = 3;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 21
			DataItem item = new DataItem();
			item.shortName = "SWP Enabled";
			item.longName = "Swimming Pool Enabled";
			item.dataSource = 10;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 7;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 22
			DataItem item = new DataItem();
			item.shortName = "SWP Setting";
			item.longName = "Swimming Pool Setting Temperature";
			item.dataSource = 10;
			item.dataType = 8;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			// Bit 7 of msg[16] goes to descriptor 21 and bits 0-6 come here. A byte of 0x9E yields
			// 1 there and 0x1E = 30 here.
			item.bitMask = 127;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 23
			DataItem item = new DataItem();
			item.shortName = "Unit Status";
			item.longName = "Unit ON/OFF";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			// msg[16] of the type-4 frame is split bit by bit: bit 0 here, bits 1 to 5 in
			// descriptors 26 to 30, and bit 7 in descriptor 31. Bit 6 is not read.
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 24
			DataItem item = new DataItem();
			item.shortName = "EH. Steps";
			item.longName = "Electripc Heater Output";
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			// With mask 3 shifted up by 3, saveRcs uses 0x18. A byte of 0x1B therefore yields
			// (0x1B & 0x18) >> 3 = 3.
			item.bitMask = 3;
			item.bitShift = 3;
			item.available = true;
			item.added = true;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 25
			DataItem item = new DataItem();
			item.shortName = "EH.Status";
			item.longName = "Electric Heater Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 26
			DataItem item = new DataItem();
			item.shortName = "WP3";
			item.longName = "Boiler Water Pump (3)";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 1;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 27
			DataItem item = new DataItem();
			item.shortName = "WP2";
			item.longName = "C2 Water Pump (2)";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 2;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 28
			DataItem item = new DataItem();
			item.shortName = "Unit WP1";
			item.longName = "Unit Water Pump (1)";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 1;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 3;
			item.available = true;
			item.added = true;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 29
			DataItem item = new DataItem();
			item.shortName = "Solar";
			item.longName = "Solar Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 30
			DataItem item = new DataItem();
			item.shortName = "Defrost";
			item.longName = "Defrost Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 1;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = true;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 31
			DataItem item = new DataItem();
			item.shortName = "Mode";
			item.longName = "Operation Mode";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 1;
			item.bytePos = 16;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 7;
			item.available = true;
			item.added = true;
			item.visible = false;
			item.valuesMeaning.put(0, "Cool");
			item.valuesMeaning.put(1, "Heat");
			this.dataItems.add(item);
		}

		{
			// 32
			DataItem item = new DataItem();
			item.shortName = "Alarm signal";
			item.longName = "Alarm Bit";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			// Descriptors 32 to 39 each take one bit of msg[17], bits 0 to 7 in list order, so the
			// whole byte is used.
			item.bitMask = 1;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 33
			DataItem item = new DataItem();
			item.shortName = "T. Run Mode";
			item.longName = "Outdoor Unit Test Run Mode";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 1;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "Cool");
			item.valuesMeaning.put(1, "Heat");
			this.dataItems.add(item);
		}

		{
			// 34
			DataItem item = new DataItem();
			item.shortName = "OU Test Run";
			item.longName = "Outdoor Unit Test Run Operation";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 2;
			item.available = true;
			item.added = false;
			item.visible = false;

			this.dataItems.add(item);
		}

		{
			// 35
			DataItem item = new DataItem();
			item.shortName = "Tafiff signal";
			item.longName = "Tariff";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 36
			DataItem item = new DataItem();
			item.shortName = "Boiler signal";
			item.longName = "Boiler";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 37
			DataItem item = new DataItem();
			item.shortName = "SWP Status";
			item.longName = "Swimming Pool Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;

			this.dataItems.add(item);
		}

		{
			// 38
			DataItem item = new DataItem();
			item.shortName = "Comp. St.";
			item.longName = "Compressor Status";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 6;
			item.available = true;
			item.added = false;
			item.visible = false;

			this.dataItems.add(item);
		}

		{
			// 39
			DataItem item = new DataItem();
			item.shortName = "He. Only";
			item.longName = "Heating Only Mode";
			item.dataSource = 4;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 0;
			item.bitMask = 1;
			item.bitShift = 7;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 40
			DataItem item = new DataItem();
			item.shortName = "Alarm";
			item.longName = "Alarm Code";
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			// Descriptors 40 to 42 read msg[18], msg[19] and msg[20] of the type-4 frame whole.
			item.bytePos = 18;
			item.messageNumber = 0;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 41
			DataItem item = new DataItem();
			item.shortName = "2n Ta";
			item.longName = "Second Ambient Temperature";
			item.dataSource = 4;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 19;
			item.messageNumber = 0;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 42
			DataItem item = new DataItem();
			item.shortName = "Test Run";
			item.longName = "Test Run Information";
			item.dataSource = 4;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 20;
			item.messageNumber = 0;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 43
			DataItem item = new DataItem();
			item.shortName = "OPST";
			item.longName = "Heat Pump Operation";
			// dataSource 5 descriptors come from the 0x12 frame with msg[2] 0x29 and msg[7] 0xE2.
			item.dataSource = 5;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 2;
			// Low nibble of msg[8] in the type-5 frame; descriptor 44 reads the high nibble of the
			// same byte. For 0x36 this yields 6, labelled Heat ON, and descriptor 44 yields 3.
			item.bitMask = 15;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			// A four-bit field can also yield 0 and 12 to 15, which have no label here.
			item.valuesMeaning.put(1, "Cool Demand OFF");
			item.valuesMeaning.put(2, "Cool Thermo OFF");
			item.valuesMeaning.put(3, "Cool ON");
			item.valuesMeaning.put(4, "Heat Demand OFF");
			item.valuesMeaning.put(5, "Heat Thermo OFF");
			item.valuesMeaning.put(6, "Heat ON");
			item.valuesMeaning.put(7, "DHW OFF");
			item.valuesMeaning.put(8, "DHW  ON");
			item.valuesMeaning.put(9, "SWP OFF");
			item.valuesMeaning.put(10, "SWP  ON");
			item.valuesMeaning.put(11, "Alarm");

			this.dataItems.add(item);
		}

		{
			// 44
			DataItem item = new DataItem();
			item.shortName = "Defrost";
			item.longName = "Defrost Status";
			item.dataSource = 5;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 2;
			// In saveRcs the mask 1 is shifted to 0x10 before use, so only bit 4 is kept: 0xA6
			// gives 0.
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 45
			DataItem item = new DataItem();
			item.shortName = "EVI";
			item.longName = "Indoor Expansion valve opening";
			item.dataSource = 5;
			item.dataType = 12;
			item.axisId = 0;
			// Descriptors 45 to 52 each read one whole byte, msg[9] to msg[16] of the type-5
			// frame.
			item.bytePos = 9;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 46
			DataItem item = new DataItem();
			item.shortName = "EVO";
			item.longName = "Outdoor Expansion valve";
			item.dataSource = 5;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 10;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 47
			DataItem item = new DataItem();
			item.shortName = "Frequency";
			item.longName = "Inverter Operation frequency";
			item.dataSource = 5;
			item.dataType = 14;
			item.axisId = 0;
			item.bytePos = 11;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 48
			DataItem item = new DataItem();
			item.shortName = "Stop Cause D1";
			item.longName = "Cause of Stoppage (D1)";
			item.dataSource = 5;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 49
			DataItem item = new DataItem();
			item.shortName = "Comp. Cu.";
			item.longName = "Compressor Running Current";
			item.dataSource = 5;
			item.dataType = 15;
			item.axisId = 0;
			item.bytePos = 13;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 50
			DataItem item = new DataItem();
			item.shortName = "Soft N\u00ba";
			item.longName = "ROM N\u00ba";
			item.dataSource = 5;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 51
			DataItem item = new DataItem();
			item.shortName = "CD";
			item.longName = "Product spec code (Cd value)";
			item.dataSource = 5;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 15;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 52
			DataItem item = new DataItem();
			item.shortName = "C2 Mix.V.";
			item.longName = "C2 Mixing valve position (%)";
			item.dataSource = 5;
			item.dataType = 12;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 53
			DataItem item = new DataItem();
			item.shortName = "Twi";
			item.longName = "Water Inlet Temp. (Twi)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			// Descriptors 53 to 74 read consecutive whole bytes msg[17] to msg[39] of the type-5
			// frame. They skip msg[37], which belongs to descriptor 17.
			item.bytePos = 17;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 54
			DataItem item = new DataItem();
			item.shortName = "Two";
			item.longName = "Water outlet Temp. (Two)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 18;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 55
			DataItem item = new DataItem();
			item.shortName = "Two2";
			item.longName = "Water outlet Temp. 2 (Two2)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 19;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 56
			DataItem item = new DataItem();
			item.shortName = "Two3";
			item.longName = "Water outlet Temp. 3 (Two3)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 20;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 57
			DataItem item = new DataItem();
			item.shortName = "THMDHW";
			item.longName = "Water outlet Temp. DHW (THMDHW)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 21;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 58
			DataItem item = new DataItem();
			item.shortName = "THMSWP";
			item.longName = "Water outlet Temp. SWP (THMSWP)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 22;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 59
			DataItem item = new DataItem();
			item.shortName = "THMwoHP";
			item.longName = "Water outlet Temp Heat Pump (THMwoHP) ";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 23;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 60
			DataItem item = new DataItem();
			item.shortName = "THMg";
			item.longName = "Gas Temperature (THMg)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 24;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 61
			DataItem item = new DataItem();
			item.shortName = "THMl";
			item.longName = "Liquid Temperature (THMl)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 25;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 62
			DataItem item = new DataItem();
			item.shortName = "Ta";
			item.longName = "Outdoor Unit Ambient Temp.";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 26;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 63
			DataItem item = new DataItem();
			item.shortName = "Ta Av.";
			item.longName = "Outdoor Unit Ambient Average Temperature";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 27;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 64
			DataItem item = new DataItem();
			item.shortName = "Td";
			item.longName = "Discharge Refrigerant Gas Temperature";
			item.dataSource = 5;
			item.dataType = 8;
			item.axisId = 0;
			item.bytePos = 28;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 65
			DataItem item = new DataItem();
			item.shortName = "Ts";
			item.longName = "Suction Refrigerant Gas Temperature";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 29;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 66
			DataItem item = new DataItem();
			item.shortName = "Room C1 Temp.";
			item.longName = "Room Temperature 1";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 30;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 67
			DataItem item = new DataItem();
			item.shortName = "Room C2 Temp.";
			item.longName = "Room Temperature 2";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 31;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 68
			DataItem item = new DataItem();
			item.shortName = "OTC1 Set.";
			item.longName = "OTC Supply set-point 1";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 32;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 69
			DataItem item = new DataItem();
			item.shortName = "OTC2 Set.";
			item.longName = "OTC Supply set-point C2";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 33;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 70
			DataItem item = new DataItem();
			item.shortName = "Ttwo";
			item.longName = "Water Temp. Setting (Ttwo)";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 34;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 71
			DataItem item = new DataItem();
			item.shortName = "Room C1 setting temp";
			item.longName = "Room Temperature Set point 1";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 35;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 72
			DataItem item = new DataItem();
			item.shortName = "Room C2 setting temp";
			item.longName = "Room Temperature Set point 2";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 36;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 73
			DataItem item = new DataItem();
			item.shortName = "TinCal";
			item.longName = "Internal regulation information";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 38;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 74
			DataItem item = new DataItem();
			item.shortName = "ToutCal";
			item.longName = "Internal regulation information";
			item.dataSource = 5;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 39;
			item.messageNumber = 2;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 75
			DataItem item = new DataItem();
			item.shortName = "Req. Hz";
			item.longName = "Required Frequency";
			// dataSource 1 is not a parseRcs type, so this descriptor is filled only through
			// saveCsCkByte. That happens from a CK frame at offset 9 past msg[8], from code 0x0f
			// of a 0x92 code/value frame, or from positions 9 and 0x0a of a 0x32 frame.
			item.dataSource = 1;
			item.dataType = 14;
			// axisId and messageNumber are not set here or in the next two descriptors, so they
			// keep the values DataItem starts with.
			item.bytePos = 9;
			// bitMask 0 makes every save method keep the whole incoming value instead of masking
			// it.
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			this.dataItems.add(item);
		}

		{
			// 76
			DataItem item = new DataItem();
			item.shortName = "ECO Mode";
			item.longName = "ECO Mode";
			item.dataSource = 10;
			item.dataType = 0;
			item.bytePos = 17;
			// Reads bit 3 of msg[17] in the type-10 frame, the byte whose bit 5 descriptor 18
			// reads.
			item.bitMask = 1;
			item.bitShift = 3;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 77
			DataItem item = new DataItem();
			item.shortName = "ECO Offset";
			item.longName = "ECO Offset";
			item.dataSource = 10;
			item.dataType = 2;
			item.bytePos = 19;
			// With bitMask 0, the whole of msg[19] in the type-10 frame is stored.
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 78
			DataItem item = new DataItem();
			item.shortName = "ORF Failure";
			item.longName = "ORF Failure";
			item.dataSource = 10;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 4;
			// Bits 4 and 5 of msg[8] in the type-10 frame go to descriptors 78 and 79.
			item.bitMask = 1;
			item.bitShift = 4;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "Disabled");
			item.valuesMeaning.put(1, "Enabled");
			this.dataItems.add(item);
		}

		{
			// 79
			DataItem item = new DataItem();
			item.shortName = "OpenTherm Fail.";
			item.longName = "OpenTherm Failure";
			item.dataSource = 10;
			item.dataType = 5;
			item.axisId = 0;
			item.bytePos = 8;
			item.messageNumber = 4;
			item.bitMask = 1;
			item.bitShift = 5;
			item.available = true;
			item.added = false;
			item.visible = false;
			item.valuesMeaning.put(0, "Disabled");
			item.valuesMeaning.put(1, "Enabled");
			this.dataItems.add(item);
		}

		{
			// 80
			DataItem item = new DataItem();
			item.shortName = "OT Set 1 (integer)";
			item.longName = "Room Thermo Setting Zone 1 (from OpenTherm) (integer)";
			// dataSource 11 comes from a 0x21 frame with msg[7] 0xF3. Descriptors 80 to 87 read
			// msg[11] to msg[18] in integer/fraction pairs, one byte each.
			item.dataSource = 11;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 11;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 81
			DataItem item = new DataItem();
			item.shortName = "OT Set 1 (fraction)";
			item.longName = "Room Thermo Setting Zone 1 (from OpenTherm) (fraction)";
			item.dataSource = 11;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 12;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 82
			DataItem item = new DataItem();
			item.shortName = "OT Set 2 (integer)";
			item.longName = "OT Set 2 (from OpenTherm) (integer)";
			item.dataSource = 11;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 13;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 83
			DataItem item = new DataItem();
			item.shortName = "OT Set 2 (fraction)";
			item.longName = "Room Thermo Setting Zone 2 (from OpenTherm) (fraction)";
			item.dataSource = 11;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 14;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 84
			DataItem item = new DataItem();
			item.shortName = "OTa1 (integer)";
			item.longName = "Room Thermo Ambient Zone 1 (from OpenTherm) (integer)";
			item.dataSource = 11;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 15;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 85
			DataItem item = new DataItem();
			item.shortName = "OTa1 (fraction)";
			item.longName = "Room Thermo Ambient Zone 1 (from OpenTherm) (fraction)";
			item.dataSource = 11;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 16;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 86
			DataItem item = new DataItem();
			item.shortName = "OTa2 (integer)";
			item.longName = "Room Thermo Ambient Zone 2 (from OpenTherm) (integer)";
			item.dataSource = 11;
			item.dataType = 2;
			item.axisId = 0;
			item.bytePos = 17;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = true;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

		{
			// 87
			DataItem item = new DataItem();
			item.shortName = "OTa2 (fraction)";
			item.longName = "Room Thermo Ambient Zone 2 (from OpenTherm) (fraction)";
			item.dataSource = 11;
			item.dataType = 0;
			item.axisId = 0;
			item.bytePos = 18;
			item.messageNumber = 5;
			item.bitMask = 255;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			this.dataItems.add(item);
		}

	}

	@Override
	public void parse(IuData iu, int[] msg) {
		// Each branch reads msg[1] first and msg[7] only once msg[1] and msg[2] pass, thanks to
		// short-circuit &&. A frame that gets that far must hold at least eight ints, or the check
		// throws ArrayIndexOutOfBoundsException. Frames that match no test leave iu untouched.
		switch (msg[0]) {
		case 0x32:
			// The fixed header with msg[7] 0xFF is read by offset. Any other 0x32 frame with
			// msg[2] from 0x0A to 0x30 and msg[7] at most 0x26 is read as position/value pairs
			// starting at msg[7].
			if (msg[1] == 0x00 && msg[2] == 0x1C && msg[7] == 0xFF) { // BF
				parseOuBf(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseOuCd(iu, msg);
			}
			break;

		case 0x12:
			// Both 0x12 variants go to parseRcs, which tells them apart again by msg[7]: 0xE1
			// becomes type 4 and 0xE2 becomes type 5.
			if (msg[1] == 0x00 && msg[2] == 0x17 && msg[7] == 0xE1) {
				parseRcs(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x29 && msg[7] == 0xE2) {
				parseRcs(iu, msg);
			}
			break;

		case 0x21:
			// parseRcs turns 0xF2 into type 10 and 0xF3 into type 11.
			if (msg[1] == 0x00 && msg[2] == 0x29 && (msg[7] == 0xF2 || msg[7] == 0xF3)) {
				parseRcs(iu, msg);
			}
			break;

		// The tagged 0x92 branches use msg[7] values 0xFF, 0xBF, 0xBE, 0xBD and 0xBC, all above
		// 0x26, so none of those frames can fall through to the last branch that accepts msg[7] up
		// to 0x26.
		case 0x92:
			if (msg[1] == 0x00 && msg[2] == 0x28 && msg[7] == 0xFF) {
				// Despite its 0xFF tag, this frame is decoded as position/value pairs through
				// saveCsCdHl1, not by offset.
				parseCsBfHl1(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x1A && msg[7] == 0xBF) { // BF
				parseCsBfHl2(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x1B && msg[7] == 0xBE) { // CK
				parseCsCk(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x1E && msg[7] == 0xBD) {
				// this packet is ignored
				break;
			} else if (msg[1] == 0x00 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] == 0xBC && msg[8] <= 0x10) { // CD
				// msg[8] is the first position of the pairs and must be at most 0x10. This test
				// reads msg[8], so the branch needs at least nine ints.
				parseCsCdHl2(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] >= 0x0A && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseCsCdHl1(iu, msg);
			}
			break;

		// Any other msg[0] is ignored.
		default:
			break;
		}
	}

	/**
	 * Maps msg[7] to the dataSource code its descriptors use. It then offers every int from msg[8]
	 * to the end to saveRcs with its absolute index, so bytePos values for sources 4, 5, 10 and 11
	 * are frame indices, not payload offsets.
	 */
	private void parseRcs(IuData iu, int[] msg) {
		int msgType;
		if (msg[7] == 0xE1) {
			msgType = 4;
		} else if (msg[7] == 0xE2) {
			msgType = 5;
		} else if (msg[7] == 0xF2) {
			msgType = 10;
		} else if (msg[7] == 0xF3) {
			msgType = 11;
		} else {
			// parse only passes the four tags above; any other tag leaves iu untouched.
			return;
		}
		for (int i = 8; i < msg.length; i++) {
			saveRcs(iu, msgType, i, msg[i]);
		}

	}

	/**
	 * Scans the whole list for every byte, so one byte can fill several descriptors (msg[8] of a
	 * type-4 frame fills five). The work per frame is descriptors times payload bytes.
	 */
	private void saveRcs(IuData iu, int type, int pos, int value) {
		for (int i = 0; i < this.dataItems.size(); i++) {
			DataItem item = this.dataItems.get(i);

			if (item.dataSource == type) {
				if (item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						// The mask is moved up to the field's position first, so descriptors give
						// bitMask as a width counted from bit 0. Mask 1 with shift 5 tests 0x20,
						// and the shift down then leaves the field value.
						int mask = item.bitMask << item.bitShift;
						iVal = value & mask;
					} else {
						// bitMask 0 keeps the whole value; bitShift is still applied on the next
						// line.
						iVal = value;
					}
					iVal = iVal >> item.bitShift;
					// Writes the descriptor's list index, so iu.serviceData must hold at least
					// getServiceDataLen() entries. A later frame matching the same descriptor
					// overwrites the earlier value.
					iu.serviceData[i] = iVal;
				}
			}
		}
	}

	/**
	 * parse only routes frames with msg[7] 0xFF here. The first pair therefore has position 0xFF,
	 * which saveCsCdHl1 ignores, and the effective pairs begin at msg[9].
	 */
	private void parseCsBfHl1(IuData iu, int[] msg) {
		// The bound msg.length - 1 keeps i + 1 in range, so an unpaired last int is skipped.
		for (int i = 7; i < msg.length - 1; i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Here msg[7] is at most 0x26 and is itself the first position. For msg[7..10] = 0x01, 0x20,
	 * 0x0f, 0x40, this stores 0x20 under BF 1 and CK 0, and 0x40 under CK 9.
	 */
	private void parseCsCdHl1(IuData iu, int[] msg) {
		for (int i = 7; i < msg.length - 1; i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Offset layout: position i is msg[i + 8], so msg[8] is position 0 and msg[18] is position 10.
	 * The bound msg.length - 8 stops at the last int.
	 */
	private void parseOuBf(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuBfByte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Pair layout starting at msg[7], whose value parse limited to at most 0x26, so the first pair
	 * is a real position.
	 */
	private void parseOuCd(IuData iu, int[] msg) {
		for (int i = 7; i < msg.length - 1; i += 2) {
			saveOuBfByte(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Same offset layout as parseOuBf, but each position goes unchanged to the dataSource 0
	 * descriptors.
	 */
	private void parseCsBfHl2(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsBfHl2Byte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Pairs start at msg[8], leaving out the 0xBC tag in msg[7]. Positions are BF positions used
	 * as they stand.
	 */
	private void parseCsCdHl2(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length - 1; i += 2) {
			saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Offset layout feeding the dataSource 1 descriptors; msg[17] is position 9, the byte read by
	 * descriptor 75.
	 */
	private void parseCsCk(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsCkByte(iu, i, msg[i + 8]);
		}
	}

	/**
	 * Matches dataSource 0 descriptors by position and writes their serviceData slot.
	 */
	private void saveCsBfHl2Byte(IuData iu, int pos, int value) {

		for (int i = 0; i < this.dataItems.size(); i++) {
			DataItem item = this.dataItems.get(i);

			if (item.dataSource == 0) {
				if (item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						// Unlike saveRcs, the mask is applied before the shift and is not moved
						// up. A mask for this path must already sit on the field's bits: 0x18 with
						// shift 3 extracts bits 3-4, while 3 with shift 3 keeps bits 0-1 and then
						// shifts them out, giving 0.
						iVal = value & item.bitMask;
					} else {
						iVal = value;
					}
					iVal = iVal >> item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
		}

	}

	/**
	 * Same extraction as saveCsBfHl2Byte, for dataSource 1. In the list built above, only
	 * descriptor 75 has that source, with bytePos 9 and bitMask 0, so it receives the whole byte.
	 */
	private void saveCsCkByte(IuData iu, int pos, int value) {
		for (int i = 0; i < this.dataItems.size(); i++) {
			DataItem item = this.dataItems.get(i);

			if (item.dataSource == 1) {
				if (item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						iVal = value & item.bitMask;
					} else {
						iVal = value;
					}
					iVal = iVal >> item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
		}

	}

	/**
	 * Positions 5 to 8 keep their number, 0x0a becomes CK position 9 and 0x0b becomes CK position
	 * 2. All other positions reach the default branch unchanged, so a 0x32 frame writes descriptor
	 * 75 from both position 9 and position 0x0a, and the later write wins.
	 */
	private void saveOuBfByte(IuData iu, int pos, int value) {
		switch (pos) { // aliases onto CK byte positions
		case 0x05:
			saveCsCkByte(iu, 5, value);
			break;
		case 0x06:
			saveCsCkByte(iu, 6, value);
			break;
		case 0x07:
			saveCsCkByte(iu, 7, value);
			break;
		case 0x08:
			saveCsCkByte(iu, 8, value);
			break;
		case 0x0a:
			saveCsCkByte(iu, 9, value);
			break;
		case 0x0b:
			saveCsCkByte(iu, 2, value);
			break;

		default:
			// Repeats saveCsCkByte's dataSource 1 matching with the position unchanged.
			// saveCsCdHl1 sends code 0x0e here, which matches CK position 14.
			for (int i = 0; i < this.dataItems.size(); i++) {
				DataItem item = this.dataItems.get(i);

				if (item.dataSource == 1) {
					if (item.bytePos == pos) {
						int iVal;
						if (item.bitMask != 0) {
							iVal = value & item.bitMask;
						} else {
							iVal = value;
						}
						iVal = iVal >> item.bitShift;
						iu.serviceData[i] = iVal;
					}
				}
			}
			break;
		}

	}

	/**
	 * Called for every pair of the 0x32 and 0x92 code/value layouts. A code can feed both tables,
	 * as 0x01 and 0x02 do. Codes with no case (0x08, 0x12 to 0x1c, 0x1e and above, and the 0xFF
	 * tag) are dropped.
	 */
	private void saveCsCdHl1(IuData iu, int pos, int value) {

		// maps code positions onto BF and CK byte positions
		switch (pos) {
		case 0x00:
			saveCsBfHl2Byte(iu, 0, value);
			break;
		case 0x01:
			saveCsBfHl2Byte(iu, 1, value);
			// The same value also lands on CK position 0, one below its code number.
			saveCsCkByte(iu, 0, value);
			break;
		case 0x02:
			saveCsBfHl2Byte(iu, 2, value);
			saveCsCkByte(iu, 1, value);
			break;
		case 0x03:
			saveCsBfHl2Byte(iu, 3, value);
			break;
		case 0x04:
			saveCsBfHl2Byte(iu, 4, value);
			break;
		case 0x05:
			saveCsBfHl2Byte(iu, 5, value);
			break;
		case 0x06:
			saveCsBfHl2Byte(iu, 6, value);
			break;
		case 0x07:
			// Code 7 maps to CK 2, the same CK position that 0x32 frame position 0x0b reaches.
			saveCsCkByte(iu, 2, value);
			break;

		case 0x09:
			saveCsCkByte(iu, 4, value);
			break;
		case 0x0a:
			saveCsCkByte(iu, 5, value);
			break;
		case 0x0b:
			saveCsCkByte(iu, 6, value);
			break;
		case 0x0c:
			saveCsCkByte(iu, 7, value);
			break;
		case 0x0d:
			saveCsCkByte(iu, 8, value);
			break;
		case 0x0e:
			// Goes through saveOuBfByte, which has no case for 0x0e, so its default matches
			// dataSource 1 at position 0x0e.
			saveOuBfByte(iu, 0x0e, value);
			break;
		case 0x0f:
			saveCsCkByte(iu, 9, value);
			break;
		case 0x10:
			saveCsBfHl2Byte(iu, 0x10, value);
			break;
		case 0x11:
			saveCsBfHl2Byte(iu, 0x11, value);
			break;

		case 0x1d:
			// Code 0x1d also maps to CK position 0x0e, so it writes the same descriptors as code
			// 0x0e.
			saveCsCkByte(iu, 0x0e, value);
			break;
		default:
			break;
		}

	}

	@Override
	public int getServiceDataLen() {
		// The number of descriptors, 88 here, which is the smallest serviceData length that holds
		// every index the save methods write.
		return dataItems.size();
	}

	public ArrayList<DataItem> getDataItems() {
		// Returns the list itself, not a copy, so a caller that changes it changes decoding and
		// titles for every user of the shared instance.
		return dataItems;
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// Result cells past the last descriptor, and cells whose formatting throws, stay null.
		String[] result = new String[line.length];

		// the first five columns are copied unchanged
		result[0] = line[0];
		// A line shorter than five columns throws ArrayIndexOutOfBoundsException on these copies,
		// outside the try below.
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];

		// Column 5 belongs to descriptor 0 and column 92 to descriptor 87. A 100-column line stops
		// at column 93 through the break, leaving columns 93 to 99 null.
		for (int i = 5; i < line.length; i++) {
			// The per-column try keeps one bad cell from stopping the rest; its stack trace is
			// printed and the cell stays null.
			try {
				if (i - 5 >= this.dataItems.size()) {
					break;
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
		// Formats the seven control cells with units and text, as rawToFormat does.
		return rawToControl(line, false);
	}

	@Override
	public String[] rawToControlFormatOnlyValues(String[] line) {
		return rawToControl(line, true);
	}

	/**
	 * Produces seven cells: descriptors 0 to 5 (the C1 fields of msg[8] and msg[9] in the type-4
	 * frame) and descriptor 19, each read from raw column index + 5.
	 */
	public String[] rawToControl(String[] line, boolean onlyValues) {
		String[] result = new String[7];

		for (int i = 0; i < result.length; i++) {
			try {
				// realP starts equal to the output index, so cell i shows descriptor i.
				int realP = i + 0;
				if (i == 6) {
					// The seventh cell jumps to descriptor 19, read from line[24].
					realP = 19;
				}
				DataItem item = dataItems.get(realP);
				// rawToControlFormatOnlyValues passes true to get formatByteWithoutUnitsAndText;
				// otherwise the cell uses formatByte as in rawToFormat.
				if (onlyValues) {
					result[i] = item.formatByteWithoutUnitsAndText(line[realP + 5]);
				} else {
					result[i] = item.formatByte(line[realP + 5]);
				}
			} catch (Exception e) {
				// A line too short for a column, or a formatting error, leaves that cell null and
				// prints the trace; the remaining cells are still filled.
				e.printStackTrace();
			}
		}

		return result;
	}

}

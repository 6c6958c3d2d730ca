/*
 * Describes one indoor unit model as an ordered list of DataItem records and decodes incoming
 * frames into IuData.serviceData, where slot i always belongs to list item i. parse checks a
 * frame's indices 0, 1, 2 and 7 and routes it to one of several parsers. These either walk every
 * byte from index 8 or read position/value pairs, and all end in save methods that find items by
 * dataSource and bytePos, mask and shift the byte, and store the result. The same list drives the
 * column titles and the conversion of raw log lines, where raw column 5+i holds item i. Because
 * list order ties stored slots, titles and log columns together, inserting, removing or reordering
 * an item shifts all three at once.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

/**
 * The name and dataItems fields filled here are not declared in this class; they come from
 * Pattern, and every method below works on the list exactly as the constructor built it.
 */
public class YutakiSCombi extends Pattern implements IndoorType {

	// constants
	private static final YutakiSCombi instance = new YutakiSCombi();

	// static method
	public static YutakiSCombi getInstance() {
		// The shared instance is created once when the class loads. The constructor is still
		// public, so any further instance gets its own separately built list.
		return instance;
	}

	/**
	 * Builds one header per log column. Entry 0 is the timestamp label "Time" and entry i is the
	 * shortName of item i-1, so N items give N+1 entries and an empty list gives just {"Time"}.
	 */
	@Override
	public String[] getTitles() { 
		String[] titles = new String[dataItems.size()+1];
		titles[0] = "Time";
		for (int i=1; i<titles.length; i++) { titles[i]=dataItems.get(i-1).shortName; }
		return titles; }
	
	/**
	 * Same layout as getTitles but filled from longName, so each tooltip lines up index for index
	 * with its title.
	 */
	public String[] getToolTips() { 
		String[] titles = new String[dataItems.size()+1];
		titles[0] = "Time";
		for (int i=1; i<titles.length; i++) { titles[i]=dataItems.get(i-1).longName;  }
		return titles; }

	/**
	 * Returns the same content as getToolTips (Time, then every longName in list order) through
	 * the overridden entry point.
	 */
	@Override
	public String[] getLongTitles() {
		String[] titles = new String[dataItems.size()+1];
		titles[0] = "Time";
		for (int i=1; i<titles.length; i++) { titles[i]=dataItems.get(i-1).longName; }
		return titles; }

	/**
	 * Adds items in a fixed order. The position at which an item is added becomes its serviceData
	 * slot and its raw-line column (position + 5). Position 19 is also hard-wired as the last
	 * column of rawToControl.
	 */
	public YutakiSCombi() {
		// init constants
		name = "Yutaki-S Combi";
		
		// init data items
		dataItems = new ArrayList<DataItem>();
		// One variable is reused for every block: each item is appended to the list first and then
		// filled through the same reference, so fields set after add still reach the stored item.
		DataItem item;

		// data source 4 items
		//========================================================================
		item = new DataItem(); dataItems.add(item);
        // Reads bits 0–2 of index 8 of a code-225 frame. saveRcs shifts the mask 0b111 by 0, so a
        // byte 0x6D gives 0x6D & 7 = 5. The four one-bit items that follow read bits 3, 4, 5 and 6
        // of that same byte: 1, 0, 1 and 1 for 0x6D.
        item.shortName = "C1 HP Output"; item.longName = "C1 Heat Pump Output"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 8; item.messageNumber = 0; item.bitMask = 0b111; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C1 Request"; item.longName = "C1 Demand"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 0; item.bitMask = 1; item.bitShift=3; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C1 Prohibit"; item.longName = "C1 Prohibit Operation"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 0; item.bitMask = 1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C1 Status"; item.longName = "C1 Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 0; item.bitMask = 1; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
		// valuesMeaning maps a decoded integer to a label; 0 and 1 are the only results a one-bit
		// mask can produce.
		item.valuesMeaning.put(0,"Stop"); item.valuesMeaning.put(1,"Run");
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C1 Enabled"; item.longName = "C1 Exist"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 0; item.bitMask = 1; item.bitShift=6; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Mask 0xFF with shift 0 keeps the whole of index 9 unchanged.
        item.shortName = "C1 Room Set."; item.longName = "Remote Control Switch Setting Temperature C1"; item.dataSource = 4; item.dataType = 8; item.axisId = 0; item.bytePos = 9; item.messageNumber = 0; item.bitMask = 0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // The C2 block repeats the C1 bit layout one byte later: bits 0–2 and bits 3–6 of index
        // 10, then the whole of index 11.
        item.shortName = "C2 HP Output"; item.longName = "C2 Heat Pump Output"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 10; item.messageNumber = 0; item.bitMask =  0b111; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C2 Request"; item.longName = "C2 Demand"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 10; item.messageNumber = 0; item.bitMask =  1; item.bitShift=3; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C2 Prohibit"; item.longName = "C2 Prohibit Operation"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 10; item.messageNumber = 0; item.bitMask =  1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C2 Status"; item.longName = "C2 Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 10; item.messageNumber = 0; item.bitMask =  1; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
		item.valuesMeaning.put(0,"Stop"); item.valuesMeaning.put(1,"Run");
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C2 Enabled"; item.longName = "C2 Exist"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 10; item.messageNumber = 0; item.bitMask =  1; item.bitShift=6; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "C2 Room setting"; item.longName = "Remote Control Switch Setting Temperature C2"; item.dataSource = 4; item.dataType = 8; item.axisId = 0; item.bytePos = 11; item.messageNumber = 0; item.bitMask =  0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // The DHW block uses the same layout again on index 12.
        item.shortName = "DHW Outp.OFF"; item.longName = "DHT Output OFF"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 12; item.messageNumber = 0; item.bitMask =  0b111; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "DHW Req."; item.longName = "DHT Demand"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 12; item.messageNumber = 0; item.bitMask =  1; item.bitShift=3; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Ban DHW"; item.longName = "DHT Prohibit Operation"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 12; item.messageNumber = 0; item.bitMask =  1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "DHW Status"; item.longName = "DHW Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 12; item.messageNumber = 0; item.bitMask =  1; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
		item.valuesMeaning.put(0,"Stop"); item.valuesMeaning.put(1,"Run");
		item = new DataItem(); dataItems.add(item);
        item.shortName = "DHW"; item.longName = "DHW Enabled"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 12; item.messageNumber = 0; item.bitMask =  1; item.bitShift=6; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Although listed among the code-225 items, this one has dataSource 5, so it is filled
        // from code-226 frames at index 37. saveRcs matches only dataSource and bytePos and
        // ignores messageNumber, so where an item sits in the list never changes which byte fills
        // it.
        item.shortName = "DHW Set."; item.longName = "Domestic Hot Water Set Point Temperature"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 37; item.messageNumber = 2; item.bitMask =  0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // dataSource 10 means code-242 frames; this takes bit 5 of index 17, which it shares with
        // ECO Mode (bit 3) further down.
        item.shortName = "DHW Regulation"; item.longName = "DHW Regulation Mode"; item.dataSource = 10; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask = 1; item.bitShift = 5; item.available=true; item.added=false; item.visible=false;
		item.valuesMeaning.put(0,"H.Efficiency"); item.valuesMeaning.put(1, "H.Demand");
		item = new DataItem(); dataItems.add(item);
        item.shortName = "HP Outp. DHW"; item.longName = "Heat Pump Output Setting DHW"; item.dataSource = 4; item.dataType = 8; item.axisId = 0; item.bytePos = 13; item.messageNumber = 0; item.bitMask =  0xFF; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Bits 0–1 of index 14. EH. Steps and EH.Status below read other bits of the same byte.
        item.shortName = "SWP Output"; item.longName = "Swimming Pool Output"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 14; item.messageNumber = 0; item.bitMask =  0b11; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "SWP Enabled"; item.longName = "Swimming Pool Enabled"; item.dataSource = 10; item.dataType = 5; item.axisId = 0; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift = 7; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Shares code-242 index 16 with SWP Enabled: bit 7 is the flag and mask 0x7F keeps the low
        // seven bits. A byte 0xB2 gives SWP Enabled 1 and SWP Setting 0x32 = 50.
        item.shortName = "SWP Setting"; item.longName = "Swimming Pool Setting Temperature"; item.dataSource = 10; item.dataType = 8; item.axisId = 0; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 0x7F; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Index 16 of code-225 frames is split into one-bit items at bits 0, 1, 2, 3, 4, 5 and 7;
        // none of these items reads bit 6.
        item.shortName = "Unit Status"; item.longName = "Unit ON/OFF"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Mask 3 shifted by 3 becomes 0x18, so bits 3 and 4 give a value from 0 to 3. A byte 0x38
        // gives (0x38 & 0x18) >> 3 = 3 here, and EH.Status (bit 5) reads 1.
        item.shortName = "EH. Steps"; item.longName = "Electripc Heater Output"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 14; item.messageNumber = 0; item.bitMask = 3; item.bitShift=3; item.available=true; item.added=true; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "EH.Status"; item.longName = "Electric Heater Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 14; item.messageNumber = 0; item.bitMask = 1; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "WP3"; item.longName = "Boiler Water Pump (3)"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=1; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "WP2"; item.longName = "C2 Water Pump (2)"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=2; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Besides the few items marked added, this is one of the items given axisId 1 instead of
        // 0.
        item.shortName = "Unit WP1"; item.longName = "Unit Water Pump (1)"; item.dataSource = 4; item.dataType = 5; item.axisId = 1; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=3; item.available=true; item.added=true; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Solar"; item.longName = "Solar Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Defrost"; item.longName = "Defrost Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 1; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=5; item.available=true; item.added = true; item.visible = false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Mode"; item.longName = "Operation Mode"; item.dataSource = 4; item.dataType = 5; item.axisId = 1; item.bytePos = 16; item.messageNumber = 0; item.bitMask = 1; item.bitShift=7; item.available=true; item.added = true; item.visible = false;
		item.valuesMeaning.put(0,"Cool"); item.valuesMeaning.put(1, "Heat");
		item = new DataItem(); dataItems.add(item);
        // Index 17 of code-225 frames holds eight one-bit items, one per bit from 0 to 7, in list
        // order.
        item.shortName = "Alarm signal"; item.longName = "Alarm Bit"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "T. Run Mode"; item.longName = "Outdoor Unit Test Run Mode"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=1; item.available=true; item.added=false; item.visible=false;
		item.valuesMeaning.put(0,"Cool"); item.valuesMeaning.put(1, "Heat");
		item = new DataItem(); dataItems.add(item);
        item.shortName = "OU Test Run"; item.longName = "Outdoor Unit Test Run Operation"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=2; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Tafiff signal"; item.longName = "Tariff"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=3; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Boiler signal"; item.longName = "Boiler"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "SWP Status"; item.longName = "Swimming Pool Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Comp. St."; item.longName = "Compressor Status"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=6; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "He. Only"; item.longName = "Heating Only Mode"; item.dataSource = 4; item.dataType = 5; item.axisId = 0; item.bytePos = 17; item.messageNumber = 0; item.bitMask =  1; item.bitShift=7; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // The whole of index 18 is kept as a number. No valuesMeaning labels are attached to it.
        item.shortName = "Alarm"; item.longName = "Alarm Code"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 18; item.messageNumber = 0; item.bitMask =  0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // Whole-byte values at indices 19, 20 and 21 close the code-225 group.
        item.shortName = "2n Ta"; item.longName = "Second Ambient Temperature"; item.dataSource = 4; item.dataType = 2; item.axisId = 0; item.bytePos = 19; item.messageNumber = 0; item.bitMask =  0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Test Run"; item.longName = "Test Run Information"; item.dataSource = 4; item.dataType = 0; item.axisId = 0; item.bytePos = 20; item.messageNumber = 0; item.bitMask =  0xFF; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        item.shortName = "Ta3"; item.longName = "Second Ambient Average Temperature"; item.dataSource = 4; item.dataType = 2; item.axisId = 0; item.bytePos = 21; item.messageNumber = 0; item.bitMask =  0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    // message number 2 items
	    // ====================
	    item = new DataItem(); dataItems.add(item);
	    // Low nibble of index 8 of a code-226 frame. Values 1–11 have labels; 0 and 12–15 have
	    // none.
	    item.shortName = "OPST"; item.longName = "Heat Pump Operation"; item.dataSource = 5; item.dataType = 0; item.axisId = 0; item.bytePos = 8; item.messageNumber = 2; item.bitMask = 0x0F; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item.valuesMeaning.put(1, "Cool Demand OFF"); item.valuesMeaning.put(2, "Cool Thermo OFF"); item.valuesMeaning.put(3, "Cool ON"); 
	    item.valuesMeaning.put(4, "Heat Demand OFF"); item.valuesMeaning.put(5, "Heat Thermo OFF"); 
	    item.valuesMeaning.put(6, "Heat ON");  item.valuesMeaning.put(7, "DHW OFF");  item.valuesMeaning.put(8, "DHW  ON");
	    item.valuesMeaning.put(9, "SWP OFF");  item.valuesMeaning.put(10, "SWP  ON");  item.valuesMeaning.put(11, "Alarm");
	    item = new DataItem(); dataItems.add(item);
	    // Mask 7 shifted by 5 is 0xE0, so this takes bits 5–7. For the byte 0x46, (0x46 & 0xE0) >>
	    // 5 = 2, which selects the label "Yutaki-S Combi (WC)", while OPST reads 0x46 & 0x0F = 6,
	    // "Heat ON".
	    item.shortName = "Model"; item.longName = "Unit Model"; item.dataSource = 5; item.dataType = 0; item.axisId = 0; item.bytePos = 8; item.messageNumber = 2; item.bitMask = 0x07; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
	    item.valuesMeaning.put(0,"Yutaki-S"); item.valuesMeaning.put(1,"Yutaki-HT");
	    item.valuesMeaning.put(2,"Yutaki-S Combi (WC)"); item.valuesMeaning.put(3,"Yutaki-S Combi (DX)");
	    item = new DataItem(); dataItems.add(item);
	    // In saveRcs, mask 1 shifted by 4 becomes 0x10, so only bit 4 survives:
	    // 0x46 gives 0. The shortName repeats an earlier item; both coexist because every lookup
	    // goes by list index, never by name.
	    item.shortName = "Defrost"; item.longName = "Defrost Status"; item.dataSource = 5; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 2; item.bitMask = 1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    // Whole bytes at consecutive indices 9 and 10 of code-226 frames, each read through mask
	    // 255.
	    item.shortName = "EVI"; item.longName = "Indoor Expansion valve opening"; item.dataSource = 5; item.dataType = 12; item.axisId = 0; item.bytePos = 9; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "EVO"; item.longName = "Outdoor Expansion valve"; item.dataSource = 5; item.dataType = 12; item.axisId = 0; item.bytePos = 10; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Frequency"; item.longName = "Inverter Operation frequency"; item.dataSource = 5; item.dataType = 14; item.axisId = 0; item.bytePos = 11; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=false; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Stop Cause D1"; item.longName = "Cause of Stoppage (D1)"; item.dataSource = 5; item.dataType = 0; item.axisId = 0; item.bytePos = 12; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Comp. Cu."; item.longName = "Compressor Running Current"; item.dataSource = 5; item.dataType = 15; item.axisId = 0; item.bytePos = 13; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Soft N\u00ba"; item.longName = "ROM N\u00ba"; item.dataSource = 5; item.dataType = 0; item.axisId = 0; item.bytePos = 14; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "CD"; item.longName = "Product spec code (Cd value)"; item.dataSource = 5; item.dataType = 0; item.axisId = 0; item.bytePos = 15; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "C2 Mix.V."; item.longName = "C2 Mixing valve position (%)"; item.dataSource = 5; item.dataType = 12; item.axisId = 0; item.bytePos = 16; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    // From here on, each code-226 item takes one whole byte at the next index, from 17 up to
	    // 39; index 37 is the DHW Set. item placed earlier in the list.
	    item.shortName = "Twi"; item.longName = "Water Inlet Temp. (Twi)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 17; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Two"; item.longName = "Water outlet Temp. (Two)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 18; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Two2"; item.longName = "Water outlet Temp. 2 (Two2)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 19; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Two3"; item.longName = "Water outlet Temp. 3 (Two3)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 20; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "THMDHW"; item.longName = "Water outlet Temp. DHW (THMDHW)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 21; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "THMSWP"; item.longName = "Water outlet Temp. SWP (THMSWP)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 22; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "THMwoHP"; item.longName = "Water outlet Temp Heat Pump (THMwoHP) "; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 23; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "THMg"; item.longName = "Gas Temperature (THMg)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 24; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "THMl"; item.longName = "Liquid Temperature (THMl)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 25; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Ta"; item.longName = "Outdoor Unit Ambient Temp."; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 26; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Ta Av."; item.longName = "Outdoor Unit Ambient Average Temperature"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 27; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Td"; item.longName = "Discharge Refrigerant Gas Temperature"; item.dataSource = 5; item.dataType = 8; item.axisId = 0; item.bytePos = 28; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Ts"; item.longName = "Suction Refrigerant Gas Temperature"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 29; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Room C1 Temp."; item.longName = "Room Temperature 1"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 30; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Room C2 Temp."; item.longName = "Room Temperature 2"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 31; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "OTC1 Set."; item.longName = "OTC Supply set-point 1"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 32; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "OTC2 Set."; item.longName = "OTC Supply set-point C2"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 33; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Ttwo"; item.longName = "Water Temp. Setting (Ttwo)"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 34; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Room C1 setting temp"; item.longName = "Room Temperature Set point 1"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 35; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "Room C2 setting temp"; item.longName = "Room Temperature Set point 2"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 36; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "TinCal"; item.longName = "Internal regulation information"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 38; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "ToutCal"; item.longName = "Internal regulation information"; item.dataSource = 5; item.dataType = 2; item.axisId = 0; item.bytePos = 39; item.messageNumber = 2; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // This is the only dataSource 1 item, so every saveCsCkByte call for position 9 lands
        // here: index 17 of a CK frame, CS pair position 15, and OU offsets 9 and 10. bitMask 0
        // means the byte is kept unmasked. axisId and messageNumber are left unset.
        item.shortName = "Req. Hz"; item.longName = "Required Frequency"; item.dataSource = 1; item.dataType = 14; item.bytePos = 9; item.bitMask = 0; item.bitShift=0; item.available=true; item.added=true; item.visible=true;
		item = new DataItem(); dataItems.add(item);
        // Bit 3 of index 17 in code-242 frames.
        item.shortName = "ECO Mode"; item.longName = "ECO Mode"; item.dataSource = 10; item.dataType = 0; item.bytePos = 17; item.bitMask = 1; item.bitShift=3; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
        // bitMask 0 skips masking in saveRcs, so the whole of index 19 is stored.
        item.shortName = "ECO Offset"; item.longName = "ECO Offset"; item.dataSource = 10; item.dataType = 2; item.bytePos = 19; item.bitMask = 0; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		
	    // message number 3 items
	    // ====================
	    item = new DataItem(); dataItems.add(item);
	    // A two-byte value: saveRcs reads index 8 as the high byte and index 9 as the low byte, so
	    // 0x01, 0x2C gives 300. If the frame ends at index 8, the item is skipped and its slot
	    // keeps its previous value.
	    item.shortName = "CAP"; item.longName = "Capacity"; item.dataSource = 6; item.dataType = 29; item.axisId = 0; item.bytePos = 8; item.messageNumber = 3; item.byteLen = 2; item.bitMask = 0xFFFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
	    item = new DataItem(); dataItems.add(item);
	    // Starts at index 10, right after the two bytes used by CAP.
	    item.shortName = "W.Flow"; item.longName = "Water Flow Level (m3/h)"; item.dataSource = 6; item.dataType = 40; item.axisId = 0; item.bytePos = 10; item.messageNumber = 3; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
	    item.shortName = "W.Speed"; item.longName = "Water Pump Speed (%)"; item.dataSource = 6; item.dataType = 12; item.axisId = 0; item.bytePos = 11; item.messageNumber = 3; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
	    item.shortName = "Tl 2"; item.longName = "Liquid Temperature 2"; item.dataSource = 6; item.dataType = 2; item.axisId = 0; item.bytePos = 12; item.messageNumber = 3; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
	    item.shortName = "PM Reading"; item.longName = "Power Meter Reading"; item.dataSource = 6; item.dataType = 39; item.axisId = 0; item.bytePos = 13; item.messageNumber = 3; item.bitMask = 255; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
	    // Two-byte values at indices 15–16 and 17–18. No item claims 16 or 18 on their own, so
	    // those bytes are read only as the low half of these pairs.
	    item.shortName = "TWO"; item.longName = "Water Outlet Temperature"; item.dataSource = 6; item.dataType = 36; item.axisId = 0; item.bytePos = 15; item.messageNumber = 3; item.byteLen = 2; item.bitMask = 0xFFFF; item.bitShift=0; item.available=true; item.added = false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
	    item.shortName = "TWI"; item.longName = "Water Inlet Temperature"; item.dataSource = 6; item.dataType = 36; item.axisId = 0; item.bytePos = 17; item.messageNumber = 3; item.byteLen = 2; item.bitMask = 0xFFFF; item.bitShift=0; item.available=true; item.added = false; item.visible=false;
		// message number 4 items
	    // ====================
	    item = new DataItem(); dataItems.add(item);
	    // Bits 4 and 5 of index 8 of a code-242 frame, each labelled with the pair
	    // Disabled/Enabled.
	    item.shortName = "ORF Failure"; item.longName = "ORF Failure"; item.dataSource = 10; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 4; item.bitMask = 1; item.bitShift=4; item.available=true; item.added=false; item.visible=false;
		item.valuesMeaning.put(0,"Disabled"); item.valuesMeaning.put(1, "Enabled");
	    item = new DataItem(); dataItems.add(item);
	    item.shortName = "OpenTherm Fail."; item.longName = "OpenTherm Failure"; item.dataSource = 10; item.dataType = 5; item.axisId = 0; item.bytePos = 8; item.messageNumber = 4; item.bitMask = 1; item.bitShift=5; item.available=true; item.added=false; item.visible=false;
		item.valuesMeaning.put(0,"Disabled"); item.valuesMeaning.put(1, "Enabled");
        // OpenTherm frames
		// =================
		item = new DataItem(); dataItems.add(item);
		// dataSource 11 means code-243 frames. Each OpenTherm value is split into an integer byte
		// and a following fraction byte, stored as two separate items. The fraction items are the
		// ones marked available=false.
		item.shortName = "OT Set 1 (integer)"; item.longName = "Room Thermo Setting Zone 1 (from OpenTherm) (integer)"; item.dataSource = 11; item.dataType = 2; item.axisId = 0; item.bytePos = 11; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OT Set 1 (fraction)"; item.longName = "Room Thermo Setting Zone 1 (from OpenTherm) (fraction)"; item.dataSource = 11; item.dataType = 0; item.axisId = 0; item.bytePos = 12; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OT Set 2 (integer)"; item.longName = "OT Set 2 (from OpenTherm) (integer)"; item.dataSource = 11; item.dataType = 2; item.axisId = 0; item.bytePos = 13; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OT Set 2 (fraction)"; item.longName = "Room Thermo Setting Zone 2 (from OpenTherm) (fraction)"; item.dataSource = 11; item.dataType = 0; item.axisId = 0; item.bytePos = 14; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OTa1 (integer)"; item.longName = "Room Thermo Ambient Zone 1 (from OpenTherm) (integer)"; item.dataSource = 11; item.dataType = 2; item.axisId = 0; item.bytePos = 15; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OTa1 (fraction)"; item.longName = "Room Thermo Ambient Zone 1 (from OpenTherm) (fraction)"; item.dataSource = 11; item.dataType = 0; item.axisId = 0; item.bytePos = 16; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OTa2 (integer)"; item.longName = "Room Thermo Ambient Zone 2 (from OpenTherm) (integer)"; item.dataSource = 11; item.dataType = 2; item.axisId = 0; item.bytePos = 17; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=true; item.added=false; item.visible=false;
		item = new DataItem(); dataItems.add(item);
		item.shortName = "OTa2 (fraction)"; item.longName = "Room Thermo Ambient Zone 2 (from OpenTherm) (fraction)"; item.dataSource = 11; item.dataType = 0; item.axisId = 0; item.bytePos = 18; item.messageNumber = 5; item.bitMask = 0xFF; item.bitShift=0; item.available=false; item.added=false; item.visible=false;
	}

	// connector
	@Override
	public void parse(IuData iuData, int[] message) {
		// check message type
        switch (message[0]) {
            // All three branches call parseRcs, which works out the data source from message[7]
            // again. Because && short-circuits, index 7 is read only after indices 1 and 2 match.
            // Any other combination is dropped without effect.
            case 18:
            	if ((message[1] == 0) && (message[2] == 0x17) && (message[7] == 225)) {
            		this.parseRcs(iuData, message);
            	} else if ((message[1] == 0) && (message[2] == 0x29) && (message[7] == 226)) {
            		this.parseRcs(iuData, message);
            	} else if ((message[1] == 0) && (message[2] == 0x29) && (message[7] == 227)) {
            		this.parseRcs(iuData, message);
            	}
            	break;
            // Codes 242 and 243 lead to dataSource 10 and 11 items respectively.
            case 33:
            	if ((message[1] == 0) && (message[2] == 0x29) && ((message[7] == 242) || (message[7] == 243))) {
            		this.parseRcs(iuData, message);
            	}
                break;
            // Branches are tested top to bottom. The specific codes 255, 191, 190, 189 and 188 are
            // all above 0x26, so the last, catch-all pair-list branch only takes frames whose
            // index 7 holds a position of at most 0x26.
            case 146:
                if ((message[1] == 0) && (message[2] == 0x28) && (message[7] == 255)) {
                	this.parseCsBfHl1(iuData, message);
                } else if ((message[1] == 0) && (message[2] == 0x1A) && (message[7] == 191)) {
                	this.parseCsBfHl2(iuData, message);
                }  else if ((message[1] == 0) && (message[2] == 0x1B) && (message[7] == 190)) {
                	this.parseCsCk(iuData, message);
                }  else if ((message[1] == 0) && (message[2] == 0x1E) && (message[7] == 189)) {
                	// this message not used yet
                }  else if ((message[1] == 0) && (message[2] >= 0x0A) && (message[2] <= 0x30) && (message[7] == 188) && (message[8] <= 0x10)) {
                	// Here index 7 is the code, so message[8] is the first pair position; the
                	// check keeps that position at 0x10 or below.
                	this.parseCsCdHl2(iuData, message);
                }  else if ((message[1] == 0) && (message[2] >= 0x0A) && (message[2] <= 0x30) && (message[7] <= 0x26)) {
                	this.parseCsCdHl1(iuData, message);
                }
                break;
            // Frames with index 0 equal to 50 go either to parseOuBf, which walks every byte, or
            // to parseOuCd, which reads position/value pairs.
            case 50:
                if ((message[1] == 0) && (message[2] == 0x1C) && (message[7] == 255)) {
                	this.parseOuBf(iuData, message);
                }  else if ((message[1] == 0) && (message[2] >= 0x0A) && (message[2] <= 0x30) && (message[7] <= 0x26)) {
                	this.parseOuCd(iuData, message);
                }
                break;
        }        
	}
	
	/**
	 * Maps the frame code in message[7] to the dataSource number its items carry: 225→4, 226→5,
	 * 227→6, 242→10, 243→11. Every byte from index 8 onward is then offered to saveRcs.
	 */
	private void parseRcs(IuData iuData, int[] message) {
		// data source depends on the message code
		int msgType;
		if (message[7] == 225) {
			msgType = 4;
		} else if (message[7] == 226) {
			msgType = 5;
		} else if (message[7] == 227) {
			msgType = 6;
		}  else if (message[7] == 242) {
			msgType = 10;
		}  else if (message[7] == 243) {
			msgType = 11;
		} else {
			// parse only calls this method with the five codes above, so any other code leaves
			// serviceData untouched.
			return;
		}
		// parse bytes
		int pos;
		// pos is the absolute index into message, which is why bytePos values for these sources
		// start at 8. Indices 0–7 are inspected by parse but never stored.
		for (pos=8; pos<message.length; pos++) {
			this.saveRcs(iuData, msgType, pos, message);
		}
	}
	
	/**
	 * Scans the whole list for every byte, so one byte can feed several items; index 8 of a
	 * code-225 frame feeds five. The slot written is the item's list index, so serviceData must
	 * hold at least getServiceDataLen() entries.
	 */
	private void saveRcs(IuData iuData, int type, int pos, int[] message) {
		int value = message[pos];
		
		// check all data items
		for (int i=0; i<dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			// check type and position
			if ((item.dataSource == type) && (item.bytePos == pos)) {
				// calculate and save format value
				int val;
				// Items that leave byteLen below 2 are decoded from this one byte. Those marked
				// byteLen 2 combine it with the next byte instead.
				if (item.byteLen < 2) {	// single byte value
	                val = value;
	                // Here the mask is moved to the field's position before masking, so bitMask
	                // states the field width and bitShift its position. With mask 1 and shift 3,
	                // the byte 0x08 gives 1.
	                int mask = item.bitMask << item.bitShift;
	                // A bitMask of 0 means no masking at all; the shift is still applied.
	                if (item.bitMask != 0) val = val & mask;
	                val = val >> item.bitShift;
				} else {
					// A two-byte item whose second byte lies past the frame end is skipped, and
					// its slot keeps its previous value.
					if (pos+1 >= message.length) continue;	// index out of bounds
		            // High byte first: 0x01 then 0x2C gives 256 + 44 = 300. bitMask and bitShift
		            // are not applied on this path.
		            val = message[pos] * 256 + message[pos+1];
				}
	            // save to iuData
				iuData.serviceData[i] = val;
			}
		}
	}
	
	/**
	 * Reads position/value pairs starting at index 7. parse sends only frames with 255 at index 7,
	 * so the first pair (255, message[8]) falls to saveCsCdHl1's default and is dropped, and the
	 * real pairs begin at index 9. The bound length-1 ignores a trailing unpaired byte.
	 */
	private void parseCsBfHl1(IuData iuData, int[] message) {
    	// position/value pairs, from byte 7
    	for (int pos=7; pos<message.length-1; pos+=2) {
    		this.saveCsCdHl1(iuData, message[pos], message[pos+1]);	// one dispatcher
    	}
	}
	
	/**
	 * Same pair walk as parseCsBfHl1, but here index 7 already holds a real position of at most
	 * 0x26. For example, 15 at index 7 and 50 at index 8 go through saveCsCdHl1 to CK position 9,
	 * storing 50 in the Req. Hz slot.
	 */
	private void parseCsCdHl1(IuData iuData, int[] message) {
    	// position/value pairs, from byte 7
    	for (int pos=7; pos<message.length-1; pos+=2) {
    		this.saveCsCdHl1(iuData, message[pos], message[pos+1]);	// one dispatcher
    	}
	}
	
	/**
	 * Passes each byte as an offset from index 8, so message[18] arrives as offset 10. A frame
	 * with 8 or fewer entries stores nothing.
	 */
	private void parseOuBf(IuData iuData, int[] message) {
    	// check all bytes, from byte 8
    	for (int pos=0; pos<message.length-8; pos++) {
    		this.saveOuBfByte(iuData, pos, message[pos+8]);
    	}
	}
	
	/**
	 * Reads position/value pairs from index 7; each position is an OU offset handled by
	 * saveOuBfByte's remapping.
	 */
	private void parseOuCd(IuData iuData, int[] message) {
		// position/value pairs, from byte 7
    	for (int pos=7; pos<message.length-1; pos+=2) {
    		this.saveOuBfByte(iuData, message[pos], message[pos+1]);
    	}
	}
	
	/**
	 * Offset k is message[8+k], matched against dataSource 0 items.
	 */
	private void parseCsBfHl2(IuData iuData, int[] message) {
    	// check all bytes, from byte 8
    	for (int pos=0; pos<message.length-8; pos++) {
    		this.saveCsBfHl2Byte(iuData, pos, message[pos+8]);
    	}
	}
	
	/**
	 * Pairs start at index 8 because index 7 holds the code 188. For example, 3 at index 8 and
	 * 0x20 at index 9 call saveCsBfHl2Byte with position 3 and value 0x20.
	 */
	private void parseCsCdHl2(IuData iuData, int[] message) {
    	// position/value pairs, from byte 8
    	for (int pos=8; pos<message.length-1; pos+=2) {
    		this.saveCsBfHl2Byte(iuData, message[pos], message[pos+1]);
    	}
	}
	
	/**
	 * Offset k is message[8+k], matched against dataSource 1 items, so Req. Hz (bytePos 9) is read
	 * from message[17].
	 */
	private void parseCsCk(IuData iuData, int[] message) {
    	// check all bytes, from byte 8
    	for (int pos=0; pos<message.length-8; pos++) {
    		this.saveCsCkByte(iuData, pos, message[pos+8]);
    	}
	}
	
	/**
	 * Unlike saveRcs, bitMask is applied before shifting and is not moved by bitShift. An item
	 * read here therefore needs a mask already written at the bits' real position: mask 1 with
	 * shift 3 would always give 0.
	 */
	private void saveCsBfHl2Byte(IuData iuData, int pos, int value) {
		// check all data items
		for (int i=0; i<dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			// check type and position
			if ((item.dataSource == 0) && (item.bytePos == pos)) {
				// calculate and save format value
				int val;
                val = value;
                if (item.bitMask != 0) val = val & item.bitMask;
	            val = val >> item.bitShift;
	            // save to iuData
				iuData.serviceData[i] = val;
			}
		}
	}
	
	/**
	 * Same masking rule as saveCsBfHl2Byte (mask first, unshifted, then shift), applied to
	 * dataSource 1 items.
	 */
	private void saveCsCkByte(IuData iuData, int pos, int value) {
		// check all data items
		for (int i=0; i<dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			// check type and position
			if ((item.dataSource == 1) && (item.bytePos == pos)) {
				// calculate and save format value
				int val;
                val = value;
                if (item.bitMask != 0) val = val & item.bitMask;
	            val = val >> item.bitShift;
	            // save to iuData
				iuData.serviceData[i] = val;
			}
		}
	}
	
	/**
	 * Offsets 10 and 11 are redirected to CK positions 9 and 2, and offsets 5–8 keep their own
	 * position. Offset 9 reaches Req. Hz through the default path and offset 10 through the
	 * redirect. In a full parseOuBf frame offset 10 is visited later, so its value is the one left
	 * in the slot.
	 */
	private void saveOuBfByte(IuData iuData, int pos, int value) {
		// some ou positions are mapped to other CK positions
		switch (pos) {
            case 5:
            	this.saveCsCkByte(iuData, 5, value);
            	break;
            case 6:
            	this.saveCsCkByte(iuData, 6, value);
            	break;
            case 7:
            	this.saveCsCkByte(iuData, 7, value);
            	break;
            case 8:
            	this.saveCsCkByte(iuData, 8, value);
            	break;
            case 10:
            	this.saveCsCkByte(iuData, 9, value);
            	break;
            case 11:
            	this.saveCsCkByte(iuData, 2, value);
            	break;
            // Any offset not listed is looked up as a dataSource 1 position with the same number,
            // using the same mask-then-shift steps as saveCsCkByte.
            default:
            	// check all data items
            	for (int i=0; i<dataItems.size(); i++) {
            		DataItem item = dataItems.get(i);
            		// check type and position
            		if ((item.dataSource == 1) && (item.bytePos == pos)) {
            			// calculate and save format value
            			int val;
                        val = value;
                        if (item.bitMask != 0) val = val & item.bitMask;
            	        val = val >> item.bitShift;
            	        // save to iuData
            			iuData.serviceData[i] = val;
            		}
            	}
            	break;
        }
	}

	/**
	 * Maps CS positions to the store that owns them. Positions 1 and 2 feed both the dataSource 0
	 * and the dataSource 1 items. Position 14 goes through saveOuBfByte's default to dataSource 1
	 * position 14. Positions 8, 18–28 and anything above 29 match no case and are ignored, as is
	 * the 255 marker pair from parseCsBfHl1.
	 */
	private void saveCsCdHl1(IuData iuData, int pos, int value) {
		// dispatch cs positions to the matching stores
		switch (pos) {
            case 0:
            	this.saveCsBfHl2Byte(iuData, 0, value);
            	break;
            case 1:
            	this.saveCsBfHl2Byte(iuData, 1, value);
            	this.saveCsCkByte(iuData, 0, value);
            	break;
            case 2:
            	this.saveCsBfHl2Byte(iuData, 2, value);
            	this.saveCsCkByte(iuData, 1, value);
            	break;
            case 3:
            	this.saveCsBfHl2Byte(iuData, 3, value);
            	break;
            case 4:
            	this.saveCsBfHl2Byte(iuData, 4, value);
            	break;
            case 5:
            	this.saveCsBfHl2Byte(iuData, 5, value);
            	break;
            case 6:
            	this.saveCsBfHl2Byte(iuData, 6, value);
            	break;
            case 7:
            	this.saveCsCkByte(iuData, 2, value);
            	break;
            case 9:
            	this.saveCsCkByte(iuData, 4, value);
            	break;
            case 10:
            	this.saveCsCkByte(iuData, 5, value);
            	break;
            case 11:
            	this.saveCsCkByte(iuData, 6, value);
            	break;
            case 12:
            	this.saveCsCkByte(iuData, 7, value);
            	break;
            case 13:
            	this.saveCsCkByte(iuData, 8, value);
            	break;
            case 14:
            	this.saveOuBfByte(iuData, 14, value);
            	break;
            case 15:
            	this.saveCsCkByte(iuData, 9, value);
            	break;
            case 16:
            	this.saveCsBfHl2Byte(iuData, 16, value);
            	break;
            case 17:
            	this.saveCsBfHl2Byte(iuData, 17, value);
            	break;
            case 29:
            	this.saveCsCkByte(iuData, 14, value);
            	break;
            default:
            	break;
        }
	}

	/**
	 * Equals the number of slots the save methods can write, slots 0 to size-1 in list order.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	// getters
	public ArrayList<DataItem> getDataItems() {
		// Returns the list field itself, so changes made through it also change parsing, titles
		// and conversion.
		return dataItems;
	}
	
	// convertors
	@Override
	public String[] rawToFormat(String[] line) {
		// create result
		String[] result = new String[line.length];
		// copy 1st 5 strings
		result[0] = line[0];
		// Columns 0–4 are copied unchanged. A line with fewer than five entries throws here,
		// before the protected loop is reached.
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];
		// check the rest
		for (int i=5; i<line.length; i++) {
			// Column i is formatted by item i-5, so column 5 uses C1 HP Output. Columns beyond the
			// item list are left null by the break. If formatByte throws, the trace is printed and
			// that column stays null.
			try {
				if (i-5 >= dataItems.size()) break;
				DataItem item = dataItems.get(i-5);
				result[i] = item.formatByte(line[i]);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		//
		return result;
	}

	/**
	 * Formatted control view of a raw line, with units and text included (onlyValues false).
	 */
	@Override
	public String[] rawToControlFormat(String[] line) { return this.rawToControl(line, false); }

	/**
	 * Same seven control columns, but with bare values (onlyValues true).
	 */
	@Override
	public String[] rawToControlFormatOnlyValues(String[] line) { return this.rawToControl(line, true); }

	/**
	 * Builds a fixed seven-column view. Columns 0–5 are items 0–5, the C1 block, and column 6 is
	 * item 19. Every item is read from raw column index + 5, so the line must hold at least 25
	 * entries.
	 */
	public String[] rawToControl(String[] line, boolean onlyValues) {
		String[] result = new String[7];
		// check the rest
		for (int i=0; i<result.length; i++) {
			try {
				// the last column uses data item 19
				int realIndex = 0+i;
				// Index 19 is the twentieth item added, currently HP Outp. DHW, read from
				// line[24]; reordering the list changes what this column shows.
				if (i == 6) realIndex = 19;
				// get DataItem
				DataItem item = dataItems.get(realIndex);
				if (onlyValues) {
					// onlyValues chooses formatByteWithoutUnitsAndText instead of formatByte; both
					// receive the same raw column.
					result[i] = item.formatByteWithoutUnitsAndText(line[realIndex+5]);
				} else {
					result[i] = item.formatByte(line[realIndex+5]);
				}
			} catch (Exception ex) {
				// A failing item, for instance a line too short for its column, prints the trace
				// and leaves that one result entry null while the remaining columns are still
				// filled.
				ex.printStackTrace();
			}
		}
		//
		return result;
	}
	
}

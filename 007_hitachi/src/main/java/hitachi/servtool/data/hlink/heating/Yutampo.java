/*
 * Decodes service-data frames into per-item integer values for one unit model, and formats logged
 * rows of those values. The constructor builds an ordered list of DataItem descriptors; each
 * descriptor's position in the list is the index it writes in iu.serviceData and the column it
 * reads in a logged row, so the order must stay stable. parse dispatches each frame on its header
 * bytes to one of several decoders. Each decoder matches the items whose dataSource equals its own
 * source code and whose bytePos equals a byte index or an address, then masks and shifts that byte
 * into serviceData. The formatting methods read rows whose values start at column 5, in the same
 * item order.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

public class Yutampo extends Pattern implements IndoorType {
	/**
	 * Shared instance, built once when the class is initialised; the public constructor still lets
	 * other code build separate instances, each with its own item list.
	 */
	private static final Yutampo instance = new Yutampo();
	
	public static Yutampo getInstance() {
		return instance;
	}
	
	/**
	 * Returns one column header per item, plus a leading "Time" column. With the 30 items built
	 * below, the array has 31 entries.
	 */
	public String[] getTitles() {
		final String[] titles = new String[dataItems.size() + 1];
		titles[0] = "Time";
		
		for(int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).shortName;
		}

		return titles;
	}
	
	/**
	 * Same layout as getTitles, but uses the long names so each tooltip lines up with its column.
	 */
	public String[] getToolTips() {
		final String[] titles = new String[dataItems.size() + 1];
		titles[0] = "Time";
		
		for(int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
		}

		return titles;
	}
	
	public String[] getLongTitles() {
		final String[] titles = new String[dataItems.size() + 1];
		titles[0] = "Time";
		
		for(int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
		}

		return titles;
	}

	/**
	 * Builds the item table in a fixed order; that order is the serviceData index and, shifted by
	 * 5, the raw-row column, and rawToControl depends on it.
	 */
	public Yutampo() {
		// name and dataItems are inherited from Pattern and filled here, so Pattern's own methods
		// see this model's table.
		name = "Yutampo";
		
		dataItems = new ArrayList<DataItem>();
		DataItem dataItem;
		
		// dataSource 0x19 is only read by parseCurrentDataD1; with bytePos 0x08, mask 0x01 and
		// shift 0, a frame byte of 0x09 yields 1.
		dataItem = new DataItem();
		dataItem.shortName = "Unit St";
		dataItem.longName = "Unit On/Off";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x08;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "DHW Enabled";
		dataItem.longName = "DHW Enabled";
		// dataSource 4 is filled through parseRcs from frames whose byte 7 is 0xe1; shift 6
		// selects bit 6, so a byte 0x40 yields 1.
		dataItem.dataSource = 4;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x0c;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 0x06;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "DHW Status";
		dataItem.longName = "DHW Status";
		dataItem.dataSource = 4;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x0c;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 0x05;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		// valuesMeaning maps decoded integers to display text; values with no entry have no text
		// mapping here.
		dataItem.valuesMeaning.put(0, "Stop");
		dataItem.valuesMeaning.put(1, "Run");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "DHW Demand";
		dataItem.longName = "Domestic Hot Water ON";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x08;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		// Shares byte 0x08 with the other 0x19 flags; shift 3 selects bit 3, so a byte of 0x09
		// yields 1.
		dataItem.bitShift = 3;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "DHW EH";
		dataItem.longName = "DHW Heater";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x2c;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 6;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = false;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "DHW Set.";
		dataItem.longName = "Domestic Hot Water Set Point Temperature";
		// dataSource 0x1a is only read by parseCurrentDataE1; mask 0x7f drops the top bit, so a
		// byte of 0xB2 is stored as 0x32 (50).
		dataItem.dataSource = 0x1a;
		dataItem.dataType = 8;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x13;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x7f;
		dataItem.bitShift = 0x00;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "TH_DHW";
		dataItem.longName = "Ttwo for DHW";
		// dataSource 5 comes through parseRcs from frames whose byte 7 is 0xe2; messageNumber is
		// set but not read by any parser in this class.
		dataItem.dataSource = 5;
		dataItem.dataType = 2;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x25;
		dataItem.messageNumber = 2;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Defrost";
		dataItem.longName = "Defrost";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x08;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 6;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Alarm";
		dataItem.longName = "Alarm";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x08;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 7;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Tariff";
		dataItem.longName = "Tariff Signal ON";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x09;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 5;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "TDHW";
		dataItem.longName = "Domestic Hot Water Temp";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 2;
		dataItem.axisId = 0;
		// This item sets no messageNumber, and none of the decoders here read that field, so
		// leaving it unset does not change decoding.
		dataItem.bytePos = 0x0f;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Ta 1";
		dataItem.longName = "Ambient Temperature 1";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 2;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x11;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Alarm Code";
		dataItem.longName = "Alarm Code";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x18;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "OPST";
		dataItem.longName = "Heat Pump Operation";
		dataItem.dataSource = 0x19;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x19;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.valuesMeaning.put(0, "Off");
		dataItem.valuesMeaning.put(1, "Cool D-OFF");
		dataItem.valuesMeaning.put(2, "Cool T-OFF");
		dataItem.valuesMeaning.put(3, "Cool ON");
		dataItem.valuesMeaning.put(4, "Heat D-OFF");
		dataItem.valuesMeaning.put(5, "Heat T-OFF");
		dataItem.valuesMeaning.put(6, "Heat ON");
		dataItem.valuesMeaning.put(7, "DHW OFF");
		dataItem.valuesMeaning.put(8, "DHW ON");
		dataItem.valuesMeaning.put(9, "SWP OFF");
		dataItem.valuesMeaning.put(10, "SWP ON");
		dataItem.valuesMeaning.put(11, "Alarm");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "EH. Steps";
		dataItem.longName = "Electripc Heater Output";
		// Two-bit field: mask 0x03 shifted by 3 becomes 0x18, so a byte of 0x1D gives 0x18 >> 3 =
		// 3.
		dataItem.dataSource = 0x4;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0xe;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x03;
		dataItem.bitShift = 3;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Mode";
		dataItem.longName = "Operation Mode";
		dataItem.dataSource = 0x04;
		dataItem.dataType = 0;
		// The only item with axisId 1; none of the decoders here read axisId.
		dataItem.axisId = 1;
		dataItem.bytePos = 0x10;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 7;
		dataItem.available = true;
		dataItem.added = true;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItem.valuesMeaning.put(0, "Heat");
		dataItem.valuesMeaning.put(1, "Cool");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "T. Run Mode";
		dataItem.longName = "Outdoor Unit Test Run Mode";
		dataItem.dataSource = 0x04;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x11;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 1;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItem.valuesMeaning.put(0, "Cool");
		dataItem.valuesMeaning.put(1, "Heat");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "OU Test Run";
		dataItem.longName = "Outdoor Unit Test Run Operation";
		dataItem.dataSource = 0x04;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x11;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 2;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "Comp. St.";
		dataItem.longName = "Compressor Status";
		dataItem.dataSource = 0x04;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x11;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 6;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "DSW Mode";
		dataItem.longName = "Mode availability from DSW";
		dataItem.dataSource = 0x04;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x11;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 7;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItem.valuesMeaning.put(0, "Cooling Enabled");
		dataItem.valuesMeaning.put(1, "Heating Only");
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "Test Run";
		dataItem.longName = "Test Run Information";
		dataItem.dataSource = 0x04;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x14;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		// available is false, but the decoders do not check that flag, so a matching frame byte is
		// still decoded into serviceData.
		dataItem.available = false;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);

		dataItem = new DataItem();
		// The ROM number arrives as two separate single-byte items at 0x23 and 0x24; each is
		// stored on its own and they are not combined here.
		dataItem.shortName = "ROM Nº (Hi)";
		dataItem.longName = "ROM Nº (High Value)";
		dataItem.dataSource = 0x05;
		dataItem.dataType = 16;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x23;
		dataItem.messageNumber = 2;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "ROM Nº (Lo)";
		dataItem.longName = "ROM Nº (Low Value)";
		dataItem.dataSource = 0x05;
		dataItem.dataType = 16;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x24;
		dataItem.messageNumber = 2;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "CD";
		dataItem.longName = "Product spec code (Cd value)";
		dataItem.dataSource = 0x05;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x0f;
		dataItem.messageNumber = 2;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "OT. Alarm";
		dataItem.longName = "OpenTherm Alarm";
		// Two alarm flags share byte 0x08 of the 0x1a frames and differ only in the bit selected,
		// 7 versus 6.
		dataItem.dataSource = 0x1a;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x08;
		dataItem.messageNumber = 4;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 7;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.valuesMeaning.put(0, "Disabled");
		dataItem.valuesMeaning.put(1, "Enabled");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "BMS Alarm";
		dataItem.longName = "BMS Alarm";
		dataItem.dataSource = 0x1a;
		dataItem.dataType = 5;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x08;
		dataItem.messageNumber = 4;
		dataItem.bitMask = 0x01;
		dataItem.bitShift = 6;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.valuesMeaning.put(0, "Disabled");
		dataItem.valuesMeaning.put(1, "Enabled");
		dataItems.add(dataItem);

		dataItem = new DataItem();
		dataItem.shortName = "24h Av";
		dataItem.longName = "24 hours average for Auto Cool/Heat and Heating On/Off";
		dataItem.dataSource = 0x06;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x24;
		dataItem.messageNumber = 5;
		dataItem.bitMask = 0xff;
		dataItem.bitShift = 0;
		dataItem.available = false;
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		// A raw value of 0xff is shown as "--" instead of a number.
		dataItem.valuesMeaning.put(0xff, "--");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "P.Step";
		dataItem.longName = "Performance Test Step";
		dataItem.dataSource = 0x06;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x25;
		dataItem.messageNumber = 5;
		dataItem.bitMask = 0x0f;
		dataItem.bitShift = 0;
		// Servtool.betaVersion is read while the constructor runs. For the shared instance that
		// means class initialisation, so later changes to the flag do not reach it.
		if(Servtool.betaVersion) {
			dataItem.available = true;
		} else {
			dataItem.available = false;
		}
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItem.valuesMeaning.put(0, "Not Started");
		dataItem.valuesMeaning.put(1, "A-Waiting Compressor");
		dataItem.valuesMeaning.put(2, "A-Waiting Thermo-Off");
		dataItem.valuesMeaning.put(3, "B-Waiting Thermo-On");
		dataItem.valuesMeaning.put(4, "C-Waiting 9.5");
		dataItem.valuesMeaning.put(5, "C-Waiting 4");
		dataItem.valuesMeaning.put(6, "C-Waiting 7.5");
		dataItem.valuesMeaning.put(10, "Completed");
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "PT.Th-Cnt";
		dataItem.longName = "Performance Test Thermo On/Off Counter";
		dataItem.dataSource = 0x06;
		dataItem.dataType = 0;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x25;
		dataItem.messageNumber = 5;
		// Shares byte 0x25 with P.Step: mask 0x0f with shift 0 takes the low nibble there, and
		// shift 4 here takes the high nibble, so 0x37 gives step 7 and counter 3.
		dataItem.bitMask = 0x0f;
		dataItem.bitShift = 4;
		if(Servtool.betaVersion) {
			dataItem.available = true;
		} else {
			dataItem.available = false;
		}
		dataItem.added = false;
		dataItem.visible = false;
		dataItem.slaveUSB = true;
		dataItems.add(dataItem);
		
		dataItem = new DataItem();
		dataItem.shortName = "IU PCB SW";
		dataItem.longName = "Indoor PCB Software version";
		// dataSource 0x21 is read only by saveManufacturingByte. byteLen 2 makes it read two bytes
		// big-endian; bitMask and bitShift are then not applied.
		dataItem.dataSource = 0x21;
		dataItem.dataType = 16;
		dataItem.axisId = 0;
		dataItem.bytePos = 0x14;
		dataItem.byteLen = 2;
		dataItem.messageNumber = 0;
		dataItem.bitMask = 0xffff;
		dataItem.bitShift = 0;
		dataItem.available = true;
		dataItem.added = false;
		dataItem.visible = false;
		dataItems.add(dataItem);
	}

	/**
	 * Dispatches on msg[0], then on the bytes at indices 1, 2 and 7. Each check is tried in order
	 * and the first match wins. A frame that matches nothing updates no values.
	 */
	public void parse(IuData iu, int msg[]) {
		switch(msg[0]) {
		case 0x12:
			// The same frame type carries two sub-formats that differ in the byte at index 2 and
			// in the marker at index 7; both go to parseRcs, which turns that marker into a source
			// code.
			if(msg[1] == 0 && msg[2] == 0x17 && msg[7] == 0xe1) {
				parseRcs(iu, msg);
				break;
			}
			if(msg[1] == 0 && msg[2] == 0x29 && msg[7] == 0xe2) {
				parseRcs(iu, msg);
			}
			break;
		case 0x21:
			// Without a break at the end of this case, 0x21 frames would fall into the 0xf2
			// handling below.
			if(msg[1] == 0 && msg[2] == 0x29 && (msg[7] == 0xf2 || msg[7] == 0xf3)) {
				parseRcs(iu, msg);
			}
		break;
		case 0xf2:
			// A manufacturing frame decodes source 0x21 items and then still reaches parseChl, so
			// both decoders see it.
			if(msg[1] == 0x51 && msg[2] == 0x2e && msg[6] == 0xff && msg[7] == 0xb1) {
				parseManufacturingMsg(iu, msg);
			}
			// falls through to the CHL parser
		case 0x27:
			parseChl(iu, msg);
			break;
		case 0x32:
			if(msg[1] == 0 && msg[2] == 0x1c && msg[7] == 0xff) {
				parseOuBf(iu, msg);
				break;
			}
			// msg[7] <= 0x26 is the first address of the address/value pairs that parseOuCd walks
			// from index 7.
			if(msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseOuCd(iu, msg);
			}
			break;
		case 0x72:
			parseWm(iu, msg);
			break;
		case 0x92:
			// Index 2 value 0x30 appears in both the D1 and E1 tests, so only the marker at index
			// 7 tells those two apart.
			if(msg[1] == 0 && (msg[2] == 0x2e || msg[2] == 0x30) && msg[7] == 0xd1) {
				parseCurrentDataD1(iu, msg);
				break;
			}
			if(msg[1] == 0 && (msg[2] == 0x23 || msg[2] == 0x30) && msg[7] == 0xe1) {
				parseCurrentDataE1(iu, msg);
				break;
			}
			if(msg[1] == 0 && msg[2] == 0x28 && msg[7] == 0xff) {
				parseCsBfHl1(iu, msg);
				break;
			}
			if(msg[1] == 0 && msg[2] == 0x1a && msg[7] == 0xbf) {
				parseCsBfHl2(iu, msg);
				break;
			}
			if(msg[1] == 0 && msg[2] == 0x1b && msg[7] == 0xbe) {
				parseCsCk(iu, msg);
				break;
			}
			// These frames are discarded on purpose; the break also keeps them away from the two
			// address-pair tests below.
			if(msg[1] == 0 && msg[2] == 0x1e && msg[7] == 0xbd) break;
			// Here index 7 holds the 0xbc marker, so the pairs start at index 8 and msg[8] is the
			// first address, limited to 0x10.
			if(msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] == 0xbc && msg[8] <= 0x10) {
				parseCsCdHl2(iu, msg);
				break;
			}
			if(msg[1] == 0 && msg[2] >= 0x0a && msg[2] <= 0x30 && msg[7] <= 0x26) {
				parseCsCdHl1(iu, msg);
			}
			break;
		}
	}

	/**
	 * For every payload byte from index 8, scans all items for source 0x19 at that index, so the
	 * cost is bytes times items per frame.
	 */
	private void parseCurrentDataD1(IuData iu, int msg[]) {
		for(int i = 8; i < msg.length; i++) {
			for(int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);

					if(item.dataSource == 0x19 && item.bytePos == i) {
						int iVal;
						// A bitShift of 16 marks a two-byte big-endian value. If the item sits on
						// the last byte, msg[i + 1] throws; the catch prints the trace and
						// decoding of the remaining items continues.
						if(item.bitShift == 16) {
							iVal = msg[i] * 0x100 + msg[i + 1]; 
							iu.serviceData[j] = iVal;
						} else {
							if(item.bitMask != 0) {
								// The mask is moved up to the field's bit position before the AND,
								// and the result is moved back down. With mask 0x01 and shift 7, a
								// byte of 0x80 gives 1.
								int mask = (item.bitMask << item.bitShift);
								iVal = (msg[i] & mask);
							} else {
								iVal = msg[i];
							}
							iVal = iVal >> item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Same algorithm as parseCurrentDataD1, but fills the source 0x1a items.
	 */
	private void parseCurrentDataE1(IuData iu, int msg[]) {
		for(int i = 8; i < msg.length; i++) {
			for(int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);

					if(item.dataSource == 0x1a && item.bytePos == i) {
						int iVal;
						if(item.bitShift == 16) {
							iVal = msg[i] * 0x100 + msg[i + 1]; 
							iu.serviceData[j] = iVal;
						} else {
							if(item.bitMask != 0) {
								int mask = (item.bitMask << item.bitShift);
								iVal = (msg[i] & mask);
							} else {
								iVal = msg[i];
							}
							iVal = iVal >> item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Passes each payload byte from index 8 on with the whole frame, because two-byte items also
	 * need the following byte.
	 */
	private void parseManufacturingMsg(IuData iu, int[] msg) {
		for(int i = 8; i < msg.length; i++) {
			saveManufacturingByte(iu, i, msg);
		}
	}

	private void saveManufacturingByte(IuData iu, int i, int[] msg) {
		int value = msg[i];
		for(int j = 0; j < dataItems.size(); j++) {
			int iVal;
			DataItem item = dataItems.get(j);
			if(item.dataSource == 0x21 && item.bytePos == i) {
				// Unlike the other decoders, this branch applies bitMask to the raw byte without
				// shifting it first, and then shifts the result.
				if(item.byteLen < 2) {
					if(item.bitMask != 0)
						iVal = value & item.bitMask;
					else
						iVal = value;
					iVal = iVal >> item.bitShift;
				} else {
					if(i + 1 < msg.length) {
						// Worked example: msg[20]=0x01 and msg[21]=0x23 give 0x0123 (291). When
						// the second byte is past the end, the item is skipped and keeps its
						// previous value.
						iVal = msg[i] * 0x100 + msg[i + 1];
					} else {
						continue;
					}
				}
				
				iu.serviceData[j] = iVal;
			}
		}
	}

	/**
	 * Turns the index-7 marker into the source code that saveRcs matches: 0xe1 gives 4, 0xe2 gives
	 * 5, 0xf2 gives 10, 0xf3 gives 11. Any other marker leaves every value untouched.
	 */
	private void parseRcs(IuData iu, int msg[]) {
		int msgType;
		if(msg[7] == 0xe1) {
			msgType = 4;
		} else if(msg[7] == 0xe2) {
			msgType = 5;
		} else if(msg[7] == 0xf2) {
			msgType = 10;
		} else if(msg[7] == 0xf3) {
			msgType = 11;
		} else {
			return;
		}
		
		for(int i = 8; i < msg.length; i++) {
			saveRcs(iu, msgType, i, msg[i]);
		}
	}
	
	/**
	 * Same algorithm as parseCurrentDataD1, but fills the source 0x0c items from every frame that
	 * reaches the 0x27 case, including 0xf2 frames.
	 */
	private void parseChl(IuData iu, int msg[]) {
		for(int i = 8; i < msg.length; i++) {
			for(int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					
					if(item.dataSource == 0x0c && item.bytePos == i) {
						int iVal;
						if(item.bitShift == 16) {
							iVal = msg[i] * 0x100 + msg[i + 1]; 
							iu.serviceData[j] = iVal;
						} else {
							if(item.bitMask != 0) {
								int mask = (item.bitMask << item.bitShift);
								iVal = (msg[i] & mask);
							} else {
								iVal = msg[i];
							}
							iVal = iVal >> item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Same algorithm again, but fills the source 0x0d items from any 0x72 frame without further
	 * header checks.
	 */
	private void parseWm(IuData iu, int msg[]) {
		for(int i = 8; i < msg.length; i++) {
			for(int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					
					if(item.dataSource == 0x0d && item.bytePos == i) {
						int iVal;
						if(item.bitShift == 16) {
							iVal = msg[i] * 0x100 + msg[i + 1]; 
							iu.serviceData[j] = iVal;
						} else {
							if(item.bitMask != 0) {
								int mask = (item.bitMask << item.bitShift);
								iVal = (msg[i] & mask);
							} else {
								iVal = msg[i];
							}
							iVal = iVal >> item.bitShift;
							iu.serviceData[j] = iVal;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Single-byte version of the shifted-mask extraction used for the 4/5/10/11 sources. Every
	 * item at that position with that source is overwritten, so items sharing a byte each get
	 * their own bit field.
	 */
	private void saveRcs(IuData iu, int msgType, int i, int value) {
		for(int j = 0; j < dataItems.size(); j++) {
			int iVal;
			DataItem item = dataItems.get(j);
			if(item.dataSource == msgType && item.bytePos == i) {
				if(item.bitMask != 0) {
					int mask = (item.bitMask << item.bitShift);
					iVal = (value & mask);
				} else {
					iVal = value;
				}
				iVal = iVal >> item.bitShift;
				iu.serviceData[j] = iVal;
			}
		}
	}

	/**
	 * Walks address/value pairs from index 7. The bound msg.length - 1 keeps msg[i + 1] in range,
	 * and an odd trailing byte is ignored.
	 */
	private void parseCsBfHl1(IuData iu, int msg[]) {
		for(int i = 7; i < msg.length - 1; i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Same pair walk as parseCsBfHl1; both feed saveCsCdHl1, which remaps each address.
	 */
	private void parseCsCdHl1(IuData iu, int msg[]) {
		for(int i = 7; i < msg.length - 1; i += 2) {
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Positional layout: payload offset i is the frame index minus 8, so msg[8] is offset 0, and
	 * saveOuBfByte remaps some offsets.
	 */
	private void parseOuBf(IuData iu, int msg[]) {
		for(int i = 0; i < msg.length - 8; i++) {
			saveOuBfByte(iu, i, msg[i + 8]);
		}
	}
	
	/**
	 * Address/value pairs from index 7 go through the same remapping as the positional form in
	 * parseOuBf.
	 */
	private void parseOuCd(IuData iu, int msg[]) {
		for(int i = 7; i < msg.length - 1; i += 2) {
			saveOuBfByte(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Positional: offset i (from msg[8]) is matched directly against the bytePos of source 0
	 * items.
	 */
	private void parseCsBfHl2(IuData iu, int msg[]) {
		for(int i = 0; i < msg.length - 8; i++) {
			saveCsBfHl2Byte(iu, i, msg[i + 8]);
		}
	}
	
	/**
	 * Pairs start at 8 because index 7 holds the 0xbc marker checked in parse.
	 */
	private void parseCsCdHl2(IuData iu, int msg[]) {
		for(int i = 8; i < msg.length - 1; i+= 2) {
			saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
		}
	}

	/**
	 * Positional: offset i (from msg[8]) fills the source 1 items.
	 */
	private void parseCsCk(IuData iu, int msg[]) {
		for(int i = 0; i < msg.length - 8; i++) {
			saveCsCkByte(iu, i, msg[i + 8]);
		}
	}
	
	/**
	 * Masks the raw byte with the unshifted bitMask and then shifts; the shifted-mask decoders
	 * above do it the other way round.
	 */
	private void saveCsBfHl2Byte(IuData iu, int i, int value) {
		for(int j = 0; j < dataItems.size(); j++) {
			DataItem item = dataItems.get(j);

			if(item.dataSource == 0 && item.bytePos == i) {
				int iVal;
				if(item.bitMask != 0) {
					iVal = value & item.bitMask;
				} else {
					iVal = value;
				}
				iVal = iVal >> item.bitShift;
				iu.serviceData[j] = iVal;
			}
		}
	}

	/**
	 * Same unshifted-mask extraction as saveCsBfHl2Byte, but for source 1 items; the remapping
	 * helpers below also call it.
	 */
	private void saveCsCkByte(IuData iu, int i, int value) {
		for(int j = 0; j < dataItems.size(); j++) {
			DataItem item = dataItems.get(j);

			if(item.dataSource == 1 && item.bytePos == i) {
				int iVal;
				if(item.bitMask != 0) {
					iVal = value & item.bitMask;
				} else {
					iVal = value;
				}
				iVal = iVal >> item.bitShift;
				iu.serviceData[j] = iVal;
			}
		}
	}

	/**
	 * Offsets 5 to 8 keep their number but go to the source 1 items, 10 goes to position 9 and 11
	 * goes to position 2; every other offset goes to the source 3 items.
	 */
	private void saveOuBfByte(IuData iu, int i, int value) {
		switch(i) {
		case 5:
			saveCsCkByte(iu, 0x5, value);
			break;
		case 6:
			saveCsCkByte(iu, 0x6, value);
			break;
		case 7:
			saveCsCkByte(iu, 0x7, value);
			break;
		case 8:
			saveCsCkByte(iu, 0x8, value);
			break;
		case 10:
			saveCsCkByte(iu, 0x9, value);
			break;
		case 11:
			saveCsCkByte(iu, 0x2, value);
			break;
		default:
			for(int j = 0; j < dataItems.size(); j++) {
				int iVal;
				DataItem item = dataItems.get(j);
				
				if(item.dataSource == 3 && item.bytePos == i) {
					if(item.bitMask != 0) {
						iVal = value & item.bitMask;
					} else {
						iVal = value;
					}
					iVal = iVal >> item.bitShift;
					iu.serviceData[j] = iVal;
				}
			}
		}
	}

	/**
	 * Routes a pair address to the matching store. Addresses 1 and 2 update both source 0 and
	 * source 1 items. Addresses with no case, such as 8, 18 to 28 and above 29, are dropped.
	 */
	private void saveCsCdHl1(IuData iu, int i, int value) {
		switch(i) {
		case 0:
			saveCsBfHl2Byte(iu, 0, value);
			break;
		case 1:
			saveCsBfHl2Byte(iu, 1, value);
			saveCsCkByte(iu, 0x0, value);
			break;
		case 2:
			saveCsBfHl2Byte(iu, 2, value);
			saveCsCkByte(iu, 0x1, value);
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
			saveCsCkByte(iu, 0x2, value);
			break;
		case 9:
			saveCsCkByte(iu, 0x4, value);
			break;
		case 10:
			saveCsCkByte(iu, 0x5, value);
			break;
		case 11:
			saveCsCkByte(iu, 0x6, value);
			break;
		case 12:
			saveCsCkByte(iu, 0x7, value);
			break;
		case 13:
			saveCsCkByte(iu, 0x8, value);
			break;
		case 14:
			// Offset 14 has no special case in saveOuBfByte, so this reaches its default branch
			// and fills the source 3 items at position 14.
			saveOuBfByte(iu, 14, value);
			break;
		case 15:
			saveCsCkByte(iu, 0x9, value);
			break;
		case 29:
			saveCsCkByte(iu, 0xe, value);
			break;
		case 16:
			saveCsBfHl2Byte(iu, 16, value);
			break;
		case 17:
			saveCsBfHl2Byte(iu, 17, value);
			break;
		}
	}

	/**
	 * Equals the highest index j plus one that any decoder writes into iu.serviceData.
	 */
	public int getServiceDataLen() {
		return dataItems.size();
	}
	
	/**
	 * Returns the live list, not a copy, so changes made by callers also change what the decoders
	 * and formatters use.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}

	/**
	 * Columns 0 to 4 are copied unchanged, and column i from 5 on is formatted by item i - 5. The
	 * line must have at least 5 entries, because those copies are outside the try.
	 */
	public String[] rawToFormat(String line[]) {
		String result[] = new String[line.length];
		
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];
		for(int i = 5; i < line.length; i++)
		{
			try {
				// Columns past the last item stay null. For example, a 40-column line with 30
				// items formats columns 5 to 34 and returns at column 35.
				if(i - 5 >= dataItems.size()) {
					return result;
				}
				
				final DataItem item = dataItems.get(i - 5);
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	public String[] rawToControlFormat(String line[]) {
		return rawToControl(line, false);
	}
	
	public String[] rawToControlFormatOnlyValues(String line[]) {
		return rawToControl(line, true);
	}
	
	/**
	 * Builds a fixed seven-entry summary: items 0 to 5 fill slots 0 to 5, and slot 6 takes item 19
	 * ("DSW Mode" in the current order). Reordering the constructor therefore changes this output.
	 * An entry whose lookup or format throws stays null.
	 */
	public String[] rawToControl(String line[], boolean onlyValues) {
		String[] result = new String[7];
		
		for(int i = 0; i < result.length; i++) {
			try {
				int realP = i + 0;
				if(i == 6)
					realP = 19;
				DataItem item = dataItems.get(realP);
				if(onlyValues) {
					// Raw values start at column 5, so item 19 is read from column 24.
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

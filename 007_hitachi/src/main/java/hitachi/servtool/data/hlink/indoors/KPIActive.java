/*
 * Defines an indoor-unit service pattern: an ordered list of data items that say where each value
 * sits in incoming frames. It decodes those frames into an IuData's serviceData and formats
 * recorded rows. parse dispatches each frame on msg[0] and header values to a walker, and the
 * walker hands (position, value) pairs to the save methods. The save methods match items by
 * dataSource and bytePos and store the masked, shifted value at the item's list index. The list
 * order is therefore the column layout shared by serviceData, the title arrays and the raw rows,
 * so inserting or reordering items shifts every column. init must run after the list is complete.
 */
package hitachi.servtool.data.hlink.indoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

public class KPIActive extends Pattern  implements IndoorType {

	/**
	 * Index 0 holds "Time"; entry i+1 holds the longName of item i.
	 */
	private String[] titles;
	/**
	 * Same layout as titles but filled with each item's shortName.
	 */
	private String[] longTitles;
	
	/**
	 * Created when the class loads, and getInstance always returns it; the public constructor
	 * still lets callers build separate objects.
	 */
	private static final KPIActive instance = new KPIActive();
	
	/**
	 * Builds the items in final column order, then calls init so the titles match. Each value is
	 * read by masking the byte at bytePos with bitMask (zero means the whole byte) and shifting
	 * right by bitShift. For example, Mode (RCS) takes byte 5, so 0x28 gives (0x28 & 0x78) >> 3 =
	 * 5.
	 */
	public KPIActive() {
		name = "KPI Active";
		dataItems = new ArrayList<DataItem>();
		DataItem item = new DataItem();
		item.shortName = "On/Off (RCS)";
		item.longName = "On/Off (RCS)";
		item.dataSource = 0;
		item.dataType = 5;
		item.bytePos = 1;
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.axisId = 1;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Mode (RCS)";
		item.longName = "Operation Mode (RCS)";
		item.dataSource = 0;
		item.dataType = 9;
		item.bytePos = 5;
		item.bitMask = 0x78;
		item.bitShift = 3;
		item.axisId = 1;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tset (RCS)";
		item.longName = "Setting Temperature (RCS)";
		item.dataSource = 0;
		item.dataType = 2;
		item.bytePos = 4;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan (RCS)";
		item.longName = "Fan Speed (RCS)";
		item.dataSource = 0;
		item.dataType = 10;
		item.bytePos = 2;
		item.bitMask = 0x0E;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Louver (RCS)";
		item.longName = "Swing Louver (RCS)";
		item.dataSource = 0;
		item.dataType = 23;
		item.bytePos = 3;
		item.bitMask = 0xF0;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Central (RCS)";
		item.longName = "Central Lock (RCS)";
		item.dataSource = 0;
		item.dataType = 0;
		item.bytePos = 0;
		item.bitMask = 0xFC;
		item.bitShift = 2;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		// Reads the same bits of byte 1 as Status below, so one byte fills both columns; this one
		// is marked unavailable and not added.
		item = new DataItem();
		item.shortName = "On/Off (Unit)";
		item.longName = "On/Off (Unit)";
		item.dataSource = 0;
		item.dataType = 0;
		item.bytePos = 1;
		item.bitMask = 0x06;
		item.bitShift = 1;
		item.available = false;
		item.added = false;
		item.visible = false;
		item.valuesMeaning.put(0, "Off");
		item.valuesMeaning.put(1, "On");
		item.valuesMeaning.put(2, "On");
		item.valuesMeaning.put(3, "On");
		dataItems.add(item);
		
		
		item = new DataItem();
		item.shortName = "Mode (Unit)";
		item.longName = "Operation Mode (Indoor Unit)";
		item.dataSource = 1;
		item.dataType = 9;
		item.bytePos = 0;
		item.bitMask = 0x78;
		item.bitShift = 3;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Fan (Unit)";
		item.longName = "Fan Speed (Indoor Unit)";
		item.dataSource = 1;
		item.dataType = 24;
		item.bytePos = 1;
		item.bitMask = 0xF0;
		item.bitShift = 4;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Status";
		item.longName = "Operation Status";
		item.dataSource = 0;
		item.dataType = 0;
		item.bytePos = 1;
		item.bitMask = 0x06;
		item.bitShift = 1;
		item.available = true;
		item.added = true;
		item.visible = false;
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Thermo-OFF");
		item.valuesMeaning.put(2, "Thermo-ON");
		item.valuesMeaning.put(3, "Alarm");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tin C";
		item.longName = "Inlet Temperature Calculated";
		item.dataSource = 3;
		item.dataType = 2;
		item.bytePos = 9;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tout C";
		item.longName = "Outlet Temperature Calculated";
		item.dataSource = 1;
		item.dataType = 2;
		item.bytePos = 8;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		
		item = new DataItem();
		item.shortName = "Trem";
		item.longName = "Remote Temperature";
		item.dataSource = 1;
		item.dataType = 2;
		item.bytePos = 6;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tl";
		item.longName = "Liquid Temperature";
		item.dataSource = 1;
		item.dataType = 2;
		item.bytePos = 7;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tg";
		item.longName = "Gas Temperature";
		item.dataSource = 1;
		item.dataType = 2;
		item.bytePos = 5;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		
		item = new DataItem();
		item.shortName = "EVI";
		item.longName = "Expansion Valve Indoor";
		item.dataSource = 0;
		item.dataType = 12;
		item.bytePos = 8;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Req. Hz";
		item.longName = "Required Frequency";
		item.dataSource = 1;
		item.dataType = 14;
		item.bytePos = 9;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Alarm";
		item.longName = "Alarm Code";
		item.dataSource = 0;
		item.dataType = 16;
		item.bytePos = 6;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		
		
		item = new DataItem();
		item.shortName = "Comp Stop";
		item.longName = "Compressor Stop Cause";
		item.dataSource = 1;
		item.dataType = 0;
		item.bytePos = 2;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Filter T.";
		item.longName = "Filter Time";
		item.dataSource = 1;
		item.dataType = 25;
		item.bytePos = 14;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Filter S.";
		item.longName = "Filter Signal";
		item.dataSource = 0;
		item.dataType = 0;
		item.bytePos = 5;
		item.bitMask = 0x80;
		item.bitShift = 7;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "PCB1 RA";
		item.longName = "PCB1 THM1 (RA)";
		item.dataSource = 1;
		item.dataType = 0;
		item.bytePos = 10;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "PCB1 OA";
		item.longName = "PCB1 THM2 (OA)";
		item.dataSource = 1;
		item.dataType = 0;
		item.bytePos = 11;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "PCB2 Tin";
		item.longName = "PCB2 THM1 (Tin Tcoil)";
		item.dataSource = 1;
		item.dataType = 0;
		item.bytePos = 12;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "PCB2 Tout";
		item.longName = "PCB2 THM2 (Tout Tcoil)";
		item.dataSource = 1;
		item.dataType = 0;
		item.bytePos = 13;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "RCS Sensor";
		item.longName = "Remote Control Thermo Temperature";
		item.dataSource = 1;
		item.dataType = 2;
		item.bytePos = 4;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Capacity";
		item.longName = "Capacity Code";
		item.dataSource = 0;
		item.dataType = 27;
		item.bytePos = 7;
		item.bitMask = 0x00;
		item.bitShift = 0;
		item.available = true;
		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		
		init();
	}
	
	public static KPIActive getInstance() {
		return instance;
	}
	
	/**
	 * Both arrays are one longer than the item list to make room for the leading Time column; call
	 * this again after changing dataItems, or the titles fall out of step with the columns.
	 */
	public void init() {
		titles = new String[dataItems.size()+1];
		longTitles = new String[dataItems.size()+1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i=1; i<titles.length; i++) {
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}
	}
	
	/**
	 * Returns the array that holds the long names.
	 */
	@Override
	public String[] getLongTitles() {
		return titles;
	}


	/**
	 * Returns the array that holds the short names.
	 */
	@Override
	public String[] getTitles() {
		return longTitles;
	}


	/**
	 * Unrecognised frame types and header combinations are ignored. The header checks read up to
	 * msg[7], so a shorter array throws ArrayIndexOutOfBoundsException, which is not caught here.
	 */
	@Override
	public void parse(IuData iu, int[] msg) {
		switch (msg[0]) {
		case 18:
			if (!(msg[1]==0 && msg[2]==23 && msg[7]==0xE1) && msg[1]==0 && msg[2]==41) {
				int capacityCode = msg[7];
			}
			break;
		case 146:
			// Because of short-circuit evaluation, msg[8] is only read when msg[7] is 0xBC, so
			// other frames need no ninth value.
			if (msg[1]==0 && msg[2]>=10 && msg[2] <=48 && msg[7]==0xBC && msg[8]<=0x10) {
				parseCsCdHl2(iu, msg);
			} else if (msg[1]==0 && msg[2]==27 && msg[7]==0xBE) {
				parseCsCk(iu,msg);
			} else if (msg[1]==0 && msg[2]==26 && msg[7]==0xBF) {
				parseCsBfHl2(iu, msg);
			} else if (msg[1]==0 && msg[2]==30 && msg[7]==0xBD) {
				// ignored
			} else if (msg[1]==0 && msg[2]>=10 && msg[2] <=48 && msg[7]<=0x26) {
				parseCsCdHl1(iu, msg);
			} else if (msg[1]==0 && msg[2]==40 && msg[7]==0xFF) {
				parseCsBfHl1(iu, msg);
			}
			break;
		case 50:
			if (msg[1]==0 && msg[2]==28 && msg[7]==0xFF) {
				parseOuBf(iu, msg);
			} else if (msg[1]==0 && msg[2]>=10 && msg[2] <=48 && msg[7]<=0x26) {
				parseOuCd(iu, msg);
			}
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Positional form: msg[8+i] is treated as position i and routed through the same position map
	 * that the paired form uses.
	 */
	private void parseCsBfHl1(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsCdHl1(iu, i, msg[i+8]);
		}	
	}

	/**
	 * Paired form: from msg[7] on, values come as (position, value) pairs; the bound length-1
	 * keeps msg[i+1] in range and drops an unpaired last value.
	 */
	private void parseCsCdHl1(IuData iu, int[] msg) {
		for (int i = 7; i < msg.length - 1; i+=2) {
			saveCsCdHl1(iu, msg[i], msg[i+1]);
		}	
	}

	/**
	 * Positional form: msg[8+i] is handed to saveOuBfByte as position i.
	 */
	private void parseOuBf(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveOuBfByte(iu, i, msg[i+8]);
		}	
	}

	/**
	 * Paired form starting at msg[7], with the same bound as parseCsCdHl1.
	 */
	private void parseOuCd(IuData iu, int[] msg) {
		for (int i = 7; i < msg.length - 1; i+=2) {
			saveOuBfByte(iu, msg[i], msg[i+1]);
		}	
	}

	/**
	 * Positional form that goes straight to the dataSource-0 items without remapping positions.
	 */
	private void parseCsBfHl2(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsBfHl2Byte(iu, i, msg[i+8]);
		}	
	}
	
	/**
	 * Pairs start at msg[8] here, one value later than in the Hl1 paired form.
	 */
	private void parseCsCdHl2(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length - 1; i+=2) {
			saveCsBfHl2Byte(iu, msg[i], msg[i+1]);
		}	
	}

	/**
	 * Positional form that goes straight to the dataSource-1 items.
	 */
	private void parseCsCk(IuData iu, int[] msg) {
		for (int i = 0; i < msg.length - 8; i++) {
			saveCsCkByte(iu, i, msg[i+8]);
		}	
	}

	
	/**
	 * Writes every dataSource-0 item at pos, so one byte can fill several columns; byte 1 fills
	 * On/Off (RCS), On/Off (Unit) and Status. Items at other positions keep their earlier values,
	 * and serviceData needs at least getServiceDataLen() entries.
	 */
	private void saveCsBfHl2Byte(IuData iu, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0 && item.bytePos == pos) {
				int iVal;
				if (item.bitMask != 0) {
					iVal = value & item.bitMask; //bitmask
				} else {
					iVal = value;
				}
				// The correction works on the masked but unshifted value and returns it in the
				// same unshifted form, so the shift below still applies.
				iVal = correctCSBFValues(iVal, item);
				iVal = (iVal >> item.bitShift);
				iu.serviceData[i] = iVal;
			}
		}
		
	}

	/**
	 * Reworks masked values at bytes 0, 5 and 3 depending on the shared connectedToUSB flag and
	 * the controller's parsing state; all other values are returned unchanged.
	 */
	private int correctCSBFValues(int iVal, DataItem item) {
		// Only Central (RCS) sits at byte 0. The value is padded to eight binary digits and
		// reversed: 0x04 becomes 00000100, which reverses to 00100000 = 32. The left shift then
		// gives 128, and the caller shifts it back to 32. Masking keeps the value within eight
		// bits.
		if ((item.bytePos == 0) && (ServiceFrame.connectedToUSB == false) && (Servtool.controller.isParsing() == false)) {
			// reverse the bit order of the byte
			StringBuffer b = new StringBuffer();
			String bin = Integer.toBinaryString(iVal);
			while (bin.length()<8) {
				bin = 0 + bin;
			}
			b.append(bin);
			b = b.reverse();
			iVal = Integer.parseInt(b.toString(), 2);
			iVal = iVal << item.bitShift; //just for correcting
			return iVal;
		} else if ((item.bytePos == 5) && (ServiceFrame.connectedToUSB == false) && (Servtool.controller.isParsing() == true)) {
			if (iVal == 0x00) iVal = 0x01;
			else if (iVal == 0x10) iVal = 0x02;
			else if (iVal == 0x20) iVal = 0x04;
			else if (iVal == 0x40) iVal = 0x08;
			else if (iVal == 0x80) iVal = 0x00;
			else iVal = iVal >> item.bitShift;
			iVal = iVal << item.bitShift;
		} else if ((item.bytePos == 3) && (ServiceFrame.connectedToUSB == false) && (Servtool.controller.isParsing() == true)) {
			iVal = iVal >> item.bitShift;
			if (iVal == 3) iVal = 6;
			else if (iVal == 4) iVal = 8;
			else if (iVal == 5) iVal = 10;
			else if (iVal == 6) iVal = 12;
			else if (iVal == 7) iVal = 14;
			iVal = iVal << item.bitShift;
		}
		return iVal;
	}

	/**
	 * Uses the same masking as saveCsBfHl2Byte, but for dataSource-1 items and with no correction
	 * step.
	 */
	private void saveCsCkByte(IuData iu, int pos, int value) {
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 1 && item.bytePos == pos) {
				int iVal;
				if (item.bitMask != 0) {
					iVal = value & item.bitMask; //bitmask
				} else {
					iVal = value;
				}
				iVal = (iVal >> item.bitShift);
				iu.serviceData[i] = iVal;
			}
		}
		
	}

	/**
	 * Translates these frame positions onto dataSource-1 bytes; for example, position 10 lands on
	 * byte 9 (Required Frequency) and 13 on byte 2. Any other position is matched against
	 * dataSource-3 items, and the only such item is Tin C at 9.
	 */
	private void saveOuBfByte(IuData iu, int pos, int value) {
		switch (pos) {
		case 5:
			saveCsCkByte(iu,5, value);
			break;
		case 6:
			saveCsCkByte(iu,6, value);
			break;
		case 7:
			saveCsCkByte(iu,7, value);
			break;
		case 8:
			saveCsCkByte(iu,8, value);
			break;
		case 10:
			saveCsCkByte(iu,9, value);
			break;
		case 13:
			saveCsCkByte(iu,2, value);
			break;
			default:
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 3 && item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						iVal = value & item.bitMask; //bitmask
					} else {
						iVal = value;
					}
					iVal = (iVal >> item.bitShift);
					iu.serviceData[i] = iVal;
				}
			}
		}
		
	}
	
	/**
	 * Maps Hl1 positions onto the layouts the other save methods use. Positions 1 and 2 feed both
	 * tables, 14 reaches Tin C through saveOuBfByte, and unlisted positions such as 8, 11 and 12
	 * are dropped.
	 */
	private void saveCsCdHl1(IuData iu, int pos, int value) {
		switch (pos) {
		case 0:
			saveCsBfHl2Byte(iu,0, value);
			break;
		case 1:
			saveCsBfHl2Byte(iu,1, value);
			saveCsCkByte(iu,0, value);
			break;
		case 2:
			saveCsBfHl2Byte(iu,2, value);
			saveCsCkByte(iu,1, value);
			break;
		case 3:
			saveCsBfHl2Byte(iu,3, value);
			break;
		case 4:
			saveCsBfHl2Byte(iu,4, value);
			break;
		case 5:
			saveCsBfHl2Byte(iu,5, value);
			break;
		case 6:
			saveCsBfHl2Byte(iu,6, value);
			break;
		case 7:
			saveCsCkByte(iu,2, value);
			break;
		case 9:
			saveCsCkByte(iu,4, value);
			break;
		case 10:
			saveCsCkByte(iu,5, value);
			break;
		case 13:
			saveCsCkByte(iu,8, value);
			break;
		case 14:
			saveOuBfByte(iu,9, value);
			break;
		case 15:
			saveCsCkByte(iu,9, value);
			break;
		case 16:
			saveCsBfHl2Byte(iu,7, value);
			break;
		case 17:
			saveCsBfHl2Byte(iu,8, value);
			break;
		case 29:
			saveCsCkByte(iu,14, value);
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * One entry per item, matching the indices the save methods write.
	 */
	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Returns the live list rather than a copy, so changes affect parsing at once and the titles
	 * after init.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	
	/**
	 * Columns 0–4 of a raw row are copied unchanged, and column 5+k is formatted by item k. A
	 * column that throws is left null after its trace is printed. Columns beyond the item count
	 * are returned null.
	 */
	@Override
	public String[] rawToFormat(String[] line) {
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];
		for (int i=5; i<line.length; i++) {
			try {
				if (i-5 >= dataItems.size()) return result;
				DataItem item = dataItems.get(i-5);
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
	
	/**
	 * Builds a seven-entry summary from items 0–5 (On/Off through Central Lock, RCS) and item 17
	 * (Alarm Code), reading each from line[index+5] to skip the leading columns. onlyValues drops
	 * units and text, and an entry that throws stays null.
	 */
	public String[] rawToControl(String[] line, boolean onlyValues) {
		String[] result = new String[7];
		for (int i=0; i<result.length; i++) {
			try {
				int realP = i+0;
				// The seventh entry jumps to index 17, so adding or removing items before it
				// changes which item is shown.
				if (i==6) realP = i+11;
				DataItem item = dataItems.get(realP);
				
				if (onlyValues) {
					result[i] = item.formatByteWithoutUnitsAndText(line[realP+5]);
				} else {
					result[i] = item.formatByte(line[realP+5]);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		return result;
	}

}

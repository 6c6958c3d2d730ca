/*
 * Decodes message frames from a PC-A1IO indoor unit into the per-item slots of an IuData's
 * serviceData array, and formats logged rows with the same item list. The constructor builds an
 * ordered list of DataItem descriptors. Each one names a source group (0, 1 or 3), a byte position
 * and an optional mask and shift. parse picks a frame layout from the header bytes. A bulk layout
 * reads msg[8] onward as positions 0, 1, 2, and so on; a coded layout reads position/value pairs.
 * Both end in save methods that fill every item matching the source and position.
 */
package hitachi.servtool.data.hlink.indoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

public class PCA1IO extends Pattern implements IndoorType {
	
	/**
	 * titles ends up holding the long names and longTitles the short names, each with "Time" in
	 * slot 0, and the getters return them crosswise, so getLongTitles yields long names.
	 */
	private String[] titles, longTitles;
	
	/**
	 * Shared instance built at class load; the constructor stays public, so other instances with
	 * their own lists can exist.
	 */
	private static final PCA1IO instance = new PCA1IO();
	
	public PCA1IO() {
		name = "PC-A1IO";
		
		// Item order matters: item k is written to iu.serviceData[k], formatted from column k + 5
		// of a logged row, and rawToControl reads items 0 to 5 and 17 by index, so inserting or
		// moving an entry shifts all of these.
		dataItems = new ArrayList<DataItem>();
		DataItem item;
		
			item = new DataItem();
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
			item.bitMask = 0;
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
			
			item = new DataItem();
			// This item and Status read bits 1–2 of source-0 byte 1, and On/Off (RCS) reads bit 0
			// of the same byte, so one byte fills three slots; e.g. 0x05 gives On/Off (RCS) 1 and
			// both others 2.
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
			// Tin is the only source-3 item, so only saveOuBfByte's default branch writes it, from
			// outdoor position 9 or coded position 14.
			item.shortName = "Tin";
			item.longName = "Inlet Temperature";
			item.dataSource = 3;
			item.dataType = 2;
			item.bytePos = 9;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
			
			item = new DataItem();
			item.shortName = "Tout";
			item.longName = "Outlet Temperature";
			item.dataSource = 1;
			item.dataType = 2;
			item.bytePos = 8;
			item.bitMask = 0;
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
			item.bitMask = 0;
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
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = false;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
			
			item = new DataItem();
			item.shortName = "Tg";
			item.longName = "Gas Temperature";
			item.dataSource = 1;
			item.dataType = 2;
			item.bytePos = 5;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = false;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
			
			item = new DataItem();
			item.shortName = "EVI";
			item.longName = "Expansion Valve Indoor";
			item.dataSource = 0;
			item.dataType = 12;
			item.bytePos = 8;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = false;
			item.added = true;
			item.visible = true;
			dataItems.add(item);
			
			item = new DataItem();
			item.shortName = "Req. Hz";
			item.longName = "Required Frequency";
			item.dataSource = 1;
			item.dataType = 14;
			item.bytePos = 9;
			item.bitMask = 0;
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
			item.bitMask = 0;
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
			item.bitMask = 0;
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
			item.bitMask = 0;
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
			item.bitMask = 0;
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
			item.bitMask = 0;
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
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			dataItems.add(item);
			
			item = new DataItem();
			item.shortName = "PCB2 Tout";
			item.longName = "PCB2 THM2 (Tout Tcoil)";
			item.dataSource = 1;
			item.dataType = 0;
			item.bytePos = 13;
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = false;
			item.added = false;
			item.visible = false;
			dataItems.add(item);
			
			item = new DataItem();
			item.shortName = "RCS Sensor";
			item.longName = "Remote Control Thermo Temperature";
			item.dataSource = 1;
			item.dataType = 2;
			item.bytePos = 4;
			item.bitMask = 0;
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
			item.bitMask = 0;
			item.bitShift = 0;
			item.available = true;
			item.added = true;
			item.visible = false;
			dataItems.add(item);

		// init sizes the title arrays from dataItems, so it must follow the last add, and any
		// later change to the list needs another init call.
		init();
	}
	
	public static PCA1IO getInstance() {
		return instance;
	}
	
	public void init() {
		titles = new String[dataItems.size()+1];
		longTitles = new String[dataItems.size()+1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for(int i = 1; i < titles.length; i ++) {
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}
	}
		
	@Override
	public String[] getLongTitles () {
		return titles;
	}
	
	@Override
	public String[] getTitles() {
		return longTitles;
	}
	
	/**
	 * Frames are chosen by msg[0], then by msg[1] being 0, msg[2] and msg[7]; a frame matching no
	 * branch leaves serviceData unchanged. Once the earlier tests pass, msg is read up to index 7
	 * (index 8 for the 0xBC test), so shorter arrays throw.
	 */
	@Override
	public void parse(IuData iu, int[] msg)
	{
		switch(msg[0])
		{
		case 18:
			if(!(msg[1] == 0 && msg[2] == 0x17 && msg[7] == 0xE1) && msg[1] == 0 && msg[2] == 0x29) {
				int i = msg[7];
			}
			break;
		case 50:
			// 0xFF at msg[7] marks a bulk outdoor frame; otherwise a msg[7] of 38 or less is the
			// first position code of a coded frame.
			if(msg[1] == 0 && msg[2] == 0x1C && msg[7] == 0xFF) {
				parseOuBf(iu, msg);
			} else if (msg[1] == 0 && msg[2] >= 10 && msg[2] <= 48 && msg[7] <= 38) {
				parseOuCd(iu, msg);
			}
			break;
		case 146:
			// Markers 0xFF, 0xBF and 0xBE pick bulk layouts: the first goes through saveCsCdHl1's
			// position table, the second straight to source-0 bytes, the third straight to
			// source-1 bytes.
			if(msg[1] == 0 && msg[2] == 0x28 && msg[7] == 0xFF) {
				parseCsBfHl1(iu, msg);
			} else if(msg[1] == 0 && msg[2] == 0x1A && msg[7] == 0xBF) {
				parseCsBfHl2(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x1B && msg[7] == 0xBE) {
				parseCsCk(iu, msg);
			} else if (msg[1] == 0 && msg[2] == 0x1E && msg[7] == 0xBD) {
				// this message is ignored
			} else if (msg[1] == 0 && msg[2] >= 10 && msg[2] <= 48 && msg[7] == 0xBC && msg[8] <= 0x10) {
				// 0xBC at msg[7] is only a marker, so these pairs start at msg[8].
				parseCsCdHl2(iu, msg);
			} else if (msg[1] == 0 && msg[2] >= 10 && msg[2] <= 48 && msg[7] <= 38) {
				parseCsCdHl1(iu, msg);
			}
			break;
		}
	}
	/**
	 * Position i takes msg[i + 8], and i stops at msg.length - 9, so every byte from msg[8] to the
	 * end is used; a frame of eight or fewer entries writes nothing.
	 */
	private void parseCsBfHl1(IuData iu, int[] msg)
	{
		for(int i = 0; i < msg.length - 8; i ++)
			saveCsCdHl1(iu, i, msg[i + 8]);
	}
	
	private void parseCsCdHl1(IuData iu, int[] msg)
	{
		// Reads pairs msg[i], msg[i + 1]; the bound keeps i + 1 in range, so an odd trailing byte
		// is skipped. E.g. msg[7] = 9, msg[8] = 0x1C stores 0x1C as RCS Sensor (source-1 byte 4).
		for(int i = 7; i < msg.length - 1; i += 2)
			saveCsCdHl1(iu, msg[i], msg[i + 1]);
	}
	
	private void parseOuBf(IuData iu, int[] msg)
	{
		for(int i = 0; i < msg.length - 8; i ++)
			saveOuBfByte(iu, i, msg[i + 8]);
	}
	
	private void parseOuCd(IuData iu, int[] msg)
	{
		for(int i = 7; i < msg.length - 1; i += 2)
			saveOuBfByte(iu, msg[i], msg[i + 1]);
	}
	
	private void parseCsBfHl2(IuData iu, int[] msg)
	{
		for(int i = 0; i < msg.length - 8; i ++)
			saveCsBfHl2Byte(iu, i, msg[i + 8]);
	}
	
	private void parseCsCdHl2(IuData iu, int[] msg)
	{
		for(int i = 8; i < msg.length - 1; i += 2)
			saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
	}
	
	private void parseCsCk(IuData iu, int[] msg)
	{
		for(int i = 0; i < msg.length - 8; i ++)
			saveCsCkByte(iu, i, msg[i + 8]);
	}
	
	/**
	 * Fills every source-0 item at byte pos, not just the first. The order is mask, then
	 * correctCSBFValues on the masked but unshifted value, then shift. iu.serviceData must hold at
	 * least getServiceDataLen() entries.
	 */
	private void saveCsBfHl2Byte(IuData iu, int pos, int value)
	{
		for(int i = 0; i < dataItems.size(); i ++)
		{
			DataItem item = dataItems.get(i);
				if(item.dataSource == 0 && item.bytePos == pos)
				{
					int iVal;
					if(item.bitMask != 0)
						iVal = value & item.bitMask;
					else iVal = value;
					// When one of its branches applies, correctCSBFValues returns that branch's
					// value already shifted left by bitShift, so the shift below cancels;
					// otherwise iVal comes back unchanged and the shift extracts the field as
					// usual.
					iVal = correctCSBFValues(iVal, item);
					iVal = iVal >> item.bitShift;
					iu.serviceData[i] = iVal;
				}
		}
	}
	
	// Adjusts raw values when not connected over USB: byte 0 is bit-reversed,
	// bytes 5 and 3 are remapped while parsing.
	private int correctCSBFValues(int iVal, DataItem item) {
		// Byte 0 is reversed only when not parsing, the opposite of the other branches. For
		// Central, raw 0x04 pads to 00000100 and reverses to 00100000 = 32. That is shifted to
		// 128, and the caller's shift stores 32.
		if(item.bytePos == 0 && !ServiceFrame.connectedToUSB  && !Servtool.controller.isParsing()) {
			StringBuffer b = new StringBuffer();
			String bin = Integer.toBinaryString(iVal);
			while(bin.length() < 8) 
				bin = "" + 0 + bin;
			b.append(bin);
			b = b.reverse();
			iVal = Integer.parseInt(b.toString(), 2);
			iVal = iVal << item.bitShift;
			return iVal;
		} else if(item.bytePos == 5 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) {
			if(iVal == 0x00) 
				iVal = 0x01;
			else if (iVal == 0x10)
				iVal = 0x02;
			else if (iVal == 0x20)
				iVal = 0x04;
			else if (iVal == 0x40)
				iVal = 0x08;
			else if (iVal == 0x80)
				iVal = 0x00;
			else
				iVal = iVal >> item.bitShift;
			iVal = iVal << item.bitShift;
		} else if(item.bytePos == 3 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) {
			// Byte 3 holds only Louver (mask 0xF0, shift 4). Raw 0x30 gives nibble 3, mapped to 6,
			// shifted to 0x60, and 6 is stored. Nibbles outside 3 to 7 are stored unchanged.
			iVal = iVal >> item.bitShift;
			if(iVal == 0x03)
				iVal = 0x06;
			else if (iVal == 0x04)
				iVal = 0x08;
			else if (iVal == 0x05)
				iVal = 0x0A;
			else if (iVal == 0x06)
				iVal = 0x0C;
			else if (iVal == 0x07)
				iVal = 0x0E;
			iVal = iVal << item.bitShift;
		}
		return iVal;
	}
	
	/**
	 * Like saveCsBfHl2Byte but for source-1 items and with no correction step. E.g. source-1 byte
	 * 1 with 0xA0 masks to 0xA0 and stores 10 as Fan (Unit).
	 */
	private void saveCsCkByte(IuData iu, int pos, int value)
	{
		for(int i = 0; i < dataItems.size(); i ++)
		{
			DataItem item = dataItems.get(i);
			if(item.dataSource == 1 && item.bytePos == pos)
			{
				int iVal;
				if(item.bitMask != 0)
					iVal = value & item.bitMask;
				else iVal = value;
				
				iVal = iVal >> item.bitShift;
				iu.serviceData[i] = iVal;
			}
		}
	}
	
	private void saveOuBfByte(IuData iu, int pos, int value)
	{
		// Outdoor positions 5–8 feed the source-1 items at the same byte, and 10 and 13 go to
		// source-1 bytes 9 (Req. Hz) and 2 (Comp Stop). Every other position goes to source-3
		// items, so only position 9 (Tin) is kept.
		switch(pos) {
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
			case 10:
				saveCsCkByte(iu, 9, value);
				break;
			case 13:
				saveCsCkByte(iu, 2, value);
				break;
			default:
				for(int i = 0; i < dataItems.size(); i ++)
				{
					DataItem item = dataItems.get(i);
					if(item.dataSource == 3 && item.bytePos == pos)
					{
						int iVal;
						if(item.bitMask != 0)
							iVal = value & item.bitMask;
						else iVal = value;
						iVal = iVal >> item.bitShift;
						iu.serviceData[i] = iVal;
					}
				}
		}
	}
	
	private void saveCsCdHl1(IuData iu, int pos, int value)
	{
		// Maps a coded position to one or two item groups. Position 1 with 0x05 sets the three
		// source-0 byte-1 items and Mode (Unit) from source-1 byte 0. Positions without a case,
		// such as 8, 11, 12 or anything above 29, are ignored.
		switch(pos) {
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
		}
	}

	@Override
	public int getServiceDataLen() {
		return dataItems.size();
	}

	/**
	 * Returns the list itself, so changes made through it alter parsing and formatting; call init
	 * afterwards to refresh the titles.
	 */
	public ArrayList<DataItem> getDataItems(){
		return dataItems;
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// Columns 0 to 4 are copied as is, so line needs at least five entries, and column k + 5
		// is formatted by item k. Columns past the last item cause an early return and stay null,
		// and a column whose formatting throws is printed and left null.
		String[] result = new String[line.length];
		
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];
		
		for(int i = 5; i < line.length; i++){
			try{
				if(i-5 < dataItems.size()){
					DataItem item = dataItems.get(i-5);
					result[i] = item.formatByte(line[i]);
				}else
					return result; 
			}catch(Exception e){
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
	 * Builds seven control columns from items 0 to 5 (the RCS settings and Central) and item 17
	 * (Alarm) in the last slot, each read from column item index + 5. A failure prints its trace
	 * and leaves that entry null.
	 */
	public String[] rawToControl(String[] line, boolean onlyValues) {
		String[] result = new String[7];
		
		for(int i = 0; i < result.length; i++){
			try{			
				int realP = i + 0;
				if(i == 6) realP = i + 11;
				DataItem item = dataItems.get(realP);
				if(onlyValues)
					result[i] = item.formatByteWithoutUnitsAndText(line[realP+5]);
				else 
					result[i] = item.formatByte(line[realP+5]);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return result;
	}
}

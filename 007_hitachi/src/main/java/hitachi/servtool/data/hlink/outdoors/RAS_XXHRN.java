/*
 * Describes one outdoor unit model as a fixed list of data items, each naming the message byte and
 * bits a reading comes from. It also decodes incoming messages into the unit's serviceData array.
 * The constructor fills the item list in a fixed order, and init turns that order into column
 * titles. parse routes each message by its first byte: 0x23/0x93 messages go through saveOuByte,
 * 0xf3 messages through saveServiceOuByte. Both store each decoded value at the item's list index,
 * so item order, serviceData slots and title columns must stay aligned.
 */
package hitachi.servtool.data.hlink.outdoors;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.util.ArrayList;

public class RAS_XXHRN extends Pattern implements OutdoorType
{

	/**
	 * Filled by init with the item long names after a leading "Time" entry; getLongTitles returns
	 * it.
	 */
	private String[] titles;
	/**
	 * Filled by init with the item short names after a leading "Time" entry; getTitles returns it.
	 */
	private String[] longTitles;
	
	
	/**
	 * Shared instance built once at class load; the public constructor can still make others, each
	 * with its own item list.
	 */
	private final static RAS_XXHRN instance = new RAS_XXHRN();

	
	
	/**
	 * The order of the adds below fixes each item's index in dataItems and serviceData and its
	 * column in the title arrays, so reordering or inserting items shifts every later slot.
	 */
	public RAS_XXHRN()
	{
		dataItems = new ArrayList<DataItem>();
		
		
		name = "RAS-XXHRN";
		
		DataItem item = new DataItem();
		item.shortName = "Current";
		item.longName = "Compressor Current";
		// Items with dataSource 3 are only decoded from 0x23/0x93 messages by saveOuByte, and
		// items with dataSource 7 only from 0xf3 messages by saveServiceOuByte.
		item.dataSource = 3;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 10;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Freq";
		item.longName = "Inverter Frequency";
		item.dataSource = 3;
		item.dataType = 14;
		item.axisId = 0;
		item.bytePos = 9;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Td";
		item.longName = "Discharge Temp";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 5;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Ta";
		item.longName = "Ambient Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 1;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Te";
		item.longName = "Evaporating Temperature";
		item.dataSource = 3;
		item.dataType = 2;
		item.axisId = 0;
		item.bytePos = 3;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "EV1";
		item.longName = "Expansion Valve 1";
		item.dataSource = 3;
		item.dataType = 12;
		item.axisId = 0;
		item.bytePos = 11;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Op Mode";
		item.longName = "Outdoor Operation Mode";
		item.dataSource = 7;
		item.dataType = 9;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 4;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "AA";
		item.longName = "Connected Indoor Units";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "OP";
		item.longName = "Operating Capacity";
		item.dataSource = 3;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 15;
		item.messageNumber = 0;//ignored
		// A mask of 0x7f drops the top bit, so a raw byte 0xC5 is stored as 0x45 (69).
		item.bitMask = 0x7f;
		item.bitShift = 0;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Td1";
		item.longName = "Compressor Discharge Temp 1";
		item.dataSource = 3;
		item.dataType = 8;
		item.axisId = 0;
		item.bytePos = 20;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Tpipe";
		item.longName = "Pipe Temperature";
		item.dataSource = 7;
		item.dataType = 2;
		item.axisId = 0;
		// bytePos 11 is also used by EV1, but the two items never clash because they come from
		// different sources.
		item.bytePos = 11;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "P.Type";
		item.longName = "Protection Type";
		item.dataSource = 7;
		item.dataType = 16;
		item.axisId = 1;
		item.bytePos = 13;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x0f;
		// The mask is shifted before use, so this reads the high nibble: a byte 0x3A gives (0x3A &
		// 0xF0) >> 4 = 3, which valuesMeaning labels "P03".
		item.bitShift = 4;
		item.available = true;

		item.added = true;
		item.visible = true;
		// Keys are decoded field values after masking and shifting; 0 has no label here.
		item.valuesMeaning.put(1, "P01");
		item.valuesMeaning.put(2, "P02");
		item.valuesMeaning.put(3, "P03");
		item.valuesMeaning.put(4, "P04");
		item.valuesMeaning.put(5, "P05");
		item.valuesMeaning.put(6, "P06");
		item.valuesMeaning.put(7, "P07");
		item.valuesMeaning.put(8, "P08");
		item.valuesMeaning.put(9, "P09");
		item.valuesMeaning.put(10, "P0A");
		item.valuesMeaning.put(11, "P0B");
		item.valuesMeaning.put(12, "P0C");
		item.valuesMeaning.put(13, "P0D");
		item.valuesMeaning.put(14, "P0E");
		item.valuesMeaning.put(15, "P0F");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "P.Level";
		item.longName = "Protection Level";
		item.dataSource = 7;
		item.dataType = 16;
		item.axisId = 1;
		item.bytePos = 13;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x0f;
		// This item reads the low nibble of the same byte 13 as P.Type; for 0x3A it yields 10,
		// which has no entry in this item's map.
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = true;
		item.valuesMeaning.put(0, "No Protection Control");
		item.valuesMeaning.put(1, "Compressor Frequency Forced Decrease");
		item.valuesMeaning.put(2, "Compressor Frequency Prohibit Increase");
		item.valuesMeaning.put(3, "Compressor Frequency Prohibit Decrease");
		item.valuesMeaning.put(4, "Compressor Frequency Forced Increase");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Current1";
		item.longName = "Inverter Primary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 14;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Inv.Stop";
		item.longName = "Inverter Stop Code";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 18;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Current2";
		item.longName = "Inverter Secondary Current";
		item.dataSource = 7;
		item.dataType = 15;
		item.axisId = 0;
		item.bytePos = 19;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		
		item = new DataItem();
		item.shortName = "Defrost";
		item.longName = "Defrost";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Status";
		item.longName = "Unit Status";
		item.dataSource = 7;
		item.dataType = 16;
		item.axisId = 1;
		item.bytePos = 21;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x0f;
		item.bitShift = 0;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		item = new DataItem();
		// Byte 22 of the service message holds single-bit flags picked out by bitShift; a byte
		// 0x41 gives Y52C = 1 and YFAN = 1, with YCH, Y20A and Y21 all 0.
		item.shortName = "Y52C";
		item.longName = "Y52C";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		item.bitShift = 0;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "YFAN";
		item.longName = "YFAN";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		item.bitShift = 6;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "YCH";
		item.longName = "YCH";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 22;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		item.bitShift = 2;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y21";
		item.longName = "Y21";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		item.bitShift = 5;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "Y20A";
		item.longName = "Y20";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 1;
		item.bytePos = 22;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		item.bitShift = 3;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName = "63H2";
		item.longName = "63H2 Contact";
		item.dataSource = 7;
		item.dataType = 5;
		item.axisId = 0;
		item.bytePos = 21;
		item.messageNumber = 0;//ignored
		item.bitMask = 0x01;
		// Bit 7 of byte 21; the same byte also feeds Op Mode, Defrost and Status.
		item.bitShift = 7;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		item = new DataItem();
		item.shortName = "Fan";
		item.longName = "Fan Output";
		item.dataSource = 7;
		item.dataType = 0;
		item.axisId = 0;
		item.bytePos = 26;
		item.messageNumber = 0;//ignored
		item.bitMask = 0xff;
		item.bitShift = 0;
		item.available = true;

		item.added = true;
		item.visible = false;
		dataItems.add(item);
		
		
		item = new DataItem();
		item.shortName = "Comp. Time";
		item.longName = "Compressor Operating Time";
		item.dataSource = 7;
		item.dataType = 13;
		item.axisId = 0;
		item.bytePos = 29;
		item.messageNumber = 0;//ignored
		// With byteLen 2, saveServiceOuByte combines bytes 29 and 30 and ignores bitMask and
		// bitShift; for example 0x01, 0x2C gives 300.
		item.byteLen = 2;
		item.bitMask = 0xffff;
		item.bitShift = 0;
		item.available = true;

		item.added = false;
		item.visible = false;
		dataItems.add(item);
		
		
		// Must run after the last add, because the title arrays are sized and filled from the list
		// as it stands now.
		init();
		
	}
	
	
	/**
	 * Returns the instance created at class load.
	 */
	public static RAS_XXHRN getInstance()
	{
		return instance;
	}
	
	
	/**
	 * Returns the live list, so items a caller adds or changes affect parse at once but reach the
	 * titles only after init runs again.
	 */
	public ArrayList<DataItem> getDataItems()
	{
		return dataItems;
	}
	
	
	/**
	 * Index 0 is the time column, and index i holds item i-1; for example titles[1] is "Compressor
	 * Current" and longTitles[1] is "Current".
	 */
	@Override
	public void init()
	{
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];
		longTitles[0] = "Time";
		titles[0] = "Time";
		for (int i = 1; i < titles.length; i++)
		{
			titles[i] = dataItems.get(i-1).longName;
			longTitles[i] = dataItems.get(i-1).shortName;
		}
	}

	/**
	 * Returns the array init filled with long names, while getTitles returns the short names.
	 */
	@Override
	public String[] getLongTitles()
	{
		return titles;
	}

	/**
	 * Equals the number of serviceData slots the parsers write, indices 0 to size-1.
	 */
	@Override
	public int getServiceDataLen()
	{
		return dataItems.size();
	}

	@Override
	public String[] getTitles()
	{
		return longTitles;
	}

	/**
	 * msg[0] selects the decoder. Any other first byte, or a 0x23/0x93 message that fails both
	 * header checks, leaves serviceData unchanged.
	 */
	@Override
	public  void parse(OuData ou, int[] msg)
	{
		switch (msg[0])
		{
		case 0x23:
		case 0x93:
			// Both checks read msg[2] and msg[7], so these message types need at least eight
			// entries.
			if (msg[2] == 0x24 && msg[7] == 0xff)
				parseOuBf(ou, msg);
			else
			if (msg[2] == 0x1c && msg[7] == 0xf2)
				parseOuCd(ou, msg);
			break;
		case 0xf3:
			parseOuService(ou, msg);
			break;
		default:
			break;
		}
	}
	
	
	
	/**
	 * Each message index is used directly as a bytePos, so item bytePos values for source 7 count
	 * from the start of the message.
	 */
	private void parseOuService(OuData ou, int[] msg)
	{
		for (int i = 0; i < msg.length; i++)
		{
			saveServiceOuByte(ou, i, msg);
		}
	}
	
	/**
	 * Payload starts at index 16, so bytePos 1 (Ta) reads msg[17]; a message shorter than 17
	 * entries runs no iterations.
	 */
	private void parseOuBf(OuData ou, int[] msg)
	{
		for (int i = 0; i < msg.length - 16; i++)
		{
			saveOuByte(ou, i, msg[i+16]);
		}
	}
	
	/**
	 * Payload starts at index 8 here, so the same bytePos 1 reads msg[9].
	 */
	private void parseOuCd(OuData ou, int[] msg)
	{
		for (int i = 0; i < msg.length - 8; i++)
		{
			saveOuByte(ou, i, msg[i+8]);
		}
	}
	
	private void saveServiceOuByte(OuData ou, int pos, int[] msg)
	{
		try
		{
			// Runs once per message index and scans every item, so several items can read the same
			// byte with different masks.
			int value = msg[pos];
			for(int i = 0; i < dataItems.size(); i++)
			{
				DataItem item = dataItems.get(i);
				if(item.dataSource == 7 && item.bytePos == pos)
				{
					int val;
					if(item.byteLen < 2)
					{
						// Example for Op Mode: mask 0xff << 4 = 0xff0, and byte 0x5A gives 0x50 >>
						// 4 = 5.
						int mask = item.bitMask << item.bitShift;
						// No item in this class has a zero mask; if one did, the whole byte would
						// be passed on and still shifted.
						if(item.bitMask != 0)
						{
							val = value & mask;
						}
						else
						{
							val = value;
						}
						val = val >> item.bitShift;
					}
					else
					{
						// two-byte value, high byte first
						val = msg[pos]*256 + msg[pos+1];
						// Logs the position, the combined value and both source bytes for every
						// two-byte decode.
						Debug.print(getClass(), "Big --> " + pos + ": " + val + " -> " + msg[pos] + "," + msg[pos+1]);
					}
					// Slot i matches the item's list index, not its byte position.
					ou.serviceData[i] = val;
				}
			}
		}
		catch(Exception e)
		{
			// An exception, such as the second byte of a two-byte item lying past the end of msg,
			// skips the remaining items for this position; values already stored stay.
			e.printStackTrace();
		}
	}
	
	/**
	 * Same masking as the service path, but single-byte only and without a try block, so an
	 * out-of-range serviceData index reaches the caller of parse.
	 */
	private void saveOuByte(OuData ou, int pos, int value)
	{
		for(int i = 0; i < dataItems.size(); i++)
		{
			DataItem item = dataItems.get(i);
			if(item.dataSource == 3 && item.bytePos == pos)
			{
				int val;
				int mask = item.bitMask << item.bitShift;
				if(item.bitMask != 0)
				{
					val = value & mask;
				}
				else
				{
					val = value;
				}
				val = val >> item.bitShift;
				ou.serviceData[i] = val;
			}
		}
	}

	
	/**
	 * Expects at least four leading columns, copied unchanged; column i from 4 on is formatted by
	 * item i-4.
	 */
	@Override
	public String[] rawToFormat(String[] line)
	{
		String[] result = new String[line.length];
		result[0] = line[0];
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		
		for (int i = 4; i < line.length; i++)
		{
			try
			{
				// Columns beyond the item count stay null, and so does any column whose formatting
				// throws.
				if (i-4 >= dataItems.size())
					break;
				
				DataItem item = dataItems.get(i-4);
				
				result[i] = item.formatByte(line[i]);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return result;
	}

	
	@Override
	public int getVersion()
	{
		// Fixed value returned for this model; nothing in this class derives or reads it.
		return 0x54;
	}


	@Override
	public int getSub()
	{
		return 0;
	}


	@Override
	public int getDataFormat() {
		return -1;
	}
	
	


}

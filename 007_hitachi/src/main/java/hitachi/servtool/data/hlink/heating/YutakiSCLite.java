/*
 * Decodes raw service messages from one heating indoor unit into integer slots and turns logged
 * rows back into display text. The constructor builds an ordered list of DataItem descriptors. An
 * item's index in that list is the slot it fills in IuData.serviceData, and, plus five, the column
 * it reads in a raw log line. parse picks a decoder from a message's header bytes. Each decoder
 * matches items on dataSource and bytePos and pulls out bits with bitMask and bitShift. The title,
 * format and control methods read the same list, so its order ties every path together.
 */
package hitachi.servtool.data.hlink.heating;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;

import java.util.ArrayList;

public class YutakiSCLite extends Pattern implements IndoorType {

	// singleton
	private static final YutakiSCLite instance = new YutakiSCLite();
	public static YutakiSCLite getInstance() {
		return instance;
	}
	
	@Override
	public String[] getTitles()
	{
		// One slot longer than the item list: index 0 is the time column and index k holds item
		// k-1. With the 48 items below this gives 49 titles.
		String[] titles=new String[dataItems.size()+1];
		titles[0]="Time";
		for(int i=1;i<titles.length;i++)
		{
			titles[i]=dataItems.get(i-1).shortName;
		}
		return titles;
	}
	/**
	 * Gives the same content as getLongTitles, since both read longName.
	 */
	public String[] getToolTips()
	{
		String[] titles=new String[dataItems.size()+1];
		titles[0]="Time";
		for(int i=1;i<titles.length;i++)
		{
			titles[i]=dataItems.get(i-1).longName;
		}
		return titles;
	}
	@Override
	public String[] getLongTitles()
	{
		String[] titles=new String[dataItems.size()+1];
		titles[0]="Time";
		for(int i=1;i<titles.length;i++)
		{
			titles[i]=dataItems.get(i-1).longName;
		}
		return titles;
	}
	

	/**
	 * The order of the adds below fixes every item's serviceData index and raw-line column.
	 * rawToControl hard-codes indices 0 to 5 and 19, so inserting an item before them changes what
	 * it shows. dataSource picks which decoder fills an item, bytePos the byte or position code it
	 * reads, and bitMask/bitShift the bit field. The decoders here never read messageNumber.
	 */
	public YutakiSCLite() {
		name = "Yutaki-SC Lite";
		dataItems = new ArrayList<>();
		DataItem item = new DataItem(); 
		
		// Unit St, DHW Demand, Defrost and Alarm share byte 8 of source 25, told apart by shifts
		// 0, 3, 6 and 7. For example, msg[8]=0x89 gives Unit St 1, DHW Demand 1, Defrost 0 and
		// Alarm 1.
		item.shortName="Unit St"; item.longName="Unit On/Off"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=8; item.messageNumber=0; item.bitMask=1; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		// Source 4 items are filled by saveRcs from 0x12 messages whose msg[7] is 0xE1. DHW
		// Enabled and DHW Status split byte 12 of that message into bits 6 and 5.
		item.shortName="DHW Enabled"; item.longName="DHW Enabled"; item.dataSource=4; item.dataType=5; item.axisId=0; item.bytePos=12; item.messageNumber=0; item.bitMask=1; item.bitShift=6;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="DHW Status"; item.longName="DHW Status"; item.dataSource=4; item.dataType=5; item.axisId=0; item.bytePos=12; item.messageNumber=0; item.bitMask=1; item.bitShift=5;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		// valuesMeaning maps raw 0 and 1 to labels for display.
		item.valuesMeaning.put(0, "Stop");
		item.valuesMeaning.put(1, "Run");
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="DHW Demand"; item.longName="Domestic Hot Water ON"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=8; item.messageNumber=0; item.bitMask=1; item.bitShift=3;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);

		item = new DataItem(); 
		// Same byte 44 is read only for this item, bit 6.
		item.shortName="DHW EH"; item.longName="DHW Heater"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=44; item.messageNumber=0; item.bitMask=1; item.bitShift=6;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		// Source 26 is decoded by parseCurrentDataE1. Mask 0x7F keeps the low seven bits, so a raw
		// 0xB7 becomes 0x37, which is 55.
		item.shortName="DHW Set."; item.longName="Domestic Hot Water Set Point Temperature"; item.dataSource=26; item.dataType=8; item.axisId=0; item.bytePos=19; item.messageNumber=0; item.bitMask=0x7F; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		// Source 5 is filled by saveRcs from 0x12 messages whose msg[7] is 0xe2.
		item.shortName="TH_DHW"; item.longName="Ttwo for DHW"; item.dataSource=5; item.dataType=2; item.axisId=0; item.bytePos=37; item.messageNumber=2; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Defrost"; item.longName="Defrost"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=8; item.messageNumber=0; item.bitMask=1; item.bitShift=6;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Alarm"; item.longName="Alarm"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=8; item.messageNumber=0; item.bitMask=1; item.bitShift=7;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);

		item = new DataItem(); 
		// Byte 9 of source 25 carries the next six flags on bits 0, 1, 2, 3, 5 and 7.
		item.shortName="WP1"; item.longName="Water Pump 1 ON"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=9; item.messageNumber=0; item.bitMask=1; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
				
		item = new DataItem(); 
		item.shortName="WP2"; item.longName="Water Pump 2 ON"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=9; item.messageNumber=0; item.bitMask=1; item.bitShift=1;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="WP3"; item.longName="Water Pump 3 ON"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=9; item.messageNumber=0; item.bitMask=1; item.bitShift=2;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="DHW Valve"; item.longName="Domestic Hot Water Valve ON"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=9; item.messageNumber=0; item.bitMask=1; item.bitShift=3;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Tariff"; item.longName="Tariff Signal ON"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=9; item.messageNumber=0; item.bitMask=1; item.bitShift=5;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Space EH"; item.longName="Space Heater"; item.dataSource=25; item.dataType=5; item.axisId=0; item.bytePos=9; item.messageNumber=0; item.bitMask=1; item.bitShift=7;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		// Full-byte values with mask 0xFF. These are the items shown by default (added and
		// visible).
		item.shortName="Twi"; item.longName="Water Inlet Temp. (Twi)"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=10; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Two"; item.longName="Water outlet Temp. (Two)"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=11; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);
		
		item = new DataItem(); 
		// Byte 12 here belongs to source 25, so it does not clash with the source 4 bits at byte
		// 12 above.
		item.shortName="Two2"; item.longName="Water outlet 2 Temp. (Two2)"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=12; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Two3"; item.longName="Water outlet 3 Temp. (Two)"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=13; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="TDHW"; item.longName="Domestic Hot Water Temp"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=15; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Ta 1"; item.longName="Ambient Temperature 1"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=17; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="Ta 2"; item.longName="Ambient Temperature 2"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=18; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Ta 1 Av"; item.longName="Ambient Temperature 1 (Average)"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=19; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		item.shortName="Ta 2 Av"; item.longName="Ambient Temperature 2 (Average)"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=20; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		// dataType 0 with a full byte; how it is shown is decided in DataItem.
		item.shortName="Alarm Code"; item.longName="Alarm Code"; item.dataSource=25; item.dataType=0; item.axisId=0; item.bytePos=24; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem(); 
		// Source 1 items are filled through saveCsCkByte. Mask 0 means the whole byte is taken
		// unmasked.
		item.shortName="Stop Cause D1"; item.longName="Cause of Stoppage (D1)"; item.dataSource=1; item.dataType=0; item.bytePos=13; item.bitMask=0; item.bitShift=0;
		item.available=false;
		item.added=true; item.visible=true;
		dataItems.add(item);


		item = new DataItem(); 
		// dataType 40 selects a formatting different from the temperatures; the mapping lives in
		// DataItem.
		item.shortName="WFlow"; item.longName="Water flow"; item.dataSource=25; item.dataType=40; item.axisId=0; item.bytePos=21; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);

		item = new DataItem(); 
		// A full byte whose codes 0 to 11 map to operation labels. Any other raw value has no
		// label.
		item.shortName="OPST"; item.longName="Heat Pump Operation"; item.dataSource=25; item.dataType=0; item.axisId=0; item.bytePos=25; item.bitMask=255; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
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


		
		item = new DataItem(); 
		item.shortName="Ttwo"; item.longName="Water Setting Temperature"; item.dataSource=25; item.dataType=2; item.axisId=0; item.bytePos=22; item.bitMask=0xFF; item.bitShift=0;
		item.available=true;
		item.added=true; item.visible=true;
		dataItems.add(item);

		item = new DataItem(); 
		// Mask 3 with shift 3 covers bits 3 and 4. saveRcs shifts the mask first, so a raw 0x18
		// yields 3.
		item.shortName="EH. Steps"; item.longName="Electripc Heater Output"; item.dataSource=4; item.dataType=0; item.axisId=0; item.bytePos=14; item.messageNumber=0; item.bitMask=3; item.bitShift=3;
		item.available=true;
		item.added=true; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem(); 
		// The only item with axisId 1. A raw 0x80 at byte 16 gives 1, shown as "Cool".
		item.shortName="Mode"; item.longName="Operation Mode"; item.dataSource=4; item.dataType=0; item.axisId=1; item.bytePos=16; item.messageNumber=0; item.bitMask=1; item.bitShift=7;
		item.available=true;
		item.added=true; item.visible=false; item.slaveUSB=true;
		item.valuesMeaning.put(0, "Heat");
		item.valuesMeaning.put(1, "Cool");
		dataItems.add(item);

		item = new DataItem(); 
		// Here 0 means Cool, the reverse of Mode above, where 0 is Heat.
		item.shortName="T. Run Mode"; item.longName="Outdoor Unit Test Run Mode"; item.dataSource=4; item.dataType=5; item.axisId=0; item.bytePos=17; item.messageNumber=0; item.bitMask=1; item.bitShift=1;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		item.valuesMeaning.put(0, "Cool");
		item.valuesMeaning.put(1, "Heat");
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="OU Test Run"; item.longName="Outdoor Unit Test Run Operation"; item.dataSource=4; item.dataType=5; item.axisId=0; item.bytePos=17; item.messageNumber=0; item.bitMask=1; item.bitShift=2;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="Comp. St."; item.longName="Compressor Status"; item.dataSource=4; item.dataType=5; item.axisId=0; item.bytePos=17; item.messageNumber=0; item.bitMask=1; item.bitShift=6;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="DSW Mode"; item.longName="Mode availability from DSW"; item.dataSource=4; item.dataType=5; item.axisId=0; item.bytePos=17; item.messageNumber=0; item.bitMask=1; item.bitShift=7;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		item.valuesMeaning.put(0, "Cooling Enabled");
		item.valuesMeaning.put(1, "Heating Only");
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="Test Run"; item.longName="Test Run Information"; item.dataSource=4; item.dataType=0; item.axisId=0; item.bytePos=20; item.messageNumber=0; item.bitMask=0xFF; item.bitShift=0;
		item.available=false;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem(); 
		// High and low bytes are kept as two separate items. Their bitShift is not 0x10, so no
		// decoder joins them into one value.
		item.shortName="ROM Nº (Hi)"; item.longName="ROM Nº (High Value)"; item.dataSource=5; item.dataType=0x10; item.axisId=0; item.bytePos=35; item.messageNumber=2; item.bitMask=255; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem(); 
		item.shortName="ROM Nº (Lo)"; item.longName="ROM Nº (Low Value)"; item.dataSource=5; item.dataType=0x10; item.axisId=0; item.bytePos=36; item.messageNumber=2; item.bitMask=255; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);

		item = new DataItem();
		item.shortName="CD"; item.longName="Product spec code (Cd value)"; item.dataSource=5; item.dataType=0x00; item.axisId=0; item.bytePos=15; item.messageNumber=2; item.bitMask=255; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);
		
		item = new DataItem();
		// dataSource 0x1A is 26, so parseCurrentDataE1 fills this and the next item from bits 7
		// and 6 of byte 8.
		item.shortName="OT. Alarm"; item.longName="OpenTherm Alarm"; item.dataSource=0x1A; item.dataType=0x05; item.axisId=0; item.bytePos=8; item.messageNumber=4; item.bitMask=1; item.bitShift=7;
		item.available=true;
		item.added=false; item.visible=false;
		item.valuesMeaning.put(0, "Disabled");
		item.valuesMeaning.put(1, "Enabled");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName="BMS Alarm"; item.longName="BMS Alarm"; item.dataSource=0x1A; item.dataType=0x05; item.axisId=0; item.bytePos=8; item.messageNumber=4; item.bitMask=1; item.bitShift=6;
		item.available=true;
		item.added=false; item.visible=false;
		item.valuesMeaning.put(0, "Disabled");
		item.valuesMeaning.put(1, "Enabled");
		dataItems.add(item);

		item = new DataItem();
		item.shortName="24h Av"; item.longName="24 hours average for Auto Cool/Heat and Heating On/Off"; item.dataSource=0x06; item.dataType=0x00; item.axisId=0; item.bytePos=36; item.messageNumber=5; item.bitMask=255; item.bitShift=0;
		item.available=false;
		item.added=false; item.visible=false; item.slaveUSB=true;
		// Raw 255 is shown as "--" rather than as a number.
		item.valuesMeaning.put(255, "--");
		dataItems.add(item);
		
		item = new DataItem();
		// P.Step takes the low nibble of byte 37 and PT.Th-Cnt the high nibble. Under the
		// shifted-mask rule, 0x23 gives step 3 and counter 2. Whether they are offered depends on
		// Servtool.betaVersion.
		item.shortName="P.Step"; item.longName="Performance Test Step"; item.dataSource=0x06; item.dataType=0x00; item.axisId=0; item.bytePos=37; item.messageNumber=5; item.bitMask=15; item.bitShift=0;
		if(Servtool.betaVersion)
		{
			item.available=true;	
		}
		else
		{
			item.available=false;	
		}
		item.added=false; item.visible=false; item.slaveUSB=true;
		item.valuesMeaning.put(0, "Not Started"); item.valuesMeaning.put(1, "A-Waiting Compressor"); item.valuesMeaning.put(2, "A-Waiting Thermo-Off");
		item.valuesMeaning.put(3, "B-Waiting Thermo-On"); item.valuesMeaning.put(4, "C-Waiting 9.5"); item.valuesMeaning.put(5, "C-Waiting 4"); item.valuesMeaning.put(6, "C-Waiting 7.5");
		item.valuesMeaning.put(10, "Completed");
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName="PT.Th-Cnt"; item.longName="Performance Test Thermo On/Off Counter"; item.dataSource=0x06; item.dataType=0x00; item.axisId=0; item.bytePos=37; item.messageNumber=5; item.bitMask=15; item.bitShift=4;
		if(Servtool.betaVersion)
		{
			item.available=true;	
		}
		else
		{
			item.available=false;	
		}
		item.added=false; item.visible=false; item.slaveUSB=true;
		dataItems.add(item);
		
		item = new DataItem();
		// Bytes 24 to 27 of source 26 hold the C1/C2 settings, each masked to seven bits.
		item.shortName="C1 Set"; item.longName="C1 Thermostat Setting Temperature"; item.dataSource=0x1A; item.dataType=0x2B; item.axisId=0; item.bytePos=24; item.messageNumber=0; item.bitMask=0x7f; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName="C1 Room Set"; item.longName="C1 Room Thermostat Temperature"; item.dataSource=0x1A; item.dataType=0x2B; item.axisId=0; item.bytePos=25; item.messageNumber=0; item.bitMask=0x7f; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName="C2 Set"; item.longName="C2 Thermostat Setting Temperature"; item.dataSource=0x1A; item.dataType=0x2B; item.axisId=0; item.bytePos=26; item.messageNumber=0; item.bitMask=0x7f; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		
		item = new DataItem();
		item.shortName="C2 Room Set"; item.longName="C2 Room Thermostat Temperature"; item.dataSource=0x1A; item.dataType=0x2B; item.axisId=0; item.bytePos=27; item.messageNumber=0; item.bitMask=0x7f; item.bitShift=0;
		item.available=true;
		item.added=false; item.visible=false;
		dataItems.add(item);
		

	}

	@Override
	public void parse(IuData iu, int[] msg) {
		// msg[0] picks the message family. Inside it, msg[1], msg[2] and msg[7] must match a
		// branch, or the message is dropped with no effect.
		switch (msg[0]) {
		// current Data
		case 0x92:
		{
			
			// msg[2] 0x30 is accepted by both this branch and the E1 branch; msg[7] alone tells
			// them apart.
			if(msg[1]==0x00 && (msg[2]==0x2E || msg[2]==0x30) && msg[7]==0xD1)
			{
				parseCurrentDataD1(iu,msg);
			}
			else if(msg[1]==0x00 && (msg[2]==0x23 || msg[2]==0x30) && msg[7]==0xE1)
			{
				parseCurrentDataE1(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]==0x28 && msg[7]==0xFF)
			{
				// msg[7] 0xFF marks a block of code/value pairs rather than a positional payload.
				parseCsBfHl1(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]==0x1a && msg[7]==0xBF)
			{
				// Positional payloads: payload byte k is at msg[k+8] and is saved under position
				// k.
				parseCsBfHl2(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]==0x1b && msg[7]==0xbe)
			{
				parseCsCk(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]==0x1e && msg[7]==0xbd)
			{
				// still not used
			}		
			else if(msg[1]==0x00 && msg[2]>=0x0A && msg[2]<=0x30 && msg[7]==0xbc && msg[8]<=0x10)
			{
				// msg[7] 0xbc is a marker here, so msg[8] is the first position code and must not
				// exceed 0x10.
				parseCsCdHl2(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]>=0x0A && msg[2]<=0x30 && msg[7]<=0x26)
			{
				parseCsCdHl1(iu,msg);
			}
			break;
		}
		case 0x32:
		{ // OU Bitfields
			if(msg[1]==0x00 && msg[2]==0x1C && msg[7]==0xFF)
			{
				// Fixed-layout outdoor bitfield block, decoded by payload index.
				parseOuBf(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]>=0x0A && msg[2]<=0x30 && msg[7]<=0x26)
			{
				// Outdoor code/value pairs, checked the same way as the indoor pairs above.
				parseOuCd(iu,msg);
			}
			break;
		}
		case 0x21:
		{
			
			// Only 0xf2 and 0xf3 reach parseRcs here; they map to sources 10 and 11.
			if(msg[1]==0x00 && msg[2]==0x29 && (msg[7]==0xf2||msg[7]==0xf3))
			{
				parseRcs(iu,msg);
			}
			break;
		}
		case 0x27:
		{ // CHL
			// 0x27 and 0x72 messages are decoded with no check on the other header bytes.
			parseChl(iu,msg);
			break;
		}
		
		case 0x12:
		{ 
			// Both branches reach parseRcs, which maps 0xE1 to source 4 and 0xe2 to source 5.
			if(msg[1]==0x00 && msg[2]==0x17 && msg[7]==0xE1)
			{
				parseRcs(iu,msg);
			}
			else if(msg[1]==0x00 && msg[2]==0x29 && msg[7]==0xe2)
			{
				parseRcs(iu,msg);
			}
			break;
		}
		case 0x72:
		{ 
			parseWm(iu,msg);
			break;
		}
		
		default:
			break;
		}

	}

	/**
	 * Scans every byte from index 8 against every item of source 25, so one byte can fill several
	 * bit items. A bitShift of 0x10 marks a big-endian two-byte value: msg[i]=1 and msg[i+1]=0x2C
	 * give 300. Any exception is printed and the scan goes on. This covers an i+1 past the end or
	 * a serviceData too short for index j.
	 */
	private void parseCurrentDataD1(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 25 && item.bytePos == i) {
						int iVal;
						if(item.bitShift==0x10) // 2 bytes
						{
							iVal=msg[i]*256+msg[i+1];
							iu.serviceData[j] = iVal;
						}
						else
						{
							if (item.bitMask != 0) {
								// The mask is moved into position before the AND, so bitMask is
								// written right-aligned. Mask 1 with shift 6 tests 0x40, then
								// shifting back gives 0 or 1.
								int mask = item.bitMask << item.bitShift;
								iVal= msg[i] & mask;
							} else {
								iVal =msg[i]; // read full byte
							}
							// shift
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
	 * Same extraction as parseCurrentDataD1, but for source 26 items.
	 */
	private void parseCurrentDataE1(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 26 && item.bytePos == i) {
						int iVal;
						if(item.bitShift==0x10) // 2 bytes
						{
							iVal=msg[i]*256+msg[i+1];
							iu.serviceData[j] = iVal;
						}
						else
						{
							if (item.bitMask != 0) {
								int mask = item.bitMask << item.bitShift;
								iVal= msg[i] & mask;
							} else {
								iVal =msg[i]; // read full byte
							}
							// shift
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
	 * Maps msg[7] to the dataSource number that saveRcs matches. Any other marker returns without
	 * writing anything.
	 */
	private void parseRcs(IuData iu, int[] msg) {
		int msgType;
		if(msg[7]==0xe1)
			msgType=4;
		else if(msg[7]==0xe2)
			msgType=5;
		else if(msg[7]==0xf2)
			msgType=10;
		else if(msg[7]==0xf3)
			msgType=11;
		else
			return;
		

		// Each payload byte is passed on with its absolute message index as the position. bytePos
		// for these sources therefore counts from the start of msg.
		for (int i = 8; i < msg.length; i++) {
			saveRcs(iu,msgType,i,msg[i]);
		}

	}
	/**
	 * Same extraction as parseCurrentDataD1, for source 12 items.
	 */
	private void parseChl(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 12 && item.bytePos == i) {
						int iVal;
						if(item.bitShift==0x10) // 2 bytes
						{
							iVal=msg[i]*256+msg[i+1];
							iu.serviceData[j] = iVal;
						}
						else
						{
							if (item.bitMask != 0) {
								int mask = item.bitMask << item.bitShift;
								iVal= msg[i] & mask;
							} else {
								iVal =msg[i]; // read full byte
							}
							// shift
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
	 * Same extraction as parseCurrentDataD1, for source 13 items.
	 */
	private void parseWm(IuData iu, int[] msg) {
		for (int i = 8; i < msg.length; i++) {
			for (int j = 0; j < dataItems.size(); j++) {
				try {
					DataItem item = dataItems.get(j);
					if (item.dataSource == 13 && item.bytePos == i) {
						int iVal;
						if(item.bitShift==0x10) // 2 bytes
						{
							iVal=msg[i]*256+msg[i+1];
							iu.serviceData[j] = iVal;
						}
						else
						{
							if (item.bitMask != 0) {
								int mask = item.bitMask << item.bitShift;
								iVal= msg[i] & mask;
							} else {
								iVal =msg[i]; // read full byte
							}
							// shift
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
	 * Uses the shifted-mask rule like the current-data decoders, but has no two-byte case and no
	 * exception handling. A serviceData shorter than the item list makes the write throw out to
	 * parse.
	 */
	private void saveRcs(IuData iu,int type,int pos, int value)
	{
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == type && item.bytePos == pos) {
				int iVal;
				if (item.bitMask != 0) {
					int mask = item.bitMask << item.bitShift;
					iVal= value & mask;
				} else {
					iVal = value;
				}
				// shift
				iVal = iVal >> item.bitShift;
				iu.serviceData[i] = iVal;
			}
		}
	}
	
	/**
	 * Reads (code, value) pairs starting at msg[7]. The dispatch requires msg[7] to be 0xFF, so
	 * the first pair has code 0xFF and lands in the default of saveCsCdHl1; real pairs start at
	 * msg[9]. The length-1 bound drops a trailing odd byte.
	 */
	private void parseCsBfHl1(IuData iu,int[] msg)
	{
		for(int i=7;i<(msg.length-1);i+=2)
		{
			saveCsCdHl1(iu,msg[i],msg[i+1]);
		}
	}
	
	/**
	 * Same pair loop. Here the dispatch has checked that msg[7] is itself a code of at most 0x26.
	 */
	private void parseCsCdHl1(IuData iu,int[] msg)
	{
		for(int i=7;i<(msg.length-1);i+=2)
		{
			saveCsCdHl1(iu,msg[i],msg[i+1]);
		}
	}
	
	/**
	 * Payload index i is used as the position and msg[i+8] as the value. For example, msg[18] is
	 * position 10, which saveOuBfByte sends on to source 1 position 9.
	 */
	private void parseOuBf(IuData iu,int[] msg)
	{
		for(int i=0;i<(msg.length-8);i++)
		{
			saveOuBfByte(iu,i,msg[i+8]);
		}
	}
	
	private void parseOuCd(IuData iu,int[] msg)
	{
		// Pairs start at msg[7], whose value the dispatch limited to 0x26.
		for(int i=7;i<(msg.length-1);i+=2)
		{
			saveOuBfByte(iu,msg[i],msg[i+1]);
		}
	}
	
	/**
	 * Positional source 0 payload: msg[i+8] becomes position i.
	 */
	private void parseCsBfHl2(IuData iu,int[] msg)
	{
		for(int i=0;i<(msg.length-8);i++)
		{
			saveCsBfHl2Byte(iu,i,msg[i+8]);
		}
	}
	
	private void parseCsCdHl2(IuData iu,int[] msg)
	{
		// Starts at 8 because msg[7] holds the 0xbc marker, so pairs are (msg[8], msg[9]),
		// (msg[10], msg[11]) and so on.
		for(int i=8;i<(msg.length-1);i+=2)
		{
			saveCsBfHl2Byte(iu,msg[i],msg[i+1]);
		}
	}
	
	/**
	 * Positional source 1 payload: msg[i+8] becomes position i.
	 */
	private void parseCsCk(IuData iu,int[] msg)
	{
		for(int i=0;i<(msg.length-8);i++)
		{
			saveCsCkByte(iu,i,msg[i+8]);
		}
	}
	
	/**
	 * Unlike the current-data decoders, the mask is applied unshifted and the result is shifted
	 * after. For the source 0, 1 and 3 items, bitMask must already sit at the field's bit
	 * position. Mask 3 with shift 3 on 0x18 gives 0 here, where the shifted-mask rule gives 3.
	 */
	private void saveCsBfHl2Byte(IuData iu,int pos, int value)
	{
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 0 && item.bytePos == pos) {
				int iVal;
				if (item.bitMask != 0) {
					iVal= value & item.bitMask;
				} else {
					iVal = value;
				}
				// shift
				iVal = iVal >> item.bitShift;
				iu.serviceData[i] = iVal;
			}
		}
	}
	
	/**
	 * Same in-place mask rule as saveCsBfHl2Byte, for source 1 items. Stop Cause D1 has mask 0 and
	 * so receives the whole byte.
	 */
	private void saveCsCkByte(IuData iu,int pos, int value)
	{
		for (int i = 0; i < dataItems.size(); i++) {
			DataItem item = dataItems.get(i);
			if (item.dataSource == 1 && item.bytePos == pos) {
				int iVal;
				if (item.bitMask != 0) {
					iVal= value & item.bitMask;
				} else {
					iVal = value;
				}
				// shift
				iVal = iVal >> item.bitShift;
				iu.serviceData[i] = iVal;
			}
		}
	}
	
	/**
	 * Outdoor positions 5 to 8 go to the same source 1 positions; 10 goes to 9 and 11 goes to 2.
	 * Every other position is matched against source 3 items with the in-place mask rule.
	 */
	private void saveOuBfByte(IuData iu,int pos, int value)
	{
		switch(pos)
		{
		case 5: saveCsCkByte(iu,5,value);break;
		case 6: saveCsCkByte(iu,6,value);break;
		case 7: saveCsCkByte(iu,7,value);break;
		case 8: saveCsCkByte(iu,8,value);break;
		case 10: saveCsCkByte(iu,9,value);break;
		case 11: saveCsCkByte(iu,2,value);break;
		default:
		{
			for (int i = 0; i < dataItems.size(); i++) {
				DataItem item = dataItems.get(i);
				if (item.dataSource == 3 && item.bytePos == pos) {
					int iVal;
					if (item.bitMask != 0) {
						iVal= value & item.bitMask;
					} else {
						iVal = value;
					}
					// shift
					iVal = iVal >> item.bitShift;
					iu.serviceData[i] = iVal;
				}
			}
			break;
		}
	}
		
	}
		
	/**
	 * Turns a pair code into a position in another table. Codes 1 and 2 feed both source 0 and
	 * source 1, and code 14 goes through the outdoor mapping. Codes not listed, such as 8 or 18 to
	 * 28, are dropped. Example: code 10 writes source 1 position 5.
	 */
	private void saveCsCdHl1(IuData iu,int pos, int value)
	{
		switch(pos)
		{
		case 0: saveCsBfHl2Byte(iu,0,value);break;
		case 1: saveCsBfHl2Byte(iu,1,value);saveCsCkByte(iu,0,value);break;
		case 2: saveCsBfHl2Byte(iu,2,value);saveCsCkByte(iu,1,value);break;
		case 3: saveCsBfHl2Byte(iu,3,value);break;
		case 4: saveCsBfHl2Byte(iu,4,value);break;
		case 5: saveCsBfHl2Byte(iu,5,value);break;
		case 6: saveCsBfHl2Byte(iu,6,value);break;
		case 7: saveCsCkByte(iu,2,value);break;
		case 9: saveCsCkByte(iu,4,value);break;
		case 10: saveCsCkByte(iu,5,value);break;
		case 11: saveCsCkByte(iu,6,value);break;
		case 12: saveCsCkByte(iu,7,value);break;
		case 13: saveCsCkByte(iu,8,value);break;
		case 14: saveOuBfByte(iu,14,value);break;
		case 15: saveCsCkByte(iu,9,value);break;
		case 16: saveCsBfHl2Byte(iu,16,value);break;
		case 17: saveCsBfHl2Byte(iu,17,value);break;
		case 29: saveCsCkByte(iu,14,value);break;
		default: break;
		}
	}
	
	@Override
	public int getServiceDataLen() {
		// The decoders write serviceData indices 0 up to this count minus 1, so serviceData needs
		// at least this many slots.
		return dataItems.size();
	}

	/**
	 * Returns the live list, so changes a caller makes alter parsing, titles and formatting of
	 * this instance.
	 */
	public ArrayList<DataItem> getDataItems() {
		return dataItems;
	}
	@Override
	public String[] rawToFormat(String[] line)
	{
		// The first five columns are copied unchanged. Column i from 5 on is formatted by item
		// i-5. A line shorter than five entries throws before the loop, outside the try.
		String[] result=new String[line.length];
		// Tiempo
		result[0]=line[0];
		result[1]=line[1];
		result[2]=line[2];
		result[3]=line[3];
		result[4]=line[4];
		
		for(int i=5;i<line.length;i++)
		{
			try {
				// With 48 items, column 52 uses item 47. Column 53 returns early, leaving that and
				// any later entries null.
				if(i-5>=dataItems.size())
				{
					return result;
				}
				DataItem item=dataItems.get(i-5);
				result[i]=item.formatByte(line[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	@Override
	public String[] rawToControlFormat(String line[])
	{
		// Gives the seven control values with units and text.
		return rawToControl(line,false);
	}
	@Override
	public String[] rawToControlFormatOnlyValues(String line[])
	{
		// Gives the same seven values as bare numbers.
		return rawToControl(line,true);
	}
	
	public String[] rawToControl(String line[],boolean onlyValues)
	{
		// Seven outputs: items 0 to 5 (unit state and the DHW flags and set point) and, in the
		// last slot, item 19 (TDHW).
		String[] result=new String[7];
		
		
		for(int i=0;i<result.length;i++)
		{
			try {
				int realP=i+0;
				if(i==6)
					realP=19;
				DataItem item=dataItems.get(realP);
				if(onlyValues)
				{
					result[i]=item.formatByteWithoutUnitsAndText(line[realP+5]);
				}
				else
				{
					result[i]=item.formatByte(line[realP+5]);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		return result;
	}


}

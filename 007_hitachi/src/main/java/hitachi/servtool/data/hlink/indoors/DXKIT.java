/*
 * Describes one indoor unit type as an ordered list of data items, decodes incoming H-Link message
 * frames into per-item values, and formats recorded rows for display. `parse` picks a handler from
 * the header bytes of a frame. Each handler walks the payload either as a block, where the array
 * index is the byte position, or as (position, value) pairs, and routes every byte to a save
 * method. Each save method matches items by `dataSource` and `bytePos`, masks and shifts the byte,
 * and writes the result into `iu.serviceData` at that item's list index. The list order is
 * therefore shared by decoding, the title arrays and the row formatters.
 */
package hitachi.servtool.data.hlink.indoors;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

/**
 * Data description for Dx-Kit
 */
public class DXKIT extends Pattern implements IndoorType {

	/**
	 * Column headers built by `init`: entry 0 is "Time" and entry i holds the long name of item
	 * i-1.
	 */
	private String[] titles;
	/**
	 * Built by `init` alongside `titles`: entry 0 is "Time" and entry i holds the short name of
	 * item i-1.
	 */
	private String[] longTitles;

	/**
	 * Shared instance created eagerly when the class loads. The constructor stays public, so other
	 * instances can still exist.
	 */
	private static final DXKIT instance = new DXKIT();

	/**
	 * constructor
	 */
	public DXKIT() {
		this.name = "Dx-Kit";
		
        // List order fixes each item's index in `serviceData`, its row column (index + 5) and the
        // control indexes used by `rawToControl`, so inserting or reordering items shifts all of
        // them. `dataSource` selects the save path that reads an item: 0 uses `saveCsBfHl2Byte`, 1
        // uses `saveCsCkByte`, 3 uses the default branch of `saveOuBfByte`. A `bitMask` of 0 keeps
        // the whole byte.
        dataItems = new ArrayList<DataItem>();
        
        DataItem item;
        
        // << Control Format
        // RCS
        item = new DataItem();
        // Bit 0 of source-0 byte 1. Bits 1–2 of the same byte feed the two items that follow
        // further down.
        item.shortName = "On/Off (RCS)";
        item.longName = "On/Off (RCS)";
        item.dataSource = 0;
        item.dataType = 5;
        item.bytePos = 1;
        item.bitMask = 0b00000001;
        item.bitShift = 0;
        item.axisId = 1;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Bits 3–6 of source-0 byte 5. Byte 5 also goes through the byte-5 branch of
        // `correctCSBFValues`.
        item = new DataItem();
        item.shortName = "Mode (RCS)";
        item.longName = "Operation Mode (RCS)";
        item.dataSource = 0;
        item.dataType = 9;
        item.bytePos = 5;
        item.bitMask = 0b01111000;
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

        // Only masked with a shift of 0, so the value stays in bit positions 1–3. For example,
        // byte 0b00000110 yields 6, not 3.
        item = new DataItem();
        item.shortName = "Fan (RCS)";
        item.longName = "Fan Speed (RCS)";
        item.dataSource = 0;
        item.dataType = 10;
        item.bytePos = 2;
        item.bitMask = 0b00001110;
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
        item.bitMask = 0b11110000;
        item.bitShift = 4;
        item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Bits 2–7 of source-0 byte 0. This is the only item that can reach the bit-reversal
        // branch of `correctCSBFValues`.
        item = new DataItem();
        item.shortName = "Central (RCS)";
        item.longName = "Central Lock (RCS)";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 0;
        item.bitMask = 0b11111100;
        item.bitShift = 2;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Reads the same bits as the "Status" item, which has different labels. Both are filled
        // from one byte.
        item = new DataItem();
        item.shortName = "On/Off (Unit)";
        item.longName = "On/Off (Unit)";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 1;
        item.bitMask = 0b00000110;
        item.bitShift = 1;
        item.available = false;
        item.added = false;
        item.visible = false;
        item.valuesMeaning.put(0, "Off");
        item.valuesMeaning.put(1, "On");
        item.valuesMeaning.put(2, "On");
        item.valuesMeaning.put(3, "On");
        dataItems.add(item);

        // Source-1 byte 0. It is fed by position 0x01 in `saveCsCdHl1`, which writes the same
        // value to source-0 byte 1.
        item = new DataItem();
        item.shortName = "Mode (Unit)";
        item.longName = "Operation Mode (Indoor Unit)";
        item.dataSource = 1;
        item.dataType = 9;
        item.bytePos = 0;
        item.bitMask = 0b01111000;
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
        item.bitMask = 0b11110000;
        item.bitShift = 4;
        item.available = true;
        item.added = true;
        item.visible = false;
        dataItems.add(item);

        // Example: byte 0b00000101 masked with 0b00000110 gives 0b100, and the right shift by 1
        // gives 2, labelled "Thermo-ON". The same byte also sets the RCS on/off item to 1.
        item = new DataItem();
        item.shortName = "Status";
        item.longName = "Operation Status";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 1;
        item.bitMask = 0b00000110;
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
        // This is the only item with `dataSource` 3. It is filled only through the default branch
        // of `saveOuBfByte` at position 9, reached from outdoor position 9 or from `saveCsCdHl1`
        // position 0x0e.
        item.shortName = "Tin C";
        item.longName = "Inlet Temperature Calculated";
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
        item.shortName = "Tout C";
        item.longName = "Outlet Temperature Calculated";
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
        item.bitMask = 0;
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
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = true;
        item.visible = true;
        dataItems.add(item);

        // Source-1 byte 9. It is fed by outdoor position 0x0a and by `saveCsCdHl1` position 0x0f.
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

        // Sits at list index 17, which `rawToControl` uses for its seventh output column.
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
        item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Bit 7 of source-0 byte 5. Under the byte-5 branch of `correctCSBFValues`, a masked 0
        // becomes 1 and 0x80 becomes 0.
        item = new DataItem();
        item.shortName = "Filter S.";
        item.longName = "Filter Signal";
        item.dataSource = 0;
        item.dataType = 0;
        item.bytePos = 5;
        item.bitMask = 0b10000000;
        item.bitShift = 7;
        item.available = false;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        // Thermo
        item = new DataItem();
        item.shortName = "PCB1 Tin";
        item.longName = "PCB1 THM1 (RA)";
        item.dataSource = 1;
        item.dataType = 2;
        item.bytePos = 10;
        item.bitMask = 0;
        item.bitShift = 0;
        item.available = true;
        item.added = false;
        item.visible = false;
        dataItems.add(item);

        item = new DataItem();
        item.shortName = "PCB1 Tout";
        item.longName = "PCB1 THM2 (OA)";
        item.dataSource = 1;
        item.dataType = 2;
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
        item.dataType = 2;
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
        item.dataType = 2;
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

        // Source-0 byte 7. It is fed by `saveCsCdHl1` position 0x10, just as the expansion-valve
        // item at byte 8 is fed by 0x11.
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

        // Must run after every item is added, because the title arrays are sized from the list as
        // it stands at this point.
        init();
	}

	public static DXKIT getInstance() {
		return instance;
	}

	public void init() {
		// One slot longer than the item list, to hold the leading "Time" column.
		titles = new String[dataItems.size() + 1];
		longTitles = new String[dataItems.size() + 1];

		longTitles[0] = "Time";
		titles[0] = "Time";

		// Starts at 1 and reads item i-1, so each title lines up with its row column.
		for (int i = 1; i < titles.length; i++) {
			titles[i] = dataItems.get(i - 1).longName;
			longTitles[i] = dataItems.get(i - 1).shortName;
		}
	}

	public String[] getLongTitles() {
		// Returns `titles`, which `init` fills with long names.
		return titles;
	}

	public String[] getTitles() {
		// Returns `longTitles`, which `init` fills with short names.
		return longTitles;
	}

	/**
	 * `msg` holds one frame as unsigned byte values. The tests read up to `msg[7]`, or `msg[8]`,
	 * only after the earlier bytes match, and a shorter array at that point throws. Frames
	 * matching no test are dropped without effect.
	 */
	public void parse(IuData iu, int msg[]) {
		switch (msg[0]) {
		case 0x12:
			if ((msg[1] == 0x00) && (msg[2] == 0x17) && (msg[7] == 0xE1)) {
				// ignored
			} else if ((msg[1] == 0x00) && (msg[2] == 0x29)) {
				int wt = msg[7];
			}
			
			break;

		case 0x32:
			// A block frame, marked by 0xFF in `msg[7]`, so the payload starts at `msg[8]`.
			if (msg[1] == 0x00 && msg[2] == 0x1C && msg[7] == 0xFF) {
				this.parseOuBf(iu, msg);
			} else if (msg[1] == 0x00 && (msg[2] >= 0x0A && msg[2] <= 0x30) && msg[7] <= 0x26) {
				this.parseOuCd(iu, msg);
			}
			break;

		case 0x92:
			if (msg[1] == 0x00 && msg[2] == 0x28 && msg[7] == 0xFF) {
				this.parseCsBfHl1(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x1A && msg[7] == 0xBF) {
				this.parseCsBfHl2(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x1B && msg[7] == 0xBE) {
				this.parseCsCk(iu, msg);
			} else if (msg[1] == 0x00 && msg[2] == 0x1E && msg[7] == 0xBD) {
				// ignored
			} else if (msg[1] == 0x00 && (msg[2] >= 0x0A && msg[2] <= 0x30) && msg[7] == 0xBC && msg[8] <= 0x10) {
				this.parseCsCdHl2(iu, msg);
			} else if (msg[1] == 0x00 && (msg[2] >= 0x0A && msg[2] <= 0x30) && msg[7] <= 0x26) {
				this.parseCsCdHl1(iu, msg);
			}
			break;
		}
	}

	private void parseCsBfHl1(IuData iu, int msg[]) {
        // Array index i is used as the position code for `saveCsCdHl1`, so positions that method
        // does not list are skipped.
        for (int i = 0; i < msg.length - 8; i++) {
        	this.saveCsCdHl1(iu, i, msg[i + 8]);
        }
	}

	private void parseCsCdHl1(IuData iu, int msg[]) {
        // Pairs start at index 7, and the bound `length - 1` keeps `i + 1` in range. With an
        // even-length frame the last byte has no partner and is ignored. Example: entries 0x05,
        // 0x20, 0x0d, 0x03 from index 7 call the save method with (5, 0x20) and then (0x0d, 0x03).
        for (int i = 7; i < msg.length - 1; i += 2) {
            this.saveCsCdHl1(iu, msg[i], msg[i + 1]);
        }
	}

	private void parseOuBf(IuData iu, int msg[]) {
        // Covers every byte from index 8 to the end, using the offset from 8 as the position.
        for (int i = 0; i < msg.length - 8; i++) {
            this.saveOuBfByte(iu, i, msg[i + 8]);
        }
	}
	
	private void parseOuCd(IuData iu, int msg[]) {
        for (int i = 7; i < msg.length - 1; i += 2) {
            this.saveOuBfByte(iu, msg[i], msg[i + 1]);
        }
	}

	private void parseCsBfHl2(IuData iu, int msg[]) {
        for (int i = 0; i < msg.length - 8; i++) {
            this.saveCsBfHl2Byte(iu, i, msg[i + 8]);
        }
	}

	private void parseCsCdHl2(IuData iu, int msg[]) {
        // Pairs start one entry later than in `parseCsCdHl1`, because `msg[7]` is a marker here.
        for (int i = 8; i < msg.length - 1; i += 2) {
            this.saveCsBfHl2Byte(iu, msg[i], msg[i + 1]);
        }
	}
	
	private void parseCsCk(IuData iu, int msg[]) {
        for (int i = 0; i < msg.length - 8; i++) {
            this.saveCsCkByte(iu, i, msg[i + 8]);
        }
	}
	
	private void saveCsBfHl2Byte(IuData iu, int pos, int value) {
        // Several items can share a byte position, so every matching item is written, not just the
        // first.
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            if (item.dataSource == 0 && item.bytePos == pos) {
                int iVal = value;
                if (item.bitMask != 0) {
                    iVal = value & item.bitMask;
                }
                
                // The correction runs after masking and before the shift. The branches that shift
                // left here rely on this right shift to undo it.
                iVal = this.correctCSBFValues(iVal, item);
                
                iVal = iVal >> item.bitShift;

                iu.serviceData[i] = iVal;
            }
        }
	}
	
	/**
	 * Which branch runs depends on `bytePos` and on the two global flags. The byte-0 branch
	 * requires "not parsing", while the byte-5 and byte-3 branches require "parsing". Any other
	 * case returns the value unchanged.
	 */
	private int correctCSBFValues(int iVal, DataItem item) {
        if (item.bytePos == 0 && !ServiceFrame.connectedToUSB && !Servtool.controller.isParsing()) {
        	// RCS Central (Bit inverted)
    		StringBuffer b = new StringBuffer();
    		// `toBinaryString` drops leading zeros, so the value is padded to 8 digits before
    		// reversal. Bits reverse across the whole byte: masked 0b00000100 reverses to
    		// 0b00100000, shifts left 2 to 128, and the caller's right shift by 2 gives 32.
    		String bin = Integer.toBinaryString(iVal);
    		while (bin.length() < 8) {
    			bin = 0 + bin;
    		}
    		b.append(bin);
    		b = b.reverse();
    		iVal = Integer.parseInt(b.toString(), 2);
    		
    		// shift
    		iVal = iVal << item.bitShift;
            
        } else if (item.bytePos == 5 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) {
            // Mode and filter sign bits
    		if (iVal == 0b00000000) {
    			// Each one-hot value is mapped to a new value before shifting left. Example for
    			// the mode item: masked 0 becomes 1, becomes 8 after the shift, and ends as 1
    			// after the caller's right shift.
    			iVal = 0b00000001;
    		} else if (iVal == 0b00010000) {
    			iVal = 0b00000010;
    		} else if (iVal == 0b00100000) {
    			iVal = 0b00000100;
    		} else if (iVal == 0b01000000) {
    			iVal = 0b00001000;
    		} else if (iVal == 0b10000000) {
    			iVal = 0b00000000;
    		} else {
    			iVal = iVal >> item.bitShift;
    		}
    		
    		// shift
    		iVal = iVal << item.bitShift;
    		
        } else if (item.bytePos == 3 && !ServiceFrame.connectedToUSB && Servtool.controller.isParsing()) {
            // Louver
        	iVal = iVal >> item.bitShift;
        	
    		// The value is already shifted down to a 4-bit number. Values 3–7 are doubled (5
    		// becomes 10), then moved back up so the caller's shift yields 10. Values 0–2 and 8–15
    		// pass through unchanged.
    		if (iVal == 0b00000011) {
    			iVal = 0b00000110;
    		} else if (iVal == 0b00000100) {
    			iVal = 0b00001000;
    		} else if (iVal == 0b00000101) {
    			iVal = 0b00001010;
    		} else if (iVal == 0b00000110) {
    			iVal = 0b00001100;
    		} else if (iVal == 0b00000111) {
    			iVal = 0b00001110;
    		}
    		
    		// shift
    		iVal = iVal << item.bitShift;
        }
        
        return iVal;
	}
	
	private void saveCsCkByte(IuData iu, int pos, int value) {
        for (int i = 0; i < dataItems.size(); i++) {
            DataItem item = dataItems.get(i);
            // Same decode as `saveCsBfHl2Byte` but for source-1 items, without any correction
            // step.
            if (item.dataSource == 1 && item.bytePos == pos) {
                int iVal = value;
                if (item.bitMask != 0) {
                    iVal = value & item.bitMask;
                }
                
                iVal = iVal >> item.bitShift;

                iu.serviceData[i] = iVal;
            }
        }
	}
	
	private void saveOuBfByte(IuData iu, int pos, int value) {
        // Outdoor positions 5–8 map directly to source-1 bytes. Position 0x0a maps to source-1
        // byte 9 and 0x0d to byte 2.
        switch(pos) {
        case 0x05:
        	this.saveCsCkByte(iu, 5, value);
        	break;

        case 0x06:
        	this.saveCsCkByte(iu, 6, value);
        	break;

        case 0x07:
        	this.saveCsCkByte(iu, 7, value);
        	break;

        case 0x08:
        	this.saveCsCkByte(iu, 8, value);
        	break;

        case 0x0a:
        	this.saveCsCkByte(iu, 9, value);
        	break;

        case 0x0d:
        	this.saveCsCkByte(iu, 2, value);
        	break;
        	
        default:
            // Any other position matches only source-3 items, so in practice only position 9 has
            // an effect.
            for (int i = 0; i < dataItems.size(); i++) {
                DataItem item = dataItems.get(i);
                if (item.dataSource == 3 && item.bytePos == pos) {
                    int iVal = value;
                    if (item.bitMask != 0) {
                        iVal = value & item.bitMask;
                    }
                    
                    iVal = iVal >> item.bitShift;

                    iu.serviceData[i] = iVal;
                }
            }
            break;
        }
	}
	
	private void saveCsCdHl1(IuData iu, int pos, int value) {
        // Maps each position code to one or two item bytes. Codes not listed here, such as 0x08,
        // 0x0b or 0x0c, are dropped.
        switch(pos) {
        case 0x00:
        	this.saveCsBfHl2Byte(iu, 0, value);
        	break;

        case 0x01:
        	this.saveCsBfHl2Byte(iu, 1, value);
        	// Position 0x01 fills both the source-0 byte 1 items and source-1 byte 0. Position
        	// 0x02 likewise fills source-0 byte 2 and source-1 byte 1.
        	this.saveCsCkByte(iu, 0, value);
        	break;

        case 0x02:
        	this.saveCsBfHl2Byte(iu, 2, value);
        	this.saveCsCkByte(iu, 1, value);
        	break;

        case 0x03:
        	this.saveCsBfHl2Byte(iu, 3, value);
        	break;

        case 0x04:
        	this.saveCsBfHl2Byte(iu, 4, value);
        	break;

        case 0x05:
        	this.saveCsBfHl2Byte(iu, 5, value);
        	break;

        case 0x06:
        	this.saveCsBfHl2Byte(iu, 6, value);
        	break;

        case 0x07:
        	this.saveCsCkByte(iu, 2, value);
        	break;

        case 0x09:
        	this.saveCsCkByte(iu, 4, value);
        	break;

        case 0x0a:
        	this.saveCsCkByte(iu, 5, value);
        	break;

        case 0x0d:
        	this.saveCsCkByte(iu, 8, value);
        	break;

        case 0x0e:
        	// Goes through the outdoor mapping, so the value reaches the source-3 item at byte 9.
        	this.saveOuBfByte(iu, 9, value);
        	break;

        case 0x0f:
        	this.saveCsCkByte(iu, 9, value);
        	break;

        case 0x10:
        	this.saveCsBfHl2Byte(iu, 7, value);
        	break;

        case 0x11:
        	this.saveCsBfHl2Byte(iu, 8, value);
        	break;

        case 0x1d:
        	this.saveCsCkByte(iu, 14, value);
        	break;
        }
	}

	@Override
	public int getServiceDataLen() {
		// One value per item, which matches the indexes the save methods write into `serviceData`.
		return dataItems.size();
	}

	/**
	 * @return the dataItems
	 */
	public ArrayList<DataItem> getDataItems() {
		// Returns the live list, so changes made by a caller alter decoding and titles for this
		// instance.
		return dataItems;
	}

	@Override
	public String[] rawToFormat(String[] line) {
		// The first five columns are copied verbatim, and a row with fewer than five entries
		// throws here.
		String[] result = new String[line.length];

		result[0] = line[0]; // Time
		result[1] = line[1];
		result[2] = line[2];
		result[3] = line[3];
		result[4] = line[4];

		for (int i = 5; i < line.length; i++) {
			try {
				// Columns beyond the item count end the loop early. Trailing result entries stay
				// null.
				if (i - 5 >= dataItems.size()) {
					return result;
				}
				DataItem item = dataItems.get(i - 5);
				result[i] = item.formatByte(line[i]);
			} catch (Exception e) {
				// A failing column is printed and left null, and the other columns are still
				// formatted.
				e.printStackTrace();
			}
		}

		return result;
	}

	public String[] rawToControlFormat(String[] line) {
		return this.rawToControl(line, false);
	}

	public String[] rawToControlFormatOnlyValues(String[] line) {
		return this.rawToControl(line, true);
	}

	public String[] rawToControl(String[] line, boolean onlyValues) {
		// Seven outputs: items 0–5 (the RCS control items) and item 17.
		String[] result = new String[7];

		for (int i = 0; i < result.length; i++) {
			try {
				int realP = i + 0;
				if (i == 6) {
					// For i = 6 this gives `realP` 17, the alarm item. The row column is then 17 +
					// 5 = 22.
					realP = i + 11;
				}

				DataItem item = dataItems.get(realP);
				if (onlyValues) {
					result[i] = item.formatByteWithoutUnitsAndText(line[realP
							+ 5]);
				} else {
					result[i] = item.formatByte(line[realP + 5]);
				}
			} catch (Exception e) {
				// As in `rawToFormat`, a bad or missing cell leaves that output null and the
				// others continue.
				e.printStackTrace();
			}
		}

		return result;
	}

}

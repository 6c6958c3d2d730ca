/*
 * Loads a binary recorded service file and replays it into the controller. parseDataFile drives
 * the steps: readHeader builds OuData and IuData lists from the header records, createTreeMap
 * groups the indoors under their outdoors, and a dialog lets the user pick the outdoors. readData
 * then walks the timestamped records and rebuilds each outdoor and indoor record as a hex message
 * line for Servtool.controller.addHlLine. Every read goes through readInt, readLength or
 * readString, which share the stream, the byte counter pos and the progress bar, so the header
 * must be fully read before the data.
 */
package hitachi.servtool.data.parse;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.controller.Controller;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.dialogs.ST2PatternAssign;
import hitachi.servtool.gui.utils.UnitToHLINK;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

public class ServiceParser {

	DataInputStream is; // El fichero de entrada
	/**
	 * Bytes consumed so far; it drives the progress percentage and is returned by getFailedPos.
	 */
	long pos; // Posición actual
	private long filelen = 0;
	/**
	 * Number of complete timestamped records that readData has read.
	 */
	long registers;
	/**
	 * Outdoors chosen for the session, keyed by address.
	 */
	private TreeMap<Integer, OuData> ousRes;
	private ArrayList<OuData> ous;
	private ArrayList<IuData> ius;
	private UnitToHLINK toHLINKParser = new UnitToHLINK();
	/**
	 * Timestamp of the current record. readData sets it before reading that record's units, and
	 * every line they generate is prefixed with it.
	 */
	private int tstamp;

	public ServiceParser() {
	}

	/**
	 * Returns true only when the header, the outdoor selection and all data records succeed. Every
	 * failure path resets the menu, clears the progress bar and unpauses Controller.dataSaver. On
	 * success the saver is paused only in file mode.
	 */
	public boolean parseDataFile(File file, boolean fromCon) {
		try {

			// Start saving or file writing depending on the mode
			if (fromCon)
				Servtool.controller.startSaving();
			else
				Servtool.controller.startFileWriter(true);

			// Reads file length and initialize data structure
			filelen = file.length();
			ousRes = new TreeMap<Integer, OuData>();

			ius = new ArrayList<IuData>();
			ous = new ArrayList<OuData>();
			// Open data input
			is = new DataInputStream(new FileInputStream(file));

			// Initialise status
			pos = 0;
			registers = 0;
			Servtool.setProgVal(0); // Update progress bar
			Servtool.setNotifyMsg("Reading data...");

			// Create internal data structures and show outdoor selection dialog
			if (!readHeader()) {
				Debug.print(this.getClass(), "Error in header");
				Servtool.setProgVal(-1);
				Servtool.serviceFrame.mainMenu.switchInitialState();
				Controller.dataSaver.setPause(false);
				return false;
			}
			// Must follow readHeader, because it consumes the ous and ius lists that readHeader
			// filled.
			createTreeMap(fromCon); // Create treemap for service mode
			// A null result means the user cancelled; an empty map means no outdoor was selected.
			ousRes = ST2PatternAssign.showDialog(ousRes);
			if (ousRes == null) {
				if (fromCon) {
					Debug.print(this.getClass(), // Console message
							"Parsing current test file cancelled by user");
					Servtool.controller.stopSaving(); // Stops file writer
					Servtool.onDisconnect(); // Disconnect
				} else {
					Debug.print(this.getClass(), // Console message
							"Parsing ST2 file cancelled by user");
					Servtool.controller.stopSaving(); // Stops file writer
				}
				Servtool.serviceFrame.mainMenu.switchInitialState(); // Switch menu state
				Servtool.onClose();
				Servtool.setProgVal(-1); // Clean progress
				Controller.dataSaver.setPause(false);
				return false; // Exit
			}
			
			// No outdoor selected after DialogPane
			if (ousRes.size() == 0) {
				Servtool.controller.stopTest();
				Servtool.controller.stopSaving();
				Servtool.onDisconnect();
			}

			// Assign outdors to controller
			Servtool.controller.setOutdoors(ousRes);
			Servtool.data.setOutdoors(ousRes);
			// A failure while refreshing the UI is only printed, so loading goes on.
			try {
				Servtool.serviceFrame.reloadAll(); // Update all tabs
				// Update graphics panel
				Servtool.serviceFrame.graphicPanel.updateData();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Read data structure and fill data
			if (!readData()) {
				Debug.print(this.getClass(), "Error in data");
				Servtool.serviceFrame.mainMenu.switchInitialState();
				Servtool.setProgVal(-1);
				Controller.dataSaver.setPause(false);
				return false;
			}

			Servtool.serviceFrame.updateAll(false);
			if (fromCon) { // Mode selection
				Servtool.serviceFrame.mainMenu.switchStateToConnect();
				Servtool.serviceFrame.mainMenu.switchCSNETRecording();
			} else {
				Servtool.serviceFrame.mainMenu.openFileSuccess();
				Servtool.serviceFrame.systemPanel.setFileOpenMode(true);
			}

			Servtool.setProgVal(-1); // Finish progress bar
			Debug.print(this.getClass(), "Found " + registers + " registers");

		} catch (Exception e) {
			e.printStackTrace();
			Servtool.serviceFrame.mainMenu.switchInitialState();
			Servtool.setProgVal(-1);
			Controller.dataSaver.setPause(false);
			return false;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		if (!fromCon) // Control pane only enabled when connected
			Servtool.serviceFrame.setEnabledControlTab(false);
		else
			Servtool.serviceFrame.setEnabledControlTab(true);

		Servtool.serviceFrame.graphicPanel.graphConf.sysTab
				.firstPatsSetting(); // Return patterns maker to initial state
		Servtool.setNotifyMsg("File Loaded");
		if(Controller.dataSaver!=null){
			Controller.dataSaver.setPause(!fromCon);
		}
		return true;
	}

	/**
	 * In file mode every outdoor from the header is kept; when connected, only those already
	 * marked servicesave in the session data are kept. Indoors are matched by iOu and keyed by
	 * iIu, and a later indoor or outdoor with the same key replaces the earlier one.
	 */
	private void createTreeMap(boolean fromCon) {
		// obtiene las máquinas del archivo
		for (int i = 0; i < ous.size(); i++) {
			OuData ou = ous.get(i);
			if (!fromCon || isOuInService(ou.address)) {
				ou.servicesave = true;
				// Obtiene los indoors
				for (int j = 0; j < ius.size(); j++) {
					IuData iu = ius.get(j);
					if (iu.iOu == ou.address) {
						ou.getIndoors().put(iu.iIu, iu);
					}
				}
				this.ousRes.put(ou.address, ou);
			}

		}
	}

	/**
	 * An address missing from the session data counts as not in service.
	 */
	private boolean isOuInService(int address) {
		OuData[] ousd = Servtool.data.getOuData();
		for (int i = 0; i < ousd.length; i++) {
			if (ousd[i].address == address)
				return ousd[i].servicesave;
		}
		return false;
	}

	/**
	 * Expected layout: a 21-byte signature, an 11-byte version string, two fixed marker ints, an
	 * outdoor count (0–64) and that many outdoor headers. Then comes another marker, an indoor
	 * count (0–160, 64*2+32) and that many indoor headers. Any mismatch returns false.
	 */
	private boolean readHeader() throws IOException {
		// Verify header
		String str = readString(21);
		if (!str.equals("Hitachi Service Tools")) {
			Debug.print(this.getClass(), "Wrong HEADER!!");
			return false;
		}

		str = readString(11); // High version
		if (!str.equals("02.00.00.00")) {
			Debug.print(this.getClass(), "Wrong version in HEADER!!");
			return false;
		}

		if (readInt() != 0x00010000)
			return false;
		if (readInt() != 0x00010001)
			return false;

		// Outdoor data
		int ouQty = readInt();
		if (ouQty < 0 || ouQty > 64)
			return false;
		for (int i = 0; i < ouQty; i++) {
			if (!readOuHeader()) {
				Debug
						.print(this.getClass(), "Error in HEADER: Outdoor "
								+ i);
				return false;
			}
		}

		// Indoor data
		if (readInt() != 0x00010003)
			return false;
		int iuQty = readInt();
		if (iuQty < 0 || iuQty > (64 * 2 + 32))
			return false;
		for (int i = 0; i < iuQty; i++) {
			if (!readIuHeader()) {
				Debug.print(this.getClass(), "Error in HEADER: Indoor " + i);
				return false;
			}
		}
		return true;
	}

	/**
	 * Loops until the stream reports no bytes left. Each record holds a marker, the timestamp, a
	 * marker, the outdoor count (0–64) and its records, a marker, and the indoor count (0–160) and
	 * its records.
	 */
	private boolean readData() throws IOException {
		while (is.available() > 0) {
			if (readInt() != 0x00020000)
				return false;
			int timeStamp = readInt();
			tstamp = timeStamp;
			if (readInt() != 0x00020001)
				return false;
			int ous = readInt();
			if (ous < 0 || ous > 64)
				return false;

			for (int i = 0; i < ous; i++) {
				if (!readOuData())
					return false;
			}

			if (readInt() != 0x00020003)
				return false;
			int ius = readInt(); // Number of indoors
			if (ius < 0 || ius > (64 * 2 + 32))
				return false;
			for (int i = 0; i < ius; i++) {
				if (!readIuData())
					return false;
			}
			this.registers++;

		}
		return true;
	}

	/**
	 * The stored value is in seconds, so 60 becomes 60000 ms; it is formatted in the default time
	 * zone.
	 */
	private String formatTstamp(int tstamp) {
		long timeStamp = tstamp;
		timeStamp *= 1000;
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeStamp);
		String retVal = "";
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SS");
		retVal = format.format(cal.getTime());

		return retVal;
	}

	/**
	 * Each outdoor record gives two lines. One is a sensor message from generateOuSensorData with
	 * a checksum. The other is a service message from parseServiceOutdoor whose length field is
	 * filled in afterwards. Addresses are written one-based, so address 0 becomes "01".
	 */
	private boolean readOuData() throws IOException {
		if (readInt() != 0x00020002)
			return false;
		int ouAddress = readInt();
		if (ouAddress < 0 || ouAddress > Servtool.serviceFrame.getMaxAddress())
			return false;

		int len = readLength();
		byte[] data = new byte[len];
		is.read(data);

		// Use the outdoor read from the header, if any
		OuData ou = new OuData();
		// Uses the header's OuData for the same address, the last match winning, and otherwise a
		// blank OuData.
		for (int i = 0; i < this.ous.size(); i++) {
			if (this.ous.get(i).address == ouAddress) {
				ou = this.ous.get(i);
			}
		}

		// Outdoor sensor regs
		String strData = toHLINKParser.generateOuSensorData(data, ou);
		String line = "23001C" + parseTo2HexString(ouAddress + 1) + "00"
				+ parseTo2HexString(ouAddress + 1) + "FFF2" + strData;
		line = addCRC(line);
		line = formatTstamp(tstamp) + " _x: " + line;
		try {
			Servtool.controller.addHlLine(line);
		} catch (Exception e) {
			Debug
					.print(this.getClass(),
							"Exception parsing, probably wrong assigned parser");
		}

		// Indoor outdoor regs
		strData = toHLINKParser.parseServiceOutdoor(data);

		line = "F301XX" + parseTo2HexString(ouAddress + 1) + "0000FF" + strData;

		// Counts the message bytes before the timestamp prefix is added: a 40-digit line gives 20,
		// written as "14".
		String length = parseTo2HexString(line.length() / 2);
		line = formatTstamp(tstamp) + " _x: " + line;
		line = line.replace("XX", length);
		try {
			Servtool.controller.addHlLine(line);
		} catch (Exception e) {
			Debug
					.print(this.getClass(),
							"Exception parsing, probably wrong assigned parser");
		}

		// readInt has already counted the ints, so only the payload bytes are added here.
		this.pos += len;
		Servtool.setProgVal((int) ((this.pos * 100) / this.filelen));
		return true;
	}

	/**
	 * Reads the string as hex byte pairs, XORs every byte except the first and the last, and
	 * overwrites the last byte with the result in lowercase hex. For "0A0102FF", 01 XOR 02 gives
	 * 03, so the result is "0A010203".
	 */
	public String addCRC(String res) {
		int msgLen = res.length() / 2;
		int msg[] = new int[msgLen];
		int crc = 0;
		for (int i = 0; i < msgLen; i++) {
			try {
				msg[i] = Integer.parseInt(res.substring(2 * i, 2 * i + 2), 16);
				if ((i != 0) && ((i + 1) < msgLen))
					crc = crc ^ msg[i];
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		msg[msgLen - 1] = crc;
		res = res.substring(0, res.length() - 2);
		String hex = Integer.toHexString(crc);
		if (hex.length() == 1)
			hex = "0" + hex;
		res = res + hex;
		return res;
	}

	/**
	 * An outdoor header holds a marker, an address from 0 to 63, a version, 20-byte serial, type
	 * and model strings, and one ignored int. patternsManager picks the parser from the version,
	 * with sub fixed at 1.
	 */
	private boolean readOuHeader() throws IOException {
		if (readInt() != 0x00010002)
			return false;
		int ou = readInt();
		if (ou < 0 || ou >= 64)
			return false; // Address
		int versionNo = readInt(); // Version

		String serialNo = readString(20);
		String type = readString(20);
		String model = readString(20);
		readInt(); // Skipped

		OuData ouD = new OuData();
		ouD.address = ou;
		ouD.iVersion = versionNo;
		ouD.strOuType = type;
		ouD.strOuModel = model;
		ouD.strOuSerial = serialNo;
		int sub = 1;
		int parsID = Servtool.data.patternsManager.getAutoAssignOuParser(
				versionNo, sub);
		ouD.setParser(Servtool.data.patternsManager.getOUParser(parsID,
				ouD.address));

		ous.add(ouD);

		return true;
	}

	/**
	 * An indoor record holds a marker, outdoor and indoor addresses each up to getMaxAddress, and
	 * a length-prefixed payload converted through the StdIndoor items. Unlike in readOuData,
	 * exceptions from addHlLine here propagate to parseDataFile.
	 */
	private boolean readIuData() throws IOException {
		if (readInt() != 0x00020004)
			return false;
		int ouAddress = readInt();
		if (ouAddress < 0 || ouAddress > Servtool.serviceFrame.getMaxAddress())
			return false;

		int iuAddress = readInt();
		if (iuAddress < 0 || iuAddress > Servtool.serviceFrame.getMaxAddress())
			return false;

		int len = readLength();
		byte[] data = new byte[len];
		is.read(data);

		String strData = toHLINKParser.parseIndoor(
				StdIndoor.getInstance().dataItems, data);

		String line = "920028" + parseTo2HexString(ouAddress + 1)
				+ parseTo2HexString(iuAddress + 1)
				+ parseTo2HexString(ouAddress + 1) + "00FF" + strData;
		line = addCRC(line);
		line = formatTstamp(tstamp) + " _x: " + line;
		Servtool.controller.addHlLine(line);

		this.pos += len;
		Servtool.setProgVal((int) ((this.pos * 100) / this.filelen));
		return true;
	}

	public long getFailedPos() {
		return this.pos;
	}

	/**
	 * An indoor header holds a marker, an outdoor address from 0 to 63, an indoor address from 0
	 * to 159, an ignored int, 20-byte serial, type and model strings, and a 50-byte name. Every
	 * indoor gets the StdIndoor parser.
	 */
	private boolean readIuHeader() throws IOException {
		if (readInt() != 0x00010004)
			return false;
		int ou = readInt();
		if (ou < 0 || ou >= 64)
			return false; // Address
		int iu = readInt();
		if (iu < 0 || iu >= 160)
			return false; // Address

		readInt(); // Skipped

		String serialNo = readString(20);
		String type = readString(20);
		String model = readString(20);
		String name = readString(50);
		IuData iuD = new IuData();
		iuD.iOu = ou;
		iuD.iIu = iu;

		iuD.strUnitType = type;
		iuD.strUnitModel = model;
		iuD.strIuSerial = serialNo;
		iuD.strName = name;

		iuD.setParser(StdIndoor.getInstance());

		this.ius.add(iuD);

		return true;
	}

	/**
	 * The file stores ints little-endian while DataInputStream reads big-endian, so the bytes are
	 * reversed: stored bytes 01 00 00 00 read as 0x01000000 and come back as 1.
	 */
	private int readInt() throws IOException {
		int i = is.readInt();

		// Little-endian to big-endian
		i = ((i & 0xff) << 24) + ((i & 0xff00) << 8) + ((i & 0xff0000) >>> 8)
				+ ((i & 0xff000000) >>> 24);

		this.pos += 4;
		Servtool.setProgVal((int) ((this.pos * 100) / this.filelen));
		return i;
	}

	/**
	 * Rejects a negative length or one larger than the bytes still available, which bounds the
	 * array the caller allocates.
	 */
	private int readLength() throws IOException {
		int len = readInt();
		if (len < 0 || len > is.available())
			throw new IOException("Invalid record length: " + len);
		return len;
	}

	/**
	 * Always consumes len bytes but keeps only those before the first zero byte, so "AB" followed
	 * by zeros in a 20-byte field gives "AB". Each byte becomes one char directly.
	 */
	private String readString(int len) throws IOException {
		String retVal = "";
		byte b[] = new byte[len];
		is.read(b);

		for (int i = 0; i < b.length; i++) {
			if (b[i] == 0)
				break;

			retVal += Character.toString((char) b[i]);
		}
		this.pos += len;
		Servtool.setProgVal((int) ((this.pos * 100) / this.filelen));
		return retVal;
	}

	/**
	 * Pads to an even number of lowercase digits: 10 gives "0a" and 256 gives "0100".
	 */
	private String parseTo2HexString(int p) {
		String st = Integer.toHexString(p);
		if (st.length() % 2 != 0) {
			st = "0" + st;
		}
		return st;
	}
}

/*
 * Reads a recorded communication log, either the file the controller has open or its connection
 * store file, and gathers bus statistics from it. Each line is parsed into a LineInfo, sorted by
 * its type, and counted into byte totals, a per-timestamp occupancy history, per-direction message
 * counts, per-unit retry counts, and gaps between communications with indoor units and chillers.
 * run() must go in order: initVariables allocates the arrays, analyzeFromFile fills them,
 * publicResults hands graphs, ratios and tables to hlinkAnalyzer, and updatePanels redraws. While
 * the analysis runs, getTaskPercentage reports progress from the shared currentLines and
 * totalLines.
 */
package hitachi.servtool.analyzer.worker;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.security.CipheredInputStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

/** Interconections between units analyzer and analyzer graphic GUI */
public class AnalyzerThread extends Thread {
	
	// Timestamps of the first and the last analysed lines
	private long timeBegin = 0;
	private long timeEnd = 0;
	
	/**
	 * Incremented once for every line whose type is not 0, 1 or 2, that is, every line that
	 * reaches the switch, even when no case there matches.
	 */
	private int msgCount;
	private int otherCount;
	
	/**
	 * Picks the source in analyzeFromFile: true reads controller.fileOpened, false opens
	 * controller.conectionStorePath.
	 */
	private boolean fromFile = false;
	
	private int totalIuCount;
	/**
	 * Indexed [outdoor address - 1][indoor address - 1], both taken from message bytes, so each
	 * index runs 0..63; it counts valid indoor-to-outdoor (type 32) messages per pair.
	 */
	private int[][] iuCount;
	/**
	 * Counts the messages that were isEqual to the previous message of the same pair and arrived
	 * less than timeOut ms after it.
	 */
	private int[][] retryIuCount;
	/**
	 * The last message seen for each pair, which the next message is compared against to detect a
	 * retry; it stays null until the pair's first message.
	 */
	private LineInfo[][] lastIuLine;
	
	private int totalOuCount;
	private int[][] ouCount;
	private int[][] retryOuCount;
	private LineInfo[][] lastOuLine;
	
	private int totalCsIuCount;
	private int[][] csIuCount;
	private int[][] retryCsIuCount;
	private LineInfo[][] lastCsIuLine;
	
	private int totalIuCsCount;
	private int[][] iuCsCount;
	private int[][] retryIuCsCount;
	private LineInfo[][] lastIuCsLine;
	
	private int totalCsChCount;
	/**
	 * Chiller arrays are indexed by chiller address minus one, 0..7; addresses outside that range
	 * are counted only in the from...Count totals.
	 */
	private int[] csChCount;
	private int[] retryCsChCount;
	private LineInfo[] lastCsChLine;
	
	private int totalChCsCount;
	private int[] chCsCount;
	private int[] retryChCsCount;
	private LineInfo[] lastChCsLine;
	
	private int totalRcChCount;
	private int[] rcChCount;
	private int[] retryRcChCount;
	private LineInfo[] lastRcChLine;
	
	private int totalChRcCount;
	private int[] chRcCount;
	private int[] retryChRcCount;
	private LineInfo[] lastChRcLine;
	
	private int totalItChCount;
	private int[] itChCount;
	private int[] retryItChCount;
	private LineInfo[] lastItChLine;
	
	private int totalChItCount;
	private int[] chItCount;
	private int[] retryChItCount;
	private LineInfo[] lastChItLine;
	
	/**
	 * Retry window in milliseconds. A repeat counts as a retry when its gap is strictly below this
	 * value; 0 makes every identical repeat a retry.
	 */
	private int timeOut;

	/**
	 * Per-chiller gap accounting: the previous sample time, total seconds beyond maxTimCH and how
	 * many such gaps there were, the sum of all gaps in seconds, and the number of samples.
	 */
	private long[] chLastCommTime;
	private long[] chNoCommTime;
	private long[] chNoCommQty;
	private long[] chCommAvTime;
	private long[] chCommAvQty;
	
	/**
	 * Set whenever an address appears in an accepted message; only flagged units take part in the
	 * gap accounting.
	 */
	private boolean ouFound[];
	private boolean iuFound[];
	private boolean chFound[];
	
	/**
	 * Per-direction message totals. They are incremented before any address check, so they can
	 * exceed the matching per-unit totals.
	 */
	private int fromCsToOuCount;
	private int fromOuToCsCount;
	private int fromCsToIuCount;
	private int fromIuToCsCount;
	private int fromCsToChCount;
	private int fromChToCsCount;
	private int fromRcToChCount;
	private int fromChToRcCount;
	private int fromItToChCount;
	private int fromChToItCount;
	
	
	/**
	 * Byte totals by line type; every byte is first added to bytesTotal and then to exactly one of
	 * the four category totals.
	 */
	private long bytesTotal;
	private long bytesUnknown;
	private long bytesInvalid;
	private long bytesAck;
	private long bytesComm;
	
	/**
	 * Same gap accounting as the chiller arrays but per outdoor/indoor pair. It is updated on
	 * every type 32 message and once more after the last line.
	 */
	private long[][] iuLastCommTime;
	private long[][] iuNoCommTime;
	private long[][] iuNoCommQty;
	private long[][] iuCommAvTime;
	private long[][] iuCommAvQty;
	
	/**
	 * Both are byte counts, not line counts: totalLines becomes the file length and currentLines
	 * adds up the bytes of each line read.
	 */
	private long totalLines = 0;
	private long currentLines = 0;
	
	/**
	 * One entry per distinct timestamp, holding the summed occupancy percentage of the lines with
	 * that timestamp.
	 */
	private ArrayList<CapacityData> histCap = new ArrayList<CapacityData>();
	
	/**
	 * Constructor
	 * @param fromFile From file
	 */
	public AnalyzerThread(boolean fromFile) {
		this.fromFile = fromFile;
		// A 50 ms retry window: an identical message 30 ms after the previous one is a retry, one
		// 60 ms after is not.
		timeOut = 50;
	}

	/**
	 * Run analyzer
	 */
	@Override
	public void run() {
		// Allocates fresh arrays and totals, so nothing from an earlier analysis carries over into
		// this one.
		initVariables();
		analyzeFromFile();
		// GUI setters are called only after the whole file has been processed; updatePanels then
		// redraws once with all values in place.
		publicResults();
		Servtool.serviceFrame.hlinkAnalyzer.updatePanels();
	}
	
	/**
	 * Is from file?
	 * @return True/False
	 */
	public boolean isFromFile() {
		return fromFile;
	}
	
	/**
	 * Init variables
	 */
	private void initVariables() {
		
		totalLines = 0;
		currentLines = 0;
		
		msgCount = 0;
		otherCount = 0;
		fromCsToOuCount = 0;
		fromOuToCsCount = 0;
		fromCsToIuCount = 0;
		fromIuToCsCount = 0;
		fromChToCsCount = 0;
		fromCsToChCount = 0;
		
		totalIuCount = 0;
		iuCount = new int[64][64];
		retryIuCount = new int[64][64];
		lastIuLine = new LineInfo[64][64];
		
		totalOuCount = 0;
		ouCount = new int[64][64];
		retryOuCount = new int[64][64];
		lastOuLine = new LineInfo[64][64];
		
		totalCsIuCount = 0;
		csIuCount = new int[64][64];
		retryCsIuCount = new int[64][64];
		lastCsIuLine = new LineInfo[64][64];
		
		totalIuCsCount = 0;
		iuCsCount = new int[64][64];
		retryIuCsCount = new int[64][64];
		lastIuCsLine = new LineInfo[64][64];
		
		totalCsChCount = 0;
		csChCount = new int[8];
		retryCsChCount = new int[8];
		lastCsChLine = new LineInfo[8];
		
		totalChCsCount = 0;
		chCsCount = new int[8];
		retryChCsCount = new int[8];
		lastChCsLine = new LineInfo[8];
		
		totalRcChCount = 0;
		rcChCount = new int[8];
		retryRcChCount = new int[8];
		lastRcChLine = new LineInfo[8];
		
		totalChRcCount = 0;
		chRcCount = new int[8];
		retryChRcCount = new int[8];
		lastChRcLine = new LineInfo[8];
		chItCount = new int[8];
		retryChItCount = new int[8];
		lastChItLine = new LineInfo[8];
		
		totalItChCount = 0;
		itChCount = new int[8];
		retryItChCount = new int[8];
		lastItChLine = new LineInfo[8];
		
		totalChCsCount = 0;
		chCsCount = new int[8];
		retryChCsCount = new int[8];
		lastChCsLine = new LineInfo[8];
		
		bytesTotal = 0;
		bytesUnknown = 0;
		bytesInvalid = 0;
		bytesAck = 0;
		bytesComm = 0;
		
		ouFound = new boolean[64];
		iuFound = new boolean[64];
		chFound = new boolean[8];

		iuLastCommTime = new long[64][64];
		iuNoCommTime = new long[64][64];
		iuNoCommQty = new long[64][64];
		iuCommAvTime = new long[64][64];
		iuCommAvQty = new long[64][64];
		
		chLastCommTime = new long[8];
		chNoCommTime = new long[8];
		chNoCommQty = new long[8];
		chCommAvTime = new long[8];
		chCommAvQty = new long[8];
		
		for (int i=0; i<64; i++) {
			for (int j=0; j<64; j++) {
				lastIuLine[i][j] = null;
			}
		}
		
		// A new list is created, so a list passed to setCapacityVect by an earlier run is left as
		// it was.
		histCap = new ArrayList<CapacityData>();
	}
	
	/**
	 * Analyze from file
	 */
	private void analyzeFromFile() {
		File file;
		String str;
		BufferedReader br = null;
		CipheredInputStream cis = null;
		// Starts at -1 so the first data line gets index 0, which is the line that sets timeBegin.
		int cnt = -1;
		LineInfo line = null;
		// -1 never equals a real timestamp, so the first line always opens a new history entry.
		long lastMili = -1;
		
		if (fromFile) {
			file = Servtool.controller.fileOpened;
		} else {
			file = new File(Servtool.controller.conectionStorePath);
		}
		
		if (file == null) {
			Debug.print(getClass(), "analysis failed: file is null");
			return;
		}
		
		try {
			// Create file reader
			br = new BufferedReader(new FileReader(file));
		
			// Plain files contain the Hitachi header in the first line, otherwise the file is ciphered
			String v = br.readLine();
			// The first line is read only to detect the format: if it contains "Hitachi" the file
			// is read as plain text, otherwise it is deciphered. br is used only for this test.
			boolean crypted = v != null && !v.contains("Hitachi");
			
			// Create stream
			cis = new CipheredInputStream(file);
			// cis opens the file again from its start, so the header line is read a second time
			// through cis.
			cis.setCrypted(crypted);
		
			totalLines = file.length();
			
			// Skip the header up to the communication data
			if ((Servtool.controller.fileType == 0) ||
				(Servtool.controller.fileType == 3)) {
				// For file types 0 and 3, skips every line up to and including the one that
				// contains "Communication Data:". If that marker is missing, this consumes the
				// whole file and no data lines are analysed.
				do {
					str = cis.readLine();
					if (str == null) break;
					currentLines += str.getBytes().length;
					if (str.contains("Communication Data:")) break;
				} while(true);
			}
			
			// The file length in bytes, set before the header skip, is the progress denominator.
			 
			while ((str = cis.readLine()) != null) {
				// Incremented before parsing, so a line that fails to parse still uses up its
				// index.
				cnt++;
				currentLines += str.getBytes().length;
				
				try {
					if ((Servtool.controller.fileType == 0) ||
						(Servtool.controller.fileType == 3)
					) {
						line = getLineFromST3(str, cnt);
					} else {
						line = getLineFromLOG(str, cnt);
					}
						
					// Only line index 0 sets timeBegin. If that line throws while parsing,
					// timeBegin stays at the value it had before.
					if (cnt == 0) timeBegin = line.getTimeStamp();
					
					
					// Types 0, 1 and 2 are tallied as unknown, ack and invalid and then skipped;
					// every other value is a message code handled by the switch.
					int lineType = line.checkType(); 
					int[] msg = line.getData();
					
					// Calc total ocuppation
					bytesTotal += msg.length;
					
					// Calc history
					if (lastMili != line.getTimeStamp()) {
						// Each line adds length*100/96 percent to its timestamp, capped at 100.
						// For example, a 24-byte line gives 25.0, and a second 24-byte line with
						// the same timestamp raises that entry to 50.0. This runs before the type
						// checks, so unknown, ack and invalid bytes are included too.
						float aux = (msg.length * 100) / 96f;
						if (aux > 100) aux = 100;
						CapacityData cap = new CapacityData(line.getTimeStamp(), aux);
						histCap.add(cap);
						lastMili = line.getTimeStamp();
					} else {
						// Lines that share the last timestamp add to its entry; the entry is
						// replaced by a new CapacityData rather than changed in place.
						float aux = histCap.get(histCap.size()-1).getValue() + (msg.length * 100) / 96f;
						if (aux > 100) aux = 100;
						CapacityData cap = new CapacityData(lastMili, aux);
						histCap.remove(histCap.size()-1);
						histCap.add(cap);
					}
					
					// Unknown, invalid and ack messages
					if  (lineType == 0) {
						// continue skips the rest of the loop body, including the chiller gap
						// sampling below, so only communication lines sample chiller gaps.
						bytesUnknown += msg.length; 
						continue;
					}
					if  (lineType == 2) {
						bytesInvalid += msg.length; 
						continue;
					}
					if  (lineType == 1)	{
						bytesAck += msg.length; 
						continue;
					}	
					
					// Communication messages
					bytesComm += msg.length; 
					msgCount++;
					
					// Switch parsing method
					switch (lineType) {
						// Outdoor and indoor addresses are bytes 5 and 6 minus one. lastOuLine is
						// overwritten on every accepted message, so in a chain of repeats each one
						// is compared only with the one just before it.
						case 16:
							// Outdoor to indoor
							int ouAdd = msg[5]-1;
							int iuAdd = msg[6]-1;
							if (ouAdd>=0 && ouAdd<64) {
								if (iuAdd>=0 && iuAdd<64) {
									if ((msg[5]!=255) && (msg[6]!=255)) {
										ouCount[ouAdd][iuAdd]++;
										totalOuCount++;
										ouFound[ouAdd] = true;
										iuFound[iuAdd] = true; 
										if (lastOuLine[ouAdd][iuAdd] != null) {
											if (lastOuLine[ouAdd][iuAdd].isEqual(line)) {
												long lastTime = lastOuLine[ouAdd][iuAdd].getTimeStamp();
												long newTime = line.getTimeStamp();
												long timeDiff = newTime - lastTime;
												if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
													retryOuCount[ouAdd][iuAdd]++;
												}
											}
										}
										lastOuLine[ouAdd][iuAdd] = line;
									}
								}
							}
							break;
						// Type 32 feeds two independent trackers: gap timing and retry counting.
						// Both take their addresses from bytes 3 and 4.
						case 32:
							// Indoor to outdoor: communication time
							int ouAdd2 = msg[3]-1;
							int iuAdd2 = msg[4]-1;
							
							if (ouAdd2>=0 && ouAdd2<64 && iuAdd2>=0 && iuAdd2<64) {
								long lastTime = iuLastCommTime[ouAdd2][iuAdd2];
								long newTime = line.getTimeStamp();
								long timeDiff = newTime - lastTime;

								// A pair's first message has no previous time, so it counts as a
								// zero-second gap.
								if (iuCommAvQty[ouAdd2][iuAdd2] == 0) {
									timeDiff = 0;
								}
								
								iuCommAvQty[ouAdd2][iuAdd2] = iuCommAvQty[ouAdd2][iuAdd2] + 1;
								// The gap is truncated to whole seconds. For example, a previous
								// message at 10,000 ms and this one at 55,500 ms give 45 s; that
								// is 5 s beyond maxTimPA, so 5 is added and the gap count rises by
								// one. A 40,999 ms gap truncates to 40 and is not counted.
								iuCommAvTime[ouAdd2][iuAdd2] =  iuCommAvTime[ouAdd2][iuAdd2] + timeDiff/1000;
								iuLastCommTime[ouAdd2][iuAdd2] = newTime;
								
								if (timeDiff/1000 > maxTimPA) {
									iuNoCommTime[ouAdd2][iuAdd2] = iuNoCommTime[ouAdd2][iuAdd2] + (timeDiff/1000 - maxTimPA);
									iuNoCommQty[ouAdd2][iuAdd2] = iuNoCommQty[ouAdd2][iuAdd2] + 1;
								}
							}
							
							// Indoor to outdoor: retries
							int ouAdd3 = msg[3]-1;
							int iuAdd3 = msg[4]-1;
							if (ouAdd3>=0 && ouAdd3<64) {
								if (iuAdd3>=0 && iuAdd3<64) {
									if ((msg[5]!=255) && (msg[6]!=255)) {
										iuCount[ouAdd3][iuAdd3]++;
										totalIuCount++;
										ouFound[ouAdd3] = true;
										iuFound[iuAdd3] = true; 
										if (lastIuLine[ouAdd3][iuAdd3] != null) {
											if (lastIuLine[ouAdd3][iuAdd3].isEqual(line)) {
												
												long lastTime = lastIuLine[ouAdd3][iuAdd3].getTimeStamp();
												long newTime = line.getTimeStamp();
												long timeDiff = newTime - lastTime;
												if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
													retryIuCount[ouAdd3][iuAdd3]++;
												}
											}
										}
										lastIuLine[ouAdd3][iuAdd3] = line;
									}
								}
							}
							break;
						// Central/outdoor traffic is counted only as totals, with no per-unit
						// retry tracking.
						case 96:
						case 112:
							// Central to outdoor
							fromCsToOuCount++;
							break;
						case 64:
						case 144:
							// Outdoor to central
							fromOuToCsCount++;
							break;
							
						// Central-to-indoor addresses come from bytes 5 and 6, as in type 16.
						case 80:
						case 128:
						case 243:
							// Central to indoor
							fromCsToIuCount++;
							int ouAdd2R = msg[5]-1;
							int iuAdd2R = msg[6]-1;
							if (ouAdd2R>=0 && ouAdd2R<64) {
								if (iuAdd2R>=0 && iuAdd2R<64) {
									if ((msg[5]!=255) && (msg[6]!=255)) {
										csIuCount[ouAdd2R][iuAdd2R]++;
										totalCsIuCount++;
										ouFound[ouAdd2R] = true;
										iuFound[iuAdd2R] = true;
										if (lastCsIuLine[ouAdd2R][iuAdd2R] != null) {
											if (lastCsIuLine[ouAdd2R][iuAdd2R].isEqual(line)) {
												long lastTime = lastCsIuLine[ouAdd2R][iuAdd2R].getTimeStamp();
												long newTime = line.getTimeStamp();
												long timeDiff = newTime - lastTime;
												if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
													retryCsIuCount[ouAdd2R][iuAdd2R]++;
												}
											}
										}
										lastCsIuLine[ouAdd2R][iuAdd2R] = line;
									}
								}
							}
							break;
						// Indoor-to-central addresses come from bytes 3 and 4, as in type 32.
						case 48:
						case 160:
						case 242:
							// Indoor to central
							fromIuToCsCount++;
							int ouAdd4 = msg[3]-1;
							int iuAdd4 = msg[4]-1;
							if (ouAdd4>=0 && ouAdd4<64) {
								if (iuAdd4>=0 && iuAdd4<64) {
									if ((msg[5]!=255) && (msg[6]!=255)) {
										iuCsCount[ouAdd4][iuAdd4]++;
										totalIuCsCount++;
										ouFound[ouAdd4] = true;
										iuFound[iuAdd4] = true;
										if (lastIuCsLine[ouAdd4][iuAdd4] != null) {
											if (lastIuCsLine[ouAdd4][iuAdd4].isEqual(line)) {
												long lastTime = lastIuCsLine[ouAdd4][iuAdd4].getTimeStamp();
												long newTime = line.getTimeStamp();
												long timeDiff = newTime - lastTime;
												if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
													retryIuCsCount[ouAdd4][iuAdd4]++;
												}
											}
										}
										lastIuCsLine[ouAdd4][iuAdd4] = line;
									}
								}
							}
							break;
		
						// Messages to a chiller carry its address in byte 5 and messages from a
						// chiller in byte 3; addresses 1..8 map to 0..7.
						case 192:
							// Central to chiller
							fromCsToChCount++;
							int chAdd = msg[5]-1;
							if (chAdd>=0 && chAdd<8) {
								csChCount[chAdd]++;
								totalCsChCount++;
								chFound[chAdd] = true;
								if (lastCsChLine[chAdd] != null) {
									if (lastCsChLine[chAdd].isEqual(line)) {
										long lastTime = lastCsChLine[chAdd].getTimeStamp();
										long newTime = line.getTimeStamp();
										long timeDiff = newTime - lastTime;
										if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
											retryCsChCount[chAdd]++;
										}
									}
								}
								lastCsChLine[chAdd] = line;
							}
							break;
						case 176:
							// Chiller to central
							fromChToCsCount++;
							int chAdd2 = msg[3]-1;
							if (chAdd2>=0 && chAdd2<8) {
								chCsCount[chAdd2]++;
								totalChCsCount++;
								chFound[chAdd2] = true;
								if (lastChCsLine[chAdd2] != null) {
									if (lastChCsLine[chAdd2].isEqual(line)) {
										long lastTime = lastChCsLine[chAdd2].getTimeStamp();
										long newTime = line.getTimeStamp();
										long timeDiff = newTime - lastTime;
										if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
											retryChCsCount[chAdd2]++;
										}
									}
								}
								lastChCsLine[chAdd2] = line;
							}
							break;
							
						case 208:
							// Remocon to chiller
							fromRcToChCount++;
							int chAdd3 = msg[5]-1;
							if (chAdd3>=0 && chAdd3<8) {
								rcChCount[chAdd3]++;
								totalRcChCount++;
								chFound[chAdd3] = true;
								if (lastRcChLine[chAdd3] != null) {
									if (lastRcChLine[chAdd3].isEqual(line)) {
										long lastTime = lastRcChLine[chAdd3].getTimeStamp();
										long newTime = line.getTimeStamp();
										long timeDiff = newTime - lastTime;
										if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
											retryRcChCount[chAdd3]++;
										}
									}
								}
								lastRcChLine[chAdd3] = line;
							}
							break;
						case 224:
							// Chiller to remocon
							fromChToRcCount++;
							int chAdd4 = msg[3]-1;
							if (chAdd4>=0 && chAdd4<8) {
								chRcCount[chAdd4]++;
								totalChRcCount++;
								chFound[chAdd4] = true;
								if (lastChRcLine[chAdd4] != null) {
									if (lastChRcLine[chAdd4].isEqual(line)) {
										long lastTime = lastChRcLine[chAdd4].getTimeStamp();
										long newTime = line.getTimeStamp();
										long timeDiff = newTime - lastTime;
										if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
											retryChRcCount[chAdd4]++;
										}
									}
								}
								lastChRcLine[chAdd4] = line;
							}
							break;
						case 240:
							// Interface to chiller
							fromItToChCount++;
							int chAdd5 = msg[5]-1;
							if (chAdd5>=0 && chAdd5<8) {
								itChCount[chAdd5]++;
								totalItChCount++;
								chFound[chAdd5] = true;
								if (lastItChLine[chAdd5] != null) {
									if (lastItChLine[chAdd5].isEqual(line)) {
										long lastTime = lastItChLine[chAdd5].getTimeStamp();
										long newTime = line.getTimeStamp();
										long timeDiff = newTime - lastTime;
										if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
											retryItChCount[chAdd5]++;
										}
									}
								}
								lastItChLine[chAdd5] = line;
							}
							break;
						case 241:
							// Chiller to interface
							fromChToItCount++;
							int chAdd6 = msg[3]-1;
							if (chAdd6>=0 && chAdd6<8) {
								chItCount[chAdd6]++;
								totalChItCount++;
								chFound[chAdd6] = true;
								if (lastChItLine[chAdd6] != null) {
									if (lastChItLine[chAdd6].isEqual(line)) {
										long lastTime = lastChItLine[chAdd6].getTimeStamp();
										long newTime = line.getTimeStamp();
										long timeDiff = newTime - lastTime;
										if ((timeOut == 0) || (lastTime>0 && timeDiff<timeOut)) {
											retryChItCount[chAdd6]++;
										}
									}
								}
								lastChItLine[chAdd6] = line;
							}
							break;	
					}
				} catch (Exception e) {
					Debug.print(getClass(), "H-LINK analyzer: Error parsing line " + cnt);
				}
				
				// Chillers
				if (ServiceFrame.isChiller) {						 
					for (int i=0; i<8 && line!=null; i++) {
						// Only messages sent by the chiller itself sample its gap.
						if (chFound[i] && (line == lastChCsLine[i] || line == lastChRcLine[i] || line == lastChItLine[i])) {
							long lastTime = chLastCommTime[i];
							long newTime = line.getTimeStamp();
							long timeDiff = newTime - lastTime;

							if (chCommAvQty[i] == 0) {
								timeDiff = 0;
							}
							
							chCommAvQty[i] = chCommAvQty[i] + 1;
							chCommAvTime[i] =  chCommAvTime[i] + timeDiff/1000;
							chLastCommTime[i] = newTime;
							
							if (timeDiff/1000 > maxTimCH) {
								chNoCommTime[i] = chNoCommTime[i] + (timeDiff/1000 - maxTimCH);
								chNoCommQty[i] = chNoCommQty[i] + 1;
							}
						}
					}
				} 
			}
			// Forces progress to exactly 100%, since the summed line bytes leave out line
			// terminators and the skipped first read.
			currentLines = totalLines;
			// timeEnd comes from the last line that parsed; if no line parsed it keeps its earlier
			// value.
			if (line != null) {
				timeEnd = line.getTimeStamp();
			}
		} catch (IOException e) {
			Debug.print(getClass(), "Error analyzing data");
		} finally {
			try { if (cis != null) cis.close(); } catch (Exception e) {}
			try { if (br != null) br.close(); } catch (Exception e) {}
		}
		
		// Chillers communication times up to the last line
		for (int i=0; i<8 && line!=null && ServiceFrame.isChiller; i++) {
			if (chFound[i]) {
				long lastTime = chLastCommTime[i];
				long newTime = line.getTimeStamp();
				long timeDiff = newTime - lastTime;

				if (chCommAvQty[i] == 0) {
					timeDiff = 0;
				}
				
				chCommAvQty[i] = chCommAvQty[i] + 1;
				chCommAvTime[i] =  chCommAvTime[i] + timeDiff/1000;
				chLastCommTime[i] = newTime;
				
				if (timeDiff/1000 > maxTimCH) {
					chNoCommTime[i] = chNoCommTime[i] + (timeDiff/1000 - maxTimCH);
					chNoCommQty[i] = chNoCommQty[i] + 1;
				}
			}
		}
		
		// Indoor units communication times up to the last line
		for (int i=0; i<64 && line!=null; i++) {
			if (ouFound[i]) {
				for (int j=0; j<64; j++) {
					if (iuFound[j]) {
						long lastTime = iuLastCommTime[i][j];
						long newTime = line.getTimeStamp();
						long timeDiff = newTime - lastTime;

						if (iuCommAvQty[i][j] == 0) {
							timeDiff = 0;
						}
						
						iuCommAvQty[i][j] = iuCommAvQty[i][j] + 1;
						iuCommAvTime[i][j] =  iuCommAvTime[i][j] + timeDiff/1000;
						iuLastCommTime[i][j] = newTime;
						
						if (timeDiff/1000 > maxTimPA) {
							iuNoCommTime[i][j] = iuNoCommTime[i][j] + (timeDiff/1000 - maxTimPA);
							iuNoCommQty[i][j] = iuNoCommQty[i][j] + 1;
						}
					}
				} 
			}
		}
	}

	/**
	 * Get line from ST3
	 * @param str String
	 * @param cnt Count
	 * @return Line info
	 */
	private LineInfo getLineFromST3(String str, int cnt) {
		// All ST3 parsing, timestamp included, is done by the LineInfo(int, String) constructor.
		LineInfo line;
		line = new LineInfo(cnt, str);
		return line;
	}
	
	/**
	 * Get line from LOG
	 * @param str String
	 * @param cnt Count
	 * @return Line info
	 */
	private LineInfo getLineFromLOG(String str, int cnt) {
		// Expects space-separated tokens: a colon-separated time, then a token whose characters 1
		// and 2 become the flow, then hex data bytes. Short or non-numeric input throws, and the
		// caller catches it.
		LineInfo line;
		String[] strs = str.split(" ");
		String[] strAux = strs[0].split(":");
		int hour = Integer.parseInt(strAux[0]);
		int min = Integer.parseInt(strAux[1]);
		int sec = Integer.parseInt(strAux[2]);
		long millis = Long.parseLong(strAux[3]);
		Calendar cal = Calendar.getInstance();
		// The date comes from Servtool.data and only the time of day comes from the line, so a log
		// that crosses midnight does not advance the day.
		cal.set(Servtool.data.getYear(),
				Servtool.data.getMonth(),
				Servtool.data.getDay(),
				hour, 
				min,
				sec);
		cal.set(Calendar.MILLISECOND, 0);
		long tstamp = cal.getTimeInMillis() + millis;
		// For example, the tokens "12:30:05:250 xABx 0A FF" give 12:30:05 plus 250 ms, flow "AB"
		// and data {10, 255}.
		String flow = strs[1].substring(1,3);
		int[] lineData = new int[strs.length-2];
		for (int i=0; i<lineData.length; i++) {
			lineData[i] = Integer.parseInt(strs[i+2], 16);
		}
		line = new LineInfo(cnt, tstamp, flow, lineData);
		return line;
	}
	
	
	/**
	 * Pushes every result into hlinkAnalyzer. The layout depends on ServiceFrame.isChiller and,
	 * for packaged units, on specialConf.
	 */
	private void publicResults() {
		
		// Set capacity vector
		Servtool.serviceFrame.hlinkAnalyzer.setCapacityVect(histCap);
		
		// AnalyzerGUI -----------------------------------------------------------------------
		NumberFormat percentFormat = new DecimalFormat("0.00");
		// The order of the values is the order the message type graph shows them in; packaged
		// systems with specialConf above 0 leave out the two central/outdoor values.
		ArrayList<Long> vals = new ArrayList<Long>();
		
		/**
		 * Message types per line graph
		 */
		if (ServiceFrame.isChiller) {
			
			// Chiller
			vals.add((long)fromChToCsCount);	// Chiller To Central
			vals.add((long)fromCsToChCount);	// Central To Chiller
			vals.add((long)fromChToRcCount);	// Chiller To Remocon
			vals.add((long)fromRcToChCount);	// Remocon To Chiller
			vals.add((long)fromChToItCount);	// Chiller To Interface
			vals.add((long)fromItToChCount);	// Interface To Chiller
			
		} else {
			
			// PA-GA
			vals.add((long)totalIuCount);
			vals.add((long)totalOuCount);
			vals.add((long)fromCsToIuCount);
			vals.add((long)fromIuToCsCount);
			
			if (ServiceFrame.specialConf <= 0) {
				vals.add((long)fromCsToOuCount);
				vals.add((long)fromOuToCsCount);
			}
		}
		Servtool.serviceFrame.hlinkAnalyzer.messageTypeGraph.setValues(vals);

		/**
		 * Retry ratio values
		 */
		if (ServiceFrame.isChiller) {
			
			// Chiller to remocon/Remocon to chiller ratio
			double CRR = 0;
			try {
				// Rounds the ratio to two decimals: for example, 2/3 gives 66.67, rounded to 67,
				// so 0.67. A zero denominator leaves the ratio 0.
				CRR = fromRcToChCount == 0 ? 0 : (double)fromChToRcCount / (double)fromRcToChCount;
				CRR = CRR*100;
				CRR = Math.round(CRR);
				CRR = CRR/100;
			} catch (Exception e) {}

			// Chiller to central/Central to chiller
			double CCR = 0;
			try {
				CCR = fromCsToChCount == 0 ? 0 : (double)fromChToCsCount / (double)fromCsToChCount;
				CCR = CCR*100;
				CCR = Math.round(CCR);
				CCR = CCR/100;
			} catch (Exception e) {}
			
			// Chiller to interface/Interface to chiller
			double CIR = 0;
			try {
				CIR = fromItToChCount == 0 ? 0 : (double)fromChToItCount / (double)fromItToChCount;
				CIR = CIR*100;
				CIR = Math.round(CIR);
				CIR = CIR/100;
			} catch (Exception e) {}
			
			Servtool.serviceFrame.hlinkAnalyzer.setRatioValues(CRR, CCR, CIR);
		} else {
			
			// Indoor to outdoor/Outdoor to indoor
			double IOR = 0;
			try {
				IOR = totalOuCount == 0 ? 0 : (double)totalIuCount / (double)totalOuCount;
				IOR = IOR*100;
				IOR = Math.round(IOR);
				IOR = IOR/100;
			} catch (Exception e) {}
			
			// Indoor to central/Central to indoor
			double CIR = 0;
			try {
				CIR = fromCsToIuCount == 0 ? 0 : (double)fromIuToCsCount / (double)fromCsToIuCount;
				CIR = CIR*100;
				CIR = Math.round(CIR);
				CIR = CIR/100;
			} catch (Exception e) {}
			
			// Outdoor to central/Central to outdoor
			double COR = 0;
			try {
				COR = fromCsToOuCount == 0 ? 0 : (double)fromOuToCsCount / (double)fromCsToOuCount;
				COR = COR*100;
				COR = Math.round(COR);
				COR = COR/100;
			} catch (Exception e) {}
			
			Servtool.serviceFrame.hlinkAnalyzer.setRatioValues(IOR, CIR, COR);
		}


		// Timesample in seconds
		long timeSample = (timeEnd-timeBegin) / 1000;
		// Speed in bps 
		long speed;
		if (timeSample <= 0) {
			speed = 0;
		} else {
			// Bytes times 11 per second of capture: for example, 9,600 bytes over 100 s give
			// 1,056.
			speed = (bytesTotal*11) / timeSample;
		}
		
		// Capacity
		float per = (float)speed / 96f;
		per = per*10;
		per = Math.round(per);
		per = per / 10;
		
		// Number of valid messages (excluding ACKs)
		long validMsg = 0;
		if (ServiceFrame.isChiller) {
			validMsg += (long)fromChToCsCount;
			validMsg += (long)fromCsToChCount;
			validMsg += (long)fromChToRcCount;
			validMsg += (long)fromRcToChCount;
			validMsg += (long)fromChToItCount;
			validMsg += (long)fromItToChCount;
		} else {
			validMsg += (long)totalIuCount;
			validMsg += (long)totalOuCount;
			validMsg += (long)fromCsToIuCount;
			validMsg += (long)fromIuToCsCount;
			if (ServiceFrame.specialConf <= 0) {
				validMsg += (long)fromCsToOuCount;
				validMsg += (long)fromOuToCsCount;
			}
		}
		Servtool.serviceFrame.hlinkAnalyzer.setBytesData(validMsg, bytesTotal, timeSample, speed, per);
	
		
		// Import byte stats to a vector 
		ArrayList<Long> vals2 = new ArrayList<Long>();
		// The order must match the data type graph: communication, ack, unknown, invalid.
		vals2.add(bytesComm);
		vals2.add(bytesAck);
		vals2.add(bytesUnknown);
		vals2.add(bytesInvalid);
		
		// Set data to the graph
		Servtool.serviceFrame.hlinkAnalyzer.dataTypeGraph.setValues(vals2);
		
		
		/**
		 * Retry counts data unit panels
		 */
		ArrayList<ArrayList<String>> newData = new ArrayList<ArrayList<String>>();

		// One row per chiller known to the controller; the arrays are indexed by the chiller's
		// getAddress() value. An index out of range throws, and the catch below drops that
		// chiller's row.
		if (ServiceFrame.isChiller) {
			ArrayList<Chiller> chs = Servtool.controller.getChillers();
			for (int i=0; i<chs.size(); i++) {
				Chiller ch = chs.get(i);

				if (ch != null) {
					try {
						ArrayList<String> row = new ArrayList<String>();

						row.add(ch.getAddress()+"");

						// CH->C retries (%)
						double d1 = retryChCsCount[ch.getAddress()] / (float)chCsCount[ch.getAddress()]*100;
						if (Double.isNaN(d1)) d1 = 0;					

						row.add(percentFormat.format(d1)+"%");

						// C->CH retries (%)
						double d2 = retryCsChCount[ch.getAddress()] / (float)csChCount[ch.getAddress()]*100;
						if (Double.isNaN(d2)) d2 = 0;
						row.add(percentFormat.format(d2)+"%");

						// CH->R retries (%)
						double d3 = retryChRcCount[ch.getAddress()] / (float)chRcCount[ch.getAddress()]*100;
						if (Double.isNaN(d3)) d3 = 0;
						row.add(percentFormat.format(d3)+"%");

						// R->CH retries (%)
						double d4 = retryRcChCount[ch.getAddress()] / (float)rcChCount[ch.getAddress()]*100;
						if (Double.isNaN(d4)) d4 = 0;
						row.add(percentFormat.format(d4)+"%");

						// CH->IT retries (%)
						double d5 = retryChItCount[ch.getAddress()] / (float)chItCount[ch.getAddress()]*100;
						if (Double.isNaN(d5)) d5 = 0;
						row.add(percentFormat.format(d5)+"%");

						// IT->CH retries (%)
						double d6 = retryItChCount[ch.getAddress()] / (float)itChCount[ch.getAddress()]*100;
						if (Double.isNaN(d6)) d6 = 0;
						row.add(percentFormat.format(d6)+"%");

						// add
						newData.add(row);
					}
					catch (Exception e) {
					}
				}
			}
		} else {
			// Units known by the controller
			TreeMap<Integer, OuData> ous = Servtool.controller.getOutdoors();
			// Looks up keys 0..63 in the controller's outdoor map and, inside each outdoor unit,
			// in its indoor map. The unit's address and iIu index the count arrays directly.
			for (int i=0; i<64; i++) {
				OuData ou = ous.get(i);
				if (ou != null) {
					TreeMap<Integer, IuData> ius = ou.getIndoors();
					for (int j=0; j<64; j++) {
						IuData iu = ius.get(j);
						if (iu != null) {
							try {

								ArrayList<String> row = new ArrayList<String>();

								// First get OU and IU addresses
								row.add(ou.address+"");
								row.add(iu.iIu+"");

								// O->I retries (%)
								double d1 = retryOuCount[ou.address][iu.iIu] / (float)ouCount[ou.address][iu.iIu]*100;
								if (Double.isNaN(d1)) d1 = 0;
								row.add(percentFormat.format(d1)+"%");

								// I->O retries (%)
								double d2 = retryIuCount[ou.address][iu.iIu] / (float)iuCount[ou.address][iu.iIu]*100;
								if (Double.isNaN(d2)) d2 = 0;
								row.add(percentFormat.format(d2)+"%");

								// I->C retries (%)
								double d3 = retryIuCsCount[ou.address][iu.iIu] / (float)iuCsCount[ou.address][iu.iIu]*100;
								if (Double.isNaN(d3)) d3 = 0;
								row.add(percentFormat.format(d3)+"%");

								// C->I retries (%)
								double d4 = retryCsIuCount[ou.address][iu.iIu] / (float)csIuCount[ou.address][iu.iIu]*100;
								if (Double.isNaN(d4)) d4 = 0;
								row.add(percentFormat.format(d4)+"%");

								// add
								newData.add(row);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}

		// Update panels	
		Servtool.serviceFrame.hlinkAnalyzer.setDataUnitPanels(newData);
		
		
		/**
		 * Communication errors panels
		 */		
		ArrayList<ArrayList<String>> dataComm = new ArrayList<ArrayList<String>>();
		
		if (ServiceFrame.isChiller) {
			// Chillers known by the controller
			ArrayList<Chiller> chs = Servtool.controller.getChillers();
			for (int i=0; i<chs.size(); i++) {
				
				Chiller ch = chs.get(i);
				if (ch != null) {
					
					try {
						//  Address | No-Comm time | Qty | No-Comm time (%)
						ArrayList<String> row = new ArrayList<String>();

						row.add(ch.getAddress()+"");			// Address
						// The gap arrays are indexed by the chiller's position i in the
						// controller's list, while the address column comes from getAddress().
						row.add(chNoCommTime[i]+"");	// No-Comm
						row.add(chNoCommQty[i]+"");		// Qty	

						// No-Comm time over the sample time (%)
						double d3 = chNoCommTime[i] / (float)timeSample*100;
						if (Double.isNaN(d3)) d3 = 0;
						row.add(percentFormat.format(d3)+"%");

						dataComm.add(row);
					}
					catch (Exception e) {
					}
				}
			}
		} else {
		
			// Units known by the controller
			TreeMap<Integer, OuData> ous = Servtool.controller.getOutdoors();
			for (int i=0; i<64; i++) {
				OuData ou = ous.get(i);
				if (ou != null) {
					TreeMap<Integer, IuData> ius = ou.getIndoors();
					for (int j=0; j<64; j++) {
						IuData iu = ius.get(j);
						if (iu != null) {
							try {

								//  O | I | No-Comm time | Qty | No-Comm time (%)
								ArrayList<String> row = new ArrayList<String>();

								// First get OU and IU addresses
								row.add(ou.address+"");							// Outdoor
								row.add(iu.iIu+"");								// Indoor
								// Indexed by the loop counters i and j, which equal the map keys
								// used in the lookups above.
								row.add(iuNoCommTime[i][j]+"");	// No-Comm
								row.add(iuNoCommQty[i][j]+"");		// Qty	

								// No-Comm time over the sample time (%)
								double d3 = iuNoCommTime[i][j] / (float)timeSample*100;
								if (Double.isNaN(d3)) d3 = 0;
								row.add(percentFormat.format(d3)+"%");

								dataComm.add(row);
							}
							catch (Exception e) {
							}
						}
					}
				}
			}
		}
		Servtool.serviceFrame.hlinkAnalyzer.setDataCommErrorPanels(dataComm);
		
		// This summary goes only to standard output; the GUI does not receive it.
		String result = "Extra Analysis Result:\n";
		result +=  "Outdoor --> Indoor [Individual Data Retry Ratio]: (" + totalOuCount + " msg)\r\n";
		result +=  "Indoor --> Outdoor [Individual Data Retry Ratio]: (" + totalIuCount + " msg)\r\n";
		result +=  "Indoor --> Central [Individual Data Retry Ratio]: (" + totalIuCsCount + " msg)\r\n";
		result +=  "Central --> Indoor [Individual Data Retry Ratio]: (" + totalCsIuCount + " msg)\r\n";
		System.out.println(result);
	}
	
	/**
	 * Progress from bytes: 5,000 of 20,000 gives 25. While totalLines is still 0, currentLines
	 * is 0 too, and the NaN result casts to 0.
	 */
	public int getTaskPercentage() {
		double fract = (double)currentLines / (double)totalLines; 
		return (int)((100 * fract));
	}
	
	
	/** Communication timeout thresholds in seconds (chiller / packaged units) */
	
	private static int maxTimCH = 75;
	/**
	 * Both thresholds are compared with a strict greater-than against gaps truncated to whole
	 * seconds, and only the seconds above the threshold are accumulated.
	 */
	private static int maxTimPA = 40;
}

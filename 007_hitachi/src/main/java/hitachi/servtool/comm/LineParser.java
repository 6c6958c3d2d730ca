/*
 * Parses text lines read from a port and sorts them into analog-input readings, version text and
 * received H-LINK frames. Frames go to the controller's hlink handler. Depending on global mode,
 * they then go either into the auto-configuration buffer or into the controller's recording.
 * Analog readings update a chart generator and the status panel's signal icon. State carries
 * across calls: the last non-empty line, the version string being built, and a count of malformed
 * analog lines since the last good AI1 reading. Lines must therefore be fed in arrival order.
 */
package hitachi.servtool.comm;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.analyzer.worker.LineInfo;
import hitachi.servtool.gui.utils.HTMLChartGenerator;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LineParser {
	
	private static final String TIME_FORMAT_NOW = "HH:mm:ss:SSS";
	private static final String TIME_DATE_FORMAT_NOW = "yyyy/MM/dd HH:mm:ss:SSS";
	
	private HTMLChartGenerator htmlChartGenerator = new HTMLChartGenerator();
	private String versionString = "";
	private String prevLine = "";
	private int analogFailures = 0;
	/**
	 * Public so callers can read the collected auto-configuration lines. startAutoConfig replaces
	 * the buffer rather than clearing it.
	 */
	public StringBuffer autoBuffer = new StringBuffer();
	
	public void startAutoConfig() {
		autoBuffer = new StringBuffer();
	}
	
	public void processLine(String line, int portNum, boolean isSlaveUSB) {
		if (line.contains("AI")) { //If line contains AI (Analog Inputs) then need to process line as that
			String [] aux = line.split(" ");
			// More than nine space-separated tokens is taken as a frame run together with an
			// analog reading. The text before "AI", plus tokens from index 9 on, is added to the
			// previous line, and the joined text is parsed again as a frame if it starts with
			// "rx:".
			if (aux.length > 9) {
				prevLine = prevLine + line.substring(0, line.indexOf("AI"));
				for (int i=9; i < aux.length; i++) {
					prevLine = prevLine + " " + aux[i];
				}
				if (prevLine.startsWith("rx:")) {
					processLine(prevLine,portNum,isSlaveUSB);
				}
				prevLine = "";
			}
			processAnalogInput(line.substring(line.indexOf("AI")));
			// Returning here skips the update at the end, so an AI line never becomes prevLine.
			return;
		} else if (line.startsWith("Times")) {
			versionString += " " + line;
			System.out.println("VERSION: " + versionString);
		} else if (line.indexOf(".") == 2) {
			versionString = line;
		} else if (line.contains("rx") || line.contains("Rx")) {
			try {
				// LineInfo gets the line from index 4 on with spaces removed, while hLine keeps
				// the spaced text after "rx: ". When "tx" appears past index 4, hLine ends before
				// "tx". Any exception here, including a line shorter than four
				// characters, is logged as an incorrect H-LINK line.
				LineInfo l = new LineInfo(line.substring(4, line.length()).replace(" ", ""));
				String hLine = line.substring(line.indexOf("rx: ") + 4);
				if (line.indexOf("tx") > 4) {
					hLine = line.substring(line.indexOf("rx: ") + 4, line.indexOf("tx"));
				}
				hLine = hLine.toUpperCase();
				
				try {
					// A failure in the hlink handler is caught here, so the frame is still
					// buffered or recorded.
					if (Servtool.controller.hlink != null && l.isValidType()) {
						Servtool.controller.hlink.receiveHlink(hLine);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// Auto-configuration takes priority over recording. Frames go to autoBuffer as
				// "date time port Rx: hex" lines ending in CRLF, and a unit is registered only
				// when the port is not a USB slave and the type is valid.
				if (Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating) { 
					String auxLine = getTime() + " [Rx]: " + hLine;
					if (!isSlaveUSB && l.isValidType()) {
						Servtool.controller.addUnitIfNotExist(auxLine);
					}
					auxLine = hLine.replace(" ", "");
					auxLine = getTimeAndDate()+" "+portNum+" Rx: "+auxLine;
					autoBuffer.append(auxLine+"\r\n");
				} else {
					if (Servtool.controller.isRecording) { 
						hLine = hLine.replace(" ", "");
						hLine = getTimeAndDate()+" "+portNum+" Rx: "+hLine;
						Servtool.controller.addHlLine(hLine);
					} else {
						Debug.print(getClass(), "H-LINK line not recording: "+hLine);
					}
				}
			} catch (Exception e) {
				Debug.print(getClass(), "Incorrect H-LINK: "+line);
				e.printStackTrace();
			}
		}
		// Every non-empty line that reaches here, whatever its kind, becomes prevLine for a later
		// split analog line.
		if (line.length() > 0) {
			prevLine = line;	
		}
	}

	/**
	 * Colons are stripped and the text is split on spaces. At least nine tokens are needed, with
	 * values at positions 2, 4, 6 and 8. A first token ending in 0 only stores AI0 values. One
	 * ending in 1 stores AI1 values, refreshes the signal icon from the chart generator and resets
	 * the failure count.
	 */
	private void processAnalogInput(String line) {
		line = line.replace(":", "");
		String [] it = line.split(" ");
		if (it.length >= 9) {
			if (it[0].endsWith("0")) {
				htmlChartGenerator.setAI0Values(it[2], it[4], it[6], it[8]);
			} else if (it[0].endsWith("1")) {
				htmlChartGenerator.setAI1Values(it[2], it[4], it[6], it[8]);
				int sig = htmlChartGenerator.getSignalValue();
				Servtool.serviceFrame.statusPanel.setSignalIcon(sig,htmlChartGenerator.getChart());
				analogFailures = 0;
			} else {
				// The counter is capped at 10. From the tenth bad line on, each further bad line
				// sets the icon to 0 with an error text, until a good AI1 line arrives.
				analogFailures++;
				if (analogFailures >= 10) {
					analogFailures = 10;
					Debug.print(getClass(), "Unkow Analog Input Line");
					Servtool.serviceFrame.statusPanel.setSignalIcon(0,"Bad Format For Analog Input Message");
				}
			}
		} else {
			analogFailures++;
			if (analogFailures >= 10) {
				analogFailures = 10;
				Debug.print(getClass(), "Analog Input Line with bad length");
				Servtool.serviceFrame.statusPanel.setSignalIcon(0,"Bad Format For Analog Input Message");
			}
		}
	}
	
	/**
	 * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
	 * calls.
	 */
	private String getTime(){
		Calendar now =Calendar.getInstance();
		SimpleDateFormat sdf=new SimpleDateFormat(TIME_FORMAT_NOW);
		return sdf.format(now.getTime());
	}
	
	private String getTimeAndDate(){
		Calendar now =Calendar.getInstance();
		SimpleDateFormat sdf=new SimpleDateFormat(TIME_DATE_FORMAT_NOW);
		return sdf.format(now.getTime());
	}
}

/*
 * Runs a thread that keeps a TCP connection to the given host and port and sends "HI" every
 * Servtool.frequencySeparation ms. It reads lines from the connection, and those with a receive or
 * transmit marker become a dated line with a recomputed checksum, passed to controller.addHlLine
 * unless paused. More than 30 s without input triggers a reconnect. An exception inside the loop
 * ends it after one reconnect attempt. Start of saving is reported before the loop, or its failure
 * when the first connection fails, and the end is reported afterwards unless connectedToLite is set.
 */
package hitachi.servtool.worker;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Calendar;
import java.util.StringTokenizer;

public class DataSaver extends Thread {

	/**
	 * Set by stopSaving and checked once per loop pass, about every 10 ms.
	 */
	volatile boolean shouldEnd = false;
	private Socket socket;
	private String strIp;
	private int port;
	private BufferedReader bufferInput;
	private PrintStream bufferOutput;
	/**
	 * timeOut starts at zero, so the first pass sends "HI" at once.
	 */
	long timeOut;
	long lastReceive;
	long lastControlUpdate;
	private int lastHour = 0;
	private boolean pause = false;

	public DataSaver(String address, int port, boolean pause) {
		strIp = address;
		this.port = port;
		this.pause = pause;
	}

	@Override
	public void run() {

		// A CSNET Lite sends its lines through its own reader, so there saving has started anyway.
		if (!connect()) {
			Servtool.controller.notifyStartSavingResult(ServiceFrame.connectedToLite);
			return;
		}
		lastReceive = Calendar.getInstance().getTimeInMillis();

		Servtool.controller.notifyStartSavingResult(true);

		try {
			while (!shouldEnd) {

				long millis = Calendar.getInstance().getTimeInMillis();
				if (millis - timeOut > Servtool.frequencySeparation) {
					bufferOutput.print("HI\n");
					bufferOutput.flush();
					timeOut =millis;
				}

				while (bufferInput.ready()) {
					String strIn = bufferInput.readLine();
					parseLine(strIn);
					// Uses the time taken at the start of the pass, not the moment the line was
					// read.
					lastReceive = millis;

					// Refreshes the control panel at most once per second while lines keep
					// arriving.
					if(millis-lastControlUpdate>1000){
						lastControlUpdate=millis;
						Servtool.serviceFrame.controlPanel.updateControl();
					}
				}

				if (millis - lastReceive > 30000) {
					reconnect();
				}

				sleep(10);
			}
		} catch (Exception e) {
			e.printStackTrace();
			reconnect();
		}

		try {
			if (socket != null)
				socket.close();
		} catch (Exception e) {
		}

		if (!ServiceFrame.connectedToLite)
			Servtool.controller.notifyStartSavingResult(false);
	}

	/**
	 * Closes any open socket and tries a fresh connection. A failed attempt waits 1.5 s so the
	 * caller's loop does not retry at full speed.
	 */
	private void reconnect() {
		Debug.print(getClass(), "Reconnecting...");

		try {
			if (socket != null) {
				socket.close();
				socket = null;
			}
			if (connect()) {
				lastReceive = Calendar.getInstance().getTimeInMillis();
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Thread.sleep(1500);
		} catch (Exception e) {
		}

	}

	private boolean connect() {

		// An open socket is kept as is and counts as success.
		if (socket == null || socket.isClosed()) {
			boolean bNumericAddress = false;
			int iAux = 0;
			StringTokenizer st;
			byte[] add = new byte[4];
			st = new StringTokenizer(strIp, ".");
			// A four-part dotted address is turned into bytes so getByAddress needs no name
			// lookup. Each part is cast to a byte, so 192 is stored as -64, which is the same
			// unsigned octet.
			if (st.countTokens() == 4) {
				for (int i = 0; i < 4; i++) {
					try {
						iAux = Integer.parseInt(st.nextToken());
						add[i] = (byte) iAux;
						bNumericAddress = true;
					} catch (Exception e) {
						e.printStackTrace();
						bNumericAddress = false;
					}
				}
			} else {
				bNumericAddress = false;
			}

			try {
				InetAddress address;
				if (bNumericAddress) {
					System.out.println("Create Address by IP");
					address = InetAddress.getByAddress(strIp, add);
				} else {
					System.out.println("Create Address by Name");
					address = InetAddress.getByName(strIp);
				}
				System.out.println("Opening socket");
				socket = new Socket(address, port);
				// The 30 s read timeout matches the 30 s silence limit in run.
				socket.setSoTimeout(30000); // timeout de la conexion en
											// milisegundos;
				socket.setSoLinger(true, 2000); // tiempo de espera por los datos
												// sin enviar, al cerrar la
												// conexion
				bufferInput = new BufferedReader(new InputStreamReader(
						socket.getInputStream()));
				bufferOutput = new PrintStream(new BufferedOutputStream(
						socket.getOutputStream()));
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		return true;
	}

	private void parseLine(String line) {

		// A marker at position 0 is not accepted. The line must carry a prefix whose characters 8
		// to 19 hold the time.
		int beginHl = line.indexOf("Rx:");
		if (beginHl <= 0)
			beginHl = line.indexOf("Tx(");
		if (beginHl > 0) {

			int endHl = line.indexOf(" [", beginHl);
			// The hour is the text before the first colon of this 12-character time field.
			String time = line.substring(8, 20);
			try {

				int currentHour = Integer.parseInt(time.substring(0, time
						.indexOf(":")));
				// A smaller hour than the last one, such as 0 after 23, means midnight has passed,
				// so a day is added.
				if (currentHour < lastHour)
					Servtool.data.addDay();
				lastHour = currentHour;

				String newLine;
				// The message ends at " [" when present, otherwise at the end of the line.
				if (endHl > 0) {
					newLine = getDateString() + " "
							+ time
							+ " "
							+ addCRC(line.substring(beginHl,
									endHl));
				} else {
					newLine = getDateString() + " "
							+ time
							+ " "
							+ addCRC(line.substring(beginHl));
				}

				if (pause) {
					Debug.print(getClass(), "Line not stored, saver is paused");
				} else
					Servtool.controller.addHlLine(newLine);

			} catch (Exception e) {
				Debug.print(getClass(), "ERROR parsing: " + line);
			}

		}

	}

	/**
	 * Takes the second space-separated token as hex bytes and XORs every byte except the first and
	 * last. The last byte is replaced with the result. Example: "Rx: 0A0102FF" gives 01^02=03 and
	 * returns "Rx: 0A010203".
	 */
	public String addCRC(String res) {
		String[] aux = res.split(" ");

		res = aux[1];

		int msgLen = res.length() / 2;
		int msg[] = new int[msgLen];
		int crc = 0;

		for (int i = 0; i < msgLen; i++) {
			try {
				msg[i] = Integer.parseInt(res.substring(2 * i, 2 * i + 2), 16);
				if (i != 0 && (i + 1) < msgLen)
					crc = crc ^ msg[i];
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		msg[msgLen - 1] = crc;

		res = res.substring(0, res.length() - 2);
		// Pads to two hex digits so the message length is unchanged.
		String hex = Integer.toHexString(crc);
		if (hex.length() == 1)
			hex = "0" + hex;

		res += hex;

		return aux[0] + " " + res;
	}

	private String getDateString() {
		return Servtool.data.getDate();
	}

	public void stopSaving() {
		shouldEnd = true;
	}

	public boolean isPause() {
		return pause;
	}

	public void setPause(boolean pause) {
		this.pause = pause;
	}

}

/*
 * Probes one serial port on its own thread, started by the constructor. It opens the port with a 1
 * s timeout, registers itself for data events and sets 115200 baud, 8 data bits, 1 stop bit, no
 * parity. It then sends encrypted "setmode 0" and "ver" commands and waits up to about five
 * seconds for a version reply before closing the port. Replies are decrypted in serialEvent, cut
 * into lines and passed to processLine, which builds versionString and sets versionDone. When a
 * version arrived, run reports it to Servtool.keyChecker. done is set at the very end.
 */
package hitachi.servtool.worker;

import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.security.COMEncryptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.TooManyListenersException;

public class PortChecker extends Thread implements SerialPortEventListener {

	// Encryption modul for com port
	private COMEncryptor comEncryptor = new COMEncryptor();

	public boolean done = false;

	private OutputStream outputStream;
	private SerialPort serialPort;
	private InputStream inputStream;
	private String versionString = "";
	volatile boolean versionDone = false;
	private CommPortIdentifier portId;
	private StringBuffer buffer;

	public PortChecker(CommPortIdentifier portId) {

		this.portId = portId;
		// The thread starts at once, after portId is assigned.
		start();
	}

	@Override
	public void run() {

		int res = checkPort(portId.getName());
		// checkPort returns 1 after its wait even without a reply, so versionDone decides whether
		// the device was found.
		if (res == 1 && versionDone) {
			Servtool.keyChecker.setHCA160USBVersionPortAsUSB(portId.getName(),
					versionString);
			Debug.print(getClass(), "HC-A160USB Found, port="
					+ portId.getName());
		}

		done = true;
	}

	private int checkPort(String portName) {
		return startReading();
	}

	private int startReading() {

		buffer = new StringBuffer();
		try {

			CommPortIdentifier portIdentifier = portId;

			try {
				Debug.print(getClass(), "Checking serial port "
						+ portId.getName() + ".");
				serialPort = (SerialPort) portIdentifier.open(
						"Hitachi-USBReader", 1000);

			} catch (PortInUseException e) {
				Debug.print(getClass(), "Impossible to open the port "
						+ portId.getName());
				tryClose();
				return -1;
			}

			try {
				inputStream = serialPort.getInputStream();
			} catch (IOException e) {
				Debug.print(getClass(), "Cannot create Input stream");
				tryClose();
				return -2;
			}

			try {
				outputStream = serialPort.getOutputStream();
			} catch (IOException e) {
				Debug.print(getClass(), "Cannot create Output stream");
				tryClose();
				return -3;
			}

			try {
				serialPort.addEventListener(this);
			} catch (TooManyListenersException e) {
				Debug.print(getClass(),
						"There are to many listeners to that HC-A160USB");
				return -5;
			}

			// Data events are turned on before any command is sent, so the replies are not missed.
			serialPort.notifyOnDataAvailable(true);

			try {
				serialPort.setSerialPortParams(115200, 8, 1, SerialPort.PARITY_NONE);
			} catch (UnsupportedCommOperationException e) {
				Debug.print(getClass(),
						"Unsuported configuration for this communication");
				tryClose();
				return -6;
			}

			// write returns 0 on success and 1 when the stream write fails.
			int res = setUSBMode(0);
			if (res != 0) {
				Debug.print(getClass(),
						"Cannot configure the HC-A160USB as control mode");
				tryClose();
				return -4;
			}

			res = ackUSBVersion();
			if (res != 0) {
				Debug.print(getClass(), "Cannot ask the HC-A160USB version");
				tryClose();
				return -14;
			}

			long startTime = Calendar.getInstance().getTimeInMillis();
			// The check runs once a second, so the wait ends within about one second after the
			// reply and at most about 6 s after starting.
			while (true) {
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}

				if (versionDone)
					break;

				long currTime = Calendar.getInstance().getTimeInMillis();
				if ((currTime - startTime) > 5000)
					break;
			}

			tryClose();
			return 1;

		} catch (Exception e) {
			e.printStackTrace();
			Debug.print(getClass(), "Impossible to open the port "
					+ portId.getName());
			tryClose();
			return -1;
		}

	}

	/**
	 * Each read takes up to 1024 bytes and decrypts only the bytes actually read.
	 */
	byte[] readBuffer = new byte[1024];// buffer donde almacena los datos
										// leidos

	@Override
	public void serialEvent(SerialPortEvent event) {
		switch (event.getEventType()) {
		case SerialPortEvent.DATA_AVAILABLE:

			try {

				while (inputStream.available() > 0) {
					int numBytes = inputStream.read(readBuffer);
					String line = comEncryptor.unencrypt(readBuffer,numBytes);

					// Puts a line break before "AI" so that text starts a new line.
					if (line.contains("AI")) {
						line = line.replace("AI", "\r\nAI");
					}
					buffer.append(line);

					// Takes out only complete lines. A partial line stays in buffer until a later
					// event brings its newline.
					while (true) {

						int indexPos = buffer.indexOf("\n");
						if (indexPos < 0)
							break;
						line = buffer.substring(0, indexPos);
						buffer.delete(0, indexPos + 1);

						line = line.replaceAll("[\\r\\n]", "");

						// Drops the five-character "[GW]>" prompt at the start of a line.
						if (line.indexOf("[GW]>") == 0) {
							line = line.substring(5, line.length());
						}

						processLine(line);

					}
				}

			} catch (IOException e) {
				Debug.print(getClass(), "Error reading line (COM)");
			}
			break;
		}
	}

	public void processLine(String line) {

		// Example: "01.23" has its dot at index 2 and is stored as the version. A following
		// "Timestamp ..." line is appended and split, keeping the first word, so "01.23" remains
		// and versionDone is set.
		if(line.startsWith("Timestamp")){
			versionString+=" "+line;
			
			String[] aux=versionString.split(" ");
			versionString=aux[0];
			
			versionDone = true;
			Debug.print(getClass(), "Port: " + portId.getName()+", VERSION: "+versionString);
		}
		else if(line.indexOf(".")==2){
			versionString=line;
		}
	}

	public int ackUSBVersion() {
		int res = write("ver");
		return res;
	}

	/**
	 * Each close has its own guard, so one failure or a null field does not skip the rest.
	 */
	private void tryClose() {
		try {
			serialPort.notifyOnDataAvailable(false);
			serialPort.removeEventListener();
			serialPort.close();
		} catch (Exception e) {
		}

		try {
			inputStream.close();
		} catch (Exception e) {
		}

		try {
			outputStream.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Returns 0, the success value, when no output stream is open.
	 */
	private int setUSBMode(int mode) {
		if (outputStream != null) {
			int u = write("setmode " + mode);
			return u;
		}

		return 0;
	}

	/**
	 * Each command ends with CRLF before encryption.
	 */
	private int write(String msg) {
		if (outputStream != null) {
			try {
				outputStream.write(comEncryptor.encrypt(msg + "\r\n"));
			} catch (IOException e) {
				Debug.print(getClass(), "Impossible to write throug COM port");
				return 1;
			}

		}
		return 0;
	}

}

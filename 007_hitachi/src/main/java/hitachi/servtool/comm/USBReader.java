/*
 * Manages a serial link to a USB gateway board. setPort finds the named serial port and opens it
 * at 115200 8N1, registers this object as the port listener and sends a "setmode" command;
 * startAutoConfig or startNormalComm then start an HLink worker and, for normal mode, background
 * updaters. Every outgoing command is terminated with CRLF and encrypted by COMEncryptor; incoming
 * bytes are decrypted, split into lines and passed to checkLine and the shared line parser. H-LINK
 * messages sent through sendHLINKMessage stay in a pending list until an "rx" echo matches them,
 * or until they have been resent seven times. stopReading tells the board and workers to stop, and
 * executeStop then closes the port.
 */
package hitachi.servtool.comm;

import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ChillerOrder;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.control.IuOrder;
import hitachi.servtool.gui.control.OptFunOrder;
import hitachi.servtool.security.COMEncryptor;
import hitachi.servtool.worker.ChillerUpdater;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.TooManyListenersException;

import javax.swing.SwingWorker;

/**
 * Class to maintain the communication with the USB PORT
 * 
 */
public class USBReader implements SerialPortEventListener
{
	/** Encryptor/Decryptor to secure communication */
	private COMEncryptor comEncryptor = new COMEncryptor();

	/** The output stream to the port */
	private OutputStream outputStream;

	/** The input stream from the port */
	private InputStream inputStream;

	/** The port we're normally going to use. */
	private SerialPort serialPort;

	/** Input chracters to analyze */
	private StringBuffer buffer;

	/** Reading Buffer */
	byte[] readBuffer = new byte[1024];

	/** Stored Port */
	public String portNameStored = "";

	/** USB Mode Config */
	// 2: Control
	private int usbMode = 2;

	/** Periodic control panel updater */
	private ThreadUpdater threadUpdater;

	/** Chiller UPDATER */
	public ChillerUpdater chillerUpdater;

	/** Port CommPortIdentifier */
	private static CommPortIdentifier portId;

	/** Sent messages waiting to be seen on the bus */
	private ArrayList<MessageRetries> messages = new ArrayList<MessageRetries>();

	/** Indicates if we've set a correct connection */
	public int connectionMode = 0;

	/** Indicate if the protocol of the last time is different */
	public boolean isHLINKRcs = false;

	/** Indicates the port number used */
	public int portNum = 0;

	/**
	 * Constructor
	 */
	public USBReader()
	{

	}

	/**
	 * Set the port
	 * 
	 * @param portName
	 *            The COM port name
	 * @return
	 *		the result of startReading, or 0 if the port was not found
	 */
	public int setPort(String portName, int portNum, int connectionMode, boolean isHLINKRcs)
	{
		// The values are stored before the search so that connectToPrevSetPort can repeat the same
		// call later, even when this attempt fails.
		portNameStored = portName;
		this.portNum = portNum;
		this.connectionMode = connectionMode;
		this.isHLINKRcs = isHLINKRcs;

		// Only serial ports whose name matches exactly are used; an exception on one entry skips
		// it without stopping the scan.
		for (int i = 0; i < Servtool.systemPortsList.size(); i++)
		{
			try
			{
				// portId is static, so every instance shares the identifier chosen last, and
				// startReading opens that one.
				portId = Servtool.systemPortsList.get(i);
				if (portId.getPortType() != CommPortIdentifier.PORT_SERIAL)
					continue;
				if (portId.getName().equals(portNameStored))
				{
					return startReading();
				}
			}
			catch (Exception e)
			{
				// NOP
			}
		}

		// Zero means that no listed serial port had the stored name; it differs from every return
		// code of startReading.
		return 0;
	}

	public int getConnectionMode()
	{
		return connectionMode;
	}

	/**
	 * Connect to the previously set port
	 * 
	 * @return
	 *         the result of setPort
	 */
	public int connectToPrevSetPort()
	{
		// A retry reuses the name, number, mode and protocol flag passed to the last setPort call.
		return setPort(portNameStored, portNum, connectionMode, isHLINKRcs);
	}

	/**
	 * Start the new reading from the port
	 * 
	 * @return
	 *         1 Ok <br>
	 *         -1 Can't open port <br>
	 *         -2 Can't create input stream <br>
	 *         -3 Can't create output stream <br>
	 *         -4 Can't set USB mode <br>
	 *         -5 There are to many listeners to that port <br>
	 *         -6 Unsupported communication
	 */
	private int startReading()
	{
		// Create buffer
		buffer = new StringBuffer();

		// Close if there is something previous
		tryClose();

		// tryClose above releases any earlier port and streams first, so repeated opens do not
		// leave the previous handle open.
		Debug.print(getClass(), "Opening serial port " + portNameStored + ".");

		// Obtain the serial port to our controller
		try
		{
			// Waits up to 1000 ms for another owner to release the port before failing with -1.
			serialPort = (SerialPort) portId.open("Hitachi-USBReader", 1000);
		}
		catch (PortInUseException e)
		{
			Debug.print(getClass(), "Impossible to open the port " + portNameStored);
			return -1;
		}

		// Set Input Stream
		try
		{
			inputStream = serialPort.getInputStream();
		}
		catch (IOException e)
		{
			Debug.print(getClass(), "Cannot create Input stream");
			tryClose();
			return -2;
		}

		// Set Output Stream
		try
		{
			outputStream = serialPort.getOutputStream();
		}
		catch (IOException e)
		{
			Debug.print(getClass(), "Cannot create Output stream");
			tryClose();
			return -3;
		}

		// Register this object as port event listener
		try
		{
			// The listener is registered before data events are enabled, so serialEvent has a
			// target when the first bytes arrive.
			serialPort.addEventListener(this);
		}
		catch (TooManyListenersException e)
		{
			Debug.print(getClass(), "There are to many listeners to that HC-A160USB");
			tryClose();
			return -5;
		}

		// Enable the data-available event to control the interface
		serialPort.notifyOnDataAvailable(true);

		// Set speed to 115200 bps
		// 8 data bits, 1 stop, no parity
		try
		{
			serialPort.setSerialPortParams(115200, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
		}
		catch (UnsupportedCommOperationException e)
		{
			Debug.print(getClass(), "Unsuported configuration for this communication");
			tryClose();
			return -6;
		}

		// usbMode holds the last mode written, so a reopen sends that mode again; setUSBMode
		// returns 0 on success or when no stream exists, and 1 on a write error.
		int res = setUSBMode(usbMode);
		if (res != 0)
		{
			Debug.print(getClass(), "Cannot configure the HC-A160USB as control mode");
			return -4;
		}
		else
		{
			return 1;
		}
	}

	/**
	 * Try to close the port
	 */
	private void tryClose()
	{
		// Try to close io.
		try
		{
			// Each close sits in its own try, so a null port on the first open, or a close that
			// fails, does not keep the streams from being closed.
			serialPort.notifyOnDataAvailable(false);
			serialPort.removeEventListener();
			serialPort.close();
		}
		catch (Exception ex)
		{
			// NOP
		}
		try
		{
			inputStream.close();
		}
		catch (Exception ex)
		{
			// NOP
		}
		try
		{
			outputStream.close();
		}
		catch (Exception ex)
		{
			// NOP
		}
	}

	/**
	 * Start new USB check
	 * 
	 */
	public int startUsbCheck()
	{
		// Only sends "ver"; the reply is handled by the line parser, and the return value is
		// always 1.
		ackUSBVersion();
		return 1;
	}

	/**
	 * Start new Usb Auto Configuration
	 * 
	 */
	public void startAutoConfig()
	{
		Debug.print(getClass(), "Start new auto configuration");

		// Analog input is turned off while configuring; the new HLink runs in mode 0, and any
		// older hlink reference is replaced.
		startAnalogInput(false);

		// Start the HLINK Communicator
		Servtool.controller.hlink = new HLink(this);
		Servtool.controller.hlink.setMode(0);
		Servtool.controller.hlink.start();

		// Flag auto configuration as running
		Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating = true;
	}

	/**
	 * Start new Communication
	 * 
	 */
	public void startNormalComm()
	{
		Debug.print(getClass(), "Start normal communication");

		// Analog input is turned on for normal operation, and the HLink runs in mode 1.
		startAnalogInput(true);

		// Start the HLINK Communicator
		Servtool.controller.hlink = new HLink(this);
		Servtool.controller.hlink.setMode(1);
		Servtool.controller.hlink.start();

		// Start Thread Update
		if (threadUpdater == null)
		{
			// threadUpdater is never reset to null here, so only the first call starts the
			// periodic updater.
			threadUpdater = new ThreadUpdater();
			threadUpdater.execute();
		}

		// Create Chiller IO
		if (ServiceFrame.isChiller && (chillerUpdater == null || chillerUpdater.shouldStop))
		{
			// A new ChillerUpdater is made only when none exists or the previous one was told to
			// stop.
			chillerUpdater = new ChillerUpdater();
			chillerUpdater.execute();
		}

		// Flag auto configuration as finished
		Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating = false;
	}

	/**
	 * Stop the current reading.
	 */
	public void stopReading()
	{
		// Disable analog input and reset the USB mode
		startAnalogInput(false);
		// The board is returned to mode 0; this also sets usbMode to 0 when the stream is open, so
		// a later reopen sends "setmode 0".
		setUSBMode(0);
		if (Servtool.controller.hlink != null)
		{
			// The port stays open here; executeStop closes it once the workers have stopped.
			Debug.print(getClass(), "Stopping HLINK...");

			// Enable a stop signal.
			Servtool.controller.hlink.requestStop();
		}

		if (chillerUpdater != null)
			chillerUpdater.shouldStop = true;

		Servtool.serviceFrame.setStartEnabled(true);
		Servtool.serviceFrame.setStopEnabled(false);
	}

	/**
	 * Signal to the system that it can be stopped
	 */
	public void executeStop()
	{
		Debug.print(getClass(), "Serial port closed");

		try
		{
			// hlink may already be null, and the resulting exception is ignored so that the port
			// is still closed.
			Servtool.controller.hlink.stopCounter();
		}
		catch (Exception ex)
		{
			// NOP
		}

		Servtool.controller.hlink = null;

		if (serialPort == null)
			return;

		// Close
		try
		{
			inputStream.close();
			outputStream.close();
			serialPort.notifyOnDataAvailable(false);
			serialPort.close();

			// serialPort is cleared only if every close succeeds; on failure it keeps its value.
			serialPort = null;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Called when event comes.
	 * 
	 * @param event Event
	 */
	@Override
	public void serialEvent(SerialPortEvent event)
	{
		switch (event.getEventType())
		{
			case SerialPortEvent.DATA_AVAILABLE:
				try
				{
					// Each pass reads up to 1024 bytes; bytes not yet ending in a newline stay in
					// buffer until a later event completes the line.
					while (inputStream.available() > 0)
					{
						// Read bytes
						int numBytes = inputStream.read(readBuffer);

						// Decode message
						String line = comEncryptor.unencrypt(readBuffer, numBytes);

						// A line break is inserted before every "AI" so that such a message begins
						// its own line even when the board sends it right after other text.
						if (line.contains("AI"))
							line = line.replace("AI", "\r\nAI");

						buffer.append(line);

						// Take all lines
						int indexPos = 0;
						// Only complete lines are taken; for "ab\ncd" the line "ab" is processed
						// and "cd" waits in buffer.
						while ((indexPos = buffer.indexOf("\n")) >= 0)
						{
							line = buffer.substring(0, indexPos);
							buffer.delete(0, indexPos + 1);

							// Purge message
							line = line.replaceAll("[\\r\\n]", "");

							Debug.print(getClass(), "Read: " + line);

							// A leading "[GW]>" is five characters, so "[GW]>rx: 41" becomes "rx:
							// 41".
							if (line.indexOf("[GW]>") == 0)
								line = line.substring(5, line.length());

							// checkLine only updates the pending H-LINK list; every line,
							// including skipped ones, still goes to the shared parser.
							checkLine(line);

							Servtool.usbConDlg.lineParser.processLine(line, portNum, isHLINKRcs);
						}
					}
				}
				catch (IOException e)
				{
					Debug.print(getClass(), "Error reading line (COM)");
				}
				break;
		}
	}

	/**
	 * Check the read line
	 * 
	 * @param line The read line
	 */
	private void checkLine(String line)
	{
		// DO NOTHING!
		if (line.contains("AI"))
			return;

		// Is not time info
		if (line.startsWith("Times"))
			return;

		// Skip lines with a dot at position 2
		if (line.indexOf(".") == 2)
			return;

		// Lines containing "AI", starting with "Times" or having a dot at index 2 were already
		// ignored above.
		if (line.contains("rx"))
		{
			try
			{
				// If "tx" appears after index 4, the text ends before "tx"; a line that cannot be
				// cut makes substring throw, and the line is logged as incorrect.
				String hLine = line.substring(line.indexOf("rx: ") + 4);
				if (line.indexOf("tx") > 4)
				{
					hLine = line.substring(line.indexOf("rx: ") + 4, line.indexOf("tx"));
				}

				// To Upper!
				hLine = hLine.toUpperCase();

				// Check Message
				checkHLINKSendMSG(hLine);

			}
			catch (Exception ex)
			{
				// A line that cannot be cut is only logged, so reading continues with the next
				// line.
				Debug.print(getClass(), "Incorrect H-LINK: " + line);
			}
		}
	}

	/**
	 * Indicate to the system that AI should be enabled
	 * 
	 * @param start True enable, False false
	 */
	private void startAnalogInput(boolean start)
	{
		// Before startReading creates the output stream, nothing is sent and the status icon is
		// left as it is.
		if (outputStream == null)
			return;

		if (start)
		{
			write("ainput 1");
		}
		else
		{
			write("ainput 0");
			// Disabling analog input also marks the signal indicator as disabled.
			Servtool.serviceFrame.statusPanel.setSignalIcon(-1, "Disabled");
		}
	}

	/**
	 * Write to serial port
	 * 
	 * @param msg The message to send.
	 * @return The return value is: Status value
	 */
	private int write(String msg)
	{
		// Prevent to do anything if the streams are not initialized.
		if (outputStream == null)
			return 0;

		// Returns 0 when no stream exists or the write succeeds, and 1 on an IOException; callers
		// such as setUSBMode pass this status on.
		try
		{
			// Send to output stream
			Debug.print(getClass(), "Write: " + msg);
			// create message to be send
			byte[] secureMessageToSend = comEncryptor.encrypt(msg + "\r\n");
			// CRLF is appended before encryption, so the board receives the terminator inside the
			// encrypted data.
			outputStream.write(secureMessageToSend);

			// Print secure message
			StringBuilder sb = new StringBuilder();
			sb.append("Secure Tx: ");
			for (Byte val : secureMessageToSend)
			{
				// Bytes are logged without zero padding, so 0x0A is shown as "a" and byte
				// boundaries in the log can be ambiguous.
				sb.append(Integer.toHexString(val & 0xFF));
			}
			Debug.print(getClass(), sb.toString());

		}
		catch (IOException ex)
		{
			Debug.print(getClass(), "Impossible to write throug COM port");
			return 1;
		}

		return 0;
	}

	/**
	 * Send Alive message
	 * 
	 * @return The return value is: Status value
	 */
	public int sendAliveMessage()
	{
		// An empty message still sends the encrypted CRLF.
		return write("");
	}

	/**
	 * Send set mode message
	 * 
	 * @param mode The mode to set
	 * @return The return value is: Status value
	 */
	public int setUSBMode(int mode)
	{
		// Prevent to do anything if the streams are not initialized.
		if (outputStream == null)
			return 0;

		// Change Online Mode.
		usbMode = mode;
		// The mode is sent as a decimal number, for example "setmode 2".
		return write("setmode " + mode);
	}

	/**
	 * Checks the message sent
	 * 
	 * @param hLine The received line
	 */
	private synchronized void checkHLINKSendMSG(String hLine)
	{
		// Matching ignores case, and only the first equal pending entry is removed.
		for (int i = 0; i < messages.size(); i++)
		{
			MessageRetries ms = messages.get(i);

			// Check
			if (ms.getMsg().compareToIgnoreCase(hLine) == 0)
			{
				// Limpiar
				messages.remove(i);
				Debug.print(getClass(), "Line send was received: " + hLine + " -> Buffer size: " + messages.size() + " pending messages.");
				return;
			}
		}
	}

	/**
	 * Internal Message sender
	 * 
	 * @param msg The message to send
	 */
	private void internalSendHLINKMessage(String msg)
	{
		// DO NOT SEND ANY MESSAGE!!
		if (connectionMode == 1)
			return;

		// Send
		write("");
		// An empty line is written before every "tx:" command.
		write("tx: " + msg);
	}

	/**
	 * Check old messages and send/remove
	 */
	private synchronized void checkAndSendOldMsg()
	{
		// Each pending message gets at most one resend per call.
		for (int i = 0; i < messages.size(); i++)
		{
			MessageRetries ms = messages.get(i);
			int r = ms.getRetries();

			// A message whose count has reached 7 is dropped on the next pass; a message at 6 is
			// resent as retry 7 and removed on the following call.
			if (r > 6)
			{
				// Limpiar
				messages.remove(i);
				// The next message now sits at index i
				i--;
				Debug.print(getClass(), "Pending message deleted: " + ms.getMsg() + " -> Buffer size: " + messages.size() + " pending messages.");
			}
			else
			{
				r++;
				Debug.print(getClass(), "Message Retry (" + r + "): " + ms.getMsg());

				// Retry
				internalSendHLINKMessage(ms.getMsg());

				// Store Retry count.
				try
				{
					messages.get(i).setRetries(r);
					// Each resend blocks the calling thread for 300 ms, so five pending messages
					// delay the caller by about 1.5 s.
					Thread.sleep(300);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Clear the messages.
	 * 
	 */
	public synchronized void removePendingMsg()
	{
		messages.clear();
	}

	/**
	 * Adds a new message to the buffer
	 * 
	 * @param msg The message to be added
	 */
	private synchronized void addAndCheckHLinkMsg(String msg)
	{
		// A duplicate, compared ignoring case, is not added again; instead its retry count goes
		// back to 0, giving it seven more resends.
		boolean exist = false;
		// Adding Message
		for (int i = 0; i < messages.size(); i++)
		{
			MessageRetries ms = messages.get(i);

			// Check Equality
			if (ms.getMsg().compareToIgnoreCase(msg) == 0)
			{
				exist = true;
				messages.get(i).setRetries(0);
				Debug.print(getClass(), "Adding an existing message: " + ms.getMsg() + " Retries reset to 0.");
			}
		}

		// Add
		if (!exist)
			messages.add(new MessageRetries(msg));
	}

	/**
	 * Sends a message over H-LINK
	 * 
	 * @param message The message
	 */
	public void sendHLINKMessage(String message)
	{
		// DO NOT SEND ANY MESSAGE!!
		if (connectionMode == 1)
			return;

		// Check sent message
		checkAndSendOldMsg();

		// Add And Check
		addAndCheckHLinkMsg(message);

		// Send
		internalSendHLINKMessage(message);
	}

	/**
	 * Check the version of the USB device
	 * 
	 */
	public void ackUSBVersion()
	{
		// Ack
		write("ver");
	}

	/**
	 * Asks the board to delete all the ACKS
	 * 
	 */
	public void sendDeleteAck()
	{
		// This command has no local effect; the ACK table lives on the board.
		write("deleteack");
	}

	/**
	 * Add an ack
	 * 
	 * @param type The ack type
	 * @param system The ack system
	 * @param address The ack address
	 */
	public void sendAddAck(int type, int system, int address)
	{
		// ACK entries are sent only in connection mode 2 and when specialConf is not 3.
		if (connectionMode == 2 && ServiceFrame.specialConf != ServiceFrame.CODE_YUTAKI_M)
			write("addack " + intToHex(type) + " " + intToHex(system) + " " + intToHex(address));
	}

	/**
	 * Print ack table
	 * 
	 */
	public void printAckTable()
	{
		// The table is printed by the board, and its reply arrives through serialEvent.
		write("printack");
	}

	/**
	 * Converts an integer to HEX string
	 * 
	 * @param val The integer val
	 */
	private String intToHex(int val)
	{
		// Values below 16 are padded to two digits: 5 gives "05", 26 gives "1a", 300 gives "12c"
		// with no padding needed.
		String out = Integer.toHexString(val);
		if (out.length() == 1)
			out = "0" + out;
		return out;
	}

	/**
	 * Add Optional Orders
	 * 
	 * @param ordVect List of Optional Orders
	 */
	public void addOptionalOrder(ArrayList<OptFunOrder> ordVect)
	{
		// Requires hlink to have been created by startAutoConfig or startNormalComm, since the
		// order is given to it directly.
		Servtool.controller.hlink.addOptionalOrder(ordVect);
	}

	/**
	 * Add Chiller Orders
	 * 
	 * @param order Chiller Order
	 */
	public void addChillerControlOrder(ChillerOrder order)
	{
		// Like the other order methods, this passes the order to the current hlink without queuing
		// it here.
		Servtool.controller.hlink.addCHOrder(order);
	}

	/**
	 * Add Package Orders
	 * 
	 * @param order Package Orders
	 */
	public void addPackageControlOrder(IuOrder order)
	{
		// Package orders go to the current hlink, so they are lost if it is replaced or cleared.
		Servtool.controller.hlink.addIUOrder(order);
	}

	/**
	 * A SwingWorker that keeps the control panel in step with recording every three seconds on a
	 * background thread, reading the pending list and calling the control panel directly.
	 */
	private class ThreadUpdater extends SwingWorker<Integer, Void>
	{
		/** Stop */
		public boolean stop = false;

		/**
		 * The execute task. Everything should be made here in a parallel
		 * thread.
		 * 
		 * @return 1 when stopped
		 */
		@Override
		public Integer doInBackground()
		{
			// The loop runs until stop is set; nothing shown here sets it.
			while (!stop)
			{
				// Update
				Debug.print(getClass(), "Pending Messages Buffer = " + messages.size());

				// While recording, the control panel is refreshed; otherwise its order vectors are
				// reset on each cycle.
				if (Servtool.controller.isRecording)
				{
					Servtool.serviceFrame.controlPanel.updateControl();
				}
				else
				{
					Servtool.serviceFrame.controlPanel.restartOrderVectors();
				}

				try
				{
					// An interrupted sleep is ignored, so the next cycle starts at once.
					Thread.sleep(3000);
				}
				catch (Exception ex)
				{

				}

			}
			// The result 1 is returned only after the loop ends.
			return 1;
		}

		/**
		 * Called when the updater finishes
		 * 
		 */
		@Override
		public void done()
		{

		}
	}

}

/*
 * Modal dialog where the user picks a primary USB port, an optional secondary port, a connection
 * mode, a configuration file to load and a destination file, and then starts the connection.
 * showConnect clears existing unit data, builds the dialog, fills it with the previous choices and
 * blocks until Ok or Cancel hides it. onOk checks the input, stores or resets the saved settings
 * through Servtool.confWriter, and hands the ports and mode to the readers and the auto-connection
 * dialog. Port lists come from Servtool.keyChecker and are rebuilt on refresh by a background
 * worker. The public command methods forward to every USBReader in the list held by
 * Servtool.usbConDlg, where reader 0 serves the primary port.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.comm.LineParser;
import hitachi.servtool.comm.USBReader;
import hitachi.servtool.data.ChillerOrder;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.data.PortData;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.control.IuOrder;
import hitachi.servtool.gui.control.OptFunOrder;
import hitachi.servtool.gui.utils.ExtensionFileFilter;
import hitachi.servtool.gui.utils.FileValidation;
import hitachi.servtool.gui.utils.HelpIconLabel;

import info.clearthought.layout.TableLayout;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;

public class USBConnectDialog extends JDialog implements ActionListener {
    private static final long serialVersionUID = 1L;
    
		private JPanel conPan;
		private JLabel usbLabel;
		private JComboBox<String> usbCombo;
		private JLabel slaveLabel;
		private JCheckBox slaveUSBCheck;
		private JComboBox<String> slaveUSBBox;

		/**
		 * Index 0 is Control and index 1 is Monitoring; onOk maps these to ServiceFrame.conMode 2
		 * and 1.
		 */
		private JComboBox<?> modeCon;
		/**
		 * Rescans the ports off the event thread, then rebuilds both combo boxes on it while
		 * keeping the user's current choices.
		 */
		public class MySwingWorker extends SwingWorker<Integer, String> {
			/**
			 * Selections captured before the rescan so they can be restored once the lists are
			 * rebuilt; they stay empty if a combo box had no selection.
			 */
			String portName = "";
			String slavePortName = "";
			/**
			 * The current selections are read first, on the event thread where the worker is
			 * created, because createPorts empties both combo boxes; a failed read, such as on an
			 * empty list, leaves the name as an empty string.
			 */
			public MySwingWorker() {
				try {
					portName = usbCombo.getSelectedItem().toString();
				} catch (Exception e) { }
				try {
					slavePortName = slaveUSBBox.getSelectedItem().toString();
				} catch (Exception e) { }
			}

			@Override
			protected Integer doInBackground() throws Exception {
				Servtool.keyChecker.checkAllPorts();
				return 1;
			}

			/**
			 * Runs on the event thread after the scan. The refresh buttons are enabled again only
			 * here, so a second scan cannot start while one is running.
			 */
			@Override
			public void done() {
				createPorts();
				selectMainPort(portName);
				selectSlavePort(slavePortName);
				refreshButton1.setEnabled(true);
				refreshButton2.setEnabled(true);
			}
		}

		private String[] modes = { "Control (Recommended)", "Monitoring" };
		private JComboBox<?> slaveModeCon;

		private String[] slaveModes = { "Control", "Monitoring (Recommended)" };

		private JButton okButton;
		private JButton cancelButton;
		private boolean okExit;

		private JPanel storePan;
		private JPanel filePan;
		private JTextField pathField;
		private JButton browseBut;
		private JLabel pathLab;

		private JPanel confPan;
		private JTextField confPathField;
		private JButton confBrowseBut;
		private JLabel confPathLab;
		private JCheckBox confBox;
		private JCheckBox loadConfBox;

		/**
		 * Static, so it always refers to the check box of the most recently built dialog, because
		 * createStorePan replaces it each time.
		 */
		public static JCheckBox storeBox;
		private String helpConfTooltip = "<b>Configuration file</b> loads to the Service Tools the stored software preferences.\n\n"
			+ "<b>Auto configuration file</b> specifies which units exists on the installation.\nIt avoids listening to the units during the auto configuration step.";
		private HelpIconLabel helpConfLab;

		private String helpConModeLabTooltip = "<b>Control mode</b> makes Service Tools work as the Master of the communication.\nIt can demand extra data and give complete information of the units.\n\n"
			+ "<b>Monitoring mode</b> observes what is happening on the H-LINK line without sending messages.\nIt does not demand for extra information of "
			+ "the units so they will be always as an standard unit.\nIt is recommended when other central controls are working on the H-LINK line.";
		private HelpIconLabel helpConModeLab;
		private HelpIconLabel slaveHelpConModeLab;

		/**
		 * Both buttons start the same rescan; refreshPorts disables both so that only one scan
		 * runs at a time.
		 */
		private JButton refreshButton1, refreshButton2;

		/**
		 * Reader 0 serves the primary port and is never removed by onOk; a second reader is added
		 * when the secondary port is enabled.
		 */
		public ArrayList<USBReader> usbReader = new ArrayList<USBReader>();
		public LineParser lineParser = new LineParser();
		/**
		 * Clears all units and unit-found state and refreshes the frame before the dialog opens.
		 * setVisible(true) blocks because the dialog is modal, and okExit then tells Ok from
		 * Cancel or a window close. Returns the shared ConnectionData from Servtool.confWriter,
		 * updated in place, or null when cancelled.
		 */
		public static ConnectionData showConnect(String path, boolean remind,
				int comSel, String confPath, boolean confBool, int conMode,
				boolean autoCon) {
			Servtool.data.removeAllUnits();
			Servtool.controller.resetUnitFounds();
			Servtool.serviceFrame.updateAll(false);

			USBConnectDialog dlg = new USBConnectDialog(Servtool.serviceFrame,
					true);
			dlg
					.setIconImage(new ImageIcon(dlg.getClass().getResource(
							"/hitachi/servtool/gui/images/icoConUSB.png"))
							.getImage());
			dlg.pack();
			dlg.setResizable(false);
			dlg.setLocationRelativeTo(Servtool.serviceFrame);
			dlg.okExit = false;
			dlg.remindSelection(path, remind, comSel, confPath, confBool,
					conMode, autoCon);
			dlg.pack();

			dlg.setVisible(true);

			if (dlg.okExit) {
				return dlg.getConnectionUSB();
			} else {
				return null;
			}
		}

		public USBConnectDialog(Frame owner, boolean modal) {
			super(owner, modal);
			this.setTitle("USB Connection Dialog");
			initialize();
		}

		/**
		 * Restores the saved choices into the controls. The auto-configuration box can only be
		 * checked when the load-configuration box is checked, and the file controls are enabled to
		 * match. An exception at any step skips the steps after it.
		 */
		private void remindSelection(String path, boolean remind, int comSel,
				String confPath, boolean confBool, int conMode, boolean autoCon) {
			try {
				storeBox.setSelected(remind);
				pathField.setText(path);
				confPathField.setText(confPath);
				confBox.setSelected(confBool);
				if (confBox.isSelected()) {
					loadConfBox.setSelected(autoCon);
				} else {
					loadConfBox.setSelected(false);
				}

				// Controls the auto-load box enablement
				confPathLab.setEnabled(confBox.isSelected());
				confPathField.setEnabled(confBox.isSelected());
				confBrowseBut.setEnabled(confBox.isSelected());
				loadConfBox.setEnabled(confBox.isSelected());

				// The port comes from keyChecker's current selection, not from the saved index.
				selectMainPort(Servtool.keyChecker.getSelectedPort().getName());

				modeCon.setSelectedIndex(conMode);
			} catch (Exception e) {
			}
			this.pack();
		}

		/**
		 * Selects the first item whose port name, the text before its colon, equals the given one,
		 * so "COM3" matches "COM3: type (version)". If nothing matches, the selection is left as
		 * it was.
		 */
		private void selectMainPort(String portName) {
			for (int i = 0; i < usbCombo.getItemCount(); i++) {
				if (parseSelectedPort(usbCombo.getItemAt(i).toString()).equals(parseSelectedPort(portName))) {
					usbCombo.setSelectedIndex(i);
					return;
				}
			}
		}

		/**
		 * Selects the first item of the secondary list whose text starts with the given text.
		 */
		private void selectSlavePort(String portName) {
			for (int i = 0; i < slaveUSBBox.getItemCount(); i++) {
				if (slaveUSBBox.getItemAt(i).toString().startsWith(portName)) {
					slaveUSBBox.setSelectedIndex(i);
					return;
				}
			}
		}

		/**
		 * Writes the chosen port and destination path into the ConnectionData object held by
		 * Servtool.confWriter and returns that same object. Returns null if any access throws.
		 */
		private ConnectionData getConnectionUSB() {
			try {
				ConnectionData conData = Servtool.confWriter.conData;
				conData.comport = Servtool.keyChecker.selPort;
				conData.compath = pathField.getText();
				return conData;
			} catch (Exception e) {
				return null;
			}
		}

		/**
		 * Builds the panels in order and lays them out in a single column with 5-pixel gaps, then
		 * restores the saved port index. The one reader added here is the primary reader that
		 * every broadcast method and ackUSBVersion rely on.
		 */
		private void initialize() {
			usbReader.add(new USBReader());

			createConPan();
			createFilePan();
			createConfFilePan();
			createStorePan();

			okButton = new JButton("Ok");
			cancelButton = new JButton("Cancel");
			okButton.addActionListener(this);
			cancelButton.addActionListener(this);
			JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			buttonPanel.add(okButton);
			buttonPanel.add(cancelButton);

			double[][] sizes = {
					{ 5, TableLayout.PREFERRED, 5 },
					{ 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5,
							TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5,
							TableLayout.PREFERRED, 5 } };
			TableLayout tblLayout = new TableLayout(sizes);

			JPanel aux = new JPanel();
			aux.setLayout(tblLayout);

			aux.add(conPan, "1,1");
			aux.add(confPan, "1,3");
			aux.add(filePan, "1,5");
			aux.add(storePan, "1,7");
			aux.add(buttonPanel, "1,9");

			this.add(aux);

			// lastKey is an index into keyChecker's list of all serial ports; the gateway port it
			// names is selected in usbCombo. A negative value skips the restore, and an index past
			// the list end throws, which is caught so the current selection stays.
			if (Servtool.confWriter.readConfig()) {
				int prev = Servtool.confWriter.conData.lastKey;
				if (prev >= 0) {
					try {
						selectMainPort(Servtool.keyChecker.getPortDataVector().get(prev).getName());
						Debug.print(this.getClass(), "Remembered Key Port "
								+ usbCombo.getSelectedItem().toString());
					} catch (Exception e) {
					}
				}
			}

			// Brings the secondary combo box's enabled state in line with its check box after the
			// port lists are filled.
			updateUSBSlaveStatus();

			try {
				this.pack();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void updateUSBSlaveStatus() {
			slaveUSBBox.setEnabled(slaveUSBCheck.isSelected());
		}

		private void createStorePan() {
			storePan = new JPanel();
			storeBox = new JCheckBox("Remember the connection configuration");
			storeBox.setOpaque(false);

			double[][] sizes = { { 5, TableLayout.FILL, 5 },
					{ 0, TableLayout.PREFERRED, 5 } };
			TableLayout tblLayout = new TableLayout(sizes);
			storePan.setLayout(tblLayout);

			storePan.add(storeBox, "1,1");
			storePan
					.setBorder(new TitledBorder("Connection Configuration:"));
		}

		/**
		 * Refills the primary list with the ports whose isHCA160USB() is true, then rebuilds the
		 * secondary list so it reflects the new primary selection. A port that throws while being
		 * read is skipped.
		 */
		public void createPorts() {
			try {
				ArrayList<PortData> ports = Servtool.keyChecker
						.getPortDataVector();
				usbCombo.removeAllItems();
				for (int i = 0; i < ports.size(); i++) {
					try {
						PortData port = ports.get(i);

						if (port.isHCA160USB()) {
							usbCombo.addItem(generatePortName(port));
						}

					} catch (Exception ex) {
					}
				}

				createSecondaryPorts();
			} catch (Exception e) {
			}
		}

		/**
		 * Builds the item text "name: type (version)"; parseSelectedPort recovers the name by
		 * cutting at the first colon.
		 */
		private String generatePortName(PortData pd) {
			return pd.getName() + ": " + pd.getDeviceTypeName() + " ("
					+ pd.getVersion() + ")";
		}

		/**
		 * Deletes port description in case of the received string has one
		 * @param selectedItem The port description string
		 * @return The trimmed string
		 */
		private String parseSelectedPort(String selectedItem) {
			// split(":") on "COM3: T (1)" gives "COM3". A string without a colon comes back whole,
			// and a null input throws and is returned unchanged.
			try {
				String[] aux = selectedItem.split(":");
				return aux[0];
			} catch (Exception ex) {
				return selectedItem;
			}
		}

		/**
		 * Lists every qualifying port except the one selected as primary, so the same port can
		 * never be chosen twice. The comparison uses the name part of the primary item.
		 */
		private void createSecondaryPorts() {
			try {
				ArrayList<PortData> ports = Servtool.keyChecker
						.getPortDataVector();
				slaveUSBBox.removeAllItems();
				for (int i = 0; i < ports.size(); i++) {
					try {
						PortData port = ports.get(i);

						if (port.isHCA160USB()
								&& slaveUSBCheck.isVisible()
								&& port.getName().compareTo(
										parseSelectedPort(usbCombo
												.getSelectedItem().toString())) != 0) {
							slaveUSBBox.addItem(generatePortName(port));
						}

					} catch (Exception ex) {
					}
				}
			} catch (Exception e) {
			}

			// With no candidate, the secondary option is unchecked and both of its controls are
			// disabled, so onOk will not add a second reader.
			if (slaveUSBBox.getItemCount() > 0) {
				slaveUSBCheck.setEnabled(true);
			} else {
				slaveUSBCheck.setSelected(false);
				slaveUSBBox.setEnabled(false);
				slaveUSBCheck.setEnabled(false);
			}
		}

		/**
		 * Builds the connection grid: primary port row, its mode row, secondary port row and
		 * secondary mode row. The secondary mode box starts disabled on Monitoring.
		 */
		private void createConPan() {
			conPan = new JPanel();

			// components
			slaveUSBCheck = new JCheckBox();
			slaveLabel = new JLabel("Secondary port (H-LINK RCS):");
			slaveUSBCheck.setOpaque(false);

			slaveUSBBox = new JComboBox<String>();
			slaveUSBBox.setOpaque(false);
			slaveUSBBox.setEnabled(false);

			slaveUSBCheck.addActionListener(this);

			usbLabel = new JLabel("Primary port (H-LINK):");
			modeCon = new JComboBox<Object>(modes);
			modeCon.setSelectedIndex(0);
			slaveModeCon = new JComboBox<Object>(slaveModes);
			slaveModeCon.setEnabled(false);
			slaveModeCon.setSelectedIndex(1);

			usbCombo = new JComboBox<String>();
			usbCombo.addActionListener(this);

			helpConModeLab = new HelpIconLabel(helpConModeLabTooltip);
			slaveHelpConModeLab = new HelpIconLabel(helpConModeLabTooltip);

			refreshButton1 = new JButton(new ImageIcon(
					getClass().getResource(
							"/hitachi/servtool/gui/images/icorefresh.png")));
			refreshButton2 = new JButton(new ImageIcon(
					getClass().getResource(
							"/hitachi/servtool/gui/images/icorefresh.png")));
			refreshButton1.addActionListener(this);
			refreshButton2.addActionListener(this);

			// Layout
			double[][] sizes = {
					{ 5, 15, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5 },
					{ 0, 25, 5, 25, 5, 25, 5, 25, 5 } };

			TableLayout tblLayout = new TableLayout(sizes);

			conPan.setLayout(tblLayout);

			conPan.add(usbLabel, "1,1,3,1");
			conPan.add(usbCombo, "7,1");
			conPan.add(refreshButton1, "9,1");
			conPan.add(new JLabel("Select connection mode:"), "3,3");
			conPan.add(modeCon, "7,3");
			conPan.add(helpConModeLab, "5,3");

			conPan.add(slaveLabel, "1,5,3,5");
			conPan.add(slaveUSBCheck, "5,5");
			conPan.add(slaveUSBBox, "7,5");
			conPan.add(refreshButton2, "9,5");

			conPan.add(new JLabel("Select connection mode:"), "3,7");
			conPan.add(slaveModeCon, "7,7");
			conPan.add(slaveHelpConModeLab, "5,7");

			conPan.setBorder(new TitledBorder("Connection:"));

			// This must run after slaveUSBCheck and slaveUSBBox exist, because createPorts also
			// rebuilds the secondary list.
			createPorts();
		}

		/**
		 * Destination path field; it is read-only so the path can only change through the Select
		 * button's chooser.
		 */
		private void createFilePan() {
			filePan = new JPanel();
			pathLab = new JLabel("Select Destination Path:");
			browseBut = new JButton("Select");
			pathField = new JTextField("config.hsc");
			pathField.setEditable(false);

			browseBut.addActionListener(this);

			double[][] sizes = {
					{ 5, TableLayout.FILL, 5, TableLayout.PREFERRED, 5 },
					{ 0, TableLayout.PREFERRED, 5,
							TableLayout.PREFERRED, 5 } };
			TableLayout tblLayout = new TableLayout(sizes);
			filePan.setLayout(tblLayout);

			filePan.add(pathLab, "1,1,3,1");
			filePan.add(pathField, "1,3");
			filePan.add(browseBut, "3,3");
			filePan.setBorder(new TitledBorder("Destination file:"));
		}

		/**
		 * Configuration panel; the path label, field, Select button and auto-configuration box are
		 * enabled only while the load-configuration box is checked.
		 */
		private void createConfFilePan() {
			confPan = new JPanel();
			confPathLab = new JLabel("Select Configuration File:");
			confBrowseBut = new JButton("Select");
			confPathField = new JTextField("config.hsc");
			confBox = new JCheckBox("Load a configuration data");
			loadConfBox = new JCheckBox("Use file auto configuration");

			confPathField.setEditable(false);

			confBrowseBut.addActionListener(this);
			confBox.addActionListener(this);
			loadConfBox.addActionListener(this);
			loadConfBox.setSelected(false);
			loadConfBox.setOpaque(false);
			confBox.setSelected(false);
			confBox.setOpaque(false);

			// Controls the auto-load box enablement
			confPathLab.setEnabled(confBox.isSelected());
			confPathField.setEnabled(confBox.isSelected());
			confBrowseBut.setEnabled(confBox.isSelected());
			loadConfBox.setEnabled(confBox.isSelected());
			helpConfLab = new HelpIconLabel(helpConfTooltip);

			JPanel aux = new JPanel();
			aux.setOpaque(false);
			double[][] sizes2 = { { 0, TableLayout.PREFERRED, 5,
					TableLayout.PREFERRED, 5, TableLayout.PREFERRED,
					0 },
					{ 0, TableLayout.PREFERRED,
							0 } };
			TableLayout tblLayout2 = new TableLayout(sizes2);
			aux.setLayout(tblLayout2);

			// The constraint string is passed first here, the reverse of the other panels;
			// Container.add(String, Component) accepts that order.
			aux.add("1,1", confBox);
			aux.add("3,1", loadConfBox);
			aux.add("5,1", helpConfLab);

			double[][] sizes = {
					{ 5, TableLayout.FILL, 5, TableLayout.PREFERRED, 5 },
					{ 0, TableLayout.PREFERRED, 5,
							TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5 } };
			TableLayout tblLayout = new TableLayout(sizes);
			confPan.setLayout(tblLayout);

			confPan.add(aux, "1,1,3,1");
			confPan.add(confPathLab, "1,3,3,3");
			confPan.add(confPathField, "1,5");
			confPan.add(confBrowseBut, "3,5");
			confPan.setBorder(new TitledBorder("Configuration file:"));
		}

		/**
		 * Runs only after the configuration file, when one is requested, exists; otherwise it
		 * shows an error and returns with the dialog still open. The steps that follow trim or
		 * extend the reader list, store or reset the settings, load the file, close the dialog,
		 * set the mode on reader 0, pass the ports on and then start the configuration.
		 */
		private void onOk() {
			if (usbCombo.getSelectedItem() == null) {
				JOptionPane.showMessageDialog(Servtool.serviceFrame,
						"No USB port selected", "ERROR",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (confBox.isSelected()) {
				File f = new File(confPathField.getText());

				if (!f.exists()) {
					JOptionPane.showMessageDialog(Servtool.serviceFrame,
							"Config file does not exist", "ERROR",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
			}
			
			String auxPort = "";
			if(!slaveUSBCheck.isSelected()){
				// Removes readers from the end down to index 1; for example, a size of 3 removes
				// index 2 and then index 1, leaving only the primary reader.
				for(int i = Servtool.usbConDlg.usbReader.size() -1; i > 0; i--){
					Servtool.usbConDlg.usbReader.remove(i);
				}
			} else{
				// Adds the second reader only when one is missing, so pressing Ok again does not
				// stack more readers.
				if(Servtool.usbConDlg.usbReader.size() <= 1) Servtool.usbConDlg.usbReader.add(new USBReader());
				auxPort = parseSelectedPort(slaveUSBBox.getSelectedItem().toString());
			}

			String filePath = pathField.getText();

			if (storeBox.isSelected()) {
				Servtool.confWriter.writeFromCOMPort(
						Servtool.keyChecker.selPort, true, filePath, confPathField.getText(), confBox.isSelected(), modeCon.getSelectedIndex(), loadConfBox.isSelected());

			} else {
				// Without "remember", writes port 0, no remember flag, no configuration, mode 0
				// and no auto-configuration, but keeps the previously stored paths.
				Servtool.confWriter.writeFromCOMPort(0, false, Servtool.confWriter.conData.compath, Servtool.confWriter.conData.confpath, false, 0, false);
			}
			// Loads the configuration file if selected
			if (confBox.isSelected()) {
				Debug.print(this.getClass(), "Reading config file");
				Servtool.serviceFrame.userConfigManager.loadConfig(
						confPathField.getText(), loadConfBox.isSelected());
			}

			Servtool.controller.setConectionStorePath(filePath);
			this.close();
			Servtool.serviceFrame.setConnected(true);
			Servtool.serviceFrame.hideServiceFrame(false);
			Servtool.serviceFrame.activateTabs(false);

			// Monitoring sends a delete acknowledge to every reader first. In both cases only
			// reader 0 receives the mode.
			if (modeCon.getSelectedIndex() == 1) {
				// monitoring type
				ServiceFrame.conMode = 1;
				sendDeleteAck();

				setUSBMode(0, 1);

			} else {// control type
				ServiceFrame.conMode = 2;
				setUSBMode(0, 2);
			}
			
			//Sets the ports of the connection to the auto connection dialog.
			Servtool.serviceFrame.mainMenu.USBAutoConDialog.setCOMPort(parseSelectedPort(usbCombo.getSelectedItem().toString()), auxPort);

			// When the units come from the file's auto-configuration, only the signal icon is
			// turned on; otherwise the USB auto-configuration is started.
			if (loadConfBox.isSelected()) {
				Servtool.serviceFrame.statusPanel.enableSignalIcon(true);
			} else {
				Servtool.serviceFrame.mainMenu.onUSBAutoConfiguration();
			}

		}

		/**
		 * An item with no reader is ignored, because the exception is swallowed.
		 */
		public void setUSBMode(int item, int mode) {
			try {
				Servtool.usbConDlg.usbReader.get(item).setUSBMode(mode);
			} catch (Exception e) {
			}
		}

		/**
		 * Acts on the readers of Servtool.usbConDlg, in list order, as do the other forwarding
		 * methods below.
		 */
		public void sendDeleteAck() {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).sendDeleteAck();
			}
		}

		public void addOptionalOrder(ArrayList<OptFunOrder> ordVect) {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).addOptionalOrder(ordVect);
			}
		}

		public void addPackageControlOrder(IuOrder ord) {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).addPackageControlOrder(ord);
			}
		}

		public void addChillerControlOrder(ChillerOrder ord) {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).addChillerControlOrder(ord);
			}
		}

		public void startNormalComm() {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).startNormalComm();
			}
		}

		public void startAutoConfig() {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).startAutoConfig();
			}
		}

		public void stopReading() {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).stopReading();
			}
		}

		public void executeStop() {
			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				Servtool.usbConDlg.usbReader.get(i).executeStop();
			}
		}

		/**
		 * Forwards to the reader at slot and also passes slot on to it. Returns 0 if that call
		 * throws, for example when no reader exists at that slot.
		 */
		public int setPort(int slot, String port, int connectionMode,
				boolean isHLINKRcs) {
			try {
				return Servtool.usbConDlg.usbReader.get(slot).setPort(port,
						slot, connectionMode, isHLINKRcs);
			} catch (Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		/**
		 * Connects the readers in order and stops at the first failure; for example, results 1
		 * and then -2 return -2, and any later readers are not tried. Returns 1 when all succeed.
		 */
		public int connectToPrevSetPort() {
			// 0 (port not found) or a negative result means a connection failure

			for (int i = 0; i < Servtool.usbConDlg.usbReader.size(); i++) {
				int r1 = Servtool.usbConDlg.usbReader.get(i)
						.connectToPrevSetPort();

				if (r1 <= 0) {
					return r1;
				}
			}

			return 1;
		}

		/**
		 * Sends only to the primary reader; this works because reader 0 is always present.
		 */
		public void ackUSBVersion() {
			Servtool.usbConDlg.usbReader.get(0).ackUSBVersion();
		}

		/**
		 * Marks success before hiding, so that showConnect sees okExit as true once the modal call
		 * returns.
		 */
		private void close() {
			this.okExit = true;
			this.setVisible(false);
		}

		private void onCancel() {
			this.okExit = false;
			this.setVisible(false);
		}

		/**
		 * Shows the chooser again until the user cancels, picks a new file, or agrees to overwrite
		 * an existing one. An invalid name or a declined overwrite reopens it. A cancel leaves the
		 * field unchanged.
		 */
		private void onFileChooser() {
			JFileChooser chooser = new JFileChooser();
			String[] types = { "HSV" };
			FileFilter filter = new ExtensionFileFilter(
					"Hitachi Service Tools Files (*.hsv)", types);
			chooser.setFileFilter(filter);

			// current file
			String filePath = pathField.getText();
			chooser.setSelectedFile(new File(filePath));

			String path = "";
			boolean doit = false;

			int returnVal = JFileChooser.ERROR_OPTION;
			while ((returnVal = chooser.showDialog(chooser, "Select")) == JFileChooser.APPROVE_OPTION) {
				File selFile = chooser.getSelectedFile();

				if (!FileValidation.isValidFileName(selFile)) {
					FileValidation.showInvalidMessage();
					continue;
				}

				path = selFile.getPath();
				// Extension check
				if (!path.endsWith(".hsv")) {
					// For example, "report" becomes "report.hsv".
					path += ".hsv";
				}
				File f = new File(path);
				if (!f.exists()) {
					doit = true;
					// Folder creation
					f.getParentFile().mkdirs();
					break;
				} else {
					Object[] options = { "Yes", "No" };
					int n = JOptionPane
							.showOptionDialog(
									this,
									"File already exists.\nDo you want to overwrite it?",
									"ERROR", JOptionPane.YES_NO_OPTION,
									JOptionPane.QUESTION_MESSAGE, null, options,
									options[1]);
					if (n == JOptionPane.YES_OPTION) {
						doit = true;
						break;
					}

				}
			}

			if (doit) {
				pathField.setText(path);
			}
		}

		/**
		 * The reverse of onFileChooser: the file must already exist. For a missing file, "Yes"
		 * reopens the chooser and "No" ends it without changing the field.
		 */
		private void onConfFileChooser() {
			JFileChooser chooser = new JFileChooser();
			String[] types = { "HSC" };
			FileFilter filter = new ExtensionFileFilter(
					"Hitachi Service Tools Configuration Files (*.hsc)", types);
			chooser.setFileFilter(filter);
			chooser.setSelectedFile(new File("config.hsc"));

			String path = "";
			boolean doit = false;

			int returnVal = JFileChooser.ERROR_OPTION;
			while ((returnVal = chooser.showDialog(chooser, "Select")) == JFileChooser.APPROVE_OPTION) {
				File selFile = chooser.getSelectedFile();

				if (!FileValidation.isValidFileName(selFile)) {
					FileValidation.showInvalidMessage();
					continue;
				}

				path = selFile.getPath();
				// Extension check
				if (!path.endsWith(".hsc")) {
					path += ".hsc";
				}
				File f = new File(path);
				if (f.exists()) {
					doit = true;
					break;
				} else {
					Object[] options = { "Yes", "No" };
					int n = JOptionPane
							.showOptionDialog(
									this,
									"File does not exists.\nDo you want to select another?",
									"ERROR", JOptionPane.YES_NO_OPTION,
									JOptionPane.QUESTION_MESSAGE, null, options,
									options[1]);
					if (n != JOptionPane.YES_OPTION) {
						break;
					}
				}
			}

			if (doit) {
				confPathField.setText(path);
			}
		}

		/**
		 * Disables both refresh buttons until MySwingWorker.done enables them again.
		 */
		private void refreshPorts() {
			refreshButton1.setEnabled(false);
			refreshButton2.setEnabled(false);

			MySwingWorker swingWorker = new MySwingWorker();
			swingWorker.execute();
		}

		@Override
		public void actionPerformed(ActionEvent ev) {
			if (ev.getSource().equals(okButton)) {
				onOk();
			} else if (ev.getSource().equals(cancelButton)) {
				onCancel();
			} else if (ev.getSource().equals(browseBut)) {
				onFileChooser();
			} else if (ev.getSource().equals(confBrowseBut)) {
				onConfFileChooser();
			} else if (ev.getSource().equals(confBox)) {
				confPathLab.setEnabled(confBox.isSelected());
				confPathField.setEnabled(confBox.isSelected());
				confBrowseBut.setEnabled(confBox.isSelected());
				loadConfBox.setEnabled(confBox.isSelected());
				if (!confBox.isSelected()) {
					loadConfBox.setSelected(false);
				}
			} else if (ev.getSource().equals(slaveUSBCheck)) {
				slaveUSBBox.setEnabled(slaveUSBCheck.isSelected());
			} else if (ev.getSource().equals(refreshButton1)) {
				refreshPorts();
			} else if (ev.getSource().equals(refreshButton2)) {
				refreshPorts();
			} else if (ev.getSource().equals(usbCombo)) {
				createSecondaryPorts();
			}
		}
	}

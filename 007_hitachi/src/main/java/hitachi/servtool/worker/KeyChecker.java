/*
 * Shows a small modal dialog while searching the serial ports for the key device. checkAllPorts
 * starts one PortChecker thread per serial port. Each checker reports a found device back through
 * setHCA160USBVersionPortAsUSB, which marks its entry in portMap. checkAllPorts then polls that
 * list until an entry is flagged or the wait times out. launchSearch accepts a found port, or
 * skips the search when no key is needed, or else keeps asking the user through PortDialog. Once a
 * port is accepted, completeSearch sets up the USB connection and the menu.
 */
package hitachi.servtool.worker;

import gnu.io.CommPortIdentifier;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.PortData;
import hitachi.servtool.gui.dialogs.PortDialog;

import info.clearthought.layout.TableLayout;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class KeyChecker extends JDialog {
	private static final long serialVersionUID = 1L;

	//La informacion de los puertos encontrados se almacena en 'portMap'
	private ArrayList<PortData> portMap;
	/**
	 * Index into portMap; getSelectedPort returns null when it is out of range.
	 */
	public int selPort;
	private JProgressBar prog;
	
    

	/**
	 * The dialog widgets are built only when the dialog is shown, in showDlg.
	 */
	public KeyChecker() {
		portMap=new ArrayList<PortData>();
		selPort=0;
	}

	private void init() {

		try {
			ImageIcon appIcon = new ImageIcon(getClass().getResource(
					"/hitachi/servtool/gui/images/icoApp.png"));
			this.setIconImage(appIcon.getImage());
		} catch (Exception e) {
			e.printStackTrace();
		}

		JPanel pan = new JPanel();
		pan.setOpaque(false);

		prog=new JProgressBar();
		prog.setIndeterminate(true);
		
		
		
		// The fill columns and rows around the centre cells keep the label, a 5-pixel gap and the
		// progress bar centred.
		double[][] sizes = { { TableLayout.FILL, TableLayout.PREFERRED,
				TableLayout.FILL },
				{ TableLayout.FILL, TableLayout.PREFERRED, 5,TableLayout.PREFERRED, TableLayout.FILL } };
		TableLayout mainLayout = new TableLayout(sizes);
		pan.setLayout(mainLayout);
		pan.add("1,1", new JLabel("Searching for HC-A160USB key..."));
		pan.add("1,3",prog);
		this.add(pan);

	}

	public ArrayList<PortData> getPortDataVector() {
		return this.portMap;
	}

	public PortData getSelectedPort() {
		try {
			return (PortData) this.getPortDataVector().get(selPort);
		} catch (Exception e) {
		}
		return null;
	}

	private void showDlg(boolean show) {

		if (show) {
			// Proceso de inicializacion del dialogo
			// -------------------------------------------------------------------------------------------------
			init();
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			setSize(new Dimension(290, 90));
			// Not modal: a modal dialog shown from the menu would hold back the search until closed.
			setModal(false);
			setTitle("Hitachi Service Tools v" + Servtool.version);
			setLocationRelativeTo(null);
			setResizable(false);
		}
		setVisible(show);

	}

	public void launchSearch(boolean show) {

		showDlg(show);
		PortDialog portDialog= new PortDialog();

		// Returns the index of the first flagged port, or -1 after the timeout.
		int hasSome = checkAllPorts();

		if (hasSome >= 0) {
			selPort = hasSome;
			completeSearch();
			return;
		}
		
		if (Servtool.noKeyNeeded) {
			Debug.print(this.getClass(), "No HC-A160USB required");
			this.setVisible(false);		
			return;
		}

		// Repeats until a scan finds the device; closing the port dialog without OK just shows it
		// again.
		while (true) {
			portDialog.showDialog(portMap);
			if(portDialog.isOkFinished()){
				int sel = portDialog.getPortSelected();
				hasSome = checkAllPorts();
				if (hasSome >= 0) {
					PortData port = (PortData) portMap.get(hasSome);
					Debug.print(this.getClass(),
							"Selected Key Port " + port.getName());
					// The user's chosen port wins when valid, otherwise the port where the device
					// was found is used.
					if (sel >= 0) {
						selPort = sel;
					} else {
						selPort = hasSome;
					}
					completeSearch();
					return;
				}
				JOptionPane.showMessageDialog(this,
						"HC-A160USB (" + portMap.get(sel).getName()
								+ ") is not detected.\n"
								+ "Application will not start.",
						"License Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Skips names already listed, so repeated scans do not add the same port twice.
	 */
	private void checkAndAddPortName(PortData pd) {
		for (int i = 0; i < portMap.size(); i++) {
			if (portMap.get(i).getName().compareTo(pd.getName()) == 0) {
				return;
			}
		}
		portMap.add(pd);
	}

	/**
	 * Called from PortChecker threads. It updates the matching entry, or adds a new one if the
	 * name is unknown.
	 */
	public void setHCA160USBVersionPortAsUSB(String name, String version) {
		for (int i = 0; i < portMap.size(); i++) {
			if (portMap.get(i).getName().compareTo(name) == 0) {
				portMap.get(i).setHCA160USBVersion(version);
				return;
			}
		}
		PortData pd = new PortData(name);
		pd.setHCA160USBVersion(version);
		portMap.add(pd);

	}

	public int checkAllPorts() {

		ArrayList<PortChecker> chk = new ArrayList<PortChecker>();
		Enumeration<?> portList = CommPortIdentifier.getPortIdentifiers();
		// The system port list is rebuilt on every scan.
		Servtool.systemPortsList = new ArrayList<CommPortIdentifier>();
		// List er un Array de todos puertos, CommPortIdentifier
		while (portList.hasMoreElements()) {
			try {
				CommPortIdentifier portId = (CommPortIdentifier) portList
						.nextElement();
				if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL) {

					Servtool.systemPortsList.add(portId);

					PortData pd = new PortData(portId.getName());
					checkAndAddPortName(pd);

					PortChecker p=new PortChecker(portId);
					chk.add(p);
					// Starts the checkers 200 ms apart.
					Thread.sleep(200);
				}
			} catch (Exception e) {

			}

			

		}
		
		// Polls once a second and returns the lowest flagged index. It gives up after 10 s, even
		// if checkers are still running.
		long startTime=Calendar.getInstance().getTimeInMillis();
		while(true){
			try{
				Thread.sleep(1000);
			}catch(Exception e){}
			
			int sel=-1;
			int allDone=0;
			for (int i = 0; i < portMap.size(); i++){
				
				PortData pd = portMap.get(i);
				
				if (pd.isHCA160USB()) {
					if(allDone==0)sel=i;
					allDone++;
				}
			}
			if(allDone>=1)return sel;
			
			long currTime=Calendar.getInstance().getTimeInMillis();
			if(currTime-startTime>10000){
				Debug.print(getClass(), "Timeout for COM ports answer");
				return -1;
			}
			
		}

	}

	/**
	 * Hides the dialog first, then prepares the USB ports before enabling the menu entry and
	 * writing the configuration.
	 */
	private void completeSearch() {

		setVisible(false);

		Servtool.usbConDlg.createPorts();
		Servtool.noKeyNeeded = false;
		Servtool.serviceFrame.mainMenu.enableUSBConnection(true);
		Servtool.confWriter.writeFromOpenFile();
		Servtool.usbConDlg.executeStop();

	}

}

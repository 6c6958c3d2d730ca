/*
 * Provides the main test window. Connect shows ConnectDialog and opens a ServiceLink connection.
 * It then copies the link's outdoor units into outdoors and builds a table with one row per unit
 * and 64 indoor-slot columns. Start reads the table's checkbox column back into each unit's
 * servicesave flag and passes the checked addresses to startTest, while Stop and Close undo the
 * button states. Button enabling forces the order: connect first, then start or stop, and close
 * before connecting again.
 */
package hitachi.csnetweb.communicator.test.gui;

import hitachi.csnetweb.communicator.data.IuData;
import hitachi.csnetweb.communicator.data.OuData;
import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.csnetweb.communicator.service.ServiceLink;
import hitachi.servtool.gui.aspect.BooleanRenderer;
import hitachi.servtool.gui.aspect.ColoredCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;

public class ServiceToolsFrame extends JFrame implements ActionListener {
	
	JButton connectButton;
	JButton openButton;
	JButton saveButton;
	JButton closeButton;
	JButton startButton;
	JButton stopButton;
	JButton exitButton;
	
	JTable unitTable;
	DefaultTableModel unitModel;
	
	/**
	 * A snapshot of the link's outdoor units; table row i corresponds to outdoors[i], and onStart
	 * relies on that match.
	 */
	private OuData[] outdoors;
	/**
	 * Copied from the link at connect time; it decides which of Start and Stop is enabled and
	 * whether the table can be edited.
	 */
	private boolean testing;
	
	@SuppressWarnings("unused")
	private boolean debug = true;
	
	private ServiceLink serviceLink;
	
	private void init() {
		
		// A single link is made per frame and reused across every connect and close.
		serviceLink = new ServiceLink();
		
		getContentPane().setBackground(Color.WHITE);
		setTitle("Service Tools Test");
		
		connectButton = new JButton("Connect...");
		openButton = new JButton("Open...");
		saveButton = new JButton("Save...");
		closeButton = new JButton("Close");
		startButton = new JButton("Start");
		stopButton = new JButton("Stop");
		exitButton = new JButton("Exit");
		
		unitModel = new DefaultTableModel();
		unitTable = new JTable(unitModel);
		JScrollPane unitScroll = new JScrollPane(unitTable);
		
		connectButton.addActionListener(this);
		openButton.addActionListener(this);
		saveButton.addActionListener(this);
		closeButton.addActionListener(this);
		startButton.addActionListener(this);
		stopButton.addActionListener(this);
		exitButton.addActionListener(this);
		
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttonPanel.add(connectButton);
		buttonPanel.add(openButton);
		buttonPanel.add(saveButton);
		buttonPanel.add(closeButton);
		buttonPanel.add(new JSeparator(JSeparator.VERTICAL));
		buttonPanel.add(startButton);
		buttonPanel.add(stopButton);
		buttonPanel.add(new JSeparator(JSeparator.VERTICAL));
		buttonPanel.add(exitButton);
		buttonPanel.setBorder(new EtchedBorder());
		
		
		setLayout(new BorderLayout());
		add(buttonPanel, BorderLayout.NORTH);
		add(unitScroll, BorderLayout.CENTER);
		
		// Until a connection succeeds, only Connect, Open and Exit are active.
		saveButton.setEnabled(false);
		closeButton.setEnabled(false);
		startButton.setEnabled(false);
		stopButton.setEnabled(false);
		
		unitTable.getTableHeader().setResizingAllowed(false);
		unitTable.getTableHeader().setReorderingAllowed(false);
		unitTable.setColumnSelectionAllowed(false);
		unitTable.setMaximumSize(new Dimension(3000, 600));
		unitTable.setMinimumSize(new Dimension(3000, 600));
		
		// Auto-resize is off so the 67 columns keep their preferred widths and scroll horizontally
		// instead of being squeezed.
		unitTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		unitTable.setRowHeight(25);

	}
	
	public ServiceToolsFrame() {
		init();
	}
	
	/**
	 * Rebuilds the table from outdoors: columns are Log, Add., OU, then IU 0 to IU 63, with one
	 * row per outdoor unit.
	 */
	private void fillUnits() {
		
		Vector<String> titles = new Vector<String>();
		titles.add("Log");
		titles.add("Add.");
		titles.add("OU");
		for(int i=0;i<64;i++) {
			titles.add("IU " + i);	
		}
		int sizes[] = new int[titles.size()];
		
		// The checkbox and address columns are 30 wide, OU is 120, and IU columns are 40 unless
		// some unit has an indoor unit in that slot, which widens the column to 120 for all rows.
		int bigSize = 120;
		
		sizes[0] = 30;
		sizes[1] = 30;
		sizes[2] = bigSize;
		for(int i=0;i<64;i++) {
			sizes[i + 3] = 40;
		}
		
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		for(int i=0;i<outdoors.length;i++) {
			Vector<Object> row = new Vector<Object>();
			row.add(new Boolean(outdoors[i].servicesave));
			row.add(new Integer(outdoors[i].getAddress()));
			row.add(outdoors[i].strOuType + " [" + outdoors[i].iVersion + "]");
			for(int j=0;j<64;j++) {
				// "--" marks a slot that has no indoor unit.
				String str = "--";
				// The indoor list is rebuilt for each slot, and the first unit whose getIIu equals
				// j fills it; an indoor unit with getIIu 5 lands in column "IU 5", which is index
				// 8.
				IuData ius[] = new Vector<IuData>(outdoors[i].getIndoors().values()).toArray(new IuData[0]);
				for(int iIu=0;iIu<ius.length;iIu++) {
					if(ius[iIu].getIIu() == j) {
						str = ius[iIu].strUnitType;
						sizes[j + 3] = bigSize;
						break;
					}
				}
				row.add(str);
			}
			data.add(row);
		}
		
		// This replaces both rows and columns, which rebuilds the column model, so widths,
		// renderers and editors must be set afterwards.
		unitModel.setDataVector(data, titles);
		
		for(int i=0;i<titles.size();i++) {
			unitTable.getColumnModel().getColumn(i).setPreferredWidth(sizes[i]);
		}
		// Column 0 gets its checkbox renderer and editor explicitly because DefaultTableModel
		// reports Object as every column's class, so the Boolean default renderer would not be
		// chosen.
		unitTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRenderer());
		unitTable.getColumnModel().getColumn(0).setCellEditor(new BooleanEditor());
	    unitTable.setDefaultRenderer(ImageIcon.class, new ColoredCellRenderer());
	    unitTable.setDefaultRenderer(Integer.class, new ColoredCellRenderer());
	    unitTable.setDefaultRenderer(Boolean.class, new BooleanRenderer());
	    unitTable.setDefaultRenderer(String.class, new ColoredCellRenderer());
	    unitTable.setDefaultRenderer(Object.class, new ColoredCellRenderer());
	}
	
	private void onConnect() {
		// Blocks until the dialog is closed; false means Cancel, and nothing changes.
		boolean retVal = ConnectDialog.showConnectDialog(this);
		
		@SuppressWarnings("unused")
		int maxTime = 0;
		
		if(retVal) {
			String address = ConnectDialog.getAddress();
			String user = ConnectDialog.getUser();
			String pass = ConnectDialog.getPass();
			// The port is the csnetweb.port setting (8080); a null or empty reply counts as a failed connection and leaves
			// the window as it was.
			String connXml = serviceLink.openConnection(address, System.getProperty("csnetweb.port", "8080"), user, pass);
			System.out.println(connXml);
			if(connXml != null && connXml.length() > 0) {
				
				// The iteration order of the link's outdoor map becomes the table's row order.
				outdoors = new Vector<OuData>(serviceLink.getOutdoors().values()).toArray(new OuData[0]);
				
				testing = serviceLink.isTesting();
				
				fillUnits();

				connectButton.setEnabled(false);
				openButton.setEnabled(false);
				saveButton.setEnabled(true);
				closeButton.setEnabled(true);
				startButton.setEnabled(!testing);
				stopButton.setEnabled(testing);
				// The table is locked while a test runs, so the Log checkboxes cannot change under
				// it.
				unitTable.setEnabled(!testing);
				
				if(testing) {
					// If a test is already running, it is resumed with the dialog's hours, which
					// is -1 unless changed.
					serviceLink.continueTest(new java.io.File(System.getProperty("java.io.tmpdir"), "serv.svl").getPath(), ConnectDialog.getTimeValue());
				}
			} 
		}
	}
	
	private void onOpen() {
		JOptionPane.showMessageDialog(this, "Not implemented!!!");
	}
	
	private void onSave() {
		JOptionPane.showMessageDialog(this, "Not implemented!!!");
	}
	
	private void onClose() {
		connectButton.setEnabled(true);
		openButton.setEnabled(true);
		saveButton.setEnabled(false);
		closeButton.setEnabled(false);
		startButton.setEnabled(false);
		stopButton.setEnabled(false);
		
		// Clears rows and columns; outdoors is kept until the next successful connect replaces it.
		unitModel.setNumRows(0);
		unitModel.setColumnIdentifiers(new String[0]);
		
		serviceLink.stopUpdate();
	}
	
	private void onStart() {
		// A Log checkbox still being edited holds its value in the editor until it is committed.
		if(unitTable.isEditing()) {
			unitTable.getCellEditor().stopCellEditing();
		}
		
		// A raw Vector of row Vectors, read in the same order as outdoors.
		Vector dataVector = unitModel.getDataVector();
		
		try {
			// Both lengths bound the loop. A null or non-Boolean cell throws, and the catch stops
			// the copy, so later units keep their previous servicesave flags.
			for(int i=0;i<outdoors.length && i<dataVector.size();i++) {
				Vector row = (Vector)dataVector.get(i);
				Boolean val = (Boolean)row.get(0);
				outdoors[i].servicesave = val.booleanValue();
			}
		} catch(Exception exc) {
			exc.printStackTrace();
		}
		
		// Collects the addresses of checked units, so checking rows with addresses 3 and 7 gives
		// logIus {3, 7}.
		Vector<Integer> address = new Vector<Integer>();

		for(int i=0;i<outdoors.length;i++) {
			if(outdoors[i].servicesave) {
				address.add(new Integer(outdoors[i].address));
			}
		}

		int logIus[] = new int[address.size()];

		for(int i=0;i<address.size();i++) {
			logIus[i] = address.get(i).intValue();
			Debug.print(getClass(), "Add " + logIus[i]);
		}
		
		
		// Only a successful start swaps the buttons and locks the table; a failure leaves
		// everything editable.
		if(serviceLink.startTest(logIus, new java.io.File(System.getProperty("java.io.tmpdir"), "serv.svl").getPath())) {
			startButton.setEnabled(false);
			stopButton.setEnabled(true);
			unitTable.setEnabled(false);
		} else {
			JOptionPane.showMessageDialog(this, "Test start failed!!!");
		}
	}
	
	private void onStop() {
		if(serviceLink.stopTest()) {
			startButton.setEnabled(true);
			stopButton.setEnabled(false);
			unitTable.setEnabled(true);
		} else {
			JOptionPane.showMessageDialog(this, "Test start failed!!!");
		}
	}
	
	private void onExit() {
		// Ends the JVM at once without going through onClose.
		System.exit(0);
	}
	
	@Override
	public void actionPerformed(ActionEvent ev) {
		// One listener serves every toolbar button, so the event source selects the handler.
		if(ev.getSource().equals(connectButton)) {
			onConnect();
		} else if(ev.getSource().equals(openButton)) {
			onOpen();
		} else if(ev.getSource().equals(saveButton)) {
			onSave();
		} else if(ev.getSource().equals(closeButton)) {
			onClose();
		} else if(ev.getSource().equals(startButton)) {
			onStart();
		} else if(ev.getSource().equals(stopButton)) {
			onStop();
		} else if(ev.getSource().equals(exitButton)) {
			onExit();
		}
	}
	
}

/*
 * Shows live indoor-unit or chiller data in a table, lets the user build control or
 * optional-function orders for the selected rows, and queues or posts those orders. A periodic
 * external call to updateControl refreshes the tables from Servtool.controller, paces
 * optional-function requests, and retries queued orders through checkOrders. The two tables share
 * one card panel, and the "Optional Functions" tab switches both the table and the visible
 * checkbox and label. checkSelection and checkSend recompute the selection label and the
 * Send/Cancel state after every selection, tab or data change. sendOrder runs on a SwingWorker,
 * and getOrderFrom turns each RCSSet into an IuOrder.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ChillerOrder;
import hitachi.servtool.data.OptFunManager;
import hitachi.servtool.data.RCSSet;
import hitachi.servtool.gui.aspect.ColoredCellRenderer;
import hitachi.servtool.gui.aspect.CustomTable;
import hitachi.servtool.gui.control.ButtonsPanel;
import hitachi.servtool.gui.control.ChillerButtonsPanel;
import hitachi.servtool.gui.control.IuOrder;
import hitachi.servtool.gui.control.OptFunOrder;
import hitachi.servtool.gui.control.OptionalFuncPanel;
import hitachi.servtool.gui.control.ParserValues;
import hitachi.servtool.gui.control.SingleOptFun;
import hitachi.servtool.gui.utils.HelpIconLabel;
import hitachi.servtool.gui.utils.TimeParser;

import info.clearthought.layout.TableLayout;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class ControlPanel extends JPanel implements ActionListener			{	//Panel that contains tables for information and control
	private static final long serialVersionUID = 1L;

	/**
	 * Set around each comm.post in checkOrders, so that only one order per pass of a loop is in
	 * flight at a time.
	 */
	private boolean isSending = false;
	
	public OptFunManager optFunManager;

	/**  direction of the TAB element, cannot be correctly done if H-LINK isn't connected (PA ONLY) */
	private static int OPT_TAB_ID = 1;
	/**  INTEGER THAT CONTAINS INFORMATION ON THE COLUMN NUMBER OF CENTRAL  **/
	private static int CENTRAL_COLUMN = 2;
	
	private JScrollPane dataPanel;	//Scrollable data panel to show the POSSIBLE orders of the units
	private JScrollPane optDataPanel;
	private JPanel orderPanel;		//Panel that will show H-LINK, EASYPROTO and CHILLER units orders
	private JPanel buttPanel;
	private JPanel bodyPanel;		//Panel which will change between possible CARD LAYOUTS
	private static CardLayout cardLayout;
	private JPanel tableBodyPanel;	//Panel which will change between possible CARD LAYOUTS
	private static CardLayout tableCardLayout;
	private JCheckBox activateControl, activateOptional;
	private JButton send, cancel;	//Buttons that respectively send order or cancel changes
	private JLabel unitsSelectedLab;//Label in order panel that shows units selected
	private JLabel updLab;			//Label in button panel that shows last information update time
	private JLabel unitInfdLab, unitOpInfdLab;	//Label in button panel that show information on the unit
	private JTabbedPane tabPane;
	private ButtonsPanel butts;
	public OptionalFuncPanel optPan;
	private ChillerButtonsPanel chbutts;
	private CustomTable table;
	private ControlTableModel model;
	private CustomTable optTable;
	private OptionalTableModel optModel;
	private TimeParser tparser;

	private int[] selectedRows;	//Selected units
	private boolean selHasCentral = false;
	
	private ParserValues parser = new ParserValues();
	
	/**
	 * Pending optional-function order count seen on the previous checkSend; a drop from above zero
	 * to zero resets optPan.
	 */
	private int prevPendingSendOpt;
	
	/**
	 * Parallel to the control table rows: entry i tells whether row i is an H-LINK2 unit. It is
	 * refreshed only during package updates in updateControl.
	 */
	private ArrayList<Boolean> areHLINK2; //H-LINK2 array to know which are EP
	
	//Every order is written into this collection to be sent
	private List<IuOrder> paOrders = Collections.synchronizedList(new ArrayList<IuOrder>());
	private List<ChillerOrder> chOrders = Collections.synchronizedList(new ArrayList<ChillerOrder>());
	
	private HelpIconLabel help = new HelpIconLabel("Optional functions only works for H-LINK 2 units\n\nThe available optional functions are different depending on the unit.\nThis will affect to which options are changed or not.");
	
	/**
	 * Column order matters: sendPackageOrder reads OU, IU, On/Off, Mode, Temp, Fan, Louver and
	 * Central by indexes 0 to 7, and AlarmRender and checkAlarm treat the last column as the
	 * alarm.
	 */
	private String[] packNames = {"OU", "IU", "On/Off", "Mode", "Temp", "Fan", "Louver", "Central", "Alarm"};
	private String[] chillerNames = {"Chiller", "On/Off", "Central", "Mode", "TsC", "TsH", "Alarm"};
	
	/**
	 * Drives the optional-function polling cycle in updateControl; it stays at -1 only until the
	 * first update.
	 */
	private int optCnt = -1; //-1 means cycle of Optional data update
	
	//Public constructor
	public ControlPanel()										{
		// createOptTable must run before createDataPanel, because createDataPanel adds
		// optDataPanel to the card panel. All four panels must exist before the layout below
		// places them.
		tparser = new TimeParser();
		prevPendingSendOpt = 0;
		areHLINK2 = new ArrayList<Boolean>();
		
		optFunManager = new OptFunManager();
		
		createOptTable();
		createDataPanel();
		createOrderPanel();
		createButtPanel();
		
		// In TableLayout, -1 fills the remaining space and -2 uses the preferred size. The table
		// card goes in the wide fill cell, the order panel beside it, and the button strip spans
		// both columns in the bottom row.
		double[][] sizes = {{0,-1,5,-2,10},{0,-1,5,-2,5}};
		TableLayout mainLayout = new TableLayout(sizes);
		setLayout(mainLayout);
		add("1,1",tableBodyPanel);
		add("3,1",orderPanel);
		add("1,3,3,3",buttPanel);
		setOpaque(false);
	}		//End constructor
	
	/** CREATES TABLE PANEL FOR PACKAGES AND ADDS THEM TO BODYPANEL **/
	private void createDataPanel()							{ //Creates panel which contains information tables
		
		model = new ControlTableModel();
		table = new CustomTable(model);
		dataPanel = new JScrollPane(table);
		table.getTableHeader().setReorderingAllowed(false);
		table.setRowSelectionAllowed(true);
		table.setColumnSelectionAllowed(false);
		((DefaultTableCellRenderer)table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);
		SelectionListener listener = new SelectionListener();
		table.getSelectionModel().addListSelectionListener(listener);
	
		// Every String cell goes through AlarmRender, so a whole row turns red while its alarm
		// column is not "0".
		table.setDefaultRenderer(String.class, new AlarmRender());
		
		// Two cards: "CO" holds the control table and "OP" holds the optional-function table;
		// switchToOpt flips between them.
		tableBodyPanel = new JPanel(new CardLayout());
		tableBodyPanel.setOpaque(false);
		tableBodyPanel.add(dataPanel, "CO");
		tableBodyPanel.add(optDataPanel, "OP");
	}		//End createDataPanel()
	
	/** CREATES OPTIONAL FUNCTIONS TABLE */
	private void createOptTable()							{
		optModel = new OptionalTableModel();
		optTable = new CustomTable(optModel);
		optDataPanel = new JScrollPane(optTable);
		// Auto-resize is off and the horizontal scrollbar is always shown, because the optional
		// table can have many columns (one per optional-function title).
		optTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		optDataPanel.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		optTable.getTableHeader().setReorderingAllowed(false);
		optTable.setRowSelectionAllowed(true);
		optTable.setColumnSelectionAllowed(false);
		((DefaultTableCellRenderer)optTable.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);
		SelectionListener listener = new SelectionListener();
		optTable.getSelectionModel().addListSelectionListener(listener);		
	}
	/** CUSTOM MODEL FOR CONTROL TABLE, AS YOU CAN SEE, IT WILL BE CUSTOMIZED IF IT IS CHILLER OR PACKAGE IN SET TITLES METHOD  */
	private class ControlTableModel extends AbstractTableModel		{	//Model that implements table
		private static final long serialVersionUID = 1L;
				private String[] columnNames;				//Column names
				private ArrayList<ArrayList<String>> data;	//Data
			
			//Constructor
			private ControlTableModel()						{
				columnNames = packNames;
				data = new ArrayList<ArrayList<String>>();
			}
			
			/**
			 * Replacing the titles also drops all rows, because the old rows no longer match the
			 * new columns. Both events are fired so the header and the body rebuild.
			 */
			public void setTitles(String[] newTitles)		{
				columnNames = newTitles;
				data = new ArrayList<ArrayList<String>>();
				model.fireTableStructureChanged();
				model.fireTableDataChanged();
			}
			
			//Allows data to be easily changed
			public void setData(ArrayList<ArrayList<String>> data)	{
				this.data = data;
				checkSelection();
				checkAlarm();
			}
			
			//Check if any unit is in alarm 
			private void checkAlarm()									{
				boolean running = false, hasAlarm = false;
				
				for(int i = 0; i < getRowCount(); i++) {
					
					//If any unit is in alarm
					int al = Integer.parseInt(getValueAt(i, getColumnCount()-1).toString());
					if(al > 0) {
						hasAlarm = true;
						break;		//Break, we only need to know if there is
					}
					
					String runValue = getValueAt(i,2).toString();
					if(runValue.compareToIgnoreCase("on") == 0
							|| runValue.compareToIgnoreCase("run") == 0)
						running = true;
				}
				
				if(hasAlarm)
					Servtool.serviceFrame.setControlIcon(2);
				else if(running)
					Servtool.serviceFrame.setControlIcon(1);
				else Servtool.serviceFrame.setControlIcon(0);
			}
			
			public int getColumnCount()						{
				return columnNames.length;
			}
			
			/**
			 * Returning zero while the checkbox is off hides every row without dropping the stored
			 * data; onActivateControl calls updateUI to make the table re-read this count.
			 */
			public int getRowCount()						{
				if(activateControl.isSelected())	return data.size();
				else return 0;
			}
			
			public String getColumnName(int col)		    {
				return columnNames[col];
			}
			
			public Object getValueAt(int row, int col)  	{ 
				return data.get(row).get(col);
			}
			
			/**
			 * The column type comes from the value in row 0.
			 */
			public Class<? extends Object> getColumnClass(int c){
				return getValueAt(0, c).getClass();
			}
			
			public boolean isCellEditable(int row, int col) {
				return false;
			}
	}		//End ControlTableModel
	/** RENDER THAT SETS THE RED COLOUR WHEN AN ALRAM IS ON FOR AN INDOOR UNIT (PACKAGE) */
	public class AlarmRender extends ColoredCellRenderer			{
		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column)								{
			
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			String al = table.getValueAt(row, table.getColumnCount()-1).toString();
			// Anything other than the literal "0" counts as an alarm here, including text such as
			// "-".
			if(al.compareTo("0") != 0)
				setForeground(Color.red);
			return this;
		}
		
	}
	
	/**
	 * Shared by both tables, so a selection change in either one recomputes the selection and the
	 * Send state.
	 */
	public class SelectionListener implements ListSelectionListener	{
		//Listener to know if the selection has changed
			public void valueChanged(ListSelectionEvent e)			{
				checkSelection();
			}		//End valueChanged()
		//End SelectionListener
	}
	
	/**
	 * Reads the selection from whichever table the active tab shows. When the other table's
	 * feature is also active, it is given the same selection model, so both tables keep one
	 * selection. It then updates the local-mode flag, the label and the buttons, in that order,
	 * because setSelectionLabel and checkSend read selHasCentral.
	 */
	private void checkSelection()									{
		if(tabPane.getSelectedIndex() == 1) {			
			selectedRows = optTable.getSelectedRows();
			
			//Control cannot be active when optTable is. So ControlTable doesn't exist
			if(activateControl.isSelected())	table.setSelectionModel(optTable.getSelectionModel());
				
		} else {		
			selectedRows = table.getSelectedRows();
			
			if(activateOptional.isSelected())	optTable.setSelectionModel(table.getSelectionModel());
		}
		hasChCentral();
		setSelectionLabel(selectedRows.length);
		checkSend();
	}
	
	/**
	 * For chillers, sets selHasCentral if any selected row's central column maps to zero or less,
	 * read as text or as a number depending on the menu's display mode. Rows that fail to parse
	 * are skipped, and packages always clear the flag.
	 */
	private void hasChCentral()										{
		if(!ServiceFrame.isChiller)
			selHasCentral = false;
		else {
			for(int i = 0; i < selectedRows.length; i++) {
				
				int central;
				try	{
					if(Servtool.serviceFrame.mainMenu.isShowingAsText())
						central = parser.getChillerRemoteLocalInt(table.getValueAt(selectedRows[i], CENTRAL_COLUMN).toString());
					else
						central = Integer.parseInt(table.getValueAt(selectedRows[i], CENTRAL_COLUMN).toString());					
					if(central <= 0){
						selHasCentral = true;
						return;
					}
				}
				catch(Exception e) {	}
			}
			selHasCentral = false;
		}
	}
	
	/**
	 * A value of zero or less (onActivate* passes -1) shows the empty message. Chillers in local
	 * mode, or H-LINK1 units on the optional tab, take priority over the plain count.
	 */
	private void setSelectionLabel(int rows)						{
		if(rows <= 0)	unitsSelectedLab.setText("There is no units selected.");
			
		else if(ServiceFrame.isChiller)	{
			if(selHasCentral) 
				unitsSelectedLab.setText("There are Chillers in local mode.");
			else
				unitsSelectedLab.setText(rows +" chillers selected.");
		}
		else if(tabPane.getSelectedIndex() == 1 && checkIfOneisHLINK1())
			unitsSelectedLab.setText("H-LINK1 units are selected.");		
		else unitsSelectedLab.setText(rows +" units selected.");
	}
	
	private void createOrderPanel()									{
		orderPanel = new JPanel();
		orderPanel.setOpaque(false);
		
		unitsSelectedLab = new JLabel("There is no units selected.");

		send = new JButton("Send Order");
		send.addActionListener(this);
		send.setEnabled(false);
		
		cancel = new JButton("Cancel");
		cancel.addActionListener(this);
		cancel.setEnabled(false);		
		
		tabPane = new JTabbedPane();
			
		butts = new ButtonsPanel();

		/** CONSTRUCTOR BUILDS DEFAULT PANEL */
		optPan = new OptionalFuncPanel();

		chbutts = new ChillerButtonsPanel();
		
		bodyPanel = new JPanel(new CardLayout());
		bodyPanel.setOpaque(false);
		
		tabPane.add("Order Setting", butts);
		tabPane.add("Optional Functions", optPan.getScrollPane());
		
		// Switching tabs first discards any half-built order and pending optional-function orders,
		// so an edit made on one tab can never be sent from the other.
		tabPane.addChangeListener(new ChangeListener()	{
			public void stateChanged(ChangeEvent e)	{
				onCancel();
				if(tabPane.getSelectedIndex() == 1)
					switchToOpt(true);
				else switchToOpt(false);
			}
			});
		
		// The "PA" card holds the package tabs and the "CH" card the chiller buttons; setChiller
		// chooses between them.
		bodyPanel.add(tabPane,"PA");
		bodyPanel.add(chbutts,"CH");
		
		// Columns: the body spans columns 1 to 9, and the bottom row holds the selection label
		// (175 px), Cancel, Send and the help icon.
		double[][] sizes = {{0, -1, 5, 175, 5, -2, 5, -2, 3, -2, 3}, {0, -1, 5, -2, 0}};
		
		TableLayout mainLayout = new TableLayout(sizes);
		orderPanel.setLayout(mainLayout);
		
		orderPanel.add("1,1,9,1", bodyPanel);
		orderPanel.add("3,3", unitsSelectedLab);
		orderPanel.add("5,3", cancel);
		orderPanel.add("7,3", send);
		orderPanel.add("9,3", help);
		
		// The help icon is shown only while the optional tab is active; switchToOpt toggles it.
		help.setVisible(false);
	}
	
	private void createButtPanel()									{
		buttPanel = new JPanel();
		buttPanel.setOpaque(false);

		activateControl = new JCheckBox("Control Activation");
		activateControl.setSelected(false);
		activateControl.setOpaque(false);
		activateControl.addActionListener(this);

		activateOptional = new JCheckBox("Optional Functions");
		activateOptional.setSelected(false);
		activateOptional.setOpaque(false);
		activateOptional.addActionListener(this);
		
		updLab = new JLabel("Never updated.");
		
		unitInfdLab = new JLabel("");
		unitOpInfdLab = new JLabel("");

		// Each label pair and each checkbox pair share one cell, at "3,1" and "5,1". switchToOpt
		// keeps exactly one of each pair visible, so the shared cell never shows both.
		double[][] sizes = {{10, -2, 5, -2, -1, -2, 10}, {0, -2}};
		TableLayout mainLayout = new TableLayout(sizes);
		buttPanel.setLayout(mainLayout);
		buttPanel.add("1,1", updLab);
		buttPanel.add("3,1", unitInfdLab);
		buttPanel.add("3,1", unitOpInfdLab);
		buttPanel.add("5,1", activateControl);
		buttPanel.add("5,1", activateOptional);
		
		activateOptional.setVisible(false);
		unitOpInfdLab.setVisible(false);
	}
	
	/**
	 * Same hide-when-inactive model as ControlTableModel, but column titles come from the
	 * optional-function title list, and setData does not touch the control icon.
	 */
	private class OptionalTableModel extends AbstractTableModel		{	//Model that implements table
		private static final long serialVersionUID = 1L;
				private ArrayList<String> columnNames;				//Column names
				private ArrayList<ArrayList<String>> data;	//Data
			
			//Constructor
			private OptionalTableModel()							{
				columnNames = new ArrayList<String>();
				data = new ArrayList<ArrayList<String>>();
			}
			
			public void setTitles(ArrayList<String> newTitles)		{
				columnNames = newTitles;
				data = new ArrayList<ArrayList<String>>();
				optModel.fireTableStructureChanged();
				optModel.fireTableDataChanged();
			}
			
			//Allows data to be easily changed
			public void setData(ArrayList<ArrayList<String>> data)	{
				this.data = data;
				checkSelection();
			}
			
			public int getColumnCount()								{
				return columnNames.size();
			}
			
			public int getRowCount()								{
				if(activateOptional.isSelected())	return data.size();
				else return 0;
			}
			
			public String getColumnName(int col)					{
				return columnNames.get(col);
			}
			
			public Object getValueAt(int row, int col) 				{ 
				return data.get(row).get(col);
			}
			
			public Class<? extends Object> getColumnClass(int c)	{
				return getValueAt(0, c).getClass();
			}
			
			public boolean isCellEditable(int row, int col)			{
				return false;
			}
	}		//End OptionalTableModel
	
	/**
	 * true shows the optional table with its checkbox and info label, false shows the control
	 * table with its own. The two pairs are made mutually exclusive by visibility.
	 */
	private void switchToOpt(boolean f)								{
		
		help.setVisible(f);
		
		if(f) {			
			tableCardLayout = (CardLayout) tableBodyPanel.getLayout();
			tableCardLayout.show(tableBodyPanel, "OP");
		
			activateOptional.setVisible(true);
			unitOpInfdLab.setVisible(true);
			unitInfdLab.setVisible(false);
			activateControl.setVisible(false);
		} else {
		
			tableCardLayout = (CardLayout) tableBodyPanel.getLayout();
			tableCardLayout.show(tableBodyPanel, "CO");
		
			activateOptional.setVisible(false);
			unitOpInfdLab.setVisible(false);
			unitInfdLab.setVisible(true);
			activateControl.setVisible(true);
		}
	}
	
	/**
	 * Refreshes both tables and the pending-order label. The label is refreshed before and after
	 * checkOrders so it reflects orders sent in this pass.
	 */
	public void updateControl()									{
		
		updateValueOfOrd();
		
		if(activateOptional.isSelected()) {
		Debug.print(this.getClass(), "Updating optional functions!!");
			// With optional functions on, the counter runs 0,1,2,3,4,0,... On counts 0 to 3, rows
			// whose active column is "-" (no data yet) get a first-function request. On count 4,
			// all units are re-requested and the counter wraps through -1 to 0. The -1 branch,
			// which also loads cached data, only runs if the feature is already active on the very
			// first update, because switching it off resets the counter to 0.
			if(optCnt == -1) {
				//Loads last information on optional functions
				optModel.setData(optFunManager.getData());
				Servtool.controller.hlink.sendOptionalFunReqAll();
			} else if(optCnt >= 0 && optCnt < 4) {				
				for(int i = 0; i < optTable.getRowCount(); i++) {
					
					String s = optModel.getValueAt(i, 2).toString();		//ACTIVE COLUMN
					
					// A row is re-requested only while it still shows "-"; a row whose OU or IU
					// does not parse is reported and skipped.
					if(s.compareTo("-") == 0) {
						try {
							int ou = Integer.parseInt(optModel.getValueAt(i, 0).toString());
							int iu = Integer.parseInt(optModel.getValueAt(i, 1).toString());				
							Servtool.controller.hlink.sendFirstOptionalFun(ou, iu);
							
						} catch(Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else if(optCnt >= 4) {
				Servtool.controller.hlink.sendOptionalFunReqAll();
				optCnt = -1;
			}

			optCnt++;
		}	else optCnt = 0;
		
		if(activateControl.isSelected()) {
			Debug.print(this.getClass(), "Updating control!!");
			
			//REAL TIME
				ArrayList<ArrayList<String>> d;
				if(ServiceFrame.isChiller)
					d = Servtool.controller.tempStore.getChillerCurrentRecord();
				else {
					d = Servtool.controller.tempStore.getCurrentRecord();
					areHLINK2 = Servtool.controller.tempStore.getIUSHLINK2();
				}
				if(d != null) {
					
					// The store appends a trailer row whose first cell is the update time. It is
					// read and removed from the list before the rest becomes table data, so it
					// never shows as a unit row.
					String t = d.get(d.size()-1).get(0);	//TIME
					d.remove(d.size()-1);
					
					model.setData(d);
					
					updLab.setText("Last updated: " + t);
					
					table.updateUI();
				}					//End if
		}
		
		// Queued orders are posted only over the network path (not USB) and while the controller
		// is recording.
		if(!ServiceFrame.connectedToUSB && Servtool.controller.isRecording)
			checkOrders();
		
		updateValueOfOrd();
	}		//End UpdateControl()
	
	/**
	 * Minimum time in milliseconds between two post attempts for the same queued order, read once
	 * from Servtool.frequencySeparation when the class loads.
	 */
	private static long TIME_RETRYSPACE = Servtool.frequencySeparation;
	/**
	 * Walks both queues once and posts each order whose last attempt is older than
	 * TIME_RETRYSPACE. A successful post removes the order, and any attempt stamps sendTime with
	 * the pass start time. The calling thread sleeps 100 ms after each order, plus 1 s after every
	 * tenth package order (i = 10, 20, ...). For example, 25 package orders add about 2.5 s of
	 * short sleeps and 2 s of long sleeps.
	 */
	private void checkOrders()									{
		
		Calendar cal = Calendar.getInstance();
		long curr = cal.getTimeInMillis();
	
		for(int i = 0; i < paOrders.size(); i++) {
			try{
				IuOrder iuo = paOrders.get(i);
				if(iuo != null 	&& !isSending) {
					if(iuo.sendTime + TIME_RETRYSPACE < curr) {
						
						isSending = true;
						Debug.print(this.getClass(), "Sending order to " + iuo.getOuAddress() + " - " + iuo.getIuAddress());
						
						if(Servtool.controller.comm.post(iuo, 1))	{
							paOrders.remove(i);
							// Steps back after the removal so the order that moved into slot i is
							// not skipped.
							i--;
							Debug.print(this.getClass(), "Send completed, Removed order to " + iuo.getOuAddress() + " - " + iuo.getIuAddress());
						}
						// Stamped even after a failed post, so a failing order waits a full retry
						// space before its next attempt.
						iuo.sendTime = curr;
					}	
				}				
			} catch(Exception e) {
				e.printStackTrace();
			}
			isSending = false;
			try {	Thread.sleep(100);
			} catch (Exception e) {	e.printStackTrace();	}
			
			if(i % 10 == 0 && i > 0) {
				try {	Thread.sleep(1000);
				} catch (Exception e) {	e.printStackTrace();	}
			}
		}
		
		for(int i = 0; i < chOrders.size(); i++) {
			try{
				ChillerOrder cho = chOrders.get(i);
				if(cho != null 	&& !isSending) {
					if(cho.sendTime + TIME_RETRYSPACE < curr) {
						
						Debug.print(this.getClass(), "Sending chiller order to " + cho.getChillerId());
						
						if(Servtool.controller.comm.post(cho))	{
							
							isSending = true;
							
							chOrders.remove(i);
							i--;
							
							Debug.print(this.getClass(), "Sending complete, removed order to chiller "+cho.getChillerId());
						}

						cho.sendTime = curr;
					}	
				}				
			} catch(Exception e) {
				e.printStackTrace();
			}
			isSending = false;
			try {	Thread.sleep(100);
			} catch (Exception e) {	e.printStackTrace();	}		
		}
	}
	
	/**
	 * Shows the number of queued orders for the current unit type in the info label, or clears the
	 * label when none are queued. It does nothing over USB, where orders go to usbConDlg instead
	 * of these queues.
	 */
	private void updateValueOfOrd()							{
		
		if(ServiceFrame.connectedToUSB)	
			return;
		
		int n = 0;
		
		if(ServiceFrame.isChiller)
			n = chOrders.size();
		else n = paOrders.size();
				
		if(n <= 0)	Servtool.serviceFrame.controlPanel.setValueInUnInfoLab("");
		else 	Servtool.serviceFrame.controlPanel.setValueInUnInfoLab(" - Pending "+n+" control orders...");
	}
	
	/**
	 * Drops every queued package and chiller order without sending it.
	 */
	public void restartOrderVectors()		{
		paOrders.clear();
		chOrders.clear();
	}
	
	//Correctly sets information in unit information label
	public void setValueInUnInfoLab(String text)							{
		unitInfdLab.setText(text);
	}
	
	//Correctly sets information in optional unit information label
	public void setValueInOpInfoLab(String text)							{
		
		unitOpInfdLab.setText(text);
	}
	
	/**
	 * Time-stamps the update label with the current time in milliseconds, converted by TimeParser,
	 * then loads the optional rows. Loading the rows also reruns checkSelection through setData.
	 */
	public void setOptData(ArrayList<ArrayList<String>> d)				{		
		try {
			Calendar cal = Calendar.getInstance();
			updLab.setText("Last updated: " + 
					tparser.translateTime(
							""+cal.getTimeInMillis()));
		} catch (Exception e) { e.printStackTrace();	}
		
		optModel.setData(d);
		optTable.updateUI();
	}
	
	/**
	 * Checks the control table's selected row indexes against areHLINK2 and returns true at the
	 * first non-H-LINK2 unit. An index outside areHLINK2 is reported and skipped rather than
	 * counted.
	 */
	private boolean checkIfOneisHLINK1()									{
		
		int[] selRows = table.getSelectedRows();
		
		for(int i = 0; i < selRows.length; i++) {
			
			try {				
				if(areHLINK2.get(selRows[i]))	continue;
				else							return true;
				
			} catch (Exception e) { e.printStackTrace();	}
		}
		
		return false;
	}
			
	/**
	 * Sets the Send and Cancel state. While optional-function orders are pending, Send is off and
	 * Cancel (which removes them) is on. Otherwise, Send needs the active tab's checkbox, a
	 * selection and a modified panel. Chillers also need no local-mode unit, and the optional tab
	 * also needs no H-LINK1 unit. Cancel only needs the relevant panel to be modified.
	 */
	public void checkSend()									{
		
		// Without an H-LINK link the pending count cannot be read, so the buttons keep their
		// current state.
		if(Servtool.controller.hlink == null)
			return;
				
		int pending = Servtool.controller.hlink.getPendingOptFunOrd();
		
		// A drop from some pending orders to none means the last optional order finished, so the
		// optional panel is reset.
		if(pending == 0 && prevPendingSendOpt > 0) 			optPan.reset();
		prevPendingSendOpt = pending;
		
		if(pending > 0)	{
		
			unitsSelectedLab.setText("Sending optional function order...");
			send.setEnabled(false);
			cancel.setEnabled(true);
			
		} else {
				
				boolean flag = false;
				
				if(tabPane.getSelectedIndex() == 1)
					{
						if(activateOptional.isSelected()) 	flag = true;
					} else {
						if(activateControl.isSelected()) 	flag = true;
					}

				if(flag)	{	
				if(selectedRows != null && selectedRows.length > 0)	{	
					if(ServiceFrame.isChiller) {
						if(chbutts.modifiyed)
							send.setEnabled(!selHasCentral);
						else send.setEnabled(false);
					}
					else if(tabPane.getSelectedIndex() == 1)	{
						
						if(checkIfOneisHLINK1())			send.setEnabled(false);
						else	{
							//button on semple se c'è un'opzione attiva
							if(optPan.getModified())									send.setEnabled(true);
							else	send.setEnabled(false);					
						}
					
					} else {
						if(butts.modifiyed)			send.setEnabled(true);
						else 	send.setEnabled(false);
					}
					
				} else send.setEnabled(false);
					
				} else  send.setEnabled(false);
				
				if(ServiceFrame.isChiller) {
					if(chbutts.modifiyed) 	cancel.setEnabled(true);
					else					cancel.setEnabled(false);
				} else {
					
					if(tabPane.getSelectedIndex() == 1) {
						if(optPan.getModified()) 	cancel.setEnabled(true);
						else		cancel.setEnabled(false);
						
					} else if(butts.modifiyed) 	cancel.setEnabled(true);
					else						cancel.setEnabled(false);
				}
			}

		}
	
	private void sendOrder() 									{
		
		// The send work runs off the event thread. Both buttons were already disabled by onSend
		// and are re-enabled by a later checkSend.
		SwingWorker<Integer, Void> worker = new SwingWorker<Integer, Void>()	{
			public Integer doInBackground()							{
				
				if(ServiceFrame.isChiller)							sendChillerOrder();
				else {
					if(tabPane.getSelectedIndex() == 1)				sendOptionalFunctionOrder();
					else											sendPackageOrder();
				}
				
				updateValueOfOrd();
				
				return 1;
			}

			// Takes the user's order before clear() resets the buttons. Fields left negative mean
			// "unchanged" and are filled per unit from the row. Example: with 5 rows and 3
			// selected (or over USB), each of the 3 units gets its own type-0 order built from its
			// row; with all 5 selected over the network, one type-3 order is posted at once.
			private void sendPackageOrder()						{
				
				RCSSet rcsSet = butts.getCurrentOrder();		
				
				clear();
				
				if(selectedRows.length < table.getRowCount() ||
						ServiceFrame.connectedToUSB) {
					//Values set by the user; negative ones are taken from each row
					int onOff = rcsSet.iOnOff, mode = rcsSet.iMode, temp = rcsSet.iTemp;
					int fan = rcsSet.iFan, louver = rcsSet.iLouver, central = rcsSet.iCentral;
					for(int i = 0; i < selectedRows.length; i++) {
					
						rcsSet.slot = 0;
						rcsSet.iType = 0;								//Only by units
						
						//Values of ROWs
						rcsSet.iChanged = 255;
						rcsSet.iOnOff = onOff;
						rcsSet.iMode = mode;
						rcsSet.iTemp = temp;
						rcsSet.iFan = fan;
						rcsSet.iLouver = louver;
						rcsSet.iCentral = central;
						
						rcsSet.iOu = Integer.parseInt(model.getValueAt(selectedRows[i], 0).toString());
						rcsSet.iIu = Integer.parseInt(model.getValueAt(selectedRows[i], 1).toString());
						
						if(rcsSet.iOnOff < 0) {
							if(Servtool.serviceFrame.mainMenu.isShowingAsText())
								rcsSet.iOnOff = parser.getRunStopInt(model.getValueAt(selectedRows[i], 2).toString());
							else 
								rcsSet.iOnOff = Integer.parseInt(model.getValueAt(selectedRows[i], 2).toString());
						}
						
						if(rcsSet.iMode < 0) {
							if(Servtool.serviceFrame.mainMenu.isShowingAsText())
								rcsSet.iMode = parser.getModeInt(model.getValueAt(selectedRows[i], 3).toString());
							else
								rcsSet.iMode = Integer.parseInt(model.getValueAt(selectedRows[i], 3).toString());
						}
						
						if(rcsSet.iTemp < 0)
							rcsSet.iTemp = parser.getTempInt(model.getValueAt(selectedRows[i], 4).toString());
						
						if(rcsSet.iFan < 0) {
							if(Servtool.serviceFrame.mainMenu.isShowingAsText())
								rcsSet.iFan = parser.getFanInt(model.getValueAt(selectedRows[i], 5).toString());
							else 
								rcsSet.iFan = Integer.parseInt(model.getValueAt(selectedRows[i], 5).toString());
						}
						
						if(rcsSet.iLouver < 0)	{
							rcsSet.iLouver = parser.getLouverInt(model.getValueAt(selectedRows[i], 6).toString());
							// A louver text that maps below zero is sent as 0.
							if(rcsSet.iLouver < 0) rcsSet.iLouver = 0;	//For HIDE ROW_FUN
						}

						if(rcsSet.iCentral < 0) {						
							rcsSet.iCentral = Integer.parseInt(model.getValueAt(selectedRows[i], 7).toString());
						}
					
						if(ServiceFrame.connectedToUSB)	{
							Servtool.usbConDlg.addPackageControlOrder(getOrderFrom(rcsSet));
							
						} else	{
							
							paOrders.add(getOrderFrom(rcsSet));
						}
					}
					
				} else {
					rcsSet.slot = 0;
					rcsSet.iType = 3;
					Servtool.controller.comm.post(getOrderFrom(rcsSet));
				}
			}

			// Fills the fields the user did not change from each selected row: On/Off from column
			// 1, mode from column 3, and the cool and warm set temperatures from columns 4 and 5.
			// Each row gets its own order, which then goes to the USB dialog or the chiller queue.
			private void sendChillerOrder()						{
				ChillerOrder[] chSets = new ChillerOrder[selectedRows.length];
				for(int i = 0; i < chSets.length; i++)	chSets[i] = chbutts.getCurrentOrder();
			
				clear();
				
				for(int i = 0; i < selectedRows.length; i++) {
					ChillerOrder chSet = chSets[i];
				
					chSet.setOrderType(0);
				
					// If the chiller id cell does not parse, the row's position in the selection
					// is used as the id.
					int ad = i;
					try { ad = Integer.parseInt(model.getValueAt(selectedRows[i], 0).toString());
					} catch(Exception e) { }
				
					chSet.setChillerId(ad);
										
					if(!chSet.isOnChanged()) {
						chSet.setOn(parser.getRunStopBool(model.getValueAt(selectedRows[i], 1).toString()));
					}						
					
					if(!chSet.isModeChanged())
						chSet.setMode(parser.getChillerModeInt(model.getValueAt(selectedRows[i], 3).toString()));							
									
					if(!chSet.isCoolTempChanged())
						chSet.setCoolTemp(parser.getTempInt(model.getValueAt(selectedRows[i], 4).toString()));
					
					if(!chSet.isWarmTempChanged())
						chSet.setWarmTemp(parser.getTempInt(model.getValueAt(selectedRows[i], 5).toString()));
					
					if(ServiceFrame.connectedToUSB) {
						
						chSet.setChillerId(ad);
						Servtool.usbConDlg.addChillerControlOrder(chSet);
					} else 		chOrders.add(chSet);
				}		
			}

			// Builds one order per selected unit, each carrying the same list of modified
			// functions. Rows whose OU or IU does not parse are reported and left out. The whole
			// batch goes to the USB dialog, the only path this method uses.
			private void sendOptionalFunctionOrder()			{
				
				ArrayList<OptFunOrder> ordVect = new ArrayList<OptFunOrder>();
			
				ArrayList<SingleOptFun> modifOpt = optPan.getModifiedOpt();
				
				int iOu, iIu;
				for(int i = 0; i < selectedRows.length; i++) {
					try {
						
						iOu = Integer.parseInt(optModel.getValueAt(selectedRows[i],0).toString());
						iIu = Integer.parseInt(optModel.getValueAt(selectedRows[i],1).toString());	
						
						ordVect.add(new OptFunOrder(iOu,iIu,modifOpt));
						
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
				
				Servtool.usbConDlg.addOptionalOrder(ordVect);
			}

			// Runs after the current order has been read, so the user's choices are captured
			// before the panels reset.
			private void clear()								{
				butts.reset();
				chbutts.reset();
			}
			
			public void done()									{
				
			}
		};
		
		worker.execute();
	}

	/**
	 * Copies the RCSSet fields into a new IuOrder; note that the constructor takes the IU address
	 * before the OU address.
	 */
	private IuOrder getOrderFrom(RCSSet rcsSet)			{
		IuOrder order = new IuOrder(
                rcsSet.iIu, rcsSet.iOu,
                rcsSet.iType, rcsSet.iOnOff,
                rcsSet.iMode, rcsSet.iTemp,
                rcsSet.iFan, rcsSet.iLouver,
                rcsSet.iCentral, rcsSet.iChanged);
		
		return order;
	}
	
	/**
	 * Re-evaluates the selection label and buttons after the checkbox changes. updateUI makes the
	 * table re-read getRowCount, which hides or shows the rows. The icon is cleared only when both
	 * features are off.
	 */
	private void onActivateControl()					{
		
		if(!activateControl.isSelected() && !activateOptional.isSelected())	{			
			setSelectionLabel(-1);
			Servtool.serviceFrame.setControlIcon(0);
		} else {

			if(selectedRows == null)	setSelectionLabel(-1);
			else	setSelectionLabel(selectedRows.length);
		}
		
		checkSend();
		table.setEnabled(activateControl.isSelected());
		table.updateUI();
	}
	
	private void onActivateOptional()					{
		
		//Correctly positions values in the label
		if(!activateControl.isSelected() && !activateOptional.isSelected())	{
			setSelectionLabel(-1);
			Servtool.serviceFrame.setControlIcon(0);
		} else {
		
			if(selectedRows == null)	setSelectionLabel(-1);
			else	setSelectionLabel(selectedRows.length);
		}
		
		checkSend();
		optTable.setEnabled(activateOptional.isSelected());
		optTable.updateUI();
	}
	
	/**
	 * Drops pending optional-function orders on the H-LINK side (only if some were counted at the
	 * last checkSend), resets all three order panels, and recomputes the buttons.
	 */
	private void onCancel()								{
		if(prevPendingSendOpt > 0) 							Servtool.controller.hlink.removePendingOptFun();
		
		butts.reset();
		chbutts.reset();
		
		optPan.reset();
		
		checkSend();
	}
	
	/**
	 * Both buttons are disabled before the worker starts, so a second click cannot send the same
	 * order twice.
	 */
	private void onSend()								{
		
		cancel.setEnabled(false);
		send.setEnabled(false);
		
		sendOrder();
	}
	
	@Override
	public void actionPerformed(ActionEvent ev)			{
		if(ev.getSource().equals(activateControl)) 		onActivateControl();
		
		else if(ev.getSource().equals(activateOptional)) onActivateOptional();
		
		else if(ev.getSource().equals(cancel)) 			onCancel();
		
		else if(ev.getSource().equals(send)) 			onSend();
	}

	/**
	 * Switches the order card and the control columns between chiller and package layouts. Either
	 * way, setTitles empties the control table until the next update. For packages, the optional
	 * tab is enabled only over USB; otherwise the first tab is selected before the optional tab is
	 * disabled, so the disabled tab is not left showing. The optional table titles are then
	 * rebuilt from optPan's current titles.
	 */
	public void setChiller(boolean f)					{

		cardLayout = (CardLayout) bodyPanel.getLayout();
		
	    if (f) 	{
	       cardLayout.show(bodyPanel,"CH");
	       model.setTitles(chillerNames);
	       
	    }	else {
	    	
	    	if(ServiceFrame.connectedToUSB) {
	    		//TAB ENABLE
				tabPane.setEnabledAt(OPT_TAB_ID, true);
				tabPane.setToolTipTextAt(OPT_TAB_ID, "Check that opptional functions to modify are available on the indoor unit");
	    		
			} else {
		    	tabPane.setSelectedIndex(0);
				tabPane.setEnabledAt(OPT_TAB_ID, false);
				tabPane.setToolTipTextAt(OPT_TAB_ID, "Optional functions are only available when H-LINK is connected to HC-A160USB");
			}
	    	
		    cardLayout.show(bodyPanel,"PA");
		    model.setTitles(packNames);    
	    }
	    
	    //Resets reference to tits and sets actual, needed changes if ID are different
	    optFunManager.setTits(optPan.getOptTits());
	    optModel.setTitles(optFunManager.getTits());
	    
	}
	
}

/*
 * A Swing panel that shows logged readings in two stacked, read-only tables: the top one for the
 * chosen outdoor unit or chiller, the bottom one for the chosen indoor unit or chiller cycle.
 * Combo boxes pick the unit, module and indoor unit or cycle, while a slider with arrow buttons
 * picks how far back in the stored log the visible window ends; Auto Update keeps it on the newest
 * entry. updateData is the central path: it sizes the slider from the store, rebuilds the column
 * set only when the models have zero columns, reads a window of lines from
 * Servtool.controller.tempStore and writes it into both models. fireStructureChangeOnTables forces
 * that rebuild and then drops hidden columns, and TableResizer works out how many rows fit before
 * refreshing.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.heating.YutakiS;
import hitachi.servtool.data.hlink.outdoors.FSXN;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_SideFlow_8_10_12;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_Sigma;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.aspect.ContButton;
import hitachi.servtool.gui.aspect.CustomPane;
import hitachi.servtool.gui.aspect.CustomTable;
import hitachi.servtool.gui.utils.ColumnHeaderToolTips;
import hitachi.servtool.gui.utils.TimeParser;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Panel Log
 * 
 */
public class LogPane extends JPanel implements ChangeListener, ActionListener, ComponentListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Vertical scrolling is turned off for both panes, so older lines are reached through the
	 * slider and only the horizontal bar moves.
	 */
	JScrollPane ouScrollPane, iuScrollPane;

	private CustomTable ouTable, iuTable;

	private DefaultTableModel ouModel, iuModel;

	/**
	 * Header row shown before any data arrives: "Time" followed by one short name per YutakiS data
	 * item, used for both tables until updateData rebuilds the columns.
	 */
	private String[] iuIdentifiers;

	private JPanel ouPanel = new JPanel(), iuPanel = new JPanel();

	private CustomPane ouTopPane, iuTopPane;

	private JLabel ouLabel, iuLabel;

	private JComboBox<String> ouCombo, iuCombo;

	private JLabel timeLabel;

	private ContButton buttonRight, buttonLeft;

	private JSlider slider;

	private JCheckBox updateCheck;

	private JPanel sliderPanel;

	/**
	 * Addresses of the outdoor unit (or chiller) and indoor unit whose log lines updateData asks
	 * the store for; set on every refresh from the current combo selections.
	 */
	private int ouAdd = 0, iuAdd = 0;

	/**
	 * Number of table rows that fit in the outdoor scroll pane, set by TableResizer; it is also
	 * the slider minimum and the size of the window read from the log.
	 */
	private int rows;

	/**
	 * Pixel height shared by both tables' setRowHeight and by TableResizer's division, so the two
	 * must stay in step.
	 */
	private static final int ROW_HEIGHT = 20;

	private TimeParser tparser = new TimeParser();

	/**
	 * Header tooltip helpers; each receives the list of long titles for the columns left visible
	 * after a rebuild.
	 */
	private ColumnHeaderToolTips tipsOu = new ColumnHeaderToolTips();
	private ColumnHeaderToolTips tipsIu = new ColumnHeaderToolTips();

	/**
	 * Last horizontal scroll positions, recorded by MyAdjustmentListener and written back at the
	 * end of updateData so a refresh leaves the user at the same columns.
	 */
	private int scOuPos = 0, scIuPos = 0;

	/**
	 * Leading fields of a raw log line before the data values; line[0] is the time, and data
	 * column iCol reads field iCol + offset, so for the outdoor table column 1 reads line[4] and
	 * fields 1 to 3 are never shown.
	 */
	private static int ouOffset = 3, iuOffset = 4;

	// Columns to remove!
	private ArrayList<Integer> remColsOUCH = new ArrayList<Integer>(), remColsIU = new ArrayList<Integer>();

	/**
	 * Module selector, shown only when the selected outdoor unit's pattern is one of the three
	 * module-capable FSXN types.
	 */
	private JLabel moduleLab;

	private JComboBox<String> moduleCombo;

	public LogPane() {
		initialize();
	}

	private void initialize() {
		this.setBackground(Color.WHITE);
		this.ouPanel = new JPanel();
		this.iuPanel = new JPanel();

		this.ouTopPane = new CustomPane();
		this.iuTopPane = new CustomPane();

		this.slider = new JSlider();
		this.slider.setOpaque(false);

		// The listener is attached after setValue(0), so this initial value doesn't reach
		// stateChanged and updateData before the other fields exist.
		this.slider.setValue(0);
		this.slider.addChangeListener(this);

		this.updateCheck = new JCheckBox("Auto Update");
		this.updateCheck.setSelected(true);
		this.updateCheck.setOpaque(false);
		this.updateCheck.addActionListener(this);

		this.timeLabel = new JLabel();

		ImageIcon imageLeft = null, imageRight = null;

		// If an icon resource can't be loaded the exception is printed and the affected buttons
		// stay without icons; the panel still builds.
		try {
			imageLeft = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoLeft.png"));
			imageRight = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoRight.png"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		this.buttonRight = new ContButton();
		this.buttonLeft = new ContButton();
		this.buttonRight.addActionListener(this);
		this.buttonLeft.addActionListener(this);
		this.buttonLeft.setIcon(imageLeft);
		this.buttonRight.setIcon(imageRight);

		// Auto Update starts selected, so the slider and arrows start disabled; setCheck keeps
		// them in the opposite state to the checkbox.
		this.slider.setEnabled(false);
		this.buttonLeft.setEnabled(false);
		this.buttonRight.setEnabled(false);

		this.sliderPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		this.sliderPanel.setOpaque(false);
		this.sliderPanel.add(this.buttonLeft);
		this.sliderPanel.add(this.slider);
		this.sliderPanel.add(this.buttonRight);
		this.sliderPanel.add(this.updateCheck);
		this.sliderPanel.add(this.timeLabel);

		this.ouLabel = new JLabel("Outdoor:");
		this.iuLabel = new JLabel("Indoor:");
		this.moduleLab = new JLabel("Module:");

		this.ouCombo = new JComboBox<String>();
		this.moduleCombo = new JComboBox<String>();
		this.iuCombo = new JComboBox<String>();

		this.ouCombo.addActionListener(this);
		this.moduleCombo.addActionListener(this);
		this.iuCombo.addActionListener(this);

		this.iuTopPane.setLayout(new FlowLayout(FlowLayout.LEFT));

		// Columns: 5px gaps around the outdoor label, a 60px combo, the module label, a 40px
		// module combo, a fill spacer and the slider panel; rows are 8/20/8, so combos sit in the
		// middle 20px row while labels and the slider panel span all three.
		double[][] sizes = { { 5.0, TableLayout.PREFERRED, 5.0, 60.0, 5.0, TableLayout.PREFERRED, 5.0, 40.0, TableLayout.FILL, TableLayout.PREFERRED, 5.0 }, { 8.0, 20.0, 8.0 } };
		TableLayout mainLayout = new TableLayout(sizes);
		this.ouTopPane.setLayout(mainLayout);

		this.ouTopPane.add(this.ouLabel, "1,0,1,2");
		this.ouTopPane.add(this.ouCombo, "3,1");
		this.ouTopPane.add(this.moduleLab, "5,0,5,2");
		this.ouTopPane.add(this.moduleCombo, "7,1");
		this.ouTopPane.add(this.sliderPanel, "9,0,9,2");

		this.iuTopPane.add(this.iuLabel);
		this.iuTopPane.add(this.iuCombo);

		this.ouModel = new DefaultTableModel();
		// Anonymous subclass whose only change is that no cell can be edited.
		this.ouTable = new CustomTable(this.ouModel) {

			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int rowIndex, int colIndex) {
				return false;
			}
		};

		((DefaultTableCellRenderer) this.ouTable.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);

		this.ouScrollPane = new JScrollPane(this.ouTable);
		this.ouScrollPane.setPreferredSize(new Dimension(100, 100));
		this.ouScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		this.ouScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		this.ouScrollPane.getHorizontalScrollBar().addAdjustmentListener(new MyAdjustmentListener(true));

		this.iuModel = new DefaultTableModel();

		this.iuTable = new CustomTable(this.iuModel) {

			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int rowIndex, int colIndex) {
				return false;
			}
		};

		((DefaultTableCellRenderer) this.iuTable.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);

		this.iuScrollPane = new JScrollPane(this.iuTable);
		this.iuScrollPane.setPreferredSize(new Dimension(100, 100));
		this.iuScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		this.iuScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		this.iuScrollPane.getHorizontalScrollBar().addAdjustmentListener(new MyAdjustmentListener(false));

		this.ouTable.getTableHeader().setResizingAllowed(true);
		this.ouTable.getTableHeader().setReorderingAllowed(false);
		this.ouTable.setColumnSelectionAllowed(false);
		this.ouTable.setCellSelectionEnabled(false);
		this.ouTable.setRowSelectionAllowed(false);
		this.ouTable.setMaximumSize(new Dimension(3000, 600));
		this.ouTable.setMinimumSize(new Dimension(3000, 100));
		this.ouTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		this.iuTable.getTableHeader().setResizingAllowed(true);
		this.iuTable.getTableHeader().setReorderingAllowed(false);
		this.iuTable.setColumnSelectionAllowed(false);
		this.iuTable.setCellSelectionEnabled(false);
		this.iuTable.setRowSelectionAllowed(false);
		this.iuTable.setMaximumSize(new Dimension(3000, 1200));
		this.iuTable.setMinimumSize(new Dimension(3000, 100));
		this.iuTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// Both models take these headers until the first updateData replaces them.
		ArrayList<DataItem> iuItems = YutakiS.getInstance().getDataItems();

		this.iuIdentifiers = new String[iuItems.size() + 1];
		this.iuIdentifiers[0] = "Time";
		for (int i = 1; i < this.iuIdentifiers.length; i++) {
			this.iuIdentifiers[i] = iuItems.get(i - 1).shortName;
		}

		this.ouModel.setColumnIdentifiers(this.iuIdentifiers);
		this.ouTable.getColumnModel().getColumn(0).setPreferredWidth(150);
		this.ouTable.setRowHeight(ROW_HEIGHT);

		this.iuModel.setColumnIdentifiers(this.iuIdentifiers);
		this.iuTable.getColumnModel().getColumn(0).setPreferredWidth(150);
		this.iuTable.setRowHeight(ROW_HEIGHT);

		this.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
		this.ouPanel.setLayout(new BorderLayout());
		this.ouPanel.add(this.ouTopPane, BorderLayout.NORTH);
		this.ouPanel.add(this.ouScrollPane, BorderLayout.CENTER);

		this.iuPanel.setLayout(new BorderLayout());
		this.iuPanel.add(this.iuTopPane, BorderLayout.NORTH);
		this.iuPanel.add(this.iuScrollPane, BorderLayout.CENTER);

		// A provisional 50 rows until TableResizer measures the real height.
		this.ouModel.setNumRows(50);
		this.iuModel.setNumRows(50);

		this.add(this.ouPanel);
		this.add(this.iuPanel);

		// Any resize of this panel recomputes the row count through componentResized and
		// resizeTables.
		this.addComponentListener(this);

		this.ouTable.getTableHeader().addMouseMotionListener(this.tipsOu);
		this.iuTable.getTableHeader().addMouseMotionListener(this.tipsIu);
	}

	/**
	 * Refills the outdoor combo from Servtool.data and relabels the selectors. Non-chiller data
	 * lists OuData addresses and builds the module and indoor combos; chiller data lists chiller
	 * addresses and builds the cycle combo with the module selector hidden. Every combo reports to
	 * actionPerformed, so filling them also triggers its handling.
	 */
	public void reload() {

		System.out.println("Reload!!!");
		this.ouCombo.removeAllItems();
		OuData[] ous = Servtool.data.getOuData();

		if (!ServiceFrame.isChiller) {
			String[] data = new String[ous.length];

			for (int iOu = 0; iOu < ous.length; iOu++) {

				data[iOu] = new StringBuilder().append(ous[iOu].address).toString();
				this.ouCombo.addItem(data[iOu]);
			}

			this.ouLabel.setText("Outdoor:");
			this.iuLabel.setText("Indoor:");
			this.setModulesVisible(true);
			this.generateModuleCombo();
			this.generateIuCombo();
		} else {
			ArrayList<Chiller> chs = Servtool.data.getChillers();
			String[] chst = new String[chs.size()];
			for (int i = 0; i < chs.size(); i++) {
				Chiller ch = chs.get(i);
				chst[i] = new StringBuilder().append(ch.getAddress()).toString();
				this.ouCombo.addItem(chst[i]);
			}
			
			// Label text depends on ServiceFrame.specialConf: values 4, 10 and 11 share one
			// labelling, 3 has its own, and anything else gets the chiller/cycle labels.
			if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1 || //
					(ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C) || //
					(ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C)) {
				this.ouLabel.setText("System:");
				this.iuLabel.setText("Module:");
			} else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M) {
				this.ouLabel.setText("Yutaki-M:");
				this.iuLabel.setText("N/A:");
			} else {
				this.ouLabel.setText("Chiller:");
				this.iuLabel.setText("Cycle:");
			}
			this.setModulesVisible(false);
			this.generateChCombo();
		}

		// Selects the first entry and schedules TableResizer, which ends with a full updateData.
		this.ouCombo.setSelectedIndex(0);
		this.resizeTables();
	}

	/**
	 * Lists the iIu numbers of the indoor units of the selected outdoor unit. With no outdoor
	 * selection it leaves the combo empty. An outdoor unit with no indoor units also leaves it
	 * empty, and the rejected setSelectedIndex(0) is caught and printed.
	 */
	private void generateIuCombo() {
		try {
			this.iuCombo.removeAllItems();
			OuData[] ous = Servtool.data.getOuData();
			int ind = this.ouCombo.getSelectedIndex();

			if (ind < 0) {
				return;
			}
			IuData[] ius = ous[ind].getIus();
			String[] data = new String[ius.length];
			for (int iIu = 0; iIu < ius.length; iIu++) {
				data[iIu] = new StringBuilder().append(ius[iIu].iIu).toString();
				this.iuCombo.addItem(data[iIu]);
			}
			this.iuCombo.setSelectedIndex(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lists the cycle numbers of the selected chiller; updateData later parses the selected text,
	 * not the index, as the cycle. Exceptions are ignored silently here, leaving the combo as far
	 * as it got.
	 */
	private void generateChCombo() {
		try {
			this.iuCombo.removeAllItems();
			ArrayList<Chiller> chs = Servtool.data.getChillers();
			int ind = this.ouCombo.getSelectedIndex();

			if (ind < 0) {
				return;
			}
			Chiller ch = chs.get(ind);
			ArrayList<Integer> data = ch.getCycles();
			for (int iIu = 0; iIu < data.size(); iIu++) {
				this.iuCombo.addItem(new StringBuilder().append(data.get(iIu)).toString());
			}
			this.iuCombo.setSelectedIndex(0);
		} catch (Exception e) {
		}
	}

	/**
	 * Rebuilds the module combo. Only when the outdoor parser's pattern name matches one of the
	 * three FSXN names is it enabled, shown and filled from ou.getModules(). Otherwise it holds a
	 * single "-", which updateData and getSelectedModule treat as module 0 and -1 respectively.
	 */
	private void generateModuleCombo() {
		try {
			this.moduleCombo.removeAllItems();
			OuData[] ous = Servtool.data.getOuData();
			int ind = this.ouCombo.getSelectedIndex();

			if (ind < 0) {
				return;
			}
			OuData ou = ous[ind];
			String name = ((Pattern) ou.getParser()).name;
			if ((name.compareTo(FSXN.getInstance().getName()) == 0) //
					|| // Sigma
					(name.compareTo(FSXNSE_Sigma.getInstance().getName()) == 0) //
					|| // Side flow
					(name.compareTo(FSXNSE_SideFlow_8_10_12.getInstance().getName()) == 0)) {
				this.moduleCombo.setEnabled(true);
				this.moduleLab.setEnabled(true);
				
				this.setModulesVisible(true);
				
				for (int i = 0; i < ou.getModules().size(); i++) {
					this.moduleCombo.addItem(new StringBuilder().append(ou.getModules().get(i)).toString());
				}
			} else {
				this.moduleCombo.setEnabled(false);
				this.moduleLab.setEnabled(false);
				
				this.setModulesVisible(false);
				
				this.moduleCombo.addItem("-");
			}
			this.moduleCombo.setSelectedIndex(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	private void setModulesVisible(boolean f) {
		this.moduleCombo.setVisible(f);
		this.moduleLab.setVisible(f);
	}
	
	/**
	 * Refreshes both tables for the current selection and slider position. With 120 stored entries
	 * and rows = 20, the maximum is 119; Auto Update moves the slider there, and the window then
	 * starts at 119 - 20 = 99 and asks for 20 lines.
	 */
	public void updateData() {
		// Setting the minimum to rows keeps slider value minus rows from going below zero in the
		// usual case; it is still clamped at 0 below.
		this.slider.setMinimum(this.rows);
		try {
			int size = Servtool.controller.tempStore.index.size();
			// When the store holds no more entries than fit on screen, minimum and maximum are
			// both rows and the slider has a single position.
			if (size - 1 > this.rows) {
				this.slider.setMaximum(size - 1);
			} else {
				this.slider.setMaximum(this.rows);
			}

		} catch (Exception e) {
			this.slider.setMaximum(this.rows);
			return;
		}

		if (this.updateCheck.isSelected()) {
			// Changing the value notifies stateChanged, which runs updateData again with the same
			// bounds before this call continues.
			this.slider.setValue(this.slider.getMaximum());
		}

		int startPos = this.slider.getValue();
		if (startPos > this.slider.getMaximum()) {
			startPos = this.slider.getMaximum();
		}

		Servtool.serviceFrame.setSlidePos(startPos);

		boolean structChange = false;

		int qty = this.rows;

		if (!ServiceFrame.isChiller) {
			
			// Defines the column offset of a module!
			int moduleoffset = 0;
					
			try {
				int auxOu = this.ouCombo.getSelectedIndex();
				int auxIu = this.iuCombo.getSelectedIndex();

				// With no selection in a combo the first unit or indoor unit is used.
				if (auxOu < 0) {
					auxOu = 0;
				}
				if (auxIu < 0) {
					auxIu = 0;
				}

				OuData ou = Servtool.data.getOuData()[auxOu];
				IuData iu = ou.getIus()[auxIu];

				this.ouAdd = ou.address;
				this.iuAdd = iu.iIu;

				Pattern ouP = (Pattern) ou.parser;
				Pattern iuP = (Pattern) iu.parser;

				ArrayList<String> ouToolTipsAllowed = new ArrayList<String>();
				ArrayList<String> iuToolTipsAllowed = new ArrayList<String>();

				int beg = 0, end = 0;
				Pattern p1 = ((Pattern) ou.getParser());
				
				String mod;
				
				// For module-capable patterns, beg is the chosen module's column offset and end is
				// numItems; an unreadable or "-" selection means module 0. The same beg also
				// shifts which raw fields fill the outdoor columns. Other patterns use item 0
				// through the number of available lines.
				if (p1 instanceof FSXNSE_Sigma) {
					
					FSXNSE_Sigma p = (FSXNSE_Sigma) p1;
					
					mod = "0";
					try {	mod = this.moduleCombo.getSelectedItem().toString();	} catch (Exception e1) { }
					if (mod.compareTo("-") == 0) {	mod = "0";	}
					beg = p.getModuleOffset(Integer.parseInt(mod));
					moduleoffset = beg;
					end = p.numItems;
					
				} else if (p1 instanceof FSXNSE_SideFlow_8_10_12) {
					
					FSXNSE_SideFlow_8_10_12 p = (FSXNSE_SideFlow_8_10_12) p1;
										
					mod = "0";
					try {	mod = this.moduleCombo.getSelectedItem().toString();	} catch (Exception e1) { }
					if (mod.compareTo("-") == 0) {	mod = "0";	}
					beg = p.getModuleOffset(Integer.parseInt(mod));
					moduleoffset = beg;
					end = p.numItems;
					
				} else if (p1 instanceof FSXN) {
					
					FSXN p = (FSXN) p1;
					
					mod = "0";
					try {	mod = this.moduleCombo.getSelectedItem().toString();	} catch (Exception e1) {}
					if (mod.compareTo("-") == 0) {	mod = "0";	}
					beg = p.getModuleOffset(Integer.parseInt(mod));
					moduleoffset = beg;
					end = p.numItems;
					
				} else {
					beg = 0;
					end = ouP.getAvailableLines().size();
				}

				// Tooltip lists start with the time column's long title; item i maps to long title
				// i + 1 because index 0 belongs to the time column.
				String[] ouLongTit = ou.parser.getLongTitles();

				ouToolTipsAllowed.add(ouLongTit[0]);
				for (int i = beg; i < end; i++) {
					if (ouP.dataItems.get(i).isElementVisible()) {
						ouToolTipsAllowed.add(ouLongTit[i + 1]);
					}
				}

				String[] iuLongTit = iu.parser.getLongTitles();
				iuToolTipsAllowed.add(iuLongTit[0]);
				for (int i = 0; i < iuP.dataItems.size(); i++) {
					DataItem ite = iuP.dataItems.get(i);
					if (ite.isElementVisible()) {
						iuToolTipsAllowed.add(iuLongTit[i + 1]);
					}
				}

				// Columns are rebuilt only when the model has none, which
				// fireStructureChangeOnTables arranges; otherwise only values change.
				// hideOUColumns only records the columns to drop, and removeColumns drops them
				// afterwards.
				if (this.ouModel.getColumnCount() <= 0) {
					String[] ouTitles = ou.parser.getTitles();
					this.ouModel.setColumnCount(ouTitles.length);

					this.ouModel.setColumnIdentifiers(ouTitles);

					this.hideOUColumns((Pattern) ou.parser);

					this.tipsOu.setToolTip(this.ouTable, ouToolTipsAllowed);

					structChange = true;
				}

				if (this.iuModel.getColumnCount() <= 0) {
					String[] iuTitles = iu.parser.getTitles();
					this.iuModel.setColumnCount(iuTitles.length);
					this.iuModel.setColumnIdentifiers(iuTitles);

					this.hideIUColumns((Pattern) iu.parser);

					this.tipsIu.setToolTip(this.iuTable, iuToolTipsAllowed);

					structChange = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			try {
				
				// Turns the slider's end position into the index of the first line in the window.
				startPos = startPos - this.rows;
				if (startPos < 0) {
					startPos = 0;
				}

				LogRecord record = Servtool.controller.tempStore.getLogRecord(startPos, qty, this.ouAdd, this.iuAdd);

				// An empty window returns before any change event, so the tables keep showing the
				// previous values.
				if ((record == null) || (record.ouData.size() < 1)) {
					return;
				}

				// The time label shows the date and time from the last line of the window.
				this.timeLabel.setText(this.tparser.translateTimeDate(record.ouData.get(record.ouData.size() - 1)[0]));

				// The rows written are the smaller of the lines returned and rows, e.g. 12 lines
				// with rows = 20 gives 12 table rows.
				if (qty > this.rows) {
					qty = this.rows;
				} else {
					qty = record.ouData.size();
					if (qty > this.rows) {
						qty = this.rows;
					}
				}

				this.ouModel.setRowCount(qty);
				this.iuModel.setRowCount(qty);

				for (int iRow = 0; iRow < qty; iRow++) {
					try {
						if (iRow < record.ouData.size()) {
							String[] line = record.ouData.get(iRow);

							this.ouModel.setValueAt(this.tparser.translateTime(line[0]), qty - iRow - 1, 0);
							// Number of data fields after the offset, capped at the model's column
							// count.
							int colLen = line.length - ouOffset;
							// Safe check!!!
							if (colLen > this.ouModel.getColumnCount()) {
								colLen = this.ouModel.getColumnCount();
							}
							for (int iCol = 1; iCol < colLen; iCol++) {
								
								// Defines the OU column value!
								this.ouModel.setValueAt(line[iCol + ouOffset + moduleoffset], qty - iRow - 1, iCol);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						if (iRow < record.iuData.size()) {
							String[] line = record.iuData.get(iRow);

							this.iuModel.setValueAt(this.tparser.translateTime(line[0]), qty - iRow - 1, 0);
							// Indoor lines use iuOffset and no module offset.
							int colLen = line.length - iuOffset;
							// Safe check!!!
							if (colLen > this.iuModel.getColumnCount()) {
								colLen = this.iuModel.getColumnCount();
							}
							for (int iCol = 1; iCol < colLen; iCol++) {
								
								// Defines the IU column value!
								this.iuModel.setValueAt(line[iCol + iuOffset], qty - iRow - 1, iCol);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			// Defines the column offset of a module!
			int moduleoffset = 0;

			try {
				// The cycle comes from parsing the indoor combo's text; a missing or non-numeric
				// entry leaves -1 and the refresh stops here.
				int auxCh = this.ouCombo.getSelectedIndex();
				int auxCy = -1;
				try {
					auxCy = Integer.parseInt(this.iuCombo.getSelectedItem().toString());
				} catch (Exception e1) {
				}

				if ((auxCh < 0) || (auxCy < 0)) {
					return;
				}

				Chiller ch = Servtool.data.getChillers().get(auxCh);

				this.ouAdd = ch.getAddress();

				Pattern chP = (Pattern) ch.parser;

				// The selected cycle's offset shifts which raw fields fill both tables.
				moduleoffset = ch.parser.getModuleOffset(auxCy);
				ArrayList<String> commonChToolTipsAllowed = new ArrayList<String>();
				ArrayList<String> cycleChToolTipsAllowed = new ArrayList<String>();

				commonChToolTipsAllowed.add(ch.parser.getLongTitles()[0]);
				cycleChToolTipsAllowed.add(ch.parser.getLongTitles()[0]);

				// Items are split by isByteCommon: common items get tooltips on the top table,
				// per-cycle items on the bottom one. Unavailable items get none.
				for (int i = 0; i < ch.parser.getLongTitles().length - 1; i++) {
					DataItem item = chP.dataItems.get(i);
					if (item.available) {
						if (ch.parser.isByteCommon(item)) {
							commonChToolTipsAllowed.add(ch.parser.getLongTitles()[i + 1]);
						} else {
							cycleChToolTipsAllowed.add(ch.parser.getLongTitles()[i + 1]);
						}
					}
				}

				// Both models get the chiller's full title set; hideCHColumns then marks the
				// non-common columns of the top table and hideCHCycleColumns the common columns of
				// the bottom one.
				if (this.ouModel.getColumnCount() <= 0) {
					String[] ouTitles = ch.parser.getTitles();
					this.ouModel.setColumnCount(ouTitles.length);

					this.ouModel.setColumnIdentifiers(ouTitles);
					this.iuModel.setColumnCount(ouTitles.length);
					this.iuModel.setColumnIdentifiers(ouTitles);

					this.hideCHColumns(ch.parser);
					this.hideCHCycleColumns(ch.parser);
					this.tipsOu.setToolTip(this.ouTable, commonChToolTipsAllowed);
					this.tipsIu.setToolTip(this.iuTable, cycleChToolTipsAllowed);

					structChange = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			try {
				startPos = startPos - this.rows;
				if (startPos < 0) {
					startPos = 0;
				}

				// Chiller lines are selected by chiller address only; both tables are filled from
				// the same ouData lines.
				LogRecord record = Servtool.controller.tempStore.getChillerLogRecord(startPos, qty, this.ouAdd);

				if ((record == null) || (record.ouData.size() < 1)) {
					return;
				}

				this.timeLabel.setText(this.tparser.translateTimeDate(record.ouData.get(record.ouData.size() - 1)[0]));

				// qty becomes the number of lines returned.
				if (qty > this.rows) {
					qty = this.rows;
				} else {
					qty = record.ouData.size();
				}

				this.ouModel.setRowCount(qty);
				this.iuModel.setRowCount(qty);

				for (int iRow = 0; iRow < qty; iRow++) {
					try {
						if (iRow < record.ouData.size()) {
							String[] line = record.ouData.get(iRow);

							this.ouModel.setValueAt(this.tparser.translateTime(line[0]), qty - iRow - 1, 0);
							this.iuModel.setValueAt(this.tparser.translateTime(line[0]), qty - iRow - 1, 0);

							int colLen = line.length - ouOffset;

							// Safe check!!!
							if (colLen > this.ouModel.getColumnCount()) {
								colLen = this.ouModel.getColumnCount();
							}
							for (int iCol = 1; iCol < colLen; iCol++) {
								
								// Each cell is written in its own try, so an index past the end of
								// a line leaves only that cell unchanged.
								try {
								// Defines the OU column value!
								this.ouModel.setValueAt(line[iCol + ouOffset + moduleoffset], qty - iRow - 1, iCol);
								} catch (Exception e) { }
								
								try {
								// Defines the IU column value!
								this.iuModel.setValueAt(line[iCol + ouOffset + moduleoffset], qty - iRow - 1, iCol);
								} catch (Exception e) { }
								
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// A structure change makes the tables rebuild their columns and headers from the models;
		// otherwise only cell values are repainted.
		if (structChange) {
			this.ouModel.fireTableStructureChanged();
			this.iuModel.fireTableStructureChanged();
		} else {
			this.ouModel.fireTableDataChanged();
			this.iuModel.fireTableDataChanged();
		}

		try {
			this.ouScrollPane.getHorizontalScrollBar().setValue(this.scOuPos);
			this.iuScrollPane.getHorizontalScrollBar().setValue(this.scIuPos);
		} catch (Exception e) {
		}
	}

	public void setFileOpenMode(boolean val) {

	}

	/**
	 * Deferred with EventQueue.invokeLater so the scroll pane's size is read after pending events
	 * have been processed.
	 */
	private void resizeTables() {
		EventQueue.invokeLater(new TableResizer());
	}

	private final class TableResizer implements Runnable {

		public TableResizer() {
		}

		/**
		 * Converts the pane height into a row count, e.g. 300px / 20 = 15, minus 2 gives 13 rows;
		 * any result of zero or less becomes 1. It then refreshes the data and asks the graphic
		 * panel to repaint.
		 */
		public void run() {
			Dimension dim = ouScrollPane.getSize();

			rows = dim.height / ROW_HEIGHT;

			rows = rows - 2;
			if (rows <= 0) {
				rows = 1;
			}
			Debug.print(this.getClass(), "Height: " + dim.height + " -> " + rows);

			ouModel.setNumRows(rows);
			iuModel.setNumRows(rows);

			updateData();
			Servtool.serviceFrame.graphicPanel.forcePainting();
		}
	}

	/**
	 * Remembers the latest horizontal scroll value of one table, chosen by isOuBar, so updateData
	 * can restore it.
	 */
	private class MyAdjustmentListener implements AdjustmentListener {
		private boolean isOuBar = false;

		public MyAdjustmentListener(boolean isOu) {
			this.isOuBar = isOu;
		}

		public void adjustmentValueChanged(AdjustmentEvent evt) {
			int value = evt.getValue();
			if (this.isOuBar) {
				scOuPos = value;
			} else {
				scIuPos = value;
			}
		}
	}

	/**
	 * Selects the given outdoor entry, resets the module to the first entry, and rebuilds the
	 * dependent combos before refreshing. The module reset is in a try because the module combo
	 * may be empty.
	 */
	public void selectOUinComboBox(int pos) {
		this.ouCombo.setSelectedIndex(pos);
		try {
			this.moduleCombo.setSelectedIndex(0);
		} catch (Exception e) {
		}
		if (!ServiceFrame.isChiller) {
			this.generateIuCombo();
			this.generateModuleCombo();
		} else {
			this.generateChCombo();
		}
		this.updateData();
	}

	/**
	 * A new value reaches stateChanged and so updateData; setting the current value again does
	 * nothing.
	 */
	public void setSlidePos(int pos) {
		this.slider.setValue(pos);
	}

	/**
	 * The slider and arrow buttons are usable only while Auto Update is off.
	 */
	public void setCheck(boolean f) {
		this.updateCheck.setSelected(f);
		this.slider.setEnabled(!f);
		this.buttonLeft.setEnabled(!f);
		this.buttonRight.setEnabled(!f);
		this.updateData();
	}

	public void stateChanged(ChangeEvent ev) {
		if (ev.getSource().equals(this.slider)) {
			this.updateData();
		}
	}

	/**
	 * Arrow, outdoor-combo and checkbox events go through Servtool.serviceFrame rather than
	 * changing this panel directly. A new outdoor or indoor unit can have a different parser, so
	 * the columns are rebuilt, while a new module only shifts the data offset and needs a plain
	 * refresh.
	 */
	public void actionPerformed(ActionEvent ev) {
		if (ev.getSource().equals(this.buttonLeft)) {
			Servtool.serviceFrame.setSlidePos(this.slider.getValue() - 1);
		} else if (ev.getSource().equals(this.buttonRight)) {
			Servtool.serviceFrame.setSlidePos(this.slider.getValue() + 1);
		} else if (ev.getSource().equals(this.ouCombo)) {
			Servtool.serviceFrame.selectOUinComboBox(this.ouCombo.getSelectedIndex());
			this.fireStructureChangeOnTables();

		} else if (ev.getSource().equals(this.iuCombo)) {
			this.fireStructureChangeOnTables();
		} else if (ev.getSource().equals(this.slider)) {
			this.updateData();
		} else if (ev.getSource().equals(this.updateCheck)) {
			Servtool.serviceFrame.setCheck(this.updateCheck.isSelected());
		} else if (ev.getSource().equals(this.moduleCombo)) {
			this.updateData();
		}
	}

	public void componentHidden(ComponentEvent ev) {
	}

	public void componentMoved(ComponentEvent ev) {
	}

	/**
	 * Every resize recomputes rows and refreshes.
	 */
	public void componentResized(ComponentEvent ev) {
		this.resizeTables();
	}

	public void componentShown(ComponentEvent ev) {
	}

	public CustomTable getOuTable() {
		return this.ouTable;
	}

	public CustomTable getIuTable() {
		return this.iuTable;
	}

	/**
	 * Parses the combo text; an empty combo or non-numeric text gives -1.
	 */
	public int getSelectedOu() {
		try {
			return Integer.parseInt(this.ouCombo.getSelectedItem().toString());
		} catch (Exception e) {
			return -1;
		}
	}
	
	/**
	 * With the "-" placeholder selected, parsing fails and -1 is returned.
	 */
	public int getSelectedModule() {
		try {
			return Integer.parseInt(this.moduleCombo.getSelectedItem().toString());
		} catch (Exception e) {
			return -1;
		}
	}

	public int getSelectedIu() {
		try {
			return Integer.parseInt(this.iuCombo.getSelectedItem().toString());
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * The order matters: zeroing the column counts makes updateData rebuild the titles and record
	 * the columns to hide, and only then can removeColumns take them out of the view.
	 */
	public void fireStructureChangeOnTables() {
		try {
			this.ouModel.setColumnCount(0);
			this.iuModel.setColumnCount(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.ouModel.fireTableStructureChanged();
		this.iuModel.fireTableStructureChanged();
		this.updateData();
		this.removeColumns();
	}

	/**
	 * Removes rows one at a time from the top until both models are empty, then revalidates the
	 * tables.
	 */
	public void cleanTables() {
		while (this.ouModel.getRowCount() > 0) {
			this.ouModel.removeRow(0);
		}

		while (this.iuModel.getRowCount() > 0) {
			this.iuModel.removeRow(0);
		}

		this.ouTable.revalidate();
		this.iuTable.revalidate();
	}

	/**
	 * Marks chiller columns for the top table: unavailable items and items that aren't common. The
	 * view index is 1 + i because column 0 is the time.
	 */
	private void hideCHColumns(ChillerType pa) {
		Pattern p = (Pattern) pa;
		this.remColsOUCH = new ArrayList<Integer>();
		for (int i = 0; i < p.dataItems.size(); i++) {
			DataItem item = p.dataItems.get(i);
			if (!item.available || (!pa.isByteCommon(item))) {
				this.remColsOUCH.add(1 + i);
			}
		}
	}

	/**
	 * Marks outdoor columns whose data item isn't available.
	 */
	private void hideOUColumns(Pattern p) {
		this.remColsOUCH = new ArrayList<Integer>();
		for (int i = 0; i < p.dataItems.size(); i++) {
			if (!p.dataItems.get(i).available) {
				this.remColsOUCH.add(1 + i);
			}
		}
	}

	/**
	 * Marks indoor columns whose data item isn't visible.
	 */
	private void hideIUColumns(Pattern p) {
		this.remColsIU = new ArrayList<Integer>();
		for (int i = 0; i < p.dataItems.size(); i++) {
			if (!p.dataItems.get(i).isElementVisible()) {
				this.remColsIU.add(1 + i);
			}
		}
	}

	/**
	 * Marks chiller columns for the bottom table: unavailable items and common items, leaving the
	 * per-cycle ones.
	 */
	private void hideCHCycleColumns(ChillerType pa) {
		Pattern p = (Pattern) pa;
		this.remColsIU = new ArrayList<Integer>();
		for (int i = 0; i < p.dataItems.size(); i++) {
			DataItem item = p.dataItems.get(i);
			if (!item.available || (pa.isByteCommon(item))) {
				this.remColsIU.add(1 + i);
			}
		}
	}

	/**
	 * Walks each list from its highest index down, because removing a column shifts the view
	 * indices of the later ones. Removal affects only the table's column model, not the data
	 * model, and indices past the end are ignored.
	 */
	private void removeColumns() {
		for (int i = this.remColsOUCH.size() - 1; i >= 0; i--) {
			try {
				TableColumn c = this.ouTable.getColumnModel().getColumn(this.remColsOUCH.get(i));
				this.ouTable.removeColumn(c);
			} catch (Exception e) {
			}
		}
		for (int i = this.remColsIU.size() - 1; i >= 0; i--) {
			try {
				TableColumn c = this.iuTable.getColumnModel().getColumn(this.remColsIU.get(i));
				this.iuTable.removeColumn(c);
			} catch (Exception e) {
			}
		}
	}

}

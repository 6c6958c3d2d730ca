/*
 * Swing panel that lets the user pick a pattern, see and edit its chosen variables in a
 * five-column table (name, axis, colour, stroke, visible), move variables between an "available"
 * combo and the table, and filter the table by module. PatternBoxModel holds the pattern list,
 * LinesModel holds the filtered rows shown in the table, and LinesBoxModel holds the not-yet-added
 * variables behind a placeholder entry. Every control reports to actionPerformed, which dispatches
 * by event source to selectPattern, addLine, delLine, selectAll or filterModules. A table edit is
 * written to the row's DataItem and also to the matching item in Servtool.data.patternsManager,
 * found by turning the table row back into a position in the full line list, and then the graph is
 * repainted. updateTable must load the patterns before selection, add or delete can work.
 */
package hitachi.servtool.gui.graphic;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.chiller.ChillerAH;
import hitachi.servtool.data.hlink.chiller.ChillerAH2;
import hitachi.servtool.data.hlink.chiller.ChillerAH2_2_Cycles;
import hitachi.servtool.data.hlink.outdoors.FSXN;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_SideFlow_8_10_12;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_Sigma;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.PatternsManager;
import hitachi.servtool.graphic.strokeselector.StrokeChooserBox;
import hitachi.servtool.graphic.strokeselector.StrokeSample;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.ButtonEditor;
import hitachi.servtool.gui.aspect.ColorCellRenderer;
import hitachi.servtool.gui.utils.RowHeaderToolTips;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Tab that allows the operations with patterns
 * 	- select 
 *  - show 
 *  - hide
 *  - add
 *  - del
 *  
 * This class allows:
 *  - add values to the pattern graph
 *  - delete selected values from the pattern
 *  - select a color and a stroke model to visualize the Axis and Variables
 *  - select and show the number of the module
 *  - select all to show or to hide all the variables
 *  
 */
public class PatternTab extends JPanel  implements ActionListener {
	private static final long serialVersionUID = 1L;

	/**
	 * Receives the tab's pattern list after every add or delete of a line, so it refers to the
	 * same list object the pattern combo model holds.
	 */
	public PatternsManager filteredPatternManager = new PatternsManager();
	
	/**
	 * Column indexes of the lines table, in the order of LinesModel.columnNames; column 0 is the
	 * variable name, the only column that cannot be edited.
	 */
	private static int COLUMN_AXIS_NAME_POS = 1;
	private static int COLUMN_COLOR = 2;
	private static int COLUMN_STROKE = 3;
	private static int COLUMN_VISIBLE = 4;



	private int prevSel = 0;

	private JComboBox<?> patternBox; // Current patterns available
	private JScrollPane scroll;
	private JTable table;
	private JComboBox<?> varsAvailable;
	private LinesBoxModel  linesBoxModel;
	private JButton addLine;
	private JButton delLine;
	private LinesModel linesModel;
	private PatternBoxModel patternBoxModel;
	private StrokeChooserBox strokeBox;

	private StrokeSample strokes;
	private JTextField patField;
	/**
	 * Shown in the axis column for an axis index at or past the configured axis count, and offered
	 * as the last choice of the axis editor combo.
	 */
	private String aloneText = "Alone"; 

	private JCheckBox selectAll; 

	private JLabel moduleLab; // Label of the module combo
	private JComboBox moduleBox; // Combo to select the module

	/**
	 * Gets the rows currently in the table each time LinesModel.setData runs, and listens to mouse
	 * motion over the table.
	 */
	private RowHeaderToolTips tipsRows = new RowHeaderToolTips(); 

	public PatternTab() {

		selectAll = new JCheckBox();
		selectAll.setOpaque(false);

		moduleLab = new JLabel("Modules:" );
		moduleBox = new JComboBox<String>();
		// 'All' is the first entry of every rebuild of this combo; filterModules treats it, in any
		// letter case, as no module filter.
		moduleBox.addItem("All"); // By default 

		patField = new JTextField();
		linesBoxModel = new LinesBoxModel();
		varsAvailable = new JComboBox<Object>(linesBoxModel);
		patternBoxModel = new PatternBoxModel();
		patternBox = new JComboBox<Object>(patternBoxModel);

		patternBox.addActionListener(this);
		varsAvailable.addActionListener(this);
		selectAll.addActionListener(this);

		// This listener is added after 'All' is put in, so that first add, which selects the entry
		// and fires an action, does not run filterModules before any pattern is loaded.
		moduleBox.addActionListener(this);

		// Must run before the layout below, because it builds scroll, addLine and delLine, which
		// are added to the panel.
		createTable();

		// Even indexes are fixed gaps and odd indexes hold components; column 3 and row 7 are
		// FILL, so the pattern combo takes the spare width and the table the spare height.
		double sizes[][] = {
			// Colum
				{10, TableLayout.PREFERRED, 5, TableLayout.FILL, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 10},
					// Row  
				{10, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 10, TableLayout.PREFERRED, 5, TableLayout.FILL, 5, TableLayout.PREFERRED, 5}
		};

		TableLayout mainLayout = new TableLayout(sizes);
		this.setLayout(mainLayout);
 


		// ###############
		// Pattern Layout
		// ############### 

		double sizes2[][] = {
				// Column
				{0, TableLayout.PREFERRED, TableLayout.FILL, TableLayout.PREFERRED, 5 ,50,  TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 0},
				// Row
				{0, TableLayout.PREFERRED, 0}
		};

		JPanel aux = new JPanel();

		aux.setOpaque(false);

		TableLayout pLayout = new TableLayout(sizes2);

		aux.setLayout(pLayout);


		// ################
		// Final Layout
		// ###############

		// Row 1
		this.add(new JLabel("Pattern:"),"1,1");

		// The pattern combo and patField share the cell spanning columns 3 to 11; patField is
		// hidden right after, so only the combo shows.
		this.add(patternBox,"3,1,11,1");
		this.add(patField,"3,1,11,1");

		patField.setVisible(false);

		// Row 2
		aux.add(new JLabel("Pattern Data:"), "1,1");
		aux.add(new JLabel("Select all:"), "7,1");
		aux.add(moduleLab,"3,1");
		aux.add(moduleBox,"5,1");
		aux.add(selectAll,"9,1");

		// The sub-panel with the module filter and the select-all box spans the full width on row
		// 5.
		this.add(aux, "1,5,11,5");

		// Row 2-5
		this.add(scroll,"1,7,11,7");

		// Row last
		this.add(varsAvailable,"1,9,7,9");
		this.add(addLine,"9,9");
		this.add(delLine,"11,9");

		// Module controls start hidden; selectPattern shows them only for patterns that have
		// modules.
		showModules(false, ""); //By Default the modules are off



	}

	/**
	 * Show o hide the modules combo
	 * @param show
	 */
	private void showModules(boolean show, String label ) {

		// The label text is set even when hiding. When showing, the lines are refiltered at once
		// by the current module entry, so callers must select the wanted entry first.
		moduleLab.setText(label);
		moduleBox.setVisible(show);
		moduleLab.setVisible(show);
		if ( show) {
			filterModules();
		}
	}



	/**
	 * Load the images for each one of the buttons
	 * @param item
	 * @param name
	 */
	private void loadMenuImage(JButton item, String name) {
		// Icons are read from the classpath; any failure is printed and the button is left without
		// an icon.
		try {
			ImageIcon icon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + name));
			item.setIcon(icon);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Create the table that will show the variables for one pattern
	 * 
	 * All the elements used on the table are loaded here
	 */
	private void createTable() {

		addLine = new JButton();
		delLine = new JButton();
		loadMenuImage(addLine, "add.png");
		loadMenuImage(delLine, "del.png");

		addLine.addActionListener(this);
		delLine.addActionListener(this);

		// Single selection is needed because ListSelection, delLine, getColorOfLine and
		// getSelectedStroke all work on one selected row.
		linesModel = new LinesModel();
		table = new JTable(linesModel);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(new ListSelection());
		table.getColumnModel().getColumn(COLUMN_COLOR).setPreferredWidth(40);
		table.getColumnModel().getColumn(COLUMN_STROKE).setPreferredWidth(90);
		table.getColumnModel().getColumn(COLUMN_VISIBLE).setPreferredWidth(45);


		// The same StrokeSample renders the stroke column and is returned by getStrokeManager.
		strokes = new StrokeSample();
		setUpStrokeColumn(table,table.getColumnModel().getColumn(COLUMN_STROKE));

		table.getColumnModel().getColumn(COLUMN_STROKE).setCellRenderer(strokes);

		// Create the TableColumnModel  
		TableColumnModel tcm = table.getColumnModel();

		// Get the TableColumn
		TableColumn column = tcm.getColumn(COLUMN_COLOR);

		// Set the Color Cell Renderer to the Column
		TableCellRenderer renderer = new ColorCellRenderer();
		// The colour column is drawn by ColorCellRenderer and edited through ButtonEditor.
		column.setCellRenderer(renderer);

		// Set the Color Cell Editor to the Column
		column.setCellEditor(new ButtonEditor(new JCheckBox()));


		// The axis editor is built here and rebuilt on every updateTable, so it follows the axis
		// list present at that time.
		setUpColumn(table,table.getColumnModel().getColumn(COLUMN_AXIS_NAME_POS));

		// Columns stay in model order, so view indexes used with table.getValueAt (column 0 in
		// delLine, the colour and stroke columns) match the COLUMN_ constants.
		table.getTableHeader().setReorderingAllowed(false);
		((DefaultTableCellRenderer)table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);

		scroll = new JScrollPane(table);

		// Remove horizontal scrollbar because it will never be used
		scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

		table.addMouseMotionListener(tipsRows);


	}




	/** 
	 * Set up a selection of strokes in 
	 * @param table
	 * @param column
	 */
	public void setUpStrokeColumn(JTable table,TableColumn column) {

		// The editor wraps strokeBox.selector; the field is kept so ListSelection can move the
		// selector to the selected row's stroke index.
		strokeBox =new StrokeChooserBox();  
		column.setCellEditor(new DefaultCellEditor(strokeBox.selector));

	}



	
	/**
	 * Method to create and add elements to the combos 
	 * @param table
	 * @param column
	 */
	public void setUpColumn(JTable table,TableColumn column) {


		// Choices are the axis names in index order followed by aloneText, the same order
		// getValueAt uses to turn a stored axis index into text.
		JComboBox<String> comboBox = new JComboBox<String>();
		ArrayList<Axi> axs;
		try {
		   // If the graph configuration cannot be reached yet, the exception leaves an empty list
		   // and the combo offers only aloneText.
		   axs = Servtool.serviceFrame.graphicPanel.graphConf.axis;
		} catch ( Exception s) {
			axs = new ArrayList<Axi>(); // Not initialized ? 
		}
		for ( int i = 0; i < axs.size(); i++) 
		{
		
			comboBox.addItem(axs.get(i).getName());
			
		}

		comboBox.addItem(aloneText);
			





		column.setCellEditor(new DefaultCellEditor(comboBox));

	}

	private class ListSelection implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			int i = table.getSelectedRow();
			if ( i >= 0) {
				// Syncs the stroke editor with the stroke number of the selected row; delete is
				// disabled for a locked row and when no row is selected.
				strokeBox.selector.setSelectedIndex(getSelectedStroke());
				delLine.setEnabled(linesModel.getData().get(i).isLocked()? false:true);
				
			} else 
				delLine.setEnabled(false);
			

		}

	}


	/**
	 * Model for all the lines or points that have to be shown in the graphic 
	 * Manages all what is shown in the table
	 * 
	 * 	- Name of the variable
	 * 	- Name of the Axis
	 * 	- Color of the variable
	 * 	- Stroke of the variable
	 * 	- Visibility of the variable
	 * 
	 *
	 */
	private class LinesModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;

		private String[] columnNames;

		/**
		 * Only the rows shown in the table, a filtered copy made by setData, so a row number here
		 * differs from a position in the pattern's full line list.
		 */
		private ArrayList<DataItem> data;


		public LinesModel() {
			columnNames = new String[]{ "Var.",  "Axis", "Color", "Line", "Visible" };
			data = new ArrayList<DataItem>();
		}

		/**
		 *
		 * @param data
		 */
		public void setData(ArrayList<DataItem> data) {
			// Builds a new list keeping only items that are added and element-visible; the
			// caller's list is not changed. For lines [A added, B not added, C added] the table
			// shows A and C as rows 0 and 1.
			this.data = new ArrayList<DataItem>();

			for ( int i = 0;i < data.size(); i ++ ) {
				if (data.get(i).added  && data.get(i).isElementVisible()) {  // Do not add these
					this.data.add(data.get(i));
				}
			}

			// getRowCount already reads the new list, so the first row is selected whenever any
			// row remains, and delete is enabled only if that row is not locked.
			if (table.getRowCount() > 0) {
				table.getSelectionModel().setSelectionInterval( 0, 0);
				delLine.setEnabled(linesModel.getData().get(0).isLocked() ? false: true ); //To avoid no editable cells
			}
			tipsRows.setToolTips(this.data);
			// Refreshes through updateUI; no table-model change event is fired here.
			updateUI();
		}

		/**
		 * Get the complete List<DataItem>
		 * @return
		 */
		public ArrayList<DataItem> getData() {
			return data;
		}

		@Override
		public int getColumnCount() {
			return columnNames.length;
		}

		@Override
		public int getRowCount()  {
			return data.size();
		}

		@Override
		public String getColumnName(int col) {

			return columnNames[col];
		}

		@Override
		public Object getValueAt(int row, int col) {
			if ( col == COLUMN_AXIS_NAME_POS ) {

				// The axis column stores an axis index: negative gives empty text, an index at or
				// past the axis count gives aloneText, otherwise the axis name. With axes [T, P],
				// a stored 1 shows P and a stored 2 shows aloneText; any exception falls back to
				// the first axis name.
				int i = Integer.parseInt(data.get(row).getColumn(col).toString());
				if ( i < 0)
					return "";
				try {
					if ( i >= Servtool.serviceFrame.graphicPanel.graphConf.axis.size()) 
						return aloneText;
				    
					return Servtool.serviceFrame.graphicPanel.graphConf.axis.get(i).getName();
				} catch ( Exception e ) {
					return Servtool.serviceFrame.graphicPanel.graphConf.axis.get(0).getName();
				} 


			}
			else			  
				return data.get(row).getColumn(col);

		}

		/*
		 * JTable uses this method to determine the default renderer/
		 * editor for each cell.  If we didn't implement this method,
		 * then the last column would contain text ("true"/"false"),
		 * rather than a check box.
		 */
		public Class<? extends Object> getColumnClass(int c) {

			// Row 0 decides the class, and so the default renderer and editor, of a whole column,
			// so every row must hold the same class in a given column.
			return getValueAt(0, c).getClass();

		}

		/*
		 * Don't need to implement this method unless your table's
		 * editable.
		 */
		public boolean isCellEditable(int row, int col) {
			// Note that the data/cell address is constant,
			// no matter where the cell appears onscreen.
			if (col == 0 )  
				return false;
			else 
				return true;
		}

		/*
		 * Don't need to implement this method unless your table's
		 * data can change.
		 */
		public void setValueAt(Object value, int row, int col) {
			// Rows outside the list are ignored. The value goes to the row's own DataItem, then,
			// for the axis, colour, stroke and visible columns, to the matching item in the
			// pattern of Servtool.data.patternsManager, and finally the graph is repainted.
			if ( row < data.size() && row >= 0) {

				data.get(row).setColumn(col, value);				
				fireTableCellUpdated(row, col);
				
				// A colour change also refreshes the stroke cell of the same row.
				if ( col == COLUMN_COLOR )
					fireTableCellUpdated(row, COLUMN_STROKE); 
				
				
				if ( (col == COLUMN_COLOR) || (col == COLUMN_STROKE) || (col == COLUMN_VISIBLE)  || (col == COLUMN_AXIS_NAME_POS ) ) {
					// The pattern is taken by combo index from the combo's own list, which may hold
					// only the patterns in use; with no selection index 0 is used.
					int ind = patternBox.getSelectedIndex();
					if (ind < 0) {
						ind = 0;
					}
					Pattern p = patternBoxModel.getData().get(ind); 
					
					// Turns the table row into a position in the full line list by skipping items
					// not shown; lines [A shown, B hidden, C shown] and row 1 give 1 skipped + 2
					// counted - 1 = 2, the index of C.
					int offsetRow = getOffsetRow(row,p);
					
					// Do the correction because we have modules 
					if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1) { 
						if (p instanceof ChillerAH) {

							ChillerAH ch = (ChillerAH)p;
							String s = moduleBox.getSelectedItem().toString();
							if ( s.compareToIgnoreCase("all") != 0 ) {

								// Calculate the position							


								try {
									int module = Integer.parseInt(s);
									offsetRow = ch.getModuleOffset( module);
									offsetRow += getOffsetRowFrom(row,offsetRow,p);
								} catch (Exception e) { }

							}
						}
					} else 
						if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C) {
							if ( p instanceof ChillerAH2) {
								ChillerAH2 ch = (ChillerAH2)p;

								String s = moduleBox.getSelectedItem().toString();
								if ( s.compareToIgnoreCase("all") != 0 ) {
									try {
										// Calculate the position since the beginning
										int module = Integer.parseInt(s);


										offsetRow = ch.getModuleOffset( module);
										offsetRow += getOffsetRowFrom(row,offsetRow,p);

									} catch (Exception e) { }

								}


							}
						} else 
							if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C) {
								if ( p instanceof ChillerAH2_2_Cycles) {
									ChillerAH2_2_Cycles ch = (ChillerAH2_2_Cycles)p;

									String s = moduleBox.getSelectedItem().toString();
									if ( s.compareToIgnoreCase("all") != 0 ) {
										try {
											int module = Integer.parseInt(s);

											// Calculate the position since the beginning
											offsetRow = ch.getModuleOffset( module);
											offsetRow += getOffsetRowFrom(row,offsetRow,p);

										} catch (Exception e) { }

									}

								}
							}

					// The same value is set on the item at the computed position in the pattern's
					// full line list.
					DataItem it = p.getLines().get( offsetRow); 
					it.setColumn(col, value);

				}

				Servtool.serviceFrame.graphicPanel.forcePainting(); 

			}
		}


	}

	/**
	 * Method that allows all the recalculation of the current position of the variable
	 * according to the position on the table, to a normal position (real)
	 * 
	 * @param row
	 * @param p
	 * @return
	 */
	private int getOffsetRow(int row, Pattern p) {
		// Counts shown items (added and element-visible) in cnt and the rest in inc, stopping once
		// cnt passes row; inc + cnt - 1 is then the index of the row-th shown item.
		ArrayList<DataItem> ve = p.getLines();
		int inc = 0;
		int cnt = 0;

		for ( int i = 0; i < ve.size() && cnt <= row ; i++ ) {
			DataItem it = ve.get(i);
			if ( (it.isElementVisible() && it.added) )
				cnt ++;
			else 
				inc ++;
		} 
		return inc + cnt -1 ;
	}

	/**
	 * Same as getOffsetRow only that an offset is added to the value (from)
	 * @param row
	 * @param from
	 * @param p
	 * @return
	 */
	private int getOffsetRowFrom(int row,int from,Pattern p) {
		// Same count starting at from, so the result is relative to from and callers add from;
		// with from 10, item 10 hidden and item 11 shown, row 0 gives 1 + 1 - 1 = 1, so the
		// position is 11.
		ArrayList<DataItem> ve = p.getLines();
		int inc = 0;
		int cnt = 0;

		for ( int i = from ; i < ve.size()  && cnt <= row ; i++ ) {
			DataItem it = ve.get(i);
			if ( (it.isElementVisible() && it.added) )
				cnt ++;
			else 
				inc ++;
		} 
		return inc + cnt -1 ;
	}


	





	/**
	 * Method to load the current information related with the patterns into the table
	 * @param data
	 */
	public void updateTable(ArrayList<Pattern> data) {

		try {
			// Ends any cell edit so a pending value is not applied to rows of the newly loaded
			// pattern; with no edit open getCellEditor returns null and the exception is ignored.
			table.getCellEditor().stopCellEditing(); // To avoid nullpointer. Force the editor
		}catch ( Exception e ) {}




		// The model keeps the caller's list; getSelectedIndex then looks up the stored selection
		// name in it and gives -1 when that name is absent.
		patternBoxModel.setData(data);
		int index = patternBox.getSelectedIndex();

		// Modify the column
		setUpColumn(table,table.getColumnModel().getColumn(COLUMN_AXIS_NAME_POS));

		if (index < 0 ) {
			// setSelectedIndex fires the combo's action event, which runs selectPattern(0) through
			// actionPerformed.
			patternBox.setSelectedIndex(0);
			index = 0;
		}
		// The table is also loaded directly with the lines of the chosen pattern.
		linesModel.setData(data.get(index).getLines());

		patternBox.updateUI();

		//Center the header again
		((DefaultTableCellRenderer)table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);

		table.updateUI();

		try {
			// Reapplies the module filter to the new data; failures are ignored.
			filterModules();
		} catch ( Exception e ) { }

	}


	/**
	 * Select automatically a pattern by the text that should be there
	 * 
	 * @param p
	 */
	public void selectPattern(String p) {

		// Matches the display name exactly and case-sensitively; selecting fires the combo action,
		// which loads the pattern. Without a match nothing changes.
		for ( int i = 0; i < patternBox.getItemCount() ; i ++ ) {

			String aa = patternBox.getItemAt(i).toString();

			if (aa.compareTo(p) == 0 ) {
				try {
					patternBox.setSelectedIndex(i);  
				} catch ( Exception e ) {
					e.printStackTrace();
				}

				return;

			} 
		}
	}

	/**
	 * Select the pattern at the given index and put its lines on the table
	 * @param i
	 */
	private void selectPattern(int i) {
		
		// Works only when the combo has entries. Rebuilds the module combo for the pattern's kind,
		// always with 'All' first, then loads the lines into the table and into the
		// available-variable combo.
		int num =  patternBox.getItemCount();

		if ( num > 0) {

			Pattern p = patternBoxModel.getData().get(i);
			// Select modules if it is the case
			
			if (  p instanceof FSXN ) {

				moduleBox.removeAllItems();
				moduleBox.addItem("All");

				// The three outdoor kinds take their module list from the manager's own instance
				// of that kind, not from p.
				FSXN fsxn = (FSXN)Servtool.data.patternsManager.getFSXN(); 
				for (  int u = 0; u < fsxn.modules.size(); u ++) {
					moduleBox.addItem(fsxn.modules.get(u));		
				}

				// 'All' is selected before showModules, so the filter it runs shows every line.
				moduleBox.setSelectedIndex(0);					  
				showModules(true,"Modules:");

			} else 
				if (  p instanceof FSXNSE_Sigma ) {

					moduleBox.removeAllItems();
					moduleBox.addItem("All");

					FSXNSE_Sigma fsxn = (FSXNSE_Sigma)Servtool.data.patternsManager.getFSXNSigma(); 
					for (  int u = 0; u < fsxn.modules.size(); u ++) {
						moduleBox.addItem(fsxn.modules.get(u));		
					}

					moduleBox.setSelectedIndex(0);					  
					showModules(true,"Modules:");

				} else 
					if (  p instanceof FSXNSE_SideFlow_8_10_12 ) {

						moduleBox.removeAllItems();
						moduleBox.addItem("All");

						FSXNSE_SideFlow_8_10_12 fsxn = (FSXNSE_SideFlow_8_10_12)Servtool.data.patternsManager.getFSXNSideFlowBig(); 
						for (  int u = 0; u < fsxn.modules.size(); u ++) {
							moduleBox.addItem(fsxn.modules.get(u));		
						}

						moduleBox.setSelectedIndex(0);					  
						showModules(true,"Modules:");

					} else 
						if ( p.name.startsWith("Chiller") || p.name.startsWith("Yutaki-M")) {
							// If is a chiller then put the modules

							// Get the name of the chiller
							moduleBox.removeAllItems();
							moduleBox.addItem("All");
							try {
								// The modules come from the manager's pattern at the same index i
								// cast to ChillerType; if that fails the module controls stay
								// hidden.
								ChillerType ct = (ChillerType)Servtool.data.patternsManager.patterns.get(i);
								// Put all the modules
								for (  int u = 0; u < ct.getModules().size(); u ++) {
									moduleBox.addItem(ct.getModules().get(u));
								}

								moduleBox.setSelectedIndex(0);

								// For configurations 4, 10 and 11 the entries are labelled as
								// cycles; these are the same values that get the offset correction
								// in LinesModel.setValueAt.
								if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1 
										|| ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C 
										|| ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C )		 
									showModules(true,"Cycles:"); // Special treatment for these
								else
									showModules(true,"Modules:"); // Shows the modules
							} catch ( Exception e ) {
								showModules(false,""); // not shows the modules
							}

						} else {
							showModules(false,""); // not shows the modules

							// Resets to the single 'All' entry only when more entries remain, so a
							// pattern without modules is not filtered by a module left from an
							// earlier pattern.
							if ( moduleBox.getModel().getSize() > 1) {
								moduleBox.removeAllItems();
								moduleBox.addItem("All");
								moduleBox.setSelectedIndex(0);
							}

						}
						

		

			// Both models get the full list and filter it their own way: the table keeps added
			// items, the combo keeps not-added ones.
			linesModel.setData(p.getLines()); // Set the lines related to the pattern selected
			linesBoxModel.setData(p.getLines()); // Set the lines to the combo
			table.updateUI(); // update the JTable
			varsAvailable.updateUI(); // update the Combo

		}


	}


	/**Models to the patterns */
	private class PatternBoxModel extends AbstractListModel<Object> implements ComboBoxModel<Object> {
		private static final long serialVersionUID = 1L;
		/**
		 * Holds the caller's list itself; setData fires no list events, so callers refresh the
		 * combo with updateUI.
		 */
		private ArrayList<Pattern> data;
		private String selection = null;

		public PatternBoxModel() {
			data = new ArrayList<Pattern>();
		}

		@Override
		public Object getElementAt(int index) {

			return data.get(index).getName();
		}

		@Override
		public int getSize() {
			return data.size();
		}

		public ArrayList<Pattern> getData() {
			return data;
		}

		public void setData(ArrayList<Pattern> data) {
			this.data = data;
		}

		@Override
		public void setSelectedItem(Object anItem) {
			// The selection is kept as the display name; JComboBox finds the selected index by
			// comparing it with the getElementAt results.
			selection = (String) anItem;
		}

		@Override
		public Object getSelectedItem() {
			return selection;
		}

	}

	/** Models to the lines */
	private class LinesBoxModel extends AbstractListModel<Object> implements ComboBoxModel<Object>  {
		private static final long serialVersionUID = 1L;
		private ArrayList<DataItem> data;
		private String selection = null;

		public LinesBoxModel() {
			data = new ArrayList<DataItem>();
		}

		@Override
		public Object getElementAt(int index) {

			return data.get(index).getName();
		}

		@Override
		public int getSize() {
			return data.size();
		}

		public ArrayList<DataItem> getData() {
			return data;
		}

		/**
		 * Index 0 is always a placeholder named '- Available Vars. -', followed by the items not
		 * yet added but element-visible. Selecting index 0 fires the combo action, which disables
		 * the add button.
		 */
		public void setData(ArrayList<DataItem> data) {
			this.data = new ArrayList<DataItem>();
			DataItem not = new DataItem();
			not.setName("- Available Vars. -");
			this.data.add(not);
			for (int i=0;i<data.size();i++) {
				if ( data.get(i).added == false  && data.get(i).isElementVisible()) {
					this.data.add(data.get(i));
				}
			}
			varsAvailable.setSelectedIndex(0);
		}

		public void delElem(int i) {
			// Removes by combo index, where index 0 is the placeholder.
			data.remove(i);
		}

		@Override
		public void setSelectedItem(Object anItem) {
			selection = (String) anItem;
		}

		@Override
		public Object getSelectedItem() {
			return selection;
		}

	}

	/*#########################
	 * UTILS FOR EDIT LINES
	 * #########################
	 */
	private void addLine() {

		// Works on the pattern at the combo's index in the tab's own list.
		Pattern p =  patternBoxModel.getData().get(patternBox.getSelectedIndex());
		ArrayList<DataItem> lin = p.getLines();

		int i = 0;
		// Searches by name for the chosen variable; the first item with that name is marked added
		// and visible and is removed from the combo.
		while (i < lin.size()) {

			if (lin.get(i).getName().compareTo(varsAvailable.getSelectedItem().toString()) == 0) {
				lin.get(i).added = true;
				lin.get(i).visible = true;

				int selIn = varsAvailable.getSelectedIndex();
				linesBoxModel.delElem(varsAvailable.getSelectedIndex());
				// Selection moves one entry up: removing entry 3 selects 2, and removing entry 1
				// selects the placeholder, which disables add.
				varsAvailable.setSelectedIndex(selIn - 1);
				break;
			}

			i++;
		}
		// Rebuilding the table model picks up the newly added item.
		linesModel.setData(lin);

		if ( table.isEditing())
			table.getCellEditor().stopCellEditing();

		table.updateUI();
		varsAvailable.updateUI();

		// Modify the filtered Patterns
		filteredPatternManager.patterns = patternBoxModel.getData();
		
		Servtool.serviceFrame.graphicPanel.forcePainting(); 

	}

	private void delLine() {
		// Deletes the selected row by matching its name from column 0 in the pattern; the item is
		// marked not added and not visible, and both models are rebuilt so it returns to the
		// available combo.
		int i = table.getSelectedRow();

		if ( i < 0 ) return; // There are no items to select


		Pattern p =  patternBoxModel.getData().get(patternBox.getSelectedIndex());
		ArrayList<DataItem> lin = p.getLines();
		int j = 0;
		while (j < lin.size()) {

			if (lin.get(j).getName().compareTo(table.getValueAt(i,0).toString()) == 0) {
				lin.get(j).added = false;
				lin.get(j).visible = false;
				linesModel.setData(lin);
				linesBoxModel.setData(lin);
				break;
			}
			j++;
		}

		// Updat the delete botton
		if (table.getRowCount() <= 0) 
			delLine.setEnabled(false);
		else if ( table.getRowCount() > 0) {
			// Selection moves one row up: deleting row 3 selects row 2, and deleting row 0 or 1
			// selects row 0.
			if ( i - 1 <= 0 )
				table.setRowSelectionInterval(0, 0);
			else
				table.setRowSelectionInterval(i -1 , i -1) ;

		}


		table.updateUI();
		varsAvailable.updateUI();

		// Modify the filtered Patterns
		filteredPatternManager.patterns = patternBoxModel.getData();
		
		Servtool.serviceFrame.graphicPanel.forcePainting();

	}
	/* ##########################
	 * Other Exports 
	 * ##########################
	 */


	/**
	 * Get the StrokeManager created in his JTable
	 * @return
	 */
	public StrokeSample getStrokeManager() {
		return strokes;
	}

	/**
	 * Get the color of the line selected
	 * @return
	 */
	public Color getColorOfLine() {
		// Needs a selected row; the colour column value is cast to Color.
		return (Color)table.getValueAt(table.getSelectedRow(), COLUMN_COLOR);
	}

	/**
	 * Get de Stroke of the line selected
	 * @return
	 */
	public int getSelectedStroke() {
		// The stroke column holds a stroke number whose text is parsed; needs a selected row.
		String a = table.getValueAt(table.getSelectedRow(), COLUMN_STROKE).toString();
		return Integer.parseInt(a);
	}

	/**
	 * Get the complete set of patterns that are in here.
	 * @return
	 */
	public ArrayList<Pattern> getPatterns() {
		return patternBoxModel.getData();
	}




	/**
	 * Select all the items that are present on the graphicsWindow
	 */
	private void selectAll(boolean visible) {
		// Applies to the rows of the table only, so with a module filter only that module's rows
		// change.
		for (int i = 0; i<linesModel.data.size();i++) {
			DataItem it = linesModel.data.get(i);	
			if (it.added && it.isElementVisible()) 
				it.setVisible(visible);   //All enabled shown
		}
		table.updateUI();
		
		Servtool.serviceFrame.graphicPanel.forcePainting();
	}

	/* Filter the lines when select or change the module*/
	private void filterModules() {

		// The pattern is found by name in Servtool.data.patternsManager, not in the tab's list.
		// With 'All' every line goes to the table; otherwise the entry is parsed as a module
		// number and only items whose module equals it are kept, so '2' keeps items with module 2.
		// LinesModel.setData then drops items not added; errors such as an empty combo are
		// printed.
		String patternName = patternBox.getSelectedItem().toString(); // Get the Name
		
		/* Se supone que es el arreglo oficial de todos los patterns */ 
		int patPos = Servtool.data.patternsManager.getPatternPosition(patternName);
		
		ArrayList<DataItem> lines = Servtool.data.patternsManager.patterns.get(patPos).getLines();

		try { // Empty box


			String s = moduleBox.getSelectedItem().toString();

			if ( s.compareToIgnoreCase("all") != 0 ) {
				// Filter to only one module
				int module = Integer.parseInt(s);



				ArrayList<DataItem> aux = new ArrayList<DataItem>();
				for ( int i = 0; i < lines.size(); i ++ ) {
					DataItem it = lines.get(i);
					if (it.module == module ) 
						aux.add(it);						
				}

				linesModel.setData(aux);
	
					
			} else {
				// Show all the modules					
				linesModel.setData(lines);
			}
			table.updateUI();


		} catch (Exception e ) { e.printStackTrace(); }


	}




	/**
	 * Dispatches on the event source. Index 0 of varsAvailable is the placeholder, so add is
	 * enabled only while a real variable is chosen.
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {

		if ( evt.getSource().equals(addLine)) {
			addLine();
		} else

			if ( evt.getSource().equals(delLine)) {
				delLine();
			} else

				if ( evt.getSource().equals(patternBox)) {
					selectPattern(patternBox.getSelectedIndex());
				} else

					if ( evt.getSource().equals(varsAvailable)) {
						// Disables the button add according to the selected item
						if ( varsAvailable.getSelectedIndex() == 0 )
							addLine.setEnabled(false);
						else 
							addLine.setEnabled(true);	
					} else 

						if ( evt.getSource().equals(selectAll)) {
							selectAll(selectAll.isSelected());
						} else

							if ( evt.getSource().equals(moduleBox)) {
								filterModules();
							}

	}	




}

/*
 * Builds the panel that tabulates, for every visible data line of the shown units, the values at
 * cursors C1 and C2 plus optional minimum, maximum, difference and average over the samples
 * between them. setRange drives everything: it fetches the records between the two cursor indices
 * from the controller's store and turns each visible pattern into rows with add. It takes the
 * column titles from getVisibleTits and hands both to the inner DataModel. Controls route through
 * actionPerformed, which flips the visibility flags and asks the graphic panel to repaint. Row
 * selections are kept in prevRowSelected so they survive a rebuild and can be queried through
 * hasSelectedRow.
 */
package hitachi.servtool.gui.graphic;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.DataRecord;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IURecord;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.graphic.strokeselector.StrokeSample;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.ButtonEditor;
import hitachi.servtool.gui.aspect.ColorCellRenderer;
import hitachi.servtool.gui.models.SystemPatternModel;
import hitachi.servtool.gui.utils.TimeParser;
import hitachi.servtool.gui.utils.ValuesTabRowToolTips;

import info.clearthought.layout.TableLayout;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ValuesTab extends JPanel implements ActionListener{
	
	private static final long serialVersionUID = 1L;
	/**
	 * These view-column indexes point at the color and stroke cells only while lineVisible is
	 * true, because getVisibleTits drops both columns otherwise.
	 */
	private static int COLUMN_COLOR = 1;
	private static int COLUMN_STROKE = 2;
	private TimeParser tparser = new TimeParser();
	private DataModel valuesModel;
	private JPanel curPan, datPan;
	private JCheckBox autoUpdateBox, visibleBox;
	private JButton bgButton, reset;
	private BoxIcon colorLabel; 
	private JMenuBar menuBar;
	private JMenu menu;
	private JCheckBoxMenuItem addrItem, minItem, maxItem, diffItem, averageItem, lineItem;
	private JLabel c1Label, c2Label, diffLabel;
	
	/**
	 * getVisibleTits and add both read these flags, so titles and row cells line up only if no
	 * flag changes between the two calls inside one setRange.
	 */
	private boolean minVisible = false,	maxVisible = false;
	private boolean lineVisible = true,	averageVisible = true;
	private boolean diffVisible = false, unitVisible = true;
	
	private JTable table;
	private JScrollPane scrollPane;
	private StrokeSample stroke = new StrokeSample();
	private ValuesTabRowToolTips tips = new ValuesTabRowToolTips();
	/**
	 * One tooltip per table row, in row order; setRange replaces the list and add appends to it as
	 * rows are built.
	 */
	private ArrayList<String> tipsText = new ArrayList<String>();
	/**
	 * Snapshot of selected view rows; null after resetTableSelection, which hasSelectedRow treats
	 * as nothing selected.
	 */
	private int[] prevRowSelected;
	/**
	 * Set while setRange rebuilds the model so the selection listener ignores the selection
	 * changes the rebuild causes.
	 */
	private boolean isUpdatingSelection = false;

	public ValuesTab(){
		
		createTable();
		createCurPan();
		createDatPan();
		
		// In TableLayout, -1 fills the remaining space and -2 takes the preferred size, so the
		// table grows while the two control panels keep their natural height.
		double size[][] =
	    {	
				{0, -1, 0},
				{0, -1, 0, -2, 0, -2, 5}	};
		TableLayout mainLayout = new TableLayout(size);
		setLayout(mainLayout);

		add(scrollPane, "1,1");
		add(datPan, "1,3");
		add(curPan, "1,5");
	}	
	
	/**
	 * Index order matters: getVisibleTits picks titles by position, and "Color"/"Line" at 1 and 2
	 * match COLUMN_COLOR and COLUMN_STROKE.
	 */
	private String[] columnNames = 	   {"Variable","Color",	"Line","C1",   "Min", 	"Max","Diff","Average", "C2"};
	private Color prevBG = Color.blue;
	/**
	 * Last cursor range passed to setRange; -1 means none yet, which setRange shows as "Disabled".
	 */
	int prevSt = -1;
	int prevEnd = -1;

	private void createCurPan(){
		curPan = new JPanel();
		
		visibleBox = new JCheckBox("Enable Cursors");
		visibleBox.addActionListener(this);
		visibleBox.setOpaque(false); 	
		
		c1Label = new JLabel();
		c2Label = new JLabel();
		diffLabel = new JLabel();
		bgButton = new JButton("Color:");  
		bgButton.setOpaque(true);
		bgButton.addActionListener(this);
		colorLabel = new BoxIcon();
		colorLabel.setBackground(prevBG);
		reset = new JButton("Reset");
		reset.addActionListener(this);	
		
		// Row 1 holds the controls; the C1, C2 and time labels span columns 3 to 7 so long date
		// strings have room.
		double size2[][] =
	    {	
				{5, -2, 15, -2, 15, -2, 3, -2, 5},
				{0, -2, 5, -2, 5, -2, 5, -2, 5}	};
		TableLayout layout = new TableLayout(size2);
		curPan.setLayout(layout);
		
		curPan.add(visibleBox, "1,1");
		curPan.add(reset, "3,1");
		curPan.add(bgButton, "5,1");
		curPan.add(colorLabel, "7,1");
		curPan.add(new JLabel("C1:"), "1,3");
		curPan.add(c1Label, "3,3,7,3");		
		curPan.add(new JLabel("C2:"), "1,5");
		curPan.add(c2Label, "3,5,7,5");
		curPan.add(new JLabel("Time (C2-C1):"), "1,7");
		curPan.add(diffLabel, "3,7,7,7");

		curPan.setBorder(new TitledBorder("Cursors"));
	}
	
	private void createDatPan(){
		datPan = new JPanel();
		createMenu();
			
		autoUpdateBox = new JCheckBox("C2 Auto Update");
		autoUpdateBox.addActionListener(this);
		autoUpdateBox.setOpaque(false);  	
		double size2[][] =
	    {	
				{5, -2, 15, -2, 5},
				{0, -1, 5} };
		TableLayout layout = new TableLayout(size2);
		datPan.setLayout(layout);
		datPan.add(autoUpdateBox, "1,1");
		datPan.add(menuBar, "3,1");
		datPan.setBorder(new TitledBorder("Table Configuration"));
	}
	
	/**
	 * Bordered 20 by 20 swatch whose background shows the current cursor color.
	 */
	private class BoxIcon extends JPanel{
		private static final long serialVersionUID = 1L;

		public BoxIcon() {
			double size[][] =  { {0, 20, 0}, 	{0, 20, 0} };
			TableLayout mainLayout = new TableLayout(size);
			setLayout(mainLayout);
			LineBorder border = new LineBorder(Color.black);
			setBorder(border);
		}
	}
	
	private void createMenu(){
		menuBar = new JMenuBar();
		
		menu = new JMenu("Viewed Data");
	
		addrItem = new JCheckBoxMenuItem("Unit Address");
		lineItem = new JCheckBoxMenuItem("Line & Color");
		minItem = new JCheckBoxMenuItem("Minimum Value");
		maxItem = new JCheckBoxMenuItem("Maximum Value");
		diffItem = new JCheckBoxMenuItem("Difference");	
		averageItem = new JCheckBoxMenuItem("Average");	
		
		menu.add(addrItem);
		menu.add(lineItem);
		menu.add(minItem);
		menu.add(maxItem);
		menu.add(diffItem);
		menu.add(averageItem);	
		
		addrItem.setSelected(unitVisible);
		lineItem.setSelected(lineVisible);
		minItem.setSelected(minVisible);
		maxItem.setSelected(maxVisible);
		diffItem.setSelected(diffVisible);
		averageItem.setSelected(averageVisible);
		
		addrItem.addActionListener(this);
		lineItem.addActionListener(this);
		minItem.addActionListener(this);
		maxItem.addActionListener(this);
		diffItem.addActionListener(this);
		averageItem.addActionListener(this);
		
		menuBar.add(menu);
	}
	
	private void createTable(){

		valuesModel = new DataModel();
		table = new JTable(valuesModel);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(true);

		// Column 1 is the color column at start because lineVisible begins true; setRange repeats
		// this setup after the columns are rebuilt.
		TableColumnModel tcm = table.getColumnModel();
		TableColumn column = tcm.getColumn(COLUMN_COLOR);
		
		TableCellRenderer renderer = new ColorCellRenderer();
		column.setCellRenderer(renderer);
		
	    column.setCellEditor(new ButtonEditor(new JCheckBox()));
		
		table.getColumnModel().getColumn(COLUMN_STROKE).setCellRenderer(stroke);
		table.getTableHeader().setReorderingAllowed(false); 
		((DefaultTableCellRenderer)table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);

		table.getSelectionModel().addListSelectionListener(new SelectionListener());
		
		scrollPane = new JScrollPane(table);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);	
		
		// The tooltip helper reacts to mouse motion over rows, using the text list that setRange
		// supplies.
		table.addMouseMotionListener(tips);
		
	}

	/**
	 * Each row is a list of cell objects in the same order as columnsTitles; add guarantees that
	 * order.
	 */
	private class DataModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		
		private DataModel(){
			columnsTitles = getVisibleTits();
		}
		private ArrayList<ArrayList<Object>> internalData = new ArrayList<ArrayList<Object>>();
		private ArrayList<String> columnsTitles;

		/**
		 * Fires only a data change; when the column count differs the caller must also fire a
		 * structure change, as setRange does.
		 */
		public void setData(ArrayList<String>tits, ArrayList<ArrayList<Object>> newData) {
			columnsTitles = tits;
			internalData = newData;
			fireTableDataChanged();
        }
 
		public int getColumnCount() {
			return columnsTitles.size();
		}
		
		public int getRowCount() {
			return internalData.size();
		}
		
		public String getColumnName(int col) {
			return columnsTitles.get(col);
		}

		public Object getValueAt(int row, int col) {
			// While the line column is shown, cell 2 holds a BasicStroke, which is turned into the
			// stroke index the StrokeSample renderer draws.
			if (col == COLUMN_STROKE && lineVisible)
				return stroke.getStrokeIndex((BasicStroke)internalData.get(row).get(col)); 
			else
				return internalData.get(row).get(col);
		}
		public Class<? extends Object> getColumnClass(int c) {
			// The class comes from the first row's cell, so it follows whatever object add stored
			// in that column.
			return getValueAt(0, c).getClass();
		}
		
		public boolean isCellEditable(int row, int col) {
			return false;
		}
		
		public void setValueAt(Object value, int row, int col) {
			internalData.get(row).set(col, value);
			fireTableCellUpdated(row, col);
		}
	}	

	private void onBGButton(){
		// The dialog returns null on cancel, in which case the previous color is kept but still
		// re-applied to the swatch and the graphic panel.
		Color bgColor = JColorChooser.showDialog(this, "Cursor Color Selection", prevBG);
		if(bgColor != null)
			prevBG = bgColor;
		colorLabel.setBackground(prevBG);
		Servtool.serviceFrame.graphicPanel.cursorColor(prevBG);
	}

	public void updateTable(ArrayList<Pattern> pats, SystemPatternModel system){
		// Both arguments are ignored; the table is rebuilt from the last cursor range.
		setRange(prevSt, prevEnd);
	}

	private ArrayList<String> getVisibleTits(){
		// With the default flags this yields Variable, Color, Line, C1, Average, C2: six columns.
		// Variable, C1 and C2 are always present.
		ArrayList<String> tits = new ArrayList<String>();
		tits.add(columnNames[0]);
		if(lineVisible){
			tits.add(columnNames[1]);
			tits.add(columnNames[2]);
		}
		tits.add(columnNames[3]);
		if(minVisible)tits.add(columnNames[4]);
		if(maxVisible)tits.add(columnNames[5]);
		if(diffVisible)tits.add(columnNames[6]);
		if(averageVisible)tits.add(columnNames[7]);
		tits.add(columnNames[8]);
		return tits;
	}
	
	/**
	 * dt holds one String array per sample in the range; field i+offset is line i's raw value. Two
	 * passes over the lines both filter on isVisibleAndAvailable, so the counter cnt in the second
	 * pass indexes the per-line lists built by the first.
	 */
	private ArrayList<ArrayList<Object>> add(Pattern p, ArrayList<String[]> dt, ArrayList<ArrayList<Object>> newData, String unitName, int offset){
			ArrayList<DataItem> lines = p.getLines();
			ArrayList<String> c1Vals = new ArrayList<String>();
			ArrayList<String> c2Vals = new ArrayList<String>();
			ArrayList<String> mins = new ArrayList<String>();
			ArrayList<String> maxs = new ArrayList<String>();
			ArrayList<String> diffs = new ArrayList<String>();
			ArrayList<String> avs = new ArrayList<String>();
			
			for (int i = 0; i < lines.size(); i++) {
				DataItem line = lines.get(i);
				if(line.isVisibleAndAvailable()){
					try{
						// C1 comes from the first sample and C2 from the last; parseInt rejects
						// non-integer raw values before formatting.
						String c1Val = dt.get(0)[i+offset];
						int c1aux = Integer.parseInt(c1Val);
						String c1Text = ""+p.dataItems.get(i).formatByte(c1Val);
						String c2Val = dt.get(dt.size()-1)[i+offset];
						int c2Aux = Integer.parseInt(c2Val);
						String c2Text = ""+p.dataItems.get(i).formatByte(c2Val);
						String difText = null;
						if(diffVisible){
							// The difference is taken on raw integers and formatted without units,
							// then the unit text is appended once; raw 10 at C1 and 25 at C2 give
							// 15 formatted.
							int res = c2Aux - c1aux;
							String dif = p.dataItems.get(i).formatByteWithoutUnitsAndText(""+res);
							difText = dif+p.dataItems.get(i).getUnitText();
						}
						c1Vals.add(c1Text);
						c2Vals.add(c2Text);
						if(diffVisible)
							diffs.add(difText);
					}catch(Exception e){
						c1Vals.add("0");
						c2Vals.add("0");
						diffs.add("0");
					}
				
					float min = 0;
					float max = 0;
					double average = 0;
					float val = 0;
					int n = 0;
					
					if(minVisible || maxVisible || averageVisible){
						// min and max are seeded by the first counted sample, which replaces the
						// 0 start value; the average is the sum over counted samples divided by
						// their number, so samples 2, 4, 9 give min 2, max 9, average 5.0.
						for(int z = 0; z < dt.size(); z++){
							try{
								try{																
									// Each value is formatted without units first and then parsed,
									// integer first and float as fallback for decimal formatted
									// output.
									val = Integer.parseInt(p.dataItems.get(i).formatByteWithoutUnitsAndText(dt.get(z)[i+offset]));
								}catch(Exception e1){
									try{
										val = Float.parseFloat(p.dataItems.get(i).formatByteWithoutUnitsAndText(dt.get(z)[i+offset]));
									}catch(Exception e){continue;} 
								}
								if(minVisible && (val < min || n == 0))
									min = val;
								if(maxVisible && (val > max || n == 0))
									max = val;
								if(averageVisible)
									average = average + (double)val;
								n++;
							}catch(Exception e){}
						}							
						if(n > 0)
							average = average / n;
					}
					// Rounds to two decimals: 5.256 becomes 525.6, rint gives 526, result 5.26.
					average = Math.rint(average * 100) / 100;
					// Minimum and maximum are cast to int before formatting, so any fraction is
					// dropped.
					mins.add(p.dataItems.get(i).formatByte(""+(int)min));
					maxs.add(p.dataItems.get(i).formatByte(""+(int)max));
					int ty = p.dataItems.get(i).dataType;
					// data types 28 and 29 keep the unformatted decimal average
					if(ty == 29 || ty == 28)
						avs.add(""+average);
					else
						avs.add(p.dataItems.get(i).formatByte(""+(int)average));
				}
			}
			
			int cnt = 0;
			for (int i = 0; i < lines.size(); i++) {
				DataItem line = lines.get(i);
				if(line.isVisibleAndAvailable()){
					ArrayList<Object> obj = new ArrayList<Object>();
					// With the address shown the cell reads like "OU 3 -> name"; the tooltip adds
					// the long name in brackets either way.
					if(unitVisible){
						obj.add(unitName+" -> "+line.getName());
						tipsText.add(unitName+" -> "+line.getName()+" ("+line.longName+")" );
					}else{
						obj.add(line.getName());
						tipsText.add(line.longName );
					}
					if(lineVisible){
						obj.add(line.getColor());
						obj.add(stroke.getStroke(line.getStroke()));
					}
					obj.add(""+c1Vals.get(cnt));
					if(minVisible)obj.add(""+mins.get(cnt));
					if(maxVisible)obj.add(""+maxs.get(cnt));
					if(diffVisible)obj.add(""+diffs.get(cnt));
					if(averageVisible)obj.add(""+avs.get(cnt));
					obj.add(""+c2Vals.get(cnt));
					
					newData.add(obj);
					cnt++;
				}					
			}
		return newData;
	}
	
	/**
	 * Records the user's row selection and repaints the graph so the chosen lines can be marked;
	 * skipped while setRange rebuilds.
	 */
	private class SelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if(!isUpdatingSelection){	
				prevRowSelected = table.getSelectedRows();
				System.out.println("Value table row selection changed");
				Servtool.serviceFrame.graphicPanel.repaintGraphic();
			}				
		}
	}

	public void setRange(int st, int end){
			
		// JTable clears its selection when the data changes, so it is captured here and restored
		// after the new data is set.
		prevRowSelected = table.getSelectedRows();
		isUpdatingSelection = true;
		tipsText = new ArrayList<String>();
		
		prevSt = st;
		prevEnd = end;
		
		ArrayList<ArrayList<Object>> newData = new ArrayList<ArrayList<Object>>();
		// Cursors must be enabled and the range must start at 0 or later and end at 1 or later;
		// otherwise the table is left empty.
		if(!visibleBox.isSelected() || st<0 || end<1){
			c1Label.setText("Disabled");
			c2Label.setText("Disabled");
			diffLabel.setText("Disabled");
		}else{
			ArrayList<DataRecord> dr;
			if(ServiceFrame.isChiller){				
				// The count is inclusive of both ends: start 10 and end 14 fetch 5 samples.
				dr = Servtool.controller.tempStore.getChillerDataRecordForCursors(st, end+1-st);
				if(dr != null){
					for(int i = 0; i < dr.size(); i++){
							DataRecord dataRecord = dr.get(i);
							if(dataRecord.ouVisible){
								Pattern ouP = Servtool.serviceFrame.systemPanel.getCHPattern(dataRecord);
								newData = add(ouP, dataRecord.ouData, newData, "CH "+dataRecord.address, 4);		
							}			
					}
				}else{
					c1Label.setText("-");
					c2Label.setText("-");
					diffLabel.setText("-");
				}
				
			}else{				
				dr = Servtool.controller.tempStore.getDataRecordForCursors(st, end+1-st);
				if(dr != null){
					for(int i = 0; i < dr.size(); i++){
							DataRecord dataRecord = dr.get(i);
							if(dataRecord.ouVisible){
								Pattern ouP = Servtool.serviceFrame.systemPanel.getOUPattern(dataRecord);
								// Outdoor and chiller values start at field 4 of each sample,
								// indoor values at field 5.
								newData = add(ouP, dataRecord.ouData, newData, "OU "+dataRecord.address, 4);		
							}
							ArrayList<IURecord> iurs = dataRecord.iuData;
							for (int j = 0; j < iurs.size(); j++) {
								IURecord iur = iurs.get(j);
								if(iur.iuVisible){
									Pattern iuP = Servtool.serviceFrame.systemPanel.getIUPattern(dataRecord, iur.address);
									newData = add(iuP, iur.iuData, newData, "IU "+dataRecord.address+","+iur.address, 5);
								}					
							}
					}
				}else{
					c1Label.setText("-");
					c2Label.setText("-");
					diffLabel.setText("-");
				}				
			}
			
			try{
				// The first field of each sample is a time in milliseconds, read from the first
				// record's outdoor samples. When no records were found the null list fails here
				// and the catch leaves the "-" labels.
				long beg = Long.parseLong(dr.get(0).ouData.get(0)[0]);
				long fin = Long.parseLong(dr.get(0).ouData.get(end-st)[0]);
					
				c1Label.setText(tparser.translateTimeDate(""+beg));
				c2Label.setText(tparser.translateTimeDate(""+fin));

				// Milliseconds to h/min/sec: 3725000 ms is 3725 s, which gives 62 min and 5 s,
				// then 1 h and 2 min, shown as "1 h, 2 min, 5 sec".
				long dif =  (fin-beg)/1000;
				long m = dif/60;
				long s = dif%60;
				long h = m/60;
				m = m%60;
				diffLabel.setText(h+" h, "+m+" min, "+s+" sec");
				}catch(Exception e){e.printStackTrace();}
		}

		int prevCol = table.getColumnCount();
		valuesModel.setData(getVisibleTits(), newData);
		
		// A structure change makes the table recreate its columns, which drops the custom
		// renderers; they are set again below.
		if(valuesModel.getColumnCount() != prevCol){
			valuesModel.fireTableStructureChanged();
			table.setModel(valuesModel);
		}

		// Skipped when the line columns are hidden, because indexes 1 and 2 would then point at
		// data columns.
		if(lineVisible){
			TableColumnModel tcm = table.getColumnModel();
			TableColumn column = tcm.getColumn(COLUMN_COLOR);
			
			TableCellRenderer renderer = new ColorCellRenderer();
			column.setCellRenderer(renderer);
			
		    column.setCellEditor(new ButtonEditor(new JCheckBox()));
			
			table.getColumnModel().getColumn(COLUMN_STROKE).setCellRenderer(stroke);
		}
		tips.setToolTips(tipsText); 
		// Rows beyond the new row count make addRowSelectionInterval throw; each failure is caught
		// so the remaining rows are still restored.
		if(prevRowSelected.length > 0){
			for(int i = 0; i < prevRowSelected.length; i++){
				if(!table.isRowSelected(prevRowSelected[i])){
					try{
						table.addRowSelectionInterval(prevRowSelected[i], prevRowSelected[i]);
					}catch(Exception e){e.printStackTrace();}
				}				
			}
		}
		// Cleared only after restoring, so the restoring selections neither repaint the graph nor
		// overwrite prevRowSelected.
		isUpdatingSelection = false;
		table.updateUI();
	}
	
	public JTable getTable(){
		return table;
	}

	/**
	 * Nulling the snapshot makes hasSelectedRow report false for every row until the user selects
	 * again.
	 */
	public void resetTableSelection() {
		table.clearSelection();
		prevRowSelected = null;
	}
	
	/**
	 * Answers from the stored snapshot rather than the live table, so the answer stays stable
	 * while setRange is rebuilding.
	 */
	public boolean hasSelectedRow(int row) {
		if (prevRowSelected == null)
			return false;
		for(int i = 0; i < prevRowSelected.length; i++)
			if(prevRowSelected[i] == row)
				return true;
		return false;		
	}

	/**
	 * Unchecks the box without firing its action, so the graphic panel is not notified through
	 * this path.
	 */
	public void unselectAutoUpdateC2(){
		autoUpdateBox.setSelected(false);
	}
		
	/**
	 * Menu toggles only change a flag and ask the graphic panel to repaint; none of them calls
	 * setRange directly.
	 */
	public void actionPerformed(ActionEvent evt) {
		if(evt.getSource().equals(minItem)){
			minVisible = minItem.isSelected();
			Servtool.serviceFrame.graphicPanel.repaintGraphic();
		
		}else if(evt.getSource().equals(maxItem)){
			maxVisible = maxItem.isSelected();
			Servtool.serviceFrame.graphicPanel.repaintGraphic();
		
		}else if(evt.getSource().equals(addrItem)){
			unitVisible = addrItem.isSelected();
			Servtool.serviceFrame.graphicPanel.repaintGraphic();
		
		}else if(evt.getSource().equals(diffItem)){
			diffVisible = diffItem.isSelected();
			Servtool.serviceFrame.graphicPanel.repaintGraphic();
		
		}else if(evt.getSource().equals(averageItem)){
			averageVisible = averageItem.isSelected();
			Servtool.serviceFrame.graphicPanel.repaintGraphic();
		
		}else if(evt.getSource().equals(lineItem)){
			lineVisible = lineItem.isSelected();
			tips.setHasLineAndColor(lineVisible);
			Servtool.serviceFrame.graphicPanel.repaintGraphic();
		
		}else if(evt.getSource().equals(reset)){
			Servtool.serviceFrame.graphicPanel.resetCursors();
		
		}else if(evt.getSource().equals(visibleBox)){
			// Selection is cleared before the rebuild so rows from the enabled or disabled state
			// are not carried over.
			resetTableSelection();
			setRange(prevSt, prevEnd);
			Servtool.serviceFrame.graphicPanel.activateCursors(visibleBox.isSelected());
		
		}else if(evt.getSource().equals(bgButton)){
			onBGButton();
			
		}else if(evt.getSource().equals(autoUpdateBox)){			
			Servtool.serviceFrame.graphicPanel.autoUpdateC2(autoUpdateBox.isSelected());		
		}
	}

	// true when more than one outdoor unit, or more than one indoor unit, is present
	public Boolean setUnitAddrVisible(){
		// Counts units as they are found and returns as soon as either count passes one.
		int ousN = 0;
		int iusN = 0;
		TreeMap<Integer, OuData> ous = Servtool.controller.getOutdoors();
		// Only keys 0 to 63 are probed; the indoor count accumulates across outdoor units, so two
		// indoor units under different outdoor units also return true.
		for(int i = 0; i < 64; i++){	
			OuData ou = ous.get(i);
			if(ou != null){
				if(++ousN>1)return true;
				TreeMap<Integer, IuData> ius = ou.getIndoors();
				for(int j = 0; j < 64; j++){	
					IuData iu = ius.get(j);
					if(iu != null)
						if(++iusN>1)return true;
				}
			}
		}
		return false;
	}	
}

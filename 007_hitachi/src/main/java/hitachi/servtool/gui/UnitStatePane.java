/*
 * Displays one logged snapshot of unit data as two side-by-side tables: outdoor or common values
 * on the left, and indoor-unit or per-cycle/module values on the right. reload fills the selector
 * combo, either from outdoor unit data or from chiller data depending on ServiceFrame.isChiller,
 * and retitles the label and borders to match. updateData then reads, from the controller's
 * temporary store, the record at the slider position for the selected address and rebuilds both
 * table models. Slider, arrow, combo and check box events are routed through
 * Servtool.serviceFrame, while setSlidePos, selectOUinComboBox and setCheck are the entry points
 * that change the view. The keep_col_size flag decides whether column counts and headers may be
 * reset or must be kept, so user-sized columns survive routine refreshes.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.UnitRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.outdoors.FSXN;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_SideFlow_8_10_12;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_Sigma;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.data.unittype.OutdoorModularType;
import hitachi.servtool.gui.aspect.ContButton;
import hitachi.servtool.gui.aspect.CustomPane;
import hitachi.servtool.gui.aspect.CustomTable;
import hitachi.servtool.gui.aspect.CustomToolTipTable;
import hitachi.servtool.gui.utils.TimeParser;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Listens to its own slider for change events and to its buttons, combo and check box for action
 * events.
 */
public class UnitStatePane extends CustomPane implements
		ChangeListener,ActionListener {
	private static final long serialVersionUID = 1L;
	private CustomPane ouTopPane;
	private JLabel ouLabel;
	private JComboBox<String> ouCombo;
	private ContButton rightButton;
	private ContButton leftButton;
	private JSlider slider;
	private JCheckBox updateCheck;
	private JPanel sliderPanel;
	/**
	 * Package-visible models behind the two tables; updateData resizes and refills them on every
	 * refresh.
	 */
	DefaultTableModel ouModel;
	DefaultTableModel iuModel;
	CustomToolTipTable ouTable;
	CustomToolTipTable iuTable;
	JLabel timeLabel;
	private TitledBorder outdoorBorder=new TitledBorder(new EtchedBorder(), "Outdoor");
	private TitledBorder indoorBorder=new TitledBorder(new EtchedBorder(), "Indoor");
	/**
	 * Address of the unit or chiller whose record is shown; it is overwritten on every updateData
	 * call.
	 */
	int ouAdd;
	private TimeParser tparser;
	/**
	 * When true, column counts and headers are only rebuilt if the needed column count differs
	 * from the current one. When false, they are always rebuilt, and callers clear it around
	 * structural changes.
	 */
	private boolean keep_col_size;
	
	
	
	public UnitStatePane() {
		super();
		tparser=new TimeParser();
		keep_col_size=true;
		initialize();
	}
	
	private void initialize(){
		ouTopPane=new CustomPane();
		timeLabel = new JLabel();
		slider=new JSlider();
		slider.setOpaque(false);
		slider.addChangeListener(this);
		slider.setValue(0);
		updateCheck=new JCheckBox("Auto Update");
		updateCheck.setSelected(true);
		updateCheck.setOpaque(false);
		updateCheck.addActionListener(this);
		ImageIcon leftIcon = null, rightIcon = null;
		
		// If either icon resource cannot be loaded, the exception is only printed and the affected
		// button is left without an icon.
		try{
			leftIcon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoLeft.png"));  
			rightIcon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoRight.png"));
		}catch(Exception e){
			e.printStackTrace();
		}
		rightButton=new ContButton();
		leftButton=new ContButton();
		rightButton.addActionListener(this);
		leftButton.addActionListener(this);
		
		leftButton.setIcon(leftIcon);
		rightButton.setIcon(rightIcon);
		
		// Manual navigation starts disabled because Auto Update starts selected; setCheck toggles
		// these three together.
		slider.setEnabled(false);
		leftButton.setEnabled(false);
		rightButton.setEnabled(false);
		
		sliderPanel=new JPanel(new FlowLayout(FlowLayout.LEFT));
		sliderPanel.setOpaque(false);		
		sliderPanel.add(leftButton);
		sliderPanel.add(slider);
		sliderPanel.add(rightButton);
		sliderPanel.add(updateCheck);
		sliderPanel.add(timeLabel);
		
		ouLabel=new JLabel("Outdoor:");
		ouCombo=new JComboBox<String>();
		ouCombo.addActionListener(this);
		
		
		
		double border = 5;
	   
	    // Columns are margin, label, margin, a 60-pixel combo, filler, slider panel, margin; rows
	    // are 8, 20 and 8 pixels. The label and slider panel span all three rows, while the combo
	    // sits only in the 20-pixel middle row.
	    double size[][] =
	    	{{border, TableLayout.PREFERRED, border, 60, TableLayout.FILL, TableLayout.PREFERRED, border},
				{8, 20, 8}};
	    TableLayout mainLayout=new TableLayout(size);
		ouTopPane.setLayout(mainLayout);
		
		ouTopPane.add(ouLabel,"1,0,1,2");
		ouTopPane.add(ouCombo,"3,1");
		ouTopPane.add(sliderPanel,"5,0,5,2");
		
		ouModel = new DefaultTableModel();
	    iuModel = new DefaultTableModel();
	    ouTable = new CustomToolTipTable(ouModel);
	    ouTable.getTableHeader().setResizingAllowed(true);
	    ouTable.getTableHeader().setReorderingAllowed(false);
	    ouTable.setColumnSelectionAllowed(false);
	    ouTable.setCellSelectionEnabled(false);
	    ouTable.setMaximumSize(new Dimension(3000, 600));
	    ouTable.setMinimumSize(new Dimension(3000, 100));
	    // Auto-resize is off, so columns keep their own widths and a horizontal scroll bar appears
	    // instead. This is why keep_col_size avoids needless column rebuilds.
	    ouTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    
	    ((DefaultTableCellRenderer)ouTable.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);
	    
	    iuTable = new CustomToolTipTable(iuModel);
	    iuTable.getTableHeader().setResizingAllowed(true);
	    iuTable.getTableHeader().setReorderingAllowed(false);
	    iuTable.setColumnSelectionAllowed(false);
	    iuTable.setCellSelectionEnabled(false);
	    iuTable.setMaximumSize(new Dimension(3000, 600));
	    iuTable.setMinimumSize(new Dimension(3000, 100));
	    iuTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    
	    ((DefaultTableCellRenderer)iuTable.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);
	    
	    // These are placeholder headers; updateData replaces them once data is shown.
	    String[] ouTitles = {"Item", "Value"};
	    String[] iuTitles = {"Item"};
	    ouModel.setColumnIdentifiers(ouTitles);
	    iuModel.setColumnIdentifiers(iuTitles);
		JScrollPane ouScroll = new JScrollPane(ouTable);
		JScrollPane iuScroll = new JScrollPane(iuTable);
		ouScroll.setBorder(outdoorBorder);
		iuScroll.setBorder(indoorBorder);
		ouScroll.setOpaque(false);
		iuScroll.setOpaque(false);
		ouScroll.setPreferredSize(new Dimension(200, 200));
		iuScroll.setPreferredSize(new Dimension(200, 200));
		ouScroll.getViewport().setBackground(Color.WHITE);
		iuScroll.getViewport().setBackground(Color.WHITE);
		ouScroll.getViewport().setOpaque(false);
		iuScroll.getViewport().setOpaque(false);
		
		// Divider starts at 180 pixels, which equals both scroll panes' minimum width.
		JSplitPane centerPanel=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, ouScroll,iuScroll);
		centerPanel.setBorder(new EtchedBorder());
		centerPanel.setOneTouchExpandable(true);
		centerPanel.setDividerLocation(180);
		Dimension minimumSize = new Dimension(180, 900);
		ouScroll.setMinimumSize(minimumSize);
		iuScroll.setMinimumSize(minimumSize);
		
		this.setLayout(new BorderLayout());
		this.add(ouTopPane,BorderLayout.NORTH );
		this.add(centerPanel,BorderLayout.CENTER);


	}
	
	/**
	 * Addresses in the combo follow the order of the data lists, and updateData maps the combo
	 * index straight back into the same list. Selecting index 0 requires at least one entry; with
	 * an empty list it throws, and keep_col_size is left false.
	 */
	public void reload(){
		keep_col_size=false;
		ouCombo.removeAllItems();
		if(!ServiceFrame.isChiller){
			OuData[] ouData=Servtool.data.getOuData();
			String[] ouText=new String[ouData.length];
			for(int i=0;i<ouData.length;i++){
				// The address is stored as plain decimal text, so getSelectedOu can parse it back
				// into a number.
				ouText[i]=new StringBuilder().append(ouData[i].address).toString();
				ouCombo.addItem(ouText[i]);
			}		
			ouLabel.setText("Outdoor:");
			outdoorBorder.setTitle("Outdoor");
			indoorBorder.setTitle("Indoor");
		}else{
			ArrayList<Chiller> chData=Servtool.data.getChillers();
			String[] chText=new String[chData.size()];
			
			for(int i=0;i<chData.size();i++){
				Chiller ch=chData.get(i);
				chText[i]=new StringBuilder().append(ch.getAddress()).toString();
				ouCombo.addItem(chText[i]);
			}
			// specialConf values 4, 10 and 11 get system/modules titles, and 3 gets a single
			// unit with no indoor side. Any other value gets common/cycles titles; updateData's
			// chiller branch uses the same 4/10/11 test for its column headers.
			if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1 || ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C || ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_2C){
				ouLabel.setText("Chiller:");
				outdoorBorder.setTitle("System");
				indoorBorder.setTitle("Modules");
			}else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M){
				ouLabel.setText("Yutaki-M:");
				outdoorBorder.setTitle("Unit");
				indoorBorder.setTitle("N/A");
			}else{
				ouLabel.setText("Chiller:");
				outdoorBorder.setTitle("Common");
				indoorBorder.setTitle("Cycles");
			}
		}
		
		ouCombo.setSelectedIndex(0);
		keep_col_size=true;
	}
	
public void updateData(){
		
		
		boolean auxUpdate=false;
		try {
			// The slider range becomes 0 to entry count minus one. If the store or its index is
			// not available, the range collapses to 0 and nothing is redrawn.
			int size=Servtool.controller.tempStore.index.size();
			slider.setMaximum(size-1);
		} catch (Exception e) {
			slider.setMaximum(0);
			return;
		}
		
		
		// With Auto Update on, the view always jumps to the newest entry.
		if(updateCheck.isSelected())
			slider.setValue(slider.getMaximum());
		
		int startPos=slider.getValue();
		
		if(startPos>slider.getMaximum()){
			startPos=slider.getMaximum();
		}
		
		// Keeps the frame's own slider position in step with this pane.
		Servtool.serviceFrame.setSlidePos(startPos);
		if(!ServiceFrame.isChiller){
			try{
		
				// With no combo selection, the first unit is shown.
				int index=ouCombo.getSelectedIndex();
				if(index<0)
					index=0;
				
				OuData ou=Servtool.data.getOuData()[index];
				ouAdd=ou.address;
				
				// The store is read one entry behind the slider, clamped at zero. For example,
				// slider values 0 and 1 both read entry 0, and slider 5 reads entry 4.
				startPos--;
				if(startPos<0)
					startPos=0;
				
				// A missing record leaves both tables with their previous contents.
				UnitRecord record = Servtool.controller.tempStore.getUnitRecord(startPos, ouAdd);
				if(record==null)
					return;
				
				Debug.print(getClass(),"Record contains "+record.iuData.length+" ius");
				
				try {
					// The first outdoor data element carries the timestamp shown next to the
					// slider. A failure is only printed and the label keeps its old text.
					timeLabel.setText(tparser.translateTimeDate(record.ouData[0]));
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				
				Pattern ouP = (Pattern)ou.parser;
				
				String[] ouTitles=ou.parser.getTitles();
				String[] ouToolTips=ou.parser.getLongTitles();
		
				ArrayList<Integer> rowsAllowed=new ArrayList<Integer>();
				
				// Rows come from all of the parser's data items, except for the three modular
				// parser classes tested below, where only the first numItems items are scanned.
				int length=ouP.dataItems.size();
				
				ArrayList<Integer> modules=ou.getModules();
				
				// Stays null for other parsers, so module columns beyond the first are left
				// unfilled.
				OutdoorModularType modular = null;
				
				Pattern ouParser = (Pattern)ou.getParser();
				
					if (ouParser instanceof FSXNSE_Sigma) {
					modular = (FSXNSE_Sigma)ouParser;
					length=((FSXNSE_Sigma)modular).numItems;
					
				} else if (ouParser instanceof FSXNSE_SideFlow_8_10_12) {
					modular = (FSXNSE_SideFlow_8_10_12)ouParser;
					length=((FSXNSE_SideFlow_8_10_12)modular).numItems;
				}else if (ouParser instanceof FSXN) {
					modular = (FSXN)ouParser;
					length=((FSXN)modular).numItems;
				}
				
					for(int i=0;i<length;i++){
						if((ouP.dataItems.get(i)).isElementVisible())
							rowsAllowed.add(new Integer(i));
					}
					// Holds one slot more than the row count: slot 0 stays null, and row i's
					// tooltip goes in slot i+1, the same +1 offset the titles arrays use.
					String[] ouToolTipsAllowed=new String[rowsAllowed.size()+1];
				ouModel.setRowCount(rowsAllowed.size());
				
				// Needs one Item column plus one column per module; for example, 3 modules give 4
				// columns.
				if ((!keep_col_size) || (ouModel.getColumnCount()!=(1+modules.size()))){	
					ouModel.setColumnCount(1+modules.size());
					auxUpdate=true;
				}

					for(int i=0;i<rowsAllowed.size();i++){
						int ind=rowsAllowed.get(i).intValue();
						// Item ind takes its title from slot ind+1 and its value from
						// ouData[ind+4]. For example, item 0 reads title 1 and value 4, so the
						// first four record entries are not item values.
						ouModel.setValueAt(ouTitles[ind+1], i, 0);
						if ((ind+4)<record.ouData.length) {
							ouModel.setValueAt(record.ouData[ind+4], i, 1);
						}
						
						if(modules.size()>1){//MODULAR CASE
							for(int j=1; j<modules.size(); j++){
								if (modular != null) {
									// Each further module's value sits at the same item position
									// shifted by that module's offset. For example, item 2 with an
									// offset of 100 reads ouData[106].
									int modOffset = modular.getModuleOffset((modules.get(j)).intValue());
									if ((ind+4+modOffset)<record.ouData.length) {
										ouModel.setValueAt(record.ouData[ind+4+modOffset],i,j+1);
									}
								}
							}
						}
						ouToolTipsAllowed[i+1]=ouToolTips[ind+1];//elements in ouToolTipsAllowed are strings
					}
					
					
				// The first module's header labels column 1, which holds the unshifted values;
				// with a single module the header is just Value.
				String[] ouColName = new String[1+modules.size()];
				ouColName[0]="Item";
				if(modules.size()>1){//MODULAR CASE
					for(int j=0; j<modules.size(); j++){
						ouColName[j+1]="Module "+modules.get(j);
					}
				}else{
					
					ouColName[1]="Value";
				}
				
				// Headers are rebuilt only when forced or when the column count changed, since
				// rebuilding columns discards user-set widths.
				if((!keep_col_size) || auxUpdate){
					ouModel.setColumnIdentifiers(ouColName);
					auxUpdate=false;
				}
				// Writes the same titles, values and tooltips as the first pass, using identical
				// indices, after any header change.
				for(int i=0;i<rowsAllowed.size();i++){
					int ind=rowsAllowed.get(i).intValue();
					ouModel.setValueAt(ouTitles[ind+1], i, 0);
					if ((ind+4)<record.ouData.length) {
						ouModel.setValueAt(record.ouData[ind+4], i, 1);
					}
					
					if(modules.size()>1){//MODULAR CASE
						for(int j=1; j<modules.size(); j++){
							if (modular != null) {
								int modOffset = modular.getModuleOffset((modules.get(j)).intValue());
								if ((ind+4+modOffset)<record.ouData.length) {
									ouModel.setValueAt(record.ouData[ind+4+modOffset],i,j+1);
								}
							}
						}
					}
					ouToolTipsAllowed[i+1]=ouToolTips[ind+1];//elements in ouToolTipsAllowed are strings
				}
				
				//MAKE ALLOWED-TOOLTIPS
				TreeMap<Integer, String[]> OUtips = new TreeMap<Integer, String[]>();
				// Tooltips are keyed by column, so only the Item column (0) gets them here.
				OUtips.put(new Integer(0), ouToolTipsAllowed);
				ouTable.setToolTips(OUtips);
				
				
				if(!ServiceFrame.isChiller){
				
					
				/*IUS INFORMATION*/
				
					int iusMaxLength = 0;
					// With no indoor units the method returns early, leaving the indoor table as
					// it was.
					IuData[] ius=ou.getIus();
				    if(ius==null)
				    	return;
				    if(ius.length<=0)
				    	return;
				    
					IndoorType parserAux=null;
					
					ArrayList<String> colName = new ArrayList<String>();
					TreeMap<Integer, String[]> IUtips = new TreeMap<Integer, String[]>();
								
					// One visible-row list is kept per indoor unit, in the same order as ius.
					// colTotal adds one value column per unit, plus an extra Item column whenever
					// the unit's parser object differs from the previous unit's. For example,
					// parsers A, A, B give 5 columns: Item, IU, IU, Item, IU.
					ArrayList<ArrayList<Integer>> iuRowsAllowedVectors=new ArrayList<ArrayList<Integer>>();
					Pattern iuP = null;
					int colTotal=0;
				
							
					for(int j=0;j<ius.length;j++){
						
						ArrayList<Integer> aux=new ArrayList<Integer>();
						IuData iu=ius[j];
				
						Pattern auxIuP = (Pattern)iu.getParser();
						if(iuP!=auxIuP)
							colTotal++;
						
						iuP = auxIuP;
						
						
						
						for(int i=0;i<iuP.dataItems.size();i++){
							if(iuP.dataItems.get(i).isElementVisible())
								aux.add(new Integer(i));
						}
									
						iuRowsAllowedVectors.add(aux);
						
			
						// The row count is the longest visible list, so units with fewer items are
						// padded.
						if(iusMaxLength<=aux.size())
							iusMaxLength=aux.size();
							
						colTotal++;
						}
								
				    iuModel.setRowCount(iusMaxLength);
				    		    
				    if ((!keep_col_size) || (iuModel.getColumnCount()!=colTotal)){	
				    	iuModel.setColumnCount(colTotal);	
				    	auxUpdate=true;
				    }
				    
				    int colIndex=0;
				    
				    for(int i=0;i<ius.length;i++){
				    	IuData iu=ius[i];
					    ArrayList<Integer> aux = iuRowsAllowedVectors.get(i);
						
					    // This is the same parser-identity test used to count columns, so a new
					    // Item column is inserted exactly where colTotal reserved one.
					    if(parserAux!=iu.getParser()){//NEW TYPE OF IU ==> NEW ITEMS TO DISPLAY
					    	
					    	
					    	String[] iuTitles=iu.parser.getTitles();
					    	String[] iuToolTips=iu.parser.getLongTitles();
					    	// Slot 0 is left unused, and padding rows past this parser's item
					    	// count get empty tooltips.
					    	String[] iuToolTipsAllowed=new String[iusMaxLength+1];
					    	colName.add("Item");
					    	for(int j=0;j<aux.size();j++){
					    		int ind=(aux.get(j)).intValue();
					    		iuModel.setValueAt(iuTitles[ind+1], j, colIndex);
					    		iuToolTipsAllowed[j+1]=iuToolTips[ind+1];
					    	}
					    	for(int j=aux.size();j<iusMaxLength;j++){
					    		iuModel.setValueAt("",j, colIndex);
					    		iuToolTipsAllowed[j+1]="";
					    	}
					    	// Each Item column gets its own tooltip set, keyed by that column's
					    	// index.
					    	IUtips.put(new Integer(colIndex), iuToolTipsAllowed);
					    	colIndex++;
					    }
					    colName.add("IU "+iu.iIu);
					
			    		for(int j=0;j<iusMaxLength;j++){
			    			if(j<aux.size()){
			    				int ind=(aux.get(j)).intValue();
			    				// Indoor values start at offset 5, and record.iuData is matched to
			    				// ius by position. For example, item 0 of unit i is read from
			    				// iuData[i][5].
			    				if ((ind+5)<record.iuData[i].length) {
			    					iuModel.setValueAt(record.iuData[i][ind+5],j,colIndex);
			    				}
			    			}else{
			    				// Padding cells are blanked so values from an earlier, longer unit
			    				// do not linger.
			    				iuModel.setValueAt("",j,colIndex);
			    			}
			    		}
			    		
			    		parserAux = iu.getParser();
			    		colIndex++;
			    		
				    }
				    
				    iuTable.setToolTips(IUtips);
				
				    String[] iuColName = new String[colName.size()];
				    for(int j=0;j<colName.size();j++){
						iuColName[j]=(colName.get(j)).toString();
					}
					
				    // Same rule as the outdoor headers: rebuilt only when forced or when the count
				    // changed.
				    if((!keep_col_size) || auxUpdate){
				    	iuModel.setColumnIdentifiers(iuColName);
				    	auxUpdate=false;
				    }
				    
			
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}else{
			try{
				
				int index=ouCombo.getSelectedIndex();
				if(index<0)
					index=0;
		
				// The combo index maps into getChillers() in the same order reload used to fill
				// the combo.
				Chiller ch=Servtool.data.getChillers().get(index);
				ouAdd=ch.getAddress();
				
				int cy=0;
				// Uses the first cycle's id for the offset, or 0 when the chiller has no cycles,
				// since the exception is swallowed.
				try {cy=ch.getCycles().get(0);} catch (Exception e) {}
				int moduleoffset = ch.parser.getModuleOffset(cy);
				startPos--;
				if(startPos<0)
					startPos=0;
				
				LogRecord record = Servtool.controller.tempStore.getChillerLogRecord(startPos, 1, ouAdd);
				if(record==null)
					return;
				
				try {
					// The timestamp is the first element of the first outdoor data array.
					timeLabel.setText(tparser.translateTimeDate(record.ouData.get(0)[0]));
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				
				Pattern chP = (Pattern)ch.parser;
				
				//OU CONTENT
				ArrayList<String> auxOUTi=new ArrayList<String>();
				ArrayList<String> auxIUTi=new ArrayList<String>();
				
				ArrayList<String> auxOUTo=new ArrayList<String>();
				ArrayList<String> auxIUTo=new ArrayList<String>();
				
				// Splits visible items into common ones for the left table and the rest for the
				// right table. The long and short titles are both taken at index i+1.
				for(int i=0;i<ch.parser.getNumitems();i++){
					DataItem it = chP.dataItems.get(i);
					if(it.isElementVisible()){
						if(ch.parser.isByteCommon(it)){
							auxOUTo.add(ch.parser.getLongTitles()[i+1]);
							auxOUTi.add(ch.parser.getTitles()[i+1]);
						}else{
							auxIUTo.add(ch.parser.getLongTitles()[i+1]);
							auxIUTi.add(ch.parser.getTitles()[i+1]);
						}
					}
				}
				
				String[] ouToolTipsAllowed = new String[auxOUTo.size()];
				String[] iuToolTipsAllowed = new String[auxIUTo.size()];
				String[] ouTitlesAllowed = new String[auxOUTi.size()];
				String[] iuTitlesAllowed = new String[auxIUTi.size()];
				
				for(int i=0;i<ouToolTipsAllowed.length;i++){
					ouToolTipsAllowed[i]=auxOUTo.get(i);
					ouTitlesAllowed[i]=auxOUTi.get(i);
				}
				for(int i=0;i<iuToolTipsAllowed.length;i++){
					iuToolTipsAllowed[i]=auxIUTo.get(i);
					iuTitlesAllowed[i]=auxIUTi.get(i);
				}
				
				/*****FILLING THE OUTDOOR TABLE MODEL*****/
				ouModel.setRowCount(ouToolTipsAllowed.length);
				if(!keep_col_size)
					ouModel.setColumnCount(2);
				int cnt=0;
				
				// Scans numItems items starting at the first cycle's offset, reading the item at i
				// and its value at ouData[0][i+4]. cnt counts filled rows and stops the scan once
				// every row is filled; with an offset of 0 this walks the same items as the split
				// loop.
				for(int i=moduleoffset;i<moduleoffset+ch.parser.getNumitems();i++){
					DataItem it = chP.dataItems.get(i);
					if(it.isElementVisible() && ch.parser.isByteCommon(it)){
					if(cnt >= ouToolTipsAllowed.length) break;
						ouModel.setValueAt(ouTitlesAllowed[cnt], cnt, 0);
						if ((i+4)<record.ouData.get(0).length) {
							ouModel.setValueAt(record.ouData.get(0)[i+4], cnt, 1);
						}
					cnt++;
					}
				}
				
				String[] ouColName = new String[2];
				ouColName[0]="Item";
				ouColName[1]="Value";
				
				if(!keep_col_size){
					ouModel.setColumnIdentifiers(ouColName);
				}
				
				TreeMap<Integer, String[]> OUtips = new TreeMap<Integer, String[]>();
				OUtips.put(new Integer(0), ouToolTipsAllowed);
				
				ouTable.setToolTips(OUtips);
				
				/*****FILLING THE INDOOR TABLE MODEL*****/
				ArrayList<Integer> cys = ch.getCycles();
				
				ArrayList<String> colName = new ArrayList<String>();
				colName.add("Item");
				
				iuModel.setRowCount(iuToolTipsAllowed.length);
				iuModel.setColumnCount(cys.size()+1);
				
				for(int j=0; j<cys.size();j++){
					int moduleId=cys.get(j).intValue();
					moduleoffset=ch.parser.getModuleOffset(moduleId);
					
					// The header word follows the same specialConf test as reload's border
					// titles.
					if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1||ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C || ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_2C)
						colName.add("Module "+moduleId);
					else
						colName.add("Cycle "+moduleId);
					
					cnt=0;
					for(int i=0;i<ch.parser.getNumitems();i++){
						DataItem it = chP.dataItems.get(i);
						if(it.isElementVisible() && !ch.parser.isByteCommon(it)){
							if(cnt >= iuToolTipsAllowed.length) break;
							// Every cycle shares one item list, so titles are written only on the
							// first cycle's pass.
							if(j==0){
								iuModel.setValueAt(iuTitlesAllowed[cnt], cnt, 0);
							}
							if ((cnt+4)<record.ouData.get(0).length) {
								try{
									// Each cycle's value is the item's value shifted by that
									// cycle's offset. For example, item 3 with an offset of 50
									// reads index 57; any failure leaves the cell unchanged.
									iuModel.setValueAt(record.ouData.get(0)[i+4+moduleoffset], cnt, 1+j);
								}catch (Exception e) {
									/*DO NOTHING*/
								}
							}
							cnt++;
						}
					}
						
				}
				TreeMap<Integer, String[]> IUtips = new TreeMap<Integer, String[]>();
				IUtips.put(new Integer(0), iuToolTipsAllowed);
				
				iuTable.setToolTips(IUtips);
				
				String[] iuColName = new String[colName.size()];
				for(int j=0;j<colName.size();j++){
					iuColName[j]=colName.get(j).toString();
				}
				
				iuModel.setColumnIdentifiers(iuColName);
				
			}catch(Exception e){
				e.printStackTrace();
				return;
			}
		}
		
	}

	@Override
	public void stateChanged(ChangeEvent ev) {
		// Fires for every value change, including setValue calls from setSlidePos and Auto Update,
		// so each change redraws the tables.
		if(ev.getSource().equals(slider)){
			this.updateData();
		}
	}
	
	/**
	 * An out-of-range position is ignored. The refresh that follows is forced to rebuild columns,
	 * because another unit can need a different column count.
	 */
	public void selectOUinComboBox(int pos){
		try{
			ouCombo.setSelectedIndex(pos);
		}catch(Exception e){
			
		}
		keep_col_size = false;
		this.updateData();
		keep_col_size = true;
	}
	
	public void setSlidePos(int pos){
		// JSlider keeps values within its range, so stepping left from 0 or right from the maximum
		// changes nothing and fires no redraw.
		slider.setValue(pos);
	}
	
	public void setCheck(boolean checked){
		// Manual navigation is enabled only while Auto Update is off.
		updateCheck.setSelected(checked);
		slider.setEnabled(!checked);
		leftButton.setEnabled(!checked);
		rightButton.setEnabled(!checked);
		this.updateData();
	}
	
	public BufferedImage getStateBufferedImage(){
		// Width is both table widths plus 35 pixels of margins and gap. Height is 60 pixels for
		// the text lines plus the taller of the two table-and-header heights; for example, tables
		// 300 and 400 wide give 735.
		int w=ouTable.getWidth()+iuTable.getWidth()+35;
		int h=60;
		if((ouTable.getHeight()+ouTable.getTableHeader().getHeight())>(iuTable.getHeight()+iuTable.getTableHeader().getHeight()))
			h+=ouTable.getHeight()+ouTable.getTableHeader().getHeight();
		else
			h+=iuTable.getHeight()+iuTable.getTableHeader().getHeight();
		
		BufferedImage rendImage=new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);	
				
		Graphics g2d=rendImage.getGraphics();
		g2d.setColor(Color.white);
		g2d.fillRect(0,0,w,h);
		g2d.setColor(Color.black);
		g2d.drawString(this.getOuTopPanelText(),5,25);
		
		g2d.drawString("Outdoor Unit:",10,50);
		g2d.drawString("Indoor Unit:",10+ouTable.getWidth()+10,50);
		// The origin moves below the captions and each header is drawn above its body. It then
		// shifts right by the outdoor width plus 10 and back up by the header height, so both
		// headers line up.
		g2d.translate(5,55);
		ouTable.getTableHeader().print(g2d);//draw header before the cell information
		g2d.translate(0,ouTable.getTableHeader().getHeight());
		ouTable.print(g2d);
		g2d.translate(ouTable.getWidth()+10,-ouTable.getTableHeader().getHeight());
		iuTable.getTableHeader().print(g2d);//draw header before the cell information
		g2d.translate(0,iuTable.getTableHeader().getHeight());
		iuTable.print(g2d);
		g2d.dispose();
			
		return rendImage;
	}
	
	
	public int getSelectedOu() {
		try {
			// Returns -1 when nothing is selected or the text is not a number.
			return Integer.parseInt(ouCombo.getSelectedItem().toString());
		} catch (Exception e) {
			
		}
		return -1;		
	}
	public CustomTable getOuTable() {
		return ouTable;
	}
	
	public CustomTable getIuTable() {
		return iuTable;
	}
	
	public String getOuTopPanelText(){
		// Requires a selected combo item; this text heads the exported image.
		return (ouLabel.getText()+" "+ouCombo.getSelectedItem().toString()+" "+timeLabel.getText());
	}
	/**
	 * Need to be called when table model structure is modified (rows/columns number)
	 * Changes will be reflected in the gui.
	 */
	public void fireStructureChangeOnTables(){
		// updateUI refreshes the tables' look, then the forced rebuild resizes the models before
		// normal column keeping resumes.
		keep_col_size=false;
		ouTable.updateUI();
		iuTable.updateUI();
		updateData();
		keep_col_size=true;
		
	}

	@Override
	public void actionPerformed(ActionEvent ev) {
		// Arrow steps go through the frame, which moves the slider and so triggers the redraw.
		if(ev.getSource().equals(leftButton)){
			Servtool.serviceFrame.setSlidePos((slider.getValue()-1));
		}	
		else if(ev.getSource().equals(rightButton)){
			Servtool.serviceFrame.setSlidePos((slider.getValue()+1));
		}
		else if(ev.getSource().equals(ouCombo)){
			// Combo changes go through the frame rather than redrawing here directly.
			Servtool.serviceFrame.selectOUinComboBox(ouCombo.getSelectedIndex());
		}
		else if(ev.getSource().equals(slider)){
			Servtool.serviceFrame.setSlidePos(slider.getValue());
			this.updateData();
		}
		else if(ev.getSource().equals(updateCheck)){
			Servtool.serviceFrame.setCheck(updateCheck.isSelected());
		}
	}
}

/*
 * Shows the connected system as a tree table: a root, then outdoor units with their indoor units
 * below them, then chillers, with each row holding a chosen pattern and a visibility flag.
 * updateAll builds a new tree from the global data on every call. It copies pattern and visibility
 * from rows of the same name in the previous tree, so the user's choices survive a refresh, and it
 * swaps the model root only when something differs. Selecting a row sends that row's pattern text
 * to the graphic panel's configuration. The pattern column's combo box editor is rebuilt from the
 * patterns manager whenever patterns change or the tree is replaced.
 */
package hitachi.servtool.gui.graphic;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.heating.YutakiSCLite;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.outdoors.YutampoOutdoor;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.JTreeTable;
import hitachi.servtool.gui.models.SystemPatternModel;
import hitachi.servtool.gui.models.SystemPatternNode;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

public class SystemTab extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the displayed root. updateAll and unselectAll replace it with a whole new tree, while
	 * firstPatsSetting and deletePattern change the existing nodes in place.
	 */
	private SystemPatternModel tableModel;
	private JTreeTable table;
    private JScrollPane scrollPane;
    
    /**
     * Loaded once per panel from classpath resources; the tree renderer picks one of them from
     * each row's text.
     */
    private ImageIcon treeMirror = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeMirror.png"));
    private ImageIcon treeYutakiOU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeYutakiOU.png"));
    private ImageIcon treeYutakiIU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeYutakiIU.png"));
    private ImageIcon treeOU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeOU.png"));
    private ImageIcon treeIU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeIU.png"));
    private ImageIcon treeChiller =  new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeChiller.png"));
	private ImageIcon treeRoot = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeRoot.png"));
    
	/**
	 * White is only the starting value, since initialize overwrites it with the table's selection
	 * background. The boolean renderer uses it to paint empty cells in a selected row.
	 */
	private Color selectionColor = Color.WHITE;
	
	public SystemTab(){
		super();
		initialize();
	}
	
	private class ListSelectionHandler implements ListSelectionListener{
		public void valueChanged(ListSelectionEvent e) {
			// The table's selected row is read and its column 1 value passed on. If that lookup
			// throws, an empty string is sent instead, so the configuration is still called.
			int selectedRow = table.getSelectedRow();
			String pat;
			try{
			   pat = table.getValueAt(selectedRow, 1).toString();
			}catch(Exception ex){
				pat="";
			}
			Servtool.serviceFrame.graphicPanel.graphConf.selectPattern(pat);
		}
	}
	
	/**
	 * A null value is drawn as a blank opaque label instead of a check box, so rows that have no
	 * flag show no box.
	 */
	private class BooleanTreeRenderer extends JCheckBox implements TableCellRenderer, UIResource {
		private static final long serialVersionUID = 1L;

		public BooleanTreeRenderer() {
			super();
			setHorizontalAlignment(JLabel.CENTER);
		}
		
	    public Component getTableCellRendererComponent(
	            JTable table, Object value,
	            boolean isSelected, boolean hasFocus, int row, int column)
	    {
	    	if(value==null){
	    		JLabel label = new JLabel();
	    		label.setOpaque(true);
	    		
	    		if(isSelected)
	    			label.setBackground(selectionColor);
	    		else
	    			label.setBackground(table.getBackground());
	    		return label;
	    	}
	    	
	    	if (isSelected) {
	    		super.setForeground(table.getSelectionForeground());        		
	    		super.setBackground(table.getSelectionBackground());
	        } else{
	        		super.setBackground(table.getBackground());
	            	super.setForeground(table.getForeground());
	        }
	        this.setFont(table.getFont());
	        this.setOpaque(true);
	        
	        try{
	        	// parseBoolean returns true only for the text "true" in any case, so every other
	        	// text shows as an unchecked box.
	        	this.setSelected(Boolean.parseBoolean(value.toString()));
	        }catch(Exception e){
	        	Debug.print(getClass(), "ERROR: trying to parse to boolean the text: "+value.toString());
	    	}
	        
	        setToolTipText(null);	    
	        return this;
	    }
	}
	
	/**
	 * A single panel, with an icon label and a text label, is reused for every row, so each call
	 * must set both the icon and the text or they would carry over from the previous row.
	 */
	private class CustomTreeCellRenderer implements TreeCellRenderer {
		JPanel component;
		JLabel middle;
		JLabel val;
		
		public CustomTreeCellRenderer(){
			component = new JPanel();
			middle =  new JLabel(new ImageIcon());
			val = new JLabel(" ");
			
		    // The layout cells.
		    double[][] sizes2 = {{0, -2, 5, -1}, // Columns
		                        {0, -2, 0  }}; // Rows
		    // In TableLayout, -2 means preferred size and -1 means fill the remaining space, so
		    // the icon takes its natural width, a 5-pixel gap follows, and the text stretches;
		    // cell "1,1" is the icon and "3,1" the text.
		    TableLayout layout2 = new TableLayout(sizes2);
			component.setLayout(layout2);
			component.add(middle, "1,1");
			component.add(val, "3,1");
		}
		
		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
				boolean leaf, int row, boolean hasFocus) {
			
			// The tests run in this order and the first match wins, so text containing both
			// "Address" and "OU" gets no icon. When specialConf is positive, outdoor and indoor
			// rows take the alternate icons.
			if(value.toString().contains("Address"))
				middle.setIcon(null);
			else if(value.toString().contains("Cascade Controller"))
				middle.setIcon(treeMirror);
			else if(value.toString().contains("OU")){
				if(ServiceFrame.specialConf>0)
	        		middle.setIcon(treeYutakiOU);
				else
					middle.setIcon(treeOU);
			}else if(value.toString().contains("IU") || value.toString().contains("Yutaki")){
				if(ServiceFrame.specialConf>0)
					middle.setIcon(treeYutakiIU);
				else
					middle.setIcon(treeIU);
			}else if(value.toString().contains("Chiller"))
				middle.setIcon(treeChiller);
			else
				middle.setIcon(treeRoot);
			
			// Left non-opaque, so the panel paints no background of its own behind the icon and
			// text.
			component.setOpaque(false);
			val.setText(value.toString());
			return component;
		}
	}
	
    private void initialize() {
    	tableModel = new SystemPatternModel();
    	table = new JTreeTable(tableModel);
        ListSelectionModel rowSM = table.getSelectionModel();
        rowSM.addListSelectionListener(new ListSelectionHandler());
    	        
        CustomTreeCellRenderer renderer = new CustomTreeCellRenderer();
		// Captured after the table exists so that null boolean cells in a selected row match the
		// table's own selection colour.
		selectionColor = table.getSelectionBackground();
    	
    	table.getTableHeader().setReorderingAllowed(false);  
    	// Single selection keeps the selection handler's selected row tied to one row.
    	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setDefaultRenderer(Boolean.class, new BooleanTreeRenderer());
        table.getTree().setCellRenderer(renderer);
        table.expandsAll();
        table.getColumnModel().getColumn(0).setPreferredWidth(110);
        
        ((DefaultTableCellRenderer) table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);
        
        setLayout(new BorderLayout());
        scrollPane = new JScrollPane(table); 
        scrollPane.getViewport().setBackground(Color.WHITE);
        setBackground(Color.WHITE);
        
        this.add(scrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Rebuilds the tree from Servtool.data and keeps the user's settings. Each outdoor unit,
     * indoor unit and chiller is looked up by name in the current tree. Units found there keep
     * their pattern and visibility. Units not found get a default pattern and are hidden, and they
     * mark the tree as changed.
     */
    public void updateAll(){
    	// If reading the old row count throws, -1 remains, and that can never equal a real count,
    	// which forces the tree to be replaced.
    	int currentRows=-1;
    	try {
    		currentRows = tableModel.getChildCount(tableModel.getRoot());
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        
        SystemPatternNode root = new SystemPatternNode(0,Servtool.data);
        boolean hasChange=false;
        
    	OuData[] ous = Servtool.data.getOuData();
        for(int iOu=0;iOu<ous.length;iOu++){
        	OuData ou = ous[iOu];
        	SystemPatternNode child = new SystemPatternNode(1,ou);
        	SystemPatternNode aux = checkNode(child.toString(),true,ou,null);
        	if(aux==null){
        		// With special configurations 7 and 8 a new outdoor row takes the parser position
        		// of the YutampoOutdoor singleton. Otherwise it takes pattern 0.
        		if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO)
        			child.setPattern(Servtool.data.patternsManager.getOUParserPos(YutampoOutdoor.getInstance()));
        		else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE)
        			child.setPattern(Servtool.data.patternsManager.getOUParserPos(YutampoOutdoor.getInstance()));
        		else
        			child.setPattern(0);
        		child.setVisible(false);
        		hasChange=true;
        	}else{
        		child.setPattern(aux.getPattern());
        		child.setVisible(aux.isVisible());
        	}
        	
        	Debug.print(getClass(), "Table Add Ou "+ou.address);
        	
        	// Copies the indoor map's values into an array, so rows appear in the map's iteration
        	// order.
        	IuData[] ius = new ArrayList<IuData>(ou.getIndoors().values()).toArray(new IuData[0]);
        	
        	for(int iIu=0;iIu<ius.length;iIu++){
        		IuData iu = ius[iIu];
            	SystemPatternNode childIu = new SystemPatternNode(2,iu);
        		SystemPatternNode auxIu = checkNode(childIu.toString(),false,null,iu);
        		if(auxIu==null){
        			// New indoor rows take a parser position that depends on the special
        			// configuration, or else the first indoor pattern.
        			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO){
        				int iuP = Servtool.data.patternsManager.getIUParserPos(Yutampo.getInstance());
        				childIu.setPattern(iuP); //Yutampo
        			}
        			else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE){
        				int iuP = Servtool.data.patternsManager.getIUParserPos(YutakiSCLite.getInstance());
        				childIu.setPattern(iuP); //Yutaki SC Lite
        			}
        			else
        				childIu.setPattern(Servtool.data.patternsManager.getFirstIUPattern());
            		childIu.setVisible(false);
            		hasChange=true;
            	}else{
            		childIu.setPattern(auxIu.getPattern());
            		childIu.setVisible(auxIu.isVisible());
            	}
        		child.add(childIu);
        	}
        	root.add(child);
        }
        
        ArrayList<Chiller> chs = Servtool.data.getChillers();
        for(int i =0; i<chs.size(); i++){
        	Chiller ch = chs.get(i);
        	SystemPatternNode child = new SystemPatternNode(3,ch);
        	SystemPatternNode aux = checkChillerNode(child.toString(),ch);
        	if(aux==null){
        		// New chillers start on the first chiller pattern and are hidden, just like new
        		// units.
        		child.setPattern(Servtool.data.patternsManager.getFirstChillerPattern());
        		child.setVisible(false);
        		hasChange=true;
        	}else{
        		child.setPattern(aux.getPattern());
        		child.setVisible(aux.isVisible());
           	}
        	root.add(child);
        }
        
        
        
        // Catches removals that the lookups miss. For example, if the old tree had 3 top-level
        // rows and the data now gives 2 that both matched, 3 != 2 and the tree is still replaced,
        // so the removed unit disappears.
        if(currentRows != tableModel.getChildCount(root))
        	hasChange = true;
        
        // When nothing differs, the new root is thrown away and the displayed tree is kept as it
        // is, together with any edits made in it.
        if(hasChange){
        	setUpColumn(table,table.getColumnModel().getColumn(1));
        	tableModel.setRoot(root);
        	table.updateUI();
        	table.expandsAll();
        }
    }
    
    /**
     * Finds the row whose column 0 text equals name, ignoring case, in the table held by the
     * service frame's systemPanel. It then turns that row's column 3 text into a position through
     * the patterns manager. It returns 0 when no row matches or when anything throws.
     */
    public int getPatternFromSystemScreen(String name){
    	try{
	    	JTreeTable table = Servtool.serviceFrame.systemPanel.table;
	    	for(int i=0;i<table.getRowCount();i++){
	    		String n = table.getValueAt(i, 0).toString();
	    		if(n.compareToIgnoreCase(name)==0){
	    			String pattern = table.getValueAt(i, 3).toString();
	    			return Servtool.data.patternsManager.getPatternPosition(pattern);
	    		}
	    	}
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return 0;
    }
    
    /**
     * Sets patterns again on the existing top-level rows and their direct children from the screen
     * lookup by name. Rows with no match get 0. The view is not refreshed here.
     */
    public void firstPatsSetting(){
    	SystemPatternNode root = (SystemPatternNode) tableModel.getRoot();
    	if(root==null)
    		return;
    	for(int i= 0;i < root.getChildCount(); i++){
			SystemPatternNode node =  (SystemPatternNode) root.getChildAt(i);
			node.setPattern(getPatternFromSystemScreen(node.toString()));

      		for(int j= 0;j < node.getChildCount(); j++){
      			SystemPatternNode subNode =  (SystemPatternNode) node.getChildAt(j);
      			subNode.setPattern(getPatternFromSystemScreen(subNode.toString()));
      		}
    	}
    }
    
    /**
     * Rebuilds the pattern combo box from the current pattern list and redraws the table, keeping
     * the tree expanded.
     */
    public void patsChanged(){
    	setUpColumn(table,table.getColumnModel().getColumn(1));
    	table.updateUI();
    	table.expandsAll();
    }
    
    /**
     * Searches the current tree for a node whose text equals txt, ignoring case. It returns a new
     * node carrying that node's pattern and visibility, or null when there is no tree or no match.
     * An outdoor search looks only at top-level rows. An indoor search also looks at each
     * top-level row's children, and a top-level row with the same text is found first.
     */
    private SystemPatternNode checkNode(String txt,boolean isOu, OuData ou, IuData iu){
    	SystemPatternNode node;
    	if(isOu)
    		node = new SystemPatternNode(1,iu); 
    	else
    		node = new SystemPatternNode(2,ou);
    	if (tableModel.getRoot()==null)
    		return null;
    	DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
    	for(int i=0;i<root.getChildCount();i++){
    		SystemPatternNode child = (SystemPatternNode) root.getChildAt(i);
    		if(child.toString().compareToIgnoreCase(txt)==0){
    			node.setPattern(child.getPattern());
        		node.setVisible(child.isVisible());
    			return node;
    		}else if(!isOu){
    			for(int j=0;j<child.getChildCount();j++){
    				SystemPatternNode childIu = (SystemPatternNode) child.getChildAt(j);
    	    		if(childIu.toString().compareToIgnoreCase(txt)==0){
    	    			node.setPattern(childIu.getPattern());
    	        		node.setVisible(childIu.isVisible());
    	    			return node;
    	    		}
    			}
    		}
    	}
    	return null;
    }
    
    /**
     * Like checkNode but checks top-level rows only. Chillers share that level with outdoor units,
     * so a chiller matches any top-level row that has the same text.
     */
    private SystemPatternNode checkChillerNode(String txt, Chiller ch){
    	SystemPatternNode node;
    	node = new SystemPatternNode(3,ch); 
    	
    	if (tableModel.getRoot()==null)
    		return null;
    	DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
    	for(int i=0;i<root.getChildCount();i++){
    		SystemPatternNode child = (SystemPatternNode) root.getChildAt(i);
    		if(child.toString().compareToIgnoreCase(txt)==0){
    			node.setPattern(child.getPattern());
        		node.setVisible(child.isVisible());
    			return node;
    		}
    	}
    	return null;
    }
    
    /**
     * Replaces the tree with an empty root, which drops every stored pattern and visibility. The
     * next updateAll finds no matches, so every unit comes back hidden with its default pattern.
     */
    public void unselectAll(){
    	SystemPatternNode root = new SystemPatternNode(0,Servtool.data);
    	
    	setUpColumn(table,table.getColumnModel().getColumn(1));
    	tableModel.setRoot(root);
    	table.updateUI();
    	table.expandsAll();
    }
    
    /**
     * Keeps stored pattern indices in line after pattern p is removed from the list. For example,
     * with p=2 a row on pattern 3 moves to 2, and a row on 2 falls back to 0 at top level or to 1
     * for indoor rows. A row on pattern 1 stays on 1.
     */
    public void deletePattern(int p){
    	if (tableModel.getRoot()==null)
    		return;
    	DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
    	for(int j=0;j<root.getChildCount();j++){
    		SystemPatternNode child = (SystemPatternNode) root.getChildAt(j);
    		int aux = child.getPattern();
    		if(aux>p){
    			child.setPattern(aux-1);
    		}else if(aux==p){
    			child.setPattern(0);
    		}
    		for(int i=0;i<child.getChildCount();i++){
    			SystemPatternNode childIu = (SystemPatternNode) child.getChildAt(i);
        		aux = childIu.getPattern();
        		if(aux>p){
        			childIu.setPattern(aux-1);
        		}else if(aux==p){
        			childIu.setPattern(1);
        		}
        	}
    	}
    	
    	// The combo box is rebuilt afterwards, so its item positions match the shifted indices.
    	patsChanged();
    }
    
    /**
     * Items are added in pattern list order, so each combo position equals its pattern index, and
     * editing a cell returns the selected pattern name.
     */
    public void setUpColumn(JTable table, TableColumn column){
    	JComboBox<String> comboBox = new JComboBox<String>();
        ArrayList<Pattern> pats = Servtool.data.patternsManager.patterns;
        for(int i=0; i<pats.size();i++)
        	comboBox.addItem(pats.get(i).getName());
        
        column.setCellEditor(new DefaultCellEditor(comboBox));
    }

	/**
	 * Returns the live model, so any changes made through it appear in this table.
	 */
	public SystemPatternModel getTreeTableModel() {
		return tableModel;
	}
}

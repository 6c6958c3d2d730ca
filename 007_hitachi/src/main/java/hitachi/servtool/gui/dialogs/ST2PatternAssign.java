/*
 * Lets the user choose, for each detected outdoor unit, which pattern parser its recorded data is
 * read with. The static showDialog puts the caller's map into the shared static data field, opens
 * the modal dialog and waits until Accept or Cancel hides it. The table model reads rows from data
 * in key order through getOu and getColVal; only the fourth column is editable, and editing it
 * replaces that unit's parser in place on the OuData object, so choices made before Cancel stay on
 * the objects. After the dialog closes, showDialog returns the same map for Accept and null
 * otherwise.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.utils.UnitPatternCellEditor;

import info.clearthought.layout.TableLayout;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class ST2PatternAssign extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;
	
	private JTable table;
	private JScrollPane scrollPane;
	private MyTableModel tableModel;
	/**
	 * Set true only by onOK and read by showDialog after the modal setVisible returns.
	 */
	private boolean okExit = false;
	
	private JButton accept = new JButton("Accept");
	private JButton cancel = new JButton("Cancel");
	
	private JPanel butPan = new JPanel();
	
	/**
	 * Shared by every instance; showDialog replaces it before building the dialog, and the table
	 * model reads it directly.
	 */
	public static TreeMap<Integer, OuData> data = new TreeMap<Integer, OuData>();
	
	public ST2PatternAssign(Frame owner, boolean modal) {
		super(owner, modal);
		
		setTitle("Patterns Assignation");
		setResizable(false);
		setModal(true);
		// The window close button does nothing, so only Accept or Cancel end the modal wait.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		createButPan();
		
		createTable();
		tableModel.fireTableDataChanged();
		
		// Column 3 ("Recording As") gets the pattern editor.
		setUpColumn(table, table.getColumnModel().getColumn(3));
		
		// One 500-pixel column; rows hold the two hint labels, the 300-pixel-high table and the
		// buttons.
		double sizes2[][] = {{10, 500, 10}, // Columns
			{10, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, 300, 5, TableLayout.PREFERRED, 10}};  // Rows
		TableLayout layout = new TableLayout(sizes2);
		setLayout(layout);
		
		add("1,1", new JLabel("Remember the model that unit was and specify it."));
		add("1,3", new JLabel("Selecting wrong model could parse wrong values."));
		add("1,5", scrollPane);
		add("1,7", butPan);
		
	}
	
	public void setUpColumn(JTable table, TableColumn column){
		column.setCellEditor(new UnitPatternCellEditor());
	}
	
	private class MyTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		private String[] columnNames = { "Outdoor Unit", "Version", "Type", "Recording As", "Serial Number","Model Name" };

		public int getColumnCount() {
			return columnNames.length;
		}

		public int getRowCount() {
			return data.size();
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public Object getValueAt(int row, int col) {
			return getColVal(col, getOu(row));
		}

		public Class<? extends Object> getColumnClass(int  c) {
			// The class comes from row 0's value, so the centred String renderer applies only to
			// columns whose first value is a String; with no rows getColVal returns "" and the
			// class is String.
			return getValueAt(0, c).getClass();
		}

		public boolean isCellEditable(int row, int col) {
			if (col == 3) {
				return true;
			} else {
				return false;
			}
		}

		public void setValueAt(Object value, int row, int col) {
			if (col == 3) {
				try {
					OuData ou = getOu(row);
					// The editor's value is looked up by its string in the patterns manager; if
					// the lookup throws, the exception is printed and the unit keeps its old
					// parser.
					ou.parser = Servtool.data.patternsManager.getOUParser(value.toString());
					fireTableDataChanged();
					setUpColumn(table, table.getColumnModel().getColumn(3));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Walks entries in ascending key order and returns the row-th one, e.g. keys {2, 5, 9} with
	 * row 1 gives the unit at key 5; a null value still occupies its position, and both that case
	 * and a row past the end return null.
	 */
	private OuData getOu(int row){
		int cnt = 0;
		
		Set<Map.Entry<Integer, OuData>> set = data.entrySet();
		Iterator<Map.Entry<Integer, OuData>> iterator = set.iterator();
		while(iterator.hasNext()) {
			Map.Entry entry = iterator.next();
			OuData ou = (OuData)entry.getValue();
			
			if(ou!=null && cnt == row){
				return ou;
			}
			
			cnt++;
		}
		
		return null;
	}
	
	/**
	 * Gets the respective value from column
	 * @param col
	 * @param ou
	 * @return value
	 */
	private Object getColVal(int col, OuData ou){
		
		// A missing unit shows empty text in every column.
		if(ou == null)
			return "";
		
		switch(col){
		case 0:
			// Outdoor unit
			return "Outdoor "+ou.getAddress();
			
		case 1:
			// Version
			return ou.iVersion;
			
		case 2:
			// Type
			return ou.strOuType;
			
		case 3:
			// Pattern
			Pattern pat = (Pattern) ou.getParser();
			// The parser is cast to Pattern and its name shown, so every unit's parser must be a
			// Pattern.
			return pat.name;
			
		case 4:
			// Serial
			return ou.strOuSerial;
			
		case 5:
			// Model
			return ou.strOuModel;
		}
		
		return "";
	}
	
	private void createTable(){
		tableModel = new MyTableModel();
		table = new JTable(tableModel);
		table.setRowSelectionAllowed(false);
		table.getTableHeader().setReorderingAllowed(false);
		
		// define cell renderers:
		DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
		centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		table.setDefaultRenderer(String.class, centerRenderer);
		
		TableCellRenderer renderer = table.getTableHeader().getDefaultRenderer();
		// The header's default renderer is a JLabel here, which allows centring the header text.
		JLabel label = (JLabel) renderer;
		label.setHorizontalAlignment(SwingConstants.CENTER);
		
		scrollPane = new JScrollPane(table);
		// No horizontal scrollbar: the six columns share the 500-pixel width.
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	}
	
	private void createButPan(){
		double sizes2[][] = {{TableLayout.FILL, TableLayout.PREFERRED, 15, TableLayout.PREFERRED, TableLayout.FILL}, // Columns
			{0, TableLayout.PREFERRED, 0}};  // Rows
		TableLayout layout = new TableLayout(sizes2);
		butPan.setLayout(layout);
		butPan.add("1,1", accept);
		butPan.add("3,1", cancel);
		
		cancel.addActionListener(this);
		accept.addActionListener(this);
		
		butPan.setOpaque(false);
	}
	
	/**
	 * Close the window
	 */
	private void close(){
		// Cancel clears okExit so showDialog returns null.
		okExit = false;
		setVisible(false);
	}
	
	/*
	 * ----------------------------------------------- Static function -----------------------------------------------
	 */
	
	public static TreeMap<Integer, OuData> showDialog(TreeMap<Integer, OuData> ousRes){
				
		// With no units, an error is shown and an empty, non-null map returned without opening the
		// dialog, so callers see three outcomes: empty map, null for Cancel, or the edited map.
		if(ousRes.size()<=0)
		{
			JOptionPane.showMessageDialog(Servtool.serviceFrame, "There were not units detected recorded with service mode.", "ERROR", JOptionPane.ERROR_MESSAGE);
			return new TreeMap<Integer, OuData>();
		}
		else
		{
			data = ousRes;
		}
		
		ST2PatternAssign dlg = new ST2PatternAssign(Servtool.serviceFrame, true);
		dlg.pack();
		dlg.setResizable(false);
		dlg.setLocationRelativeTo(Servtool.serviceFrame);
		dlg.okExit=false;
		dlg.setVisible(true);
		// Disposing after the modal call returns still leaves okExit readable below.
		dlg.dispose();
		
		if(dlg.okExit)
			return data;
		else
			return null;
	}
	
	/**
	 * Runs when accept button is clicked
	 */
	private void onOK(){
		// Stopping an active edit commits the pending selection through setValueAt before
		// accepting.
		if(table.isEditing())
			table.getCellEditor().stopCellEditing();
		okExit = true;
		setVisible(false);
	}
	
	/**
	 * Action listener
	 */
	public void actionPerformed(ActionEvent ev) {
		if(ev.getSource().equals(accept)){
			onOK();
		}else if(ev.getSource().equals(cancel)){
			close();
		}
	}
}

/*
 * JTable with a fixed look shared by every constructor: white background, 25 px rows, and a header
 * whose columns can be neither resized nor moved. Object, ImageIcon, String and Integer columns
 * use ColoredCellRenderer, and Boolean columns use BooleanRenderer.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class CustomTable extends JTable {
	private static final long	serialVersionUID	= 1L;

	private void initialize() {

		this.setBackground(Color.WHITE);
		
		this.setRowHeight(25);
		this.getTableHeader().setResizingAllowed(false);
		this.getTableHeader().setReorderingAllowed(false);

		// Each column type gets its own renderer instance.
		setDefaultRenderer(Object.class, new ColoredCellRenderer());
		setDefaultRenderer(ImageIcon.class, new ColoredCellRenderer());
		setDefaultRenderer(String.class, new ColoredCellRenderer());
		setDefaultRenderer(Integer.class, new ColoredCellRenderer());

		setDefaultRenderer(Boolean.class, new BooleanRenderer());
	}

	public CustomTable() {
		super();
		this.initialize();
	}
	
	public CustomTable(int numRows, int numColumns) {
		super(numRows, numColumns);
		this.initialize();
	}

	public CustomTable(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
		this.initialize();
	}

	public CustomTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
		this.initialize();
	}

	public CustomTable(TableModel dm, TableColumnModel cm) {
		super(dm, cm);
		this.initialize();
	}

	public CustomTable(TableModel dm) {
		super(dm);
		this.initialize();
	}
	
	public CustomTable(ArrayList<?> rowData, ArrayList<?> columnNames) {
		// Both lists are copied into raw Vectors for the JTable Vector constructor, which takes
		// each row to be a Vector of cell values.
		super(new Vector(rowData), new Vector(columnNames));
		initialize();
	}

}

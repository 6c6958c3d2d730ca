/*
 * Shows communication error statistics as a read-only table of string rows, tinting the percentage
 * column red in proportion to its value. The columns switch between a five-column layout and a
 * four-column chiller layout. The private model reads the current header array on every call, so
 * firing a structure change is enough to rebuild the columns. While updating is paused, incoming
 * rows go to a second model that keeps only the latest set, and that set is shown when updating
 * resumes.
 */
package hitachi.servtool.analyzer;

import hitachi.servtool.gui.aspect.ColoredCellRenderer;
import hitachi.servtool.gui.aspect.CustomTable;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class CommErrorDetector extends JPanel {

	private static final long serialVersionUID = 1L;

	private DataModel dm;
	private DataModel dmBuff;
	public CustomTable table;

	private String[] paHeaders = { "OU", "IU", "Seconds in Error", "Times in Error", "Time Percentage" };
	private String[] chHeaders = { "Chiller", "Seconds in Error", "Times in Error", "Time Percentage" };
	private String[] headers = paHeaders;

	private boolean keepUpdating = true;

	public CommErrorDetector() {

		this.dm = new DataModel();
		this.dmBuff = new DataModel();
		this.table = new CustomTable(this.dm);
		this.table.setDefaultRenderer(String.class, new AdviserRender());
		this.table.setRowSelectionAllowed(false);
		this.table.setColumnSelectionAllowed(false);

		this.table.getColumnModel().getColumn(0).setPreferredWidth(40);
		this.table.getColumnModel().getColumn(1).setPreferredWidth(40);

		((DefaultTableCellRenderer) this.table.getTableHeader().getDefaultRenderer())
				.setHorizontalAlignment(SwingConstants.CENTER);

		JScrollPane scroll = new JScrollPane(this.table);

		double sizes[][] = { { 5, TableLayout.FILL, 5 }, { 5, TableLayout.FILL, 5 } };

		TableLayout mainLayout = new TableLayout(sizes);
		this.setLayout(mainLayout);

		this.add(scroll, "1,1");

	}

	public void setChiller(boolean f) {
		if (f) {
			this.headers = this.chHeaders;
		} else {
			this.headers = this.paHeaders;
		}
		// Clearing first drops rows shaped for the old columns before the table rebuilds its
		// columns from the new headers.
		this.clear();
		this.dm.fireTableStructureChanged();
	}

	public void setData(ArrayList<ArrayList<String>> newData) {
		if (!keepUpdating) {
			setDataToBuff(newData);
			return;
		}
		this.dm.setData(newData);
		this.table.updateUI();
	}

	private void setDataToBuff(ArrayList<ArrayList<String>> newData) {
		this.dmBuff.setData(newData);
	}

	public void clear() {
		this.dm.setData(new ArrayList<ArrayList<String>>());
	}

	/**
	 * Resuming shows the buffer's last dataset, which is an empty list if nothing arrived while
	 * paused.
	 */
	public void setUpdating(boolean f) {
		this.keepUpdating = f;
		if (f) {
			this.setData(dmBuff.getData());
			this.dmBuff.setData(new ArrayList<ArrayList<String>>());
		}
	}

	private class DataModel extends DefaultTableModel {
		private static final long serialVersionUID = 1L;

		private ArrayList<ArrayList<String>> internalData = new ArrayList<>();

		public void setData(ArrayList<ArrayList<String>> newData) {
			this.internalData = newData;
			// The model has no updateUI of its own, so this calls the enclosing panel's updateUI,
			// and every data swap refreshes the panel.
			updateUI();
		}

		public ArrayList<ArrayList<String>> getData() {
			return this.internalData;
		}

		@Override
		public int getColumnCount() {
			return headers.length;
		}

		@Override
		public int getRowCount() {
			try {
				return internalData.size();
			} catch (Exception e) {
				return 0;
			}
		}

		@Override
		public String getColumnName(int col) {
			return headers[col]; // Returns the column name.
		}

		@Override
		public Object getValueAt(int row, int col) {
			return internalData.get(row).get(col);
		}

		/**
		 * Reports the class of row 0's cell. Rows hold strings, which is what sends cells to the
		 * AdviserRender registered for String.class.
		 */
		@Override
		public Class<? extends Object> getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		@Override
		public boolean isCellEditable(int row, int col) {

			return false; // Disallow the editing of any cell.

		}

		@Override
		public void setValueAt(Object value, int row, int col) {
			internalData.get(row).set(col, value.toString());
			fireTableCellUpdated(row, col);
		}
	}

	public class AdviserRender extends ColoredCellRenderer {

		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {

			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// Only the last column, the time percentage in either layout, gets tinted.
			if (column < headers.length - 1) {
				return this;
			}

			String str = "";

			try {
				int indexP = value.toString().indexOf("%");
				if (indexP >= 0) {
					str = value.toString().substring(0, indexP);
				} else {
					str = value.toString();
				}
				// Text before the first % is parsed with a comma accepted as the decimal point:
				// '25,5%' becomes 25.5, which gives a red component of 0.255. Text that cannot be
				// parsed keeps the default look.
				str = str.replace(",", ".");
			} catch (Exception e) {
				return this;
			}

			float v = 0f;

			try {
				v = Float.parseFloat(str);
			} catch (Exception e) {
				return this;
			}
			if (v > 0f) {
				this.setForeground(new Color(v / 100f, 0f, 0f));
			}

			return this;
		}
	}

}

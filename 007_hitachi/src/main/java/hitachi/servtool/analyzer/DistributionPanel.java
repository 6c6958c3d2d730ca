/*
 * Shows a read-only table of per-direction figures for each unit, coloring each numeric cell
 * against its column's average. setData parses every cell, stripping % and reading commas as
 * decimal points, into per-column averages and maximums before it displays the rows.
 * The renderer then compares each cell with the average for its column. setChiller and
 * ServiceFrame.specialConf choose among three header layouts. A second model holds the latest
 * rows while updating is paused, and those rows are replayed through setData when updating
 * resumes.
 */
package hitachi.servtool.analyzer;

import hitachi.servtool.gui.aspect.ColoredCellRenderer;
import hitachi.servtool.gui.ServiceFrame;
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

public class DistributionPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private DataModel dm;
	private DataModel dmBuff;
	public CustomTable table;

	private String[] paHeaders = { "OU", "IU", "OU->IU", "IU->OU", "IU->Cen", "Cen->IU" };
	private String[] yuHeaders = { "OU", "IU", "OU->IU", "IU->OU", "IU->RC", "RC->IU" };
	private String[] chHeaders = { "Chiller", "CH->Cen", "Cen->CH", "CH->RC", "RC->CH", "CH->IT", "IT->CH" };
	private String[] headers = paHeaders;

	private boolean keepUpdating = true;

	public DistributionPanel() {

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
		} else if (ServiceFrame.specialConf > 0) {
			this.headers = this.yuHeaders;
		} else {
			this.headers = this.paHeaders;
		}
		this.clear();
		this.dm.fireTableStructureChanged();
	}

	public void setData(ArrayList<ArrayList<String>> newData) {

		// Buffered rows leave the statistics alone, so the averages always follow the rows shown.
		if (!keepUpdating) {
			setDataToBuff(newData);
			return;
		}

		// The column count comes from the first row. An empty list yields zero-length arrays, so
		// the averaging loop never divides by a zero row count.
		int columns = newData.isEmpty() ? 0 : newData.get(0).size();
		this.averages = new float[columns];
		this.maximums = new float[columns];

		for (int i = 0; i < newData.size(); i++) {
			ArrayList<String> s = newData.get(i);
			for (int j = 0; j < s.size(); j++) {
				// Every cell, the first two columns included, must parse as a number; '12,5%'
				// reads as 12.5.
				float v = Float.parseFloat(s.get(j).replace("%", "").replace(",", "."));
				this.averages[j] += v;
				if (v > this.maximums[j]) {
					// Maximums start at 0, so negative values never set a maximum.
					this.maximums[j] = v;
				}
			}
		}
		for (int j = 0; j < this.averages.length; j++) {
			this.averages[j] = this.averages[j] / newData.size();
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

	public void setUpdating(boolean f) {
		this.keepUpdating = f;
		if (f) {
			this.setData(dmBuff.getData());
		} else {
			this.dmBuff.setData(this.dm.getData());
		}
	}

	private class DataModel extends DefaultTableModel {
		private static final long serialVersionUID = 1L;

		private ArrayList<ArrayList<String>> internalData = new ArrayList<>();

		public void setData(ArrayList<ArrayList<String>> newData) {
			this.internalData = newData;
			// The model has no updateUI of its own, so this calls the enclosing panel's updateUI.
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

		@Override
		public Class<? extends Object> getColumnClass(int c) {
			// The column class is taken from row 0, and string cells send rendering to
			// AdviserRender.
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

	/**
	 * Indexed by table column and read by AdviserRender. setData replaces both arrays wholesale on
	 * every call that displays rows.
	 */
	private float averages[] = new float[0];
	private float maximums[] = new float[0];

	public class AdviserRender extends ColoredCellRenderer {

		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {

			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// The first two columns are never colored.
			if (column < 2) {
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

			float average = averages[column];

			// The order of these checks matters. A value above 20 is red whatever the average, an
			// exact zero is black, above-average cells are orange-brown, and the rest are green.
			// With a column average of 8, '12,5%' is orange-brown and '25%' is red.
			if (v > 20) {
				this.setForeground(Color.red);
			} else if (v == 0) {
				this.setForeground(Color.black);
			} else if (v > average) {
				this.setForeground(Color.decode("#C66500"));
			} else if (v <= average) {
				this.setForeground(Color.decode("#006009"));
			}

			return this;
		}
	}

}

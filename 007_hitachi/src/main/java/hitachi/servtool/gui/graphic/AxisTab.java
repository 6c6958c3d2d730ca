/*
 * The "Axes" tab of the graph configuration. Its upper half is a table of the graph's axes in
 * display order (the axis position), where each axis' name, range, step and colour are edited;
 * buttons add an axis, delete the selected one or move it one place up or down, and every change
 * goes back to GraphConf, which stores the list and repaints. Its lower half drives the time axis:
 * a scroll bar over all stored samples, the time of the first and last sample in view, the pixels
 * per sample, a day list that jumps to the first sample of a day, and "Keep updated", which keeps
 * the newest samples in view while data arrives. The painter reports its position through
 * setRange and setTime; a change made here goes to the painter through setTimeRange.
 */
package hitachi.servtool.gui.graphic;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.gui.aspect.ButtonEditor;
import hitachi.servtool.gui.aspect.ColorCellRenderer;
import hitachi.servtool.gui.utils.TimeParser;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class AxisTab extends JPanel implements ActionListener, AdjustmentListener {
	private static final long serialVersionUID = 1L;

	private static final int COLUMN_FROM = 1;
	private static final int COLUMN_TO = 3;
	private static final int COLUMN_STEPS = 5;
	private static final int COLUMN_AUTO_STEP = 6;
	private static final int COLUMN_COLOR = 7;

	private AxisModel axisModel;
	private JTable table;
	private JButton addAxi;
	private JButton delAxi;
	private JButton upAxi;
	private JButton downAxi;

	private JScrollBar timeBar;
	private JLabel startTime;
	private JLabel endTime;
	private JLabel scaleLabel;
	private JComboBox<String> dayBox;
	private JCheckBox keepUpdated;

	private TimeParser timeParser = new TimeParser();

	/**
	 * Set while the controls are changed by code, so their listeners don't take it as a user
	 * action.
	 */
	private boolean updating = false;

	public AxisTab() {
		axisModel = new AxisModel();
		table = new JTable(axisModel);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getTableHeader().setReorderingAllowed(false);
		TableColumn color = table.getColumnModel().getColumn(COLUMN_COLOR);
		color.setCellRenderer(new ColorCellRenderer());
		color.setCellEditor(new ButtonEditor(new JCheckBox()));
		table.getColumnModel().getColumn(0).setPreferredWidth(90);

		addAxi = new JButton();
		delAxi = new JButton();
		upAxi = new JButton("Up");
		downAxi = new JButton("Down");
		loadMenuImage(addAxi, "add.png");
		loadMenuImage(delAxi, "del.png");
		addAxi.setToolTipText("Add an axis");
		delAxi.setToolTipText("Delete the selected axis");
		addAxi.addActionListener(this);
		delAxi.addActionListener(this);
		upAxi.addActionListener(this);
		downAxi.addActionListener(this);

		timeBar = new JScrollBar(JScrollBar.HORIZONTAL, 0, 1, 0, 1);
		timeBar.addAdjustmentListener(this);
		startTime = new JLabel("-");
		endTime = new JLabel("-");
		scaleLabel = new JLabel("1.00");
		dayBox = new JComboBox<String>();
		dayBox.addActionListener(this);
		keepUpdated = new JCheckBox("Keep updated");
		keepUpdated.setOpaque(false);
		keepUpdated.addActionListener(this);

		double[][] sizes = {
				{ 10, TableLayout.PREFERRED, 5, TableLayout.FILL, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5,
						TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 10 },
				{ 10, TableLayout.FILL, 5, TableLayout.PREFERRED, 10, TableLayout.PREFERRED, 10 } };
		setLayout(new TableLayout(sizes));
		add(new JScrollPane(table), "1,1,11,1");
		add(addAxi, "5,3");
		add(delAxi, "7,3");
		add(upAxi, "9,3");
		add(downAxi, "11,3");
		add(createTimePanel(), "1,5,11,5");
	}

	private JPanel createTimePanel() {
		JPanel time = new JPanel();
		time.setOpaque(false);
		time.setBorder(new TitledBorder("Time axis"));
		double[][] sizes = { { 5, TableLayout.PREFERRED, 5, TableLayout.FILL, 5 },
				{ 0, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5,
						TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5 } };
		time.setLayout(new TableLayout(sizes));
		time.add(timeBar, "1,1,3,1");
		time.add(new JLabel("Start:"), "1,3");
		time.add(startTime, "3,3");
		time.add(new JLabel("End:"), "1,5");
		time.add(endTime, "3,5");
		time.add(new JLabel("Pixels per sample:"), "1,7");
		time.add(scaleLabel, "3,7");
		time.add(new JLabel("Day:"), "1,9");
		time.add(dayBox, "3,9");
		time.add(keepUpdated, "1,11,3,11");
		return time;
	}

	private void loadMenuImage(JButton item, String name) {
		try {
			item.setIcon(new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + name)));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Shows the given axes, ordered by their position; the list itself is not reordered, since
	 * the lines refer to an axis by its index in it.
	 */
	public void updateModel(ArrayList<Axi> axes) {
		if (table.getCellEditor() != null) {
			table.getCellEditor().cancelCellEditing();
		}
		axisModel.setData(axes);
	}

	// ----------------------------------------------------------------------------------------
	// Time axis
	// ----------------------------------------------------------------------------------------

	/**
	 * Shows the time of the first and the last sample the painter has drawn and puts the scroll
	 * bar at the first one; with "Keep updated" the view then moves to the newest samples when it
	 * is not there yet.
	 */
	public void setTime(ArrayList<String[]> record, boolean isDragging) {
		if (record == null || record.isEmpty()) {
			return;
		}
		int shown = timeBar.getValue();
		try {
			startTime.setText(timeParser.translateTimeDate(record.get(0)[0]));
			endTime.setText(timeParser.translateTimeDate(record.get(record.size() - 1)[0]));
			shown = Servtool.controller.tempStore.index.headMap(Long.parseLong(record.get(0)[0])).size();
		} catch (Exception e) {
			startTime.setText("-");
			endTime.setText("-");
		}
		updateBar(shown);
		if (keepUpdated.isSelected() && !isDragging && shown < getLastStart()) {
			moveTo(getLastStart());
		}
	}

	/**
	 * The painter reports a new first sample and pixels per sample.
	 */
	public void setRange(int start, double zoom) {
		scaleLabel.setText(String.format("%.2f", zoom));
		updateBar(start);
	}

	public int getStart() {
		return timeBar.getValue();
	}

	/**
	 * The number of samples stored so far, the end of the time axis.
	 */
	public int getEnd() {
		try {
			return Servtool.controller.tempStore.index.size();
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * One pixel per sample from the current first sample.
	 */
	public void setReal() {
		scaleLabel.setText("1.00");
		moveTo(getStart());
	}

	/**
	 * One pixel per sample, with the first samples in view, or the last ones when toStart is
	 * false.
	 */
	public void setPixelToTickXScale(boolean toStart) {
		scaleLabel.setText("1.00");
		moveTo(toStart ? 0 : getLastStart());
	}

	/**
	 * All samples are in view, from the first one.
	 */
	public void setFitToScreen() {
		moveTo(0);
	}

	public void setSelectedKeepUpdated(boolean keep) {
		keepUpdated.setSelected(keep);
		if (keep) {
			moveTo(getLastStart());
		}
	}

	/**
	 * Lists the days with stored samples; the selected day stays selected.
	 */
	public void updateDayComboBox(ArrayList<String> days) {
		updating = true;
		Object selected = dayBox.getSelectedItem();
		dayBox.removeAllItems();
		for (int i = 0; i < days.size(); i++) {
			dayBox.addItem(days.get(i));
		}
		if (selected != null) {
			dayBox.setSelectedItem(selected);
		}
		updating = false;
	}

	/**
	 * Moves the view by the given minutes, forwards or (negative) backwards, from the time of the
	 * first sample in view. It may be called from any thread.
	 */
	public void moveScrollto(final int minutes) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				TreeMap<Long, Long> index;
				try {
					index = Servtool.controller.tempStore.index;
				} catch (Exception e) {
					return;
				}
				if (index == null || index.isEmpty()) {
					return;
				}
				Long[] times = index.keySet().toArray(new Long[0]);
				int current = Math.min(Math.max(getStart(), 0), times.length - 1);
				long target = times[current] + minutes * 60000L;
				keepUpdated.setSelected(false);
				moveTo(index.headMap(target).size());
			}
		});
	}

	/**
	 * Samples that fit in the painter's width at its present pixels per sample.
	 */
	private int getVisibleSamples() {
		try {
			double sep = Servtool.serviceFrame.graphicPanel.getStoredTickSeparation();
			return Math.max(1, (int) (Servtool.serviceFrame.graphicPanel.getXWidth() / sep));
		} catch (Exception e) {
			return 1;
		}
	}

	/**
	 * The first sample of the last full view.
	 */
	private int getLastStart() {
		return Math.max(0, getEnd() - getVisibleSamples());
	}

	private void updateBar(int start) {
		updating = true;
		int visible = getVisibleSamples();
		int end = Math.max(getEnd(), 1);
		timeBar.setValues(Math.max(0, Math.min(start, end)), Math.min(visible, end), 0, end);
		timeBar.setBlockIncrement(Math.max(1, visible / 2));
		updating = false;
	}

	/**
	 * Puts the view at the given first sample, kept between the first sample and the last full
	 * view, and has the painter draw it.
	 */
	private void moveTo(int start) {
		int st = Math.max(0, Math.min(start, getLastStart()));
		updateBar(st);
		try {
			Servtool.serviceFrame.graphicPanel.setTimeRange(st, st + getVisibleSamples());
		} catch (Exception e) {
			// The graphic panel is not built yet.
		}
	}

	@Override
	public void adjustmentValueChanged(AdjustmentEvent e) {
		if (updating) {
			return;
		}
		keepUpdated.setSelected(false);
		moveTo(e.getValue());
	}

	// ----------------------------------------------------------------------------------------
	// Axes
	// ----------------------------------------------------------------------------------------

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(addAxi)) {
			Servtool.serviceFrame.graphicPanel.graphConf.addAxi();
		} else if (e.getSource().equals(delAxi)) {
			int row = table.getSelectedRow();
			if (row >= 0) {
				ArrayList<Axi> axes = Servtool.serviceFrame.graphicPanel.graphConf.axis;
				Servtool.serviceFrame.graphicPanel.graphConf.delAxi(axes.indexOf(axisModel.getAxi(row)));
			}
		} else if (e.getSource().equals(upAxi)) {
			moveAxi(table.getSelectedRow(), -1);
		} else if (e.getSource().equals(downAxi)) {
			moveAxi(table.getSelectedRow(), 1);
		} else if (e.getSource().equals(keepUpdated)) {
			if (keepUpdated.isSelected()) {
				moveTo(getLastStart());
			}
		} else if (e.getSource().equals(dayBox) && !updating && dayBox.getSelectedItem() != null) {
			try {
				int pos = Servtool.controller.tempStore.getDayIndex(dayBox.getSelectedItem().toString());
				if (pos >= 0) {
					keepUpdated.setSelected(false);
					moveTo(pos);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Swaps the position of the axis in the given row with the one next to it.
	 */
	private void moveAxi(int row, int step) {
		int other = row + step;
		if (row < 0 || other < 0 || other >= axisModel.getRowCount()) {
			return;
		}
		Axi a = axisModel.getAxi(row);
		Axi b = axisModel.getAxi(other);
		int pos = a.getPos();
		a.setPos(b.getPos());
		b.setPos(pos);
		Servtool.serviceFrame.graphicPanel.graphConf.updateAxisOrder(Servtool.serviceFrame.graphicPanel.graphConf.axis);
		table.getSelectionModel().setSelectionInterval(other, other);
	}

	/**
	 * The axes in position order, with the columns of Axi.getColumn: name, from, from the
	 * beginning, to, to the end, step, automatic step and colour. A value is fixed only while its
	 * automatic flag is off.
	 */
	private class AxisModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;

		private final String[] columnNames = { "Axis", "From", "Beginning", "To", "End", "Step", "Auto step",
				"Color" };
		private final Class<?>[] columnClasses = { String.class, Double.class, Boolean.class, Double.class,
				Boolean.class, Double.class, Boolean.class, Color.class };

		private ArrayList<Axi> rows = new ArrayList<Axi>();

		public void setData(ArrayList<Axi> axes) {
			rows = new ArrayList<Axi>(axes);
			Collections.sort(rows, new Comparator<Axi>() {
				public int compare(Axi a, Axi b) {
					return Integer.compare(a.getPos(), b.getPos());
				}
			});
			fireTableDataChanged();
		}

		public Axi getAxi(int row) {
			return rows.get(row);
		}

		@Override
		public int getRowCount() {
			return rows.size();
		}

		@Override
		public int getColumnCount() {
			return columnNames.length;
		}

		@Override
		public String getColumnName(int col) {
			return columnNames[col];
		}

		@Override
		public Class<?> getColumnClass(int col) {
			return columnClasses[col];
		}

		@Override
		public Object getValueAt(int row, int col) {
			return rows.get(row).getColumn(col);
		}

		@Override
		public boolean isCellEditable(int row, int col) {
			Axi axi = rows.get(row);
			switch (col) {
			case COLUMN_FROM:
				return !axi.isFromBeggining();
			case COLUMN_TO:
				return !axi.isToEnd();
			case COLUMN_STEPS:
				return !axi.isAutoStep();
			default:
				return true;
			}
		}

		@Override
		public void setValueAt(Object value, int row, int col) {
			if (value == null) {
				return;
			}
			Axi axi = rows.get(row);
			switch (col) {
			case COLUMN_FROM:
				axi.setFrom(((Number) value).doubleValue());
				break;
			case COLUMN_TO:
				axi.setTo(((Number) value).doubleValue());
				break;
			case COLUMN_STEPS:
				axi.setSteps(((Number) value).doubleValue());
				break;
			case COLUMN_AUTO_STEP:
				axi.setAutoStep((Boolean) value);
				break;
			default:
				axi.setColumn(col, value);
			}
			fireTableRowsUpdated(row, row);
			Servtool.serviceFrame.graphicPanel.graphConf.updateAxisData(Servtool.serviceFrame.graphicPanel.graphConf.axis);
		}
	}
}

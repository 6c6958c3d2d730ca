/*
 * Tree table model of the graph's System tab: one row per SystemPatternNode with the columns
 * unit, pattern and visible. The node keeps the pattern as a position in
 * Servtool.data.patternsManager.patterns; the table shows and takes the pattern's name. Choosing
 * a pattern or ticking the visible box changes the node and redraws the graph and its tabs.
 */
package hitachi.servtool.gui.models;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.gui.aspect.TreeTableModel;

import java.util.ArrayList;

import javax.swing.tree.DefaultTreeModel;

public class SystemPatternModel extends DefaultTreeModel implements TreeTableModel {
	private static final long serialVersionUID = 1L;

	public static final int COLUMN_PATTERN = 1;
	public static final int COLUMN_VISIBLE = 2;

	private static final String[] columnNames = { "Unit", "Pattern", "Visible" };

	/**
	 * Starts without a root; SystemTab.updateAll sets it.
	 */
	public SystemPatternModel() {
		super(null);
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	@Override
	public Class<?> getColumnClass(int column) {
		switch (column) {
		case 0:
			return TreeTableModel.class;
		case COLUMN_VISIBLE:
			return Boolean.class;
		default:
			return Object.class;
		}
	}

	/**
	 * Column 0 is the node itself; the pattern column turns the node's position into the pattern
	 * name, and rows without a pattern (the installation) give null.
	 */
	@Override
	public Object getValueAt(Object node, int column) {
		SystemPatternNode n = (SystemPatternNode) node;
		if (column == 0) {
			return n;
		}
		Object value = n.getValueAt(column);
		if (column == COLUMN_PATTERN && value != null) {
			ArrayList<Pattern> pats = Servtool.data.patternsManager.patterns;
			int p = (Integer) value;
			return (p >= 0 && p < pats.size()) ? pats.get(p).getName() : null;
		}
		return value;
	}

	@Override
	public boolean isCellEditable(Object node, int column) {
		if (column == 0) {
			return true;
		}
		return ((SystemPatternNode) node).getType() != SystemPatternNode.TYPE_ROOT;
	}

	@Override
	public void setValueAt(Object aValue, Object node, int column) {
		if (aValue == null) {
			return;
		}
		SystemPatternNode n = (SystemPatternNode) node;
		if (column == COLUMN_PATTERN) {
			n.setPattern(Servtool.data.patternsManager.getPatternPosition(aValue.toString()));
		} else if (column == COLUMN_VISIBLE) {
			n.setVisible(Boolean.parseBoolean(aValue.toString()));
		} else {
			return;
		}
		nodeChanged(n);
		Servtool.serviceFrame.graphicPanel.updateData();
	}
}

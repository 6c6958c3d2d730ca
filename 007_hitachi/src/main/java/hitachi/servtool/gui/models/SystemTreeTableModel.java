/*
 * Tree table model of the system panel: one row per SystemTreeNode (installation, outdoor units
 * with their indoor units, chillers) with the columns unit, version, type, pattern, service,
 * serial, model, name and master. The cells come from the node itself. The pattern column takes
 * a pattern name from UnitPatternCellEditor and gives it to the node and to the unit as its
 * parser; the service column sets the unit's servicesave flag. Both edits mark the system data as
 * edited, and a new pattern also marks the patterns as changed, so that the frame offers to store
 * the configuration and to reload an open file.
 */
package hitachi.servtool.gui.models;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.PatternsManager;
import hitachi.servtool.gui.aspect.TreeTableModel;

import javax.swing.tree.DefaultTreeModel;

public class SystemTreeTableModel extends DefaultTreeModel implements TreeTableModel {
	private static final long serialVersionUID = 1L;

	public static final int COLUMN_PATTERN = 3;
	public static final int COLUMN_SERVICE = 4;

	private static final String[] columnNames = { "Unit", "Version", "Type", "Pattern", "Service", "Serial",
			"Model", "Name", "Master" };

	/**
	 * Starts without a root; SystemPanel.updateAll sets it.
	 */
	public SystemTreeTableModel() {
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
		case COLUMN_SERVICE:
		case 8:
			return Boolean.class;
		default:
			return Object.class;
		}
	}

	/**
	 * Column 0 is the node itself, so its text is the unit label.
	 */
	@Override
	public Object getValueAt(Object node, int column) {
		if (column == 0) {
			return node;
		}
		return ((SystemTreeNode) node).getValueAt(column);
	}

	/**
	 * The tree column takes the clicks that open and close nodes; the pattern applies to every
	 * unit row, the service flag only to outdoor units and chillers, which own one.
	 */
	@Override
	public boolean isCellEditable(Object node, int column) {
		int type = ((SystemTreeNode) node).getType();
		switch (column) {
		case 0:
			return true;
		case COLUMN_PATTERN:
			return type == SystemTreeNode.TYPE_OU || type == SystemTreeNode.TYPE_IU
					|| type == SystemTreeNode.TYPE_CHILLER;
		case COLUMN_SERVICE:
			return type == SystemTreeNode.TYPE_OU || type == SystemTreeNode.TYPE_CHILLER;
		default:
			return false;
		}
	}

	@Override
	public void setValueAt(Object aValue, Object node, int column) {
		if (aValue == null) {
			return;
		}
		SystemTreeNode n = (SystemTreeNode) node;
		if (column == COLUMN_PATTERN) {
			setPattern(n, aValue.toString());
		} else if (column == COLUMN_SERVICE) {
			boolean save = Boolean.parseBoolean(aValue.toString());
			if (n.getType() == SystemTreeNode.TYPE_OU) {
				((OuData) n.getData()).servicesave = save;
			} else if (n.getType() == SystemTreeNode.TYPE_CHILLER) {
				((Chiller) n.getData()).servicesave = save;
			}
			Servtool.controller.systemDataEdited = true;
		}
	}

	/**
	 * Finds the name in the same list that the editor offered for this kind of unit; the position
	 * there is the node's pattern, and the parser at that position becomes the unit's parser. A
	 * name that is not in the list changes nothing.
	 */
	private void setPattern(SystemTreeNode n, String name) {
		PatternsManager pm = Servtool.data.patternsManager;
		switch (n.getType()) {
		case SystemTreeNode.TYPE_OU: {
			OuData ou = (OuData) n.getData();
			for (int i = 0; i < pm.getOUTDOORS_PARSERS_NUMBER(); i++) {
				if (((Pattern) pm.getOUParser(i, ou.address)).name.equals(name)) {
					n.setPattern(i);
					ou.setParser(pm.getOUParser(i, ou.address));
					patternEdited();
					return;
				}
			}
			break;
		}
		case SystemTreeNode.TYPE_IU: {
			IuData iu = (IuData) n.getData();
			for (int i = 0; i < pm.getINDOORS_PARSERS_NUMBER(); i++) {
				if (((Pattern) pm.getIUParser(i, iu.iOu, iu.iIu)).name.equals(name)) {
					n.setPattern(i);
					iu.setParser(pm.getIUParser(i, iu.iOu, iu.iIu));
					patternEdited();
					return;
				}
			}
			break;
		}
		case SystemTreeNode.TYPE_CHILLER: {
			Chiller ch = (Chiller) n.getData();
			for (int i = 0; i < pm.getCHILLERS_PARSERS_NUMBER(); i++) {
				if (((Pattern) pm.getChillerParser(i)).name.equals(name)) {
					n.setPattern(i);
					ch.setParser(pm.getChillerParser(i));
					patternEdited();
					return;
				}
			}
			break;
		}
		}
	}

	private void patternEdited() {
		Servtool.controller.systemDataEdited = true;
		Servtool.controller.patternsChanged = true;
	}
}

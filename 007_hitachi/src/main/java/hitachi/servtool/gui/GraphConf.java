/*
 * Holds the graph's axis list and hosts four tabs (system, patterns, axes, values), keeping them
 * and the graphic panel in step with the global pattern list. Mutators first change either axis or
 * the global patterns, then push the new state to the affected tab, and finally call updateData,
 * which refreshes the pattern table and system tab and forces a repaint. Axis ids stored on
 * pattern lines are positions in axis, so adding or deleting an axis rewrites them. Most of the
 * remaining methods only forward to one tab.
 */
package hitachi.servtool.gui;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.graphic.strokeselector.StrokeSample;
import hitachi.servtool.gui.graphic.AxisTab;
import hitachi.servtool.gui.graphic.PatternTab;
import hitachi.servtool.gui.graphic.SystemTab;
import hitachi.servtool.gui.graphic.ValuesTab;
import hitachi.servtool.gui.models.SystemPatternModel;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class GraphConf extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTabbedPane tabPane;

	public PatternTab patternTab;
	public AxisTab axisTab;
	public SystemTab sysTab;
	public ValuesTab valuesTab;
	/**
	 * Never left empty: the constructor and delAxi always keep at least the default axis.
	 */
	public ArrayList<Axi> axis = new ArrayList<Axi>();

	public GraphConf() {
		// The default axis must be in the list before axisTab.updateModel runs below.
		axis.add(getDefaultAxi());
		tabPane = new JTabbedPane();
		axisTab = new AxisTab();
		patternTab = new PatternTab();
		sysTab = new SystemTab();
		valuesTab = new ValuesTab();

		// In TableLayout, -1 means fill, so this is a single stretching center cell with zero-size
		// borders; "1,1" puts the tab pane in that cell.
		double[][] sizes = new double[][] { { 0, -1, 0 }, { 0, -1, 0 } };

		TableLayout mainLayout = new TableLayout(sizes);
		this.setLayout(mainLayout);
		tabPane.add(sysTab, "System");
		tabPane.add(patternTab, "Patterns");
		tabPane.add(axisTab, "Axes");
		tabPane.add(valuesTab, "Values");

		this.add("1,1", tabPane);

		axisTab.updateModel(axis);

		// Reads the global patterns manager, so the data store must exist before this panel is
		// built.
		patternTab.updateTable(Servtool.data.patternsManager.patterns);
	}

	private Axi getDefaultAxi() {
		Axi axi = new Axi();
		axi.setName("Default");
		axi.setDefaultAxi(true);
		axi.setToEnd(true);
		axi.setFromBeggining(true);
		axi.setColor(Color.black);
		axi.setPos(0);
		return axi;
	}

	/**
	 * The global list is changed before the system tab is told, because the tab reads from that
	 * list when notified.
	 */
	public void addPattern(Pattern pattern) {
		Servtool.data.patternsManager.patterns.add(pattern);
		sysTab.patsChanged();
		this.updateData();
	}

	public void deletePattern(int index) {
		Servtool.data.patternsManager.patterns.remove(index);
		sysTab.deletePattern(index);
		this.updateData();
	}

	/**
	 * Names the new axis "Axis n" and appends it at position axis.size(). With axes "Default" and
	 * "Axis 1", n = 1 is taken, so the new axis becomes "Axis 2" at position 2.
	 */
	public void addAxi() {
		String ax = "Axis ";
		int v = 1;
		boolean exists = true;
		// find the first free "Axis n" name, stopping once n exceeds the axis count
		while (exists) {
			exists = false;
			for (int i = 1; i <= axis.size(); i++) {
				if (axis.get(i - 1).getName().compareToIgnoreCase(ax + v) == 0) {
					exists = true;
					break;
				}
			}
			if (exists == true && v <= axis.size()) {
				v++;
			} else {
				exists = false;
				break;
			}
		}
		if (exists == false) {

			Axi a = new Axi();
			a.setPos(axis.size());
			a.setName(ax + v);
			ArrayList<Axi> aux = new ArrayList<Axi>();
			aux.add(a);
			// The new axis goes through the graphic panel's max/min update inside a one-element
			// list, and the element that comes back, not a, is what gets stored.
			aux = Servtool.serviceFrame.graphicPanel.updateMaxMinAxis(aux);

			for (int j = 0; j < Servtool.data.patternsManager.patterns.size(); j++) {
				ArrayList<DataItem> lin = Servtool.data.patternsManager.patterns.get(j).getLines();
				for (int k = 0; k < lin.size(); k++) {
					int axiId = lin.get(k).getAxisId();
					if (axiId >= axis.size()) {
						lin.get(k).setAxisId(axis.size() + 1);
					}
				}
			}

			axis.add(aux.get(0));
			axisTab.updateModel(axis);
			this.updateData();
		}
	}

	/**
	 * Only patterns whose names match one already in the global list are used; loaded patterns
	 * with no match are ignored, and no pattern is added or removed. Name matching is
	 * case-sensitive.
	 */
	private void updatePatterns(ArrayList<Pattern> pats) {
		for (int i = 0; i < pats.size(); i++) {
			Pattern p = pats.get(i);

			for (int j = 0; j < Servtool.data.patternsManager.patterns.size(); j++) {
				Pattern c = Servtool.data.patternsManager.patterns.get(j);
				if (c.name.compareTo(p.name) == 0) {
					mergePattern(c, p);
				}
			}
		}
	}

	/**
	 * Copies only the display settings (axis, added, visible, color, stroke) onto items matched by
	 * both long and short name. Items absent from newPattern keep their current settings.
	 */
	private void mergePattern(Pattern source, Pattern newPattern) {
		for (int i = 0; i < newPattern.dataItems.size(); i++) {
			DataItem newIt = newPattern.dataItems.get(i);

			for (int j = 0; j < source.dataItems.size(); j++) {
				DataItem sourceIt = source.dataItems.get(j);
				if (sourceIt.longName.compareTo(newIt.longName) == 0
						&& sourceIt.shortName.compareTo(newIt.shortName) == 0) {
					sourceIt.axisId = newIt.axisId;
					sourceIt.added = newIt.added;
					sourceIt.visible = newIt.visible;
					sourceIt.color = newIt.color;
					sourceIt.stroke = newIt.stroke;
				}
			}
		}
	}

	public void loadConfigData(ArrayList<Axi> axi, ArrayList<Pattern> pats) {
		// Takes the caller's list itself, so later changes through either reference affect both.
		axis = axi;
		updatePatterns(pats);
		patternTab.updateTable(Servtool.data.patternsManager.patterns);
		sysTab.patsChanged();
		axisTab.updateModel(axis);
		// The repaint and the full refresh happen only while the graphic panel is visible.
		if (Servtool.serviceFrame.graphicPanel.isVisible()) {
			Servtool.serviceFrame.graphicPanel.forcePainting();
			this.updateData();
		}

	}

	public void delAxi(int index) {
		boolean restarted = false;
		axis.remove(index);
		// Positions are renumbered to match list indexes after the removal.
		if (axis.size() > 0) {
			for (int j = 0; j < axis.size(); j++) {
				axis.get(j).setPos(j);
			}
		} else {
			axis.add(getDefaultAxi());
			restarted = true;
		}
		axisTab.updateModel(axis);
		for (int j = 0; j < Servtool.data.patternsManager.patterns.size(); j++) {
			ArrayList<DataItem> lin = Servtool.data.patternsManager.patterns.get(j).getLines();
			for (int k = 0; k < lin.size(); k++) {
				int ax = lin.get(k).getAxisId();

				if (restarted == true && ax > 0) {
					lin.get(k).setAxisId(ax);
				} else {

					// Lines are remapped to the shifted positions. Deleting index 1 from three
					// axes moves lines on axis 2 to 1 and lines on axis 1 to 0, and lines on axis
					// 0 stay on 0. When the list had to be restarted, positive ids are left
					// unchanged.
					if (ax > index) {
						lin.get(k).setAxisId(ax - 1);
					} else if (ax == index || ax <= 0) {
						lin.get(k).setAxisId(0);
					}
				}
			}
		}
		this.updateData();
	}

	public void updateAxisOrder(ArrayList<Axi> axes) {
		axis = axes;
		axisTab.updateModel(axis);
		this.updateData();
	}

	public void updateAxisData(ArrayList<Axi> axes) {
		// Only the stored list is replaced here; the axis tab's model is not refreshed, unlike
		// updateAxisOrder.
		axis = Servtool.serviceFrame.graphicPanel.getMaxMinAxis(axes);
		this.updateData();
	}

	public void updateData() {
		// Shows only the patterns in use, whereas the constructor and loadConfigData fill the
		// table with every pattern.
		patternTab.updateTable(Servtool.getUsedPatterns());
		sysTab.updateAll();
		Servtool.serviceFrame.graphicPanel.forcePainting();
	}

	public void updateValuesTab() {
		valuesTab.updateTable(Servtool.data.patternsManager.patterns, sysTab.getTreeTableModel());
	}

	public StrokeSample getStrokeManager() {
		return patternTab.getStrokeManager();
	}

	/**
	 * StrokeSample's list renderer reads this color and getSelectedStroke below, so the combo box
	 * follows the pattern tab's current choice.
	 */
	public Color getColorOfLine() {
		return patternTab.getColorOfLine();
	}

	public int getSelectedStroke() {
		return patternTab.getSelectedStroke();
	}

	public SystemPatternModel getTreeTableModel() {
		return sysTab.getTreeTableModel();
	}

	public void setTime(ArrayList<String[]> record, boolean isDragging) {
		axisTab.setTime(record, isDragging);
	}

	public void setRange(int start, double zoom) {
		axisTab.setRange(start, zoom);
	}

	public int getStart() {
		return axisTab.getStart();
	}

	public int getEnd() {
		return axisTab.getEnd();
	}

	public void setReal() {
		axisTab.setReal();
	}

	/**
	 * Each scale mode change also turns off keep-updated; the true/false argument is the only
	 * difference from the MovetoEnd variant.
	 */
	public void setPixelToTickXScale() {
		axisTab.setPixelToTickXScale(true);
		setSelectedKeepUpdated(false);
	}

	public void setPixelToTickXScaleMovetoEnd() {
		axisTab.setPixelToTickXScale(false);
		setSelectedKeepUpdated(false);
	}

	public void setFitToScreen() {
		axisTab.setFitToScreen();
		setSelectedKeepUpdated(false);
	}

	public void setSelectedKeepUpdated(boolean keepUpdated) {
		axisTab.setSelectedKeepUpdated(keepUpdated);
	}

	public void unselectAllUnits() {
		sysTab.unselectAll();
	}

	public void setValuesRange(int start, int end) {
		valuesTab.setRange(start, end);
	}

	public JTable getValuesTable() {
		return valuesTab.getTable();
	}

	public ArrayList<Pattern> getPatterns() {
		return patternTab.getPatterns();
	}

	public void updateDayComboBox(ArrayList<String> v) {
		axisTab.updateDayComboBox(v);
	}

	public void selectPattern(String pattern) {
		patternTab.selectPattern(pattern);
	}

}

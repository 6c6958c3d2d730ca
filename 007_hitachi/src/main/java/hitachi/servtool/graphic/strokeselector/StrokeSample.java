/*
 * Draws a horizontal sample line in one of eight fixed strokes and serves as the cell renderer for
 * both combo-box lists and table cells. Every cell gets this same instance back: each renderer
 * call first sets selected, the two colors and selRow, and paintComponent then draws the stroke at
 * selRow across the cell, over a selection-colored fill when selected. Strokes are identified by
 * their position in available, so stroke indexes stored elsewhere depend on this order.
 */
package hitachi.servtool.graphic.strokeselector;

import hitachi.servtool.Servtool;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

public class StrokeSample extends JComponent implements ListCellRenderer<Object>, TableCellRenderer {
	private static final long serialVersionUID = 1L;
	private Dimension preferredSize;
	private boolean selected = false;
	/**
	 * Position in this list is the stroke index used by getStroke, getStrokeIndex and both
	 * renderers.
	 */
	private ArrayList<BasicStroke> available;
	private Color selectionColor = Color.blue;
	private Color paintColor = Color.black;
	/**
	 * Index into available of the stroke to paint; a negative value leaves the cell without a
	 * line.
	 */
	private int selRow = 0;

	public StrokeSample() {
		available = new ArrayList<BasicStroke>();
		available.add(new BasicStroke(2));
		// Arguments are width, cap 2 (CAP_SQUARE), join 0 (JOIN_MITER), miter limit 10, dash array
		// and dash phase 0; {7, 3} means 7 units drawn, then 3 skipped.
		available.add(new BasicStroke(2, 2, 0, 10, new float[] { 7, 3 }, 0));
		available.add(new BasicStroke(2, 2, 0, 10, new float[] { 8, 10 }, 0));
		available.add(new BasicStroke(2, 2, 0, 10, new float[] { 15, 15 }, 0));

		available.add(new BasicStroke(2, 2, 0, 10, new float[] { 15, 5, 3, 5 }, 0));

		available.add(new BasicStroke(4));
		available.add(new BasicStroke(4, 2, 0, 10, new float[] { 8, 10 }, 0));
		available.add(new BasicStroke(4, 2, 0, 10, new float[] { 15, 15 }, 0));

		preferredSize = new Dimension(80, 18);
		this.setPreferredSize(preferredSize);
	}

	/**
	 * Any failure, such as an index of 8 or -1, falls back to stroke 0, the solid 2-wide line.
	 */
	public BasicStroke getStroke(int index) {
		try {
			return available.get(index);
		} catch (Exception e) {
			return available.get(0);
		}
	}

	/**
	 * BasicStroke.equals compares width, cap, join, miter limit, dash array and phase, so an equal
	 * stroke built elsewhere still matches. A stroke not in the list also returns 0, the same
	 * result as the solid 2-wide stroke.
	 */
	public int getStrokeIndex(BasicStroke stroke) {
		for (int i = 0; i < available.size(); i++) {
			if (available.get(i).equals(stroke)) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * Always returns the 80x18 size set in the constructor.
	 */
	public Dimension getPreferredSize() {
		return preferredSize;
	}

	public void paintComponent(Graphics graphics) {
		Graphics2D g = (Graphics2D) graphics;

		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		Dimension d = getSize();
		Insets i = getInsets();
		double x = i.left;
		double y = i.top;
		double w = d.getWidth() - i.left - i.right;
		double h = d.getHeight() - i.top - i.bottom;

		if (selected == true) {
			g.setColor(selectionColor);
			g.fillRect((int) x, (int) y, (int) w, (int) h);
		}

		g.setColor(paintColor);

		// The line runs at mid-height, 6 pixels in from the left and 8 from the right; an 80x18
		// cell with no insets gets a line from (6, 9) to (72, 9).
		Point2D left = new Point2D.Double(x + 6, y + h / 2);
		Point2D right = new Point2D.Double(x + w - 8, y + h / 2);
		Line2D line = new Line2D.Double(left, right);
		if (selRow >= 0) {
			g.setStroke(available.get(selRow));
			g.draw(line);
		}

	}

	public ArrayList<BasicStroke> getAvailableStrokes() {
		return available;
	}

	public Component getListCellRendererComponent(final JList<?> list, Object value, final int index, boolean isSelected,
			boolean cellHasFocus) {
		selected = isSelected;
		// Taken from the list on every call so the fill matches the list's look and feel.
		selectionColor = list.getSelectionBackground();
		selRow = index;
		int sel = 0;
		try {
			// Stays 0 if the configuration panel cannot be reached yet, for example while it is
			// still being built.
			sel = Servtool.serviceFrame.graphicPanel.graphConf.getSelectedStroke();
		} catch (Exception e) {
		}
		// the combo box's own display (index -1) shows the currently selected stroke
		if (index < 0) {
			selRow = sel;
		}
		try {
			// All list cells use the line color chosen in the pattern tab; black if that lookup
			// fails.
			paintColor = Servtool.serviceFrame.graphicPanel.graphConf.getColorOfLine();
		} catch (Exception ee) {
			paintColor = Color.black;
		}
		return this;
	}

	// table renderer: color from the previous column, stroke index from this one
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int col) {
		selectionColor = table.getSelectionBackground();
		paintColor = (Color) table.getValueAt(row, col - 1);
		selected = isSelected;
		// The cell value is parsed from its string form, so the column may hold either an Integer
		// or a String; col must be at least 1 for the color lookup.
		selRow = Integer.parseInt(table.getValueAt(row, col).toString());
		return this;
	}
}

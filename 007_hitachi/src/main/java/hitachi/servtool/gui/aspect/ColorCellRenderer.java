/*
 * Table renderer for a Color cell: the whole cell is filled with the colour, inside a border in
 * the table's background (or selection) colour so the row selection stays visible. A value that
 * is not a Color leaves the cell in the table's background.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ColorCellRenderer extends JLabel implements TableCellRenderer {
	private static final long serialVersionUID = 1L;

	public ColorCellRenderer() {
		super();
		setOpaque(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		Color frame = isSelected ? table.getSelectionBackground() : table.getBackground();
		setBackground(value instanceof Color ? (Color) value : table.getBackground());
		setBorder(BorderFactory.createMatteBorder(2, 5, 2, 5, frame));
		return this;
	}
}

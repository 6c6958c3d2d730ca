/*
 * Default table renderer of the application's tables: centred text on alternating white and light
 * blue rows, the table's own colours on selected rows, and icon values drawn as icons. Every call
 * starts again from the table's foreground, so a subclass that sets another foreground for one
 * cell does not leave it on the next one.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class ColoredCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	public ColoredCellRenderer() {
		super();
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (isSelected) {
			setForeground(table.getSelectionForeground());
			setBackground(table.getSelectionBackground());
		} else {
			setForeground(table.getForeground());
			setBackground(row % 2 == 0 ? table.getBackground() : Aspect.lightColor);
		}
		if (value instanceof Icon) {
			setIcon((Icon) value);
			setText("");
		} else {
			setIcon(null);
		}
		return this;
	}
}

/*
 * Table renderer that draws a Boolean cell as a centred check box, on the same alternating row
 * colours as ColoredCellRenderer. Any value other than Boolean.TRUE shows an empty box.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.plaf.UIResource;
import javax.swing.table.TableCellRenderer;

public class BooleanRenderer extends JCheckBox implements TableCellRenderer, UIResource {
	private static final long serialVersionUID = 1L;

	public BooleanRenderer() {
		super();
		setHorizontalAlignment(SwingConstants.CENTER);
		setBorderPainted(false);
		setOpaque(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		if (isSelected) {
			setForeground(table.getSelectionForeground());
			setBackground(table.getSelectionBackground());
		} else {
			setForeground(table.getForeground());
			setBackground(row % 2 == 0 ? table.getBackground() : Aspect.lightColor);
		}
		setSelected(Boolean.TRUE.equals(value));
		return this;
	}
}

/*
 * Table cell editor for a Color cell. A click on the cell shows a button in the cell's colour and
 * opens a colour chooser at once; the chosen colour becomes the cell value, and cancelling the
 * chooser keeps the old one. The check box handed to the constructor only satisfies
 * DefaultCellEditor; the button is the editing component.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ButtonEditor extends DefaultCellEditor implements ActionListener {
	private static final long serialVersionUID = 1L;

	private JButton button;
	private Color color;

	public ButtonEditor(JCheckBox checkBox) {
		super(checkBox);
		setClickCountToStart(1);
		button = new JButton();
		button.setOpaque(true);
		button.setBorderPainted(false);
		button.addActionListener(this);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
			int column) {
		color = (value instanceof Color) ? (Color) value : Color.black;
		button.setBackground(color);
		// The chooser opens once the button is in place in the table.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		return button;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Color chosen = JColorChooser.showDialog(button, "Select a color", color);
		if (chosen != null) {
			color = chosen;
			button.setBackground(color);
			stopCellEditing();
		} else {
			cancelCellEditing();
		}
	}

	@Override
	public Object getCellEditorValue() {
		return color;
	}
}

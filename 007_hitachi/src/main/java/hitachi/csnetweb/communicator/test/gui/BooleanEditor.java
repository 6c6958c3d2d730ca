/*
 * Edits a Boolean table cell as a centered checkbox colored with the table's selection colors.
 * Each edit builds a new checkbox from the cell value, and getCellEditorValue later reads the
 * checked state back from that same checkbox.
 */
package hitachi.csnetweb.communicator.test.gui;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellEditor;

public class BooleanEditor extends AbstractCellEditor implements TableCellEditor {

    private final Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
    JCheckBox cbox;

    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column) {

        // A new checkbox is made per edit, so cbox always refers to the cell currently being
        // edited.
        cbox = new JCheckBox();
        cbox.setHorizontalAlignment(SwingConstants.CENTER);
        cbox.setBorderPainted(true);
        cbox.setForeground(table.getSelectionForeground());
        cbox.setBackground(table.getSelectionBackground());
        // Set value
        cbox.setSelected((value != null && ((Boolean)value).booleanValue()));

        // Set icon.
        cbox.setIcon(null);
        cbox.setBorder(noFocusBorder);
        return cbox;
    }

	@Override
	public boolean isCellEditable(EventObject arg0) {
		// Every event starts editing, so one click is enough to toggle the box.
		return true;
	}

	@Override
	public Object getCellEditorValue() {
		// Before any edit has begun, cbox is null and the value reported is null.
		if(cbox != null)
		{
			return new Boolean(cbox.isSelected());
		}
		return null;
	}
    
}

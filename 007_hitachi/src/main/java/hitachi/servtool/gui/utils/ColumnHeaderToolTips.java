/*
 * Mouse-motion listener for a table header that shows the long title of the column under the
 * mouse, taken from the list given for the table's shown columns, and clears the tooltip past the
 * list or when the main menu has tooltips turned off.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

public class ColumnHeaderToolTips extends MouseMotionAdapter {

	private ArrayList<String> tips = new ArrayList<String>();

	public void setToolTip(JTable table, ArrayList<String> tips) {
		this.tips = tips;
		table.getTableHeader().setToolTipText(null);
	}

	@Override
	public void mouseMoved(MouseEvent evt) {
		JTableHeader header = (JTableHeader) evt.getSource();
		int column = header.columnAtPoint(evt.getPoint());
		if (column >= 0 && column < tips.size() && Servtool.serviceFrame.mainMenu.isShowingToolTips()) {
			header.setToolTipText(tips.get(column));
		} else {
			header.setToolTipText(null);
		}
	}
}

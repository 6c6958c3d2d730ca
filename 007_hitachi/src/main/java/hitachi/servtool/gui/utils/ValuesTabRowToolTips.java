/*
 * Mouse-motion listener for the values table: over a row's variable name, and over its color and
 * line cells while those columns are shown, the tooltip is the row's text from setToolTips. It is
 * cleared elsewhere or when the main menu has tooltips turned off.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;

import javax.swing.JTable;

public class ValuesTabRowToolTips extends MouseMotionAdapter{

	private ArrayList<String> tips = new ArrayList<String>();
	private boolean hasLineAndColor = true;

	public void setToolTips(ArrayList<String> rows){
		tips = rows;
	}

	public void setHasLineAndColor(boolean hasLineAndColor){
		this.hasLineAndColor = hasLineAndColor;
	}

	@Override
	public void mouseMoved(MouseEvent evt) {
		Point p = evt.getPoint();
		JTable table = (JTable)evt.getSource();
		int visColumn = table.columnAtPoint(p);
		int row = table.rowAtPoint(p);
		int lastNameColumn = hasLineAndColor ? 2 : 0;
		if(visColumn >= 0 && visColumn <= lastNameColumn && row >= 0 && row < tips.size()
				&& Servtool.serviceFrame.mainMenu.isShowingToolTips()){
			table.setToolTipText(tips.get(row));
		}else{
			table.setToolTipText(null);
		}
	}
}

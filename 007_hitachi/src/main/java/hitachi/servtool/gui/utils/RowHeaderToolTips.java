/*
 * Mouse-motion listener that shows, over column 0 of a table, the long name of the DataItem at the
 * same row index, and clears the tooltip elsewhere or when the main menu has tooltips turned off.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.unittype.DataItem;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;

import javax.swing.JTable;

public class RowHeaderToolTips extends MouseMotionAdapter{
	

	private String[] tips;
	
	public RowHeaderToolTips() {
		// Until setToolTips is called the single entry is null, so hovering shows no tooltip.
		tips=new String[1];
	}

	public void setToolTips(ArrayList<DataItem> rows){
		tips=new String[rows.size()];
		for (int i=0;i<rows.size();i++){
			tips[i]=rows.get(i).longName;
		}
	}

	@Override
	public void mouseMoved(MouseEvent evt) {
		Point p = evt.getPoint();
		JTable table = (JTable)evt.getSource();
		int visColumn = table.columnAtPoint(p);
		int row = table.rowAtPoint(p);
		if(visColumn == 0 && row >= 0){
			if (Servtool.serviceFrame.mainMenu.isShowingToolTips()){
				try {
					// A row past the end of tips throws and is caught, clearing the tooltip.
					table.setToolTipText(tips[row]);
				}catch(Exception e){
					table.setToolTipText(null);
				}
			}else{
				table.setToolTipText(null);
			}		
		}else{
			table.setToolTipText(null);
		}
	}
}

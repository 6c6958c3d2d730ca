/*
 * CustomTable that is never editable and shows per-cell tooltips from a map of column index to
 * text array, only while the main menu's tooltip option is on.
 */
package hitachi.servtool.gui.aspect;

import java.awt.event.MouseEvent;
import java.util.TreeMap;

import javax.swing.table.TableModel;

public class CustomToolTipTable extends CustomTable {
	private static final long	serialVersionUID	= 1L;
	private TreeMap <Integer, String[]> tips = new TreeMap <Integer, String[]>();
	
	public CustomToolTipTable(TableModel model) {
		super(model);
	}

	public void setToolTips(TreeMap <Integer, String[]> tooltip) {
		tips=tooltip;
	}
	
    //Implement table cell tool tips.           
    public String getToolTipText(MouseEvent e) {
        if (hitachi.servtool.Servtool.serviceFrame.mainMenu.isShowingToolTips()) {
	    	java.awt.Point p = e.getPoint();
	    	// The array is read at the row plus one, so a point below all rows gives index 0. A
	    	// missing column or a short array yields no tooltip.
	    	int row = rowAtPoint(p)+1;
	        int col = columnAtPoint(p);
	           
	        if (row>=0) {
	        	try {
	        		return tips.get(col)[row];
	        	} catch (Exception ex) {}
	        }
        }
        return null;
    }
    public boolean isCellEditable(int rowIndex, int colIndex) {
    	return false;
    }
}

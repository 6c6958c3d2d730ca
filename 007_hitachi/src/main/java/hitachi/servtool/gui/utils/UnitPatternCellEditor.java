/*
 * Table cell editor offering a drop-down of pattern names, choosing among outdoor, indoor and
 * chiller lists by the text in column 0 of the edited row. The three boxes are filled once at
 * construction from Servtool.data.patternsManager, so that data must be loaded first and later
 * pattern changes are not reflected. The box handed out is kept in component so getCellEditorValue
 * reads the same one.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Pattern;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class UnitPatternCellEditor  extends AbstractCellEditor implements TableCellEditor{

	private static final long serialVersionUID = 1L;
	private JComboBox <String> comboBox1;
	private JComboBox <String> comboBox2;
	private JComboBox <String> comboBox3;
	
	private Component component;
	
	public UnitPatternCellEditor(){
		this.comboBox1=new JComboBox<String>();
		this.comboBox2=new JComboBox<String>();
		this.comboBox3=new JComboBox<String>();
		
		for (int i=0;i<Servtool.data.patternsManager.getOUTDOORS_PARSERS_NUMBER();i++){
			this.comboBox1.addItem(((Pattern)Servtool.data.patternsManager.getOUParser(i, -1)).name);
		}
		for (int i=0;i<Servtool.data.patternsManager.getINDOORS_PARSERS_NUMBER();i++){
			this.comboBox2.addItem(((Pattern)Servtool.data.patternsManager.getIUParser(i, -1, -1)).name);
		}
		for (int i=0;i<Servtool.data.patternsManager.getCHILLERS_PARSERS_NUMBER();i++){
			this.comboBox3.addItem(((Pattern)Servtool.data.patternsManager.getChillerParser(i)).name);
		}
		
	}
	
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int rowIndex, int vColIndex) {

		// Matching is case-insensitive on the prefix: "OU..." selects outdoor names, "ch..." or
		// "yutaki-m..." chiller names, anything else indoor names.
		if (table.getValueAt(rowIndex, 0).toString().toLowerCase().startsWith("ou")){
			this.component=this.comboBox1;
		}else if (table.getValueAt(rowIndex, 0).toString().toLowerCase().startsWith("ch")|| table.getValueAt(rowIndex, 0).toString().toLowerCase().startsWith("yutaki-m")){
			this.component=this.comboBox3;
		}else{
			this.component=this.comboBox2;
		}
		((JComboBox<String>)this.component).setSelectedItem(value);	
		return this.component;
	}

	@Override
	public Object getCellEditorValue() {
		
		// Before any getTableCellEditorComponent call component is null and this throws
		// NullPointerException.
		return ((JComboBox<String>)this.component).getSelectedItem();
	}


}

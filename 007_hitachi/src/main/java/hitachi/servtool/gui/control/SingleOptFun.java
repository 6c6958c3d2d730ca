/*
 * Shows one optional function as a row: its short code, a wrapped long label and a combo of
 * choices, plus bytePos, bitPos and bitsLen. Every constructor ends in createPanel. The selection
 * is reported as the plain index or, when not direct, as a single set bit. A user change bolds the
 * labels, sets the modified flag and calls the shared control panel's checkSend; reset undoes the
 * bolding and the flag.
 */
package hitachi.servtool.gui.control;

import hitachi.servtool.Servtool;

import info.clearthought.layout.TableLayout;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**|Sub panel for managing an opt. function|*********************/
/******************************|*********************************/
public class SingleOptFun extends JPanel implements ActionListener{

	private static final long serialVersionUID = 1L;
	private JComboBox<?> combo;
	private JLabel lab, labOp;
	private boolean modifiyed = false;
	private String[] opts = { "Not available", "Available"};
	public int bytePos;
	public int bitPos;
	public int bitsLen;
	/**
	 * When hasZero is false and the row is not direct, the index is raised by one before encoding,
	 * so the first choice reports 1 instead of 0.
	 */
	boolean direct = true;
	boolean hasZero = true;
	
	
	public SingleOptFun( String optL, String label,
			int bytePos,  int bitPos, int byteLen){
		
		
		createPanel(optL, label, opts, bytePos, bitPos, byteLen, true, true);
	}
	
	public SingleOptFun( String optL, String label,
			int bytePos,  int bitPos, int byteLen, boolean directValue, boolean hasZero){
		
		
		createPanel(optL, label, opts, bytePos, bitPos, byteLen, directValue, hasZero);
	}
	
	
	public SingleOptFun( String optL, String label, String[] opts2,
			int bytePos,  int bitPos, int byteLen){
		
		
		createPanel(optL, label, opts2, bytePos, bitPos, byteLen, true, true);
	}
	
	public SingleOptFun( String optL, String label, String[] opts2,
			int bytePos,  int bitPos, int byteLen, boolean directValue, boolean hasZero){
		
		
		createPanel(optL, label, opts2, bytePos, bitPos, byteLen, directValue, hasZero);
	}

	public SingleOptFun( String optL, String label, String[] opts2,
							int bytePos,  int bitPos, int byteLen, boolean directValue){
		
		
									createPanel(optL, label, opts2, bytePos, bitPos, byteLen, directValue, true);
	}
	
	
	private String optL = "", optLab = "";
	
	private void createPanel( String optL, String label, String[] opts2,
			int bytePos,  int bitPos, int byteLen, boolean directValue, boolean hasZero){
		
		this.bytePos = bytePos;
		this.bitPos = bitPos;
		this.bitsLen = byteLen;
		this.direct = directValue;
		this.optL = optL;
		this.optLab = label;
		this.hasZero = hasZero;
				
		opts = opts2;
		// The listener is added only after the combo is built, so the combo's initial selection
		// does not count as a user change.
		combo = new JComboBox<Object>(opts);
		lab = new JLabel("<html>"+optLab+"</html>");
		labOp = new JLabel(optL+":");
		combo.addActionListener(this);
		
		double[][] sizes = { { 5, TableLayout.PREFERRED, 5, TableLayout.FILL, 5 },// Columns
				{ 2, -2,5, -2, 7 }};
		TableLayout mainLayout = new TableLayout(sizes);
		setLayout(mainLayout);
		add("1,1", labOp);
		add("3,1", lab);
		add("3,3", combo);
		setOpaque(false);
		
	}
	
	public void setToolTips(String t){
			
		combo.setToolTipText(t);
		lab.setToolTipText(t);
			
	}

	public boolean isModifiyed() {
		return modifiyed;
	}

	public void setModifiyed(boolean modifiyed) {
		this.modifiyed = modifiyed;
	}
	
	public int getSelectedIndex(){
		if(direct) return combo.getSelectedIndex();
		else {
			int s = combo.getSelectedIndex();
	
			if(!hasZero) s++;
			if(s<=0) return 0;
			else return (int) Math.pow(2, s-1);
		}
	}
	
	/**
	 * Non-direct example: with hasZero false, index 2 becomes s=3 and returns 4; with hasZero true
	 * it returns 2.
	 */
	public int getSelectedByteValue(){
		if(direct)
			return combo.getSelectedIndex();
		else{
			// non-direct options are encoded as a single set bit
			int s = combo.getSelectedIndex();
			
			if(!hasZero) s++;
			if(s<=0)	return 0;
			else	return (int)Math.pow(2, s-1);
		}
	}

	public boolean isDirect() {
		return direct;
	}
	
	public boolean hasZero() {
		return hasZero;
	}
	
	/**
	 * An index outside the combo's range makes setSelectedIndex throw IllegalArgumentException;
	 * the exception is printed and the selection stays as it was.
	 */
	public void setSelectedOption(int option){
		try {
			if (!direct) { 
				if(option!=0){
					option= 31 - Integer.numberOfLeadingZeros(option);
					option++; 
				}
				if(!hasZero) option--;
			}
			combo.setSelectedIndex( option); 
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}
	
	

	public void reset() {
		
		// Selecting index 0 fires actionPerformed, which marks the row modified and calls
		// checkSend. The unbolding and the flag clear must come after it to undo that.
		combo.setSelectedIndex(0);
		unboldLabel(labOp);
		unboldLabel(lab);
		modifiyed = false;
	}
	
	/**
	 * XOR with BOLD toggles the style bit; the isBold guard turns the toggle into a one-way set.
	 */
	private void boldLabel(JLabel label){
		Font f = label.getFont();
		if(!f.isBold())
			label.setFont(f.deriveFont( f.getStyle() ^ Font.BOLD));
	}
	
	private void unboldLabel(JLabel label){
		Font f = label.getFont();
		if(f.isBold())
			label.setFont(f.deriveFont( f.getStyle() ^ Font.BOLD));
	}

	public String getNameShort() {
		return optL;
	}
	
	public String getNameLong() {
		return optLab;
	}

	@Override
	public void actionPerformed(ActionEvent ev) {
		
		// The labels are bolded only on the first change, but every change calls checkSend.
		if(ev.getSource().equals(combo)){
			if(!modifiyed){
				boldLabel(labOp);
				boldLabel(lab);
					
			}
			modifiyed = true;
			Servtool.serviceFrame.controlPanel.checkSend();
			
		}
		
	}

}

/*
 * Builds a white, scrollable panel that stacks one SingleOptFun row for each optional function and
 * answers questions about the whole set. The constructor creates every row from its choice table
 * and position arguments and adds the rows to opts in a fixed order. That order is the order shown
 * on screen and the order used by getModifiedOpt and getOptTits. After the user edits rows,
 * callers ask getModified or getModifiedOpt, and reset returns every row to its first choice with
 * no modified mark.
 */
package hitachi.servtool.gui.control;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/**| Subpanel, that manages optional functions|******************/
/******************************|*********************************/
public class OptionalFuncPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * These are the labels shown in the combo boxes; a row reports the selected index rather than
	 * the text, so reordering entries changes the values produced.
	 */
	private String[] b4 = { "01: 100 hours","02: 1.200 hours","03: 2.500 hours","04: No indication"};
	private String[] custom = {"Disabled","Enabled (Factory Setting)"};
	/**
	 * fc and fd hold 11 entries each and use the default direct encoding, so they report 0 to 10;
	 * choosing "Lower limit +3ºC" reports 3.
	 */
	private String[] fc = {"Standard","Lower limit +1ºC", "Lower limit +2ºC", "Lower limit +3ºC", "Lower limit +4ºC", "Lower limit +5ºC", "Lower limit +6ºC", "Lower limit +7ºC", "Lower limit +8ºC", "Lower limit +9ºC", "Lower limit +10ºC"};
	private String[] fd = {"Standard","Upper Limit -1ºC", "Upper Limit -2ºC", "Upper Limit -3ºC", "Upper Limit -4ºC", "Upper Limit -5ºC", "Upper Limit -6ºC", "Upper Limit -7ºC", "Upper Limit -8ºC", "Upper Limit -9ºC", "Upper Limit -10ºC"};
	private String[] c8 = { "00: Indoor Unit Thermistor", "01: Remote Control Thermistor", "02: Average of Remote Control & Indoor Unit Thermistor"};
	private String[] i1 = { "00: Not Set", "01: Room Thermostat (for Cooling)","02: Room Thermostat (for Heating)", "03: Remote ON/OFF 1 (Level)", "04: Remote ON/OFF 2 (Run)", "05: Remote ON/OFF 2 (Stop)", "06: Forced Stop", "07: Remote Cool/Heat Change" };
	private String[] o1 = { "00: Not Set", "01: Run","02: Alarm", "03: Cool", "04: Cool Thermo ON", "05: Heat", "06: Heat Thermo ON", "07: Total Heat Exchanger" };
	private SingleOptFun b1Label = new SingleOptFun("B1","Removal of Heating Temperature Compensation:", 8,1,1);
	private SingleOptFun b1PlusLabel = new SingleOptFun("B1'","Heating Temperature setting +2:", 13,0,1);
	private SingleOptFun b2Label = new SingleOptFun("B2","Circulation Function at Heating Thermo-Off:", 8,5,1);
	/**
	 * B4 is non-direct and has no zero entry, so its four choices report 1, 2, 4 and 8 (index 0
	 * becomes s=1, and 2^0=1).
	 */
	private SingleOptFun b4Label = new SingleOptFun("B4","Period for Filter Sign:", b4, 9,0,4,false,false);
	private SingleOptFun b5Label = new SingleOptFun("B5","Fixing of Operation Mode: ", 9,4,1);
	private SingleOptFun b6Label = new SingleOptFun("B6","Fixing of Setting Temperature: ", 10,5,1);
	private SingleOptFun b7Label = new SingleOptFun("B7","Fixing of Cooling Operation: ", 10,3,1);
	private SingleOptFun b8Label = new SingleOptFun("B8","Automatic Cool/Heat Operation: ", 10,2,1);
	private SingleOptFun b9Label = new SingleOptFun("B9","Fixing Fan Speed: ", 10,7,1);
	private SingleOptFun c8Label = new SingleOptFun("C8","Remote Control Thermistor: ",
			c8,10,4,-1);
	private SingleOptFun d1Label = new SingleOptFun("D1","Power Supply On/Off 1: ", 8,3,1);
	private SingleOptFun d3Label = new SingleOptFun("D3","Power Supply On/Off 2: ",9,5,1);
	private SingleOptFun f8Label = new SingleOptFun("F8","Lock Function for Operation Mode: ", custom , 21,0,1);
	private SingleOptFun f9Label = new SingleOptFun("F9","Lock Function for Temperature Setting:", custom,21,1,1);
	private SingleOptFun fALabel = new SingleOptFun("FA","Lock Function for Fan Speed: ",custom ,21,2,1);
	private SingleOptFun fBLabel = new SingleOptFun("FB","Lock Function for Swing Louver Operation:", custom,21,3,1);
	private SingleOptFun fCLabel = new SingleOptFun("FC","Cooling Lower Limit for SettingTemperature:",
			fc,20,4,4);
	private SingleOptFun fDLabel = new SingleOptFun("FD","Heating Upper Limit for Setting Temperature:", fd, 20,0,4);
	/**
	 * Inputs and outputs are non-direct with a zero entry: index 0 reports 0 and index n reports
	 * 2^(n-1), so input choice "07" reports 64.
	 */
	private SingleOptFun iS1Label = new SingleOptFun("I1","Input 1 - CN3 1-2:", i1,23,0,8,false);
	private SingleOptFun iS1Label2 = new SingleOptFun("I2","Input 2 - CN3 2-3:", i1,24,0,8,false);
	private SingleOptFun oS1Label = new SingleOptFun("O1","Output 1 - CN7 1-2:", o1, 25,0, 8,false);
	private SingleOptFun oS1Label2 = new SingleOptFun("O2","Output 2 - CN7 1-3:", o1, 26,0, 8,false);
	private SingleOptFun oS1Label3 = new SingleOptFun("O3","Output 3 - CN8 1-2:", o1, 27,0, 8,false);
	/**
	 * This list is filled once in the constructor, and every query method below walks it, so a row
	 * left out of it is neither shown nor reported.
	 */
	public  ArrayList<SingleOptFun> opts;
	
	
	public OptionalFuncPanel(){
		
		b1Label.setToolTips("-2ºC Option could not work for some indoor types");
		fCLabel.setToolTips("Applicable to fan, cooling and dry operations");
		fDLabel.setToolTips("Applicable to heating operation mode");
		opts = new ArrayList<SingleOptFun>();
		opts.add(b1Label);
		opts.add(b1PlusLabel);
		opts.add(b2Label);
		opts.add(b4Label);
		opts.add(b5Label);
		opts.add(b6Label);
		opts.add(b7Label);
		opts.add(b8Label);
		opts.add(b9Label);
		opts.add(c8Label);
		opts.add(d1Label);
		opts.add(d3Label);
		opts.add(f8Label);
		opts.add(f9Label);
		opts.add(fALabel);
		opts.add(fBLabel);
		opts.add(fCLabel);
		opts.add(fDLabel);
		opts.add(iS1Label);
		opts.add(iS1Label2);
		opts.add(oS1Label);
		opts.add(oS1Label2);
		opts.add(oS1Label3);
		
		Box verticalBox = Box.createVerticalBox();
		for(int i=0; i<opts.size(); i++)
			verticalBox.add(opts.get(i));
		verticalBox.setOpaque(false);
		
		// The layout gives a 5-pixel margin on each side. In the rows, -2 is
		// TableLayout.PREFERRED, so the box keeps its natural height and the FILL row below takes
		// up any spare space.
		double[][] sizes = { { 5, TableLayout.FILL, 5 },// Columns
				{ 0, -2, TableLayout.FILL}};
		TableLayout mainLayout = new TableLayout(sizes);
		setLayout(mainLayout);
		add("1,1", verticalBox);
		setBackground(Color.white);
		setOpaque(true);
	}

	
	/**
	 * Each call builds a new scroll pane around this panel; a component can have only one parent,
	 * so a second call moves the panel into the newest pane. Rows must fit the width because
	 * horizontal scrolling is off.
	 */
	public JScrollPane getScrollPane(){
		JScrollPane jsc = new JScrollPane(this);
		jsc.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jsc.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		jsc.setOpaque(false);
		Border border = BorderFactory.createEmptyBorder(0,0,0,0);
		jsc.setBorder(border);
		
		jsc.getVerticalScrollBar().setUnitIncrement(15);
		return jsc;
	}
	
	
	/**
	 * Returns true at the first modified row, and false when no row is modified or the list is
	 * empty.
	 */
	public boolean getModified(){
		for(int i=0; i<opts.size(); i++)
			if(opts.get(i).isModifiyed()) return true;
		
		return false;
	}
	
	public void reset(){
		for(int i=0; i<opts.size(); i++)
			opts.get(i).reset();
	}
	
	public ArrayList<SingleOptFun> getModifiedOpt(){
		ArrayList<SingleOptFun> res = new ArrayList<SingleOptFun>();
		for(int i=0; i<opts.size(); i++)
			if(opts.get(i).isModifiyed()) res.add(opts.get(i));
		
		return res;
	}

	/**
	 * Titles start with the fixed "OU" and "IU", followed by each row's short code in opts order,
	 * so the result always has two more entries than opts.
	 */
	public ArrayList<String> getOptTits() {
		ArrayList<String> tits = new ArrayList<String>();
		tits.add("OU");
		tits.add("IU");
		for(int i=0; i<opts.size(); i++){
			String s = opts.get(i).getNameShort();
			tits.add(s);
		}
		return tits;
	}

}

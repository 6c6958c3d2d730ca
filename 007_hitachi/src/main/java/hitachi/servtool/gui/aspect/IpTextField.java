/*
 * Builds an IPv4 address entry from four IpText octet fields separated by dot labels on one panel.
 * Focus chains from ip1 to ip4 through setNextComponent, so typing a dot or a three-digit octet
 * advances to the next box. getText and getIp parse the fields, and setIp writes them. Every
 * constructor runs initialize last, which replaces any layout passed in.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class IpTextField extends JPanel {

	private static final long serialVersionUID = 1L;

	JLabel dot1,dot2,dot3;
	IpText ip1, ip2, ip3,ip4;
	
	private void initialize(){
		dot1 = new JLabel(".");
		dot2 = new JLabel(".");
		dot3 = new JLabel(".");
		ip1 = new IpText(3);
		ip2 = new IpText(3);
		ip3 = new IpText(3);
		ip4 = new IpText(3);
		ip1.setNextComponent(ip2);
		ip2.setNextComponent(ip3);
		ip3.setNextComponent(ip4);
		ip1.setHorizontalAlignment(JTextField.CENTER);
		ip2.setHorizontalAlignment(JTextField.CENTER);
		ip3.setHorizontalAlignment(JTextField.CENTER);
		ip4.setHorizontalAlignment(JTextField.CENTER);
		
		// Zero gaps pack the boxes and dots tightly, so the shared border encloses them as one
		// control.
		setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		add(ip1);
		add(dot1);
		add(ip2);
		add(dot2);
		add(ip3);
		add(dot3);
		add(ip4);
		
		// the panel takes over the border so the four fields look like one
		setBorder(ip1.getBorder());
		setBackground(Color.white);
		setOpaque(true);
		// Borders are cleared only after the panel has copied ip1's border; in the other order the
		// panel would copy null.
		ip1.setBorder(null);
		ip2.setBorder(null);
		ip3.setBorder(null);
		ip4.setBorder(null);
	}
	
	public String getText(){
		try{
			int [] ipVal = new int [4];
			ipVal[0] = Integer.parseInt(ip1.getText());
			ipVal[1] = Integer.parseInt(ip2.getText());
			ipVal[2] = Integer.parseInt(ip3.getText());
			ipVal[3] = Integer.parseInt(ip4.getText());
			// An octet outside 0..255 makes the result empty, as does an empty or non-numeric
			// field caught below; e.g. fields 10, 0, 300, 1 give "".
			for(int i = 0; i< ipVal.length; i++){
				if(ipVal[i] < 0 || ipVal[i] > 255){
					return "";
				}
			}
			return ip1.getText() + "." +
			ip2.getText() + "." +
			ip3.getText() + "." +
			ip4.getText() ;
		}catch (Exception e) {
			return "";
		}

	}
	
	public int[] getIp(){
		int[] retVal = new int[4];
		try{
			retVal[0] = Integer.parseInt(ip1.getText());
			retVal[1] = Integer.parseInt(ip2.getText());
			retVal[2] = Integer.parseInt(ip3.getText());
			retVal[3] = Integer.parseInt(ip4.getText());
			// Values are returned without a range check; null means some field was empty or
			// non-numeric.
			return retVal;
		}
		catch (Exception e) {
			return null;
		}
	}
	public void setIp(int [] values){
		// An array of the wrong length, or one with any value outside 0..255, is ignored whole,
		// leaving all four fields unchanged.
		if(values.length != 4){
			return;
		}
		for(int i = 0; i< 4; i++){
			if(values[i] < 0 || values[i] > 255){
				return;
			}
		}
		ip1.setText(Integer.toString(values[0]));
		ip2.setText(Integer.toString(values[1]));
		ip3.setText(Integer.toString(values[2]));
		ip4.setText(Integer.toString(values[3]));
	}
	
	public IpTextField() {
		super();
		initialize();
	}

	public IpTextField(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}

	public IpTextField(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}

	public IpTextField(LayoutManager layout) {
		super(layout);
		initialize();
	}

}

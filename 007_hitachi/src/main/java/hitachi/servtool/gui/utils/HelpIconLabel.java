/*
 * Label showing a help icon whose tooltip is the given text wrapped in HTML with newlines turned
 * into line breaks, so Swing renders it on several lines.
 */
package hitachi.servtool.gui.utils;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class HelpIconLabel extends JLabel{

	 private static final long serialVersionUID = 1L;
	
	private String tip="";
	
	public HelpIconLabel(String tooltip){
		this.tip="<html>"+tooltip.replace("\n", "<br>")+"</html>";
		
		try {	
		 
			ImageIcon icon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoHelp.gif"));
			this.setIcon(icon);
			 	 		
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		this.setToolTipText(tip);
		
		
	}
	
	
	
	
}

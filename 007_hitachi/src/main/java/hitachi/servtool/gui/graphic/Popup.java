/*
 * Context menu whose two items ask the shared graphic panel to place cursor 1 or cursor 2; the
 * menu listens to its own items and chooses by which item fired.
 */
package hitachi.servtool.gui.graphic;

import hitachi.servtool.Servtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Popup extends JPopupMenu implements ActionListener{
	private static final long serialVersionUID = 1L;
	
	private JMenuItem c1Item;
	private JMenuItem c2Item;
	
	public Popup(){
		super();
		c1Item = new JMenuItem("Set Cursor C1");
		c2Item = new JMenuItem("Set Cursor C2");
		c1Item.addActionListener(this);
		c2Item.addActionListener(this);
		add(c1Item);
		add(c2Item);
	}
	
	/**
	 * The source is compared with each item in turn, and any other source is ignored.
	 */
	public void actionPerformed(ActionEvent evt){
		if(evt.getSource().equals(c1Item))
			Servtool.serviceFrame.graphicPanel.specifyCursor(1);
		else if(evt.getSource().equals(c2Item))
			Servtool.serviceFrame.graphicPanel.specifyCursor(2);
	}
	
}

/*
 * Modal dialog that lists port names and lets the user pick one. showDialog clears the result,
 * refills the combo from the given list in order, and blocks until a button hides the dialog. The
 * caller then checks isOkFinished and uses getPortSelected as an index into that same list. Close
 * ends the whole program instead of returning.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.PortData;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class PortDialog extends JDialog implements ActionListener
{

	private static final long serialVersionUID = 1L;
	/**
	 * True only after Check is pressed; showDialog resets it so each showing starts unconfirmed.
	 */
	private boolean okFinished = false;
	
	private JLabel errorLab, comLab;
	private JComboBox<String> portComb;
	private JButton accept, close;

	public PortDialog()
	{
		this.setModal(true);
		setIconImage(new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoApp.png")).getImage());
		
		this.errorLab = new JLabel("HC-A160USB is needed to open the software, specify the COM port.");
		this.comLab = new JLabel("COM Port:");
		this.portComb = new JComboBox<String>();
		
		this.accept = new JButton("Check");
		this.close = new JButton("Close");
		
		this.accept.addActionListener(this);
		this.close.addActionListener(this);
		
		this.setResizable(false);


		JPanel buttonsPan = new JPanel();
		double sizes2[][] =
		{
				{-1.0, -2.0, 5.0, -2.0, -1.0},
				
				{0,-2,0}
		};		
		TableLayout layout = new TableLayout(sizes2);
		buttonsPan.setLayout(layout);
		buttonsPan.add(this.close,"1,1");
		buttonsPan.add(this.accept,"3,1");
		
		
		JPanel panelCenter = new JPanel();
				
		double sizes4[][] =
		{
				{10.0, -2.0, 5.0, -2.0, 10.0},
				
				{10.0,-2.0, 5.0, -2.0, 5.0, -2.0, 10.0}
		};		
		TableLayout layout2 = new TableLayout(sizes4);
		panelCenter.setLayout(layout2);
		
		panelCenter.add(this.errorLab,"1,1,3,1");
		panelCenter.add(this.comLab,"1,3");
		panelCenter.add(this.portComb,"3,3");
		panelCenter.add(buttonsPan,"1,5,3,5");
		
		this.add(panelCenter,BorderLayout.CENTER);
		
		
		
		
		this.setLocationRelativeTo(Servtool.serviceFrame);
		
		// Closing the window disposes the dialog without setting okFinished, so the caller sees
		// false.
		this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
	
		this.setVisible(false);
	
	}
	
	
	public void showDialog(ArrayList<PortData> ports)
	{
		this.okFinished = false;
		this.setTitle("HC-A160USB Finder");
		
		// Clears the entries from an earlier showing so the indices line up with the new list.
		this.portComb.removeAllItems();
		for (int i=0;i<ports.size();i++)
		{
			this.portComb.addItem(ports.get(i).getName());
		}
		
		this.pack();
		this.setLocationRelativeTo(Servtool.serviceFrame);
		this.setVisible(true);
	}
	
	public boolean isOkFinished()
	{
		return this.okFinished;
	}
	
	public int getPortSelected()
	{
		// Returns -1 when the list was empty and nothing could be selected.
		return this.portComb.getSelectedIndex();
	}

	public void actionPerformed(ActionEvent ev)
	{
		if (ev.getSource().equals(this.accept))
		{
			this.okFinished = true;
			this.setVisible(false);
		}
		else if (ev.getSource().equals(this.close))
		{
			// Exits the JVM directly, so in this case showDialog never returns to its caller.
			System.exit(0);
		}
	}
}

/*
 * Modal dialog that lets the user choose how many seconds separate sampled lines, and writes that
 * choice times 1000 into Servtool.frequencySeparation. The constructor applies the initial value
 * through setFreqArgument, so the shared setting is set before the dialog is ever shown.
 * previousValue holds the seconds used by Close, which puts both the combo and the shared setting
 * back to it, while Accept applies the current combo choice. showDialog blocks until one of the
 * buttons hides the dialog.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class FrequencyDialog extends JDialog implements ActionListener
{
	
	private static final long serialVersionUID = 1L;
	private JLabel errorLab, comLab;
	private JComboBox speedsComb;
	private JButton accept, cancel;
	/**
	 * These are the only choices offered; setFreqArgument can select only one of these strings.
	 */
	private String[] speeds = {"1","5","10","20","30","60"};
	private int previousValue = -1;
		
	public FrequencyDialog(long initFreq)
	{
		this.setModal(true);
		setIconImage(new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoFreq.png")).getImage());
		this.setTitle("Sampling Frequency Configuration");

		this.errorLab = new JLabel("Sampling frecuency can be adjusted to increase the period of adding lines.");
		this.comLab = new JLabel("Aproximate seconds between lines:");
		this.speedsComb = new JComboBox(this.speeds);
		
		this.accept = new JButton("Accept");
		this.cancel = new JButton("Close");
		
		this.accept.addActionListener(this);
		this.cancel.addActionListener(this);
		
		this.setResizable(false);



		JPanel buttonsPan = new JPanel();
		double sizes2[][] =
		{
				{-1.0, -2.0, 5.0, -2.0, -1.0},
				
				{0,-2,0}
		};		
		TableLayout layout = new TableLayout(sizes2);
		buttonsPan.setLayout(layout);
		buttonsPan.add(this.cancel,"1,1");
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
		panelCenter.add(this.speedsComb,"3,3");
		panelCenter.add(buttonsPan,"1,5,3,5");
		
		this.add(panelCenter,BorderLayout.CENTER);

		setFreqArgument(initFreq);
		
		
		this.setLocationRelativeTo(Servtool.serviceFrame);
		this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
		this.setVisible(false);
	}
	
	
	public void showDialog()
	{
		if (this.previousValue<0)
			this.previousValue = 10;
		this.pack();
		this.setLocationRelativeTo(Servtool.serviceFrame);
		this.setVisible(true);
	}
	
	/**
	 * Returns the index into speeds, not the seconds: "30" gives 4, and -1 when nothing is
	 * selected.
	 */
	public int getPortSelected()
	{
		return this.speedsComb.getSelectedIndex();
	}

	
	private void updateFreq(int s)
	{
		// This is the inverse of the division in setFreqArgument: 20 seconds becomes 20000.
		Servtool.frequencySeparation = s*1000;
	}

	private void setFreqArgument(long l)
	{
		try
		{
			// Integer division truncates, so 10500 gives 10 and selects "10". For a seconds value
			// not in speeds the combo keeps its selection, but previousValue and the shared
			// setting still take that value.
			int secs = (int)(l/(long)1000);
			this.speedsComb.setSelectedItem(""+secs);
			this.previousValue = secs;
			updateFreq(secs);
		}
		catch (Exception ex)
		{
		}
	}

	public void actionPerformed(ActionEvent ev)
	{
		if (ev.getSource().equals(this.accept))
		{
			try
			{
				int f = Integer.parseInt(this.speedsComb.getSelectedItem().toString());
				updateFreq(f);
				this.previousValue = f;
			}
			catch(Exception ex)
			{
				// Reached when the selection cannot be parsed, for example when nothing is
				// selected; the shared setting then falls back to previousValue.
				updateFreq(this.previousValue);
			}
			this.setVisible(false);
		}
		else if (ev.getSource().equals(this.cancel))
		{
			// Resets the combo to previousValue, which is set by setFreqArgument, by Accept or by the
			// fallback in showDialog, and writes the shared setting from it again.
			this.speedsComb.setSelectedItem(""+previousValue);
			updateFreq(this.previousValue);
			this.setVisible(false);
		}
	}
}

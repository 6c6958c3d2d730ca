/*
 * Modal dialog offering a fixed set of look-back periods for a data backup. showPreviousTimeDialog
 * builds a new dialog, blocks until Ok or Cancel hides it, and returns whether Ok was used.
 * getPreviousTime then turns the combo selection into a number of hours. The combo is static, so
 * getPreviousTime reads the dialog built last and needs one to have been built first.
 */
package hitachi.servtool.gui.dialogs;

import info.clearthought.layout.TableLayout;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class PreviousTimeWnd extends JDialog implements ActionListener
{

	private static final long serialVersionUID = 1L;

	/**
	 * Replaced on every call to showPreviousTimeDialog.
	 */
	private static PreviousTimeWnd dlg = null;

	private JLabel addressLabel;
	private static JComboBox<?> previousTimeCombo;
	private JButton okButton, cancelButton;


	/**
	 * public static boolean showPreviousTimeDialog(Frame parent)
	 * @param	parent	Parent of the dialog
	 * @return true if the dialog was closed with the ok button
	 */
	public static boolean showPreviousTimeDialog(Frame parent)
	{
		dlg = new PreviousTimeWnd(parent, true);
		dlg.setTitle("Data backup");
		dlg.pack();

		dlg.setLocationRelativeTo(parent);
		dlg.setVisible(true);
		// Closing through the window frame hides the dialog with okExit still false, so it counts
		// as cancel.
		return dlg.okExit;
	}

	/**
	 * public static int getPreviousTime()
	 * @return The number of hours of data to obtain for the selected option, or -1 for all
	 */
	public static int getPreviousTime()
	{
		// The indices follow the labels set in init: "last day" is 24, "last 3 days" is 3×24=72
		// and "last week" is 7×24=168.
		switch (previousTimeCombo.getSelectedIndex())
		{
		case 0:
			return 6;
		case 1:
			return 24;
		case 2:
			return 72;
		case 3:
			return 168;
		case 4:
			// "all" and an unselected combo (index -1) both give -1, the value that stands for all
			// data.
			return -1;
		default:
			return -1;
		}
	}

	/**
	 * private boolean okExit
	 * 
	 * this actions corresponds to a parameter to tell if the ok button on the dialog was pressed
	 */
	private boolean okExit = false;

	/**
	 * private void init()
	 * 
	 * initializes the components of the dialog
	 */
	private void init()
	{

		addressLabel = new JLabel("Obtain test information since: ");
		// The order here must match the cases in getPreviousTime; inserting a label shifts every
		// later mapping.
		previousTimeCombo = new JComboBox<String>(
				new DefaultComboBoxModel<String>(new String[]
				{ "6 hours", "last day", "last 3 days", "last week", "all" }));

		okButton = new JButton("Ok");
		cancelButton = new JButton("Cancel");

		okButton.addActionListener(this);
		cancelButton.addActionListener(this);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		double sizes[][] = {
				{ 5, TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, 5 },
				{ 5, TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, TableLayout.PREFERRED, 5 } };

		TableLayout tbLLayout = new TableLayout(sizes);
		tbLLayout.setHGap(5);
		tbLLayout.setVGap(5);

		this.setLayout(tbLLayout);

		this.add(addressLabel, "1,1");
		this.add(previousTimeCombo, "2,1,3,1");

		this.add(new JSeparator(SwingConstants.HORIZONTAL), "1,4,3,4");
		this.add(buttonPanel, "1,6,3,6");

		// The default choice is 6 hours, so pressing Ok without changes gives 6.
		previousTimeCombo.setSelectedIndex(0);

	}

	/**
	 * public PreviousTimeWnd(Frame parent, boolean modal)
	 * 
	 * Constructor
	 * 
	 * @param parent
	 *            parent frame of the program
	 * @param modal
	 *            is the dialog modal
	 */
	public PreviousTimeWnd(Frame parent, boolean modal)
	{
		super(parent, modal);
		init();
	}


	/**
	 * private void onOk()
	 * 
	 * actuator for the ok button
	 */
	private void onOk()
	{
		// Hiding the dialog ends the modal wait in showPreviousTimeDialog, which then returns this
		// flag.
		okExit = true;
		this.setVisible(false);
	}

	/**
	 * private void onCancel()
	 * 
	 * actuator for the cancel button
	 */
	private void onCancel()
	{
		okExit = false;
		this.setVisible(false);

	}

	/**
	 * public void actionPerformed(ActionEvent ev)
	 * 
	 * @param ev	ActionPerformed gets any action made in the dialog and
	 * 				gets activate when an action was made
	 */
	@Override
	public void actionPerformed(ActionEvent ev)
	{
		if (ev.getSource().equals(okButton))
		{
			onOk();
		}
		else if (ev.getSource().equals(cancelButton))
		{
			onCancel();
		}

	}
}

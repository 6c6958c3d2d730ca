/*
 * Shows a modal dialog that asks for address, username, password and a maximum number of hours.
 * The static showConnectDialog creates a new dialog, keeps it in dlg, and blocks until Ok or
 * Cancel hides it. It returns whether Ok was pressed. After that, the static getters read the
 * field values from that last dialog, so they must be called after showConnectDialog; before it
 * they return null or -1.
 */
package hitachi.csnetweb.communicator.test.gui;

import info.clearthought.layout.TableLayout;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

public class ConnectDialog extends JDialog implements ActionListener {

	/**
	 * Holds the most recent dialog; the getters read from it even if that dialog was cancelled.
	 */
	private static ConnectDialog dlg = null;
	
	private JLabel addressLabel;
	private JLabel userLabel;
	private JLabel passwordLabel;
	private JTextField addressField;
	private JTextField userField;
	private JPasswordField passwordField;
	
	private JLabel timeLabel;
	private JSpinner timeSpinner;
	
	private JButton okButton;
	private JButton cancelButton;
	
	public static boolean showConnectDialog(Frame parent) {
		if(dlg != null)
		{
			dlg.dispose();
		}
		dlg = new ConnectDialog(parent, true);
		dlg.pack();
		dlg.setLocationRelativeTo(parent);
		// Because the dialog is modal, this call blocks until onOk or onCancel hides it; closing
		// the window hides it too and leaves okExit false.
		dlg.setVisible(true);
		return dlg.okExit;
	}
	
	public static String getAddress() {
		if(dlg == null)
		{
			return null;
		}
		return dlg.addressField.getText();
	}
	
	public static String getUser() {
		if(dlg == null)
		{
			return null;
		}
		return dlg.userField.getText();
	}
	
	public static String getPass() {
		if(dlg == null)
		{
			return null;
		}
		return new String(dlg.passwordField.getPassword());
	}
	
	/**
	 * Returns the spinner's hours, or -1 when no dialog exists or the value is not an Integer.
	 */
	public static int getTimeValue() {
		if(dlg == null)
		{
			return -1;
		}
		try
		{
			Integer iVal = (Integer)dlg.timeSpinner.getValue(); 
			// The Integer is auto-unboxed to int.
			return iVal;
		}
		catch(Exception exc)
		{
			return -1;
		}
		
	}
	
	/**
	 * Set only by onOk and onCancel; stays false if the window is closed any other way.
	 */
	private boolean okExit = false;
	
	private void init() {
		addressLabel = new JLabel("Address");
		userLabel = new JLabel("Username");
		passwordLabel = new JLabel("Password");
		timeLabel = new JLabel("Max hours");
		
		addressField = new JTextField(20);
		userField = new JTextField(8);
		passwordField = new JPasswordField();
		
		// The spinner starts at -1, allows -1 to 255, and steps by 1, so -1 is a valid choice and
		// also the default.
		timeSpinner = new JSpinner(new SpinnerNumberModel(-1, -1, 255, 1));
		
		addressField.setText(System.getProperty("csnetweb.address", "172.16.130.223"));
		userField.setText("Installer");
		passwordField.setText("Installer");
		
		okButton = new JButton("Ok");
		cancelButton = new JButton("Cancel");
		
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		
		// The columns are a 5-pixel margin, three preferred-width columns and another margin; the
		// rows are a margin, six preferred-height rows and a margin.
		double sizes[][] = {
			{5.0, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, 5.0},
			{5.0, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, 5.0}
		}; 
		TableLayout tbLLayout = new TableLayout(sizes);
		tbLLayout.setHGap(5);
		tbLLayout.setVGap(5);

		setLayout(tbLLayout);
		
		add(addressLabel, "1, 1");
		// "2, 1, 3, 1" spans the address field from column 2 to column 3 in row 1.
		add(addressField, "2, 1, 3, 1");
		add(userLabel, "1, 2");
		add(userField, "2, 2");
		add(passwordLabel, "1, 3");
		add(passwordField, ", 2, 3");
		// The separator spans columns 1 to 3 of row 4, splitting the login fields from the hours
		// row.
		add(new JSeparator(JSeparator.HORIZONTAL), "1, 4, 3, 4");
		add(timeLabel, "1, 5");
		add(timeSpinner, "2, 5");
		add(buttonPanel, "1, 6, 3, 6");
	}
	
	public ConnectDialog(Frame parent, boolean modal) {
		
		super(parent, modal);
		
		init();
	}
	
	private void onOk() {
		okExit = true;
		setVisible(false);
	}
	
	private void onCancel() {
		okExit = false;
		setVisible(false);
	}
	
	@Override
	public void actionPerformed(ActionEvent ev) {
		// Both buttons share this listener, so the event source decides which handler runs.
		if (ev.getSource().equals(okButton)) {
			onOk();
		} else if (ev.getSource().equals(cancelButton)) {
			onCancel();
		}
	}
}

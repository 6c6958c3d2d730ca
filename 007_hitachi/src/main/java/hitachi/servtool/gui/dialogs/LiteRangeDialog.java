/*
 * Modal dialog for choosing an hour range between two calendars, using two sliders whose values
 * are whole hours added to fromCal. showPreviousTimeDialog builds a new dialog, blocks until Ok or
 * Cancel hides it, and returns whether Ok was used; the caller then reads the choice through the
 * static getters. The sliders, calendars and checkbox are static, so those getters read the most
 * recently built dialog and need one to exist. The slider listeners keep from strictly below to,
 * and Keep Reading pins to at its maximum and shows "Now".
 */
package hitachi.servtool.gui.dialogs;

import info.clearthought.layout.TableLayout;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LiteRangeDialog extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the last dialog built; each call to showPreviousTimeDialog replaces it.
	 */
	private static LiteRangeDialog dlg = null;

	private JLabel addressLabel;
	private static JSlider fromSlider, toSlider;
	private static Calendar firstDayCalendar, fromCalendar, toCalendar;
	private static JLabel fromLabel, toLabel;
	private static JCheckBox nowCheckbox;
	private JButton okButton, cancelButton;

	/**
	 * public static boolean showPreviousTimeDialog(Frame parent, Calendar fromCal, Calendar toCal)
	 * 
	 * @param parent
	 *            Parent of the dialog
	 * @return true if the dialog was closed with the ok button
	 */
	public static boolean showPreviousTimeDialog(Frame parent,
			Calendar fromCal, Calendar toCal) {
		dlg = new LiteRangeDialog(parent, true, fromCal, toCal);
		dlg.setTitle("Data backup");
		dlg.pack();

		dlg.setLocationRelativeTo(parent);
		dlg.setVisible(true);
		// Closing through the window frame uses JDialog's default hide, which leaves okExit false,
		// so it counts as cancel.
		return dlg.okExit;
	}

	/**
	 * private boolean okExit
	 * 
	 * this actions corresponds to a parameter to tell if the ok button on the
	 * dialog was pressed
	 */
	private boolean okExit = false;

	/**
	 * private void init(Calendar fromCal, Calendar toCal)
	 * 
	 * initializes the components of the dialog
	 */
	private void init(Calendar fromCal, Calendar toCal) {

		// firstDayCalendar and fromCalendar refer to the fromCal object itself; the shown code
		// only reads it, and updateLabels and the getters add hours to fresh copies.
		firstDayCalendar = fromCal;
		fromCalendar = fromCal;
		toCalendar = toCal;

		// Partial hours are dropped. A span of 12.5 hours gives 12, so fromSlider runs 0 to 11
		// starting at 8 and toSlider runs 1 to 12 starting at 12, which shows the last four hours.
		// The slider ranges need a span of at least one hour so that no maximum falls below its
		// minimum.
		int hours = getHoursBetweenCalendars(fromCalendar, toCalendar);
		int fromVal = hours - 4;
		if (fromVal < 0)
			fromVal = 0;

		nowCheckbox = new JCheckBox("Keep Reading");
		nowCheckbox.setOpaque(false);
		// Selected by default, so the dialog opens with the to slider disabled and its label
		// reading "Now".
		nowCheckbox.setSelected(true);

		addressLabel = new JLabel("Obtain test between the following dates: ");
		fromSlider = new JSlider(SwingConstants.HORIZONTAL, 0, hours - 1,
				fromVal);
		toSlider = new JSlider(SwingConstants.HORIZONTAL, 1, hours, hours);
		fromSlider.setOpaque(false);
		toSlider.setOpaque(false);

		fromLabel = new JLabel();
		toLabel = new JLabel();

		okButton = new JButton("Ok");
		cancelButton = new JButton("Cancel");

		okButton.addActionListener(this);
		cancelButton.addActionListener(this);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		double sizes[][] = {
				{ 5, 15, TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, 5 },
				{ 5, TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.PREFERRED, TableLayout.PREFERRED, 5 } };

		TableLayout tbLLayout = new TableLayout(sizes);
		tbLLayout.setHGap(5);
		tbLLayout.setVGap(5);

		this.setLayout(tbLLayout);

		this.add(this.addressLabel, "1,1,3,1");
		this.add(new JLabel("From:"), "1,2,3,2");
		this.add(fromSlider, "2,3");
		this.add(fromLabel, "3,3");
		this.add(new JLabel("To:"), "1,4,3,4");
		this.add(toSlider, "2,5");
		this.add(toLabel, "3,5");
		this.add(nowCheckbox, "3,6");

		this.add(new JSeparator(SwingConstants.HORIZONTAL), "1,7,3,7");
		this.add(buttonPanel, "1,8,3,8");

		fromSlider.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent event) {
				int value = fromSlider.getValue();
				int toValue = toSlider.getValue();
				// The from slider tops out at hours-1, so value+1 never exceeds to's maximum: with
				// hours 12, moving from to 11 while to is at 11 pushes to to 12.
				if (value >= toValue)
					toSlider.setValue(value + 1);
				updateLabels();
			}
		});

		toSlider.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent event) {
				int value = toSlider.getValue();
				int fromValue = fromSlider.getValue();
				// The to slider's minimum is 1, so value-1 is at least 0, from's minimum. This
				// setValue fires the other listener, which finds the order already kept and only
				// refreshes the labels.
				if (fromValue >= value)
					fromSlider.setValue(value - 1);
				updateLabels();
			}
		});

		nowCheckbox.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				updateLabels();
			}
		});

		updateLabels();
		
	}

	/**
	 * private void updateLabels();
	 * 
	 * Updates the labels each time an update was made to the current values.
	 * Usually setups the labels for user reading to understand
	 */
	private void updateLabels() {
		// setValue fires a change only when the value differs, so the toSlider listener this
		// triggers calls updateLabels once more and then stops.
		if (nowCheckbox.isSelected())
			toSlider.setValue(toSlider.getMaximum());
		toSlider.setEnabled(!nowCheckbox.isSelected());

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(fromCalendar.getTimeInMillis());
		cal.add(Calendar.HOUR_OF_DAY, fromSlider.getValue());
		fromLabel.setText(getDateString(cal));
		if (nowCheckbox.isSelected())
			toLabel.setText("Now");
		else {
			cal.setTimeInMillis(fromCalendar.getTimeInMillis());
			cal.add(Calendar.HOUR_OF_DAY, toSlider.getValue());
			toLabel.setText(getDateString(cal));
		}
	}

	/**
	 * private String getDateString(Calendar cal)
	 * 
	 * @param cal
	 *            receives a calendar variable which will have all the values of
	 *            the time
	 * @return Returns a string representation of the date
	 */
	private String getDateString(Calendar cal) {
		int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. The result has the form year/MM/dd HH:00,
        // with the minutes always shown as 00.
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour =cal.get(Calendar.HOUR_OF_DAY);
        
		return ""+year+"/"+get2Digits(month)+"/"+get2Digits(day)+" "+get2Digits(hour)+":00";
	}

	/**
	 * private String get2Digits(int i)
	 * 
	 * @param i
	 *            number to format
	 * @return returns the number padded with a leading zero to two digits
	 */
	private String get2Digits(int i) {
		// Only single digits are padded: 7 gives "07" and 12 stays "12".
		if (i < 10)
			return "0" + i;
		return "" + i;
	}

	/**
	 * public static Calendar getFromCal()
	 * 
	 * @return The date and hour in from which the user selected
	 */
	public static Calendar getFromCal() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(firstDayCalendar.getTimeInMillis());
		// Starts from fromCal and adds the from slider's hours, so slider value 8 gives 8 hours
		// after fromCal.
		c.add(Calendar.HOUR_OF_DAY, fromSlider.getValue());
		return c;
	}

	/**
	 * public static Calendar getToCal()
	 * 
	 * @return The date and hour in to which the user selected
	 */
	public static Calendar getToCal() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(firstDayCalendar.getTimeInMillis());
		// With Keep Reading on, the to slider sits at its maximum, so this is fromCal plus the
		// whole hours of the span, which can be up to just under an hour before toCal.
		c.add(Calendar.HOUR_OF_DAY, toSlider.getValue());
		return c;
	}

	/**
	 * public static boolean isKeepUpdating()
	 * 
	 * @return Should the Service Frame be updated with the selected request
	 */
	public static boolean isKeepUpdating() {
		// Reports the checkbox as it was last left, whether the dialog closed with Ok or with
		// Cancel.
		return nowCheckbox.isSelected();
	}

	/**
	 * private void onOk()
	 * 
	 * actuator for the ok button
	 */
	private void onOk() {
		okExit = true;
		this.setVisible(false);
	}

	/**
	 * private void onCancel()
	 * 
	 * actuator for the cancel button
	 */
	private void onCancel() {
		okExit = false;
		this.setVisible(false);

	}

	/**
	 * public LiteRangeDialog(Frame parent, boolean modal, Calendar fromCal, Calendar toCal)
	 * 
	 * Constructor
	 * 
	 * @param parent
	 *            parent frame of the program
	 * @param modal
	 *            is the dialog modal
	 */
	public LiteRangeDialog(Frame parent, boolean modal, Calendar fromCal,
			Calendar toCal) {
		super(parent, modal);
		init(fromCal, toCal);
	}

	public static int getHoursBetweenCalendars(Calendar from, Calendar to) {
		// The division truncates toward zero: 3 hours 59 minutes gives 3, and a to earlier than
		// from gives zero or a negative count.
		long seconds = (to.getTimeInMillis() - from.getTimeInMillis())
				/ (long) 1000;
		return (int) (seconds / (long) 3600);
	}

	/**
	 * public void actionPerformed(ActionEvent ev)
	 * 
	 * @param ev
	 *            ActionPerformed gets any action made in the dialog and gets
	 *            activate when an action was made
	 */
	@Override
	public void actionPerformed(ActionEvent ev) {
		if (ev.getSource().equals(okButton)) {
			onOk();
		} else if (ev.getSource().equals(cancelButton)) {
			onCancel();
		}

	}
}

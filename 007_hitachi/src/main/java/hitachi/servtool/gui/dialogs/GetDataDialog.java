/*
 * Modal progress dialog shown while the initial data loads. start resets the bar and the flag,
 * launches a CheckerThread and only then shows the dialog; the thread must start first because
 * setVisible(true) on a modal dialog blocks the caller until the dialog is hidden. The thread
 * polls a step from 0 to 100 every 300 ms and mirrors it in the bar. It reads the step from the
 * chiller updater when ServiceFrame.isChiller is set and from getIuStep otherwise. shouldStop is
 * shared by the thread and the button handler, and either one setting it ends polling.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

import info.clearthought.layout.TableLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Dialog which shows the progress of loading the initial data from the USB
 */
public class GetDataDialog extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;

	public String[] portsList;
	public int selPort = 0;
	
	private JProgressBar prog;
	/**
	 * Set by the checker thread when the step reaches 100 and by onCancel; start clears it.
	 */
	boolean shouldStop = false;
	private JButton cancel;
	
	/**
	 * Constructor
	 */
	public GetDataDialog() {
		this.setTitle("Data Loader");
		this.setSize(new Dimension(290, 140));

		// The window close button does nothing, so the dialog can only be left through its single
		// button.
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		this.init();

		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(false);
		this.setModal(true);
	}

	/**
	 * private void init();
	 * 
	 * Initializes the components from the dialog
	 */
	private void init() {
		try {
			ImageIcon appIcon = new ImageIcon(getClass().getResource(
					"/hitachi/servtool/gui/images/icoApp.png"));
			this.setIconImage(appIcon.getImage());

		} catch (Exception e) {
			// A missing icon is only printed, and the dialog is still built without it.
			e.printStackTrace();
		}

		JPanel pan = new JPanel();
		pan.setOpaque(false);

		this.cancel = new JButton("Cancel");
		this.cancel.addActionListener(this);
		this.prog = new JProgressBar();
		this.prog.setIndeterminate(false);
		this.prog.setStringPainted(true);

		// The FILL rows and columns on each side keep the content centered, and the button alone
		// in column 2 sits in the middle.
		double sizes[][] = {
				{ TableLayout.FILL, TableLayout.PREFERRED,
						TableLayout.PREFERRED, TableLayout.PREFERRED,
						TableLayout.FILL },
				{ TableLayout.FILL, TableLayout.PREFERRED, 5,
						TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5,
						TableLayout.PREFERRED, TableLayout.FILL } };

		TableLayout mainLayout = new TableLayout(sizes);
		pan.setLayout(mainLayout);
		pan.add("1,1,3,1", new JLabel("Getting the initial data..."));
		pan.add("1,3,3,3", new JLabel(
				"Cancelling will make data start with value 0."));
		pan.add("1,5,3,5", this.prog);

		pan.add("2,7", this.cancel);

		this.add(pan);

	}

	/**
	 * public void start();
	 * 
	 * Starts the progress bar and checks to make sure it is loading
	 */
	public void start()
	{
		this.cancel.setText("Cancel");
		shouldStop = false;
		this.prog.setValue(0);
		new CheckerThread().start();	
		this.setVisible(true);
	}	
	
	/**
	 * private class CheckerThread extends Thread
	 * 
	 * Polls the loading step and updates the progress bar until loading has finished
	 */
	private class CheckerThread extends Thread
	{
		public void run()
		{
			while(!shouldStop)
			{
				int v = 0;
				if (ServiceFrame.isChiller)
					v = Servtool.controller.hlink.serial.chillerUpdater.getChillerStep();
				else
					v = Servtool.controller.hlink.getIuStep();
				// At 100 the button is relabelled Close; it still calls onCancel, which by then
				// only hides the finished dialog.
				if (v>=100)
				{
					prog.setValue(100);
					cancel.setText("Close");
					shouldStop=true;
				}
				else
					prog.setValue(v);
				// Interruption is ignored, so the thread ends only through shouldStop.
				try{sleep(300);}catch(Exception ex){}
			}
		}
	}

	/**
	 * private void onCancel()
	 * 
	 * Cancels the load process
	 */
	private void onCancel() {
		// The checker thread sees this on its next pass, at most about 300 ms later, and stops
		// polling.
		this.shouldStop = true;
		this.prog.setValue(100);
		this.setVisible(false);
		
	}

	/**
	 * public void actionPerformed(ActionEvent ev)
	 * 
	 * Cancels the load process when the cancel button is pressed
	 */
	@Override
	public void actionPerformed(ActionEvent ev) {

		if (ev.getSource().equals(this.cancel)) {
			onCancel();
		}
	}
	
	/** 
	 * public boolean isLoading()
	 * 
	 * @return  Is the application currently loading
	 */
	public boolean isLoading()
	{
		// When not connected to USB this always reports not loading, whatever the flag holds.
		if (!ServiceFrame.connectedToUSB)
			return false;
		return !this.shouldStop;
	}
}

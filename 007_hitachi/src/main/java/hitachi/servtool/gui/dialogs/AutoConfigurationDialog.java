/*
 * Runs an automatic unit-detection job on the connected device and follows its progress with a
 * polling timer. The user picks one of three modes on a configuration panel. Start posts a
 * SysConfOrder carrying that mode, swaps to a progress panel that sits in the same grid cell, and
 * starts a one-second Swing timer. Each tick re-parses the data file from Servtool.controller.comm
 * to read progress. Once the job has been seen running and then finished, onEnd reloads the
 * outdoors and chillers lists into the controller, refreshes the system panel and re-enables
 * closing. showDialog resets both panels so the same instance can be reused.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.csnetweb.communicator.comm.http.SysConfOrder;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.parse.DataXmlParser;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.CustomPane;

import info.clearthought.layout.TableLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

/**
 * Implementation of an automatic system configuration dialog. It displays the
 * user a window to decide how to organize the new configuration.
 */
public class AutoConfigurationDialog extends JDialog implements ActionListener
{
	/**
	 * Default version ID (used in serialization)
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Auxiliary timer to perform periodic auto configuration checks
	 */
	private Timer timer;
	/**
	 * Panel used to choose the configuration type
	 */
	private JPanel confPan;
	/**
	 * Panel used to display auto configuration progress
	 */
	private JPanel progPan;
	/**
	 * Main panel
	 */
	private CustomPane main;
	/**
	 * Type selector: keep, delete not detected or delete all.
	 */
	private JComboBox<?> type;
	/**
	 * Button used to cancel operation and close the dialog
	 */
	private JButton cancel;
	/**
	 * Button used to start the auto configuration operation
	 */
	private JButton start;
	/**
	 * Button used to close the dialog
	 */
	private JButton close;
	/**
	 * Combo box label
	 */
	private JLabel typeLabel;
	/**
	 * Auto configuration percentage
	 */
	private JLabel percentage;
	/**
	 * Timer interval
	 */
	static final int interval = 1000;
	
	/**
	 * Progress bar to show configuration progress.
	 */
	private JProgressBar progBar;
	
	/**
	 * Possible types of auto configuration.
	 */
	private String[] types = {"Keep all", "Delete not found", "Delete all"};

	/**
	 * Dialog default constructor.
	 */
	public AutoConfigurationDialog()
	{
		super();
		main = new CustomPane();
		setTitle("Auto Configuration Dialog");
		
		// Add the Automatic Detection dialog icon
		try
		{
			ImageIcon icon = new ImageIcon(this.getClass().getResource(
				"/hitachi/servtool/gui/images/autoconf.png"));
			setIconImage(icon.getImage());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Configuration panel
		createConfPan();
		
		// Progress panel
		createProgPan();

		// Single-cell grid: both panels are added to cell 1,1 and overlap, so exactly one of them
		// must be visible at a time.
		double sizes[][] =
		{
			{ 0, -2, 0 }, { 0, -2, 0 }
		};
		
		TableLayout mainLayout = new TableLayout(sizes);

		main.setLayout(mainLayout);
		
		// Add each panel to the window
		main.add("1,1", confPan);
		main.add("1,1", progPan);
		
		// Make the progress panel hidden by default
		setProgVisible(false);
		
		add(main);
		pack();
		setResizable(false);
	}
	
	/**
	 * Initializer for the auto configuration panel.
	 */
	private void createConfPan()
	{
		confPan = new JPanel();
		confPan.setOpaque(false);
		// The selected index, 0 to 2, maps directly to the mode code sent to the device (index +
		// 1).
		type = new JComboBox<Object>(types);
		typeLabel = new JLabel("Choose the type of units detection:");
		
		start = new JButton("Start");
		cancel = new JButton("Cancel");
		start.addActionListener(this);
		cancel.addActionListener(this);
		
		double sizes[][] =
			{
				{ -1, 5, 5, 10, 5, -2, 15, -2, -1},
				{ 5, -2, 10, -2, 5, -2, 15, -2, 5}
			};
		
		TableLayout mainLayout = new TableLayout(sizes);

		confPan.setLayout(mainLayout);
		
		confPan.add("1,1,7,1", new JLabel("Select the Auto Configuration type:"));
		confPan.add("5,3,7,3", typeLabel);
		confPan.add("5,5,7,5", type);
		
		confPan.add(start, "5,7");
		confPan.add(cancel, "7,7");
		
		// Keep all is selected by default
		type.setSelectedIndex(0);
		
		// Enable the type selector
		setNormal(true);
	}
	
	/**
	 * Initializer for the auto configuration progress panel.
	 */
	private void createProgPan()
	{
		progPan = new JPanel();
		progPan.setOpaque(false);
		close = new JButton("Close");
		close.addActionListener(this);
		// Close stays disabled until onEnd, so the progress panel can only be left through this
		// button after the job has finished.
		close.setEnabled(false);
		
		percentage = new JLabel();
		
		// The 0 to 100 range matches the percentages returned by getAutoConfPercentage.
		progBar = new JProgressBar(0, 100);
		
		double sizes[][] =
		{
			{ -1, -1, -2, -1, -1},
			{ -1, -2, 10, -2, 10, -2, -1}
		};
		
		TableLayout mainLayout = new TableLayout(sizes);

		progPan.setLayout(mainLayout);
		progPan.add("1,1,3,1", new JLabel("Please wait until Auto Configuration ends"));
		progPan.add("1,3,3,3", progBar);
		progPan.add("2,5", close);
		progPan.add("4,3", percentage);
	}
	
	/**
	 * Dialog initializer.
	 */
	private void initialize()
	{
		// Keep all is selected by default
		type.setSelectedIndex(0);
		
		// Enable the type selector and show the configuration panel (progress panel hidden)
		setNormal(true);
		// This reset is needed because the same instance is shown again: a previous run leaves the
		// progress panel visible, the bar at 100 and Close enabled.
		confPan.setVisible(true);
		progPan.setVisible(false);
		progBar.setValue(0);
		close.setEnabled(false);
	}
	
	/**
	 * Shows the dialog to begin the user interaction.
	 */
	public void showDialog()
	{
		this.initialize();
		// The dialog is built without modality, so this call returns at once; the work then
		// continues through button and timer events.
		this.setVisible(true);
	}

	/**
	 * Starts the auto configuration. This method starts the auto configuration
	 * operation and shows the current progress.<br>
	 * <br>
	 * The auto configuration performed periodic checks to obtain the current
	 * progress.
	 */
	private void onAutoConfiguration()
	{
		// Reset the special configuration state
		ServiceFrame.specialConf = -1;
		
		confPan.setVisible(false);
		progPan.setVisible(true);
		
		SysConfOrder order = new SysConfOrder();
		
		// The mode code is the 1-based combo index: Keep all sends "1", Delete not found sends "2"
		// and Delete all sends "3".
		order.setAutoConf(Integer.toString(type.getSelectedIndex()+1));
		
		// The order is posted before the timer starts. Progress is learned only from later polls
		// of the data file, not from this call.
		Servtool.controller.comm.post(order);
		
		// As long as the auto configuration is being performed, the user
		// cannot close the configuration dialog
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		
		// Setup the timer to perform the auto configuration checks the process
		// to obtain the current progress.
		timer = new Timer(interval, new ActionListener()
		{
			// Per-run state kept inside the listener. i is the value last shown; isStarted records
			// that the job has been seen running or that the wait ran out; currRep counts ticks
			// that reported 100 before that happened.
			int i = 0;
			boolean isStarted = false;
			int minRep = 50;
			int currRep = 0;
			
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				// A javax.swing.Timer fires on the event thread, so each poll, including parsing
				// the data file, runs there once a second.
				int u = getAutoConfPercentage();
				
				// A value of 100 means finished only after the job has been seen in progress. A
				// 100 seen before that is taken as the device still restarting.
				if(u >= 100 && isStarted) /* Finished */
				{
					i = 100;
					progBar.setValue(i);
					percentage.setText("    " + i + "%");
					onEnd();
				}
				else if(u >= 100) /* Reboot */
				{
					// Worked example: if every poll returns 100, ticks 1 to 50 show
					// 'Restarting...'. Tick 51 makes currRep 51, which is greater than 50, and
					// sets isStarted. Tick 52 then ends the run, about 52 seconds after Start.
					currRep++;
					if(currRep > minRep)
						isStarted = true;
					else
						percentage.setText(" Restarting...");
					i = 0;
				}
				else /* Process running */
				{
					// Any value below 100 shows that the job is running, so a later 100 is treated
					// as completion.
					i = u;
					isStarted = true;
					progBar.setValue(i);
					percentage.setText("    " + i + "%");
				}
				
				System.out.println("autoconfiguration = " + u + "%");
			}
		});
		
		timer.start();
	}
	
	/**
	 * If an auto configuration process was performed, this method updates all the data
	 * with data obtained after it. This data update is performed to take into account
	 * all the changes made by the auto configuration.
	 */
	private void refreshSystemSettings()
	{
		// Read the received XML file
		String xmlData = Servtool.controller.comm.getDataFile();
		
		// Re-reads the same data file that is polled for progress. The controller's outdoors and
		// chillers lists are replaced first, and only then does updateAll redraw the panel from
		// them, so the setters must come before it.
		DataXmlParser dataParser = new DataXmlParser();
		
		// Parse the received data file
		dataParser.parseData(xmlData);
		
		// Get all the systems from the received data object
		Servtool.controller.setOutdoors(dataParser.getOutdoors());
		Servtool.controller.setChillers(dataParser.getChillers());
		
		// Refresh this data in the system panel
		Servtool.serviceFrame.systemPanel.updateAll(false);
	}
	
	/**
	 * Method called when the auto configuration process ends.
	 */
	private void onEnd()
	{
		// Update system data
		refreshSystemSettings();

		// Enable the dialog close button and re-instate the window close operation
		close.setEnabled(true);
		// Closing through the window frame is allowed again only after the run. HIDE_ON_CLOSE
		// keeps the instance alive for the next showDialog.
		setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		// onEnd is called from inside a timer tick, so the timer is still running here. Stopping
		// it keeps later ticks from calling onEnd again.
		if(timer.isRunning())
			timer.stop();
	}
	
	/**
	 * Retrieve the current auto configuration progress.
	 * @return auto configuration progress.
	 */
	private int getAutoConfPercentage()
	{
		// Each call fetches and parses a fresh copy of the data file.
		String xmlData = Servtool.controller.comm.getDataFile();
		
		DataXmlParser dataParser = new DataXmlParser();
		
		// Parse the received data file
		dataParser.parseData(xmlData);
		
		// A step value is reported only while getHLState() is 1. Any other state returns 100,
		// which the timer reads as either a restart or completion, depending on whether the run
		// has been seen started.
		if(dataParser.getHLState() == 1)
		{
			int aut = 0;
			try
			{
				aut = dataParser.getHLStep();
			}
			catch(Exception e)
			{
				// A failure reading the step is treated the same way as the job not being in
				// progress.
				return 100;
			}
			return aut;
		}
		else return 100;
	}
	
	/**
	 * Toggle components for normal / progress view.
	 * @param f - true if normal mode, false otherwise.
	 */
	private void setNormal(boolean f)
	{
		type.setEnabled(f);
		typeLabel.setEnabled(f);
	}
	
	/**
	 * Set visibility for the progress panel components.
	 * @param f - true if the progress panel must be visible, false otherwise.
	 */
	private void setProgVisible(boolean f)
	{
		// Both panels sit in the same cell, so their visibility is always set as a complementary
		// pair.
		confPan.setVisible(!f);
		progPan.setVisible(f);
	}

	/**
	 * Event handler for button clicks.
	 */
	@Override
	public void actionPerformed(ActionEvent ev)
	{
		// Cancel exists only on the configuration panel, before anything is posted. Close is
		// enabled only after onEnd. So hiding the dialog from either button never interrupts a
		// running poll.
		if(ev.getSource().equals(start))
		{
			// If button start is pushed, start the auto configuration
			this.onAutoConfiguration();
		}
		else if(ev.getSource().equals(cancel))
		{
			// If Cancel is pushed, simply close the dialog
			this.setVisible(false);
		}
		else if(ev.getSource().equals(close))
		{
			// If Close is pushed, simply close the dialog
			this.setVisible(false);
		}
	}

}

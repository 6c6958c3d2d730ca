/*
 * Status bar with a message on the left and, on the right, a card area that shows either a
 * progress bar or a signal-strength icon, plus an update icon added when updates are available.
 * setProgVal shows or hides that area and runs a Swing timer that copies the latest value into the
 * bar every 400 ms. setAllowUpdate(false) freezes the signal icon and blinks it until updates are
 * allowed again. Clicking the update icon asks the main menu to check for updates.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;

import info.clearthought.layout.TableLayout;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.EtchedBorder;

/**
 * Implements the panel with notification message and progress bar
 * 
 */
public class StatusPanel extends JPanel implements MouseListener{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is shared by every instance; enableSignalIcon re-reads it from bodyPanel
	 * before each use.
	 */
	private static CardLayout cardLayout;
	private JPanel bodyPanel;
	private JPanel progPan;
	private JLabel msgLabel;
	/**
	 * A negative value means the progress area is hidden; starting at -1 makes a first
	 * setProgVal(-1) return at once.
	 */
	private int progVal = -1;
	private String notifyMsg = "";
	private JProgressBar progBar;
	private Timer timer;
	static final int interval = 400;
	private ImageIcon signalRankOff;
	private ImageIcon signalRank0;
	private ImageIcon signalRank0B;
	private ImageIcon signalRank1;
	private ImageIcon signalRank2;
	private ImageIcon signalRank3;
	private JLabel signalLabel;
	private ImageIcon updateIm;
	private JLabel updateLab;
	/**
	 * Starts true, so setAllowUpdate's stop branch can only run after a false call has created
	 * flickTimer.
	 */
	private boolean allowUpdate = true;
	private Timer flickTimer;

	/**
	 * Constructor
	 */
	public StatusPanel(){
		super();
		initialize();
	}
	
	/**
	 * Initialize the elements
	 * 
	 */
	private void initialize(){
		signalRankOff   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/signalROff.gif"));
		signalRank0   	= new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/signalR0.gif"));
		signalRank0B   	= new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/signalR0B.gif"));
		signalRank1   	= new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/signalR1.gif"));
		signalRank2   	= new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/signalR2.gif"));
		signalRank3   	= new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/signalR3.gif"));
		
		signalLabel = new JLabel("", SwingConstants.RIGHT);
		signalLabel.setIcon(signalRankOff);
	
		updateIm   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/icoUpdates.png"));
		updateLab = new JLabel("", SwingConstants.RIGHT);
		updateLab.setIcon(updateIm);
		updateLab.setToolTipText("There are available updates to download");
		updateLab.addMouseListener(this);
		
		// Columns are a 5-pixel margin, the message at preferred width, a filler, the 150-pixel
		// progress/signal area and a 10-pixel margin; the middle row is 23 pixels high.
		double[][] sizes = { {5,-2,-1,150,10},{-1,23,-1}};	
		TableLayout mainLayout = new TableLayout(sizes);
		setLayout(mainLayout);
		
		createProgPan();
		
		bodyPanel = new JPanel();
		bodyPanel = new JPanel(new CardLayout());
		bodyPanel.setOpaque(false);
		// The card names "prog" and "sign" are used by enableSignalIcon; the first card added
		// shows by default, so the progress bar is displayed until the signal card is chosen.
		bodyPanel.add(progPan, "prog");
		bodyPanel.add(signalLabel, "sign");
		bodyPanel.setVisible(false);
		
		msgLabel = new JLabel(notifyMsg);
		
		add("1,1", msgLabel);

		add("3,1", bodyPanel);
		
		setBorder(new EtchedBorder());
	}
	
	/**
	 * Create panel with progress bar
	 * 
	 */
	private void createProgPan(){
		progPan = new JPanel();
		progPan.setOpaque(false);
		progBar = new JProgressBar(0,100);
		progBar.setStringPainted(true);			
		
		// The bar is 15 pixels high with a 4-pixel gap above it.
		double[][] sizes = { { 0,-1,0},{4,15,0}};	
		TableLayout mainLayout = new TableLayout(sizes);
		progPan.setLayout(mainLayout);
		
		
		progPan.add("1,1", progBar);
	}
	
	/**
	 * Set the notify message for status bar
	 * 
	 * @param msg
	 */
	public void setNotifyMsg(String msg){
		notifyMsg = msg;
		msgLabel.setText(notifyMsg);
	}
	
	/**
	 * Set the progress bar value to specified percentage
	 * 
	 * @param value
	 */
	public void setProgVal(int value){
		// Repeated values are ignored, e.g. 40 followed by 40 changes nothing.
		if(value == progVal) return;
		progVal = value;
		
		if(progVal < 0){
			bodyPanel.setVisible(false);
			stopTimer();
		}else{
			bodyPanel.setVisible(true);
			// A new timer is created whenever none exists or the last one was stopped.
			if(timer == null){
				startTimer();
			}else if(!timer.isRunning()){
				startTimer();
			}
		}
	}
	
	/**
	 * Start the timer to update progress bar data
	 * 
	 */
	private void startTimer(){
		// Each tick copies the progVal field, so the bar trails the real value by up to 400 ms and
		// can skip intermediate values; every tick is also logged.
		timer = new Timer(interval, new ActionListener(){
			public void actionPerformed(ActionEvent evt) {
                progBar.setValue(progVal);
                Debug.print(getClass(), "Opening file = " + progVal + "%");
            }
        });
		timer.start();
	}
	
	/**
	 * Stop the timer
	 * 
	 */
	private void stopTimer(){
		if(timer != null) if(timer.isRunning()) timer.stop();
	}

	
	public boolean isAllowUpdate() {
		return allowUpdate;
	}

	/**
	 * Allow to update the signal icon or not; while not allowed the signal icon flickers
	 * 
	 * @param allowUpdate
	 */
	public void setAllowUpdate(boolean allowUpdate) {
		// Same-value calls return early, so at most one blink timer runs at a time.
		if(allowUpdate == this.allowUpdate) return;
		
		this.allowUpdate = allowUpdate;
		if(!allowUpdate){			
			flickTimer = new Timer(500, new ActionListener(){
				// Toggles on every tick, so the icon alternates between the off and 0B icons every
				// 500 ms, starting with off.
				private boolean brighted = false;
				public void actionPerformed(ActionEvent evt) {
					if(brighted){
						signalLabel.setIcon(signalRank0B);
					}else{
						signalLabel.setIcon(signalRankOff);
					}
					brighted = !brighted;
	            }
	        });
			flickTimer.start();
		}else{
			flickTimer.stop();
		}
	}

	/**
	 * Switches between Signal/Progress Bar
	 * @param show
	 */
	public void enableSignalIcon(boolean show){
		// When hiding, the signal icon is reset to the off icon, though only if updates are
		// currently allowed; the closing setVisible(show) sets the final visibility in both cases.
		cardLayout = (CardLayout) bodyPanel.getLayout();
		if(show){
			cardLayout.show(bodyPanel, "sign");
			bodyPanel.setVisible(true);
		}else{
			cardLayout.show(bodyPanel, "prog");
			bodyPanel.setVisible(false);
			setSignalIcon(-1, null);
		}
		bodyPanel.setVisible(show);
	}
	
	/**
	 * Set the signal icon depending on rank
	 * @param rank
	 * @param text tooltip for the signal icon
	 */
	public void setSignalIcon(int rank, String text){
		// While blinking, rank changes are ignored so the blink timer alone controls the icon; any
		// rank outside 0 to 3 shows the off icon.
		if(!allowUpdate) return;
		
		switch(rank){
			case 0:
				signalLabel.setIcon(signalRank0);
				break;
			case 1:
				signalLabel.setIcon(signalRank1);
				break;
			case 2:
				signalLabel.setIcon(signalRank2);
				break;
			case 3:
				signalLabel.setIcon(signalRank3);
				break;
			default:
				signalLabel.setIcon(signalRankOff);
		}
		signalLabel.setToolTipText(text);
	}
	
	public void setUpdatesAvailable(boolean value){
		if(value){
			// Adds a zero-width spacer column and a 25-pixel column 5 for the update icon; the
			// other cells stay where they were.
			double[][] sizes = { {5,-2,-1,150,0,25,10},{-1,23,-1}};	
			TableLayout mainLayout = new TableLayout(sizes);
			this.setLayout(mainLayout);
			
			this.add("1,1", msgLabel);
			this.add("3,1", bodyPanel);
			this.add("5,1", updateLab);
		}else{
			double[][] sizes = { {5,-2,-1,150,10},{-1,23,-1}};	
			TableLayout mainLayout = new TableLayout(sizes);
			
			this.setLayout(mainLayout);
			
			this.add("1,1", msgLabel);
			this.add("3,1", bodyPanel);
		}
		
		this.updateUI();
	}
	
	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	/**
	 * Only updateLab registers this listener, so any click on the update icon starts an update
	 * check.
	 */
	public void mouseClicked(MouseEvent e) {
		Servtool.serviceFrame.mainMenu.checkForUpdates(false);
	}
}

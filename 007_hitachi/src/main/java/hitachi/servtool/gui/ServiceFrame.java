/*
 * Builds the main window from a menu, a bottom-tabbed pane of five panels (system, control, log,
 * state, graphic) and a status bar, stacked in a TableLayout. Most public methods forward to the
 * child panels, so the rest of the program reaches those panels through this frame. The static
 * flags are shared program-wide: conMode, specialConf, connectedToLite, connectedToUSB and
 * isChiller together decide whether the Control tab can be enabled, and specialConf also sets
 * the address range from getMaxAddress. Switching tabs commits pending edits in the system panel
 * and, when the controller reports changed patterns with a file open, asks whether to re-parse the
 * data.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.analyzer.HLINKAnalyzer;
import hitachi.servtool.gui.utils.UserConfigManager;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Class that implements GUI for service frame
 * 
 */
public class ServiceFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	public MainMenu mainMenu;
	private JTabbedPane dataPane;
	public SystemPanel systemPanel;
	public ControlPanel controlPanel;
	public StatusPanel statusPanel;
	public LogPane logPanel;
	public UnitStatePane unitStatePanel;
	public GraphicPane graphicPanel;
	public HLINKAnalyzer hlinkAnalyzer;
	public UserConfigManager userConfigManager;
	
	// Icons used for control panel
	private ImageIcon controlEnabledIcon = null;
	private ImageIcon controlAlarmIcon = null;
	private ImageIcon controlDisabledIcon = null;
	
	/**
	 * Position of the Control tab, matching the second addTab call; activateTabs uses the fixed
	 * indexes 2 to 4 for the other tabs, so changing the tab order means changing both.
	 */
	private int controlIndex = 1;
	
	private JPanel panelMain;
	
	// Auxiliary panel to insert in main frame when main panel are hidden
	private JPanel auxPanel = new JPanel();
	
	public static boolean wasStarted = false;
	public static boolean connectedToUSB = false;    // Indicates that we are connecting to USB port
	public static boolean connectedToLite = false;   // Indicates that we are connecting to LITE port
	public static boolean isConnected = false;
	public static boolean isChiller = false;
	
	/**
	 * Starts at -1; any positive value disables the Control tab in setEnabledControlTab, and the
	 * mirror codes 9 and 14 enlarge the range from getMaxAddress.
	 */
	public static int specialConf = -1; 		// 1: Yutaki SC
	                                            // 2: Yutaki S80(J)
	                                            // 3: Yutaki M
												// 4: CHILLER AH1
												// 5: Yutaki SC combi
												// 6: Yutaki S2
												// 7: Yutampo
												// 8: YutakiSC-Lite
												// 9: Multi mirror Yutaki S2
												// 10: CHILLER AH2 1C
												// 11: CHILLER AH2 2C
												// 12: Yutaki S3
												// 13: Yutaki M3
												// 14: Multi mirror Yutaki S3
	
	public static int conMode = 2;
	
	/**
	 * These codes use the same numbering as specialConf and are compared against it.
	 */
	public final static int CODE_YUTAKI_S 	  = 1;
    public final static int CODE_YUTAKI_S80   = 2;
    public final static int CODE_YUTAKI_M     = 3;
    public final static int CODE_CHILLER_AH1  = 4;
    public final static int CODE_YUTAKI_SCOMBI   = 5;
    public final static int CODE_YUTAKI_S2 	  = 6;
    public final static int CODE_YUTAMPO 	  = 7;
    public final static int CODE_YUTAKI_SC_LITE = 8;
    public final static int CODE_MULTI_MIRROR_S2 = 9;
    public final static int CODE_CHILLER_AH2_1C = 10;
    public final static int CODE_CHILLER_AH2_2C = 11;
    public final static int CODE_YUTAKI_S3 	  = 12;
    public final static int CODE_YUTAKI_M3    = 13;
    public final static int CODE_MULTI_MIRROR_S3 = 14;	

	/**
	 * Initialize all elements of main panel
	 * 
	 */
	public void initialize() {
		Debug.print(Servtool.class, "Initializing main frame");
		
		// Method to set the title icon 
		try {
			// If the resource is missing, getResource gives null and the ImageIcon(URL)
			// constructor throws; the catch prints the trace and the frame keeps its default icon.
			ImageIcon appIcon = new ImageIcon(this.getClass().
							  				getResource("/hitachi/servtool/gui/images/icoApp.png"));
			this.setIconImage(appIcon.getImage());
		}
		catch(Exception e){
			e.printStackTrace();
        }
		
		// Panel that contains header
		JPanel headerPanel = new JPanel();
		headerPanel.setBackground(Color.BLACK);
		
		try {		
			ImageIcon headerIcon = new ImageIcon(this.getClass().
								 getResource("/hitachi/servtool/gui/images/header.jpg"));
			
			JLabel labelHeader = new JLabel(headerIcon);
			
			headerPanel.add(labelHeader);
		}
		catch(Exception e){
			e.printStackTrace();
        }
		
		// Tabbed pane that isolates system data from data logger
		dataPane = new JTabbedPane();
		dataPane.setTabPlacement(JTabbedPane.BOTTOM);
		// Fires on every selection change, including the programmatic ones from setSelectedTab and
		// setEnabledControlTab. completeEdition runs first so system-panel edits are applied
		// before any reload, and patternsChanged is cleared whatever the answer, so the question
		// is asked once per change.
		dataPane.addChangeListener(new ChangeListener(){
			@Override
			public void stateChanged(ChangeEvent e) {
				systemPanel.completeEdition();
				if(Servtool.controller.patternsChanged && Servtool.controller.isFileOpen){
					askForReloadData();
					Servtool.controller.patternsChanged = false;
				}
			}
		});
		
		hlinkAnalyzer = new HLINKAnalyzer();
		systemPanel = new SystemPanel();
		userConfigManager = new UserConfigManager();
		statusPanel = new StatusPanel();
		logPanel = new LogPane();
		unitStatePanel = new UnitStatePane();
		graphicPanel = new GraphicPane();
		controlPanel = new ControlPanel();
		
		// Icons to use for tabs
		ImageIcon systemIcon   = null;
        ImageIcon logIcon   = null;
        ImageIcon unitStateIcon   = null;
        ImageIcon graphicIcon   = null;
        
		// The three control icons are kept in fields because setControlIcon swaps them later; if
		// one load throws, that icon and every later one stay null and their tabs show no icon.
		try{		
			systemIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/icoSystem.png"));
			logIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/icoLog.png"));
			unitStateIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/icoUnitState.png"));
			graphicIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/icoGraphic.png"));
			controlEnabledIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/control_enabled.png"));
			controlAlarmIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/control_alarm.png"));
			controlDisabledIcon   = new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/control_disabled.png"));
			
			JLabel labelHeader = new JLabel(systemIcon);
			
			headerPanel.add(labelHeader);
		}
		catch(Exception e){
			e.printStackTrace();
        }
		
        // Create tabs
        dataPane.addTab("System", systemIcon, systemPanel, "System Configuration");
        // Added second, so its index is 1, which controlIndex relies on.
        dataPane.addTab("Control", controlDisabledIcon, controlPanel, "System Control");
        dataPane.addTab("Log", logIcon, logPanel, "Log Data");
		dataPane.addTab("State", unitStateIcon, unitStatePanel, "Unit State");
		dataPane.addTab("Graphic", graphicIcon, graphicPanel, "Graphic");
		
		// Passing false always leaves the Control tab disabled here, whatever the static flags
		// say; it also sets the disabled icon and the explanatory tooltip.
		setEnabledControlTab(false);
		
		panelMain = new JPanel();
		mainMenu = new MainMenu();
	
		// TableLayout takes columns then rows; 0 is an empty spacer, -2 is preferred size and -1
		// fills the remainder. The menu (row 1) and status bar (row 3) keep their preferred
		// height, and the data pane in row 2 takes all the space left.
		double[][] sizes = { { 0, -1 }, { 0, -2, -1,-2}};
		
		TableLayout mainLayout = new TableLayout(sizes);
		panelMain.setLayout(mainLayout);
		
		panelMain.add(mainMenu, "1,1");
        panelMain.add(dataPane, "1,2");
        panelMain.add(statusPanel, "1,3");
        
        panelMain.setMinimumSize(new Dimension(800, 600));
        
		// Zero-sized border cells, so panelMain fills the whole frame through cell 1,1.
		double[][] frameSizes = { { 0, -1, 0 }, { 0, -1, 0}};
		
		TableLayout frameLayout = new TableLayout(frameSizes);
		setLayout(frameLayout);
		add(panelMain,"1,1");

		// Starting state: data pane hidden, status text set, and a progress value of -1 keeps the
		// status panel's progress area hidden.
		setDataVisible(false);
		setNotifyMsg("Not connected");
		setProgVal(-1);
		
		//Activate first tab by default
		setSelectedTab(0);
		activateTabs(false);
	}
	
	/**
	 * Enable or disable tabs with data files
	 * 
	 */
	public void activateTabs(boolean value){
		// Disabling also disables the Control tab, but enabling leaves it alone so that
		// setEnabledControlTab keeps applying the connection rules; tab 0 (System) is never
		// touched.
		if(!value) dataPane.setEnabledAt(controlIndex, value);
		dataPane.setEnabledAt(2,value);
		dataPane.setEnabledAt(3,value);
		dataPane.setEnabledAt(4,value);
	}
	
	/**
	 * Select the tab at specified position
	 * 
	 * @param tabIndex
	 */
	public void setSelectedTab(int tabIndex){
		// Indexes outside the tab range are ignored, e.g. 5 with five tabs selects nothing.
		if(tabIndex >= 0 && tabIndex < dataPane.getTabCount()){
			dataPane.setSelectedIndex(tabIndex);
		}
	}
	
	/**
	 * Enable or disable tabs depending if we are connected
	 * 
	 * @param connected
	 */
	public void setConnected(boolean connected){
		// Leaves file-open mode when connected and enters it when disconnected, then enables and
		// shows the pane to match.
		setFileOpenMode(!connected);

		dataPane.setEnabled(connected);
		setDataVisible(connected);
	}
	
	/**
	 * Enable or disable certain buttons depending if a file is open
	 * 
	 * @param flag
	 */
	public void setFileOpenMode(boolean flag){
		systemPanel.setFileOpenMode(flag);
		logPanel.setFileOpenMode(flag);
		// Entering file-open mode hides the data pane; leaving it shows the pane again.
		setDataVisible(!flag);
	}
	
	/**
	 * Activate or deactivate the option for Start reading
	 * 
	 * @param flag
	 */
	public void setStartEnabled(boolean flag){
		systemPanel.setStartEnabled(flag);
		// The flag is not passed on here; the menu switches its recording item on its own.
		mainMenu.switchCSNETRecording();
	}
	
	/**
	 * Activate or deactivate the option for Stop reading
	 * 
	 * @param flag
	 */
	public void setStopEnabled(boolean flag){
		systemPanel.setStopEnabled(flag);
	}
	
	/**
	 * Set the notify message 
	 * 
	 * @param value
	 */
	public void setNotifyMsg(String value){
		statusPanel.setNotifyMsg(value);
	}
	
	/**
	 * Set the value for progress bar
	 * 
	 * @param value
	 */
	public void setProgVal(int value){
		statusPanel.setProgVal(value);
	}

	/**
	 * Make the data panel visible or invisible
	 * 
	 * @param value
	 */
	public void setDataVisible(boolean value){
		dataPane.setVisible(value);
	}
	
	/**
	 * Constructor
	 */
	public ServiceFrame() {
		super();
		initialize();
	}
	
	/**
	 * Update all panels
	 * 
	 */
	public void updateAll(boolean setDefaults){
		// setDefaults goes only to the system panel; the graphic is simply repainted.
		systemPanel.updateAll(setDefaults);
		graphicPanel.repaintGraphic();
	}
	
	/**
	 * Update log panel
	 * 
	 */
	public void updateLog(){
		logPanel.updateData();
		unitStatePanel.updateData();
		graphicPanel.repaintGraphic();
	}
	
	/**
	 * Reload the main frame
	 * 
	 */
	public void reloadAll(){
		logPanel.reload();
		unitStatePanel.reload();
	}
	
	/**
	 * Select the specified outdoor unit in the combo box
	 * 
	 * @param index
	 */
	public void selectOUinComboBox(int index){
		logPanel.selectOUinComboBox(index);
		unitStatePanel.selectOUinComboBox(index);
	}
	
	/**
	 * Select the position in scroll bar
	 * 
	 * @param value
	 */
	public void setSlidePos(int value){
		logPanel.setSlidePos(value);
		unitStatePanel.setSlidePos(value);
	}
	
	/**
	 * Set the check state in log and unit state panels
	 * 
	 * @param check
	 */
	public void setCheck(boolean check){
		logPanel.setCheck(check);
		unitStatePanel.setCheck(check);
	}
	
	/**
	 * Enable or disable the control tab
	 * 
	 * @param enable
	 */
	public void setEnabledControlTab(boolean enable){
		try{
			// Example: conMode 2, specialConf -1, not Lite and not a USB chiller keeps the
			// requested value; a USB connection with isChiller true forces it to false.
			if(conMode != 2){
				enable = false;
			}
		}catch(Exception e){
		}
		
		if(specialConf > 0 || connectedToLite || (connectedToUSB && isChiller)){
			enable = false;
		}
		
		dataPane.setEnabledAt(controlIndex, enable);
		
		// Each call resets the icon to the disabled one, so callers that want the enabled or alarm
		// icon call setControlIcon after this.
		setControlIcon(0);
		if(!enable){
			// If the Control tab was showing when it became disabled, selection moves to the
			// System tab, which also fires the change listener.
			if(dataPane.getSelectedIndex() == controlIndex){
				dataPane.setSelectedIndex(0);
			}
			dataPane.setToolTipTextAt(controlIndex,"Control System: is only enabled when it is recording data from CSNET WEB (Never for Yutaki) or HC-A160USB connected to packaged installation.");
		}else{
			dataPane.setToolTipTextAt(controlIndex,"Control System");
		}
	}
	
	/**
	 * Set the icon for control tab
	 * 
	 * @param state	Control state (1: enabled, 2: alarm, other: disabled)
	 */
	public void setControlIcon(final int state){
		// Any state other than 1 or 2, including 0, shows the disabled icon.
		if(state == 1){
			dataPane.setIconAt(controlIndex, controlEnabledIcon);
		}else if(state == 2){
			dataPane.setIconAt(controlIndex, controlAlarmIcon);
		}else{
			dataPane.setIconAt(controlIndex, controlDisabledIcon);
		}
	}
	
	/**
	 * With true, the empty auxPanel takes cell 1,2 and the data pane is hidden; with false the
	 * data pane goes back into that cell. Both may sit in the same cell, and their visibility
	 * decides which one shows.
	 */
	public void hideServiceFrame(boolean noMeantShow){
		dataPane.setVisible(!noMeantShow);
		auxPanel.setVisible(noMeantShow);
		if(noMeantShow){
			panelMain.add(auxPanel, "1,2");
		}else{
			panelMain.add(dataPane, "1,2");
		}
		panelMain.repaint();
	}
	
	public int getMaxAddress() {
		// 64 addresses by default; the two mirror configurations add 128, giving 192.
		int maxAddr = 64;
        if(specialConf == CODE_MULTI_MIRROR_S2 || specialConf == CODE_MULTI_MIRROR_S3){
			maxAddr += 128;
		}
    	return maxAddr;
    }
	
	/**
	 * The default button is "No", and only index 0 ("Yes") equals YES_OPTION, so closing the
	 * dialog or pressing No leaves the data as parsed.
	 */
	private void askForReloadData(){
		Object[] options = {"Yes", "No"};
		int answer = JOptionPane.showOptionDialog(
                Servtool.serviceFrame,
                "Patterns assignations has changed.\n" +
                "Do you want to parse data with new patterns?",
                "Service Tools Message",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,     //do not use a custom Icon
                options,  //the titles of buttons
                options[1]); //default button title
		
		if(answer == JOptionPane.YES_OPTION){
			Servtool.controller.reloadDataWithNewPatterns();
		}
	}

}

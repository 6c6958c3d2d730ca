/*
 * Builds the application's menu bar (File, Export, Tools, View, Help) and sends every item click
 * through one actionPerformed dispatcher to static handlers on Servtool and its service frame.
 * switchState is the central state machine that decides which items are enabled. initialize enters
 * INIT_STATE, and public entry points such as switchStateToConnect, openFileSuccess,
 * switchStateToUSBConnect and switchInitialState move it between modes. Enablement also depends on
 * shared static flags (Servtool.noKeyNeeded, controller.fileType, ServiceFrame.connectedToUSB and
 * isConnected), which the click handlers write before delegating. The View check boxes are read
 * and restored through the isShowing… getters and set… setters.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.export.ExportWindow;
import hitachi.servtool.gui.dialogs.AutoConfigurationDialog;
import hitachi.servtool.gui.dialogs.USBAutoConfigurationDialog;
import hitachi.servtool.worker.UpdateChecker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * The main menu of the application that serves as the principal character 
 * of the GUI. Every action required to issue a command to a machine or set 
 * the application values, is available for the user within this menu.
 */
public class MainMenu extends JMenuBar implements ActionListener {

	private static final long serialVersionUID = 1L;
	
	/** The update checker that looks for new versions of the application */
	public UpdateChecker updateChecker;
	
	/** 
	 * The GUI that handles exporting capabilities from Service Tools. Displayed when 
	 * the user requieres to export information to a text file. 
	 */
	private ExportWindow exportWindow;
	
	/** Dialog for the automatic configuration over Ethernet. */
	private AutoConfigurationDialog autoConDialog; 

	/** Dialog for the automatic configuration over USB. */
	public USBAutoConfigurationDialog USBAutoConDialog; 
	
	
	
	//main menu items
	private JMenu fileMenu;
	
	/**
	 * File menu items. Their enabled states are set as a group by setConnected, setConnectedUSB,
	 * setOpenFile, setClosedDisconnect and enableAll, so a new item here must be handled in each
	 * of those to stay consistent across modes.
	 */
	private JMenuItem fileConnectItem;
	private JMenuItem fileOpenItem;
	private JMenuItem fileUSBItem;
	private JMenuItem fileDisconnectItem;
	private JMenuItem fileDisconUSB;
	private JMenuItem fileCloseItem;
	private JMenuItem fileSaveItem;
	private JMenuItem fileLoadItem;
	private JMenuItem fileExitItem;
	
	
	/**
	 * The Export menu itself is never disabled. setEnabledExportItems disables its children
	 * instead, and the three log items follow the enabled state of exportLogMenu, which contains
	 * them.
	 */
	private JMenu exportMenu;
	
	private JMenuItem exportSystemItem;
	private JMenu exportLogMenu;
		private JMenuItem exportLogCurrentItem;
		private JMenuItem exportLogAllItem;
	private JMenuItem exportStateItem;
	private JMenu exportGraphicMenu;
		private JMenuItem exportGraphicItem;
		private JMenuItem exportValuesTabGraphicItem;
	private JMenuItem exportAllUnitsItem;
	
	
	/**
	 * Tools items. fileSplitterItem is enabled in every switchState branch, while freqConfItem and
	 * searchUSBItem are enabled only in the initial state.
	 */
	private JMenu toolsMenu;
	
	private JMenuItem autoConItem;
	private JMenuItem hlinkAnalItem;
	private JMenuItem freqConfItem; 
	private JMenuItem fileSplitterItem; 
	private JMenuItem searchUSBItem; 
	
	private JMenu viewMenu;
	
	/**
	 * View check boxes. Their enabled state follows setEnabledViewItems, while their selection is
	 * changed only by the user or by the set… methods.
	 */
	private JMenu valuesMenu;
		private JCheckBoxMenuItem valuesInTextItem;
		private JCheckBoxMenuItem showUnitsItem;
	private JMenu graphicMenu;
		private JCheckBoxMenuItem showGridItem;
		private JCheckBoxMenuItem showOnlyFirstItem;
		private JCheckBoxMenuItem showDateItem;
	
	private JMenu tooltipsMenu;
		private JCheckBoxMenuItem showToolTipsItem;
	
	
	/**
	 * Help items. initialize enables them and no state transition or enableAll call touches them,
	 * so they stay available in every mode.
	 */
	private JMenu helpMenu;
	
	private JMenuItem helpUpdatesItem;
	private JMenuItem helpTCItem;
	private JMenuItem helpAboutItem;
	
	
	/**
	 * Posible states for the user interface, determining the possible actions the user 
	 * can perform. Only to be set by explicit order. Any change is updated to the Menu
	 * automatically.
	 */
	private static int INIT_STATE = 0, CONNECTED_STATE = 1, FILE_OPEN_STATE = 2, USB_CONNECTED_STATE = 3;
	
	/** Set when the USB connection item has been chosen */ 
	public static boolean isInside = false;
	
	/**
	 * All construction happens in initialize, which always ends with the menu in INIT_STATE.
	 */
	public MainMenu() {
		initialize();
	}
	
	/**
	 * Initiates this component loading all default options. Also creates the 
	 * submenus within this menu.
	 */
	private void initialize() {
		// The update checker and the export window are built before any menu item exists, so
		// checkForUpdates and the export branches of actionPerformed can always reach them.
		updateChecker = new UpdateChecker();
		
		// A single hidden, modal export window is created here and reused for every export choice;
		// showExportWindow reconfigures it through setOptions on each use.
		exportWindow = new ExportWindow();
		exportWindow.setVisible(false);
		exportWindow.setModal(true);
		
		// Every create method must run before switchState at the end of initialize, because
		// switchState dereferences items from the File, Export, View and Tools menus. Creation
		// order is otherwise free.
		createFileMenu();
		createExportMenu();
		createHelpMenu();
		createViewMenu();
		createToolsMenu();

		// The order of these add calls, not the creation order above, fixes the left-to-right
		// order on the bar: File, Export, Tools, View, Help.
		add(fileMenu);
		add(exportMenu);
		add(toolsMenu);
		add(viewMenu);
		add(helpMenu);
		
		// None of the switchState branches changes these four items, so enabling them once here
		// keeps them usable in every state.
		helpUpdatesItem.setEnabled(true);
		helpTCItem.setEnabled(true);
		helpAboutItem.setEnabled(true);
		fileExitItem.setEnabled(true);
		
		// INIT_STATE is 0, which matches none of the explicit checks and falls into the final else
		// branch of switchState.
		switchState(INIT_STATE); //sets the default status
	}
	

	/**
	 * Creates the <code>fileMenu</code> submenu within the main menu, including its items.
	 */
	private void createFileMenu(){
		// "File" section
		fileMenu = new JMenu("File");
		fileMenu.setMnemonic(KeyEvent.VK_F);
		fileConnectItem = new JMenuItem("Ethernet Connection...");
		fileConnectItem.setMnemonic(KeyEvent.VK_E);
		fileConnectItem.addActionListener(this);
		fileUSBItem = new JMenuItem("USB Connection...");
		fileUSBItem.setMnemonic(KeyEvent.VK_U);
		fileUSBItem.addActionListener(this);
		fileOpenItem = new JMenuItem("Open...");
		fileOpenItem.setMnemonic(KeyEvent.VK_O);
		fileOpenItem.addActionListener(this);
		fileCloseItem = new JMenuItem("Close");
		fileCloseItem.setMnemonic(KeyEvent.VK_C);
		fileCloseItem.addActionListener(this);
		fileDisconUSB = new JMenuItem("Close USB Connection");
		fileDisconUSB.setMnemonic(KeyEvent.VK_L);
		fileDisconUSB.addActionListener(this);
		fileDisconnectItem = new JMenuItem("Disconnect Ethernet");
		fileDisconnectItem.setMnemonic(KeyEvent.VK_D);
		fileDisconnectItem.addActionListener(this);
		fileSaveItem = new JMenuItem("Save Configuration");
		fileSaveItem.setMnemonic(KeyEvent.VK_S);
		fileSaveItem.addActionListener(this);
		fileLoadItem = new JMenuItem("Load Configuration");
		fileLoadItem.setMnemonic(KeyEvent.VK_L);
		fileLoadItem.addActionListener(this);
		fileExitItem = new JMenuItem("Exit");
		fileExitItem.setMnemonic(KeyEvent.VK_X);
		fileExitItem.addActionListener(this);
		
		// loadMenuImage catches any failure while building an icon, so a missing image leaves the
		// item without an icon instead of breaking menu construction.
		loadMenuImage(fileConnectItem, "icoConEth.png"); //loading the icon
		loadMenuImage(fileOpenItem, "icoOpenFile.png"); //loading the icon
		loadMenuImage(fileUSBItem, "icoConUSB.png"); //loading the icon
		loadMenuImage(fileDisconnectItem, "icoCloseEth.png");
		loadMenuImage(fileDisconUSB, "icoCloseUSB.png");
		loadMenuImage(fileSaveItem, "icoSave.png");
		loadMenuImage(fileLoadItem, "icoLoad.png");
		loadMenuImage(fileCloseItem, "icoCLose.png");
		loadMenuImage(fileExitItem, "icoExit.png");
		// The items are grouped by separators: opening a source (file, USB, Ethernet), closing it,
		// configuration load/save, then exit.
		fileMenu.add(fileOpenItem);
		fileMenu.add(fileUSBItem);
		fileMenu.add(fileConnectItem);
		fileMenu.addSeparator();
		fileMenu.add(fileCloseItem);
		fileMenu.add(fileDisconUSB);
		fileMenu.add(fileDisconnectItem);
		fileMenu.addSeparator();
		fileMenu.add(fileLoadItem);
		fileMenu.add(fileSaveItem);
		fileMenu.addSeparator();
		fileMenu.add(fileExitItem);
	}
	
	private void createToolsMenu(){
		// Both auto configuration dialogs are built once and made modal. actionPerformed picks
		// between them on every Auto Configuration click according to ServiceFrame.connectedToUSB.
		autoConDialog = new AutoConfigurationDialog();
		autoConDialog.setModal(true);
		USBAutoConDialog = new USBAutoConfigurationDialog(); 
		USBAutoConDialog.setModal(true);	
		
		toolsMenu = new JMenu("Tools");
		toolsMenu.setMnemonic(KeyEvent.VK_T);
		
		autoConItem = new JMenuItem("Auto Configuration");
		autoConItem.addActionListener(this);
		autoConItem.setMnemonic(KeyEvent.VK_A);
		
		hlinkAnalItem = new JMenuItem("H-Link Analyzer");
		hlinkAnalItem.addActionListener(this);
		hlinkAnalItem.setMnemonic(KeyEvent.VK_L);
		
		freqConfItem = new JMenuItem("Configure Sampling Frequency");
		freqConfItem.addActionListener(this);
		freqConfItem.setMnemonic(KeyEvent.VK_L);
		
		fileSplitterItem = new JMenuItem("File Splitter");
		fileSplitterItem.addActionListener(this);
		fileSplitterItem.setMnemonic(KeyEvent.VK_S);
		
		searchUSBItem = new JMenuItem("Search HC-A160USB");
		searchUSBItem.addActionListener(this);
		searchUSBItem.setMnemonic(KeyEvent.VK_U);

		loadMenuImage(hlinkAnalItem, "icoAnalyzer.png"); //loading the icon
		loadMenuImage(autoConItem, "autoconf.png"); //loading the icon
		loadMenuImage(freqConfItem, "icoFreq.png"); //loading the icon
		loadMenuImage(fileSplitterItem, "splitter.png");
		loadMenuImage(searchUSBItem, "icoConUSB.png"); //loading the icon
		
		// Auto configuration and the analyzer start disabled. Later, switchState,
		// switchCSNETRecording and switchToConnected enable them only when a connection or an open
		// file allows it.
		autoConItem.setEnabled(false);
		hlinkAnalItem.setEnabled(false);
		freqConfItem.setEnabled(true);
		
		toolsMenu.add(autoConItem);
		toolsMenu.add(hlinkAnalItem);
		toolsMenu.addSeparator();
		toolsMenu.add(freqConfItem);
		toolsMenu.addSeparator();
		toolsMenu.add(fileSplitterItem);
		toolsMenu.addSeparator();
		toolsMenu.add(searchUSBItem);
	}
	
	/**
	 * Creates the <code>viewMenu</code> submenu within the main menu, including its items
	 * and their default state.
	 */
	private void createViewMenu(){
		viewMenu = new JMenu("View");
		viewMenu.setMnemonic(KeyEvent.VK_V);
		
		//Values submenu creation
		valuesMenu = new JMenu("Values");
		valuesMenu.setMnemonic(KeyEvent.VK_V);
		loadMenuImage(valuesMenu, "icoValues.png"); //loading the icon

		showUnitsItem = new JCheckBoxMenuItem("Show Units");
		showUnitsItem.addActionListener(this);
		showUnitsItem.setMnemonic(KeyEvent.VK_S);		
		valuesInTextItem = new JCheckBoxMenuItem("Show As Text");
		valuesInTextItem.addActionListener(this);
		valuesInTextItem.setMnemonic(KeyEvent.VK_A);
			
		//default values
		valuesInTextItem.setSelected(true);
		// Both value options start selected, so values appear as text with units until the user or
		// setShowingAsText/setShowingUnitst change them.
		showUnitsItem.setSelected(true);
		
		//graphic menu creation
		showGridItem = new JCheckBoxMenuItem("Show Grid");
		showGridItem.addActionListener(this);
		showGridItem.setMnemonic(KeyEvent.VK_G);
		showOnlyFirstItem = new JCheckBoxMenuItem("Grid For First Axis Only");
		showOnlyFirstItem.addActionListener(this);
		showOnlyFirstItem.setMnemonic(KeyEvent.VK_O);
		showDateItem = new JCheckBoxMenuItem("Paint Day Change");
		showDateItem.addActionListener(this);
		showDateItem.setMnemonic(KeyEvent.VK_C);
		
		showDateItem.setSelected(true); //wheater the veritcal line that highlights day change is painted or not
		// By default the grid is off; when it is turned on, it covers only the first axis.
		showOnlyFirstItem.setSelected(true);
		showGridItem.setSelected(false);
		
		graphicMenu = new JMenu("Graphic");
		graphicMenu.setMnemonic(KeyEvent.VK_G);
		loadMenuImage(graphicMenu, "icoGrid.png");
		
		//tooltips submenu
		tooltipsMenu = new JMenu("Tooltips");
		tooltipsMenu.setMnemonic(KeyEvent.VK_T);
		loadMenuImage(tooltipsMenu, "icoToolTips.png");
		showToolTipsItem = new JCheckBoxMenuItem("Enable Variables Tooltips");
		showToolTipsItem.addActionListener(this);
		showToolTipsItem.setMnemonic(KeyEvent.VK_E);
		// Variable tooltips start enabled.
		showToolTipsItem.setSelected(true);
		
		//adding the items to the menu
		valuesMenu.add(valuesInTextItem);
		valuesMenu.add(showUnitsItem);

		graphicMenu.add(showGridItem);
		graphicMenu.add(showOnlyFirstItem);
		graphicMenu.addSeparator();		
		graphicMenu.add(showDateItem);
		
		tooltipsMenu.add(showToolTipsItem);
		
		viewMenu.add(valuesMenu);
		viewMenu.add(graphicMenu);
		viewMenu.add(tooltipsMenu);
	}

	/**
	 * Creates the <code>exportMenu</code> submenu within the main menu, including its items. <br>
	 * Allows the user to export several information items as text files to the directory desirable.
	 */	
	private void createExportMenu(){
		exportMenu = new JMenu("Export");
		exportMenu.setMnemonic(KeyEvent.VK_E);
		exportSystemItem = new JMenuItem("System");
		exportSystemItem.addActionListener(this);
		exportSystemItem.setMnemonic(KeyEvent.VK_Y);
		loadMenuImage(exportSystemItem, "icoExportSystem.png");
		
		exportLogMenu = new JMenu("Log");
		exportLogMenu.setMnemonic(KeyEvent.VK_L);
		loadMenuImage(exportLogMenu, "icoExportLog.png");
		exportLogCurrentItem = new JMenuItem("Current Instant");
		exportLogCurrentItem.addActionListener(this);
		exportLogCurrentItem.setMnemonic(KeyEvent.VK_C);
		exportLogAllItem = new JMenuItem("All Time");
		exportLogAllItem.addActionListener(this);
		exportLogAllItem.setMnemonic(KeyEvent.VK_A);
		// This item lives inside the Log submenu and reuses the log export option, with log type 2
		// set in actionPerformed.
		exportAllUnitsItem = new JMenuItem("All Time All Indoors/Cycles");
		exportAllUnitsItem.addActionListener(this);
		exportAllUnitsItem.setMnemonic(KeyEvent.VK_A);
		exportLogMenu.add(exportLogCurrentItem);
		exportLogMenu.add(exportLogAllItem);
		exportLogMenu.addSeparator();
		exportLogMenu.add(exportAllUnitsItem);
		
		exportStateItem = new JMenuItem("State");
		exportStateItem.addActionListener(this);
		exportStateItem.setMnemonic(KeyEvent.VK_S);
		loadMenuImage(exportStateItem, "icoExportUnitState.png");
		
		exportGraphicMenu = new JMenu("Graphic");
		exportGraphicMenu.setMnemonic(KeyEvent.VK_G);
		loadMenuImage(exportGraphicMenu, "icoExportGraphic.png");
		exportGraphicItem = new JMenuItem("Chart & Lines Meaning");
		exportGraphicItem.addActionListener(this);
		exportGraphicItem.setMnemonic(KeyEvent.VK_C);
		exportValuesTabGraphicItem = new JMenuItem("Values Table");
		exportValuesTabGraphicItem.addActionListener(this);
		exportValuesTabGraphicItem.setMnemonic(KeyEvent.VK_V);
		
		// The Graphic export submenu holds the chart export (option 3) and the values table export
		// (option 5).
		exportGraphicMenu.add(exportGraphicItem);
		exportGraphicMenu.add(exportValuesTabGraphicItem); 
		//export menu
		exportMenu.add(exportSystemItem);
		exportMenu.add(exportLogMenu);
		exportMenu.add(exportStateItem);
		exportMenu.add(exportGraphicMenu);
	}
	
	/**
	 * Creates the <code>helpMenu</code> submenu within the main menu, including its items.
	 */
	private void createHelpMenu(){
		helpMenu = new JMenu("Help");
		helpMenu.setMnemonic(KeyEvent.VK_H);
		helpAboutItem = new JMenuItem("About");
		helpAboutItem.addActionListener(this);
		helpAboutItem.setMnemonic(KeyEvent.VK_A);
		helpTCItem = new JMenuItem("Technical Catalogue");
		helpTCItem.addActionListener(this);
		helpTCItem.setMnemonic(KeyEvent.VK_T);		
		helpUpdatesItem = new JMenuItem("Check For Updates");
		helpUpdatesItem.addActionListener(this);
		helpUpdatesItem.setMnemonic(KeyEvent.VK_T);
		loadMenuImage(helpUpdatesItem, "icoUpdates.png");
		
		//actual adding
		helpMenu.add(helpTCItem);
		helpMenu.add(helpUpdatesItem);
		helpMenu.add(helpAboutItem);
		
		// These icons are set after the items are added to the menu. setIcon updates the existing
		// component, so the order has no visible effect.
		loadMenuImage(helpTCItem, "icoTC.png");
		loadMenuImage(helpAboutItem, "icoAbout.png");
	}
	
	/**
	 * Switches the current state of the Menu depending of the action performed. 
	 * Accepts parameters from constants <code>INIT_STATE</code>, <code>CONNECTED_STATE</code>,
	 * <code>FILE_OPEN_STATE</code> and <code>USB_CONNECTED_STATE</code>.
	 * 
	 * @param state is one of the posible constants being: <code>INIT_STATE</code>, <code>CONNECTED_STATE</code>,
	 * <code>FILE_OPEN_STATE</code> and <code>USB_CONNECTED_STATE</code>
	 */
	private void switchState(int state){
		// Ethernet mode. The file items swap to "Disconnect Ethernet", and save/load, export and
		// view turn on. switchCSNETRecording then chooses between auto configuration and the
		// analyzer from the system panel's test state. Frequency configuration and USB search are
		// locked while connected.
		if (state == CONNECTED_STATE){			
			setConnected(true);
			setEnableItems(true);
			setEnabledExportItems(true);
			setEnabledViewItems(true);
			switchCSNETRecording();	
			freqConfItem.setEnabled(false);
			fileSplitterItem.setEnabled(true);
			searchUSBItem.setEnabled(false);
		}else if (state == FILE_OPEN_STATE){			
			setOpenFile(true);
			setEnableItems(true);
			setEnabledExportItems(true);
			setEnabledViewItems(true);
			// File mode never allows auto configuration, whatever the previous state enabled.
			enableAutoCon(false); //always disables autoConfiguration 
			
			// A controller fileType of 1 keeps the analyzer disabled; any other file type enables
			// it.
			if (Servtool.controller.fileType == 1) hlinkAnalItem.setEnabled(false);
			else hlinkAnalItem.setEnabled(true);
			freqConfItem.setEnabled(false);
			// An opened file has no live link, so the signal icon is switched off here.
			// switchStateToUSBConnect is what turns it back on.
			Servtool.serviceFrame.statusPanel.enableSignalIcon(false);
			fileSplitterItem.setEnabled(true);
			searchUSBItem.setEnabled(false);
		}else if (state == USB_CONNECTED_STATE){
			// USB mode leaves export and view disabled, unlike the Ethernet and file modes.
			// hlinkAnalItem is not touched, so it keeps whatever the previous state or
			// switchToConnected set.
			setConnectedUSB(true);
			setEnableItems(true);
			setEnabledExportItems(false);
			setEnabledViewItems(false);
			enableAutoCon(false);
			freqConfItem.setEnabled(false);
			fileSplitterItem.setEnabled(true);
			searchUSBItem.setEnabled(false);
		}else{ //disconnect state		
			// Any value other than 1, 2 or 3 lands here, including INIT_STATE. This is the idle
			// layout: only open/connect items, frequency configuration, the file splitter and USB
			// search are available.
			freqConfItem.setEnabled(true);
			hlinkAnalItem.setEnabled(false);
			setClosedDisconnect(true);
			setEnableItems(false);
			setEnabledExportItems(false);
			setEnabledViewItems(false);
			enableAutoCon(false);
			fileSplitterItem.setEnabled(true);
			searchUSBItem.setEnabled(true);
		}
	}
	
	/**
	 * Sets the necessary items of this menu to allow or disallow 
	 * the connection items.
	 * 
	 * @param flag, boolean variable allowing or disallowing connection to a file or Service Tools.
	 */
	private void setConnected(boolean flag){
		// Only ever called with true, which gives: connect, open and USB off, "Disconnect
		// Ethernet" on, and both "Close" and "Close USB Connection" off.
		fileConnectItem.setEnabled(!flag);
		fileOpenItem.setEnabled(!flag);
		// When Servtool.noKeyNeeded is set, the USB connection item is forced off regardless of
		// flag. The same rule is repeated in every enablement method except enableUSBConnection.
		if(Servtool.noKeyNeeded){
			fileUSBItem.setEnabled(false);
		}else{
			fileUSBItem.setEnabled(!flag);
		}		
		fileDisconnectItem.setEnabled(flag);
		fileDisconUSB.setEnabled(!flag);
		fileCloseItem.setEnabled(!flag);
	}
	
	/**
	 * Sets the necessary items of this menu to allow or disallow 
	 * the USB connection items.
	 * 
	 * @param flag, boolean variable allowing or disallowing connection to a USB device.
	 */
	private void setConnectedUSB(boolean flag){
		// With true, "Close USB Connection" is the only enabled connection item. This mirrors
		// setConnected with the roles of the two disconnect items swapped.
		fileConnectItem.setEnabled(!flag);
		fileOpenItem.setEnabled(!flag);
		if(Servtool.noKeyNeeded){
			fileUSBItem.setEnabled(false);
		}else{
			fileUSBItem.setEnabled(!flag);
		}		
		fileDisconnectItem.setEnabled(!flag);
		fileDisconUSB.setEnabled(flag);
		fileCloseItem.setEnabled(!flag);
	}
	
	/**
	 * Sets the necessary items of this menu to allow or disallow 
	 * the open file items.
	 * 
	 * @param flag, boolean variable allowing or disallowing connection to a file.
	 */	
	private void setOpenFile(boolean flag){
		// With true, "Close" is the only enabled connection item; both disconnect items and all
		// opening items are off.
		fileConnectItem.setEnabled(!flag);
		fileOpenItem.setEnabled(!flag);
		if(Servtool.noKeyNeeded){
			fileUSBItem.setEnabled(false);
		}else{
			fileUSBItem.setEnabled(!flag);
		}		
		fileDisconnectItem.setEnabled(!flag);
		fileDisconUSB.setEnabled(!flag);
		fileCloseItem.setEnabled(flag);
	}
	
	/**
	 * Sets the necessary items of this menu to allow or disallow 
	 * the connection items. This time applied to 'disconnect'
	 * and 'close file' items.
	 * 
	 * @param flag, boolean variable allowing or disallowing connection to a file or Service Tools.
	 */
	private void setClosedDisconnect(boolean flag){
		// The inverse of the three methods above: with true, the opening items return and all
		// three closing items are disabled.
		fileConnectItem.setEnabled(flag);
		fileOpenItem.setEnabled(flag);
		if(Servtool.noKeyNeeded){
			fileUSBItem.setEnabled(false);
		}else{
			fileUSBItem.setEnabled(flag);
		}		
		fileDisconnectItem.setEnabled(!flag);
		fileDisconUSB.setEnabled(!flag);
		fileCloseItem.setEnabled(!flag);	
	}
	
	/**
	 * Sets the necessary items of this menu to allow or disallow 
	 * the load and save items.
	 * 
	 * @param flag, boolean variable allowing or disallowing load and save. 
	 */
	private void setEnableItems(boolean flag){
		// Save and load configuration are always enabled or disabled together.
		fileSaveItem.setEnabled(flag);
		fileLoadItem.setEnabled(flag);
	}
	
	/**
	 * Sets the necessary export items of this menu to allow or disallow 
	 * the export system, export unit status and export graphic items.
	 * 
	 * @param flag, boolean variable allowing or disallowing export items.
	 */	
	private void setEnabledExportItems(boolean flag){
		exportSystemItem.setEnabled(flag);
		exportLogMenu.setEnabled(flag);
		exportStateItem.setEnabled(flag);
		exportGraphicMenu.setEnabled(flag);
		exportGraphicItem.setEnabled(flag);
		exportValuesTabGraphicItem.setEnabled(flag);
	}
	
	/**
	 * Sets the necessary view items of this menu to allow or disallow 
	 * the view and Service Tools show options.
	 * 
	 * @param flag, boolean variable allowing or disallowing menu items.
	 */	
	private void setEnabledViewItems(boolean flag){
		// Both View submenus and their check boxes are toggled, but viewMenu itself stays enabled.
		// Disabling a check box does not clear its selection, so display preferences survive
		// periods when the items are disabled.
		valuesInTextItem.setEnabled(flag);
		valuesMenu.setEnabled(flag);
		showUnitsItem.setEnabled(flag);
		showGridItem.setEnabled(flag);
		showOnlyFirstItem.setEnabled(flag);
		showDateItem.setEnabled(flag);
		graphicMenu.setEnabled(flag);
		tooltipsMenu.setEnabled(flag);
		showToolTipsItem.setEnabled(flag);
	}
	
	/**
	 * Loads a given image file, making it an icon for a menu item.
	 * 
	 * @param item that will have the loaded icon (of type <code>JMenuItem</code>)
	 * @param filename of the image to be loaded (of type <code>String</code>)
	 */
	private void loadMenuImage(JMenuItem item, String filename){
		try{
			// The image is looked up on the classpath under the gui images folder. Any exception
			// while building the icon is printed, and the item keeps no icon.
			ImageIcon image = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + filename));
			item.setIcon(image);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Shows the export Window to the user, which is a GUI to give options to export a 
	 * text file exported from the application. The paramenter variable aims to configure 
	 * the presentation of the export window.
	 * 
	 * @param optionCode determines what is going to be displayed in the export window (of type int)
	 */
	private void showExportWindow(int optionCode){
		// The window was made modal in initialize, so setVisible blocks until the user closes it.
		// The options must therefore be set first, and the setModal call below runs only after the
		// window has closed. Codes used by actionPerformed: 0 system, 1 log, 2 unit state, 3
		// chart, 5 values table.
		exportWindow.setOptions(optionCode);
		exportWindow.setLocationRelativeTo(Servtool.serviceFrame);
		exportWindow.setVisible(true);		
		exportWindow.setModal(true);
	}
	
	/**
	 * When connection to a machine is successful via Ethernet this method is invoked.<br>
	 * Switches the menu state to <code>CONNECTED_STATE</code> and enables/disables necessary 
	 * buttons.
	 */
	public void switchStateToConnect(){
		switchState(CONNECTED_STATE);
	}
	
	/**
	 * This method is invoked whenever the application shall be switched to initial 
	 * state. <br> Switches the menu state to <code>INIT_STATE</code>. 
	 */
	public void switchInitialState(){
		switchState(INIT_STATE);
	}
	
	/**
	 * When connection to a machine is successful via USB this method is invoked.<br>
	 * Switches the menu state to <code>USB_CONNECTED_STATE</code> and enables/disables necessary 
	 * buttons.
	 */
	public void switchStateToUSBConnect(){
		// The signal icon is turned on before the menu switches. The file-open state and
		// onDisconnectUSB are the paths that turn it off again.
		Servtool.serviceFrame.statusPanel.enableSignalIcon(true);
		switchState(USB_CONNECTED_STATE);
	}
	
	/**
	 * Enables or disables the export items, the view items and the H-LINK analyzer item.
	 * 
	 * @param show determines the enabling of the items (of type boolean)  
	 */
	public void switchToConnected(boolean show){
		// Touches only the export, view and analyzer items, leaving the file items and save/load
		// as the last switchState call set them. For example, it can turn on export and view after
		// USB mode left them disabled.
		setEnabledExportItems(show);
		setEnabledViewItems(show);
		enableHAnalyzer(show);
	} 
	
	/**
	 * This method is invoked whenever the it is required to adapt the main 
	 * menu state depending on the testing information. <br> 
	 * Enables/disables H-LINK analyzer and/or autoconfiguration depending on whether 
	 * the test start is enabled in the system panel.<br>
	 * Uses the static method `setNotifyMsg´ in <code>Servtool</code>. 
	 */
	public void switchCSNETRecording(){
		// If the system panel still offers to start a test, auto configuration is allowed and the
		// analyzer is off, and the status reads "Test Stopped.". Otherwise the inverse holds, and
		// the status shows "Recording Test" followed by the controller's USB modes text.
		if (Servtool.serviceFrame.systemPanel.isStartEnabled()){
			enableAutoCon(true);
			enableHAnalyzer(false);
			Servtool.setNotifyMsg("Test Stopped.");
		}else{
			enableAutoCon(false);
			enableHAnalyzer(true);
			Servtool.setNotifyMsg("Recording Test" + Servtool.controller.getUSBModes());
		}
	}
	
	private void enableHAnalyzer(boolean flag){
		hlinkAnalItem.setEnabled(flag);
	}
	
	private void enableAutoCon(boolean flag){
		autoConItem.setEnabled(flag);		
	}
	
	/**
	 * Launches the H-LINK analyzer, which is also inside Service Tools, set up 
	 * as file analyzer when not connected.
	 */
	private void onHLinkAnalyzer(){
			// init runs before setUpAsFile. The argument is true when ServiceFrame.isConnected is
			// false, which is the case after the Open branch of actionPerformed.
			Servtool.serviceFrame.hlinkAnalyzer.init();
			Servtool.serviceFrame.hlinkAnalyzer.setUpAsFile(!ServiceFrame.isConnected); //sets up analyzer
			Servtool.serviceFrame.hlinkAnalyzer.setLocationRelativeTo(Servtool.serviceFrame); 
			Servtool.serviceFrame.hlinkAnalyzer.setVisible(true);
	}
	
	private void onConfigureFreq(){
		Servtool.freqDialog.showDialog();
	}
	
	private void onFileSplitter(){
		Servtool.onSplitter();
	}
	
	/**
	 * Asks the user whether to continue in the case that the H-LINK analyzer 
	 * is currently open. If the user answers `yes´, the H-LINK analyzer 
	 * will be closed.
	 * 
	 * @return boolean value denoting the user choice
	 */
	private boolean askForAnalyzerOpen(){
		// Returns true without prompting when the analyzer is not visible. The default button is
		// "No" (options[1]). With custom options the dialog returns the chosen index, so "Yes"
		// yields 0, which equals YES_OPTION. Closing the dialog yields CLOSED_OPTION (-1), which
		// counts as refusal.
		if (Servtool.serviceFrame.hlinkAnalyzer.isVisible()){
			Object[] options = new Object[] {"Yes", "No"};
			int resp = JOptionPane.showOptionDialog(Servtool.serviceFrame, "Closing file will close also the H-LINK analyzer.\nDo you want to continue?", 
					"Service Tools Message", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
						null, options, options[1]);
			
			if (resp == JOptionPane.YES_OPTION){				
				Servtool.serviceFrame.hlinkAnalyzer.onClose();
				return true;
			}else return false;
		}else return true; //returns true if the question is not needed	
	}
	
	/**
	 * Asks the user for saving the configuration file or not.<br>
	 * Used when closing or exiting with edited system data.
	 */
	public void askForSaveSystemConfiguration(){
		Object[] options = new Object[] {"Yes", "No"};
		// Same prompt pattern: only the "Yes" button (index 0) writes the configuration through
		// replaceParsersXML. "No" or closing the dialog writes nothing, and the caller continues
		// in either case.
		int resp = JOptionPane.showOptionDialog(Servtool.serviceFrame, "Configuration file has changed.\nDo you want to store it to the current file?", 
				"Service Tools Message", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
					null, options, options[1]);
		
		if (resp == JOptionPane.YES_OPTION){
			Servtool.controller.replaceParsersXML();
		}
	}
	
	/**
	 * Enables/disables the necessary items in the menu to avoid certain behaviours in 
	 * specific states of the user interface.
	 * 
	 * @param enabled boolean flag that is to be applied in the menu	
	 */
	public void enableAll(boolean enabled){
		// A blanket toggle that sets every opening and closing item to the same value, unlike the
		// paired values that switchState applies. Help, exit and the Tools items other than the
		// analyzer are left untouched.
		hlinkAnalItem.setEnabled(enabled);
		setEnableItems(enabled);
		setEnabledExportItems(enabled);
		setEnabledViewItems(enabled);
		fileConnectItem.setEnabled(enabled);
		fileOpenItem.setEnabled(enabled);
		if(Servtool.noKeyNeeded){
			fileUSBItem.setEnabled(false);
		}else{
			fileUSBItem.setEnabled(enabled);
		}		
		fileDisconnectItem.setEnabled(enabled);
		fileDisconUSB.setEnabled(enabled);
		fileCloseItem.setEnabled(enabled);	
	}
	
	/**
	 * Enables/disables the necessary items allowing USB connection to the application.
	 */
	public void enableUSBConnection(boolean enable){
		// Unlike the state methods, this does not consult Servtool.noKeyNeeded, so a call with
		// true enables the USB item unconditionally.
		fileUSBItem.setEnabled(enable);
	}
	
	/**
	 * Tells the user interface to handle the situation when trying to open a file and it
	 * has been successful.<br>
	 * Switches menu to the opened file state running <code>FILE_OPEN_STATE</code>.
	 */
	public void openFileSuccess(){
		switchState(FILE_OPEN_STATE);
	}
	
	public boolean isShowingUnits(){
		// These getters report the live check-box selection, which remains meaningful while the
		// items are disabled.
		return (showUnitsItem.isSelected());
	}
	
	public boolean isShowingGrid(){
		return (showGridItem.isSelected());
	}
	
	public boolean isShowingToolTips(){
		return showToolTipsItem.isSelected();
	}
	
	public boolean isShowOnlyFirst(){
		return showOnlyFirstItem.isSelected();
	}
	
	public boolean isShowingDate(){
		return showDateItem.isSelected();
	}
	
	public boolean isShowingAsText(){
		return valuesInTextItem.isSelected();
	}
	
	/**
	 * Both value-format check boxes lead to the same refresh of the log and the control panel;
	 * showAsText below does identical work.
	 */
	private void showUnits(boolean checked){
		Servtool.serviceFrame.updateLog();
		Servtool.serviceFrame.controlPanel.updateControl();
	}
		
	public void setShowingAsText(boolean flag){
		// setSelected on a check-box menu item does not fire an ActionEvent, so these setters
		// trigger no refresh or repaint through actionPerformed.
		valuesInTextItem.setSelected(flag);
	}
	
	public void setShowingDayChange(boolean flag){
		showDateItem.setSelected(flag);
	}
	
	public void setShowingGrid(boolean flag){
		showGridItem.setSelected(flag);
	}
	
	public void setShowingFirstGrid(boolean flag){
		showOnlyFirstItem.setSelected(flag);
	}
	
	public void setShowingToolTip(boolean flag){
		showToolTipsItem.setSelected(flag);
	}
	
	public void setShowingUnitst(boolean flag){
		showUnitsItem.setSelected(flag);
	}
	
	private void showAsText(boolean checked){
		Servtool.serviceFrame.updateLog();
		Servtool.serviceFrame.controlPanel.updateControl();
	}
	
	public void onDisconnectUSB(){
		// Order: the signal icon goes off, USB reading is stopped, the menu returns to the idle
		// layout, Servtool performs its USB disconnect, and the status text is reset last. Both
		// the menu branch and external callers use this path.
		Servtool.serviceFrame.statusPanel.enableSignalIcon(false);
		Servtool.usbConDlg.stopReading();
		switchState(INIT_STATE);
		Servtool.onDisconnectUSB();
		Servtool.setNotifyMsg("Not Connected");
	}
	
	public void onUSBAutoConfiguration(){
		// The USB dialog is positioned over the main frame before showDialog displays it.
		USBAutoConDialog.setLocationRelativeTo(Servtool.serviceFrame);
		USBAutoConDialog.showDialog();
	}
	
	public void checkForUpdates(boolean alwaysShow){
		// alwaysShow is passed straight through; the Help menu item always passes true.
		updateChecker.showCheckForUpdatesDialog(alwaysShow);
	}
	
	/**
	 * Acts upon an specific action
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Runs before every menu action, so the system panel's edit is completed before, for
		// example, the save prompt checks systemDataEdited on close or exit.
		Servtool.serviceFrame.systemPanel.completeEdition();
		
		// The item is identified by comparing the event source with each stored item. The View
		// check boxes also arrive here, since they share this listener.
		if(e.getSource().equals(fileConnectItem)){
			Debug.print(getClass(), "Connect action!!!!");
			// The mode flags are set before onEthernetConnect so that code reading them during the
			// connect sees Ethernet mode. The menu state is not switched here;
			// switchStateToConnect does that.
			ServiceFrame.connectedToUSB = false;
			ServiceFrame.connectedToLite = false;
			ServiceFrame.isConnected = true;
			Servtool.controller.multipleUSBCompatibility = false;
			Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(true);
			Servtool.onEthernetConnect();
		}else if(e.getSource().equals(fileOpenItem)){
			// Setting isConnected to false here is what later makes onHLinkAnalyzer set up the
			// analyzer for a file.
			ServiceFrame.connectedToUSB = false;
			ServiceFrame.connectedToLite = false;
			ServiceFrame.isConnected = false;
			Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(false);
			Servtool.onOpen();
		}else if(e.getSource().equals(fileUSBItem)){
			// isInside is raised here, and connectedToLite is left as it was, unlike the Ethernet
			// and Open branches.
			isInside = true;
			ServiceFrame.connectedToUSB = true;
			ServiceFrame.isConnected = true;
			Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(true);
			Servtool.onUSBConnect();
		}else if(e.getSource().equals(fileDisconnectItem)){
			// The three closing branches act only if the user agrees to close an open analyzer. If
			// the user refuses, nothing changes.
			if (askForAnalyzerOpen()){
				switchState(INIT_STATE);
				Servtool.onDisconnect();
			}
		}else if(e.getSource().equals(fileDisconUSB)){
			if (askForAnalyzerOpen()){
				onDisconnectUSB();
			}
		}else if(e.getSource().equals(fileCloseItem)){
			if (askForAnalyzerOpen()){
				// The save prompt appears when system data of the open file was edited. The menu is
				// reset before Servtool.onClose runs.
				if (Servtool.controller.systemDataEdited && Servtool.controller.isFileOpen) askForSaveSystemConfiguration();
				switchState(INIT_STATE);
				Servtool.onClose();
			}
		}else if(e.getSource().equals(fileLoadItem)){
			Servtool.serviceFrame.userConfigManager.onLoad(false);
		}else if(e.getSource().equals(fileSaveItem)){
			Servtool.serviceFrame.userConfigManager.onSave();
		}else if(e.getSource().equals(fileExitItem)){
			// Exit asks the same save question but never asks about the analyzer.
			if (Servtool.controller.systemDataEdited && !(Servtool.controller.isFileOpen)) askForSaveSystemConfiguration();
			switchState(INIT_STATE);
			Servtool.onExit();
		}else if(e.getSource().equals(exportSystemItem)){
			showExportWindow(0); //system
		}else if(e.getSource().equals(exportLogCurrentItem)){
			// The log type must be set before showExportWindow, because that call blocks while the
			// modal window is open.
			exportWindow.setLogType(0); //current instant
			showExportWindow(1); //log
		}else if(e.getSource().equals(exportLogAllItem)){
			exportWindow.setLogType(1); //all time
			showExportWindow(1);
		}else if(e.getSource().equals(exportStateItem)){
			showExportWindow(2); //unit state
		}else if(e.getSource().equals(exportGraphicItem)){
			showExportWindow(3); //chart
		}else if (e.getSource().equals(exportValuesTabGraphicItem)){
			showExportWindow(5); //values table
		}else if (e.getSource().equals(exportAllUnitsItem)){
			exportWindow.setLogType(2); //all time, all indoors/cycles
			showExportWindow(1);
		}else if(e.getSource().equals(helpAboutItem)){
			Servtool.onAbout();
		}else if(e.getSource().equals(helpTCItem)){
			Servtool.showTC();
		}else if(e.getSource().equals(helpUpdatesItem)){
			checkForUpdates(true);
		}else if(e.getSource().equals(hlinkAnalItem)){
			onHLinkAnalyzer();
		}else if(e.getSource().equals(freqConfItem)){
			onConfigureFreq();
		}else if(e.getSource().equals(fileSplitterItem)){
			onFileSplitter();
		}else if(e.getSource().equals(searchUSBItem)){					
			// Starts the HC-A160USB search through Servtool.keyChecker, passing true.
			Servtool.keyChecker.launchSearch(true);
		}else if(e.getSource().equals(autoConItem)){
			// The USB dialog is chosen when ServiceFrame.connectedToUSB is set; otherwise the
			// Ethernet dialog is centered on the frame and shown.
			if (ServiceFrame.connectedToUSB) onUSBAutoConfiguration();
			else{
				autoConDialog.setLocationRelativeTo(Servtool.serviceFrame);
				autoConDialog.showDialog();
			}			
		}else if(e.getSource().equals(showUnitsItem)){
			showUnits(showUnitsItem.isSelected());
		}else if(e.getSource().equals(valuesInTextItem)){
			showAsText(valuesInTextItem.isSelected());
		}else if (e.getSource().equals(showGridItem)){
			// The three graphic check boxes only force a repaint of the graphic panel, which then
			// reads the new selection.
			Servtool.serviceFrame.graphicPanel.forcePainting();
		}else if(e.getSource().equals(showOnlyFirstItem)){
			Servtool.serviceFrame.graphicPanel.forcePainting();
		}else if (e.getSource().equals(showDateItem)){
			Servtool.serviceFrame.graphicPanel.forcePainting();
		}
	}

}

/*
 * Starts the service application and acts as its static hub: main parses command-line flags, sets
 * look-and-feel defaults, checks the license key, and then either removes keys or starts the GUI
 * thread together with a memory-logging thread. The run method builds the Controller, Data and
 * ServiceFrame, shows the frame, opens a .hsv file passed as an argument, and prompts unregistered
 * users to register. The other static methods are menu actions (connect, open, split, disconnect,
 * close). They share state through the public static fields controller, data and serviceFrame, so
 * run must have created those before any action is invoked. The open dialogs remember the last
 * directory in a file named pathtofile in the working directory.
 */
package hitachi.servtool;

import gnu.io.CommPortIdentifier;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.controller.Controller;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.data.Data;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.dialogs.AboutWnd;
import hitachi.servtool.gui.dialogs.ConnectDialog;
import hitachi.servtool.gui.dialogs.FrequencyDialog;
import hitachi.servtool.gui.dialogs.USBConnectDialog;
import hitachi.servtool.gui.utils.ConfigWriter;
import hitachi.servtool.gui.utils.FileSplitter;
import hitachi.servtool.gui.utils.FrameListener;
import hitachi.servtool.security.LicenseControl;
import hitachi.servtool.worker.KeyChecker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Initial class, starts controller and gui, updates data.
 * 
 */
public class Servtool extends Thread{

	/**
	 * Created in run and attached to the frame. onExit goes through it, so the menu exit and the
	 * window close button take the same closing path.
	 */
	private static FrameListener frameListener;
	public static KeyChecker keyChecker = new KeyChecker();    
	public static FrequencyDialog freqDialog;
	public static Data data;
	public static ServiceFrame serviceFrame;
	public static Controller controller;
	public static AboutWnd about = new AboutWnd();
	public static ConfigWriter confWriter = new ConfigWriter();
	public static LicenseControl licenseControl = new LicenseControl();
	public static FileSplitter fileSplitter = new FileSplitter();
	public static USBConnectDialog usbConDlg = new USBConnectDialog(serviceFrame, true);

	public static String version = "3.4.1";
	public static String buildID = "Not generated";
	/**
	 * Set only in main, when licenseControl.verifyKey succeeds. run later passes it to the update
	 * checker and uses it to decide whether to show the registration prompt.
	 */
	public static boolean isRegistered = false;
	public static boolean noKeyNeeded = true;
	public static boolean betaVersion = false;
	public static boolean caloVersion = false;
	public static boolean localServer = false;
	public static boolean uninstall = false;
	public static ArrayList<CommPortIdentifier> systemPortsList = new ArrayList<CommPortIdentifier>();

	/**
	 * An empty string means no file was given. parseArgs stores the last argument ending in .hsv,
	 * and run opens it after the frame is shown.
	 */
	public static String argumentFile = "";
	/**
	 * Interval in milliseconds between memory log lines in MemoryChecker. It can be overridden by
	 * a freq- argument and is passed to FrequencyDialog as its initial value.
	 */
	public static long frequencySeparation = 10000;
	private static String[] arg;
	/**
	 * Last directory used by an open dialog. openPathToFile refreshes it from disk and savePath
	 * writes it back, so it keeps its in-memory value even when the file cannot be read.
	 */
	public static String pathToFile = "";
	
	public static void main(String[] args){
		// Set before any window or network use so that later HTTP connections, such as update
		// checks, pick up the operating system proxy settings.
		System.setProperty("java.net.useSystemProxies", "true");
		arg = args;

		Debug.print(Servtool.class, "Starting...");

		// A failure to apply the system look and feel is only printed, and startup goes on with
		// the default look.
		try{ 		
			//Configuring look and feel for the entire application
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			UIDefaults uiDefaults=UIManager.getDefaults();
			uiDefaults.put("Panel.background", Color.WHITE);
			uiDefaults.put("OptionPane.background", Color.WHITE);
			uiDefaults.put("TableHeader.background", Color.WHITE);
		}
		catch(Exception e){e.printStackTrace();}

		parseArgs(arg);

		// With the uninstall argument, only the stored keys are removed and no window or thread is
		// started, so the program ends once main returns.
		if(uninstall)
			licenseControl.removeKeys();
		else{
			if(licenseControl.verifyKey()){
				isRegistered = true;
			}
			startST3();
		}
	}

	/**
	 * The Servtool constructor starts the GUI thread by itself, so both threads run at the same
	 * time once this method returns.
	 */
	public static void startST3(){
		new Servtool();

		// Polls every 100 ms and logs memory use every frequencySeparation ms. A negative
		// difference, from the clock being set backwards, also triggers a log so that lastUpdate
		// resynchronises.
		class MemoryChecker extends Thread{

			long lastUpdate = 0;
			public void run(){
				lastUpdate = Calendar.getInstance().getTimeInMillis();
				long lastGC = lastUpdate;
				while(true){
					Calendar auxCal = Calendar.getInstance();
					long timeNow = auxCal.getTimeInMillis();
					long timeDiff = timeNow-lastUpdate;
					if(timeDiff > frequencySeparation || timeDiff < 0){
						lastUpdate = timeNow;
						// The GC check runs only inside the logging branch. With the default 10000
						// ms interval, logs come at about 10.1 s, 20.2 s and so on, and System.gc
						// first runs at the log after 60 s have passed since the thread started.
						if(timeNow-lastGC > 60000 || (timeNow-lastGC < 0)){
							System.gc();
							System.out.println("Garbagge Collection");
							lastGC = timeNow;
						}
						// Integer division truncates to whole megabytes, so for example 268435456
						// bytes shows as 256 and anything under 1 MB shows as 0. Used memory is
						// allocated minus free.
						long freeMem = Runtime.getRuntime().freeMemory()/1024/1024;
						long totalMem = Runtime.getRuntime().totalMemory()/1024/1024;
						long maxMemory = Runtime.getRuntime().maxMemory()/1024/1024;
						long usedMemory = totalMem - freeMem;
						Debug.print(getClass(), auxCal.get(Calendar.HOUR_OF_DAY)+":"+auxCal.get(Calendar.MINUTE)+":"+auxCal.get(Calendar.SECOND)+" "
								+usedMemory+"MB used from "+totalMem+"MB allocated. Total memory: "+maxMemory+"Mb");
					}

					try {
						sleep(100);
					} catch (Exception e) {
						e.printStackTrace();
					} 
				}
			}
		}

		new MemoryChecker().start();		
	}

	/**
	 * Parses the arguments of the command used when initializing the application.
	 */
	private static void parseArgs(String[] args){
		// Arguments are matched case-insensitively except freq-, which is case-sensitive. The
		// else-if chain means each argument sets at most one option, and a later argument
		// overwrites the same option set by an earlier one.
		if(args == null) return;
		for(int i= 0; i < args.length; i++){
			if(args[i].compareToIgnoreCase("free-KEY_PLACEHOLDER") == 0) noKeyNeeded = true;
			else if(args[i].compareToIgnoreCase("beta") == 0){ betaVersion = true; Debug.print(Servtool.class, "Started as beta version"); }
			else if(args[i].compareToIgnoreCase("calo") == 0){ betaVersion = true; caloVersion = true; Debug.print(Servtool.class, "Started as calo version"); }
			else if(args[i].toLowerCase().endsWith(".hsv")) argumentFile = args[i]; 
			else if(args[i].compareToIgnoreCase("uninstall") == 0) uninstall = true;
			else if(args[i].compareToIgnoreCase("destlocal") == 0) localServer = true;
			else if(args[i].startsWith("freq-")){
				// For example, freq-5000 gives 5000 ms. A value that is not a number throws inside
				// the try and leaves the previous interval unchanged.
				String fr = args[i].replace("freq-", "");
				try{
					frequencySeparation = Long.parseLong(fr);
				}catch(Exception e){}
			}
		}
	}


	/**
	 * Starting the thread here means any new Servtool immediately runs run on a separate thread.
	 * buildID comes from the manifest Implementation-Version and is "-1" when the package has
	 * none.
	 */
	public Servtool(){
		String ver = getClass().getPackage().getImplementationVersion();
		if(ver == null) buildID = "-1";
		else buildID = ver;
		this.start();
	}

	/**
	 * Sets the title of the main frame according to the connection or opened file.
	 */
	public static void setTitle(){
		// The title starts with the version and an optional beta marker, then adds the connection
		// type and address if connected, otherwise the name of the open file.
		String tit = "Hitachi Service Tools v"+version;
		if(betaVersion) tit += " (Beta Version)";

		// An exception while reading connection or controller state is only printed, and the frame
		// still gets the title built so far. The frame itself must already exist, because setTitle
		// on it is outside the try.
		try {
			if(ServiceFrame.isConnected){
				if(ServiceFrame.connectedToUSB){
					tit += " - HC-A160USB Connection"; 
				}
				else if(ServiceFrame.connectedToLite){
					tit += " - Connected to CSNET Lite ("+controller.connData.address+")";
				}
				else{
					tit += " - Connected to CSNET WEB ("+controller.connData.address+")";
				}
			}
			else if(controller.isFileOpen)
				tit += " - "+controller.fileOpened.getName();
		} catch (Exception e) {
			e.printStackTrace();
		} 

		serviceFrame.setTitle(tit);
	} 

	public void run(){
		Debug.print(Servtool.class, "Starting main thread");
		// The controller must exist before setTitle below reads its fields.
		controller = new Controller();      
		data = new Data();      

		serviceFrame = new ServiceFrame();
		setTitle();
		serviceFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		serviceFrame.setSize(800,575);
		serviceFrame.setMinimumSize(new Dimension(750,460));
		serviceFrame.setLocationRelativeTo(null);

		frameListener = new FrameListener();
		serviceFrame.addWindowListener(frameListener);
		// This replaces the EXIT_ON_CLOSE set above, so closing the window is handled only by
		// frameListener.
		serviceFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);   
		freqDialog = new FrequencyDialog(frequencySeparation);
		// showFrame reads the configuration and starts the update search before the frame becomes
		// visible.
		showFrame();   

		keyChecker.launchSearch(false);	
		if(argumentFile.compareTo("") != 0){
			Debug.print(this.getClass(), "opening file from argument: "+argumentFile);				
			File file = new File(argumentFile);

			// A missing argument file shows an error and returns from run, which also skips the
			// registration prompt below.
			if(!file.exists()){
				JOptionPane.showMessageDialog(serviceFrame, "File does not exist", "ERROR", JOptionPane.ERROR_MESSAGE);  
				return;
			}

			controller.open(file); 
		}

		serviceFrame.mainMenu.updateChecker.setRegistered(isRegistered);
		if(!isRegistered){
			Object[] options = {"Keep unregistered", "Proceed with the registration"};
			int n = JOptionPane.showOptionDialog(serviceFrame,
					"Hitachi Service Tools is a software that requires continuous updating procedures in order access to new units patterns and software improvements.\n" +
					"This software updating procedure requires the user online registration.\n" +
					"The online registration purpose is providing the software updates automatically.\n\n" +
					"If your computer connection uses proxy, select \"keep unregistered\" and go to \"help\" -> \"Check for Updates\".\n" +
					"Correct proxy configuration is required previous to the register process.\n\n" +
					"The user data can always be deleted from this Hitachi Service Tools Register data base by asking to the Hitachi distributor.",
					"Software Register",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.INFORMATION_MESSAGE,
					null,
					options,
					options[1]);
			// Index 1 is the second option, "Proceed with the registration". Closing the dialog or
			// choosing the first option leaves the user unregistered.
			if(n == 1){
				serviceFrame.mainMenu.updateChecker.onRegister();
				serviceFrame.mainMenu.updateChecker.showCheckForUpdatesDialog(false);
			}
		}
	}

	public static void showFrame(){
		searchForUpdates();
		serviceFrame.setVisible(true);
	}

	
	/**
	 * Called from showFrame method.
	 * 
	 */
	private static void searchForUpdates(){
		confWriter.readConfig();
		serviceFrame.mainMenu.updateChecker.searchUpdates();
	}

	/**
	 * The dialog is prefilled in one of three ways. If the saved config reads and asks to be
	 * remembered, saved values are used. If it reads without that flag, current data is used with
	 * remember off. If it cannot be read, current data is used with remember on. The default path
	 * is a timestamped .hsv name from getDataFileName.
	 */
	public static void onEthernetConnect(){
		String path = getDataFileName();
		String confPath = "config.hsc";
		ConnectionData connData;
		if(confWriter.readConfig()){
			if(confWriter.conData.remind){
				connData = ConnectDialog.showConnect(confWriter.conData, confWriter.conData.path, true, confWriter.conData.ethconfpath, confWriter.conData.ethboolconf);
				path = confWriter.conData.path;
			}
			else{
				connData = ConnectDialog.showConnect(data.getConnectionData(), path, false, confPath, false);
			}
		}
		else{
			connData = ConnectDialog.showConnect(data.getConnectionData(), path, true, confPath, false);
		}
		// The dialog returns null when the user cancels, and nothing is written or connected in
		// that case.
		if(connData==null){
			Debug.print(Servtool.class,"Connection Cancelled");
			return;
		}

		ServiceFrame.connectedToLite = connData.lite;
		// When the store box is checked, the full entered settings including user and password are
		// saved with remind on. Otherwise only the current address and port are saved, with empty
		// credentials and remind off.
		if(ConnectDialog.storeBox.isSelected()){
			confWriter.writeFromEthernet(connData.address, connData.port, connData.user, connData.password, connData.path, true, connData.ethconfpath, connData.ethboolconf, connData.lite);
		}
		else{
			confWriter.writeFromEthernet(data.getConnectionData().address, data.getConnectionData().port, "", "", path, false, confPath, false, false);
		}
		// A controller that was already initialized is replaced by a fresh one before connecting,
		// so state from a previous session is not reused.
		if(controller.isInitialized){
			controller = new Controller();
		}
		controller.connect(connData, path);
		setTitle();
	}

	/**
	 * Uses the same three-way prefill as the Ethernet connect, based on the comremind flag. It
	 * returns false on cancel. On success it only marks the frame as started and updates the
	 * title; it makes no controller call itself.
	 */
	public static boolean onUSBConnect(){
		ConnectionData connData;
		String path = getDataFileName();
		String confpath = "config.hsc";
		if(confWriter.readConfig()){
			if(confWriter.conData.comremind){
				connData = USBConnectDialog.showConnect(confWriter.conData.compath, true, confWriter.conData.comport, confWriter.conData.confpath, confWriter.conData.comboolconf, confWriter.conData.conMode, confWriter.conData.autoCon);
			}
			else{
				connData = USBConnectDialog.showConnect(path, false, 0, confpath, false, 0, false);
			}
		}
		else{
			connData = USBConnectDialog.showConnect(path, false, 0, confpath, false, 0, false);
		}
		if(connData==null){
			Debug.print(Servtool.class, "Connection Cancelled");
			return false;
		}
		ServiceFrame.wasStarted = true;
		setTitle();
		return true;
	}

	public static void setNotifyMsg(String msg){
		serviceFrame.setNotifyMsg(msg);
	}

	public static void setProgVal(int progVal){
		serviceFrame.setProgVal(progVal);
	}


	public static void onOpen(){	
		// Hsv is the preselected filter, and st2 files can be chosen instead.
		FileNameExtensionFilter[] filter = new FileNameExtensionFilter[3];
		filter[0] = new FileNameExtensionFilter("Service Tools 3 Files", "hsv");		
		filter[1] = new FileNameExtensionFilter("Service Tools 2 Files", "st2");
		// Starts in the directory read from the pathtofile file.
		JFileChooser fc = new JFileChooser(openPathToFile()){
			private static final long serialVersionUID = 1L;

			protected JDialog createDialog(Component parent) throws HeadlessException{
				JDialog dialog = super.createDialog(parent);
				dialog.setIconImage(new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoOpenFile.png")).getImage());
				return dialog;
			}
		};
		fc.addChoosableFileFilter(filter[0]);
		fc.addChoosableFileFilter(filter[1]);
		fc.setFileFilter(filter[0]);

		try{
			fc.setCurrentDirectory(new File(pathToFile));		
		}catch(Exception ex){
			ex.printStackTrace();
			return;
		}
		if(fc.showOpenDialog(serviceFrame) == JFileChooser.APPROVE_OPTION){
			File file = fc.getSelectedFile();


			if(!file.exists()){
				JOptionPane.showMessageDialog(serviceFrame, "File does not exist", "ERROR", JOptionPane.ERROR_MESSAGE);  
				return;
			}

			// The directory is saved only after a file that exists has been handed to the
			// controller, so a cancelled dialog or a missing file leaves the remembered path
			// unchanged.
			controller.open(file);   
			savePath(fc); //Save path for subsuent open dialogs
		} 
	}


	/**
	 * Lets the user pick an existing .hsv file and passes it to fileSplitter.split. Unlike onOpen,
	 * it does not save the chosen directory.
	 */
	public static void onSplitter(){
		FileNameExtensionFilter[] filter = new FileNameExtensionFilter[3];
		filter[0] = new FileNameExtensionFilter("Service Tools 3 Files", "hsv");

		JFileChooser fc = new JFileChooser(openPathToFile()){
			private static final long serialVersionUID = 1L;

			protected JDialog createDialog(Component parent) throws HeadlessException{
				JDialog dialog = super.createDialog(parent);
				dialog.setIconImage(new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/splitter.png")).getImage());
				return dialog;
			}
		};
		fc.addChoosableFileFilter(filter[0]);
		fc.setFileFilter(filter[0]);

		if(fc.showOpenDialog(serviceFrame) == JFileChooser.APPROVE_OPTION){
			File file = fc.getSelectedFile();


			if(!file.exists()){
				JOptionPane.showMessageDialog(serviceFrame, "File does not exist", "ERROR", JOptionPane.ERROR_MESSAGE);  
				return;
			}

			fileSplitter.split(file);
		} 
	}

	
	
	/**
	 * Keeps the last line of pathtofile. If the file cannot be opened, the error is printed and
	 * the value already held in pathToFile is returned.
	 */
	private static String openPathToFile(){
		BufferedReader br = null;
		FileReader fr = null;

		try {

			String sCurrentLine;
			fr = new FileReader("pathtofile");

			br = new BufferedReader(fr);

			while ((sCurrentLine = br.readLine()) != null) {
				pathToFile = sCurrentLine;
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (br != null)br.close();

				if (fr != null)fr.close();
			} catch ( IOException ex) {
				ex.printStackTrace();
			}
		}
		return pathToFile;
	}

	/**
	 * pathToFile is updated in memory before writing, so if the file cannot be created the new
	 * directory still applies for the rest of the session.
	 */
	private static void savePath(JFileChooser fc){
		pathToFile = "";
		pathToFile = fc.getCurrentDirectory().getAbsolutePath();
		BufferedWriter writer = null;
		try {
			writer = new BufferedWriter(new FileWriter("pathtofile"));
		} catch (IOException e) {
			e.printStackTrace();
		}  
		if(writer != null){
			try {
				writer.write(pathToFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		System.out.println(pathToFile);
	}

	/**
	 * Called after data has been loaded. It reveals the frame content, enables the tabs, refreshes
	 * the graphic panel and resets its first-pattern settings, then updates the title.
	 */
	public static void openSucces(){
		(serviceFrame).hideServiceFrame(false);
		(serviceFrame).activateTabs(true);
		serviceFrame.graphicPanel.updateData();
		serviceFrame.graphicPanel.graphConf.sysTab.firstPatsSetting();	      
		setTitle();
	}   

	/**
	 * Saving is stopped before the flags and units are cleared. The frame returns to the first tab
	 * with tabs disabled, and the title drops the connection text because resetFlags has cleared
	 * isConnected.
	 */
	public static void onDisconnect(){ 
		controller.stopSaving();
		controller.liteComm.setShouldExit(true);

		resetFlags();


		(serviceFrame).setSelectedTab(0);
		(serviceFrame).activateTabs(false);
		(serviceFrame).hideServiceFrame(true);      

		setNotifyMsg("Disconnected");    
		setTitle();
		resetGraphicConf();
	}

	/**
	 * Same sequence as onDisconnect, plus resetting the USB connection mode afterwards.
	 */
	public static void onDisconnectUSB(){
		controller.stopSaving();

		resetFlags();


		(serviceFrame).setSelectedTab(0);
		(serviceFrame).activateTabs(false);
		(serviceFrame).hideServiceFrame(true);      

		setNotifyMsg("Disconnected");    
		setTitle();
		resetGraphicConf();
		resetUSBConfig();
	}

	/**
	 * Resets the HC-A160USB related configuration when disconnecting 
	 */
	private static void resetUSBConfig(){
		ServiceFrame.conMode = 2;
		usbConDlg.setUSBMode(0, 0);
	}


	/**
	 * Removes all units and clears the edit, pattern and file-open flags and every connection
	 * flag. The serial pending-message call comes last and any exception from it is ignored, so
	 * the flags above are always reset.
	 */
	private static void resetFlags(){	      
		data.removeAllUnits();

		(serviceFrame).systemPanel.resetFlags();     

		controller.systemDataEdited = false;
		controller.patternsChanged = false;
		controller.isFileOpen = false;

		data.patternsManager.resetModularOUs();
		ServiceFrame.connectedToUSB = false;
		ServiceFrame.connectedToLite = false;
		ServiceFrame.isConnected = false;

		try{      
			controller.hlink.serial.removePendingMsg();
		}catch(Exception e){ 
		}
	}


	/**
	 * Like a disconnect, this clears units and flags and resets the graphics. It also clears found
	 * units and fileOpened before setTitle, so the title no longer shows a file name.
	 */
	public static void onClose(){
		data.patternsManager.resetModularOUs();
		resetFlags();

		setNotifyMsg("");	      
		controller.resetUnitFounds();
		data.removeAllUnits();
		(serviceFrame).systemPanel.updateAll(false);
		(serviceFrame).setSelectedTab(0);
		(serviceFrame).activateTabs(false);
		(serviceFrame).hideServiceFrame(true);  
		resetGraphicConf();
		controller.fileOpened = null;
		setTitle();
	}

	/**
	 * Stops saving, empties the log tables, unselects all units in the graphic configuration and
	 * resets the graphic.
	 */
	private static void resetGraphicConf(){
		controller.stopSaving();
		serviceFrame.logPanel.cleanTables();
		serviceFrame.graphicPanel.graphConf.unselectAllUnits();
		serviceFrame.graphicPanel.resetGraphic();	
	}

	public static void onExport(){ 
	}

	public static void onExit()
	{     
		frameListener.fireClosingAction();
	}

	public static void onAbout(){
		about.showDialog();
	}

	/**
	 * The PDF path is relative to the working directory. A missing file shows an error dialog, and
	 * any failure to open it through Desktop is only printed.
	 */
	public static void showTC(){
		try{
			File file = new File("Documentation/TCGB0085.pdf");
			if(file.exists()){
				Desktop.getDesktop().open(file);
			}
			else{
				JOptionPane.showMessageDialog(serviceFrame, "Technical Catalogue was not found on the Service Tools documentation folder.", "File not found", JOptionPane.ERROR_MESSAGE);
			}
		}catch(Exception ex){ex.printStackTrace();}
	}

	
	/**
	 * Produces the current local time as yyyyMMdd_HHmm followed by _data.hsv, giving minute
	 * resolution, so two calls within the same minute return the same name.
	 */
	public static String getDataFileName(){
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmm");
		return format.format(cal.getTime())+"_data.hsv";
	}

	/**
	 * Checks if some pattern is connected to some unit.
	 * Returns true if it is connected.
	 */
	public static boolean isSelectedPattern(Pattern p){
		OuData[] ous = data.getOuData();
		for(int i= 0; i < ous.length; i++){
			OuData ou = ous[i];
			if(((Pattern)ou.getParser()).getName().compareTo(p.getName()) == 0) return true;
			IuData[] ius = ou.getIus();
			for(int j= 0; j < ius.length; j++){
				IuData iu = ius[j];
				if(((Pattern)iu.getParser()).getName().compareTo(p.getName()) == 0) return true;
			}
		}
		ArrayList<Chiller> chs = data.getChillers();
		for(int i= 0; i < chs.size(); i++){
			Chiller c = chs.get(i);
			if(((Pattern)c.getParser()).getName().compareTo(p.getName()) == 0) return true;
		}
		return false;
	}

	/**
	 * Keeps the order of patternsManager.patterns. Each pattern triggers a full scan of all units,
	 * so the cost is the number of patterns times the number of units.
	 */
	public static ArrayList<Pattern> getUsedPatterns(){
		ArrayList<Pattern> res = new ArrayList<Pattern>();
		ArrayList<Pattern> pats = data.patternsManager.patterns;
		for(int i= 0; i < pats.size(); i++){
			Pattern p = pats.get(i);
			if(isSelectedPattern(p)) res.add(p);
		}
		return res;
	}
}

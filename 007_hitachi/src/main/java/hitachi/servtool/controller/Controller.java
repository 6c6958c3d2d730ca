/*
 * Loads recorded service data from files, or from live units over the network, a USB link or a
 * Lite link, and turns raw frames into outdoor, indoor and chiller unit objects. File opening and
 * reloading run in SwingWorkers, while the connection runs in this Thread's own run(). Discovered
 * units live in the outdoors map and chillers list, and are pushed into Servtool.data before the
 * frame refreshes. Parsed values are snapshotted into a TempStore at most once per
 * Servtool.frequencySeparation milliseconds. Recordings are written by a DataStore whose title
 * line carries a tag for ServiceFrame.specialConf, so that opening the file again restores the
 * same special configuration.
 */
package hitachi.servtool.controller;

import hitachi.csnetweb.communicator.Communicator;
import hitachi.csnetweb.communicator.comm.http.StartOrder;
import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.csnetweb.communicator.service.ServiceLink;
import hitachi.servtool.Servtool;
import hitachi.servtool.analyzer.worker.LineInfo;
import hitachi.servtool.comm.HLink;
import hitachi.servtool.comm.cslite.CSNETLiteCommunication;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.data.DebugLine;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.chiller.ChillerTranslator;
import hitachi.servtool.data.hlink.chiller.ChillerAG2;
import hitachi.servtool.data.hlink.chiller.ChillerAH;
import hitachi.servtool.data.hlink.chiller.ChillerAH2;
import hitachi.servtool.data.hlink.chiller.ChillerAH2_2_Cycles;
import hitachi.servtool.data.hlink.heating.MultiMirror;
import hitachi.servtool.data.hlink.heating.YutakiS;
import hitachi.servtool.data.hlink.heating.YutakiS2;
import hitachi.servtool.data.hlink.heating.YutakiS3;
import hitachi.servtool.data.hlink.heating.YutakiS80;
import hitachi.servtool.data.hlink.heating.YutakiSCLite;
import hitachi.servtool.data.hlink.heating.YutakiSCombi;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.indoors.DXKIT;
import hitachi.servtool.data.hlink.indoors.KPIActive;
import hitachi.servtool.data.hlink.indoors.KPIPasive;
import hitachi.servtool.data.hlink.indoors.PCA1IO;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.hlink.indoors.WaterModule;
import hitachi.servtool.data.hlink.outdoors.EmptyOutdoor;
import hitachi.servtool.data.hlink.outdoors.RAS_XX_IVX_ES;
import hitachi.servtool.data.hlink.outdoors.StdOutdoor;
import hitachi.servtool.data.hlink.outdoors.YutakiM3ODU;
import hitachi.servtool.data.hlink.outdoors.YutampoOutdoor;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.IuTranslator;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.packaged.OuTranslator;
import hitachi.servtool.data.parse.DataXmlParser;
import hitachi.servtool.data.parse.ServiceParser;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.IndoorType;
import hitachi.servtool.data.unittype.OutdoorType;
import hitachi.servtool.data.unittype.PatternsManager;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.dialogs.GetDataDialog;
import hitachi.servtool.gui.dialogs.LiteRangeDialog;
import hitachi.servtool.gui.dialogs.PreviousTimeWnd;
import hitachi.servtool.gui.dialogs.ST2PatternAssign;
import hitachi.servtool.gui.utils.SHA3;
import hitachi.servtool.gui.utils.XMLGenerator;
import hitachi.servtool.security.CipheredInputStream;
import hitachi.servtool.security.CipheredOutputStream;
import hitachi.servtool.worker.DataSaver;
import hitachi.servtool.worker.DataStore;
import hitachi.servtool.worker.TempStore;

import info.clearthought.layout.TableLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;

/**
 * Extends Thread so that connect() can run the whole connection sequence in run(). A Java Thread
 * can be started only once, so connect() works only once per Controller instance; a second call
 * makes start() throw IllegalThreadStateException.
 */
public class Controller extends Thread {
	
	/**
	 * Started by startSaving only for USB connections; while its isLoading() is true, updateView
	 * takes no snapshots.
	 */
	private GetDataDialog getDataDialog=new GetDataDialog();

	/**
	 * Modal progress dialog shown by reloadDataWithNewPatterns; its owner is
	 * Servtool.serviceFrame, so that frame must already exist when a Controller is built.
	 */
	private JDialog reloaderDlg=new JDialog(Servtool.serviceFrame, "Loading data...", true);
	/**
	 * The range 0 to 100 matches the percentage that ST3FileReloader computes from bytes read over
	 * file length.
	 */
	private JProgressBar reloaderProgBar=new JProgressBar(0, 100);
	//Environment
	public static DataSaver dataSaver;
	/**
	 * Replaced by every startFileWriter call; addHlLine writes to it only once it is non-null.
	 */
	DataStore dataStore;
	/**
	 * Replaced each time a file is opened, a Lite connection starts, recording starts or patterns
	 * are reloaded, so each reader fills a fresh store of snapshots.
	 */
	public TempStore tempStore;

	/**
	 * One translator of each kind is reused for every frame that translate() routes to it.
	 */
	IuTranslator iuTranslator=new IuTranslator();
	OuTranslator ouTranslator=new OuTranslator();
	ChillerTranslator chTranslator=new ChillerTranslator();
	public HLink hlink;


	/**
	 * Created only in the network branch of run(); startSaving, stopTest and UpdatePercentThread
	 * call it, so they rely on that branch having run.
	 */
	public Communicator comm=null;
	//Data

	private TreeMap<Integer, OuData> outdoors=new TreeMap<Integer, OuData>();
	
	/**
	 * Indexed by position in translateFromLog, where a chiller address minus one is used as the
	 * list index.
	 */
	private ArrayList<Chiller> chillers=new ArrayList<Chiller>();

	/**
	 * True when the remote side reports a running test the user chose to continue, or when a
	 * parsed file says it holds service data.
	 */
	private boolean testing;
	public ConnectionData connData;
	boolean connecting=false;
	boolean saving=false;
	public boolean isRecording=false;
	private String xmlData;
	/**
	 * Time in milliseconds of the last snapshot taken by updateView; open and startSaving reset it
	 * to 0 so the first line afterwards is always stored.
	 */
	private long lastStore=0;
	public boolean isInitialized=false;
	public String filePath="";
	public File fileOpened=null;
	public boolean isFileOpen=false;
	public boolean systemDataEdited=false;
	public boolean patternsChanged=false;
	/**
	 * Values for fileType. open() sets Is_ST3 or Is_ST2 and a Lite connection Is_CSNET_LITE;
	 * ST3FileReader also checks for Is_LOG.
	 */
	public static final int Is_ST3 = 0 ;
	public static final int Is_ST2 = 1 ;
	public static final int Is_LOG = 2 ;
	public static final int Is_CSNET_LITE = 3 ;
	public int fileType = Is_ST3;
	/**
	 * Raised while reading a file section that contains a <USBS> tag, and cleared again once the
	 * configuration XML has been parsed.
	 */
	public boolean multipleUSBCompatibility=true;
	/**
	 * Counts the lines containing "<USB Id=" in the pattern block of the opened file.
	 */
	public int usedUSB=0;
	/**
	 * One entry per <conMode> line of the opened file: true for mode 2, false for mode 1.
	 * getUSBModes prints them in this order.
	 */
	public ArrayList<Boolean> usbModes=new ArrayList<Boolean>();
	private XMLGenerator fakeXMLGenerator=new XMLGenerator();
	/**
	 * Path handed to the DataStore; set from Servtool.getDataFileName() when a file is opened, or
	 * from the argument of connect().
	 */
	public String conectionStorePath="";
	private ServiceLink serviceLink;
	/**
	 * Also used by UpdatePercentThread, which appends the download percentage to this text.
	 */
	private String waitMsg="Connected. Loading System Information. Please wait...";
	/**
	 * True only while run() parses the recovered test file; startSaving passes it to
	 * startFileWriter as the pause flag.
	 */
	private boolean isParsing=false;
	/**
	 * Remote test state seen when the connection opened; when it is true, startSaving does not
	 * post a new StartOrder.
	 */
	private boolean wasTesting=false;
	public CSNETLiteCommunication liteComm=new CSNETLiteCommunication();
	/**
	 * Kept so that startFileWriter can write the same topology XML into the recording when
	 * fileType is Is_CSNET_LITE.
	 */
	private String liteTopology="";
	
	/**
	 * Lays out the reloader dialog as a 3x3 TableLayout with 15-pixel margins on every side, with
	 * the progress bar in the centre cell "1,1". liteComm is started here, so its thread runs from
	 * construction on, whether or not a Lite connection is ever made.
	 */
	public Controller() {
		JPanel progPan=new JPanel();
		progPan.setOpaque(false);
		double[][] sizes={{15, TableLayout.FILL, 15}, 
				{TableLayout.FILL, 15, TableLayout.FILL}};
		TableLayout mainLayout=new TableLayout(sizes);
		progPan.setLayout(mainLayout);

		reloaderProgBar.setStringPainted(true);
		progPan.add("1,1", reloaderProgBar);
		reloaderDlg.add(progPan);
		// The user cannot close the dialog; only ST3FileReloader hides it, when it finishes or
		// when it hits an error.
		reloaderDlg.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		reloaderDlg.setSize(200, 90);
		reloaderDlg.setResizable(false);
		
		liteComm.start();
		
	}


	/**
	 * Chooses the file type from the extension, ignoring case, so "DATA.HSV" gives Is_ST3. Any
	 * other extension shows an error and nothing is read. lastStore is reset so the first data
	 * line of the new file is always snapshotted.
	 */
	public void open(File file) {
		lastStore=0;
		if (file.getAbsolutePath().toLowerCase().endsWith(".hsv")){
			Debug.print(getClass(), "Is Service 3 File!!!") ;
			fileType = Is_ST3 ;

		} else if ((file.getAbsolutePath().toLowerCase().endsWith(".st2"))){
			Debug.print(getClass(), "Is Service 2 File!!!") ;
			fileType = Is_ST2 ;
			// A file of this type never carries several USB links, so the multi-USB flag is
			// cleared before reading starts.
			multipleUSBCompatibility=false ;
		} else {
			JOptionPane.showMessageDialog(Servtool.serviceFrame, "Wrong file type", "ERROR", JOptionPane.ERROR_MESSAGE);
			return ;
		}

		// Reading runs on a SwingWorker so the event thread stays free for the dialogs and the
		// progress updates that the readers trigger.
		ST3FileReader stFileReader=new ST3FileReader(file) ;
		stFileReader.execute() ;
	}

	/**
	 * Dispatches on the fileType field: Is_LOG and Is_ST2 go to their own readers and everything
	 * else is read as an Is_ST3 file. The result lands in isFileOpen, which done() checks
	 * afterwards.
	 */
	private class ST3FileReader extends SwingWorker<Boolean, Void>{
		private File file;

		public ST3FileReader(File file){
			this.file=file;
		}

		@Override
		public Boolean doInBackground() {
			Servtool.serviceFrame.mainMenu.enableAll(false);
			Debug.print(getClass(), "Opening "+file.toString());
			filePath=file.getAbsolutePath();
			try {
				BufferedReader is = new BufferedReader(new FileReader(file));
				// The log path always reloads the view and returns true, whatever
				// openServiceLogFile reported.
				if (fileType==Is_LOG){
					multipleUSBCompatibility=false;
					usedUSB=0;
					fileOpened=file;
					isFileOpen=openServiceLogFile(file);
					reloadAll();
					is.close();
					return true;
				}
				// ServiceParser does all of the work for this file type, so no reloadAll follows
				// here.
				if (fileType==Is_ST2){
					multipleUSBCompatibility=false;
					usedUSB=0;
					fileOpened=file;
					isFileOpen=openService2File(file);
					is.close();
					return true;
				}
				fileOpened=file;
				isFileOpen=openService3File(file);
				// fileOpened is cleared on failure so that replaceParsersXML and the reloader
				// never act on a file that failed to load.
				if (!isFileOpen){
					fileOpened=null;
				} else {
					reloadAll();
				}
				is.close();
				return isFileOpen;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		public void done() {
			// Runs on the event thread once doInBackground returns; on failure the menu, which
			// doInBackground disabled, returns to its initial state.
			if (isFileOpen){
				Servtool.openSucces();
				Servtool.serviceFrame.mainMenu.openFileSuccess();
			} else {
				Servtool.serviceFrame.mainMenu.switchInitialState();
			}
		}
	}

	private void reloadAll(){
		Servtool.serviceFrame.reloadAll();
	}
	/**
	 * Reads a plain text log in two passes. The first pass only discovers units from each line,
	 * and the second translates the values and stores snapshots. The user picks the installation
	 * type first, because addUnitIfNotExist and translateFromLog both branch on
	 * ServiceFrame.isChiller.
	 */
	private boolean openServiceLogFile(File file) {
		conectionStorePath=Servtool.getDataFileName(); 
		Object[] options = {"Package", "Chiller"};
		int n = JOptionPane.showOptionDialog(Servtool.serviceFrame,
				"Select the type of installation?",
				"Installation type",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null,     //do not use a custom Icon
				options,  //the titles of buttons
				options[0]); //default button title
		// Option 1 selects the chiller mode. Closing the dialog returns -1, which falls through to
		// package mode.
		if (n==1){
			ServiceFrame.isChiller=true;
		} else {
			ServiceFrame.isChiller=false;			
		}
		// New containers, so units from an earlier file do not mix with the ones found in this
		// file.
		outdoors=new TreeMap<Integer, OuData>();
		chillers=new ArrayList<Chiller>();
		Servtool.setProgVal(0);
		Servtool.setNotifyMsg("Creating Configuration...");
		StringBuffer strBuff=new StringBuffer();
		BufferedReader is = null;
		// Doubled because the file is read twice and currBytes keeps growing across both passes.
		// For a 1000-byte file, 500 bytes read show 25%, and the bar nears 100 only at the end of
		// the second pass.
		long totalBytes=file.length()*2;
		long currBytes=0;
		String str="";
		String time="";
		try {
			is = new BufferedReader(new FileReader(file));
			str=is.readLine(); //File Readed
			str=is.readLine(); //False line
			time="";
		} catch (Exception e) {
			e.printStackTrace(); return false;
		}
		try {
			// Each line goes to addUnitIfNotExist to build the unit tree. time keeps the first
			// token of the last line, which is later used as the file's time.
			while ((str=is.readLine())!=null){
				currBytes+=str.getBytes().length ;
				int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;;
				Servtool.setProgVal(div);
				addUnitIfNotExist(str); 
				String[] items=str.split(" ");
				time=items[0];
			}
		} catch (Exception e) {
			e.printStackTrace(); 
			return false;
		}
		try {
			is.close();
			is = new BufferedReader(new FileReader(file));
			str=is.readLine(); //File Readed
			str=is.readLine(); //False line
		} catch (Exception e) {
			e.printStackTrace(); 
			return false;
		}

		
		xmlData=strBuff.toString();
		Debug.print(getClass(), "XML Data loaded");

		// time has the form "h:m:s:ms". For "10:20:30:400", tstamp =
		// (((744+10)*60+20)*60+30)*1000+400 = 2715630400. A parse failure is only logged and
		// leaves the time in Servtool.data unchanged.
		try {
			String[] strAux = time.split(":");
			long hour=Long.parseLong(strAux[0]);
			long min=Long.parseLong(strAux[1]);
			long sec=Long.parseLong(strAux[2]);
			long millis=Long.parseLong(strAux[3]);
			long tstamp=(((744+hour)*60+min)*60+sec)*1000+millis;
			
			Calendar cal=Calendar.getInstance();
			cal.setTimeInMillis(tstamp);
			Servtool.data.setTimeInMillis(tstamp);
		} catch (Exception e) {
			Debug.print(getClass(), "Impossible to get time value");
		}
		// A log file never restores a running test.
		testing=false;
		// Pushes the discovered units into Servtool.data and refreshes the frame before any values
		// are translated into them.
		setUnitsData();
		
		Servtool.setNotifyMsg("Loading Data...");
		Servtool.serviceFrame.setFileOpenMode(true);
		Servtool.serviceFrame.setDataVisible(true);
		
		tempStore=new TempStore();
		tempStore.startStore();
		
		int lines = 0 ;
		long timeOld = 0L;
		long timeNew = 0L;
		String auxHour = "";
		int dayCnt = 31 ;
		
		try {
			while ((str=is.readLine())!=null){
				currBytes+=str.getBytes().length ;
				int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;;
				Servtool.setProgVal(div);
				String[] substr=str.split(" ");
				if (substr.length>=4){
					// When the hour token goes from 23:xx to 00:xx, for example from
					// "23:59:59:900" to "00:00:00:100", Servtool.data moves on one day.
					// getTimeStamp takes its date from Servtool.data, so timestamps keep rising
					// past midnight.
					if (substr[0].startsWith("00:") && auxHour.startsWith("23:")){
						dayCnt++ ;
						Servtool.data.addDay();
					} 
					auxHour = substr[0] ;
					// A result of 0 means getTimeStamp rejected the time, and such lines are
					// neither stored nor translated.
					timeNew = getTimeStamp(Servtool.data.getDate(), substr[0]);
					if (timeNew != 0){
						if (timeOld == 0){
							timeOld = timeNew;
						}
						// The snapshot is stored under the previous timestamp before the current
						// line is translated, so each snapshot holds the values of all lines that
						// shared that time.
						if (  timeNew != timeOld ){
							tempStore.storeTemp(timeOld);
							timeOld = timeNew;
						}
						translateFromLog(str);
					}
				}
				if(lines % 100 == 0) Debug.print(getClass(), "Processed " + lines + " lines");
				lines++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try { is.close(); } catch (Exception e) { e.printStackTrace(); }
		Servtool.setNotifyMsg("File Loaded"+Servtool.controller.getUSBModes());
		Servtool.setProgVal(100);
		Debug.print(getClass(), "Total Processed " + lines + " lines");
		Debug.print(getClass(), "There are " + tempStore.index.size() + " elements in index");
		Servtool.setProgVal(-1);
		return true;
		
	}
	/**
	 * Publishes the controller's current unit containers to Servtool.data and redraws everything
	 * with updateAll(true).
	 */
	public void setUnitsData() {
		Servtool.data.setOutdoors(outdoors);
		Servtool.data.setChillers(chillers);
		Servtool.serviceFrame.updateAll(true);
	}

	/**
	 * Expects a title line, one skipped line, configuration XML up to "</SYSTEM_CONFIGURATION>",
	 * an optional <PARSERS> block ending at "Communication Data:", and then data lines of the form
	 * "date time ... hexframe". Configuration and patterns go to DataXmlParser. The data lines are
	 * translated into the units and snapshotted at the configured frequency.
	 */
	private boolean openService3File(File file) {
		conectionStorePath=Servtool.getDataFileName(); 
		Servtool.setProgVal(0);
		Servtool.setNotifyMsg("Loading Configuration...");
		StringBuffer strBuff=new StringBuffer();
		String str="";
		CipheredInputStream is = null;
		long totalBytes=file.length();
		long currBytes=0;
		try {
			//Open Cyphered or UnCyphered file
			BufferedReader is2 = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
			str=is2.readLine(); //File Readed
			is2.close();
			boolean cryp = !str.contains("Hitachi");
			is= new CipheredInputStream(file);
			is.setCrypted(cryp);
			
			//Detect it is Standard or Special Configuration:
			str="";
			//Parse Title line:
			
			str=is.readLine(); //File Readed
			// A tag that contains another tag is tested before it, so the longer, more specific
			// tag wins. A title without this prefix leaves ServiceFrame.specialConf unchanged,
			// and any other title under the prefix sets it to -1.
			if(str.startsWith("Hitachi Service Tools 3 Data File")){
				if(str.contains("Yutaki-SCombi")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_SCOMBI ;
				} else if(str.contains("ChillerAH2_1_Cycle")){
					ServiceFrame.specialConf = ServiceFrame.CODE_CHILLER_AH2_1C ;
				} else if(str.contains("ChillerAH2_2_Cycle")){
					ServiceFrame.specialConf = ServiceFrame.CODE_CHILLER_AH2_2C ;
				} else if(str.contains("ChillerAH")){
					ServiceFrame.specialConf = ServiceFrame.CODE_CHILLER_AH1 ;
				} else if(str.contains("YutakiM")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_M ;
				} else if(str.contains("Yutampo")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAMPO ;
				} else if(str.contains("Yutaki-SC Lite")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_SC_LITE ;
				} else if(str.contains("YutakiS2")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S2 ;
				} else if(str.contains("YutakiS3")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S3 ;
				} else if(str.contains("YutakiM3")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_M3 ;
				} else if (str.contains("Cascade Controller 2021")){
					ServiceFrame.specialConf = ServiceFrame.CODE_MULTI_MIRROR_S3 ;
				} else if(str.contains("Cascade Controller")){
					ServiceFrame.specialConf = ServiceFrame.CODE_MULTI_MIRROR_S2 ;
				} else if(str.contains("YutakiS80")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S80 ;
				} else if(str.contains("Yutaki")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S ;
				} else {
					ServiceFrame.specialConf = -1 ;
				}
			}

			str=is.readLine(); //False Line
		} catch (Exception e) {
			e.printStackTrace(); 
			JOptionPane.showMessageDialog(Servtool.serviceFrame, "Error deciphering the file", "ERROR", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		//Reset USB 
		usedUSB=0;
		// USB information is rebuilt from the pattern block below.
		multipleUSBCompatibility=false;
		usbModes=new ArrayList<Boolean>();
		
		//Load system configuration
		try{
			// Reads up to the exact closing tag. If the tag is missing, readLine returns null at
			// the end of the file, str.getBytes throws, and the method returns false.
			while (true){
				str=is.readLine();
				currBytes+=str.getBytes().length ;
				int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;;
				Servtool.setProgVal(div);
				strBuff.append(str+"\r\n");
				if(str.equals("</SYSTEM_CONFIGURATION>")) break;
				if (str.contains("<USBS>")) multipleUSBCompatibility=true;
			}	
		} catch (Exception e) {
			e.printStackTrace(); 
			return false;				
		}
		
		xmlData=strBuff.toString();
		Debug.print(getClass(), "XML Data loaded");

		DataXmlParser dataParser = new DataXmlParser();
		dataParser.parseData(xmlData);
		
		// Cleared once the configuration has been parsed, so the pattern block below decides the
		// flag again.
		multipleUSBCompatibility=false ;
		
		//Load Patterns
		try {
			str=is.readLine();
			currBytes+=str.getBytes().length ;
			// The pattern block is optional. The "Communication Data:" line ends it and is not
			// added to the buffer that is parsed.
			if (str.contains("<PARSERS>")){
				StringBuffer strBuff2=new StringBuffer();
				strBuff2.append(str+"\r\n");
				try{
					while (true){
						str=is.readLine();
						currBytes+=str.getBytes().length ;
						int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;;
						Servtool.setProgVal(div);
						if (str.contains("<USBS>")) multipleUSBCompatibility=true;
						// Each USB entry increments usedUSB, and each <conMode> line appends its
						// mode to usbModes.
						if (str.contains("<USB Id=")) usedUSB++;
						if (str.contains("<conMode>2</conMode>")) usbModes.add(true);
						else if (str.contains("<conMode>1</conMode>")) usbModes.add(false);
						if(str.equals("Communication Data:")) break;
						strBuff2.append(str+"\r\n");
					}		
				} catch (Exception e) {
					e.printStackTrace(); 
					return false;				
				}
				String xmlData2=strBuff2.toString();
				dataParser.parseDataParsers(xmlData2);
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The time, the units and the test flag all come from the parsed configuration and replace
		// whatever the controller held before.
		Calendar cal=Calendar.getInstance();
		long tstamp=dataParser.getTimeNow();
		cal.setTimeInMillis(tstamp);
		Servtool.data.setTimeInMillis(tstamp);
		outdoors=dataParser.getOutdoors();
		chillers=dataParser.getChillers();
		testing=dataParser.isService();
		Servtool.data.setOutdoors(outdoors);
		Servtool.data.setChillers(chillers);
		Servtool.serviceFrame.updateAll(false);
		
		Servtool.setNotifyMsg("Loading Data...");
		Servtool.serviceFrame.setFileOpenMode(true);
		Servtool.serviceFrame.setDataVisible(true);
		
		tempStore=new TempStore();
		tempStore.startStore();
		
		int lines = 0 ;
		long timeOld = 0L;
		long timeNew = 0L;
		//Log Parsing; a line that fails to parse is skipped and reading goes on
		while (true){
			try {
				// An exception from one line lands in the catch below, and the outer loop then
				// resumes reading at the next line. Only the end of the file (null) breaks out.
				while ((str=is.readLine())!=null){
					currBytes+=str.getBytes().length ;
					int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;;
					Servtool.setProgVal(div);
					String[] substr=str.split(" ");
					if (substr.length>=4){
						// In this format the first two tokens are the date and the time.
						timeNew = getTimeStamp(substr[0], substr[1]);
						if (timeNew == 0) continue;
						if (timeNew != 0){
							if (timeOld == 0L){
								timeOld = timeNew;
							}
							// With a frequencySeparation of 1000 ms, lines at t, t+400 and t+1000
							// store one snapshot at t, holding the values of the lines at t and
							// t+400. The first line only sets timeOld and stores nothing.
							if (timeNew>=timeOld+Servtool.frequencySeparation){
								storeTempFile(timeOld);
								timeOld = timeNew;
							}
							translate(str);
						}
					}
					if(lines % 100 == 0) Debug.print(getClass(), "Processed " + lines + " lines");
					lines++;
				}
				break ;
			} catch (Exception e) {
				e.printStackTrace(); 
				System.out.println("Wrong line read, Ommitted");
			}	
		}
		try { is.close(); } catch (Exception e) { e.printStackTrace(); }
		// Set before getUSBModes is called, because that method reads the file's usbModes only
		// while isFileOpen is true.
		Servtool.controller.isFileOpen=true;
		Servtool.setNotifyMsg("File Loaded"+Servtool.controller.getUSBModes());
		Servtool.setProgVal(100);
		Debug.print(getClass(), "Total Processed " + lines + " lines");
		Debug.print(getClass(), "There are " + tempStore.index.size() + " elements in index");
		Servtool.setProgVal(-1) ;
		return true;
		
	}
	/**
	 * ServiceParser reads the whole file; its result becomes the open status.
	 */
	private boolean openService2File(File file) {
		conectionStorePath=Servtool.getDataFileName(); 
		ServiceParser sp = new ServiceParser(); 
		return sp.parseDataFile(file,false);
	}

	/**
	 * Builds epoch milliseconds from a "yyyy/MM/dd" date and an "h:m:s:ms" time, starting from
	 * today's date in Calendar. It returns 0 for any malformed or out-of-range field, and every
	 * caller treats 0 as a line to skip. Years more than 10 past the current year are rejected.
	 */
	private long getTimeStamp(String date, String time) {
		Calendar cal=Calendar.getInstance();
		int day=cal.get(Calendar.DAY_OF_MONTH);
		int month=cal.get(Calendar.MONTH)+1;
		int year=cal.get(Calendar.YEAR);
		String[] auxTime = time.split(":");
		// A null date keeps today's day, month and year from the Calendar.
		if (date != null){
			try {
				String[] auxDate = date.split("/");
				if (auxDate.length != 3) return 0;
				int fileYear = Integer.parseInt(auxDate[0]);
				int fileMonth = Integer.parseInt(auxDate[1]) - 1;
				int fileDay = Integer.parseInt(auxDate[2]);
				//Check feasibility of date and time:
				if (fileYear > year + 10) return 0;
				year = fileYear;
				if (fileMonth > 12) return 0;
				month = fileMonth;
				if (fileDay > 31) return 0;
				day = fileDay;
			} catch (Exception e) {
				return 0;
			}
		}
		// A missing field or a non-numeric token throws here and is turned into 0.
		try {
			int fileHour = Integer.parseInt(auxTime[0]);
			int fileMinute = Integer.parseInt(auxTime[1]);
			int fileSecond = Integer.parseInt(auxTime[2]);
			int fileMillis = Integer.parseInt(auxTime[3]);
			if (auxTime.length != 4) return 0;
			if (fileHour > 24) return 0;
			int hour = fileHour;
			if (fileMinute > 59) return 0;
			int minute = fileMinute;
			if (fileSecond > 59) return 0;
			int second = fileSecond;
			if (fileMillis > 1000) return 0;
			int millis = fileMillis;
			
			// The seconds and milliseconds must be set explicitly, because Calendar.set with year,
			// month, day, hour and minute keeps the seconds and milliseconds of the current time
			// from getInstance().
			cal.set(year, month, day, hour, minute);
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.MONTH, month);
			cal.set(Calendar.DAY_OF_MONTH, day);
			cal.set(Calendar.MINUTE, minute);
			cal.set(Calendar.SECOND, second);
			cal.set(Calendar.MILLISECOND, millis);
			return cal.getTimeInMillis();
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Stores the connection details and starts run() on this thread. isInitialized is set right
	 * after start(), before the connection has finished.
	 */
	public void connect(ConnectionData connData, String conectionStorePath) {
		this.connData=connData;
		this.conectionStorePath = conectionStorePath ;

		start();
		isInitialized = true;
	}

	public void setConectionStorePath(String s){
		this.conectionStorePath = s ;
	}

	public String getConectionStorePath(){
		return this.conectionStorePath;
	}
	public ConnectionData getConnData(){
		return connData;
	}
	/**
	 * Either loads recorded frame data from a Lite device, or opens a network service link,
	 * settles any running test and downloads the configuration. On success the frame switches to
	 * the connected state; on failure both branches return the menu to its initial state.
	 */
	@Override
	public void run() {
		Servtool.serviceFrame.mainMenu.enableAll(false);
		if(ServiceFrame.connectedToLite){
			fileType=Is_CSNET_LITE;
			// The connection password is hashed with SHA3-512 before liteComm receives it.
			SHA3 sha3=new SHA3();
			liteComm.setCommunicationPassword(sha3.SHA3_512(Servtool.controller.connData.password));
			tempStore=new TempStore();
			tempStore.startStore();
			Debug.print(getClass(), "Connecting...");
			DataXmlParser dataParser;
			Debug.print(getClass(), "Getting units...");
			//Load Topology XML file
			liteTopology=liteComm.getTopology();
			// An empty topology response ends the connection with an error dialog and closes the
			// tool.
			if(liteTopology.length()==0){
				showCSNETLiteError("Empty response from CSNET Lite");
				return;
			}
			dataParser=new DataXmlParser();
			Debug.print(getClass(), "Parsing units...");
			dataParser.parseData(liteTopology);
			outdoors=dataParser.getOutdoors();
			//mark every outdoor for service saving
			Set<Map.Entry<Integer, OuData>> set=outdoors.entrySet();
			Iterator<Map.Entry<Integer, OuData>> iterator=set.iterator();
			while(iterator.hasNext()){
				Map.Entry<Integer, OuData> entry=iterator.next();
        		OuData ou=entry.getValue();
        		ou.servicesave=true;
			}
			
			Servtool.data.setOutdoors(outdoors);
			//Get if there is a previous H-Link recorded
			String firstFile=liteComm.getFirstHLinkFile();
			//Check for a HLink
			if(firstFile.length()<=0){
				String message="Device no Compatible (Different than CSNET Lite) or no H-LINK Recorded.";
				showCSNETLiteError(message);
				return ;
			}
			
			//Show pattern Selection Dialog
			outdoors=ST2PatternAssign.showDialog(outdoors);
			//if Closed only here!
			if(outdoors==null || outdoors.size()==0 ){
				Servtool.serviceFrame.setConnected(false);
				Servtool.serviceFrame.mainMenu.switchInitialState();
				Servtool.onClose();
				return;
			}
			//we assign the Patterns obtained to OuData!
			Servtool.controller.setOutdoors(outdoors);
			
			//Get from & to time available on the file
			Calendar fromCal=liteComm.getTimeFromFile(firstFile);
			Calendar toCal=Calendar.getInstance();
			//Show Range Dialog
			boolean retVal=LiteRangeDialog.showPreviousTimeDialog(Servtool.serviceFrame, fromCal, toCal);
			//If cancelled!
			if(!retVal){
				Debug.print(getClass(), "Stopping opening connection");
				Servtool.setNotifyMsg("Not Connected");
				Servtool.serviceFrame.mainMenu.switchInitialState();
				return;
			}
			// Recording is started before the range is downloaded, so the stores already exist
			// when the Lite data begins to arrive.
			startSaving();

			//Obtain Selected dates:
			Calendar selectedFromCal=LiteRangeDialog.getFromCal();
			Calendar selectedToCal=LiteRangeDialog.getToCal();		
			liteComm.getHLinkDataInRange(selectedFromCal, selectedToCal);
			Servtool.serviceFrame.updateAll(false);
			Debug.print(Servtool.class, "Connection succed");
			
			Servtool.serviceFrame.hideServiceFrame(true);
			Servtool.serviceFrame.mainMenu.switchStateToConnect();
			connecting=false;
			Servtool.setNotifyMsg("Data Loaded. Press 'Start' to start test");
			Servtool.serviceFrame.setConnected(true);
			ServiceFrame.wasStarted=true;
			Servtool.setProgVal(-1);
			Servtool.openSucces();
			Servtool.serviceFrame.systemPanel.setFileOpenMode(true);
			// Decides whether liteComm keeps fetching new data after the selected range has been
			// loaded.
			liteComm.setNowUpdating(LiteRangeDialog.isKeepUpdating());
			return;
		}
		// Both helper threads are created up front so the failure path below can stop them
		// whichever step failed.
		RetriesThread rThread=new RetriesThread();
		UpdatePercentThread upThread=new UpdatePercentThread();
		try {
			Debug.print(getClass(), "Connecting...");
			serviceLink=new ServiceLink();
			// Started before the blocking openConnection call so the status line shows the retry
			// count while waiting, and stopped once the call returns.
			rThread.start();
			serviceLink.openConnection(connData.address, ""+connData.port, connData.user, connData.password);
			rThread.stop=true;
			wasTesting=serviceLink.isTesting();
			boolean isChiller=false;
			// No outdoors on the link means a chiller installation; for chillers a running test is
			// stopped without asking the user.
			if(serviceLink.getOutdoors().size()>0){
				isChiller=false;
			}else{
				isChiller=true;
			}
			if(!isChiller){
				if(serviceLink.isTesting()){
					testing=true;
					Debug.print(getClass(), "Test Already Started");
					Object[] options = {"Continue Test", "Stop Test"};
					// Option 0 continues, 1 stops the test, and closing the dialog aborts the
					// connection without resetting the menu.
					int n = JOptionPane.showOptionDialog(Servtool.serviceFrame,
					    "Test already start, do you want to continue it?\n" +
					    		"Continuing the test will only show units recorded as Service.\n" +
					    		"Stop the test to start another one.",
					    "Test Found",
					    JOptionPane.YES_NO_OPTION,
					    JOptionPane.WARNING_MESSAGE,
					    null,     //do not use a custom Icon
					    options,  //the titles of buttons
					    options[0]); //default button title
					//If it is continue test:
					if(n==0){
						// Continuing needs a start time from the user; cancelling that dialog
						// aborts the connection.
						boolean retVal=PreviousTimeWnd.showPreviousTimeDialog(Servtool.serviceFrame);
						//If had been cancelled!
						if(!retVal){
							Debug.print(getClass(), "Stopping opening connection");
							Servtool.setNotifyMsg("Not Connected");
							Servtool.serviceFrame.mainMenu.switchInitialState();
							return;
						}
					}else if(n==1){
						Debug.print(getClass(), "Stopping test");
						serviceLink.stopTest();
						testing=false;
					}else{
						Debug.print(getClass(), "Stopping opening connection");
						Servtool.setNotifyMsg("Not Connected");
						return;
					}
				}else{
					testing=false;
					Debug.print(getClass(), "Test is not started");
				}
			}else{
				if(serviceLink.isTesting()){
					serviceLink.stopTest();
				}					
			}
			//Set Test Buttons
			Servtool.serviceFrame.setStartEnabled(!testing);
			Servtool.serviceFrame.setStopEnabled(testing);
			
			// A second client with the same credentials fetches the configuration XML, which is
			// parsed the same way as the configuration of an opened file.
			comm=new Communicator(connData.address, connData.port, connData.user, connData.password);
			xmlData=comm.getDataFile();
			Servtool.setNotifyMsg(waitMsg);
			DataXmlParser dataParser=new DataXmlParser();
			if (dataParser.parseData(xmlData)) {
				Calendar cal=Calendar.getInstance();
				long tstamp=dataParser.getTimeNow();
				cal.setTimeInMillis(tstamp);
				Servtool.data.setTimeInMillis(tstamp);

				outdoors=dataParser.getOutdoors();
				chillers=dataParser.getChillers();
				
				ArrayList<OuData> ous=new ArrayList<OuData>(outdoors.values());
				Debug.print(getClass(), "Found "+ous.size()+" outdoors");
				Debug.print(getClass(), "Found " + chillers.size() + " chillers");
				
				// The indoor count is used only in the log message below.
				int iuCount=0;
				for (int i = 0; i < ous.size(); i++) {
					OuData ou=ous.get(i);
					ArrayList<IuData> ius=new ArrayList<IuData>(ou.getIndoors().values());
					for (int j = 0; j < ius.size(); j++) {
						iuCount++;
					}
				}
				Debug.print(getClass(), "Found "+iuCount+" indoors");
				Servtool.data.setOutdoors(outdoors);
				Servtool.data.setChillers(chillers);
				//Test Can be recovered here:
				if(testing){
					String f="backupTest.tmp";
					Servtool.serviceFrame.mainMenu.enableAll(false);
					upThread.start();
					if(outdoors.size()>0){
				
						comm.getServiceData(f, PreviousTimeWnd.getPreviousTime());
						File file=new File(f);
						isParsing=true;
						ServiceParser serviceParser=new ServiceParser();
						boolean willStart = serviceParser.parseDataFile(file,true);
						isParsing=false;
						if(file.exists()){
							file.delete();
						}
						// The one-second pause is longer than the 500 ms cycle of
						// UpdatePercentThread, so that thread sees its stop flag before "Not
						// Connected" is shown and does not write over it.
						if(!willStart){
							upThread.stop=true;
							try {
								sleep(1000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							Servtool.setNotifyMsg("Not Connected");
							Servtool.setProgVal(-1);
							return;
						}
					}
					
				}
				// updateAll receives true only when no test was recovered.
				Servtool.serviceFrame.updateAll(!testing);

				Debug.print(Servtool.class, "Connection succed");
				
				Servtool.serviceFrame.hideServiceFrame(true);
				Servtool.serviceFrame.mainMenu.switchStateToConnect();
				connecting=false;
				upThread.stop=true;
				Servtool.setNotifyMsg("Data Loaded. Press 'Start' to start test");
				Servtool.serviceFrame.setConnected(true);
				ServiceFrame.wasStarted=true;
				return;
			}
		} catch (Exception e) {
			// Exceptions and a configuration that fails to parse both reach the common failure
			// steps below.
			e.printStackTrace();
			Servtool.serviceFrame.mainMenu.switchInitialState();
		}
		// Stops both status threads and resets the frame, the menu and the status line before
		// telling the user.
		rThread.stop=true;
		upThread.stop=true;
		Debug.print(Servtool.class, "Connection fail");
		Servtool.serviceFrame.setConnected(false);
		Servtool.serviceFrame.mainMenu.switchInitialState();
		Servtool.setNotifyMsg("Error during connection. Not connected");
		JOptionPane.showMessageDialog(Servtool.serviceFrame, "Error during connection. Not connected", "Connection Error", JOptionPane.ERROR_MESSAGE);
	}
	/**
	 * Shows the message, drops the connected state, restores the initial menu and calls
	 * Servtool.onClose.
	 */
	@SuppressWarnings("static-access")
	private void showCSNETLiteError(String message){
		JOptionPane.showMessageDialog(Servtool.serviceFrame, message, "Connection PROBLEM", JOptionPane.ERROR_MESSAGE);
		Servtool.serviceFrame.setConnected(false);
		Servtool.serviceFrame.mainMenu.switchInitialState();
		Servtool.onClose();
		return;
		
	}
	/**
	 * Every 700 ms, writes the attempt number (retries plus one) to the status line, followed by
	 * zero to three dots that cycle "", ".", "..", "..." and back to "".
	 */
	private class RetriesThread extends Thread{
		public boolean stop=false;
		@Override
		public void run() {
			int dot=0;
			int retry=0;
			while(!stop){
				try {
					sleep(700);
				} catch (Exception e) {}
				String dots="";
				for(int i=0;i<dot;i++){
					dots=dots+".";
				}
				retry=serviceLink.getRetries();
				Servtool.setNotifyMsg("Connecting, attempt "+(retry+1)+". Please wait"+dots);
				dot++;
				if(dot>3)dot=0;
			}
		}
	}
	
	/**
	 * Every 500 ms, writes waitMsg with the download percentage from comm; a negative percentage
	 * shows waitMsg alone.
	 */
	private class UpdatePercentThread extends Thread{
		public boolean stop=false;
		@Override
		public void run() {
			while(!stop){
				try {
					sleep(500);
				} catch (Exception e) {}
				int p=comm.getServiceDataPercentRead();
				String aux="";
				if(p>=0){
					aux="("+p+"%)";
				}
				Servtool.setNotifyMsg(waitMsg+aux);
			}
		}
	}

    /**
     * Writes each byte as two lowercase hex digits, high nibble first, so {0x0F, 0xA0} gives
     * "0fa0". Masking with 0xFF keeps negative bytes in 0..255 before the nibbles are indexed.
     */
    public static String getHexString(byte[] raw) throws UnsupportedEncodingException{
        byte[] hex = new byte[2 * raw.length];
        int index = 0;
        for (byte b : raw) {
          int v = b & 0xFF;
          hex[index++] = HEX_CHAR_TABLE[v >>> 4];
          hex[index++] = HEX_CHAR_TABLE[v & 0xF];
        }
        return new String(hex, "ASCII");
  }

	  /**
	   * Maps a nibble value 0..15 to its ASCII hex digit.
	   */
	  private static final byte[] HEX_CHAR_TABLE = {
	    (byte)'0', (byte)'1', (byte)'2', (byte)'3',
	    (byte)'4', (byte)'5', (byte)'6', (byte)'7',
	    (byte)'8', (byte)'9', (byte)'a', (byte)'b',
	    (byte)'c', (byte)'d', (byte)'e', (byte)'f'
	  };



	/**
	 * Publishes the units, collects the addresses of outdoors flagged servicesave, and starts the
	 * data source. That is a StartOrder for network links, reopening the earlier port for USB, and
	 * nothing extra for Lite. Then it opens the file writer, refreshes the views and marks
	 * recording as active. A USB port error shows a message and returns before any recording state
	 * is set.
	 */
	public void startSaving() {
		lastStore=0;
		Servtool.data.setOutdoors(Servtool.controller.getOutdoors());
		Servtool.data.setChillers(Servtool.controller.getChillers());
		Servtool.serviceFrame.controlPanel.optFunManager.init();
		OuData[] ouData=Servtool.controller.getOuData();
		int unitQty=0;
		// The addresses are gathered in two passes, one to count and one to fill. With three
		// outdoors of which two are flagged, units gets length 2 and holds those two addresses in
		// key order.
		for (int i = 0; i < ouData.length; i++) {
			if(ouData[i].servicesave){
				System.out.println("Unit "+ouData[i].address+" should be saved!!");
				unitQty++;
			}
		}
		int[] units=new int[unitQty];
		int unitPos=0;
		for (int i = 0; i < ouData.length && unitPos < unitQty; i++) {
			if(ouData[i].servicesave){
				units[unitPos++]=ouData[i].address;
			}
		}
		if (!ServiceFrame.connectedToLite){
			// Only for NON-CSNET LITE
			if (!ServiceFrame.connectedToUSB){
				// The data file is fetched before posting, in the same order that stopTest uses.
				comm.getDataFile();
				//StartOrder if necessary
				if(!wasTesting){
					StartOrder startOrder = new StartOrder() ;
					startOrder.setStartService(true);
					startOrder.setServiceUnits(units);
					comm.post(startOrder);
				}
			} else {
				// A result of 1 means the port opened. Every other code is mapped to a message,
				// auto-configuration is switched off, and the method returns without starting to
				// record.
				int res = Servtool.usbConDlg.connectToPrevSetPort();
				if (res != 1){
					Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating=false;
					String errorStr = "";
					switch (res){
					case -6:	errorStr = "Unsuported configuration for this communication"; break ;
					case -5:	errorStr = "There are to many listeners to that HC-A160USB"; break ;
					case -4:	errorStr = "Cannot configure the HC-A160USB as control mode"; break ;
					case -3:	errorStr = "Cannot create Output stream"; break ;
					case -2:	errorStr = "Cannot create Input stream"; break ;
					case -1:	errorStr = "Impossible to open the port ("+Servtool.usbConDlg.usbReader.get(0).portNameStored+")"; break ;
					case 0:	errorStr = "Port not found"; break ;
					default : errorStr = "Error opening the communication port"; break ;
					}
					JOptionPane.showMessageDialog(Servtool.serviceFrame, errorStr, "ERROR", JOptionPane.ERROR_MESSAGE);
					return ;
				}
			}
		}
		Servtool.usbConDlg.startNormalComm();
		// Only network connections can start paused, while the recovered test is being parsed; USB
		// and Lite sources always start unpaused.
		if (!ServiceFrame.connectedToUSB && !ServiceFrame.connectedToLite ){
			startFileWriter(isParsing);
		} else {
			startFileWriter(false);
		}
		try {
			reloadAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Servtool.serviceFrame.graphicPanel.updateData();
		Servtool.serviceFrame.graphicPanel.graphConf.sysTab.firstPatsSetting();
		Servtool.serviceFrame.setStartEnabled(false);
		try {
			Thread.sleep(1000);
		} catch (Exception e) {}
		Servtool.serviceFrame.activateTabs(true);
		isRecording=true;
		// Only USB connections need the data dialog started.
		if ( ServiceFrame.connectedToUSB ) {
			getDataDialog.start();
		}
	}


	/**
	 * Creates new stores and writes the recording header: a title line whose tag mirrors the title
	 * parsing in openService3File, "Configuration Data:", the configuration XML, the patterns XML,
	 * "Communication Data:" and any lines already buffered by the USB line parser. Network
	 * recordings then hand off to a DataSaver; USB and Is_ST2 recordings are reported as started
	 * at once.
	 */
	public void startFileWriter(boolean pause){
		tempStore=new TempStore();
		tempStore.startStore();
		dataStore=new DataStore(conectionStorePath);
		dataStore.startSave();
		if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SCOMBI){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (Yutaki-SCombi)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (ChillerAH2_1_Cycle)"); 
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_2C){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (ChillerAH2_2_Cycle)"); 
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (ChillerAH)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (YutakiM)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAMPO){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (Yutampo)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SC_LITE){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (Yutaki-SC Lite)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S2){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (YutakiS2)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S3){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (YutakiS3)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M3){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (YutakiM3)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_MULTI_MIRROR_S2){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (Cascade Controller)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_MULTI_MIRROR_S3){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (Cascade Controller 2021)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S80){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (YutakiS80)");
		} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S){
			dataStore.appendLine("Hitachi Service Tools 3 Data File (Yutaki)");
		} else {
			dataStore.appendLine("Hitachi Service Tools 3 Data File");
		}
		dataStore.appendLine("Configuration Data:");
		// Lite recordings keep the topology they received, ST2 recordings get no configuration
		// XML, and all others get XML generated from the current units.
		if (fileType==Is_CSNET_LITE){
			dataStore.appendLine(liteTopology);
		} else if (fileType != Is_ST2) {
			dataStore.appendLine(generateFakeXML());
		}
		dataStore.appendLine(generatePatternsXML());
		
		dataStore.appendLine("Communication Data:");
		// A failure while reading the USB line buffer is only logged, and the header is still
		// written.
		try {
			dataStore.appendLine(Servtool.usbConDlg.lineParser.autoBuffer.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if(ServiceFrame.connectedToUSB || fileType == Is_ST2 ) {
			notifyStartSavingResult(true);
		} else {
			// The DataSaver gets the connection address, port 8123 (setting csnetweb.feedPort) and
			// the pause flag, and runs on its own thread.
			dataSaver=new DataSaver(connData.address,Integer.getInteger("csnetweb.feedPort", 8123),pause);
			dataSaver.start();
		}
		
	}
	
	/**
	 * Rewrites the opened file with a new title line and freshly generated configuration and
	 * patterns XML, and keeps everything from the "Communication Data:" line on. It does nothing
	 * when no file is open or the file has gone.
	 */
	public void replaceParsersXML(){
		if(fileOpened!=null && fileOpened.exists()){
			StringBuffer tmp = new StringBuffer() ;
			CipheredInputStream br = null;
			try{
				//---------------Open Cyphered or UnCyphered file :
				BufferedReader is2 = new BufferedReader(new InputStreamReader(new FileInputStream(fileOpened)));
				String line = is2.readLine();
				is2.close();
				boolean cryp = !line.contains("Hitachi");
				br = new CipheredInputStream(fileOpened);
				br.setCrypted(cryp);
				String strLine;
				boolean areInData = false ; 
				//-----Write the first Data line:
				if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SCOMBI){
					tmp.append("Hitachi Service Tools 3 Data File (Yutaki-SCombi)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C){
					tmp.append("Hitachi Service Tools 3 Data File (ChillerAH2_1_Cycle)\r\n"); 
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_2C){
					tmp.append("Hitachi Service Tools 3 Data File (ChillerAH2_2_Cycle)\r\n"); 
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1){
					tmp.append("Hitachi Service Tools 3 Data File (ChillerAH)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M){
					tmp.append("Hitachi Service Tools 3 Data File (YutakiM)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAMPO){
					tmp.append("Hitachi Service Tools 3 Data File (Yutampo)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SC_LITE){
					tmp.append("Hitachi Service Tools 3 Data File (Yutaki-SC Lite)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S2){
					tmp.append("Hitachi Service Tools 3 Data File (YutakiS2)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S3){
					tmp.append("Hitachi Service Tools 3 Data File (YutakiS3)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M3){
					tmp.append("Hitachi Service Tools 3 Data File (YutakiM3)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_MULTI_MIRROR_S2){
					tmp.append("Hitachi Service Tools 3 Data File (Cascade Controller)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_MULTI_MIRROR_S3){
					tmp.append("Hitachi Service Tools 3 Data File (Cascade Controller 2021)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S80){
					tmp.append("Hitachi Service Tools 3 Data File (YutakiS80)\r\n");
				} else if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S){
					tmp.append("Hitachi Service Tools 3 Data File (Yutaki)\r\n");
				} else {
					tmp.append("Hitachi Service Tools 3 Data File\r\n");
				}
				tmp.append("Configuration Data:\r\n") ;
				tmp.append(generateFakeXML() + "\r\n") ;
				tmp.append(generatePatternsXML() + "\r\n") ;
				//----------- Keep the lines from "Communication Data:" on
				while ((strLine = br.readLine()) != null)   {
					if (strLine.contains("Communication Data:")){
						areInData = true;
						tmp.append(strLine+ "\r\n") ;
					} else if (areInData){
						tmp.append(strLine+ "\r\n") ;
					}
				}
				br.close();
			} catch (Exception e){//Catch exception if any
				System.err.println( "Error: " + e.getMessage() ) ;
				try { if (br != null) br.close(); } catch (Exception e2) { e2.printStackTrace(); }
				return;
			}	
	       	try{
			    CipheredOutputStream fstream = new CipheredOutputStream(fileOpened) ;
			    fstream.writeLines(tmp) ;
				fstream.close();
	       	} catch(Exception e){//Catch exception if any
	       		System.err.println( "Error: " + e.getMessage() ) ;
	       	}

		}
	}
	
	/**
	 * Patterns XML built from the controller's current outdoors and chillers.
	 */
	private String generatePatternsXML() {
		return fakeXMLGenerator.getParsersXML(outdoors,chillers) ;
	}


	private String generateFakeXML(){
		return fakeXMLGenerator.getXML(outdoors,chillers);
	}
	/**
	 * The configuration XML and the patterns XML, each followed by a newline.
	 */
	public String getTotalConfigXML(){
		return	generateFakeXML()+"\n"+generatePatternsXML()+"\n";
	}

	public boolean isParsing(){
		return isParsing;
	}
	
	/**
	 * Success enables Stop and the data tabs and refreshes the log tables; failure enables Start
	 * again and hides the tabs.
	 */
	public void notifyStartSavingResult(boolean success){
		if (success){
			Servtool.serviceFrame.setStartEnabled(false);
			Servtool.serviceFrame.setStopEnabled(true);
			Servtool.serviceFrame.activateTabs(true);
			Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
		} else {
			Servtool.serviceFrame.setStartEnabled(true);
			Servtool.serviceFrame.setStopEnabled(false);
			Servtool.serviceFrame.activateTabs(false);
		}
	}
	/**
	 * Stops the network DataSaver only when it was recording, and stops USB reading whenever
	 * connected. The stores are closed only while recording, since only then do they exist. A
	 * failure in restartOrderVectors is ignored.
	 */
	public void stopSaving(){
		if(ServiceFrame.isConnected){
			if(!ServiceFrame.connectedToUSB && isRecording){
				dataSaver.stopSaving();
				try {
					Servtool.serviceFrame.controlPanel.restartOrderVectors();
				} catch (Exception e2) {
				}
			}
			Servtool.usbConDlg.stopReading();
		}
		if (isRecording){
			dataStore.stopSave();
			tempStore.stopStore();
		}
		isRecording=false;
		Servtool.serviceFrame.activateTabs(false);
		Servtool.serviceFrame.setSelectedTab(0);
	}
	
	/**
	 * Posts a StartOrder with service off and an empty unit list, then stops the test on the
	 * service link; any failure is only printed.
	 */
	public void stopTest(){
		StartOrder startOrder;
		try {
			startOrder = new StartOrder() ;
			startOrder.setStartService(false);
			startOrder.setServiceUnits(new int[0]);
			comm.getDataFile();
			comm.post(startOrder);
			serviceLink.stopTest();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean isSaving(){
		return saving;
	}

	
	public void setSaving(boolean saving){
		this.saving=saving;
	}
	
	/**
	 * Entry point for each incoming line. The line goes into the recording only while connected or
	 * while the file type is Is_ST2; it is always translated, and may trigger a snapshot.
	 */
	public void addHlLine(String line){
		if (dataStore!=null){
			if(ServiceFrame.isConnected || fileType == Is_ST2){
				dataStore.appendLine(line);
			}
		}
		translate(line);
		updateView(line);
	}

	/**
	 * Reads the date and time from the first 24 characters of the line, at one-second resolution
	 * with milliseconds set to zero. It takes a snapshot when more than frequencySeparation ms
	 * have passed since lastStore. Lines that are too short or malformed are logged and skipped.
	 */
	private void updateView(String line) {
		try {
			String[] strDateTime=line.substring(0, 24).split(" ");
			String[] date=strDateTime[0].split("/");
			String[] time=strDateTime[1].split(":");
			Calendar cal=Calendar.getInstance();
			int seconds = Integer.parseInt(time[2]);
			cal.set(Integer.parseInt(date[0]), Integer.parseInt(date[1])-1, Integer.parseInt(date[2]),
					Integer.parseInt(time[0]), Integer.parseInt(time[1]), seconds);
			cal.set(Calendar.MILLISECOND, 0);
			long millis=cal.getTimeInMillis();
			if(!getDataDialog.isLoading()){
				if(lastStore+Servtool.frequencySeparation<millis){
					lastStore=millis;
					storeTempFile(millis);
					debugAddData(millis);
					Debug.print(getClass(), "New store");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Debug.print(getClass(), "ERROR parsing data");
		}
	}

	/**
	 * The list is trimmed to 760 entries before the append, so it never holds more than 761. The
	 * sample comes from the first chiller, or from the first indoor of the first outdoor; if
	 * neither exists the call throws, and updateView catches it.
	 */
	private void debugAddData(long millis) {
		ArrayList<DebugLine> data = Servtool.data.debugIuData ;
		while (data.size() > 760) data.remove(0);
		DebugLine line = new DebugLine() ;
		line.timeStamp = millis ;
		if (ServiceFrame.isChiller){
			line.data = Servtool.data.getChillers().get(0).serviceData ;
		} else {
			line.data = Servtool.data.getOuData()[0].getIus()[0].serviceData ;
		}
		data.add(line) ;
		Debug.print(getClass(), "There are " + data.size() + " in debug view");
		Servtool.serviceFrame.updateLog();
	}

	private void storeTempFile(long timeSamp) {
		tempStore.storeTemp(timeSamp);
	}
	
	/**
	 * A line of 4 tokens has its frame in token 3, and a line of 5 tokens in token 4. Each two hex
	 * characters give one byte, so "0a1b" becomes {0x0a, 0x1b}. Any other token count, an empty
	 * frame or a bad hex pair drops the line. The first byte then decides which translator gets
	 * the frame.
	 */
	private void translate(String line) {
		int[] msg;
		String[] items=line.split(" ");
		int length=items.length;
		int hlinkPos=3;
		if(length==5){
			hlinkPos=4;
			int msgLen=items[4].length()/2;
			msg=new int[msgLen];
			if (msg.length<=0){
				Debug.print(getClass(), "Wrong line");
				return;
			}
		}else if(length==4){
			hlinkPos=3;
			int msgLen=items[3].length()/2;
			msg=new int[msgLen];
			if (msg.length<=0){
				Debug.print(getClass(), "Wrong line");
				return;
			}
		}else{
			Debug.print(getClass(), "Wrong line");
			return;
		}
		int msgLen=msg.length;
		for (int i = 0; i < msgLen; i++) {
			try {
				msg[i]=Integer.parseInt(items[hlinkPos].substring(2*i, 2*i+2), 16);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}

		// A frame that LineInfo marks as invalid is dropped; an exception while building LineInfo
		// is logged, and translation goes on.
		try{
			LineInfo lineInfo=new LineInfo(items[hlinkPos]);
			if(!lineInfo.isValidType()){
				return;
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		
		//parse
		if (ServiceFrame.isChiller){
			if (msg[0] == 0xf3 || msg[0] ==  0xf2 ||msg[0] == 0x22 ){
				chTranslator.translate(msg);
			}
		} else {
			boolean hasYutampo=false;
			// The outdoor at address msg[3] is stored under key msg[3]-1. If it is missing, the
			// lookup throws and hasYutampo stays false.
			try {
				int iOuFrom=msg[3]-1;
				OuData ou=Servtool.data.getOutdoors().get(iOuFrom);
				if(ou.getParser()instanceof YutampoOutdoor){
					hasYutampo=true;
				}				
			} catch (Exception e) {
				// outdoor not known: treated as not Yutampo
			}
			// These frames are handled by both translators: the outdoor translator and the indoor
			// translateFromOu.
			if ((hasYutampo || ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO || ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SC_LITE ) && msg[0] == 0x92 && msg[7] == 0xe2) {
				//It is Using frame format for OU/IU parse
				ouTranslator.translate(msg);
				iuTranslator.translateFromOu(msg);
			} else if (msg[0] == 0x92 || msg[0] == 0x32 || msg[0] == 0x12 || msg[0] == 0x21 || msg[0] == 0x27 || msg[0] == 0x72 || msg[0] == 0xf2) {
				iuTranslator.translate(msg);
			} else if (msg[0] == 0x93 || msg[0] == 0x23 || msg[0] == 0xf3 ) {
				ouTranslator.translate(msg);
				iuTranslator.translateFromOu(msg);
			}
		}
	}

	/**
	 * Parses a log line whose tokens from index 2 on are single hex bytes, and updates the
	 * matching unit through its own parser. Addresses run from 1 up to getMaxAddress() in the
	 * frame and are stored under the address minus one. A non-hex token throws to the caller,
	 * which ends the pass.
	 */
	private void translateFromLog(String line) {
		int msgLen;
		int[] msg;
		String[] items=line.split(" ");
		msgLen=items.length-2;
		int pos;
		msg=new int[msgLen];
		for(int i=0;i<msgLen;i++){
			pos=i+2;
			msg[i]=Integer.parseInt(items[pos], 16);
		}
		Debug.print(getClass(), "Parse1 "+msg[0]);
		//parse
		if (ServiceFrame.isChiller){
			if (msg[0] == 0xf3 || msg[0] ==  0xf2 ||msg[0] == 0x22 ){
				if(msg.length<9)return;
				// Chiller addresses must be 1 to 8, giving list positions 0 to 7; a list shorter
				// than that makes get throw to the caller.
				if(msg[3]<1 || msg[3]>8)return;
				int iChFrom=msg[3]-1;
				
				Chiller ch=Servtool.data.getChillers().get(iChFrom);
				if(ch==null)return;
				ChillerType chi=ch.getParser();
				chi.parse(ch, msg);
				chillers.set(iChFrom, ch);
			}
		} else {
			if ((ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO || ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SC_LITE) && msg[0] == 0x92 && msg[7] == 0xe2) {
				if(msg.length<9)return;
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				OuData ou=outdoors.get(iOuFrom);
				if(ou==null)return;
				OutdoorType out=ou.getParser();
				out.parse(ou,msg);
				outdoors.remove(iOuFrom);
				outdoors.put(iOuFrom,ou);
			} else if (msg[0] == 0x92 || msg[0] == 0x32 || msg[0] == 0x12 || msg[0] == 0x21 || msg[0] == 0x27 || msg[0] == 0x72 || msg[0] == 0x23) {
				if(msg.length<9)return;
				// Frames with first byte 0x27 are always routed to indoor address 1.
				if(msg[0]==0x27){
					msg[4]=1;
					Debug.print(getClass(), "HELLO");
				}
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				if(msg[4]==0 || msg[4]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				int iIuFrom=msg[4]-1;
				OuData ou=outdoors.get(iOuFrom);
				if(ou==null)return;
				IuData iu=ou.getIndoors().get(iIuFrom);
				if(iu==null)return;
				IndoorType ind=iu.getParser();
				ind.parse(iu,msg);
				// The parsed unit is put back under the same key, replacing the earlier entry.
				outdoors.get(iOuFrom).getIndoors().remove(iIuFrom);
				outdoors.get(iOuFrom).getIndoors().put(iIuFrom, iu);
			} else if ( msg[0] == 0x93 || msg[0] == 0x23 || msg[0] == 0xf3)  {
				if(msg.length<9)return;
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				OuData ou=outdoors.get(iOuFrom);
				if(ou==null)return;
				OutdoorType out=ou.getParser();
				out.parse(ou,msg);
				outdoors.remove(iOuFrom);
				outdoors.put(iOuFrom,ou);
			}
		}
	}
	
	/**
	 * Builds the unit tree from raw frames, creating any chiller, outdoor or indoor that does not
	 * exist yet and choosing or updating its parser. The tokens follow the translateFromLog
	 * format; a line with non-hex tokens is ignored. Chiller frames are tried first, and the
	 * outdoor and indoor search runs for non-chiller installations, or during auto-configuration
	 * when no chiller frame matched.
	 */
	public void addUnitIfNotExist(String line){
		String[] items=line.split(" ");
		int msgLen=items.length-2;
		int pos;
		int[] msg;
		msg=new int[msgLen];
		try{
			for(int i=0;i<msgLen;i++){
				pos=i+2;
				msg[i]=Integer.parseInt(items[pos], 16);
			}
		} catch (Exception e){
			return ;
		}
		boolean done=false;
		
		// The chiller search runs in chiller mode, and also during auto-configuration when not on
		// USB.
		if ( (ServiceFrame.connectedToUSB && ServiceFrame.isChiller)
				|| ( !ServiceFrame.connectedToUSB && 
					(Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating || ServiceFrame.isChiller) ) ){
			//Chiller Search NON-MULTI INSTALLATION
			if (msg[0] == 0xf3 || msg[0] ==  0xf2){
				if(msg.length<9)return;
				// Cooling frames carry the chiller address in msg[3] and heating frames in msg[4];
				// both become a 0-based list position.
				int iChFrom=0;
				if(msg[0]==0xf3){//COOLING
					if(msg[3]<1 || msg[3]>8)return;
					iChFrom=msg[3]-1;
				} else {//HEATING
					iChFrom=msg[4]-1;
				}
				if(msg[1]==0x01){//Current Data Overview A
					// The cycle number is msg[4]+1. It is added to the chiller's cycles only if
					// missing, and the compressor quantity follows the cycle count.
					int comp=msg[4]+1;
					ArrayList<Integer> cys=new ArrayList<Integer>();
					Chiller ch=null;
					try {
						for (Chiller c : chillers) if (c.getAddress()==iChFrom) ch=c;
					} catch (Exception e) {
						Debug.print(getClass(), "Chiller not found. Go to add it");
					}
					if (ch!=null){

						cys=ch.getCycles();
						boolean flag=false;
						for (int i = 0; i < cys.size(); i++) {
							if(cys.get(i)==comp)flag=true;
						}
							if(!flag){
							cys.add(comp);
							ch.setCycles(cys);
							ch.getStatus().setCompressorQty(cys.size());
						}
						done=true;
					} else {
						//Chiller is Null
						ch=new Chiller();
						if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1){
							ch.getStatus().setVersionNo(-4);
							ch.setParser(new ChillerAH());
							ch.getCycles().add(1) ;
						} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C ) {
							ch.getStatus().setVersionNo(-4);
							ch.setParser(new ChillerAH2());
							ch.getCycles().add(1) ;
						} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C ) {
							ch.getStatus().setVersionNo(-4);
							ch.setParser(new ChillerAH2_2_Cycles());
							ch.getCycles().add(1) ;
							ch.getCycles().add(2) ;
						}
						ch.setAddress(iChFrom);
						ch.setSlot(0);
						ArrayList<Integer> aux=ch.getCycles() ;
						if (!aux.contains(comp)) aux.add(comp);
						ch.setCycles(aux) ;
						ch.getStatus().setCompressorQty(aux.size());
						chillers.add(ch);
						done=true;
					}
				} else if (msg[1]==0){//normal block
					// msg[8] holds the chiller version; when it differs from the stored version,
					// the parser is chosen again by getChillerType.
					int vers=msg[8];
					ArrayList<Integer> cys=new ArrayList<Integer>();
					Chiller ch=null;
					try {
						for (Chiller c : chillers) if (c.getAddress()==iChFrom) ch=c;
					} catch (Exception e) {
						Debug.print(getClass(), "Chiller not found. Go to add it");
					}
					if (ch!=null){
						if(vers!=ch.getStatus().getVersionNo()){
							ch.getStatus().setVersionNo(vers);
							ChillerType chType=getChillerType(ch.getStatus().getVersionNo());
							ch.setParser(chType);
						}
						int comp=1;
						cys=ch.getCycles();
						boolean flag=false;
						for (int i = 0; i < cys.size(); i++) {
							if(cys.get(i)==comp)flag=true;
						}
							if(!flag){
							cys.add(comp);
							ch.setCycles(cys);
							ch.getStatus().setCompressorQty(cys.size());
						}
						done=true;
					} else {
						//Chiller is Null
						ch=new Chiller();
						ch.setAddress(iChFrom);
						ch.setSlot(0);
						if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1){
							ch.getStatus().setVersionNo(-4);
							ch.setParser(new ChillerAH());
							ch.getCycles().add(1) ;
						} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C ) {
							ch.getStatus().setVersionNo(-4);
							ch.setParser(new ChillerAH2());
							ch.getCycles().add(1) ;
						} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C ) {
							ch.getStatus().setVersionNo(-4);
							ch.setParser(new ChillerAH2_2_Cycles());
							ch.getCycles().add(1) ;
							ch.getCycles().add(2) ;
						} else {
							ch.getStatus().setVersionNo(vers);
							ChillerType chType=getChillerType(ch.getStatus().getVersionNo());
							ch.setParser(chType);
						}
						chillers.add(ch);
						done=true;
					}					
				}
			}
		} 
		
		// Outdoor and indoor discovery runs for package installations, or during
		// auto-configuration when the chiller search above did not match.
		if((!done && Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating) || !ServiceFrame.isChiller){ // CONTROL OF HLINK AND NON HLINK UNITS !!!
			if (msg[0] == 0x92 || msg[0] == 0x32 || msg[0] == 0x12 || msg[0] == 0x21 || msg[0] == 0x27 || msg[0] == 0x72 || msg[0] == 0x29) {
				if(msg.length<9)return;
				if(msg[0]==0x27){
					msg[4]=1;
					Debug.print(getClass(), "HELLO");
				}
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				if(msg[4]==0 || msg[4]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				int iIuFrom=msg[4]-1;
				// For frames with first byte 0x29, any configuration other than 9 takes the
				// outdoor and indoor addresses from msg[8] and msg[9] instead of msg[3] and
				// msg[4].
				if( msg[0] == 0x29 && (ServiceFrame.specialConf != ServiceFrame.CODE_MULTI_MIRROR_S2  || ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3 )  ) {
					if(msg[8]==0 || msg[8]>Servtool.serviceFrame.getMaxAddress() )return;
					if(msg[9]==0 || msg[9]>Servtool.serviceFrame.getMaxAddress() )return;
					iOuFrom=msg[8]-1;
					iIuFrom=msg[9]-1;				
				}
				// A new outdoor starts with the default parser for its address and a version and
				// sub passed through getRealOuVersion and getRealOuSub.
				OuData ou=outdoors.get(iOuFrom);
				if(ou==null){
					ou=new OuData(iOuFrom);
					ou.setParser(getDefaultOutdoorParser(iOuFrom));
					ou.iVersion=getRealOuVersion(0);
					ou.iSub=getRealOuSub(0);
					outdoors.put(iOuFrom, ou);
				}
				ou=outdoors.get(iOuFrom);
				boolean isPacYutampo=false;
				boolean isWaterModule=false;

				// Only standard installations (specialConf of 0 or less) look at this frame
				// type: zero in both msg[10] and msg[11] sets isPacYutampo, anything else
				// isWaterModule.
				if ( msg[7] == 0xd1 && (ServiceFrame.specialConf <= 0)){
					if (msg[10] == 0 && msg[11] == 0){
						isPacYutampo = true;
					}else{
						isWaterModule = true;
					}
				}
				
				// An indoor is created only once, but the block frames below can replace its
				// parser on every call.
				IuData iu=ou.getIndoors().get(iIuFrom);
				if(iu==null){
					iu=new IuData(0,iOuFrom,iIuFrom);
					iu.setParser(getDefaultIndoorParser(isWaterModule,isPacYutampo, iOuFrom, iIuFrom));
					outdoors.get(iOuFrom).getIndoors().put(iIuFrom,iu);
				}
				// The parser is chosen from bit 0x40 of msg[35], the low nibble of msg[36] and bit
				// 0x08 of msg[11]; the top bit of msg[9] sets the hlink2 flag. The extended block
				// reads the same fields from msg[17], msg[18] and msg[11].
				if(msg[2]==0x28 && msg[7]==0xff){//NORMAL BLOCK
					iu.setParser(getDefaultIndoorParser((msg[35]&0x40),(msg[36]&0x0f),(msg[11]&0x08) ));
					iu.strUnitType = getIUStrType(msg[36],msg[24]);
					if((msg[9]&0x80)>0){//if it is hlink2
						iu.setHlink2(true);
					} else {
						iu.setHlink2(false);
					}
				} else if (msg[2]==0x1a && msg[7]==0xbf){//EXTENDED BLOCK
					iu.setParser(getDefaultIndoorParser((msg[17]&0x40),(msg[18]&0x0f),(msg[11]&0x08) ));
					iu.strUnitType = getIUStrType(msg[18],msg[15]);
					if((msg[9]&0x80)>0){//if it is hlink2
						iu.setHlink2(true);
					} else {
						iu.setHlink2(false);
					}
				}
			} else if ( msg[0] == 0x93 || msg[0] == 0x23) {
				if(msg.length<9)return;
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				OuData ou=outdoors.get(iOuFrom);
				if(ou==null){
					ou=new OuData(iOuFrom);
					ou.setParser(getDefaultOutdoorParser(iOuFrom));					
					outdoors.put(iOuFrom, ou);
				}
				// Bytes msg[8] to msg[15] form a bitmap in which bit j of byte i marks indoor
				// i*8+j. For example, msg[9] = 0x05 adds indoors 8 and 10.
				if ( msg[0] == 0x93 && msg[1] == 0x0a && msg[2] == 0x15 ){
					//bitmap of the indoors connected to this outdoor
					for(int i=0;i<8;i++){
						int aux=msg[i+8];
						for (int j = 0; j < 8; j++) {
							if( (aux&0x01)!=0 ) {
								int iIuFrom=i*8+j;
								IuData iu=ou.getIndoors().get(iIuFrom);
								Debug.print(getClass(), "Detected "+iOuFrom+", "+iIuFrom);
								if(iu==null){
									iu=new IuData(0,iOuFrom,iIuFrom);
									iu.setParser(getDefaultIndoorParser(false,false, iOuFrom, iIuFrom));
									iu.setHlink2(true);
									ou.getIndoors().put(iIuFrom,iu);
									Debug.print(getClass(), "Added "+iOuFrom+", "+iIuFrom);
								}
							}
							aux>>=1;
							
						}
					}
					// The bitmap frame only adds units, so it is not examined any further.
					return;//do not parse this from here
				}
			} else if ( msg[0] == 0xf3 && msg[1] == 0x00 && msg[7] == 0 ){
				Debug.print(getClass(), "Logging Header!!!");
				if(msg.length<9)return;
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				OuData ou=outdoors.get(iOuFrom);
				if(ou==null){
					ou=new OuData(iOuFrom);
					outdoors.put(iOuFrom, ou);
				}
									
				int vers=getRealOuVersion(msg[8]);
				int sub=getRealOuSub(ou.iSub);
				ou.iVersion=vers;
				ou.iSub=sub;
				ou.setParser(getOutdoorType(vers, sub, -1));
			} else if ( msg[0] == 0xf3 && msg[1] == 0x01 && (msg[7] == 0xc0 || msg[7] == 0xc1)){
				if(msg.length<9)return;
				if(msg[3]==0 || msg[3]>Servtool.serviceFrame.getMaxAddress() )return;
				int iOuFrom=msg[3]-1;
				Debug.print(getClass(), "Current Data!!! "+iOuFrom+" ->"+msg[8]);
				OuData ou=outdoors.get(iOuFrom);
				
				if(ou==null){
					ou=new OuData(iOuFrom);
					outdoors.put(iOuFrom, ou);
				}
				//Keep setting Parser:
				int vers = getRealOuVersion (ou.iVersion) ;
				ou.iSub = getRealOuSub(msg[8]);
				int formatData = msg[8];
				OutdoorType ouType = getOutdoorType(vers, ou.iSub, formatData);
				ou.setParser(ouType);
			}
		}
		return ;
	}

	/**
	 * A special configuration picks its indoor parser directly; configurations 9 and 14 depend on
	 * the addresses. Only standard installations fall through to the water module, Yutampo and
	 * standard parsers, in that order.
	 */
	public IndoorType getDefaultIndoorParser(boolean isWaterModule, boolean isPacYutampo, int ouAddress, int iuAddress){
		if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3){
			return YutakiS3.getInstance();
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3){
			return YutakiS3.getInstance();
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2){
			return YutakiS2.getInstance();
		} else if (ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2) {
			if (iuAddress > 64 || ouAddress > 64){
				return MultiMirror.getInstance() ;
			} else {
				return YutakiS2.getInstance();
			}
		} else if (ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3) {
			if (iuAddress > 64 || ouAddress > 64){
				return MultiMirror.getInstance() ;
			} else {
				return YutakiS3.getInstance();
			}
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO ) {
			return Yutampo.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE ) {
			return YutakiSCLite.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI ) {
			return YutakiSCombi.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80 ) {
			return YutakiS80.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S ) {
			return YutakiS.getInstance() ;
		} else if ( isWaterModule ){
			return WaterModule.getInstance();
		} else if ( isPacYutampo ) {
			return Yutampo.getInstance();
		} else {
			return StdIndoor.getInstance() ;
		}
	}
	
	/**
	 * Chooses the indoor parser from bit fields of a block frame unless a special configuration
	 * fixes it. For example, isHAPE 0x40, modelCode 0x06 and isTHE 0x08 give KPIPasive, while
	 * modelCode 0x0e with isHAPE 0 gives PCA1IO.
	 */
	private IndoorType getDefaultIndoorParser(int isHAPE, int modelCode,int isTHE){
		if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3){
			return YutakiS3.getInstance();
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3){
			return YutakiS3.getInstance();
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2){
			return YutakiS2.getInstance();
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 ) {
			return MultiMirror.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3 ) {
			return MultiMirror.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO ) {
			return Yutampo.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE ) {
			return YutakiSCLite.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI ) {
			return YutakiSCombi.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80 ) {
			return YutakiS80.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S ) {
			return YutakiS.getInstance() ;
		} else if(isHAPE>0 && modelCode==0x06){
			if(isTHE>0){
				return KPIPasive.getInstance();
			}else{
				return KPIActive.getInstance();
			}
		} else if (isHAPE>0 && modelCode == 0x0e) {
			return DXKIT.getInstance() ;
		} else if (isHAPE==0 && modelCode == 0x0e) {
			return PCA1IO.getInstance() ;
		} else if(modelCode==IuData.CODE_WATER_MODULE){
			return WaterModule.getInstance();
		} else {
			return StdIndoor.getInstance();			
		}
	}

	
	
	/**
	 * Configurations 7 and 8 get YutampoOutdoor, 9 and 14 get EmptyOutdoor above address 64, and
	 * any other positive configuration except 13 gets RAS_XX_IVX_ES. Standard installations get
	 * StdOutdoor.
	 */
	public OutdoorType getDefaultOutdoorParser(int ouAddress) {
		if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO ) {
			return YutampoOutdoor.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE ) {
			return YutampoOutdoor.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 || ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3) {
			if (ouAddress > 64){
				return EmptyOutdoor.getInstance();
			} else {
				return RAS_XX_IVX_ES.getInstance() ;
			}
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3){
			return YutakiM3ODU.getInstance();
		} else if ( ServiceFrame.specialConf > 0 ) {
			return RAS_XX_IVX_ES.getInstance() ;
		} else {
			return StdOutdoor.getInstance() ;
		}
	}
	/**
	 * In any special configuration the version is forced to 200, whatever the frame said;
	 * otherwise it passes through unchanged.
	 */
	private int getRealOuVersion(int vers){
				if (ServiceFrame.specialConf > 0) {
					return 200;
				} else {
					return vers ;
				}
	}

	/**
	 * In any special configuration the sub is forced to 1; otherwise it passes through unchanged.
	 */
	private int getRealOuSub(int sub){
		if (ServiceFrame.specialConf > 0) {
			return 1;
		} else {
			return sub ;
		}
	}
	
	
	/**
	 * Searches the PatternsManager outdoor parsers for the given version. A matching sub returns
	 * at once when formatData is negative, or when the data format also matches. A sub match with
	 * another format becomes the fallback, and so does a version-only match when the fallback is
	 * empty or has a larger sub. If no version matches, StdOutdoor is returned.
	 */
	private OutdoorType getOutdoorType(int version, int sub, int formatData){
		PatternsManager manager=new PatternsManager();
		OutdoorType ouType = null ;
		OutdoorType defaultOu=null;
		for (int i = 0; i < manager.getOUTDOORS_PARSERS_NUMBER(); i++) {
			ouType=manager.getOUParser(i, -1);
			if (ouType.getVersion()==version){
				if(ouType.getSub()==sub){
					if(formatData<0){
						return ouType;
					}else{
						if( ouType.getDataFormat()==formatData ){//Most restrictive so more aproached to standard type
							return ouType;
						}else{
							defaultOu=ouType;
						}
					}
				}else if(defaultOu==null){
					defaultOu=ouType;
				}else if(ouType.getSub()<defaultOu.getSub()){
					defaultOu=ouType;
				}
			}
		}
		if (defaultOu==null){
			return StdOutdoor.getInstance();
		}else{
			return defaultOu;
		}
	}
	/**
	 * Configurations 4, 10 and 11 fix the chiller parser. Otherwise the first parser in
	 * Servtool.data.patternsManager whose version matches is used, and ChillerAG2 is the fallback
	 * when none matches.
	 */
	private ChillerType getChillerType(int version){
		ChillerType chType=null;
		if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1 ){
			return ChillerAH.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C ) {
			return ChillerAH2.getInstance() ;
		} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C ) {
			return ChillerAH2_2_Cycles.getInstance() ;
		} else {
			for (int i = 0; i < Servtool.data.patternsManager.getCHILLERS_PARSERS_NUMBER(); i++) {
				chType=Servtool.data.patternsManager.getChillerParser(i);
				if(chType.getVersion()==version){
					return chType;
				}
			}
			return ChillerAG2.getInstance();
		}
	}
	
	/**
	 * Builds a label from the low nibble of value and a capacity code, for example value 0x02 with
	 * capacity 0x08 gives "RCD-1.0". Unknown type nibbles and all special configurations give an
	 * empty string.
	 */
	private String getIUStrType(int value, int capacity) {
		
		//Not used for special installations
		if(ServiceFrame.specialConf > 0){
			return "";
		}
		
		int type = value & 0x0f ;
		String ty = ""; 
		int ca = 0 ;
		switch(type){
		case 0x01: ty = "RCI(M)" ;  
				break ;
		case 0x02: ty = "RCD" ; 
				break ;
		case 0x05: 
		case 0x06:	
		case 0x07: ty = "RPI" ;
				break ;
		case 0x08: ty = "RPI" ;
				break ;
		case 0x0a: ty = "RPK(RPC)" ;
				break ;
		case 0x0b:
		case 0x0f:
			ty = "RPC" ;
			break ;
		case 0x0d: ty = "RPF(I)" ;
				break ;
		default: return "" ;
		}
		
		switch(capacity){	
		case 0x02: ca = 3;
				break ;
		case 0x03: ca = 4;
				break ;
		case 0x05: ca = 6;
				break ;
		case 0x06: ca = 8;
				break ;
		case 0x08: ca = 10;
				break ;
		case 0x0a: 
		case 0x0b: 
		case 0x0d: ca = 15;
				break ;
		case 0x0e:
		case 0x10: ca = 20;
				break ;
		case 0x12: 
		case 0x14: ca = 25 ;
				break ;
		case 0x16: 
		case 0x18:
		case 0x1a: ca = 30 ;
				break ;
		case 0x1c: ca = 35 ;
				break ;
		case 0x20: ca = 40 ;
				break ;
		case 0x24: ca = 40 ;
				break ;
		case 0x28: ca = 50 ;
				break ;
		case 0x30: ca = 60 ;
				break ;
		case 0x40: ca = 80 ;
				break ;
		case 0x50: ca = 100 ;
				break ;
		case 0xa0: ca = 200 ;
				break ;
		// An unlisted capacity code is scaled by 10/8 in integer arithmetic, so 0x04 gives 5 and
		// the label ends in "-0.5".
		default: ca = capacity*10/8 ;
				break ;
		}
		double c = ((double)ca) / 10.0 ;
		return ty + "-" + ( c ) ;
	}

	/**
	 * Replaces both containers with new empty ones; anything still holding the old ones keeps the
	 * old units.
	 */
	public void resetUnitFounds() {
		outdoors=new TreeMap<Integer, OuData>();
		chillers=new ArrayList<Chiller>();
	}

	public void setOutdoors(TreeMap<Integer, OuData> outdoors){
		this.outdoors=outdoors;
	}
	public void setChillers(ArrayList<Chiller> chillers){
		this.chillers=chillers;
	}
	/**
	 * Returns the controller's own map, so changes made by callers are seen here.
	 */
	public TreeMap<Integer, OuData> getOutdoors(){
		return outdoors;
	}
	/**
	 * The outdoors in ascending key order, that is by address minus one; null only when the map is
	 * null.
	 */
	public OuData[] getOuData(){
		if(outdoors==null){
			return null;
		}
		return new ArrayList<OuData>(outdoors.values()).toArray(new OuData[0]);
	}
	public ArrayList<Chiller> getChillers(){
		return chillers;
	}
	/**
	 * A failure while counting is ignored and leaves that count at 0. The indoor count is the sum
	 * over all outdoors, and the wording depends on the chiller flag and the special
	 * configuration.
	 */
	public String getFoundString() {
		int chsN=0;
		int ousN=0;
		int iusN=0;
		try{
			chsN=chillers.size();			
		}catch(Exception e){}
		
		try{
			ousN=outdoors.size();
			TreeMap<Integer, OuData> ous=outdoors;
			Set<Map.Entry<Integer, OuData>> set=ous.entrySet();
			Iterator<Map.Entry<Integer, OuData>> iterator=set.iterator();
			while(iterator.hasNext()){
				Map.Entry<Integer, OuData> entry=iterator.next();
        		OuData ou=entry.getValue();
        		if(ou!=null){
        			TreeMap<Integer, IuData> ius=ou.getIndoors();
        			iusN+=ius.size();
        		}
			}
		}catch(Exception e){}
		
		if (ServiceFrame.isChiller) {
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M){
				return "Found: "+chsN+" Yutaki-M";
			} else {
				return "Found: "+chsN+" Chillers";
			}
		} else {
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI){
				return "Found: "+iusN+" Yutaki-SCombi ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80){
				return "Found: "+iusN+" Yutaki-S80 ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S){
				return "Found: "+iusN+" Yutaki-S ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2){
				return "Found: "+iusN+" Yutaki-S2 ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3){
				return "Found: "+iusN+" Yutaki-S3 ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3){
				return "Found: "+iusN+" Yutaki-M3 ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if(ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 || ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3){
				return "Found: "+iusN+" Cascade Controller or Yutaki)";
			} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO){
				return "Found: "+iusN+" Yutampo ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE){
				return "Found: "+iusN+" Yutaki-SC Lite ("+ousN+" Outdoors, "+iusN+" Indoors)";
			} else {
				return "Found: "+ousN+" Outdoors, "+iusN+" Indoors";
			}
		}
	}

	/**
	 * execute() comes before setVisible because the modal dialog blocks this call until the
	 * worker's done() hides it.
	 */
	public void reloadDataWithNewPatterns(){
		ST3FileReloader reloader=new ST3FileReloader();
		reloader.execute();
		reloaderDlg.setLocationRelativeTo(Servtool.serviceFrame);
		reloaderDlg.setVisible(true);
	}

	/**
	 * Rereads fileOpened, which must be set, and skips the configuration and pattern sections,
	 * only recounting the USB entries. It then translates every data line again with the current
	 * parsers into a new TempStore. Progress is shown on reloaderProgBar.
	 */
	private class ST3FileReloader extends SwingWorker<Boolean, Void>{
		
		
		@Override
		public Boolean doInBackground() {
			reloaderProgBar.setValue(0);
			long totalBytes=fileOpened.length();
			long currBytes=0;
	
			String str="";
			CipheredInputStream is = null;
			try {
			//Open Cyphered or UnCyphered file
			BufferedReader is2 = new BufferedReader(new InputStreamReader(new FileInputStream(fileOpened)));
			str=is2.readLine(); //File Readed
			is2.close();
			boolean cryp = !str.contains("Hitachi") ;
			is = new CipheredInputStream(fileOpened);
			is.setCrypted(cryp);
			
			//Detect it is Standard or Special Configuration:
			str="";
			//Parse Title line:
			
			str=is.readLine(); //File Readed
			if(str.startsWith("Hitachi Service Tools 3 Data File")){
				if(str.contains("Yutaki-SCombi")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_SCOMBI ;
				} else if(str.contains("ChillerAH2_1_Cycle")){
					ServiceFrame.specialConf = ServiceFrame.CODE_CHILLER_AH2_1C ;
				} else if(str.contains("ChillerAH2_2_Cycle")){
					ServiceFrame.specialConf = ServiceFrame.CODE_CHILLER_AH2_2C ;
				} else if(str.contains("ChillerAH")){
					ServiceFrame.specialConf = ServiceFrame.CODE_CHILLER_AH1 ;
				} else if(str.contains("YutakiM")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_M ;
				} else if(str.contains("Yutampo")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAMPO ;
				} else if(str.contains("Yutaki-SC Lite")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_SC_LITE ;
				} else if(str.contains("YutakiS2")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S2 ;
				} else if(str.contains("YutakiS3")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S3 ;
				} else if(str.contains("YutakiM3")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_M3 ;
				} else if(str.contains("Cascade Controller 2021")){
					ServiceFrame.specialConf = ServiceFrame.CODE_MULTI_MIRROR_S3 ;
				} else if(str.contains("Cascade Controller")){
					ServiceFrame.specialConf = ServiceFrame.CODE_MULTI_MIRROR_S2 ;
				} else if(str.contains("YutakiS80")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S80 ;
				} else if(str.contains("Yutaki")){
					ServiceFrame.specialConf = ServiceFrame.CODE_YUTAKI_S ;
				} else {
					ServiceFrame.specialConf = -1 ;
				}
			}

			is.readLine(); //False Line
			} catch (Exception e) {
				e.printStackTrace(); 
				reloaderDlg.setVisible(false);
				showErrorReloading();
				return false;
			}
			//Reset USB 
			usedUSB=0;
			multipleUSBCompatibility=false;
			usbModes=new ArrayList<Boolean>();

			//Now get Patterns
			try {
				while (true){
					str=is.readLine();
					currBytes+=str.getBytes().length ;
					int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;
					reloaderProgBar.setValue(div);
					if (str.contains("<USBS>")) multipleUSBCompatibility=true;
					if (str.contains("<USB Id=")) usedUSB++;
					if (str.contains("<conMode>2</conMode>")) usbModes.add(true);
					else if (str.contains("<conMode>1</conMode>")) usbModes.add(false);
					if (str.equals("Communication Data:")) break;
				}
			} catch(Exception e){
				e.printStackTrace(); 
				reloaderDlg.setVisible(false);
				showErrorReloading();
				return false;
			}
			
			// The old store is stopped before it is replaced, so the snapshots are rebuilt from
			// the start of the file.
			tempStore.stopStore();
			tempStore=new TempStore();
			tempStore.startStore();
			
			
			int lines=0;
			long timeOld = 0L;
			long timeNew = 0L;
			
			//Now Get Data and Parse!!!!
			try {
				// The same snapshot spacing as openService3File, but here an exception ends the
				// loop rather than skipping the bad line.
				while ((str=is.readLine())!=null){
					currBytes+=str.getBytes().length ;
					int div=(int)(100.0f*((float)currBytes/(float)totalBytes)) ;
					reloaderProgBar.setValue(div);
					String[] substr=str.split(" ");
					if (substr.length>=4){
						timeNew = getTimeStamp(substr[0], substr[1]);
						if (timeNew != 0){
							if (timeOld==0){
								timeOld = timeNew;
							}
							if (timeNew>=timeOld+Servtool.frequencySeparation){
								storeTempFile(timeOld);
								timeOld = timeNew;
							}
							translate(str);
						}
					}
					if(lines % 100 == 0) Debug.print(getClass(), "Processed " + lines + " lines");
					lines++;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			try { is.close(); } catch (Exception e) { e.printStackTrace(); }
			reloaderProgBar.setValue(100);
			Debug.print(getClass(), "Total Processed " + lines + " lines");
			Debug.print(getClass(), "There are " + tempStore.index.size() + " elements in index");
			return true;
		}
		
		/**
		 * Hiding the dialog releases the blocked reloadDataWithNewPatterns call, and the view is
		 * then rebuilt from the new snapshots.
		 */
		@Override
		public void done() {
			reloaderDlg.setVisible(false);
			reloadAll();
		}
	}
	
	private void showErrorReloading(){
		JOptionPane.showMessageDialog(Servtool.serviceFrame, "Error reloading the data", "ERROR", JOptionPane.ERROR_MESSAGE);
	}
	
	/**
	 * With a file open, it lists the modes saved in the file as bracketed numbers; otherwise it
	 * lists the live USB readers, where connection mode 2 means control and anything else means
	 * monitoring. Entries are joined by " + ", so usbModes {true, false} gives ": [1] ...
	 * (Control) + [2] ... (Monitoring)".
	 */
	public String getUSBModes(){
		String res=": ";
		if(Servtool.controller.isFileOpen){
			for (int i=0;i<usbModes.size();i++){
				if (i>0) res+=" + ";
				if (usbModes.get(i)){
					res+="["+(i+1)+"] HC-A160USB (Control)";
				} else {
					res+="["+(i+1)+"] HC-A160USB (Monitoring)";
				}
			}
			return res;
		}
	
		for (int i=0;i<Servtool.usbConDlg.usbReader.size();i++){
			if (i>0) res+=" + ";
			if(Servtool.usbConDlg.usbReader.get(i).connectionMode==2){
				res+=(i+1)+": HC-A160USB (Control)";
			} else {
				res+=(i+1)+": HC-A160USB (Monitoring)";
			}
		}
		return res;
	}
}

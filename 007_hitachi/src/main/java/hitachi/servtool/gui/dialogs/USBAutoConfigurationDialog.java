/*
 * Builds a dialog where the user picks an installation type (package, a heating model with its
 * generation, or a chiller type) and then starts automatic unit detection over one or two USB
 * serial ports. The Start button turns those choices into the shared ServiceFrame flags isChiller
 * and specialConf, opens the ports through Servtool.usbConDlg, and swaps the configuration panel
 * for a progress panel. A Swing timer then polls the controller's hlink every second for the
 * detection step, updating the progress bar and found-units label until detection stops, after
 * which Close or Stop finish the session. Every button, radio and timer event goes through the
 * single actionPerformed, which always ends by re-running checkEnableds.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.hlink.heating.YutakiM;
import hitachi.servtool.gui.MainMenu;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.CustomPane;

import info.clearthought.layout.TableLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.Timer;

/**
 * The dialog is its own listener for every control and for its timer, so actionPerformed tells
 * events apart only by their source object.
 */
public class USBAutoConfigurationDialog extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Created anew on each successful Start and null before the first one; both Stop and the
	 * timer's end path stop it through onEnd.
	 */
	private AutoCfgTimer timer;
	private Chiller manualChiller;
	private JPanel confPan;
	private JPanel progPan;
	
	/**
	 * Holds both panels in the same layout cell, so only their visibility decides which one is
	 * shown.
	 */
	private CustomPane main;
	
	private JRadioButton packageRadio;
	private JRadioButton chillerRadio;
	private JRadioButton heatingRadio;
	private JRadioButton yutakiS;
	private JRadioButton yutakiSC;
	private JRadioButton yutakiM;
	private JRadioButton yutakiS80;
	private JRadioButton yutakiSCLite;
	private JRadioButton yutampo;
	private JRadioButton cascade;
	private JRadioButton chillerR407c;
	private JRadioButton chillerR134a;

	private JLabel autoConfTypeLabel;
	
	private JComboBox<?> autoConfBoxPackage;
	private JComboBox<?> autoConfBoxChiller;
		
	private JButton cancel;
	private JButton start;
	private JButton close;
	private JButton stop;
	private JLabel detectedUnitsLabel;
	
	/**
	 * An empty slave port means onAutoConfiguration opens only the master port.
	 */
	private String comPort = "";
	private String slaveComPort = "";
	
	/**
	 * Only cleared by this class, through the main menu's USBAutoConDialog reference, when a run
	 * ends, is stopped, closed or fails to open.
	 */
	public boolean isAutoConfigurating = false;
	/**
	 * Index 0 ("Keep all") is the only choice that skips resetting the found units before
	 * detection starts.
	 */
	private String[] autoConfType = { "Keep all", "Delete not found", "Delete all" };
	private String[] specialChillers = { "Chiller AH1", "Chiller AH2 1 Cycle", "Chiller AH2 2 Cycle"  };
	/**
	 * getHeatingSpecialMode matches these entries by the substrings "first", "2016" and "2021", so
	 * the texts must keep them.
	 */
	private String[] specialGenFull = { "First Generation", "2016 Generation", "2021 Generation" };
	private String[] specialGenFirstSecond = { "First Generation", "2016 Generation" };
	private String[] specialGenOnlySecond = { "2016 Generation" };
	private String[] specialGenSecondThird = { "2016 Generation", "2021 Generation" };
	
	private JComboBox<?> yutakiSCombo;
	private JComboBox<?> yutakiSCCombo;
	private JComboBox<?> yutakiMCombo;
	private JComboBox<?> yutakiS80Combo;
	private JComboBox<?> yutakiSCLiteCombo;
	private JComboBox<?> yutampoCombo;
	private JComboBox<?> cascadeCombo;
	private JComboBox<?> specialChillersCombo;
	
	/**
	 * Builds both panels once; showDialog resets the controls each time the same instance is shown
	 * again.
	 */
	public USBAutoConfigurationDialog() {

		main = new CustomPane();
		
		this.setTitle("USB Auto Configuration Dialog");
		try {
			ImageIcon icon  = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/autoconf.png"));
			setIconImage(icon.getImage());
		} catch (Exception e) {
			e.printStackTrace();
		} 

		createConfPan();
		createProgPan();
		
		// TableLayout uses -2 for preferred size and 0 for empty border rows and columns; both
		// panels sit in cell 1,1 on top of each other.
		double sizes2[][] = { { 0, -2, 0 }, { 0, -2, 0 } };
		TableLayout mainLayout = new TableLayout(sizes2);
		main.setLayout(mainLayout);
		
		main.add("1,1", confPan);
		main.add("1,1", progPan);

		setProgVisible(false);
		
		add(main);

		pack();
    
		setResizable(false);
    
	}

	private void createConfPan() {

		confPan = new JPanel();
		confPan.setOpaque(false);
		
		packageRadio = new JRadioButton("Package");
		heatingRadio = new JRadioButton("Heating");
		chillerRadio = new JRadioButton("Chiller");
		autoConfTypeLabel = new JLabel("Auto configuration type:");
		
		packageRadio.setOpaque(false);
		heatingRadio.setOpaque(false);
		chillerRadio.setOpaque(false);

		// The package radio is the default, so a fresh dialog starts with all heating and chiller
		// controls disabled.
		packageRadio.setSelected(true);
		
		ButtonGroup group2 = new ButtonGroup();
		group2.add(packageRadio);
		group2.add(heatingRadio);
		group2.add(chillerRadio);
		
		yutakiS = new JRadioButton("Yutaki S:");
		yutakiSC = new JRadioButton("Yutaki SC:");
		yutakiS80 = new JRadioButton("Yutaki-S80:");
		yutakiM = new JRadioButton("Yutaki M:");
		yutakiSCLite = new JRadioButton("Yutaki SC Lite:");
		yutampo = new JRadioButton("Yutampo:");
		cascade = new JRadioButton("Cascade Controller:");
		chillerR407c = new JRadioButton("R407c Chiller"); 
		chillerR134a = new JRadioButton("R134a High Efficiency Chillers"); 

		chillerR407c.setOpaque(false);
		chillerR134a.setOpaque(false);
		yutakiS.setOpaque(false);
		yutakiSC.setOpaque(false);
		yutakiS80.setOpaque(false);
		yutakiM.setOpaque(false);
		yutakiSCLite.setOpaque(false);
		yutampo.setOpaque(false);
		cascade.setOpaque(false);

		// One radio group per sub-choice, so exactly one heating model and one chiller type stay
		// selected even while their parent radio is off.
		ButtonGroup group3 = new ButtonGroup();
		group3.add(yutakiS);
		group3.add(yutakiSC);
		group3.add(yutakiS80);
		group3.add(yutakiM);
		group3.add(yutakiSCLite);
		group3.add(yutampo);
		group3.add(cascade);
		
		ButtonGroup group4 = new ButtonGroup();
		group4.add(chillerR407c);
		group4.add(chillerR134a);
		
		yutakiS.setSelected(true);
		chillerR134a.setSelected(true);
		
		autoConfBoxPackage = new JComboBox<Object>(autoConfType);
		autoConfBoxChiller = new JComboBox<Object>(autoConfType);
		start = new JButton("Start");
		cancel = new JButton("Cancel");
		
		specialChillersCombo = new JComboBox<Object>(specialChillers);

		// Each model's combo offers only the generations listed for it, which limits the codes
		// getHeatingSpecialMode can return for that model.
		yutakiSCombo = new JComboBox<Object>(specialGenFull);
		yutakiSCCombo = new JComboBox<Object>(specialGenFull);
		yutakiMCombo = new JComboBox<Object>(specialGenFull);
		yutakiS80Combo = new JComboBox<Object>(specialGenFirstSecond);
		yutakiSCLiteCombo = new JComboBox<Object>(specialGenOnlySecond);
		yutampoCombo = new JComboBox<Object>(specialGenOnlySecond);
		cascadeCombo = new JComboBox<Object>(specialGenSecondThird);
	
		// Registering every radio here lets actionPerformed re-run checkEnableds after each click
		// and keep the combos in step with the selection.
		start.addActionListener(this);
		cancel.addActionListener(this);
		heatingRadio.addActionListener(this);
		packageRadio.addActionListener(this);
		chillerRadio.addActionListener(this);
		
		yutakiS.addActionListener(this);
		yutakiSC.addActionListener(this);
		yutakiM.addActionListener(this);
		yutakiS80.addActionListener(this);
		yutakiSCLite.addActionListener(this);
		yutampo.addActionListener(this);
		cascade.addActionListener(this);
		
		chillerR134a.addActionListener(this);
		chillerR407c.addActionListener(this);
		
		JPanel panBut = new JPanel();
		panBut.setOpaque(false);
		// The -1 fill columns on both sides center the two buttons, with a 5-pixel gap between
		// them.
		double sizes2[][] = { { -1, -2, 5, -2, -1 }, { 0, -2, 0 } };
		TableLayout mainLayout2 = new TableLayout(sizes2);
		panBut.setLayout(mainLayout2);

		panBut.add("1,1", start);
		panBut.add("3,1", cancel);
			
		// Odd columns and rows are 5-pixel gaps and even ones preferred-size cells; sub-options go
		// in column 5 and their combos in column 7.
		double sizes[][] = { { 15, -2, 5, -2, 5, -2, 5, -2, -1 },
							  { 5, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5, -2,  5, -2, 5, -2, 5, -2, 5, -2, 15, -2, 0 }};
		TableLayout mainLayout = new TableLayout(sizes);
		confPan.setLayout(mainLayout);

		confPan.add("1,1,7,1", new JLabel("Installation type:"));
		confPan.add("3,3,7,3", packageRadio);
		confPan.add("5,5", autoConfTypeLabel);
		confPan.add("7,5", autoConfBoxPackage);
		confPan.add("3,7,7,7", heatingRadio);
			confPan.add("5,9", yutakiS);
			confPan.add("7,9", yutakiSCombo);
			confPan.add("5,11", yutakiSC);
			confPan.add("7,11", yutakiSCCombo);
			confPan.add("5,13", yutakiS80);
			confPan.add("7,13", yutakiS80Combo);
			confPan.add("5,15", yutakiM);
			confPan.add("7,15", yutakiMCombo);
			confPan.add("5,17", yutakiSCLite);
			confPan.add("7,17", yutakiSCLiteCombo);
			confPan.add("5,19", yutampo);
			confPan.add("7,19", yutampoCombo);
			confPan.add("5,21", cascade);
			confPan.add("7,21", cascadeCombo);
		confPan.add("3,23,5,21", chillerRadio);
			confPan.add("5,25", chillerR407c);
			confPan.add("7,25", autoConfBoxChiller);
			confPan.add("5,27", chillerR134a);
			confPan.add("7,27", specialChillersCombo);
			
		// The button panel spans columns 0 to 8, so it is as wide as the whole grid.
		confPan.add("0,29,8,29", panBut);

		autoConfBoxPackage.setSelectedIndex(0);
		autoConfBoxChiller.setSelectedIndex(0);
		
		// Sets the starting enablement before the dialog is first shown.
		checkEnableds();
	}

	private void createProgPan() {

		progPan = new JPanel();
		progPan.setOpaque(false);

		close = new JButton("Close");
		close.addActionListener(this);
		close.setEnabled(false);
		stop = new JButton("Stop");
		stop.addActionListener(this);
		detectedUnitsLabel = new JLabel("Found:", JLabel.CENTER);
		// The range 0-100 matches the percentage that the timer computes.
		progBar = new JProgressBar(0, 100);

		// 15-pixel side margins, and -1 fill columns that center Stop and Close in the bottom row.
		double sizes[][] = {
				{ 15.0, -1.0, -2.0, 5.0, -2.0, -1.0, 15.0 },
				{ -1.0, -2.0, 10.0, -2.0, 10.0, -2.0, 3.0, -2.0, 10.0, -2.0,
						10.0, -2.0, -1.0 } };
		TableLayout mainLayout = new TableLayout(sizes);
		progPan.setLayout(mainLayout);

		progPan.add("1,1,5,1", new JLabel(
				"Auto Configuration will take few minutes."));
		progPan.add("1,3,5,3", progBar);
		progPan.add("1,5,5,5", new JLabel(
				"Wait untill the end to complete the patterns automatic assignation."));
		progPan
				.add("1,7,5,7",
						new JLabel(
								"Stopping will work with the detected units but without an assigned pattern."));
		progPan.add("1,9,5,9", detectedUnitsLabel);
		progPan.add("2,11", stop);
		progPan.add("4,11", close);

	}

	/**
	 * Resets every choice and the progress view, because the same dialog object is reused for each
	 * session.
	 */
	private void initialize() {

		autoConfBoxPackage.setSelectedIndex(0);
		autoConfBoxChiller.setSelectedIndex(0);

		packageRadio.setSelected(true);
		yutakiS.setSelected(true);
	
		chillerR134a.setSelected(true);
		
		// Connection mode 1 disables this model's radio; since the package radio was just
		// selected, checkEnableds below disables all heating radios anyway.
		if (ServiceFrame.conMode == 1) {
			yutakiM.setSelected(false);
			yutakiM.setEnabled(false);
		} else {
			yutakiM.setEnabled(true);
		}
		
		confPan.setVisible(true);
		progPan.setVisible(false);

		// Clears the previous run's bar so the next run starts from 0.
		progBar.setValue(0);
		progBar.setStringPainted(true);

		close.setEnabled(false);
		stop.setEnabled(true);
		this.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		
		checkFound();
		checkEnableds();
	}

	/**
	 * Must be called before Start; onAutoConfiguration reads both fields when it opens the ports.
	 */
	public void setCOMPort(String comPort, String slaveComPort) {
		this.comPort = comPort;
		this.slaveComPort = slaveComPort;
	}

	public void showDialog() {
		initialize();
		setVisible(true);
	}

	/**
	 * Timer period in milliseconds, so progress is polled once a second.
	 */
	static final int interval = 1000;
	private JProgressBar progBar;

	
	/**
	 * Maps the chiller combo text to a code by exact, case-insensitive match: "Chiller AH1" gives
	 * 4, "Chiller AH2 1 Cycle" gives 10, "Chiller AH2 2 Cycle" gives 11. A null box leaves the
	 * text empty, which gives -1.
	 */
	private int getChillerSpecialMode(JComboBox<?> box, int gen) {
		String item = "";
		if (box != null) {
			item = box.getSelectedItem().toString();
		}
		
		if ( item.compareToIgnoreCase("Chiller AH2 1 Cycle") == 0) {
			return ServiceFrame.CODE_CHILLER_AH2_1C;
		}			
		if ( item.compareToIgnoreCase("Chiller AH2 2 Cycle") == 0) {
			return ServiceFrame.CODE_CHILLER_AH2_2C;
		}			
		if ( item.compareToIgnoreCase("Chiller AH1") == 0) {
			return ServiceFrame.CODE_CHILLER_AH1;
		}			
		
		return -1;
	}
	
	/**
	 * The model index follows the radio order used in onAutoConfiguration, 0 to 6. For example,
	 * model 3 with "2021 Generation" returns 13 and model 1 with "First Generation" returns 5.
	 * Models 4 and 5 ignore the text, and any text that matches no branch returns -1.
	 */
	private int getHeatingSpecialMode(int model, JComboBox<?> box) {

		String gen = box.getSelectedItem().toString();
		
		if (model == 0) {
			if (gen.toLowerCase().contains("first")) {
				return ServiceFrame.CODE_YUTAKI_S;
			} else if (gen.contains("2016")) {
				return ServiceFrame.CODE_YUTAKI_S2;
			} else if (gen.contains("2021")) {
				return ServiceFrame.CODE_YUTAKI_S3;
			}
		} else if (model == 1) {
			if (gen.toLowerCase().contains("first")) {
				return ServiceFrame.CODE_YUTAKI_SCOMBI;
			} else if (gen.contains("2016")) {
				return ServiceFrame.CODE_YUTAKI_S2;
			} else if (gen.contains("2021")) {
				return ServiceFrame.CODE_YUTAKI_S3;
			}
		} else if (model == 2) {
			if (gen.toLowerCase().contains("first")) {
				return ServiceFrame.CODE_YUTAKI_S80;
			} else if (gen.contains("2016")) {
				return ServiceFrame.CODE_YUTAKI_S2;
			} else if (gen.contains("2021")) {
				return ServiceFrame.CODE_YUTAKI_S3;
			}
		} else if (model == 3) {
			if (gen.toLowerCase().contains("first")) {
				return ServiceFrame.CODE_YUTAKI_M;
			} else if (gen.contains("2016")) {
				return ServiceFrame.CODE_YUTAKI_S2;
			} else if (gen.contains("2021")) {
				return ServiceFrame.CODE_YUTAKI_M3;
			}
		} else if (model == 4) {
				return ServiceFrame.CODE_YUTAKI_SC_LITE;
		} else if (model == 5) {
			return ServiceFrame.CODE_YUTAMPO;
		} else if (model == 6) {
			if (gen.contains("2016")) {
				return ServiceFrame.CODE_MULTI_MIRROR_S2;
			} else if (gen.contains("2021")) {
				return ServiceFrame.CODE_MULTI_MIRROR_S3;
			}
		}
		return -1;
	}
	
	/**
	 * Start handler: records the chosen configuration, opens the ports and, on success, switches
	 * to the progress view and starts the polling timer.
	 */
	private void onAutoConfiguration() {

		// Reset first so a code from an earlier run never lingers; the package and R407c paths
		// leave it at -1.
		ServiceFrame.specialConf = -1;
		
		if (packageRadio.isSelected() == true) {
			ServiceFrame.isChiller = false;
			// Any choice other than "Keep all" clears previously found units and refreshes the
			// label before detection starts.
			if (autoConfBoxPackage.getSelectedIndex() != 0) {
				Servtool.controller.resetUnitFounds();
				checkFound();
			}
		} else if (chillerRadio.isSelected() == true) {
			ServiceFrame.isChiller = true;
			if (chillerR134a.isSelected() == true) {
				ServiceFrame.specialConf = getChillerSpecialMode(specialChillersCombo, -1);
			} else if (chillerR407c.isSelected() == true) {
				if (autoConfBoxChiller.getSelectedIndex() != 0) {
					Servtool.controller.resetUnitFounds();
					checkFound();
				}
			}
			
		} else {
			ServiceFrame.isChiller = false;
			if (yutakiS.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(0, yutakiSCombo);
			} else if (yutakiSC.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(1, yutakiSCCombo); 
			} else if (yutakiS80.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(2, yutakiS80Combo);
			} else if (yutakiM.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(3, yutakiMCombo);
			} else if (yutakiSCLite.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(4, yutakiSCLiteCombo);
			} else if (yutampo.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(5, yutampoCombo);
			} else if (cascade.isSelected()) {
				ServiceFrame.specialConf = getHeatingSpecialMode(6, cascadeCombo);
			}
		}
		
		// Si se ha seleccionado Yutaki-M (primera generacion) se genera a mano un chiller de 1 ciclo
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M) {
				// isChiller is forced to true, so the tick multiplier and the Close check treat
				// this run as a chiller run. The added chiller is at address 0 with one cycle of
				// value 1.
				ServiceFrame.isChiller = true;
				ArrayList<Chiller> chs = Servtool.controller.getChillers();
				chs.remove(manualChiller);
				Chiller ch = new Chiller();
				ch.setParser(new YutakiM());
				ch.setAddress(0);
				ch.getStatus().setVersionNo(ch.getParser().getVersion());
				ArrayList<Integer> cys = ch.getCycles(); 
				cys.add(1);
				ch.setCycles(cys);
				chs.add(ch);
				manualChiller = ch;
				Servtool.controller.setChillers(chs);
			}
		
		
		// The slave port always uses mode 1 and true as its last argument, while the master uses
		// the frame's current connection mode.
		int slaveConMode = 1;
		String failedPort = this.comPort;
		int res1 = Servtool.usbConDlg.setPort(0, this.comPort, ServiceFrame.conMode, false);
		int res2 = 1;
		if (this.slaveComPort.length() > 0) {
			res2 = Servtool.usbConDlg.setPort(1, this.slaveComPort, slaveConMode, true);
		}
		
		// res stays 1 only if both ports opened, and a master failure is reported before a slave
		// one. For example, res1=1 and res2=0 give "Port (<slave>) not found".
		int res = 1;
		if (res1 != 1) {
			failedPort = this.comPort;
			res = res1;
		} else if (res2 != 1) {
			failedPort = this.slaveComPort;
			res = res2;
		}

		if (res == 1) {

			// Detection is started on both the connection dialog and its line parser before the
			// main menu switches to its USB-connected state.
			Servtool.usbConDlg.startAutoConfig();

			Servtool.usbConDlg.lineParser.startAutoConfig();
			Servtool.serviceFrame.mainMenu.switchStateToUSBConnect();
			Servtool.setNotifyMsg("Connected" + Servtool.controller.getUSBModes());

			confPan.setVisible(false);
			progPan.setVisible(true);

			// While a run is in progress the window close button does nothing, so Stop, and later
			// Close, are the only ways out.
			this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			
			timer = new AutoCfgTimer(interval, this);
			// With step 0 the bar reads "Initializing..." until hlink reports a step. If hlink is
			// null, a preset step of 512 with max 512 shows 100%.
			timer.setStep(0);
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M) {
				timer.setStep(512);
				timer.setMax(512);
			} else if (ServiceFrame.isChiller == true) {
				// With a max of 512, a step of 256 reads as 50%.
				timer.setMax(512);
			} else {
				timer.setMax(512);
			}
			timer.start();
		
		} else {
			
			// The run never started, so the flag is cleared here, because onEnd will not run.
			Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating = false;
			
			String errorStr = "";
			// Maps setPort's result codes to messages; any code not listed falls to the generic
			// message.
			switch (res) {
	
				case 0:
					errorStr = "Port (" + failedPort + ") not found";
				break;
				case -1:
					errorStr = "Impossible to open the port (" + failedPort + ")";
				break;
				case -2:
					errorStr = "Cannot create Input stream";
				break;
				case -3:
					errorStr = "Cannot create Output stream";
				break;
				case -4:
					errorStr = "Cannot configure the HC-A160USB as control mode";
				break;
				case -5:
					errorStr = "There are to many listeners to that HC-A160USB";
				break;
				case -6:
					errorStr = "Unsuported configuration for this communication";
				break;
				
				default:
					errorStr = "Error opening the communication port";
				break;
	
			}
			
			JOptionPane.showMessageDialog(Servtool.serviceFrame, errorStr, "ERROR", JOptionPane.ERROR_MESSAGE);				

		}

	}

	/**
	 * CLASS AUTOCONFIGURATIONTIMER
	 */
	class AutoCfgTimer extends Timer {
		private static final long serialVersionUID = 1L;

		public AutoCfgTimer(int interval, ActionListener listener) {
			super(interval, listener);
		}

		/**
		 * i is the last step read or preset, and minRep is the divisor for the percentage;
		 * onAutoConfiguration always replaces the default 300 through setMax.
		 */
		int i = 0;
		int minRep = 300;

		/**
		 * Runs on each tick. It reads the step from hlink and triples it for chiller runs: a step
		 * of 100 becomes 300, shown as 300*100/512 = 58%. The run ends once the step is above 0
		 * and hlink reports detection is over. When hlink is null, i keeps its previous value.
		 */
		public void executeAction() {

			checkFound();

			boolean shouldEnd = false;
			if (Servtool.controller.hlink != null) {
				i = Servtool.controller.hlink.getAutoStep();
				if ( ServiceFrame.isChiller )
					i *= 3;
				// The i > 0 guard stops a run from counting as finished before detection has
				// reported any step.
				if (i > 0 && Servtool.controller.hlink.isAutoConfig() == false) {
					shouldEnd = true;
				}
			}
			if (shouldEnd == true) {
				progBar.setIndeterminate(false);
				progBar.setValue(100);
				progBar.setString("Done.");
				System.out.println("Done.");
				onEnd();
			} else {
				if (i == 0) {
					progBar.setIndeterminate(true);
					progBar.setString("Initializing...");
					System.out.println("Initializing");
				}
				else {
					// Integer division truncates, so 300*100/512 gives 58, not 58.59.
					int u = i * 100 / minRep;
					progBar.setIndeterminate(false);
					progBar.setValue(u);
					progBar.setString(u + "%");
					System.out.println("USB autoconfiguration = " + u + "%");
				}
			}
		}

		public void setStep(int value) {
			i = value;
		}
		
		public void setMax(int val) {
			minRep = val;
		}
	}

	/**
	 * Called on every tick and after each reset, so the label tracks the controller's current
	 * found list.
	 */
	private void checkFound() {
		detectedUnitsLabel.setText(Servtool.controller.getFoundString());
	}

	/**
	 * Copies the detected units into the controller's unit data at the end of a run.
	 */
	private void refreshSystemSettings( ) {
		Servtool.controller.setUnitsData();
	}
	/**
	 * Reached from the timer's end path or from Stop. It re-enables only Close and stops the timer
	 * so that executeAction cannot call it again.
	 */
	private void onEnd() {

		Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating = false;

		refreshSystemSettings( );

		stop.setEnabled(false);
		close.setEnabled(true);
		
		if (Servtool.controller.hlink != null) {
			Servtool.controller.hlink.printUnits();
		}
		
		if (timer.isRunning() == true) {
			timer.stop();
		}
		
	}
	
	/**
	 * Enablement comes only from the current radio state. Heating radios and combos are active
	 * only while heating is selected, and each combo only for its selected model; the chiller
	 * combos follow the chosen chiller type the same way.
	 */
	private void checkEnableds() {
		
		autoConfTypeLabel.setEnabled(packageRadio.isSelected());
		autoConfBoxPackage.setEnabled(packageRadio.isSelected());

		if (heatingRadio.isSelected()) {
			
			yutakiS.setEnabled(true);
			yutakiSC.setEnabled(true);
			yutakiM.setEnabled(ServiceFrame.conMode != 1);
			yutakiS80.setEnabled(true);
			yutakiSCLite.setEnabled(true);
			yutampo.setEnabled(true);
			cascade.setEnabled(true);

			yutakiSCombo.setEnabled(yutakiS.isSelected());
			yutakiSCCombo.setEnabled(yutakiSC.isSelected());
			yutakiMCombo.setEnabled(yutakiM.isSelected());
			yutakiS80Combo.setEnabled(yutakiS80.isSelected());
			yutakiSCLiteCombo.setEnabled(yutakiSCLite.isSelected());
			yutampoCombo.setEnabled(yutampo.isSelected());
			cascadeCombo.setEnabled(cascade.isSelected());

		} else {
			yutakiS.setEnabled(false);
			yutakiSC.setEnabled(false);
			yutakiM.setEnabled(false);
			yutakiS80.setEnabled(false);
			yutakiSCLite.setEnabled(false);
			yutampo.setEnabled(false);
			cascade.setEnabled(false);
	
			yutakiSCombo.setEnabled(false);
			yutakiSCCombo.setEnabled(false);
			yutakiMCombo.setEnabled(false);
			yutakiS80Combo.setEnabled(false);
			yutakiSCLiteCombo.setEnabled(false);
			yutampoCombo.setEnabled(false);
			cascadeCombo.setEnabled(false);
		}
		
		if (chillerRadio.isSelected() == true) {
			chillerR134a.setEnabled(true);
			chillerR407c.setEnabled(true);
			
			autoConfBoxChiller.setEnabled(chillerR407c.isSelected());	
			specialChillersCombo.setEnabled(chillerR134a.isSelected());
		} else {
			specialChillersCombo.setEnabled(false);
			autoConfBoxChiller.setEnabled(false);	
			chillerR134a.setEnabled(false);
			chillerR407c.setEnabled(false);
			specialChillersCombo.setEnabled(false);
		}
	}

	/**
	 * true shows the progress panel and hides the configuration panel; false does the reverse.
	 */
	private void setProgVisible(boolean f) {
		this.confPan.setVisible(!f);
		this.progPan.setVisible(f);
	}

	/**
	 * Dispatches by event source; checkEnableds runs after every event, timer ticks included.
	 */
	@Override
	public void actionPerformed(ActionEvent ev) {

		if (ev.getSource().equals(start) == true) {
			onAutoConfiguration();
		} else if (ev.getSource().equals(cancel) == true) {
			// When the dialog was opened from inside the service frame, cancelling also hides that
			// frame and deactivates its tabs.
			if ( MainMenu.isInside == true )
			{
				Servtool.serviceFrame.hideServiceFrame(true);
				Servtool.serviceFrame.activateTabs(false);
			}
			MainMenu.isInside = false;
			setVisible(false);
		} else if (ev.getSource().equals(this.close) == true) {

			// With no chillers and no outdoor units found, the message is chosen from the code
			// stored at Start, then USB is disconnected. Otherwise reading just stops and the
			// found units are kept.
			if ((Servtool.controller.getChillers().size() <= 0) && (Servtool.controller.getOutdoors().size() <= 0)) {

				String alert = "";
				if (ServiceFrame.isChiller == true) {
					alert = "No Chillers found";
				} else {
					if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI ) {
						alert = "No Yutaki-S Combi found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80 ) {
						alert = "No Yutaki-S80 found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S ) {
						alert = "No Yutaki-S found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3 ) {
						alert = "No Yutaki-S3 found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3 ) {
						alert = "No Yutaki-M3 found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2 ) {
						alert = "No Yutaki-S2 found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 || ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3 ) {
						alert = "No Cascade Controller found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO ) {
						alert = "No Yutampo found";
					} else if ( ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE ) {
						alert = "No Yutaki-SC Lite found";
					} else {
						alert = "No outdoors or indoors found";
					}
				}

				JOptionPane
						.showMessageDialog(Servtool.serviceFrame, alert + ", try it again.",
								"Information",
								JOptionPane.INFORMATION_MESSAGE);

				setVisible(false);
				Servtool.serviceFrame.mainMenu.onDisconnectUSB();
			} else {
				setVisible(false);
			    Servtool.usbConDlg.stopReading();
			}
		    Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating = false;
			MainMenu.isInside = false;

		} else if (ev.getSource().equals(this.stop) == true) {

			// Stop disables itself and ends reading, then onEnd keeps the units found so far,
			// although no pattern is assigned to them.
			stop.setEnabled(false);
			MainMenu.isInside = false;
		    Servtool.usbConDlg.stopReading();
		    Servtool.serviceFrame.mainMenu.USBAutoConDialog.isAutoConfigurating = false;
			onEnd();

		} else if (ev.getSource().equals(timer) == true) {
			timer.executeAction();
		}
		
    checkEnableds();
    
	}

}

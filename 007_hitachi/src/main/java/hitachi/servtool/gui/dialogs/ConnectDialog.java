/*
 * Collects device connection settings in a modal dialog and turns them into a ConnectionData
 * object. showConnect builds a fresh dialog, copies the caller's values into the fields, and
 * blocks in setVisible until Ok or Cancel hides it. It then reads okExit to decide whether to
 * return the edited data or null. The form is four titled panels (connection, configuration file,
 * destination file, remember option) stacked in one TableLayout column above the buttons. Two file
 * choosers loop until the user picks a suitable path or gives up. Ok can also load a configuration
 * file through the user configuration manager before closing.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.gui.utils.ExtensionFileFilter;
import hitachi.servtool.gui.utils.FileValidation;

import info.clearthought.layout.TableLayout;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;

/**
 * 
 * Modal window to enter connection data.
 */
public class ConnectDialog extends JDialog implements ActionListener
{
    private static final long serialVersionUID = 1L;
    private JPanel aux;
    private JPanel conPan;
    private JLabel addressLabel;
    private JTextField addressField;
    private JLabel portLabel;
    private JTextField portField;
    private JLabel userLabel;
    private JTextField userField;
    private JLabel passwordLabel;
    private JPasswordField passwordField;
    /**
     * Check box to ensure permanent storage of connection configuration data.
     */
    public static JCheckBox storeBox;
    private JButton okButton;
    private JButton cancelButton;
    /**
     * Set to false before the dialog is shown and to true only by onOk. showConnect reads it after
     * the modal setVisible call returns, to tell Ok apart from Cancel or the window close button.
     */
    private boolean okExit;
    private JPanel filePan;
    private JTextField pathField;
    private JButton browseBut;
    private JLabel pathLab;
    
    private JPanel confPan;
    private JTextField confPathField;
    private JButton confBrowseBut;
    private JLabel confPathLab;
    /**
     * Controls the enabled state of confPathLab, confPathField and confBrowseBut; the three are
     * resynced from it wherever it changes.
     */
    private JCheckBox confBox;

    private JPanel storePan;

    // The selector combo box (lite / web)
    private String[] devices =
    { "CSNET Lite", "CSNET WEB" };
    /**
     * Index 0 sets ConnectionData.lite. The listener added in initialize maps each index to a
     * default port.
     */
    private JComboBox deviceSelector = new JComboBox(devices);

    /**
     * Shows the ethernet connection dialog.
     * 
     * @param data
     *            initial data to show on the fields.
     * @param path
     *            initial destination file path.
     * @param remind
     *            initial state for check box selection.
     * @param confPath
     *            initial configuration file path.
     * @param confBool
     *            state of the box to select if a configuration file will be
     *            loaded
     * @return ConnectionData object with the data set by user.
     */
    public static ConnectionData showConnect(ConnectionData data, String path, boolean remind, String confPath, boolean confBool)
    {
	// A new dialog is built on every call, so no state carries over between calls except the
	// static storeBox.
	ConnectDialog dlg = new ConnectDialog(Servtool.serviceFrame, true);
	dlg.setConnectionData(data, path, remind, confPath, confBool);
	dlg.setIconImage(new ImageIcon(dlg.getClass().getResource("/hitachi/servtool/gui/images/icoConEth.png")).getImage());
	dlg.pack();
	dlg.setResizable(true);
	dlg.pack();
	dlg.setLocationRelativeTo(Servtool.serviceFrame);
	dlg.okExit = false;
	// Because the dialog is modal, setVisible(true) blocks here until onOk or onCancel hides it.
	// The window close button also hides it, leaving okExit false.
	dlg.setVisible(true);
	if (dlg.okExit)
	{
	    // onOk closes the dialog only once the port text parses as an integer, so callers get null
	    // only for Cancel or the window close button.
	    return dlg.getConnectionData();
	}
	else
	{
	    return null;
	}
    }

    /**
     * Constructor with specified parent and modal.
     * 
     * @param owner
     *            parent frame.
     * @param modal
     *            modality.
     */
    public ConnectDialog(Frame owner, boolean modal)
    {
	super(owner, modal);
	this.setTitle("Ethernet Connection Dialog");
	this.initialize();
    }

    /**
     * Writes data into dialog fields to initialize the values.
     * 
     * @param data
     *            the data to write.
     * @param path
     *            the path used as initial destination file.
     * @param remind
     *            the initial state of the storage check box.
     */
    private void setConnectionData(ConnectionData data, String path, boolean remind, String confPath, boolean confBool)
    {
	// data must be non-null. Its int port is shown as text, and its lite flag chooses the selector
	// entry.
	addressField.setText(data.address);
	userField.setText(data.user);
	passwordField.setText(data.password);
	pathField.setText(path);
	if (data.lite)
	{
	    deviceSelector.setSelectedIndex(0);
	}
	else
	{
	    deviceSelector.setSelectedIndex(1);
	}
	portField.setText(Integer.toString(data.port));
	// storeBox is the static field, assigned in createStorePan for this instance.
	storeBox.setSelected(remind);

	confPathField.setText(confPath);
	confBox.setSelected(confBool);
	// The three configuration-path controls follow the restored check-box state; for example,
	// confBool false leaves them greyed out.
	confPathLab.setEnabled(confBox.isSelected());
	confPathField.setEnabled(confBox.isSelected());
	confBrowseBut.setEnabled(confBox.isSelected());
    }

    /**
     * Obtains the connection data entered by the user.
     * 
     * @return ConnectionData object with all connection data.
     */
    private ConnectionData getConnectionData()
    {
	// Every field is copied exactly as typed, with no trimming or checks, except the port. A port
	// that fails to parse (empty, letters, or beyond int range) makes the whole result null.
	ConnectionData connData = new ConnectionData();
	connData.address = addressField.getText();
	connData.ethboolconf = confBox.isSelected();
	connData.ethconfpath = confPathField.getText();
	connData.path = pathField.getText();
	connData.lite = (deviceSelector.getSelectedIndex() == 0);
	try
	{
	    connData.port = Integer.parseInt(portField.getText());
	}
	catch (Exception e)
	{
	    return null;
	}
	connData.user = userField.getText();
	// getPassword returns a char array, which is turned into a String for ConnectionData.
	connData.password = new String(passwordField.getPassword());
	return connData;
    }

    /**
     * Dialog initializator.
     */
    private void initialize()
    {
	// The panels must exist before the layout below adds them, so the create methods run first.
	this.createConPan();
	this.createFilePan();
	this.createConfFilePan();
	this.createStorePan();

	this.okButton = new JButton("Ok");
	this.cancelButton = new JButton("Cancel");
	this.okButton.addActionListener(this);
	this.cancelButton.addActionListener(this);

	JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
	buttonPanel.add(this.okButton);
	buttonPanel.add(this.cancelButton);

	// One fill-width column with 5-pixel margins. Odd rows 1 to 9 hold the four panels and the
	// button row at preferred height, separated by 5-pixel rows.
	double sizes[][] =
	{
	{ 5, -1, 0 },
	{ 5, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5 } };
	TableLayout tblLayout = new TableLayout(sizes);

	this.aux = new JPanel();
	this.aux.setLayout(tblLayout);
	this.aux.add(this.conPan, "1,1");
	this.aux.add(this.confPan, "1,3");
	this.aux.add(this.filePan, "1,5");
	this.aux.add(this.storePan, "1,7");
	this.aux.add(buttonPanel, "1,9");
	this.add(this.aux);

	// Changing the device writes its default port into the field, replacing whatever was typed:
	// index 0 gives 8000, any other index gives 8080.
	this.deviceSelector.addActionListener(new ActionListener()
	{
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
		if (ConnectDialog.this.deviceSelector.getSelectedIndex() == 0)
		{
		    ConnectDialog.this.portField.setText("8000");
		}
		else
		{
		    ConnectDialog.this.portField.setText("8080");
		}
	    }
	});
    }

    /**
     * Initializator for storage check box panel.
     */
    private void createStorePan()
    {
	this.storePan = new JPanel();
	// storeBox is static, so this assignment replaces the shared check box. Code reading
	// ConnectDialog.storeBox elsewhere sees the one belonging to the most recently built dialog.
	this.storeBox = new JCheckBox("Remember the connection configuration");
	this.storeBox.setOpaque(false);
	double sizes[][] =
	{
	{ 5, -1, 5 },
	{ 0, -2, 5 } };
	TableLayout tblLayout = new TableLayout(sizes);
	this.storePan.setLayout(tblLayout);
	this.storePan.add(this.storeBox, "1,1");
	this.storePan.setBorder(new TitledBorder("Connection Configuration:"));
    }

    /**
     * Initializator for connection panel.
     */
    private void createConPan()
    {
	this.conPan = new JPanel();
	this.addressLabel = new JLabel("Address");
	this.portLabel = new JLabel("Port");
	this.userLabel = new JLabel("User");
	this.passwordLabel = new JLabel("Password");
	this.addressField = new JTextField();
	this.portField = new JTextField();
	this.userField = new JTextField();
	this.passwordField = new JPasswordField();
	// The label column fills, followed by a 45-pixel gap and a fixed 140-pixel field column. Rows
	// 1 to 9 hold device, address, port, user and password.
	double sizes[][] =
	{
	{ 5, -1, 45, 140, 5 },
	{ 0, -2, 5, -2, 5, -2, 5, -2, 5, -2, 5 } };
	TableLayout tblLayout = new TableLayout(sizes);
	this.conPan.setLayout(tblLayout);
	this.conPan.add(new JLabel("Device"), "1,1");
	this.conPan.add(this.deviceSelector, "3,1");
	this.conPan.add(this.addressLabel, "1,3");
	this.conPan.add(this.addressField, "3,3");
	this.conPan.add(this.portLabel, "1,5");
	this.conPan.add(this.portField, "3,5");
	this.conPan.add(this.userLabel, "1,7");
	this.conPan.add(this.userField, "3,7");
	this.conPan.add(this.passwordLabel, "1,9");
	this.conPan.add(this.passwordField, "3,9");
	this.conPan.setBorder(new TitledBorder("Connection:"));
    }

    /**
     * Initializator for file destionation panel.
     */
    private void createFilePan()
    {
	this.filePan = new JPanel();
	this.pathLab = new JLabel("Select Destination Path:");
	this.browseBut = new JButton("Select");
	this.pathField = new JTextField();
	// Not editable, so the destination path changes only through onFileChooser.
	this.pathField.setEditable(false);
	this.browseBut.addActionListener(this);

	double sizes[][] =
	{
	{ 5, -1, 5, -2, 5 },
	{ 0, -2, 5, -2, 5 } };
	TableLayout tblLayout = new TableLayout(sizes);
	this.filePan.setLayout(tblLayout);
	this.filePan.add(this.pathLab, "1,1,3,1");
	this.filePan.add(this.pathField, "1,3");
	this.filePan.add(this.browseBut, "3,3");

	this.filePan.setBorder(new TitledBorder("Destination file:"));
    }

    /**
     * Initializator for the configuration file panel.
     */
    private void createConfFilePan()
    {
	this.confPan = new JPanel();
	this.confPathLab = new JLabel("Select Configuration File:");
	this.confBrowseBut = new JButton("Select");
	// Starts as config.hsc, resolved against the working directory; onConfFileChooser also opens
	// on that name.
	this.confPathField = new JTextField("config.hsc");
	this.confBox = new JCheckBox("Load a configuration data");
	this.confPathField.setEditable(false);
	this.confBrowseBut.addActionListener(this);
	this.confBox.addActionListener(this);
	this.confBox.setSelected(false);
	this.confBox.setOpaque(false);
	this.confPathLab.setEnabled(confBox.isSelected());
	this.confPathField.setEnabled(confBox.isSelected());
	this.confBrowseBut.setEnabled(confBox.isSelected());

	double sizes[][] =
	{
	{ 5, -1, 5, -2, 5 },
	{ 0, -2, 5, -2, 5, -2, 5 } };
	TableLayout tblLayout = new TableLayout(sizes);
	this.confPan.setLayout(tblLayout);
	this.confPan.add(this.confBox, "1,1,3,1");
	this.confPan.add(this.confPathLab, "1,3,3,3");
	this.confPan.add(this.confPathField, "1,5");
	this.confPan.add(this.confBrowseBut, "3,5");

	this.confPan.setBorder(new TitledBorder("Configuration file:"));
    }

    /**
     * Called when the "Ok" button is pressed.
     */
    private void onOk()
    {
	// The dialog stays open until the port text parses as an integer.
	try
	{
	    Integer.parseInt(portField.getText());
	}
	catch (NumberFormatException e)
	{
	    JOptionPane.showMessageDialog(this, "The port must be a whole number.", "ERROR", JOptionPane.ERROR_MESSAGE);
	    return;
	}
	// Load the configuration file if the box is selected
	if (confBox.isSelected())
	{
	    // The configuration is loaded before okExit is set and the dialog hidden, so this runs
	    // while showConnect is still blocked. The path is the one displayed: either the default
	    // config.hsc or a path onConfFileChooser confirmed to exist.
	    Debug.print(this.getClass(), "Reading config file");
	    Servtool.serviceFrame.userConfigManager.loadConfig(confPathField.getText(), false);
	}

	this.okExit = true;
	this.setVisible(false);
    }

    /**
     * Called when the "cancel" button is pressed.
     */
    private void onCancel()
    {
	this.okExit = false;
	this.setVisible(false);
    }

    /**
     * Modal file selector, for file destination.
     */
    private void onFileChooser()
    {
	JFileChooser chooser = new JFileChooser();

	// Filter for .hsv (Hitachi Service Tools data)
	String[] types =
	{ "HSV" };
	FileFilter filter = new ExtensionFileFilter("Hitachi Service Tools Files (*.hsv)", types);
	chooser.setFileFilter(filter);

	// Opens on the current destination path, so a repeated selection starts where the last one
	// ended.
	chooser.setSelectedFile(new File(this.pathField.getText()));
	int returnVal;
	String path = "";
	boolean doit = false;

	// Loops until the chooser is cancelled, a new file name is chosen, or overwriting an existing
	// file is confirmed. Answering No, or giving an invalid name, reopens the chooser.
	while (true)
	{
	    returnVal = chooser.showDialog(chooser, "Select");
	    if (returnVal != JFileChooser.APPROVE_OPTION)
		break;
	    File selFile = chooser.getSelectedFile();
	    if (FileValidation.isValidFileName(selFile))
	    {
		path = selFile.getPath();
		// Worked example: choosing 'report' gives 'report.hsv'. The check is case-sensitive, so
		// 'report.HSV' becomes 'report.HSV.hsv'.
		if (!path.endsWith(".hsv"))
		{
		    path = path + ".hsv";
		}
		// Existence is checked on the name after the extension is added, since that is the file
		// that would be written.
		File f = new File(path);
		if (!f.exists())
		{
		    doit = true;
		    break;
		}
		else
		{
		    // If file already exists, the user is asked to allow the
		    // operation.
		    Object[] options =
		    { "Yes", "No" };
		    int n = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?", "ERROR",
			    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
		    if (n == JOptionPane.YES_OPTION)
		    {
			doit = true;
			break;
		    }
		}
	    }
	    else
	    {
		FileValidation.showInvalidMessage();
	    }
	}
	// pathField keeps its previous value unless a selection was accepted.
	if (doit)
	{
	    this.pathField.setText(path);
	}

    }

    /**
     * Modal file selector for configuration file path.
     */
    private void onConfFileChooser()
    {
	// Works like onFileChooser with the rule reversed: only an existing .hsc file is accepted, and
	// the extension is appended the same way before the check.
	JFileChooser chooser = new JFileChooser();

	// Only accepting hsc files
	String[] types =
	{ "HSC" };
	FileFilter filter = new ExtensionFileFilter("Hitachi Service Tools Configuration Files (*.hsc)", types);
	chooser.setFileFilter(filter);

	chooser.setSelectedFile(new File("config.hsc"));
	int returnVal;
	String path = "";
	boolean doit = false;

	while (true)
	{
	    returnVal = chooser.showDialog(chooser, "Select");
	    if (returnVal != JFileChooser.APPROVE_OPTION)
		break;
	    File selFile = chooser.getSelectedFile();
	    if (FileValidation.isValidFileName(selFile))
	    {
		path = selFile.getPath();
		if (!path.endsWith(".hsc"))
		{
		    path = path + ".hsc";
		}
		File f = new File(path);
		if (f.exists())
		{
		    doit = true;
		    break;
		}
		else
		{
		    // If the file does not exist, the user is asked to select
		    // an existing file
		    Object[] options =
		    { "Yes", "No" };
		    int n = JOptionPane.showOptionDialog(this, "File does not exists.\nDo you want to select another?", "ERROR",
			    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
		    // Yes reopens the chooser. No leaves the loop with doit false, so confPathField keeps
		    // its old value.
		    if (n != JOptionPane.YES_OPTION)
			break;
		}
	    }
	    else
	    {
		FileValidation.showInvalidMessage();
	    }
	}

	if (doit)
	{
	    this.confPathField.setText(path);
	}

    }

    /**
     * Event handler for button clicks.
     */
    @Override
    public void actionPerformed(ActionEvent ev)
    {
	// Dispatches on the source component. confBox events only toggle the three path controls and
	// never change a path.
	if (ev.getSource().equals(this.okButton))
	{
	    this.onOk();
	}
	else if (ev.getSource().equals(this.cancelButton))
	{
	    this.onCancel();
	}
	else if (ev.getSource().equals(this.browseBut))
	{
	    this.onFileChooser();
	}
	else if (ev.getSource().equals(this.confBrowseBut))
	{
	    this.onConfFileChooser();
	}
	else if (ev.getSource().equals(this.confBox))
	{
	    this.confPathLab.setEnabled(this.confBox.isSelected());
	    this.confPathField.setEnabled(this.confBox.isSelected());
	    this.confBrowseBut.setEnabled(this.confBox.isSelected());
	}
    }

}

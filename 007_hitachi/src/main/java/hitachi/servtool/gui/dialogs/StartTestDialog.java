/*
 * Asks the user to confirm restarting a test and lets them pick the .hsv file that receives the
 * recorded data. showDialog fills the read-only path field and opens the modal dialog. Select runs
 * a file chooser loop that adds the extension and asks before overwriting; Start passes the
 * field's path to the controller as the store path and starts saving, then hides the dialog, while
 * Cancel only hides it.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.utils.ExtensionFileFilter;
import hitachi.servtool.gui.utils.FileValidation;

import info.clearthought.layout.TableLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/**
 * A dialog to confirm restarting a test and choose the file where data is stored
 */
public class StartTestDialog extends JDialog implements ActionListener{
	private static final long serialVersionUID = 1L;
	
	public String[] portsList;
	public int selPort = 0;
	
	private JTextField pathField;
	private JButton browseBut;
	
	private JLabel pathLab;
	
	private JButton cancel;
	private JButton start;
	
	/**
	 * Creates a new start test dialog
	 */
	public StartTestDialog(){
		super();
		
		setTitle("Data Loader");
		// Closing the window behaves like Cancel and keeps the instance for the next showDialog.
		setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		setSize(new Dimension(370, 145));
		init();

		setLocationRelativeTo(null);
		setResizable(false);
		setVisible(false);
		// Modality is set after hiding, so it takes effect at the setVisible(true) in showDialog.
		setModal(true);
	}
	
	/**
	 * Inits the dialog
	 */
	private void init(){
		
		// Set the servtool icon
		ImageIcon appIcon;
		try {
			appIcon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoApp.png"));
			setIconImage(appIcon.getImage());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		JPanel pan = new JPanel();
		pan.setOpaque(false);
		
		cancel = new JButton("Cancel");
		cancel.addActionListener(this);
		start = new JButton("Start");
		start.addActionListener(this);
		pathLab = new JLabel("File:");
		browseBut = new JButton("Select");
		pathField = new JTextField("");
		// Not editable, so the path changes only through showDialog or the file chooser.
		pathField.setEditable(false);
		browseBut.addActionListener(this);
		
		double sizes3[][] = {{TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.FILL}, // Columns
				{0, TableLayout.PREFERRED, 0}};
		TableLayout tblLayout3 = new TableLayout(sizes3);
		JPanel butPan = new JPanel();
		butPan.setOpaque(false);
		butPan.setLayout(tblLayout3);
		butPan.add("1,1", start);
		butPan.add("3,1", cancel);
		
		// File row: label, a 250-pixel path field, then the Select button.
		double sizes2[][] = {{0, TableLayout.PREFERRED, 5, 250, 5, TableLayout.PREFERRED, 0}, // Columns
				{0, TableLayout.PREFERRED, 0}};
		TableLayout tblLayout2 = new TableLayout(sizes2);
		JPanel filePan = new JPanel();
		filePan.setLayout(tblLayout2);
		filePan.add(pathLab, "1,1,");
		filePan.add(pathField, "3,1");
		filePan.add(browseBut, "5,1");
		filePan.setOpaque(false);

		// The FILL rows and columns around the content keep it centred in the fixed 370x145
		// window.
		double sizes[][] = {
				{TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, TableLayout.FILL}, // Columns
				{TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 10, TableLayout.PREFERRED, 10, TableLayout.PREFERRED, TableLayout.FILL}}; // Rows

		TableLayout mainLayout = new TableLayout(sizes);
		pan.setLayout(mainLayout);
		pan.add("1,1", new JLabel("Test was started once, starting test again will overwrite the data."));
		pan.add("1,3", new JLabel("Do you want to continue? Otherwise select another file before start."));
		pan.add("1,5", filePan);
		pan.add("1,7", butPan);

		add(pan);
	}

	/**
	 * Shows the dialog
	 */
	public void showDialog(String file){
		pathField.setText(file);
		// Blocks here until Start, Cancel or the close button hides the modal dialog.
		setVisible(true);
	}
	
	/**
	 * Cancel runs closing the dialog without killing the connection
	 */
	private void onCancel(){
		setVisible(false);
	}
	
	/**
	 * Start records and saves data to the specified path
	 */
	private void onStart(){
		// The store path is set first, then saving starts.
		Servtool.controller.setConectionStorePath(pathField.getText());
		Servtool.controller.startSaving();
		setVisible(false);
	}
	
	/**
	 * File chooser for packaged file
	 */
	private void onFileChooser(){
		boolean doit = false;

		// Choose file from the file chooser
		JFileChooser chooser = new JFileChooser();
		String[] types = {"HSV"};
		FileFilter filter = new ExtensionFileFilter("Hitachi Service Tools Files (*.hsv)", types);
		chooser.setFileFilter(filter);
		// The chooser opens on the path currently in the field.
		chooser.setSelectedFile(new File(pathField.getText()));
		File selFile;
		
		String path = "";

		// Repeats until a new file is chosen, an overwrite is confirmed, or the chooser is
		// cancelled; an invalid name or declining the overwrite reopens the chooser.
		while (true) {
			int returnVal = chooser.showDialog(chooser, "Select");

			if (returnVal == JFileChooser.APPROVE_OPTION) {
				selFile = chooser.getSelectedFile();

				if (FileValidation.isValidFileName(selFile)) {
					path = selFile.getPath();
					// Adds the extension when missing, e.g. "run1" becomes "run1.hsv"; the check
					// is case-sensitive, so "run1.HSV" becomes "run1.HSV.hsv".
					if (!path.endsWith(".hsv")) {
						path = path + ".hsv";
					}

					// Check if the file already exists
					File f = new File(path);
					// Existence is checked on the path with the extension added, not on the name
					// typed.
					if (!f.exists()) {
						doit = true;
						break;
					} else {
						// Ask if the user wants to overwrite
						Object[] options = { "Yes", "No" };
						int n = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?",
								"ERROR", JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[1]);
						// Index 0 is "Yes"; "No" or closing the prompt reopens the chooser.
						if (n == 0) {
							// Overwrite
							doit = true;
							break;
						}
					}
				} else {
					// Illegal characters in the file's name
					FileValidation.showInvalidMessage();
				}
			} else {
				// Other
				break;
			}
		}

		// When the chooser is cancelled the field keeps its previous path.
		if (doit) {
			pathField.setText(path);
		}
	}
	
	/**
	 * Action listener
	 */
	@Override
	public void actionPerformed(ActionEvent ev) {
		if(ev.getSource().equals(cancel)){
			onCancel();
		}else if(ev.getSource().equals(start)){
			onStart();
		}else if(ev.getSource().equals(browseBut)){
			onFileChooser();
		}
	}
}

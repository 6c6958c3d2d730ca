/*
 * Splits a large .hsv log into numbered part files of about 15 MiB each, showing a modal progress
 * dialog while a SwingWorker does the copying. split starts the worker and then opens the dialog,
 * which blocks the caller until the worker hides it at the end. The worker detects whether the
 * source is enciphered and collects the header lines up to "Communication Data:". It repeats that
 * header at the top of every part and writes the parts, ciphered the same way as the source, into
 * a parts folder beside the source file.
 */
package hitachi.servtool.gui.utils;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.security.CipheredInputStream;
import hitachi.servtool.security.CipheredOutputStream;

import info.clearthought.layout.TableLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * <p>
 * 
 * Class made for splitting log files (HSV) into smaller parts
 * </p>
 * 
 */
public class FileSplitter {

	/**
	 * Maximum file size for each logfile (in bytes)
	 */
	public static final long SPLIT_FILE_SIZE = 15 * 1024 * 1024; //15mb

	/**
	 * Progress bar used for the reloader
	 */
	private JProgressBar reloaderProgBar = new JProgressBar(0, 100);

	/**
	 * Dialog used
	 */
	private JDialog dlg = null;

	/**
	 * Main panel
	 */
	private JPanel main = new JPanel();

	/**
	 * Construct for this class
	 */
	public FileSplitter() {
		dlg = new JDialog(Servtool.serviceFrame, "File Splitter", true);
		reloaderProgBar.setStringPainted(true);
		// Margins of 10 and 15 pixels surround the label at cell 1,1 and the bar at cell 1,3, with
		// a 5-pixel gap between them.
		double sizes[][] = { { 10, TableLayout.PREFERRED, 10 },
				{ 15, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 15 } };
		TableLayout mainLayout = new TableLayout(sizes);
		main.setLayout(mainLayout);
		main.add("1,1", new JLabel("Splitting file..."));
		main.add("1,3", reloaderProgBar);
		dlg.add(main);
		dlg.setIconImage(new ImageIcon(this.getClass().getResource("/hitachi/servtool/gui/images/splitter.png")).getImage());
		dlg.pack();
		dlg.setVisible(false);
	}

	/**
	 * Set the progress bar value
	 * 
	 * @param v
	 *            value to set
	 */
	private void setProgValue(int v) {
		// Clamps to 0..100 because the computed percentage can pass 100 when the split produces
		// more parts than length / SPLIT_FILE_SIZE predicts.
		if (v < 0) {
			v = 0;
		} else if (v > 100) {
			v = 100;
		}
		reloaderProgBar.setValue(v);
	}

	/**
	 * Split a log file, will make one file for each 15mb of data the
	 * source file contains
	 * 
	 * @param f
	 *            file source
	 */
	public void split(File f) {
		setProgValue(0);
		SplitterWorker worker = new SplitterWorker(f);
		// The worker must start before the modal dialog is shown, because setVisible(true) does
		// not return until the dialog is hidden.
		worker.execute();
		dlg.setLocationRelativeTo(Servtool.serviceFrame);
		dlg.setVisible(true);
	}

	/**
	 * Worker used to split selected log file
	 * 
	 */
	private class SplitterWorker extends SwingWorker<Integer, String> {

		/**
		 * Source file and destination folder for the parts
		 */
		private File file = null;
		private File destFolder = null;

		/**
		 * Construct, takes a file as a reference
		 * 
		 * @param file
		 */
		public SplitterWorker(File file) {
			this.file = file;
			File parent = file.getParentFile();
			// Parts go to a parts subfolder of the source's folder; mkdirs leaves an existing
			// folder as it is.
			destFolder = new File(parent.getAbsoluteFile(), "parts");
			destFolder.mkdirs();
		}

		private boolean isCrypto() {
			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(new FileInputStream(file)));
				String line = reader.readLine();
				reader.close();
				// A plain log is recognised by "Hitachi" in its first line; any other first line,
				// or any read failure, is treated as enciphered.
				return !line.contains("Hitachi");
			} catch (Exception e) {
				e.printStackTrace();
				return true; // if we fail, better be safe.
			}
		}

		/**
		 * Format with 3 digits values smaller than 1000
		 * 
		 * @param i
		 * @return
		 */
		private String format3Digits(int i) {
			// Pads to three digits: 7 gives "007", 42 gives "042", and 1234 stays "1234".
			if (i < 10)
				return "00" + i;
			if (i < 100)
				return "0" + i;
			return "" + i;
		}

		/**
		 * Creates a new file to write to
		 * 
		 * @param headerLines
		 * @param crypt
		 * @param part
		 * @return
		 */
		private CipheredOutputStream initNewFile(
				ArrayList<String> headerLines, boolean crypt, int part) {
			try {
				// For example, "run.hsv" with part 2 becomes "run-part_002.hsv". The method
				// returns null if the stream cannot be opened or the header cannot be written.
				String fileName = (file.getName()).replace(".hsv", "-part_"
						+ format3Digits(part) + ".hsv");

				CipheredOutputStream out = new CipheredOutputStream(
						new File(destFolder, fileName));
				out.setEncrypted(crypt);
				for (int i = 0; i < headerLines.size(); i++)
					out.write(headerLines.get(i).getBytes());
				return out;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected Integer doInBackground() throws Exception {
			setProgValue(1);
			long length = file.length();
			// Counts full parts and is used only for progress: a 40 MiB file gives 2, while the
			// loop below writes 3 parts.
			long parts = length / SPLIT_FILE_SIZE;

			ArrayList<String> headerLines = new ArrayList<String>(); // save
																		// first
																		// lines
																		// for
																		// header
			CipheredInputStream input = null;
			String line;
			boolean crypt = isCrypto();
			input = new CipheredInputStream(file);
			input.setCrypted(crypt);

			while (true) {
				try{
					line = input.readLine();
					// A file without "Communication Data:" is no recording: no part is written. The
					// dialog is hidden through the event queue, after split has shown it.
					if (line == null) {
						input.close();
						SwingUtilities.invokeLater(() -> dlg.setVisible(false));
						return 0;
					}
					headerLines.add(line);
					// The header is every line up to and including "Communication Data:", and all
					// of it is copied into each part.
					if (line.equals("Communication Data:")) {
						break;
					}
				}catch(Exception e){
					e.printStackTrace();
					SwingUtilities.invokeLater(() -> dlg.setVisible(false));
					input.close();
					return 0;
				}
			}
			int partCnt = 1;
			{
				//initialize first
				CipheredOutputStream out = initNewFile(headerLines, crypt,
						partCnt);

				long byteCnt = 0;
				while (out != null) {
					try{
						line = input.readLine();
						if (line == null) {
							out.close();
							break;
						}
						// Only data lines count toward the limit, so a part can exceed
						// SPLIT_FILE_SIZE by its header plus the last line written.
						byteCnt += (long) line.getBytes().length;
						out.write(line.getBytes());

						Debug.print(getClass(), "Storing part " + partCnt + " bytes " + byteCnt + " of maximum allowed "+SPLIT_FILE_SIZE);
						// The part that reaches the limit is closed, and the next one starts again
						// with the header.
						if (byteCnt >= SPLIT_FILE_SIZE) {
							out.close();
							byteCnt = 0;
							partCnt++;
							out = initNewFile(headerLines, crypt, partCnt);
						}

						// files smaller than one part have no completed parts
						int percentOfFiles = parts > 0 ? (int) ((partCnt - 1) * 100 / parts) : 0;
						int percentOFCurrent = (int) ((byteCnt*10/SPLIT_FILE_SIZE));
						setProgValue(percentOfFiles + percentOFCurrent);
					}catch(Exception e){
						e.printStackTrace();
						continue;
					}
				}
			}
			input.close();
			setProgValue(100);
			// Hiding the modal dialog lets split return to its caller.
			SwingUtilities.invokeLater(() -> dlg.setVisible(false));
			return 1;
		}
	}
}

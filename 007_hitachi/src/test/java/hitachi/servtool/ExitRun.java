package hitachi.servtool;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;

import hitachi.servtool.gui.models.SystemTreeTableModel;

/**
 * Test helper run in its own JVM by ToolsTest, because Exit ends the program: opens the recording
 * given as argument, gives IU 0, 0 another pattern in the System tab (its name goes to
 * "&lt;recording&gt;.pattern"), chooses File → Exit and answers Yes to storing the changed
 * configuration in the file.
 */
public final class ExitRun {

	private ExitRun() {
	}

	public static void main(String[] args) throws Exception {
		Program.start();
		File recording = new File(args[0]);
		Program.open(recording);
		String other = ToolsTest.otherIndoorPattern();
		Program.onEdt(() -> Servtool.serviceFrame.systemPanel.table.setValueAt(other, 2, SystemTreeTableModel.COLUMN_PATTERN));
		Files.writeString(new File(recording.getPath() + ".pattern").toPath(), other);

		Dialogs.menu("Exit");
		JDialog ask = Program.dialog("Service Tools Message", 20000);
		if (ask != null && Program.message(ask).startsWith("Configuration file has changed.")) {
			Program.click(ask, "Yes");
		}
		Thread.sleep(30000);
		// Still running: Exit did not end the program.
		System.exit(3);
	}
}

package hitachi.servtool;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.Thread.State;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Test helper: starts the program once per test JVM through Servtool.main, answers its register
 * prompt as a user would ("Keep unregistered"), opens recordings through Controller.open and
 * finds windows, buttons and table cells. The recordings are src/test/resources/recordings/
 * (sample.hsv, sample.st2). The stand-ins' tests use it too, through this module's test-jar.
 */
final class Program {

	static boolean registerPromptShown;

	private Program() {
	}

	static synchronized void start(String... args) throws Exception {
		if (Servtool.serviceFrame != null && Servtool.serviceFrame.isVisible()) {
			return;
		}
		Servtool.main(args);
		JDialog prompt = dialog("Software Register", 120000);
		registerPromptShown = prompt != null;
		click(prompt, "Keep unregistered");
		waitUntil(() -> !prompt.isVisible(), 5000);
	}

	static File recording(String name) throws Exception {
		return new File(Program.class.getResource("/recordings/" + name).toURI());
	}

	/** Closes what is open, then opens the file as File → Open does and waits for the reader. */
	static void open(File file) throws Exception {
		close();
		onEdt(() -> Servtool.controller.open(file));
		idle();
	}

	/** File → Close, which the menu offers only while a file is open. */
	static void close() throws Exception {
		if (Servtool.controller.isFileOpen) {
			onEdt(Servtool::onClose);
		}
	}

	/** Waits until the program's background readers have finished and the event queue is empty. */
	static void idle() throws Exception {
		long quiet = 0;
		while (quiet < 5) {
			Thread.sleep(100);
			boolean busy = false;
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t.getName().startsWith("SwingWorker") && t.getState() == State.RUNNABLE) {
					busy = true;
				}
			}
			quiet = busy ? 0 : quiet + 1;
		}
		onEdt(() -> { });
	}

	static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** The first visible dialog with this title, or null after the timeout. */
	static JDialog dialog(String title, long timeout) throws Exception {
		long end = System.currentTimeMillis() + timeout;
		while (System.currentTimeMillis() < end) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isVisible() && title.equals(((JDialog) w).getTitle())) {
					return (JDialog) w;
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	/** The text of the message of an option pane dialog. */
	static String message(JDialog dialog) {
		return String.valueOf(find(dialog, JOptionPane.class).get(0).getMessage());
	}

	static void click(Container root, String text) throws Exception {
		onEdt(button(root, text)::doClick);
	}

	static AbstractButton button(Container root, String text) {
		for (AbstractButton b : find(root, AbstractButton.class)) {
			if (text.equals(b.getText())) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	static <T> List<T> find(Component root, Class<T> type) {
		List<T> res = new ArrayList<T>();
		if (type.isInstance(root)) {
			res.add(type.cast(root));
		}
		if (root instanceof Container) {
			for (Component c : ((Container) root).getComponents()) {
				res.addAll(find(c, type));
			}
		}
		if (root instanceof JMenu) {
			for (Component c : ((JMenu) root).getMenuComponents()) {
				res.addAll(find(c, type));
			}
		}
		return res;
	}

	/** Every cell of every table under root, each as its text. */
	static List<String> cells(Component root) throws Exception {
		List<String> res = new ArrayList<String>();
		onEdt(() -> {
			for (JTable t : find(root, JTable.class)) {
				res.addAll(cells(t));
			}
		});
		return res;
	}

	static List<String> cells(JTable t) {
		List<String> res = new ArrayList<String>();
		for (int r = 0; r < t.getRowCount(); r++) {
			for (int c = 0; c < t.getColumnCount(); c++) {
				res.add(String.valueOf(t.getValueAt(r, c)).trim());
			}
		}
		return res;
	}

	static void waitUntil(Check check, long timeout) throws Exception {
		long end = System.currentTimeMillis() + timeout;
		while (!check.ok() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
	}

	/** As waitUntil, but fails when the time runs out. */
	static void waitFor(Check check, long timeout) throws Exception {
		waitUntil(check, timeout);
		if (!check.ok()) {
			throw new AssertionError("timed out");
		}
	}

	interface Check {
		boolean ok() throws Exception;
	}
}

/*
 * Test helper: starts 007_hitachi's program (Servtool.main) with the USB gateway stand-in on a
 * pseudo-terminal, and works its windows the way a user does (menus, buttons, tables).
 */
package usbgateway;

import hitachi.servtool.Servtool;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

final class Driver {

	static UsbGateway gw;

	private Driver() {
	}

	/** A pseudo-terminal path under /tmp: the serial library's native code overflows on long port paths. */
	static String link(String name) {
		return "/tmp/" + name;
	}

	/** Starts the stand-in on the given pseudo-terminal and the program, answering its register prompt. */
	static void startProgram(String units, String linkPath) throws Exception {
		gw = new UsbGateway(units);
		gw.start(linkPath);
		System.setProperty("gnu.io.rxtx.SerialPorts", linkPath);
		Servtool.main(new String[0]);
		click(null, "Keep unregistered");
	}

	static void stop() {
		if (gw != null) {
			gw.close();
		}
	}

	/** The file's text, empty while it can't be read. */
	static String read(File f) {
		try {
			return new String(Files.readAllBytes(f.toPath()));
		} catch (Exception e) {
			return "";
		}
	}

	static void waitFor(String what, BooleanSupplier done, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			Thread.sleep(200);
		}
	}

	static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Clicks later on the event thread, for actions that open modal dialogs. */
	static void press(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
	}

	/** The first showing component of the type that matches, in a window with that title (any if null). */
	static <T extends Component> T find(String title, Class<T> type, Predicate<T> p) {
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && (title == null || (w instanceof JDialog && title.equals(((JDialog) w).getTitle()))
					|| (w == Servtool.serviceFrame && title.equals("main")))) {
				T c = find(w, type, p);
				if (c != null) {
					return c;
				}
			}
		}
		return null;
	}

	private static <T extends Component> T find(Container c, Class<T> type, Predicate<T> p) {
		for (Component k : c.getComponents()) {
			if (k.isShowing() && type.isInstance(k) && p.test(type.cast(k))) {
				return type.cast(k);
			}
			if (k instanceof Container) {
				T t = find((Container) k, type, p);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/** Waits for an enabled button with this text in the titled window, and presses it. */
	static void click(String title, String text) throws InterruptedException {
		AbstractButton[] b = new AbstractButton[1];
		waitFor("button " + text, () -> (b[0] = find(title, AbstractButton.class,
				x -> text.equals(x.getText()) && x.isEnabled())) != null, 60000);
		press(b[0]);
	}

	static JMenuItem menu(String text) {
		for (int i = 0; i < Servtool.serviceFrame.mainMenu.getMenuCount(); i++) {
			JMenu m = Servtool.serviceFrame.mainMenu.getMenu(i);
			for (Component c : m.getMenuComponents()) {
				if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
					return (JMenuItem) c;
				}
			}
		}
		throw new AssertionError("no menu item " + text);
	}

	/**
	 * File -> USB Connection, Ok, then USB auto-configuration with the installation type chosen by
	 * its radio buttons' texts; stops once the units are found, and closes the dialog.
	 */
	static void connectAndConfigure(String found, String... choices) throws Exception {
		connectAndConfigure(found, () -> Servtool.controller.getFoundString().contains(found), choices);
	}

	static void connectAndConfigure(String what, BooleanSupplier found, String... choices) throws Exception {
		waitFor("the key", () -> menu("USB Connection...").isEnabled(), 30000);
		press(menu("USB Connection..."));
		click("USB Connection Dialog", "Ok");
		for (String choice : choices) {
			click("USB Auto Configuration Dialog", choice);
		}
		click("USB Auto Configuration Dialog", "Start");
		waitFor(what, found, 120000);
		click("USB Auto Configuration Dialog", "Stop");
		click("USB Auto Configuration Dialog", "Close");
	}

	/**
	 * Ticks the Service box of every unit in the System tab, presses Start Saving, and closes the
	 * data loader once it has the first readings.
	 */
	static void startSaving() throws Exception {
		JTable[] t = new JTable[1];
		waitFor("the system table", () -> (t[0] = find("main", JTable.class,
				x -> x.getColumnCount() > 4 && "Service".equals(x.getColumnName(4)))) != null, 20000);
		onEdt(() -> {
			for (int r = 0; r < t[0].getRowCount(); r++) {
				if (t[0].isCellEditable(r, 4)) {
					t[0].setValueAt(Boolean.TRUE, r, 4);
				}
			}
		});
		click("main", "Start Saving");
		click("Data Loader", "Close");
		waitFor("the recording", () -> Servtool.controller.isRecording, 20000);
	}
}

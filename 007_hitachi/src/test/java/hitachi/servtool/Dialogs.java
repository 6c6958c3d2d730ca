package hitachi.servtool;

import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import hitachi.servtool.export.ExportWindow;

/**
 * Test helper for the jobs that open modal windows: picks menu items and buttons without waiting
 * for the window they open, answers file choosers and waits for the end of an export.
 */
final class Dialogs {

	private Dialogs() {
	}

	/** Clicks the main menu item with this text; the call returns while its modal window is open. */
	static void menu(String text) {
		for (JMenuItem item : Program.find(Servtool.serviceFrame.mainMenu, JMenuItem.class)) {
			if (text.equals(item.getText())) {
				SwingUtilities.invokeLater(item::doClick);
				return;
			}
		}
		throw new AssertionError("no menu item " + text);
	}

	/** Clicks the button with this text; the call returns while the window it opens is open. */
	static void press(Container root, String text) {
		SwingUtilities.invokeLater(Program.button(root, text)::doClick);
	}

	/** Clicks the button of the export window whose icon is this image. */
	static void exportButton(String icon) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			for (Window w : Window.getWindows()) {
				if (w instanceof ExportWindow && w.isVisible()) {
					for (AbstractButton b : Program.find(w, AbstractButton.class)) {
						if (b.isVisible() && ((ImageIcon) b.getIcon()).getDescription().endsWith("/" + icon)) {
							SwingUtilities.invokeLater(b::doClick);
							return;
						}
					}
					throw new AssertionError("no export button " + icon);
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no export window");
	}

	/** Waits for a file chooser, returns the name it offers and accepts the given file. */
	static String choose(File file) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			for (Window w : Window.getWindows()) {
				if (w.isVisible() && !Program.find(w, JFileChooser.class).isEmpty()) {
					JFileChooser chooser = Program.find(w, JFileChooser.class).get(0);
					File offered = chooser.getSelectedFile();
					Program.onEdt(() -> {
						chooser.setSelectedFile(file);
						chooser.approveSelection();
					});
					return offered == null ? null : offered.getName();
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no file chooser");
	}

	/**
	 * Waits for "Export process completed" and closes it. The page dialog before a PDF tells that
	 * this machine has no printer; that message is closed on the way.
	 */
	static void exported() throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (System.currentTimeMillis() < end) {
			JDialog done = Program.dialog("Exporting Data", 100);
			if (done != null) {
				Program.click(done, "OK");
				return;
			}
			JDialog noPrinter = Program.dialog("Message", 100);
			if (noPrinter != null) {
				Program.click(noPrinter, "OK");
			}
		}
		throw new AssertionError("export did not end");
	}
}

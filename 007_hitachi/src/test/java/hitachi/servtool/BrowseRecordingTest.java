/*
 * Drives the running program after one shared start and one open of sample.hsv, so every test here
 * sees the same frame, the same opened recording and the same static Servtool state. Each step
 * runs on the event dispatch thread through Program.onEdt, and Program.idle then waits for
 * background workers and queued events before tables and labels are read. Toggles the tests flip
 * (auto-update, Show Units, Show As Text, tooltips) are flipped back, so tests don't depend on
 * their order. Private helpers read tooltips by sending mouse events, collect label texts, find
 * frames by title and locate the graph cursor from painted pixels.
 */
package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.data.DataRecord;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.aspect.ContButton;
import hitachi.servtool.gui.aspect.CustomToolTipTable;
import hitachi.servtool.gui.graphic.ZoomedGraph;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Browsing the opened recording (src/test/resources/recordings/sample.hsv, see
 * OpenRecordingTest): the Log and State tabs step through its samples, the column headers give
 * the long titles, the Graphic tab draws the chosen unit, reads values at the cursors and pops its
 * configuration out, and the View options change what the tabs show.
 */
class BrowseRecordingTest {

	@BeforeAll
	static void open() throws Exception {
		// Program.start returns at once while the frame is visible, so test classes in one JVM
		// reuse a single program.
		Program.start();
		// Program.open closes any file already open first, so earlier changes to the open file
		// don't carry into these tests.
		Program.open(Program.recording("sample.hsv"));
	}

	@Test
	void logAndStateStepBackThroughTheSamples() throws Exception {
		// Row 0 of the outdoor log is the sample currently shown, and column 3 is Current with its
		// unit appended.
		JTable ouLog = Servtool.serviceFrame.logPanel.getOuTable();
		assertEquals("22:17:50", ouLog.getValueAt(0, 0));
		assertEquals("40 Amps", ouLog.getValueAt(0, 3));
		List<String> state = Program.cells(Servtool.serviceFrame.unitStatePanel);
		assertTrue(state.containsAll(List.of("Current", "40 Amps", "Tin", "5 ºC", "8 ºC")), state.toString());

		// The first check box of the log panel is the auto-update switch; it is clicked so the
		// left step button can move away from the newest sample.
		JCheckBox autoUpdate = Program.find(Servtool.serviceFrame.logPanel, JCheckBox.class).get(0);
		Program.onEdt(autoUpdate::doClick);
		ContButton left = Program.find(Servtool.serviceFrame.logPanel, ContButton.class).get(0);
		assertTrue(left.isEnabled());
		Program.onEdt(left::doClick);
		// Waits for the step to reach both the Log and the State tables before reading them.
		Program.idle();

		// One step back is one sample, 10 s earlier: 22:17:50 becomes 22:17:40 and Current drops
		// from 40 to 39 Amps; the State tab follows and shows that time in a label.
		assertEquals("22:17:40", ouLog.getValueAt(0, 0));
		assertEquals("39 Amps", ouLog.getValueAt(0, 3));
		state = Program.cells(Servtool.serviceFrame.unitStatePanel);
		assertTrue(state.contains("39 Amps"), state.toString());
		assertTrue(labels(Servtool.serviceFrame.unitStatePanel).contains("14/11/2023 22:17:40"));

		// Clicking auto-update again returns to the newest sample, restoring the shared state.
		Program.onEdt(autoUpdate::doClick);
		Program.idle();
		assertEquals("22:17:50", ouLog.getValueAt(0, 0));
	}

	@Test
	void headersAndViewOptions() throws Exception {
		JTable ouLog = Servtool.serviceFrame.logPanel.getOuTable();
		JTableHeader header = ouLog.getTableHeader();
		// The header text is the short name; the long title comes from the tooltip at the column's
		// centre.
		String title = String.valueOf(ouLog.getColumnModel().getColumn(3).getHeaderValue());
		assertEquals("Current", title);
		assertNotNull(tooltip(header, 3));
		JTable ouState = Program.find(Servtool.serviceFrame.unitStatePanel, CustomToolTipTable.class).get(0);
		assertEquals("Current", ouState.getValueAt(2, 0));
		assertNotNull(tooltip(ouState, 2));
		// Switching tooltips off in the main menu must blank both the header and the State table
		// tooltips; they are switched back on for the later tests.
		Program.onEdt(() -> Servtool.serviceFrame.mainMenu.setShowingToolTip(false));
		assertNull(tooltip(header, 3));
		assertNull(tooltip(ouState, 2));
		Program.onEdt(() -> Servtool.serviceFrame.mainMenu.setShowingToolTip(true));

		// Show Units is a toggle: the first click leaves "40", the second puts " Amps" back.
		Program.click(Servtool.serviceFrame.mainMenu, "Show Units");
		Program.idle();
		assertEquals("40", ouLog.getValueAt(0, 3));
		Program.click(Servtool.serviceFrame.mainMenu, "Show Units");
		Program.idle();
		assertEquals("40 Amps", ouLog.getValueAt(0, 3));

		// With Show As Text on, coded values appear as words such as "No Pressure Control"; the
		// first click shows codes instead and the second restores the words.
		assertTrue(Program.cells(ouLog).contains("No Pressure Control"));
		Program.click(Servtool.serviceFrame.mainMenu, "Show As Text");
		Program.idle();
		assertFalse(Program.cells(ouLog).contains("No Pressure Control"));
		Program.click(Servtool.serviceFrame.mainMenu, "Show As Text");
		Program.idle();
	}

	@Test
	void graphicDrawsTheUnitAndPopsOut() throws Exception {
		// The configuration panel is kept before the pop-out so its window and parent can be
		// compared afterwards.
		Component conf = Servtool.serviceFrame.graphicPanel.graphConf;
		// Tab 4 is the Graphic tab; row 1 of its system table is OU 0, and setting column 2 of
		// that row to true selects it for drawing.
		Program.onEdt(() -> Servtool.serviceFrame.setSelectedTab(4));
		JTable system = Program.find(Servtool.serviceFrame.graphicPanel.graphConf.sysTab, JTable.class).get(0);
		assertEquals("OU 0", String.valueOf(system.getValueAt(1, 0)));
		Program.onEdt(() -> system.setValueAt(true, 1, 2));
		Program.idle();

		// The zoom strip's "Fit to Screen" brings every sample into view.
		for (AbstractButton b : Program.find(Servtool.serviceFrame.graphicPanel, AbstractButton.class)) {
			// String.valueOf turns a missing tooltip into "null", so buttons without one are
			// skipped instead of failing.
			if (String.valueOf(b.getToolTipText()).startsWith("Fit to Screen")) {
				Program.onEdt(b::doClick);
			}
		}
		Program.idle();
		// cells lists every table cell row by row, so indexes 0 and 3 fall in the row of Current
		// and 30 and 33 in the row of Te.
		Program.click(Servtool.serviceFrame.graphicPanel.graphConf.valuesTab, "Enable Cursors");
		Program.idle();
		List<String> values = Program.cells(Servtool.serviceFrame.graphicPanel.graphConf.valuesTab);
		// The whole recording is in view, and cursor C1 starts at its first sample, which holds
		// the values the file gives at 22:13:20 (Current 0x0d).
		List<String> labels = labels(conf);
		assertTrue(labels.containsAll(List.of("14/11/2023 22:13:20", "14/11/2023 22:17:50")), labels.toString());
		assertEquals(List.of("OU 0 -> Current", "13 Amps"), List.of(values.get(0), values.get(3)));
		assertEquals(List.of("OU 0 -> Te", "19 ºC"), List.of(values.get(30), values.get(33)));

		// The first switchPopup moves the configuration panel into its own frame and the second
		// brings it back into the graphic panel.
		Program.onEdt(Servtool.serviceFrame.graphicPanel::switchPopup);
		// window polls up to 5 s for a visible JFrame with exactly this title.
		JFrame popup = (JFrame) window("Service Tools 3: Graphic configuration");
		assertNotNull(popup);
		assertSame(popup, javax.swing.SwingUtilities.getWindowAncestor(conf));
		Program.onEdt(Servtool.serviceFrame.graphicPanel::switchPopup);
		assertFalse(popup.isVisible());
		assertSame(Servtool.serviceFrame.graphicPanel, conf.getParent());
	}

	@Test
	void globalViewDragsToTheLastSampleAndScalesDecimalValues() throws Exception {
		Program.onEdt(() -> Servtool.serviceFrame.setSelectedTab(4));
		JTable system = Program.find(Servtool.serviceFrame.graphicPanel.graphConf.sysTab, JTable.class).get(0);
		// Rows 1 and 2 are both selected here; row 2 is cleared again once the drawing is
		// measured.
		Program.onEdt(() -> system.setValueAt(true, 1, 2));
		Program.onEdt(() -> system.setValueAt(true, 2, 2));
		Program.idle();
		// Arrays carry results out of the event-thread lambda, since captured locals must be
		// effectively final.
		int[] cursor = new int[3];
		double[] max = new double[1];
		Program.onEdt(() -> {
			// The indoor unit's Capacity (2.5 to 7.3) alone on a third axis.
			DataRecord node = Servtool.controller.tempStore.getDataRecord(0, 1).get(0);
			DataItem capacity = null;
			// Keeps the last line named Capacity in the indoor unit's pattern.
			for (DataItem l : Servtool.serviceFrame.systemPanel.getIUPattern(node, node.iuData.get(0).address).getLines()) {
				capacity = "Capacity".equals(l.getName()) ? l : capacity;
			}
			ArrayList<Axi> axis = Servtool.serviceFrame.graphicPanel.graphConf.axis;
			// Two axes are appended after the existing ones, each spanning from the first sample
			// to the end; the finally block removes them and restores Capacity's axis id and
			// visibility.
			List<Axi> added = List.of(new Axi(), new Axi());
			for (Axi a : added) {
				a.setPos(axis.size());
				a.setFromBeggining(true);
				a.setToEnd(true);
				axis.add(a);
			}
			int axisId = capacity.getAxisId();
			capacity.setVisible(true);
			capacity.setAxisId(2);
			try {
				// Drawn 110 pixels wide, then widened to 220: 2 pixels a sample.
				ZoomedGraph graph = new ZoomedGraph();
				// Paints once at the narrow size and discards that cursor position, so the
				// 400-pixel paint that follows is a resize of an already drawn graph.
				graph.setSize(290, 300);
				cursorX(graph);
				graph.setSize(400, 300);
				cursor[0] = cursorX(graph);
				// After painting, the second added axis has taken Capacity's range, whose top is
				// 7.3.
				max[0] = added.get(1).range.getMax();
				graph.setWidthAndSize(100);
				// Pressing 5 pixels right of C1's left edge grabs it; dragging and releasing at x
				// 395, near the right edge, moves it as far right as samples go.
				graph.mousePressed(new MouseEvent(graph, MouseEvent.MOUSE_PRESSED, 0, 0, cursor[0] + 5, 200, 1, false));
				graph.mouseDragged(new MouseEvent(graph, MouseEvent.MOUSE_DRAGGED, 0, 0, 395, 200, 1, false));
				graph.mouseReleased(new MouseEvent(graph, MouseEvent.MOUSE_RELEASED, 0, 0, 395, 200, 1, false));
				cursor[1] = cursorX(graph);
				// The number of outdoor samples in that record sets how far C1 can travel.
				cursor[2] = Servtool.controller.tempStore.getDataRecord(0, 111).get(0).ouData.size();
			} finally {
				capacity.setVisible(false);
				capacity.setAxisId(axisId);
				axis.removeAll(added);
			}
		});
		// Row 2 is cleared so only OU 0 stays selected for the later tests.
		Program.onEdt(() -> system.setValueAt(false, 2, 2));
		// The drag cleared the Values range; the chart's cursors send it again.
		Program.onEdt(Servtool.serviceFrame.graphicPanel::resetCursors);
		Program.idle();
		// With 2 pixels a sample and, say, 10 samples, C1 ends 2 × 9 = 18 pixels right of where it
		// started.
		assertEquals(7.3, max[0], 0.001);
		// C1 drags to the last of the samples in view, 2 pixels apart.
		assertEquals(cursor[0] + 2 * (cursor[2] - 1), cursor[1]);
	}

	/** The left edge of the dashed cursor rectangle, read along its top edge. */
	private static int cursorX(ZoomedGraph graph) {
		// Paints into an offscreen RGB image and scans row 20 from x 1 for the first dark gray
		// pixel, ignoring alpha; -1 means no cursor was found.
		BufferedImage image = new BufferedImage(graph.getWidth(), graph.getHeight(), BufferedImage.TYPE_INT_RGB);
		graph.paint(image.createGraphics());
		for (int x = 1; x < image.getWidth() - 1; x++) {
			if ((image.getRGB(x, 20) & 0xffffff) == (Color.darkGray.getRGB() & 0xffffff)) {
				return x;
			}
		}
		return -1;
	}

	/**
	 * The header's getToolTipText takes no position, so a MOUSE_MOVED at the column's centre is
	 * given to each motion listener before the text is read.
	 */
	private static String tooltip(JTableHeader header, int column) throws Exception {
		String[] res = new String[1];
		Program.onEdt(() -> {
			java.awt.Rectangle r = header.getHeaderRect(column);
			MouseEvent move = new MouseEvent(header, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0,
					r.x + r.width / 2, r.y + r.height / 2, 0, false);
			for (java.awt.event.MouseMotionListener l : header.getMouseMotionListeners()) {
				l.mouseMoved(move);
			}
			res[0] = header.getToolTipText();
		});
		return res[0];
	}

	/**
	 * Asks the table for the tooltip of an event at the centre of column 0 of the row.
	 */
	private static String tooltip(JTable table, int row) throws Exception {
		String[] res = new String[1];
		Program.onEdt(() -> {
			java.awt.Rectangle r = table.getCellRect(row, 0, false);
			res[0] = table.getToolTipText(new MouseEvent(table, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0,
					r.x + r.width / 2, r.y + r.height / 2, 0, false));
		});
		return res[0];
	}

	private static List<String> labels(Component root) {
		return Program.find(root, JLabel.class).stream().map(JLabel::getText).toList();
	}

	private static Window window(String title) throws Exception {
		// Returns null when no such frame appears within 5 s.
		Program.waitUntil(() -> find(title) != null, 5000);
		return find(title);
	}

	private static Window find(String title) {
		for (Window w : Window.getWindows()) {
			if (w instanceof JFrame && w.isVisible() && title.equals(((JFrame) w).getTitle())) {
				return w;
			}
		}
		return null;
	}
}

package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.PdfReader;

import hitachi.servtool.analyzer.HLINKAnalyzer;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.models.SystemTreeTableModel;
import hitachi.servtool.security.CipheredInputStream;

/**
 * The Tools menu (H-Link Analyzer, File Splitter, Configure Sampling Frequency), Save/Load
 * Configuration, About, and the prompts that an edit of the system brings on a tab change and on
 * Exit.
 */
class ToolsTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		Program.start();
	}

	@Test
	void analyzerFiguresOfTheRecording() throws Exception {
		Program.open(Program.recording("sample.hsv"));
		HLINKAnalyzer analyzer = Servtool.serviceFrame.hlinkAnalyzer;
		Dialogs.menu("H-Link Analyzer");
		Program.waitUntil(() -> analyzer.isVisible() && analyzer.analyzer != null, 10000);
		analyzer.analyzer.join(20000);
		Program.idle();

		List<String> fields = new ArrayList<String>();
		for (JTextField f : Program.find(analyzer, JTextField.class)) {
			fields.add(f.getText());
		}
		// 30 frames of 28 bytes, 60 of 40 and 30 of 27 from 22:13:20 to 22:18:10; the 60 indoor
		// frames are the valid messages (the 28-byte ones name no indoor unit, the 27-byte ones
		// fail their checksum).
		assertTrue(fields.containsAll(List.of("4050 bytes", "290 seconds", "153 bps", "1.6%", "60")), fields.toString());
		assertTrue(fields.contains("14/11/2023 22:13:20"), fields.toString());
		// Only the indoor units send (to the central controller): each ratio's divisor is 0.
		assertEquals(3, java.util.Collections.frequency(fields, "0.0"), fields.toString());

		// Report → PDF: one page for each tab of the analyzer.
		File pdf = dir.resolve("analyzer.pdf").toFile();
		for (javax.swing.AbstractButton b : Program.find(analyzer, javax.swing.AbstractButton.class)) {
			if ("Report".equals(b.getText())) {
				SwingUtilities.invokeLater(b::doClick);
			}
		}
		Dialogs.exportButton("pdf_icon.png");
		assertEquals("H-LINK_Analyzer.pdf", Dialogs.choose(pdf));
		Dialogs.exported();
		PdfReader reader = new PdfReader(pdf.getPath());
		assertEquals(5, reader.getNumberOfPages());
		reader.close();
		Program.click(analyzer, "Close");
		assertFalse(analyzer.isVisible());
	}

	@Test
	void fileSplitterWritesThePartsBesideTheRecording() throws Exception {
		File source = dir.resolve("split.hsv").toFile();
		Files.copy(Program.recording("sample.hsv").toPath(), source.toPath());
		File part = new File(new File(dir.toFile(), "parts"), "split-part_001.hsv");

		Dialogs.menu("File Splitter");
		Dialogs.choose(source);
		// The part is begun before the dialog shows; the dialog shows before the next event.
		Program.waitUntil(part::exists, 20000);
		Program.onEdt(() -> { });
		Program.waitUntil(() -> Program.dialog("File Splitter", 0) == null, 20000);

		// Smaller than one part: the one part holds the whole recording, header included.
		assertEquals(Files.readAllLines(source.toPath()), Files.readAllLines(part.toPath()));
	}

	@Test
	void fileSplitterEndsOnAFileThatIsNoRecording() throws Exception {
		File notes = dir.resolve("notes").resolve("notes.hsv").toFile();
		notes.getParentFile().mkdir();
		Files.writeString(notes.toPath(), "no recording\n");
		File parts = new File(notes.getParentFile(), "parts");

		Dialogs.menu("File Splitter");
		Dialogs.choose(notes);
		// split makes the parts folder, then shows the dialog before it takes the next event.
		Program.waitFor(parts::exists, 20000);
		Program.onEdt(() -> { });
		Program.waitFor(() -> Program.dialog("File Splitter", 100) == null, 10000);
		assertEquals(0, parts.list().length);
	}

	@Test
	void samplingFrequencySetsTheSpacingOfTheSamples() throws Exception {
		Program.open(Program.recording("sample.hsv"));
		closeFromTheMenu();
		try {
			setFrequency("30");
			assertEquals(30000, Servtool.frequencySeparation);
			Program.open(Program.recording("sample.hsv"));
			// 290 s of samples 10 s apart: one stored sample each time 30 s have passed.
			assertEquals(9, Servtool.controller.tempStore.index.size());
		} finally {
			closeFromTheMenu();
			setFrequency("10");
		}
		assertEquals(10000, Servtool.frequencySeparation);
	}

	/** File → Close, after which the menu offers the frequency again. */
	private static void closeFromTheMenu() throws Exception {
		Dialogs.menu("Close");
		Program.idle();
	}

	private static void setFrequency(String seconds) throws Exception {
		Dialogs.menu("Configure Sampling Frequency");
		JDialog dialog = Program.dialog("Sampling Frequency Configuration", 10000);
		assertNotNull(dialog);
		JComboBox<?> speeds = Program.find(dialog, JComboBox.class).get(0);
		Program.onEdt(() -> speeds.setSelectedItem(seconds));
		Program.click(dialog, "Accept");
	}

	@Test
	void saveThenLoadTheConfiguration() throws Exception {
		Program.open(Program.recording("sample.hsv"));
		boolean grid = Servtool.serviceFrame.mainMenu.isShowingGrid();
		// A line of the outdoor unit's pattern, as the Patterns tab adds it to the chart.
		DataItem line = ((Pattern) Servtool.data.getOuData()[0].getParser()).dataItems.get(3);
		boolean added = line.added;
		File saved = dir.resolve("mine.hsc").toFile();

		Dialogs.menu("Save Configuration");
		assertEquals("config.hsc", Dialogs.choose(dir.resolve("mine").toFile()));
		Program.waitUntil(saved::exists, 10000);
		Program.idle();
		String xml = Files.readString(saved.toPath());
		assertTrue(xml.contains("<VIEW ") && xml.contains("grid=\"" + grid + "\""), xml.substring(0, 300));
		assertTrue(xml.contains("<SYSTEM><![CDATA[<?xml"));

		Program.onEdt(() -> Servtool.serviceFrame.mainMenu.setShowingGrid(!grid));
		line.added = !added;
		Dialogs.menu("Load Configuration");
		Dialogs.choose(saved);
		Program.waitUntil(() -> Servtool.serviceFrame.mainMenu.isShowingGrid() == grid && line.added == added, 10000);
		assertEquals(grid, Servtool.serviceFrame.mainMenu.isShowingGrid());
		assertEquals(added, line.added);
	}

	@Test
	void aConfigurationThatCannotBeReadChangesNothing() throws Exception {
		File bad = dir.resolve("bad.hsc").toFile();
		Files.writeString(bad.toPath(), "not a configuration");
		boolean grid = Servtool.serviceFrame.mainMenu.isShowingGrid();

		SwingUtilities.invokeLater(() -> Servtool.serviceFrame.userConfigManager.loadConfig(bad.getPath(), false));
		JDialog error = Program.dialog("ERROR", 10000);
		assertTrue(Program.message(error).contains("could not be read"), Program.message(error));
		Program.click(error, "OK");
		assertEquals(grid, Servtool.serviceFrame.mainMenu.isShowingGrid());
	}

	@Test
	void aboutShowsTheVersion() throws Exception {
		Dialogs.menu("About");
		JDialog about = Program.dialog("About HITACHI Service Tools " + Servtool.version, 10000);
		assertNotNull(about);
		List<String> texts = new ArrayList<String>();
		for (JLabel l : Program.find(about, JLabel.class)) {
			texts.add(l.getText());
		}
		assertTrue(texts.toString().contains("Version: " + Servtool.version), texts.toString());
		Program.onEdt(() -> about.setVisible(false));
	}

	@Test
	void patternEditAsksOnTheNextTabAndOnClose() throws Exception {
		File copy = dir.resolve("edit.hsv").toFile();
		Files.copy(Program.recording("sample.hsv").toPath(), copy.toPath());
		Program.open(copy);
		assertFalse(Servtool.controller.systemDataEdited);
		String other = otherIndoorPattern();
		Program.onEdt(() -> Servtool.serviceFrame.systemPanel.table.setValueAt(other, 2, SystemTreeTableModel.COLUMN_PATTERN));
		assertTrue(Servtool.controller.systemDataEdited);
		assertTrue(Servtool.controller.patternsChanged);

		SwingUtilities.invokeLater(() -> Servtool.serviceFrame.setSelectedTab(2));
		JDialog ask = Program.dialog("Service Tools Message", 10000);
		assertNotNull(ask);
		assertTrue(Program.message(ask).startsWith("Patterns assignations has changed."));
		Program.click(ask, "No");
		Program.idle();
		assertFalse(Servtool.controller.patternsChanged);
		assertTrue(Servtool.controller.systemDataEdited);

		// A unit name as a controller may give it, with a character that XML escapes.
		Servtool.data.getOuData()[0].getIus()[0].strName = "Office & lab <2nd floor>";
		// File → Close offers to store the edit in the file.
		Dialogs.menu("Close");
		JDialog store = Program.dialog("Service Tools Message", 10000);
		assertNotNull(store);
		assertTrue(Program.message(store).startsWith("Configuration file has changed."));
		Program.click(store, "Yes");
		Program.idle();
		assertFalse(Servtool.controller.isFileOpen);
		// The stored recording keeps its layout: title, "Configuration Data:", then the XML.
		CipheredInputStream stored = new CipheredInputStream(copy);
		stored.setCrypted(true);
		stored.readLine();
		assertEquals("Configuration Data:", stored.readLine());
		stored.close();
		Program.open(copy);
		assertEquals(other, ((Pattern) Servtool.data.getOuData()[0].getIus()[0].getParser()).name);
		assertEquals("Office & lab <2nd floor>", Servtool.data.getOuData()[0].getIus()[0].strName);
		Program.close();
	}

	/** An indoor pattern other than the one of IU 0, 0 (the table's third row). */
	static String otherIndoorPattern() {
		String now = ((Pattern) Servtool.data.getOuData()[0].getIus()[0].getParser()).name;
		for (int i = 0;; i++) {
			String name = ((Pattern) Servtool.data.patternsManager.getIUParser(i, 0, 0)).name;
			if (!name.equals(now)) {
				return name;
			}
		}
	}

	@Test
	void exitStoresTheEditedSystemInTheRecording() throws Exception {
		File copy = dir.resolve("exit.hsv").toFile();
		Files.copy(Program.recording("sample.hsv").toPath(), copy.toPath());
		String java = new File(System.getProperty("java.home"), "bin/java").getPath();
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"-Djava.util.prefs.userRoot=" + System.getProperty("java.util.prefs.userRoot"),
				ExitRun.class.getName(), copy.getPath()).inheritIO().start();
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		// The program ends itself (System.exit(0)) once the user has answered the prompt.
		assertEquals(0, p.exitValue());

		Program.open(copy);
		String pattern = ((Pattern) Servtool.data.getOuData()[0].getIus()[0].getParser()).name;
		assertEquals(Files.readString(dir.resolve("exit.hsv.pattern")), pattern);
		Program.close();
	}
}

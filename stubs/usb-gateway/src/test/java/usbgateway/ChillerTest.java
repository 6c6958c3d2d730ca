package usbgateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.gui.ServiceFrame;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JMenu;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Auto-configuration with the chiller choice (chillers at H-Link addresses 2 and 4), and a recording read back for each chiller. */
class ChillerTest {

	@BeforeAll
	static void start() throws Exception {
		Driver.startProgram("C2:2 C4:2", Driver.link("ttyChiller"));
	}

	@AfterAll
	static void stop() {
		Driver.stop();
	}

	@Test
	void chillerConfigurationAndRecording() throws Exception {
		Driver.connectAndConfigure("chillers 2 and 4 with two cycles", () -> Servtool.controller.getFoundString().contains("Found: 2 Chillers")
				&& Servtool.controller.getChillers().stream().allMatch(ch -> ch.getCycles().size() == 2), "Chiller", "R407c Chiller");
		assertTrue(ServiceFrame.isChiller);
		File rec = new File(Servtool.controller.getConectionStorePath());
		Driver.startSaving();
		// The recording's configuration writes ExternalThermo of each chiller's two cycles as 0.
		Driver.waitFor("the configuration in " + rec, () -> Driver.read(rec).contains("</SYSTEM_CONFIGURATION>"), 30000);
		assertEquals(4, Driver.read(rec).split("<ExternalThermo>0</ExternalThermo>", -1).length - 1);
		// Each chiller's Log and State tabs and Log export read its lines by its address.
		assertEquals(2, Servtool.data.getChillers().size());
		for (Chiller ch : Servtool.data.getChillers()) {
			Driver.waitFor("chiller " + ch.getAddress() + "'s log lines", () -> {
				LogRecord r = Servtool.controller.tempStore.getChillerLogRecord(0, 1, ch.getAddress());
				return r != null && !r.ouData.isEmpty();
			}, 30000);
		}
		// The Log's All Time export in Octave form quotes the common values' names, closes their block and opens the data block.
		File mat = new File(rec.getParentFile(), "chiller.mat");
		Files.deleteIfExists(mat.toPath());
		Driver.press(((JMenu) Driver.menu("Log")).getItem(1));
		AbstractButton[] octave = new AbstractButton[1];
		Driver.waitFor("the Octave button", () -> (octave[0] = Driver.find(null, AbstractButton.class, b -> b.getIcon() instanceof ImageIcon
				&& ((ImageIcon) b.getIcon()).getDescription().endsWith("/octavia.png"))) != null, 20000);
		Driver.press(octave[0]);
		JFileChooser[] chooser = new JFileChooser[1];
		Driver.waitFor("the file chooser", () -> (chooser[0] = Driver.find(null, JFileChooser.class, c -> true)) != null, 20000);
		Driver.onEdt(() -> {
			chooser[0].setSelectedFile(mat);
			chooser[0].approveSelection();
		});
		Driver.click("Exporting Data", "OK");
		List<String> lines = Files.readAllLines(mat.toPath());
		assertTrue(lines.get(1).startsWith("'Time', 'Tsc', "), lines.get(1));
		assertEquals(List.of("Chiller_Common_Values.name={", "};", "Chiller_Common_Values.data=["),
				List.of(lines.get(0), lines.get(2), lines.get(3)));
	}
}

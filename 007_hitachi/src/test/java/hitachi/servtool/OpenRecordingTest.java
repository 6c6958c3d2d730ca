package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Start → open a recording → the System, Log, State and Graphic tabs hold its units and values.
 * The recordings are in src/test/resources/recordings/: sample.st2 is a two-minute-and-a-half
 * Service Tools 2 file (one outdoor unit with two indoor units, 30 samples 10 s apart) written to
 * the layout ServiceParser reads; sample.hsv is the same recording as the program writes it:
 * the title line, XMLGenerator's system configuration and patterns, "Communication Data:" and
 * the H-Link lines that ServiceParser made from sample.st2.
 */
class OpenRecordingTest {

	@BeforeAll
	static void start() throws Exception {
		Program.start();
	}

	@Test
	void startsBehindTheRegisterPromptAndOpensARecording() throws Exception {
		assertTrue(Program.registerPromptShown);
		assertFalse(Servtool.isRegistered);

		Program.open(Program.recording("sample.hsv"));

		assertTrue(Servtool.controller.isFileOpen);
		assertTrue(Servtool.serviceFrame.getTitle().endsWith(" - sample.hsv"));
		List<String> system = Program.cells(Servtool.serviceFrame.systemPanel);
		assertTrue(system.containsAll(List.of("OU 0", "200", "RAS-8FSXN", "RAS-XX IVX|ES", "OU-SERIAL-1",
				"IU 0, 0", "IU 0, 1", "Default IU", "IU-SERIAL-2", "RCI-2.0FSN3", "Office", "Meeting room")), system.toString());

		List<String> log = Program.cells(Servtool.serviceFrame.logPanel);
		assertTrue(log.containsAll(List.of("22:17:50", "40 Amps", "41 Hz", "22:16:50", "34 Amps")), log.toString());
		List<String> state = Program.cells(Servtool.serviceFrame.unitStatePanel);
		assertTrue(state.containsAll(List.of("Current", "40 Amps", "Tin", "5 ºC", "8 ºC")), state.toString());
		List<String> graphic = Program.cells(Servtool.serviceFrame.graphicPanel);
		assertTrue(graphic.containsAll(List.of("OU 0", "RAS-XX IVX|ES", "IU 0, 1", "Current", "Te")), graphic.toString());
	}

	@Test
	void opensAServiceTools2File() throws Exception {
		Program.close();
		Program.onEdt(() -> {
			try {
				Servtool.controller.open(Program.recording("sample.st2"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JDialog assign = Program.dialog("Patterns Assignation", 20000);
		assertNotNull(assign);
		List<String> offered = Program.cells(assign);
		assertTrue(offered.containsAll(List.of("RAS-8FSXN", "OU-SERIAL-1", "RAS8FSXN1E")), offered.toString());
		Program.click(assign, "Accept");
		Program.idle();

		assertTrue(Servtool.controller.isFileOpen);
		List<String> system = Program.cells(Servtool.serviceFrame.systemPanel);
		assertTrue(system.containsAll(List.of("OU 0", "OU-SERIAL-1", "IU-SERIAL-1", "Office", "Meeting room")), system.toString());
		// One snapshot each time more than the sampling frequency (10 s) has passed: every second sample.
		assertEquals(15, Servtool.controller.tempStore.index.size());
	}
}

package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.heating.YutakiS3;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_Sigma;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSG;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSG1;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFXG;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFXG1;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.parse.ServiceParser;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.data.unittype.OutdoorType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules that opening a recording rests on, with broken copies of the recordings in
 * src/test/resources/recordings/ (see OpenRecordingTest): a configuration that never ends, damaged
 * data lines, a wrong file type, broken Service Tools 2 files; and the folders the program uses on
 * this machine.
 */
class RecordingRulesTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		Program.start();
	}

	@Test
	void recordingWithoutTheEndOfItsConfigurationIsNotOpened() throws Exception {
		String hsv = read("sample.hsv");
		File bad = write("bad.hsv", hsv.substring(0, hsv.indexOf("</SYSTEM_CONFIGURATION>")));

		Program.open(bad);

		assertFalse(Servtool.controller.isFileOpen);
		assertNull(Servtool.controller.fileOpened);
		assertFalse(Servtool.serviceFrame.getTitle().contains(" - "));
		// The user can go on: File → Open is offered again.
		assertTrue(menuItem("Open...").isEnabled());
	}

	@Test
	void damagedDataLinesAreSkipped() throws Exception {
		String hsv = read("sample.hsv");
		// A line of hex digits that are none, a line without its frame, and the last line cut off
		// in the middle without its line end.
		hsv = hsv.replace("2023/11/14 22:15:00:00 _x: 23001C", "2023/11/14 22:15:00:00 _x: 2Z001C")
				.replace("2023/11/14 22:16:00:00 _x: F3011b010000FF", "2023/11/14 22:16:00:00 _x:");
		hsv = hsv.substring(0, hsv.lastIndexOf("_x: ") + 20);

		Program.open(write("damaged.hsv", hsv));

		assertTrue(Servtool.controller.isFileOpen);
		List<String> log = Program.cells(Servtool.serviceFrame.logPanel.getOuTable());
		assertTrue(log.containsAll(List.of("22:17:50", "40 Amps", "22:16:50", "34 Amps")), log.toString());
	}

	@Test
	void otherFileTypesAreRefused() throws Exception {
		Program.close();
		File txt = write("sample.txt", read("sample.hsv"));
		SwingUtilities.invokeLater(() -> Servtool.controller.open(txt));
		JDialog error = Program.dialog("ERROR", 5000);
		assertNotNull(error);
		assertEquals("Wrong file type", Program.message(error));
		Program.click(error, "OK");
		assertFalse(Servtool.controller.isFileOpen);
	}

	@Test
	void brokenServiceTools2FilesAreNotOpened() throws Exception {
		byte[] st2 = Files.readAllBytes(Program.recording("sample.st2").toPath());
		byte[] wrongHeader = st2.clone();
		wrongHeader[0] = 'h';
		Program.open(write("header.st2", wrongHeader));
		assertFalse(Servtool.controller.isFileOpen);

		// Cut inside the data of the third sample: the header is read, the units are offered,
		// and the data then fails.
		Program.close();
		File cut = write("cut.st2", Arrays.copyOf(st2, st2.length - 27 * 172 - 100));
		Program.onEdt(() -> Servtool.controller.open(cut));
		JDialog assign = Program.dialog("Patterns Assignation", 20000);
		assertNotNull(assign);
		Program.click(assign, "Accept");
		Program.idle();
		assertFalse(Servtool.controller.isFileOpen);
		assertTrue(menuItem("Open...").isEnabled());
	}

	@Test
	void serviceTools2LinesGetTheirChecksum() {
		// XOR of every byte but the first and the last, written over the last one.
		assertEquals("0A010203", new ServiceParser().addCRC("0A0102FF"));
	}

	@Test
	void frequenciesInTenthsShowOneDecimal() {
		DataItem order = FSXNSE_Sigma.getInstance().dataItems.stream()
				.filter(i -> i.shortName.equals("Order Freq.")).findFirst().get();
		assertEquals("50.3", order.formatByteWithoutUnitsAndText("503"));
	}

	@Test
	void outdoorOperationModeComesFromTheStatusByte() {
		// Service message: status byte 21 with mode 2 in bits 4-5, Comp.Time 2 of 4096 hours.
		int[] msg = new int[37];
		msg[0] = 0xf3;
		msg[21] = 0x20;
		msg[31] = 0x10;
		for (OutdoorType type : List.<OutdoorType>of(RAS_XXFSG.getInstance(), RAS_XXFSG1.getInstance(),
				RAS_XXFXG.getInstance(), RAS_XXFXG1.getInstance())) {
			OuData ou = new OuData();
			ou.setParser(type);
			type.parse(ou, msg);
			assertEquals(2, ou.serviceData[slot((Pattern) type, "Op Mode")], type.getClass().getSimpleName());
		}
	}

	@Test
	void heatingCapacityWithHotWaterAboveSixtyDegrees() {
		// PDS message: Twi 57.0, Two 62.0, flow 2.00 m3/h, heating.
		int[] pds = new int[0x15];
		pds[0] = 39;
		pds[7] = 0x72;
		pds[8] = 0x02;
		pds[9] = 0x3a;
		pds[0xa] = 0x02;
		pds[0xb] = 0x6c;
		pds[0x12] = 200;
		// The calo mode alone reads PDS messages; the shared instance stays as it is.
		YutakiS3.getInstance();
		IuData iu = new IuData();
		Servtool.caloVersion = true;
		try {
			YutakiS3 s3 = new YutakiS3();
			iu.setParser(s3);
			s3.parse(iu, pds);
			assertEquals(11419, iu.serviceData[slot(s3, "CapPds")]);
		} finally {
			Servtool.caloVersion = false;
		}
	}

	private static int slot(Pattern type, String shortName) {
		return type.dataItems.indexOf(type.dataItems.stream().filter(i -> i.shortName.equals(shortName)).findFirst().get());
	}

	@Test
	void pathsStayPathsOfThisMachine() throws Exception {
		String folder = dir.toString();
		Servtool.confWriter.writeFromEthernet("127.0.0.1", 8080, "", "", folder + "/rec.hsv", true,
				folder + "/config.hsc", false, false);
		assertTrue(Servtool.confWriter.readConfig());
		assertTrue(Servtool.confWriter.conData.path.startsWith(folder + "/"), Servtool.confWriter.conData.path);
		assertEquals(folder + "/config.hsc", Servtool.confWriter.conData.ethconfpath);

		// File → Open starts in the folder remembered from the last open.
		Files.writeString(Path.of("pathtofile"), folder);
		SwingUtilities.invokeLater(Servtool::onOpen);
		JDialog open = Program.dialog("Open", 10000);
		assertNotNull(open);
		JFileChooser chooser = Program.find(open, JFileChooser.class).get(0);
		assertEquals(dir.toFile().getCanonicalFile(), chooser.getCurrentDirectory().getCanonicalFile());
		Program.onEdt(chooser::cancelSelection);

		// The debug log is written to the temporary folder.
		String log = Files.readString(Path.of(System.getProperty("java.io.tmpdir"), "csnetweb.log"),
				StandardCharsets.ISO_8859_1);
		assertTrue(log.contains("Starting main thread"));
	}

	private static javax.swing.JMenuItem menuItem(String text) {
		for (javax.swing.JMenuItem i : Program.find(Servtool.serviceFrame.mainMenu, javax.swing.JMenuItem.class)) {
			if (text.equals(i.getText())) {
				return i;
			}
		}
		throw new AssertionError(text);
	}

	private static String read(String name) throws Exception {
		return Files.readString(Program.recording(name).toPath(), StandardCharsets.ISO_8859_1);
	}

	private static File write(String name, String text) throws Exception {
		return write(name, text.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static File write(String name, byte[] data) throws Exception {
		return Files.write(dir.resolve(name), data).toFile();
	}
}

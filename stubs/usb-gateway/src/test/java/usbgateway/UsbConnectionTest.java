package usbgateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Key search, then connection, auto-configuration and a recording, from the program's start. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class UsbConnectionTest {

	private static final String LINK = Driver.link("ttyConnection");

	@BeforeAll
	static void start() throws Exception {
		Driver.startProgram(UsbGateway.DEFAULT_UNITS, LINK);
	}

	@AfterAll
	static void stop() {
		Driver.stop();
	}

	@Test
	@Order(1)
	void keySearchAtStartAndFromToolsMenu() throws Exception {
		Driver.waitFor("the key", () -> Driver.menu("USB Connection...").isEnabled(), 30000);
		assertEquals(LINK, Servtool.keyChecker.getSelectedPort().getName());
		assertEquals("01.23", Servtool.keyChecker.getSelectedPort().getVersion());

		Driver.press(Driver.menu("Search HC-A160USB"));
		Driver.waitFor("the search dialog", Servtool.keyChecker::isVisible, 10000);
		Driver.waitFor("the end of the search", () -> !Servtool.keyChecker.isVisible(), 20000);
		assertTrue(Driver.menu("USB Connection...").isEnabled());
	}

	@Test
	@Order(2)
	void autoConfigurationAndRecording() throws Exception {
		Driver.connectAndConfigure("2 Outdoors, 3 Indoors");
		Driver.waitFor("the units in the System tab", () -> Servtool.controller.getOuData().length == 2, 10000);
		assertEquals(2, Servtool.controller.getOuData()[0].getIus().length);

		File rec = new File(Servtool.controller.getConectionStorePath());
		assertTrue(rec.getName().matches("\\d{8}_\\d{4}_data\\.hsv"), rec.getName());
		Driver.startSaving();
		Driver.waitFor("indoor readings in " + rec, () -> rec.exists() && Driver.read(rec).contains(" Rx: 92001A0101"), 60000);
		Driver.click("main", "Stop Saving");
		Driver.waitFor("the end of the recording", () -> !Servtool.controller.isRecording, 20000);
		assertTrue(Driver.read(rec).contains("Communication Data:"));

		Driver.press(Driver.menu("Close USB Connection"));
		Driver.waitFor("the disconnection", () -> !ServiceFrame.connectedToUSB, 20000);
		Driver.waitFor("the gateway back in mode 0", () -> Driver.gw.getMode() == 0, 10000);
		assertFalse(Driver.menu("Close USB Connection").isEnabled());
	}
}

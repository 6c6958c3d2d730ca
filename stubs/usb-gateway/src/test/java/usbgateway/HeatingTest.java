package usbgateway;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.gui.ServiceFrame;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Auto-configuration with a heating choice (Yutaki S), then a recording. */
class HeatingTest {

	@BeforeAll
	static void start() throws Exception {
		Driver.startProgram(UsbGateway.DEFAULT_UNITS, Driver.link("ttyHeating"));
	}

	@AfterAll
	static void stop() {
		Driver.stop();
	}

	@Test
	void heatingConfigurationAndRecording() throws Exception {
		Driver.connectAndConfigure("Found: 3 Yutaki-S (2 Outdoors, 3 Indoors)", "Heating", "Yutaki S:");
		assertEquals(ServiceFrame.CODE_YUTAKI_S, ServiceFrame.specialConf);
		Driver.waitFor("the units in the System tab", () -> Servtool.controller.getOuData().length == 2, 10000);
		assertEquals(false, Servtool.controller.getOuData()[0].getIus()[0].getParser() instanceof StdIndoor);
		File rec = new File(Servtool.controller.getConectionStorePath());
		Driver.startSaving();
		Driver.waitFor("indoor readings in " + rec, () -> Driver.read(rec).startsWith("Hitachi Service Tools 3 Data File (Yutaki)")
				&& Driver.read(rec).contains(" Rx: 92001A0101"), 30000);
	}
}

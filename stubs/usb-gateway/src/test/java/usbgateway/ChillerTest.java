package usbgateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.gui.ServiceFrame;

import java.io.File;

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
	}
}

package usbgateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.Servtool;
import hitachi.servtool.analyzer.worker.LineInfo;
import hitachi.servtool.comm.USBReader;
import hitachi.servtool.data.PortData;
import hitachi.servtool.gui.dialogs.USBConnectDialog;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The serial link under the jobs: frame rules, echo retries, a missing port, and the remembered
 * key port, with a port that answers nothing ahead of two gateways.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SerialLinkTest {

	private static final String SILENT = Driver.link("ttySilent");
	private static final String A = Driver.link("ttyGatewayA");
	private static final String B = Driver.link("ttyGatewayB");
	private static UsbGateway gwA, gwB;
	private static Process silent;

	@BeforeAll
	static void start() throws Exception {
		silent = new ProcessBuilder("socat", "pty,raw,echo=0,ignoreeof,link=" + SILENT, "system:cat >/dev/null")
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
		gwA = new UsbGateway("O1:1");
		gwA.start(A);
		gwB = new UsbGateway("O1:1");
		gwB.start(B);
		Driver.waitFor(SILENT, () -> new File(SILENT).exists(), 10000);
		System.setProperty("gnu.io.rxtx.SerialPorts", SILENT + ":" + A + ":" + B);
		Servtool.keyChecker.selPort = Servtool.keyChecker.checkAllPorts();
		List<PortData> ports = Servtool.keyChecker.getPortDataVector();
		Driver.waitFor("both gateways", () -> ports.size() == 3 && ports.get(1).isHCA160USB()
				&& ports.get(2).isHCA160USB(), 10000);
	}

	@AfterAll
	static void stop() {
		gwA.close();
		gwB.close();
		silent.destroy();
	}

	@Test
	@Order(1)
	void frameRules() {
		assertEquals(LineInfo.TYPE_CS_IU, new LineInfo("29000900800101f079").getType());
		// the length byte may be the length or one more, not else
		assertTrue(new LineInfo("29000a00800101f07a").isValidType());
		assertFalse(new LineInfo("29000b00800101f07b").isValidType());
		// the last byte is the XOR of all but the first and last
		assertFalse(new LineInfo("29000900800101f078").isValidType());
		assertEquals(LineInfo.TYPE_ACK, new LineInfo("9206").getType());
	}

	@Test
	@Order(2)
	void unechoedFrameIsSentAgainOnce() throws Exception {
		USBReader r = Servtool.usbConDlg.usbReader.get(0);
		assertEquals(1, r.setPort(A, 0, 2, false));
		Driver.waitFor("control mode", () -> gwA.getMode() == 2, 5000);
		String f1 = "29 00 09 00 80 09 01 f0 71", f2 = "29 00 09 00 80 09 02 f0 72", f3 = "29 00 09 00 80 09 03 f0 73";
		gwA.collide(1);
		r.sendHLINKMessage(f1);
		Thread.sleep(500);
		assertTrue(gwA.heard().isEmpty());
		r.sendHLINKMessage(f2);
		Driver.waitFor("two frames", () -> gwA.heard().size() >= 2, 5000);
		Thread.sleep(500);
		r.sendHLINKMessage(f3);
		Driver.waitFor("three frames", () -> gwA.heard().size() >= 3, 5000);
		Thread.sleep(500);
		assertEquals(Arrays.asList(f1, f2, f3), gwA.heard());
	}

	@Test
	@Order(3)
	void missingPortIsAFailedConnection() {
		assertEquals(0, Servtool.usbConDlg.setPort(0, Driver.link("ttyNone"), 2, false));
		assertTrue(Servtool.usbConDlg.connectToPrevSetPort() <= 0);
	}

	@Test
	@Order(4)
	void rememberedKeyPortIsSelected() throws Exception {
		Servtool.confWriter.writeFromOpenFile();
		String key = Servtool.keyChecker.getSelectedPort().getName();
		Object[] selected = new Object[1];
		Driver.onEdt(() -> selected[0] = firstCombo(new USBConnectDialog(null, true)).getSelectedItem());
		assertTrue(selected[0].toString().startsWith(key + ":"), selected[0] + " for " + key);
	}

	private static JComboBox<?> firstCombo(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JComboBox) {
				return (JComboBox<?>) k;
			}
			if (k instanceof Container) {
				JComboBox<?> b = firstCombo((Container) k);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}
}

package usbgateway;

import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ControlPanel;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.TouchSpinner;
import hitachi.servtool.gui.control.ChillerButtonsPanel;

import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Auto-configuration with the chiller choice, a recording, and a chiller order. */
class ChillerTest {

	@BeforeAll
	static void start() throws Exception {
		Driver.startProgram(UsbGateway.DEFAULT_UNITS, Driver.link("ttyChiller"));
	}

	@AfterAll
	static void stop() {
		Driver.stop();
	}

	@Test
	void chillerConfigurationRecordingAndOrder() throws Exception {
		Driver.connectAndConfigure("a chiller with two cycles", () -> Servtool.controller.getFoundString().contains("Found: 1 Chillers")
				&& Servtool.controller.getChillers().get(0).getCycles().size() == 2, "Chiller", "R407c Chiller");
		assertTrue(ServiceFrame.isChiller);
		Driver.startSaving();

		ControlPanel panel = Servtool.serviceFrame.controlPanel;
		JTable table = ControlOrdersTest.field(panel, "table");
		JTabbedPane tabs = ControlOrdersTest.field(Servtool.serviceFrame, "dataPane");
		Driver.onEdt(() -> tabs.setSelectedComponent(panel));
		Driver.onEdt(((AbstractButton) ControlOrdersTest.field(panel, "activateControl"))::doClick);
		Driver.waitFor("the chiller in the control table", () -> table.getRowCount() == 1, 60000);
		ChillerButtonsPanel butts = ControlOrdersTest.field(panel, "chbutts");
		TouchSpinner cool = ControlOrdersTest.field(butts, "coolSpinner");
		Driver.onEdt(() -> {
			table.setRowSelectionInterval(0, 0);
			((AbstractButton) ControlOrdersTest.field(butts, "run")).doClick();
			cool.tsetUpButton.doClick();
		});
		int temp = cool.getValue();
		Driver.click("main", "Send Order");

		UsbGateway.Chiller ch = Driver.gw.chiller(1);
		Driver.waitFor("the chiller to run at " + temp, () -> ch.on && ch.coolTemp == temp, 20000);
	}
}

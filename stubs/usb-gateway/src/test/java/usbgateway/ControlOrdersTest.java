package usbgateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ControlPanel;
import hitachi.servtool.gui.aspect.TouchSpinner;
import hitachi.servtool.gui.control.ButtonsPanel;
import hitachi.servtool.gui.control.OptionalFuncPanel;
import hitachi.servtool.gui.control.SingleOptFun;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Control tab orders go out as frames and change the stand-in's indoor unit. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ControlOrdersTest {

	private static ControlPanel panel;

	@BeforeAll
	static void start() throws Exception {
		Driver.startProgram(UsbGateway.DEFAULT_UNITS, Driver.link("ttyControl"));
		Driver.connectAndConfigure("2 Outdoors, 3 Indoors");
		Driver.startSaving();
		panel = Servtool.serviceFrame.controlPanel;
	}

	@AfterAll
	static void stop() {
		Driver.stop();
	}

	@Test
	@Order(1)
	void packageOrder() throws Exception {
		JTable table = field(panel, "table");
		JTabbedPane tabs = field(Servtool.serviceFrame, "dataPane");
		Driver.onEdt(() -> tabs.setSelectedComponent(panel));
		Driver.onEdt(((AbstractButton) field(panel, "activateControl"))::doClick);
		Driver.waitFor("the units in the control table", () -> table.getRowCount() == 3, 60000);
		ButtonsPanel butts = field(panel, "butts");
		TouchSpinner spinner = field(butts, "spinner");
		Driver.onEdt(() -> {
			table.setRowSelectionInterval(0, 0);
			((AbstractButton) field(butts, "run")).doClick();
			((AbstractButton) field(butts, "heat")).doClick();
			((AbstractButton) field(butts, "high")).doClick();
			spinner.tsetUpButton.doClick();
			((JComboBox<?>) field(butts, "louver")).setSelectedIndex(3);
		});
		int temp = spinner.getValue();
		Driver.click("main", "Send Order");

		UsbGateway.Indoor iu = Driver.gw.indoor(1, 1);
		Driver.waitFor("the unit to run", () -> iu.on, 20000);
		assertEquals(0x40, iu.modeBits);
		assertEquals(0x02, iu.fanBits);
		assertEquals(temp, iu.temp);
		assertEquals(4, iu.louver);
		Driver.waitFor("the program to read the unit back", () -> Servtool.data.getOuData()[0].getIus()[0].serviceData[0] == 1, 20000);
		Driver.waitFor("the table to show the order", () -> "On".equals(table.getValueAt(0, 2)) && "Heat".equals(table.getValueAt(0, 3))
				&& "High".equals(table.getValueAt(0, 5)) && "4".equals(table.getValueAt(0, 6)), 30000);
		assertFalse(Driver.gw.indoor(1, 2).on);
		assertFalse(Driver.gw.heard().stream().anyMatch(f -> f.startsWith("29 00 09 00 80 00 00")), "a request to no unit");
	}

	@Test
	@Order(2)
	void optionalFunctionOrder() throws Exception {
		JTable optTable = field(panel, "optTable");
		OptionalFuncPanel optPan = field(panel, "optPan");
		SingleOptFun b1 = optPan.opts.get(0);
		Driver.onEdt(() -> {
			((AbstractButton) field(panel, "activateOptional")).doClick();
			((JTabbedPane) field(panel, "tabPane")).setSelectedIndex(1);
		});
		Driver.waitFor("the units in the optional functions table", () -> optTable.getRowCount() == 3, 60000);
		Driver.onEdt(() -> {
			for (int r = 0; r < 3; r++) {
				if ("0".equals(optTable.getValueAt(r, 0)) && "1".equals(optTable.getValueAt(r, 1))) {
					optTable.setRowSelectionInterval(r, r);
				}
			}
			((JComboBox<?>) field(b1, "combo")).setSelectedIndex(1);
		});
		Driver.click("main", "Send Order");

		UsbGateway.Indoor iu = Driver.gw.indoor(1, 2);
		Driver.waitFor("the optional function B1 set", () -> (iu.optional[b1.bytePos] & (1 << b1.bitPos)) != 0, 30000);
		Driver.waitFor("the order confirmed", () -> Servtool.controller.hlink.getPendingOptFunOrd() == 0, 30000);
	}

	@Test
	@Order(3)
	void holdingTheTemperatureArrowStepsOnTheEventThread() throws Exception {
		TouchSpinner spinner = field(field(panel, "butts"), "spinner");
		boolean[] offEdt = new boolean[1];
		((JTextField) field(spinner, "tsetText")).getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				offEdt[0] |= !SwingUtilities.isEventDispatchThread();
			}

			public void removeUpdate(DocumentEvent e) {
				insertUpdate(e);
			}

			public void changedUpdate(DocumentEvent e) {
				insertUpdate(e);
			}
		});
		int temp = spinner.getValue();
		Driver.onEdt(() -> spinner.tsetUpButton.dispatchEvent(new MouseEvent(spinner.tsetUpButton, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1)));
		Driver.waitFor("two steps while held", () -> spinner.getValue() >= temp + 2, 5000);
		Driver.onEdt(() -> spinner.tsetUpButton.dispatchEvent(new MouseEvent(spinner.tsetUpButton, MouseEvent.MOUSE_RELEASED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
		assertFalse(offEdt[0], "the text changed off the event thread");
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

/*
 * Drives the window through one session against a local CsNetController: a refused login, a login,
 * ticking unit 0's Log box in the open cell editor, Start, Stop and Close. Each step is checked
 * through the button states, a second ServiceLink connection, and the growth of serv.svl under a
 * temporary java.io.tmpdir. Clicks are posted to the event thread, and waitFor polls every 100 ms
 * for up to 15 seconds.
 */
package hitachi.csnetweb.communicator.test.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import csnetcontroller.CsNetController;
import csnetcontroller.Plant;
import hitachi.csnetweb.communicator.service.ServiceLink;
import hitachi.csnetweb.communicator.test.TestCommunicator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The test window, started as TestCommunicator.main starts it, against the stand-in controller. */
class ServiceToolsFrameTest {

  @TempDir Path dir;

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(100);
    }
  }

  private static <T> T find(Container c, Class<T> type, Predicate<T> which) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child) && which.test(type.cast(child))) {
        return type.cast(child);
      }
      if (child instanceof Container) {
        T found = find((Container) child, type, which);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Connect..., the password typed in the dialog, Ok; returns once the window has the answer. */
  private static void connect(ServiceToolsFrame window, String password) throws Exception {
    SwingUtilities.invokeLater(window.connectButton::doClick);
    waitFor(() -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof ConnectDialog && w.isShowing()) {
          SwingUtilities.invokeLater(() -> {
            find(w, JPasswordField.class, f -> true).setText(password);
            find(w, JButton.class, b -> "Ok".equals(b.getText())).doClick();
          });
          return true;
        }
      }
      return false;
    });
    SwingUtilities.invokeAndWait(() -> { });
  }

  @Test
  void connectTickAUnitStartStopClose() throws Exception {
    String tmp = System.setProperty("java.io.tmpdir", dir.toString());
    CsNetController controller = new CsNetController(0, 0, "Installer", "Installer", new Plant(0, 60000));
    controller.start(200);
    System.setProperty("csnetweb.address", "127.0.0.1");
    System.setProperty("csnetweb.port", Integer.toString(controller.getHttpPort()));
    ServiceToolsFrame frame = null;
    try {
      TestCommunicator.main(new String[0]);
      for (Frame f : Frame.getFrames()) {
        if (f instanceof ServiceToolsFrame) {
          frame = (ServiceToolsFrame) f;
        }
      }
      ServiceToolsFrame window = frame;
      // a refused login leaves the window as it was
      connect(window, "wrong");
      assertTrue(window.connectButton.isEnabled());
      assertFalse(window.startButton.isEnabled());
      connect(window, "Installer");
      waitFor(() -> window.unitModel.getRowCount() == 2);

      // a click on the Log box of unit 0 leaves the value in the open editor
      SwingUtilities.invokeAndWait(() -> {
        window.unitTable.editCellAt(0, 0);
        ((JCheckBox) window.unitTable.getEditorComponent()).setSelected(true);
      });
      SwingUtilities.invokeLater(window.startButton::doClick);
      waitFor(() -> window.stopButton.isEnabled());
      ServiceLink check = new ServiceLink();
      check.openConnection("127.0.0.1", System.getProperty("csnetweb.port"), "Installer", "Installer");
      assertTrue(check.isTesting());
      assertTrue(check.getOutdoors().get(0).servicesave);
      assertFalse(check.getOutdoors().get(1).servicesave);
      File svl = dir.resolve("serv.svl").toFile();
      long header = svl.length();
      waitFor(() -> svl.length() > header);

      SwingUtilities.invokeLater(window.stopButton::doClick);
      waitFor(() -> window.startButton.isEnabled());
      check.openConnection("127.0.0.1", System.getProperty("csnetweb.port"), "Installer", "Installer");
      assertFalse(check.isTesting());

      SwingUtilities.invokeLater(window.closeButton::doClick);
      waitFor(() -> window.connectButton.isEnabled());
      assertEquals(0, window.unitModel.getRowCount());
    } finally {
      if (frame != null) {
        frame.dispose();
      }
      controller.stop();
      System.setProperty("java.io.tmpdir", tmp);
    }
  }
}

package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertTrue;

import csnetcontroller.CsNetController;
import csnetcontroller.Plant;
import hitachi.csnetweb.communicator.Communicator;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.JTreeTable;
import hitachi.servtool.gui.control.IuOrder;
import hitachi.servtool.gui.dialogs.AutoConfigurationDialog;
import hitachi.servtool.gui.dialogs.ConnectDialog;
import hitachi.servtool.historical.ChillerHistorical;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The service program started as its main starts it (behind the licence check, answered
 * "Keep unregistered"), connected over Ethernet to the stand-in controller.
 */
class ServtoolEthernetTest {

  private static void waitFor(long millis, BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean(); ) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(200);
    }
  }

  private static <T extends Component> List<T> all(Container c, Class<T> type, List<T> found) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        found.add(type.cast(child));
      }
      if (child instanceof Container) {
        all((Container) child, type, found);
      }
    }
    return found;
  }

  private static AbstractButton button(Container c, String text) {
    for (AbstractButton b : all(c, AbstractButton.class, new ArrayList<>())) {
      if (text.equals(b.getText())) {
        return b;
      }
    }
    return null;
  }

  private static Window window(Predicate<Window> which) {
    for (Window w : Window.getWindows()) {
      if (w.isShowing() && which.test(w)) {
        return w;
      }
    }
    return null;
  }

  private static void clickMenu(String text) {
    JMenuBar bar = Servtool.serviceFrame.mainMenu;
    for (int i = 0; i < bar.getMenuCount(); i++) {
      JMenu menu = bar.getMenu(i);
      for (int j = 0; j < menu.getItemCount(); j++) {
        JMenuItem item = menu.getItem(j);
        if (item != null && text.equals(item.getText())) {
          SwingUtilities.invokeLater(item::doClick);
          return;
        }
      }
    }
    throw new AssertionError("no menu item " + text);
  }

  private static String recording() throws Exception {
    File[] files = new File(".").listFiles((d, name) -> name.endsWith("_data.hsv"));
    return files == null || files.length == 0 ? "" : Files.readString(files[0].toPath());
  }

  @Test
  void connectRecordOrderAutoConfigureAndFetchChillerHistory() throws Exception {
    CsNetController controller = new CsNetController(0, 0, "Installer", "Installer", new Plant(0, 1000));
    controller.start(200);
    CsNetController chillers = new CsNetController(0, 0, "Installer", "Installer", new Plant(1, 1000));
    chillers.start(200);
    System.setProperty("csnetweb.address", "127.0.0.1");
    System.setProperty("csnetweb.feedPort", Integer.toString(controller.getFeedPort()));
    try {
      Servtool.main(new String[] {"freq-1000"});
      waitFor(60000, () -> window(w -> button(w, "Keep unregistered") != null) != null);
      SwingUtilities.invokeLater(button(window(w -> button(w, "Keep unregistered") != null), "Keep unregistered")::doClick);

      // File > Ethernet Connection..., device CSNET WEB, the stand-in's port, user and password
      clickMenu("Ethernet Connection...");
      waitFor(10000, () -> window(w -> w instanceof ConnectDialog) != null);
      Window dialog = window(w -> w instanceof ConnectDialog);
      SwingUtilities.invokeAndWait(() -> {
        List<JTextField> fields = all(dialog, JTextField.class, new ArrayList<>());
        int port = 0;
        while (!fields.get(port).getText().equals("8080")) {
          port++;
        }
        fields.get(port).setText(Integer.toString(controller.getHttpPort()));
        fields.get(port + 1).setText("Installer");
        all(dialog, JPasswordField.class, new ArrayList<>()).get(0).setText("Installer");
      });
      SwingUtilities.invokeLater(button(dialog, "Ok")::doClick);
      waitFor(30000, () -> ServiceFrame.isConnected);

      // System tab: mark both outdoor units for service, then Start Saving
      JTreeTable tree = all(Servtool.serviceFrame.systemPanel, JTreeTable.class, new ArrayList<>()).get(0);
      waitFor(10000, () -> tree.getRowCount() == 6);
      SwingUtilities.invokeAndWait(() -> {
        int service = tree.getColumnModel().getColumnIndex("Service");
        for (int row = 0; row < tree.getRowCount(); row++) {
          tree.setValueAt(Boolean.TRUE, row, service);
        }
      });
      SwingUtilities.invokeLater(button(Servtool.serviceFrame, "Start Saving")::doClick);
      waitFor(30000, () -> {
        try {
          return recording().contains(" Rx: 92002801010100FF");
        } catch (Exception e) {
          return false;
        }
      });

      // a control order: indoor unit 0 of outdoor unit 0 on at 21 degrees; the feed then reports it
      assertTrue(Servtool.controller.comm.post(new IuOrder(0, 0, 1, 1, -1, 21, -1, -1, -1, 0)));
      waitFor(15000, () -> {
        try {
          return recording().contains(" Rx: 92002801010100FF000B221015");
        } catch (Exception e) {
          return false;
        }
      });

      // chiller history, from the controller of a chiller installation: the rolled files (one a
      // second) and the current one become lines of the recording
      Communicator web = Servtool.controller.comm;
      Servtool.controller.comm = new Communicator("127.0.0.1", chillers.getHttpPort(), "Installer", "Installer");
      assertTrue(new ChillerHistorical().getChillerHist(0));
      assertTrue(recording().contains(" _x: F301"));
      Servtool.controller.comm = web;

      // Stop Saving, then Tools > Auto Configuration: the dialog follows the controller's scan
      SwingUtilities.invokeLater(button(Servtool.serviceFrame, "Stop Saving")::doClick);
      waitFor(10000, () -> button(Servtool.serviceFrame, "Start Saving").isEnabled());
      clickMenu("Auto Configuration");
      waitFor(10000, () -> window(w -> w instanceof AutoConfigurationDialog) != null);
      Window auto = window(w -> w instanceof AutoConfigurationDialog);
      SwingUtilities.invokeLater(button(auto, "Start")::doClick);
      waitFor(40000, () -> button(auto, "Close").isEnabled());
      SwingUtilities.invokeLater(button(auto, "Close")::doClick);
    } finally {
      controller.stop();
      chillers.stop();
    }
  }
}

package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertTrue;

import csnetcontroller.CsNetController;
import csnetcontroller.Plant;
import hitachi.csnetweb.communicator.Communicator;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.JTreeTable;
import hitachi.servtool.gui.control.IuOrder;
import hitachi.servtool.historical.ChillerHistorical;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The service program started as its main starts it (behind the licence check, answered
 * "Keep unregistered"), connected over Ethernet to the stand-in controller.
 */
class ServtoolEthernetTest {

  private static String recording() throws Exception {
    File[] files = new File(".").listFiles((d, name) -> name.endsWith("_data.hsv"));
    return files == null || files.length == 0 ? "" : Files.readString(files[0].toPath());
  }

  @Test
  void connectRecordOrderAutoConfigureAndFetchChillerHistory() throws Exception {
    for (File old : new File(".").listFiles((d, name) -> name.endsWith("_data.hsv"))) {
      old.delete(); // a recording left by an earlier run would be read first
    }
    CsNetController controller = new CsNetController(0, 0, "Installer", "Installer", new Plant(0, 1000));
    controller.start(200);
    CsNetController chillers = new CsNetController(0, 0, "Installer", "Installer", new Plant(1, 1000));
    chillers.start(200);
    System.setProperty("csnetweb.address", "127.0.0.1");
    System.setProperty("csnetweb.feedPort", Integer.toString(controller.getFeedPort()));
    try {
      Program.start("freq-1000");

      // File > Ethernet Connection..., device CSNET WEB, the stand-in's port, user and password
      Dialogs.menu("Ethernet Connection...");
      JDialog dialog = Program.dialog("Ethernet Connection Dialog", 10000);
      Program.onEdt(() -> {
        List<JTextField> fields = Program.find(dialog, JTextField.class);
        int port = 0;
        while (!fields.get(port).getText().equals("8080")) {
          port++;
        }
        fields.get(port).setText(Integer.toString(controller.getHttpPort()));
        fields.get(port + 1).setText("Installer");
        Program.find(dialog, JPasswordField.class).get(0).setText("Installer");
      });
      Dialogs.press(dialog, "Ok");
      Program.waitFor(() -> ServiceFrame.isConnected, 30000);

      // System tab: mark both outdoor units for service, then Start Saving
      JTreeTable tree = Program.find(Servtool.serviceFrame.systemPanel, JTreeTable.class).get(0);
      Program.waitFor(() -> tree.getRowCount() == 6, 10000);
      Program.onEdt(() -> {
        int service = tree.getColumnModel().getColumnIndex("Service");
        for (int row = 0; row < tree.getRowCount(); row++) {
          tree.setValueAt(Boolean.TRUE, row, service);
        }
      });
      Dialogs.press(Servtool.serviceFrame, "Start Saving");
      Program.waitFor(() -> {
        try {
          return recording().contains(" Rx: 92002801010100FF");
        } catch (Exception e) {
          return false;
        }
      }, 30000);

      // a control order: indoor unit 0 of outdoor unit 0 on at 21 degrees; the feed then reports it
      assertTrue(Servtool.controller.comm.post(new IuOrder(0, 0, 1, 1, -1, 21, -1, -1, -1, 0)));
      Program.waitFor(() -> {
        try {
          return recording().contains(" Rx: 92002801010100FF000B221015");
        } catch (Exception e) {
          return false;
        }
      }, 15000);

      // chiller history, from the controller of a chiller installation: the rolled files (one a
      // second) and the current one become lines of the recording
      Communicator web = Servtool.controller.comm;
      Servtool.controller.comm = new Communicator("127.0.0.1", chillers.getHttpPort(), "Installer", "Installer");
      assertTrue(new ChillerHistorical().getChillerHist(0));
      assertTrue(recording().contains(" _x: F301"));
      Servtool.controller.comm = web;

      // Stop Saving, then Tools > Auto Configuration: the dialog follows the controller's scan
      Dialogs.press(Servtool.serviceFrame, "Stop Saving");
      Program.waitFor(() -> Program.button(Servtool.serviceFrame, "Start Saving").isEnabled(), 10000);
      Dialogs.menu("Auto Configuration");
      JDialog auto = Program.dialog("Auto Configuration Dialog", 10000);
      Dialogs.press(auto, "Start");
      Program.waitFor(() -> Program.button(auto, "Close").isEnabled(), 40000);
      Dialogs.press(auto, "Close");
    } finally {
      controller.stop();
      chillers.stop();
    }
  }
}

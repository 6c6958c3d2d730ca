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

import javax.swing.JDialog;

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

      // File > Ethernet Connection..., device CSNET WEB: the remembered port, user and password
      // are offered again
      Servtool.confWriter.writeFromEthernet("127.0.0.1", controller.getHttpPort(), "Installer", "Installer",
          "eth_data.hsv", true, "config.hsc", false, false);
      Dialogs.menu("Ethernet Connection...");
      Dialogs.press(Program.dialog("Ethernet Connection Dialog", 10000), "Ok");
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

      // a control order: indoor unit 0 of outdoor unit 0 on, Heat, 21 degrees, fan Low, louver 4;
      // the feed then reports it in the H-Link coding (Heat 8, Low 8, louver 4 as 6)
      assertTrue(Servtool.controller.comm.post(new IuOrder(0, 0, 1, 1, 3, 21, 0, 3, -1, 0)));
      Program.waitFor(() -> {
        try {
          return recording().contains(" Rx: 92002801010100FF004388601540");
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

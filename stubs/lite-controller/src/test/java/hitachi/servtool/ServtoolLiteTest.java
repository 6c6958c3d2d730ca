package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.servtool.controller.Controller;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.utils.XMLGenerator;
import hitachi.servtool.worker.DataSaver;
import litecontroller.LiteController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The service program started as its main starts it (behind the licence check, answered
 * "Keep unregistered"), connected over Ethernet to the stand-in CSNET Lite: the past hours and
 * the live lines reach the recording and the tabs, and Disconnect ends the Lite thread.
 */
class ServtoolLiteTest {

  private static final SimpleDateFormat LINE = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSS");

  @TempDir
  Path data;

  /** File > Ethernet Connection..., device CSNET Lite at the stand-in, with this password. */
  private static void connect(int port, String password) throws Exception {
    Dialogs.menu("Ethernet Connection...");
    JDialog dialog = Program.dialog("Ethernet Connection Dialog", 30000);
    Program.onEdt(() -> {
      Program.find(dialog, JComboBox.class).get(0).setSelectedIndex(0);
      List<JTextField> fields = Program.find(dialog, JTextField.class);
      fields.get(0).setText("127.0.0.1");
      fields.get(1).setText(Integer.toString(port));
      fields.get(2).setText("service");
      Program.find(dialog, JPasswordField.class).get(0).setText(password);
    });
    Dialogs.press(dialog, "Ok");
  }

  /** An H-Link line as the Lite logs it: time, then an indoor unit's full block (its CRC set). */
  private static String line(Calendar time, int value) {
    StringBuilder frame = new StringBuilder("92002801010000FF");
    for (int i = 0; i < 32; i++) {
      frame.append(String.format("%02X", i == 0 ? value : i));
    }
    return LINE.format(time.getTime()) + " " + new DataSaver("127.0.0.1", 0, false).addCRC("Rx: " + frame);
  }

  private static String recording() throws Exception {
    return Files.readString(Path.of(Servtool.controller.getConectionStorePath()));
  }

  @Test
  void connectLoadHoursFollowLiveLinesAndDisconnect() throws Exception {
    // the Lite's folder: one outdoor unit with one indoor unit, two past hours and the current one
    OuData ou = new OuData(0);
    ou.getIndoors().put(0, new IuData(0, 0, 0));
    TreeMap<Integer, OuData> outdoors = new TreeMap<>();
    outdoors.put(0, ou);
    Files.writeString(data.resolve("topology.xml"), new XMLGenerator().getXML(outdoors, new ArrayList<>()));
    Calendar hour = Calendar.getInstance();
    hour.set(Calendar.MINUTE, 0);
    hour.set(Calendar.SECOND, 0);
    hour.set(Calendar.MILLISECOND, 0);
    hour.add(Calendar.HOUR_OF_DAY, -2);
    String firstHistoryLine = null;
    for (int h = 0; h < 2; h++) {
      StringBuilder file = new StringBuilder("H-Link " + LINE.format(hour.getTime()) + "\n");
      for (int m = 0; m < 6; m++) {
        Calendar t = (Calendar) hour.clone();
        t.add(Calendar.MINUTE, 10 * m);
        file.append(line(t, 10 * h + m)).append('\n');
      }
      if (firstHistoryLine == null) {
        firstHistoryLine = file.toString().split("\n")[1];
      }
      Files.writeString(data.resolve(new SimpleDateFormat("'hlink_'yyyyMMdd_HH'0000.log'").format(hour.getTime())), file);
      hour.add(Calendar.HOUR_OF_DAY, 1);
    }
    String liveLine = line(hour, 40);
    Files.writeString(data.resolve("hlink.log"), liveLine + "\n");

    LiteController lite = new LiteController(0, "service", "lite-pass", data);
    lite.start();
    try {
      Program.start();

      // a wrong password: the Lite answers nothing, and the program says so and stays unconnected
      connect(lite.getPort(), "wrong");
      JDialog problem = Program.dialog("Connection PROBLEM", 30000);
      assertEquals("Empty response from CSNET Lite", Program.message(problem));
      Dialogs.press(problem, "OK");
      Program.waitFor(() -> !problem.isShowing(), 10000);

      connect(lite.getPort(), "lite-pass");
      Dialogs.press(Program.dialog("Patterns Assignation", 30000), "Accept");
      Dialogs.press(Program.dialog("Data backup", 30000), "Ok"); // from the first hour on, Keep Reading
      Program.waitFor(() -> Servtool.controller.isRecording && Servtool.controller.liteComm.isNowUpdating(), 60000);
      assertEquals(Controller.Is_CSNET_LITE, Servtool.controller.fileType);
      String first = firstHistoryLine;
      Program.waitFor(() -> {
        try {
          return recording().contains(first) && recording().contains(liveLine);
        } catch (Exception e) {
          return false;
        }
      }, 20000);
      assertTrue(recording().contains("<SYSTEM_CONFIGURATION>"));

      // a new line on the Lite reaches the recording and the graphic's store, and the Log tab then
      // shows the sample before it (a sample is read up to where the next one starts)
      int stored = Servtool.controller.tempStore.index.size();
      String liveTime = new SimpleDateFormat("HH:mm:ss").format(hour.getTime());
      hour.add(Calendar.MINUTE, 1);
      String next = line(hour, 41);
      Files.writeString(data.resolve("hlink.log"), next + "\n", StandardOpenOption.APPEND);
      Program.waitFor(() -> {
        try {
          return recording().contains(next);
        } catch (Exception e) {
          return false;
        }
      }, 20000);
      Program.waitFor(() -> Servtool.controller.tempStore.index.size() > stored, 10000);
      Program.waitFor(() -> liveTime.equals(String.valueOf(Servtool.serviceFrame.logPanel.getIuTable().getValueAt(0, 0))), 10000);

      Thread reader = Servtool.controller.liteComm;
      Dialogs.menu("Disconnect Ethernet");
      Program.waitFor(() -> !reader.isAlive(), 15000);
    } finally {
      lite.stop();
    }
  }
}

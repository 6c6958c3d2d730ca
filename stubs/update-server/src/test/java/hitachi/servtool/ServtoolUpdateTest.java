package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import updateserver.UpdateServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The service program started with destlocal, as its main starts it (behind the licence check,
 * answered "Keep unregistered"), against the stand-in update server on localhost:8080: Help >
 * Check For Updates reports the newer build, the download stays refused while unregistered, and
 * the registration is refused.
 */
class ServtoolUpdateTest {

  @TempDir
  Path builds;

  @Test
  void newerBuildReportedDownloadAndRegistrationRefused() throws Exception {
    Files.writeString(builds.resolve("1_1000000_ServiceTools-setup.exe"), "installer");
    Files.deleteIfExists(Path.of("update.exe"));
    UpdateServer server = new UpdateServer(8080, builds);
    server.start();
    try {
      Program.start("destlocal");

      Dialogs.menu("Check For Updates");
      JDialog updates = Program.dialog("Updates Manager", 30000);
      Dialogs.press(updates, "Check");
      Program.waitFor(() -> Program.find(updates, JLabel.class).stream()
          .anyMatch(l -> "There are updates to download".equals(l.getText())), 20000);

      // the download waits for a registration
      Dialogs.press(updates, "Update");
      JDialog refused = Program.dialog("Operation can't continue", 30000);
      assertEquals("Registering the software is required to download updates.", Program.message(refused));
      Dialogs.press(refused, "OK");
      Program.waitFor(() -> !refused.isShowing(), 10000);
      assertFalse(Files.exists(Path.of("update.exe")));

      // the registration server refuses, so the program stays unregistered and stores no key
      Dialogs.press(updates, "Register");
      JDialog register = Program.dialog("Service Tools Registration", 30000);
      Program.onEdt(() -> {
        List<JTextField> fields = Program.find(register, JTextField.class);
        fields.get(0).setText("Ana Ruiz");
        fields.get(1).setText("Clima");
        fields.get(2).setText("ana@clima.test");
        fields.get(3).setText("SN-1");
      });
      Dialogs.press(register, "Register");
      JDialog error = Program.dialog("Service Tools Registration Error", 30000);
      assertEquals("Error (-16) Invalid Registration", Program.message(error));
      Dialogs.press(error, "OK");
      assertFalse(Servtool.isRegistered);
      assertNull(Preferences.userRoot().node("ServiceToolsKey").get("Key", null));
    } finally {
      server.stop();
    }
  }
}

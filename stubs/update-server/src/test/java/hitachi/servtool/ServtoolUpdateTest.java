package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import updateserver.UpdateServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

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

  private static Window dialog(String title) throws InterruptedException {
    waitFor(30000, () -> window(w -> w instanceof JDialog && title.equals(((JDialog) w).getTitle())) != null);
    return window(w -> w instanceof JDialog && title.equals(((JDialog) w).getTitle()));
  }

  private static void click(Container c, String text) {
    SwingUtilities.invokeLater(button(c, text)::doClick);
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

  private static Object message(Window optionPane) {
    return all(optionPane, JOptionPane.class, new ArrayList<>()).get(0).getMessage();
  }

  @Test
  void newerBuildReportedDownloadAndRegistrationRefused() throws Exception {
    Files.writeString(builds.resolve("1_1000000_ServiceTools-setup.exe"), "installer");
    Files.deleteIfExists(Path.of("update.exe"));
    UpdateServer server = new UpdateServer(8080, builds);
    server.start();
    try {
      Servtool.main(new String[] {"destlocal"});
      click(dialog("Software Register"), "Keep unregistered");

      clickMenu("Check For Updates");
      Window updates = dialog("Updates Manager");
      click(updates, "Check");
      waitFor(20000, () -> all(updates, JLabel.class, new ArrayList<>()).stream()
          .anyMatch(l -> "There are updates to download".equals(l.getText())));

      // the download waits for a registration
      click(updates, "Update");
      Window refused = dialog("Operation can't continue");
      assertEquals("Registering the software is required to download updates.", message(refused));
      click(refused, "OK");
      waitFor(10000, () -> !refused.isShowing());
      assertFalse(Files.exists(Path.of("update.exe")));

      // the registration server refuses, so the program stays unregistered and stores no key
      click(updates, "Register");
      Window register = dialog("Service Tools Registration");
      SwingUtilities.invokeAndWait(() -> {
        List<JTextField> fields = all(register, JTextField.class, new ArrayList<>());
        fields.get(0).setText("Ana Ruiz");
        fields.get(1).setText("Clima");
        fields.get(2).setText("ana@clima.test");
        fields.get(3).setText("SN-1");
      });
      click(register, "Register");
      Window error = dialog("Service Tools Registration Error");
      assertEquals("Error (-16) Invalid Registration", message(error));
      click(error, "OK");
      assertFalse(Servtool.isRegistered);
      assertNull(Preferences.userRoot().node("ServiceToolsKey").get("Key", null));
    } finally {
      server.stop();
    }
  }
}

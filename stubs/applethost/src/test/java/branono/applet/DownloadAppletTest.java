package branono.applet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import applethost.AppletFrame;
import branono.Block;
import branono.DbWriter;
import branono.Song;
import songserver.SongServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The download window, as a user drives it: choose a folder, start, wait for the end.
// Needs a display (Xvfb) and the MariaDB database that .ci/run sets up.
class DownloadAppletTest {

  static final String URL = "jdbc:mysql://localhost:3306/branono?user=branono&password=YOUR_PASSWORD";

  @Test
  void chooseFolderAndDownload(@TempDir Path dir) throws Exception {
    Song song = new Song();
    song.setTitle("Kvøldsangur");
    Block verse = new Block();
    verse.addLine("Nú er dagur farin");
    song.addBlock(verse);
    List songs = new ArrayList();
    songs.add(song);

    SongServer server = new SongServer(URL, null);
    System.setProperty("branono.server", "http://127.0.0.1:" + server.start(0) + "/sanghefti/");
    JFrame frame = null;
    try (Connection con = DriverManager.getConnection(URL)) {
      ResultSet rs = con.createStatement().executeQuery("select coalesce(max(id), 0) from sanghefti");
      rs.next();
      int before = rs.getInt(1);
      try {
        DbWriter w = new DbWriter();
        w.writeSongs(songs);
        w.close();

        AppletFrame.main(new String[0]);
        waitFor(() -> applet() != null);
        DownloadApplet applet = applet();
        frame = (JFrame) SwingUtilities.getWindowAncestor(applet);
        assertFalse(applet.getBtn.isEnabled());

        SwingUtilities.invokeLater(() -> applet.chooseBtn.doClick());
        waitFor(() -> applet.fc.isShowing());
        SwingUtilities.invokeAndWait(() -> {
          applet.fc.setSelectedFile(dir.toFile());
          applet.fc.approveSelection();
        });
        waitFor(() -> applet.getBtn.isEnabled());

        // A second download in the same window counts from zero again.
        List<Integer> values = new CopyOnWriteArrayList<>();
        applet.progress.addChangeListener(e -> values.add(applet.progress.getValue()));
        for (int run = 0; run < 2; run++) {
          values.clear();
          SwingUtilities.invokeAndWait(() -> applet.getBtn.doClick());
          waitFor(() -> "Liðugt".equals(applet.progress.getString()) && applet.chooseBtn.isEnabled());

          assertEquals(0, values.isEmpty() ? -1 : values.get(0));
          assertEquals(applet.getLbl, applet.getBtn.getLabel());
          assertEquals(applet.progress.getMaximum(), applet.progress.getValue());
        }
        PreparedStatement ps = con.prepareStatement("select id from sanghefti where id > ?");
        ps.setInt(1, before);
        rs = ps.executeQuery();
        rs.next();
        assertTrue(Files.readString(dir.resolve("index.html")).contains(">Kvøldsangur</a>"));
        assertTrue(Files.isRegularFile(dir.resolve(rs.getString(1) + ".html")));

        // The server has no text for a song, so the download asks for it again and again: Stop
        // ends it, and the get button stays off until it has ended.
        ps = con.prepareStatement("insert into sanghefti (heiti) values (?)");
        ps.setString(1, "Tómur");
        ps.executeUpdate();
        SwingUtilities.invokeAndWait(() -> applet.getBtn.doClick());
        waitFor(() -> "Heintið sangir".equals(applet.progress.getString()));
        SwingUtilities.invokeAndWait(() -> {
          applet.getBtn.doClick();
          assertFalse(applet.getBtn.isEnabled());
        });
        waitFor(() -> applet.getBtn.isEnabled() && applet.chooseBtn.isEnabled());
        assertEquals(applet.getLbl, applet.getBtn.getLabel());
      } finally {
        server.stop();
        if (frame != null) {
          frame.dispose();
        }
        try (PreparedStatement ps = con.prepareStatement("delete from sanghefti where id > ?")) {
          ps.setInt(1, before);
          ps.executeUpdate();
        }
      }
    }
  }

  private static DownloadApplet applet() {
    for (Frame f : Frame.getFrames()) {
      if (f instanceof JFrame && f.isShowing()
          && ((JFrame) f).getContentPane().getComponentCount() > 0
          && ((JFrame) f).getContentPane().getComponent(0) instanceof DownloadApplet) {
        return (DownloadApplet) ((JFrame) f).getContentPane().getComponent(0);
      }
    }
    return null;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(100);
    }
    assertTrue(condition.getAsBoolean());
  }
}

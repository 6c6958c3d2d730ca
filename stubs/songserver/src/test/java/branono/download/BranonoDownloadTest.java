/*
 * Writes two songs of one title with DbWriter, serves them from SongServer on a free loopback port
 * passed to the download as branono.server, and runs the download into a temporary folder. It then
 * checks the index, each song's page, the copied files and that no null page or heading appears,
 * and finally stops the server and deletes rows above the earlier highest id.
 */
package branono.download;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import branono.Block;
import branono.DbWriter;
import branono.Song;
import songserver.SongServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Songs written by DbWriter, served by the stand-in song server, downloaded as pages.
// Needs the MariaDB database that .ci/run sets up.
class BranonoDownloadTest {

  static final String URL = "jdbc:mysql://localhost:3306/branono?user=branono&password=YOUR_PASSWORD";

  @Test
  void downloadWritesIndexAndOnePagePerSong(@TempDir Path dir) throws Exception {
    Song song = new Song();
    song.setTitle("Rógvi ein dag");
    Block verse = new Block();
    verse.addLine("Vit rógvu út");
    song.addBlock(verse);
    Block chorus = new Block();
    chorus.setType(Block.CHORUS);
    chorus.addLine("Hey og hó");
    song.addBlock(chorus);
    // A second song of the same title.
    Song same = new Song();
    same.setTitle("Rógvi ein dag");
    same.addBlock(verse);
    List songs = new ArrayList();
    songs.add(song);
    songs.add(same);

    SongServer server = new SongServer(URL, "Okkara savn");
    System.setProperty("branono.server", "http://127.0.0.1:" + server.start(0) + "/sanghefti/");
    try (Connection con = DriverManager.getConnection(URL)) {
      ResultSet rs = con.createStatement().executeQuery("select coalesce(max(id), 0) from sanghefti");
      rs.next();
      int before = rs.getInt(1);
      try {
        DbWriter w = new DbWriter();
        w.writeSongs(songs);
        w.close();
        PreparedStatement ps = con.prepareStatement("select id from sanghefti where id > ?");
        ps.setInt(1, before);
        rs = ps.executeQuery();
        rs.next();
        String id = rs.getString(1);
        rs.next();
        String sameId = rs.getString(1);

        BranonoDownload download = new BranonoDownload(dir.toString());
        download.init();
        download.run(null);

        String index = Files.readString(dir.resolve("index.html"), StandardCharsets.UTF_8);
        assertTrue(index.contains("<h4>Savn: Okkara savn</h4>"), index);
        assertTrue(index.contains("<li><a href=\"" + id + ".html\" target=\"song\">Rógvi ein dag</a>"), index);
        String page = Files.readString(dir.resolve(id + ".html"), StandardCharsets.UTF_8);
        assertTrue(page.contains("<p>\nVit rógvu út <br/>"), page);
        assertTrue(page.contains("<blockquote><p>\nHey og hó <br/>"), page);
        String lines = Files.readString(dir.resolve(id + "_lines.html"), StandardCharsets.UTF_8);
        assertTrue(lines.contains("<ul><li><li><a href=\"" + id + ".html#1\" target=\"uppvarpa\">Hey og hó </a></ul>"), lines);
        for (String f : new String[] {"branono.css", "logo.jpg", "index_frames.html", "empty.html", "FindAgain24.gif"}) {
          assertTrue(Files.isRegularFile(dir.resolve(f)), f);
        }
        assertFalse(Files.exists(dir.resolve("null.html")));
        String all = index.substring(index.indexOf("Allir sangir"));
        assertTrue(all.contains("<a href=\"" + id + ".html\"") && all.contains("<a href=\"" + sameId + ".html\""), all);
        assertFalse(page.contains("<h2>null</h2>"), page);
        assertFalse(Files.readString(dir.resolve(sameId + ".html"), StandardCharsets.UTF_8).contains("<h2>null</h2>"));
      } finally {
        server.stop();
        try (PreparedStatement ps = con.prepareStatement("delete from sanghefti where id > ?")) {
          ps.setInt(1, before);
          ps.executeUpdate();
        }
      }
    }
  }
}

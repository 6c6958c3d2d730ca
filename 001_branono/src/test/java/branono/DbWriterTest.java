/*
 * Checks that DbWriter writes one sanghefti row per song parsed by ParseSongbook. It records the
 * highest existing id, writes the book, reads back only the rows above that id in id order, and
 * deletes those rows in a finally block, so the table is left as it was even when an assertion
 * fails.
 */
package branono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.junit.jupiter.api.Test;

// Needs the MariaDB database that .ci/run sets up.
class DbWriterTest {

  static final String URL = "jdbc:mysql://localhost:3306/branono?user=branono&password=YOUR_PASSWORD";

  @Test
  void writeSongsStoresOneRowPerSong() throws Exception {
    List book = new ParseSongbook().run();
    try (Connection con = DriverManager.getConnection(URL)) {
      // Rows are told apart by id rather than by content, so rows left in the table by earlier
      // runs do not disturb the check.
      int before = maxId(con);
      DbWriter w = new DbWriter();
      w.writeSongs(book);
      w.close();
      try (PreparedStatement ps = con.prepareStatement(
          "select hovundur, tytt, heiti, tekstur from sanghefti where id > ? order by id")) {
        ps.setInt(1, before);
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("Jóannes Patursson", rs.getString(1));
        assertEquals("Jógvan Isaksen", rs.getString(2));
        assertEquals("Guð signi Føroyar", rs.getString(3));
        assertEquals(book.get(0).toString(), rs.getString(4));
        assertTrue(rs.next());
        assertEquals("Kom heim", rs.getString(3));
        // The second song has no translator, and its tytt column reads back as SQL NULL rather
        // than as a string.
        assertEquals(null, rs.getString(2));
        assertFalse(rs.next());
      } finally {
        try (PreparedStatement ps = con.prepareStatement("delete from sanghefti where id > ?")) {
          ps.setInt(1, before);
          ps.executeUpdate();
        }
      }
    }
  }

  private static int maxId(Connection con) throws Exception {
    // coalesce makes an empty table give 0, so every row written afterwards has an id above it.
    ResultSet rs = con.createStatement().executeQuery("select coalesce(max(id), 0) from sanghefti");
    rs.next();
    return rs.getInt(1);
  }
}

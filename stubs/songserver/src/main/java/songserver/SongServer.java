/*
 * Stand-in for the song server that 001_branono's download reads from (its pages
 * sanghefti/getids.php, getsavnids.php and getsong.php), which can't be had here.
 * It answers from the table sanghefti that branono.DbWriter fills, on 127.0.0.1.
 */
package songserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class SongServer {

  private final String db;
  private final String savn;
  private HttpServer server;

  /**
   * @param db JDBC URL of the database that holds the table sanghefti
   * @param savn name of the collection served by getsavnids.php (all songs, in id order), or
   *     null for none
   */
  public SongServer(String db, String savn) {
    this.db = db;
    this.savn = savn;
  }

  /** Starts serving on 127.0.0.1 at the given port (0: any free one) and returns the port. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/sanghefti/getids.php", new Page() {
      String answer(HttpExchange ex) throws SQLException {
        return ids();
      }
    });
    server.createContext("/sanghefti/getsavnids.php", new Page() {
      String answer(HttpExchange ex) throws SQLException {
        return savn == null ? "" : savn + "\n" + ids();
      }
    });
    server.createContext("/sanghefti/getsong.php", new Page() {
      String answer(HttpExchange ex) throws SQLException, IOException {
        return song(param(ex, "id"));
      }
    });
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** The ids of all songs, one a line. */
  String ids() throws SQLException {
    StringBuilder buf = new StringBuilder();
    try (Connection con = DriverManager.getConnection(db)) {
      ResultSet rs = con.createStatement().executeQuery("select id from sanghefti order by id");
      while (rs.next()) {
        buf.append(rs.getInt(1)).append("\n");
      }
    }
    return buf.toString();
  }

  /** The song document (column tekstur) of the song with the given id, or null if there is none. */
  String song(String id) throws SQLException {
    try (Connection con = DriverManager.getConnection(db);
        PreparedStatement ps = con.prepareStatement("select tekstur from sanghefti where id = ?")) {
      ps.setString(1, id);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /** A form parameter of the request body (POST, as the download sends it). */
  static String param(HttpExchange ex, String name) throws IOException {
    String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    for (String pair : form.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  /** One page: its answer as UTF-8 text, 404 where there is none. */
  abstract static class Page implements HttpHandler {
    abstract String answer(HttpExchange ex) throws SQLException, IOException;

    public void handle(HttpExchange ex) throws IOException {
      String text;
      try {
        text = answer(ex);
      } catch (SQLException e) {
        throw new IOException(e);
      }
      byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
      ex.sendResponseHeaders(text == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(bytes);
      }
    }
  }

  /**
   * Settings (system properties): songserver.port (8080), songserver.db (the database that
   * DbWriter writes to), songserver.savn (name of the collection; none if unset).
   */
  public static void main(String[] args) throws IOException {
    SongServer s = new SongServer(
        System.getProperty("songserver.db",
            "jdbc:mysql://localhost:3306/branono?user=branono&password=YOUR_PASSWORD"),
        System.getProperty("songserver.savn"));
    int port = s.start(Integer.getInteger("songserver.port", 8080));
    System.out.println("Song server at http://127.0.0.1:" + port + "/sanghefti/");
  }
}

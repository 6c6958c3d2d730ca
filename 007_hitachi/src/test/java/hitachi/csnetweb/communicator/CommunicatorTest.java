package hitachi.csnetweb.communicator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import hitachi.csnetweb.communicator.hash.CsNetWebHash;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Communicator against a local HTTP server that answers gzip-compressed when asked to. */
class CommunicatorTest {

  private static final int KEY = 0x01020304;

  private HttpServer server;
  private Communicator comm;

  @BeforeEach
  void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this::answer);
    server.start();
    comm = new Communicator("127.0.0.1", server.getAddress().getPort(), "user", "pass");
  }

  @AfterEach
  void stop() {
    server.stop(0);
  }

  /** Hash of user, password and connection id (little-endian), as the controller checks it. */
  private static String expectedHash(int id) {
    byte[] data = ("user" + "pass" + "____").getBytes(StandardCharsets.US_ASCII);
    for (int i = 0; i < 4; i++) {
      data[data.length - 4 + i] = (byte) (id >> (8 * i));
    }
    return CsNetWebHash.display(CsNetWebHash.hash(data));
  }

  private void answer(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    String query = ex.getRequestURI().getQuery();
    String body;
    if (path.equals("/credential.xml")) {
      body = "<?xml version=\"1.0\"?><VALIDATION><KEY>" + KEY + "</KEY></VALIDATION>";
    } else if (path.equals("/data/data.xml")) {
      // Only a request signed with the key handed out above gets the data.
      if (!query.contains("Id=" + KEY + "&Hash=" + expectedHash(KEY))) {
        ex.sendResponseHeaders(403, -1);
        ex.close();
        return;
      }
      body = "<DATA/>";
    } else {
      body = "text of " + path;
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
    if (accept != null && accept.contains("gzip")) {
      ByteArrayOutputStream packed = new ByteArrayOutputStream();
      try (GZIPOutputStream gz = new GZIPOutputStream(packed)) {
        gz.write(bytes);
      }
      bytes = packed.toByteArray();
      ex.getResponseHeaders().set("Content-Encoding", "gzip");
    }
    ex.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Test
  void gzipRepliesAreUnpackedAsTextAndAsStream() throws IOException {
    assertEquals("text of /hist/svl/", comm.getTextFile("hist/svl/"));
    try (InputStream in = comm.getBinFile("temp/snap.svl")) {
      assertArrayEquals("text of /temp/snap.svl".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
    }
  }

  @Test
  void requestsAfterLoginCarryTheHashOfTheIssuedKey() {
    assertEquals("<DATA/>", comm.getDataFile());
  }
}

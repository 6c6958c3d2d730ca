/*
 * Each test starts a JDK HttpServer on a free local port and points a Communicator at it with
 * fixed credentials. The handler serves /credential.xml with a fixed key. It serves the data file
 * only to a query that holds that key and its hash, and answers any other path with "text of "
 * plus the path. Replies are gzipped when the request's Accept-Encoding names gzip. The tests
 * check file reads, the signed data request, unit parsing through ServiceLink, and what
 * DataXmlParser.parseData returns on configurations that do not match.
 */
package hitachi.csnetweb.communicator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.csnetweb.communicator.comm.parser.DataXmlParser;
import hitachi.csnetweb.communicator.hash.CsNetWebHash;
import hitachi.csnetweb.communicator.service.ServiceLink;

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

  /**
   * The credential reply hands out this connection id, and the data handler accepts only a query
   * carrying it together with its hash.
   */
  private static final int KEY = 0x01020304;

  private HttpServer server;
  private Communicator comm;
  /**
   * This is the reply body for /data/data.xml, and a test may replace it before connecting. JUnit
   * builds a new instance for each test, so every test starts from "<DATA/>".
   */
  private String dataXml = "<DATA/>";

  /** One element holding 0 for each name. */
  private static String zeros(String... names) {
    StringBuilder b = new StringBuilder();
    for (String n : names) {
      b.append('<').append(n).append(">0</").append(n).append('>');
    }
    return b.toString();
  }

  @BeforeEach
  void start() throws IOException {
    // Port 0 lets the system choose a free port, and the Communicator is then built with the port
    // the server actually got.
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
    // The four underscores only reserve the last four bytes, which the loop overwrites with the
    // id, lowest byte first, so 0x01020304 gives 04 03 02 01.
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
        // A length of -1 sends the 403 with no body.
        ex.sendResponseHeaders(403, -1);
        ex.close();
        return;
      }
      body = dataXml;
    } else {
      body = "text of " + path;
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
    if (accept != null && accept.contains("gzip")) {
      ByteArrayOutputStream packed = new ByteArrayOutputStream();
      // Closing the gzip stream writes its trailer before the bytes are taken.
      try (GZIPOutputStream gz = new GZIPOutputStream(packed)) {
        gz.write(bytes);
      }
      bytes = packed.toByteArray();
      ex.getResponseHeaders().set("Content-Encoding", "gzip");
    }
    // The length sent is that of the bytes actually written, compressed or not.
    ex.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Test
  void gzipRepliesAreUnpackedAsTextAndAsStream() throws IOException {
    // The expected text carries a leading slash, which shows the request path started at the
    // server root.
    assertEquals("text of /hist/svl/", comm.getTextFile("hist/svl/"));
    try (InputStream in = comm.getBinFile("temp/snap.svl")) {
      assertArrayEquals("text of /temp/snap.svl".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
    }
  }

  @Test
  void requestsAfterLoginCarryTheHashOfTheIssuedKey() {
    // This passes only if the data request carried an Id and Hash that match the issued key,
    // because otherwise the handler answers 403 instead of the body.
    assertEquals("<DATA/>", comm.getDataFile());
  }

  @Test
  void connectingListsAnIndoorUnitWithoutColdDraftUnderItsOwnName() {
    // This describes one indoor unit at Ou 0, Iu 1, with zeros in every listed field and no
    // ColdDraft element, and with an escaped ampersand in its name.
    dataXml = "<SYSTEM_CONFIGURATION><INSTALLATION_DETAILS/><OU_DATA/><IU_DATA><IU Ou=\"0\" Iu=\"1\">"
        + "<Name>Office &amp; Lab</Name>"
        + zeros("Model", "Type", "Serial", "Area", "CH_BOX", "RCS_GROUP", "Timer_Id", "Master", "Remote",
            "MaxFilter", "TRoom")
        + "<UNIT_SETTING>" + zeros("Auto", "Central", "Fan", "Mode", "Louver", "Tset", "OnOff", "Change",
            "OrderStatus", "OrderType")
        + "</UNIT_SETTING><UNIT_READ>" + zeros("OnOff", "ReadMode", "Tset", "Fan", "Louver", "Tin", "Central")
        + "</UNIT_READ><SYSTEM_STATUS>" + zeros("FilterSign", "FilterHour", "TestRun", "RcsExist", "RcsDetails",
            "PipeTemp", "FreezingTemp", "RemoteTemp", "OutTemp", "ErrorCode", "StopCause", "ValveOpen",
            "OperCond", "ActualMode", "ActualFan", "Option1", "Option2", "Option3", "Option4", "Option5",
            "TroomSel")
        + "</SYSTEM_STATUS></IU></IU_DATA></SYSTEM_CONFIGURATION>";

    ServiceLink link = new ServiceLink();
    // Unlike the Communicator constructor, this call takes the port as text.
    link.openConnection("127.0.0.1", Integer.toString(server.getAddress().getPort()), "user", "pass");

    // The unit is reached at outdoor 0, indoor 1 from its attributes, and its name comes back
    // unescaped.
    assertEquals("Office & Lab", link.getOutdoors().get(0).getIndoors().get(1).strName);
  }

  @Test
  void aConfigurationThatCannotBeReadIsReportedAsFailed() {
    String units = "<OU_DATA/><IU_DATA/></SYSTEM_CONFIGURATION>";
    DataXmlParser parser = new DataXmlParser();
    // Empty installation details with both unit lists present count as success.
    assertTrue(parser.parseData("<SYSTEM_CONFIGURATION><INSTALLATION_DETAILS/>" + units));
    // A BMSENABLE of yes in the installation details is expected to make parsing fail.
    assertFalse(parser.parseData("<SYSTEM_CONFIGURATION><INSTALLATION_DETAILS><BMSENABLE>yes</BMSENABLE>"
        + "</INSTALLATION_DETAILS>" + units));
    // Leaving out OU_DATA is expected to fail as well.
    assertFalse(parser.parseData("<SYSTEM_CONFIGURATION><INSTALLATION_DETAILS/><IU_DATA/></SYSTEM_CONFIGURATION>"));
  }
}

package csnetcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hitachi.csnetweb.communicator.Communicator;
import hitachi.csnetweb.communicator.service.FileChecker;
import hitachi.csnetweb.communicator.service.ServiceLink;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ServiceLink and Communicator as a library against the stand-in controller. */
class ServiceLinkTest {

  @TempDir Path dir;
  private CsNetController controller;
  private String port;
  private String tmp;

  @BeforeEach
  void start() throws IOException {
    tmp = System.setProperty("java.io.tmpdir", dir.toString());
    controller = new CsNetController(0, 0, "Installer", "Installer", new Plant(0, 1500));
    controller.start(200);
    port = Integer.toString(controller.getHttpPort());
  }

  @AfterEach
  void stop() {
    controller.stop();
    System.setProperty("java.io.tmpdir", tmp);
  }

  private static void waitFor(long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean(); ) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(100);
    }
  }

  private static void assertValid(File file) {
    FileChecker checker = new FileChecker();
    assertTrue(checker.checkFile(file.getPath()));
    assertEquals(file.length(), checker.getFailedPos());
  }

  @Test
  void startThenContinueTheRunningTestThenStop() throws Exception {
    ServiceLink link = new ServiceLink();
    String xml = link.openConnection("127.0.0.1", port, "Installer", "Installer");
    assertTrue(xml.contains("state=\"iddle\""), xml);
    assertEquals(List.of(0, 1), List.copyOf(link.getOutdoors().keySet()));
    assertEquals(2, link.getOutdoors().get(0).getIndoors().size());

    File first = dir.resolve("first.svl").toFile();
    assertTrue(link.startTest(new int[] {0}, first.getPath()));
    assertTrue(controller.getPlant().service);
    long header = first.length();
    waitFor(10000, () -> first.length() > header);
    link.stopUpdate();
    assertValid(first);
    // a roll period passes, so the test has history beside its current records
    waitFor(10000, () -> {
      synchronized (controller.getPlant()) {
        return !controller.getPlant().serviceHistory.isEmpty();
      }
    });

    ServiceLink again = new ServiceLink();
    assertTrue(again.openConnection("127.0.0.1", port, "Installer", "Installer").contains("state=\"logging\""));
    assertTrue(again.isTesting());
    assertTrue(again.getOutdoors().get(0).servicesave);
    assertFalse(again.getOutdoors().get(1).servicesave);
    File resumed = dir.resolve("resumed.svl").toFile();
    assertTrue(again.continueTest(resumed.getPath(), -1));
    again.stopUpdate();
    assertValid(resumed);
    assertTrue(resumed.length() > first.length() - header);

    assertTrue(again.stopTest());
    assertFalse(controller.getPlant().service);
  }

  @Test
  void aForbiddenReplyLeadsToANewLogin() {
    Communicator comm = new Communicator("127.0.0.1", controller.getHttpPort(), "Installer", "Installer");
    assertNotNull(comm.getDataFile());
    // four later logins close the first session
    for (int i = 0; i < 4; i++) {
      assertNotNull(new Communicator("127.0.0.1", controller.getHttpPort(), "Installer", "Installer").getDataFile());
    }
    assertEquals(5, controller.getLogins());
    assertTrue(comm.getDataFile().contains("<SYSTEM_CONFIGURATION>"));
    assertEquals(6, controller.getLogins());
  }

  @Test
  void aWrongPasswordGetsNoKeyAndNoData() {
    Communicator comm = new Communicator("127.0.0.1", controller.getHttpPort(), "Installer", "wrong");
    assertNull(comm.getDataFile());
    assertEquals(0, controller.getLogins());
  }

  @Test
  void withoutARunningTestTheServiceDataIsMissing() {
    Communicator comm = new Communicator("127.0.0.1", controller.getHttpPort(), "Installer", "Installer");
    File file = dir.resolve("none.svl").toFile();
    assertFalse(comm.getServiceData(file.getPath(), 24));
    // only the header was written, and it is a valid file without records
    assertValid(file);
  }

  @Test
  void theCheckerStopsAtABrokenRecord() throws Exception {
    ServiceLink link = new ServiceLink();
    link.openConnection("127.0.0.1", port, "Installer", "Installer");
    File file = dir.resolve("broken.svl").toFile();
    assertTrue(link.startTest(new int[] {0, 1}, file.getPath()));
    long header = file.length();
    waitFor(10000, () -> file.length() > header);
    link.stopUpdate();
    Thread.sleep(2500);
    byte[] bytes = Files.readAllBytes(file.toPath());
    // the second word of the first record is its time; the marker after it is broken
    bytes[(int) header + 8] = 0x7F;
    Files.write(file.toPath(), bytes);
    FileChecker checker = new FileChecker();
    assertFalse(checker.checkFile(file.getPath()));
    assertEquals(header + 12, checker.getFailedPos());
  }
}

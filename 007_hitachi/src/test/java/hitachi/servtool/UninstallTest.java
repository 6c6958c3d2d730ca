package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The uninstall argument, run as a user runs it (its own process, since it ends with an exit):
 * the preferences node the licence check keeps is removed, and the program ends without opening
 * its window.
 */
class UninstallTest {

	@TempDir
	Path dir;

	@Test
	void uninstallRemovesStoredKeysAndExits() throws Exception {
		// what an unregistered start leaves: the licence check's source code and a user name
		Path node = dir.resolve("prefs/.java/.userPrefs/ServiceToolsKey");
		Files.createDirectories(node);
		Files.writeString(node.resolve("prefs.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n"
				+ "<!DOCTYPE map SYSTEM \"http://java.sun.com/dtd/preferences.dtd\">\n"
				+ "<map MAP_XML_VERSION=\"1.0\">\n"
				+ "  <entry key=\"Source\" value=\"AB12-CD34-EF56-GH78-IJ90-KL1\"/>\n"
				+ "  <entry key=\"User\" value=\"Ana\"/>\n"
				+ "</map>\n");

		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Djava.util.prefs.userRoot=" + dir.resolve("prefs"), "-cp", System.getProperty("java.class.path"),
				"hitachi.servtool.Servtool", "uninstall")
				.directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS), "the program did not end");
		assertEquals(0, p.exitValue(), Files.readString(dir.resolve("out.txt")));
		assertFalse(Files.exists(node));
	}
}

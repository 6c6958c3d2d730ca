/*
 * Checks shared helpers: BeansLogger hands out one log4j logger named BEANSLOGGER at INFO level,
 * BeansVersion reports a fixed string, and FileAdapter serves the bytes its supplier provides.
 */
package org.apache.xmlbeans.logger;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.impl.BeansVersion;
import org.apache.xmlbeans.util.FileAdapter;
import org.junit.jupiter.api.Test;

class BeansLoggerTest {
    @Test
    void loggerVersionAndFileAdapter() throws Exception {
        Logger logger = BeansLogger.getInstance();
        assertEquals("BEANSLOGGER", logger.getName());
        assertEquals(Level.INFO, logger.getLevel());
        assertSame(logger, BeansLogger.getInstance());

        assertEquals("v0.06.000", BeansVersion.getVersion());

        FileAdapter file = new FileAdapter("a.txt", () -> new ByteArrayInputStream("abc".getBytes()), 3);
        assertEquals("abc", new String(file.getInputStream().readAllBytes()));
        // Expected to be equal despite a different supplier and length, so equality here rests on
        // the name.
        assertEquals(new FileAdapter("a.txt", () -> null, 0), file);
    }
}

/*
 * Tests the BeansProperties singleton: its default UndoStackSize, update callbacks registered per
 * class and key, and saving to and reloading from beans.properties in the working directory.
 */
package org.apache.xmlbeans.property;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BeansPropertiesTest {
    /**
     * Static because the properties call back a static updateProperty method on the registered
     * class; it is never cleared, so assertions read only its last entries.
     */
    static final List<String> updates = new ArrayList<>();

    public static void updateProperty(PropertyUpdate update) {
        updates.add(update.toString());
    }

    // the tests run in target/, where save() writes beans.properties
    private final File file = new File("beans.properties");

    @AfterEach
    void removeFile() {
        // Unregisters the callback so later tests that set TestKey do not append to updates.
        BeansProperties.removeUpdateNotification(BeansPropertiesTest.class, "TestKey");
        file.delete();
    }

    @Test
    void listenersSaveAndReload() throws Exception {
        Properties props = BeansProperties.getInstance();
        assertEquals("100", props.getProperty("UndoStackSize"));
        props.setProperty("TestKey", "one");
        BeansProperties.addUpdateNotification(BeansPropertiesTest.class, "TestKey");
        props.setProperty("TestKey", "two");
        // Registering reports the current value one at once, and the later set reports two, each
        // rendered as key: value.
        assertEquals(List.of("TestKey: one", "TestKey: two"), updates.subList(updates.size() - 2, updates.size()));

        ((BeansProperties) props).save();
        assertTrue(Files.readString(file.toPath()).contains("TestKey=two"));
        // Overwriting the file outside the API lets reload show that values are read from disk,
        // not kept from memory.
        Files.writeString(file.toPath(), "TestKey=three\n");
        ((BeansProperties) props).reload();
        assertEquals("three", props.getProperty("TestKey"));
    }

    @Test
    void classWithoutUpdateMethodIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> BeansProperties.addUpdateNotification(String.class, "TestKey"));
    }
}

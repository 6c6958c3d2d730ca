package org.apache.xmlbeans.util;

import java.io.InputStream;

/**
 * Opens a fresh stream on some content each time it is asked.
 */
public interface StreamOpener {
    InputStream getInputStream() throws Exception;
}

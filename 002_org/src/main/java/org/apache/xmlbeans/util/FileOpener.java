/*
 * Contract for a named source of known size that can open an input stream; equals and hashCode are
 * restated as part of it.
 */
package org.apache.xmlbeans.util;

import java.io.InputStream;

public interface FileOpener {
    abstract String getName();
    abstract InputStream getInputStream() throws Exception;
    abstract long getFileSize();
    public abstract int hashCode();
    public abstract boolean equals(Object obj);
}

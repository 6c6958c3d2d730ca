/*
 * Wraps a name, a size and a StreamOpener as a FileOpener, passing stream opening on to the
 * opener.
 */
package org.apache.xmlbeans.util;

import java.io.InputStream;

public class FileAdapter implements FileOpener {	
    private String name;
    private StreamOpener data;
    private long fileSize;
    public FileAdapter(String name, StreamOpener data,long size) {
        if (name == null || data == null) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.data = data;
        this.fileSize = size;
    }
    public String getName() {
        return name;
    }
    public InputStream getInputStream() throws Exception {
        return data.getInputStream();
    }
	public long getFileSize() {
		return fileSize;
	}
	public int hashCode() {
		return name.hashCode();
	}
	/**
	 * Equality uses the name only, matching hashCode: adapters with the same name but different
	 * data or size are equal, and so is any FileOpener with that name.
	 */
	public boolean equals(Object obj) {
		if ( !(obj instanceof FileOpener) ) {
			return false;
		}
		return name.equals(((FileOpener)obj).getName());
	}
}

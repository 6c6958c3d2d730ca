package com.valrotra.serializeutil.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes an object with Java serialization.
 */
public class SerializeUtil {

	/**
	 * Writes object to dirPath/fileName, creating the folders on the way, and replaces a file
	 * already there.
	 */
	public static void serializeObject(String dirPath, String fileName, Object object) throws IOException {
		File dir = new File(dirPath);
		if (!dir.exists() && !dir.mkdirs()) {
			throw new IOException("Can't create folder " + dir);
		}
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, fileName)))) {
			out.writeObject(object);
		}
	}
}

/*
 * Opens the file, reads one serialized object and closes the stream even when reading fails.
 */
package com.valrotra.serializeutil.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Reads back an object that SerializeUtil wrote.
 */
public class DeserializeUtil {

	public static Object deserializeObject(String filePath) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(filePath))) {
			// The caller must cast the result.
			return in.readObject();
		}
	}
}

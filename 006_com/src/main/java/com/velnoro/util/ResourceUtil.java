/*
 * Reads a properties file from the class path into a fresh Properties object; an absent resource,
 * for which getResourceAsStream returns null, becomes a FileNotFoundException naming the file.
 */
package com.velnoro.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ResourceUtil {

	/**
	 * Loads a properties file from the class path.
	 */
	public static Properties getResourcePropertyFile(String fileName) throws IOException {
		Properties properties = new Properties();
		try (InputStream in = ResourceUtil.class.getClassLoader().getResourceAsStream(fileName)) {
			if (in == null) {
				throw new FileNotFoundException(fileName + " not found on the class path");
			}
			properties.load(in);
		}
		return properties;
	}
}

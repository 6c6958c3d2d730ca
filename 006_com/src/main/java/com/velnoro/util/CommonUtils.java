package com.velnoro.util;

import java.util.Map;
import java.util.Objects;

public class CommonUtils {

	/**
	 * The first key whose value equals value, or null.
	 */
	public static String getHashMapKey(Map<String, String> map, String value) {
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (Objects.equals(entry.getValue(), value)) {
				return entry.getKey();
			}
		}
		return null;
	}
}

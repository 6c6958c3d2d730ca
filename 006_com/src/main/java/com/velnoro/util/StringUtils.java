package com.velnoro.util;

public class StringUtils {

	/**
	 * Drops leading and trailing white space; null stays null.
	 */
	public static String trimInput(String input) {
		return input == null ? null : input.trim();
	}

	/**
	 * True for null and for text that is empty or only white space.
	 */
	public static boolean isEmpty(String input) {
		return input == null || input.trim().isEmpty();
	}
}

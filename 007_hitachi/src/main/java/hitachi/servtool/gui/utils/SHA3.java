/*
 * SHA3-512 digest of a text (UTF-8), returned as lower-case hexadecimal.
 */
package hitachi.servtool.gui.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA3 {

	public String SHA3_512(String text) {
		try {
			// MessageDigest.getInstance throws NoSuchAlgorithmException when no installed provider
			// offers SHA3-512.
			byte[] hash = MessageDigest.getInstance("SHA3-512").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) {
				// Masking with 0xFF keeps the byte in 0..255, so -1 prints as ff. %02x pads 0x0a
				// to 0a, giving 128 characters for the 64 digest bytes.
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// The checked exception becomes unchecked, so callers need no catch.
			throw new IllegalStateException(e);
		}
	}
}

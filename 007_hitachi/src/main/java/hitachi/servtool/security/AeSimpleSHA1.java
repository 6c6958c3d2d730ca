/*
 * SHA-1 digest of a text (UTF-8), returned as lower-case hexadecimal.
 */
package hitachi.servtool.security;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AeSimpleSHA1 {

	public String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		// The charset is named by a string here, which is why the method declares
		// UnsupportedEncodingException.
		byte[] hash = md.digest(text.getBytes("UTF-8"));
		StringBuilder hex = new StringBuilder();
		for (byte b : hash) {
			// b & 0xFF keeps the byte unsigned and %02x pads it, so 0x05 becomes 05 and the 20
			// digest bytes give 40 characters.
			hex.append(String.format("%02x", b & 0xFF));
		}
		return hex.toString();
	}
}

/*
 * Keeps a text enciphered in cipherFile: cipherData enciphers the text with the ST3Keys encrypt
 * cipher and writes it, decipherData reads the file back and deciphers it with the decrypt
 * cipher. Failures are printed; decipherData then returns null.
 */
package hitachi.servtool.security;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Cypherator {

	/**
	 * File that holds the enciphered text, relative to the working directory.
	 */
	public String cipherFile = "servtool.cfg";

	private ST3Keys keys = new ST3Keys();

	public void cipherData(String data) {
		try {
			byte[] ciphered = keys.ecipher.doFinal(data.getBytes("UTF-8"));
			FileOutputStream out = new FileOutputStream(cipherFile);
			out.write(ciphered);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String decipherData() {
		try {
			byte[] ciphered = Files.readAllBytes(Paths.get(cipherFile));
			return new String(keys.dcipher.doFinal(ciphered), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

/*
 * Holds static key material and an alphabet shared across the security package, and builds a pair
 * of password-based DES ciphers. The ciphered streams read password2 per line and use password's
 * length as the cycle. LicenseControl reads passwordKey and characters. The instance ciphers are
 * created once in the constructor and exist only if it finished without exception.
 */
package hitachi.servtool.security;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class ST3Keys {
	public static int key_bin = 175;
	// key material; its length sets the per-line key cycle of the ciphered streams
	public static byte[] password = new byte[128];
	
	public byte[] iv = new byte[8];
	
	/**
	 * Indexed by the streams' line counter, which wraps at password.length, so it needs at least
	 * that many entries.
	 */
	public static int[] password2 = new int[128];
		
	/**
	 * One entry per source character, which covers the 27-character source.
	 */
	public static byte[] passwordKey = new byte[129];
	
	public SecretKey key;
	public Cipher ecipher, dcipher;

	private int iterationCount = 19;
	private String passPhrase = "PASSPHRASE_PLACEHOLDER";

	/**
	 * Holds 35 symbols, letters plus digits 1 to 9, indexed by both source generation and
	 * cipherData.
	 */
	public static String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ123456789";

	public ST3Keys() {
		// Any failure is printed and swallowed, leaving key or the ciphers null.
		try {
			KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), iv, iterationCount);
			key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);

			ecipher = Cipher.getInstance(key.getAlgorithm());
			dcipher = Cipher.getInstance(key.getAlgorithm());

			// iv serves as the PBE salt for both key derivation and cipher parameters, so dcipher
			// reverses ecipher.
			AlgorithmParameterSpec paramSpec = new PBEParameterSpec(iv, iterationCount);
			ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
	}

}

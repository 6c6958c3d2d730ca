/*
 * Keeps licence state in a user Java preferences node: a random source code, a key derived from
 * it, and a user name. verifyKey reads the stored key and accepts it only when it equals
 * cipherData applied to the stored source. Otherwise checkIfEverInit makes sure a source exists
 * and exposes it in src. storeNewKey and storeNewUser write through prefs, so verifyKey or
 * cleanKeys must have set it first.
 */
package hitachi.servtool.security;

import hitachi.csnetweb.communicator.debug.Debug;

import java.util.Random;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class LicenseControl {
	private Preferences prefs;
	
	private static String idKey = "Key";
	private static String idSourcee = "Source";
	private static String userName = "User";

	public String src = "";
	public String user = "";


	public boolean verifyKey() {
		String res;
		
		prefs = Preferences.userRoot().node("ServiceToolsKey");
		res = prefs.get(idKey, "null");
		// The string "null" is the default for an absent entry, so it counts as missing.
		if((res == null ) || ("null".compareTo(res)==0)) {
			checkIfEverInit();
			return false;
		}
		if(checkIfCurrentIsValid(res) == false) {
			checkIfEverInit();
			return false;
		}
		res = prefs.get(userName, "null");
		if(res!=null) user=res;
		return true;
	}
	
	/**
	 * Sets src as a side effect, even when the check fails.
	 */
	public boolean checkIfCurrentIsValid(String currentKey) {
		String res;
		String key;
		res = prefs.get(idSourcee, "null");
		src = res;
		if((res==null) || ("null".compareTo(res)==0)) {
			return false;
		}
		
		key=prefs.get(idKey, "null");
		if((key == null) || ("null".compareTo(key)==0)) {
			return false;
		}
		
		if(cipherData(res).compareTo(key)==0)  {
			return true;
		} 
		return false;
	}

	public void checkIfEverInit() {

		String res;
		res = prefs.get(idSourcee, "null");
		if((res==null) || ("null".compareTo(res)==0)) {
			String r = generateSource();
			src = r;
			prefs.put(idSourcee, r);
		} else {
			src = res;
		}
	}

	
	// random source code in groups of four characters separated by '-'
	private String generateSource() {
		// Positions 5, 10, 15, 20 and 25 become '-', giving a source shaped like
		// XXXX-XXXX-XXXX-XXXX-XXXX-XX.
		int length = 27;
		String res = "";
		String separator = "-";

		Random rng = new Random();
		String characters = ST3Keys.characters;

		char[] text = new char[length];
		for (int i = 1; i <= length; i++) {
			if(i!=0) {
				if(i%5==0) {
					text[i-1] = separator.charAt(0);
				} else {
					text[i-1] = characters.charAt(rng.nextInt(characters.length()));
				}
			} else {
				text[i-1] = characters.charAt(rng.nextInt(characters.length()));				
			}
		}
		res = new String(text);
		return res;
	}


	/**
	 * Removes the key and source entries, then the whole node, which also takes the user entry.
	 */
	public void cleanKeys() {
		Debug.print(getClass(), "Removing Java Preferences Key");
		prefs = Preferences.userRoot().node("ServiceToolsKey");
		prefs.remove(idKey);
		prefs.remove(idSourcee);
		try {
			prefs.removeNode();
		} catch (BackingStoreException b) {
			b.printStackTrace();
		}
	}

	
	/**
	 * Clears the stored licence and then terminates the JVM.
	 */
	public void removeKeys() {
		cleanKeys();
		
		System.exit(0);
	}

	public void storeNewKey(String newKey) {
		prefs.put(idKey, newKey);
	}
	
	public void storeNewUser(String usr) {
		user=usr;
		prefs.put(userName, usr);
	}
	

	public String cipherData(String data) {
		byte[] desKeyData = ST3Keys.passwordKey;
		String characters = ST3Keys.characters;
		
		String separator = "-";
		String res = "";
		
		int p;

		for(int i=0; i<data.length(); i++) {
			// Separators are copied unchanged, so the key has the same shape as the source.
			if(data.charAt(i) == separator.charAt(0)) {
				res += "-";
				continue;
			}
			// Each character maps to the sum of the key byte at its position, its index and its
			// char code. For example, 'A' (65) at index 2 gives key byte + 67. The absolute value
			// is then taken modulo the 35-symbol alphabet. The input must not be longer than the
			// 129 entries of passwordKey.
			p = desKeyData[i] + i + data.charAt(i);
			if (p < 0) {
				p = p*-1;
			}
			res += characters.charAt(p%(characters.length()));
		}
		return res;
	}
}

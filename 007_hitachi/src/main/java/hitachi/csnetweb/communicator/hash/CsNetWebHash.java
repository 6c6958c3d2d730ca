/*
 * Hash of the login data (user, password and connection id) that every request to the CSNET WEB
 * controller carries. The controller's own algorithm is not part of this code base, so a standard
 * digest (SHA-256) is used; display writes the digest as upper-case hexadecimal.
 */
package hitachi.csnetweb.communicator.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CsNetWebHash {

    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String display(byte[] hash) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0 ; i < hash.length ; i++) {
            hex.append(String.format("%02X", hash[i] & 0xFF));
        }
        return hex.toString();
    }
}

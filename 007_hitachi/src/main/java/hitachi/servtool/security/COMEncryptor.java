/*
 * Scrambles text reversibly by XORing each byte with a fixed one-byte key, so unencrypt applied to
 * encrypt's output restores the string.
 */
package hitachi.servtool.security;

public class COMEncryptor {

	private int key_bin = 175;

	public COMEncryptor() {
	}
	
	public byte[] encrypt(String s) {
		byte res[] = s.getBytes();
		for(int i=0; i<res.length; i++) {
			res[i] = (byte) (res[i]^key_bin);
		}		
		return res;
	}
	
	/**
	 * Only the first bytenum bytes of c are used, so c must hold at least that many.
	 */
	public String unencrypt(byte c[], int bytenum) {
		byte res[] = new byte[bytenum];
		for(int i=0; i<bytenum; i++) {
			res[i] = (byte) (c[i]^key_bin);
		}		
		return new String(res, 0, bytenum);
	}
}

/*
 * Writes each byte array as one line followed by CRLF. In encrypted mode it XORs the content and
 * the terminator with the password2 entry for the current line, then advances the counter and
 * wraps it at the key length. This mirrors the input stream's per-line key index, so both counters
 * must start from the same line for the file to decode. The restartKey method resets the counter
 * to the first line.
 */
package hitachi.servtool.security;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class CipheredOutputStream extends FileOutputStream {

	private  int cnt = 0;
	private boolean encrypted = true;

	public CipheredOutputStream(File file) throws FileNotFoundException {
		super(file);
	}

	public CipheredOutputStream(String name) throws FileNotFoundException {
		super(name);
	}


	public void restartKey() {
		cnt = 0;
	}
	
	public boolean isEncrypted() {
		return encrypted;
	}

	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}
	
	public void writeLines(StringBuffer bf) {
		// Splitting on CRLF drops the separators and any trailing empty lines, and write adds CRLF
		// back after each piece.
		String res[] = bf.toString().split("\r\n");
		for(int i=0; i<res.length; i++) {
			write(res[i].getBytes());
		}
	}

	@Override public void write(byte[] b) {
		// Plain mode writes the same layout and leaves the line counter unchanged.
		if(encrypted == false) {
			for(int i=0; i<b.length; i++) {
				try {
					// A failed byte is printed and skipped, and the rest of the line is still
					// written.
					super.write(b[i]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			byte[] end = "\r\n".getBytes();
			for(int i=0; i<end.length; i++) {
				try {
					super.write(end[i]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return;
		}
		for(int i=0; i<b.length; i++) {
			try {
				super.write(b[i] ^ ST3Keys.password2[cnt]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		byte[] end = "\r\n".getBytes();
		for(int i=0; i<end.length; i++) {
			try {
				super.write(end[i] ^ ST3Keys.password2[cnt]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// each line uses the next key byte
		cnt++;
		if(cnt >= ST3Keys.password.length) {
			cnt = 0;
		}
	}
}

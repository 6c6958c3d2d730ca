/*
 * Reads a file byte by byte, and in crypted mode XORs each byte with the password2 entry picked by
 * a per-line counter. readLine advances that counter after each line and wraps it at the key
 * length, so it decodes lines written by the matching output stream. restartKey resets the counter
 * to line zero.
 */
package hitachi.servtool.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class CipheredInputStream extends FileInputStream {

	private  int cnt = 0;
	private boolean isCrypted = false;

	public CipheredInputStream(File file) throws FileNotFoundException {
		super(file);
	}

	public void restartKey() {
		cnt = 0;
	}

	@Override
	public int read() {
		int u;

		try {
			u = super.read();
			if(u==-1) return -1;
			if(isCrypted == false) return u;
			return u^ST3Keys.password2[cnt];
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	public String readLine() {
		int ch;
		String res="";
		int found = 0;

		while((ch = read())!=-1) {
			res += (char)ch;
			// In crypted mode the terminator bytes are decoded before this check, so it sees the
			// plain CRLF.
			if(res.endsWith("\r\n")) {
				found = 2;
				break;
			}
			if(res.endsWith("\n")) {
				found = 1;
				break;
			}
		}
		// End of file with nothing read yields null, but a last line without a terminator is still
		// returned.
		if(found == 0 && res.isEmpty()) return null;
		// each line uses the next key byte
		cnt++;
		if(cnt >= ST3Keys.password.length) {
			cnt = 0;
		}
		res=res.substring(0, res.length()-found);
		return res;
	}

	public void setCrypted(boolean isCrypted) {
		this.isCrypted = isCrypted;
	}
}

/*
 * Writes text lines through a CipheredOutputStream to the named file between startSave and
 * stopSave. appendLine splits its input on CRLF and writes the parts without separators. Nothing
 * is written while no stream is open.
 */
package hitachi.servtool.worker;

import hitachi.servtool.security.CipheredOutputStream;

import java.io.File;

public class DataStore {

	private CipheredOutputStream fs=null;
	private String fileName;

	public DataStore(String fileName) {
		this.fileName=fileName;		
	}

	public void startSave() {
		try {				
			fs = new CipheredOutputStream(new File(fileName));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void stopSave(){
		try {

			fs.close();
			fs.restartKey();
		} catch (Exception e) {
			e.printStackTrace();
		}
		fs=null;
	}

	public void appendLine(String line) {
		try {
			if (fs != null) {
				String[] res=line.split("\r\n");
				for(int i=0;i<res.length;i++){
					fs.write(res[i].getBytes());
				}
				fs.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

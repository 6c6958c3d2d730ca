/*
 * Runs a background thread that calls updateSnapData on the shared Communicator every two seconds
 * until endThread sets the stop flag. isEnded becomes true once the loop exits. fileSave is stored
 * but not read here.
 */
package hitachi.csnetweb.communicator.service;

import hitachi.csnetweb.communicator.Communicator;

public class DataUpdater extends Thread {
	private Communicator comm;
	private volatile boolean shouldEnd=false;
	private volatile boolean ended=false;
	private String fileSave;
	public DataUpdater(Communicator comm,String fileSave) {
		this.comm=comm;
		this.fileSave=fileSave;
	}
	public void run() {
		while (!shouldEnd) {
			comm.updateSnapData();
			try {
				this.sleep(2000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		ended=true;
	}
	/**
	 * The flag is checked only between cycles, so stopping can take up to one update plus the
	 * two-second sleep.
	 */
	public void endThread() {
		shouldEnd=true;
	}
	public boolean isEnded() {
		return ended;
	}
}

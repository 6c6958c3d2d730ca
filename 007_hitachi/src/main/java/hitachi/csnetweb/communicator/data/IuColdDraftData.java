/*
 * Mutable settings holder for the cold draft behaviour of a unit: an enabled flag plus five
 * integer thresholds and delays. Each value is read and written through plain getters and setters
 * with no range checks.
 */
package hitachi.csnetweb.communicator.data;

public class IuColdDraftData {
	/**
	 * These defaults apply until a setter runs: disabled, 12 and 14 for the two targets, 30 for
	 * both delays and 480 for the cool down.
	 */
	private boolean enabled = false;
	private int targetTo = 12;
	private int restartTo = 14;
	private int delayStop = 30;
	private int delayRestart = 30;
	private int compressorCoolDown = 480;

	public int getCompressorCoolDown() {
		return compressorCoolDown;
	}

	public int getDelayRestart() {
		return delayRestart;
	}

	public int getDelayStop() {
		return delayStop;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public int getRestartTo() {
		return restartTo;
	}

	public int getTargetTo() {
		return targetTo;
	}

	public void setCompressorCoolDown(int compressorCoolDown) {
		this.compressorCoolDown = compressorCoolDown;
	}

	public void setDelayRestart(int delayRestart) {
		this.delayRestart = delayRestart;
	}

	public void setDelayStop(int delayStop) {
		this.delayStop = delayStop;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setRestartTo(int restartTo) {
		this.restartTo = restartTo;
	}

	public void setTargetTo(int targetTo) {
		this.targetTo = targetTo;
	}
}

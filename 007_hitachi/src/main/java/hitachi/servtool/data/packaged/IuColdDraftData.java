/*
 * Plain holder for one indoor unit's cold-draft settings: an enabled flag that starts off, and
 * five integer values with fixed defaults, each read and written through its own getter and
 * setter.
 */
package hitachi.servtool.data.packaged;

public class IuColdDraftData {
    private boolean enabled = false;

    /**
     * These defaults hold until a setter replaces them, and the setters store any int without
     * range or order checks.
     */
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

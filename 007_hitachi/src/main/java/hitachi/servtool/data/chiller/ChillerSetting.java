/*
 * Holds one chiller's requested settings: the cooling and heating temperatures, the mode and the
 * on/off state, each paired with a flag that marks it as changed. The value setters don't touch
 * the flags, so callers set the matching flag themselves, and resetChanges clears all four flags
 * at once.
 */
package hitachi.servtool.data.chiller;

public class ChillerSetting {
	
    /**
     * Clears only the four change flags; the temperatures, mode and on state keep their values.
     */
    public void resetChanges(){
        coolChanged = false;
        warmChanged = false;
        modeChanged = false;
        onChanged = false;
    }

    public boolean isCoolChanged() {
        return coolChanged;
    }

    public void setCoolChanged(boolean coolChanged) {
        this.coolChanged = coolChanged;
    }

    public boolean isModeChanged() {
        return modeChanged;
    }

    public void setModeChanged(boolean modeChanged) {
        this.modeChanged = modeChanged;
    }

    public boolean isOnChanged() {
        return onChanged;
    }

    public void setOnChanged(boolean onChanged) {
        this.onChanged = onChanged;
    }

    public boolean isWarmChanged() {
        return warmChanged;
    }

    public void setWarmChanged(boolean warmChanged) {
        this.warmChanged = warmChanged;
    }
    
	public int getCoolTemp() {
		return coolTemp;
	}
	public void setCoolTemp(int coolTemp) {
		this.coolTemp = coolTemp;
	}
	public int getMode() {
		return mode;
	}
	public void setMode(int mode) {
		this.mode = mode;
	}
	public boolean isOn() {
		return on;
	}
	public void setOn(boolean on) {
		this.on = on;
	}
	
	public int getWarmTemp() {
		return warmTemp;
	}
	public void setWarmTemp(int warmTemp) {
		this.warmTemp = warmTemp;
	}
    
	/**
	 * Every value starts at zero or off until its setter runs.
	 */
	private int coolTemp = 0;
	private int warmTemp = 0;
	private int mode = 0;
	private boolean on = false;
    private boolean coolChanged;
    private boolean warmChanged;
    private boolean modeChanged;
    private boolean onChanged;
}

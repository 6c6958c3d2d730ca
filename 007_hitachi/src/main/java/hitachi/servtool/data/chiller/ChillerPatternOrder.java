/*
 * Holds one scheduled order of a pattern: time, on/off, mode and two temperatures, all starting at
 * 0. The fields are package-private, so ChillerPatternField sets them directly, while code in
 * other packages goes through the accessors.
 */
package hitachi.servtool.data.chiller;

public class ChillerPatternOrder {
	int time = 0;
	int onOff = 0;
	int mode = 0;
	int tCool = 0;
	int tWarm = 0;
	
	
	public ChillerPatternOrder() {

	}
	
	/**
	 * This function will clone an order returning its clone
	 */
	public Object clone() {
		// Copies all five values into a new order, so editing the clone leaves this one untouched.
		ChillerPatternOrder aux = new ChillerPatternOrder();
		aux.onOff = onOff;
		aux.mode = mode;
		aux.tCool = tCool;
		aux.tWarm = tWarm;
		aux.time = time;
		
		return aux;
	}

	/**
	 * @return the time
	 */
	public int getTime() {
		return time;
	}

	/**
	 * @return the mode
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * @return the onOff
	 */
	public int getOnOff() {
		return onOff;
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(int time) {
		this.time = time;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * @param onOff the onOff to set
	 */
	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}
	public int getTCool() {
		return tCool;
	}
	public void setTCool(int cool) {
		tCool = cool;
	}
	public int getTWarm() {
		return tWarm;
	}
	public void setTWarm(int warm) {
		tWarm = warm;
	}
	
	
}

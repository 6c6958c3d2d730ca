/*
 * One timed order in a pattern: plain int fields with getters and setters, plus a field-by-field
 * clone. change is a bit mask of which settings the order applies and central holds per-setting
 * flag bits, both filled in by PATTERNFIELD.
 */
package hitachi.servtool.data.chiller;

public class PATTERNORDER {
	int onOff          = 0;
	int mode           = 0;
	int fan            = 0;
	int temp           = 0;
	int louver         = 0;
	int central        = 0;
	int change			= 0;
	int time           = 0;


	/**
	 * Every field is an int, so copying each one gives a clone that shares no state with this
	 * order.
	 */
	@Override
	public Object clone()
	{
		PATTERNORDER aux = new PATTERNORDER();

		aux.onOff = onOff;
		aux.mode = mode;
		aux.fan = fan;
		aux.temp = temp;
		aux.louver = louver;
		aux.central = central;
		aux.time = time;
		aux.change = change;

		return aux;
	}

	public int getCentral() {
		return central;
	}

	public int getChange() {
		return change;
	}

	public int getFan() {
		return fan;
	}

	public int getTime() {
		return time;
	}

	public int getLouver() {
		return louver;
	}

	public int getMode() {
		return mode;
	}

	public int getOnOff() {
		return onOff;
	}

	public int getTemp() {
		return temp;
	}

	public void setCentral(int central) {
		this.central = central;
	}

	public void setChange(int change) {
		this.change = change;
	}

	public void setFan(int fan) {
		this.fan = fan;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public void setLouver(int louver) {
		this.louver = louver;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}

	public void setTemp(int temp) {
		this.temp = temp;
	}


}

/*
 * Holds the values of one cycle: compressor state, alarm code, heat pump value and the sensor
 * fields Ts through Two. ChillerParser.parseCycleStatus sets most of them. Two comes from the
 * status element's Inlet2.
 */
package hitachi.servtool.data.chiller;

public class ChillerCycle {
   private boolean compressorOn;
   private int alarmCode;
   private int Ts;
   private int Td;
   private int Te1;
   private int Te2;
   private int Tr1;
   private int Tr2;
   private int Pd;
   private int Ps;
   private int Twi;
   private int Two;
   
   private int heatPump;

	public int getHeatPump() {
		return heatPump;
	}

	public void setHeatPump(int heatPump) {
		this.heatPump = heatPump;
	}

	public int getAlarmCode() {
		return alarmCode;
	}
	
	public boolean isCompressorOn() {
		return compressorOn;
	}

	public int getPd() {
		// Negative stored values are shifted up by 256, so -6 reads back as 250, while values from
		// 0 to 255 pass through unchanged.
		if (Pd < 0)
			return 256+Pd;
		else
			return Pd;
	}

	public int getPs() {
		return Ps;
	}

	public int getTd() {
		return Td;
	}

	public int getTe1() {
		return Te1;
	}

	public int getTe2() {
		return Te2;
	}

	public int getTr1() {
		return Tr1;
	}

	public int getTr2() {
		return Tr2;
	}

	public int getTs() {
		return Ts;
	}

	public void setAlarmCode(int alarmCode) {
		this.alarmCode = alarmCode;
	}

	public void setCompressorOn(int compressorOn) {
		// Any positive integer counts as on; zero and negative values count as off.
		this.compressorOn = compressorOn > 0;
	}
	
	public void setCompressorOn(boolean compressorOn) {
		this.compressorOn = compressorOn;
	}
	
	public void setPd(int pd) {
		Pd = pd;
	}

	public void setPs(int ps) {
		Ps = ps;
	}

	public void setTd(int td) {
		Td = td;
	}

	public void setTe1(int te1) {
		Te1 = te1;
	}

	public void setTe2(int te2) {
		Te2 = te2;
	}

	public void setTr1(int tr1) {
		Tr1 = tr1;
	}

	public void setTr2(int tr2) {
		Tr2 = tr2;
	}

	public void setTs(int ts) {
		Ts = ts;
	}

	public int getTwi() {
		return Twi;
	}

	public int getTwo() {
		return Two;
	}

	public void setTwi(int twi) {
		Twi = twi;
	}

	public void setTwo(int two) {
		Two = two;
	}
}

/*
 * Keeps a chiller's latest reported status as plain values plus an array of per-compressor cycle
 * objects. setCompressorQty is the only place that rebuilds or clears that array, so the cycles
 * getChillerCycle can hand out follow the last quantity it accepted.
 */
package hitachi.servtool.data.chiller;

import hitachi.csnetweb.communicator.debug.Debug;

public class ChillerSystemStatus {
	
	/**
	 * Returns null when a zero quantity has cleared the cycle array or when the index is outside
	 * it; a slot can also still hold null before any quantity is set, since the array starts as
	 * six empty entries.
	 */
	public ChillerCycle getChillerCycle(int cycle){
		if (cycles==null) {
			Debug.print(getClass(), "Cycles null!");
			return null;
		}
		if (cycle<0 || cycle >= cycles.length) return null;
		return cycles[cycle];
	}
	
	public int getAlarmCode() {
		return alarmCode;
	}

	public int getAlarmStatus() {
		return alarmStatus;
	}

	public int getAmbientTemp() {
		return ambientTemp;
	}

	public int getCompAlarmStatus() {
		return compAlarmStatus;
	}

	public int getCompressorCapacity() {
		return compressorCapacity;
	}

	public int getCompressorQty() {
		return compressorQty;
	}

	public int getCompRunning() {
		return compRunning;
	}

	public int getInletTemp() {
		return inletTemp;
	}

	public int getOutletTemp() {
		return outletTemp;
	}
	
	public int getVersionNo() {
		return versionNo;
	}

	public void setAlarmCode(int alarmCode) {
		this.alarmCode = alarmCode;
	}

	public void setAlarmStatus(int alarmStatus) {
		this.alarmStatus = alarmStatus;
	}

	public void setAmbientTemp(int ambientTemp) {
		this.ambientTemp = ambientTemp;
	}

	public void setCompAlarmStatus(int compAlarmStatus) {
		this.compAlarmStatus = compAlarmStatus;
	}

	public void setCompressorCapacity(int compressorCapacity) {
		this.compressorCapacity = compressorCapacity;
	}

	public void setCompressorQty(int compressorQty) {
		// Only quantities 0 to 5 are accepted; any other value is ignored and leaves both the
		// count and the cycles unchanged.
		if (compressorQty<0||compressorQty>=6) return;
		if (compressorQty==0) {
			cycles = null;
			this.compressorQty = compressorQty;
		} else {
			// A different length replaces the whole array with fresh cycles and drops the old
			// cycle data, so going from 2 to 3 builds three new objects. An equal length keeps the
			// existing cycles and only fills empty slots.
			if (cycles==null || cycles.length!=compressorQty) {
				cycles = new ChillerCycle[compressorQty];
				for (int i = 0; i < compressorQty; i++) {
					cycles[i] = new ChillerCycle();
				}
			} else {
				for (int i = 0; i < cycles.length; i++) {
					if (cycles[i]==null) cycles[i] = new ChillerCycle();
				
				}
			}
			this.compressorQty = compressorQty;
		}
	}

	public void setCompRunning(int compRunning) {
		this.compRunning = compRunning;
	}

	public void setInletTemp(int inletTemp) {
		this.inletTemp = inletTemp;
	}

	public void setOutletTemp(int outletTemp) {
		this.outletTemp = outletTemp;
	}
	
	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}




	private int compressorQty;
	private int compressorCapacity;
	private int versionNo;
	private int inletTemp;
	private int outletTemp;
	private int ambientTemp;
	private int alarmCode;
	private int alarmStatus;
	private int compAlarmStatus;
	private int compRunning;
	private int neutralBand;

	public int getNeutralBand() {
		return neutralBand;
	}

	public void setNeutralBand(int neutralBand) {
		this.neutralBand = neutralBand;
	}




	private ChillerCycle[] cycles = new ChillerCycle[6];

}

/*
 * One point of the bus occupation history: a timestamp in milliseconds and the percentage of the
 * bus capacity used at that time. Instances are not changed once built.
 */
package hitachi.servtool.analyzer.worker;

public class CapacityData {

	private long time;
	private float value;

	public CapacityData(long time, float value) {
		this.time = time;
		this.value = value;
	}

	public long getTime() {
		return time;
	}

	public float getValue() {
		return value;
	}
}

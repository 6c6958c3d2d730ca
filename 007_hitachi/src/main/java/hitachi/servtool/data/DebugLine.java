package hitachi.servtool.data;

public class DebugLine
{
	/**
	 * The timestamp of the log line
	 */
	public long timeStamp;

	/**
	 * The data read
	 */
	public int[] data;
}

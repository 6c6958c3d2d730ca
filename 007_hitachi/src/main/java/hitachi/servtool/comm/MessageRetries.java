/*
 * Pairs a message string with a retry count. The one-argument constructor starts the count at
 * zero, and setters can change both fields.
 */
package hitachi.servtool.comm;

public class MessageRetries {
	
	private int retries = 0;
	private String msg;
	
	public MessageRetries (int r, String m) {
		retries = r;
		msg = m;
	}
	
	public MessageRetries (String m) {
		retries = 0;
		msg = m;
	}
	public int getRetries() {
		return retries;
	}
	public void setRetries(int retries) {
		this.retries = retries;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	
}

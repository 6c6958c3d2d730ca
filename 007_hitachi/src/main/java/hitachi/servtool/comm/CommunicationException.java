/*
 * Checked exception with no extra state, declared by every Communicator transfer and by connect.
 */
package hitachi.servtool.comm;

/**
 * Signals a communication error
 *
 */
public class CommunicationException extends Exception {
	private static final long serialVersionUID = 1L;
}

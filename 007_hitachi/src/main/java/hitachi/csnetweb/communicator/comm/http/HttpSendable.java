package hitachi.csnetweb.communicator.comm.http;

import org.apache.commons.httpclient.NameValuePair;

/**
 * This class is an interface useful to send messages to the HTTP server.
 * It defines several key methods
 */
public interface HttpSendable
{
	/**
	 * Returns the name of the recipient entity inside the server. In a normal
	 * HTTP protocol, it means the file name of the page where the HTTP body
	 * is sent. E.g., in a GET HTTP command, the client may request that a page
	 * ("recipient entity") is send back to the client.
	 * Valid strings may be "start_page.html". If there are other arguments,
	 * they must be returned by getPostBody()
	 * @return the name of the recipient entity.
	 */
	public String getRecipientEntity();
	
	/**
	 * Returns an array of pairs name-value inside the HTTP Post body. The
	 * variable needs not to be encoded, since this task is done by the class
	 * calling the write command.
	 * @return array of name-value.
	 */
	public NameValuePair[] getPostBody();
	
	/**
	 * Notifies the object that a reply has been received.
	 * @param szReply the answer received from the server. It may be an empty String.
	 */
	public void notifyReply(String szReply);
}

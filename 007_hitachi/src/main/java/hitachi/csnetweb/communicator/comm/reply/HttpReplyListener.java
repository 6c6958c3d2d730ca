/*
 * Callback that receives each ReplyEvent when an HTTP reply arrives.
 */
package hitachi.csnetweb.communicator.comm.reply;

public interface HttpReplyListener 
{
    public void handleReplyReceived(ReplyEvent pReplyEvent);
}

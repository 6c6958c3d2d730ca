/*
 * Contract for an object that keeps HttpReplyListener registrations and passes each ReplyEvent to
 * them through notifyReply. A listener only receives notifications made after it was added.
 */
package hitachi.csnetweb.communicator.comm.reply;

public interface ReplyOrder
{
    /**
     * Adds a listener for the reply event
     * @param pListener  The class that will listen the event
     */
    public void addReplyListener(HttpReplyListener pListener);
    
    /**
     * Removes the reply listener.
     * @param pListener  The Class that was listening for this event 
     * @return If it was register returns true if not returns false 
     */
    public boolean removeReplyListener(HttpReplyListener pListener);
    
    /**
     * It is used to notify to the listeners.
     */
    public void notifyReply(ReplyEvent pEvent);
}

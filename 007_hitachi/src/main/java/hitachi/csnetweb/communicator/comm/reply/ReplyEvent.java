/*
 * Carries the outcome of one HTTP send back to reply listeners. The HttpSendable that sent it is
 * the event source, and an ok flag and a response text can be set after construction.
 */
package hitachi.csnetweb.communicator.comm.reply;

import hitachi.csnetweb.communicator.comm.http.HttpSendable;

import java.util.EventObject;

public class ReplyEvent extends EventObject 
{
    /**
     * Starts as success with an empty response, so an event that is never updated reads as ok.
     */
    private boolean replyOk = true;
    private String replyResponse = "";

    public ReplyEvent(HttpSendable source) {
        super(source);
    }
    
    public String toString()
    {
        String defaultReply = super.toString();
        return "Event Object: "+this.replyOk+" "+this.replyResponse+" -->"+defaultReply;
    }

    public boolean isReplyOk() {
        return replyOk;
    }

    public String getReplyResponse() {
        return replyResponse;
    }

    public void setReplyOk(boolean replyOk) {
        this.replyOk = replyOk;
    }

    public void setReplyResponse(String replyResponse) {
        this.replyResponse = replyResponse;
    }
}

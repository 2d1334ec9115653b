// Stand-in for Agora RTM's LocalInvitation: a call invitation this user sent.
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;

    public LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }
}

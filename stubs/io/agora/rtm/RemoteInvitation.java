// Stand-in for Agora RTM's RemoteInvitation: a call invitation this user received.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private boolean accepted;

    public RemoteInvitation(String callerId) {
        this.callerId = callerId;
    }

    public String getCallerId() {
        return callerId;
    }

    public boolean isAccepted() {
        return accepted;
    }

    void accept() {
        accepted = true;
    }
}

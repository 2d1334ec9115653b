// Stand-in for Agora RTM's RtmCallManager: a client's call invitations.
package io.agora.rtm;

public class RtmCallManager {
    private RtmCallEventListener listener;

    RtmCallManager() {
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null || invitation.isAccepted()) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(RtmClient.ERR_INVALID_ARGUMENT, "no open invitation"));
            }
            return;
        }
        // Unlike Agora RTM, no caller hears of the acceptance; only this listener does.
        invitation.accept();
        if (listener != null) {
            listener.onRemoteInvitationAccepted(invitation);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}

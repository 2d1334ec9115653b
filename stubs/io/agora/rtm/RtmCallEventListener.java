// Stand-in for Agora RTM's RtmCallEventListener: events of call invitations.
package io.agora.rtm;

public interface RtmCallEventListener {
    void onLocalInvitationReceivedByPeer(LocalInvitation invitation);

    void onLocalInvitationAccepted(LocalInvitation invitation, String response);

    void onLocalInvitationRefused(LocalInvitation invitation, String response);

    void onLocalInvitationCanceled(LocalInvitation invitation);

    void onLocalInvitationFailure(LocalInvitation invitation, int errorCode);

    void onRemoteInvitationReceived(RemoteInvitation invitation);

    void onRemoteInvitationAccepted(RemoteInvitation invitation);

    void onRemoteInvitationRefused(RemoteInvitation invitation);

    void onRemoteInvitationCanceled(RemoteInvitation invitation);

    void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode);
}

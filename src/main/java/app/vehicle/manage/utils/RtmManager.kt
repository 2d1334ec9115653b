/*
 * Owns one RTM client for call signalling and reacts to peer messages and call invitations.
 * setupRtmCallManager must run before releaseRtmCallManager or any use of callManager, since it
 * creates the client, attaches both listeners and registers a receiver that answers local
 * rejections with a message to the peer. A "leave" message from a peer closes the call
 * notification, stops the media player and releases the client, while incoming invitations are
 * accepted straight away.
 */
package app.vehicle.manage.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import app.vehicle.manage.helper.MediaPlayerVibrator
import dagger.hilt.android.qualifiers.ApplicationContext
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RtmManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationManager: NotificationManager,

    ) {
    /**
     * Set by setupRtmCallManager, and reading it earlier throws
     * UninitializedPropertyAccessException. Each setup replaces it, and the reject receiver reads
     * this field when a broadcast arrives, so it uses whichever client is current at that moment.
     */
    lateinit var callManager: RtmClient

    /**
     * Kept so the next setup can unregister the previous receiver; releaseRtmCallManager leaves it
     * registered.
     */
    private var rejectReceiver: BroadcastReceiver? = null

    fun releaseRtmCallManager() {
        // Detaches the call listener first, then logs out without a result callback and frees the
        // client. The field keeps pointing at the released client until the next setup.
        callManager.rtmCallManager.setEventListener(null)
        callManager.logout(null)
        callManager.release()
    }

    /**
     * uniqueId is the peer that later gets the "rejected" message. Each call creates a new client
     * and replaces the previously registered broadcast receiver.
     */
    fun setupRtmCallManager(appId: String, uniqueId: String) {
        val userId = uniqueId
        val rtmClientListener = object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {
                TODO("Not yet implemented")
            }

            override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
                Log.i("rtmclog", "onMessageReceived: ${message?.text}")
                // Only the texts "leave" and "join" get handling; any other text, or a null
                // message, is just logged above.
                if (message?.text == "leave") {
                    // The peer left the call: close the call notification and release the client
                    context.applicationContext.sendBroadcast(Intent("com.call.LEFT"))
                    notificationManager.cancel(895)
                    MediaPlayerVibrator.getInstance(context).stop()
                    releaseRtmCallManager()

                } else if (message?.text ?: "" == "join") {
                    Log.i("rtmclog", "onMessageReceived: join")
                }
            }

            override fun onTokenExpired() {
                TODO("Not yet implemented")
            }

            override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) {
                TODO("Not yet implemented")
            }

            override fun onTokenPrivilegeWillExpire() {
                TODO("Not yet implemented")
            }

        }

        val rtmCallEventListener = object : RtmCallEventListener {
            override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {
                Log.i("rtmclog", "onLocalInvitationReceivedByPeer: ${invitation?.calleeId}")
            }

            override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {

            }

            override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
            }

            override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
            }

            override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {
            }

            // Each incoming invitation is accepted at once, without a response text, before it is
            // logged.
            override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
                callManager.rtmCallManager.acceptRemoteInvitation(invitation, null)
                Log.i("rtmclog", "onRemoteInvitationReceived: ${invitation?.callerId}")

            }

            override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {

            }

            override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
            }

            override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {

            }

            override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) {

            }

        }

        // Creates a fresh client on each setup call and stores it, replacing any earlier client
        // held in the field.
        callManager = RtmClient.createInstance(context, appId, rtmClientListener)
        callManager.rtmCallManager.setEventListener(rtmCallEventListener)

        // Tells the peer when the call was rejected on this device
        val intentFilter = IntentFilter("com.call.REJECTED")
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "com.call.REJECTED") {
                    // Sends the text "rejected" to the uniqueId captured at setup, with no send
                    // options; the outcome is only logged.
                    callManager.sendMessageToPeer(
                        userId, callManager.createMessage("rejected"), null,
                        object : ResultCallback<Void?> {
                            override fun onSuccess(result: Void?) {
                                Log.i("rtmclog", "onSuccess: message sent rejected")

                            }

                            override fun onFailure(errorInfo: ErrorInfo?) {
                                Log.i("rtmclog", "onFailure: ${errorInfo?.errorDescription}")
                            }

                        }
                    )
                }
            }

        }
        // Registered on the application context. The receiver from an earlier setup is
        // unregistered first.
        rejectReceiver?.let { context.applicationContext.unregisterReceiver(it) }
        rejectReceiver = receiver
        context.applicationContext.registerReceiver(receiver, intentFilter)

    }
}

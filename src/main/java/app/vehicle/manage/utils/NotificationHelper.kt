/*
 * Posts a high-importance, full-screen incoming-call notification for a vehicle and then connects
 * to Agora RTM. showCallNotification posts the notification and asks the backend for an RTM token
 * and app id for the reversed uniqueId. On an HTTP 200 it hands them to startRtmAgora, which logs
 * in with that same reversed id. The notification ends in stopNotification, which runs when a 30
 * second timer finishes and also when StartRtmAgoraCallManagerListener receives a "leave" message.
 * Both paths use the fixed notification id 895.
 */
package app.vehicle.manage.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.PushyApiResponse
import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import io.agora.rtm.ResultCallback
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HttpClientFactory
import unnamed.OkHttpClientConfigurer
import unnamed.ClientRetrofitBuilderFactory

class NotificationHelper {
    private val channelId = "calling_qr"
    private val channelName = "Calling"


    @Inject
    lateinit var rtmManager: RtmManager
    fun showCallNotification(context: Context, callerName: String?,message: String?, vehicleName: String?, uniqueId: String?) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O. Registering the same channel id again
        // does not add a second channel, so this step can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The custom layout supplies the visible content, while the title and text are still set
        // on the builder.
        val views = RemoteViews(context.packageName, R.layout.accept_call_notification)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_door_off)
            .setContent(views)
            .setContentTitle("Unauthorised parking")
            .setOngoing(true)
            .setContentText(message)
            .setAutoCancel(true)

        // The notification opens AcceptCallActivity with the vehicle name and uniqueId as extras,
        // either through the full-screen launch or when the user taps it.
        val intent = Intent(context, AcceptCallActivity::class.java)
        intent.putExtra("vehicleName", vehicleName)
        intent.putExtra("uniqueId", uniqueId)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent and
        // overwrite its extras with the latest vehicle. FLAG_IMMUTABLE is required from Android
        // 12.
        val pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.setFullScreenIntent(pendingIntent,true)


        val notification = builder.build()
        // stopNotification cancels this same id 895, so a second incoming call replaces this
        // notification instead of adding another one.
        notificationManager.notify(895, notification)
        var token:String? = ""
        var appId:String? = ""
        val sessionManager = SessionManager(context.applicationContext)


        // BASIC keeps the bearer token and the RTM token out of the log
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        val temClient = HttpClientFactory.withNetworkInterceptor(
            OkHttpClientConfigurer.applyTimeoutAndInterceptor(
                OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(loggingInterceptor),
                45,
                TimeUnit.SECONDS
            )
        )
        // Builds a one-off Retrofit client for this single token request, pointed at the auth path
        // of the backend URL.
        val retrofit = ClientRetrofitBuilderFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", temClient)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val pushyInterface = retrofit.create(RequestInterface::class.java)
        val map: HashMap<String, Any> = HashMap()
        // The RTM user id is uniqueId reversed, so abc123 becomes 321cba. startRtmAgora logs in
        // with the same reversed id, so the token matches that login. uniqueId must not be null
        // here: the !! throws after the notification is already posted and before any request is
        // sent.
        map["rtm_user_id"] = uniqueId!!.reversed().toString()
        val call = pushyInterface.getAgoraRtmToken(sessionManager.bearerToken, map)
        call.enqueue(object : Callback<PushyApiResponse?> {
            override fun onResponse(call: Call<PushyApiResponse?>, response: Response<PushyApiResponse?>) {
                // Only HTTP 200 continues to RTM. Any other status, and any network failure in
                // onFailure, is ignored, and the notification is then left to the timer.
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        token = response.body()?.token
                        appId = response.body()?.app_id

                        startRtmAgora(context, appId.toString(), token.toString(), uniqueId,notificationManager)
                    }
                }
            }

            override fun onFailure(call: Call<PushyApiResponse?>, t: Throwable) {
            }
        })

        // The timer starts whatever the token request returns, so after 30000 ms the notification
        // is cancelled. The 1000 ms ticks do nothing.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                stopNotification(context, notificationManager)
            }
        }.start()
    }

    /**
     * Cancels notification 895 and stops the shared MediaPlayerVibrator. This can run twice, once
     * from the timer and once from a leave message, and the second cancel then finds nothing to
     * remove.
     */
    private fun stopNotification(context: Context, notificationManager: NotificationManager) {
        notificationManager.cancel(895)
        MediaPlayerVibrator.getInstance(context).stop()
    }


    /**
     * A call-event listener that logs only when a sent invitation reaches the peer, with the
     * callee id.
     */
    class StartRtmAgoraListener : RtmCallEventListener {
        override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {
            Log.i("rtmclog", "onLocalInvitationReceivedByPeer: ${invitation?.calleeId}")
        }

        override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {

        }

        override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {

        }

        override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {

        }

        override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {

        }

        override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
            val rtmClient: RtmClient? = null
            rtmClient!!.rtmCallManager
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


    /**
     * A login result callback that logs the failure description or a success line under the
     * rtmclog tag.
     */
    class StartRtmAgoraResultCallback : ResultCallback<Void> {
        override fun onFailure(errorInfo: ErrorInfo?) {
            Log.i("rtmclog", "onFailure: ${errorInfo?.errorDescription}")
        }

        override fun onSuccess(p0: Void?) {
            Log.i("rtmclog", "onSuccess: logged in")
            // Logged in.
        }
    }


    /**
     * Declared inner so it can call the outer class's private stopNotification with the context
     * and manager it was built with.
     */
    inner class StartRtmAgoraCallManagerListener(
        private val context: Context,
        private val notificationManager: NotificationManager
    ) : RtmClientListener {
        override fun onConnectionStateChanged(p0: Int, p1: Int) {
            TODO("Not yet implemented")
        }

        override fun onTokenExpired() {
            TODO("Not yet implemented")
        }

        override fun onTokenPrivilegeWillExpire() {
            TODO("Not yet implemented")
        }

        /**
         * The message text is matched exactly. "leave" ends the notification, "join" is only
         * logged a second time, and any other text, including a null message, only reaches the
         * first log.
         */
        override fun onMessageReceived(message: RtmMessage?, p1: String?) {
            Log.i("rtmclog", "onMessageReceived: ${message?.text}")
            if (message?.text == "leave") {
                stopNotification(context, notificationManager)
            } else if (message?.text == "join") {
                Log.i("rtmclog", "onMessageReceived: join")
            }
        }

        override fun onPeersOnlineStatusChanged(p0: MutableMap<String, Int>?) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Sets up the call manager with appId and the plain uniqueId, which becomes empty when null.
     * It then logs in with the reversed id the token was issued for. Any exception during setup or
     * login is printed and swallowed, so the notification still ends by the timer.
     */
    fun startRtmAgora(context: Context, appId: String, token: String, uniqueId: String?, notificationManager: NotificationManager) {
        try {
            val rtmManagerOk = RtmManager(context, notificationManager)
            rtmManagerOk.setupRtmCallManager(appId, uniqueId ?: "")


            rtmManagerOk.callManager
                .login(token, uniqueId?.reversed()?.toString(),object :ResultCallback<Void>{
                    override fun onFailure(errorInfo: ErrorInfo?) {
                        Log.i("rtmclog", "onFailure: ${errorInfo?.errorDescription}")
                    }

                    override fun onSuccess(p0: Void?) {
                        Log.i("rtmclog", "onSuccess: logged in")
                    }

                })
        }catch (e: Exception) {
            e.printStackTrace()
        }


    }

}

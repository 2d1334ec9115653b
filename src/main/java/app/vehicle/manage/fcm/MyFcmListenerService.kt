/*
 * Turns Firebase Cloud Messaging pushes into local notifications, session updates and in-app
 * broadcasts, and sends refreshed push tokens to Freshchat and the backend. handleIntent splits
 * the work in two. Freshchat support messages are shown at once under a fixed notification id and
 * then handed to Freshchat. App alerts have their payload read into locals and into the promotion
 * and unique-id fields, then go through sendNotification, which picks a sound from the mode, event
 * type and stored settings, records the alert kind in SessionManager, and calls postNotification
 * to build a channel and post the alert. The notification methods rely on the sessionManager field
 * that handleIntent or uploadGcmToken assigns first, and on the fields handleIntent fills.
 */
package app.vehicle.manage.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log

import androidx.core.app.NotificationCompat

import app.ralmevel.plus.R
import app.vehicle.manage.activity.MainActivity
import app.vehicle.manage.eventBus.NotificationEvent
import app.vehicle.manage.helper.CommonMethods
import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager

import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback

import unnamed.RetrofitFactory
import unnamed.ClientRetrofitBuilderFactory

class MyFcmListenerService : FirebaseMessagingService() {

    /**
     * Last raw-resource sound uri string that was built. sendNotification and postNotification
     * both reassign it before they read it.
     */
    var uriSound: String? = null
    private var sessionManager: SessionManager? = null
    /**
     * Set in handleIntent from the event type and read in sendNotification, so it describes the
     * message currently being handled.
     */
    private var isPromotion: Boolean = false
    private var promotionTitle: String? = null
    /**
     * Copied from the payload's unique_id. sendNotification puts it into the tap intent for
     * unauthorised-parking alerts.
     */
    private var uniqueId: String? = null
    private var promotionMessage: String? = null
    /**
     * Defaults to "0" when the payload has no deviceId, so the toInt lookup in handleIntent still
     * gets a number. A non-numeric value would make toInt throw.
     */
    private var deviceId: String = ""
    private var promotionImagePath: String? = null
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Overriding handleIntent means that every message except a token refresh is handled here and
     * never reaches the base class dispatch.
     */
    override fun handleIntent(intent: Intent) {
        // A refreshed token goes to the base class, which hands it to onNewToken.
        if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") {
            super.handleIntent(intent)
            return
        }
        // The message is rebuilt straight from the intent extras, which must be present.
        val remoteMessage = RemoteMessage(intent.extras!!)
        println("onMessageReceived: called")
        Log.e("onMessageReceived", remoteMessage.data.toString())
        sessionManager = SessionManager.getInstance(applicationContext)
        if (remoteMessage.data.isNotEmpty()) {
            // Freshchat's own check decides the branch. Every other data message is treated as an
            // app alert.
            val isFreshchatNotification = Freshchat.isFreshchatNotification(remoteMessage)

            if (isFreshchatNotification) {
                // Fallback title and text, used when the payload lacks body or user_name.
                var message = "Message from bolt support"
                var title = "Bolt Support"
                if (remoteMessage.data.containsKey("body")) {
                    message = remoteMessage.data["body"].toString()
                }
                if (remoteMessage.data.containsKey("user_name")) {
                    title = remoteMessage.data["user_name"].toString()
                }
                val manager: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                var builder: NotificationCompat.Builder
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Request code 0 with FLAG_IMMUTABLE, which is required on Android 12 and later
                // for a PendingIntent the app does not mean to mutate.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0 /* Request code */,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                // Notification channels exist only from Android O. createNotificationChannel with
                // an existing id keeps that channel's settings, so calling it for every message is
                // harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel("ID", "Support", NotificationManager.IMPORTANCE_HIGH)
                    manager.createNotificationChannel(channel)
                    builder = NotificationCompat.Builder(applicationContext, channel.id)
                } else {
                    builder = NotificationCompat.Builder(applicationContext)
                }

                val notificationBuilder = builder
                    .setSmallIcon(R.drawable.exo_ic_forward)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setSound(
                        RingtoneManager.getDefaultUri(
                            RingtoneManager.TYPE_NOTIFICATION
                        )
                    )
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)
                // A fixed id means each new support message replaces the one already shown instead
                // of stacking.
                manager.notify(993993, notificationBuilder.build())

                // The local notification is posted first, and only then is the message passed to
                // Freshchat for its own handling.
                Freshchat.handleFcmMessage(applicationContext, remoteMessage)
            } else {
                // App alerts are dropped unless the session reports a completed login.
                if (sessionManager != null && sessionManager!!.isCompleteLogin) {
                    // Messages that carry both custom and grp keys are ignored entirely.
                    if (remoteMessage.data["custom"] != null && remoteMessage.data["grp"] != null) {
                        return
                    }
                    val mode: String
                    val message: String
                    if (remoteMessage.data.containsKey("mode")) {
                        mode = remoteMessage.data["mode"].toString()
                    } else {
                        mode = "normal"
                    }
                    if (remoteMessage.data.containsKey("message")) {
                        message = remoteMessage.data["message"].toString()
                    } else {
                        message = ""
                    }
                    if (remoteMessage.data.containsKey("description")) {
                        promotionMessage = remoteMessage.data["description"].toString()
                    } else {
                        promotionMessage = ""
                    }
                    if (remoteMessage.data.containsKey("title")) {
                        promotionTitle = remoteMessage.data["title"].toString()
                    } else {
                        promotionTitle = ""
                    }
                    if (remoteMessage.data.containsKey("imgPath")) {
                        promotionImagePath = remoteMessage.data["imgPath"].toString()
                    } else {
                        promotionImagePath = ""
                    }

                    if (remoteMessage.data.containsKey("deviceId")) {
                        deviceId = remoteMessage.data["deviceId"].toString()
                    } else {
                        deviceId = "0"
                    }
                    if (remoteMessage.data.containsKey("fixTime")) {
                        remoteMessage.data["fixTime"].toString()
                    }
                    val eventType: String
                    if (remoteMessage.data.containsKey("eventType")) {
                        eventType = remoteMessage.data["eventType"].toString()
                    } else {
                        eventType = ""
                    }
                    val commandResult: String
                    if (remoteMessage.data.containsKey("commandResult")) {
                        commandResult = remoteMessage.data["commandResult"].toString()
                    } else {
                        commandResult = ""
                    }
                    val vehicleName: String
                    if (remoteMessage.data.containsKey("vehicleName")) {
                        vehicleName = remoteMessage.data["vehicleName"].toString()
                    } else {
                        vehicleName = ""
                    }
                    if (remoteMessage.data.containsKey("unique_id")) {
                        uniqueId = remoteMessage.data["unique_id"].toString()
                    } else {
                        uniqueId = ""
                    }

                    // The device record is looked up by the numeric deviceId, and its name is used
                    // when the payload has no vehicleName.
                    val realmDevice = RealmManager.getInstance()
                        .getParticularDeviceResponse(deviceId.toInt())
                    val deviceInfo = realmDevice.name
                    // The vehicle name from the payload wins. For example, vehicleName "Truck 7"
                    // is saved as is, while an empty value saves the Realm device's name.
                    if (vehicleName.length != 0) {
                        sessionManager?.saveLastNotificationDeviceName(vehicleName)
                    } else {
                        sessionManager?.saveLastNotificationDeviceName(deviceInfo)
                    }
                    val notificationIntent = Intent()
                    notificationIntent.action = "in.roadcast.bolt.helper.notification"
                    // Listeners are told about a new notification through both a system broadcast
                    // and an EventBus event, and this happens before the event type is examined.
                    sendBroadcast(notificationIntent)
                    EventBus.getDefault().post(NotificationEvent(100014))

                    val isPower: Boolean
                    if (eventType == "powerCut") {
                        isPower = true
                    } else {
                        isPower = false
                    }
                    // Kept in a field rather than passed along, because sendNotification reads it
                    // directly.
                    isPromotion =
                        eventType.equals("promotion", ignoreCase = true) //Read promotion details and show as notification

                    val value = eventType.lowercase(Locale.getDefault())
                    value.contains("unauthorised_parking")
                    // A command result opens MainActivity at once with the result and the vehicle
                    // name. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                    // a service context.
                    if (eventType == "commandResult") {
                        val mainIntent = Intent(this@MyFcmListenerService, MainActivity::class.java)
                        mainIntent.putExtra("showProgress", false)
                        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mainIntent.putExtra("settingMessage", commandResult)
                        mainIntent.putExtra("trackerNumMessage", vehicleName)
                        startActivity(mainIntent)
                    }
                    // Every app alert uses the same title resource. The payload's title is kept
                    // only as the promotion title.
                    val title = getString(R.string.app_message)
                    sendNotification(
                        title,
                        message,
                        isPower,
                        eventType,
                        mode,
                        deviceInfo,
                        eventType.contains("unauthorised_parking")
                    )
                }
            }
        }


    }

    /**
     * Runs when Firebase issues a new token, routed here by the base class from handleIntent.
     */
    public override fun onNewToken(refreshedToken: String) {


        super.onNewToken(refreshedToken)

        //Freshchat Registering token with freshchat servers.
        try{
            // Registers the token with Freshchat first and then uploads it to the backend. Any
            // exception from either step is only printed, so a failure stops the rest of the block
            // silently.
            val freshchat = Freshchat.getInstance(this)
            freshchat.setPushRegistrationToken(refreshedToken)
            uploadGcmToken(refreshedToken)
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }


    /**
     * Saves the refreshed FCM token and, for a logged-in user with notifications enabled,
     * sends it to the server together with the device details.
     *
     * @param refreshedToken The new token.
     */
    private fun uploadGcmToken(refreshedToken: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        sessionManager = SessionManager.getInstance(applicationContext)
        // The token is always stored locally, even when the upload below is skipped.
        sessionManager?.saveGCMToken("" + refreshedToken)

        // This preference is set before the request is made, whether or not the request is sent or
        // succeeds.
        preferences.edit().putBoolean("sentTokenToServer", true).apply()
        // The token is sent to the server only for a logged-in user who has notifications enabled.
        if (sessionManager != null && sessionManager!!.isCompleteLogin
            && sessionManager!!.notificationChoice
        ) {
            // A local copy is taken because the mutable field cannot be smart-cast. After the !!
            // at device_token, Kotlin treats this local as non-null for the bearer token and user
            // id arguments.
            val sessionManager = sessionManager
            var versionName: String = ""
            try {
                // A missing package or a null versionName both fall back to "1".
                versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: "1"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionName = "1"
            }

            // Request body: device_type, device_token, and a nested device_details map holding the
            // manufacturer, model, OS release, SDK level, app version and device type.
            val mapReq = HashMap<String, Any>()
            val deviceDetailsMap = HashMap<String, String>()
            deviceDetailsMap.put("manufacturer", Build.MANUFACTURER)
            deviceDetailsMap.put("model", Build.MODEL)
            deviceDetailsMap.put("androidVersion", Build.VERSION.RELEASE)
            deviceDetailsMap.put("sdk", Build.VERSION.SDK_INT.toString() + "")
            deviceDetailsMap.put("app_version", versionName)
            deviceDetailsMap.put("deviceType", "ANDROID")
            mapReq.put("device_details", deviceDetailsMap)
            mapReq.put("device_type", "ANDROID")
            mapReq.put("device_token", sessionManager!!.gcmToken)
            // A dedicated client is built for this one call, with 45-second read and connect
            // timeouts.
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build()
            // Base URL is the BackendUrl value followed by /api/v1/auth/.
            val retrofit =
                ClientRetrofitBuilderFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", okHttpClient)
            val requestInterface =
                RetrofitFactory.createService(retrofit, RequestInterface::class.java)
            requestInterface.configresponce(
                sessionManager.bearerToken,
                sessionManager.userId,
                mapReq
            ).enqueue(object : Callback<ResponseBody> {

                // The response body is not inspected. Both callbacks only ask CommonMethods to
                // close the keyboard.
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: retrofit2.Response<ResponseBody>
                ) {
                    try {
                        CommonMethods.closeKeyboard(applicationContext, null)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    CommonMethods.closeKeyboard(applicationContext, null)
                }
            })
        }
    }


    /**
     * Create and show a simple notification containing the received FCM message.

     * @param message FCM message body received.
     */
    fun sendNotification(
        title: String, message: String, powerCut: Boolean, eventType: String, mode: String,
        vehicleName: String?, unauthorisedParking: Boolean
    ) {
        // Depends on sessionManager already being set by handleIntent, since the body uses it with
        // !!.
        val context = applicationContext
        val packageName = CommonMethods.checkAppandReturnPackageName(context)
        var intent = Intent(this, MainActivity::class.java)
        if (unauthorisedParking) {
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra("vehicleName", vehicleName)
            intent.putExtra("uniqueId", uniqueId)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Every alert uses request code 0 and the same component. With FLAG_UPDATE_CURRENT, the
        // newest extras, such as vehicleName and uniqueId, replace those in the pending intents of
        // notifications already shown.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // isSpydevice marks an alert from the owl, parking or alarm modes. isSpyCase marks one
        // that actually got the spy-mode sound and spy handling.
        var isSpyCase = false
        var isSos = false
        var isSpydevice = false
        var defaultSoundUri: Uri? = null

        try {
            // The mode is checked before the unauthorised-parking, power-cut and SOS cases. For
            // example, mode "parking" with eventType "motion" takes this branch whatever the other
            // flags are.
            if (mode.equals("owl", ignoreCase = true) || mode.equals(
                    "parking",
                    ignoreCase = true
                ) || mode.equals("alarm", ignoreCase = true)
            ) {
                // A command result in one of these modes plays the user's stored sound instead of
                // being treated as a spy alert.
                if (eventType != "commandResult") {
                    isSpydevice = true
                } else {
                    defaultSoundUri = Uri.parse(sessionManager!!.notificationSoundUri)
                    isSpyCase = false
                }

            } else if (unauthorisedParking) {
                // Unauthorised parking uses the system ringtone and records the notification type
                // as "Call".
                defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                sessionManager!!.setNewNotificationType("Call")
                sessionManager!!.setCurrentNotificationSound(defaultSoundUri!!.toString())
            } else if (powerCut) {
                uriSound = "android.resource://" + packageName + "/raw/powercut"
                defaultSoundUri = Uri.parse(uriSound)
            } else if (eventType.equals("sos", ignoreCase = true)) {
                isSos = true
                isSpyCase = false
            } else {
                // Default case: the user's stored notification sound. Read permission on it is
                // granted to the resolved package only when a sound is stored.
                defaultSoundUri = Uri.parse(sessionManager!!.notificationSoundUri)
                if (sessionManager!!.notificationSoundUri != "") {
                    defaultSoundUri = Uri.parse(sessionManager!!.notificationSoundUri)
                    grantUriPermission(
                        packageName, defaultSoundUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // If choosing the sound fails at any step, it falls back to the stored notification
            // sound.
            defaultSoundUri = Uri.parse(sessionManager?.notificationSoundUri)
        }


        // SOS gets its bundled sound only after the chain above, so the chain itself leaves the
        // SOS sound unset.
        if (isSos) {
            try {
                uriSound = "android.resource://" + packageName + "/raw/sos_sound"
                defaultSoundUri = Uri.parse(uriSound)
                isSos = true
                isSpyCase = false
            } catch (e: Exception) {
                isSos = true
                e.printStackTrace()
                defaultSoundUri = Uri.parse(sessionManager?.notificationSoundUri)
            }

        }

        // The spy branch above sets no sound, so the bundled spy-mode sound is chosen here. Only
        // on this path does isSpyCase become true.
        if (isSpydevice) {
            if (defaultSoundUri == null) {
                try {
                    uriSound = "android.resource://" + packageName + "/raw/spymode_sound"
                    defaultSoundUri = Uri.parse(uriSound)
                    isSpyCase = true
                    isSos = false
                } catch (e: Exception) {
                    e.printStackTrace()
                    defaultSoundUri = Uri.parse(sessionManager?.notificationSoundUri)
                }

            }
        }

        // Power-cut, spy and SOS alerts each save their device name and sound in the session, then
        // broadcast INTENT_FILTER and start the vibrator. An alert can match more than one of
        // these blocks.
        if (powerCut) {
            sessionManager!!.savePowerCutDeviceName(vehicleName)
            sessionManager!!.setNewNotificationType("PowerCut")
            sessionManager!!.setCurrentNotificationSound(defaultSoundUri!!.toString())
            sendBroadcastAndVibrate()
        }

        if (isSpyCase) {
            sessionManager!!.saveSpyModeDeviceName(vehicleName)
            sessionManager!!.setCurrentNotificationSound(defaultSoundUri!!.toString())
            if (unauthorisedParking) {
                sessionManager!!.setNewNotificationType("Call")
            } else {
                sessionManager!!.setNewNotificationType("SpyMode")
            }
            sendBroadcastAndVibrate()
        }

        if (isSos) {
            sessionManager!!.saveSOSDeviceName(vehicleName)
            sessionManager!!.setCurrentNotificationSound(defaultSoundUri!!.toString())
            sessionManager!!.setNewNotificationType("SOS")
            sendBroadcastAndVibrate()
        }
        // A promotion is stored both in the session and in Realm before listeners are notified.
        // Any other message clears the promotion flag in the session.
        if (isPromotion) {
            sessionManager!!.setIsPromotionTypeNotificationReceived(isPromotion)
            sessionManager!!.savePromotionInfoMessage(promotionMessage)
            sessionManager!!.savePromotionInfoTitle(promotionTitle)
            sessionManager!!.savePromotionImagePath(promotionImagePath)
            RealmManager.getInstance().saveUserPromotionDetails(
                promotionTitle,
                promotionMessage,
                promotionImagePath
            )

            sendBroadcast(Intent(INTENT_FILTER))

        } else {
            sessionManager!!.setIsPromotionTypeNotificationReceived(false)
        }
        // With notifications turned off, power-cut, SOS and spy alerts are still posted, and every
        // other alert is suppressed.
        if (sessionManager!!.notificationChoice) {
            postNotification(
                title,
                message,
                defaultSoundUri,
                pendingIntent,
                powerCut,
                isSpyCase,
                unauthorisedParking
            )
        } else if (powerCut || isSos || isSpyCase) {
            postNotification(
                title,
                message,
                defaultSoundUri,
                pendingIntent,
                powerCut,
                isSpyCase,
                unauthorisedParking
            )
        }

    }

    /**
     * The broadcast is sent before MediaPlayerVibrator is started with true.
     */
    private fun sendBroadcastAndVibrate() {
        sendBroadcast(Intent(INTENT_FILTER))
        val mediaPlayerVibrator = MediaPlayerVibrator.getInstance(applicationContext)
        mediaPlayerVibrator.start(true)
    }

    /**
     * Builds a notification for the sound chosen in sendNotification and posts it under a random
     * id. It reads the silent setting and the promotion image path from sessionManager, which must
     * be set.
     */
    fun postNotification(
        messageTitle: String,
        messageBody: String,
        defaultSoundUri: Uri?,
        pendingIntent: PendingIntent,
        powerCut: Boolean,
        isSpyCase: Boolean,
        unauthorisedParking: Boolean
    ) {

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var notificationBuilder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int
            // A silent tone setting lowers the channel importance, so these alerts do not make
            // noise.
            if (sessionManager!!.isNotificationToneSilent) {
                importance = NotificationManager.IMPORTANCE_LOW
            } else {
                importance = NotificationManager.IMPORTANCE_HIGH
            }
            // The channel id is the sound uri plus the silent state, so each sound and tone setting
            // gets its own channel
            val channel = NotificationChannel(
                defaultSoundUri.toString() + if (sessionManager!!.isNotificationToneSilent) "_silent" else "",
                "Alerts",
                importance
            )
            // A channel's sound is fixed once the channel is created, which is why the id above
            // encodes the sound and silent state. Power-cut and spy channels get no setSound call
            // here and keep the channel default.
            if (sessionManager!!.isNotificationToneSilent) {
                channel.setSound(null, AudioAttributes.Builder().build())
            } else {
                if (sessionManager!!.notificationSoundUri != "") {
                    if (!sessionManager!!.isNotificationToneSilent && !powerCut && !isSpyCase) {
                        val audioAttributes = AudioAttributes.Builder().build()

                        // Unauthorised parking uses the bundled agora_call sound instead of the
                        // selected one.
                        if (unauthorisedParking) {
                            uriSound = "android.resource://" + CommonMethods.checkAppandReturnPackageName(
                                applicationContext
                            ) + "/raw/agora_call"
                            val uri = Uri.parse(uriSound)
                            channel.setSound(uri, audioAttributes)
                        } else {
                            channel.setSound(defaultSoundUri, audioAttributes)
                        }

                    }
                }

            }
            notificationManager.createNotificationChannel(channel)

            notificationBuilder =
                NotificationCompat.Builder(applicationContext, channel.id)

        } else {
            // Before Android O there are no channels. Priority and sound are set on the builder,
            // and power-cut and spy alerts get no sound of their own.
            notificationBuilder =
                NotificationCompat.Builder(applicationContext)

            if (sessionManager!!.isNotificationToneSilent) {
                notificationBuilder.priority = NotificationCompat.PRIORITY_LOW
            } else {
                if (!isSpyCase && !powerCut) {
                    if (unauthorisedParking) {
                        uriSound = "android.resource://" + CommonMethods.checkAppandReturnPackageName(
                            applicationContext
                        ) + "/raw/agora_call"
                        val uri = Uri.parse(uriSound)
                        notificationBuilder.setSound(uri)
                    } else {
                        notificationBuilder.setSound(Uri.parse(sessionManager!!.notificationSoundUri))
                    }

                }
                notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
            }
        }

        var bitmap: Bitmap? = null
        // The path is read from the session, so any stored non-empty path switches to the picture
        // style, whether it came from this message or an earlier promotion.
        if (sessionManager!!.promotionImagePath.length != 0) {
            var imageUrl: URL? = null
            try {
                imageUrl = URL("${unnamed.BackendUrl.get()}/" + sessionManager!!.promotionImagePath)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

            try {
                // The image is downloaded on the calling thread. On an IOException the bitmap
                // stays null and the notification is posted without a picture.
                imageUrl!!.openConnection().getInputStream().use { input ->
                    bitmap = BitmapFactory.decodeStream(input)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }


            notificationBuilder.setSmallIcon(R.drawable.exo_ic_forward).setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setLargeIcon(bitmap)
                .setStyle(
                    NotificationCompat
                        .BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(messageBody)
                )
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        } else {
            //Normal Notification
            notificationBuilder.setSmallIcon(R.drawable.exo_ic_forward)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        }

        // The bound is 8000000 + 1, so ids fall in 0 to 8000000 inclusive. Alerts with different
        // ids stack instead of replacing each other.
        var dp = Random().nextInt(8000000 + 1 - 0) + 0


        // Unauthorised-parking notifications are built but not posted through this method. Other
        // alerts are posted with a different small icon, which overrides the one set above.
        if (!unauthorisedParking) {
            notificationBuilder.setSmallIcon(R.drawable.freshchat_progressbar_bg)
            notificationManager.notify(dp, notificationBuilder.build())
        }

    }

    companion object {
        /**
         * Action string used for both the plain broadcasts and the alert broadcasts sent by this
         * service.
         */
        const val INTENT_FILTER = "INTENT_FILTER"
    }
}

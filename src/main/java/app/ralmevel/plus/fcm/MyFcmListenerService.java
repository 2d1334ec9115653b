/*
 * Turns incoming push messages and new device tokens into local alerts. onMessageReceived sends
 * support-chat pushes to one fixed notification and passes them to the chat SDK. For a logged-in
 * user it copies the data fields into locals and into the title, description, imgPath and uniqueId
 * fields, sends a broadcast and an EventBus event, and calls sendNotification. That method picks a
 * sound from the mode and event type, records the alert kind in SessionManager, may post a
 * full-screen runnable or vibrate, and then calls showNotification, which sets up the channel and
 * posts the notification. onNewToken stores the token and, when login is complete and
 * notifications are on, registers the device with the backend.
 */
package app.ralmevel.plus.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.eventBus.NotificationEvent;
import app.ralmevel.plus.helper.API;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.MediaPlayerVibrator;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.ActionRunnable2;
import unnamed.TtsInitListener;
import unnamed.FcmTaskRunnable;
import unnamed.ShowSosRunnable;
import unnamed.TokenRequestCallback;

public class MyFcmListenerService extends FirebaseMessagingService {

    /**
     * Action of the bare broadcast that notifyAndVibrate sends; sendNotification sends the same
     * literal string for promotions.
     */
    public static final String INTENT_FILTER = "INTENT_FILTER";
    /**
     * Holds the latest message's deviceId value, or "0" when the key is absent, and is parsed as
     * an integer to look up the stored device name.
     */
    public String deviceId = "";
    public TextToSpeech textToSpeech;
    /**
     * onMessageReceived runs off the main thread, so the full-screen alert runnables are posted to
     * this main-looper handler.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set for each message in onMessageReceived and read later in sendNotification; it is instance
     * state, so the latest message's value is the one used.
     */
    public boolean promotion = false;
    /**
     * Filled from the latest message; sendNotification saves title, description and imgPath for
     * promotions and puts uniqueId into the unauthorised-parking intent.
     */
    public String description, title, imgPath, uniqueId;

    /**
     * Assigned in onMessageReceived and sendTokenToServer; showNotification and sendNotification
     * depend on one of these having set it first.
     */
    public SessionManager sessionManager;

    /**
     * A null or empty text is replaced by a fixed phrase; each call then builds a new TextToSpeech
     * engine whose init listener receives the text, and replaces the textToSpeech reference.
     */
    public final void speakMessage(final String msg) {
        String spokenText = msg;
        if (spokenText == null || "".equals(spokenText)) {
            spokenText = "Routeline message.";
        }

        TtsInitListener listener = new TtsInitListener(this, spokenText);
        textToSpeech = new TextToSpeech(this, listener);
    }

    /**
     * Fallback used when no overlay alert can be shown: sends the INTENT_FILTER broadcast and
     * starts the shared player/vibrator with true.
     */
    public final void notifyAndVibrate() {
        sendBroadcast(new Intent(INTENT_FILTER));
        MediaPlayerVibrator.getInstance(getApplicationContext()).start(true);
    }

    /**
     * The token is saved and marked as sent before any network call, so the flag is set even when
     * registration is skipped because login is incomplete or notifications are off.
     */
    public final void sendTokenToServer(String token) {
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sessionManager = SessionManager.getInstance(getApplicationContext());
        // Concatenating with "" stores a null token as the text "null", not as null.
        sessionManager.saveGCMToken("" + token);
        mSharedPreferences.edit().putBoolean("sentTokenToServer", true).apply();
        if (sessionManager.isCompleteLogin() && sessionManager.getNotificationChoice()) {
            SessionManager session = sessionManager;
            String pkgName = this.getPackageName();
            String appVersion;
            try {
                // If the package lookup fails, the version falls back to "1" so the request is
                // still sent.
                appVersion = this.getPackageManager().getPackageInfo(pkgName, 0).versionName;
            } catch (PackageManager.NameNotFoundException exp) {
                exp.printStackTrace();

                appVersion = "1";
            }
            // The body nests a device_details map with hardware, OS and app version, and adds the
            // device type and the token read back from the session.
            HashMap<String, Object> request = new HashMap<>();
            HashMap<String, Object> device_details = new HashMap<>();
            device_details.put("manufacturer", Build.MANUFACTURER);
            device_details.put("model", Build.MODEL);
            device_details.put("androidVersion", Build.VERSION.RELEASE);
            device_details.put("sdk", Build.VERSION.SDK_INT);
            device_details.put("app_version", appVersion);
            device_details.put("deviceType", "ANDROID");
            request.put("device_details", device_details);
            request.put("device_type", "ANDROID");
            request.put("device_token", session.getGCMToken());
            // Each registration builds a new client with 45-second read and connect timeouts.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).build();
            RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient), RequestInterface.class);
            // Sent asynchronously with the bearer token and user id; TokenRequestCallback handles
            // the reply.
            requestInterface.configresponce(session.getBearerToken(), session.getUserId(), request).enqueue(new TokenRequestCallback(this));
        }
    }

    /**
     * On O and later, soundUri must be non-null because its string becomes the channel id. A
     * channel's sound cannot change after creation, so each distinct sound, and the silent tone,
     * gets its own channel.
     */
    public final void showNotification(String title, String body, Uri soundUri, PendingIntent pendingIntent, Boolean isPowerCut, boolean isSpyMode, boolean isUnauthorisedParking) {
        NotificationCompat.BigTextStyle bigTextStyle;
        NotificationCompat.Builder notificationBuilder;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Below O there are no channels, so sound and priority are set on the builder further
        // down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance;
            // Low importance keeps a silent-tone channel from making a sound.
            if (sessionManager.isNotificationToneSilent()) {
                importance = NotificationManager.IMPORTANCE_LOW;
            } else {
                importance = NotificationManager.IMPORTANCE_HIGH;
            }
            // A silent tone gets a channel of its own: an existing channel keeps its first
            // importance and sound.
            NotificationChannel mChannel = new NotificationChannel(soundUri.toString() + (sessionManager.isNotificationToneSilent() ? "_silent" : ""), "Alerts", importance);
            // The sound is cleared explicitly, because a new channel otherwise gets the default
            // notification sound.
            if (sessionManager.isNotificationToneSilent()) {
                mChannel.setSound(null, new AudioAttributes.Builder().build());
            } else if (!sessionManager.getNotificationSoundUri().equals("")) {
                if (!sessionManager.isNotificationToneSilent() && !isPowerCut && !isSpyMode) {
                    AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
                    if (isUnauthorisedParking) {
                        mChannel.setSound(Uri.parse("android.resource://" + CommonMethods.checkAppandReturnPackageName(getApplicationContext()) + "/raw/agora_call"), audioAttributesBuilder.build());
                    } else {
                        mChannel.setSound(soundUri, audioAttributesBuilder.build());
                    }
                }
            }
            // Registering an id that already exists reuses that channel, so alerts with the same
            // sound share one channel.
            notificationManager.createNotificationChannel(mChannel);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), mChannel.getId());
        } else {
            // Silent tones get low priority and no sound; the others get default priority and,
            // except for spy mode and power cuts, the call sound or the stored user sound.
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            if (sessionManager.isNotificationToneSilent()) {
                notificationBuilder.setPriority(Notification.PRIORITY_LOW);
            } else {
                if (!isSpyMode&&!isPowerCut) {
                    if (isUnauthorisedParking) {
                        notificationBuilder.setSound(Uri.parse("android.resource://" + CommonMethods.checkAppandReturnPackageName(getApplicationContext()) + "/raw/agora_call"));
                    } else {
                        notificationBuilder.setSound(Uri.parse(sessionManager.getNotificationSoundUri()));
                    }
                }


                notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);

            }
        }
        NotificationCompat.Builder styledBuilder;
        // The image path comes from the session, where sendNotification stores it for promotion
        // messages and does not clear it for other messages; an empty path gives the big-text
        // style, otherwise the image is shown as large icon and big picture.
        if (sessionManager.getPromotionImagePath().isEmpty()) {
            bigTextStyle = new NotificationCompat.BigTextStyle().bigText(body);
            styledBuilder = notificationBuilder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(body).setStyle(bigTextStyle).setAutoCancel(true).setContentIntent(pendingIntent);
        } else {
            URL url = null;
            try {
                // The image URL is the backend base joined with the stored relative path.
                url = new URL(unnamed.BackendUrl.get() + "/" + sessionManager.getPromotionImagePath());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            Bitmap image = null;
            try {
                // The download runs synchronously on the calling thread; a read failure leaves
                // image null and the notification is still posted.
                try (InputStream in = url.openConnection().getInputStream()) {
                    image = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            styledBuilder = notificationBuilder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(body).setLargeIcon(image).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(body)).setAutoCancel(true).setContentIntent(pendingIntent);
        }


        // The id is random in 0..8000000, so successive alerts usually stack; an id that repeats
        // replaces the earlier notification.
        notificationManager.notify(new Random().nextInt((8000000 - 0) + 1) + 0, styledBuilder.build());
    }

    /**
     * The session manager is fetched first because both branches, and the methods they call, use
     * it.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        System.out.println("onMessageReceived: called");
        Log.e("onMessageReceived", "" + remoteMessage.getData().toString());
        sessionManager = SessionManager.getInstance(getApplicationContext());

        // Support-chat pushes are handled even when the user is not logged in; any other push is
        // ignored unless login is complete.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Map<String, String> map = remoteMessage.getData();
            // Fallback text and title, used when the push has no body or user_name key.
            String messageText = "Message from Roadwise Support", title = "Roadwise Support";

            if (map.containsKey("body")) {
                messageText = map.get("body").toString();
            }

            if (map.containsKey("user_name")) {
                title = map.get("user_name").toString();
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder builder;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A fixed channel id puts all support messages on one high-importance channel.
                String CHANNEL_ID = "ID";
                String CHANNEL_NAME = "Support";
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
                builder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());
            } else {
                builder = new NotificationCompat.Builder(getApplicationContext());
            }

            Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(messageText)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageText))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setAutoCancel(false)
                    .setContentIntent(pIntent)
                    .build();

            // The fixed id 993993 makes each new support message replace the previous one instead
            // of stacking.
            notificationManager.notify(993993, notification);
            // After posting its own notification, the push is also handed to the chat SDK.
            Freshchat.handleFcmMessage(getApplicationContext(), remoteMessage);
        } else if (sessionManager.isCompleteLogin()) {
            String message = null, deviceName = "", mode = "", vehicleName = "", commandResult = "";
            Map<String, String> map = remoteMessage.getData();
            // A message is processed only when it lacks the custom key or the grp key; a message
            // carrying both is dropped.
            if (map.get("custom") == null || map.get("grp") == null) {
                // Each field gets a default when its key is absent: mode becomes normal, deviceId
                // becomes "0", and the text fields become empty.
                if (map.containsKey("mode")) {
                    mode = map.get("mode").toString();
                } else {
                    mode = "normal";
                }

                if (map.containsKey("message")) {
                    message = map.get("message").toString();
                } else {
                    message = "";
                }

                if (map.containsKey("description")) {
                    description = map.get("description").toString();
                } else {
                    description = "";
                }

                if (map.containsKey("title")) {
                    title = map.get("title").toString();
                } else {
                    title = "";
                }
                if (map.containsKey("imgPath")) {
                    imgPath = map.get("imgPath").toString();
                } else {
                    imgPath = "";
                }

                if (map.containsKey("deviceId")) {
                    deviceId = map.get("deviceId").toString();
                } else {
                    deviceId = "0";
                }

                if (map.containsKey("fixTime")) {
                    String fixTime = map.get("fixTime").toString();
                }

                String eventType = "";
                if (map.containsKey("eventType")) {
                    eventType = map.get("eventType").toString();
                }

                if (map.containsKey("commandResult")) {
                    commandResult = map.get("commandResult").toString();
                }
                if (map.containsKey("vehicleName")) {
                    vehicleName = map.get("vehicleName").toString();
                }

                if (map.containsKey("unique_id")) {
                    uniqueId = map.get("unique_id").toString();
                } else {
                    uniqueId = "";
                }

                // deviceId must parse as an integer; the stored device it selects supplies the
                // name used when the push has no vehicleName. Example: a push with no deviceId key
                // looks up device 0.
                deviceName = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(deviceId)).getName();
                if (vehicleName != null && !vehicleName.isEmpty()) {
                    sessionManager.saveLastNotificationDeviceName(vehicleName);
                } else {
                    sessionManager.saveLastNotificationDeviceName(deviceName);
                }
                // The spoken text joins the event type and vehicle name: eventType sos with
                // vehicleName Van 2 gives "sos FOR Van 2".
                if (sessionManager.shouldShowVoiceNotification()) {
                    speakMessage(eventType + " FOR " + vehicleName);
                }
                // Listeners are told in two ways: a broadcast with a fixed action and an EventBus
                // NotificationEvent with code 100014.
                Intent intent = new Intent();
                intent.setAction("app.ralmevel.plus.helper.notification");
                sendBroadcast(intent);

                EventBus.getDefault().post(new NotificationEvent(100014));
                boolean dont_sound_alert = false;

                // Only the exact, case-sensitive string powerCut counts as a power cut, while
                // promotion is matched ignoring case.
                if (eventType.equals("powerCut")) {
                    dont_sound_alert = true;
                } else {
                    dont_sound_alert = false;
                }
                if (eventType.equalsIgnoreCase("promotion")) {
                    promotion = true;
                } else {
                    promotion = false;
                }

                if (eventType.toLowerCase().contains("unauthorised_parking")) {
                }
                // Command results open MainActivity at once in a new task with the result text and
                // vehicle name, and the notification is posted as well.
                if (eventType.equals("commandResult")) {
                    Intent settingsCommand = new Intent(MyFcmListenerService.this, MainActivity.class);
                    settingsCommand.putExtra("showProgress", false);
                    settingsCommand.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsCommand.putExtra("settingMessage", commandResult);
                    settingsCommand.putExtra("trackerNumMessage", vehicleName);
                    startActivity(settingsCommand);
                }
                // The unauthorised-parking check is case-sensitive, so an event type such as
                // Unauthorised_Parking passes false.
                sendNotification(getString(R.string.app_message), message, dont_sound_alert, eventType, mode, deviceName, eventType.contains("unauthorised_parking"));
            }
        }

    }

    /**
     * The SDK registration and the backend registration share one try block, so an exception from
     * the first skips sendTokenToServer.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        try {
            Freshchat.getInstance(this).setPushRegistrationToken(token);
            sendTokenToServer(token);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * isPowerCut and isUnauthorisedParking are unboxed, so callers must pass non-null Boolean
     * values.
     */
    public void sendNotification(String title, String messageBody, Boolean isPowerCut, String eventType, String mode, String deviceName, Boolean isUnauthorisedParking) {
        Uri defaultSoundUri = null;
        String packageName = CommonMethods.checkAppandReturnPackageName(getApplicationContext());
        boolean isSOS = false;
        boolean hasPermission = false;
        boolean isSpyMode = false;
        // Overlay alerts are possible only in the company build with draw-over-apps permission
        // granted; otherwise the vibrate fallback runs.
        if (API.COMPANY_APP) {
            if (Settings.canDrawOverlays(getApplicationContext())) {
                hasPermission = true;
            }
        }
        PendingIntent pending = null;
        Intent intent = new Intent(this, MainActivity.class);
        // For unauthorised parking the intent carries the vehicle name and the uniqueId field from
        // the latest message.
        if (isUnauthorisedParking) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("vehicleName", deviceName);
            intent.putExtra("uniqueId", uniqueId);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Request code 0 with FLAG_UPDATE_CURRENT gives one shared PendingIntent whose extras are
        // replaced on each call, so tapping an older notification delivers the newest extras.
        pending = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try {

            // The first match wins: owl or parking mode (spy mode unless the event is a command
            // result), then unauthorised parking, power cut, SOS, and last the stored user sound.
            // Example: parking mode with eventType sos picks spymode_sound, not sos_sound.
            if (mode.equalsIgnoreCase("owl") || mode.equalsIgnoreCase("parking")) {
                if (eventType.equals("commandResult")) {
                    defaultSoundUri = Uri.parse(sessionManager.getNotificationSoundUri());
                } else {
                    defaultSoundUri = Uri.parse("android.resource://" + packageName + "/raw/spymode_sound");
                    isSpyMode = true;
                }


            } else if (isUnauthorisedParking) {
                // Unauthorised parking records its alert kind and sound here, since the later
                // blocks cover only power cut, spy mode and SOS.
                defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                sessionManager.setNewNotificationType("Call");
                sessionManager.setCurrentNotificationSound(defaultSoundUri.toString());
            } else if (isPowerCut) {
                defaultSoundUri = Uri.parse("android.resource://" + packageName + "/raw/powercut");

            } else if (eventType.equalsIgnoreCase("sos")) {
                defaultSoundUri = null;
                defaultSoundUri = Uri.parse("android.resource://" + packageName + "/raw/sos_sound");

                isSOS = true;
            } else {

                defaultSoundUri = Uri.parse(sessionManager.getNotificationSoundUri());

                // Read access to a stored sound URI is granted to the package name resolved above.
                if (!sessionManager.getNotificationSoundUri().equals("")) {
                    defaultSoundUri = Uri.parse(sessionManager.getNotificationSoundUri());
                    this.grantUriPermission(packageName, defaultSoundUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the stored user sound is used.
            defaultSoundUri = Uri.parse(sessionManager.getNotificationSoundUri());
        }
        // Power cut, spy mode and SOS each save the device name, sound and alert kind, then post
        // their full-screen runnable when overlay permission is held, or else broadcast and
        // vibrate. More than one block can run for a message, such as a power cut in owl mode.
        if (isPowerCut) {
            sessionManager.savePowerCutDeviceName(deviceName);
            sessionManager.setNewNotificationType("PowerCut");
            sessionManager.setCurrentNotificationSound(defaultSoundUri.toString());
            if (hasPermission) {
                handler.post(new ActionRunnable2(MyFcmListenerService.this));
            } else {
                notifyAndVibrate();
            }
        }
        if (isSpyMode) {
            sessionManager.saveSpyModeDeviceName(deviceName);
            sessionManager.setCurrentNotificationSound(defaultSoundUri.toString());
            // In spy mode an unauthorised-parking event is recorded as Call instead of SpyMode.
            if (isUnauthorisedParking) {
                sessionManager.setNewNotificationType("Call");
            } else {
                sessionManager.setNewNotificationType("SpyMode");
            }

            if (hasPermission) {
                handler.post(new FcmTaskRunnable(MyFcmListenerService.this));
            } else {
                notifyAndVibrate();
            }

        }
        if (isSOS) {
            sessionManager.saveSOSDeviceName(deviceName);
            sessionManager.setCurrentNotificationSound(defaultSoundUri.toString());
            sessionManager.setNewNotificationType("SOS");
            if (hasPermission) {
                handler.post(new ShowSosRunnable(MyFcmListenerService.this));
            } else {
                notifyAndVibrate();
            }
        }


        // Promotion details come from the fields set in onMessageReceived; this.title is needed
        // because the title parameter hides the field.
        if (promotion) {
            sessionManager.setIsPromotionTypeNotificationReceived(promotion);
            sessionManager.savePromotionInfoMessage(description);
            sessionManager.savePromotionInfoTitle(this.title);
            sessionManager.savePromotionImagePath(imgPath);
            RealmManager.getInstance().saveUserPromotionDetails(this.title, description, imgPath);
            // Same action string as INTENT_FILTER.
            this.sendBroadcast(new Intent("INTENT_FILTER"));

        } else {
            sessionManager.setIsPromotionTypeNotificationReceived(false);
        }
        // With notifications turned off, only power cut, SOS and spy-mode alerts still post a
        // notification.
        if (sessionManager.getNotificationChoice()) {
            showNotification(title, messageBody, defaultSoundUri, pending, isPowerCut, isSpyMode, isUnauthorisedParking);
        } else {

            if (isPowerCut || isSOS || isSpyMode) {
                showNotification(title, messageBody, defaultSoundUri, pending, isPowerCut, isSpyMode, isUnauthorisedParking);
            }
        }


    }
}

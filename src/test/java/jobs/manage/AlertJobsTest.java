package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity;
import app.vehicle.manage.activity.AddAlertConfigurationActivity;
import app.vehicle.manage.activity.AlertConfigurationActivity;
import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.NotificationFilterActivity;
import app.vehicle.manage.fcm.MyFcmListenerService;
import app.vehicle.manage.fragments.NotificationFragment;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.BackgroundFcmReceiver;
import start.Phone;
import start.StartPath;

/** Alerts, push and calls of app.vehicle.manage (survey rows F1-F5), each from the main screen of a logged-in phone. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class AlertJobsTest {
    /** An FCM data message as Firebase hands it to the app: the data keys as extras of the RECEIVE intent. */
    static Intent fcm(String... data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("from", "stand-in-sender");
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        return intent;
    }

    static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Opens the tools tab and the tile with this label. */
    static void tool(Phone phone, int label) throws Exception {
        phone.tap("layout_offline24Hrs");
        phone.settle(500);
        phone.show("tools");
        phone.tapText(phone.current.getString(label));
    }

    /**
     * F1: a push alert about a vehicle comes in and is shown as a notification with its message; a power cut's plays its
     * tone; with a notification tone chosen in the settings, a QR-sticker parking call's sound (its channel's) opens.
     */
    @Test
    public void pushAlertIsShown() throws Exception {
        Phone phone = StartPath.manage();
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        service.handleIntent(fcm("eventType", "ignitionOn", "deviceId", "101", "vehicleName", "Truck 01",
                "message", "Truck 01 ignition on", "mode", "normal"));
        Notification shown = posted().get(0);
        assertEquals("Truck 01 ignition on", shown.extras.getString(Notification.EXTRA_TEXT));
        // A power cut's push rings with the app's power-cut tone.
        Phone.ringsPowerCutTone(() -> service.handleIntent(fcm("eventType", "powerCut", "deviceId", "101", "vehicleName", "Truck 01",
                "message", "Truck 01 power cut", "mode", "normal")));
        // A notification tone is chosen in the settings, as the system's tone picker hands it back.
        tool(phone, R.string.profile_configuration);
        Activity settings = phone.follow(5_000);
        phone.tap("timePicker_playbackStart");
        Phone.picksTone(settings);
        // A QR-sticker parking call's push: its channel (named by the default ringtone) rings with the app's call sound.
        service.handleIntent(fcm("eventType", "unauthorised_parking", "deviceId", "101", "vehicleName", "Truck 01",
                "unique_id", "358000000000101"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Phone.soundOpens(manager.getNotificationChannel(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE).toString()).getSound());
    }

    /** F2: the notifications tab lists the alerts the server holds for the user's vehicles. */
    @Test
    public void inboxListsServerAlerts() throws Exception {
        Phone phone = StartPath.manage();
        phone.tap("layout_updateTimeBottomSheet");
        phone.settle(3_000);
        phone.show("notifications");
        int alerts = Phone.server.store.where("notifications", n -> n.get("userId").getAsInt() == 1).size();
        assertTrue("no alerts on the server", alerts > 0);
        assertEquals(alerts, StartPath.rows(StartPath.tab(phone, "notification").requireView()));
        // The filter's toggle hides every type, shows them all again, then hides them all once more.
        phone.tap("layout_totalVehicles");
        View toggle = phone.tapText("Deselect all");
        Phone.tap(toggle);
        Phone.tap(toggle);
        assertTrue(SessionManager.getInstance(phone.current).isIgnitionOnNotiHidden());
        // The main screen is destroyed as Android does; the list's adapter no longer takes events.
        RecyclerView.Adapter<?> adapter = ((NotificationFragment) StartPath.tab(phone, "notification")).mNotificationList.getAdapter();
        phone.destroy();
        assertFalse(EventBus.getDefault().isRegistered(adapter));
    }

    /** F3: settings, alert templates: the server's template is listed and a new one for all vehicles is saved. */
    @Test
    public void alertTemplateIsAdded() throws Exception {
        Phone phone = StartPath.manage();
        tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.tap("txt_rejectreason");
        assertTrue(phone.follow(5_000) instanceof AlertConfigurationActivity);
        phone.settle(2_000);
        assertTrue(phone.texts(phone.current.getWindow().getDecorView()).toString(),
                Phone.texts(phone.current.getWindow().getDecorView()).contains("Working hours"));
        phone.tap("img_goBackStreaming");
        assertTrue(phone.follow(5_000) instanceof AddAlertConfigurationActivity);
        phone.type("exo_check", "Night watch");
        phone.tap("time");
        phone.tapInDialog("thursday");
        phone.tapInDialog("cardui_place_item");
        // SMS alerts on, to this number
        phone.tap("txt_lastFilledPrice");
        phone.type("exo_buffering", "9876543210");
        phone.tap("cb_doNotShowAgain");
        phone.settle(3_000);
        JsonObject template = Phone.server.store.find("templates", "name", "Night watch");
        assertNotNull(template);
        assertEquals("1", template.get("is_sms").getAsString());
        assertEquals("9876543210", template.get("mobile").getAsString());
    }

    /** F4: settings, notification types: switching one off is asked for and kept; back leaves the screen. */
    @Test
    public void notificationTypeIsSwitchedOff() throws Exception {
        Phone phone = StartPath.manage();
        tool(phone, R.string.profile_configuration);
        phone.follow(5_000);
        phone.tap("text_edit_geofences");
        assertTrue(phone.follow(5_000) instanceof NotificationFilterActivity);
        phone.settle(2_000);
        phone.show("filters");
        phone.tapInRow("Device Over-speed", "txt_estimatedPriceInfoOther");
        phone.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(Boolean.FALSE, SessionManager.getInstance(phone.current).getNotificationFilterState().get("notify_overspeed"));
        phone.current.onBackPressed();
        assertTrue(phone.current.isFinishing());
    }

    /** F4b: the phone's messaging service hands the app a refreshed push token; the app registers it with the server. */
    @Test
    public void refreshedPushTokenIsUploaded() throws Exception {
        Phone phone = StartPath.manage();
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "refreshed-token"));
        JsonObject config = Phone.server.store.find("configs", "user_id", "1");
        phone.await("the refreshed token on the server", 10_000,
                () -> "refreshed-token".equals(config.get("device_token").getAsString()));
    }

    /** F5: a QR-sticker "unauthorised parking" push rings as an incoming call; the call screen answers it. */
    @Test
    public void qrStickerCallIsAnswered() throws Exception {
        Phone phone = StartPath.manage();
        Context app = RuntimeEnvironment.getApplication();
        new BackgroundFcmReceiver().onReceive(app, fcm("eventType", "unauthorised_parking", "vehicleName", "Truck 01",
                "unique_id", "358000000000101"));
        Notification call = null;
        for (Notification n : posted()) if (n.fullScreenIntent != null) call = n;
        assertNotNull("no incoming call notification", call);
        // The phone shows the notification's full-screen call screen.
        Intent opens = shadowOf(call.fullScreenIntent).getSavedIntent();
        assertEquals(AcceptCallActivity.class.getName(), opens.getComponent().getClassName());
        AcceptCallActivity ringing = phone.launch(AcceptCallActivity.class, opens);
        assertTrue(phone.texts().toString(), phone.texts().contains("Truck 01"));
        phone.await("the call token", 10_000, () -> ringing.getViewModel().getToken() != null);
        // The user answers, allowing the microphone that the call asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        phone.forgetStarted();
        phone.tap("btn_gotItSubscriptionDetailsInfo");
        Activity voice = phone.follow(5_000);
        assertTrue(String.valueOf(voice), voice instanceof com.voice.jc.VoiceCallActivity);
        assertEquals("358000000000101", voice.getIntent().getStringExtra("uniqueId"));
        assertEquals(ringing.getViewModel().getToken(), voice.getIntent().getStringExtra("token"));
    }
}

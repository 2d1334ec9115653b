package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.AddAlertConfigurationActivity;
import app.ralmevel.plus.activity.AlertConfigurationActivity;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.NotificationFilterActivity;
import app.ralmevel.plus.activity.SplashActivity;
import app.ralmevel.plus.fcm.MyFcmListenerService;
import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 34-38 of app.ralmevel.plus: push alerts, notification list, alert templates, notification types, app settings. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class AlertsSettingsJobsTest {

    /**
     * Job 34: an overspeed push alert handed in by FCM is shown as a notification; a power cut's push plays its tone;
     * with a notification tone chosen in App settings, a QR sticker's unauthorised-parking push rings with the app's
     * call tone, whose sound opens.
     */
    @Test
    public void pushAlertIsShownAsANotification() throws Exception {
        Phone phone = StartPath.plus();
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("stand-in@fcm.googleapis.com")
                .addData("eventType", "deviceOverspeed").addData("deviceId", "101")
                .addData("message", "Truck 01 exceeded 60 km/h").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Truck 01 exceeded 60 km/h", shadowOf(shown.get(0)).getContentText().toString());
        // A power cut's push rings with the app's power-cut tone.
        Phone.ringsPowerCutTone(() -> service.onMessageReceived(new RemoteMessage.Builder("stand-in@fcm.googleapis.com")
                .addData("eventType", "powerCut").addData("deviceId", "101").addData("message", "Truck 01 power cut").build()));
        // A tone chosen in App settings, handed back as Android's ringtone picker does; then a parking call's push.
        Activity settings = PlusTools.open(phone, "App settings");
        phone.tap("text_selectedTone");
        Phone.picksTone(settings);
        service.onMessageReceived(new RemoteMessage.Builder("stand-in@fcm.googleapis.com")
                .addData("eventType", "unauthorised_parking").addData("deviceId", "101")
                .addData("message", "Truck 01 parked without leave").build());
        Notification call = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> shadowOf(n).getContentText().toString().equals("Truck 01 parked without leave")).findFirst().get();
        Phone.soundOpens(manager.getNotificationChannel(call.getChannelId()).getSound());
    }

    /** Job 35: the notifications tab lists the server's alerts (Truck 01's overspeed). */
    @Test
    public void notificationTabListsTheServersAlerts() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_notifications");
        phone.settle(3_000);
        assertNotNull(phone.texts().toString(), phone.findText("Overspeed alert ( 66 kmph ): Truck 01"));
        // The main screen is destroyed as Android does; the list's adapter no longer takes events.
        RecyclerView.Adapter<?> adapter = ((NotificationFragment) StartPath.tab(phone, "notification")).mNotificationList.getAdapter();
        phone.destroy();
        assertFalse(EventBus.getDefault().isRegistered(adapter));
    }

    /** Job 36: App settings, alert templates: a new template for a vehicle is saved on the server. */
    @Test
    public void alertTemplateIsAdded() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(AppSettingsActivity.class, PlusTools.open(phone, "App settings").getClass());
        phone.tap("layout_alertConfig");
        assertEquals(AlertConfigurationActivity.class, phone.follow(10_000).getClass());
        phone.settle(2_000);
        assertNotNull(phone.texts().toString(), phone.findText("Working hours"));
        phone.tap("img_addTemplate");
        assertEquals(AddAlertConfigurationActivity.class, phone.follow(10_000).getClass());
        phone.settle(1_000);
        phone.type("edt_templateNameConfig", "Night watch");
        phone.tap("text_selectedDevices");
        phone.settle(1_000);
        phone.tapText("Car 02");
        phone.tapInDialog("btn_submitMultipleSelectVehicle");
        // SMS alerts on, to this number
        phone.tap("toggle_smsConfig");
        phone.type("edt_smsConfig", "9876543210");
        phone.tap("btn_submitTemplateDetails");
        phone.settle(3_000);
        JsonObject template = Phone.server.store.find("templates", "name", "Night watch");
        assertNotNull(template);
        assertEquals("1", template.get("is_sms").getAsString());
        assertEquals("9876543210", template.get("mobile").getAsString());
        assertEquals(1, Phone.server.store.where("templateDevices",
                l -> l.get("template_id").getAsString().equals(template.get("id").getAsString())
                        && l.get("deviceid").getAsString().equals("102")).size());
    }

    /**
     * Job 37: App settings, notification types: turning Geo-fence Exit alerts on is kept in the phone's alert filter (this screen keeps it there, not on the server).
     * The header's back arrow leaves the screen.
     */
    @Test
    public void notificationTypeIsTurnedOn() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "App settings");
        phone.tap("layout_notificationType");
        assertEquals(NotificationFilterActivity.class, phone.follow(10_000).getClass());
        phone.settle(2_000);
        phone.tapInRow("Geo-fence Exit", "toggle_notificationFilterState");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(3_000);
        assertTrue(SessionManager.getInstance(phone.current).getNotificationFilterState().get("notify_geofenceExit"));
        phone.tap("img_goBackDefault");
        assertTrue(phone.current.isFinishing());
    }

    /** Job 38: App settings, notifications off: the server drops the phone's push token. */
    @Test
    public void notificationsTurnedOffInAppSettings() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "App settings");
        phone.settle(2_000);
        assertEquals("stand-in-fcm-token", Phone.server.store.find("configs", "user_id", "1").get("device_token").getAsString());
        phone.tap("img_notiSwitch");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(3_000);
        assertEquals("", Phone.server.store.find("configs", "user_id", "1").get("device_token").getAsString());
    }

    /** App settings, language: Hindi, Yes: the app restarts, through its splash screen, into its main screen in Hindi. */
    @Test
    public void languageIsHindiAfterTheRestart() throws Exception {
        String appSettingsInHindi = "ऐप सेटिंग"; // the tools tab's "App settings" in values-hi
        Phone phone = StartPath.plus();
        // Van 03 reports as a watch (its device's protocol on the server): its marker opens the watch's sheet.
        Phone.server.store.find("devices", "id", "103").addProperty("protocol", "watch");
        PlusTools.open(phone, "App settings");
        phone.tap("languagePopup");
        phone.tapText("Hindi");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(SplashActivity.class, phone.follow(10_000).getClass());
        assertEquals(MainActivity.class, phone.follow(30_000).getClass());
        phone.settle(3_000);
        phone.tap("layout_appTools");
        phone.settle(1_000);
        assertNotNull(phone.texts().toString(), phone.findText(appSettingsInHindi));
        // Van 03 on the map, from the vehicle list: its watch sheet names the real-time toggle in Hindi (layout_real_time).
        phone.tap("layout_vehicles");
        phone.settle(1_000);
        phone.tapText("Van 03");
        phone.settle(2_000);
        assertTrue("no watch sheet", MapJobsTest.tapMarker(phone, "Van 03").isWatchBottomSheetExpanded());
        assertEquals("रीयल-टाइम", ((android.widget.CompoundButton) phone.find("toggle_realTimeStatusBottomSheet")).getText().toString());
    }
}

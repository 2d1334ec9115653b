package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.BluetoothConnectionActivity;
import app.vehicle.manage.activity.BluetoothScanActivity;
import app.vehicle.manage.activity.ClassicBluetoothActivity;
import app.vehicle.manage.activity.ClassicBluetoothConnectionActivity;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.activity.ImmobilizeActivity;
import app.vehicle.manage.fragments.ToolsFragment;
import app.vehicle.manage.immobilize.ClassicBluetoothService;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.widgets.ImMobilizeWidget;
import app.vehicle.manage.widgets.MobilizeWidget;
import app.vehicle.manage.activity.KeylessIgnition;
import app.vehicle.manage.activity.ParkingModeAdditionalSettings;
import start.BleTracker;
import start.BluetoothTracker;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs of controlling a vehicle (survey rows E1-E7): immobilize, keyless ignition, parking mode, device configuration. */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class VehicleControlJobsTest {
    /** E1: immobilizing a vehicle from the tools' engine screen stops its engine on the server. */
    @Test
    public void immobilizesAVehicle() throws Exception {
        Phone phone = tool("Immobilize");
        assertTrue(phone.current instanceof ImmobilizeActivity);
        phone.tapText("Truck 01");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("Truck 01 immobilized", 15_000, () -> device("101").get("owlMode").getAsString().equals("on"));
        assertEquals("engineStop", device("101").get("lastCommand").getAsString());
    }

    /** E1: Immobilize all, tapped while the search shows no vehicle, still immobilizes every vehicle. */
    @Test
    public void immobilizesAllWhileTheSearchShowsNone() throws Exception {
        Phone phone = tool("Immobilize");
        phone.type("enterAlwaysCollapsed", "Bus"); // the mobilized tab's search box
        phone.settle(500);
        phone.tap("img_toolsImage"); // its Immobilize all
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("every vehicle immobilized", 30_000, () -> {
            for (String id : new String[]{"101", "102", "103"}) {
                if (!device(id).has("spyMode") || !device(id).get("spyMode").getAsString().equals("engineStop")) return false;
            }
            return true;
        });
    }

    /**
     * E2: home-screen widgets. With Van 03 made the primary vehicle, the immobilize widget's update stops its engine,
     * then the mobilize widget's resumes it; no other vehicle gets a command.
     */
    @Test
    public void widgetsStopAndResumeThePrimaryVehicle() throws Exception {
        Phone phone = StartPath.manage();
        phone.tap("layout_offline24Hrs");
        phone.settle(1_000);
        // The primary vehicle is set by the vehicle search dialog of the tools' "Find your vehicle" tile, which the
        // tools list never adds: its listener is called here as the dialog calls it when Van 03 is tapped.
        TrackerData van = RealmManager.getInstance().getAllData().stream().filter(t -> t.getName().equals("Van 03")).findFirst().get();
        new unnamed.VehicleSearchListener((ToolsFragment) StartPath.tab(phone, "app_tools")).onItemSelected(van);
        Phone.updateWidget(ImMobilizeWidget.class, 1);
        phone.await("Van 03's engine stopped", 15_000, () -> device("103").has("lastCommand"));
        assertEquals("engineStop", device("103").get("lastCommand").getAsString());
        assertEquals("on", device("103").get("owlMode").getAsString());
        Phone.updateWidget(MobilizeWidget.class, 2);
        phone.await("Van 03's engine resumed", 15_000, () -> device("103").get("lastCommand").getAsString().equals("engineResume"));
        assertEquals("off", device("103").get("owlMode").getAsString());
        assertFalse(device("101").has("lastCommand"));
        assertFalse(device("102").has("lastCommand"));
    }

    /** E1 with the immobilise password: switched on in App settings with the account's password, a wrong one is refused and the right one stops the engine. */
    @Test
    public void immobilizesWithThePassword() throws Exception {
        Phone phone = tool("App settings");
        assertTrue(phone.current instanceof AppSettingsActivity);
        phone.tap("txtSelectGeofence");
        phone.typeInDialog("edt_watchSOSNumber", "demo1234");
        phone.tapInDialog("text_spymodeAlertMsg");
        assertEquals("Immobilize password setting updated", ShadowToast.getTextOfLatestToast());
        phone.current.onBackPressed();
        phone.follow(5_000);
        tool(phone, "Immobilize");
        phone.tapText("Truck 01");
        phone.typeInDialog("edt_watchSOSNumber", "wrong1234");
        phone.tapInDialog("text_spymodeAlertMsg");
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        assertEquals("off", device("101").get("owlMode").getAsString());
        phone.typeInDialog("edt_watchSOSNumber", "demo1234");
        phone.tapInDialog("text_spymodeAlertMsg");
        assertTrue(Phone.dialogTexts().toString(), Phone.dialogTexts().contains("Immobilizing Truck 01, please wait…"));
        phone.await("Truck 01 immobilized", 15_000, () -> device("101").get("owlMode").getAsString().equals("on"));
        assertEquals("engineStop", device("101").get("lastCommand").getAsString());
    }

    /**
     * E3: bluetooth immobilize: the engine screen's bluetooth button asks for location and bluetooth, then opens the
     * scan; on its Classic Bluetooth list the tracker found nearby (Car 02's) is tapped, and its screen connects to it
     * (logs in, asks the relay) and switches the relay on.
     */
    @Test
    public void immobilizesOverClassicBluetooth() throws Exception {
        Phone phone = tool("Immobilize");
        Application app = RuntimeEnvironment.getApplication();
        BluetoothTracker tracker = new BluetoothTracker("358000000000102", ClassicBluetoothService.class);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        phone.forgetStarted();
        phone.tap("layout_mainSearchedPlaces");
        ShadowActivity.PermissionsRequest asked = shadowOf(phone.current).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The user allows all that is asked.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        phone.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        assertTrue(phone.follow(5_000) instanceof BluetoothScanActivity);
        phone.tapText("Classic Bluetooth");
        assertTrue(phone.follow(5_000) instanceof ClassicBluetoothActivity);
        tracker.discovered();
        Phone.touchAt(phone.findText("358000000000102"), 0.5f, 0.5f);
        assertEquals("app.vehicle.manage.immobilize.ImmobilizeActivity", phone.follow(5_000).getClass().getName());
        tracker.receives(phone, "PSW,1234#\r\nRELAY#\r\n");
        phone.tap("txt_distanceMonthly");
        tracker.receives(phone, "RELAY,1#\r\n");
    }

    /**
     * E3: bluetooth immobilize, a tracker found by the BLE scan (Car 02's): its screen connects to it and checks its
     * IMEI; then the tracker refuses the write of a switch command, and the switch goes back, with the app's toast,
     * instead of showing a state the tracker never took.
     */
    @Test
    public void bleSwitchGoesBackWhenTheTrackerRefusesTheCommand() throws Exception {
        Phone phone = tool("Immobilize");
        BleTracker tracker = new BleTracker("358000000000102", "00:1B:35:00:02:02");

        phone.forgetStarted();
        phone.tap("layout_mainSearchedPlaces");
        assertTrue(phone.follow(5_000) instanceof BluetoothScanActivity);
        tracker.isFoundAndTapped(phone);
        assertTrue(phone.follow(5_000) instanceof BluetoothConnectionActivity);
        tracker.connectsAndAnswersItsImei(phone);

        tracker.refusesWrites();
        phone.tap("txt_distanceMonthly");
        phone.settle(200);
        assertFalse(((ToggleButton) phone.find("txt_distanceMonthly")).isChecked());
        assertEquals("Request failed. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * E3: the classic Bluetooth connection screen, started as Android starts it with the tracker found nearby (Car
     * 02's): once it has logged in, the relay switched on is kept, on leaving the screen, as Car 02 immobilized over
     * Bluetooth.
     */
    @Test
    public void classicConnectionKeepsTheImmobilizedVehicle() throws Exception {
        Phone phone = StartPath.manage();
        BluetoothTracker tracker = new BluetoothTracker("358000000000102", ClassicBluetoothService.class);
        phone.launch(ClassicBluetoothConnectionActivity.class, new Intent(phone.current, ClassicBluetoothConnectionActivity.class)
                .putExtra("selectedDevice", BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:1B:35:00:01:02")));
        tracker.receives(phone, "PSW,1234#");
        phone.settle(500);
        phone.tap("txt_distanceMonthly");
        tracker.receives(phone, "RELAY,1#");
        phone.tap("img_othersNoti");
        phone.destroy();
        assertEquals("[102]", SessionManager.getInstance(phone.current).getImmobilizedBleVehicleList());
    }

    /** E5: switching parking mode on for a vehicle in the parking tab stores it on the server, and so does another's parking schedule. */
    @Test
    public void switchesParkingModeOn() throws Exception {
        Phone phone = StartPath.manage();
        phone.tap("layout_website");
        phone.settle(2_000);
        phone.tapInRow("Truck 01", "txt_gstLabelOther");
        phone.settle(500);
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("parking mode of Truck 01 on", 15_000, () -> parking(101).get("parking_mode").getAsBoolean());

        phone.forgetStarted();
        phone.tapInRow("Car 02", "included");
        ParkingModeAdditionalSettings schedule = (ParkingModeAdditionalSettings) phone.follow(5_000);
        schedule.startTimePicker.setHour(21);
        schedule.startTimePicker.setMinute(15);
        schedule.endTimePicker.setHour(6);
        schedule.endTimePicker.setMinute(40);
        // ButterKnife's debouncer takes one click a looper turn: the days are tapped a turn apart.
        for (TextView day : new TextView[] {schedule.monday, schedule.wednesday, schedule.saturday}) {
            Phone.tap(day);
            phone.settle(100);
        }
        Phone.tap(schedule.submit_Additional_settings);
        phone.await("the schedule of Car 02 stored", 15_000, () -> parking(102).get("parking_schedule_days").toString().equals("[\"Monday\",\"Wednesday\",\"Saturday\"]"));
        // The server keeps the times in UTC.
        SimpleDateFormat utc = new SimpleDateFormat("HH:mm");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat("HH:mm");
        assertEquals("21:15", local.format(utc.parse(parking(102).get("parking_schedule_start_utc").getAsString())));
        assertEquals("06:40", local.format(utc.parse(parking(102).get("parking_schedule_end_utc").getAsString())));
    }

    /** E6: device configuration: its switches read what they switch; setting the AC alert sends the alarm setting to the server. */
    @Test
    public void setsTheAcAlert() throws Exception {
        Phone phone = tool("Parking mode");
        assertTrue(phone.current instanceof ConfigurationActivity);
        // Each switch reads what it switches.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(java.util.List.of("AC alert", "Door alert", "Siren alert")));
        phone.tapText("AC alert");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the AC alarm setting stored", 15_000, () -> config().get("alarm_settings").toString().contains("\"ac\""));
    }

    /** E4: keyless ignition, its screen started as Android starts it: switching a vehicle off stops its engine on the server. */
    @Test
    public void keylessIgnitionStopsAVehicle() throws Exception {
        Phone phone = StartPath.manage();
        phone.current.startActivity(new Intent(phone.current, KeylessIgnition.class));
        assertTrue(phone.follow(5_000) instanceof KeylessIgnition);
        phone.await("the vehicles listed", 10_000, () -> phone.findText("Car 02") != null);
        phone.tapText("Car 02");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("Car 02 immobilized", 15_000, () -> device("102").get("owlMode").getAsString().equals("on"));
        assertEquals("engineStop", device("102").get("lastCommand").getAsString());
    }

    /** The main screen's tools tab, with the tile of that label tapped: the screen it opens. */
    static Phone tool(String tile) throws Exception {
        return tool(StartPath.manage(), tile);
    }

    /** The same from the main screen of a phone at hand. */
    static Phone tool(Phone phone, String tile) throws Exception {
        phone.tap("layout_offline24Hrs");
        phone.settle(1_000);
        phone.forgetStarted();
        phone.tapText(tile);
        phone.follow(5_000);
        phone.settle(2_000);
        return phone;
    }

    static JsonObject device(String id) {
        return Phone.server.store.find("devices", "id", id);
    }

    static JsonObject parking(int deviceId) {
        return Phone.server.store.where("parking", p -> p.get("device_id").getAsInt() == deviceId).get(0);
    }

    static JsonObject config() {
        return Phone.server.store.find("configs", "user_id", "1");
    }
}

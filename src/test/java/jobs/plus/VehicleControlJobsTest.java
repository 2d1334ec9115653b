package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothConnectionActivity;
import app.ralmevel.plus.activity.BluetoothScanActivity;
import app.ralmevel.plus.activity.ClassicBluetoothActivity;
import app.ralmevel.plus.activity.ClassicBluetoothConnectionActivity;
import app.ralmevel.plus.activity.ImmobilizeActivity;
import app.ralmevel.plus.activity.KeylessIgnition;
import app.ralmevel.plus.activity.LoadUnloadActivity;
import app.ralmevel.plus.activity.LoadUnloadVehicleListActivity;
import app.ralmevel.plus.activity.ParkingModeAdditionalSettings;
import app.ralmevel.plus.fragments.ToolsFragment;
import app.ralmevel.plus.immobilize.ClassicBluetoothService;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.widgets.ImMobilizeWidget;
import app.ralmevel.plus.widgets.MobilizeWidget;
import start.BleTracker;
import start.BluetoothTracker;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 28-33 of app.ralmevel.plus: bluetooth immobilizer, widgets, parking mode, SMS commands, keyless ignition, load/unload. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class VehicleControlJobsTest {

    /**
     * Job 28: Immobilize tool, "Bluetooth": the BLE scan screen opens (location on, permissions granted); on its
     * Classic Bluetooth list the tracker found nearby (Car 02's) is tapped, and its screen connects to it (logs in,
     * asks the relay) and switches the relay on.
     */
    @Test
    public void bluetoothImmobilizerSwitchesTheTrackersRelay() throws Exception {
        Phone phone = StartPath.plus();
        BluetoothTracker tracker = new BluetoothTracker("358000000000102", ClassicBluetoothService.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(ImmobilizeActivity.class, PlusTools.open(phone, "Immobilize").getClass());
        phone.tap("layout_Bluetooth");
        assertEquals(BluetoothScanActivity.class, phone.follow(10_000).getClass());
        phone.tapText("Classic Bluetooth");
        assertEquals(ClassicBluetoothActivity.class, phone.follow(5_000).getClass());
        tracker.discovered();
        Phone.touchAt(phone.findText("358000000000102"), 0.5f, 0.5f);
        assertEquals(app.ralmevel.plus.immobilize.ImmobilizeActivity.class, phone.follow(5_000).getClass());
        tracker.receives(phone, "PSW,1234#\r\nRELAY#\r\n");
        phone.tap("toggle_mobilizeSwitch");
        tracker.receives(phone, "RELAY,1#\r\n");
    }

    /**
     * Job 28: Immobilize tool, "Bluetooth", a tracker found by the BLE scan (Car 02's): its screen connects to it and
     * checks its IMEI; then the tracker refuses the write of a switch command, and the switch goes back, with the
     * app's toast, instead of showing a state the tracker never took.
     */
    @Test
    public void bleSwitchGoesBackWhenTheTrackerRefusesTheCommand() throws Exception {
        Phone phone = StartPath.plus();
        BleTracker tracker = new BleTracker("358000000000102", "00:1B:35:00:02:02");

        PlusTools.open(phone, "Immobilize");
        phone.tap("layout_Bluetooth");
        assertEquals(BluetoothScanActivity.class, phone.follow(10_000).getClass());
        tracker.isFoundAndTapped(phone);
        assertEquals(BluetoothConnectionActivity.class, phone.follow(5_000).getClass());
        tracker.connectsAndAnswersItsImei(phone);

        tracker.refusesWrites();
        phone.tap("toggle_mobilizeSwitch");
        phone.settle(200);
        assertFalse(((ToggleButton) phone.find("toggle_mobilizeSwitch")).isChecked());
        assertEquals(phone.current.getString(R.string.toast_request_failed_try_again), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 28: the classic Bluetooth connection screen, started as Android starts it with the tracker found nearby (Car
     * 02's): once it has logged in, the relay switched on is kept, on leaving the screen, as Car 02 immobilized over
     * Bluetooth.
     */
    @Test
    public void classicConnectionKeepsTheImmobilizedVehicle() throws Exception {
        Phone phone = StartPath.plus();
        BluetoothTracker tracker = new BluetoothTracker("358000000000102", ClassicBluetoothService.class);
        phone.launch(ClassicBluetoothConnectionActivity.class, new Intent(phone.current, ClassicBluetoothConnectionActivity.class)
                .putExtra("selectedDevice", BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:1B:35:00:01:02")));
        tracker.receives(phone, "PSW,1234#");
        phone.settle(500);
        phone.tap("toggle_mobilizeSwitch");
        tracker.receives(phone, "RELAY,1#");
        phone.tap("img_goBackConnectionBluetooth");
        phone.destroy();
        assertEquals("[102]", SessionManager.getInstance(phone.current).getImmobilizedBleVehicleList());
    }

    /**
     * Job 29: home-screen widgets. With Car 02 made the primary vehicle, the immobilize widget's update stops its
     * engine, then the mobilize widget's resumes it; no other vehicle gets a command.
     */
    @Test
    public void widgetsStopAndResumeThePrimaryVehicle() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_appTools");
        phone.settle(1_000);
        // The primary vehicle is set by the vehicle search dialog of the tools' "Voice assist" tile, which the tools
        // list never adds: its listener is called here as the dialog calls it when Car 02 is tapped.
        TrackerData car = RealmManager.getInstance().getAllData().stream().filter(t -> t.getName().equals("Car 02")).findFirst().get();
        new unnamed.VehicleSearchSelectListener((ToolsFragment) StartPath.tab(phone, "app_tools")).onItemSelected(car);
        JsonObject carOnServer = Phone.server.store.find("devices", "id", "102");
        Phone.updateWidget(ImMobilizeWidget.class, 1);
        phone.await("Car 02's engine stopped", 15_000, () -> carOnServer.has("lastCommand"));
        assertEquals("engineStop", carOnServer.get("lastCommand").getAsString());
        assertEquals("on", carOnServer.get("owlMode").getAsString());
        Phone.updateWidget(MobilizeWidget.class, 2);
        phone.await("Car 02's engine resumed", 15_000, () -> carOnServer.get("lastCommand").getAsString().equals("engineResume"));
        assertEquals("off", carOnServer.get("owlMode").getAsString());
        assertFalse(Phone.server.store.find("devices", "id", "101").has("lastCommand"));
        assertFalse(Phone.server.store.find("devices", "id", "103").has("lastCommand"));
    }

    /** Job 30: parking mode tab: switching parking on for a vehicle (ignition on: confirmed) is stored by the server. */
    @Test
    public void parkingModeSwitchedOnForAVehicle() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_parkingMode");
        phone.settle(1_000);
        phone.tapInRow("Van 03", "toggle_parkingVehicleSwitch");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(3_000);
        JsonObject parking = Phone.server.store.find("parking", "device_id", "103");
        assertTrue(parking.toString(), parking.get("parking_mode").getAsBoolean());
    }

    /**
     * Job 30: parking mode tab, a vehicle's schedule (its row's scheduler image): Save with no day picked is refused
     * with the app's toast and sends nothing; with days and both times picked on the spinners, the server keeps them
     * (times in UTC).
     */
    @Test
    public void parkingScheduleSavedForAVehicle() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_parkingMode");
        phone.settle(1_000);
        phone.forgetStarted();
        phone.tapInRow("Van 03", "img_parkingAdditionalSettings");
        ParkingModeAdditionalSettings schedule = (ParkingModeAdditionalSettings) phone.follow(5_000);
        // The stored schedule shows in local time: 16:30 and 00:30 UTC.
        assertEquals("22:00 06:00", time(schedule.startTimePicker) + " " + time(schedule.endTimePicker));
        List<NumberPicker> start = spinners(schedule.startTimePicker), end = spinners(schedule.endTimePicker);
        // A touch on a spinner's lower part steps it up, on its upper part down.
        Phone.touchAt(start.get(0), 0.5f, 0.85f);
        Phone.touchAt(start.get(1), 0.5f, 0.85f);
        Phone.touchAt(start.get(1), 0.5f, 0.85f);
        Phone.touchAt(end.get(0), 0.5f, 0.15f);
        Phone.touchAt(end.get(1), 0.5f, 0.85f);
        assertEquals("23:02 05:01", time(schedule.startTimePicker) + " " + time(schedule.endTimePicker));
        String stored = Phone.server.store.find("parking", "device_id", "103").toString();
        Phone.tap(schedule.submit_Additional_settings);
        phone.settle(1_000);
        assertEquals(schedule.getString(R.string.please_select_atlest_one_day), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, Phone.server.store.find("parking", "device_id", "103").toString());

        for (String day : new String[] {"Monday", "Wednesday", "Saturday"}) {
            phone.tapText(day);
            phone.settle(100);
        }
        Phone.tap(schedule.submit_Additional_settings);
        phone.await("the schedule of Van 03 stored", 15_000, () -> Phone.server.store.find("parking", "device_id", "103")
                .get("parking_schedule_days").toString().equals("[\"Monday\",\"Wednesday\",\"Saturday\"]"));
        // The server keeps the times in UTC: 23:02 and 05:01 in India are 17:32 and 23:31.
        JsonObject parking = Phone.server.store.find("parking", "device_id", "103");
        assertEquals("17:32", parking.get("parking_schedule_start_utc").getAsString());
        assertEquals("23:31", parking.get("parking_schedule_end_utc").getAsString());
    }

    /** The shown spinners of a spinner TimePicker, in order (hour, minute in 24-hour view). */
    static List<NumberPicker> spinners(View view) {
        List<NumberPicker> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(spinners(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    static String time(TimePicker picker) {
        return String.format("%02d:%02d", picker.getHour(), picker.getMinute());
    }

    /** Job 31: SMS commands, overspeed limit: the limit typed for a vehicle reaches the device on the server. */
    @Test
    public void smsCommandsSetTheOverspeedLimit() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "SMS commands");
        phone.tap("layout_overspeedCalibration");
        phone.settle(1_000);
        phone.tapText("Car 02");
        phone.typeInDialog("edtRouteName", "95");
        phone.tapInDialog("btnOk");
        phone.settle(5_000);
        JsonObject car = Phone.server.store.find("devices", "id", "102");
        assertEquals(95.0, car.get("speedLimit").getAsDouble(), 0.5);
    }

    /** Job 33: Loading and unloading tool: a vehicle's loading timed from Start to Stop and saved reaches the server. */
    @Test
    public void loadUnloadTripIsSent() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(LoadUnloadVehicleListActivity.class, PlusTools.open(phone, "Loading and unloading").getClass());
        phone.tapText("Truck 01");
        assertEquals(LoadUnloadActivity.class, phone.follow(10_000).getClass());
        phone.tap("btn_loadingStartStop");
        phone.settle(1_500);
        phone.tap("btn_loadingStartStop");
        phone.settle(500);
        phone.tap("btn_loadingOk");
        phone.settle(3_000);
        assertEquals(1, Phone.server.store.where("loadUnload", r -> r.toString().contains("101")).size());
    }

    /** Job 33: back on the loading and unloading vehicle list leaves it for the main screen. */
    @Test
    public void loadUnloadListIsLeftByBack() throws Exception {
        Phone phone = StartPath.plus();
        LoadUnloadVehicleListActivity list = (LoadUnloadVehicleListActivity) PlusTools.open(phone, "Loading and unloading");
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    /** Job 32: keyless ignition, its screen started as Android starts it: switching a vehicle off stops its engine on the server. */
    @Test
    public void keylessIgnitionStopsAVehicle() throws Exception {
        Phone phone = StartPath.plus();
        phone.current.startActivity(new Intent(phone.current, KeylessIgnition.class));
        assertEquals(KeylessIgnition.class, phone.follow(5_000).getClass());
        phone.await("the vehicles listed", 10_000, () -> phone.findText("Car 02") != null);
        phone.tapInRow("Car 02", "toggle_immobilizeVehicleSwitch");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("Car 02 immobilized", 15_000,
                () -> Phone.server.store.find("devices", "id", "102").get("owlMode").getAsString().equals("on"));
        assertEquals("engineStop", Phone.server.store.find("devices", "id", "102").get("lastCommand").getAsString());
    }
}

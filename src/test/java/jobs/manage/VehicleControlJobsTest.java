package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.vehicle.manage.activity.BluetoothScanActivity;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.activity.ImmobilizeActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs of controlling a vehicle (survey rows E1-E7): immobilize, parking mode, device configuration. */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class VehicleControlJobsTest {
    /** E1: immobilizing a vehicle from the tools' engine screen stops its engine on the server. */
    @Test
    public void immobilizesAVehicle() throws Exception {
        Phone phone = tool("Engine title");
        assertTrue(phone.current instanceof ImmobilizeActivity);
        phone.tapText("Truck 01");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("Truck 01 immobilized", 15_000, () -> device("101").get("owlMode").getAsString().equals("on"));
        assertEquals("engineStop", device("101").get("lastCommand").getAsString());
    }

    /** E3: bluetooth immobilize: the engine screen's bluetooth button asks for location and bluetooth, then opens the scan. */
    @Test
    public void opensTheBluetoothScan() throws Exception {
        Phone phone = tool("Engine title");
        Application app = RuntimeEnvironment.getApplication();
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
    }

    /** E5: switching parking mode on for a vehicle in the parking tab stores it on the server. */
    @Test
    public void switchesParkingModeOn() throws Exception {
        Phone phone = StartPath.manage();
        phone.tap("layout_website");
        phone.settle(2_000);
        phone.tapInRow("Truck 01", "txt_gstLabelOther");
        phone.settle(500);
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("parking mode of Truck 01 on", 15_000, () -> parking(101).get("parking_mode").getAsBoolean());
    }

    /** E6: device configuration: setting the AC alert sends the alarm setting to the server. */
    @Test
    public void setsTheAcAlert() throws Exception {
        Phone phone = tool("Parking mode");
        assertTrue(phone.current instanceof ConfigurationActivity);
        phone.tap("txtReachabilityRadius");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the AC alarm setting stored", 15_000, () -> config().get("alarm_settings").toString().contains("\"ac\""));
    }

    /** The main screen's tools tab, with the tile of that label tapped: the screen it opens. */
    static Phone tool(String tile) throws Exception {
        return tool(StartPath.manage(), tile);
    }

    /** The same from a phone on the main screen. */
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

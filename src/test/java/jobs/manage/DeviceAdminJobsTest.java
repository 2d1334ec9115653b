package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AddDeviceActivity;
import app.vehicle.manage.activity.AddDeviceDetailsActivity;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.activity.VehicleInfoActivity;
import app.vehicle.manage.activity.VehicleListActivity;
import start.Phone;
import start.StartPath;

/** Devices and vehicles of app.vehicle.manage (survey rows G1-H2), each from the main screen of a logged-in phone. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class DeviceAdminJobsTest {
    /** Tools, Vehicles: the list of the user's vehicles. */
    static Phone vehicles() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.menu_vehicles_title);
        assertTrue(phone.follow(5_000) instanceof VehicleListActivity);
        phone.settle(1_000);
        return phone;
    }

    /** G1: a new tracker is added by its IMEI and activation code and becomes the user's vehicle. */
    @Test
    public void deviceIsAdded() throws Exception {
        Phone phone = vehicles();
        phone.tap("freshchat_article_list_cl_progressbar");
        assertTrue(phone.follow(5_000) instanceof AddDeviceActivity);
        phone.type("edt_searchEntries", "Bike 04");
        phone.type("edt_rest_odometer", "358000000000104");
        phone.type("edt_requestOtp4", "A7Q3ZP");
        phone.tap("viewpager_userReport");
        phone.settle(5_000);
        JsonObject added = Phone.server.store.find("devices", "uniqueId", "358000000000104");
        assertNotNull("the server has no device 358000000000104", added);
        assertEquals("Bike 04", added.get("name").getAsString());
        assertEquals(1, added.get("userId").getAsInt());
    }

    /** H1: Tools, Vehicles lists the user's vehicles from the server. */
    @Test
    public void vehiclesAreListed() throws Exception {
        Phone phone = vehicles();
        phone.show("vehicles");
        for (String name : new String[] {"Truck 01", "Car 02", "Van 03"}) {
            assertNotNull(name, phone.findText(name));
        }
    }

    /** H2: a vehicle's info screen edits its plate number on the server. */
    @Test
    public void vehiclePlateIsEdited() throws Exception {
        Phone phone = vehicles();
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof VehicleInfoActivity);
        phone.settle(2_000);
        phone.tap("text_titleVehicleList");
        phone.typeInDialog("ellipsis_view", "KA05MN4321");
        phone.tapInDialog("cb_notiFilterDeselectAll");
        phone.settle(3_000);
        JsonObject car = Phone.server.store.find("devices", "id", "102");
        assertEquals("KA05MN4321", car.getAsJsonObject("extra").get("plate_number").getAsString());
    }

    /** G2: the vehicle tab's add button registers a tracker by form, then its plate number is stored on the server. */
    @Test
    public void trackerIsRegistered() throws Exception {
        Phone phone = StartPath.manage();
        phone.tap("list_watchImages");
        phone.settle(1_000);
        phone.forgetStarted();
        phone.tap("img_goBackTemplates");
        assertTrue(phone.follow(5_000) instanceof TrackerInfoActivity);
        phone.type("exo_ffwd_with_amount", "Bike 05");
        phone.type("exo_extra_controls", "9876543210");
        phone.type("exo_error_message", "358000000000104");
        phone.tap("layout_attachPanProofFastag");
        assertTrue(phone.follow(10_000) instanceof AddDeviceDetailsActivity);
        JsonObject added = Phone.server.store.find("devices", "uniqueId", "358000000000104");
        assertEquals("Bike 05", added.get("name").getAsString());
        assertEquals("9876543210", added.get("phone").getAsString());
        phone.type("edt_year", "KA09ZZ0001");
        phone.tap("btn_submitSleepConfig");
        phone.settle(3_000);
        assertEquals("KA09ZZ0001", added.getAsJsonObject("extra").get("plate_number").getAsString());
    }

    /** H2: a vehicle's info screen resets its odometer on the server. */
    @Test
    public void odometerIsReset() throws Exception {
        Phone phone = vehicles();
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof VehicleInfoActivity);
        phone.settle(2_000);
        phone.tap("progress_placesSearch");
        phone.typeInDialog("endToStart", "5000");
        phone.tapInDialog("text_streamDeviceName");
        phone.await("the odometer of Car 02 at 5000 km", 20_000,
                () -> Phone.server.store.find("devices", "id", "102").get("totalDistance").getAsDouble() == 5000);
    }
}

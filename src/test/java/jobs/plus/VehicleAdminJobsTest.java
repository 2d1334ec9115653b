package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;

import com.google.gson.JsonObject;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddDeviceActivity;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.TrackerInfoActivity;
import app.ralmevel.plus.activity.UnLinkDeviceActivity;
import app.ralmevel.plus.activity.VehicleInfoActivity;
import app.ralmevel.plus.activity.VehicleListActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 39-43 of app.ralmevel.plus: add a device, edit vehicle info, tracker info, unlink devices, fuel. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class VehicleAdminJobsTest {

    /** Job 39: Edit vehicle info, add: a device of the stock (IMEI and activation code) is added to the user. */
    @Test
    public void deviceIsAdded() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(VehicleListActivity.class, PlusTools.open(phone, "Edit vehicle info").getClass());
        phone.tap("fabAddDevice");
        assertEquals(AddDeviceActivity.class, phone.follow(10_000).getClass());
        phone.type("edtDeviceName", "Bus 04");
        phone.type("edtDeviceImeiNumber", "358000000000104");
        phone.type("edtActivationCode", "A7Q3ZP");
        phone.tap("txtSubmitDevice");
        phone.settle(5_000);
        JsonObject added = Phone.server.store.find("devices", "uniqueId", "358000000000104");
        assertNotNull(added);
        assertEquals(1, added.get("userId").getAsInt());
    }

    /**
     * Job 40: Edit vehicle info: the vehicle number typed for Truck 01 is stored with its details on the server; a photo
     * of its registration certificate is uploaded and kept, so the screen, reading the vehicle again, offers to view it.
     */
    @Test
    public void vehicleNumberIsEdited() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "Edit vehicle info");
        phone.tapText("Truck 01");
        assertEquals(VehicleInfoActivity.class, phone.follow(10_000).getClass());
        VehicleInfoActivity info = (VehicleInfoActivity) phone.current;
        phone.settle(2_000);
        phone.tap("text_vehicleNumber");
        phone.typeInDialog("edt_profileUpdate", "KA01AB1234");
        phone.tapInDialog("btn_updateProfileOk");
        phone.settle(3_000);
        JsonObject truck = Phone.server.store.find("devices", "id", "101");
        assertEquals("KA01AB1234", truck.getAsJsonObject("extra").get("vehicle_registration_number").getAsString());

        phone.tap("text_registrationCertificate");
        Phone.picksPhoto(info);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(5_000);
        assertEquals(info.getString(R.string.text_view_image), info.registrationCertificateText.getText().toString());
    }

    /** Job 40: Edit vehicle info: a brand typed for Truck 01 is saved when leaving; once saved, back leaves the screen. */
    @Test
    public void vehicleBrandIsSavedOnBack() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "Edit vehicle info");
        phone.tapText("Truck 01");
        assertEquals(VehicleInfoActivity.class, phone.follow(10_000).getClass());
        phone.settle(2_000);
        phone.type("autoCompleteBrand", "Tata");
        phone.tap("img_goBackVehicleInfo");
        phone.settle(3_000);
        JsonObject truck = Phone.server.store.find("devices", "id", "101");
        assertEquals("Tata", truck.getAsJsonObject("extra").get("vehicle_brand").getAsString());
        phone.tap("img_goBackVehicleInfo");
        android.app.Activity next = phone.follow(10_000);
        assertNotNull(next);
        assertEquals(VehicleListActivity.class, next.getClass());
    }

    /** Job 41: Vehicles tab, add vehicle: the tracker's installation details create the device on the server. */
    @Test
    public void trackerIsInstalled() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_vehicles");
        phone.settle(1_000);
        phone.tap("img_addVehicle");
        assertEquals(TrackerInfoActivity.class, phone.follow(10_000).getClass());
        phone.type("edt_trackerVehicleName", "Bus 05");
        phone.type("edt_trackerMobileNumber", "9100000105");
        phone.type("edt_trackerImeiNumber", "358000000000104");
        phone.tap("img_trackerInfoSubmit");
        phone.settle(3_000);
        JsonObject added = Phone.server.store.find("devices", "uniqueId", "358000000000104");
        assertNotNull(added);
        assertEquals("Bus 05", added.get("name").getAsString());
    }

    /** Job 42: App settings, delete account with vehicles linked: the unlink screen unlinks the chosen vehicle. */
    @Test
    public void vehicleIsUnlinked() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(AppSettingsActivity.class, PlusTools.open(phone, "App settings").getClass());
        phone.tap("txtDeleteAccount");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(3_000);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(UnLinkDeviceActivity.class, phone.follow(10_000).getClass());
        phone.settle(2_000);
        phone.tapInRow("Van 03", "toggle_subscription");
        phone.tap("btnConfirmDelete");
        phone.settle(3_000);
        assertEquals(0, Phone.server.store.find("devices", "id", "103").get("userId").getAsInt());
        assertEquals(1, Phone.server.store.find("devices", "id", "101").get("userId").getAsInt());
    }
}

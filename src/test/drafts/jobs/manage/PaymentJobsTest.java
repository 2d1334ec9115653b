package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.CallCreditsActivity;
import app.vehicle.manage.activity.PaymentHistoryActivity;
import app.vehicle.manage.activity.ProfileActivity;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.activity.VehicleInfoActivity;
import start.Phone;
import start.StartPath;

/** Payments of app.vehicle.manage (survey rows I1-I3): nothing completes a payment, every order stays unpaid. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class PaymentJobsTest {
    /** I1: a vehicle's renewal shows the renewal rate with GST for it, and paying is left to the admin. */
    @Test
    public void renewalIsPricedAndLeftToTheAdmin() throws Exception {
        Phone phone = DeviceAdminJobsTest.vehicles();
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof VehicleInfoActivity);
        phone.settle(1_000);
        phone.tap("text_vehiclePrevOdo");
        assertTrue(phone.follow(5_000) instanceof SubscriptionsActivity);
        phone.settle(3_000);
        phone.tap("layout_attachFuelBill");
        List<String> summary = Phone.dialogTexts();
        assertTrue(summary.toString(), summary.contains("INR 1499") && summary.contains("INR 1768.82"));
        phone.tap("but");
        assertEquals("Please contact admin", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.server.store.list("orders").isEmpty());
    }

    /** I2: buying call credits places a CALL order on the server, which stays unpaid; the credits stay as they were. */
    @Test
    public void callCreditsOrderStaysUnpaid() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.settle(2_000);
        phone.tap("text_lowBatteryNoti");
        assertTrue(phone.follow(5_000) instanceof CallCreditsActivity);
        phone.settle(1_000);
        phone.tap("text_messageTimeLeft");
        phone.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(3_000);
        JsonObject order = Phone.server.store.find("orders", "type", "CALL");
        assertNotNull("no CALL order on the server", order);
        assertEquals("created", order.get("status").getAsString());
        assertEquals(10, Phone.server.store.find("configs", "user_id", "1").get("calls_count").getAsInt());
    }

    /** I3: Profile, payment history lists the user's orders from the server. */
    @Test
    public void paymentHistoryListsOrders() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("id", 7);
        order.addProperty("user_id", "1");
        order.addProperty("status", "created");
        order.addProperty("type", "SUBSCRIPTION");
        order.addProperty("amount", 176882.0);
        order.addProperty("updated_on", "2024-02-01T10:00:00.000Z");
        Phone phone = StartPath.manage();
        Phone.server.store.list("orders").add(order);
        AlertJobsTest.tool(phone, R.string.profile_title);
        assertTrue(phone.follow(5_000) instanceof ProfileActivity);
        phone.settle(1_000);
        phone.tap("layout_workStart");
        assertTrue(phone.follow(5_000) instanceof PaymentHistoryActivity);
        phone.settle(3_000);
        phone.show("payment history");
        assertEquals(1, StartPath.rows(phone.find("material_timepicker_edit_text")));
    }
}

package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.CallCreditsActivity;
import app.ralmevel.plus.activity.PaymentHistoryActivity;
import app.ralmevel.plus.activity.SubscriptionsActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 44-46 of app.ralmevel.plus: renew a subscription, buy call credits, payment history. Nothing completes a payment. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class PaymentJobsTest {

    /** Job 44: Subscriptions tool: renewing a vehicle opens a Razorpay order on the server, which stays unpaid. */
    @Test
    public void subscriptionRenewalOrderStaysUnpaid() throws Exception {
        Phone phone = StartPath.plus();
        String expiry = Phone.server.store.find("devices", "id", "101").get("subscriptionExpiry").getAsString();
        assertEquals(SubscriptionsActivity.class, PlusTools.open(phone, "Subscriptions").getClass());
        phone.settle(2_000);
        phone.tapInRow("Truck 01", "toggle_subscription");
        phone.tap("btn_completeSubscriptionPayment");
        checkout(phone);
        List<JsonObject> orders = Phone.server.store.list("orders");
        assertEquals(1, orders.size());
        assertEquals("created", orders.get(0).get("status").getAsString());
        assertEquals(expiry, Phone.server.store.find("devices", "id", "101").get("subscriptionExpiry").getAsString());
    }

    /**
     * Job 44 at a rate of 1999 with 18 % GST: the order asks for the total's paise, 2358.82 as 235882, not one paisa
     * more (2358.82 * 100 is 235882.00000000003 in floating point).
     */
    @Test
    public void renewalOrderAsksForTheTotalsPaise() throws Exception {
        Phone phone = StartPath.plus();
        Phone.server.store.find("rates", "type", "RalmeVelRENEWAL").addProperty("rate", 1999.0);
        assertEquals(SubscriptionsActivity.class, PlusTools.open(phone, "Subscriptions").getClass());
        phone.settle(2_000);
        phone.tapInRow("Truck 01", "toggle_subscription");
        phone.tap("btn_completeSubscriptionPayment");
        checkout(phone);
        assertEquals(235882.0, Phone.server.store.list("orders").get(0).get("amount").getAsDouble(), 0);
    }

    /**
     * Job 44, the expiry dialog: Car 02's subscription ends in 4 days and Van 03's ended 3 days ago (set in the server's
     * store before the login). Van 03 is off the map and the vehicle list. The main screen's dialog holds both, the ended
     * one second: with two vehicles it names the second and hides both Renew buttons; each close hides its own panel.
     */
    @Test
    public void expiryDialogNamesTheEndedVehicle() throws Exception {
        Phone.subscriptionEnds.put("102", 4);
        Phone.subscriptionEnds.put("103", -3);
        Phone phone = StartPath.plus();
        phone.await("the expiry dialog", 10_000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("Your vehicle Van 03 subscription is expired"), Phone.dialogTexts());
        phone.tapInDialog("close1");
        assertEquals(List.of(), Phone.dialogTexts());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        phone.tapInDialog("close2");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> titles = new ArrayList<>();
        MapJobsTest.map(phone).googleMap.getMarkers().forEach(marker -> titles.add(marker.getTitle()));
        titles.sort(null);
        assertEquals(List.of("Car 02", "Truck 01"), titles);
        phone.tap("layout_vehicles");
        androidx.fragment.app.Fragment list = StartPath.tab(phone, "add_vehicle");
        phone.await("the vehicle list", 5_000, () -> list.getView() != null && StartPath.rows(list.getView()) > 0);
        assertEquals(2, StartPath.rows(list.getView()));
    }

    /** Job 45: App settings, call credits: buying credits opens an order on the server; the credits stay as they were. */
    @Test
    public void callCreditsOrderStaysUnpaid() throws Exception {
        Phone phone = buyCallCredits();
        assertEquals(1, Phone.server.store.list("orders").size());
        assertEquals("created", Phone.server.store.list("orders").get(0).get("status").getAsString());
        assertEquals(10, Phone.server.store.find("configs", "user_id", "1").get("calls_count").getAsInt());
    }

    /**
     * Job 46: Call credits, payment history: the screen lists the user's paid orders of this app from the server. The
     * order opened through the app is marked paid here, by the test (as the gateway would on a real payment).
     */
    @Test
    public void paymentHistoryListsTheOrders() throws Exception {
        Phone phone = buyCallCredits();
        Phone.server.store.list("orders").get(0).addProperty("status", "captured");
        phone.tap("img_callCreditsTransactionHistory");
        assertEquals(PaymentHistoryActivity.class, phone.follow(10_000).getClass());
        phone.settle(2_000);
        assertEquals(1, StartPath.rows(phone.current.getWindow().getDecorView()));
    }

    private static Phone buyCallCredits() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(AppSettingsActivity.class, PlusTools.open(phone, "App settings").getClass());
        phone.settle(2_000);
        phone.tap("layout_callCreditLeft");
        assertEquals(CallCreditsActivity.class, phone.follow(10_000).getClass());
        phone.tap("text_completePayment");
        checkout(phone);
        return phone;
    }

    /**
     * Confirms the payment; the app asks the server for its order and opens Razorpay Checkout. The project has no Razorpay key in its
     * manifest (and none is made), so Checkout refuses with its own error when it runs: nothing is paid.
     */
    private static void checkout(Phone phone) throws Exception {
        try {
            phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
            phone.settle(3_000);
        } catch (RuntimeException refused) {
            assertEquals("Please set your Razorpay API key in AndroidManifest.xml", refused.getMessage());
            phone.settle(1_000);
        }
    }
}

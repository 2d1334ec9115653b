package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AddDeviceActivity;
import app.vehicle.manage.activity.AddDeviceDetailsActivity;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.activity.UnLinkDeviceActivity;
import app.vehicle.manage.activity.VehicleInfoActivity;
import app.vehicle.manage.activity.VehicleListActivity;
import app.vehicle.manage.screen.qr_scan.AddNewDeviceActivity;
import app.vehicle.manage.screen.qr_scan.PrintRequestActivity;
import app.vehicle.manage.screen.qr_scan.QrListActivity;
import app.vehicle.manage.screen.qr_scan.QrScanActivity;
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

    /**
     * H2: a vehicle's info screen edits its plate number on the server; a photo of its registration certificate is
     * uploaded and kept, so the screen, reading the vehicle again, offers to view it.
     */
    @Test
    public void vehiclePlateIsEdited() throws Exception {
        Phone phone = vehicles();
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof VehicleInfoActivity);
        VehicleInfoActivity info = (VehicleInfoActivity) phone.current;
        phone.settle(2_000);
        phone.tap("text_titleVehicleList");
        phone.typeInDialog("ellipsis_view", "KA05MN4321");
        phone.tapInDialog("cb_notiFilterDeselectAll");
        phone.settle(3_000);
        JsonObject car = Phone.server.store.find("devices", "id", "102");
        assertEquals("KA05MN4321", car.getAsJsonObject("extra").get("plate_number").getAsString());

        phone.tap("text_vehicleNumber"); // the registration certificate
        Phone.picksPhoto(info);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(5_000);
        assertEquals(info.getString(R.string.view_certificate), info.registrationCertificateText.getText().toString());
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

    /** H2: a decimal typed as the odometer reading leaves the odometer as it was, and the app running. */
    @Test
    public void odometerKeepsItsValueWhenADecimalIsTyped() throws Exception {
        Phone phone = vehicles();
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof VehicleInfoActivity);
        phone.settle(2_000);
        String before = String.valueOf(Phone.server.store.find("devices", "id", "102").get("totalDistance"));
        phone.tap("progress_placesSearch");
        phone.typeInDialog("endToStart", "12.5");
        phone.tapInDialog("text_streamDeviceName");
        phone.settle(3_000);
        assertEquals(before, String.valueOf(Phone.server.store.find("devices", "id", "102").get("totalDistance")));
    }

    /** G5: one vehicle chosen on the unlink screen is unlinked on the server; the user's other vehicles stay. */
    @Test
    public void vehicleIsUnlinked() throws Exception {
        Phone phone = StartPath.manage();
        // Nothing in the app opens the unlink screen: Android starts it as the registered activity it is.
        phone.launch(UnLinkDeviceActivity.class, null);
        phone.tapInRow("Car 02", "txt_outside_geofence");
        phone.tap("btn_save");
        phone.await("Car 02 unlinked", 20_000, () -> device("102").get("userId").getAsInt() == 0);
        assertEquals(1, device("101").get("userId").getAsInt());
        assertEquals(1, device("103").get("userId").getAsInt());
    }

    /**
     * G3: the sticker screens: the sticker list's add button links an unowned printed sticker, scanned, to the user; on
     * its sticker screen it is given a vehicle number and is listed under that number; tapped in the list, its sticker
     * screen regenerates its code and deletes it on the server.
     */
    @Test
    public void stickerIsLinkedNumberedRegeneratedAndDeleted() throws Exception {
        Phone phone = StartPath.manage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The phone plays the scanner's beep (Robolectric's media player wants to be told what a sound is).
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo());
        // Nothing in the app opens the sticker list (the tools list never adds its item): Android starts it as the
        // registered activity it is.
        QrListActivity list = phone.launch(QrListActivity.class, null);
        phone.tap("x_add_qr");
        assertTrue(phone.follow(5_000) instanceof AddNewDeviceActivity);
        phone.tapCompose("LINK YOUR EXISTING QR CODE");
        scan(phone, "https://scanqr.example/?voice=QR5X2M9PQ");
        assertTrue(phone.follow(10_000) instanceof QrScanActivity);
        JsonObject sticker = Phone.server.store.find("qr", "qr_code", "QR5X2M9PQ");
        assertEquals(1, sticker.get("user_id").getAsInt());
        phone.tap("expand_activities_button");
        phone.typeInDialog("etVehicleNumber", "KA05MN4321");
        phone.tapInDialog("xSubmit");
        phone.await("the vehicle number on the server", 10_000, () -> sticker.getAsJsonObject("more").has("vehicle_number"));
        assertEquals("KA05MN4321", sticker.getAsJsonObject("more").get("vehicle_number").getAsString());

        phone.tap("xBackButton");
        phone.backTo(list);
        phone.await("the sticker in the list", 10_000, () -> phone.findText("KA05MN4321") != null);
        phone.forgetStarted();
        phone.tapText("KA05MN4321");
        assertTrue(phone.follow(5_000) instanceof QrScanActivity);
        assertTrue(phone.texts().toString(), phone.texts().contains("KA05MN4321"));
        phone.tap("xRegenerate");
        phone.await("a new code for the sticker", 10_000, () -> !sticker.get("qr_code").getAsString().equals("QR5X2M9PQ"));
        phone.tap("xDeleteQrCode");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the sticker deleted on the server", 10_000, () -> Phone.server.store.find("qr", "id", "2") == null);
        phone.await("the sticker screen closed", 5_000, () -> phone.current.isFinishing());
    }

    /**
     * G3b: a search typed in the sticker list still holds when the list is loaded again on coming back to it from the
     * add screen.
     */
    @Test
    public void stickerSearchHoldsOnReturn() throws Exception {
        Phone phone = StartPath.manage();
        // Nothing in the app opens the sticker list (see stickerIsLinkedNumberedRegeneratedAndDeleted).
        QrListActivity list = phone.launch(QrListActivity.class, null);
        phone.await("the sticker in the list", 10_000, () -> phone.findText("KA01AB1234") != null);
        phone.type("x_text_to_search", "MH12");
        phone.settle(500);
        assertNull(phone.findText("KA01AB1234"));
        phone.forgetStarted();
        phone.tap("x_add_qr");
        assertTrue(phone.follow(5_000) instanceof AddNewDeviceActivity);
        phone.current.onBackPressed();
        phone.backTo(list);
        phone.await("the list loaded again", 10_000, () -> !list.getBinding().swipeRefreshVehicleList.isRefreshing());
        assertEquals("MH12", list.getBinding().xTextToSearch.getText().toString());
        assertNull(phone.texts().toString(), phone.findText("KA01AB1234"));
    }

    /**
     * The scanner reads the sticker held before the camera: its decoder hands the code to the callback that the screen
     * gave the scanner (a JVM has no camera frames to decode, so the reading is handed on as the decoder does).
     */
    private static void scan(Phone phone, String code) throws ReflectiveOperationException {
        DecoratedBarcodeView scanner = ShadowDialog.getLatestDialog().findViewById(
                phone.current.getResources().getIdentifier("bot_invalid_input_alert_layout", "id", phone.current.getPackageName()));
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scanner.getBarcodeView()))
                .barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
    }

    /**
     * G4: a sticker's screen orders it printed (its picture is uploaded) to a delivery address: the order is made on the
     * server and opens Razorpay Checkout, which refuses without the merchant's key (see AccountJobsTest), so the order
     * stays unpaid.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the print button takes a picture of the sticker to print it
    public void stickerPrintOrderStaysUnpaid() throws Exception {
        Phone phone = StartPath.manage();
        opensPrintRequest(phone);
        phone.await("the price of a printed sticker", 10_000,
                () -> phone.composeNodes().stream().anyMatch(n -> Phone.composeText(n).equals("SAVE ADDRESS & PAY 352.82")));
        typeUnder(phone, "Phone Number (Required)*", "9000000001");
        typeUnder(phone, "State (Required)*", "Karnataka");
        typeUnder(phone, "City (Required)*", "Bengaluru");
        typeUnder(phone, "House No.,Street No., Building Name (Required)*", "12 MG Road");
        try {
            phone.tapCompose("SAVE ADDRESS & PAY 352.82");
            phone.settle(3_000);
        } catch (RuntimeException refused) {
            assertEquals("Please set your Razorpay API key in AndroidManifest.xml", refused.getMessage());
        }
        List<JsonObject> orders = Phone.server.store.list("orders");
        assertEquals(1, orders.size());
        assertEquals("BOLT_QR", orders.get(0).get("type").getAsString());
        assertEquals("created", orders.get(0).get("status").getAsString());
    }

    /**
     * G4: the place search that the delivery address's Google address opens is closed, and the app keeps running, when
     * the phone turns and Android builds the screen again from its saved state.
     */
    @Test
    public void placeSearchClosesWhenTheScreenTurns() throws Exception {
        Phone phone = StartPath.manage();
        PrintRequestActivity screen = opensPrintRequest(phone);
        List<SemanticsNode> nodes = phone.composeNodes();
        int at = 0;
        while (!Phone.composeText(nodes.get(at)).equals("Google Address (Required)*")) at++;
        while (!nodes.get(at).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) at++;
        nodes.get(at).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        phone.settle(500);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("places_sheet"));

        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);
        phone.destroy();
        PrintRequestActivity turned = Robolectric.buildActivity(PrintRequestActivity.class, screen.getIntent()).setup(saved).get();
        phone.current = turned;
        phone.settle(500);
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("places_sheet"));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(phone.composeNodes().stream().anyMatch(n -> Phone.composeText(n).equals("Google Address (Required)*")));
    }

    /** The sticker KA01AB1234's screen orders it printed: returns the print request screen that opens. */
    private static PrintRequestActivity opensPrintRequest(Phone phone) throws InterruptedException {
        // Nothing in the app opens the sticker list (see stickerIsLinkedNumberedRegeneratedAndDeleted).
        phone.launch(QrListActivity.class, null);
        phone.await("the sticker in the list", 10_000, () -> phone.findText("KA01AB1234") != null);
        phone.forgetStarted();
        phone.tapText("KA01AB1234");
        assertTrue(phone.follow(5_000) instanceof QrScanActivity);
        phone.tap("xPrintRequest");
        android.app.Activity next = phone.follow(10_000);
        assertTrue(next instanceof PrintRequestActivity);
        return (PrintRequestActivity) next;
    }

    /** Types into the Compose text field under the header that shows this text. */
    private static void typeUnder(Phone phone, String header, String text) throws InterruptedException {
        List<SemanticsNode> nodes = phone.composeNodes();
        int at = 0;
        while (!Phone.composeText(nodes.get(at)).equals(header)) at++;
        while (!nodes.get(at).getConfig().contains(SemanticsActions.INSTANCE.getSetText())) at++;
        nodes.get(at).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        phone.settle(100);
    }

    static JsonObject device(String id) {
        return Phone.server.store.find("devices", "id", id);
    }
}

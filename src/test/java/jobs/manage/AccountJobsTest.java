package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.AssistantActivity;
import app.vehicle.manage.activity.CallCreditsActivity;
import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.OtpActivity;
import app.vehicle.manage.activity.PaymentHistoryActivity;
import app.vehicle.manage.activity.ProfileActivity;
import app.vehicle.manage.activity.SplashActivity;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.activity.TermsConditionsActivity;
import app.vehicle.manage.activity.VehicleInfoActivity;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity;
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity;
import app.vehicle.manage.screen.signup.SignUpActivity;
import start.Phone;
import start.StartPath;

/** Account and payments of app.vehicle.manage (survey rows A3-A7, H3-H5, I1-I3), from the main screen. Nothing completes a payment. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class AccountJobsTest {
    /** H3: Tools, profile: the user's new name is saved on the server. */
    @Test
    public void profileNameIsSaved() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_title);
        assertTrue(phone.follow(5_000) instanceof ProfileActivity);
        phone.settle(1_000);
        phone.tap("text_sharePromptMessage");
        phone.typeInDialog("ellipsis_view", "Fleet Owner");
        phone.tapInDialog("cb_notiFilterDeselectAll");
        phone.settle(3_000);
        assertEquals("Fleet Owner", Phone.server.store.find("users", "username", "demo").get("name").getAsString());
    }

    /** H3: Tools, profile: the Google Assistant email is saved on the server. */
    @Test
    public void profileAssistantEmailIsSaved() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_title);
        assertTrue(phone.follow(5_000) instanceof ProfileActivity);
        phone.settle(1_000);
        phone.tap("text_playbackCurrentTime");
        phone.typeInDialog("ellipsis_view", "owner@example.com");
        phone.tapInDialog("cb_notiFilterDeselectAll");
        phone.settle(3_000);
        assertEquals("owner@example.com", Phone.server.store.find("users", "username", "demo").get("google_assistant_email").getAsString());
    }

    /**
     * H3: Tools, profile, new picture: when the server can't be reached to save the uploaded picture, the wait ends and
     * the phone says so.
     */
    @Test
    public void profilePictureWaitEndsWhenTheServerIsUnreachable() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_title);
        assertTrue(phone.follow(5_000) instanceof ProfileActivity);
        phone.settle(1_000);
        phone.tap("transitionToEnd");
        phone.tapInDialog("x_new_password");
        Phone.picksPhoto(phone.current);
        String backend = System.getProperty("backend.url");
        System.setProperty("backend.url", "http://localhost:1"); // nothing answers there
        try {
            phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
            phone.await("the wait to end", 10_000, () -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("backend.url", backend);
        }
        assertEquals("Unable to update profile picture, Please try again..", ShadowToast.getTextOfLatestToast());
    }

    /**
     * I1, the expiry dialog: Car 02's subscription ends in 4 days and Van 03's ended 3 days ago (set in the server's store
     * before the login). Van 03 is off the map and the vehicle list. The main screen's dialog holds both, the ended one
     * second: with two vehicles it names the second and hides both of its buttons; each close hides its own panel.
     */
    @Test
    public void expiryDialogNamesTheEndedVehicle() throws Exception {
        Phone.subscriptionEnds.put("102", 4);
        Phone.subscriptionEnds.put("103", -3);
        Phone phone = StartPath.manage();
        phone.await("the expiry dialog", 10_000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("Vehicle Van 03 has expired. Please renew it below."), Phone.dialogTexts());
        phone.tapInDialog("date");
        assertEquals(List.of(), Phone.dialogTexts());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        phone.tapInDialog("date_picker_actions");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> titles = new ArrayList<>();
        ((MapFragment) StartPath.tab(phone, "map")).googleMap.getMarkers().forEach(marker -> titles.add(marker.getTitle()));
        titles.sort(null);
        assertEquals(List.of("Car 02", "Truck 01"), titles);
        phone.tap("list_watchImages");
        androidx.fragment.app.Fragment list = StartPath.tab(phone, "add_vehicle");
        phone.await("the vehicle list", 5_000, () -> list.getView() != null && StartPath.rows(list.getView()) > 0);
        assertEquals(2, StartPath.rows(list.getView()));
    }

    /** H5: the assistant screen saves an e-mail and a chosen default vehicle on the user. */
    @Test
    public void assistantEmailAndVehicleAreSaved() throws Exception {
        Phone phone = StartPath.manage();
        // Nothing in the app opens the assistant screen: Android starts it as the registered activity it is.
        phone.launch(AssistantActivity.class, null);
        phone.show("assistant");
        phone.type("edt_variant", "assistant@demo.example");
        phone.tap("ll_selectVehicleOne");
        phone.tapText("Car 02");
        // Taps apart in time, as a person's are: ButterKnife takes one click per looper turn.
        phone.settle(500);
        phone.tap("btn_proceedFurther");
        JsonObject user = Phone.server.store.find("users", "username", "demo");
        phone.await("the assistant e-mail on the server", 10_000, () -> user.has("google_assistant_email"));
        assertEquals("assistant@demo.example", user.get("google_assistant_email").getAsString());
        assertEquals(102, user.get("default_device_id").getAsInt());
    }

    /** H4: App settings: switching notifications off clears this phone's push token on the server. */
    @Test
    public void notificationsAreSwitchedOff() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.settle(2_000);
        assertTrue(((android.widget.ToggleButton) phone.find("img_watchUserImagesPreview")).isChecked());
        phone.tap("img_watchUserImagesPreview");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(3_000);
        assertEquals("", Phone.server.store.find("configs", "user_id", "1").get("device_token").getAsString());
    }

    /**
     * H4: App settings: when the server can't be reached, switching notifications off ends its wait: the switch is back
     * on and the phone says that something went wrong.
     */
    @Test
    public void notificationsSwitchBackWhenTheServerIsUnreachable() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.settle(2_000);
        android.widget.ToggleButton toggle = (android.widget.ToggleButton) phone.find("img_watchUserImagesPreview");
        String backend = System.getProperty("backend.url");
        System.setProperty("backend.url", "http://localhost:1"); // nothing answers there
        try {
            phone.tap("img_watchUserImagesPreview");
            phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
            phone.await("the switch back on", 10_000, toggle::isChecked);
        } finally {
            System.setProperty("backend.url", backend);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(phone.current.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    /**
     * App settings, language: Tamil, Yes: the app restarts, through its own splash screen, into its main screen in Tamil,
     * the tools tab's names and the map tab's immobilize button alike.
     */
    @Test
    public void languageIsTamilAfterTheRestart() throws Exception {
        String appSettingsInTamil = "ஆப் அமைப்புகள்"; // the tools tab's "App settings" in values-ta
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.settle(2_000);
        phone.tap("img_addGeofence");
        phone.tapText("Tamil");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(SplashActivity.class, phone.follow(10_000).getClass());
        assertEquals(MainActivity.class, phone.follow(30_000).getClass());
        phone.settle(3_000);
        phone.tap("layout_offline24Hrs");
        phone.settle(1_000);
        assertNotNull(phone.texts().toString(), phone.findText(appSettingsInTamil));
        phone.tap("list_vehicleListFastag"); // the map tab
        phone.settle(1_000);
        assertEquals("முடக்கம் ஆஃப்", ((android.widget.ToggleButton) phone.find("txtEndTime")).getText().toString()); // layout_immobilize_off in values-ta
    }

    /**
     * I1: Vehicle info, renew: the renewal screen prices the vehicle at the server's rate with its tax; confirming asks
     * the user to contact the admin (this variant takes no renewal payment), so no order is made and the expiry stays.
     */
    @Test
    public void renewalIsPricedAndNotOrdered() throws Exception {
        Phone phone = DeviceAdminJobsTest.vehicles();
        String expiry = Phone.server.store.find("devices", "id", "102").get("subscriptionExpiry").getAsString();
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof VehicleInfoActivity);
        phone.settle(2_000);
        phone.tap("text_vehiclePrevOdo");
        assertTrue(phone.follow(5_000) instanceof SubscriptionsActivity);
        phone.settle(2_000);
        phone.tap("layout_attachFuelBill");
        // The rate 1499 with 18 % GST.
        assertTrue(Phone.dialogTexts().toString(), Phone.dialogTexts().contains("INR 1768.82"));
        phone.tapInDialog("cache_measures");
        phone.tap("but");
        assertEquals("Please contact admin", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Phone.server.store.list("orders").size());
        assertEquals(expiry, Phone.server.store.find("devices", "id", "102").get("subscriptionExpiry").getAsString());
    }

    /** I2: App settings, call credits: buying credits opens an order on the server; the credits stay as they were. */
    @Test
    public void callCreditsOrderStaysUnpaid() throws Exception {
        Phone phone = buyCallCredits();
        assertEquals(1, Phone.server.store.list("orders").size());
        assertEquals("created", Phone.server.store.list("orders").get(0).get("status").getAsString());
        assertEquals(10, Phone.server.store.find("configs", "user_id", "1").get("calls_count").getAsInt());
    }

    /**
     * I3: Call credits, payment history: the screen lists the user's paid orders of this app from the server. The
     * order opened through the app is marked paid here, by the test (as the gateway would on a real payment).
     */
    @Test
    public void paymentHistoryListsTheOrders() throws Exception {
        Phone phone = buyCallCredits();
        Phone.server.store.list("orders").get(0).addProperty("status", "captured");
        phone.forgetStarted();
        phone.tap("img_ignitionGeoOutNoti");
        assertTrue(phone.follow(10_000) instanceof PaymentHistoryActivity);
        phone.settle(2_000);
        assertEquals(1, StartPath.rows(phone.current.getWindow().getDecorView()));
    }

    private static Phone buyCallCredits() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.settle(2_000);
        phone.tap("text_lowBatteryNoti");
        assertTrue(phone.follow(10_000) instanceof CallCreditsActivity);
        phone.tap("text_messageTimeLeft");
        checkout(phone);
        return phone;
    }

    /**
     * Confirms the payment; the app asks the server for its order and opens Razorpay Checkout. The project has no
     * Razorpay key in its manifest (and none is made), so Checkout refuses with its own error when it runs.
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

    /** Logs out from the tools tab and returns the login screen it opens. */
    static Activity logOut(Phone phone) throws Exception {
        AlertJobsTest.tool(phone, R.string.logout);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        Activity login = phone.follow(10_000);
        phone.settle(1_000);
        return login;
    }

    /** A6: Tools, logout: the session ends and the login screen opens. */
    @Test
    public void logsOut() throws Exception {
        Phone phone = StartPath.manage();
        assertEquals(LoginActivity.class, logOut(phone).getClass());
        assertFalse(SessionManager.getInstance(phone.current).isCompleteLogin());
    }

    /**
     * A7: accept the terms. Nothing in the app opens TermsConditionsActivity: Android starts it, with the extras it
     * reads. Agree stays off until the terms are scrolled to their end, then it opens the login screen.
     */
    @Test
    public void acceptsTheTermsAtTheirEnd() throws Exception {
        Phone phone = StartPath.manage();
        TermsConditionsActivity terms = phone.launch(TermsConditionsActivity.class, new Intent(phone.current, TermsConditionsActivity.class)
                .putExtra("userName", "demo").putExtra("password", "demo1234").putExtra("countryCode", "91"));
        phone.forgetStarted();
        // Agree tapped before the end (a slip the screen checks): the button is off, nothing opens.
        Phone.touchInList(terms.agreeButton, terms.agreeButton);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The person scrolls the terms down. Robolectric's web view renders no page (its content height is 0), so
        // the first scroll reaches the end.
        terms.webView.scrollBy(0, 100);
        Phone.touchInList(terms.agreeButton, terms.agreeButton);
        assertEquals(LoginActivity.class, phone.follow(5_000).getClass());
    }

    /** A3: a new user signs up on the login screen with the OTP the server sent; the server holds the new user. */
    @Test
    public void signsUpWithOtp() throws Exception {
        Phone phone = StartPath.manage();
        logOut(phone);
        phone.tap("text_shareVehicleName");
        assertEquals(SignUpActivity.class, phone.follow(5_000).getClass());
        phone.settle(500);
        phone.type("xUsername", "9876543210");
        phone.type("xPassword", "newpass123");
        phone.type("xConfirmPassword", "newpass123");
        phone.tap("xCheckBox");
        phone.tap("xGetOtp");
        phone.settle(3_000);
        String otp = Phone.server.otpFor("9876543210");
        assertNotNull("no OTP sent: " + phone.texts(), otp);
        for (int i = 0; i < 4; i++) phone.type("xOtpDigit" + (i + 1), otp.substring(i, i + 1));
        phone.tap("xVerifyOtp");
        assertEquals(LoginActivity.class, phone.follow(10_000).getClass());
        JsonObject user = Phone.server.store.find("users", "username", "9876543210");
        assertNotNull(user);
        assertEquals("newpass123", user.get("password").getAsString());
    }

    /** A3: on sign up, the OTP asked for again after the countdown is sent, and the screen's spinner stops. */
    @Test
    public void signUpResendsTheOtp() throws Exception {
        Phone phone = StartPath.manage();
        logOut(phone);
        phone.tap("text_shareVehicleName");
        assertEquals(SignUpActivity.class, phone.follow(5_000).getClass());
        phone.settle(500);
        phone.type("xUsername", "9876543210");
        phone.type("xPassword", "newpass123");
        phone.type("xConfirmPassword", "newpass123");
        phone.tap("xCheckBox");
        phone.tap("xGetOtp");
        phone.settle(3_000);
        // The screen offers a new OTP once its 30-second countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        phone.tap("xBtnResendOtp");
        phone.settle(2_000);
        assertEquals(phone.current.getString(R.string.otp_send_successfully), ShadowToast.getTextOfLatestToast());
        // The OTP screen's spinner stops once the server has answered.
        androidx.fragment.app.Fragment otpScreen = StartPath.tab(phone, "phone_number_frag");
        assertEquals(android.view.View.GONE, otpScreen.requireView().findViewById(R.id.xProgressLayout).getVisibility());
    }

    /** A4: "forgot password" on the login screen: the OTP is sent again on request after the countdown, and with it a new password is set. */
    @Test
    public void resetsThePasswordWithOtp() throws Exception {
        Phone phone = StartPath.manage();
        logOut(phone);
        phone.tap("text_passwordPromptTitle");
        assertEquals(NewForgotPasswordActivity.class, phone.follow(5_000).getClass());
        phone.type("x_mobile", "9000000001");
        phone.tap("x_proceed");
        assertEquals(ResetPasswordActivity.class, phone.follow(10_000).getClass());
        // The screen offers a new OTP once its 30-second countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        phone.tap("rateToPhone");
        phone.settle(2_000);
        assertEquals(phone.current.getString(R.string.otp_send_successfully), ShadowToast.getTextOfLatestToast());
        phone.type("plate_overlay_view_finder", Phone.server.otpFor("9000000001"));
        phone.type("pickup_transfer_normal_details_layout", "fresh9876");
        phone.tap("proceed");
        assertEquals(LoginActivity.class, phone.follow(10_000).getClass());
        assertEquals("fresh9876", Phone.server.store.find("users", "username", "demo").get("password").getAsString());
    }

    /**
     * A6: a user whose vehicles are all unlinked (the server refuses to delete a user with linked vehicles) deletes
     * the account from the app settings; the login screen opens and the server no longer holds the user.
     */
    @Test
    public void deletesTheAccount() throws Exception {
        Phone phone = StartPath.manage();
        Phone.server.store.list("devices").forEach(device -> device.addProperty("userId", 0));
        AlertJobsTest.tool(phone, R.string.profile_configuration);
        assertTrue(phone.follow(5_000) instanceof AppSettingsActivity);
        phone.settle(2_000);
        phone.tap("mtrl_internal_children_alpha_min_touch_target_test");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class, phone.follow(10_000).getClass());
        assertNull(Phone.server.store.find("users", "username", "demo"));
    }

    /**
     * A5: OTP login by mobile number, its screen started with the number as Android starts it: a wrong code is
     * refused (the server then drops the code it sent), and with the code sent again the main screen opens logged in
     * as the seed's second user.
     */
    @Test
    public void logsInWithOtp() throws Exception {
        Phone phone = StartPath.manage();
        phone.current.startActivity(new Intent(phone.current, OtpActivity.class).putExtra("mobileNo", "9000000002"));
        assertEquals(OtpActivity.class, phone.follow(5_000).getClass());
        phone.tap("text_loadingCancel");
        phone.await("the OTP sent", 10_000, () -> Phone.server.otpFor("9000000002") != null);
        typeOtp(phone, Phone.server.otpFor("9000000002").equals("1111") ? "2222" : "1111");
        phone.await("the wrong code refused", 10_000, () -> "OTP verification failed".equals(ShadowToast.getTextOfLatestToast()));
        phone.tap("text_loadingCancel");
        phone.await("the OTP sent again", 10_000, () -> Phone.server.otpFor("9000000002") != null);
        typeOtp(phone, Phone.server.otpFor("9000000002"));
        assertEquals(MainActivity.class, phone.follow(10_000).getClass());
        assertEquals("2", SessionManager.getInstance(phone.current).getUserId());
        assertEquals("Second User", SessionManager.getInstance(phone.current).getName());
    }

    private static void typeOtp(Phone phone, String otp) {
        String[] boxes = {"edt_searchVehicleList", "edt_searchVehicleListFastag", "edt_searchVehicleLoadUnloadList", "edt_searchVehicleParkingMode"};
        for (int i = 0; i < 4; i++) phone.type(boxes[i], otp.substring(i, i + 1));
        phone.tap("month_title");
    }
}

package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.OtpActivity;
import app.ralmevel.plus.activity.ProfileActivity;
import app.ralmevel.plus.activity.TermsConditionsActivity;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordActivity;
import app.ralmevel.plus.screen.forgotpassword.ResetPasswordActivity;
import app.ralmevel.plus.screen.signup.SignUpActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 3-9 of app.ralmevel.plus: the account (sign up, reset the password, log in by OTP, accept the terms, log out, delete it, edit the profile). */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class AccountJobsTest {
    /** Logs out from the tools tab and returns the login screen it opens. */
    static Activity logOut(Phone phone) throws Exception {
        phone.tap("layout_appTools");
        phone.settle(1_000);
        phone.tapText("Logout");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        return phone.follow(10_000);
    }

    /** Job 7: log out from the tools tab; the session ends and the login screen opens. */
    @Test
    public void logsOut() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(LoginActivity.class, logOut(phone).getClass());
        assertFalse(SessionManager.getInstance(phone.current).isCompleteLogin());
    }

    /** Job 3: a new user signs up on the login screen with the OTP the server sent; the server holds the new user. */
    @Test
    public void signsUpWithOtp() throws Exception {
        Phone phone = StartPath.plus();
        logOut(phone);
        phone.tap("text_newUserSignUp");
        assertEquals(SignUpActivity.class, phone.follow(5_000).getClass());
        phone.settle(500);
        phone.type("x_username", "9876543210");
        phone.type("x_password", "newpass123");
        phone.type("x_confirm_password", "newpass123");
        phone.tap("x_check_box");
        phone.tap("x_get_otp");
        phone.settle(3_000);
        String otp = Phone.server.otpFor("9876543210");
        assertNotNull("no OTP sent: " + phone.texts(), otp);
        for (int i = 0; i < 4; i++) phone.type("x_otp_digit_" + (i + 1), otp.substring(i, i + 1));
        assertEquals(LoginActivity.class, phone.follow(10_000).getClass());
        JsonObject user = Phone.server.store.find("users", "username", "9876543210");
        assertNotNull(user);
        assertEquals("newpass123", user.get("password").getAsString());
    }

    /** Job 4: "forgot password" on the login screen: the OTP is sent again on request, and with it a new password is set. */
    @Test
    public void resetsThePasswordWithOtp() throws Exception {
        Phone phone = StartPath.plus();
        logOut(phone);
        phone.tap("text_forgotPassword");
        assertEquals(NewForgotPasswordActivity.class, phone.follow(5_000).getClass());
        phone.type("x_mobile", "9000000001");
        phone.tap("x_proceed");
        assertEquals(ResetPasswordActivity.class, phone.follow(10_000).getClass());
        phone.tap("x_resend_otp");
        phone.settle(2_000);
        assertEquals(phone.current.getString(R.string.otp_send_successfully), ShadowToast.getTextOfLatestToast());
        phone.type("x_otp", Phone.server.otpFor("9000000001"));
        phone.type("x_new_password", "fresh9876");
        phone.tap("x_proceed");
        assertEquals(LoginActivity.class, phone.follow(10_000).getClass());
        assertEquals("fresh9876", Phone.server.store.find("users", "username", "demo").get("password").getAsString());
    }

    /**
     * Job 8: a user whose vehicles are all unlinked (job 42 unlinks them through the app) deletes the account from
     * the app settings; the server no longer holds the user.
     */
    @Test
    public void deletesTheAccount() throws Exception {
        Phone phone = StartPath.plus();
        Phone.server.store.list("devices").forEach(device -> device.addProperty("userId", 0));
        assertEquals(AppSettingsActivity.class, PlusTools.open(phone, "App settings").getClass());
        phone.tap("txtDeleteAccount");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.follow(10_000);
        assertNull(Phone.server.store.find("users", "username", "demo"));
    }

    /** Job 9: change the user's name on the profile screen; the server holds the new name. */
    @Test
    public void editsTheProfileName() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(ProfileActivity.class, PlusTools.open(phone, "Profile").getClass());
        phone.tap("text_name");
        phone.typeInDialog("edt_profileUpdate", "Fleet Owner");
        phone.tapInDialog("btn_updateProfileOk");
        phone.settle(3_000);
        assertEquals("Fleet Owner", Phone.server.store.find("users", "username", "demo").get("name").getAsString());
    }

    /** Job 9: set the Google Assistant email on the profile screen; the server holds it. */
    @Test
    public void setsTheGoogleAssistantEmail() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(ProfileActivity.class, PlusTools.open(phone, "Profile").getClass());
        phone.tap("text_google_assistant_email");
        phone.typeInDialog("edt_profileUpdate", "owner@example.com");
        phone.tapInDialog("btn_updateProfileOk");
        phone.settle(3_000);
        assertEquals("owner@example.com", Phone.server.store.find("users", "username", "demo").get("google_assistant_email").getAsString());
    }

    /**
     * Job 6: accept the terms. Nothing in the app opens TermsConditionsActivity: Android starts it, with the extras it
     * reads. Agree stays off until the terms are scrolled to their end, then it opens the login screen.
     */
    @Test
    public void acceptsTheTermsAtTheirEnd() throws Exception {
        Phone phone = StartPath.plus();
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

    /**
     * Job 5: OTP login by mobile number, its screen started with the number as Android starts it: a wrong code is
     * refused (the server then drops the code it sent), and with the code sent again the main screen opens logged in
     * as the seed's second user.
     */
    @Test
    public void logsInWithOtp() throws Exception {
        Phone phone = StartPath.plus();
        phone.current.startActivity(new Intent(phone.current, OtpActivity.class).putExtra("mobileNo", "9000000002"));
        assertEquals(OtpActivity.class, phone.follow(5_000).getClass());
        phone.tap("text_SendOtpAgain");
        phone.await("the OTP sent", 10_000, () -> Phone.server.otpFor("9000000002") != null);
        typeOtp(phone, Phone.server.otpFor("9000000002").equals("1111") ? "2222" : "1111");
        phone.await("the wrong code refused", 10_000, () -> "OTP verification failed".equals(ShadowToast.getTextOfLatestToast()));
        phone.tap("text_SendOtpAgain");
        phone.await("the OTP sent again", 10_000, () -> Phone.server.otpFor("9000000002") != null);
        typeOtp(phone, Phone.server.otpFor("9000000002"));
        assertEquals(MainActivity.class, phone.follow(10_000).getClass());
        assertEquals("2", SessionManager.getInstance(phone.current).getUserId());
        assertEquals("Second User", SessionManager.getInstance(phone.current).getName());
    }

    private static void typeOtp(Phone phone, String otp) {
        for (int i = 0; i < 4; i++) phone.type("edt_code" + (i + 1), otp.substring(i, i + 1));
        phone.tap("loginwithotp");
    }
}

package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.activity.ProfileActivity;
import app.ralmevel.plus.managers.SessionManager;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 7-9 of app.ralmevel.plus: the account (log out, delete it, edit the profile). */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class AccountJobsTest {
    /** Job 7: log out from the tools tab; the session ends and the login screen opens. */
    @Test
    public void logsOut() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_appTools");
        phone.settle(1_000);
        phone.tapText("Logout");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class, phone.follow(10_000).getClass());
        assertFalse(SessionManager.getInstance(phone.current).isCompleteLogin());
    }

    /** Job 8: delete the account from the app settings; the server no longer holds the user. */
    @Test
    public void deletesTheAccount() throws Exception {
        Phone phone = StartPath.plus();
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
}

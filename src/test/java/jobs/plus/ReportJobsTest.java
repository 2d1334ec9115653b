package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.ReportsActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Job 21 of app.ralmevel.plus: reports. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class ReportJobsTest {
    /** Job 21: "other reports" opens the backend's web reports in the browser, signed in as the user. */
    @Test
    public void opensTheWebReports() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(ReportsActivity.class, PlusTools.open(phone, "Reports").getClass());
        phone.settle(1_000);
        phone.tap("layout_otherReports");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(System.getProperty("backend.url") + "/v1/auth/login?url=/app/report&basic="
                + Base64.encodeToString("demo:demo1234".getBytes(), Base64.NO_WRAP), String.valueOf(browser.getData()));
    }
}

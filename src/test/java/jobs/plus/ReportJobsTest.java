package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Jobs 20 and 21 of app.ralmevel.plus: reports in the app and on the web. */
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

    /** Job 20: a trip report of today for one vehicle lists the trips the server finds in its positions. */
    @Test
    public void showsTodaysTripReport() throws Exception {
        Phone phone = StartPath.plus();
        ReportsActivity reports = (ReportsActivity) PlusTools.open(phone, "Reports");
        phone.settle(1_000);
        phone.tap("txtAddVehicle");
        phone.settle(500);
        phone.tapText("Truck 01");
        phone.tap("text_pickDate");
        phone.settle(500);
        phone.tapText(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)));
        phone.tapInDialog("text_confirmDate");
        phone.tap("btn_getReport");
        phone.settle(5_000);
        assertFalse(phone.texts().toString(), reports.newTripReports.isEmpty());
        assertEquals(reports.newTripReports.size(), reports.mTripReportList.getAdapter().getItemCount());
    }
}

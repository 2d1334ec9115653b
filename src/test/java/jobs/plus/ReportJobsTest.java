package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.activity.ReportsActivity;
import app.ralmevel.plus.managers.SessionManager;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 20 and 21 of app.ralmevel.plus: reports; and job 12's users panel, which the reports show. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class ReportJobsTest {
    /** Job 20: today's trip report of a vehicle lists its trips; a trip opens on the map with its route. */
    @Test
    public void tripReportOpensOnTheMap() throws Exception {
        Phone phone = StartPath.plus();
        ReportsActivity reports = truck01Reports(phone);
        // Asking for a report before picking a date only asks for a date.
        phone.tap("img_getReports");
        assertEquals(phone.current.getString(R.string.toast_please_select_date), ShadowToast.getTextOfLatestToast());
        phone.settle(500);
        reportOfDay(phone, Phone.routeOfToday(101, 1));
        RecyclerView trips = reports.mTripReportList;
        phone.await("the trips of the day", 20_000, () -> trips.getAdapter() != null && trips.getAdapter().getItemCount() > 0);
        phone.settle(1_000);
        phone.forgetStarted();
        String distance = phone.texts().stream().filter(t -> t.endsWith(" KM")).findFirst().orElseThrow(() -> new AssertionError(phone.texts().toString()));
        phone.tapInRow(distance, "layout_reportRow");
        ReportMapActivity map = (ReportMapActivity) phone.follow(10_000);
        phone.await("the trip's route", 20_000, () -> map.googleMap != null && !map.googleMap.getPolylines().isEmpty());
        assertFalse(map.googleMap.getPolylines().get(0).getPoints().isEmpty());
    }

    /** Job 20, daily km: a day's route across midnight UTC (05:30 in India) shows on one row, the phone's day, all its km. */
    @Test
    public void dailyKmOfADayInIndia() throws Exception {
        Phone phone = StartPath.plus();
        ReportsActivity reports = truck01Reports(phone);
        phone.tap("layout_selectType");
        phone.settle(500);
        phone.tapText("DAILY KM");
        phone.settle(500);
        java.util.Calendar today = Phone.routeOfToday(101, 270); // 04:30 to 06:58
        reportOfDay(phone, today);
        RecyclerView days = reports.mSummaryReportRecycler;
        phone.await("the day's km", 20_000, () -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        phone.settle(1_000);
        String day = new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.US).format(today.getTime());
        assertEquals(java.util.List.of(day, "9.8", "Truck 01"), Phone.texts(days));
        // The screen is destroyed as Android does; the list's adapter no longer takes events.
        RecyclerView.Adapter<?> adapter = days.getAdapter();
        phone.destroy();
        assertFalse(EventBus.getDefault().isRegistered(adapter));
    }

    /** The reports screen, opened from the tools, with Truck 01 picked. */
    private static ReportsActivity truck01Reports(Phone phone) throws Exception {
        ReportsActivity reports = (ReportsActivity) PlusTools.open(phone, "Reports");
        phone.settle(1_000);
        phone.tap("layout_selectVehicle");
        phone.settle(500);
        phone.tapText("Truck 01");
        phone.settle(500);
        return reports;
    }

    /** Picks that day on the calendar and asks for the report. */
    private static void reportOfDay(Phone phone, java.util.Calendar day) throws Exception {
        phone.tap("text_pickDate");
        phone.settle(500);
        phone.tapText(String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
        phone.tapInDialog("text_confirmDate");
        phone.settle(500);
        phone.tap("img_getReports");
    }

    /** Job 12's users panel, on the reports: the user's child user shows under it, from the server; choosing it picks its vehicle. */
    @Test
    public void subUserTreeShowsTheChildUserAndItsVehicle() throws Exception {
        Phone phone = StartPath.plus();
        SessionManager session = SessionManager.getInstance(phone.current);
        phone.await("the user list of the first start", 15_000, () -> !session.getIdsAgainstSuperUsers().isEmpty());
        ReportsActivity reports = (ReportsActivity) PlusTools.open(phone, "Reports");
        phone.settle(1_000);
        phone.tapText("Demo Fleet");
        assertNotNull(phone.texts().toString(), phone.findText("Second User"));
        phone.tapText("Second User");
        phone.settle(500);
        assertEquals("Van 03", reports.searchedVehicle.getText().toString());
    }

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

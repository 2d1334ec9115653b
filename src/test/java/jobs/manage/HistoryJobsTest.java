package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.PlaybackActivity;
import app.vehicle.manage.activity.ReportMapActivity;
import app.vehicle.manage.activity.ReportsActivity;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.managers.SessionManager;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs of a vehicle's history (survey rows C1-C3): replaying a route, reports, a report on the map; and the reports' users panel (B2). */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class HistoryJobsTest {
    /**
     * C1: a vehicle's sheet, path replay of today: the replay screen draws the vehicle's route from the server and plays
     * it; a day without positions says so.
     */
    @Test
    public void replaysTodaysRoute() throws Exception {
        Phone phone = StartPath.manage();
        android.app.Activity main = phone.current;
        java.util.Calendar day = Phone.routeOfToday(101, 1);
        PlaybackActivity playback = replay(phone, day);
        phone.await("the route of Truck 01 drawn", 15_000, () -> playback.routePolyline != null);
        assertEquals(18, playback.routePolyline.getPoints().size());
        phone.tap("jumpToEnd");
        // The replay runs to the route's end (the marker's animations take no time here) and stands ready again.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("00", playback.speedText.getText().toString());
        playback.onBackPressed();
        phone.backTo(main);
        day.add(java.util.Calendar.DAY_OF_MONTH, -1);
        PlaybackActivity empty = replay(phone, day);
        phone.await("the day without positions told", 15_000, () -> "No data available".equals(ShadowToast.getTextOfLatestToast()));
        empty.onBackPressed();
        phone.backTo(main);
        // Truck 01's local record is gone (the server still has it): its route replays, and its bar can be dragged.
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        PlaybackActivity unstored = replay(phone, day, () -> {
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.where(app.vehicle.manage.realm_model.DevicesRealm.class).equalTo("id", 101).findFirst().deleteFromRealm());
            }
        });
        phone.await("the route of the unstored Truck 01 drawn", 15_000, () -> unstored.routePolyline != null);
        assertNull(unstored.tracker);
        Phone.touchAt(unstored.seekBar, 0.5f, 0.5f);
        assertEquals(18, unstored.routePolyline.getPoints().size());
    }

    /** Path replay of Truck 01 for the day, from its sheet; the replay screen. */
    static PlaybackActivity replay(Phone phone, java.util.Calendar day) throws Exception {
        return replay(phone, day, () -> { });
    }

    /** Path replay of Truck 01 for the day, from its sheet, with a step taken just before it is confirmed; the replay screen. */
    static PlaybackActivity replay(Phone phone, java.util.Calendar day, Runnable beforeConfirm) throws Exception {
        MapFragment map = MapJobsTest.tapMarker(phone, "Truck 01");
        Phone.tap(map.layout_sheetPathReplay);
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // The calendar tells the map the day the user picks.
        MaterialCalendarView calendar = map.activeDialog.findViewById(phone.current.getResources()
                .getIdentifier("checked", "id", phone.current.getPackageName()));
        map.onDateSelected(calendar, CalendarDay.from(day), true);
        phone.forgetStarted();
        beforeConfirm.run();
        phone.tapInDialog("text_messageTimeRight");
        return (PlaybackActivity) phone.follow(5_000);
    }

    /** C2: the tools' reports: today's trips of the first vehicle are listed from the server. */
    @Test
    public void listsTodaysTrips() throws Exception {
        Phone phone = tripsOfToday();
        ReportsActivity reports = (ReportsActivity) phone.current;
        assertEquals("Truck 01", reports.tripReports.get(0).getDevice_name());
        List<String> shown = Phone.texts(reports.mTripReportList);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(" KM")));
        // The vehicle is picked again, then the screen is destroyed as Android does; the summary list's adapter no longer takes events.
        phone.tap("list_alertTemplates");
        phone.settle(500);
        phone.tapText("Truck 01");
        phone.settle(500);
        RecyclerView.Adapter<?> summary = reports.mSummaryReportRecycler.getAdapter();
        phone.destroy();
        assertFalse(EventBus.getDefault().isRegistered(summary));
    }

    /** C3: a trip of the report opens on the map with the trip's path from the server. */
    @Test
    public void showsATripOnTheMap() throws Exception {
        Phone phone = tripsOfToday();
        phone.forgetStarted();
        phone.tap("linear_flag_border");
        ReportMapActivity map = (ReportMapActivity) phone.follow(5_000);
        phone.await("the trip's path", 15_000, () -> map.pathPoints != null && !map.pathPoints.isEmpty());
    }

    /** B2: the reports' users panel shows the user's child user under it, from the server; choosing it picks its vehicle. */
    @Test
    public void subUserTreeShowsTheChildUserAndItsVehicle() throws Exception {
        Phone phone = StartPath.manage();
        SessionManager session = SessionManager.getInstance(phone.current);
        phone.await("the user list of the first start", 15_000, () -> !session.getIdsAgainstSuperUsers().isEmpty());
        VehicleControlJobsTest.tool(phone, "Reports");
        // The users row opens the panel of users in place of the report's fields.
        phone.tapText(phone.current.getString(R.string.all_users));
        phone.settle(300);
        phone.tapText("Demo Fleet");
        assertNotNull(phone.texts().toString(), phone.findText("Second User"));
        phone.tapText("Second User");
        phone.settle(500);
        assertEquals("Van 03", ((ReportsActivity) phone.current).searchedVehicle.getText().toString());
    }

    /** The reports screen with the trips of today of its first vehicle fetched. */
    static Phone tripsOfToday() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("Reports");
        assertTrue(phone.current instanceof ReportsActivity);
        ReportsActivity reports = (ReportsActivity) phone.current;
        // Asking for a report before picking a date only asks for a date.
        phone.tap("img_mobilizeAllVehicles");
        assertEquals(phone.current.getString(R.string.select_date_please_dot), ShadowToast.getTextOfLatestToast());
        phone.settle(500);
        phone.tap("text_titleSearchableSpinner");
        Dialog picker = reports.datePickerDialog;
        MaterialCalendarView calendar = picker.findViewById(phone.current.getResources()
                .getIdentifier("checked", "id", phone.current.getPackageName()));
        // The calendar tells the screen the range the user picks: today alone.
        reports.onRangeSelected(calendar, List.of(CalendarDay.from(Phone.routeOfToday(101, 1))));
        phone.tapInDialog("text_messageTimeRight");
        phone.settle(300);
        phone.tap("img_mobilizeAllVehicles");
        phone.await("today's trips", 15_000, () -> !reports.tripReports.isEmpty());
        phone.settle(500);
        assertFalse(reports.tripReports.isEmpty());
        // The list sits low in a screen 470 pixels high: the user scrolls to it, and it shows a screen's height of rows.
        RecyclerView list = reports.mTripReportList;
        View screen = phone.current.getWindow().getDecorView();
        list.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + screen.getWidth(), list.getTop() + screen.getHeight());
        return phone;
    }
}

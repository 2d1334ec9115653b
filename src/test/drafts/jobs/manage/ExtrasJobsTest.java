package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AdminPanelActivity;
import app.vehicle.manage.activity.HelpActivity;
import app.vehicle.manage.activity.LoadUnloadVehicleListActivity;
import app.vehicle.manage.activity.livestreaming.StreamVehicleListActivity;
import start.Phone;
import start.StartPath;

/** Fleet tools, support and upkeep of app.vehicle.manage (survey rows K1, L2, L4, M1, N1), from the main screen. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class ExtrasJobsTest {
    /** M1: Tools, help lists the support numbers and a tap on one opens the dialer with it. */
    @Test
    public void helpDialsSupport() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.tv_map);
        assertTrue(phone.follow(5_000) instanceof HelpActivity);
        phone.tapText("5550100200");
        Intent dial = shadowOf(phone.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100200", dial.getDataString());
    }

    /** L4: Tools, admin tools (the seed user is an admin) opens the admin portal of this backend, signed in. */
    @Test
    public void adminPanelOpensThePortal() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.admin_tools);
        assertTrue(phone.follow(5_000) instanceof AdminPanelActivity);
        phone.settle(1_000);
        String url = shadowOf((WebView) phone.find("zxing_status_view")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("backend.url") + "/v1/auth/login?menu=true&url=/app/admin/manage&basic="));
    }

    /** L2: Tools, loading/unloading lists the vehicles to start a trip with. */
    @Test
    public void loadUnloadListsVehicles() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.loading_unloading);
        assertTrue(phone.follow(5_000) instanceof LoadUnloadVehicleListActivity);
        phone.settle(1_000);
        assertEquals(3, StartPath.rows(phone.find("mini")));
    }

    /** K1: Tools, live stream lists the vehicles with cameras. */
    @Test
    public void streamingListsCameraVehicles() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.livestream);
        assertTrue(phone.follow(5_000) instanceof StreamVehicleListActivity);
        phone.settle(1_000);
        phone.show("live stream");
        assertTrue(StartPath.rows(phone.current.getWindow().getDecorView()) > 0);
    }

    /** N1: the main screen offers the update when the store has a newer version than this one. */
    @Test
    public void updateIsOffered() throws Exception {
        StartPath.manage();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no update dialog", dialog != null && dialog.isShowing());
        assertEquals(dialog.getContext().getString(R.string.update_available), shadowOf(dialog).getTitle().toString());
    }
}

package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AdminPanelActivity;
import app.vehicle.manage.activity.LoadUnloadVehicleListActivity;
import app.vehicle.manage.activity.livestreaming.StreamVehicleListActivity;
import start.Phone;
import start.StartPath;

/** Fleet tools, support and upkeep of app.vehicle.manage (survey rows K1, L2, L4, N1), from the main screen. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class ExtrasJobsTest {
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
        // Other dialogs (Play services) may show over it: the update dialog is looked for among those shown.
        android.app.Dialog update = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.app.AlertDialog && dialog.isShowing()
                    && dialog.getContext().getString(R.string.update_available).equals(String.valueOf(shadowOf((android.app.AlertDialog) dialog).getTitle()))) {
                update = dialog;
            }
        }
        assertTrue("no update dialog", update != null);
    }
}

package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.AdminPanelActivity;
import app.vehicle.manage.activity.FaqActivity;
import app.vehicle.manage.activity.FastagActivity;
import app.vehicle.manage.activity.FastagVehicleListActivity;
import app.vehicle.manage.activity.HelpActivity;
import app.vehicle.manage.activity.LoadUnloadVehicleListActivity;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.NewDashboardActivity;
import app.vehicle.manage.activity.SpecialEventActivity;
import app.vehicle.manage.activity.SplashActivity;
import app.vehicle.manage.activity.VideoListActivity;
import app.vehicle.manage.activity.VideoPlayActivity;
import app.vehicle.manage.activity.livestreaming.StreamVehicleListActivity;
import start.Phone;
import start.StartPath;

/** Fleet tools, support and upkeep of app.vehicle.manage (survey rows B8, K1, K2, L2-L4, M1, N1, N2), from the main screen. */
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

    /** L2: Tools, loading/unloading lists the vehicles to start a trip with; back leaves the list. */
    @Test
    public void loadUnloadListsVehicles() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.loading_unloading);
        assertTrue(phone.follow(5_000) instanceof LoadUnloadVehicleListActivity);
        phone.settle(1_000);
        assertEquals(3, StartPath.rows(phone.find("mini")));
        phone.current.onBackPressed();
        assertTrue(phone.current.isFinishing());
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

    /** M1: Tools, help: tapping the service number opens the dialer with it. */
    @Test
    public void helpDialsService() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.tv_map);
        assertTrue(phone.follow(5_000) instanceof HelpActivity);
        phone.settle(500);
        phone.forgetStarted();
        phone.tapText("For Service: 5550100300");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100300", dial.getDataString());
    }

    /** M1: FAQ. Nothing in the app opens FaqActivity: Android starts it. The backend's FAQ page is loaded. */
    @Test
    public void faqLoadsTheBackendPage() throws Exception {
        Phone phone = StartPath.manage();
        phone.launch(FaqActivity.class, new Intent(phone.current, FaqActivity.class));
        assertEquals(System.getProperty("backend.url") + "/track/faq.html", shadowOf((WebView) phone.find("zxing_status_view")).getLastLoadedUrl());
    }

    /** B8: Tools, graph: the dashboard shows each vehicle's card with the distance the server reports for this month. */
    @Test
    public void dashboardShowsDistances() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.graph);
        assertTrue(phone.follow(5_000) instanceof NewDashboardActivity);
        phone.await("Truck 01's card", 10_000, () -> phone.findText("Truck 01") != null);
        View card = (View) phone.findText("Truck 01").getParent();
        // The distance the stand-in server computes from Truck 01's seeded track (the last three hours).
        assertEquals("9.8 Km", ((TextView) card.findViewById(R.id.webview)).getText().toString());
    }

    /** K2: a recording kept on the phone is listed under the live stream's recordings and plays when tapped. */
    @Test
    public void playsARecording() throws Exception {
        Phone phone = StartPath.manage();
        File videos = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                phone.current.getString(R.string.app_name) + "/videos");
        videos.mkdirs();
        File recording = new File(videos, "Truck 01 front.mp4");
        recording.createNewFile();
        AlertJobsTest.tool(phone, R.string.livestream);
        assertTrue(phone.follow(5_000) instanceof StreamVehicleListActivity);
        phone.settle(1_000);
        phone.forgetStarted();
        phone.tap("test_radiobutton_android_button_tint");
        assertTrue(phone.follow(5_000) instanceof VideoListActivity);
        phone.settle(500);
        phone.forgetStarted();
        phone.tapText("Truck 01 front.mp4");
        assertTrue(phone.follow(5_000) instanceof VideoPlayActivity);
        VideoView player = (VideoView) phone.find("x_to_be_print");
        assertEquals(recording.getPath(), shadowOf(player).getVideoPath());
    }

    /**
     * L3: FASTag, its vehicle list started as Android starts it: the vehicles are listed, the search narrows them, and
     * a row opens the FASTag screen of that vehicle.
     */
    @Test
    public void fastagOpensForAVehicle() throws Exception {
        Phone phone = StartPath.manage();
        phone.current.startActivity(new Intent(phone.current, FastagVehicleListActivity.class));
        assertTrue(phone.follow(5_000) instanceof FastagVehicleListActivity);
        assertEquals(3, StartPath.rows(phone.current.getWindow().getDecorView()));
        phone.type("exo_ad_overlay", "car");
        assertEquals(1, StartPath.rows(phone.current.getWindow().getDecorView()));
        phone.tapText("Car 02");
        assertTrue(phone.follow(5_000) instanceof FastagActivity);
        assertEquals("Car 02", ((TextView) phone.find("text_playbackStopCount")).getText().toString());
    }

    /**
     * N2: on a later start of the logged-in app, the main screen shows the special event that the storage's
     * advertisement description names: its picture, for the time it gives.
     */
    @Test
    public void specialEventShowsOnALaterStart() throws Exception {
        Phone phone = StartPath.manage();
        // The owner uploads the event's picture, then the description naming it.
        com.google.firebase.storage.StorageReference ads = com.google.firebase.storage.FirebaseStorage.getInstance().getReference().child("advertisement");
        byte[] picture = java.nio.file.Files.readAllBytes(new File("src/main/res/drawable/ic_image_placeholder.png").toPath());
        ads.child("event.png").putBytes(picture);
        String url = ads.child("event.png").getDownloadUrl().getResult().toString();
        ads.child("com.live.fleetomove_android.json").putBytes(("{\"splash_url\": \"" + url + "\", \"duration\": 6}").getBytes());
        // The app starts again: MyApplication's start sets the flag.
        app.vehicle.manage.managers.SessionManager.getInstance(RuntimeEnvironment.getApplication()).setShowAd(true);
        phone.forgetStarted();
        phone.launch(SplashActivity.class, null);
        assertTrue(phone.follow(10_000) instanceof MainActivity);
        SpecialEventActivity event = (SpecialEventActivity) phone.follow(20_000);
        phone.await("the picture", 10_000, () -> event.getBinding().imgGif.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) event.getBinding().imgGif.getDrawable()).getBitmap();
        assertEquals(24, shown.getWidth());
        assertEquals(24, shown.getHeight());
        Phone.reach(event.getBinding().imgGif);
    }
}

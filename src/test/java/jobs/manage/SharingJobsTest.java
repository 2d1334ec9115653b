package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.LeaderActivity;
import app.vehicle.manage.activity.ShareVehicleActivity;
import app.vehicle.manage.fragments.ShareMultipleVehicleFragment;
import app.vehicle.manage.managers.SessionManager;
import start.Phone;
import start.StartPath;

/** Sharing of app.vehicle.manage (survey rows J1, J2), from the main screen of a logged-in phone. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class SharingJobsTest {
    /**
     * J2: Tools, vehicle share: sharing one vehicle live makes the user its leader and opens the leader screen, which
     * lists a follower who joins and shows his chat message.
     */
    @Test
    public void leaderSharesAVehicle() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.vehicle_share_txt);
        assertTrue(phone.follow(5_000) instanceof ShareVehicleActivity);
        phone.settle(1_000);
        phone.tap("toggle_alarmTimeBottomSheet");
        phone.settle(500);
        phone.tap("textinput_placeholder");
        phone.settle(500);
        phone.tapText("Truck 01");
        // Taps apart in time, as a person's are: ButterKnife takes one click per looper turn.
        phone.settle(500);
        phone.forgetStarted();
        phone.tap("layoutPhone");
        assertTrue(phone.follow(5_000) instanceof LeaderActivity);
        // A follower (on his own phone) joins the room and writes in its chat; the message shows with its time of day.
        DatabaseReference room = FirebaseDatabase.getInstance().getReference().child("Fleetomove").child("rooms")
                .child(SessionManager.getInstance(phone.current).getGeneratedCode());
        room.child("users").child("2").setValue(Map.of("name", "Second User", "userId", "2", "userType", "follower",
                "mobileNumber", "driver", "isTyping", "false", "positionId", 0, "fixTime", "0", "deviceId", 0, "deviceName", "", "deviceType", ""));
        room.child("messages").child("m1").setValue(Map.of("senderID", "2", "senderName", "Second User",
                "messageTime", "2026-12-16 07:33:07 +0530", "text", "On my way"));
        phone.await("the follower's message", 10_000, () -> phone.findText("On my way") != null);
        assertNotNull(phone.texts().toString(), phone.findText("07:33"));
        phone.tapText("Followers");
        phone.await("the follower listed", 10_000, () -> phone.find("text_parkingVehicleName") != null);
        assertEquals("Second User", ((TextView) Phone.reach(phone.find("text_parkingVehicleName"))).getText().toString());
    }

    /**
     * J1: Tools, vehicle share, the multiple-vehicles tab: a vehicle's live link for two hours is made on the server and
     * handed to the phone's share sheet.
     */
    @Test
    public void liveLinkIsShared() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.vehicle_share_txt);
        assertTrue(phone.follow(5_000) instanceof ShareVehicleActivity);
        phone.settle(1_000);
        phone.tap("text_senderNameLeft");
        phone.settle(500);
        ViewPager pager = (ViewPager) phone.find("zxing_barcode_surface");
        ShareVehicleActivity.ShareVehiclePagerAdapter pages = (ShareVehicleActivity.ShareVehiclePagerAdapter) pager.getAdapter();
        assertTrue(pages.fragmentCache.get(pager.getCurrentItem()) instanceof ShareMultipleVehicleFragment);
        phone.tapInRow("Car 02", "layoutNewLocation");
        phone.tapInDialog("search_omnibox_one_google_account_disc");
        phone.typeInDialog("exo_bottom_bar", "2");
        phone.forgetStarted();
        phone.tapInDialog("text_stopDurationUpdateTitle");
        Intent[] chooser = new Intent[1];
        phone.await("the share sheet", 10_000, () -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        JsonObject share = Phone.server.store.find("shares", "deviceId", "102");
        assertNotNull("no share of Car 02 on the server", share);
        Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://live.tracking.example/v1/auth/live?token=" + share.get("token").getAsString(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}

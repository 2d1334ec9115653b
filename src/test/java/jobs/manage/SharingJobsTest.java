package jobs.manage;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.R;
import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.LeaderActivity;
import app.vehicle.manage.activity.ShareVehicleActivity;
import start.Phone;
import start.StartPath;

/** Sharing of app.vehicle.manage (survey row J2), from the main screen of a logged-in phone. */
@RunWith(start.PhoneRunner.class)
@Config(application = MyApplication.class)
public class SharingJobsTest {
    /** J2: Tools, vehicle share: sharing one vehicle live makes the user its leader and opens the leader screen. */
    @Test
    public void leaderSharesAVehicle() throws Exception {
        Phone phone = StartPath.manage();
        AlertJobsTest.tool(phone, R.string.vehicle_share_txt);
        assertTrue(phone.follow(5_000) instanceof ShareVehicleActivity);
        phone.settle(1_000);
        phone.tap("textinput_placeholder");
        phone.settle(500);
        phone.tapText("Truck 01");
        // Taps apart in time, as a person's are: ButterKnife takes one click per looper turn.
        phone.settle(500);
        phone.forgetStarted();
        phone.tap("layoutPhone");
        assertTrue(phone.follow(5_000) instanceof LeaderActivity);
    }
}

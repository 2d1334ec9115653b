package jobs.manage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.R;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Background plumbing (survey row N3) as a person meets it on the main screen. */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class BackgroundJobsTest {
    /** N3: the phone loses its network, the main screen says so; the network comes back, the screen says that. */
    @Test
    public void mainScreenTellsWhenTheNetworkGoesAndComesBack() throws Exception {
        Phone phone = StartPath.manage();
        phone.networkGoesAndComesBack(phone.current.getString(R.string.lost_connection_msg), phone.current.getString(R.string.internet_connection_restored));
    }
}

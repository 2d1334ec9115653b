package jobs.plus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.R;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Background plumbing (survey row 55) as a person meets it on the main screen. */
@RunWith(PhoneRunner.class)
@Config(application = app.ralmevel.plus.MyApplication.class)
public class BackgroundJobsTest {
    /** Job 55: the phone loses its network, the main screen says so; the network comes back, the screen says that. */
    @Test
    public void mainScreenTellsWhenTheNetworkGoesAndComesBack() throws Exception {
        Phone phone = StartPath.plus();
        phone.networkGoesAndComesBack(phone.current.getString(R.string.snackbar_msg_no_internet), phone.current.getString(R.string.snackbar_msg_connection_established));
    }
}

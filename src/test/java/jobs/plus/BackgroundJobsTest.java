package jobs.plus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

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
        ConnectivityManager connectivity = phone.current.getSystemService(ConnectivityManager.class);
        String offline = phone.current.getString(R.string.snackbar_msg_no_internet);
        String online = phone.current.getString(R.string.snackbar_msg_connection_established);

        phone.stopCovered();

        shadowOf(connectivity).setActiveNetworkInfo(null);
        phone.current.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        phone.settle(500);
        List<String> shown = phone.texts();
        assertTrue(shown.toString(), shown.contains(offline));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        phone.current.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The offline notice slides away before the next one slides in.
        phone.await("the notice that the network is back", 5_000, () -> phone.texts().contains(online));
        assertFalse(phone.texts().toString(), phone.texts().contains(offline));
    }
}

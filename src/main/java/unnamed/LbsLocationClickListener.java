package unnamed;

import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

/**
 * Asks where the selected tracker is by its mobile network (LBS) when online; the answer is shown
 * on the map (GeolocationCallback).
 */
public class LbsLocationClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public LbsLocationClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.sessionManager.isInternetAvailable()) {
            Toast.makeText(fragment.context, R.string.toast_no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        if (fragment.sessionManager.getSelectedDeviceIdList().isEmpty()) {
            Toast.makeText(fragment.context, R.string.no_device_availble, Toast.LENGTH_SHORT).show();
            return;
        }
        MapFragment.fetchNetworkDetails(fragment);
    }
}

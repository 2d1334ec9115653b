package unnamed;

import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

/**
 * The trail button of the single-vehicle menu: switches the vehicle's trail on, or off again.
 * Trailing is refused while the trip or daily path is shown.
 */
public class TrailClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public TrailClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.tripPathActive) {
            ToastHelper.showStringToast(fragment, R.string.toast_trailing_enabled_in_ignition_path, fragment.context, Toast.LENGTH_SHORT);
        } else if (fragment.dailyPathActive) {
            ToastHelper.showStringToast(fragment, R.string.toast_trailing_enabled_in_daily_path, fragment.context, Toast.LENGTH_SHORT);
        } else if (fragment.googleMap != null) {
            fragment.menuMultipleActionSingleVehicle.collapse();
            // isDetailsLoading marks the trail as on: a second click clears it.
            if (fragment.isDetailsLoading) {
                fragment.clearTrailOverlays();
                return;
            }
            fragment.isDetailsLoading = true;
            fragment.trailButton.setTitle(fragment.getString(R.string.hide_trail));
            fragment.trailButton.setImageResource(R.drawable.ic_trailing_on);
        }
    }
}

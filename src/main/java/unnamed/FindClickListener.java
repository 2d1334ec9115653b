/*
 * Sends the FIND command through the map fragment, but only when a tracker is selected and its
 * protocol is exactly "watch". In every other case the click does nothing.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.MapFragment;

public class FindClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    public FindClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.selectedTracker != null) {
            if (fragment.selectedTracker.getProtocol() != null &&
                    fragment.selectedTracker.getProtocol().equals("watch")) {
                fragment.sendWatchCommand("FIND");
            }
        }
    }
}

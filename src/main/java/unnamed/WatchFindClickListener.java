/*
 * Click handler that sends the FIND command through the map fragment only when a tracker is
 * selected and its protocol is exactly "watch"; otherwise clicks do nothing.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

public class WatchFindClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public WatchFindClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.selectedTracker != null && this.fragment.selectedTracker.getProtocol() != null && this.fragment.selectedTracker.getProtocol().equals("watch")) {
            this.fragment.sendWatchCommand("FIND");
        }
    }
}

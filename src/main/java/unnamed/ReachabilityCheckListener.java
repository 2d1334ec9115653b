/*
 * Check-change listener for the reachability screen; it keeps a ReachabilityActivity reference but
 * does nothing when a button is checked or unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import app.vehicle.manage.activity.ReachabilityActivity;

public final class ReachabilityCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Stored, but never read by this listener.
     */
    public final ReachabilityActivity activity;

    public ReachabilityCheckListener(ReachabilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Check changes are ignored.
    }
}

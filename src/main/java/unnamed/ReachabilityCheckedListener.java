/*
 * Checked-change listener tied to a ReachabilityActivity; on each toggle it only checks that the
 * stored activity is non-null, and throws NullPointerException if it is null.
 */
package unnamed;

import android.widget.CompoundButton;

import app.ralmevel.plus.activity.ReachabilityActivity;

import java.util.Objects;

public final class ReachabilityCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ReachabilityActivity activity;

    public ReachabilityCheckedListener(ReachabilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Objects.requireNonNull(activity);
    }
}

/*
 * Calls inject on the given activity whenever its context becomes available; the Context passed to
 * the callback is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.activity.Hilt_SpecialEventActivity;

public class SpecialEventContextListener implements OnContextAvailableListener {
    public final Hilt_SpecialEventActivity activity;


    public SpecialEventContextListener(Hilt_SpecialEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

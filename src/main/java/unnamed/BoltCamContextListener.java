/*
 * Calls inject() on the activity passed at construction each time the context-available callback
 * fires; the supplied Context is ignored.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.vehicle.manage.activity.boltcamplayer.Hilt_BoltCamActivity;

public class BoltCamContextListener implements OnContextAvailableListener {

    public final Hilt_BoltCamActivity activity;

    public BoltCamContextListener(Hilt_BoltCamActivity hilt_boltCamActivity) {
        activity=hilt_boltCamActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

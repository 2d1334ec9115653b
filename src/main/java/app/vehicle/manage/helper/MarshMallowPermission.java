package app.vehicle.manage.helper;

import android.app.Activity;

/**
 * Names the activity that runtime permissions are asked for; the asking is the activity's own.
 */
public class MarshMallowPermission {
    public final Activity activity;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }
}

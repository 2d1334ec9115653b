package app.ralmevel.plus.helper;

import android.app.Activity;

/**
 * Runtime-permission helper bound to one screen.
 */
public class MarshMallowPermission {
    public final Activity activity;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }
}

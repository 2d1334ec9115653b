package unnamed;

import android.util.Log;

import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Error listeners for Dexter permission requests.
 */
public final class PermissionErrorListeners {
    /**
     * An error of the permission request itself (not a denial) is only logged.
     */
    public static final PermissionRequestErrorListener defaultListener =
            error -> Log.e("Permissions", "Permission request error: " + error);
}

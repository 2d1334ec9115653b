// Stand-in for nabinbhandari's Permissions: checks runtime permissions and, from an activity, requests the missing ones.
package com.nabinbhandari.android.permissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All held: onGranted at once. Otherwise, from an activity, the missing ones are requested (after
 * the rationale dialog, when the system says a rationale is due and one is given) and the result
 * goes to onGranted or onDenied; from any other context, onDenied at once.
 */
public class Permissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public static void check(Context context, String permission, String rationale, PermissionHandler handler) {
        check(context, new String[]{permission}, rationale, null, handler);
    }

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = missing(context, permissions);
        ComponentActivity activity = activityOf(context);
        if (missing.isEmpty()) {
            handler.onGranted();
        } else if (activity == null) {
            // A context that unwraps to no ComponentActivity gets onDenied with all the missing
            // permissions at once, with nothing asked; the library instead starts its own
            // PermissionsActivity to ask, so its requests work from any context.
            handler.onDenied(context, missing);
        } else if (rationale != null && rationaleDue(activity, missing)) {
            new AlertDialog.Builder(activity)
                    .setTitle(options != null ? options.rationaleDialogTitle : null)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, missing, handler))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, missing))
                    .setOnCancelListener(dialog -> handler.onDenied(activity, missing))
                    .show();
        } else {
            request(activity, missing, handler);
        }
    }

    private static void request(ComponentActivity activity, ArrayList<String> missing, PermissionHandler handler) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // Each request registers a new launcher under a fresh key from REQUESTS and unregisters it
        // in its own callback; the reference is set before launch, so it is there when the result
        // arrives, and the system request runs with no PermissionsActivity between, unlike the
        // library.
        launcher.set(activity.getActivityResultRegistry().register("permissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    ArrayList<String> denied = missing(activity, missing.toArray(new String[0]));
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        handler.onDenied(activity, denied);
                    }
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    private static ArrayList<String> missing(Context context, String[] permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        return missing;
    }

    private static boolean rationaleDue(ComponentActivity activity, ArrayList<String> permissions) {
        for (String p : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                return true;
            }
        }
        return false;
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Dialog titles. There is no settings dialog here, so its title is only kept. */
    public static class Options {
        String settingsDialogTitle;
        String rationaleDialogTitle;

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }
    }
}

/*
 * Sends the user from the optional update dialog to this app's store listing, first through a
 * store app link and then through a web link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ralmevel.plus.activity.MainActivity;

/**
 * The optional update: the app's store page opens.
 */
public class OptionalUpdateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OptionalUpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closed first, so the dialog is gone whether or not a page opens.
        dialog.dismiss();
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Without a store app the page opens in the browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

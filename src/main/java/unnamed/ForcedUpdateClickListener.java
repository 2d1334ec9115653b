package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.vehicle.manage.activity.MainActivity;

/**
 * The forced update: the app's store page opens and this screen closes.
 */
public class ForcedUpdateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ForcedUpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Without a store app the page opens in the browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // The update is required, so this screen closes behind the store page.
        activity.finish();
    }
}

/*
 * Dialog button handler that only dismisses its dialog; it does not keep the KeylessIgnition
 * passed to its constructor.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.KeylessIgnition;

public class KeylessDismissListener implements DialogInterface.OnClickListener {
    public KeylessDismissListener(KeylessIgnition keylessIgnition) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

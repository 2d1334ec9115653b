/*
 * Dialog button listener that only dismisses the dialog; the fragment passed to the constructor is
 * not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class FindWatchDismissListener  implements DialogInterface.OnClickListener {

    public FindWatchDismissListener(MapFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

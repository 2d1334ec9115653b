/*
 * Confirms deleting a geofence after a swipe. The click removes the item at the stored position
 * from the fragment's adapter, shows a toast and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.GeofenceFragment;

public class GeofenceSwipeDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final GeofenceFragment fragment;
    public final int position;

    /**
     * The position is captured when the dialog is built, so it must still point at the swiped item
     * when the user confirms.
     */
    public GeofenceSwipeDeleteConfirmListener(final GeofenceFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.fragment.geofenceAdapter.removeItem(this.position);
        // A short toast confirms the removal before the dialog closes.
        Toast.makeText(this.fragment.context, this.fragment.getString(R.string.toast_item_removed), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}

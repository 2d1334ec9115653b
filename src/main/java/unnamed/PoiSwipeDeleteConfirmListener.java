/*
 * Dialog button listener that removes the item at the captured adapter position from the POI list,
 * shows a confirmation toast and closes the dialog. The position is fixed at construction, so it
 * must still point to the same item when the button is pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.PoiListActivity;

public class PoiSwipeDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final PoiListActivity activity;
    public final int position;

    public PoiSwipeDeleteConfirmListener(PoiListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.adapter.removeItem(position);
        Toast.makeText(activity, activity.getString(R.string.toast_item_removed), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

}

/*
 * Handles the confirm button of a removal dialog by removing the POI at the position captured when
 * the listener was built, then showing a toast and closing the dialog. If the list changes before
 * the click, whatever item now sits at that index is removed.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.PoiListActivity;

public class RemoveItemClickListener implements DialogInterface.OnClickListener{

    public final PoiListActivity activity;
    public final int position;

    public RemoveItemClickListener(PoiListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.poiAdapter.removeItem(position);
        Toast.makeText(activity, activity.getString(R.string.poi_removed_msg), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}

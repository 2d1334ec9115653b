/*
 * Dialog button listener shared by two POI list screens from different packages. The constructor
 * used records which screen in kind and stores it as target. On any click it tells that screen's
 * adapter the data changed, so the list redraws, and then dismisses the dialog. The button index
 * is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.PoiListActivity;

/**
 * Refreshes the POI list and closes the dialog.
 */
public final class PoiListDialogClickListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public PoiListDialogClickListener(PoiListActivity activity) {
        kind = 0;
        this.target = activity;
    }

    public PoiListDialogClickListener(app.vehicle.manage.activity.PoiListActivity activity) {
        kind = 1;
        this.target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                PoiListActivity activity = (PoiListActivity) this.target;
                activity.adapter.notifyDataSetChanged();
                dialog.dismiss();
                break;
            default:
                app.vehicle.manage.activity.PoiListActivity manageActivity = (app.vehicle.manage.activity.PoiListActivity) this.target;
                manageActivity.poiAdapter.notifyDataSetChanged();
                dialog.dismiss();
                break;
        }
    }
}

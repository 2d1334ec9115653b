/*
 * Dialog button handler shared by two map screens. The constructor that built it fixes the tag,
 * and onClick uses that tag to cast the stored fragment back. It then dismisses the dialog and
 * turns on that fragment's alarm toggle in the bottom sheet, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * kind 0 targets the ralmevel MapFragment. Any other kind is cast to the vehicle.manage
 * MapFragment.
 */
public final class AlarmDialogClickListener implements android.content.DialogInterface.OnClickListener
{
    /**
     * Set together with target in each constructor and never changed, so the cast in onClick
     * always matches the stored object.
     */
    public final int kind;
    public final Object target;

    public AlarmDialogClickListener(MapFragment mapfragment)
    {
        kind = 0;
        target = mapfragment;
    }

    public AlarmDialogClickListener(app.vehicle.manage.fragments.MapFragment mapfragment)
    {
        kind = 1;
        target = mapfragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch(kind)
        {
        default:
            app.vehicle.manage.fragments.MapFragment vehicleFragment = (app.vehicle.manage.fragments.MapFragment) this.target;
            dialog.dismiss();
            vehicleFragment.alarmToggleBottomSheet.setChecked(true);
            return;
        case 0:
            MapFragment fragment = (MapFragment) this.target;
            dialog.dismiss();
            fragment.alarmToggleBottomSheet.setChecked(true);
            return;
        }
    }

}

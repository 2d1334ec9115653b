/*
 * Closes the dialog on a button press, then asks the map fragment to open its pedo dialog,
 * preloaded with the watch data's pedo and calories flags.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.fragments.MapFragment;

public class PedoCaloriesDialogListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final WatchDataPojo pojo;

    public PedoCaloriesDialogListener(MapFragment mapFragment, WatchDataPojo watchDataPojo){
        this.fragment=mapFragment;
        this.pojo=watchDataPojo;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses this dialog before the next one is requested.
        dialogInterface.dismiss();
        this.fragment.showPedoDialog(this.pojo.isPedoOn(), this.pojo.isCaloriesOn());
    }
}

package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.fragments.MapFragment;

public class TurnOnStepsClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final WatchDataPojo watchData;

    public TurnOnStepsClickListener(MapFragment fragment, WatchDataPojo watchData) {
        this.fragment = fragment;
        this.watchData = watchData;
    }

    /**
     * Closes this dialog first, then opens the step counter dialog with the watch data's current
     * step counter and calories flags.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.showStepCounterDialog(watchData.isPedoOn(), watchData.isCaloriesOn());
    }
}

package unnamed;

import app.ralmevel.plus.searchableSpinner.PoIItemSelectedDelegate;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.CreateNewPoiActivity;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.activity.boltcamplayer.StartStreamingListener;

/**
 * The constructor sets the variant. 0 and 1: the POI type picked in the dialog goes to the plus or
 * manage POI screen. 2: once the running camera has stopped, the other camera side is started.
 */
public final class StopAllCamerasTaskCallback implements PoIItemSelectedDelegate,
        app.vehicle.manage.searchableSpinner.PoIItemSelectedDelegate, TaskStatusDelegate {
    public final int variant;
    public final Object target;

    public StopAllCamerasTaskCallback(app.ralmevel.plus.activity.CreateNewPoiActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public StopAllCamerasTaskCallback(CreateNewPoiActivity activity) {
        this.variant = 1;
        this.target = activity;
    }

    public StopAllCamerasTaskCallback(BoltCamActivity activity) {
        this.variant = 2;
        this.target = activity;
    }

    @Override
    public void onItemSelected(String value) {
        if (variant == 0) {
            ((app.ralmevel.plus.activity.CreateNewPoiActivity) target).onItemSelected(value);
        } else {
            ((CreateNewPoiActivity) target).onItemSelected(value);
        }
    }

    @Override
    public void taskStatus(String status, String message) {
        BoltCamActivity activity = (BoltCamActivity) target;
        // camSide 1 is the inside camera; any other value the outside one.
        activity.getViewModel().setCamSide(activity.getViewModel().getCamSide() == 1 ? 2 : 1);
        activity.getViewModel().sendStartCommand(new StartStreamingListener(activity));
    }
}

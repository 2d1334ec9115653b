package unnamed;

import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.activity.boltcamplayer.StartStreamingListener;

/**
 * Once the stop command's task has finished, whatever its outcome, the stream of the current
 * camera side is started and the camera switch gets its listener.
 */
public class StopCameraTaskCallback implements TaskStatusDelegate {
    public final BoltCamActivity activity;

    public StopCameraTaskCallback(BoltCamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void taskStatus(String status, String message) {
        activity.getViewModel().sendStartCommand(new StartStreamingListener(activity));
        activity.getBinding().layoutCameraSwitch.setOnClickListener(new CameraSwitchClickListener(activity));
    }
}

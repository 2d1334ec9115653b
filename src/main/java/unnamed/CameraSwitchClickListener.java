package unnamed;

import android.view.View;

import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.activity.boltcamplayer.StopAllCamerasListener;

/**
 * Switches between the inside and the outside camera: the screen returns to the connecting state
 * and the running stream is stopped; StopAllCamerasTaskCallback then starts the other side.
 */
public class CameraSwitchClickListener implements View.OnClickListener {
    public final BoltCamActivity activity;

    public CameraSwitchClickListener(BoltCamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getPlayer().stop();
        activity.getBinding().layoutCameraSwitch.setVisibility(View.GONE);
        activity.getBinding().infoLayout.setVisibility(View.VISIBLE);
        activity.getBinding().xinfoText.setText("Connecting Camera\nPlease Wait...");
        activity.getViewModel().sendStopCommand(new StopAllCamerasListener(activity));
    }
}

package unnamed;

import android.view.View;

import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;

/**
 * The record button starts a recording of the stream, or stops the running one.
 */
public class RecordClickListener implements View.OnClickListener {
    public final BoltCamActivity activity;

    public RecordClickListener(BoltCamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getRecording()) {
            activity.stopRecording();
        } else {
            activity.startRecording();
        }
    }
}

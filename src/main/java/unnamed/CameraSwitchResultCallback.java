/*
 * Both steps handle their outcome the same way. progressDialog is dismissed only while it is
 * showing and the activity is not destroyed, and every failure status except 401 shows a toast.
 * This delegate only reacts to the first request, which is sent elsewhere. trackerData, streamKey
 * and channel are kept only to build the stream command's body.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.networks.SendStreamCommandTask;
import app.ralmevel.plus.streaming.VideoActivity;

/**
 * Camera switch on the plus video screen, two requests in a row: the first one's success sends the
 * stream command, and that one's success starts playback again.
 */
public class CameraSwitchResultCallback implements SendCommandDelegate {
    public final VideoActivity activity;
    public final TrackerData trackerData;
    public final String streamKey;
    public final int channel;

    public CameraSwitchResultCallback(VideoActivity activity, TrackerData trackerData, String streamKey, int channel) {
        this.activity = activity;
        this.trackerData = trackerData;
        this.streamKey = streamKey;
        this.channel = channel;
    }

    @Override
    public void requestFailure(int statusCode) {
        // The isDestroyed check keeps dismiss from running against a window that is already gone
        // after the activity ended.
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        if (statusCode != 401) {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestSuccess() {
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        // The second request is a new SendStreamCommandTask with its own anonymous delegate, so
        // its outcome is handled apart from the first step's. Its body comes from
        // CommonMethods.getStreamBodyData with the stored tracker, key and channel.
        new SendStreamCommandTask(activity,
                CommonMethods.getStreamBodyData(trackerData, streamKey, channel),
                new SendCommandDelegate() {
                    @Override
                    public void requestFailure(int statusCode) {
                        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                            activity.progressDialog.dismiss();
                        }
                        if (statusCode != 401) {
                            Toast.makeText(activity, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void requestSuccess() {
                        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                            activity.progressDialog.dismiss();
                        }
                        // The player is rebuilt only here, after both requests succeeded; a
                        // failure at either step leaves the player as it was.
                        Log.e("requestSuccess", "yes");
                        // The player is built again, prepared and started on the new stream.
                        activity.initPlayer();
                    }
                }).execute();
    }
}

/*
 * Runs a stop-recording step against a VideoActivity, with mode choosing the action and target
 * holding the activity. When audio permission is granted it resets the activity's recording flag
 * and controls, cancels its timer callback and stops ScreenRecordingService. It writes the
 * activity's fields and views directly, so it has to run on the main thread.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.ScreenRecordingService;
import app.ralmevel.plus.streaming.VideoActivity;

/**
 * Stops screen recording on the plus video screen (mode 0).
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Only the constructor sets this, always to 0, so run takes the single case below.
     */
    public final int mode; // 0 = stop recording in VideoActivity
    /**
     * Held as Object and cast back to VideoActivity inside run.
     */
    public final Object target;

    public MultiTaskRunnable(VideoActivity videoActivity) {
        this.mode = 0;
        this.target = videoActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                VideoActivity videoActivity = (VideoActivity) target;
                int rotation = VideoActivity.defaultRotation;

                // Without RECORD_AUDIO, permission is requested with code 0 and the recording
                // state is left untouched.
                if (ContextCompat.checkSelfPermission(videoActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(videoActivity, new String[]{"android.permission.RECORD_AUDIO"}, 0);
                    Toast.makeText(videoActivity, R.string.please_allow_required_permission, Toast.LENGTH_SHORT).show();
                } else {
                    // The UI is reset before the service is stopped, so the button and header
                    // return to idle even if stopService throws.
                    videoActivity.recording = false;
                    videoActivity.layout_recordingState.setVisibility(View.GONE);
                    videoActivity.recordStream.setImageResource(R.drawable.ic_videocamera);
                    // Stops further scheduled runs of timerRunnable posted on the activity's
                    // handler.
                    videoActivity.handler.removeCallbacks(videoActivity.timerRunnable);
                    videoActivity.streamHeader.setVisibility(View.VISIBLE);

                    try {
                        videoActivity.stopService(new Intent(videoActivity, ScreenRecordingService.class));
                    } catch (Exception ex) {
                        Toast.makeText(videoActivity, R.string.record_file_cannot_be_saved, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }
}

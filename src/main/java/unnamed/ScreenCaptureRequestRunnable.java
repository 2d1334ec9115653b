/*
 * Before requesting screen capture, the runnable checks the RECORD_AUDIO permission. If it is
 * missing, it requests the permission with code 0, shows a toast and returns without starting
 * capture, so the runnable has to be run again after the user grants it. Otherwise it launches the
 * system screen capture consent with request code 777, and the activity receives the user's choice
 * through onActivityResult.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ralmevel.plus.streaming.VideoActivity;

import java.util.Objects;

/**
 * Runnable that asks the plus video screen for screen capture (type 0).
 */
public final class ScreenCaptureRequestRunnable implements Runnable {
    public final int type;
    public final Object target;

    private final void requestScreenCapture() {
        VideoActivity videoActivity = (VideoActivity) this.target;
        int i = VideoActivity.defaultRotation;
        Objects.requireNonNull(videoActivity);
        if (ContextCompat.checkSelfPermission(videoActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(videoActivity, new String[]{"android.permission.RECORD_AUDIO"}, 0);
            Toast.makeText(videoActivity, "Please allow required permission.", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) videoActivity.getSystemService("media_projection");
        // The request code 777 is what the activity's onActivityResult must match to pick up the
        // capture consent result.
        videoActivity.startActivityForResult(mediaProjectionManager != null ? mediaProjectionManager.createScreenCaptureIntent() : null, 777);
    }

    /**
     * The only constructor sets type 0, so run always reaches the screen capture branch.
     */
    public ScreenCaptureRequestRunnable(VideoActivity videoActivity) {
        this.type = 0;
        this.target = videoActivity;
    }

    // Runs the action chosen by the constructor that was used.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                requestScreenCapture();
                return;
        }
    }
}

/*
 * Runs a task chosen by kind, and only kind 2 is handled, so any other kind does nothing. Capture
 * starts only when RECORD_AUDIO is already granted. Otherwise the runnable requests the permission
 * with request code 0, shows a toast and stops, so it has to run again after the grant. When it
 * does start, VideoActivity receives the capture consent result in onActivityResult under request
 * code 777.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.vehicle.manage.streaming.VideoActivity;

/**
 * Asks the manage video screen for screen capture (kind 2).
 */
public final class TaskRunnable implements Runnable{
    public final int kind;
    public final Object target;
    public final void run() {
        int kind = this.kind;
        Intent intent=null;
        switch (kind){
                    case 2:

                        VideoActivity videoActivity=((VideoActivity) this.target);
                        if (ContextCompat.checkSelfPermission(videoActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                            ActivityCompat.requestPermissions(videoActivity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                            Toast.makeText(videoActivity, "Please allow required permission.", Toast.LENGTH_SHORT).show();
                        }else{
                            MediaProjectionManager mgr = (MediaProjectionManager) videoActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                            videoActivity.startActivityForResult(mgr!=null?mgr.createScreenCaptureIntent(): intent, 777);
                        }
                        return;

        }
    }

    public TaskRunnable(VideoActivity videoActivity) {
        this.kind = 2;
        this.target = videoActivity;
    }
}

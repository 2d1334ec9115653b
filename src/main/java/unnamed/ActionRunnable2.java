/*
 * Wraps one of two deferred actions as a Runnable so either can be posted and run later. One
 * builds an AlertPopUp from the MyFcmListenerService and its sessionManager and shows the power
 * cut alert. The other takes the VideoActivity out of recording, resetting its UI and stopping
 * ScreenRecordingService.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fcm.MyFcmListenerService;
import app.ralmevel.plus.screen.alert.AlertPopUp;
import app.vehicle.manage.helper.ScreenRecordingService;
import app.vehicle.manage.streaming.VideoActivity;

import java.util.Objects;

/**
 * Runs one of two actions. mode is fixed by the constructor that matches target's type.
 */
public final class ActionRunnable2 implements Runnable {


    @Override
    public final void run() {
        // Any mode other than 1 takes the video branch, and the constructors only set 1 or 2.
        switch (mode) {
            case 1:
                MyFcmListenerService myFcmListenerService = (MyFcmListenerService) target;
                // requireNonNull throws NullPointerException on a null target before the popup is
                // built.
                Objects.requireNonNull(myFcmListenerService);
                new AlertPopUp(myFcmListenerService, myFcmListenerService.sessionManager).showPowerCutAlert();
                return;
            default:
                VideoActivity videoActivity = (VideoActivity) target;
                Objects.requireNonNull(videoActivity);
                // Without the audio permission, this asks for it with request code 0, shows a hint
                // toast and returns, so this run leaves the recording state and service untouched.
                if (ContextCompat.checkSelfPermission(videoActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(videoActivity, new String[]{"android.permission.RECORD_AUDIO"}, 0);
                    Toast.makeText(videoActivity, R.string.allow_audio_recording, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Resets the screen to idle: the flag is cleared, the indicator hidden and the
                // record button icon swapped back.
                videoActivity.isRecording = false;
                videoActivity.layout_recordingState.setVisibility(View.GONE);
                videoActivity.recordStream.setImageResource(R.drawable.maps_button_compass);
                // Cancels any pending timerRunnable posts so they stop firing after recording
                // ends.
                videoActivity.handler.removeCallbacks(videoActivity.timerRunnable);
                videoActivity.streamHeader.setVisibility(View.VISIBLE);
                // The service is stopped only after the UI reset, so a failure here only adds a
                // toast and the screen still reads as not recording.
                try {
                    videoActivity.stopService(new Intent(videoActivity, ScreenRecordingService.class));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(videoActivity, R.string.stop_recording_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

     public ActionRunnable2(MyFcmListenerService myFcmListenerService) {
        this.mode = 1;
        this.target = myFcmListenerService;
    }

     public ActionRunnable2(VideoActivity videoActivity) {
        this.mode = 2;
        this.target = videoActivity;
    }

     /**
      * Held as Object and cast in run to the type that mode implies; each constructor sets both
      * together, so they match.
      */
     public final Object target;

     // 1 shows the power cut alert, 2 stops screen recording.
     public final int mode;
}

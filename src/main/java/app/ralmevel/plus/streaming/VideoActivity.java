/*
 * Plays a video stream with ExoPlayer and lets the user record the screen while watching. onCreate
 * takes the stream URL from the launch intent, either extras from start() or a VIEW intent's data,
 * then binds views and starts the player. The camera toggle flips a stored camera number, then
 * either rebuilds the URL and restarts the player or sends a switch command. The record button
 * asks for screen-capture consent; onActivityResult then starts ScreenRecordingService and a
 * one-second timer, which stopRecording or onDestroy end. handler, timerRunnable and screenDensity
 * are set in onCreate and must exist before recording starts.
 */
package app.ralmevel.plus.streaming;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.ScreenRecordingService;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.SendStreamCommandTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraSwitchResultCallback;
import unnamed.FinishOnClickListener;

public class VideoActivity extends AppCompatActivity {
    public String videoPath;
    public String title;
    public Handler handler;
    public Runnable timerRunnable;
    public ExoPlayer exoPlayer;
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    /**
     * Display density in dpi, read in onCreate and passed to the recording service.
     */
    public int screenDensity;
    /**
     * Wall-clock milliseconds at which recording began; the on-screen counter shows the time
     * elapsed since then.
     */
    public long recordStartTime;
    public static final int defaultRotation;
    /**
     * Stays empty unless the launch intent carried videoPath. In that case it holds the int extra
     * deviceId as text, or "0" when that extra is absent. The camera switch treats empty as no
     * device.
     */
    public String deviceId = "";
    public SessionManager deviceSessionManager;

    @BindView(R.id.img_cameraSwitch)
    public ToggleButton img_cameraSwitch;
    @BindView(R.id.img_recordStream)
    public AppCompatImageView recordStream;
    @BindView(R.id.img_call)
    public AppCompatImageView img_call;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.layout_headerStreaming)
    public LinearLayout streamHeader;
    @BindView(R.id.text_cameraState)
    public TextView text_cameraState;
    @BindView(R.id.text_streamDeviceName)
    public TextView text_streamDeviceName;
    @BindView(R.id.text_recordCounter)
    public TextView text_recordCounter;
    @BindView(R.id.layout_recordingState)
    public LinearLayout layout_recordingState;

    /**
     * True from a granted capture request until stopRecording. It decides what the record button
     * does and whether onDestroy must stop the service.
     */
    public boolean recording = false;

    /**
     * Puts only videoPath and title in the intent, so an activity opened this way gets deviceId
     * "0".
     */
    public static void start(Context context, String videoPath, String title) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Posts to the UI thread and, on Lollipop or later, asks the system for screen-capture consent
     * with request code 123; the answer arrives in onActivityResult. Below Lollipop, or when the
     * service is unavailable, nothing happens and recording stays false.
     */
    public void startRecording() {
            runOnUiThread(() ->
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) this.getSystemService(MEDIA_PROJECTION_SERVICE);
                    if (mediaProjectionManager != null) {
                        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 123);
                    }
                }
            });

    }

    /**
     * Undoes what onActivityResult set up. It shows the header again, stops the recording service,
     * restores the record icon, hides the counter and removes the pending timer tick so the timer
     * stops reposting. A throw inside the try skips the later steps and leaves recording
     * unchanged.
     */
    public void stopRecording() {


        runOnUiThread(() ->
        {
            streamHeader.setVisibility(View.VISIBLE);
            try {
                Intent intent = new Intent(VideoActivity.this, ScreenRecordingService.class);
                stopService(intent);
                recording = false;
                recordStream.setImageResource(R.drawable.ic_record);
                layout_recordingState.setVisibility(View.GONE);
                handler.removeCallbacks(timerRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Rebuilds the player on every call, releasing the old instance first so two players never
     * hold the view at once. The spinner stays visible until playback actually starts or an error
     * arrives.
     */
    public final void initPlayer() {
        progressBar.setVisibility(View.VISIBLE);
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(this).build();
        PlayerView videoContainer = findViewById(R.id.x_exo_player);
        videoContainer.setPlayer(exoPlayer);

        // videoPath must already be set; the camera switch replaces it before calling here to
        // change streams.
        MediaItem mediaItem = MediaItem.fromUri(this.videoPath);
        exoPlayer.setMediaItem(mediaItem);

        exoPlayer.prepare();
        exoPlayer.play();

        //Add event listener for player events
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Only the change to playing hides the spinner; later pauses or buffering do not
                // show it again.
                if (isPlaying) {
                    // Playback has started
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);

            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                Log.e("player_error", error.getMessage());
                Toast.makeText(VideoActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                // Handle player error
                progressBar.setVisibility(View.GONE);
                Player.Listener.super.onPlayerError(error);
            }

            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                // error is null when the player's error clears; the catch keeps any exception from
                // the logging inside this callback.
                try {
                    Player.Listener.super.onPlayerErrorChanged(error);
                    Log.e("VideoActivity", "onPlayerErrorChanged: "+error.getLocalizedMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Mirrors the stored camera number on the toggle and label. "2" gives checked and OUT; any
     * other value gives unchecked and IN.
     */
    public final void updateCameraState(){
        if (sessionManager.getSelectedStreamingCamera().equals("2")) {
            img_cameraSwitch.setChecked(true);
            text_cameraState.setText("OUT");
        } else {
            img_cameraSwitch.setChecked(false);
            text_cameraState.setText("IN");
        }
    }


    @OnClick(R.id.img_goBackStreaming)
    public void finishActivity() {
        this.finish();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
        // Any other result, such as the user declining consent, leaves the screen and state
        // unchanged.
        if (resultCode == RESULT_OK) {
            streamHeader.setVisibility(View.GONE);
                recording = true;
                // The counter starts from now, and posting the runnable shows the first tick at
                // once.
                recordStartTime = System.currentTimeMillis();
                handler.post(timerRunnable);
                recordStream.setImageResource(R.drawable.ic_stop);
                layout_recordingState.setVisibility(View.VISIBLE);
                // The service gets a fixed 720x1280 size, the display density, and the consent
                // result code and data it needs to begin capture.
                Intent intent = new Intent(this, ScreenRecordingService.class);
                intent.putExtra("width", 720);
                intent.putExtra("height", 1280);
                intent.putExtra("density", screenDensity);
                intent.putExtra("code", resultCode);
                intent.putExtra("data", data);
                // Status from the service arrives on the main thread, because this Handler is made
                // on the thread running onActivityResult.
                intent.putExtra("listener", new ResultReceiver(new Handler()) {
                    @Override
                    public void onReceiveResult(int resultCode, Bundle resultData) {
                        super.onReceiveResult( resultCode, resultData);

                        // -1 is the value of Activity.RESULT_OK; other codes are ignored. An
                        // errorReason in the bundle means recording failed, so the service is
                        // stopped and a non-cancelable dialog is shown.
                        if (resultCode == -1) {
                            if (resultData.getString("errorReason") != null) {
                                Log.e("CALLED", "CALLED");
                                try {
                                    Intent intent = new Intent(VideoActivity.this, ScreenRecordingService.class);
                                    stopService(intent);
                                    new AlertDialog.Builder(VideoActivity.this)
                                            .setCancelable(false)
                                            .setTitle(R.string.record_error)
                                            .setMessage(R.string.recording_functionity_unavailable_please_contact_admin)
                                            .setPositiveButton(getString(R.string.alert_btn_ok), new FinishOnClickListener(VideoActivity.this))
                                            .create()
                                            .show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                try {
                                    String success = resultData.getString("success");
                                    String successReason = resultData.getString("successReason");



                                    // Both strings must be present, or the update is dropped. Only
                                    // successReason selects the toast: for example "started" shows
                                    // the recording-started message, and unknown values show
                                    // nothing.
                                    if (success == null || successReason == null) return;

                                    switch (successReason) {
                                        case "true":
                                            Toast.makeText(VideoActivity.this, R.string.recored_file_saved, Toast.LENGTH_SHORT).show();
                                            break;
                                        case "started":
                                            Toast.makeText(VideoActivity.this, R.string.recrding_started, Toast.LENGTH_SHORT).show();
                                            break;
                                        case "false":
                                            Toast.makeText(VideoActivity.this, R.string.recored_file_saved_without_video, Toast.LENGTH_SHORT).show();
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }


                        }

                    }
                });
                startService(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.img_cameraSwitch)
    public void onClickCameraSwitch(){
        // With no device id there is nothing to switch. The ToggleButton has already flipped its
        // own checked state on click, so the stored value is reapplied to undo that.
        if (TextUtils.isEmpty(deviceId)) {
            updateCameraState();
            return;
        }
        sessionManager.getSelectedStreamingCamera();
        // Toggles between "2" and "1"; any stored value other than "2" becomes "2".
        if(!sessionManager.getSelectedStreamingCamera().equals("2")) {
            sessionManager.saveSelectedStreamingCamera("2");
        }else{
            sessionManager.saveSelectedStreamingCamera("1");
        }
        updateCameraState();

        // deviceId was built from an int extra, so parseInt gets numeric text here.
        TrackerData trackerDevice = RealmManager.getInstance().getTrackerByDeviceId(Integer.parseInt(deviceId));
        // For boltcam the switch happens locally: the stream name is the IMEI joined to the camera
        // number, for example IMEI-2, and the player restarts. Other protocols send the switch
        // through SendStreamCommandTask, or show a toast when offline.
        if (trackerDevice.getProtocol().equalsIgnoreCase("boltcam")) {
            // For boltcam devices
            videoPath = unnamed.BackendUrl.get() + "/live?port=1935&app=small&stream="+trackerDevice.getImei()+"-"+sessionManager.getSelectedStreamingCamera();
            initPlayer();
        } else {
            String cameraNo = sessionManager.getSelectedStreamingCamera();
            if (sessionManager.isInternetAvailable()) {
                new SendStreamCommandTask(VideoActivity.this, CommonMethods.getStreamBodyData( trackerDevice, cameraNo,0), new CameraSwitchResultCallback(VideoActivity.this, trackerDevice, cameraNo, 1)).execute();
            } else {
                // Show no internet connection toast
                Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }
    @OnClick(R.id.img_recordStream)
    public void onClickRecordStream() {
        // The same button starts or stops, depending on recording.
        if (recording) {
            stopRecording();
        } else {
            startRecording();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Removes notification bar
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(R.layout.activity_player);
        // Must follow setContentView, because binding looks up views in the content just set.
        ButterKnife.bind(this);
        deviceSessionManager = new SessionManager(this);
        progressBar = findViewById(R.id.progress_bar);

        Intent intent = this.getIntent();
        String action = intent.getAction();
        // Extras from start() take precedence; otherwise a VIEW intent supplies the URL as its
        // data string. A SEND intent or no action leaves videoPath null.
        if (intent.hasExtra("videoPath")) {

            this.videoPath = getIntent().getStringExtra("videoPath");
            Log.e("VideoActivity", "onCreate: "+this.videoPath);
            this.title = getIntent().getStringExtra("title");
            // The title is also saved as the device name in the session.
            deviceSessionManager.saveDeviceName(this.title);
             deviceId = String.valueOf( getIntent().getIntExtra("deviceId",0));
            getIntent().getStringExtra("uniqueId");
            getIntent().getStringExtra("videoPath");

            if (title != null) {
                text_streamDeviceName.setText("( "+title+" )");
            }
        } else if (!TextUtils.isEmpty(action)) {
            if (action.equals(Intent.ACTION_VIEW)) {
                this.videoPath = intent.getDataString();
            } else if (action.equals(Intent.ACTION_SEND)) {
                // Shared content is not used as a stream source
            }
        }

        Log.e("stream_url ", String.valueOf(this.videoPath));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.connecting_to_camera));



        // Must be set before updateCameraState, which reads the stored camera from it.
        sessionManager = SessionManager.getInstance(this);
        DisplayMetrics metrics = new DisplayMetrics();
        updateCameraState();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenDensity = metrics.densityDpi;

        img_call.setEnabled(false);
        // A failure while setting up playback is caught so the rest of onCreate still runs.
        try {
            initPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Collects only the permissions not yet granted; when both are granted, no request is
        // shown.
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
               !=  PackageManager.PERMISSION_GRANTED) permissionList.add(Manifest.permission.RECORD_AUDIO);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                !=  PackageManager.PERMISSION_GRANTED) permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionList.size() > 0) {
            String[] permissions = new String[permissionList.size()];
            permissionList.toArray(permissions);
            ActivityCompat.requestPermissions(this,permissions, 0);
        }

        // Created here on the main thread. onActivityResult and stopRecording use these, so they
        // must exist before recording begins.
        handler = new Handler();
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Formats the elapsed time as HH:MM:SS and reposts itself every second until
                // removed. Example: 3725000 ms gives 3725 s, which is hours 1 with 125 s left,
                // then minutes 2 and seconds 5, shown as 01:02:05. Past 99 hours the hour part
                // simply grows.
                long time = System.currentTimeMillis() - recordStartTime;
                time = time / 1000;
                int hours = (int) time / 3600;
                time -= hours * 3600;
                int minutes = (int) time / 60;
                time -= minutes * 60;
                int seconds = (int) time;

                String hoursString = hours < 10 ? "0" + hours : String.valueOf(hours);
                String minutesString = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
                String secondsString = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

                text_recordCounter.setText(hoursString + ":" + minutesString + ":" + secondsString);

                handler.postDelayed(timerRunnable, 1000);
            }
        };
        if (this.videoPath != null) {
            initPlayer();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // While recording, the timer and service are stopped so neither outlives the activity; the
        // player is released afterwards.
        if (recording) {
            try {
                handler.removeCallbacks(timerRunnable);
                stopService(new Intent(this, ScreenRecordingService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        exoPlayer.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button closes the activity.
        if (item.getItemId() == android.R.id.home){
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    static {
        // defaultRotation is fixed to ROTATION_0 once, at class load.
        defaultRotation = Surface.ROTATION_0;
        SparseIntArray orientations = new SparseIntArray();
        orientations.append(Surface.ROTATION_0, 90);
        orientations.append(Surface.ROTATION_90, 0);
        orientations.append(Surface.ROTATION_180, 270);
        orientations.append(Surface.ROTATION_270, 180);
    }
}

/*
 * Plays a video stream full screen and lets the user switch tracker cameras and record the screen.
 * onCreate reads the stream URL and device id from the launch intent, or from a view intent's
 * data. It then sets the camera state, builds an ExoPlayer and prepares a per-second timer;
 * onResume rebuilds the player. Depending on the tracker protocol, a camera switch either rewrites
 * the stream URL and rebuilds the player or sends a stream command over the network. Recording
 * asks for screen-capture consent, then hands the result to a recording service whose
 * ResultReceiver reports back with toasts or a storage alert.
 */
package app.vehicle.manage.streaming;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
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
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.ScreenRecordingService;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.SendStreamCommandTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import unnamed.StreamCommandDelegate;
import unnamed.VideoActivityCancelListener;

public class VideoActivity extends AppCompatActivity {

    /**
     * Launches the screen with only a path and a title; since no deviceId extra is added, onCreate
     * turns the missing int into "0" rather than leaving the id empty.
     */
    public static void start(Context context, String videoPath, String title) {
        Intent starter = new Intent(context, VideoActivity.class);
        starter.putExtra("videoPath", videoPath);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    public static final int defaultIndex;

    // rotation to orientation mapping, built but not kept
    static {
        defaultIndex = 0;
        SparseIntArray orientations = new SparseIntArray();
        orientations.append(Surface.ROTATION_0, 90);
        orientations.append(Surface.ROTATION_90, 0);
        orientations.append(Surface.ROTATION_180, 270);
        orientations.append(Surface.ROTATION_270, 180);
    }

    @BindView(R.id.img_ignitionGeoInNoti)
    public AppCompatImageView img_call;

    /**
     * Instance created with new in onCreate; it stores the device name and does the network check
     * in sendStreamCommand, separately from sessionManager.
     */
    public SessionManager sessionStore;

    @BindView(R.id.toggle_emailConfig)
    public TextView text_streamDeviceName;

    @BindView(R.id.text_mainAssistantInfo)
    public TextView text_cameraState;

    @BindView(R.id.text_vehicleNameSubscriptionHeader)
    public TextView text_recordCounter;

    /**
     * Rebuilt by each initPlayer call, which releases the previous player first; released for good
     * in onDestroy.
     */
    public ExoPlayer player;

    public String videoPath;
    public String title;
    /**
     * Stays empty for view intents, which makes updateCameraState and onClickCameraSwitch skip the
     * tracker lookup; otherwise it holds the int extra as text.
     */
    public String deviceId = "";

    /**
     * True from a consented capture in onActivityResult until stopRecording; onDestroy checks it
     * to decide whether to stop the timer and the service.
     */
    public boolean isRecording = false;


    @BindView(R.id.layout_searchItem)
    public LinearLayout streamHeader;

    @BindView(com.hbb20.R.id.line1)
    public LinearLayout layout_recordingState;


    public ProgressDialog progressDialog;


    @BindView(R.id.img_ignitionOffNoti)
    public ToggleButton img_cameraSwitch;

    @BindView(com.hbb20.R.id.item_touch_helper_previous_elevation)
    public AppCompatImageView recordStream;


    /**
     * Singleton instance holding the selected camera value that the switch toggles between "1" and
     * "2"; it must be assigned before updateCameraState runs.
     */
    public SessionManager sessionManager;

    /**
     * Screen density in dpi, passed to the recording service together with the fixed capture size.
     */
    public int density;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_reachability_manage);
        ButterKnife.bind(this);

        sessionStore = new SessionManager(this);

        Intent intent = getIntent();
        String action = intent.getAction();

        // An explicit start carries extras; without them, only an ACTION_VIEW intent supplies a
        // URL, taken from its data string.
        if (intent.hasExtra("videoPath")) {
            videoPath = getIntent().getStringExtra("videoPath");
            Log.e("VideoActivity", "onCreate: " + videoPath);
            title = getIntent().getStringExtra("title");
            sessionStore.saveDeviceName(title);
            // A missing extra defaults to 0, so this branch never leaves deviceId empty; for
            // example, start() yields "0".
            deviceId = String.valueOf(getIntent().getIntExtra("deviceId", 0));
            String uniqueId = getIntent().getStringExtra("uniqueId");
            String stream = getIntent().getStringExtra("videoPath");

            if(title != null){
                text_streamDeviceName.setText("( "+title+" )");
            }

        } else {
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(Intent.ACTION_VIEW)) {
                    videoPath = intent.getDataString();
                } else if (action.equals(Intent.ACTION_SEND)) {

                }
            }
        }

        // Without a URL there is nothing to play and MediaItem.fromUri would get null, so the
        // screen closes before the player setup.
        if (videoPath == null) {
            finish();
            return;
        }

        Log.e("stream_url ", videoPath);


        if(progressDialog == null){
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.Theme_Material3_Dark_DialogWhenLarge));
        }


        // initialize session
        sessionManager = SessionManager.getInstance(this);

        // init states for camera
        updateCameraState();

        // get metrics of screen
        DisplayMetrics metrics = new DisplayMetrics();
        // Density is read here, before any recording can start, because onActivityResult passes it
        // to the service.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.densityDpi;

        img_call.setEnabled(false);

        // Exceptions from this first build are printed and ignored; initPlayer runs again
        // unguarded at the end of onCreate and again in onResume, each time replacing the player.
        try {
            initPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Only permissions not yet granted are requested, with request code 0; when both are
        // already granted, no request is made.
        ArrayList<String> permList = new ArrayList<>();
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
            permList.add(Manifest.permission.RECORD_AUDIO);
        }
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if(permList.size() > 0){
            String[] perms = new String[permList.size()];
            permList.toArray(perms);
            ActivityCompat.requestPermissions(this, perms, 0);
        }

        // timer handler
        handler = new Handler();
        // The handler and runnable are created here, so onActivityResult and stopRecording rely on
        // onCreate having finished.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Splits the time since recordStartTime into hours, minutes and seconds,
                // zero-padded below 10; for example, 3725 s gives 1 h with 125 s left, then 2 min
                // and 5 s, shown as 01:02:05.
                long elapsedSeconds = (System.currentTimeMillis() - recordStartTime) / 1000L;
                int hours = (int) elapsedSeconds / 3600;
                long remaining = elapsedSeconds - hours * 3600;
                int minutes = (int) remaining / 60;
                int seconds = (int) (remaining - minutes * 60);

                String HH = "";
                String MM = "";
                String SS = "";

                if (hours < 10) {
                    HH = "0";
                }
                HH += hours;

                if (minutes < 10) {
                    MM = "0";
                }
                MM += minutes;

                if (seconds < 10) {
                    SS = "0";
                }
                SS += seconds;

                String timer = HH + ":" + MM + ":" + SS;

                text_recordCounter.setText(timer);

                // Reposts itself every second until removeCallbacks runs in stopRecording or
                // onDestroy.
                handler.postDelayed(timerRunnable, 1000);
            }
        };


        initPlayer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int key = item.getItemId();
        // The action bar home button closes the screen; other items fall through to the default
        // handling.
        if (key == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        initPlayer();
    }

    @Override
    public void onDestroy() {
        // Stops the counter and the recording service only while a recording runs, then releases
        // the player before the superclass teardown.
        if(isRecording){
            try {
                handler.removeCallbacks(timerRunnable);
                Intent intent = new Intent(this, ScreenRecordingService.class);
                stopService(intent);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.layout_searchItem)
    public void finishActivity() {
        finish();
    }

    /**
     * Releasing the old player first keeps one player alive across the repeated calls from
     * onCreate, onResume and camera switches; the new player is attached to the player view and
     * starts playing videoPath at once.
     */
    public final void initPlayer() {

        if (player != null) {
            player.release();
        }

        player = new ExoPlayer.Builder(this).build();

        PlayerView playerView = findViewById(R.id.player_view);
        playerView.setPlayer(player);

        // videoPath is non-null here because onCreate finishes early without it.
        MediaItem mediaItem = MediaItem.fromUri(videoPath);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
        player.addListener(new Player.Listener() {
        });
    }

    @OnClick(R.id.img_ignitionOffNoti)
    public void onClickCameraSwitch() {
        // A view intent leaves no device id, so there is no tracker to switch.
        if (TextUtils.isEmpty(deviceId)) {
            updateCameraState();
            return;
        }

        sessionManager.getSelectedStreamingCamera();

        // Any stored value other than "2" becomes "2", and "2" becomes "1", so repeated taps
        // alternate between the two cameras.
        if (!sessionManager.getSelectedStreamingCamera().equals("2")) {
            sessionManager.saveSelectedStreamingCamera("2");
        } else {
            sessionManager.saveSelectedStreamingCamera("1");
        }

        // Once commandSent is true, this only refreshes the toggle, the label and, for boltcam or
        // cvpro trackers, videoPath.
        updateCameraState();

        TrackerData data = RealmManager.getInstance().getTrackerByDeviceId(Integer.parseInt(deviceId));

        // boltcam and cvpro trackers stream from a backend video URL keyed by IMEI and camera
        // number, so switching only means rebuilding the player; for example, camera "2" gives
        // base/video/imei-2. Other protocols get a stream command request instead.
        if (data.getProtocol().equalsIgnoreCase("boltcam") || data.getProtocol().equalsIgnoreCase("cvpro")) {
            videoPath = unnamed.BackendUrl.get() + "/video/" + data.getImei() + "-" + sessionManager.getSelectedStreamingCamera();

            initPlayer();
        } else {
            String cameraState = sessionManager.getSelectedStreamingCamera();

            if (sessionManager.isInternetAvailable()) {
                // Sent only when the network check passes; otherwise a toast reports that there is
                // no connection.
                new SendStreamCommandTask(VideoActivity.this,
                        CommonMethods.getStreamBodyData(data, cameraState, 0),
                        new StreamCommandDelegate(VideoActivity.this, data, cameraState, 1)).execute();
            } else {
                Toast.makeText(this, getString(R.string.connection_look_data), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * No tracker is looked up when deviceId is empty, so view-intent launches only get the toggle
     * and label set.
     */
    public final void updateCameraState() {

        TrackerData data = TextUtils.isEmpty(deviceId) ? null
                : RealmManager.getInstance().getTrackerByDeviceId(Integer.parseInt(deviceId));

        // For boltcam or cvpro trackers, the URL is rebuilt from the IMEI and selected camera. The
        // first call per activity also sends a command chain: camera "2" sends stream "1" in the
        // front form. Any other camera sends stream "2" in the non-front form, whose success then
        // sends stream "1" in the front form.
        if (data != null && (data.getProtocol().equalsIgnoreCase("boltcam") || data.getProtocol().equalsIgnoreCase("cvpro"))) {
            videoPath = unnamed.BackendUrl.get() + "/video/" + data.getImei() + "-" + sessionManager.getSelectedStreamingCamera();

            if (sessionManager.getSelectedStreamingCamera().equals("2")) {
                if(commandSent == false){
                    sendStreamCommand(data,"1",true);
                    commandSent = true;
                }
                img_cameraSwitch.setChecked(true);
                text_cameraState.setText("OUT");

            } else {
                if(commandSent == false) {
                    sendStreamCommand(data, "2", false);
                    commandSent = true;
                }
                img_cameraSwitch.setChecked(false);
                text_cameraState.setText("IN");
            }
        }

        // Runs for every tracker: camera "2" shows the toggle checked with OUT, anything else
        // unchecked with IN, even when no tracker was found.
        if (sessionManager.getSelectedStreamingCamera().equals("2")) {
            img_cameraSwitch.setChecked(true);
            text_cameraState.setText("OUT");

        } else {
            img_cameraSwitch.setChecked(false);
            text_cameraState.setText("IN");
        }
    }

    /**
     * Guards the one-time command chain in updateCameraState; it is only ever set to true here.
     */
    public Boolean commandSent = false;

    /**
     * front picks the body form, passing 1 to getStreamBodyData when true and 2 when false. On
     * success, a stream of "2" triggers a follow-up with stream "1" in the opposite form, and a
     * stream of "1" ends the chain. A 401 failure logs the user out, any other failure shows an
     * error toast, and without network nothing is sent.
     */
    public final void sendStreamCommand(TrackerData data, String stream, boolean front) {
        if (sessionStore.isInternetAvailable()) {
            if(front == false) {
                new SendStreamCommandTask(VideoActivity.this, CommonMethods.getStreamBodyData(data, stream,2), new SendCommandDelegate() {
                    @Override
                    public void requestSuccess() {
                        if (stream.equalsIgnoreCase("2")) {
                            sendStreamCommand(data, "1",true);
                            Log.d("TAG", "requestSuccess");
                        } else {
                            Log.d("TAG", "requestSuccess else");
                        }
                    }

                    @Override
                    public void requestFailure(int statusCode) {
                        Log.d("TAG", "requestFailure");
                        if (statusCode == 401) {
                            CommonMethods.logoutUnauthorizedUser(VideoActivity.this);
                        } else {
                            Toast.makeText(VideoActivity.this, getString(R.string.error_in_send_command), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).execute();
            } else {
                new SendStreamCommandTask(VideoActivity.this, CommonMethods.getStreamBodyData(data, stream,1), new SendCommandDelegate() {
                    @Override
                    public void requestSuccess() {
                        if (stream.equalsIgnoreCase("2")) {
                            sendStreamCommand(data, "1",false);
                            Log.d("TAG", "requestSuccess");
                        } else {
                            Log.d("TAG", "requestSuccess else");
                        }
                    }

                    @Override
                    public void requestFailure(int statusCode) {
                        Log.d("TAG", "requestFailure");
                        if (statusCode == 401) {
                            CommonMethods.logoutUnauthorizedUser(VideoActivity.this);
                        } else {
                            Toast.makeText(VideoActivity.this, getString(R.string.error_in_send_command), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).execute();
            }
        } else {
            Toast.makeText(this, getString(R.string.connection_look_data), Toast.LENGTH_SHORT).show();
        }
    }



    @OnClick(R.id.item_touch_helper_previous_elevation)
    public void onClickRecordStream() {
        if(isRecording){
            stopRecording();
        } else{
            startRecording();
        }
    }

    public void startRecording(){

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Asks the system for screen-capture consent; the answer comes back through
                // onActivityResult with request code 1000.
                MediaProjectionManager mediaProjectionManager = (MediaProjectionManager)
                        getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                startActivityForResult(
                        mediaProjectionManager.createScreenCaptureIntent(),
                        1000);
            }
        });
    }

    // updates the recording counter
    public Handler handler;

    // runnable that refreshes the recording counter every second
    public Runnable timerRunnable;

    public long recordStartTime;

    public void stopRecording(){

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears the flag first, then stops the counter and the recording service,
                // restores the record icon, hides the recording strip and shows the header again.
                if(isRecording) {
                    if(isRecording) {
                        try {
                            isRecording = false;
                            handler.removeCallbacks(timerRunnable);
                            Intent serviceIntent = new Intent(VideoActivity.this, ScreenRecordingService.class);
                            stopService(serviceIntent);
                            layout_recordingState.setVisibility(View.GONE);
                            recordStream.setImageResource(R.drawable.icon_voice_talk_click);
                            streamHeader.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only resultCode is checked, so any successful result, whatever its request code, starts
        // the counter from now and shows the recording strip before the service starts.
        if(resultCode == RESULT_OK){
            streamHeader.setVisibility(View.GONE);
            isRecording = true;
            recordStartTime = System.currentTimeMillis();
            handler.post(timerRunnable);
            recordStream.setImageResource(R.drawable.icon_voice_talk_normal);
            layout_recordingState.setVisibility(View.VISIBLE);
            Intent serviceIntent = new Intent(this, ScreenRecordingService.class);
            // The capture size is fixed at 720 by 1280 whatever the screen; the consent result
            // code and data intent are forwarded as extras.
            serviceIntent.putExtra("width",720);
            serviceIntent.putExtra("height",1280);
            serviceIntent.putExtra("density", density);
            serviceIntent.putExtra("code", resultCode);
            serviceIntent.putExtra("data", data);
            // Results come back on a Handler created on this thread, and only RESULT_OK codes are
            // acted on.
            serviceIntent.putExtra("listener", new ResultReceiver(new Handler()){
                @Override
                public void onReceiveResult(int resultCode, Bundle resultData) {
                    super.onReceiveResult(resultCode, resultData);

                    if(resultCode == Activity.RESULT_OK){
                        String error_reason = resultData.getString("errorReason");
                        // A non-null errorReason stops the service and shows a non-cancelable
                        // not-enough-storage alert, whose button listener receives this activity.
                        if(error_reason != null){
                            Log.e("CALLED", "CALLED");
                            try {
                                Intent serviceIntent = new Intent(VideoActivity.this,ScreenRecordingService.class);
                                stopService(serviceIntent);
                                new AlertDialog.Builder(VideoActivity.this)
                                        .setCancelable(false)
                                        .setTitle(R.string.alert)
                                        .setMessage(R.string.not_enough_storage)
                                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent),
                                                new VideoActivityCancelListener(VideoActivity.this))
                                        .create()
                                        .show();
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        } else{
                            try {

                                String success_status = resultData.getString("success");
                                String success_reason = resultData.getString("successReason");

                                // Both success keys must be present; successReason "true", "false"
                                // or "started" picks the saved, failed or started toast, and other
                                // values show nothing.
                                if(success_status != null && success_reason != null) {
                                    if (success_reason.equals("true")) {
                                        Toast.makeText(VideoActivity.this, R.string.screen_record_saved, Toast.LENGTH_SHORT).show();
                                    } else if (success_reason.equals("false")) {
                                        Toast.makeText(VideoActivity.this, R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                                    } else if (success_reason.equals("started")) {
                                        Toast.makeText(VideoActivity.this, R.string.recording_started, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

            startService(serviceIntent);
        }
    }
}

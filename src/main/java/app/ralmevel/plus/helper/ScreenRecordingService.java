package app.ralmevel.plus.helper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioAttributes;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.managers.SessionManager;

import app.ralmevel.plus.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.Random;

/**
 * Foreground service that records the screen through MediaProjection into a file. Progress and
 * errors go to the ResultReceiver passed in the start intent under BUNDLED_LISTENER.
 */
public class ScreenRecordingService extends Service {
    public static final String BUNDLED_LISTENER = "listener";
    public MediaRecorder mediaRecorder;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public int resultCode;
    public Intent projectionData;
    public int notificationId;
    public Intent startIntent;
    public int width = 720, height = 1280, density;
    public boolean audioEnabled = true;
    public SessionManager sessionManager;
    public final Context context = this;
    public String fileName = "";

    public ScreenRecordingService() {
    }

    /**
     * With external storage mounted, returns an app-specific Pictures or Movies subfolder named
     * after the app; otherwise returns the cache directory. The directory is created if it is
     * missing.
     */
    public final String getOutputDirectory(Context context, boolean isPhoto) {
        final File dir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if(isPhoto) {
                dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        getString(R.string.app_name));
            } else {
                dir = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                        getString(R.string.app_name));
            }
        } else {
            dir = context.getCacheDir();
        }

        // Ensure that the directory exists
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Return the path to the directory
        return dir.getAbsolutePath();
    }

    /**
     * Registers the finished file with MediaStore and reports success. "successReason" is "true"
     * or "false" and tells whether audio was recorded.
     */
    public Uri addVideo() {
        File videoDir = new File(getOutputDirectory(context, false) + "/videos");
        if (!videoDir.exists()) {
            videoDir.mkdir();
        }
        File videoFile = new File(videoDir, fileName);
        ContentValues fileValues = new ContentValues(3);
        fileValues.put(MediaStore.Video.Media.TITLE, fileName);
        fileValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        fileValues.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        // Cleared so a later onDestroy check does not register the same file again.
        fileName = "";
        ResultReceiver resultReceiver = startIntent.getParcelableExtra(BUNDLED_LISTENER);
        Bundle bundle = new Bundle();
        bundle.putString("success", "File recorded successfully");
        bundle.putString("successReason", "" + audioEnabled);
        if (resultReceiver != null) {
            resultReceiver.send(Activity.RESULT_OK, bundle);
        }
        return getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileValues);
    }

    /**
     * MediaRecorder setters must run in this order: sources, output format, output file, size and
     * encoders, then prepare(). Audio setters run only while audioEnabled is set.
     */
    public final void prepareRecorder() throws IOException {
        mediaRecorder = new MediaRecorder();
        if (audioEnabled) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        // Name is the device name plus epoch milliseconds, as in "<device>_<millis>.mp4", so
        // successive recordings do not overwrite each other.
        fileName = sessionManager.getDeviceName() + "_" + System.currentTimeMillis() + ".mp4";
        File videoDir = new File(getOutputDirectory(context, false) + "/videos");
        if (!videoDir.exists()) {
            videoDir.mkdir();
        }
        mediaRecorder.setOutputFile(getOutputDirectory(context, false) + "/videos/" + fileName);
        mediaRecorder.setVideoSize(width, height);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        if (audioEnabled) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        }
        // 512 × 1000 = 512 kbps.
        mediaRecorder.setVideoEncodingBitRate(512 * 1000);
        mediaRecorder.setVideoFrameRate(30); // 30 fps
        mediaRecorder.prepare();
    }

    public final void startRecording() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        String channelId;
        NotificationCompat.Builder mBuilder;
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "Proximity";
            CharSequence channelName = "Alert";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel DeliverablesChannel = new NotificationChannel(channelId, channelName, importance);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            DeliverablesChannel.setSound(alarmSound, att);
            mNotificationManager.createNotificationChannel(DeliverablesChannel);
            mBuilder = new NotificationCompat.Builder(context, DeliverablesChannel.getId());
        } else {
            mBuilder = new NotificationCompat.Builder(context);
        }
        mBuilder.setSmallIcon(R.drawable.round_videocam_24)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText("Recording started.")
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setColor(getResources().getColor(R.color.light_blue_400))
                .setSound(alarmSound)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent);
        Notification notification = mBuilder.build();
        // Foreground state is entered before the projection is requested, which recent Android
        // versions require.
        startForeground(notificationId, notification);
        try {
            prepareRecorder();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // resultCode and projectionData come from the user's screen-capture consent, forwarded
            // in the start intent.
            mediaProjection = ((MediaProjectionManager) Objects.requireNonNull(getSystemService(Context.MEDIA_PROJECTION_SERVICE))).getMediaProjection(resultCode, projectionData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Exception noDisplay = null;
        try {
            // Mirrors the screen onto the recorder's input surface. That surface exists only after
            // prepare() has succeeded.
            virtualDisplay = mediaProjection.createVirtualDisplay("StreamingActivity", width, height, density, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
        } catch (Exception e) {
            e.printStackTrace();
            noDisplay = e;
        }
        try {
            // Without a projection or display nothing would be captured: that is a failure too.
            if (noDisplay != null) throw noDisplay;
            mediaRecorder.start();
            ResultReceiver resultReceiver = startIntent.getParcelableExtra(BUNDLED_LISTENER);
            Bundle bundle = new Bundle();
            bundle.putString("success", "File recording started");
            bundle.putString("successReason", "started");
            if (resultReceiver != null) {
                resultReceiver.send(Activity.RESULT_OK, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            //retry without audio
            if (audioEnabled) {
                audioEnabled = false;
                // The failed recorder and its display are released before the retry makes new
                // ones. The projection stays: the retry records through it.
                mediaRecorder.release();
                if (virtualDisplay != null) {
                    virtualDisplay.release();
                }
                startRecording();
            } else {
                //error
                ResultReceiver resultReceiver = startIntent.getParcelableExtra(BUNDLED_LISTENER);
                Bundle bundle = new Bundle();
                // Errors are also sent with RESULT_OK, so receivers must check for the "error"
                // key.
                bundle.putString("error", "38");
                bundle.putString("errorReason", Log.getStackTraceString(e));
                if (resultReceiver != null) {
                    resultReceiver.send(Activity.RESULT_OK, bundle);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stop comes before reset. The file is registered only if a virtual display existed and a
        // file name is still set.
        stopForeground(true);
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // Never started (prepare or start failed) or stopped before any data: no file was
                // recorded, so none is registered.
                fileName = "";
            }
            mediaRecorder.reset();
            if (virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }
                if (!fileName.isEmpty()) {
                    addVideo();
                }
                Log.i("ScreenRecordingService", "MediaProjection Stopped");
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Defaults used when an extra is missing: 720×1280, density 1, code -1.
        width = intent.getIntExtra("width", 720);
        height = intent.getIntExtra("height", 1280);
        density = intent.getIntExtra("density", 1);
        resultCode = intent.getIntExtra("code", -1);
        projectionData = intent.getParcelableExtra("data");
        // Random id from 0 to 8,000,000 inclusive.
        notificationId = new Random().nextInt(8000000 + 1) + 0;
        startIntent = intent;
        sessionManager = new SessionManager(this);
        // Each start command reads its settings from the intent and begins a new recording. The
        // service is not restarted after being killed, as it cannot record without its intent.
        startRecording();
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Keeps one app-wide tone player and vibrator. getInstance creates the single instance on its
 * first call. start() stops whatever is running, builds a looping MediaPlayer from the user's
 * chosen sound and may start a repeating vibration. stop() tears both down. start(), stop() and
 * getInstance are synchronized, so calls from different threads do not interleave.
 */
package app.ralmevel.plus.helper;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;

import app.ralmevel.plus.managers.SessionManager;

/**
 * The one alarm player of the app: plays the chosen notification tone in a loop and, for alerts,
 * vibrates with it, until stop() is called.
 */
public class MediaPlayerVibrator {
    private static MediaPlayerVibrator instance;
    private final Context context;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    private MediaPlayerVibrator(Context context) {
        // Holds only the application context, so the long-lived singleton does not keep a screen
        // alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized MediaPlayerVibrator getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerVibrator(context);
        }
        return instance;
    }

    /**
     * Starts the tone (unless the user chose a silent tone); with vibrate, also vibrates unless
     * vibration alerts are turned off. A running tone is restarted.
     */
    public synchronized void start(boolean vibrate) {
        // Releasing first means two alerts in a row never leave an old looping player or vibration
        // behind.
        stop();
        SessionManager sessionManager = SessionManager.getInstance(context);
        if (!sessionManager.isNotificationToneSilent()) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                mediaPlayer.setDataSource(context, Uri.parse(sessionManager.getCurrentNotificationSound(context)));
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure during setup, the half-built player is released and the field
                // cleared, so vibration can still start below.
                releasePlayer();
            }
        }
        if (vibrate && !sessionManager.isVibrationNotiHidden()) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // The pattern waits 0 ms, vibrates 800 ms and pauses 400 ms; repeat index 0 loops
                // it until cancel().
                vibrator.vibrate(new long[]{0, 800, 400}, 0);
            }
        }
    }

    public synchronized void stop() {
        releasePlayer();
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                // isPlaying can throw IllegalStateException on a player in a bad state; release
                // still runs after the catch.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

package app.vehicle.manage.helper;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;

import app.vehicle.manage.managers.SessionManager;

/**
 * The one alert sound of the app, played together with a vibration: an alarm, an incoming call or
 * a preview of the notification sound. There is one instance, so whoever stops it stops what
 * anyone started. Without a sound of its own it plays the session's notification sound.
 */
public class MediaPlayerVibrator {
    private static final long[] VIBRATION_PATTERN = {0, 800, 600};
    private static MediaPlayerVibrator instance;

    private final Context context;
    private String soundUri;
    private MediaPlayer player;

    private MediaPlayerVibrator(Context context) {
        this.context = context;
    }

    public static synchronized MediaPlayerVibrator getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerVibrator(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The instance, set to play {@code soundUri} from its next start.
     */
    public static synchronized MediaPlayerVibrator getInstance(Context context, String soundUri) {
        MediaPlayerVibrator mediaPlayerVibrator = getInstance(context);
        mediaPlayerVibrator.soundUri = soundUri;
        return mediaPlayerVibrator;
    }

    /**
     * Starts the sound and the vibration, again and again while {@code repeat}, once otherwise;
     * whatever was playing stops first.
     */
    public synchronized void start(boolean repeat) {
        stop();
        String uri = soundUri != null ? soundUri
                : SessionManager.getInstance(context).getCurrentNotificationSound(context);
        player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            player.setDataSource(context, Uri.parse(uri));
            player.setLooping(repeat);
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            player = null;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATION_PATTERN, repeat ? 0 : -1);
        }
    }

    public synchronized void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}

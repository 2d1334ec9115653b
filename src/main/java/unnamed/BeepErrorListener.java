/*
 * A single shared handler for media player errors: it logs both error codes, then stops, resets
 * and releases the player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    public static final BeepErrorListener INSTANCE = new BeepErrorListener();

    @Override
    public final boolean onError(MediaPlayer mp, int i, int i2) {
        Log.w("BeepManager", "Failed to beep " + i + ", " + i2);
        mp.stop();
        mp.reset();
        mp.release();
        // Returning true marks the error as handled, so the player does not go on to call its
        // completion listener.
        return true;
    }
}

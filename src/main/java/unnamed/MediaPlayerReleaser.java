/*
 * On playback completion, stops, resets and releases the player, so it cannot be used again;
 * INSTANCE is shared.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements MediaPlayer.OnCompletionListener {
    public static final MediaPlayerReleaser INSTANCE = new MediaPlayerReleaser();
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}

/*
 * One Runnable that delivers a decoder-initialized event to either an audio or a video listener.
 * Each constructor stores the matching dispatcher and sets type, 0 for audio and 1 for video, and
 * run() uses type to choose the cast and callback. The decoder name, timestamp and duration are
 * passed to the listener unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DecoderInitializedRunnable implements Runnable {
    /**
     * Selects the dispatcher kind: 0 means the audio dispatcher, and any other value means the
     * video dispatcher.
     */
    public final int type;
    /**
     * Held as Object so one field can carry either dispatcher type; type decides how run() casts
     * it.
     */
    public final Object eventDispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) eventDispatcher;
                // castNonNull only satisfies the nullness checker, so this relies on the
                // dispatcher's listener being set once the event is posted.
                Util.castNonNull(audioDispatcher.listener).onAudioDecoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            // Only the video constructor sets type 1, so every non-audio instance takes this
            // branch.
            default:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) eventDispatcher;
                Util.castNonNull(videoDispatcher.listener).onVideoDecoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
        }
    }

    public DecoderInitializedRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, String str, long j, long j2) {
        this.type = 0;
        this.eventDispatcher = eventDispatcher;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }

    public DecoderInitializedRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, String str, long j, long j2) {
        this.type = 1;
        this.eventDispatcher = eventDispatcher;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }
}

/*
 * Runnable that forwards one audio renderer event with the decoder counters to the dispatcher's
 * listener. The int given at construction picks the event: 0 reports audio disabled, and any other
 * value reports audio enabled.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public final class AudioEventRunnable implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters, int i) {
        this.type = i;
        this.dispatcher = dispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher disabledDispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                Objects.requireNonNull(disabledDispatcher);
                // Counters are brought up to date before being reported as disabled; the enabled
                // path passes them on without that step.
                decoderCounters.ensureUpdated();
                Util.castNonNull(disabledDispatcher.listener).onAudioDisabled(decoderCounters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher enabledDispatcher = this.dispatcher;
                // castNonNull hands back the listener unchanged; it only marks it as non-null for
                // the type checker.
                Util.castNonNull(enabledDispatcher.listener).onAudioEnabled(this.counters);
                return;
        }
    }
}

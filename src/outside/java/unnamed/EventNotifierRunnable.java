/*
 * Carries one media event to a listener when run. The constructor used fixes eventType: the
 * audio-dispatcher constructor sets 0 for an underrun report, the bandwidth constructor sets 1 for
 * a bandwidth sample, and both pass the same three numbers through unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Util;

public final class EventNotifierRunnable implements Runnable {
    public final int eventType;
    /**
     * Typed as Object because it holds either kind of dispatcher; eventType says which cast in run
     * is valid.
     */
    public final Object dispatcher;
    public final int bufferSize;
    public final long durationMs;
    public final long elapsedMs;

    @Override
    public final void run() {
        // Type 0 breaks out of the switch to the underrun call below; any other value, which here
        // can only be 1, takes the default branch and returns after the bandwidth call.
        switch (this.eventType) {
            default: {
                BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener handlerAndListener = (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener) this.dispatcher;
                int bufferSize = this.bufferSize;
                long durationMs = this.durationMs;
                long elapsedMs = this.elapsedMs;
                handlerAndListener.listener.onBandwidthSample(bufferSize, durationMs, elapsedMs);
                return;
            }
            case 0: {
                break;
            }
        }
        AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.dispatcher;
        int bufferSize = this.bufferSize;
        long durationMs = this.durationMs;
        long elapsedMs = this.elapsedMs;
        Util.castNonNull(eventDispatcher.listener).onAudioUnderrun(bufferSize, durationMs, elapsedMs);
    }

    public EventNotifierRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, int bufferSize, long durationMs, long elapsedMs) {
        this.eventType = 0;
        this.dispatcher = eventDispatcher;
        this.bufferSize = bufferSize;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
    }

    public EventNotifierRunnable(BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener handlerAndListener, int bufferSize, long durationMs, long elapsedMs) {
        this.eventType = 1;
        this.dispatcher = handlerAndListener;
        this.bufferSize = bufferSize;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
    }
}

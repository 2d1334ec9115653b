/*
 * A ListenerSet event that replays one decoder-initialized report to an AnalyticsListener. Kind 0
 * selects video, and any other kind selects audio.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderInitializedEvent implements ListenerSet.Event {

    public final int         kind;
    public final AnalyticsListener.EventTime   eventTime;
    public final String      decoderName;
    public final long        initializedTimestamp;
    public final long        initializationDuration;

    /**
     * Each branch calls three listener methods in a fixed order: the three-argument overload, then
     * the overload with the initialized timestamp, then the generic onDecoderInitialized. The
     * generic call uses ExoPlayer's track type, where 1 means audio and 2 means video. The object
     * passed in must be an AnalyticsListener, or the cast throws.
     */
    @Override
    public final void invoke(Object object) {
        AnalyticsListener listener = (AnalyticsListener) object;
        switch (this.kind) {
            default:
                listener.onAudioDecoderInitialized(this.eventTime, this.decoderName, this.initializationDuration);
                listener.onAudioDecoderInitialized(this.eventTime,
                        this.decoderName,
                        this.initializedTimestamp,
                        this.initializationDuration);
                listener.onDecoderInitialized(this.eventTime, 1, this.decoderName, this.initializationDuration);
                return;
            case 0:
                listener.onVideoDecoderInitialized(this.eventTime, this.decoderName, this.initializationDuration);
                listener.onVideoDecoderInitialized(this.eventTime,
                        this.decoderName,
                        this.initializedTimestamp,
                        this.initializationDuration);
                listener.onDecoderInitialized(this.eventTime, 2, this.decoderName, this.initializationDuration);
                return;

        }
    }

    /**
     * The arguments come in the order event time, decoder name, initialized timestamp,
     * initialization duration and kind.
     */
    public DecoderInitializedEvent(AnalyticsListener.EventTime eventTime,String s,long n, long n2,int n3) {
        this.kind                  = n3;
        this.eventTime             = eventTime;
        this.decoderName           = s;
        this.initializedTimestamp  = n;
        this.initializationDuration = n2;
    }
}

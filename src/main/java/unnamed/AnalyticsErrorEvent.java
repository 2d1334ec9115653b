/*
 * Wraps an exception and its event time as a listener-set event, so the same error can be
 * delivered to each registered AnalyticsListener. The kind chosen at construction selects which
 * callback invoke calls: 0 reports an audio codec error, 1 a DRM session manager error, and any
 * other value an audio sink error. The listener passed to invoke must be an AnalyticsListener, or
 * the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.util.ListenerSet;

/** Analytics event with an exception. */
public final class AnalyticsErrorEvent implements ListenerSet.Event {
    public final EventTime eventTime;
    public final Exception error;
    /**
     * Values other than 0 and 1, such as 2 or -1, all fall through to the audio sink case.
     */
    public final int kind;

    public AnalyticsErrorEvent(EventTime eventTime, Exception error, int kind) {
        this.kind = kind;
        switch (kind){
            case 1:
                this.eventTime = eventTime;
                this.error = error;
            break;
            default:
                this.eventTime = eventTime;
                this.error = error;
                break;
        }
    }


    @Override
    public final void invoke(Object listener) {
        switch (kind) {

            case 0:
                EventTime codecEventTime = this.eventTime;
                Exception codecError = this.error;
                ((AnalyticsListener) listener).onAudioCodecError(codecEventTime, codecError);
                break;
            case 1:
                EventTime eventTime = this.eventTime;
                Exception error = this.error;
                ((AnalyticsListener) listener).onDrmSessionManagerError(eventTime, error);
                break;
            default:
                EventTime eventTime2 = this.eventTime;
                Exception error2 = this.error;
                ((AnalyticsListener) listener).onAudioSinkError(eventTime2, error2);
                break;
        }
    }

}

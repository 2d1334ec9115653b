/*
 * Adapts one ExoPlayer load event to ListenerSet's per-listener callback. The constructor stores
 * the event time, load info, media data and a type code. invoke forwards them to the
 * AnalyticsListener method that the code selects. Since every field is final, the same instance
 * can be invoked once for each registered listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventInvoker implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * Every branch casts listener to AnalyticsListener, so a listener of any other type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        // Type 0 reports completion and type 1 reports a start; every other value, such as 2 or
        // -1, reports a cancellation.
        switch (eventType) {
            case 0:
                ((AnalyticsListener) listener)
                        .onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
                break;
            case 1:
                ((AnalyticsListener) listener)
                        .onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
                break;
            default:
                ((AnalyticsListener) listener)
                        .onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
        }
    }

    /**
     * The type code comes last here but is the first thing invoke reads; the three payload
     * references are stored as given.
     */
    public LoadEventInvoker(
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            int eventType) {
        this.eventType = eventType;
        switch (eventType) {
            case 1:
                this.eventTime = eventTime;
                this.loadEventInfo = loadEventInfo;
                this.mediaLoadData = mediaLoadData;
                break;
            default:
                this.eventTime = eventTime;
                this.loadEventInfo = loadEventInfo;
                this.mediaLoadData = mediaLoadData;
        }
    }
}

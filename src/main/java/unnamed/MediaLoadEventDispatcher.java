/*
 * Packages one media load event as an ExoPlayer ListenerSet.Event, so the same event time and load
 * data can be delivered to each registered AnalyticsListener in turn. eventType picks which
 * callback is called.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaLoadEventDispatcher implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;


    /**
     * obj is each listener the set passes in, and a non-AnalyticsListener would throw
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        int i = eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onDownstreamFormatChanged(eventTime, mediaLoadData);
                return;
            default:
                ((AnalyticsListener) obj).onUpstreamDiscarded(eventTime, mediaLoadData);
                return;
        }
    }

    // 0 reports a downstream format change, any other value an upstream discard.
     public final int eventType;

    /**
     * The argument order differs from the field order: i is the event type and comes last.
     */
    public MediaLoadEventDispatcher(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
      this.eventType = i;
      this.eventTime = eventTime;
      this.mediaLoadData = mediaLoadData;
    }


}

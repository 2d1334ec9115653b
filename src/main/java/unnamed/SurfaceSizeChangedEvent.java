/*
 * Holds one surface-size change (its event time, width and height), so a listener set can deliver
 * the same change to each analytics listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SurfaceSizeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int width;
    public final int height;

    public SurfaceSizeChangedEvent(AnalyticsListener.EventTime eventTime, int width, int height) {
        this.eventTime = eventTime;
        this.width = width;
        this.height = height;
    }

    /**
     * Every object passed here must be an AnalyticsListener; otherwise the cast throws
     * ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSurfaceSizeChanged(this.eventTime, this.width, this.height);
    }
}

/*
 * Carries one analytics callback, with its event time and boolean value, so that a listener set
 * can deliver it to each registered AnalyticsListener through invoke. The eventType chosen at
 * construction decides which listener methods are called.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventEvent implements ListenerSet.Event {
    // 0 reports a shuffle mode change, any other value a loading change
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;

    /**
     * The boolean comes second and the event type last, so new AnalyticsEventEvent(time, true, 0)
     * reports shuffle mode turned on.
     */
    public AnalyticsEventEvent(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.value = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                boolean z = this.value;
                ((AnalyticsListener) obj).onShuffleModeChanged(eventTime, z);
                return;
            // A loading change goes to both onLoadingChanged and onIsLoadingChanged, in that
            // order, with the same time and value.
            default:
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                boolean z2 = this.value;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onLoadingChanged(eventTime2, z2);
                analyticsListener.onIsLoadingChanged(eventTime2, z2);
                return;
        }
    }
}

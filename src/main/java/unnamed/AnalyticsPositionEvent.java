/*
 * Carries one position-discontinuity report to an analytics listener: the constructor captures the
 * event time, the reason and the old and new positions, and invoke later hands them to a listener
 * taken from a listener set.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsPositionEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public AnalyticsPositionEvent(AnalyticsListener.EventTime eventTime, int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2) {
        this.eventTime = eventTime;
        this.reason = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int i = this.reason;
        Player.PositionInfo positionInfo = this.oldPosition;
        Player.PositionInfo positionInfo2 = this.newPosition;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Both overloads are called, the reason-only one first, so a listener that overrides
        // either form receives the event.
        analyticsListener.onPositionDiscontinuity(eventTime, i);
        analyticsListener.onPositionDiscontinuity(eventTime, positionInfo, positionInfo2, i);
    }
}

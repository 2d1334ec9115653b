/*
 * Runnable that sends a PlayerReleasedEvent to a DefaultAnalyticsCollector's listeners, then
 * releases its listener set. One event time, for the current player media period, is generated and
 * used both as the send time and inside the event.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

public final class AnalyticsCollectorRunnable implements Runnable {
    public final DefaultAnalyticsCollector collector;

    @Override
    public final void run() {
        final DefaultAnalyticsCollector defaultAnalyticsCollector = collector;
        AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime =
                defaultAnalyticsCollector.generateCurrentPlayerMediaPeriodEventTime();
        defaultAnalyticsCollector.sendEvent(
                generateCurrentPlayerMediaPeriodEventTime,
                1028,
                new PlayerReleasedEvent(
                                generateCurrentPlayerMediaPeriodEventTime));
        // Release comes after the send so the event still reaches the listeners before dispatch
        // stops.
        defaultAnalyticsCollector.listeners.release();
    }

    public AnalyticsCollectorRunnable(DefaultAnalyticsCollector defaultAnalyticsCollector) {
        collector = defaultAnalyticsCollector;
    }
}

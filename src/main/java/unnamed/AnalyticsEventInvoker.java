/*
 * Packages one analytics callback with its event time and a long argument so that a listener set
 * can replay it on each registered listener. The constructor records which callback is meant in
 * kind. invoke is called once per listener; it casts the listener to AnalyticsListener and
 * dispatches on kind.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Selects the callback: 0 is audio position advancing, 1 is seek-back increment, and 2 is
     * maximum seek-to-previous position. Any other value means seek-forward increment.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed unchanged as the second argument of whichever callback kind selects.
     */
    public final long value;

    @Override
    public final void invoke(Object object) {
        // A kind outside 0 to 2, such as 3, falls to the default branch and reports a seek-forward
        // increment change.
        switch (kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long j = this.value;
                ((AnalyticsListener) object).onAudioPositionAdvancing(eventTime, j);
                break;
            case 1:
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                long j2 = this.value;
                ((AnalyticsListener) object).onSeekBackIncrementChanged(eventTime2, j2);
                break;
            case 2:
                AnalyticsListener.EventTime eventTime3 = this.eventTime;
                long j3 = this.value;
                ((AnalyticsListener) object).onMaxSeekToPreviousPositionChanged(eventTime3, j3);
                break;
            default:
                AnalyticsListener.EventTime eventTime4 = this.eventTime;
                long j4 = this.value;
                ((AnalyticsListener) object).onSeekForwardIncrementChanged(eventTime4, j4);
                break;
        }
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime2, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.eventTime = eventTime2;
                this.value = j;
                return;
            case 2:
                this.eventTime = eventTime2;
                this.value = j;
                return;
            default:
                this.eventTime = eventTime2;
                this.value = j;
                return;
        }
    }
}

/*
 * ListenerSet event that delivers one of two ExoPlayer video analytics callbacks to each
 * AnalyticsListener it is invoked with. The constructor overload, chosen by argument order (int
 * then long, or long then int), fixes type. Type 0 reports dropped frames, and type 1 reports the
 * frame processing offset. invoke casts its argument to AnalyticsListener, so it must only be used
 * with sets of such listeners.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VideoFrameEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int count;
    public final long elapsedMs;

    @Override
    public final void invoke(Object p) {
        switch (type) {
            case 0:
                final AnalyticsListener listener = (AnalyticsListener)p;
                final AnalyticsListener.EventTime localEventTime2 = eventTime;
                final int localCount2 = count;
                final long localElapsedMs2 = elapsedMs;
                listener.onDroppedVideoFrames(localEventTime2, localCount2, localElapsedMs2);
                return;
            // The constructors set type only to 0 or 1, so this branch handles type 1.
            default:
                final AnalyticsListener listener1 = (AnalyticsListener)p;
                final AnalyticsListener.EventTime localEventTime = eventTime;
                final  long localElapsedMs = elapsedMs;
                final int localCount = count;
                listener1.onVideoFrameProcessingOffset(localEventTime, localElapsedMs, localCount);

        }
    }

    /**
     * The int-then-long order selects this constructor; for example (time, 3, 500L) reports 3
     * dropped frames with 500 as elapsedMs.
     */
    public VideoFrameEvent(AnalyticsListener.EventTime eventTime,int n,long n2){
        type = 0;
        this.eventTime = eventTime;
        count = n;
        elapsedMs = n2;
    }

    /**
     * The long-then-int order selects this constructor; for example (time, 500L, 3) makes a type 1
     * event that passes 500 and then 3 to onVideoFrameProcessingOffset.
     */
    public VideoFrameEvent(AnalyticsListener.EventTime eventTime,long n,int n2){
        type = 1;
        this.eventTime = eventTime;
        elapsedMs = n;
        count = n2;
    }


}

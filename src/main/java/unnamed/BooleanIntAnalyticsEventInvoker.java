/*
 * When ListenerSet delivers this event to each listener, invoke() calls one of three
 * AnalyticsListener callbacks. It passes the stored event time, boolean and int. The constructor
 * fixes which callback through type.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One event object serves three AnalyticsListener callbacks, picked by type. The boolean and int
 * fields are passed through unchanged.
 */
public final class BooleanIntAnalyticsEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean metadataOrEventCutInvolved;
    public final int timelineGroupCutCount;
    public final int type;

    @Override
    public final void invoke(Object object) {
        // Type 0 passes the boolean before the int, matching the player-state callback's parameter
        // order.
        switch (this.type) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) object;
                analyticsListener.onPlayerStateChanged(this.eventTime, this.metadataOrEventCutInvolved, this.timelineGroupCutCount);
                break;
            case 1:
                ((AnalyticsListener) object).onDeviceVolumeChanged(this.eventTime, this.timelineGroupCutCount, this.metadataOrEventCutInvolved);
                break;
            // Any type other than 0 or 1 lands here.
            default:
                ((AnalyticsListener) object).onPlayWhenReadyChanged(this.eventTime, this.metadataOrEventCutInvolved, this.timelineGroupCutCount);
                break;
        }
    }

    /**
     * The last argument selects the callback: 0 player state, 1 device volume, anything else
     * play-when-ready.
     */
    public BooleanIntAnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean z, int i, int i2) {
        this.type = i2;
        this.eventTime = eventTime;
        this.metadataOrEventCutInvolved = z;
        this.timelineGroupCutCount = i;
    }

    /**
     * Shorthand for the device-volume event, with type fixed to 1.
     */
    public BooleanIntAnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        // The arguments arrive int then boolean, the same order the volume callback uses.
        this.type = 1;
        this.eventTime = eventTime;
        this.timelineGroupCutCount = i;
        this.metadataOrEventCutInvolved = z;
    }
}

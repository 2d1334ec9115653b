/*
 * One class serves three callbacks, chosen by kind, which each constructor fixes. Kind 0 is a
 * critical section: execute asks the uploader's work scheduler to schedule the transport context
 * again with the attempt plus one. Kinds 1 and 2 are listener events: invoke tells a
 * Player.Listener about a position discontinuity or an AnalyticsListener about a media item
 * transition. The fields first, second and number hold different objects for each kind, so each
 * method casts them back to the types its constructor stored.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventWrapper implements SynchronizationGuard.CriticalSection, ListenerSet.Event {
    // 0: reschedule upload, 1: position discontinuity, 2: media item transition
    public final int kind;

    public final int number;

    public final Object first;

    public final Object second;

    @Override
    public Object execute() {
        final Uploader uploader = (Uploader) this.first;
        final TransportContext transportContext = (TransportContext) this.second;
        final int attempt = this.number;
        // Example: an instance built with attempt 2 schedules the context with attempt 3. execute
        // does not check kind, so only kind 0 instances fit here.
        uploader.workScheduler.schedule(transportContext, attempt + 1);
        return null;
    }

    @Override
    public void invoke(final Object o) {
        // Any kind other than 1 falls to the media-item branch, so a kind 0 instance must not be
        // invoked as a listener event.
        switch (this.kind) {
            case 1: {
                final int reason = this.number;
                final Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
                final Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
                final Player.Listener listener = (Player.Listener) o;
                // Both the reason-only and the old/new-position overloads are called, so a
                // listener overriding either form receives the event.
                listener.onPositionDiscontinuity(reason);
                listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
                return;
            }
            default: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                final MediaItem mediaItem = (MediaItem) this.second;
                final int reason = this.number;
                ((AnalyticsListener) o).onMediaItemTransition(eventTime, mediaItem, reason);
                return;
            }
        }
    }

    public PlayerEventWrapper(final int reason, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition) {
        this.kind = 1;
        this.number = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    public PlayerEventWrapper(final Uploader uploader, final TransportContext transportContext, final int attempt) {
        this.kind = 0;
        this.first = uploader;
        this.second = transportContext;
        this.number = attempt;
    }

    public PlayerEventWrapper(final AnalyticsListener.EventTime eventTime, final MediaItem mediaItem, final int reason) {
        this.kind = 2;
        this.first = eventTime;
        this.second = mediaItem;
        this.number = reason;
    }
}

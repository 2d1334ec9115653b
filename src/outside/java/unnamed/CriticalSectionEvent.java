/*
 * Wraps one payload for two library callbacks. Built with an EventStore, it is a critical section
 * that runs the store's cleanUp. Built with TrackSelectionParameters, it is a listener event that
 * reports the changed parameters to a Player.Listener. Each method casts the payload to its own
 * type, so calling the method that belongs to the other constructor throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class CriticalSectionEvent implements SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object payload;

    public CriticalSectionEvent(EventStore eventStore) {
        this.payload = eventStore;
    }

    public CriticalSectionEvent(TrackSelectionParameters trackSelectionParameters) {
        this.payload = trackSelectionParameters;
    }

    @Override
    public final Object execute() {
        // Returns whatever cleanUp returns as the critical section's result.
        return ((EventStore) this.payload).cleanUp();
    }

    @Override
    public void invoke(Object listener) {
        TrackSelectionParameters params = (TrackSelectionParameters) this.payload;
        Player.Listener playerListener = (Player.Listener) listener;
        int i = ExoPlayerImpl.a;
        playerListener.onTrackSelectionParametersChanged(params);
    }
}

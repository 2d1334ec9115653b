/*
 * One target field, set by the chosen constructor, supports two roles. As a ListenerSet event it
 * tells an AnalyticsListener that a seek started at the stored EventTime. As an adaptive selection
 * factory it builds RandomTrackSelection objects using a stored RandomTrackSelection.Factory. Each
 * method casts the target to its own type, so an instance works only in the role its constructor
 * set up.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Objects;

public final class TrackSelectionAdapter implements ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    public final Object target;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onSeekStarted((AnalyticsListener.EventTime) this.target);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        RandomTrackSelection.Factory factory = (RandomTrackSelection.Factory) this.target;
        // A null target fails here with NullPointerException before any field is read.
        Objects.requireNonNull(factory);
        // Group, tracks and type come straight from the definition, and only the Random comes from
        // the factory. All selections made through one factory therefore draw from the same random
        // sequence.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.random);
    }

    public TrackSelectionAdapter(AnalyticsListener.EventTime eventTime) {
        this.target = eventTime;
    }

    public TrackSelectionAdapter(RandomTrackSelection.Factory factory) {
        this.target = factory;
    }
}

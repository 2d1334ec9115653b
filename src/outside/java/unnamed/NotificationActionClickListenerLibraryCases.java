/*
 * Click handler for one track row. It overrides the player's track selection with the chosen track
 * of its group, re-enables that track type, updates the adapter with the track's name and closes
 * the settings window. All four collaborators are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.common.collect.ImmutableList;

/**
 * Case taken out of NotificationActionClickListener, unchanged: StyledPlayerControlView's
 * TrackSelectionAdapter and TrackInformation are private classes of ExoPlayer's UI library.
 */
final class NotificationActionClickListenerLibraryCases implements View.OnClickListener {
    public final int selector;
    public final Object owner;
    public final Object title;
    public final Object holder;
    public final Object name;

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 2:
                StyledPlayerControlView.TrackSelectionAdapter trackSelectionAdapter = (StyledPlayerControlView.TrackSelectionAdapter) owner;
                Player title2 = (Player) title;
                TrackGroup trackGroup = (TrackGroup) this.name;
                StyledPlayerControlView.TrackInformation trackInformation = (StyledPlayerControlView.TrackInformation) holder;

                // Building on the player's current parameters keeps the other settings. The
                // override selects exactly one index, trackInformation.trackIndex, within the
                // given group, and setTrackTypeDisabled with false clears the disabled flag for
                // the type of that track's group.
                title2.setTrackSelectionParameters(title2.getTrackSelectionParameters()
                        .buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(trackGroup, ImmutableList.of(trackInformation.trackIndex)))
                        .setTrackTypeDisabled(trackInformation.trackGroup.getType(), false)
                        .build());
                trackSelectionAdapter.onTrackSelection(trackInformation.trackName);
                // Reaches the control view's settingsWindow through the adapter's this$0
                // reference.
                trackSelectionAdapter.this$0.settingsWindow.dismiss();
                break;
        }
    }

    public NotificationActionClickListenerLibraryCases(StyledPlayerControlView.TrackSelectionAdapter trackSelectionAdapter, Player player, TrackGroup trackGroup, StyledPlayerControlView.TrackInformation trackInformation) {
        this.selector = 2;
        this.owner = trackSelectionAdapter;
        this.title = player;
        this.name = trackGroup;
        this.holder = trackInformation;
    }
}

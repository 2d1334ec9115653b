package unnamed;

import android.content.DialogInterface;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

/**
 * Case taken out of ActionClickListener3, unchanged: it reads TrackSelectionDialogBuilder.callback,
 * which is private in ExoPlayer's UI library, so it cannot compile against that library.
 */
final class ActionClickListener3LibraryCases {
    public final Object target;
    public final Object argument;
    public final int type;

    public final void onClick(DialogInterface dialog, int which) {
        switch  (type) {
            // Type 6 forwards the view's disabled flag and overrides to the builder's callback and
            // does not dismiss the dialog.
            default:
                TrackSelectionDialogBuilder trackSelectionDialogBuilder = (TrackSelectionDialogBuilder) target;
                TrackSelectionView trackSelectionView = (TrackSelectionView) argument;
                trackSelectionDialogBuilder.callback.onTracksSelected(trackSelectionView.getIsDisabled(), trackSelectionView.getOverrides());
        }
    }

    public ActionClickListener3LibraryCases(TrackSelectionDialogBuilder builder, TrackSelectionView view) {
        this.type = 6;
        this.target = builder;
        this.argument = view;
    }
}

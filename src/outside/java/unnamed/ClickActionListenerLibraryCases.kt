/*
 * On a click, switches the player back to automatic audio selection. It drops the overrides of
 * type 1, re-enables audio tracks, applies the new parameters, sets the settings entry to the auto
 * label and closes the settings window.
 */
package unnamed

import android.view.View
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.util.Util

/**
 * Case taken out of ClickActionListener.kt, unchanged: StyledPlayerControlView.AudioTrackSelectionAdapter
 * is a private inner class of ExoPlayer's UI library.
 */
internal class ClickActionListenerLibraryCases private constructor(
    @JvmField val action: Int,
    @JvmField val payload: Any
) : View.OnClickListener {
    constructor(payload: StyledPlayerControlView.AudioTrackSelectionAdapter) : this(2, payload)

    override fun onClick(view: View) {
        // The when has only an else branch, so the stored action (always 2 from the public
        // constructor) does not change what happens.
        when (action) {
            else -> {
                val adapter = payload as StyledPlayerControlView.AudioTrackSelectionAdapter

                val trackPlayer = adapter.`this$0`.player
                // Without a player the click does nothing, and the settings window stays open.
                if (trackPlayer != null) {
                    val builder =
                        trackPlayer.getTrackSelectionParameters()
                            .buildUpon()
                            .clearOverridesOfType(1)
                    builder
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                    val trackSelector =
                        builder.build()
                    // The player is read again from the control view for this call; castNonNull
                    // only marks the value as non-null for the checker.
                    Util.castNonNull(
                        adapter.`this$0`.player
                    ).setTrackSelectionParameters(
                        trackSelector
                    )
                    adapter.`this$0`.settingsAdapter.subTexts[1] =
                        adapter.`this$0`.resources.getString(R.string.exo_track_selection_auto)
                    adapter.`this$0`.settingsWindow.dismiss()
                }
            }
        }
    }
}

/*
 * On a click, resets the text track selection. It clears text overrides, sets the ignored text
 * selection flags, applies the result to the player and closes the settings window.
 */
package unnamed

import android.view.View
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.StyledPlayerControlView

/**
 * Case taken out of ClickDispatcher.kt, unchanged: StyledPlayerControlView.TextTrackSelectionAdapter
 * is a private inner class of ExoPlayer's UI library.
 */
internal class ClickDispatcherLibraryCases private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {
    constructor(b: StyledPlayerControlView.TextTrackSelectionAdapter) : this(3, b)

    override fun onClick(view: View) {
        // Only the else branch exists, so the stored kind (3 from the public constructor) never
        // changes the outcome.
        when (kind) {
            else -> {
                val b = target as StyledPlayerControlView.TextTrackSelectionAdapter
                val player = b.`this$0`.player
                // With no player nothing changes, and the settings window stays open.
                if (player != null) {
                    // Clear out any previous override.
                    val builder =
                        player.trackSelectionParameters.buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(-3)
                    b.`this$0`.player.trackSelectionParameters = builder.build()
                    b.`this$0`.settingsWindow.dismiss()
                }
            }
        }
    }
}

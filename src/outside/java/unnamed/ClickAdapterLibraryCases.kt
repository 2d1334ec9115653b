package unnamed

import android.view.View

import com.google.android.exoplayer2.ui.StyledPlayerControlView

/**
 * Case taken out of ClickAdapter.kt, unchanged: StyledPlayerControlView.a is an R8 name; the
 * served ExoPlayer UI library has no such method.
 */
internal class ClickAdapterLibraryCases private constructor(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    constructor(controlView: StyledPlayerControlView) : this(2, controlView)

    override fun onClick(view : View) {
        // kind 2 and any other value fall through to the control view handler, which also receives
        // the clicked view.
        when (kind) {
            else -> StyledPlayerControlView.a(target as StyledPlayerControlView, view)
        }
    }
}

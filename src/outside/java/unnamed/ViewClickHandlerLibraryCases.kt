package unnamed

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView

/**
 * Case taken out of ViewClickHandler.kt, unchanged: StyledPlayerControlView.a is an R8 name that
 * the served ExoPlayer UI library does not have.
 */
internal class ViewClickHandlerLibraryCases private constructor(val kind: Int, val target: Any) : View.OnClickListener {
    constructor(controlView: StyledPlayerControlView) : this(4, controlView)
    override fun onClick(v: View) { when (kind) {
        else -> { val controlView = target as StyledPlayerControlView; StyledPlayerControlView.a(controlView, v) } } } }

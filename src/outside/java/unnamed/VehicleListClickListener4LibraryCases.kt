package unnamed

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager

/**
 * Case taken out of VehicleListClickListener4.kt, unchanged: StyledPlayerControlViewLayoutManager
 * is package-private in ExoPlayer's UI library and its method a is an R8 name.
 */
internal class VehicleListClickListener4LibraryCases : View.OnClickListener {

    @JvmField
    val type: Int

    @JvmField
    val target: Any

    constructor(layoutManager: StyledPlayerControlViewLayoutManager) {
        type = 3
        target = layoutManager
    }

    override fun onClick(v: View) {
        when (type) {
            else -> StyledPlayerControlViewLayoutManager.a(target as StyledPlayerControlViewLayoutManager, v)
        }
    }
}

/*
 * Runnable with two jobs picked by the constructor. One asks a ProgressiveMediaPeriod's callback
 * to continue loading unless the period is released. The other applies a
 * StyledPlayerControlViewLayoutManager's minimal-mode state to its views: it shows or hides the
 * minimal controls, adjusts the time bar's bottom margin and scrubber, and hides buttons that
 * should not appear in minimal mode.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager
import com.google.android.exoplayer2.util.Assertions

/**
 * Cases taken out of PlayerTaskRunnable.kt, unchanged: ProgressiveMediaPeriod and
 * StyledPlayerControlViewLayoutManager are package-private in ExoPlayer.
 */
internal class PlayerTaskRunnableLibraryCases : Runnable {
    val kind: Int

    val target: Any;

    constructor(target: ProgressiveMediaPeriod) : super() {
        this.target = target;
        this.kind = 1;
    }

    constructor(target: StyledPlayerControlViewLayoutManager) : super() {
        this.target = target;
        this.kind = 2;
    }

    override fun run() {
        when (this.kind) {
            1 -> {
                val receiver = this.target as ProgressiveMediaPeriod;
                // Nothing is requested after release, and checkNotNull throws when no callback was
                // set.
                if (!receiver.released) {
                    Assertions.checkNotNull(receiver.callback).onContinueLoadingRequested(receiver);
                }
            }
            else -> {
                val receiver = this.target as StyledPlayerControlViewLayoutManager;
                if (receiver.minimalControls != null) {
                    receiver.minimalControls.visibility = if (receiver.isMinimalMode) View.VISIBLE else View.INVISIBLE;
                }
                if (receiver.timeBar != null) {
                    val dimensionPixelSize = receiver.playerControlView.resources
                        .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    val layoutParams: ViewGroup.MarginLayoutParams? =
                        receiver.timeBar.layoutParams as ViewGroup.MarginLayoutParams?;
                    if (layoutParams != null) {
                        // In minimal mode the bottom margin drops to 0; otherwise it is the
                        // exo_styled_progress_margin_bottom dimension in pixels. The params are
                        // set again so the view applies the change.
                        layoutParams.bottomMargin = if (receiver.isMinimalMode) 0 else dimensionPixelSize;
                        receiver.timeBar.setLayoutParams(layoutParams);
                    }
                    val timeBar: View? = receiver.timeBar;
                    if (timeBar is DefaultTimeBar) {
                        val defaultTimeBar: DefaultTimeBar = timeBar;
                        // Minimal mode calls hideScrubber(true), uxState 1 calls
                        // hideScrubber(false), uxState 3 leaves the scrubber unchanged, and any
                        // other state shows it.
                        if (receiver.isMinimalMode) {
                            defaultTimeBar.hideScrubber(true);
                        } else if (receiver.uxState == 1) {
                            defaultTimeBar.hideScrubber(false);
                        } else if (receiver.uxState != 3) {
                            defaultTimeBar.showScrubber();
                        }
                    }
                }
                for (view in receiver.shownButtons) {
                    // Outside minimal mode every listed button is visible. In minimal mode only
                    // the buttons that shouldHideInMinimalMode accepts become INVISIBLE, which
                    // keeps their layout space.
                    view.visibility = if (receiver.isMinimalMode && receiver.shouldHideInMinimalMode(view)) View.INVISIBLE else View.VISIBLE
                }
            }
        }
    }
}

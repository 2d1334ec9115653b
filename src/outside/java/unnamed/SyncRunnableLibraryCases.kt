package unnamed

import com.google.android.exoplayer2.source.ProgressiveMediaPeriod

/**
 * Case taken out of SyncRunnable.kt, unchanged: ProgressiveMediaPeriod (and its field
 * isLengthKnown) is package-private / private in ExoPlayer.
 */
internal class SyncRunnableLibraryCases private constructor(private val kind: Int, private val receiver: Any) : Runnable {
    constructor(mediaPeriod: ProgressiveMediaPeriod) : this(1, mediaPeriod)

    override fun run() {
        when (kind) {
            else -> (receiver as ProgressiveMediaPeriod).isLengthKnown = true
        }
    }
}

package unnamed

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource

/**
 * Case taken out of DeferredActionRunnable.kt, unchanged: SsMediaSource.startLoadingManifest is
 * private in ExoPlayer's SmoothStreaming module.
 */
internal class DeferredActionRunnableLibraryCases : Runnable {
    val kind: Int
    val owner: Any

    constructor(owner: SsMediaSource) {
        this.kind = 3
        this.owner = owner
    }

    override fun run() {
        when (this.kind) {
            else -> (this.owner as SsMediaSource).startLoadingManifest()
        }
    }
}

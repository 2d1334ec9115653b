package unnamed

import android.app.Activity
import app.ralmevel.plus.screen.utils.Utils
import app.vehicle.manage.fragments.NotificationFragment
import app.vehicle.manage.interfaces.NotificationVehicleFilterDelegate
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.ListenerSet
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * One object serves four unrelated callback interfaces. Each override casts target to the type
 * taken by one constructor, so any other callback on that instance throws ClassCastException.
 */
class MultiListenerAdapter : PermissionRequestErrorListener, CacheWriter.ProgressListener,
    ListenerSet.Event<Any>, NotificationVehicleFilterDelegate {
    val target: Any

    constructor(target: Activity) {
        this.target = target
    }

    constructor(target: NotificationFragment) {
        this.target = target
    }

    constructor(target: PlaybackInfo) {
        this.target = target
    }

    constructor(target: ProgressiveDownloader) {
        this.target = target
    }

    override fun filteredList(filteredList: java.util.ArrayList<String>?) {
        (target as NotificationFragment).filteredVehicleIds = filteredList
    }

    /**
     * The listener must be a Player.Listener. It receives the target's current playbackParameters.
     */
    override fun invoke(listener: Any) {
        (target as PlaybackInfo).playbackParameters.let { (listener as Player.Listener).onPlaybackParametersChanged(it) }
    }

    override fun onError(error: DexterError?) {
        Utils.showToast(target as Activity, "Error occurred! ")
    }

    /**
     * Reports a percentage, which is unset when the length is unknown or zero so nothing is
     * divided by zero. For example, 250 of 1000 bytes gives 25.0.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        (target as ProgressiveDownloader).progressListener?.onProgress(
            requestLength,
            bytesCached,
            if (requestLength == C.LENGTH_UNSET.toLong() || requestLength == 0L) C.PERCENTAGE_UNSET.toFloat() else bytesCached * 100f / requestLength
        )
    }
}

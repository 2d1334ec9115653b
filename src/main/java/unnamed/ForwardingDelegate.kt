/*
 * Adapts one stored object to three callback interfaces. Each method casts target to the type it
 * needs, so only the method that matches the constructor used avoids a ClassCastException: the
 * activity serves taskStatus, the store serves execute, and the factory serves
 * createProgressiveMediaExtractor.
 */
package unnamed

import android.widget.Toast
import app.ralmevel.plus.Pojos.TaskStatusDelegate
import app.ralmevel.plus.activity.AddDeviceActivity
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

class ForwardingDelegate private constructor(
    val target: Any,
) :
    TaskStatusDelegate,
    SynchronizationGuard.CriticalSection<Any?>,
    ProgressiveMediaExtractor.Factory {

    constructor(activity: AddDeviceActivity) : this(activity as Any)

    constructor(store: ClientHealthMetricsStore) : this(store as Any)

    constructor(factory: ExtractorsFactory) : this(factory as Any)


    /**
     * Each call builds a new BundledExtractorsAdapter around the stored factory.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter((target as ExtractorsFactory))
    }

    override fun taskStatus(sku: String?, status: String?) {
        val activity = target as AddDeviceActivity
        // Every branch hides the progress dialog. status is checked before sku, so TASK_FAILED
        // shows the status even when sku is "success". Only a "success" sku with any other status
        // shows the short Success toast.
        if (status == "TASK_FAILED") {
            activity.hideProgressDialog()
            Toast.makeText(activity, status, Toast.LENGTH_LONG).show()
        } else {
            if (sku == "success") {
                activity.hideProgressDialog()
                Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show()
            } else {
                activity.hideProgressDialog()
                Toast.makeText(activity, status, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun execute(): Any? {
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }
}

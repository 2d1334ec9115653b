/*
 * Connects geofence selection and permission-request errors to a screen. A selected geofence
 * response is passed to the held ReachabilityActivity, and a permission request error shows a
 * fixed toast on the held Activity.
 */
package unnamed

import android.app.Activity
import app.ralmevel.plus.Pojos.GeofenceResponse
import app.ralmevel.plus.activity.ReachabilityActivity
import app.ralmevel.plus.interfaces.GeofenceDelegate
import app.ralmevel.plus.screen.utils.Utils
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

class GeofenceListenerAdapter : GeofenceDelegate, PermissionRequestErrorListener {

    @JvmField
    val target: Any

    constructor(target: Activity) {
        this.target = target
    }

    constructor(target: ReachabilityActivity) {
        this.target = target
    }

    /**
     * The target is cast to ReachabilityActivity, so this callback needs an adapter built with
     * that type.
     */
    override fun onItemSelected(response: GeofenceResponse?) {
        (target as ReachabilityActivity).onItemSelected(response)
    }


    override fun onError(error: DexterError?) {
        Utils.showToast((target as Activity), "Error occurred! ")
    }
}

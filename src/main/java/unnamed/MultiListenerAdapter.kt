package unnamed

import android.app.Activity
import app.ralmevel.plus.screen.utils.Utils
import app.vehicle.manage.fragments.NotificationFragment
import app.vehicle.manage.interfaces.NotificationVehicleFilterDelegate
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * One object serves two unrelated callback interfaces. Each override casts target to the type
 * taken by one constructor, so any other callback on that instance throws ClassCastException.
 */
class MultiListenerAdapter : PermissionRequestErrorListener, NotificationVehicleFilterDelegate {
    val target: Any

    constructor(target: Activity) {
        this.target = target
    }

    constructor(target: NotificationFragment) {
        this.target = target
    }

    override fun filteredList(filteredList: java.util.ArrayList<Int>?) {
        (target as NotificationFragment).filteredVehicleIds = filteredList
    }

    override fun onError(error: DexterError?) {
        Utils.showToast(target as Activity, "Error occurred! ")
    }
}

/*
 * Shows a fixed error toast when a Dexter permission request fails. The Activity given to the only
 * public constructor is kept as Any and cast back to Activity when the error arrives.
 */
package unnamed

import android.app.Activity
import app.vehicle.manage.screen.utils.Utils
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * Shows a toast when a Dexter permission request fails.
 */
class ConnectionResolverListener private constructor(
    @JvmField val source: Any
) : PermissionRequestErrorListener {
    constructor(source: Activity) : this(source as Any)

    override fun onError(error: DexterError) {
        source as Activity
        Utils.showToast(source, "Error occurred! ")
    }
}

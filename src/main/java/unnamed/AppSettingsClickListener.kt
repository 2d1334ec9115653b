/*
 * Closes the dialog and opens the system app-details settings screen for this activity's own
 * package, with request code 101 returned to the activity's result callback.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

class AppSettingsClickListener : DialogInterface.OnClickListener {
    
    private val activity: Activity
    
    constructor(activity: Activity) {
        this.activity = activity
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, 101)
    }
}

/*
 * Shows a cancelable data-update dialog that offers either a retry, which is handed the caller's
 * action, or an offline mode. Any exception raised while building or showing it is printed rather
 * than thrown to the caller.
 */
package app.ralmevel.plus.utils

import android.app.AlertDialog
import android.content.Context
import app.ralmevel.plus.R
import unnamed.OfflineModeClickListener
import unnamed.DataUpdateRetryClickListener

object CommonDialog {

    fun showDataNotUpdatedDialog(context: Context, action: () -> Unit) {
        try {
            AlertDialog.Builder(context).setCancelable(true)
                .setTitle(R.string.data_update)
                .setMessage(context.getString(R.string.week_internet_message))
                .setPositiveButton(context.getString(R.string.retry), DataUpdateRetryClickListener(action))
                .setNegativeButton(R.string.offline_mode, OfflineModeClickListener).create()
                .show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}

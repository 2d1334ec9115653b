/*
 * Shows a cancelable dialog asking whether to update data. OK runs the supplied action, and Cancel
 * only dismisses the dialog.
 */
package app.vehicle.manage.utils

import android.app.AlertDialog
import android.content.Context
import app.ralmevel.plus.R

object CommonDialog {

    fun showDataNotUpdatedDialog(context: Context, action: () -> Unit) {
        // An exception from building or showing the dialog is printed and the dialog is skipped,
        // so the caller never sees it.
        try {
            val builder = AlertDialog.Builder(context)
            val alertDialog: AlertDialog =
                builder.setCancelable(true).setTitle(R.string.Theme_MaterialComponents_DayNight)
                    .setMessage(context.getString(R.string.do_you_want_to_update_data)).setPositiveButton(
                        context.getString(R.string.ok)
                    ) { _, _ -> action() }
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .create()
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}

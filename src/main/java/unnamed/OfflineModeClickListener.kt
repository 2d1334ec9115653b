package unnamed

import android.content.DialogInterface

/**
 * "Offline mode" of the data-not-updated dialog: the dialog closes and the screen keeps the data
 * it has.
 */
object OfflineModeClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

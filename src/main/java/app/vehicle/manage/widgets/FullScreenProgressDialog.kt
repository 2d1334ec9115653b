/*
 * Shows a full-screen progress dialog: the constructor applies the full-screen theme, and
 * onCreate, which Dialog runs before the dialog is first shown, inflates the progress layout and
 * sets it as content.
 */
package app.vehicle.manage.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import app.vehicle.manage.R
import app.vehicle.manage.databinding.DialogProgressFullBinding

class FullScreenProgressDialog(context: Context) : Dialog(context, R.style.FullScreenProgressDialogTheme) {

    override fun create() {
        super.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogProgressFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

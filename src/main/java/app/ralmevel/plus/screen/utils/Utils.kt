/*
 * @JvmStatic lets Java callers use these helpers as plain static methods on Utils.
 */
package app.ralmevel.plus.screen.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Small UI helpers of the sign-in and QR screens.
 */
object Utils {
    @JvmStatic
    fun hideKeyboard(context: Context) {
        // A context that is not an activity does nothing here, since only an activity has a
        // focused view to take the keyboard from.
        if (context is Activity) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a new view stands in for it.
            val view = context.currentFocus ?: View(context)
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun showSnackBar(message: String, view: View) {
        // The snackbar finds its parent by walking up from view, so view must sit in a layout.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

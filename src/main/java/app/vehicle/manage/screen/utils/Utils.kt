/*
 * Groups stateless UI helpers: hiding the soft keyboard, showing a short snackbar or a long toast,
 * and checking whether a date string is today or later.
 */
package app.vehicle.manage.screen.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar

object Utils {

    /////////////////////////////////////////////////////////////
    // Method : hide keyboard
    /////////////////////////////////////////////////////////////

    @JvmStatic
    fun hideKeyboard(context: Context) {
        // Only an Activity can report a focused view, so any other Context is ignored and nothing
        // happens.
        if (context is Activity) {
            val imme =
                (context as Activity).getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            var view = context.currentFocus
            // When nothing has focus, a new View is created so the hide call still has a view to
            // read a window token from.
            if (view == null) {
                view = View(context)
            }
            imme.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun showSnackBar(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The dates are compared as text. This matches date order only because both sides are
     * zero-padded yyyy-MM-dd strings of equal length, so the argument must use that form. A result
     * of 0 means the date is today, and it counts as valid.
     */
    fun compareDate(date: String): Boolean {
        val calendar = Calendar.getInstance()
        val today = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        val result = date.compareTo(today)
        return result >= 0
    }

}

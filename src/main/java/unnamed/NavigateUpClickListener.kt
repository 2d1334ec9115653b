/*
 * Navigates up with the Navigation component when a view is clicked, using the given controller
 * and app bar configuration. Both branches of kind make the same call, so kind does not change the
 * behaviour.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpClickListener(
        val navController: NavController,
        val configuration: AppBarConfiguration,
        val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                NavigationUI.navigateUp(navController, configuration)
            }
            else -> {
                NavigationUI.navigateUp(navController, configuration);
            }
        }
    }
}

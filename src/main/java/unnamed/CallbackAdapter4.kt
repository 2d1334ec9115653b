/*
 * Adapts a NavController or a NotificationFragment to two callback interfaces, keeping whichever
 * was passed as target. Each callback casts target to its own type, so only the callback matching
 * the constructor used can run; the other one throws ClassCastException.
 */
package unnamed

import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import app.ralmevel.plus.fragments.NotificationFragment
import app.ralmevel.plus.interfaces.NotificationVehicleFilterDelegate

import com.google.android.material.navigation.NavigationBarView

class CallbackAdapter4 : NotificationVehicleFilterDelegate,
    NavigationBarView.OnItemSelectedListener {

    // Holds the constructor argument; each callback casts it to the type it was built with.
    val target: Any

    constructor(navController: NavController) {
        this.target = navController
    }

    constructor(fragment: NotificationFragment) {
        this.target = fragment
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        // Returns whether NavigationUI navigated to the destination matching the item.
        return NavigationUI.onNavDestinationSelected(item, navController)
    }

    override fun filteredList(filteredList: ArrayList<Int>?) {
        (target as NotificationFragment).filteredVehicleIds = filteredList
    }
}

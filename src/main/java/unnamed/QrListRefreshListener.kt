/*
 * Each swipe-to-refresh gesture reloads the vehicle list through loadVehicleList on the given
 * activity.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.vehicle.manage.screen.qr_scan.QrListActivity

class QrListRefreshListener(val activity: QrListActivity) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.loadVehicleList()
    }
}

/*
 * Clears the branch and tree-view selection stored in the fragment's session and sets a static
 * flag on MainActivity. It then rebuilds the fragment's counts, indicators, tree view and list,
 * and starts a refresh.
 */
package unnamed

import android.content.DialogInterface
import app.vehicle.manage.activity.MainActivity
import app.vehicle.manage.fragments.VehicleListFragment
import com.google.gson.Gson

class ClearSelectionClickListener(private val fragment: VehicleListFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        MainActivity.shouldClearMap = true
        // Gson writes the empty list as the JSON text [].
        fragment.sessionManager!!.saveSelectedBranchList(Gson().toJson(ArrayList<String>()))
        fragment.sessionManager!!.saveselectedtreeviewid("")
        fragment.sessionManager!!.saveselectedtreeviewname("")
        fragment.updateVehicleCounts()
        fragment.updateStateIndicators()
        fragment.binding.textUserListMain.text = fragment.sessionManager!!.name
        fragment.setupTreeView()
        fragment.onClickVehicleList()
        fragment.binding.swipeRefreshVehicleList.setRefreshing(true)
        fragment.onRefresh()
        // A non-blank search box has its trimmed text applied again as a filter. Otherwise the
        // adapter only redraws. The trim drops spaces and control characters.
        if (fragment.binding.edtSearchVehicle.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            fragment.filterVehicles(fragment.binding.edtSearchVehicle.text.toString().trim { it <= ' ' })
        } else {
            fragment.adapter!!.notifyDataSetChanged()
        }
    }
}

package unnamed

import android.content.DialogInterface
import app.ralmevel.plus.activity.MainActivity
import app.ralmevel.plus.fragments.VehicleListFragment
import com.google.gson.Gson

/**
 * "Yes" to deselecting every branch: the stored branch and user selection is cleared, the tree and
 * the counts are rebuilt for the user's own vehicles and the list is refreshed.
 */
class DeselectAllPositiveListener(private val fragment: VehicleListFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        MainActivity.shouldClearMap = true
        // "[]" rather than an empty string, so the stored list still parses as a JSON list.
        fragment.sessionManager!!.saveSelectedBranchList(Gson().toJson(ArrayList<String>()))
        fragment.sessionManager!!.saveselectedtreeviewid("")
        fragment.sessionManager!!.saveselectedtreeviewname("")
        fragment.getNoOfVehicles()
        fragment.updateLayoutAlphas()
        fragment.binding.textUserListMain.text = fragment.sessionManager!!.getName()
        fragment.setupTreeView()
        fragment.onClickVehicleList()
        fragment.binding.swipeRefreshVehicleList.isRefreshing = true
        fragment.onRefresh()
        val query = fragment.binding.edtSearchVehicle.text.toString().trim { it <= ' ' }
        if (query.isNotEmpty()) {
            fragment.filterVehicles(query)
        } else {
            fragment.adapter!!.notifyDataSetChanged()
        }
    }
}

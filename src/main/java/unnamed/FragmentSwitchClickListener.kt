/*
 * Click listener that ignores the clicked view and calls switchFragment on the held vehicle list
 * fragment.
 */
package unnamed

import android.view.View
import app.ralmevel.plus.fragments.VehicleListFragment

class FragmentSwitchClickListener(val fragment: VehicleListFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.switchFragment()
    }
}

/*
 * Takes a device chosen in the unlink list and passes it, together with the unlink activity, to
 * that activity's static updateSelection.
 */
package unnamed

import app.ralmevel.plus.Pojos.SelectedDeviceModel
import app.ralmevel.plus.activity.UnLinkDeviceActivity

class UnlinkDeviceHandler : (SelectedDeviceModel) -> Unit {

    private val activity: UnLinkDeviceActivity

    constructor(activity: UnLinkDeviceActivity) {
        this.activity = activity
    }

    /**
     * Each tapped device toggles its own selection (select-all stays off).
     */
    override fun invoke(selectedDeviceModel: SelectedDeviceModel) {
        UnLinkDeviceActivity.updateSelection(activity, selectedDeviceModel)
    }
}

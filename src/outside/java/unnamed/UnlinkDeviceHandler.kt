package unnamed

import app.ralmevel.plus.Pojos.SelectedDeviceModel
import app.ralmevel.plus.activity.UnLinkDeviceActivity

class UnlinkDeviceHandler : (SelectedDeviceModel) -> Unit {

    private val activity: UnLinkDeviceActivity

    constructor(activity: UnLinkDeviceActivity) {
        this.activity = activity
    }

    /**
     * Every selection is passed on with the same fixed false and 2 arguments.
     */
    override fun invoke(selectedDeviceModel: SelectedDeviceModel) {
        UnLinkDeviceActivity.updateSelection(activity, selectedDeviceModel, false, 2)
    }
}

/*
 * Supplies an UpdateExtraFieldUIDelegate whose updateExtraFields callback does nothing, so
 * invoking it leaves the UI as it was.
 */
package unnamed;

import app.vehicle.manage.interfaces.UpdateExtraFieldUIDelegate;

public class EmptyExtraFieldUpdateDelegate implements UpdateExtraFieldUIDelegate {

    public EmptyExtraFieldUpdateDelegate(DevicePositionCallback devicePositionCallback) {
    }

    @Override
    public void updateExtraFields() {

    }
}

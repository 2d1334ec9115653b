package app.ralmevel.plus.eventBus;

import java.util.ArrayList;

/**
 * This variant's UpdateDeviceListEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class UpdateDeviceListEvent extends app.vehicle.manage.eventBus.UpdateDeviceListEvent {
    public UpdateDeviceListEvent(String userId, String name) {
        super(userId, name);
    }

    public UpdateDeviceListEvent(ArrayList<String> deviceIdList, String userName) {
        super(deviceIdList, userName);
    }
}

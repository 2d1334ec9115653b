package app.ralmevel.plus.eventBus;

/**
 * This variant's DeviceListAddressEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class DeviceListAddressEvent extends app.vehicle.manage.eventBus.DeviceListAddressEvent {
    public DeviceListAddressEvent(String id, String startAddress, String event) {
        super(id, startAddress, event);
    }
}

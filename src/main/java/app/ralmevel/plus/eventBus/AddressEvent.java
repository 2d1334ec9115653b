package app.ralmevel.plus.eventBus;

/**
 * This variant's AddressEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class AddressEvent extends app.vehicle.manage.eventBus.AddressEvent {
    public AddressEvent(String id, String startAddress, String endAddress, String event) {
        super(id, startAddress, endAddress, event);
    }
}

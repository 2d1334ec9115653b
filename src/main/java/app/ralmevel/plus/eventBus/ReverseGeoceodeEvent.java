package app.ralmevel.plus.eventBus;

/**
 * This variant's ReverseGeoceodeEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ReverseGeoceodeEvent extends app.vehicle.manage.eventBus.ReverseGeoceodeEvent {
    public ReverseGeoceodeEvent(int event, String address, int deviceId) {
        super(event, address, deviceId);
    }
}

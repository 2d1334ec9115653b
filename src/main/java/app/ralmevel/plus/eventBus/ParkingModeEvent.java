package app.ralmevel.plus.eventBus;

/**
 * This variant's ParkingModeEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ParkingModeEvent extends app.vehicle.manage.eventBus.ParkingModeEvent {
    public ParkingModeEvent(int event) {
        super(event);
    }
}

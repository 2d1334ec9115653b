package app.ralmevel.plus.eventBus;

/**
 * This variant's SyncImmobilizeAndParkingVehicles: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class SyncImmobilizeAndParkingVehicles extends app.vehicle.manage.eventBus.SyncImmobilizeAndParkingVehicles {
    public SyncImmobilizeAndParkingVehicles(int event) {
        super(event);
    }
}

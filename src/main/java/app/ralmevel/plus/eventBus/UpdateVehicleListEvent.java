package app.ralmevel.plus.eventBus;

/**
 * This variant's UpdateVehicleListEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class UpdateVehicleListEvent extends app.vehicle.manage.eventBus.UpdateVehicleListEvent {
    public UpdateVehicleListEvent(int event) {
        super(event);
    }
}

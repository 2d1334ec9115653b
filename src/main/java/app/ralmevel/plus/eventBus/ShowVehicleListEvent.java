package app.ralmevel.plus.eventBus;

/**
 * This variant's ShowVehicleListEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ShowVehicleListEvent extends app.vehicle.manage.eventBus.ShowVehicleListEvent {
    public ShowVehicleListEvent(int event) {
        super(event);
    }
}

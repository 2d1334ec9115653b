package app.ralmevel.plus.eventBus;

/**
 * This variant's SetUpMapEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class SetUpMapEvent extends app.vehicle.manage.eventBus.SetUpMapEvent {
    public SetUpMapEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's LastIgnitionTimeEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class LastIgnitionTimeEvent extends app.vehicle.manage.eventBus.LastIgnitionTimeEvent {
    public LastIgnitionTimeEvent(int event) {
        super(event);
    }
}

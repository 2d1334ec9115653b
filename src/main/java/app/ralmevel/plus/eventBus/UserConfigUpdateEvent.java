package app.ralmevel.plus.eventBus;

/**
 * This variant's UserConfigUpdateEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class UserConfigUpdateEvent extends app.vehicle.manage.eventBus.UserConfigUpdateEvent {
    public UserConfigUpdateEvent(int event) {
        super(event);
    }
}

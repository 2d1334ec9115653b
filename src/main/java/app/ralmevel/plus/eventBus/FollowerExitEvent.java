package app.ralmevel.plus.eventBus;

/**
 * This variant's FollowerExitEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class FollowerExitEvent extends app.vehicle.manage.eventBus.FollowerExitEvent {
    public FollowerExitEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's NotificationEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class NotificationEvent extends app.vehicle.manage.eventBus.NotificationEvent {
    public NotificationEvent(int event) {
        super(event);
    }
}

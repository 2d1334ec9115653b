package app.ralmevel.plus.eventBus;

/**
 * This variant's MessageEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class MessageEvent extends app.vehicle.manage.eventBus.MessageEvent {
    public MessageEvent(int event) {
        super(event);
    }
}

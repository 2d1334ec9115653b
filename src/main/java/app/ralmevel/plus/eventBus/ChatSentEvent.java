package app.ralmevel.plus.eventBus;

/**
 * This variant's ChatSentEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ChatSentEvent extends app.vehicle.manage.eventBus.ChatSentEvent {
    public ChatSentEvent(int event) {
        super(event);
    }
}

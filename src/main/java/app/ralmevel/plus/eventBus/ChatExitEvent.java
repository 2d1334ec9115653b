package app.ralmevel.plus.eventBus;

/**
 * This variant's ChatExitEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ChatExitEvent extends app.vehicle.manage.eventBus.ChatExitEvent {
    public ChatExitEvent(int event) {
        super(event);
    }
}

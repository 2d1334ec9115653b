package app.ralmevel.plus.eventBus;

/**
 * This variant's UpdatePlaybackEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class UpdatePlaybackEvent extends app.vehicle.manage.eventBus.UpdatePlaybackEvent {
    public UpdatePlaybackEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's UpdateExtraFieldEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class UpdateExtraFieldEvent extends app.vehicle.manage.eventBus.UpdateExtraFieldEvent {
    public UpdateExtraFieldEvent(int event) {
        super(event);
    }
}

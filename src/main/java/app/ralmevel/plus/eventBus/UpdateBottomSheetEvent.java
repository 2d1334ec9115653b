package app.ralmevel.plus.eventBus;

/**
 * This variant's UpdateBottomSheetEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class UpdateBottomSheetEvent extends app.vehicle.manage.eventBus.UpdateBottomSheetEvent {
    public UpdateBottomSheetEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's ShowLoaderEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ShowLoaderEvent extends app.vehicle.manage.eventBus.ShowLoaderEvent {
    public ShowLoaderEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's ParkinModeBadgeEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class ParkinModeBadgeEvent extends app.vehicle.manage.eventBus.ParkinModeBadgeEvent {
    public ParkinModeBadgeEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's SwitchFragmentEvent: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class SwitchFragmentEvent extends app.vehicle.manage.eventBus.SwitchFragmentEvent {
    public SwitchFragmentEvent(int event) {
        super(event);
    }
}

package app.ralmevel.plus.eventBus;

/**
 * This variant's InternetStatus: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class InternetStatus extends app.vehicle.manage.eventBus.InternetStatus {
    public InternetStatus(boolean status, String msg) {
        super(status, msg);
    }
}

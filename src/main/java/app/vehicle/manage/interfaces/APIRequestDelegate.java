package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.APIRequestDelegate}. */
public interface APIRequestDelegate extends app.ralmevel.plus.interfaces.APIRequestDelegate {
}

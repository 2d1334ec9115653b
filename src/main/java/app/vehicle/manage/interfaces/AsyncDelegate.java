package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.AsyncDelegate}. */
public interface AsyncDelegate extends app.ralmevel.plus.interfaces.AsyncDelegate {
}

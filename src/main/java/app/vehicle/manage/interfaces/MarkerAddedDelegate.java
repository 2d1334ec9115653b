package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.MarkerAddedDelegate}. */
public interface MarkerAddedDelegate extends app.ralmevel.plus.interfaces.MarkerAddedDelegate {
}

package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.DevicesUpdatedDelegate}. */
public interface DevicesUpdatedDelegate extends app.ralmevel.plus.interfaces.DevicesUpdatedDelegate {
}

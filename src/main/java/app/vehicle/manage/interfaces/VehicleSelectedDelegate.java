package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.VehicleSelectedDelegate}. */
public interface VehicleSelectedDelegate extends app.ralmevel.plus.interfaces.VehicleSelectedDelegate {
}

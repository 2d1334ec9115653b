package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.ParkingModeDelegate}. */
public interface ParkingModeDelegate extends app.ralmevel.plus.interfaces.ParkingModeDelegate {
}

package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.VehicleListAddressDelegateAll}. */
public interface VehicleListAddressDelegateAll extends app.ralmevel.plus.interfaces.VehicleListAddressDelegateAll {
}

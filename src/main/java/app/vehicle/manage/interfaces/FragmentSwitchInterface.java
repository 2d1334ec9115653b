package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.FragmentSwitchInterface}. */
public interface FragmentSwitchInterface extends app.ralmevel.plus.interfaces.FragmentSwitchInterface {
}

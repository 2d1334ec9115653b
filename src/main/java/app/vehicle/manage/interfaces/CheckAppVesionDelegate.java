package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.CheckAppVesionDelegate}. */
public interface CheckAppVesionDelegate extends app.ralmevel.plus.interfaces.CheckAppVesionDelegate {
}

package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.SendLoadUnloadDelegate}. */
public interface SendLoadUnloadDelegate extends app.ralmevel.plus.interfaces.SendLoadUnloadDelegate {
}

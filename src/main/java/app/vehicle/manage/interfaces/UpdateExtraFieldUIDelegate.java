package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate}. */
public interface UpdateExtraFieldUIDelegate extends app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate {
}

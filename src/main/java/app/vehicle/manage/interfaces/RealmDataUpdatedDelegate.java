package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate}. */
public interface RealmDataUpdatedDelegate extends app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate {
}

package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.GeofenceDelegateNew}. */
public interface GeofenceDelegateNew extends app.ralmevel.plus.interfaces.GeofenceDelegateNew {
}

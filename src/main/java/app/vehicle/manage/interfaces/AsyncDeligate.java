package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.AsyncDeligate}. */
public interface AsyncDeligate extends app.ralmevel.plus.interfaces.AsyncDeligate {
}

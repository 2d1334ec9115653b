package app.vehicle.manage.interfaces;

/** This variant's name for {@link app.ralmevel.plus.interfaces.MultipleItemSelectedDelegate}. */
public interface MultipleItemSelectedDelegate extends app.ralmevel.plus.interfaces.MultipleItemSelectedDelegate {
}

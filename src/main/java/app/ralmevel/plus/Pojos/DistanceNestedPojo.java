package app.ralmevel.plus.Pojos;

/**
 * This variant's DistanceNestedPojo: the same data as app.vehicle.manage's.
 */
public class DistanceNestedPojo extends app.vehicle.manage.Pojos.DistanceNestedPojo {
}

package app.ralmevel.plus.Pojos;

/**
 * This variant's TripPath: the same data as app.vehicle.manage's.
 */
public class TripPath extends app.vehicle.manage.Pojos.TripPath {
}

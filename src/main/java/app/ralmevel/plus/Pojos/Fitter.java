package app.ralmevel.plus.Pojos;

/**
 * This variant's Fitter: the same data as app.vehicle.manage's.
 */
public class Fitter extends app.vehicle.manage.Pojos.Fitter {
}

package app.ralmevel.plus.Pojos;

/**
 * This variant's Dataum: the same data as app.vehicle.manage's.
 */
public class Dataum extends app.vehicle.manage.Pojos.Dataum {
}

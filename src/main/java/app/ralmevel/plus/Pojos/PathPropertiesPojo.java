package app.ralmevel.plus.Pojos;

/**
 * This variant's PathPropertiesPojo: the same data as app.vehicle.manage's.
 */
public class PathPropertiesPojo extends app.vehicle.manage.Pojos.PathPropertiesPojo {
}

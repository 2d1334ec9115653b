package app.ralmevel.plus.Pojos;

/**
 * This variant's PathGeometryPojo: the same data as app.vehicle.manage's.
 */
public class PathGeometryPojo extends app.vehicle.manage.Pojos.PathGeometryPojo {
}

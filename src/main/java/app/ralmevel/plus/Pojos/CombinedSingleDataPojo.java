package app.ralmevel.plus.Pojos;

/**
 * This variant's CombinedSingleDataPojo: the same data as app.vehicle.manage's.
 */
public class CombinedSingleDataPojo extends app.vehicle.manage.Pojos.CombinedSingleDataPojo {
}

package app.ralmevel.plus.Pojos;

/**
 * This variant's DailyKmPojo: the same data as app.vehicle.manage's.
 */
public class DailyKmPojo extends app.vehicle.manage.Pojos.DailyKmPojo {
}

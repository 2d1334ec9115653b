package app.ralmevel.plus.Pojos;

/**
 * This variant's TripReportPojo: the same data as app.vehicle.manage's.
 */
public class TripReportPojo extends app.vehicle.manage.Pojos.TripReportPojo {
}

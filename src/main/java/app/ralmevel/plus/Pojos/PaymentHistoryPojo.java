package app.ralmevel.plus.Pojos;

/**
 * This variant's PaymentHistoryPojo: the same data as app.vehicle.manage's.
 */
public class PaymentHistoryPojo extends app.vehicle.manage.Pojos.PaymentHistoryPojo {
}

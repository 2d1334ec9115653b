package app.ralmevel.plus.Pojos;

/**
 * This variant's ForgotPasswordPojoNew: the same data as app.vehicle.manage's.
 */
public class ForgotPasswordPojoNew extends app.vehicle.manage.Pojos.ForgotPasswordPojoNew {
}

package app.vehicle.manage.Pojos;

/** The driver's name and mobile number of a device, as the other variant reads them. */
public class NewMobileNumberPojo extends app.ralmevel.plus.Pojos.NewMobileNumberPojo {
}

package app.vehicle.manage.Pojos;

/** This variant's name for {@link app.ralmevel.plus.Pojos.ExpiryVehicles}, the server's expired-vehicle row. */
public class ExpiryVehicles extends app.ralmevel.plus.Pojos.ExpiryVehicles {
}

package app.vehicle.manage.Pojos;

/** This variant's name for {@link app.ralmevel.plus.Pojos.NotificationFilterAttributes}. */
public class NotificationFilterAttributes extends app.ralmevel.plus.Pojos.NotificationFilterAttributes {
}

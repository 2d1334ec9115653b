package app.ralmevel.plus.Pojos;

/**
 * This variant's SubuserDetails: the same data as app.vehicle.manage's.
 */
public class SubuserDetails extends app.vehicle.manage.Pojos.SubuserDetails {
    public SubuserDetails(int id, String name) {
        super(id, name);
    }
}

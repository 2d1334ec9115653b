package app.ralmevel.plus.Pojos;

/**
 * This variant's UserHeirarchySubModelModel: the same data as app.vehicle.manage's.
 */
public class UserHeirarchySubModelModel extends app.vehicle.manage.Pojos.UserHeirarchySubModelModel {
    public UserHeirarchySubModelModel(String email, int id, String name) {
        super(email, id, name);
    }
}

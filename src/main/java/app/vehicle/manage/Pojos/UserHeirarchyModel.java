/*
 * Wraps an array of UserHeirarchySubModelModel entries passed to the constructor and exposed
 * through getData and setData, storing the array reference it is given.
 */
package app.vehicle.manage.Pojos;

public class UserHeirarchyModel {
    public UserHeirarchySubModelModel[] data;

    public UserHeirarchyModel(UserHeirarchySubModelModel[] data) {
        this.data = data;
    }

    public UserHeirarchySubModelModel[] getData() {
        return data;
    }

    public void setData(UserHeirarchySubModelModel[] data) {
        this.data = data;
    }
}

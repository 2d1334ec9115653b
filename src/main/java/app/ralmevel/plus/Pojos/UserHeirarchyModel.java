/*
 * Wraps an array of UserHeirarchySubModelModel in a public data field; the constructor and setData
 * store the given reference without copying.
 */
package app.ralmevel.plus.Pojos;

public class UserHeirarchyModel {
    public UserHeirarchyModel(UserHeirarchySubModelModel[] data) {
        this.data = data;
    }

    public UserHeirarchySubModelModel[] getData() {
        return data;
    }

    public void setData(UserHeirarchySubModelModel[] data) {
        this.data = data;
    }

    public UserHeirarchySubModelModel[] data;

}

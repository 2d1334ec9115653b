/*
 * Stores a sub-user as a Realm row keyed by id, holding a name and a list of linked device rows. A
 * row is built either empty, as Realm needs, or from SubuserDetails. The device list is always set
 * separately.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.SubuserDetails;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubuserRealm extends RealmObject {

    /**
     * Realm keeps one row per id.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Refers to DevicesRealm rows.
     */
    private RealmList<DevicesRealm> devicesRealms;

    public SubuserRealm() {
    }

    public RealmList<DevicesRealm> getDevicesRealms() {
        return devicesRealms;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDevicesRealms(RealmList<DevicesRealm> devicesRealms) {
        this.devicesRealms = devicesRealms;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only id and name are copied. devicesRealms stays null here and must be filled with
     * setDevicesRealms before callers read it.
     */
    public SubuserRealm(SubuserDetails subuser) {
        // Only these two fields come from SubuserDetails.
        id = subuser.getId();
        name = subuser.getName();
    }
}

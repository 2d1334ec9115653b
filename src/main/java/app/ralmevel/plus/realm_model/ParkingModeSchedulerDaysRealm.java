/*
 * Wraps a single string in a Realm object so it can be an element of the RealmList held in
 * ParkingModeSchedulerRealm.days; with no primary key, equal strings can be stored more than once.
 */
package app.ralmevel.plus.realm_model;

import io.realm.RealmObject;

public class ParkingModeSchedulerDaysRealm extends RealmObject {

    public ParkingModeSchedulerDaysRealm(String string) {
        this.string = string;
    }

    public ParkingModeSchedulerDaysRealm() {
    }

    public String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}

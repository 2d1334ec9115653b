/*
 * Wraps a single schedule-day string in a Realm object so that ParkingModeSchedulerRealm can keep
 * its days in a RealmList.
 */
package app.vehicle.manage.realm_model;

import io.realm.RealmObject;

/**
 * Realm model for parking scheduler days
 */

public class ParkingModeSchedulerDaysRealm extends RealmObject {

    private String string;


    public ParkingModeSchedulerDaysRealm() {

    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public ParkingModeSchedulerDaysRealm(String string) {
        this.string = string;
    }
}

/*
 * Reads device records from the default Realm database and turns them into lists or start times.
 * The list queries skip expired devices and wrap each Realm row in a DevicesResponse inside
 * try-with-resources, before the Realm instance is closed. The time lookups choose which stored
 * timestamp to use from the device's deviceState. They parse it with parseUtcTime, or read a
 * PositionRealm row for state 5. Every method opens and closes its own Realm instance, so callers
 * hold no Realm handle.
 */
package app.ralmevel.plus.managers;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.realm_model.DevicesRealm;
import app.ralmevel.plus.realm_model.PositionRealm;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class DeviceRealmManager {
    public static DeviceRealmManager instance;

    /**
     * Returns the instance kept in the static field, creating it on the first call that finds the
     * field null.
     */
    public static DeviceRealmManager getInstance() {
        if (instance == null) {
            synchronized (RealmManager.class) {
                instance = new DeviceRealmManager();
            }
        }
        return instance;
    }

    /**
     * Only the sort field and direction shape the query; the result always holds every non-expired
     * device.
     */
    public ArrayList<DevicesResponse> getAllDevices(String orderByField, Sort sortType, ArrayList<String> ignoreIds, ArrayList<String> forceIds) {
        ArrayList<DevicesResponse> allDevices = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> realmDeviceResults = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort(orderByField, sortType);
            for (DevicesRealm device : realmDeviceResults) {
                allDevices.add(new DevicesResponse(device));
            }
        }
        return allDevices;
    }

    /**
     * Maps the caller's state code to the stored deviceState before querying. For example, 3
     * queries stored state 7 and 6 queries stored state 5; 4 and any unlisted code keep the
     * default and query stored state 0.
     */
    public ArrayList<DevicesResponse> getAllDevicesByState(int deviceState) {
        ArrayList<DevicesResponse> devicesBystate = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            int realmType = 0;
            switch (deviceState) {
                case 2:
                   realmType = 11;
                    break;
                case 3:
                    realmType = 7;
                    break;
                case 4:
                    break;
                case 6:
                    realmType = 5;
                    break;
            }
            RealmResults<DevicesRealm> realmDeviceResults = realm.where(DevicesRealm.class).equalTo("deviceState", realmType).and().equalTo("isExpired", false).findAll();
            for (DevicesRealm device : realmDeviceResults) {
                devicesBystate.add(new DevicesResponse(device));
            }
        }
        return devicesBystate;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text as UTC and returns epoch milliseconds. Any failure,
     * including null or text in another layout, is caught and yields 0, so callers must treat 0 as
     * "no time".
     */
    public final long parseUtcTime(String dateStr) {
        long timeInMillis = 0;
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Without this the text would be read in the device's local zone, shifting the result
            // by the local offset.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = formatter.parse(dateStr);
            timeInMillis = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInMillis;
    }

    /**
     * Picks the start time for a path: the last ignition-off time for state 7, the last ignition
     * time for states 11 and 5, and the current time for any other state or a missing string.
     * Returns 0 only when no device has this id.
     */
    public long getDeviceIgnitionTimeForPath(int deviceId) {
        long startingTime = 0L;
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm realmDeviceResults = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();
            if (realmDeviceResults != null && realmDeviceResults.isValid()) {
                if (realmDeviceResults.getDeviceState() == 7) {
                    if (!(realmDeviceResults.getLastIgnitionOffTime() == null) && !realmDeviceResults.getLastIgnitionOffTime().isEmpty()) {
                        startingTime = parseUtcTime(realmDeviceResults.getLastIgnitionOffTime());
                    } else {
                        startingTime = System.currentTimeMillis();
                    }
                } else if (realmDeviceResults.getDeviceState() == 11 || realmDeviceResults.getDeviceState() == 5) {
                    if (!(realmDeviceResults.getLastIgnitionTime() == null) && !realmDeviceResults.getLastIgnitionTime().isEmpty()) {
                        startingTime = parseUtcTime(realmDeviceResults.getLastIgnitionTime());
                    } else {
                        startingTime = System.currentTimeMillis();
                    }
                } else {
                    startingTime = System.currentTimeMillis();
                }
                // parseUtcTime returns 0 on bad text, so a malformed stored time also falls back
                // to the current time.
                if (startingTime == 0L) startingTime = System.currentTimeMillis();
            }
        }
        return startingTime;
    }

    /**
     * Unlike getDeviceIgnitionTimeForPath, a missing or unparsable time here stays 0 instead of
     * becoming the current time.
     */
    public long getLastIgnitionTime(int deviceId) {
        long startingTime = 0L;
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm realmDeviceResults = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();
            if (realmDeviceResults != null && realmDeviceResults.isValid()) {
                if (realmDeviceResults.getDeviceState() == 5) {
                    // Takes the first position row for the device; state 5 reads the idle time
                    // from it rather than from the device row.
                    PositionRealm realmDeviceResults2 = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findFirst();
                    if (realmDeviceResults2 != null && realmDeviceResults2.isValid()) {
                        startingTime = realmDeviceResults2.getLastIdleTime();
                    }
                } else if (realmDeviceResults.getDeviceState() == 0) {
                    // For state 0 the device's lastUpdate is parsed with an ISO-style pattern that
                    // includes milliseconds and a zone offset.
                    startingTime = CommonMethods.getUnix(realmDeviceResults.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                } else if (realmDeviceResults.getDeviceState() == 7) {
                    if (!(realmDeviceResults.getLastIgnitionOffTime() == null) && !realmDeviceResults.getLastIgnitionOffTime().isEmpty()) {
                        startingTime = parseUtcTime(realmDeviceResults.getLastIgnitionOffTime());
                    }
                } else {
                    if (!(realmDeviceResults.getLastIgnitionTime() == null) && !realmDeviceResults.getLastIgnitionTime().isEmpty()) {
                        startingTime = parseUtcTime(realmDeviceResults.getLastIgnitionTime());
                    }
                }
            }

        }
        return startingTime;
    }


}

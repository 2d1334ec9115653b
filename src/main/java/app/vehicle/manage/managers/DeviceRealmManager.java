/*
 * Reads device records from the default Realm and turns them into lists of DevicesResponse objects
 * or into long timestamps. Each query method opens its own Realm instance in a try-with-resources
 * block and closes it before returning, so no Realm stays open between calls. Timestamps come from
 * parseUtcTime, from a PositionRealm idle time, or from CommonMethods.getUnix, chosen by the
 * stored deviceState. The only states the code branches on are 0, 5, 7 and 11.
 */
package app.vehicle.manage.managers;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.realm_model.DevicesRealm;
import app.vehicle.manage.realm_model.PositionRealm;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class DeviceRealmManager {

    /**
     * The class has no instance fields, so the shared instance carries no state of its own.
     */
    public static DeviceRealmManager instance = null;

    public static DeviceRealmManager getInstance() {
        if (instance == null) {
            synchronized (RealmManager.class) {
                instance = new DeviceRealmManager();
            }
        }
        return instance;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as UTC into epoch milliseconds; for example, "1970-01-01
     * 00:01:00" gives 60000. A new formatter is made on each call because SimpleDateFormat is not
     * thread-safe. A null or unparsable string is caught and printed, and the method returns 0.
     */
    public final long parseUtcTime(String utc) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.parse(utc).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Returns non-expired devices sorted in the given direction, using deviceNumber as the name of
     * the field to sort on. An empty table gives an empty list.
     */
    public ArrayList<DevicesResponse> getAllDevices(String deviceNumber, Sort value,
                                                    ArrayList<String> listCategorySet, ArrayList<String> listStatusSet) {
        ArrayList<DevicesResponse> devicesResponseArrayList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            RealmResults<DevicesRealm> realmResults = realm.where(DevicesRealm.class)
                    .equalTo("isExpired", Boolean.FALSE)
                    .findAll()
                    .sort(deviceNumber, value);

            // The DevicesResponse objects are built inside the try block, while the Realm instance
            // is still open.
            for (DevicesRealm devicesRealm : realmResults) {
                devicesResponseArrayList.add(new DevicesResponse(devicesRealm));
            }
        }
        return devicesResponseArrayList;
    }


    public ArrayList<DevicesResponse> getAllDevicesByState(int state) {
        ArrayList<DevicesResponse> devicesResponseArrayList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            // Map the requested filter to the stored device state.
            int deviceState = 0;

            // Filter codes 2, 3, 4 and 6 map to stored states 11, 7, 0 and 5. Any other code keeps
            // 0, so it returns the same devices as code 4.
            switch (state) {
                case 2:
                    deviceState = 11;
                    break;

                case 3:
                    deviceState = 7;
                    break;

                case 4:
                    deviceState = 0;
                    break;

                case 6:
                    deviceState = 5;
                    break;
            }

            // Only non-expired devices in that single state are returned, and no sort is applied.
            RealmResults<DevicesRealm> realmResults = realm
                    .where(DevicesRealm.class)
                    .equalTo("deviceState", deviceState).and()
                    .equalTo("isExpired", Boolean.FALSE)
                    .findAll();

            for (DevicesRealm devicesRealm : realmResults) {
                devicesResponseArrayList.add(new DevicesResponse(devicesRealm));
            }
        }
        return devicesResponseArrayList;
    }

    /**
     * Picks a timestamp by device state. State 5 reads the idle time from the first PositionRealm
     * with this deviceId. State 0 converts lastUpdate with an ISO-style pattern through
     * CommonMethods.getUnix. State 7 parses the ignition-off time, and any other state parses the
     * ignition-on time. The result stays 0 when the device or position is missing, or when the
     * chosen string is null or empty.
     */
    public long getLastIgnitionTime(int deviceId) {
        long res = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();

            // isValid guards against a record that has been deleted or whose Realm is closed.
            if (devicesRealm != null && devicesRealm.isValid()) {
                if (devicesRealm.getDeviceState() == 5) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findFirst();
                    if (positionRealm != null && positionRealm.isValid()) {
                        res = positionRealm.getLastIdleTime();
                    }
                } else if (devicesRealm.getDeviceState() == 0) {
                    res = CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                } else if (devicesRealm.getDeviceState() == 7) {
                    // The null and empty checks mean parseUtcTime only receives text. An
                    // unparsable value still ends as 0.
                    if (devicesRealm.getLastIgnitionOffTime() != null && !devicesRealm.getLastIgnitionOffTime().isEmpty()) {
                        res = parseUtcTime(devicesRealm.getLastIgnitionOffTime());
                    }
                } else {
                    if (devicesRealm.getLastIgnitionTime() != null && !devicesRealm.getLastIgnitionTime().isEmpty()) {
                        res = parseUtcTime(devicesRealm.getLastIgnitionTime());
                    }
                }
            }
        }

        return res;
    }

    /**
     * Unlike getLastIgnitionTime, an empty timestamp or an unlisted state falls back to the
     * current time, as does an unparsable string. The result is 0 only for a missing device. State 5
     * uses the ignition time here, not the idle time.
     */
    public long getDeviceIgnitionTimeForPath(int deviceId) {
        long timestamp = 0L;
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .findFirst();

            if (devicesRealm != null && devicesRealm.isValid()) {
                if(devicesRealm.getDeviceState() == 7){
                    if (devicesRealm.getLastIgnitionOffTime() != null && !devicesRealm.getLastIgnitionOffTime().isEmpty()) {
                        timestamp = parseUtcTime(devicesRealm.getLastIgnitionOffTime());
                    }else{
                        timestamp = System.currentTimeMillis();
                    }
                }else if(devicesRealm.getDeviceState() == 11 || devicesRealm.getDeviceState() == 5){
                    if (devicesRealm.getLastIgnitionTime() != null && !devicesRealm.getLastIgnitionTime().isEmpty()) {
                        timestamp = parseUtcTime(devicesRealm.getLastIgnitionTime());
                    }else{
                        timestamp = System.currentTimeMillis();
                    }
                }else{
                    timestamp = System.currentTimeMillis();
                }
                // parseUtcTime signals a failed parse with 0, and this line turns that case into
                // the current time as well.
                if (timestamp == 0L) timestamp = System.currentTimeMillis();
            }
        }

        return timestamp;
    }
}

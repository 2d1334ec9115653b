/*
 * Builds a flat snapshot of a tracked device by merging a stored device record with its latest
 * stored position. The full constructor copies identity fields from the device and location and
 * motion from the position. It also parses both objects' JSON attribute strings for odometer,
 * ignition, battery, power, fuel and sensor values. Finally it works out from the last update time
 * whether the device counts as deactivated, logging to Crashlytics instead of failing when that
 * time cannot be read. After construction the accessors only read and write the public fields,
 * with a few substituting defaults for null.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.realm_model.DevicesRealm;
import app.vehicle.manage.realm_model.PositionRealm;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackerData{

    public boolean valid, doorState, ignition;
    public String protocol;
    public int deviceid, deviceState;
    public long positionid, timeUnix, steps;
    public double latitude;
    public double longitude;
    public double distance;
    public double totalDistance;
    public String uniqueId;
    public int vehicleType;
    public String imei = "";
    public boolean gpsStatus;
    public String networkStatus;
    public boolean deactivated;
    public String adminid;
    public String mobile;
    public double speed;
    public float course;
    public String heartRate,image;
    public String timestamp;
    public String name;
    public String status;
    public String prevOdometer;
    public String address;
    /**
     * Stays 0 unless extBatt or power holds a value other than -1.
     */
    public double power = 0;
    public String batteryLevel;
    /**
     * An empty string, not null, means no reading. The full constructor replaces temperature only
     * with a present temp1 value, and fuel only with a non-negative number.
     */
    public String temperature = "";
    public String fuel = "";
    public String sosno1,sosno2,sosno3;
    /**
     * True only until the full constructor reads the charge attribute, which sets false when that
     * key is missing. It stays true with the short constructor, or when the position's attribute
     * string fails to parse.
     */
    public boolean charging = true;
    public boolean lbs;
    public List<Integer> geofenceIds;
    public long lastIdleTime;

    /**
     * Light constructor that sets only name, device id, protocol and unique id. Protocol is taken
     * from the key argument rather than from a position, and every other field keeps its
     * initializer or Java default.
     */
    public TrackerData(DevicesRealm devicesRealm, String key) {
        // A null name becomes a fixed placeholder, so the object starts with readable text rather
        // than null.
        if (devicesRealm.getName()!= null){
            name = devicesRealm.getName();
        }else {
            name = "Name  not available";
        }
        deviceid = devicesRealm.getId();
        protocol = key;
        setUniqueId(devicesRealm.getUniqueId());
    }

    /**
     * Both arguments are dereferenced without null checks. A JSON error in either attribute string
     * is printed and skipped, and the object is still built with whatever fields were set before
     * the error.
     */
    public TrackerData(DevicesRealm devicesRealm, PositionRealm positionObject) {
        if (devicesRealm.getName()!= null){
            name = devicesRealm.getName();
        }else {
            name = "Name  not available";
        }
        if (positionObject.getAddress()!= null){
            address = positionObject.getAddress();
        }else {
            address = "No address available";
        }
        status = devicesRealm.getStatus();
        try {
            // optString returns an empty string for a missing key, so an absent or empty
            // prevOdometer falls back to "0". If the device attribute string is not valid JSON,
            // prevOdometer stays null.
            JSONObject deviceAttributes = new JSONObject(devicesRealm.getAttributes());
            if (deviceAttributes.optString("prevOdometer") != null && !deviceAttributes.optString("prevOdometer").isEmpty()) {
                prevOdometer = deviceAttributes.optString("prevOdometer");
            }else {
                prevOdometer = "0";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // If this string is not valid JSON, the parse throws before any assignment below runs.
            // That leaves ignition false, charging true, power 0 and the text fields at their
            // initial values.
            JSONObject attributes = new JSONObject(positionObject.getAttributes());
            // optBoolean gives false for a missing or non-boolean value.
            ignition = attributes.optBoolean("ignition");
            charging = attributes.optBoolean("charge");
            // optDouble without a fallback gives NaN, not 0, when the key is missing, so distance
            // and totalDistance can be NaN.
            distance = attributes.optDouble("distance");
            totalDistance = attributes.optDouble("totalDistance");

            if (attributes.has("door")) {
                doorState = attributes.optBoolean("door", false);
            }else {
                doorState = false;
            }
            // Only keys that are present are copied. A missing pulse leaves heartRate null, which
            // getHeartRate later turns into "75".
            if (attributes.has("pulse")) {
                setHeartRate(attributes.optString("pulse", "75"));
            }
            // A steps value of 0 is treated like no value, leaving steps at its default.
            if (attributes.has("steps") && attributes.optLong("steps", 0)!=0) {
                setSteps(attributes.optLong("steps", 0));
            }
            if (attributes.has("image")) {
                setImage(attributes.optString("image", ""));
            }
            // batteryLevel wins over battery, and -1 in either counts as no reading. The number is
            // only checked; the raw string is what gets stored. So
            // {"batteryLevel":-1,"battery":55} gives "55", and non-numeric text passes because its
            // NaN is not -1.
            if (attributes.has("batteryLevel") && attributes.optDouble("batteryLevel") != -1) {
                batteryLevel = attributes.optString("batteryLevel", "");
            }else if (attributes.has("battery") && attributes.optDouble("battery") != -1) {
                batteryLevel = attributes.optString("battery", "");
            }else {
                batteryLevel = "";
            }
            // extBatt is preferred over power, again skipping -1; with neither present, power
            // keeps its initial 0.
            if (attributes.has("extBatt") && attributes.optDouble("extBatt") != -1) {
                power = attributes.optDouble("extBatt", 0.0);
            } else if (attributes.has("power") && attributes.optDouble("power") != -1) {
                power = attributes.optDouble("power", 0.0);
            }
            if (attributes.has("temp1")) {
                temperature = attributes.optString("temp1", "");
            }
            // Fuel is kept only as a non-empty string that parses to a number of at least 0.
            // "12.5" is stored, while "-3", or "abc" (fallback -1), leaves fuel as the empty
            // string.
            if (attributes.has("fuel")) {
                if (!attributes.optString("fuel").equals("")) {
                    if (attributes.optDouble("fuel", -1) >= 0) {
                        fuel = attributes.optString("fuel");
                    }
                }
            }
            // The isLBS key must be present and true; if it is absent, lbs is false.
            setLBS(attributes.has("isLBS") && attributes.optBoolean("isLBS", false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // positionid comes from the device record, while deviceid, coordinates, speed and course
        // come from the position object.
        geofenceIds = devicesRealm.getGeofenceIds();
        positionid = devicesRealm.getPositionId();
        gpsStatus = positionObject.isGpsStatus();
        networkStatus = positionObject.isNetworkStatus();
        latitude = positionObject.getLatitude();
        longitude = positionObject.getLongitude();
        timestamp = devicesRealm.getLastUpdate();
        // The position's course is narrowed to float.
        course = (float) positionObject.getCourse();
        deviceid = positionObject.getDeviceId();
        speed = positionObject.getSpeed();
        // Deactivation is decided only when the last update converts to a non-zero time, which is
        // compared against currentTimeMillis as epoch milliseconds. A result of 0 is treated as a
        // failed conversion.
        if (devicesRealm.getLastUpdate() != null) {
            long serverTimeUnix = CommonMethods.convertTrackerTimeToUnix(devicesRealm.getLastUpdate());
            if (serverTimeUnix != 0){
                timeUnix =  serverTimeUnix;
                long timeDiff = (System.currentTimeMillis() - timeUnix) / 1000;
                // An update one day old or older gives not deactivated; a younger one is
                // deactivated only when it is more than 10 minutes old. For example, 30 minutes
                // ago gives 1800 s, which is under 86400, and 1,800,000 ms exceeds 600,000, so the
                // result is true. Five minutes ago gives false, and two days ago also gives false.
                if (timeDiff >= TimeUnit.DAYS.toSeconds(1)) {
                    deactivated = false;
                } else {
                    deactivated = (System.currentTimeMillis() - timeUnix) > TimeUnit.MINUTES.toMillis(10);
                }
            }else {
                // Here timeUnix stays 0 and deactivated stays false. The raw value, current time
                // and device id are logged and a non-fatal exception is recorded. The try keeps a
                // logging problem from breaking construction.
                try {
                    FirebaseCrashlytics.getInstance().log("Last Update:-"+devicesRealm.getLastUpdate());
                    FirebaseCrashlytics.getInstance().log("Current Time:-"+System.currentTimeMillis());
                    FirebaseCrashlytics.getInstance().log("Last Update error device:-"+devicesRealm.getId());
                    FirebaseCrashlytics.getInstance().log("Error:-Unable to convert time. Expected format is :- yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Last Update failure Log"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                FirebaseCrashlytics.getInstance().log("Last Update:- null");
                FirebaseCrashlytics.getInstance().log("Current Time:-"+System.currentTimeMillis());
                FirebaseCrashlytics.getInstance().log("Last Update error device:-" + devicesRealm.getId());
                FirebaseCrashlytics.getInstance().log("Error:-Unable to convert time. Received null value");
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Last Update failure Log"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mobile = devicesRealm.getPhone();
        // getVehicleTypeNumeber switches on the string, which throws on null, so a missing
        // category is mapped to 0 here first.
        if (devicesRealm.getCategory() == null) {
            vehicleType = 0;
        } else {
            vehicleType = getVehicleTypeNumeber(devicesRealm.getCategory());
        }
        lastIdleTime = positionObject.getLastIdleTime();
        // imei and uniqueId are both filled from the same device unique id.
        imei = devicesRealm.getUniqueId();
        setProtocol(positionObject.getProtocol());
        setUniqueId(devicesRealm.getUniqueId());
        setValid(positionObject.getIsValid());
        setDeviceState(devicesRealm.getDeviceState());
    }

    public String getSosno1() {
        return sosno1;
    }

    public String getSosno2() {
        return sosno2;
    }

    public String getSosno3() {
        return sosno3;
    }

    public void setSosno1(String sosno1) {
        this.sosno1 = sosno1;
    }

    public void setSosno2(String sosno2) {
        this.sosno2 = sosno2;
    }

    public void setSosno3(String sosno3) {
        this.sosno3 = sosno3;
    }



    public String getPrevOdometer() {
        return prevOdometer;
    }

    public void setPrevOdometer(String prevOdometer) {
        this.prevOdometer = prevOdometer;
    }


    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
    public long getTimeUnix() {
        return timeUnix;
    }

    public void setTimeUnix(long timeUnix) {
        this.timeUnix = timeUnix;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public boolean isLBS() {
        return lbs;
    }

    public void setLBS(boolean lbs) {
        this.lbs = lbs;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public boolean isIgnition() {
        return ignition;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isDoorState() {
        return doorState;
    }

    public void setDoorState(boolean doorState) {
        this.doorState = doorState;
    }

    /**
     * Lazily stores "75" when no pulse was read, so every read after that, even following
     * setHeartRate(null), returns "75".
     */
    public String getHeartRate() {
        if (heartRate == null) {
            heartRate = "75";
        }
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public long getSteps() {
        return steps;
    }

    public void setSteps(long steps) {
        this.steps = steps;
    }

    /**
     * Returns a String despite the is prefix; the value is copied from the position's network
     * status.
     */
    public String isNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(String networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTstamp() {
        return timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTstamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A null status is reported as an empty string, while the field itself stays null.
     */
    public String getStatus() {
        if (status==null){
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getCourse() {
        return course;
    }

    public int getDeviceid() {
        return deviceid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    
    public long getPositionid() {
        return positionid;
    }

    public void setPositionid(long positionid) {
        this.positionid = positionid;
    }

    public String getAdminid() {
        return adminid;
    }

    public void setAdminid(String adminid) {
        this.adminid = adminid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isCharging() {
        return charging;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }

    public void setCourse(float course) {
        this.course = course;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public void setDeactivated(boolean deactivated) {
        this.deactivated = deactivated;
    }

    /**
     * getVehicleType and getVehicletype return the same field, and setVehicletype writes it.
     */
    public int getVehicleType() {
        return vehicleType;
    }

    public boolean isGpsStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(boolean gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setVehicletype(int vehicletype) {
        this.vehicleType = vehicletype;
    }
    public int getVehicletype() {
        return vehicleType;
    }

    /**
     * Maps a category string to a number by exact, case-sensitive match: "bus" gives 5, "tractor"
     * 10 and "steam" 11. "Bus", or any text not listed, gives 0. A null argument throws
     * NullPointerException, which the full constructor avoids by checking first.
     */
    public int getVehicleTypeNumeber(String vehicleTypeString) {
        int typeNumber;
        switch (vehicleTypeString) {
            case "truck":
                typeNumber = 1;
                break;
            case "bike":
                typeNumber = 2;
                break;
            case "personal":
                typeNumber = 3;
                break;
            case "subway":
                typeNumber = 4;
                break;
            case "bus":
                typeNumber = 5;
                break;
            case "erickshaw":
                typeNumber = 6;
                break;
            case "ambulance":
                typeNumber = 7;
                break;
            case "tanker":
                typeNumber = 8;
                break;
            case "steam":
                typeNumber = 11;
                break;
            case "excavator":
                typeNumber = 12;
                break;
            case "roadroller":
                typeNumber = 13;
                break;
            case "tractor":
                typeNumber = 10;
                break;
            default:
                typeNumber = 0;
                break;
        }
        return typeNumber;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<Integer> getGeofenceIds() {
        return geofenceIds;
    }

    public void setGeofenceIds(List<Integer> geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    public long getLastIdleTime() {
        return lastIdleTime;
    }

    public void setLastIdleTime(long lastIdleTime) {
        this.lastIdleTime = lastIdleTime;
    }
}

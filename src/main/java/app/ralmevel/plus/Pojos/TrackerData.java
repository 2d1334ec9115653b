/*
 * Flattens one tracked device and its latest position, taken from stored device and position
 * records, into a single object for display. The two-record constructor does the work. It falls
 * back to fixed text for a missing name and address and reads prevOdometer from the device's
 * attributes JSON. From the position's attributes JSON it reads ignition, charge, distances, door,
 * pulse, steps, image, battery, power, temperature, fuel and the LBS flag. It then copies
 * coordinates and ids, turns the last-update time into Unix milliseconds to set isDeactivated, and
 * maps the category text to a number. A parse failure in either JSON block leaves that block's
 * fields at their defaults, and construction goes on.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.realm_model.DevicesRealm;
import app.ralmevel.plus.realm_model.PositionRealm;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackerData {


    private String  tstamp , prevOdometer;
    private long   positionid  , timeUnix;
    /**
     * power stays 0.0 when the position attributes have neither extBatt nor power, or when both
     * hold -1.
     */
    private double  power = 0.0 , speed , distance  , totalDistance , latitude , longitude  ;
    private int deviceid  , vehicletype;
    private float course;
    /**
     * charge starts true, but the position constructor overwrites it with optBoolean, which gives
     * false for a missing key. It stays true only if the position attributes fail to parse.
     */
    private boolean  ignition , charge = true;
    private List<Integer> geofenceIds;
    /**
     * An empty string means no usable fuel reading; the position constructor fills it only with a
     * non-negative value.
     */
    private String fuel="" ;
    public boolean isDeactivated() {
        return isDeactivated;
    }

    public void setDeactivated(boolean deactivated) {
        isDeactivated = deactivated;
    }

    /**
     * Set only by the two-record constructor, from the age of the last update; it stays false when
     * that time is missing or cannot be converted.
     */
    private boolean isDeactivated ;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private  String image;

    public boolean isDoorState() {
        return doorState;
    }

    public void setDoorState(boolean doorState) {
        this.doorState = doorState;
    }

    private boolean  doorState;

    public long getSteps() {
        return steps;
    }

    public void setSteps(long stepCount) {
        this.steps = stepCount;
    }

    private long   steps;


    /**
     * The SOS numbers are public fields and also have accessors; neither constructor sets them.
     */
    public        String sosno1 ;
        public  String  sosno2 ;
    public    String  sosno3 ;

    public List<Integer> getGeofenceIds() {
        return geofenceIds;
    }

    public void setGeofenceIds(List<Integer> geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    private String  batteryLevel;
    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    private  String temperature = "";


    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    /**
     * Gives an empty string rather than null, so callers can compare the result without a null
     * check.
     */
    public String getStatus() {
        String status = this.status;
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private  String status;


    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }



    private boolean valid ;
    private boolean  isLBS;

    private long lastIdleTime ;
    private String heartRate ;


    /**
     * Lightweight constructor that fills only name, device id, protocol and unique id;
     * coordinates, times and attributes keep their defaults.
     */
    public TrackerData(DevicesRealm devicesRealm, String protocol) {
        if (devicesRealm.getName() != null)
        this.name = devicesRealm.getName();
        else
            this.name = "Name  not available";
        this.deviceid =  devicesRealm.getId();
        this.protocol = protocol;

        setUniqueId(devicesRealm.getUniqueId());




    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    private int deviceState;


    /**
     * imei starts as an empty string, while name, address, adminid and protocol start null until a
     * constructor or setter assigns them.
     */
    private  String name , address,imei = "",  adminid , protocol;
    public String mobile;

    public String getPrevOdometer() {
        return prevOdometer;
    }

    public void setPrevOdometer(String prevOdometer) {
        this.prevOdometer = prevOdometer;
    }

    public boolean isCharging() {
        return charge;
    }

    public void setCharging(boolean charge) {
        this.charge = charge;
    }


    /**
     * Writes the default 75 back into the field the first time it is read while null, so a later
     * setHeartRate(null) is again replaced on the next read.
     */
    public String getHeartRate() {
        if(heartRate == null)
            heartRate = "75";
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }


    public boolean isLBS() {
        return isLBS;
    }

    public void setLBS(boolean LBS) {
        isLBS = LBS;
    }






    public double getDistance() {

        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }





    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }




    public long getLastIdleTime() {
        return lastIdleTime;
    }

    public void setLastIdleTime(long lastIdleTime) {
        this.lastIdleTime = lastIdleTime;
    }




    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Returns the same field as getVehicletype below.
     */
    public int getVehicleType() {
        return vehicletype;
    }

    /**
     * Maps category text to a fixed code by exact, case-sensitive match. For example, bus gives 5
     * and tractor gives 10, while Bus or any unlisted text gives 0. The value 9 is never returned.
     * The argument must not be null, since a switch on a null string throws; the constructor
     * checks for null before calling.
     */
    public int  getVehicleTypeNumeber(String type) {
        switch (type) {
            case "truck":
                return 1;
            case "bike":
                return 2;
            case "personal":
                return 3;
            case "subway":
                return 4;
            case "bus":
                return 5;
            case "erickshaw":
                return 6;
            case "ambulance":
                return 7;
            case "tanker":
                return 8;
            case "steam":
                return 11;
            case "excavator":
                return 12;
            case "roadroller":
                return 13;
            case "tractor":
                return 10;
            default:
                return 0;
        }

    }

    public String getSosno1() {
        return sosno1;
    }

    public void setSosno1(String sosno1) {
        this.sosno1 = sosno1;
    }

    public String getSosno2() {
        return sosno2;
    }

    public void setSosno2(String sosno2) {
        this.sosno2 = sosno2;
    }

    public String getSosno3() {
        return sosno3;
    }

    public void setSosno3(String sosno3) {
        this.sosno3 = sosno3;
    }

    public int getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(int vehicletype) {
        this.vehicletype = vehicletype;
    }

    public long getPositionid() {
        return positionid;
    }

    public void setPositionid(long positionid) {
        this.positionid = positionid;
    }



    public int getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }



    public boolean isIgnition() {
        return ignition;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAdminid() {
        return adminid;
    }

    public void setAdminid(String adminid) {
        this.adminid = adminid;
    }


    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public float getCourse() {
        return course;
    }

    public void setCourse(float course) {
        this.course = course;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public long getTimeUnix() {
        return timeUnix;
    }

    public void setTimeUnix(long timeUnix) {
        this.timeUnix = timeUnix;
    }

    public String getTstamp() {
        return tstamp;
    }

    public void setTstamp(String tstamp) {
        this.tstamp = tstamp;
    }








    /**
     * Full constructor. Values read from attributes JSON come first, so that the direct copies
     * from the records below do not depend on that JSON parsing.
     */
    public TrackerData(DevicesRealm devicesRealm, PositionRealm positionRealm)  {

        if (devicesRealm.getName() != null)
            this.name = devicesRealm.getName();
        else
            this.name = "Name  not available";

      // Falls back to fixed placeholder text so the address is never null after this constructor.
      if (positionRealm.getAddress() != null)
        this.address = positionRealm.getAddress();
        else
          this.address = "No address available";

        this.status = devicesRealm.getStatus();

        try {
            JSONObject attributeJSON = new JSONObject(devicesRealm.getAttributes());


                // optString gives an empty string for a missing key, so a missing or empty
                // prevOdometer both end up as "0".
                if(attributeJSON.optString("prevOdometer") != null &&!attributeJSON.optString("prevOdometer").isEmpty())
                    this.prevOdometer = attributeJSON.optString("prevOdometer");
                else
                    this.prevOdometer = "0";



        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONObject attributes = new JSONObject(positionRealm.getAttributes());

            // optDouble gives NaN for a missing key, so a position without distance or
            // totalDistance stores NaN, not 0.
            this.ignition = attributes.optBoolean("ignition");
            this.charge = attributes.optBoolean("charge");
            this.distance  = attributes.optDouble("distance");
            this.totalDistance  = attributes.optDouble("totalDistance");

            // A door key whose value is not a boolean also reads as false.
            if(attributes.has("door")){
                this.doorState = attributes.optBoolean("door",false);

            }
            else
                this.doorState = false;

            // Without a pulse key, heartRate stays null and getHeartRate then supplies 75.
            if(attributes.has("pulse"))
                setHeartRate(attributes.optString("pulse","75"));

            // A zero or missing step count leaves steps at its default of 0.
            if(attributes.has("steps") && attributes.optLong("steps",0)!=0)
               setSteps(attributes.optLong("steps",0));

            if(attributes.has("image"))
                setImage(attributes.optString("image",""));

            // -1 counts as no reading. For example, batteryLevel -1 with battery 80 stores "80".
            // Non-numeric text reads as NaN, which differs from -1, so that text is stored as it
            // stands.
            if(attributes.has("batteryLevel") && attributes.optDouble("batteryLevel") != -1.0)
                this.batteryLevel = attributes.optString("batteryLevel","");
            else if (attributes.has("battery") && attributes.optDouble("battery") != -1.0)
                this.batteryLevel = attributes.optString("battery","");
            else
                this.batteryLevel = "";


            // extBatt wins over power whenever it is present and not -1; the value is stored as a
            // number, unlike batteryLevel.
            if(attributes.has("extBatt") && attributes.optDouble("extBatt") != -1.0)
                this.power = attributes.optDouble("extBatt",0.0);
            else if (attributes.has("power") && attributes.optDouble("power") != -1.0)
                this.power = attributes.optDouble("power",0.0);


            // temperature keeps its empty-string default when temp1 is missing.
            if(attributes.has("temp1"))
                this.temperature = attributes.optString("temp1","");



            // Present, non-empty fuel must be numeric. A non-numeric value reads as NaN and leaves
            // fuel as "". Negative
            // values leave fuel as "".
            if(attributes.has("fuel") && !attributes.optString("fuel").equals("") &&  attributes.optDouble("fuel") >= 0.0)  {


                // Stores the original text, so formatting such as trailing zeros is kept exactly
                // as received.
                this.fuel = attributes.optString("fuel");

            }


            // True only when isLBS is present and reads as true.
            setLBS(attributes.has("isLBS") && attributes.optBoolean("isLBS",false));

        } catch (JSONException e) {
            e.printStackTrace();

        }


        // The position id comes from the device record, while the device id below comes from the
        // position record.
        this.geofenceIds = devicesRealm.getGeofenceIds();
        this.positionid  =  devicesRealm.getPositionId();
        this.latitude = positionRealm.getLatitude();
        this.longitude = positionRealm.getLongitude();
        // tstamp keeps the raw last-update string, while timeUnix below holds its converted form.
        this.tstamp = devicesRealm.getLastUpdate();
        this.course = (float) positionRealm.getCourse();
        this.deviceid =  positionRealm.getDeviceId();
        this.speed    =  positionRealm.getSpeed();
        if(devicesRealm.getLastUpdate() != null) {
            long unix = CommonMethods.convertTrackerTimeToUnix(devicesRealm.getLastUpdate());
            // A result of 0 means conversion failed; timeUnix then stays 0 and isDeactivated stays
            // false.
            if (unix != 0) {
                // For example, an update 30 minutes old gives true, one 5 minutes old gives false,
                // and one 25 hours old gives false under the day rule.
                this.timeUnix  = unix;
                // Not deactivated once the last update is a day or more old; otherwise after 10 minutes without updates
                if((System.currentTimeMillis() - timeUnix)/1000 >= 86400)
                    this.isDeactivated = false;
                else
                    this.isDeactivated = System.currentTimeMillis() - timeUnix > TimeUnit.MINUTES.toMillis(10);
            }
            else{
                // Logs the raw time, the current time and the device id to Crashlytics and records
                // a non-fatal exception. The try block keeps a reporting error from stopping
                // construction.
                try {
                    FirebaseCrashlytics.getInstance().log("Last Update:-" + devicesRealm.getLastUpdate());
                    FirebaseCrashlytics.getInstance().log("Current Time:-" + System.currentTimeMillis());

                    FirebaseCrashlytics.getInstance().log("Last Update error device:-" +devicesRealm.getId());
                    FirebaseCrashlytics.getInstance().log("Error:-Unable to convert time. Expected format is :- yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Last Update failure Log"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            // Same reporting as the failed-conversion case, for a device with no last-update time
            // at all.
            try {
                FirebaseCrashlytics.getInstance().log("Last Update:- null");
                FirebaseCrashlytics.getInstance().log("Current Time:-" + System.currentTimeMillis());
                FirebaseCrashlytics.getInstance().log("Last Update error device:-" +devicesRealm.getId());

                FirebaseCrashlytics.getInstance().log("Error:-Unable to convert time. Received null value");
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Last Update failure Log"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        this.mobile = devicesRealm.getPhone();


        // A null category maps to 0 here, because getVehicleTypeNumeber cannot accept null.
        if(devicesRealm.getCategory() == null)
        this.vehicletype = 0;
        else
        this.vehicletype =  getVehicleTypeNumeber(devicesRealm.getCategory());



        this.lastIdleTime =  positionRealm.getLastIdleTime();

        // imei and uniqueId are both taken from the device's unique id, so the two always match
        // after this constructor.
        this.imei  = devicesRealm.getUniqueId();
        setProtocol(positionRealm.getProtocol());

        setUniqueId(devicesRealm.getUniqueId());
        setValid(positionRealm.getIsValid());
        setDeviceState(devicesRealm.getDeviceState());





    }
}

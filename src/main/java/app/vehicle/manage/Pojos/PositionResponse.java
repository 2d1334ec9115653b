/*
 * Carries one reported vehicle position. It is either filled by Gson from JSON whose keys match
 * the @SerializedName values, or copied from a stored PositionRealm through the second
 * constructor. Coordinates, altitude, speed, course and accuracy are doubles, while the three
 * timestamps stay as the raw strings received. When built from the realm, the nested attributes
 * object is decoded separately from a JSON string. Getters and setters read and write the public
 * fields directly, with no checks.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.PositionRealm;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositionResponse {
    @SerializedName("id")
    @Expose
    public long id;
    @SerializedName("attributes")
    @Expose
    public PositionAttributes attributes;
    @SerializedName("deviceId")
    @Expose
    public int deviceId;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("protocol")
    @Expose
    public String protocol;
    /**
     * The timestamps are kept as the strings the source sent; this class does no parsing or
     * time-zone handling on them.
     */
    @SerializedName("serverTime")
    @Expose
    public String serverTime;
    @SerializedName("deviceTime")
    @Expose
    public String deviceTime;
    @SerializedName("fixTime")
    @Expose
    public String fixTime;
    /**
     * outdated and valid are primitives, so an absent key decodes to false.
     */
    @SerializedName("outdated")
    @Expose
    public boolean outdated;
    @SerializedName("valid")
    @Expose
    public boolean valid;
    /**
     * The numeric position fields are primitive doubles, so a missing key leaves 0.0, which cannot
     * be told apart from a real zero.
     */
    @SerializedName("latitude")
    @Expose
    public double latitude;
    @SerializedName("longitude")
    @Expose
    public double longitude;
    @SerializedName("altitude")
    @Expose
    public double altitude;
    @SerializedName("speed")
    @Expose
    public double speed;
    @SerializedName("course")
    @Expose
    public double course;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("accuracy")
    @Expose
    public double accuracy;

    /**
     * Boxed, so a missing gps_status key leaves it null rather than false; getGpsStatus folds that
     * null into false.
     */
    @SerializedName("gps_status")
    @Expose
    public Boolean gpsStatus;

    @SerializedName("network")
    @Expose
    public String networkStatus;

    /**
     * No args constructor for use in serialization
     *
     */
    public PositionResponse() {
    }

    public double getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public double getAltitude() {
        return altitude;
    }

    public PositionAttributes getAttributes() {
        return attributes;
    }

    public double getCourse() {
        return course;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public String getFixTime() {
        return fixTime;
    }

    /**
     * Returns true only when gpsStatus is non-null and true, so both the null default and an
     * explicit false give false without an unboxing exception.
     */
    public boolean getGpsStatus() {
        return gpsStatus != null && gpsStatus;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNetworkStatus() {
        return networkStatus;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getServerTime() {
        return serverTime;
    }

    public double getSpeed() {
        return speed;
    }

    public String getType() {
        return type;
    }

    public boolean isOutdated() {
        return outdated;
    }

    public boolean isValid() {
        return valid;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAttributes(PositionAttributes attributes) {
        this.attributes = attributes;
    }

    public void setCourse(double course) {
        this.course = course;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    /**
     * Autoboxes the argument, so gpsStatus is non-null after this call.
     */
    public void setGpsStatus(boolean gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNetworkStatus(String networkStatus) {
        this.networkStatus = networkStatus;
    }

    public void setOutdated(boolean outdated) {
        this.outdated = outdated;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }


    /**
     * Copies a stored position field by field. gpsStatus and networkStatus are not read from the
     * realm, so they stay null here and getGpsStatus returns false.
     */
    public PositionResponse(PositionRealm realm)
    {
        Gson gson=new Gson();
        this.id=realm.getId();

        try {
            // The realm keeps attributes as a JSON string, and Gson turns it back into
            // PositionAttributes; a null string also yields null. If parsing throws, the stack
            // trace is printed, attributes stays null and the remaining fields are still copied,
            // so callers must handle a null attributes.
            attributes=gson.fromJson(realm.getAttributes(),PositionAttributes.class);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        this.deviceId=realm.getDeviceId();
        this.type=realm.getType();
        this.protocol=realm.getProtocol();
        this.serverTime=realm.getServerTime();
        this.deviceTime=realm.getDeviceTime();
        this.fixTime=realm.getFixTime();
        this.outdated=realm.isOutdated();
        this.valid=realm.isValid();
        this.latitude=realm.getLatitude();
        this.longitude=realm.getLongitude();
        this.altitude=realm.getAltitude();
        this.speed=realm.getSpeed();
        this.course=realm.getCourse();
        // address is assigned only when the realm value is non-null; otherwise it keeps its
        // default of null.
        if(realm.getAddress()!=null)
        this.address=realm.getAddress();
        this.accuracy=realm.getAccuracy();

    }

}

/*
 * Describes one follower entry decoded by Gson, with each JSON key mapped to a public field that
 * has plain accessors. Two accessors differ from their field names: the follower id is read and
 * written through getFollowerId and setFollowerId over the userId field, and the typing flag is a
 * String that is read through isTyping and set through setTyping.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class for followers list
 */
@SuppressWarnings("unused")
public class FollowersPojo {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("userType")
    @Expose
    public String userType;
    @SerializedName("positionId")
    @Expose
    public long positionId;
    @SerializedName("fixTime")
    @Expose
    public String fixTime;
    @SerializedName("deviceId")
    @Expose
    public int deviceId;
    /**
     * Kept as text rather than a boolean, so isTyping() returns whatever string the JSON held
     * under this key.
     */
    @SerializedName("isTyping")
    @Expose
    public String isTyping;
    @SerializedName("userId")
    @Expose
    public int userId;
    @SerializedName("deviceName")
    @Expose
    public String deviceName;
    @SerializedName("deviceType")
    @Expose
    public String deviceType;

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        // Falls back to the follower's name when no deviceName was decoded; for example, a
        // follower with name "Driver A" and no deviceName key yields "Driver A". Only null
        // triggers the fallback, so an empty deviceName is returned as empty.
        return deviceName != null ? deviceName : getName();

    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getFixTime() {
        return fixTime;
    }

    public int getFollowerId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public long getPositionId() {
        return positionId;
    }

    public String getUserType() {
        return userType;
    }

    public String isTyping() {
        return isTyping;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public void setFollowerId(int userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setTyping(String isTyping) {
        this.isTyping = isTyping;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}

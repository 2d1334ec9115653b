/*
 * Maps one follower entry from JSON through Gson, pairing a device with a user; the Java field
 * names do not always match the JSON keys. Only getDeviceName adds logic: it returns the user's
 * name when no device name was set.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowersPojo {

    @SerializedName("deviceId")
    @Expose
    private int deviceId;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("fixTime")
    @Expose
    private String fixTime;
    /**
     * Bound to the JSON key userId, not followerId; renaming the field has no effect on parsing,
     * but changing the annotation string does.
     */
    @SerializedName("userId")
    @Expose
    private int followerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("positionId")
    @Expose
    private long positionId;
    /**
     * Holds text despite its boolean-style name, so a test for typing must compare the exact
     * string the source sends.
     */
    @SerializedName("isTyping")
    @Expose
    private String isTyping;
    @SerializedName("userType")
    @Expose
    private String userType;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Falls back only on null: if deviceName is null and name is "Ravi", the result is "Ravi", but
     * an empty deviceName is returned as is. When both are null the result is null.
     */
    public String getDeviceName() {
        if (deviceName != null)
            return deviceName;
        else return getName();
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getFixTime() {
        return fixTime;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public int getFollowerId() {
        return followerId;
    }

    public void setFollowerId(int followerId) {
        this.followerId = followerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    /**
     * Returns the raw String, not a boolean, so callers cannot use it directly in a condition.
     */
    public String isTyping() {
        return isTyping;
    }

    public void setTyping(String typing) {
        isTyping = typing;
    }
}

/*
 * Holds what a subscription row needs for one device: name, numeric id, protocol, IMEI and the
 * number of days left. The constructor sets all five values, and the accessors read and change
 * them.
 */
package app.ralmevel.plus.Pojos;

public class SubscriptionPojo {
    private String deviceName;
    private int deviceId;
    private long daysLeft;
    private String protocol;
    private String imei;

    public SubscriptionPojo(String deviceName, int deviceId, long daysLeft, String protocol, String imei) {
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.daysLeft = daysLeft;
        this.protocol = protocol;
        this.imei = imei;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Returns the days-left count, not a date. After new SubscriptionPojo("car", 7, 30, "p", "i"),
     * this returns 30.
     */
    public long getExpiryDate() {
        return daysLeft;
    }

    public String getImei() {
        return imei;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Takes an int that is widened into the long daysLeft field, so setExpiryDate(15) makes
     * getExpiryDate() return 15.
     */
    public void setExpiryDate(int expiryDate) {
        this.daysLeft = expiryDate;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}

/*
 * Holds a device's subscription details: name, id, protocol, imei and expiry date, all set at
 * construction.
 */
package app.vehicle.manage.Pojos;

public class SubscriptionPojo {
    public String deviceName,protocol,imei;
    public int deviceId;
    public long expiryDate;

    /**
     * Parameters run deviceName, deviceId, expiryDate, protocol, imei. protocol and imei are both
     * Strings, so swapping them compiles without error.
     */
    public SubscriptionPojo(String deviceName, int deviceId, long expiryDate, String protocol, String imei) {
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.expiryDate = expiryDate;
        this.protocol = protocol;
        this.imei = imei;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getExpiryDate() {
        return expiryDate;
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

    public void setExpiryDate(int expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}

/*
 * Pairs an int device ID with a requestFor string. Both are public and changeable, and the string
 * is not checked for null.
 */
package app.vehicle.manage.eventBus;

public class SettingResponse {
    public int deviceId;
    public String requestFor;

    public SettingResponse(int deviceId, String requestFor) {
        this.deviceId = deviceId;
        this.requestFor = requestFor;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getRequestFor() {
        return requestFor;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setRequestFor(String requestFor) {
        this.requestFor = requestFor;
    }
}

/*
 * Carries an int event code, an address string and an int device ID in public, changeable fields.
 * The constructor stores each argument as given, and a null address is kept as null.
 */
package app.vehicle.manage.eventBus;

public class ReverseGeoceodeEvent {
    public int event;
    public String address;
    public int deviceId;

    public ReverseGeoceodeEvent(int event, String address, int deviceId) {
        this.event = event;
        this.address = address;
        this.deviceId = deviceId;
    }

    public String getAddress() {
        return address;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getEvent() {
        return event;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

/*
 * Carries an ID, a start address and an event string in public, changeable fields. There are no
 * null checks, so the constructor or a setter can store null in any field.
 */
package app.vehicle.manage.eventBus;

public class DeviceListAddressEvent {
    public String id;
    public String startAddress;
    public String event;

    public DeviceListAddressEvent(String id, String startAddress, String event) {
        this.id = id;
        this.startAddress = startAddress;
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public String getId() {
        return id;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }
}

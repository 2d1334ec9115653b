/*
 * Carries an ID, a start address, an end address and an event string as one changeable object. The
 * fields are public, so getters, setters and direct field access all read and write the same
 * state. Nothing is checked for null.
 */
package app.vehicle.manage.eventBus;

public class AddressEvent {
    public String id;
    public String startAddress;
    public String endAddress;
    public String event;

    public AddressEvent(String id, String startAddress, String endAddress, String event) {
        this.id = id;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.event = event;
    }

    public String getEndAddress() {
        return endAddress;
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

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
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

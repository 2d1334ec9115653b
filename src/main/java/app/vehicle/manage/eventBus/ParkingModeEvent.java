/*
 * Changeable holder carrying one int event code.
 */
package app.vehicle.manage.eventBus;

public class ParkingModeEvent {
    public int event;

    public ParkingModeEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

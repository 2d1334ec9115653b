/*
 * Changeable holder carrying a single int event code.
 */
package app.vehicle.manage.eventBus;

public class SyncImmobilizeAndParkingVehicles {
    public int event;

    public SyncImmobilizeAndParkingVehicles(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

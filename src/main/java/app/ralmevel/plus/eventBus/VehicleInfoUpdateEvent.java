/*
 * Event object wrapping one integer event code, set at construction and replaceable later.
 */
package app.ralmevel.plus.eventBus;

public class VehicleInfoUpdateEvent {

    public int event;

    public VehicleInfoUpdateEvent(int event)
    {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

/*
 * Holds one int event code that is final and has no setter.
 */
package app.vehicle.manage.eventBus;

public class LastIgnitionTimeEvent {

    public final int event;

    public int getEvent() {
        return event;
    }

    public LastIgnitionTimeEvent(int event) {
        this.event = event;
    }
}

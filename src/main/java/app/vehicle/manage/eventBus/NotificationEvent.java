/*
 * Changeable holder carrying one int event code.
 */
package app.vehicle.manage.eventBus;

public class NotificationEvent {
    public int event;

    public NotificationEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

/*
 * Changeable holder for a single int event code.
 */
package app.vehicle.manage.eventBus;

public class MessageEvent {
    public int event;

    public MessageEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

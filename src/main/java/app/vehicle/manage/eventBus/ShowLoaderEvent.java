/*
 * Changeable holder for a single int event code.
 */
package app.vehicle.manage.eventBus;

public class ShowLoaderEvent {
    public int event;

    public ShowLoaderEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

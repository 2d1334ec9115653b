package app.vehicle.manage.eventBus;

/**
 * One int event code, changeable through the field or setter.
 */
public class SetUpMapEvent {
    public int event;

    public SetUpMapEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

/*
 * Event object holding one int code, set through setEvent in the constructor and changeable later.
 */
package app.vehicle.manage.eventBus;

public class UpdateExtraFieldEvent {

    public int event;

    public UpdateExtraFieldEvent(int event){
        setEvent(event);
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

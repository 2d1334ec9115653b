/*
 * Event object holding a single int code, assigned via setEvent at construction and readable
 * afterwards.
 */
package app.vehicle.manage.eventBus;

public class UpdatePlaybackEvent {

    public int event;

    public UpdatePlaybackEvent(int event){
     setEvent(event);
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

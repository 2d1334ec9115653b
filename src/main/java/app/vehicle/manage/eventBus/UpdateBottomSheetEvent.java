/*
 * Event object holding one int code, passed at construction and readable or replaceable
 * afterwards.
 */
package app.vehicle.manage.eventBus;

public class UpdateBottomSheetEvent {

    public int event;

    public UpdateBottomSheetEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}

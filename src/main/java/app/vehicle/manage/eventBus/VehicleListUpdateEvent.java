/*
 * Event object reporting a list update: an int event code, a flag for whether the list changed,
 * and an int response code.
 */
package app.vehicle.manage.eventBus;

public class VehicleListUpdateEvent {

    public int event,responseCode;
    public boolean listUpdated;

    /**
     * All three values are required at construction; the setters can change each one afterwards.
     */
    public VehicleListUpdateEvent(int event, boolean listUpdated, int responseCode){
        this.event = event;
        this.listUpdated = listUpdated;
        this.responseCode = responseCode;
    }

    public int getEvent() {
        return event;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isListUpdated() {
        return listUpdated;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setListUpdated(boolean listUpdated) {
        this.listUpdated = listUpdated;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}

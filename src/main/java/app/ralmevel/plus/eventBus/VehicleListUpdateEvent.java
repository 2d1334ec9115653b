/*
 * Event object carrying an integer event code, a list-updated flag and a response code, all set
 * together and exposed through getters and setters.
 */
package app.ralmevel.plus.eventBus;

public class VehicleListUpdateEvent {

    public int event;
    public int responseCode;

    public boolean listUpdated;

    /**
     * The arguments run event, flag, response code, which is not the field order, so callers must
     * pass the boolean second.
     */
    public VehicleListUpdateEvent(int event, boolean listUpdated, int responseCode)
    {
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

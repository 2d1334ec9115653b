package app.ralmevel.plus.eventBus;

import app.ralmevel.plus.Pojos.GeofenceResponse;

import java.util.List;

/**
 * Carries a list of geofences with an event code; MapFragment draws the list on code 100043.
 */
public class CheckGeofenceEvent {
    public List<GeofenceResponse> list;
    public int event;

    public CheckGeofenceEvent(List<GeofenceResponse> list, int event) {
        this.list = list;
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public List<GeofenceResponse> getList() {
        return list;
    }
}

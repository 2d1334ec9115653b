/*
 * Pairs a list of GeofenceResponse items with an int event code. Both the constructor and setList
 * store the caller's list reference without copying it, so later changes by the caller show
 * through.
 */
package app.vehicle.manage.eventBus;

import app.vehicle.manage.Pojos.GeofenceResponse;

import java.util.List;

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

    public void setEvent(int event) {
        this.event = event;
    }

    public void setList(List<GeofenceResponse> list) {
        this.list = list;
    }
}

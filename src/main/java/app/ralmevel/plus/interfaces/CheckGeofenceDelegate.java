/*
 * Callback that passes a possibly null list of GeofenceResponse items, or items of a subtype, to
 * checkGeofence.
 */
package app.ralmevel.plus.interfaces;

import app.ralmevel.plus.Pojos.GeofenceResponse;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface CheckGeofenceDelegate {

    void checkGeofence(@Nullable List<? extends GeofenceResponse> list);

}

/*
 * Single-method callback that receives a possibly null list of GeofenceResponse objects or their
 * subtypes.
 */
package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.GeofenceResponse;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface CheckGeofenceDelegate {
    void checkGeofence(@Nullable List<? extends GeofenceResponse> outGeofences);
}

/*
 * Single-method callback receiving the selected GeofenceResponse, which may be null.
 */
package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.GeofenceResponse;

import org.jetbrains.annotations.Nullable;

public interface GeofenceDelegate {
    void onItemSelected(@Nullable GeofenceResponse geofences);
}

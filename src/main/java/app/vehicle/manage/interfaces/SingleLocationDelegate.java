/*
 * Single-method callback delivering one android.location.Location update, which may be null.
 */
package app.vehicle.manage.interfaces;

import android.location.Location;

import org.jetbrains.annotations.Nullable;

public interface SingleLocationDelegate {
    void singleLocationUpdate(@Nullable Location location);
}

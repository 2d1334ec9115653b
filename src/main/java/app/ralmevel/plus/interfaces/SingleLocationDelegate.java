/*
 * Callback that delivers one android.location.Location, which may be null, to
 * singleLocationUpdate.
 */
package app.ralmevel.plus.interfaces;

import android.location.Location;

import org.jetbrains.annotations.Nullable;

public interface SingleLocationDelegate {

    void singleLocationUpdate(@Nullable Location location);

}

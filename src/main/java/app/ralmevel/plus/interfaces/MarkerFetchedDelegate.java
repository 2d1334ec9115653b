/*
 * Callback that hands a fetched MarkerFirebasePojo, which may be null, to onMarkerFetched.
 */
package app.ralmevel.plus.interfaces;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;

import org.jetbrains.annotations.Nullable;

public interface MarkerFetchedDelegate {
    void onMarkerFetched(@Nullable MarkerFirebasePojo markerFirebasePojo);

}

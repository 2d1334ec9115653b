package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.MarkerFirebasePojo;

import org.jetbrains.annotations.Nullable;

/**
 * Single-method callback receiving a fetched MarkerFirebasePojo, or null.
 */
public interface MarkerFetchedDelegate {
    void onMarkerFetched(@Nullable MarkerFirebasePojo pojo);
}

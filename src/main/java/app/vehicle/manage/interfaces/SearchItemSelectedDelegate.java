package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.TrackerData;

import org.jetbrains.annotations.Nullable;

/**
 * Single-method callback receiving the chosen TrackerData, or null.
 */
public interface SearchItemSelectedDelegate {
    void onItemSelected(@Nullable TrackerData data);
}

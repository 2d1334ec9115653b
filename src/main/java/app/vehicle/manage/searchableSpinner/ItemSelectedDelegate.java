/*
 * Callback that reports which tracker a list row picked; the argument may be null.
 */
package app.vehicle.manage.searchableSpinner;

import app.vehicle.manage.Pojos.TrackerData;

import org.jetbrains.annotations.Nullable;

public interface ItemSelectedDelegate {

    public void onItemSelected(@Nullable TrackerData data);
}

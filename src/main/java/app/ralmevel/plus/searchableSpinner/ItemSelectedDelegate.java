/*
 * Single-method callback that receives the tracker a list row hands over, possibly null.
 */
package app.ralmevel.plus.searchableSpinner;

import app.ralmevel.plus.Pojos.TrackerData;

import org.jetbrains.annotations.Nullable;

public interface ItemSelectedDelegate {
    void onItemSelected(@Nullable TrackerData tracker);
}

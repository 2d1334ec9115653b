/*
 * Callback that hands a selected TrackerData, which may be null, to onItemSelected.
 */
package app.ralmevel.plus.interfaces;

import app.ralmevel.plus.Pojos.TrackerData;

import org.jetbrains.annotations.Nullable;

public interface SearchItemSelectedDelegate {

    void onItemSelected(@Nullable TrackerData trackerData);

}

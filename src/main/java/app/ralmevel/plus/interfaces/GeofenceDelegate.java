/*
 * Callback that passes the selected GeofenceResponse, which may be null, to onItemSelected.
 */
package app.ralmevel.plus.interfaces;

import app.ralmevel.plus.Pojos.GeofenceResponse;

import org.jetbrains.annotations.Nullable;

public interface GeofenceDelegate {

    void onItemSelected(@Nullable GeofenceResponse response);

}

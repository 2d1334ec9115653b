/*
 * Callback passing the clicked int position and a nullable device id string.
 */
package app.vehicle.manage.interfaces;

import org.jetbrains.annotations.Nullable;

public interface WatchItemClickedDelegate {
    void itemClicked(int position, @Nullable String deviceId);

}

/*
 * Callback passing an edited flag together with a nullable list of WatchContactsPojo entries.
 */
package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.WatchContactsPojo;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface WatchContactEditedDelegate {
    void isEdited(boolean isEdited, @Nullable ArrayList<WatchContactsPojo> arrayList);
}

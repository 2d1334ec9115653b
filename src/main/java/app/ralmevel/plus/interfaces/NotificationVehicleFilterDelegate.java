/*
 * Callback that passes a possibly null ArrayList of Integer values to filteredList.
 */
package app.ralmevel.plus.interfaces;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface NotificationVehicleFilterDelegate {

    void filteredList(@Nullable ArrayList<Integer> arrayList);

}

/*
 * Callback that passes two possibly null Integer lists, one of added and one of removed entries,
 * to itemUpdated.
 */
package app.ralmevel.plus.interfaces;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface SubscriptionVehicleDelegate {

    void itemUpdated(@Nullable ArrayList<Integer> addedList, @Nullable ArrayList<Integer> removedList);


}

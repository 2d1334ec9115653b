/*
 * Callback that passes a possibly null Integer list and a select-all flag to itemClick.
 */
package app.ralmevel.plus.interfaces;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface SelectVehicleDelegate {

    void itemClick(@Nullable ArrayList<Integer> vehicleList, boolean isSelectAll);

}

package app.vehicle.manage.interfaces;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * Callback passing a nullable Integer list plus a flag marking multiple selection.
 */
public interface SelectVehicleDelegate {
    void itemClick(@Nullable ArrayList<Integer> list,boolean isMultiple);
}

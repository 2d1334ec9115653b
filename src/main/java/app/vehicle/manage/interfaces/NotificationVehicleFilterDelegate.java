package app.vehicle.manage.interfaces;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * Single-method callback receiving a nullable list of Integer vehicle ids.
 */
public interface NotificationVehicleFilterDelegate {
    void filteredList(@Nullable ArrayList<Integer> vIdList);
}

/*
 * Callback delivering two nullable Integer lists together: subscribed vehicles and permissions.
 */
package app.vehicle.manage.interfaces;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface SubscriptionVehicleDelegate {
    void itemUpdated(@Nullable ArrayList<Integer> vehicleSubList,@Nullable ArrayList<Integer> permissionList);
}

/*
 * Appends the session's primary vehicle name and then the prefix argument to the caller's builder,
 * which is changed in place, and returns the combined text.
 */
package unnamed;

import app.vehicle.manage.managers.SessionManager;

public final class VehicleNames {

    public static String buildVehicleLabel(
            SessionManager sessionManager,
            StringBuilder items,
            String prefix
    ) {
        items.append(sessionManager.getPrimaryVehicleName());
        return items.append(prefix).toString();
    }
}

/*
 * Appends the primary vehicle name, then current, to the given builder and returns all its
 * content, earlier text included.
 */
package unnamed;

import app.ralmevel.plus.managers.SessionManager;

public final class VehicleNameFormatter {
    public static String formatVehicleName(SessionManager sessionManager, StringBuilder sb, String current) {
        sb.append(sessionManager.getPrimaryVehicleName());
        sb.append(current);
        return sb.toString();
    }
}

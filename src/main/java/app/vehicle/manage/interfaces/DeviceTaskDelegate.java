/*
 * Single-method callback taking a boolean flag for showing or hiding a loader.
 */
package app.vehicle.manage.interfaces;

public interface DeviceTaskDelegate {
    void shouldShowLoader(boolean isVisible);
}

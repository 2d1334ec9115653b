/*
 * Two-outcome callback: success takes no data, failure takes an int status.
 */
package app.vehicle.manage.interfaces;

public interface GeofenceResponseDelegate {
    void onSuccess();

    void onFailure(int status);
}

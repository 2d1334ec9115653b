package app.vehicle.manage.interfaces;

/**
 * Two-outcome callback: success carries nothing, failure carries an int error code.
 */
public interface SendCommandDelegate {
    void requestSuccess();

    void requestFailure(int errCode);
}
